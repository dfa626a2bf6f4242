package org.syrabex.taltavex.parser.lexi.tokens;

import org.syrabex.taltavex.runtime.BaseToken;

/**
 * Holds one nested token class per symbol. Each class fixes its kind, its text and its predicate
 * answers, and only the position varies between instances.
 */
public final class ThumperTable implements ThumperUser {

	/**
	 * Token for ",". Both fields are final and set only in the constructor, so an instance never
	 * changes after creation.
	 */
	public static final class COMMA_SYMBOLTokenImpl
	implements ThumperToken
	{
		private final int lineNumber_;
		private final int characterNumber_;

		/**
		 * Stores the position exactly as given, with no range check. Zero or negative numbers pass
		 * through unchanged to getLineNumber() and getCharacterNumber().
		 */
		public COMMA_SYMBOLTokenImpl(int lineNumber, int characterNumber) {
			lineNumber_ = lineNumber;
			characterNumber_ = characterNumber;
		}

		public final int getLineNumber() { return lineNumber_; }
		public final int getCharacterNumber() { return characterNumber_; }

		/**
		 * Returns null rather than an empty array, because a comma token holds no child tokens.
		 * Code that walks the elements must test for null before indexing or looping.
		 */
		public final BaseToken[] getArrayElements() { return null; }

		/**
		 * The value getters return zero or false because a punctuation token carries no number or
		 * flag. A zero from them is not a parsed value.
		 */
		public final int getIntValue() { return 0; }
		public final long getLongValue() { return 0; }
		/**
		 * Returns the fixed source text of the token, so every instance gives the same string
		 * whatever position it was read at.
		 */
		public final String getStringValue() { return ","; }
		public final boolean getBooleanValue() { return false; }
		public final double getDoubleValue() { return 0; }

		/**
		 * Builds debug text from the kind name, the line, then two spaces and the character
		 * position. A comma at line 3, character 7 prints "COMMA_SYMBOL line 3  7".
		 */
		public final String toString() { return "COMMA_SYMBOL line "+lineNumber_+"  "+characterNumber_; }

		public final boolean isRIGHT_SQUARE() { return false; }
		public final boolean isEXCLAMATION_MARK_SYMBOL() { return false; }
		public final boolean isTOKENS_KEYWORD() { return false; }
		public final boolean isOR_SYMBOL() { return false; }
		public final boolean isDEBUG_KEYWORD() { return false; }
		public final boolean isMINUS_SYMBOL() { return false; }
		public final boolean isRIGHT_CURLY() { return false; }
		public final boolean isNEWLINE_KEYWORD() { return false; }
		public final boolean isAT_SYMBOL() { return false; }
		public final boolean isESCAPE_SYMBOL() { return false; }
		public final boolean isCHAR() { return false; }
		public final boolean isCLASS_KEYWORD() { return false; }
		public final boolean isLIBRARY_KEYWORD() { return false; }
		public final boolean isID() { return false; }
		public final boolean isDIGIT_CHAR() { return false; }
		public final boolean isBOOLEAN() { return false; }
		public final boolean isGENERAL_COMPARISON_SYMBOL() { return false; }
		public final boolean isRIGHT_ROUND() { return false; }
		public final boolean isHASH_ID() { return false; }
		public final boolean isELSE_KEYWORD() { return false; }
		public final boolean isUSES_KEYWORD() { return false; }
		public final boolean isROOT_KEYWORD() { return false; }
		public final boolean isIMPORT_KEYWORD() { return false; }
		public final boolean isPEG_KEYWORD() { return false; }
		public final boolean isEQUALS_SYMBOL() { return false; }
		public final boolean isPATTERN_KEYWORD() { return false; }
		public final boolean isQUESTION_MARK_SYMBOL() { return false; }
		public final boolean isINITIAL_KEYWORD() { return false; }
		public final boolean isPRINT_KEYWORD() { return false; }
		public final boolean isSLASH_SYMBOL() { return false; }
		public final boolean isOUTPUT_KEYWORD() { return false; }
		public final boolean isMARK_KEYWORD() { return false; }
		public final boolean isPLUS_SYMBOL() { return false; }
		public final boolean isTRIGGER_KEYWORD() { return false; }
		public final boolean isNUMBER() { return false; }
		public final boolean isAMPERSAND_SYMBOL() { return false; }
		public final boolean isHASH_SYMBOL() { return false; }
		public final boolean isINTERFACE_KEYWORD() { return false; }
		public final boolean isSTAR_SYMBOL() { return false; }
		public final boolean isEXTENDS_KEYWORD() { return false; }
		public final boolean isSEMI_COLON_SYMBOL() { return false; }
		public final boolean isSTART_KEYWORD() { return false; }
		public final boolean isDEFINE_KEYWORD() { return false; }
		public final boolean isMODE_KEYWORD() { return false; }
		public final boolean isERROR() { return false; }
		public final boolean isREVERSE_KEYWORD() { return false; }
		/**
		 * This is the only predicate in the class that answers true; every other is...() returns
		 * false, so one test is enough to find the kind. When a token kind is added, each class
		 * needs the new predicate, and it must return false everywhere except in that kind's own
		 * class.
		 */
		public final boolean isCOMMA_SYMBOL() { return true; }
		public final boolean isCOLON() { return false; }
		public final boolean isREAL() { return false; }
		public final boolean isPLUS_PLUS_SYMBOL() { return false; }
		public final boolean isSWITCH_KEYWORD() { return false; }
		public final boolean isEND_KEYWORD() { return false; }
		public final boolean isFULL_STOP_SYMBOL() { return false; }
		public final boolean isLEFT_CURLY() { return false; }
		public final boolean isLEX_KEYWORD() { return false; }
		public final boolean isASSIGNMENT() { return false; }
		public final boolean isLEFT_ROUND() { return false; }
		public final boolean isDOLLAR_SYMBOL() { return false; }
		public final boolean isFROM_KEYWORD() { return false; }
		public final boolean isIF_KEYWORD() { return false; }
		public final boolean isLEFT_SQUARE() { return false; }
		public final boolean isNOT_EQUALS_SYMBOL() { return false; }
		public final boolean isSTRING() { return false; }
	}

	/**
	 * Token for "=", with the kind ASSIGNMENT. It has the same layout as the comma token; only the
	 * text, the kind name in toString and the true predicate differ.
	 */
	public static final class ASSIGNMENTTokenImpl
	implements ThumperToken
	{
		private final int lineNumber_;
		private final int characterNumber_;

		public ASSIGNMENTTokenImpl(int lineNumber, int characterNumber) {
			lineNumber_ = lineNumber;
			characterNumber_ = characterNumber;
		}

		public final int getLineNumber() { return lineNumber_; }
		public final int getCharacterNumber() { return characterNumber_; }

		/**
		 * Null here too, as in the other symbol tokens, since the assignment token has no child
		 * tokens.
		 */
		public final BaseToken[] getArrayElements() { return null; }

		public final int getIntValue() { return 0; }
		public final long getLongValue() { return 0; }
		public final String getStringValue() { return "="; }
		public final boolean getBooleanValue() { return false; }
		public final double getDoubleValue() { return 0; }

		public final String toString() { return "ASSIGNMENT line "+lineNumber_+"  "+characterNumber_; }

		public final boolean isRIGHT_SQUARE() { return false; }
		public final boolean isEXCLAMATION_MARK_SYMBOL() { return false; }
		public final boolean isTOKENS_KEYWORD() { return false; }
		public final boolean isOR_SYMBOL() { return false; }
		public final boolean isDEBUG_KEYWORD() { return false; }
		public final boolean isMINUS_SYMBOL() { return false; }
		public final boolean isRIGHT_CURLY() { return false; }
		public final boolean isNEWLINE_KEYWORD() { return false; }
		public final boolean isAT_SYMBOL() { return false; }
		public final boolean isESCAPE_SYMBOL() { return false; }
		public final boolean isCHAR() { return false; }
		public final boolean isCLASS_KEYWORD() { return false; }
		public final boolean isLIBRARY_KEYWORD() { return false; }
		public final boolean isID() { return false; }
		public final boolean isDIGIT_CHAR() { return false; }
		public final boolean isBOOLEAN() { return false; }
		public final boolean isGENERAL_COMPARISON_SYMBOL() { return false; }
		public final boolean isRIGHT_ROUND() { return false; }
		public final boolean isHASH_ID() { return false; }
		public final boolean isELSE_KEYWORD() { return false; }
		public final boolean isUSES_KEYWORD() { return false; }
		public final boolean isROOT_KEYWORD() { return false; }
		public final boolean isIMPORT_KEYWORD() { return false; }
		public final boolean isPEG_KEYWORD() { return false; }
		public final boolean isEQUALS_SYMBOL() { return false; }
		public final boolean isPATTERN_KEYWORD() { return false; }
		public final boolean isQUESTION_MARK_SYMBOL() { return false; }
		public final boolean isINITIAL_KEYWORD() { return false; }
		public final boolean isPRINT_KEYWORD() { return false; }
		public final boolean isSLASH_SYMBOL() { return false; }
		public final boolean isOUTPUT_KEYWORD() { return false; }
		public final boolean isMARK_KEYWORD() { return false; }
		public final boolean isPLUS_SYMBOL() { return false; }
		public final boolean isTRIGGER_KEYWORD() { return false; }
		public final boolean isNUMBER() { return false; }
		public final boolean isAMPERSAND_SYMBOL() { return false; }
		public final boolean isHASH_SYMBOL() { return false; }
		public final boolean isINTERFACE_KEYWORD() { return false; }
		public final boolean isSTAR_SYMBOL() { return false; }
		public final boolean isEXTENDS_KEYWORD() { return false; }
		public final boolean isSEMI_COLON_SYMBOL() { return false; }
		public final boolean isSTART_KEYWORD() { return false; }
		public final boolean isDEFINE_KEYWORD() { return false; }
		public final boolean isMODE_KEYWORD() { return false; }
		public final boolean isERROR() { return false; }
		public final boolean isREVERSE_KEYWORD() { return false; }
		public final boolean isCOMMA_SYMBOL() { return false; }
		public final boolean isCOLON() { return false; }
		public final boolean isREAL() { return false; }
		public final boolean isPLUS_PLUS_SYMBOL() { return false; }
		public final boolean isSWITCH_KEYWORD() { return false; }
		public final boolean isEND_KEYWORD() { return false; }
		public final boolean isFULL_STOP_SYMBOL() { return false; }
		public final boolean isLEFT_CURLY() { return false; }
		public final boolean isLEX_KEYWORD() { return false; }
		/**
		 * This is the single true predicate for the "=" token. isEQUALS_SYMBOL() stays false, so
		 * assignment and equality are told apart by kind, not by their text.
		 */
		public final boolean isASSIGNMENT() { return true; }
		public final boolean isLEFT_ROUND() { return false; }
		public final boolean isDOLLAR_SYMBOL() { return false; }
		public final boolean isFROM_KEYWORD() { return false; }
		public final boolean isIF_KEYWORD() { return false; }
		public final boolean isLEFT_SQUARE() { return false; }
		public final boolean isNOT_EQUALS_SYMBOL() { return false; }
		public final boolean isSTRING() { return false; }
	}

	/**
	 * Token for "?", with the same layout as the other symbol tokens.
	 */
	public static final class QUESTION_MARK_SYMBOLTokenImpl
	implements ThumperToken
	{
		private final int lineNumber_;
		private final int characterNumber_;

		public QUESTION_MARK_SYMBOLTokenImpl(int lineNumber, int characterNumber) {
			lineNumber_ = lineNumber;
			characterNumber_ = characterNumber;
		}

		public final int getLineNumber() { return lineNumber_; }
		public final int getCharacterNumber() { return characterNumber_; }

		/**
		 * Null, not an empty array, so callers must test for it before use.
		 */
		public final BaseToken[] getArrayElements() { return null; }

		public final int getIntValue() { return 0; }
		public final long getLongValue() { return 0; }
		public final String getStringValue() { return "?"; }
		public final boolean getBooleanValue() { return false; }
		public final double getDoubleValue() { return 0; }

		public final String toString() { return "QUESTION_MARK_SYMBOL line "+lineNumber_+"  "+characterNumber_; }

		public final boolean isRIGHT_SQUARE() { return false; }
		public final boolean isEXCLAMATION_MARK_SYMBOL() { return false; }
		public final boolean isTOKENS_KEYWORD() { return false; }
		public final boolean isOR_SYMBOL() { return false; }
		public final boolean isDEBUG_KEYWORD() { return false; }
		public final boolean isMINUS_SYMBOL() { return false; }
		public final boolean isRIGHT_CURLY() { return false; }
		public final boolean isNEWLINE_KEYWORD() { return false; }
		public final boolean isAT_SYMBOL() { return false; }
		public final boolean isESCAPE_SYMBOL() { return false; }
		public final boolean isCHAR() { return false; }
		public final boolean isCLASS_KEYWORD() { return false; }
		public final boolean isLIBRARY_KEYWORD() { return false; }
		public final boolean isID() { return false; }
		public final boolean isDIGIT_CHAR() { return false; }
		public final boolean isBOOLEAN() { return false; }
		public final boolean isGENERAL_COMPARISON_SYMBOL() { return false; }
		public final boolean isRIGHT_ROUND() { return false; }
		public final boolean isHASH_ID() { return false; }
		public final boolean isELSE_KEYWORD() { return false; }
		public final boolean isUSES_KEYWORD() { return false; }
		public final boolean isROOT_KEYWORD() { return false; }
		public final boolean isIMPORT_KEYWORD() { return false; }
		public final boolean isPEG_KEYWORD() { return false; }
		public final boolean isEQUALS_SYMBOL() { return false; }
		public final boolean isPATTERN_KEYWORD() { return false; }
		/**
		 * This is the single true predicate here; all the others stay false.
		 */
		public final boolean isQUESTION_MARK_SYMBOL() { return true; }
		public final boolean isINITIAL_KEYWORD() { return false; }
		public final boolean isPRINT_KEYWORD() { return false; }
		public final boolean isSLASH_SYMBOL() { return false; }
		public final boolean isOUTPUT_KEYWORD() { return false; }
		public final boolean isMARK_KEYWORD() { return false; }
		public final boolean isPLUS_SYMBOL() { return false; }
		public final boolean isTRIGGER_KEYWORD() { return false; }
		public final boolean isNUMBER() { return false; }
		public final boolean isAMPERSAND_SYMBOL() { return false; }
		public final boolean isHASH_SYMBOL() { return false; }
		public final boolean isINTERFACE_KEYWORD() { return false; }
		public final boolean isSTAR_SYMBOL() { return false; }
		public final boolean isEXTENDS_KEYWORD() { return false; }
		public final boolean isSEMI_COLON_SYMBOL() { return false; }
		public final boolean isSTART_KEYWORD() { return false; }
		public final boolean isDEFINE_KEYWORD() { return false; }
		public final boolean isMODE_KEYWORD() { return false; }
		public final boolean isERROR() { return false; }
		public final boolean isREVERSE_KEYWORD() { return false; }
		public final boolean isCOMMA_SYMBOL() { return false; }
		public final boolean isCOLON() { return false; }
		public final boolean isREAL() { return false; }
		public final boolean isPLUS_PLUS_SYMBOL() { return false; }
		public final boolean isSWITCH_KEYWORD() { return false; }
		public final boolean isEND_KEYWORD() { return false; }
		public final boolean isFULL_STOP_SYMBOL() { return false; }
		public final boolean isLEFT_CURLY() { return false; }
		public final boolean isLEX_KEYWORD() { return false; }
		public final boolean isASSIGNMENT() { return false; }
		public final boolean isLEFT_ROUND() { return false; }
		public final boolean isDOLLAR_SYMBOL() { return false; }
		public final boolean isFROM_KEYWORD() { return false; }
		public final boolean isIF_KEYWORD() { return false; }
		public final boolean isLEFT_SQUARE() { return false; }
		public final boolean isNOT_EQUALS_SYMBOL() { return false; }
		public final boolean isSTRING() { return false; }
	}
}
