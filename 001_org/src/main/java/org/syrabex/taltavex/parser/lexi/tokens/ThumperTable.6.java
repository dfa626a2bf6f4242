package org.syrabex.taltavex.parser.lexi.tokens;

import org.syrabex.taltavex.runtime.BaseToken;

/**
 * Holds one concrete ThumperToken class per token kind. The nested classes are static, so they are
 * created without any instance of ThumperTable, and this class keeps no state of its own.
 */
public final class ThumperTable implements ThumperUser {

    /**
     * Token for "(". An instance cannot change after construction: the two position fields are
     * final and every other answer is a constant.
     */
    public static final class LEFT_ROUNDTokenImpl implements ThumperToken {
        private final int lineNumber_;
        private final int characterNumber_;

        /**
         * Both numbers are stored exactly as given with no range check. Zero or negative values
         * pass through unchanged to getLineNumber, getCharacterNumber and toString.
         */
        public LEFT_ROUNDTokenImpl(final int lineNumber,
                final int characterNumber) {
            lineNumber_ = lineNumber;
            characterNumber_ = characterNumber;
        }

        @Override
        public boolean isLEFT_ROUND() {
            // This is the only predicate in this class that answers true; every other is-method
            // returns false. Because exactly one predicate is true, a caller can test them in any
            // order and still identify the kind. A new kind added to ThumperToken needs its method
            // in every class of this table, returning true only in the matching class, or two
            // classes would claim the same kind.
            return true;
        }

        @Override
        public boolean isRIGHT_ROUND() {
            return false;
        }

        @Override
        public boolean isLEFT_SQUARE() {
            return false;
        }

        @Override
        public boolean isRIGHT_SQUARE() {
            return false;
        }

        @Override
        public boolean isLEFT_CURLY() {
            return false;
        }

        @Override
        public boolean isRIGHT_CURLY() {
            return false;
        }

        @Override
        public boolean isOR_SYMBOL() {
            return false;
        }

        @Override
        public boolean isAMPERSAND_SYMBOL() {
            return false;
        }

        @Override
        public boolean isDOLLAR_SYMBOL() {
            return false;
        }

        @Override
        public boolean isHASH_SYMBOL() {
            return false;
        }

        @Override
        public boolean isAT_SYMBOL() {
            return false;
        }

        @Override
        public boolean isFULL_STOP_SYMBOL() {
            return false;
        }

        @Override
        public boolean isPLUS_PLUS_SYMBOL() {
            return false;
        }

        @Override
        public boolean isSTAR_SYMBOL() {
            return false;
        }

        @Override
        public boolean isQUESTION_MARK_SYMBOL() {
            return false;
        }

        @Override
        public boolean isEXCLAMATION_MARK_SYMBOL() {
            return false;
        }

        @Override
        public boolean isCOMMA_SYMBOL() {
            return false;
        }

        @Override
        public boolean isSEMI_COLON_SYMBOL() {
            return false;
        }

        @Override
        public boolean isASSIGNMENT() {
            return false;
        }

        @Override
        public boolean isNOT_EQUALS_SYMBOL() {
            return false;
        }

        @Override
        public boolean isPLUS_SYMBOL() {
            return false;
        }

        @Override
        public boolean isMINUS_SYMBOL() {
            return false;
        }

        @Override
        public boolean isGENERAL_COMPARISON_SYMBOL() {
            return false;
        }

        @Override
        public boolean isSLASH_SYMBOL() {
            return false;
        }

        @Override
        public boolean isESCAPE_SYMBOL() {
            return false;
        }

        @Override
        public boolean isEQUALS_SYMBOL() {
            return false;
        }

        @Override
        public boolean isCOLON() {
            return false;
        }

        @Override
        public boolean isCLASS_KEYWORD() {
            return false;
        }

        @Override
        public boolean isELSE_KEYWORD() {
            return false;
        }

        @Override
        public boolean isPEG_KEYWORD() {
            return false;
        }

        @Override
        public boolean isIMPORT_KEYWORD() {
            return false;
        }

        /**
         * A bracket token is never an error token, whatever position it was built with.
         */
        @Override
        public boolean isERROR() {
            return false;
        }

        @Override
        public boolean isDEBUG_KEYWORD() {
            return false;
        }

        @Override
        public boolean isNEWLINE_KEYWORD() {
            return false;
        }

        @Override
        public boolean isPRINT_KEYWORD() {
            return false;
        }

        @Override
        public boolean isMODE_KEYWORD() {
            return false;
        }

        @Override
        public boolean isLEX_KEYWORD() {
            return false;
        }

        @Override
        public boolean isOUTPUT_KEYWORD() {
            return false;
        }

        @Override
        public boolean isIF_KEYWORD() {
            return false;
        }

        @Override
        public boolean isDEFINE_KEYWORD() {
            return false;
        }

        @Override
        public boolean isEND_KEYWORD() {
            return false;
        }

        @Override
        public boolean isPATTERN_KEYWORD() {
            return false;
        }

        @Override
        public boolean isROOT_KEYWORD() {
            return false;
        }

        @Override
        public boolean isTRIGGER_KEYWORD() {
            return false;
        }

        @Override
        public boolean isSTART_KEYWORD() {
            return false;
        }

        @Override
        public boolean isMARK_KEYWORD() {
            return false;
        }

        @Override
        public boolean isREVERSE_KEYWORD() {
            return false;
        }

        @Override
        public boolean isTOKENS_KEYWORD() {
            return false;
        }

        @Override
        public boolean isDIGIT_CHAR() {
            return false;
        }

        @Override
        public boolean isNUMBER() {
            return false;
        }

        @Override
        public boolean isCHAR() {
            return false;
        }

        @Override
        public boolean isSTRING() {
            return false;
        }

        @Override
        public boolean isID() {
            return false;
        }

        @Override
        public boolean isHASH_ID() {
            return false;
        }

        @Override
        public boolean isFROM_KEYWORD() {
            return false;
        }

        @Override
        public boolean isUSES_KEYWORD() {
            return false;
        }

        @Override
        public boolean isEXTENDS_KEYWORD() {
            return false;
        }

        @Override
        public boolean isINTERFACE_KEYWORD() {
            return false;
        }

        @Override
        public boolean isSWITCH_KEYWORD() {
            return false;
        }

        @Override
        public boolean isLIBRARY_KEYWORD() {
            return false;
        }

        @Override
        public boolean isREAL() {
            return false;
        }

        @Override
        public boolean isINITIAL_KEYWORD() {
            return false;
        }

        @Override
        public boolean isBOOLEAN() {
            return false;
        }

        @Override
        public int getLineNumber() {
            return lineNumber_;
        }

        @Override
        public int getCharacterNumber() {
            return characterNumber_;
        }

        @Override
        public String getStringValue() {
            // The lexeme is a constant and does not depend on the matched source text, so every
            // instance of this class reports the same one-character string.
            return "(";
        }

        @Override
        public double getDoubleValue() {
            // Punctuation carries no number. The 0 returned here and by the int and long getters
            // cannot be told apart from a real zero, so callers must check the token kind before
            // reading a numeric value.
            return 0;
        }

        @Override
        public BaseToken[] getArrayElements() {
            // Returns null rather than an empty array. A caller that loops over the elements
            // without first checking the token kind will throw a NullPointerException on any
            // bracket token.
            return null;
        }

        @Override
        public int getIntValue() {
            return 0;
        }

        @Override
        public boolean getBooleanValue() {
            // False is returned for every bracket token, so it looks the same as a BOOLEAN token
            // whose value is false; test isBOOLEAN before relying on this answer.
            return false;
        }

        @Override
        public long getLongValue() {
            return 0;
        }

        public String toString() {
            // The text has the form "LEFT_ROUND line 3  7": the kind name, the word "line", the
            // line number, two spaces, then the character number with no label of its own.
            // Anything that reads this text back relies on that exact spacing.
            return new StringBuilder("LEFT_ROUND line ")
                    .append(lineNumber_).append("  ")
                    .append(characterNumber_).toString();
        }
    }

    /**
     * Token for ")". It follows the same pattern as LEFT_ROUNDTokenImpl: only isRIGHT_ROUND is
     * true, and every value getter except the string one returns 0, false or null.
     */
    public static final class RIGHT_ROUNDTokenImpl implements ThumperToken {
        private final int lineNumber_;
        private final int characterNumber_;

        public RIGHT_ROUNDTokenImpl(final int lineNumber,
                final int characterNumber) {
            lineNumber_ = lineNumber;
            characterNumber_ = characterNumber;
        }

        @Override
        public boolean isLEFT_ROUND() {
            return false;
        }

        @Override
        public boolean isRIGHT_ROUND() {
            // The single true predicate of this class; the rule of exactly one true answer per
            // class applies here as in LEFT_ROUNDTokenImpl.
            return true;
        }

        @Override
        public boolean isLEFT_SQUARE() {
            return false;
        }

        @Override
        public boolean isRIGHT_SQUARE() {
            return false;
        }

        @Override
        public boolean isLEFT_CURLY() {
            return false;
        }

        @Override
        public boolean isRIGHT_CURLY() {
            return false;
        }

        @Override
        public boolean isOR_SYMBOL() {
            return false;
        }

        @Override
        public boolean isAMPERSAND_SYMBOL() {
            return false;
        }

        @Override
        public boolean isDOLLAR_SYMBOL() {
            return false;
        }

        @Override
        public boolean isHASH_SYMBOL() {
            return false;
        }

        @Override
        public boolean isAT_SYMBOL() {
            return false;
        }

        @Override
        public boolean isFULL_STOP_SYMBOL() {
            return false;
        }

        @Override
        public boolean isPLUS_PLUS_SYMBOL() {
            return false;
        }

        @Override
        public boolean isSTAR_SYMBOL() {
            return false;
        }

        @Override
        public boolean isQUESTION_MARK_SYMBOL() {
            return false;
        }

        @Override
        public boolean isEXCLAMATION_MARK_SYMBOL() {
            return false;
        }

        @Override
        public boolean isCOMMA_SYMBOL() {
            return false;
        }

        @Override
        public boolean isSEMI_COLON_SYMBOL() {
            return false;
        }

        @Override
        public boolean isASSIGNMENT() {
            return false;
        }

        @Override
        public boolean isNOT_EQUALS_SYMBOL() {
            return false;
        }

        @Override
        public boolean isPLUS_SYMBOL() {
            return false;
        }

        @Override
        public boolean isMINUS_SYMBOL() {
            return false;
        }

        @Override
        public boolean isGENERAL_COMPARISON_SYMBOL() {
            return false;
        }

        @Override
        public boolean isSLASH_SYMBOL() {
            return false;
        }

        @Override
        public boolean isESCAPE_SYMBOL() {
            return false;
        }

        @Override
        public boolean isEQUALS_SYMBOL() {
            return false;
        }

        @Override
        public boolean isCOLON() {
            return false;
        }

        @Override
        public boolean isCLASS_KEYWORD() {
            return false;
        }

        @Override
        public boolean isELSE_KEYWORD() {
            return false;
        }

        @Override
        public boolean isPEG_KEYWORD() {
            return false;
        }

        @Override
        public boolean isIMPORT_KEYWORD() {
            return false;
        }

        @Override
        public boolean isERROR() {
            return false;
        }

        @Override
        public boolean isDEBUG_KEYWORD() {
            return false;
        }

        @Override
        public boolean isNEWLINE_KEYWORD() {
            return false;
        }

        @Override
        public boolean isPRINT_KEYWORD() {
            return false;
        }

        @Override
        public boolean isMODE_KEYWORD() {
            return false;
        }

        @Override
        public boolean isLEX_KEYWORD() {
            return false;
        }

        @Override
        public boolean isOUTPUT_KEYWORD() {
            return false;
        }

        @Override
        public boolean isIF_KEYWORD() {
            return false;
        }

        @Override
        public boolean isDEFINE_KEYWORD() {
            return false;
        }

        @Override
        public boolean isEND_KEYWORD() {
            return false;
        }

        @Override
        public boolean isPATTERN_KEYWORD() {
            return false;
        }

        @Override
        public boolean isROOT_KEYWORD() {
            return false;
        }

        @Override
        public boolean isTRIGGER_KEYWORD() {
            return false;
        }

        @Override
        public boolean isSTART_KEYWORD() {
            return false;
        }

        @Override
        public boolean isMARK_KEYWORD() {
            return false;
        }

        @Override
        public boolean isREVERSE_KEYWORD() {
            return false;
        }

        @Override
        public boolean isTOKENS_KEYWORD() {
            return false;
        }

        @Override
        public boolean isDIGIT_CHAR() {
            return false;
        }

        @Override
        public boolean isNUMBER() {
            return false;
        }

        @Override
        public boolean isCHAR() {
            return false;
        }

        @Override
        public boolean isSTRING() {
            return false;
        }

        @Override
        public boolean isID() {
            return false;
        }

        @Override
        public boolean isHASH_ID() {
            return false;
        }

        @Override
        public boolean isFROM_KEYWORD() {
            return false;
        }

        @Override
        public boolean isUSES_KEYWORD() {
            return false;
        }

        @Override
        public boolean isEXTENDS_KEYWORD() {
            return false;
        }

        @Override
        public boolean isINTERFACE_KEYWORD() {
            return false;
        }

        @Override
        public boolean isSWITCH_KEYWORD() {
            return false;
        }

        @Override
        public boolean isLIBRARY_KEYWORD() {
            return false;
        }

        @Override
        public boolean isREAL() {
            return false;
        }

        @Override
        public boolean isINITIAL_KEYWORD() {
            return false;
        }

        @Override
        public boolean isBOOLEAN() {
            return false;
        }

        @Override
        public int getLineNumber() {
            return lineNumber_;
        }

        @Override
        public int getCharacterNumber() {
            return characterNumber_;
        }

        @Override
        public String getStringValue() {
            // Fixed lexeme, as in LEFT_ROUNDTokenImpl; the string alone is enough to tell the two
            // round brackets apart.
            return ")";
        }

        @Override
        public double getDoubleValue() {
            return 0;
        }

        @Override
        public BaseToken[] getArrayElements() {
            // Null, not an empty array, as in the other bracket tokens; check the kind before
            // iterating.
            return null;
        }

        @Override
        public int getIntValue() {
            return 0;
        }

        @Override
        public boolean getBooleanValue() {
            return false;
        }

        @Override
        public long getLongValue() {
            return 0;
        }

        public String toString() {
            // Same layout as LEFT_ROUNDTokenImpl, for example "RIGHT_ROUND line 3  8" for a token
            // at line 3, character 8.
            return new StringBuilder("RIGHT_ROUND line ")
                    .append(lineNumber_).append("  ")
                    .append(characterNumber_).toString();
        }

    }

    /**
     * Token for "[". Only isLEFT_SQUARE is true, the position is fixed at construction, and the
     * value getters other than getStringValue return 0, false or null.
     */
    public static final class LEFT_SQUARETokenImpl implements ThumperToken {
        private final int lineNumber_;
        private final int characterNumber_;

        public LEFT_SQUARETokenImpl(final int lineNumber,
                final int characterNumber) {
            lineNumber_ = lineNumber;
            characterNumber_ = characterNumber;
        }

        @Override
        public boolean isLEFT_ROUND() {
            return false;
        }

        @Override
        public boolean isRIGHT_ROUND() {
            return false;
        }

        @Override
        public boolean isLEFT_SQUARE() {
            // The single true predicate of this class. isRIGHT_SQUARE stays false here, so opening
            // and closing square brackets are separate kinds.
            return true;
        }

        @Override
        public boolean isRIGHT_SQUARE() {
            return false;
        }

        @Override
        public boolean isLEFT_CURLY() {
            return false;
        }

        @Override
        public boolean isRIGHT_CURLY() {
            return false;
        }

        @Override
        public boolean isOR_SYMBOL() {
            return false;
        }

        @Override
        public boolean isAMPERSAND_SYMBOL() {
            return false;
        }

        @Override
        public boolean isDOLLAR_SYMBOL() {
            return false;
        }

        @Override
        public boolean isHASH_SYMBOL() {
            return false;
        }

        @Override
        public boolean isAT_SYMBOL() {
            return false;
        }

        @Override
        public boolean isFULL_STOP_SYMBOL() {
            return false;
        }

        @Override
        public boolean isPLUS_PLUS_SYMBOL() {
            return false;
        }

        @Override
        public boolean isSTAR_SYMBOL() {
            return false;
        }

        @Override
        public boolean isQUESTION_MARK_SYMBOL() {
            return false;
        }

        @Override
        public boolean isEXCLAMATION_MARK_SYMBOL() {
            return false;
        }

        @Override
        public boolean isCOMMA_SYMBOL() {
            return false;
        }

        @Override
        public boolean isSEMI_COLON_SYMBOL() {
            return false;
        }

        @Override
        public boolean isASSIGNMENT() {
            return false;
        }

        @Override
        public boolean isNOT_EQUALS_SYMBOL() {
            return false;
        }

        @Override
        public boolean isPLUS_SYMBOL() {
            return false;
        }

        @Override
        public boolean isMINUS_SYMBOL() {
            return false;
        }

        @Override
        public boolean isGENERAL_COMPARISON_SYMBOL() {
            return false;
        }

        @Override
        public boolean isSLASH_SYMBOL() {
            return false;
        }

        @Override
        public boolean isESCAPE_SYMBOL() {
            return false;
        }

        @Override
        public boolean isEQUALS_SYMBOL() {
            return false;
        }

        @Override
        public boolean isCOLON() {
            return false;
        }

        @Override
        public boolean isCLASS_KEYWORD() {
            return false;
        }

        @Override
        public boolean isELSE_KEYWORD() {
            return false;
        }

        @Override
        public boolean isPEG_KEYWORD() {
            return false;
        }

        @Override
        public boolean isIMPORT_KEYWORD() {
            return false;
        }

        @Override
        public boolean isERROR() {
            return false;
        }

        @Override
        public boolean isDEBUG_KEYWORD() {
            return false;
        }

        @Override
        public boolean isNEWLINE_KEYWORD() {
            return false;
        }

        @Override
        public boolean isPRINT_KEYWORD() {
            return false;
        }

        @Override
        public boolean isMODE_KEYWORD() {
            return false;
        }

        @Override
        public boolean isLEX_KEYWORD() {
            return false;
        }

        @Override
        public boolean isOUTPUT_KEYWORD() {
            return false;
        }

        @Override
        public boolean isIF_KEYWORD() {
            return false;
        }

        @Override
        public boolean isDEFINE_KEYWORD() {
            return false;
        }

        @Override
        public boolean isEND_KEYWORD() {
            return false;
        }

        @Override
        public boolean isPATTERN_KEYWORD() {
            return false;
        }

        @Override
        public boolean isROOT_KEYWORD() {
            return false;
        }

        @Override
        public boolean isTRIGGER_KEYWORD() {
            return false;
        }

        @Override
        public boolean isSTART_KEYWORD() {
            return false;
        }

        @Override
        public boolean isMARK_KEYWORD() {
            return false;
        }

        @Override
        public boolean isREVERSE_KEYWORD() {
            return false;
        }

        @Override
        public boolean isTOKENS_KEYWORD() {
            return false;
        }

        @Override
        public boolean isDIGIT_CHAR() {
            return false;
        }

        @Override
        public boolean isNUMBER() {
            return false;
        }

        @Override
        public boolean isCHAR() {
            return false;
        }

        @Override
        public boolean isSTRING() {
            return false;
        }

        @Override
        public boolean isID() {
            return false;
        }

        @Override
        public boolean isHASH_ID() {
            return false;
        }

        @Override
        public boolean isFROM_KEYWORD() {
            return false;
        }

        @Override
        public boolean isUSES_KEYWORD() {
            return false;
        }

        @Override
        public boolean isEXTENDS_KEYWORD() {
            return false;
        }

        @Override
        public boolean isINTERFACE_KEYWORD() {
            return false;
        }

        @Override
        public boolean isSWITCH_KEYWORD() {
            return false;
        }

        @Override
        public boolean isLIBRARY_KEYWORD() {
            return false;
        }

        @Override
        public boolean isREAL() {
            return false;
        }

        @Override
        public boolean isINITIAL_KEYWORD() {
            return false;
        }

        @Override
        public boolean isBOOLEAN() {
            return false;
        }

        @Override
        public int getLineNumber() {
            return lineNumber_;
        }

        @Override
        public int getCharacterNumber() {
            return characterNumber_;
        }

        @Override
        public String getStringValue() {
            // Fixed one-character lexeme, independent of the matched input.
            return "[";
        }

        @Override
        public double getDoubleValue() {
            return 0;
        }

        @Override
        public BaseToken[] getArrayElements() {
            // Null rather than an empty array, matching the round bracket tokens.
            return null;
        }

        @Override
        public int getIntValue() {
            return 0;
        }

        @Override
        public boolean getBooleanValue() {
            return false;
        }

        @Override
        public long getLongValue() {
            return 0;
        }

        public String toString() {
            // Same layout as the other token classes, for example "LEFT_SQUARE line 12  4", with
            // two spaces before the character number.
            return new StringBuilder("LEFT_SQUARE line ")
                    .append(lineNumber_).append("  ")
                    .append(characterNumber_).toString();
        }
    }
}
