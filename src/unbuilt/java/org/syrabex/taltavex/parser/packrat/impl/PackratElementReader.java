/*
 * Recognises, at offset 0 of a token column, one of four token sequences (a pattern with a braced
 * body, a single pattern, a library reference or a root declaration) and builds a
 * ResolvedPackratElement from the tokens and sub-results it matched. build tries the decode
 * methods in that fixed order on one shared result object. It calls mark before each attempt and
 * undoToMark after a failed one, so what a failed alternative added is dropped before the next one
 * starts. Each decode method and its helpers thread an offset through the column and return the
 * offset after the last consumed token, or -1 on failure, and optional and repeated parts reuse
 * the same mark pattern. Sub-results for other rules are not parsed here but fetched from the
 * column by rule index.
 */
package org.syrabex.taltavex.parser.packrat.impl;

import org.syrabex.taltavex.parser.lexi.tokens.ThumperToken;
import org.syrabex.taltavex.parser.packrat.library.CottonTailPackrat;
import org.syrabex.taltavex.runtime.PackratElement;
import org.syrabex.taltavex.runtime.ResolvedPackratElement;

public final class PackratElementReader implements CottonTailPackrat.BaseReader {

	//index of this rule, recorded in the details of every resolved element it builds
	
	private final int ruleIndex=16;
	
	/**
	 * Returns origCol.getImprovedByOrNull for the first alternative whose returned offset is
	 * positive, or null when none matches. setDetails records that offset as the width, the
	 * alternative's position (0 to 3) and ruleIndex; because every attempt starts at offset 0, the
	 * width equals the number of tokens covered. Both PATTERN_KEYWORD forms begin with the keyword
	 * and an optional star, so the single form is tried only after the general form has failed to
	 * find an ID and LEFT_CURLY after them.
	 */
	@Override
	public final PackratElement build( CottonTailPackrat.Column myCol , PackratElement origCol ) {
		ResolvedPackratElement myResRet=new ResolvedPackratElement();
		int myTotalRet=0;
		myResRet.mark();
		myTotalRet=decodePatternGeneralForPackratElement( myResRet , myCol , 0 );
		if ( myTotalRet > 0 ) {
			myResRet.removeLastMark();
			myResRet.setDetails( myTotalRet , 0 , ruleIndex );
			return( origCol.getImprovedByOrNull( myResRet ) );
		}
		myResRet.undoToMark();
		myResRet.mark();
		myTotalRet=decodePatternSingleForPackratElement( myResRet , myCol , 0 );
		if ( myTotalRet > 0 ) {
			myResRet.removeLastMark();
			myResRet.setDetails( myTotalRet , 1 , ruleIndex );
			return( origCol.getImprovedByOrNull( myResRet ) );
		}
		myResRet.undoToMark();
		myResRet.mark();
		myTotalRet=decodeLibraryRefForPackratElement( myResRet , myCol , 0 );
		if ( myTotalRet > 0 ) {
			myResRet.removeLastMark();
			myResRet.setDetails( myTotalRet , 2 , ruleIndex );
			return( origCol.getImprovedByOrNull( myResRet ) );
		}
		myResRet.undoToMark();
		myResRet.mark();
		myTotalRet=decodeRootElementForPackratElement( myResRet , myCol , 0 );
		if ( myTotalRet > 0 ) {
			myResRet.removeLastMark();
			myResRet.setDetails( myTotalRet , 3 , ruleIndex );
			return( origCol.getImprovedByOrNull( myResRet ) );
		}
		myResRet.undoToMark();
		return( null );
	}
	
	/**
	 * Matches PATTERN_KEYWORD, an optional STAR_SYMBOL, an ID, LEFT_CURLY, any number of rule-23
	 * results and RIGHT_CURLY. The keyword and ID fill base-argument slots 0 and 2, while the
	 * star, when present, is a sub token in slot 1. For keyword, star, ID, LEFT_CURLY, one rule-23
	 * result of width 2 and RIGHT_CURLY, the offset goes 0, 1, 2, 3, 4, 6, 7, so build records
	 * width 7.
	 */
	public final int decodePatternGeneralForPackratElement( ResolvedPackratElement myResult , CottonTailPackrat.Column myColumn , int myOffset ) {
		int reflexOffset=myOffset;
		
		ThumperToken myTok0=myColumn.getColumnToken( reflexOffset );
		if ( !( myTok0.isPATTERN_KEYWORD() ) ) {
			return( -1 );
		}
		reflexOffset++;
		myResult.addBaseArgument( 0 , myTok0 );
		
		// If maybeSub returns -1, its additions are undone and the offset stays where it was;
		// otherwise the mark is dropped and the star is kept.
		myResult.mark();
		
		var myVal0 = maybeSub( myResult , myColumn , reflexOffset );
		if ( myVal0 < 0 ) {
			myResult.undoToMark();
		} else {
			reflexOffset=myVal0;
			myResult.removeLastMark();
		}
		
		ThumperToken myTok1=myColumn.getColumnToken( reflexOffset );
		if ( !( myTok1.isID() ) ) {
			return( -1 );
		}
		reflexOffset++;
		myResult.addBaseArgument( 2 , myTok1 );
		
		ThumperToken myTok2=myColumn.getColumnToken( reflexOffset );
		if ( !( myTok2.isLEFT_CURLY() ) ) {
			return( -1 );
		}
		reflexOffset++;
		
		var myVal1 = reflexOffset;
		myResult.mark();
		
		// A repetition is kept only if it moves the offset forward. The loop exits only once
		// zeroOrMoreSub returns -1, and that last failed try is rolled back. With zero repetitions
		// the offset stays just after LEFT_CURLY.
		while ( myVal1 >= 0 ) {
			myVal1=zeroOrMoreSub( myResult , myColumn , reflexOffset );
			if ( myVal1 > reflexOffset ) {
				reflexOffset=myVal1;
				myResult.bumpLastMark();
			} else {
				myResult.undoToMark();
			}
		}
		
		ThumperToken myTok3=myColumn.getColumnToken( reflexOffset );
		if ( !( myTok3.isRIGHT_CURLY() ) ) {
			return( -1 );
		}
		reflexOffset++;
		
		return( reflexOffset );
	}
	
	/**
	 * Consumes a STAR_SYMBOL and records it as sub token slot 1, returning the next offset; on any
	 * other token it returns -1 before touching the result.
	 */
	public final int maybeSub( ResolvedPackratElement myResult , CottonTailPackrat.Column myColumn , int myOffset ) {
		int reflexOffset=myOffset;
		ThumperToken myTok0=myColumn.getColumnToken( reflexOffset );
		if ( !( myTok0.isSTAR_SYMBOL() ) ) {
			return( -1 );
		}
		myResult.addSubToken( 1 , myTok0 );
		reflexOffset++;
		return( reflexOffset );
	}
	
	/**
	 * Takes the column's resolved result for rule index 23 at this offset, advances by its width
	 * and adds it as sub node slot 0. A null resolved result counts as no match and gives -1.
	 */
	public final int zeroOrMoreSub( ResolvedPackratElement myResult , CottonTailPackrat.Column myColumn , int myOffset ) {
		int reflexOffset=myOffset;
		ResolvedPackratElement myRule0=myColumn.getResult( reflexOffset , 23 ).getResolved();
		if ( myRule0 == null ) {
			return( -1 );
		}
		reflexOffset+=myRule0.getWidth();
		myResult.addSubNode( 0 , myRule0 );
		return( reflexOffset );
	}
	
	/**
	 * Matches PATTERN_KEYWORD, an optional STAR_SYMBOL, one required rule-24 result in sub node
	 * slot 0, and an optional SEMI_COLON_SYMBOL. The semicolon is consumed but not recorded, so a
	 * trailing one only widens the element by one.
	 */
	public final int decodePatternSingleForPackratElement( ResolvedPackratElement myResult , CottonTailPackrat.Column myColumn , int myOffset ) {
		int reflexOffset=myOffset;
		
		ThumperToken myTok0=myColumn.getColumnToken( reflexOffset );
		if ( !( myTok0.isPATTERN_KEYWORD() ) ) {
			return( -1 );
		}
		reflexOffset++;
		myResult.addBaseArgument( 0 , myTok0 );
		
		myResult.mark();
		
		var myVal0 = maybeSub_1( myResult , myColumn , reflexOffset );
		if ( myVal0 < 0 ) {
			myResult.undoToMark();
		} else {
			reflexOffset=myVal0;
			myResult.removeLastMark();
		}
		
		ResolvedPackratElement myRule1=myColumn.getResult( reflexOffset , 24 ).getResolved();
		if ( myRule1 == null ) {
			return( -1 );
		}
		reflexOffset+=myRule1.getWidth();
		myResult.addSubNode( 0 , myRule1 );
		
		myResult.mark();
		
		var myVal1 = maybeSub_2( myResult , myColumn , reflexOffset );
		if ( myVal1 < 0 ) {
			myResult.undoToMark();
		} else {
			reflexOffset=myVal1;
			myResult.removeLastMark();
		}
		
		return( reflexOffset );
	}
	
	public final int maybeSub_1( ResolvedPackratElement myResult , CottonTailPackrat.Column myColumn , int myOffset ) {
		int reflexOffset=myOffset;
		ThumperToken myTok0=myColumn.getColumnToken( reflexOffset );
		if ( !( myTok0.isSTAR_SYMBOL() ) ) {
			return( -1 );
		}
		myResult.addSubToken( 1 , myTok0 );
		reflexOffset++;
		return( reflexOffset );
	}
	
	/**
	 * Consumes a SEMI_COLON_SYMBOL without recording anything, so when it fails there is nothing
	 * for the caller's undoToMark to remove.
	 */
	public final int maybeSub_2( ResolvedPackratElement myResult , CottonTailPackrat.Column myColumn , int myOffset ) {
		int reflexOffset=myOffset;
		ThumperToken myTok0=myColumn.getColumnToken( reflexOffset );
		if ( !( myTok0.isSEMI_COLON_SYMBOL() ) ) {
			return( -1 );
		}
		reflexOffset++;
		return( reflexOffset );
	}
	
	/**
	 * Matches LIBRARY_KEYWORD and an ID in base-argument slots 0 and 1, then ASSIGNMENT and a
	 * rule-20 result in sub node slot 0. Next come LEFT_ROUND immediately followed by RIGHT_ROUND,
	 * so any token between the brackets makes it fail, and finally an optional SEMI_COLON_SYMBOL.
	 */
	public final int decodeLibraryRefForPackratElement( ResolvedPackratElement myResult , CottonTailPackrat.Column myColumn , int myOffset ) {
		int reflexOffset=myOffset;
		
		ThumperToken myTok0=myColumn.getColumnToken( reflexOffset );
		if ( !( myTok0.isLIBRARY_KEYWORD() ) ) {
			return( -1 );
		}
		reflexOffset++;
		myResult.addBaseArgument( 0 , myTok0 );
		
		ThumperToken myTok1=myColumn.getColumnToken( reflexOffset );
		if ( !( myTok1.isID() ) ) {
			return( -1 );
		}
		reflexOffset++;
		myResult.addBaseArgument( 1 , myTok1 );
		
		ThumperToken myTok2=myColumn.getColumnToken( reflexOffset );
		if ( !( myTok2.isASSIGNMENT() ) ) {
			return( -1 );
		}
		reflexOffset++;
		
		ResolvedPackratElement myRule0=myColumn.getResult( reflexOffset , 20 ).getResolved();
		if ( myRule0 == null ) {
			return( -1 );
		}
		reflexOffset+=myRule0.getWidth();
		myResult.addSubNode( 0 , myRule0 );
		
		ThumperToken myTok3=myColumn.getColumnToken( reflexOffset );
		if ( !( myTok3.isLEFT_ROUND() ) ) {
			return( -1 );
		}
		reflexOffset++;
		
		ThumperToken myTok4=myColumn.getColumnToken( reflexOffset );
		if ( !( myTok4.isRIGHT_ROUND() ) ) {
			return( -1 );
		}
		reflexOffset++;
		
		myResult.mark();
		
		var myVal0 = maybeSub_3( myResult , myColumn , reflexOffset );
		if ( myVal0 < 0 ) {
			myResult.undoToMark();
		} else {
			reflexOffset=myVal0;
			myResult.removeLastMark();
		}
		
		return( reflexOffset );
	}
	
	public final int maybeSub_3( ResolvedPackratElement myResult , CottonTailPackrat.Column myColumn , int myOffset ) {
		int reflexOffset=myOffset;
		ThumperToken myTok0=myColumn.getColumnToken( reflexOffset );
		if ( !( myTok0.isSEMI_COLON_SYMBOL() ) ) {
			return( -1 );
		}
		reflexOffset++;
		return( reflexOffset );
	}
	
	/**
	 * Matches ROOT_KEYWORD, one ID, any number of comma-ID pairs and an optional
	 * SEMI_COLON_SYMBOL. Each ID is a sub token in slot 1, and commas are consumed without being
	 * recorded. Unlike the other optional parts, the first ID is required: without it the mark is
	 * undone and -1 is returned.
	 */
	public final int decodeRootElementForPackratElement( ResolvedPackratElement myResult , CottonTailPackrat.Column myColumn , int myOffset ) {
		int reflexOffset=myOffset;
		
		ThumperToken myTok0=myColumn.getColumnToken( reflexOffset );
		if ( !( myTok0.isROOT_KEYWORD() ) ) {
			return( -1 );
		}
		reflexOffset++;
		myResult.addBaseArgument( 0 , myTok0 );
		
		myResult.mark();
		
		var myVal0 = dividedPrimarySub( myResult , myColumn , reflexOffset );
		if ( myVal0 < 0 ) {
			myResult.undoToMark();
			return( -1 );
		}
		reflexOffset=myVal0;
		myResult.bumpLastMark();
		
		// further ids, each preceded by a comma
		var myVal1 = reflexOffset;
		// A pair is kept only when both the comma and the following ID match. For ROOT_KEYWORD,
		// ID, COMMA, ID, COMMA, SEMI_COLON the offset goes 0, 1, 2, 4. The comma at 4 has no ID
		// after it, so that try is undone and the loop stops at 4. maybeSub_4 then sees that comma
		// instead of a semicolon, and the method returns 4.
		while ( myVal1 > 0 ) {
			myVal1=dividedSecondarySub( myResult , myColumn , reflexOffset );
			if ( myVal1 >= 0 ) {
				myVal1=dividedPrimarySub( myResult , myColumn , myVal1 );
			}
			if ( myVal1 >= 0 ) {
				reflexOffset=myVal1;
				myResult.bumpLastMark();
			} else {
				myResult.undoToMark();
			}
		}
		
		myResult.mark();
		
		var myVal2 = maybeSub_4( myResult , myColumn , reflexOffset );
		if ( myVal2 < 0 ) {
			myResult.undoToMark();
		} else {
			reflexOffset=myVal2;
			myResult.removeLastMark();
		}
		
		return( reflexOffset );
	}
	
	/**
	 * Consumes one ID and records it as sub token slot 1. It serves both for the required first ID
	 * and for the ID after each comma.
	 */
	public final int dividedPrimarySub( ResolvedPackratElement myResult , CottonTailPackrat.Column myColumn , int myOffset ) {
		int reflexOffset=myOffset;
		ThumperToken myTok0=myColumn.getColumnToken( reflexOffset );
		if ( !( myTok0.isID() ) ) {
			return( -1 );
		}
		myResult.addSubToken( 1 , myTok0 );
		reflexOffset++;
		return( reflexOffset );
	}
	
	public final int dividedSecondarySub( ResolvedPackratElement myResult , CottonTailPackrat.Column myColumn , int myOffset ) {
		int reflexOffset=myOffset;
		ThumperToken myTok0=myColumn.getColumnToken( reflexOffset );
		if ( !( myTok0.isCOMMA_SYMBOL() ) ) {
			return( -1 );
		}
		reflexOffset++;
		return( reflexOffset );
	}
	
	public final int maybeSub_4( ResolvedPackratElement myResult , CottonTailPackrat.Column myColumn , int myOffset ) {
		int reflexOffset=myOffset;
		ThumperToken myTok0=myColumn.getColumnToken( reflexOffset );
		if ( !( myTok0.isSEMI_COLON_SYMBOL() ) ) {
			return( -1 );
		}
		reflexOffset++;
		return( reflexOffset );
	}
	
}
