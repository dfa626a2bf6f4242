package org.syrabex.taltavex.parser.lexi.tokens;

import org.syrabex.taltavex.runtime.BaseToken;

/**
 * Holds one nested token class per symbol kind. Each class follows the same pattern: fixed text, a
 * stored position, and exactly one kind query that answers true.
 */
public final class ThumperTable implements ThumperUser
{
	/**
	 * A token for the "!" symbol that records where it was read. The class and all its methods are
	 * final, so no subclass can change what it reports.
	 */
	public static final class EXCLAMATION_MARK_SYMBOLTokenImpl implements ThumperToken
	{
		/**
		 * Both positions are final, so a token never changes after it is built and the same
		 * instance always reports the same location.
		 */
		private final int lineNumber_;
		private final int characterNumber_;
		
		/**
		 * Positions are stored as given, with no range check, so zero or negative numbers pass
		 * through unchanged into the getters and toString.
		 */
		public EXCLAMATION_MARK_SYMBOLTokenImpl(int lineNumber,int characterNumber)
		{
			lineNumber_=lineNumber;
			characterNumber_=characterNumber;
		}
		
		@Override		
		public final int getLineNumber()
		{
			return lineNumber_;
		}

		@Override		
		public final int getCharacterNumber()
		{
			return characterNumber_;
		}

		/**
		 * Returns null rather than an empty array, because a symbol token has no elements; callers
		 * that loop over the result must check for null first.
		 */
		@Override		
		public final BaseToken[] getArrayElements(){ return null; }
		/**
		 * A symbol carries no number or flag, so the int, long, boolean and double getters return
		 * fixed neutral values: 0, 0, false and 0.0. A 0 from these getters does not mean the
		 * source held a zero; check the kind before reading a value.
		 */
		@Override		
		public final int getIntValue(){ return 0; }
		@Override		
		public final long getLongValue(){ return 0; }
		/**
		 * The string value is always the literal symbol text, whatever the position. Two tokens of
		 * this class have equal string values and differ only in line and character number.
		 */
		@Override		
		public final String getStringValue(){ return "!"; }
		@Override		
		public final boolean getBooleanValue(){ return false; }
		@Override		
		public final double getDoubleValue(){ return 0; }
		/**
		 * The format is kind name, the word "line", the line number, two spaces, then the
		 * character number with no label. For example, line 12 and character 5 give
		 * "EXCLAMATION_MARK_SYMBOL line 12  5". Anything that splits this text depends on the
		 * double space.
		 */
		@Override		
		public final String toString(){ return "EXCLAMATION_MARK_SYMBOL line "+lineNumber_+"  "+characterNumber_; }
		@Override		
		public final boolean isRIGHT_SQUARE(){ return false; }
		/**
		 * This is the only kind query in this class that answers true. Every other query returns
		 * false, so a token of this class matches exactly one kind. A new kind added to
		 * ThumperToken needs its own method in each class here, returning true only in the class
		 * of that kind.
		 */
		@Override		
		public final boolean isEXCLAMATION_MARK_SYMBOL(){ return true; }
		@Override		
		public final boolean isTOKENS_KEYWORD(){ return false; }
		@Override		
		public final boolean isOR_SYMBOL(){ return false; }
		@Override		
		public final boolean isDEBUG_KEYWORD(){ return false; }
		@Override		
		public final boolean isMINUS_SYMBOL(){ return false; }
		@Override		
		public final boolean isRIGHT_CURLY(){ return false; }
		@Override		
		public final boolean isNEWLINE_KEYWORD(){ return false; }
		@Override		
		public final boolean isAT_SYMBOL(){ return false; }
		@Override		
		public final boolean isESCAPE_SYMBOL(){ return false; }
		@Override		
		public final boolean isCHAR(){ return false; }
		@Override		
		public final boolean isCLASS_KEYWORD(){ return false; }
		@Override		
		public final boolean isLIBRARY_KEYWORD(){ return false; }
		@Override		
		public final boolean isID(){ return false; }
		@Override		
		public final boolean isDIGIT_CHAR(){ return false; }
		@Override		
		public final boolean isBOOLEAN(){ return false; }
		@Override		
		public final boolean isGENERAL_COMPARISON_SYMBOL(){ return false; }
		@Override		
		public final boolean isRIGHT_ROUND(){ return false; }
		@Override		
		public final boolean isHASH_ID(){ return false; }
		@Override		
		public final boolean isELSE_KEYWORD(){ return false; }
		@Override		
		public final boolean isUSES_KEYWORD(){ return false; }
		@Override		
		public final boolean isROOT_KEYWORD(){ return false; }
		@Override		
		public final boolean isIMPORT_KEYWORD(){ return false; }
		@Override		
		public final boolean isPEG_KEYWORD(){ return false; }
		@Override		
		public final boolean isEQUALS_SYMBOL(){ return false; }
		@Override		
		public final boolean isPATTERN_KEYWORD(){ return false; }
		@Override		
		public final boolean isQUESTION_MARK_SYMBOL(){ return false; }
		@Override		
		public final boolean isINITIAL_KEYWORD(){ return false; }
		@Override		
		public final boolean isPRINT_KEYWORD(){ return false; }
		@Override		
		public final boolean isSLASH_SYMBOL(){ return false; }
		@Override		
		public final boolean isOUTPUT_KEYWORD(){ return false; }
		@Override		
		public final boolean isMARK_KEYWORD(){ return false; }
		@Override		
		public final boolean isPLUS_SYMBOL(){ return false; }
		@Override		
		public final boolean isTRIGGER_KEYWORD(){ return false; }
		@Override		
		public final boolean isNUMBER(){ return false; }
		@Override		
		public final boolean isAMPERSAND_SYMBOL(){ return false; }
		@Override		
		public final boolean isHASH_SYMBOL(){ return false; }
		@Override		
		public final boolean isINTERFACE_KEYWORD(){ return false; }
		@Override		
		public final boolean isSTAR_SYMBOL(){ return false; }
		@Override		
		public final boolean isEXTENDS_KEYWORD(){ return false; }
		@Override		
		public final boolean isSEMI_COLON_SYMBOL(){ return false; }
		@Override		
		public final boolean isSTART_KEYWORD(){ return false; }
		@Override		
		public final boolean isDEFINE_KEYWORD(){ return false; }
		@Override		
		public final boolean isMODE_KEYWORD(){ return false; }
		@Override		
		public final boolean isERROR(){ return false; }
		@Override		
		public final boolean isREVERSE_KEYWORD(){ return false; }
		@Override		
		public final boolean isCOMMA_SYMBOL(){ return false; }
		@Override		
		public final boolean isCOLON(){ return false; }
		@Override		
		public final boolean isREAL(){ return false; }
		@Override		
		public final boolean isPLUS_PLUS_SYMBOL(){ return false; }
		@Override		
		public final boolean isSWITCH_KEYWORD(){ return false; }
		@Override		
		public final boolean isEND_KEYWORD(){ return false; }
		@Override		
		public final boolean isFULL_STOP_SYMBOL(){ return false; }
		@Override		
		public final boolean isLEFT_CURLY(){ return false; }
		@Override		
		public final boolean isLEX_KEYWORD(){ return false; }
		@Override		
		public final boolean isASSIGNMENT(){ return false; }
		@Override		
		public final boolean isLEFT_ROUND(){ return false; }
		@Override		
		public final boolean isDOLLAR_SYMBOL(){ return false; }
		@Override		
		public final boolean isFROM_KEYWORD(){ return false; }
		@Override		
		public final boolean isIF_KEYWORD(){ return false; }
		@Override		
		public final boolean isLEFT_SQUARE(){ return false; }
		@Override		
		public final boolean isNOT_EQUALS_SYMBOL(){ return false; }
		@Override		
		public final boolean isSTRING(){ return false; }
		
	}
	
	/**
	 * A token for the "&" symbol, built on the same pattern as the other classes in this table.
	 */
	public static final class AMPERSAND_SYMBOLTokenImpl implements ThumperToken
	{
		private final int lineNumber_;
		private final int characterNumber_;
		
		public AMPERSAND_SYMBOLTokenImpl(int lineNumber,int characterNumber)
		{
			lineNumber_=lineNumber;
			characterNumber_=characterNumber;
		}
		
		@Override		
		public final int getLineNumber()
		{
			return lineNumber_;
		}

		@Override		
		public final int getCharacterNumber()
		{
			return characterNumber_;
		}

		@Override		
		public final BaseToken[] getArrayElements(){ return null; }
		@Override		
		public final int getIntValue(){ return 0; }
		@Override		
		public final long getLongValue(){ return 0; }
		/**
		 * Always "&". The symbol text is fixed by the class, not read from the input.
		 */
		@Override		
		public final String getStringValue(){ return "&"; }
		@Override		
		public final boolean getBooleanValue(){ return false; }
		@Override		
		public final double getDoubleValue(){ return 0; }
		/**
		 * Uses the same "line" and double-space layout as the other kinds; for example, line 3 and
		 * character 10 give "AMPERSAND_SYMBOL line 3  10".
		 */
		@Override		
		public final String toString(){ return "AMPERSAND_SYMBOL line "+lineNumber_+"  "+characterNumber_; }
		@Override		
		public final boolean isRIGHT_SQUARE(){ return false; }
		@Override		
		public final boolean isEXCLAMATION_MARK_SYMBOL(){ return false; }
		@Override		
		public final boolean isTOKENS_KEYWORD(){ return false; }
		@Override		
		public final boolean isOR_SYMBOL(){ return false; }
		@Override		
		public final boolean isDEBUG_KEYWORD(){ return false; }
		@Override		
		public final boolean isMINUS_SYMBOL(){ return false; }
		@Override		
		public final boolean isRIGHT_CURLY(){ return false; }
		@Override		
		public final boolean isNEWLINE_KEYWORD(){ return false; }
		@Override		
		public final boolean isAT_SYMBOL(){ return false; }
		@Override		
		public final boolean isESCAPE_SYMBOL(){ return false; }
		@Override		
		public final boolean isCHAR(){ return false; }
		@Override		
		public final boolean isCLASS_KEYWORD(){ return false; }
		@Override		
		public final boolean isLIBRARY_KEYWORD(){ return false; }
		@Override		
		public final boolean isID(){ return false; }
		@Override		
		public final boolean isDIGIT_CHAR(){ return false; }
		@Override		
		public final boolean isBOOLEAN(){ return false; }
		@Override		
		public final boolean isGENERAL_COMPARISON_SYMBOL(){ return false; }
		@Override		
		public final boolean isRIGHT_ROUND(){ return false; }
		@Override		
		public final boolean isHASH_ID(){ return false; }
		@Override		
		public final boolean isELSE_KEYWORD(){ return false; }
		@Override		
		public final boolean isUSES_KEYWORD(){ return false; }
		@Override		
		public final boolean isROOT_KEYWORD(){ return false; }
		@Override		
		public final boolean isIMPORT_KEYWORD(){ return false; }
		@Override		
		public final boolean isPEG_KEYWORD(){ return false; }
		@Override		
		public final boolean isEQUALS_SYMBOL(){ return false; }
		@Override		
		public final boolean isPATTERN_KEYWORD(){ return false; }
		@Override		
		public final boolean isQUESTION_MARK_SYMBOL(){ return false; }
		@Override		
		public final boolean isINITIAL_KEYWORD(){ return false; }
		@Override		
		public final boolean isPRINT_KEYWORD(){ return false; }
		@Override		
		public final boolean isSLASH_SYMBOL(){ return false; }
		@Override		
		public final boolean isOUTPUT_KEYWORD(){ return false; }
		@Override		
		public final boolean isMARK_KEYWORD(){ return false; }
		@Override		
		public final boolean isPLUS_SYMBOL(){ return false; }
		@Override		
		public final boolean isTRIGGER_KEYWORD(){ return false; }
		@Override		
		public final boolean isNUMBER(){ return false; }
		/**
		 * The only true answer among this class's kind queries.
		 */
		@Override		
		public final boolean isAMPERSAND_SYMBOL(){ return true; }
		@Override		
		public final boolean isHASH_SYMBOL(){ return false; }
		@Override		
		public final boolean isINTERFACE_KEYWORD(){ return false; }
		@Override		
		public final boolean isSTAR_SYMBOL(){ return false; }
		@Override		
		public final boolean isEXTENDS_KEYWORD(){ return false; }
		@Override		
		public final boolean isSEMI_COLON_SYMBOL(){ return false; }
		@Override		
		public final boolean isSTART_KEYWORD(){ return false; }
		@Override		
		public final boolean isDEFINE_KEYWORD(){ return false; }
		@Override		
		public final boolean isMODE_KEYWORD(){ return false; }
		@Override		
		public final boolean isERROR(){ return false; }
		@Override		
		public final boolean isREVERSE_KEYWORD(){ return false; }
		@Override		
		public final boolean isCOMMA_SYMBOL(){ return false; }
		@Override		
		public final boolean isCOLON(){ return false; }
		@Override		
		public final boolean isREAL(){ return false; }
		@Override		
		public final boolean isPLUS_PLUS_SYMBOL(){ return false; }
		@Override		
		public final boolean isSWITCH_KEYWORD(){ return false; }
		@Override		
		public final boolean isEND_KEYWORD(){ return false; }
		@Override		
		public final boolean isFULL_STOP_SYMBOL(){ return false; }
		@Override		
		public final boolean isLEFT_CURLY(){ return false; }
		@Override		
		public final boolean isLEX_KEYWORD(){ return false; }
		@Override		
		public final boolean isASSIGNMENT(){ return false; }
		@Override		
		public final boolean isLEFT_ROUND(){ return false; }
		@Override		
		public final boolean isDOLLAR_SYMBOL(){ return false; }
		@Override		
		public final boolean isFROM_KEYWORD(){ return false; }
		@Override		
		public final boolean isIF_KEYWORD(){ return false; }
		@Override		
		public final boolean isLEFT_SQUARE(){ return false; }
		@Override		
		public final boolean isNOT_EQUALS_SYMBOL(){ return false; }
		@Override		
		public final boolean isSTRING(){ return false; }
		
	}
	
	/**
	 * A token for the "@" symbol. Its value getters return the same neutral defaults as the other
	 * kinds, including null for array elements.
	 */
	public static final class AT_SYMBOLTokenImpl implements ThumperToken
	{
		private final int lineNumber_;
		private final int characterNumber_;
		
		public AT_SYMBOLTokenImpl(int lineNumber,int characterNumber)
		{
			lineNumber_=lineNumber;
			characterNumber_=characterNumber;
		}
		
		@Override		
		public final int getLineNumber()
		{
			return lineNumber_;
		}

		@Override		
		public final int getCharacterNumber()
		{
			return characterNumber_;
		}

		@Override		
		public final BaseToken[] getArrayElements(){ return null; }
		@Override		
		public final int getIntValue(){ return 0; }
		@Override		
		public final long getLongValue(){ return 0; }
		/**
		 * Always "@", the literal symbol text.
		 */
		@Override		
		public final String getStringValue(){ return "@"; }
		@Override		
		public final boolean getBooleanValue(){ return false; }
		@Override		
		public final double getDoubleValue(){ return 0; }
		/**
		 * Uses the same layout as the other kinds; for example, line 1 and character 1 give
		 * "AT_SYMBOL line 1  1".
		 */
		@Override		
		public final String toString(){ return "AT_SYMBOL line "+lineNumber_+"  "+characterNumber_; }
		@Override		
		public final boolean isRIGHT_SQUARE(){ return false; }
		@Override		
		public final boolean isEXCLAMATION_MARK_SYMBOL(){ return false; }
		@Override		
		public final boolean isTOKENS_KEYWORD(){ return false; }
		@Override		
		public final boolean isOR_SYMBOL(){ return false; }
		@Override		
		public final boolean isDEBUG_KEYWORD(){ return false; }
		@Override		
		public final boolean isMINUS_SYMBOL(){ return false; }
		@Override		
		public final boolean isRIGHT_CURLY(){ return false; }
		@Override		
		public final boolean isNEWLINE_KEYWORD(){ return false; }
		/**
		 * The only true answer among this class's kind queries.
		 */
		@Override		
		public final boolean isAT_SYMBOL(){ return true; }
		@Override		
		public final boolean isESCAPE_SYMBOL(){ return false; }
		@Override		
		public final boolean isCHAR(){ return false; }
		@Override		
		public final boolean isCLASS_KEYWORD(){ return false; }
		@Override		
		public final boolean isLIBRARY_KEYWORD(){ return false; }
		@Override		
		public final boolean isID(){ return false; }
		@Override		
		public final boolean isDIGIT_CHAR(){ return false; }
		@Override		
		public final boolean isBOOLEAN(){ return false; }
		@Override		
		public final boolean isGENERAL_COMPARISON_SYMBOL(){ return false; }
		@Override		
		public final boolean isRIGHT_ROUND(){ return false; }
		@Override		
		public final boolean isHASH_ID(){ return false; }
		@Override		
		public final boolean isELSE_KEYWORD(){ return false; }
		@Override		
		public final boolean isUSES_KEYWORD(){ return false; }
		@Override		
		public final boolean isROOT_KEYWORD(){ return false; }
		@Override		
		public final boolean isIMPORT_KEYWORD(){ return false; }
		@Override		
		public final boolean isPEG_KEYWORD(){ return false; }
		@Override		
		public final boolean isEQUALS_SYMBOL(){ return false; }
		@Override		
		public final boolean isPATTERN_KEYWORD(){ return false; }
		@Override		
		public final boolean isQUESTION_MARK_SYMBOL(){ return false; }
		@Override		
		public final boolean isINITIAL_KEYWORD(){ return false; }
		@Override		
		public final boolean isPRINT_KEYWORD(){ return false; }
		@Override		
		public final boolean isSLASH_SYMBOL(){ return false; }
		@Override		
		public final boolean isOUTPUT_KEYWORD(){ return false; }
		@Override		
		public final boolean isMARK_KEYWORD(){ return false; }
		@Override		
		public final boolean isPLUS_SYMBOL(){ return false; }
		@Override		
		public final boolean isTRIGGER_KEYWORD(){ return false; }
		@Override		
		public final boolean isNUMBER(){ return false; }
		@Override		
		public final boolean isAMPERSAND_SYMBOL(){ return false; }
		@Override		
		public final boolean isHASH_SYMBOL(){ return false; }
		@Override		
		public final boolean isINTERFACE_KEYWORD(){ return false; }
		@Override		
		public final boolean isSTAR_SYMBOL(){ return false; }
		@Override		
		public final boolean isEXTENDS_KEYWORD(){ return false; }
		@Override		
		public final boolean isSEMI_COLON_SYMBOL(){ return false; }
		@Override		
		public final boolean isSTART_KEYWORD(){ return false; }
		@Override		
		public final boolean isDEFINE_KEYWORD(){ return false; }
		@Override		
		public final boolean isMODE_KEYWORD(){ return false; }
		@Override		
		public final boolean isERROR(){ return false; }
		@Override		
		public final boolean isREVERSE_KEYWORD(){ return false; }
		@Override		
		public final boolean isCOMMA_SYMBOL(){ return false; }
		@Override		
		public final boolean isCOLON(){ return false; }
		@Override		
		public final boolean isREAL(){ return false; }
		@Override		
		public final boolean isPLUS_PLUS_SYMBOL(){ return false; }
		@Override		
		public final boolean isSWITCH_KEYWORD(){ return false; }
		@Override		
		public final boolean isEND_KEYWORD(){ return false; }
		@Override		
		public final boolean isFULL_STOP_SYMBOL(){ return false; }
		@Override		
		public final boolean isLEFT_CURLY(){ return false; }
		@Override		
		public final boolean isLEX_KEYWORD(){ return false; }
		@Override		
		public final boolean isASSIGNMENT(){ return false; }
		@Override		
		public final boolean isLEFT_ROUND(){ return false; }
		@Override		
		public final boolean isDOLLAR_SYMBOL(){ return false; }
		@Override		
		public final boolean isFROM_KEYWORD(){ return false; }
		@Override		
		public final boolean isIF_KEYWORD(){ return false; }
		@Override		
		public final boolean isLEFT_SQUARE(){ return false; }
		@Override		
		public final boolean isNOT_EQUALS_SYMBOL(){ return false; }
		@Override		
		public final boolean isSTRING(){ return false; }
		
	}
	
	
}
