package org.syrabex.taltavex.parser.lexi.tokens;

import org.syrabex.taltavex.runtime.BaseToken;

/**
 * Token implementation classes for the lexer. Each token stores a line and character position,
 * reports its own kind through the token query methods, and returns a fixed string value.
 */
public final class ThumperTable implements ThumperUser {

    /**
     * Token for the "|" symbol. Its kind query isOR_SYMBOL is the only one that answers true, so a
     * parser can branch on the kind without comparing strings. Every kind query in ThumperToken
     * needs a matching method here. Adding a kind there means adding a method, answering false, to
     * every token class in this table.
     */
    public static final class OR_SYMBOLTokenImpl implements ThumperToken {
        /**
         * Both fields are final, so a token cannot move once the lexer has built it. The same
         * instance can be held by several parse structures without copying.
         */
        private final int lineNumber_, characterNumber_;
        /**
         * Both positions are stored exactly as given, with no range check. Zero, negative or very
         * large values are kept unchanged, and the positions mean whatever the lexer that counts
         * them means.
         */
        public OR_SYMBOLTokenImpl(final int lineNumber, final int characterNumber) {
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
            // This symbol has no child tokens, so the result is null rather than an empty array.
            // Callers must check for null before reading its length or looping over it.
            return null;
        }
        /**
         * Symbol tokens carry no number, so the numeric and boolean getters give fixed defaults
         * (0, 0L, 0.0, false). A zero here cannot be told apart from a real zero, so callers
         * should test the token kind before reading a value.
         */
        @Override
        public final int getIntValue() {
            return 0;
        }
        @Override
        public final long getLongValue() {
            return 0L;
        }
        @Override
        public final String getStringValue() {
            // This is the fixed text of the symbol. Every OR_SYMBOL token returns the same
            // one-character string, whatever its position.
            return "|";
        }
        @Override
        public final boolean getBooleanValue() {
            return false;
        }
        @Override
        public final double getDoubleValue() {
            return 0.0;
        }
        /**
         * This is a debugging form, not the source text. It has two spaces between the line and
         * character numbers. For example, a token at line 3, character 7 prints as "OR_SYMBOL line
         * 3  7". Use getStringValue for the symbol itself.
         */
        @Override
        public final String toString() {
            return "OR_SYMBOL line "+lineNumber_+"  "+characterNumber_;
        }
        /**
         * The kind queries below follow the order declared in ThumperToken, not alphabetical
         * order. Keep the three classes in the same order so a missing or doubled answer is easy
         * to spot by comparing them.
         */
        @Override
        public final boolean isRIGHT_SQUARE() {return false;}
        @Override
        public final boolean isEXCLAMATION_MARK_SYMBOL() {return false;}
        @Override
        public final boolean isTOKENS_KEYWORD() {return false;}
        /**
         * This is the single true answer for this class. If another query here also returned true,
         * a parser testing kinds in sequence would pick whichever it checked first.
         */
        @Override
        public final boolean isOR_SYMBOL() {return true;}
        @Override
        public final boolean isDEBUG_KEYWORD() {return false;}
        @Override
        public final boolean isMINUS_SYMBOL() {return false;}
        @Override
        public final boolean isRIGHT_CURLY() {return false;}
        @Override
        public final boolean isNEWLINE_KEYWORD() {return false;}
        @Override
        public final boolean isAT_SYMBOL() {return false;}
        @Override
        public final boolean isESCAPE_SYMBOL() {return false;}
        @Override
        public final boolean isCHAR() {return false;}
        @Override
        public final boolean isCLASS_KEYWORD() {return false;}
        @Override
        public final boolean isLIBRARY_KEYWORD() {return false;}
        @Override
        public final boolean isID() {return false;}
        @Override
        public final boolean isDIGIT_CHAR() {return false;}
        @Override
        public final boolean isBOOLEAN() {return false;}
        @Override
        public final boolean isGENERAL_COMPARISON_SYMBOL() {return false;}
        @Override
        public final boolean isRIGHT_ROUND() {return false;}
        @Override
        public final boolean isHASH_ID() {return false;}
        @Override
        public final boolean isELSE_KEYWORD() {return false;}
        @Override
        public final boolean isUSES_KEYWORD() {return false;}
        @Override
        public final boolean isROOT_KEYWORD() {return false;}
        @Override
        public final boolean isIMPORT_KEYWORD() {return false;}
        @Override
        public final boolean isPEG_KEYWORD() {return false;}
        @Override
        public final boolean isEQUALS_SYMBOL() {return false;}
        @Override
        public final boolean isPATTERN_KEYWORD() {return false;}
        @Override
        public final boolean isQUESTION_MARK_SYMBOL() {return false;}
        @Override
        public final boolean isINITIAL_KEYWORD() {return false;}
        @Override
        public final boolean isPRINT_KEYWORD() {return false;}
        @Override
        public final boolean isSLASH_SYMBOL() {return false;}
        @Override
        public final boolean isOUTPUT_KEYWORD() {return false;}
        @Override
        public final boolean isMARK_KEYWORD() {return false;}
        @Override
        public final boolean isPLUS_SYMBOL() {return false;}
        @Override
        public final boolean isTRIGGER_KEYWORD() {return false;}
        @Override
        public final boolean isNUMBER() {return false;}
        @Override
        public final boolean isAMPERSAND_SYMBOL() {return false;}
        @Override
        public final boolean isHASH_SYMBOL() {return false;}
        @Override
        public final boolean isINTERFACE_KEYWORD() {return false;}
        @Override
        public final boolean isSTAR_SYMBOL() {return false;}
        @Override
        public final boolean isEXTENDS_KEYWORD() {return false;}
        @Override
        public final boolean isSEMI_COLON_SYMBOL() {return false;}
        @Override
        public final boolean isSTART_KEYWORD() {return false;}
        @Override
        public final boolean isDEFINE_KEYWORD() {return false;}
        @Override
        public final boolean isMODE_KEYWORD() {return false;}
        @Override
        public final boolean isERROR() {return false;}
        @Override
        public final boolean isREVERSE_KEYWORD() {return false;}
        @Override
        public final boolean isCOMMA_SYMBOL() {return false;}
        @Override
        public final boolean isCOLON() {return false;}
        @Override
        public final boolean isREAL() {return false;}
        @Override
        public final boolean isPLUS_PLUS_SYMBOL() {return false;}
        @Override
        public final boolean isSWITCH_KEYWORD() {return false;}
        @Override
        public final boolean isEND_KEYWORD() {return false;}
        @Override
        public final boolean isFULL_STOP_SYMBOL() {return false;}
        @Override
        public final boolean isLEFT_CURLY() {return false;}
        @Override
        public final boolean isLEX_KEYWORD() {return false;}
        @Override
        public final boolean isASSIGNMENT() {return false;}
        @Override
        public final boolean isLEFT_ROUND() {return false;}
        @Override
        public final boolean isDOLLAR_SYMBOL() {return false;}
        @Override
        public final boolean isFROM_KEYWORD() {return false;}
        @Override
        public final boolean isIF_KEYWORD() {return false;}
        @Override
        public final boolean isLEFT_SQUARE() {return false;}
        @Override
        public final boolean isNOT_EQUALS_SYMBOL() {return false;}
        @Override
        public final boolean isSTRING() {return false;}
    }
    /**
     * Token for the "-" symbol. It is built the same way as the OR_SYMBOL token and differs only
     * in its text, its debugging label and the one kind query that answers true.
     */
    public static final class MINUS_SYMBOLTokenImpl implements ThumperToken {
        private final int lineNumber_, characterNumber_;
        /**
         * Positions are stored unchanged and never checked, as in the other token classes.
         */
        public MINUS_SYMBOLTokenImpl(final int lineNumber, final int characterNumber) {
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
            // There are no child tokens, so the result is null, not an empty array.
            return null;
        }
        @Override
        public final int getIntValue() {
            return 0;
        }
        @Override
        public final long getLongValue() {
            return 0L;
        }
        @Override
        public final String getStringValue() {
            // This is a single minus sign. The token says nothing about whether it is used for
            // subtraction, negation or a range. That choice is left to the parser from the
            // surrounding tokens.
            return "-";
        }
        @Override
        public final boolean getBooleanValue() {
            return false;
        }
        @Override
        public final double getDoubleValue() {
            return 0.0;
        }
        @Override
        public final String toString() {
            // A token at line 10, character 1 prints as "MINUS_SYMBOL line 10  1".
            return "MINUS_SYMBOL line "+lineNumber_+"  "+characterNumber_;
        }
        @Override
        public final boolean isRIGHT_SQUARE() {return false;}
        @Override
        public final boolean isEXCLAMATION_MARK_SYMBOL() {return false;}
        @Override
        public final boolean isTOKENS_KEYWORD() {return false;}
        @Override
        public final boolean isOR_SYMBOL() {return false;}
        @Override
        public final boolean isDEBUG_KEYWORD() {return false;}
        /**
         * This is the only kind query in this class that returns true. isPLUS_PLUS_SYMBOL and
         * isPLUS_SYMBOL stay false, so no token here matches more than one symbol kind.
         */
        @Override
        public final boolean isMINUS_SYMBOL() {return true;}
        @Override
        public final boolean isRIGHT_CURLY() {return false;}
        @Override
        public final boolean isNEWLINE_KEYWORD() {return false;}
        @Override
        public final boolean isAT_SYMBOL() {return false;}
        @Override
        public final boolean isESCAPE_SYMBOL() {return false;}
        @Override
        public final boolean isCHAR() {return false;}
        @Override
        public final boolean isCLASS_KEYWORD() {return false;}
        @Override
        public final boolean isLIBRARY_KEYWORD() {return false;}
        @Override
        public final boolean isID() {return false;}
        @Override
        public final boolean isDIGIT_CHAR() {return false;}
        @Override
        public final boolean isBOOLEAN() {return false;}
        @Override
        public final boolean isGENERAL_COMPARISON_SYMBOL() {return false;}
        @Override
        public final boolean isRIGHT_ROUND() {return false;}
        @Override
        public final boolean isHASH_ID() {return false;}
        @Override
        public final boolean isELSE_KEYWORD() {return false;}
        @Override
        public final boolean isUSES_KEYWORD() {return false;}
        @Override
        public final boolean isROOT_KEYWORD() {return false;}
        @Override
        public final boolean isIMPORT_KEYWORD() {return false;}
        @Override
        public final boolean isPEG_KEYWORD() {return false;}
        @Override
        public final boolean isEQUALS_SYMBOL() {return false;}
        @Override
        public final boolean isPATTERN_KEYWORD() {return false;}
        @Override
        public final boolean isQUESTION_MARK_SYMBOL() {return false;}
        @Override
        public final boolean isINITIAL_KEYWORD() {return false;}
        @Override
        public final boolean isPRINT_KEYWORD() {return false;}
        @Override
        public final boolean isSLASH_SYMBOL() {return false;}
        @Override
        public final boolean isOUTPUT_KEYWORD() {return false;}
        @Override
        public final boolean isMARK_KEYWORD() {return false;}
        @Override
        public final boolean isPLUS_SYMBOL() {return false;}
        @Override
        public final boolean isTRIGGER_KEYWORD() {return false;}
        @Override
        public final boolean isNUMBER() {return false;}
        @Override
        public final boolean isAMPERSAND_SYMBOL() {return false;}
        @Override
        public final boolean isHASH_SYMBOL() {return false;}
        @Override
        public final boolean isINTERFACE_KEYWORD() {return false;}
        @Override
        public final boolean isSTAR_SYMBOL() {return false;}
        @Override
        public final boolean isEXTENDS_KEYWORD() {return false;}
        @Override
        public final boolean isSEMI_COLON_SYMBOL() {return false;}
        @Override
        public final boolean isSTART_KEYWORD() {return false;}
        @Override
        public final boolean isDEFINE_KEYWORD() {return false;}
        @Override
        public final boolean isMODE_KEYWORD() {return false;}
        @Override
        public final boolean isERROR() {return false;}
        @Override
        public final boolean isREVERSE_KEYWORD() {return false;}
        @Override
        public final boolean isCOMMA_SYMBOL() {return false;}
        @Override
        public final boolean isCOLON() {return false;}
        @Override
        public final boolean isREAL() {return false;}
        @Override
        public final boolean isPLUS_PLUS_SYMBOL() {return false;}
        @Override
        public final boolean isSWITCH_KEYWORD() {return false;}
        @Override
        public final boolean isEND_KEYWORD() {return false;}
        @Override
        public final boolean isFULL_STOP_SYMBOL() {return false;}
        @Override
        public final boolean isLEFT_CURLY() {return false;}
        @Override
        public final boolean isLEX_KEYWORD() {return false;}
        @Override
        public final boolean isASSIGNMENT() {return false;}
        @Override
        public final boolean isLEFT_ROUND() {return false;}
        @Override
        public final boolean isDOLLAR_SYMBOL() {return false;}
        @Override
        public final boolean isFROM_KEYWORD() {return false;}
        @Override
        public final boolean isIF_KEYWORD() {return false;}
        @Override
        public final boolean isLEFT_SQUARE() {return false;}
        @Override
        public final boolean isNOT_EQUALS_SYMBOL() {return false;}
        @Override
        public final boolean isSTRING() {return false;}
    }
    /**
     * Token for the "$" symbol. It follows the same pattern as the other two classes: a fixed
     * text, default values for every typed getter, and exactly one true kind query.
     */
    public static final class DOLLAR_SYMBOLTokenImpl implements ThumperToken {
        private final int lineNumber_, characterNumber_;
        /**
         * No range check is made on either position. The values are whatever the lexer passes in.
         */
        public DOLLAR_SYMBOLTokenImpl(final int lineNumber, final int characterNumber) {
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
            // The result is null, not an empty array, so callers must guard before iterating.
            return null;
        }
        @Override
        public final int getIntValue() {
            return 0;
        }
        @Override
        public final long getLongValue() {
            return 0L;
        }
        @Override
        public final String getStringValue() {
            // The returned text is the single dollar character. It does not depend on the position
            // or on any other token.
            return "$";
        }
        @Override
        public final boolean getBooleanValue() {
            return false;
        }
        @Override
        public final double getDoubleValue() {
            return 0.0;
        }
        @Override
        public final String toString() {
            // For example, line 2, character 15 prints as "DOLLAR_SYMBOL line 2  15". The label
            // matches the name of the kind query that returns true.
            return "DOLLAR_SYMBOL line "+lineNumber_+"  "+characterNumber_;
        }
        @Override
        public final boolean isRIGHT_SQUARE() {return false;}
        @Override
        public final boolean isEXCLAMATION_MARK_SYMBOL() {return false;}
        @Override
        public final boolean isTOKENS_KEYWORD() {return false;}
        @Override
        public final boolean isOR_SYMBOL() {return false;}
        @Override
        public final boolean isDEBUG_KEYWORD() {return false;}
        @Override
        public final boolean isMINUS_SYMBOL() {return false;}
        @Override
        public final boolean isRIGHT_CURLY() {return false;}
        @Override
        public final boolean isNEWLINE_KEYWORD() {return false;}
        @Override
        public final boolean isAT_SYMBOL() {return false;}
        @Override
        public final boolean isESCAPE_SYMBOL() {return false;}
        @Override
        public final boolean isCHAR() {return false;}
        @Override
        public final boolean isCLASS_KEYWORD() {return false;}
        @Override
        public final boolean isLIBRARY_KEYWORD() {return false;}
        @Override
        public final boolean isID() {return false;}
        @Override
        public final boolean isDIGIT_CHAR() {return false;}
        @Override
        public final boolean isBOOLEAN() {return false;}
        @Override
        public final boolean isGENERAL_COMPARISON_SYMBOL() {return false;}
        @Override
        public final boolean isRIGHT_ROUND() {return false;}
        @Override
        public final boolean isHASH_ID() {return false;}
        @Override
        public final boolean isELSE_KEYWORD() {return false;}
        @Override
        public final boolean isUSES_KEYWORD() {return false;}
        @Override
        public final boolean isROOT_KEYWORD() {return false;}
        @Override
        public final boolean isIMPORT_KEYWORD() {return false;}
        @Override
        public final boolean isPEG_KEYWORD() {return false;}
        @Override
        public final boolean isEQUALS_SYMBOL() {return false;}
        @Override
        public final boolean isPATTERN_KEYWORD() {return false;}
        @Override
        public final boolean isQUESTION_MARK_SYMBOL() {return false;}
        @Override
        public final boolean isINITIAL_KEYWORD() {return false;}
        @Override
        public final boolean isPRINT_KEYWORD() {return false;}
        @Override
        public final boolean isSLASH_SYMBOL() {return false;}
        @Override
        public final boolean isOUTPUT_KEYWORD() {return false;}
        @Override
        public final boolean isMARK_KEYWORD() {return false;}
        @Override
        public final boolean isPLUS_SYMBOL() {return false;}
        @Override
        public final boolean isTRIGGER_KEYWORD() {return false;}
        @Override
        public final boolean isNUMBER() {return false;}
        @Override
        public final boolean isAMPERSAND_SYMBOL() {return false;}
        @Override
        public final boolean isHASH_SYMBOL() {return false;}
        @Override
        public final boolean isINTERFACE_KEYWORD() {return false;}
        @Override
        public final boolean isSTAR_SYMBOL() {return false;}
        @Override
        public final boolean isEXTENDS_KEYWORD() {return false;}
        @Override
        public final boolean isSEMI_COLON_SYMBOL() {return false;}
        @Override
        public final boolean isSTART_KEYWORD() {return false;}
        @Override
        public final boolean isDEFINE_KEYWORD() {return false;}
        @Override
        public final boolean isMODE_KEYWORD() {return false;}
        @Override
        public final boolean isERROR() {return false;}
        @Override
        public final boolean isREVERSE_KEYWORD() {return false;}
        @Override
        public final boolean isCOMMA_SYMBOL() {return false;}
        @Override
        public final boolean isCOLON() {return false;}
        @Override
        public final boolean isREAL() {return false;}
        @Override
        public final boolean isPLUS_PLUS_SYMBOL() {return false;}
        @Override
        public final boolean isSWITCH_KEYWORD() {return false;}
        @Override
        public final boolean isEND_KEYWORD() {return false;}
        @Override
        public final boolean isFULL_STOP_SYMBOL() {return false;}
        @Override
        public final boolean isLEFT_CURLY() {return false;}
        @Override
        public final boolean isLEX_KEYWORD() {return false;}
        @Override
        public final boolean isASSIGNMENT() {return false;}
        @Override
        public final boolean isLEFT_ROUND() {return false;}
        /**
         * This is the one true answer for this class. isHASH_SYMBOL, isAT_SYMBOL and the other
         * symbol queries stay false, so a "$" is never taken for another symbol.
         */
        @Override
        public final boolean isDOLLAR_SYMBOL() {return true;}
        @Override
        public final boolean isFROM_KEYWORD() {return false;}
        @Override
        public final boolean isIF_KEYWORD() {return false;}
        @Override
        public final boolean isLEFT_SQUARE() {return false;}
        @Override
        public final boolean isNOT_EQUALS_SYMBOL() {return false;}
        @Override
        public final boolean isSTRING() {return false;}
    }
}
