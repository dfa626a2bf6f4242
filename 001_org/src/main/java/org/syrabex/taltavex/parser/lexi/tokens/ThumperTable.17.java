package org.syrabex.taltavex.parser.lexi.tokens;

import org.syrabex.taltavex.runtime.BaseToken;

/**
 * Holds no state of its own. It groups one token class per keyword, and each class answers the
 * full set of type tests.
 */
public final class ThumperTable
        implements ThumperUser
{
	/**
	 * Token for the "trigger" keyword. Its position is fixed at construction, and every other
	 * accessor returns a constant.
	 */
	public static final class TRIGGER_KEYWORDTokenImpl
	        implements ThumperToken
	{
		/**
		 * Both positions are stored as given, with no range check. Whether they count from zero or
		 * one is left to whoever creates the token.
		 */
		public TRIGGER_KEYWORDTokenImpl(final int lineNumber,
		                                final int characterNumber)
		{
			lineNumber_ = lineNumber;

			characterNumber_ = characterNumber;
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
		public final BaseToken[] getArrayElements()
		{
			// Returns null rather than an empty array. Callers that walk array elements must check
			// for null before reading a length.
			return null;
		}

		@Override
		public final int getIntValue()
		{
			// Keyword tokens carry no numeric value. This 0 cannot be told apart from a real zero,
			// so only read it after checking the token type.
			return 0;
		}

		@Override
		public final long getLongValue()
		{
			// Zero by default, like the int and double values, because the keyword has no number.
			return 0;
		}

		@Override
		public final String getStringValue()
		{
			// The text is fixed and does not depend on the scanned input, so this token always
			// spells "trigger" wherever it came from.
			return "trigger";
		}

		@Override
		public final boolean getBooleanValue()
		{
			// A fixed false, not a parsed value; it says nothing about the keyword itself.
			return false;
		}

		@Override
		public final double getDoubleValue()
		{
			// 0.0 by default; the keyword has no numeric content.
			return 0.0;
		}

		@Override
		public final String toString()
		{
			// For a trigger at line 3, character 7 this prints "TRIGGER_KEYWORD line 3  7", with
			// two spaces and no label before the character number.
			return "TRIGGER_KEYWORD" + " line " + lineNumber_ + "  "
			        + characterNumber_;
		}

		@Override
		public final boolean isRIGHT_SQUARE()
		{
			return false;
		}

		@Override
		public final boolean isEXCLAMATION_MARK_SYMBOL()
		{
			return false;
		}

		@Override
		public final boolean isTOKENS_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isOR_SYMBOL()
		{
			return false;
		}

		@Override
		public final boolean isDEBUG_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isMINUS_SYMBOL()
		{
			return false;
		}

		@Override
		public final boolean isRIGHT_CURLY()
		{
			return false;
		}

		@Override
		public final boolean isNEWLINE_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isAT_SYMBOL()
		{
			return false;
		}

		@Override
		public final boolean isESCAPE_SYMBOL()
		{
			return false;
		}

		@Override
		public final boolean isCHAR()
		{
			return false;
		}

		@Override
		public final boolean isCLASS_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isLIBRARY_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isID()
		{
			// Keyword tokens answer true here as well as to their own keyword test, so a check for
			// isID() also accepts "trigger". Where a keyword must be told apart from a plain
			// identifier, test for the specific keyword first.
			return true;
		}

		@Override
		public final boolean isDIGIT_CHAR()
		{
			return false;
		}

		@Override
		public final boolean isBOOLEAN()
		{
			return false;
		}

		@Override
		public final boolean isGENERAL_COMPARISON_SYMBOL()
		{
			return false;
		}

		@Override
		public final boolean isRIGHT_ROUND()
		{
			return false;
		}

		@Override
		public final boolean isHASH_ID()
		{
			return false;
		}

		@Override
		public final boolean isELSE_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isUSES_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isROOT_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isIMPORT_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isPEG_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isEQUALS_SYMBOL()
		{
			return false;
		}

		@Override
		public final boolean isPATTERN_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isQUESTION_MARK_SYMBOL()
		{
			return false;
		}

		@Override
		public final boolean isINITIAL_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isPRINT_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isSLASH_SYMBOL()
		{
			return false;
		}

		@Override
		public final boolean isOUTPUT_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isMARK_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isPLUS_SYMBOL()
		{
			return false;
		}

		@Override
		public final boolean isTRIGGER_KEYWORD()
		{
			// This and isID() are the only two type tests that return true for this token; every
			// other one returns false.
			return true;
		}

		@Override
		public final boolean isNUMBER()
		{
			return false;
		}

		@Override
		public final boolean isAMPERSAND_SYMBOL()
		{
			return false;
		}

		@Override
		public final boolean isHASH_SYMBOL()
		{
			return false;
		}

		@Override
		public final boolean isINTERFACE_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isSTAR_SYMBOL()
		{
			return false;
		}

		@Override
		public final boolean isEXTENDS_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isSEMI_COLON_SYMBOL()
		{
			return false;
		}

		@Override
		public final boolean isSTART_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isDEFINE_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isMODE_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isERROR()
		{
			// A keyword token never reports itself as an error, whatever position it was built
			// with.
			return false;
		}

		@Override
		public final boolean isREVERSE_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isCOMMA_SYMBOL()
		{
			return false;
		}

		@Override
		public final boolean isCOLON()
		{
			return false;
		}

		@Override
		public final boolean isREAL()
		{
			return false;
		}

		@Override
		public final boolean isPLUS_PLUS_SYMBOL()
		{
			return false;
		}

		@Override
		public final boolean isSWITCH_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isEND_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isFULL_STOP_SYMBOL()
		{
			return false;
		}

		@Override
		public final boolean isLEFT_CURLY()
		{
			return false;
		}

		@Override
		public final boolean isLEX_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isASSIGNMENT()
		{
			return false;
		}

		@Override
		public final boolean isLEFT_ROUND()
		{
			return false;
		}

		@Override
		public final boolean isDOLLAR_SYMBOL()
		{
			return false;
		}

		@Override
		public final boolean isFROM_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isIF_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isLEFT_SQUARE()
		{
			return false;
		}

		@Override
		public final boolean isNOT_EQUALS_SYMBOL()
		{
			return false;
		}

		@Override
		public final boolean isSTRING()
		{
			return false;
		}

		/**
		 * Final fields, so a token's position never changes once built.
		 */
		private final int lineNumber_;

		private final int characterNumber_;
	}

	/**
	 * Token for the "if" keyword. It has the same shape as the trigger token and differs only in
	 * its text, its toString label and which keyword test answers true.
	 */
	public static final class IF_KEYWORDTokenImpl
	        implements ThumperToken
	{
		/**
		 * Positions are stored unchecked, as in the other keyword tokens.
		 */
		public IF_KEYWORDTokenImpl(final int lineNumber,
		                           final int characterNumber)
		{
			lineNumber_ = lineNumber;

			characterNumber_ = characterNumber;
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
		public final BaseToken[] getArrayElements()
		{
			// Null, not an empty array, as for every keyword token here.
			return null;
		}

		@Override
		public final int getIntValue()
		{
			return 0;
		}

		@Override
		public final long getLongValue()
		{
			return 0;
		}

		@Override
		public final String getStringValue()
		{
			// Always "if", independent of the input that produced the token.
			return "if";
		}

		@Override
		public final boolean getBooleanValue()
		{
			return false;
		}

		@Override
		public final double getDoubleValue()
		{
			return 0.0;
		}

		@Override
		public final String toString()
		{
			// Same layout as the other tokens, for example "IF_KEYWORD line 12  4".
			return "IF_KEYWORD" + " line " + lineNumber_ + "  "
			        + characterNumber_;
		}

		@Override
		public final boolean isRIGHT_SQUARE()
		{
			return false;
		}

		@Override
		public final boolean isEXCLAMATION_MARK_SYMBOL()
		{
			return false;
		}

		@Override
		public final boolean isTOKENS_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isOR_SYMBOL()
		{
			return false;
		}

		@Override
		public final boolean isDEBUG_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isMINUS_SYMBOL()
		{
			return false;
		}

		@Override
		public final boolean isRIGHT_CURLY()
		{
			return false;
		}

		@Override
		public final boolean isNEWLINE_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isAT_SYMBOL()
		{
			return false;
		}

		@Override
		public final boolean isESCAPE_SYMBOL()
		{
			return false;
		}

		@Override
		public final boolean isCHAR()
		{
			return false;
		}

		@Override
		public final boolean isCLASS_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isLIBRARY_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isID()
		{
			// As with the trigger token, "if" also counts as an identifier, so both this and
			// isIF_KEYWORD() return true.
			return true;
		}

		@Override
		public final boolean isDIGIT_CHAR()
		{
			return false;
		}

		@Override
		public final boolean isBOOLEAN()
		{
			return false;
		}

		@Override
		public final boolean isGENERAL_COMPARISON_SYMBOL()
		{
			return false;
		}

		@Override
		public final boolean isRIGHT_ROUND()
		{
			return false;
		}

		@Override
		public final boolean isHASH_ID()
		{
			return false;
		}

		@Override
		public final boolean isELSE_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isUSES_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isROOT_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isIMPORT_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isPEG_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isEQUALS_SYMBOL()
		{
			return false;
		}

		@Override
		public final boolean isPATTERN_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isQUESTION_MARK_SYMBOL()
		{
			return false;
		}

		@Override
		public final boolean isINITIAL_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isPRINT_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isSLASH_SYMBOL()
		{
			return false;
		}

		@Override
		public final boolean isOUTPUT_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isMARK_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isPLUS_SYMBOL()
		{
			return false;
		}

		@Override
		public final boolean isTRIGGER_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isNUMBER()
		{
			return false;
		}

		@Override
		public final boolean isAMPERSAND_SYMBOL()
		{
			return false;
		}

		@Override
		public final boolean isHASH_SYMBOL()
		{
			return false;
		}

		@Override
		public final boolean isINTERFACE_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isSTAR_SYMBOL()
		{
			return false;
		}

		@Override
		public final boolean isEXTENDS_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isSEMI_COLON_SYMBOL()
		{
			return false;
		}

		@Override
		public final boolean isSTART_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isDEFINE_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isMODE_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isERROR()
		{
			return false;
		}

		@Override
		public final boolean isREVERSE_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isCOMMA_SYMBOL()
		{
			return false;
		}

		@Override
		public final boolean isCOLON()
		{
			return false;
		}

		@Override
		public final boolean isREAL()
		{
			return false;
		}

		@Override
		public final boolean isPLUS_PLUS_SYMBOL()
		{
			return false;
		}

		@Override
		public final boolean isSWITCH_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isEND_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isFULL_STOP_SYMBOL()
		{
			return false;
		}

		@Override
		public final boolean isLEFT_CURLY()
		{
			return false;
		}

		@Override
		public final boolean isLEX_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isASSIGNMENT()
		{
			return false;
		}

		@Override
		public final boolean isLEFT_ROUND()
		{
			return false;
		}

		@Override
		public final boolean isDOLLAR_SYMBOL()
		{
			return false;
		}

		@Override
		public final boolean isFROM_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isIF_KEYWORD()
		{
			// Paired with isID(); these are the only two tests that are true here.
			return true;
		}

		@Override
		public final boolean isLEFT_SQUARE()
		{
			return false;
		}

		@Override
		public final boolean isNOT_EQUALS_SYMBOL()
		{
			return false;
		}

		@Override
		public final boolean isSTRING()
		{
			return false;
		}

		private final int lineNumber_;

		private final int characterNumber_;
	}

	/**
	 * Token for the "else" keyword. It has the same shape as the other keyword tokens, with only
	 * isID() and isELSE_KEYWORD() returning true.
	 */
	public static final class ELSE_KEYWORDTokenImpl
	        implements ThumperToken
	{
		/**
		 * Positions are stored unchecked, as in the other keyword tokens.
		 */
		public ELSE_KEYWORDTokenImpl(final int lineNumber,
		                             final int characterNumber)
		{
			lineNumber_ = lineNumber;

			characterNumber_ = characterNumber;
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
		public final BaseToken[] getArrayElements()
		{
			// Null, not an empty array; check before use.
			return null;
		}

		@Override
		public final int getIntValue()
		{
			return 0;
		}

		@Override
		public final long getLongValue()
		{
			return 0;
		}

		@Override
		public final String getStringValue()
		{
			// Always "else", independent of the input that produced the token.
			return "else";
		}

		@Override
		public final boolean getBooleanValue()
		{
			return false;
		}

		@Override
		public final double getDoubleValue()
		{
			return 0.0;
		}

		@Override
		public final String toString()
		{
			// Same layout as the other tokens, for example "ELSE_KEYWORD line 5  0".
			return "ELSE_KEYWORD" + " line " + lineNumber_ + "  "
			        + characterNumber_;
		}

		@Override
		public final boolean isRIGHT_SQUARE()
		{
			return false;
		}

		@Override
		public final boolean isEXCLAMATION_MARK_SYMBOL()
		{
			return false;
		}

		@Override
		public final boolean isTOKENS_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isOR_SYMBOL()
		{
			return false;
		}

		@Override
		public final boolean isDEBUG_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isMINUS_SYMBOL()
		{
			return false;
		}

		@Override
		public final boolean isRIGHT_CURLY()
		{
			return false;
		}

		@Override
		public final boolean isNEWLINE_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isAT_SYMBOL()
		{
			return false;
		}

		@Override
		public final boolean isESCAPE_SYMBOL()
		{
			return false;
		}

		@Override
		public final boolean isCHAR()
		{
			return false;
		}

		@Override
		public final boolean isCLASS_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isLIBRARY_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isID()
		{
			// "else" also reports itself as an identifier. Besides isELSE_KEYWORD(), this is the
			// only type test that answers true.
			return true;
		}

		@Override
		public final boolean isDIGIT_CHAR()
		{
			return false;
		}

		@Override
		public final boolean isBOOLEAN()
		{
			return false;
		}

		@Override
		public final boolean isGENERAL_COMPARISON_SYMBOL()
		{
			return false;
		}

		@Override
		public final boolean isRIGHT_ROUND()
		{
			return false;
		}

		@Override
		public final boolean isHASH_ID()
		{
			return false;
		}

		@Override
		public final boolean isELSE_KEYWORD()
		{
			// Paired with isID(); these are the only two tests that are true here.
			return true;
		}

		@Override
		public final boolean isUSES_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isROOT_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isIMPORT_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isPEG_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isEQUALS_SYMBOL()
		{
			return false;
		}

		@Override
		public final boolean isPATTERN_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isQUESTION_MARK_SYMBOL()
		{
			return false;
		}

		@Override
		public final boolean isINITIAL_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isPRINT_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isSLASH_SYMBOL()
		{
			return false;
		}

		@Override
		public final boolean isOUTPUT_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isMARK_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isPLUS_SYMBOL()
		{
			return false;
		}

		@Override
		public final boolean isTRIGGER_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isNUMBER()
		{
			return false;
		}

		@Override
		public final boolean isAMPERSAND_SYMBOL()
		{
			return false;
		}

		@Override
		public final boolean isHASH_SYMBOL()
		{
			return false;
		}

		@Override
		public final boolean isINTERFACE_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isSTAR_SYMBOL()
		{
			return false;
		}

		@Override
		public final boolean isEXTENDS_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isSEMI_COLON_SYMBOL()
		{
			return false;
		}

		@Override
		public final boolean isSTART_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isDEFINE_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isMODE_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isERROR()
		{
			return false;
		}

		@Override
		public final boolean isREVERSE_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isCOMMA_SYMBOL()
		{
			return false;
		}

		@Override
		public final boolean isCOLON()
		{
			return false;
		}

		@Override
		public final boolean isREAL()
		{
			return false;
		}

		@Override
		public final boolean isPLUS_PLUS_SYMBOL()
		{
			return false;
		}

		@Override
		public final boolean isSWITCH_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isEND_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isFULL_STOP_SYMBOL()
		{
			return false;
		}

		@Override
		public final boolean isLEFT_CURLY()
		{
			return false;
		}

		@Override
		public final boolean isLEX_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isASSIGNMENT()
		{
			return false;
		}

		@Override
		public final boolean isLEFT_ROUND()
		{
			return false;
		}

		@Override
		public final boolean isDOLLAR_SYMBOL()
		{
			return false;
		}

		@Override
		public final boolean isFROM_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isIF_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isLEFT_SQUARE()
		{
			return false;
		}

		@Override
		public final boolean isNOT_EQUALS_SYMBOL()
		{
			return false;
		}

		@Override
		public final boolean isSTRING()
		{
			return false;
		}

		private final int lineNumber_;

		private final int characterNumber_;
	}
}
