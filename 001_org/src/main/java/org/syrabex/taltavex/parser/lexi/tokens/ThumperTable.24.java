package org.syrabex.taltavex.parser.lexi.tokens;

import org.syrabex.taltavex.runtime.BaseToken;

/**
 * Class implements a lexical analyser for the language
 * <code>&quot;Thumper&quot;</code>.
 */
public final class ThumperTable implements ThumperUser {

    /**
     * Immutable token for a real literal: value and position are fixed at construction. Of all the
     * isX queries only isREAL answers true.
     */
    public final static class REALTokenImpl implements ThumperToken {

        private final int lineNumber_;
        private final int characterNumber_;
        private final double value_;

        /**
         * Line and character numbers are stored as given, with no range check. They are reported
         * by getLineNumber, getCharacterNumber and toString.
         */
        public REALTokenImpl(double value, int lineNumber, int characterNumber) {
            this.value_ = value;
            this.lineNumber_ = lineNumber;
            this.characterNumber_ = characterNumber;
        }

       	public final int getLineNumber() {
			return lineNumber_;
		}

		public final int getCharacterNumber() {
			return characterNumber_;
		}

		/**
		 * Returns null rather than an empty array, so callers must check for null before
		 * iterating.
		 */
		public final BaseToken[] getArrayElements() {
		    return null;
		}

		/**
		 * Always returns 0 for a real token, whatever its value. A real such as 2.5 or 7.0 gives 0
		 * here, so the number can only be read through getDoubleValue or getStringValue.
		 */
		public final int getIntValue() {
			return 0;
		}

		/**
		 * Same rule as getIntValue: 0 for every real value, with no rounding or truncation of
		 * value_.
		 */
		public final long getLongValue() {
			return 0;
		}

		/**
		 * Uses Java's double formatting, so a real lexed from 3 reads back as "3.0" and 12345678.0
		 * as "1.2345678E7", never as the source text.
		 */
		public final String getStringValue() {
			return String.valueOf(value_);
		}

		/**
		 * True only for a strictly positive value. 0.5 gives true, while 0.0, -0.0, -3.0 and NaN
		 * all give false, because each of those compares as not greater than 0.
		 */
		public final boolean getBooleanValue() {
			if(value_ > 0) {
				return true;
			} else {
				return false;
			}
		}

		public final double getDoubleValue() {
			return value_;
		}

		/**
		 * The text names only the kind and position, e.g. "REAL line 4  17", with two spaces
		 * between line and character; the value is left out.
		 */
		public final String toString() {
          	return new StringBuilder("REAL line ").append(lineNumber_).append("  ").append(characterNumber_).toString();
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
			return true;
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
    }

    /**
     * Immutable token for an integer literal held as an int. Of the isX queries only isNUMBER
     * answers true.
     */
    public final static class NUMBERTokenImpl implements ThumperToken {

        private final int lineNumber_;
        private final int characterNumber_;
        private final int value_;

        public NUMBERTokenImpl(int value, int lineNumber, int characterNumber) {
            this.value_ = value;
            this.lineNumber_ = lineNumber;
            this.characterNumber_ = characterNumber;
        }

       	public final int getLineNumber() {
			return lineNumber_;
		}

		public final int getCharacterNumber() {
			return characterNumber_;
		}

		public final BaseToken[] getArrayElements() {
		    return null;
		}

		public final int getIntValue() {
			return value_;
		}

		/**
		 * The int is widened, so the result always lies within the int range, from -2147483648 to
		 * 2147483647.
		 */
		public final long getLongValue() {
			return value_;
		}

		/**
		 * Decimal text of the int with a leading minus for negatives, e.g. -42 gives "-42"; no
		 * sign is added for positives.
		 */
		public final String getStringValue() {
			return String.valueOf(value_);
		}

		/**
		 * True only for value_ greater than 0; both 0 and every negative number give false.
		 */
		public final boolean getBooleanValue() {
			if(value_ > 0) {
				return true;
			} else {
				return false;
			}
		}

		/**
		 * Exact conversion, since every int fits in a double without loss, e.g. 2147483647 gives
		 * 2.147483647E9.
		 */
		public final double getDoubleValue() {
			return value_;
		}

		/**
		 * Same format as the real token, e.g. "NUMBER line 4  17"; the value does not appear.
		 */
		public final String toString() {
          	return new StringBuilder("NUMBER line ").append(lineNumber_).append("  ").append(characterNumber_).toString();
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
			return true;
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
    }

    /**
     * Answers every accessor and every isX query exactly as NUMBERTokenImpl does, including
     * isNUMBER returning true. Code that dispatches on the isX methods therefore cannot tell the
     * two classes apart; only the class itself does.
     */
    public final static class NUMBERTokenImpl_1 implements ThumperToken {

        private final int lineNumber_;
        private final int characterNumber_;
        private final int value_;

        public NUMBERTokenImpl_1(int value, int lineNumber, int characterNumber) {
            this.value_ = value;
            this.lineNumber_ = lineNumber;
            this.characterNumber_ = characterNumber;
        }

       	public final int getLineNumber() {
			return lineNumber_;
		}

		public final int getCharacterNumber() {
			return characterNumber_;
		}

		public final BaseToken[] getArrayElements() {
		    return null;
		}

		public final int getIntValue() {
			return value_;
		}

		public final long getLongValue() {
			return value_;
		}

		public final String getStringValue() {
			return String.valueOf(value_);
		}

		/**
		 * As in NUMBERTokenImpl, 0 and negatives give false; 1 and above give true.
		 */
		public final boolean getBooleanValue() {
			if(value_ > 0) {
				return true;
			} else {
				return false;
			}
		}

		public final double getDoubleValue() {
			return value_;
		}

		public final String toString() {
          	return new StringBuilder("NUMBER line ").append(lineNumber_).append("  ").append(characterNumber_).toString();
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
			return true;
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
    }

}
