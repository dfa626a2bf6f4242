package org.syrabex.taltavex.parser.lexi.tokens;

import org.syrabex.taltavex.runtime.BaseToken;

/**
 * Holds the concrete token classes for the GENERAL_COMPARISON_SYMBOL kind. One class takes its
 * text from the lexer. Two classes carry a constant text, so the common "<=" and ">=" need no
 * stored string.
 */
public final class ThumperTable implements org.syrabex.taltavex.parser.lexi.tokens.ThumperUser
{

    /**
     * Comparison token whose text is supplied at construction. Use it when the matched lexeme is
     * not one of the fixed forms covered by the numbered variants.
     */
    public static final class GENERAL_COMPARISON_SYMBOLTokenImpl implements ThumperToken
    {
        /**
         * All fields are final, so a token never changes after construction.
         */
        private final String value_;
        private final int lineNumber_;
        private final int characterNumber_;

        /**
         * No checks are made. A null value is kept and returned by getStringValue. Line and
         * character numbers are stored as given, with no range check.
         */
        public GENERAL_COMPARISON_SYMBOLTokenImpl (String value, int lineNumber, int characterNumber)
        {
            value_ = value;
            lineNumber_ = lineNumber;
            characterNumber_ = characterNumber;
        }

        public final int getLineNumber ()
        {
            return lineNumber_;
        }

        public final int getCharacterNumber ()
        {
            return characterNumber_;
        }

        public final BaseToken[] getArrayElements ()
        {
            // Returns null rather than an empty array, because this token is never a list. Callers
            // walking elements must check for null before iterating.
            return null;
        }

        /**
         * A comparison symbol has no numeric meaning. The zero here is a filler, not a parsed
         * value, so a zero tells callers nothing about the source text.
         */
        public final int getIntValue ()
        {
            return 0;
        }

        public final long getLongValue ()
        {
            return 0;
        }

        /**
         * Returns exactly the string given to the constructor, including null if null was passed.
         */
        public final String getStringValue ()
        {
            return value_;
        }

        /**
         * Always false. This token kind carries no boolean, so the result must not be read as a
         * parsed value.
         */
        public final boolean getBooleanValue ()
        {
            return false;
        }

        /**
         * Always zero, as with the integer and long getters.
         */
        public final double getDoubleValue ()
        {
            return 0;
        }

        public final String toString ()
        {
            // The text value is left out, so all three classes print the same label for the same
            // position. For example, a "<=" and a ">=" at line 3, character 7 both print
            // "GENERAL_COMPARISON_SYMBOL line 3  7", with two spaces before the character number.
            // Use getStringValue to tell them apart.
            return "GENERAL_COMPARISON_SYMBOL line " + lineNumber_ + "  " + characterNumber_ ;
        }

        /**
         * Every kind test other than GENERAL_COMPARISON_SYMBOL returns false. If ThumperToken
         * gains a new kind test with no default body, each class in this table needs a matching
         * method returning false.
         */
        public final boolean isRIGHT_SQUARE ()
        {
            return false;
        }

        public final boolean isEXCLAMATION_MARK_SYMBOL ()
        {
            return false;
        }

        public final boolean isTOKENS_KEYWORD ()
        {
            return false;
        }

        public final boolean isOR_SYMBOL ()
        {
            return false;
        }

        public final boolean isDEBUG_KEYWORD ()
        {
            return false;
        }

        public final boolean isMINUS_SYMBOL ()
        {
            return false;
        }

        public final boolean isRIGHT_CURLY ()
        {
            return false;
        }

        public final boolean isNEWLINE_KEYWORD ()
        {
            return false;
        }

        public final boolean isAT_SYMBOL ()
        {
            return false;
        }

        public final boolean isESCAPE_SYMBOL ()
        {
            return false;
        }

        public final boolean isCHAR ()
        {
            return false;
        }

        public final boolean isCLASS_KEYWORD ()
        {
            return false;
        }

        public final boolean isLIBRARY_KEYWORD ()
        {
            return false;
        }

        public final boolean isID ()
        {
            return false;
        }

        public final boolean isDIGIT_CHAR ()
        {
            return false;
        }

        public final boolean isBOOLEAN ()
        {
            return false;
        }

        public final boolean isGENERAL_COMPARISON_SYMBOL ()
        {
            // This is the only kind test that answers true. Code that dispatches on these tests
            // relies on exactly one of them being true per token class.
            return true;
        }

        public final boolean isRIGHT_ROUND ()
        {
            return false;
        }

        public final boolean isHASH_ID ()
        {
            return false;
        }

        public final boolean isELSE_KEYWORD ()
        {
            return false;
        }

        public final boolean isUSES_KEYWORD ()
        {
            return false;
        }

        public final boolean isROOT_KEYWORD ()
        {
            return false;
        }

        public final boolean isIMPORT_KEYWORD ()
        {
            return false;
        }

        public final boolean isPEG_KEYWORD ()
        {
            return false;
        }

        public final boolean isEQUALS_SYMBOL ()
        {
            return false;
        }

        public final boolean isPATTERN_KEYWORD ()
        {
            return false;
        }

        public final boolean isQUESTION_MARK_SYMBOL ()
        {
            return false;
        }

        public final boolean isINITIAL_KEYWORD ()
        {
            return false;
        }

        public final boolean isPRINT_KEYWORD ()
        {
            return false;
        }

        public final boolean isSLASH_SYMBOL ()
        {
            return false;
        }

        public final boolean isOUTPUT_KEYWORD ()
        {
            return false;
        }

        public final boolean isMARK_KEYWORD ()
        {
            return false;
        }

        public final boolean isPLUS_SYMBOL ()
        {
            return false;
        }

        public final boolean isTRIGGER_KEYWORD ()
        {
            return false;
        }

        public final boolean isNUMBER ()
        {
            return false;
        }

        public final boolean isAMPERSAND_SYMBOL ()
        {
            return false;
        }

        public final boolean isHASH_SYMBOL ()
        {
            return false;
        }

        public final boolean isINTERFACE_KEYWORD ()
        {
            return false;
        }

        public final boolean isSTAR_SYMBOL ()
        {
            return false;
        }

        public final boolean isEXTENDS_KEYWORD ()
        {
            return false;
        }

        public final boolean isSEMI_COLON_SYMBOL ()
        {
            return false;
        }

        public final boolean isSTART_KEYWORD ()
        {
            return false;
        }

        public final boolean isDEFINE_KEYWORD ()
        {
            return false;
        }

        public final boolean isMODE_KEYWORD ()
        {
            return false;
        }

        public final boolean isERROR ()
        {
            return false;
        }

        public final boolean isREVERSE_KEYWORD ()
        {
            return false;
        }

        public final boolean isCOMMA_SYMBOL ()
        {
            return false;
        }

        public final boolean isCOLON ()
        {
            return false;
        }

        public final boolean isREAL ()
        {
            return false;
        }

        public final boolean isPLUS_PLUS_SYMBOL ()
        {
            return false;
        }

        public final boolean isSWITCH_KEYWORD ()
        {
            return false;
        }

        public final boolean isEND_KEYWORD ()
        {
            return false;
        }

        public final boolean isFULL_STOP_SYMBOL ()
        {
            return false;
        }

        public final boolean isLEFT_CURLY ()
        {
            return false;
        }

        public final boolean isLEX_KEYWORD ()
        {
            return false;
        }

        public final boolean isASSIGNMENT ()
        {
            return false;
        }

        public final boolean isLEFT_ROUND ()
        {
            return false;
        }

        public final boolean isDOLLAR_SYMBOL ()
        {
            return false;
        }

        public final boolean isFROM_KEYWORD ()
        {
            return false;
        }

        public final boolean isIF_KEYWORD ()
        {
            return false;
        }

        public final boolean isLEFT_SQUARE ()
        {
            return false;
        }

        public final boolean isNOT_EQUALS_SYMBOL ()
        {
            return false;
        }

        public final boolean isSTRING ()
        {
            return false;
        }
    }

    /**
     * Comparison token fixed to "<=". It holds only its position.
     */
    public static final class GENERAL_COMPARISON_SYMBOLTokenImpl_1 implements ThumperToken
    {
        /**
         * There is no value field. The text lives in getStringValue as a constant.
         */
        private final int lineNumber_;
        private final int characterNumber_;

        /**
         * Takes no text argument. Passing the lexeme is not needed because the class fixes it.
         */
        public GENERAL_COMPARISON_SYMBOLTokenImpl_1 (int lineNumber, int characterNumber)
        {
            lineNumber_ = lineNumber;
            characterNumber_ = characterNumber;
        }

        public final int getLineNumber ()
        {
            return lineNumber_;
        }

        public final int getCharacterNumber ()
        {
            return characterNumber_;
        }

        public final BaseToken[] getArrayElements ()
        {
            // Null, not an empty array, as in the general class.
            return null;
        }

        /**
         * Filler zero, as in the general class. No number is read from "<=".
         */
        public final int getIntValue ()
        {
            return 0;
        }

        public final long getLongValue ()
        {
            return 0;
        }

        public final String getStringValue ()
        {
            // This variant stores no text of its own. It always reports "<=", whatever characters
            // the lexer matched, so it should only be built for that exact lexeme.
            return "<=";
        }

        public final boolean getBooleanValue ()
        {
            return false;
        }

        public final double getDoubleValue ()
        {
            return 0;
        }

        public final String toString ()
        {
            // Same label as the general class, so "<=" cannot be told from other comparison tokens
            // by printing it.
            return "GENERAL_COMPARISON_SYMBOL line " + lineNumber_ + "  " + characterNumber_ ;
        }

        /**
         * False for every kind but GENERAL_COMPARISON_SYMBOL, matching the general class method
         * for method.
         */
        public final boolean isRIGHT_SQUARE ()
        {
            return false;
        }

        public final boolean isEXCLAMATION_MARK_SYMBOL ()
        {
            return false;
        }

        public final boolean isTOKENS_KEYWORD ()
        {
            return false;
        }

        public final boolean isOR_SYMBOL ()
        {
            return false;
        }

        public final boolean isDEBUG_KEYWORD ()
        {
            return false;
        }

        public final boolean isMINUS_SYMBOL ()
        {
            return false;
        }

        public final boolean isRIGHT_CURLY ()
        {
            return false;
        }

        public final boolean isNEWLINE_KEYWORD ()
        {
            return false;
        }

        public final boolean isAT_SYMBOL ()
        {
            return false;
        }

        public final boolean isESCAPE_SYMBOL ()
        {
            return false;
        }

        public final boolean isCHAR ()
        {
            return false;
        }

        public final boolean isCLASS_KEYWORD ()
        {
            return false;
        }

        public final boolean isLIBRARY_KEYWORD ()
        {
            return false;
        }

        public final boolean isID ()
        {
            return false;
        }

        public final boolean isDIGIT_CHAR ()
        {
            return false;
        }

        public final boolean isBOOLEAN ()
        {
            return false;
        }

        public final boolean isGENERAL_COMPARISON_SYMBOL ()
        {
            // The only true kind test here. The token differs from the general class only in its
            // fixed text.
            return true;
        }

        public final boolean isRIGHT_ROUND ()
        {
            return false;
        }

        public final boolean isHASH_ID ()
        {
            return false;
        }

        public final boolean isELSE_KEYWORD ()
        {
            return false;
        }

        public final boolean isUSES_KEYWORD ()
        {
            return false;
        }

        public final boolean isROOT_KEYWORD ()
        {
            return false;
        }

        public final boolean isIMPORT_KEYWORD ()
        {
            return false;
        }

        public final boolean isPEG_KEYWORD ()
        {
            return false;
        }

        public final boolean isEQUALS_SYMBOL ()
        {
            return false;
        }

        public final boolean isPATTERN_KEYWORD ()
        {
            return false;
        }

        public final boolean isQUESTION_MARK_SYMBOL ()
        {
            return false;
        }

        public final boolean isINITIAL_KEYWORD ()
        {
            return false;
        }

        public final boolean isPRINT_KEYWORD ()
        {
            return false;
        }

        public final boolean isSLASH_SYMBOL ()
        {
            return false;
        }

        public final boolean isOUTPUT_KEYWORD ()
        {
            return false;
        }

        public final boolean isMARK_KEYWORD ()
        {
            return false;
        }

        public final boolean isPLUS_SYMBOL ()
        {
            return false;
        }

        public final boolean isTRIGGER_KEYWORD ()
        {
            return false;
        }

        public final boolean isNUMBER ()
        {
            return false;
        }

        public final boolean isAMPERSAND_SYMBOL ()
        {
            return false;
        }

        public final boolean isHASH_SYMBOL ()
        {
            return false;
        }

        public final boolean isINTERFACE_KEYWORD ()
        {
            return false;
        }

        public final boolean isSTAR_SYMBOL ()
        {
            return false;
        }

        public final boolean isEXTENDS_KEYWORD ()
        {
            return false;
        }

        public final boolean isSEMI_COLON_SYMBOL ()
        {
            return false;
        }

        public final boolean isSTART_KEYWORD ()
        {
            return false;
        }

        public final boolean isDEFINE_KEYWORD ()
        {
            return false;
        }

        public final boolean isMODE_KEYWORD ()
        {
            return false;
        }

        public final boolean isERROR ()
        {
            return false;
        }

        public final boolean isREVERSE_KEYWORD ()
        {
            return false;
        }

        public final boolean isCOMMA_SYMBOL ()
        {
            return false;
        }

        public final boolean isCOLON ()
        {
            return false;
        }

        public final boolean isREAL ()
        {
            return false;
        }

        public final boolean isPLUS_PLUS_SYMBOL ()
        {
            return false;
        }

        public final boolean isSWITCH_KEYWORD ()
        {
            return false;
        }

        public final boolean isEND_KEYWORD ()
        {
            return false;
        }

        public final boolean isFULL_STOP_SYMBOL ()
        {
            return false;
        }

        public final boolean isLEFT_CURLY ()
        {
            return false;
        }

        public final boolean isLEX_KEYWORD ()
        {
            return false;
        }

        public final boolean isASSIGNMENT ()
        {
            return false;
        }

        public final boolean isLEFT_ROUND ()
        {
            return false;
        }

        public final boolean isDOLLAR_SYMBOL ()
        {
            return false;
        }

        public final boolean isFROM_KEYWORD ()
        {
            return false;
        }

        public final boolean isIF_KEYWORD ()
        {
            return false;
        }

        public final boolean isLEFT_SQUARE ()
        {
            return false;
        }

        public final boolean isNOT_EQUALS_SYMBOL ()
        {
            return false;
        }

        public final boolean isSTRING ()
        {
            return false;
        }
    }

    /**
     * Comparison token fixed to ">=". It holds only its position.
     */
    public static final class GENERAL_COMPARISON_SYMBOLTokenImpl_2 implements ThumperToken
    {
        /**
         * There is no value field. The text lives in getStringValue as a constant.
         */
        private final int lineNumber_;
        private final int characterNumber_;

        /**
         * Takes no text argument. Passing the lexeme is not needed because the class fixes it.
         */
        public GENERAL_COMPARISON_SYMBOLTokenImpl_2 (int lineNumber, int characterNumber)
        {
            lineNumber_ = lineNumber;
            characterNumber_ = characterNumber;
        }

        public final int getLineNumber ()
        {
            return lineNumber_;
        }

        public final int getCharacterNumber ()
        {
            return characterNumber_;
        }

        public final BaseToken[] getArrayElements ()
        {
            // Null, not an empty array, as in the general class.
            return null;
        }

        /**
         * Filler zero, as in the general class. No number is read from ">=".
         */
        public final int getIntValue ()
        {
            return 0;
        }

        public final long getLongValue ()
        {
            return 0;
        }

        public final String getStringValue ()
        {
            // Fixed ">=" for every instance, as with the "<=" variant. Only the position is taken
            // from the constructor, and no other lexeme should be given this class.
            return ">=";
        }

        public final boolean getBooleanValue ()
        {
            return false;
        }

        public final double getDoubleValue ()
        {
            return 0;
        }

        public final String toString ()
        {
            // Same label as the general class, so ">=" cannot be told from other comparison tokens
            // by printing it.
            return "GENERAL_COMPARISON_SYMBOL line " + lineNumber_ + "  " + characterNumber_ ;
        }

        /**
         * False for every kind but GENERAL_COMPARISON_SYMBOL, matching the general class method
         * for method.
         */
        public final boolean isRIGHT_SQUARE ()
        {
            return false;
        }

        public final boolean isEXCLAMATION_MARK_SYMBOL ()
        {
            return false;
        }

        public final boolean isTOKENS_KEYWORD ()
        {
            return false;
        }

        public final boolean isOR_SYMBOL ()
        {
            return false;
        }

        public final boolean isDEBUG_KEYWORD ()
        {
            return false;
        }

        public final boolean isMINUS_SYMBOL ()
        {
            return false;
        }

        public final boolean isRIGHT_CURLY ()
        {
            return false;
        }

        public final boolean isNEWLINE_KEYWORD ()
        {
            return false;
        }

        public final boolean isAT_SYMBOL ()
        {
            return false;
        }

        public final boolean isESCAPE_SYMBOL ()
        {
            return false;
        }

        public final boolean isCHAR ()
        {
            return false;
        }

        public final boolean isCLASS_KEYWORD ()
        {
            return false;
        }

        public final boolean isLIBRARY_KEYWORD ()
        {
            return false;
        }

        public final boolean isID ()
        {
            return false;
        }

        public final boolean isDIGIT_CHAR ()
        {
            return false;
        }

        public final boolean isBOOLEAN ()
        {
            return false;
        }

        public final boolean isGENERAL_COMPARISON_SYMBOL ()
        {
            // The only true kind test here. The token differs from the general class only in its
            // fixed text.
            return true;
        }

        public final boolean isRIGHT_ROUND ()
        {
            return false;
        }

        public final boolean isHASH_ID ()
        {
            return false;
        }

        public final boolean isELSE_KEYWORD ()
        {
            return false;
        }

        public final boolean isUSES_KEYWORD ()
        {
            return false;
        }

        public final boolean isROOT_KEYWORD ()
        {
            return false;
        }

        public final boolean isIMPORT_KEYWORD ()
        {
            return false;
        }

        public final boolean isPEG_KEYWORD ()
        {
            return false;
        }

        public final boolean isEQUALS_SYMBOL ()
        {
            return false;
        }

        public final boolean isPATTERN_KEYWORD ()
        {
            return false;
        }

        public final boolean isQUESTION_MARK_SYMBOL ()
        {
            return false;
        }

        public final boolean isINITIAL_KEYWORD ()
        {
            return false;
        }

        public final boolean isPRINT_KEYWORD ()
        {
            return false;
        }

        public final boolean isSLASH_SYMBOL ()
        {
            return false;
        }

        public final boolean isOUTPUT_KEYWORD ()
        {
            return false;
        }

        public final boolean isMARK_KEYWORD ()
        {
            return false;
        }

        public final boolean isPLUS_SYMBOL ()
        {
            return false;
        }

        public final boolean isTRIGGER_KEYWORD ()
        {
            return false;
        }

        public final boolean isNUMBER ()
        {
            return false;
        }

        public final boolean isAMPERSAND_SYMBOL ()
        {
            return false;
        }

        public final boolean isHASH_SYMBOL ()
        {
            return false;
        }

        public final boolean isINTERFACE_KEYWORD ()
        {
            return false;
        }

        public final boolean isSTAR_SYMBOL ()
        {
            return false;
        }

        public final boolean isEXTENDS_KEYWORD ()
        {
            return false;
        }

        public final boolean isSEMI_COLON_SYMBOL ()
        {
            return false;
        }

        public final boolean isSTART_KEYWORD ()
        {
            return false;
        }

        public final boolean isDEFINE_KEYWORD ()
        {
            return false;
        }

        public final boolean isMODE_KEYWORD ()
        {
            return false;
        }

        public final boolean isERROR ()
        {
            return false;
        }

        public final boolean isREVERSE_KEYWORD ()
        {
            return false;
        }

        public final boolean isCOMMA_SYMBOL ()
        {
            return false;
        }

        public final boolean isCOLON ()
        {
            return false;
        }

        public final boolean isREAL ()
        {
            return false;
        }

        public final boolean isPLUS_PLUS_SYMBOL ()
        {
            return false;
        }

        public final boolean isSWITCH_KEYWORD ()
        {
            return false;
        }

        public final boolean isEND_KEYWORD ()
        {
            return false;
        }

        public final boolean isFULL_STOP_SYMBOL ()
        {
            return false;
        }

        public final boolean isLEFT_CURLY ()
        {
            return false;
        }

        public final boolean isLEX_KEYWORD ()
        {
            return false;
        }

        public final boolean isASSIGNMENT ()
        {
            return false;
        }

        public final boolean isLEFT_ROUND ()
        {
            return false;
        }

        public final boolean isDOLLAR_SYMBOL ()
        {
            return false;
        }

        public final boolean isFROM_KEYWORD ()
        {
            return false;
        }

        public final boolean isIF_KEYWORD ()
        {
            return false;
        }

        public final boolean isLEFT_SQUARE ()
        {
            return false;
        }

        public final boolean isNOT_EQUALS_SYMBOL ()
        {
            return false;
        }

        public final boolean isSTRING ()
        {
            return false;
        }
    }
}
