package org.syrabex.taltavex.parser.lexi.tokens;

import org.syrabex.taltavex.runtime.BaseToken;

/**
 * Groups one nested token class per fixed-text token kind. Each instance records only the position
 * where the token was found, because its text and kind are fixed by its class.
 */
public  final class ThumperTable implements ThumperUser {

    /**
     * Token for the "*" symbol. Instances are immutable because both position fields are final and
     * are set only in the constructor. Only isSTAR_SYMBOL returns true here. Every predicate
     * declared by ThumperToken must be implemented in this class, so a new token kind added there
     * needs a matching method returning false here and in each sibling class.
     */
    public static final class STAR_SYMBOLTokenImpl implements ThumperToken {
        private final int lineNumber_;
        private final int characterNumber_;

        /**
         * Positions are stored exactly as given, with no range check. Zero or negative values pass
         * through unchanged to getLineNumber, getCharacterNumber and toString.
         */
        public STAR_SYMBOLTokenImpl(int lineNumber, int characterNumber) {
            lineNumber_ = lineNumber;
            characterNumber_ = characterNumber;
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
            // This token carries no elements, so it returns null rather than an empty array. A
            // caller that iterates over getArrayElements() without a null test, or without first
            // checking the token kind, will throw a NullPointerException.
            return null;
        }

        @Override
        public final int getIntValue() {
            // The numeric and boolean getters have no meaning for a symbol token and return fixed
            // defaults (0, 0l, false, 0d). A 0 here cannot be told apart from a real zero carried
            // by a value token, so callers should check the kind with an isX method before reading
            // a value.
            return 0;
        }

        @Override
        public final long getLongValue() {
            return 0l;
        }

        @Override
        public final String getStringValue() {
            // The text is a constant rather than taken from the input, so every instance returns
            // the same string whatever its position.
            return "*";
        }

        @Override
        public final boolean getBooleanValue() {
            return false;
        }

        @Override
        public final double getDoubleValue() {
            return 0d;
        }

        @Override
        public final String toString() {
            // Two spaces separate the line number from the character number. A star at line 3,
            // character 7 prints as "STAR_SYMBOL line 3  7". Any code or test that matches this
            // text depends on that exact spacing and on the kind name coming first.
            return "STAR_SYMBOL line " + lineNumber_ + "  " + characterNumber_;
        }

        @Override
        public final boolean isRIGHT_SQUARE() {
            return false;
        }

        @Override
        public final boolean isEXCLAMATION_MARK_SYMBOL() {
            return false;
        }

        @Override
        public final boolean isTOKENS_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isOR_SYMBOL() {
            return false;
        }

        @Override
        public final boolean isDEBUG_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isMINUS_SYMBOL() {
            return false;
        }

        @Override
        public final boolean isRIGHT_CURLY() {
            return false;
        }

        @Override
        public final boolean isNEWLINE_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isAT_SYMBOL() {
            return false;
        }

        @Override
        public final boolean isESCAPE_SYMBOL() {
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
        public final boolean isLIBRARY_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isID() {
            return false;
        }

        @Override
        public final boolean isDIGIT_CHAR() {
            return false;
        }

        @Override
        public final boolean isBOOLEAN() {
            return false;
        }

        @Override
        public final boolean isGENERAL_COMPARISON_SYMBOL() {
            return false;
        }

        @Override
        public final boolean isRIGHT_ROUND() {
            return false;
        }

        @Override
        public final boolean isHASH_ID() {
            return false;
        }

        @Override
        public final boolean isELSE_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isUSES_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isROOT_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isIMPORT_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isPEG_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isEQUALS_SYMBOL() {
            return false;
        }

        @Override
        public final boolean isPATTERN_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isQUESTION_MARK_SYMBOL() {
            return false;
        }

        @Override
        public final boolean isINITIAL_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isPRINT_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isSLASH_SYMBOL() {
            return false;
        }

        @Override
        public final boolean isOUTPUT_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isMARK_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isPLUS_SYMBOL() {
            return false;
        }

        @Override
        public final boolean isTRIGGER_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isNUMBER() {
            return false;
        }

        @Override
        public final boolean isAMPERSAND_SYMBOL() {
            return false;
        }

        @Override
        public final boolean isHASH_SYMBOL() {
            return false;
        }

        @Override
        public final boolean isINTERFACE_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isSTAR_SYMBOL() {
            // This is the only predicate in this class that returns true. Code that dispatches on
            // token kind relies on exactly one isX method being true per class, so making a second
            // one true would make a star match two kinds.
            return true;
        }

        @Override
        public final boolean isEXTENDS_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isSEMI_COLON_SYMBOL() {
            return false;
        }

        @Override
        public final boolean isSTART_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isDEFINE_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isMODE_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isERROR() {
            return false;
        }

        @Override
        public final boolean isREVERSE_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isCOMMA_SYMBOL() {
            return false;
        }

        @Override
        public final boolean isCOLON() {
            return false;
        }

        @Override
        public final boolean isREAL() {
            return false;
        }

        @Override
        public final boolean isPLUS_PLUS_SYMBOL() {
            return false;
        }

        @Override
        public final boolean isSWITCH_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isEND_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isFULL_STOP_SYMBOL() {
            return false;
        }

        @Override
        public final boolean isLEFT_CURLY() {
            return false;
        }

        @Override
        public final boolean isLEX_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isASSIGNMENT() {
            return false;
        }

        @Override
        public final boolean isLEFT_ROUND() {
            return false;
        }

        @Override
        public final boolean isDOLLAR_SYMBOL() {
            return false;
        }

        @Override
        public final boolean isFROM_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isIF_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isLEFT_SQUARE() {
            return false;
        }

        @Override
        public final boolean isNOT_EQUALS_SYMBOL() {
            return false;
        }

        @Override
        public final boolean isSTRING() {
            return false;
        }

    }

    /**
     * Token for the "/" symbol. It has the same shape and rules as STAR_SYMBOLTokenImpl and
     * differs only in its text, the name printed by toString, and isSLASH_SYMBOL being its one
     * true predicate.
     */
    public static final class SLASH_SYMBOLTokenImpl implements ThumperToken {
        private final int lineNumber_;
        private final int characterNumber_;

        /**
         * Positions are stored as given, with no range check.
         */
        public SLASH_SYMBOLTokenImpl(int lineNumber, int characterNumber) {
            lineNumber_ = lineNumber;
            characterNumber_ = characterNumber;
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
            // Null rather than an empty array, so callers must test for it before iterating.
            return null;
        }

        @Override
        public final int getIntValue() {
            // A fixed default, because this token carries no value. A 0 here does not mean the
            // input held a zero.
            return 0;
        }

        @Override
        public final long getLongValue() {
            return 0l;
        }

        @Override
        public final String getStringValue() {
            // Constant text that is the same for every instance.
            return "/";
        }

        @Override
        public final boolean getBooleanValue() {
            return false;
        }

        @Override
        public final double getDoubleValue() {
            return 0d;
        }

        @Override
        public final String toString() {
            // A slash at line 1, character 4 prints as "SLASH_SYMBOL line 1  4", with two spaces
            // before the character number.
            return "SLASH_SYMBOL line " + lineNumber_ + "  " + characterNumber_;
        }

        @Override
        public final boolean isRIGHT_SQUARE() {
            return false;
        }

        @Override
        public final boolean isEXCLAMATION_MARK_SYMBOL() {
            return false;
        }

        @Override
        public final boolean isTOKENS_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isOR_SYMBOL() {
            return false;
        }

        @Override
        public final boolean isDEBUG_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isMINUS_SYMBOL() {
            return false;
        }

        @Override
        public final boolean isRIGHT_CURLY() {
            return false;
        }

        @Override
        public final boolean isNEWLINE_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isAT_SYMBOL() {
            return false;
        }

        @Override
        public final boolean isESCAPE_SYMBOL() {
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
        public final boolean isLIBRARY_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isID() {
            return false;
        }

        @Override
        public final boolean isDIGIT_CHAR() {
            return false;
        }

        @Override
        public final boolean isBOOLEAN() {
            return false;
        }

        @Override
        public final boolean isGENERAL_COMPARISON_SYMBOL() {
            return false;
        }

        @Override
        public final boolean isRIGHT_ROUND() {
            return false;
        }

        @Override
        public final boolean isHASH_ID() {
            return false;
        }

        @Override
        public final boolean isELSE_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isUSES_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isROOT_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isIMPORT_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isPEG_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isEQUALS_SYMBOL() {
            return false;
        }

        @Override
        public final boolean isPATTERN_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isQUESTION_MARK_SYMBOL() {
            return false;
        }

        @Override
        public final boolean isINITIAL_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isPRINT_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isSLASH_SYMBOL() {
            // The only true predicate in this class. Kind checks such as isSTAR_SYMBOL must stay
            // false here so a slash is never taken for another symbol.
            return true;
        }

        @Override
        public final boolean isOUTPUT_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isMARK_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isPLUS_SYMBOL() {
            return false;
        }

        @Override
        public final boolean isTRIGGER_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isNUMBER() {
            return false;
        }

        @Override
        public final boolean isAMPERSAND_SYMBOL() {
            return false;
        }

        @Override
        public final boolean isHASH_SYMBOL() {
            return false;
        }

        @Override
        public final boolean isINTERFACE_KEYWORD() {
            return false;
        }

        /**
         * Stays false even though "*" and "/" often appear together in operator positions. Each
         * symbol has its own class and its own true predicate.
         */
        @Override
        public final boolean isSTAR_SYMBOL() {
            return false;
        }

        @Override
        public final boolean isEXTENDS_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isSEMI_COLON_SYMBOL() {
            return false;
        }

        @Override
        public final boolean isSTART_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isDEFINE_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isMODE_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isERROR() {
            return false;
        }

        @Override
        public final boolean isREVERSE_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isCOMMA_SYMBOL() {
            return false;
        }

        @Override
        public final boolean isCOLON() {
            return false;
        }

        @Override
        public final boolean isREAL() {
            return false;
        }

        @Override
        public final boolean isPLUS_PLUS_SYMBOL() {
            return false;
        }

        @Override
        public final boolean isSWITCH_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isEND_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isFULL_STOP_SYMBOL() {
            return false;
        }

        @Override
        public final boolean isLEFT_CURLY() {
            return false;
        }

        @Override
        public final boolean isLEX_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isASSIGNMENT() {
            return false;
        }

        @Override
        public final boolean isLEFT_ROUND() {
            return false;
        }

        @Override
        public final boolean isDOLLAR_SYMBOL() {
            return false;
        }

        @Override
        public final boolean isFROM_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isIF_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isLEFT_SQUARE() {
            return false;
        }

        @Override
        public final boolean isNOT_EQUALS_SYMBOL() {
            return false;
        }

        @Override
        public final boolean isSTRING() {
            return false;
        }

    }

    /**
     * Token for the backslash symbol. It has the same shape and rules as STAR_SYMBOLTokenImpl: two
     * final positions, null elements, zero or false values, and one true predicate
     * (isESCAPE_SYMBOL).
     */
    public static final class ESCAPE_SYMBOLTokenImpl implements ThumperToken {
        private final int lineNumber_;
        private final int characterNumber_;

        /**
         * As with the other tokens, the positions are stored without any check.
         */
        public ESCAPE_SYMBOLTokenImpl(int lineNumber, int characterNumber) {
            lineNumber_ = lineNumber;
            characterNumber_ = characterNumber;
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
            // Null rather than an empty array. Callers must test for it before iterating.
            return null;
        }

        @Override
        public final int getIntValue() {
            // A fixed default, because this token carries no value. Check the kind before reading
            // it.
            return 0;
        }

        @Override
        public final long getLongValue() {
            return 0l;
        }

        @Override
        public final String getStringValue() {
            // The Java literal "\\" is a single backslash character, so getStringValue() returns a
            // string of length 1. Doubling it here is what the escape rules of Java require; it
            // does not mean the token matches two characters.
            return "\\";
        }

        @Override
        public final boolean getBooleanValue() {
            return false;
        }

        @Override
        public final double getDoubleValue() {
            return 0d;
        }

        @Override
        public final String toString() {
            // Same format as the other tokens. A backslash at line 2, character 5 prints as
            // "ESCAPE_SYMBOL line 2  5".
            return "ESCAPE_SYMBOL line " + lineNumber_ + "  " + characterNumber_;
        }

        @Override
        public final boolean isRIGHT_SQUARE() {
            return false;
        }

        @Override
        public final boolean isEXCLAMATION_MARK_SYMBOL() {
            return false;
        }

        @Override
        public final boolean isTOKENS_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isOR_SYMBOL() {
            return false;
        }

        @Override
        public final boolean isDEBUG_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isMINUS_SYMBOL() {
            return false;
        }

        @Override
        public final boolean isRIGHT_CURLY() {
            return false;
        }

        @Override
        public final boolean isNEWLINE_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isAT_SYMBOL() {
            return false;
        }

        @Override
        public final boolean isESCAPE_SYMBOL() {
            // The only true predicate in this class. Adding another true predicate would break
            // dispatch on token kind.
            return true;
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
        public final boolean isLIBRARY_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isID() {
            return false;
        }

        @Override
        public final boolean isDIGIT_CHAR() {
            return false;
        }

        @Override
        public final boolean isBOOLEAN() {
            return false;
        }

        @Override
        public final boolean isGENERAL_COMPARISON_SYMBOL() {
            return false;
        }

        @Override
        public final boolean isRIGHT_ROUND() {
            return false;
        }

        @Override
        public final boolean isHASH_ID() {
            return false;
        }

        @Override
        public final boolean isELSE_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isUSES_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isROOT_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isIMPORT_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isPEG_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isEQUALS_SYMBOL() {
            return false;
        }

        @Override
        public final boolean isPATTERN_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isQUESTION_MARK_SYMBOL() {
            return false;
        }

        @Override
        public final boolean isINITIAL_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isPRINT_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isSLASH_SYMBOL() {
            return false;
        }

        @Override
        public final boolean isOUTPUT_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isMARK_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isPLUS_SYMBOL() {
            return false;
        }

        @Override
        public final boolean isTRIGGER_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isNUMBER() {
            return false;
        }

        @Override
        public final boolean isAMPERSAND_SYMBOL() {
            return false;
        }

        @Override
        public final boolean isHASH_SYMBOL() {
            return false;
        }

        @Override
        public final boolean isINTERFACE_KEYWORD() {
            return false;
        }

        /**
         * Stays false. A backslash token is never treated as a star, even when it precedes one in
         * the input.
         */
        @Override
        public final boolean isSTAR_SYMBOL() {
            return false;
        }

        @Override
        public final boolean isEXTENDS_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isSEMI_COLON_SYMBOL() {
            return false;
        }

        @Override
        public final boolean isSTART_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isDEFINE_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isMODE_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isERROR() {
            return false;
        }

        @Override
        public final boolean isREVERSE_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isCOMMA_SYMBOL() {
            return false;
        }

        @Override
        public final boolean isCOLON() {
            return false;
        }

        @Override
        public final boolean isREAL() {
            return false;
        }

        @Override
        public final boolean isPLUS_PLUS_SYMBOL() {
            return false;
        }

        @Override
        public final boolean isSWITCH_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isEND_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isFULL_STOP_SYMBOL() {
            return false;
        }

        @Override
        public final boolean isLEFT_CURLY() {
            return false;
        }

        @Override
        public final boolean isLEX_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isASSIGNMENT() {
            return false;
        }

        @Override
        public final boolean isLEFT_ROUND() {
            return false;
        }

        @Override
        public final boolean isDOLLAR_SYMBOL() {
            return false;
        }

        @Override
        public final boolean isFROM_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isIF_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isLEFT_SQUARE() {
            return false;
        }

        @Override
        public final boolean isNOT_EQUALS_SYMBOL() {
            return false;
        }

        @Override
        public final boolean isSTRING() {
            return false;
        }

    }

}
