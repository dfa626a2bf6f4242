package org.syrabex.taltavex.parser.lexi.tokens;

import org.syrabex.taltavex.runtime.BaseToken;

/**
 * Holds token implementation classes that store a line number, a character number and a value,
 * and answer the token type checks.
 */
public final class ThumperTable implements ThumperUser {

	/**
	 * Token for the CHAR type. Only isCHAR answers true. Every other is* method answers false, so
	 * code that branches on these checks sees this object only as CHAR. Instances cannot change
	 * once built, because all three fields are final.
	 */
	public static final class CHARTokenImpl implements ThumperToken {

		/**
		 * Stores the arguments as given, with no checks. A null value, or a zero or negative line
		 * or character number, is kept and later returned unchanged.
		 */
		public CHARTokenImpl(final String value,final int lineNumber,final int characterNumber) {
			value_ = value;
			lineNumber_ = lineNumber;
			characterNumber_ = characterNumber;
		}

		public final int getLineNumber() {
			return lineNumber_;
		}

		public final int getCharacterNumber() {
			return characterNumber_;
		}

		/**
		 * A CHAR token has no elements. This answers null rather than an empty array, so callers
		 * must test for null before indexing or looping.
		 */
		public final BaseToken[] getArrayElements() {
			return null;
		}

		/**
		 * The numeric and boolean getters ignore the stored text. A CHAR whose value is "5" still
		 * answers 0 here, 0 from getLongValue, 0.0 from getDoubleValue and false from
		 * getBooleanValue. Only getStringValue carries the token's content.
		 */
		public final int getIntValue() {
			return 0;
		}

		public final long getLongValue() {
			return 0;
		}

		public final String getStringValue() {
			return value_;
		}

		public final boolean getBooleanValue() {
			return false;
		}

		public final double getDoubleValue() {
			return 0;
		}

		/**
		 * The text leaves out the value and puts two spaces between the two numbers. Line 3,
		 * character 7 gives "CHAR line 3  7".
		 */
		public final String toString() {
			return new StringBuilder("CHAR line ").append(lineNumber_)
					.append("  ").append(characterNumber_).toString();
		}

		public final boolean isRIGHT_SQUARE() {
			return false;
		}

		public final boolean isEXCLAMATION_MARK_SYMBOL() {
			return false;
		}

		public final boolean isTOKENS_KEYWORD() {
			return false;
		}

		public final boolean isOR_SYMBOL() {
			return false;
		}

		public final boolean isDEBUG_KEYWORD() {
			return false;
		}

		public final boolean isMINUS_SYMBOL() {
			return false;
		}

		public final boolean isRIGHT_CURLY() {
			return false;
		}

		public final boolean isNEWLINE_KEYWORD() {
			return false;
		}

		public final boolean isAT_SYMBOL() {
			return false;
		}

		public final boolean isESCAPE_SYMBOL() {
			return false;
		}

		/**
		 * This is the only check that answers true for this class. If ThumperToken gains a new is*
		 * method, each class here needs a matching method answering false, or it stops compiling.
		 */
		public final boolean isCHAR() {
			return true;
		}

		public final boolean isCLASS_KEYWORD() {
			return false;
		}

		public final boolean isLIBRARY_KEYWORD() {
			return false;
		}

		public final boolean isID() {
			return false;
		}

		public final boolean isDIGIT_CHAR() {
			return false;
		}

		public final boolean isBOOLEAN() {
			return false;
		}

		public final boolean isGENERAL_COMPARISON_SYMBOL() {
			return false;
		}

		public final boolean isRIGHT_ROUND() {
			return false;
		}

		public final boolean isHASH_ID() {
			return false;
		}

		public final boolean isELSE_KEYWORD() {
			return false;
		}

		public final boolean isUSES_KEYWORD() {
			return false;
		}

		public final boolean isROOT_KEYWORD() {
			return false;
		}

		public final boolean isIMPORT_KEYWORD() {
			return false;
		}

		public final boolean isPEG_KEYWORD() {
			return false;
		}

		public final boolean isEQUALS_SYMBOL() {
			return false;
		}

		public final boolean isPATTERN_KEYWORD() {
			return false;
		}

		public final boolean isQUESTION_MARK_SYMBOL() {
			return false;
		}

		public final boolean isINITIAL_KEYWORD() {
			return false;
		}

		public final boolean isPRINT_KEYWORD() {
			return false;
		}

		public final boolean isSLASH_SYMBOL() {
			return false;
		}

		public final boolean isOUTPUT_KEYWORD() {
			return false;
		}

		public final boolean isMARK_KEYWORD() {
			return false;
		}

		public final boolean isPLUS_SYMBOL() {
			return false;
		}

		public final boolean isTRIGGER_KEYWORD() {
			return false;
		}

		public final boolean isNUMBER() {
			return false;
		}

		public final boolean isAMPERSAND_SYMBOL() {
			return false;
		}

		public final boolean isHASH_SYMBOL() {
			return false;
		}

		public final boolean isINTERFACE_KEYWORD() {
			return false;
		}

		public final boolean isSTAR_SYMBOL() {
			return false;
		}

		public final boolean isEXTENDS_KEYWORD() {
			return false;
		}

		public final boolean isSEMI_COLON_SYMBOL() {
			return false;
		}

		public final boolean isSTART_KEYWORD() {
			return false;
		}

		public final boolean isDEFINE_KEYWORD() {
			return false;
		}

		public final boolean isMODE_KEYWORD() {
			return false;
		}

		public final boolean isERROR() {
			return false;
		}

		public final boolean isREVERSE_KEYWORD() {
			return false;
		}

		public final boolean isCOMMA_SYMBOL() {
			return false;
		}

		public final boolean isCOLON() {
			return false;
		}

		public final boolean isREAL() {
			return false;
		}

		public final boolean isPLUS_PLUS_SYMBOL() {
			return false;
		}

		public final boolean isSWITCH_KEYWORD() {
			return false;
		}

		public final boolean isEND_KEYWORD() {
			return false;
		}

		public final boolean isFULL_STOP_SYMBOL() {
			return false;
		}

		public final boolean isLEFT_CURLY() {
			return false;
		}

		public final boolean isLEX_KEYWORD() {
			return false;
		}

		public final boolean isASSIGNMENT() {
			return false;
		}

		public final boolean isLEFT_ROUND() {
			return false;
		}

		public final boolean isDOLLAR_SYMBOL() {
			return false;
		}

		public final boolean isFROM_KEYWORD() {
			return false;
		}

		public final boolean isIF_KEYWORD() {
			return false;
		}

		public final boolean isLEFT_SQUARE() {
			return false;
		}

		public final boolean isNOT_EQUALS_SYMBOL() {
			return false;
		}

		public final boolean isSTRING() {
			return false;
		}

		/**
		 * Set once in the constructor and never changed afterwards.
		 */
		private final int lineNumber_;

		private final int characterNumber_;

		private final String value_;

	}

	/**
	 * Has the same fields, getters, text and type checks as CHARTokenImpl, with isCHAR as the only
	 * true check. The two can be told apart only by their class, through instanceof or getClass,
	 * not through any method here.
	 */
	public static final class CHARTokenImpl_1 implements ThumperToken {

		public CHARTokenImpl_1(final String value,final int lineNumber,final int characterNumber) {
			value_ = value;
			lineNumber_ = lineNumber;
			characterNumber_ = characterNumber;
		}

		public final int getLineNumber() {
			return lineNumber_;
		}

		public final int getCharacterNumber() {
			return characterNumber_;
		}

		/**
		 * Answers null, as in CHARTokenImpl, so callers must check before use.
		 */
		public final BaseToken[] getArrayElements() {
			return null;
		}

		public final int getIntValue() {
			return 0;
		}

		public final long getLongValue() {
			return 0;
		}

		public final String getStringValue() {
			return value_;
		}

		public final boolean getBooleanValue() {
			return false;
		}

		public final double getDoubleValue() {
			return 0;
		}

		/**
		 * Gives the same "CHAR line" text as CHARTokenImpl. A message built from toString cannot
		 * show which of the two classes produced it.
		 */
		public final String toString() {
			return new StringBuilder("CHAR line ").append(lineNumber_)
					.append("  ").append(characterNumber_).toString();
		}

		public final boolean isRIGHT_SQUARE() {
			return false;
		}

		public final boolean isEXCLAMATION_MARK_SYMBOL() {
			return false;
		}

		public final boolean isTOKENS_KEYWORD() {
			return false;
		}

		public final boolean isOR_SYMBOL() {
			return false;
		}

		public final boolean isDEBUG_KEYWORD() {
			return false;
		}

		public final boolean isMINUS_SYMBOL() {
			return false;
		}

		public final boolean isRIGHT_CURLY() {
			return false;
		}

		public final boolean isNEWLINE_KEYWORD() {
			return false;
		}

		public final boolean isAT_SYMBOL() {
			return false;
		}

		public final boolean isESCAPE_SYMBOL() {
			return false;
		}

		public final boolean isCHAR() {
			return true;
		}

		public final boolean isCLASS_KEYWORD() {
			return false;
		}

		public final boolean isLIBRARY_KEYWORD() {
			return false;
		}

		public final boolean isID() {
			return false;
		}

		public final boolean isDIGIT_CHAR() {
			return false;
		}

		public final boolean isBOOLEAN() {
			return false;
		}

		public final boolean isGENERAL_COMPARISON_SYMBOL() {
			return false;
		}

		public final boolean isRIGHT_ROUND() {
			return false;
		}

		public final boolean isHASH_ID() {
			return false;
		}

		public final boolean isELSE_KEYWORD() {
			return false;
		}

		public final boolean isUSES_KEYWORD() {
			return false;
		}

		public final boolean isROOT_KEYWORD() {
			return false;
		}

		public final boolean isIMPORT_KEYWORD() {
			return false;
		}

		public final boolean isPEG_KEYWORD() {
			return false;
		}

		public final boolean isEQUALS_SYMBOL() {
			return false;
		}

		public final boolean isPATTERN_KEYWORD() {
			return false;
		}

		public final boolean isQUESTION_MARK_SYMBOL() {
			return false;
		}

		public final boolean isINITIAL_KEYWORD() {
			return false;
		}

		public final boolean isPRINT_KEYWORD() {
			return false;
		}

		public final boolean isSLASH_SYMBOL() {
			return false;
		}

		public final boolean isOUTPUT_KEYWORD() {
			return false;
		}

		public final boolean isMARK_KEYWORD() {
			return false;
		}

		public final boolean isPLUS_SYMBOL() {
			return false;
		}

		public final boolean isTRIGGER_KEYWORD() {
			return false;
		}

		public final boolean isNUMBER() {
			return false;
		}

		public final boolean isAMPERSAND_SYMBOL() {
			return false;
		}

		public final boolean isHASH_SYMBOL() {
			return false;
		}

		public final boolean isINTERFACE_KEYWORD() {
			return false;
		}

		public final boolean isSTAR_SYMBOL() {
			return false;
		}

		public final boolean isEXTENDS_KEYWORD() {
			return false;
		}

		public final boolean isSEMI_COLON_SYMBOL() {
			return false;
		}

		public final boolean isSTART_KEYWORD() {
			return false;
		}

		public final boolean isDEFINE_KEYWORD() {
			return false;
		}

		public final boolean isMODE_KEYWORD() {
			return false;
		}

		public final boolean isERROR() {
			return false;
		}

		public final boolean isREVERSE_KEYWORD() {
			return false;
		}

		public final boolean isCOMMA_SYMBOL() {
			return false;
		}

		public final boolean isCOLON() {
			return false;
		}

		public final boolean isREAL() {
			return false;
		}

		public final boolean isPLUS_PLUS_SYMBOL() {
			return false;
		}

		public final boolean isSWITCH_KEYWORD() {
			return false;
		}

		public final boolean isEND_KEYWORD() {
			return false;
		}

		public final boolean isFULL_STOP_SYMBOL() {
			return false;
		}

		public final boolean isLEFT_CURLY() {
			return false;
		}

		public final boolean isLEX_KEYWORD() {
			return false;
		}

		public final boolean isASSIGNMENT() {
			return false;
		}

		public final boolean isLEFT_ROUND() {
			return false;
		}

		public final boolean isDOLLAR_SYMBOL() {
			return false;
		}

		public final boolean isFROM_KEYWORD() {
			return false;
		}

		public final boolean isIF_KEYWORD() {
			return false;
		}

		public final boolean isLEFT_SQUARE() {
			return false;
		}

		public final boolean isNOT_EQUALS_SYMBOL() {
			return false;
		}

		public final boolean isSTRING() {
			return false;
		}

		private final int lineNumber_;

		private final int characterNumber_;

		private final String value_;

	}

	/**
	 * Token for the STRING type, answering true only from isSTRING. Apart from that check and the
	 * "STRING" prefix in toString, it behaves like the CHAR classes.
	 */
	public static final class STRINGTokenImpl implements ThumperToken {

		/**
		 * No conversion is done here. getStringValue later returns the same reference the
		 * constructor received, null included.
		 */
		public STRINGTokenImpl(final String value,final int lineNumber,final int characterNumber) {
			value_ = value;
			lineNumber_ = lineNumber;
			characterNumber_ = characterNumber;
		}

		public final int getLineNumber() {
			return lineNumber_;
		}

		public final int getCharacterNumber() {
			return characterNumber_;
		}

		/**
		 * Answers null, not an empty array, as in the CHAR classes.
		 */
		public final BaseToken[] getArrayElements() {
			return null;
		}

		/**
		 * Answers 0 whatever the text. A STRING holding "42" is not parsed into a number by any
		 * getter here.
		 */
		public final int getIntValue() {
			return 0;
		}

		public final long getLongValue() {
			return 0;
		}

		public final String getStringValue() {
			return value_;
		}

		public final boolean getBooleanValue() {
			return false;
		}

		public final double getDoubleValue() {
			return 0;
		}

		/**
		 * Line 10, character 1 gives "STRING line 10  1". The value itself is not included.
		 */
		public final String toString() {
			return new StringBuilder("STRING line ").append(lineNumber_)
					.append("  ").append(characterNumber_).toString();
		}

		public final boolean isRIGHT_SQUARE() {
			return false;
		}

		public final boolean isEXCLAMATION_MARK_SYMBOL() {
			return false;
		}

		public final boolean isTOKENS_KEYWORD() {
			return false;
		}

		public final boolean isOR_SYMBOL() {
			return false;
		}

		public final boolean isDEBUG_KEYWORD() {
			return false;
		}

		public final boolean isMINUS_SYMBOL() {
			return false;
		}

		public final boolean isRIGHT_CURLY() {
			return false;
		}

		public final boolean isNEWLINE_KEYWORD() {
			return false;
		}

		public final boolean isAT_SYMBOL() {
			return false;
		}

		public final boolean isESCAPE_SYMBOL() {
			return false;
		}

		public final boolean isCHAR() {
			return false;
		}

		public final boolean isCLASS_KEYWORD() {
			return false;
		}

		public final boolean isLIBRARY_KEYWORD() {
			return false;
		}

		public final boolean isID() {
			return false;
		}

		public final boolean isDIGIT_CHAR() {
			return false;
		}

		public final boolean isBOOLEAN() {
			return false;
		}

		public final boolean isGENERAL_COMPARISON_SYMBOL() {
			return false;
		}

		public final boolean isRIGHT_ROUND() {
			return false;
		}

		public final boolean isHASH_ID() {
			return false;
		}

		public final boolean isELSE_KEYWORD() {
			return false;
		}

		public final boolean isUSES_KEYWORD() {
			return false;
		}

		public final boolean isROOT_KEYWORD() {
			return false;
		}

		public final boolean isIMPORT_KEYWORD() {
			return false;
		}

		public final boolean isPEG_KEYWORD() {
			return false;
		}

		public final boolean isEQUALS_SYMBOL() {
			return false;
		}

		public final boolean isPATTERN_KEYWORD() {
			return false;
		}

		public final boolean isQUESTION_MARK_SYMBOL() {
			return false;
		}

		public final boolean isINITIAL_KEYWORD() {
			return false;
		}

		public final boolean isPRINT_KEYWORD() {
			return false;
		}

		public final boolean isSLASH_SYMBOL() {
			return false;
		}

		public final boolean isOUTPUT_KEYWORD() {
			return false;
		}

		public final boolean isMARK_KEYWORD() {
			return false;
		}

		public final boolean isPLUS_SYMBOL() {
			return false;
		}

		public final boolean isTRIGGER_KEYWORD() {
			return false;
		}

		public final boolean isNUMBER() {
			return false;
		}

		public final boolean isAMPERSAND_SYMBOL() {
			return false;
		}

		public final boolean isHASH_SYMBOL() {
			return false;
		}

		public final boolean isINTERFACE_KEYWORD() {
			return false;
		}

		public final boolean isSTAR_SYMBOL() {
			return false;
		}

		public final boolean isEXTENDS_KEYWORD() {
			return false;
		}

		public final boolean isSEMI_COLON_SYMBOL() {
			return false;
		}

		public final boolean isSTART_KEYWORD() {
			return false;
		}

		public final boolean isDEFINE_KEYWORD() {
			return false;
		}

		public final boolean isMODE_KEYWORD() {
			return false;
		}

		public final boolean isERROR() {
			return false;
		}

		public final boolean isREVERSE_KEYWORD() {
			return false;
		}

		public final boolean isCOMMA_SYMBOL() {
			return false;
		}

		public final boolean isCOLON() {
			return false;
		}

		public final boolean isREAL() {
			return false;
		}

		public final boolean isPLUS_PLUS_SYMBOL() {
			return false;
		}

		public final boolean isSWITCH_KEYWORD() {
			return false;
		}

		public final boolean isEND_KEYWORD() {
			return false;
		}

		public final boolean isFULL_STOP_SYMBOL() {
			return false;
		}

		public final boolean isLEFT_CURLY() {
			return false;
		}

		public final boolean isLEX_KEYWORD() {
			return false;
		}

		public final boolean isASSIGNMENT() {
			return false;
		}

		public final boolean isLEFT_ROUND() {
			return false;
		}

		public final boolean isDOLLAR_SYMBOL() {
			return false;
		}

		public final boolean isFROM_KEYWORD() {
			return false;
		}

		public final boolean isIF_KEYWORD() {
			return false;
		}

		public final boolean isLEFT_SQUARE() {
			return false;
		}

		public final boolean isNOT_EQUALS_SYMBOL() {
			return false;
		}

		/**
		 * The only true check in this class. isCHAR above answers false, so a STRING token is
		 * never also treated as CHAR by these checks.
		 */
		public final boolean isSTRING() {
			return true;
		}

		private final int lineNumber_;

		private final int characterNumber_;

		private final String value_;

	}

}
