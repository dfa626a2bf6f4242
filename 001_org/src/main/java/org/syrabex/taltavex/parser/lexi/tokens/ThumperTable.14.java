package org.syrabex.taltavex.parser.lexi.tokens;

import org.syrabex.taltavex.runtime.BaseToken;

/**
 * Holds one immutable token class per keyword listed below. Every class answers each is* query of
 * ThumperToken. Adding a token kind to that interface means adding the method to every class here,
 * or the file stops compiling.
 */
public final class ThumperTable implements ThumperUser {
	
	
	
	
//
//	TOKENS_KEYWORD	tokens
//	DEFINE_KEYWORD	define
//	LIBRARY_KEYWORD	library
	
	public static final class LIBRARY_KEYWORDTokenImpl implements ThumperToken {
		/**
		 * The position is set once by the constructor and never changes afterwards. A token can be
		 * handed to several holders without any of them altering it.
		 */
		private final int lineNumber_, characterNumber_;
		/**
		 * ln and cn are stored without checks. Zero or negative positions pass straight through to
		 * getLineNumber, getCharacterNumber and toString.
		 */
		public LIBRARY_KEYWORDTokenImpl(final int ln, final int cn) {
			lineNumber_      = ln;
			characterNumber_ = cn;
		}
		/**
		 * Exactly two predicates answer true in this class: isID and isLIBRARY_KEYWORD. Every
		 * other kind answers false, so a switch over the predicates must check the keyword before
		 * the identifier.
		 */
		@Override
		public final boolean isAMPERSAND_SYMBOL() {
			return false;
		}
		@Override
		public final boolean isASSIGNMENT() {
			return false;
		}
		@Override
		public final boolean isAT_SYMBOL() {
			return false;
		}
		@Override
		public final boolean isBOOLEAN() {
			return false;
		}
		@Override
		public final boolean isCHAR() {
			return false;
		}
		@Override
		public final boolean isCLASS_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isCOLON() {
			return false;
		}
		@Override
		public final boolean isCOMMA_SYMBOL() {
			return false;
		}
		@Override
		public final boolean isDEBUG_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isDEFINE_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isDIGIT_CHAR() {
			return false;
		}
		@Override
		public final boolean isDOLLAR_SYMBOL() {
			return false;
		}
		@Override
		public final boolean isELSE_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isEND_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isEQUALS_SYMBOL() {
			return false;
		}
		@Override
		public final boolean isERROR() {
			return false;
		}
		@Override
		public final boolean isESCAPE_SYMBOL() {
			return false;
		}
		@Override
		public final boolean isEXCLAMATION_MARK_SYMBOL() {
			return false;
		}
		@Override
		public final boolean isEXTENDS_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isFROM_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isFULL_STOP_SYMBOL() {
			return false;
		}
		@Override
		public final boolean isGENERAL_COMPARISON_SYMBOL() {
			return false;
		}
		@Override
		public final boolean isHASH_ID() {
			return false;
		}
		@Override
		public final boolean isHASH_SYMBOL() {
			return false;
		}
		/**
		 * Returns true even though this is a keyword. Any parser check that accepts an identifier
		 * therefore also accepts "library". Only isLIBRARY_KEYWORD tells it apart from a plain
		 * name.
		 */
		@Override
		public final boolean isID() {
			return true;
		}
		@Override
		public final boolean isIF_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isIMPORT_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isINITIAL_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isINTERFACE_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isLEFT_CURLY() {
			return false;
		}
		@Override
		public final boolean isLEFT_ROUND() {
			return false;
		}
		@Override
		public final boolean isLEFT_SQUARE() {
			return false;
		}
		@Override
		public final boolean isLEX_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isLIBRARY_KEYWORD() {
			return true;
		}
		@Override
		public final boolean isMARK_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isMINUS_SYMBOL() {
			return false;
		}
		@Override
		public final boolean isMODE_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isNEWLINE_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isNOT_EQUALS_SYMBOL() {
			return false;
		}
		@Override
		public final boolean isNUMBER() {
			return false;
		}
		@Override
		public final boolean isOR_SYMBOL() {
			return false;
		}
		@Override
		public final boolean isOUTPUT_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isPATTERN_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isPEG_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isPLUS_PLUS_SYMBOL() {
			return false;
		}
		@Override
		public final boolean isPLUS_SYMBOL() {
			return false;
		}
		@Override
		public final boolean isPRINT_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isQUESTION_MARK_SYMBOL() {
			return false;
		}
		@Override
		public final boolean isREAL() {
			return false;
		}
		@Override
		public final boolean isREVERSE_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isRIGHT_CURLY() {
			return false;
		}
		@Override
		public final boolean isRIGHT_ROUND() {
			return false;
		}
		@Override
		public final boolean isRIGHT_SQUARE() {
			return false;
		}
		@Override
		public final boolean isROOT_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isSEMI_COLON_SYMBOL() {
			return false;
		}
		@Override
		public final boolean isSLASH_SYMBOL() {
			return false;
		}
		@Override
		public final boolean isSTAR_SYMBOL() {
			return false;
		}
		@Override
		public final boolean isSTART_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isSTRING() {
			return false;
		}
		@Override
		public final boolean isSWITCH_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isTOKENS_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isTRIGGER_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isUSES_KEYWORD() {
			return false;
		}
		/**
		 * Two spaces separate the line and character numbers. For example, a token at line 3,
		 * character 7 prints "LIBRARY_KEYWORD line 3  7".
		 */
		@Override
		public final String toString() {
			return "LIBRARY_KEYWORD line " + lineNumber_ + "  " + characterNumber_;
		}
		@Override
		public final int getLineNumber() {
			return lineNumber_;
		}
		@Override
		public final int getCharacterNumber() {
			return characterNumber_;
		}
		/**
		 * A keyword has no child tokens, so this returns null rather than an empty array. Callers
		 * must check for null before iterating.
		 */
		@Override
		public final BaseToken[] getArrayElements() {
			return null;
		}
		/**
		 * Keywords carry no numeric or boolean payload, so these getters return 0, 0l, false and
		 * 0.0. A 0 here means no value, not a parsed zero.
		 */
		@Override
		public final int getIntValue() {
			return 0;
		}
		@Override
		public final long getLongValue() {
			return 0l;
		}
		/**
		 * The text is fixed to the keyword spelling in the table at the top of this file, not
		 * taken from the token's input. Every LIBRARY_KEYWORD token returns the same text.
		 */
		@Override
		public final String getStringValue() {
			return "library";
		}
		@Override
		public final boolean getBooleanValue() {
			return false;
		}
		@Override
		public final double getDoubleValue() {
			return 0.0;
		}
	}
	/**
	 * Has the same shape as the library token. Only isDEFINE_KEYWORD and isID answer true, and the
	 * string value is "define".
	 */
	public static final class DEFINE_KEYWORDTokenImpl implements ThumperToken {
		private final int lineNumber_, characterNumber_;
		public DEFINE_KEYWORDTokenImpl(final int ln, final int cn) {
			lineNumber_      = ln;
			characterNumber_ = cn;
		}
		@Override
		public final boolean isAMPERSAND_SYMBOL() {
			return false;
		}
		@Override
		public final boolean isASSIGNMENT() {
			return false;
		}
		@Override
		public final boolean isAT_SYMBOL() {
			return false;
		}
		@Override
		public final boolean isBOOLEAN() {
			return false;
		}
		@Override
		public final boolean isCHAR() {
			return false;
		}
		@Override
		public final boolean isCLASS_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isCOLON() {
			return false;
		}
		@Override
		public final boolean isCOMMA_SYMBOL() {
			return false;
		}
		@Override
		public final boolean isDEBUG_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isDEFINE_KEYWORD() {
			return true;
		}
		@Override
		public final boolean isDIGIT_CHAR() {
			return false;
		}
		@Override
		public final boolean isDOLLAR_SYMBOL() {
			return false;
		}
		@Override
		public final boolean isELSE_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isEND_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isEQUALS_SYMBOL() {
			return false;
		}
		@Override
		public final boolean isERROR() {
			return false;
		}
		@Override
		public final boolean isESCAPE_SYMBOL() {
			return false;
		}
		@Override
		public final boolean isEXCLAMATION_MARK_SYMBOL() {
			return false;
		}
		@Override
		public final boolean isEXTENDS_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isFROM_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isFULL_STOP_SYMBOL() {
			return false;
		}
		@Override
		public final boolean isGENERAL_COMPARISON_SYMBOL() {
			return false;
		}
		@Override
		public final boolean isHASH_ID() {
			return false;
		}
		@Override
		public final boolean isHASH_SYMBOL() {
			return false;
		}
		/**
		 * Follows the same rule as the library token. A define keyword also reports itself as an
		 * identifier, so grammar rules that take an ID accept it too.
		 */
		@Override
		public final boolean isID() {
			return true;
		}
		@Override
		public final boolean isIF_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isIMPORT_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isINITIAL_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isINTERFACE_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isLEFT_CURLY() {
			return false;
		}
		@Override
		public final boolean isLEFT_ROUND() {
			return false;
		}
		@Override
		public final boolean isLEFT_SQUARE() {
			return false;
		}
		@Override
		public final boolean isLEX_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isLIBRARY_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isMARK_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isMINUS_SYMBOL() {
			return false;
		}
		@Override
		public final boolean isMODE_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isNEWLINE_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isNOT_EQUALS_SYMBOL() {
			return false;
		}
		@Override
		public final boolean isNUMBER() {
			return false;
		}
		@Override
		public final boolean isOR_SYMBOL() {
			return false;
		}
		@Override
		public final boolean isOUTPUT_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isPATTERN_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isPEG_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isPLUS_PLUS_SYMBOL() {
			return false;
		}
		@Override
		public final boolean isPLUS_SYMBOL() {
			return false;
		}
		@Override
		public final boolean isPRINT_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isQUESTION_MARK_SYMBOL() {
			return false;
		}
		@Override
		public final boolean isREAL() {
			return false;
		}
		@Override
		public final boolean isREVERSE_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isRIGHT_CURLY() {
			return false;
		}
		@Override
		public final boolean isRIGHT_ROUND() {
			return false;
		}
		@Override
		public final boolean isRIGHT_SQUARE() {
			return false;
		}
		@Override
		public final boolean isROOT_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isSEMI_COLON_SYMBOL() {
			return false;
		}
		@Override
		public final boolean isSLASH_SYMBOL() {
			return false;
		}
		@Override
		public final boolean isSTAR_SYMBOL() {
			return false;
		}
		@Override
		public final boolean isSTART_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isSTRING() {
			return false;
		}
		@Override
		public final boolean isSWITCH_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isTOKENS_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isTRIGGER_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isUSES_KEYWORD() {
			return false;
		}
		@Override
		public final String toString() {
			return "DEFINE_KEYWORD line " + lineNumber_ + "  " + characterNumber_;
		}
		@Override
		public final int getLineNumber() {
			return lineNumber_;
		}
		@Override
		public final int getCharacterNumber() {
			return characterNumber_;
		}
		@Override
		public final BaseToken[] getArrayElements() {
			return null;
		}
		@Override
		public final int getIntValue() {
			return 0;
		}
		@Override
		public final long getLongValue() {
			return 0l;
		}
		/**
		 * Fixed to "define" to match the table at the top of the file. Changing the spelling in
		 * only one of the two places leaves them out of step.
		 */
		@Override
		public final String getStringValue() {
			return "define";
		}
		@Override
		public final boolean getBooleanValue() {
			return false;
		}
		@Override
		public final double getDoubleValue() {
			return 0.0;
		}
	}
	
	/**
	 * Has the same shape again. Only isTOKENS_KEYWORD and isID answer true, and the string value
	 * is "tokens".
	 */
	public static final class TOKENS_KEYWORDTokenImpl implements ThumperToken {
		private final int lineNumber_, characterNumber_;
		public TOKENS_KEYWORDTokenImpl(final int ln, final int cn) {
			lineNumber_      = ln;
			characterNumber_ = cn;
		}
		@Override
		public final boolean isAMPERSAND_SYMBOL() {
			return false;
		}
		@Override
		public final boolean isASSIGNMENT() {
			return false;
		}
		@Override
		public final boolean isAT_SYMBOL() {
			return false;
		}
		@Override
		public final boolean isBOOLEAN() {
			return false;
		}
		@Override
		public final boolean isCHAR() {
			return false;
		}
		@Override
		public final boolean isCLASS_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isCOLON() {
			return false;
		}
		@Override
		public final boolean isCOMMA_SYMBOL() {
			return false;
		}
		@Override
		public final boolean isDEBUG_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isDEFINE_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isDIGIT_CHAR() {
			return false;
		}
		@Override
		public final boolean isDOLLAR_SYMBOL() {
			return false;
		}
		@Override
		public final boolean isELSE_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isEND_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isEQUALS_SYMBOL() {
			return false;
		}
		@Override
		public final boolean isERROR() {
			return false;
		}
		@Override
		public final boolean isESCAPE_SYMBOL() {
			return false;
		}
		@Override
		public final boolean isEXCLAMATION_MARK_SYMBOL() {
			return false;
		}
		@Override
		public final boolean isEXTENDS_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isFROM_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isFULL_STOP_SYMBOL() {
			return false;
		}
		@Override
		public final boolean isGENERAL_COMPARISON_SYMBOL() {
			return false;
		}
		@Override
		public final boolean isHASH_ID() {
			return false;
		}
		@Override
		public final boolean isHASH_SYMBOL() {
			return false;
		}
		/**
		 * The tokens keyword also answers true here, so it can stand wherever an identifier is
		 * expected. Test isTOKENS_KEYWORD first when the keyword meaning matters.
		 */
		@Override
		public final boolean isID() {
			return true;
		}
		@Override
		public final boolean isIF_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isIMPORT_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isINITIAL_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isINTERFACE_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isLEFT_CURLY() {
			return false;
		}
		@Override
		public final boolean isLEFT_ROUND() {
			return false;
		}
		@Override
		public final boolean isLEFT_SQUARE() {
			return false;
		}
		@Override
		public final boolean isLEX_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isLIBRARY_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isMARK_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isMINUS_SYMBOL() {
			return false;
		}
		@Override
		public final boolean isMODE_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isNEWLINE_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isNOT_EQUALS_SYMBOL() {
			return false;
		}
		@Override
		public final boolean isNUMBER() {
			return false;
		}
		@Override
		public final boolean isOR_SYMBOL() {
			return false;
		}
		@Override
		public final boolean isOUTPUT_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isPATTERN_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isPEG_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isPLUS_PLUS_SYMBOL() {
			return false;
		}
		@Override
		public final boolean isPLUS_SYMBOL() {
			return false;
		}
		@Override
		public final boolean isPRINT_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isQUESTION_MARK_SYMBOL() {
			return false;
		}
		@Override
		public final boolean isREAL() {
			return false;
		}
		@Override
		public final boolean isREVERSE_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isRIGHT_CURLY() {
			return false;
		}
		@Override
		public final boolean isRIGHT_ROUND() {
			return false;
		}
		@Override
		public final boolean isRIGHT_SQUARE() {
			return false;
		}
		@Override
		public final boolean isROOT_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isSEMI_COLON_SYMBOL() {
			return false;
		}
		@Override
		public final boolean isSLASH_SYMBOL() {
			return false;
		}
		@Override
		public final boolean isSTAR_SYMBOL() {
			return false;
		}
		@Override
		public final boolean isSTART_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isSTRING() {
			return false;
		}
		@Override
		public final boolean isSWITCH_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isTOKENS_KEYWORD() {
			return true;
		}
		@Override
		public final boolean isTRIGGER_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isUSES_KEYWORD() {
			return false;
		}
		@Override
		public final String toString() {
			return "TOKENS_KEYWORD line " + lineNumber_ + "  " + characterNumber_;
		}
		@Override
		public final int getLineNumber() {
			return lineNumber_;
		}
		@Override
		public final int getCharacterNumber() {
			return characterNumber_;
		}
		@Override
		public final BaseToken[] getArrayElements() {
			return null;
		}
		@Override
		public final int getIntValue() {
			return 0;
		}
		@Override
		public final long getLongValue() {
			return 0l;
		}
		/**
		 * Fixed to "tokens". Callers that treat this token as an identifier get this spelling as
		 * its name.
		 */
		@Override
		public final String getStringValue() {
			return "tokens";
		}
		@Override
		public final boolean getBooleanValue() {
			return false;
		}
		@Override
		public final double getDoubleValue() {
			return 0.0;
		}
	}
}
