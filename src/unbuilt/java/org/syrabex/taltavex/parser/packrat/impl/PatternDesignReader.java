/*
 * Recognises, at offset 0 of a token column, one of two forms. The first is an ID assigned from
 * another ID, which may carry one ID-and-full-stop prefix; the second is an ID followed by an
 * optional square-bracketed list and a required round-bracketed list. build tries the assignment
 * form first and the bracketed form second on one shared result, rolling back with undoToMark
 * between them and returning null if neither matches. Bracket items are not parsed here but
 * fetched from the column as resolved results, for rule index 25 inside square brackets and 12
 * inside round ones.
 */
package org.syrabex.taltavex.parser.packrat.impl;

import org.syrabex.taltavex.parser.lexi.tokens.ThumperToken;
import org.syrabex.taltavex.parser.packrat.library.CottonTailPackrat;
import org.syrabex.taltavex.runtime.PackratElement;
import org.syrabex.taltavex.runtime.ResolvedPackratElement;

public final class PatternDesignReader implements CottonTailPackrat.BaseReader {

	//index of this rule, recorded in the details of every resolved element it builds
	
	private final int ruleIndex=24;
	
	/**
	 * On a match, setDetails records the width, the alternative (0 for the assignment form, 1 for
	 * the bracketed form) and ruleIndex, and the call returns whatever origCol.getImprovedByOrNull
	 * gives back.
	 */
	@Override
	public final PackratElement build( CottonTailPackrat.Column myCol , PackratElement origCol ) {
		ResolvedPackratElement myResRet=new ResolvedPackratElement();
		int myTotalRet=0;
		myResRet.mark();
		myTotalRet=decodeDirectForPatternDesign( myResRet , myCol , 0 );
		if ( myTotalRet > 0 ) {
			myResRet.removeLastMark();
			myResRet.setDetails( myTotalRet , 0 , ruleIndex );
			return( origCol.getImprovedByOrNull( myResRet ) );
		}
		myResRet.undoToMark();
		myResRet.mark();
		myTotalRet=decodeNormalForPatternDesign( myResRet , myCol , 0 );
		if ( myTotalRet > 0 ) {
			myResRet.removeLastMark();
			myResRet.setDetails( myTotalRet , 1 , ruleIndex );
			return( origCol.getImprovedByOrNull( myResRet ) );
		}
		myResRet.undoToMark();
		return( null );
	}
	
	/**
	 * Matches ID, ASSIGNMENT, an optional qualifier and a final ID, with the first and last IDs in
	 * base-argument slots 0 and 2. For ID, ASSIGNMENT, ID, FULL_STOP_SYMBOL, ID the offset goes 0,
	 * 1, 2, 4, 5, so build records width 5.
	 */
	public final int decodeDirectForPatternDesign( ResolvedPackratElement myResult , CottonTailPackrat.Column myColumn , int myOffset ) {
		int reflexOffset=myOffset;
		
		ThumperToken myTok0=myColumn.getColumnToken( reflexOffset );
		if ( !( myTok0.isID() ) ) {
			return( -1 );
		}
		reflexOffset++;
		myResult.addBaseArgument( 0 , myTok0 );
		
		ThumperToken myTok1=myColumn.getColumnToken( reflexOffset );
		if ( !( myTok1.isASSIGNMENT() ) ) {
			return( -1 );
		}
		reflexOffset++;
		
		// If no full stop follows the next ID, maybeSub fails and the ID it already recorded is
		// undone here. For ID, ASSIGNMENT, ID the offset therefore stays at 2, that ID is matched
		// again below as slot 2, and the width is 3.
		myResult.mark();
		
		var myVal0 = maybeSub( myResult , myColumn , reflexOffset );
		if ( myVal0 < 0 ) {
			myResult.undoToMark();
		} else {
			reflexOffset=myVal0;
			myResult.removeLastMark();
		}
		
		ThumperToken myTok2=myColumn.getColumnToken( reflexOffset );
		if ( !( myTok2.isID() ) ) {
			return( -1 );
		}
		reflexOffset++;
		myResult.addBaseArgument( 2 , myTok2 );
		
		return( reflexOffset );
	}
	
	/**
	 * Records the ID as sub token slot 1 before checking for FULL_STOP_SYMBOL, so when the full
	 * stop is missing the caller has to roll back that recorded token.
	 */
	public final int maybeSub( ResolvedPackratElement myResult , CottonTailPackrat.Column myColumn , int myOffset ) {
		int reflexOffset=myOffset;
		
		ThumperToken myTok0=myColumn.getColumnToken( reflexOffset );
		if ( !( myTok0.isID() ) ) {
			return( -1 );
		}
		myResult.addSubToken( 1 , myTok0 );
		reflexOffset++;
	
		ThumperToken myTok1=myColumn.getColumnToken( reflexOffset );
		if ( !( myTok1.isFULL_STOP_SYMBOL() ) ) {
			return( -1 );
		}
		reflexOffset++;
		
		return( reflexOffset );
	}
	
	/**
	 * Matches an ID in base slot 0, an optional square-bracketed part, then LEFT_ROUND, zero or
	 * more rule-12 results in sub node slot 1, and RIGHT_ROUND. Empty round brackets are accepted.
	 */
	public final int decodeNormalForPatternDesign( ResolvedPackratElement myResult , CottonTailPackrat.Column myColumn , int myOffset ) {
		int reflexOffset=myOffset;
		
		ThumperToken myTok0=myColumn.getColumnToken( reflexOffset );
		if ( !( myTok0.isID() ) ) {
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
		
		ThumperToken myTok1=myColumn.getColumnToken( reflexOffset );
		if ( !( myTok1.isLEFT_ROUND() ) ) {
			return( -1 );
		}
		reflexOffset++;
		
		var myVal1 = reflexOffset;
		myResult.mark();
		
		// A rule-12 result is kept only if it moves the offset forward, and the loop ends once
		// zeroOrMoreSub_1 returns -1, with that failed try undone.
		while ( myVal1 >= 0 ) {
			myVal1=zeroOrMoreSub_1( myResult , myColumn , reflexOffset );
			if ( myVal1 > reflexOffset ) {
				reflexOffset=myVal1;
				myResult.bumpLastMark();
			} else {
				myResult.undoToMark();
			}
		}
		
		ThumperToken myTok2=myColumn.getColumnToken( reflexOffset );
		if ( !( myTok2.isRIGHT_ROUND() ) ) {
			return( -1 );
		}
		reflexOffset++;
		
		return( reflexOffset );
	}
	
	/**
	 * Square brackets may hold zero or more rule-25 results, kept in sub node slot 0 and apart
	 * from the round-bracket items in slot 1. If RIGHT_SQUARE is missing, this returns -1, the
	 * caller undoes the items already added, and its offset stays just after the first ID.
	 */
	public final int maybeSub_1( ResolvedPackratElement myResult , CottonTailPackrat.Column myColumn , int myOffset ) {
		int reflexOffset=myOffset;
		
		ThumperToken myTok0=myColumn.getColumnToken( reflexOffset );
		if ( !( myTok0.isLEFT_SQUARE() ) ) {
			return( -1 );
		}
		reflexOffset++;
		
		var myVal0 = reflexOffset;
		myResult.mark();
		
		while ( myVal0 >= 0 ) {
			myVal0=zeroOrMoreSub( myResult , myColumn , reflexOffset );
			if ( myVal0 > reflexOffset ) {
				reflexOffset=myVal0;
				myResult.bumpLastMark();
			} else {
				myResult.undoToMark();
			}
		}
		
		ThumperToken myTok1=myColumn.getColumnToken( reflexOffset );
		if ( !( myTok1.isRIGHT_SQUARE() ) ) {
			return( -1 );
		}
		reflexOffset++;
		
		return( reflexOffset );
	}
	
	/**
	 * Takes the column's resolved result for rule index 25 at the offset, advances by its width
	 * and adds it as sub node slot 0. A null resolved result gives -1.
	 */
	public final int zeroOrMoreSub( ResolvedPackratElement myResult , CottonTailPackrat.Column myColumn , int myOffset ) {
		int reflexOffset=myOffset;
		ResolvedPackratElement myRule0=myColumn.getResult( reflexOffset , 25 ).getResolved();
		if ( myRule0 == null ) {
			return( -1 );
		}
		reflexOffset+=myRule0.getWidth();
		myResult.addSubNode( 0 , myRule0 );
		return( reflexOffset );
	}
	
	/**
	 * Same steps as zeroOrMoreSub but for rule index 12, adding the result to sub node slot 1.
	 */
	public final int zeroOrMoreSub_1( ResolvedPackratElement myResult , CottonTailPackrat.Column myColumn , int myOffset ) {
		int reflexOffset=myOffset;
		ResolvedPackratElement myRule0=myColumn.getResult( reflexOffset , 12 ).getResolved();
		if ( myRule0 == null ) {
			return( -1 );
		}
		reflexOffset+=myRule0.getWidth();
		myResult.addSubNode( 1 , myRule0 );
		return( reflexOffset );
	}
	
}
