package org.syrabex.taltavex.parser.lexi.tokens;

import org.syrabex.taltavex.runtime.BaseToken;

/*
 * Token implementations for the switch, reverse and from keywords. Each
 * reports its position, its text and which token kind it is.
 */
public final class ThumperTable implements ThumperUser
{
    /**
     * Immutable token for the switch keyword. Its position is set once in the constructor and
     * every other answer is constant. Because these classes are concrete, adding a kind check to
     * ThumperToken means adding it to each of the three classes here.
     */
    public static final class SWITCH_KEYWORDTokenImpl implements ThumperToken
    {
        /**
         * Both fields are final, so an instance keeps the same position after lexing and can be
         * held or shared without it changing.
         */
        private final int lineNumber_;
        private final int characterNumber_;

        /**
         * No range check is made, so zero, negative or out-of-order positions are stored as given.
         * Whether lines count from zero or one is left to the caller.
         */
        public SWITCH_KEYWORDTokenImpl(int lineNumber, int characterNumber)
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
         * Returns null rather than an empty array, since a keyword has no elements. Callers that
         * iterate the result must check for null first.
         */
        public final BaseToken[] getArrayElements()
        {
            return null;
        }
        
        /**
         * A keyword carries no number, so this and the other numeric getters return zero. That
         * zero cannot be told apart from a real zero value, so test the token kind before reading
         * it.
         */
        public final int getIntValue()
        {
            return 0;
        }
        
        public final long getLongValue()
        {
            return 0L;
        }
        
        /**
         * The text is fixed rather than taken from the input. Two switch tokens therefore always
         * give equal strings, six characters long, wherever they stood in the source.
         */
        public final String getStringValue()
        {
            return "switch";
        }
        
        /**
         * This false is not a parsed value. isBOOLEAN() is false for this token, so the result
         * carries no information.
         */
        public final boolean getBooleanValue()
        {
            return false;
        }
        
        public final double getDoubleValue()
        {
            return 0.0d;
        }
        
        /**
         * Builds the kind name, the word line, the line number, two spaces, then the character
         * position with no label. For line 3, character 7 the result is "SWITCH_KEYWORD line 3
         * 7".
         */
        public final String toString()
        {
            StringBuilder sb=new StringBuilder();
            sb.append("SWITCH_KEYWORD line ");
            sb.append(lineNumber_);
            sb.append("  ");
            sb.append(characterNumber_);
            return sb.toString();
        }
        
        public final boolean isRIGHT_SQUARE()
        {
            return false;
        }
        
        public final boolean isEXCLAMATION_MARK_SYMBOL()
        {
            return false;
        }
        
        public final boolean isTOKENS_KEYWORD()
        {
            return false;
        }
        
        public final boolean isOR_SYMBOL()
        {
            return false;
        }
        
        public final boolean isDEBUG_KEYWORD()
        {
            return false;
        }
        
        public final boolean isMINUS_SYMBOL()
        {
            return false;
        }
        
        public final boolean isRIGHT_CURLY()
        {
            return false;
        }
        
        public final boolean isNEWLINE_KEYWORD()
        {
            return false;
        }
        
        public final boolean isAT_SYMBOL()
        {
            return false;
        }
        
        public final boolean isESCAPE_SYMBOL()
        {
            return false;
        }
        
        public final boolean isCHAR()
        {
            return false;
        }
        
        public final boolean isCLASS_KEYWORD()
        {
            return false;
        }
        
        public final boolean isLIBRARY_KEYWORD()
        {
            return false;
        }
        
        /**
         * Returns true although this is a keyword, so a switch token answers yes to both isID()
         * and isSWITCH_KEYWORD(). Whichever of the two a caller tests first decides how the token
         * is read, so reordering such tests changes which branch takes it.
         */
        public final boolean isID()
        {
            return true;
        }
        
        public final boolean isDIGIT_CHAR()
        {
            return false;
        }
        
        public final boolean isBOOLEAN()
        {
            return false;
        }
        
        public final boolean isGENERAL_COMPARISON_SYMBOL()
        {
            return false;
        }
        
        public final boolean isRIGHT_ROUND()
        {
            return false;
        }
        
        public final boolean isHASH_ID()
        {
            return false;
        }
        
        public final boolean isELSE_KEYWORD()
        {
            return false;
        }
        
        public final boolean isUSES_KEYWORD()
        {
            return false;
        }
        
        public final boolean isROOT_KEYWORD()
        {
            return false;
        }
        
        public final boolean isIMPORT_KEYWORD()
        {
            return false;
        }
        
        public final boolean isPEG_KEYWORD()
        {
            return false;
        }
        
        public final boolean isEQUALS_SYMBOL()
        {
            return false;
        }
        
        public final boolean isPATTERN_KEYWORD()
        {
            return false;
        }
        
        public final boolean isQUESTION_MARK_SYMBOL()
        {
            return false;
        }
        
        public final boolean isINITIAL_KEYWORD()
        {
            return false;
        }
        
        public final boolean isPRINT_KEYWORD()
        {
            return false;
        }
        
        public final boolean isSLASH_SYMBOL()
        {
            return false;
        }
        
        public final boolean isOUTPUT_KEYWORD()
        {
            return false;
        }
        
        public final boolean isMARK_KEYWORD()
        {
            return false;
        }
        
        public final boolean isPLUS_SYMBOL()
        {
            return false;
        }
        
        public final boolean isTRIGGER_KEYWORD()
        {
            return false;
        }
        
        public final boolean isNUMBER()
        {
            return false;
        }
        
        public final boolean isAMPERSAND_SYMBOL()
        {
            return false;
        }
        
        public final boolean isHASH_SYMBOL()
        {
            return false;
        }
        
        public final boolean isINTERFACE_KEYWORD()
        {
            return false;
        }
        
        public final boolean isSTAR_SYMBOL()
        {
            return false;
        }
        
        public final boolean isEXTENDS_KEYWORD()
        {
            return false;
        }
        
        public final boolean isSEMI_COLON_SYMBOL()
        {
            return false;
        }
        
        public final boolean isSTART_KEYWORD()
        {
            return false;
        }
        
        public final boolean isDEFINE_KEYWORD()
        {
            return false;
        }
        
        public final boolean isMODE_KEYWORD()
        {
            return false;
        }
        
        public final boolean isERROR()
        {
            return false;
        }
        
        public final boolean isREVERSE_KEYWORD()
        {
            return false;
        }
        
        public final boolean isCOMMA_SYMBOL()
        {
            return false;
        }
        
        public final boolean isCOLON()
        {
            return false;
        }
        
        public final boolean isREAL()
        {
            return false;
        }
        
        public final boolean isPLUS_PLUS_SYMBOL()
        {
            return false;
        }
        
        /**
         * This is the one kind check unique to this class. Exactly two checks are true here, this
         * one and isID(); every other kind answers false.
         */
        public final boolean isSWITCH_KEYWORD()
        {
            return true;
        }
        
        public final boolean isEND_KEYWORD()
        {
            return false;
        }
        
        public final boolean isFULL_STOP_SYMBOL()
        {
            return false;
        }
        
        public final boolean isLEFT_CURLY()
        {
            return false;
        }
        
        public final boolean isLEX_KEYWORD()
        {
            return false;
        }
        
        public final boolean isASSIGNMENT()
        {
            return false;
        }
        
        public final boolean isLEFT_ROUND()
        {
            return false;
        }
        
        public final boolean isDOLLAR_SYMBOL()
        {
            return false;
        }
        
        public final boolean isFROM_KEYWORD()
        {
            return false;
        }
        
        public final boolean isIF_KEYWORD()
        {
            return false;
        }
        
        public final boolean isLEFT_SQUARE()
        {
            return false;
        }
        
        public final boolean isNOT_EQUALS_SYMBOL()
        {
            return false;
        }
        
        public final boolean isSTRING()
        {
            return false;
        }
    }

    /**
     * Same shape as the switch token. Only the reported text, the toString prefix and the kind
     * check that returns true differ.
     */
    public static final class REVERSE_KEYWORDTokenImpl implements ThumperToken
    {
        private final int lineNumber_;
        private final int characterNumber_;

        /**
         * Stores the position unchecked, as the switch constructor does.
         */
        public REVERSE_KEYWORDTokenImpl(int lineNumber, int characterNumber)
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
        
        public final BaseToken[] getArrayElements()
        {
            return null;
        }
        
        public final int getIntValue()
        {
            return 0;
        }
        
        public final long getLongValue()
        {
            return 0L;
        }
        
        /**
         * Fixed text of seven characters, the same for every reverse token regardless of the
         * source.
         */
        public final String getStringValue()
        {
            return "reverse";
        }
        
        public final boolean getBooleanValue()
        {
            return false;
        }
        
        public final double getDoubleValue()
        {
            return 0.0d;
        }
        
        /**
         * Same layout as the switch token. Line 12, character 1 gives "REVERSE_KEYWORD line 12
         * 1".
         */
        public final String toString()
        {
            StringBuilder sb=new StringBuilder();
            sb.append("REVERSE_KEYWORD line ");
            sb.append(lineNumber_);
            sb.append("  ");
            sb.append(characterNumber_);
            return sb.toString();
        }
        
        public final boolean isRIGHT_SQUARE()
        {
            return false;
        }
        
        public final boolean isEXCLAMATION_MARK_SYMBOL()
        {
            return false;
        }
        
        public final boolean isTOKENS_KEYWORD()
        {
            return false;
        }
        
        public final boolean isOR_SYMBOL()
        {
            return false;
        }
        
        public final boolean isDEBUG_KEYWORD()
        {
            return false;
        }
        
        public final boolean isMINUS_SYMBOL()
        {
            return false;
        }
        
        public final boolean isRIGHT_CURLY()
        {
            return false;
        }
        
        public final boolean isNEWLINE_KEYWORD()
        {
            return false;
        }
        
        public final boolean isAT_SYMBOL()
        {
            return false;
        }
        
        public final boolean isESCAPE_SYMBOL()
        {
            return false;
        }
        
        public final boolean isCHAR()
        {
            return false;
        }
        
        public final boolean isCLASS_KEYWORD()
        {
            return false;
        }
        
        public final boolean isLIBRARY_KEYWORD()
        {
            return false;
        }
        
        /**
         * As with the switch token, a reverse token also counts as an identifier. It is true here
         * and in isREVERSE_KEYWORD(), and nowhere else in this class.
         */
        public final boolean isID()
        {
            return true;
        }
        
        public final boolean isDIGIT_CHAR()
        {
            return false;
        }
        
        public final boolean isBOOLEAN()
        {
            return false;
        }
        
        public final boolean isGENERAL_COMPARISON_SYMBOL()
        {
            return false;
        }
        
        public final boolean isRIGHT_ROUND()
        {
            return false;
        }
        
        public final boolean isHASH_ID()
        {
            return false;
        }
        
        public final boolean isELSE_KEYWORD()
        {
            return false;
        }
        
        public final boolean isUSES_KEYWORD()
        {
            return false;
        }
        
        public final boolean isROOT_KEYWORD()
        {
            return false;
        }
        
        public final boolean isIMPORT_KEYWORD()
        {
            return false;
        }
        
        public final boolean isPEG_KEYWORD()
        {
            return false;
        }
        
        public final boolean isEQUALS_SYMBOL()
        {
            return false;
        }
        
        public final boolean isPATTERN_KEYWORD()
        {
            return false;
        }
        
        public final boolean isQUESTION_MARK_SYMBOL()
        {
            return false;
        }
        
        public final boolean isINITIAL_KEYWORD()
        {
            return false;
        }
        
        public final boolean isPRINT_KEYWORD()
        {
            return false;
        }
        
        public final boolean isSLASH_SYMBOL()
        {
            return false;
        }
        
        public final boolean isOUTPUT_KEYWORD()
        {
            return false;
        }
        
        public final boolean isMARK_KEYWORD()
        {
            return false;
        }
        
        public final boolean isPLUS_SYMBOL()
        {
            return false;
        }
        
        public final boolean isTRIGGER_KEYWORD()
        {
            return false;
        }
        
        public final boolean isNUMBER()
        {
            return false;
        }
        
        public final boolean isAMPERSAND_SYMBOL()
        {
            return false;
        }
        
        public final boolean isHASH_SYMBOL()
        {
            return false;
        }
        
        public final boolean isINTERFACE_KEYWORD()
        {
            return false;
        }
        
        public final boolean isSTAR_SYMBOL()
        {
            return false;
        }
        
        public final boolean isEXTENDS_KEYWORD()
        {
            return false;
        }
        
        public final boolean isSEMI_COLON_SYMBOL()
        {
            return false;
        }
        
        public final boolean isSTART_KEYWORD()
        {
            return false;
        }
        
        public final boolean isDEFINE_KEYWORD()
        {
            return false;
        }
        
        public final boolean isMODE_KEYWORD()
        {
            return false;
        }
        
        public final boolean isERROR()
        {
            return false;
        }
        
        /**
         * Marks the reverse token. Only this and isID() return true in this class.
         */
        public final boolean isREVERSE_KEYWORD()
        {
            return true;
        }
        
        public final boolean isCOMMA_SYMBOL()
        {
            return false;
        }
        
        public final boolean isCOLON()
        {
            return false;
        }
        
        public final boolean isREAL()
        {
            return false;
        }
        
        public final boolean isPLUS_PLUS_SYMBOL()
        {
            return false;
        }
        
        public final boolean isSWITCH_KEYWORD()
        {
            return false;
        }
        
        public final boolean isEND_KEYWORD()
        {
            return false;
        }
        
        public final boolean isFULL_STOP_SYMBOL()
        {
            return false;
        }
        
        public final boolean isLEFT_CURLY()
        {
            return false;
        }
        
        public final boolean isLEX_KEYWORD()
        {
            return false;
        }
        
        public final boolean isASSIGNMENT()
        {
            return false;
        }
        
        public final boolean isLEFT_ROUND()
        {
            return false;
        }
        
        public final boolean isDOLLAR_SYMBOL()
        {
            return false;
        }
        
        public final boolean isFROM_KEYWORD()
        {
            return false;
        }
        
        public final boolean isIF_KEYWORD()
        {
            return false;
        }
        
        public final boolean isLEFT_SQUARE()
        {
            return false;
        }
        
        public final boolean isNOT_EQUALS_SYMBOL()
        {
            return false;
        }
        
        public final boolean isSTRING()
        {
            return false;
        }
    }

    /**
     * Same shape as the other two tokens, with the text from and the FROM kind check as the
     * differences.
     */
    public static final class FROM_KEYWORDTokenImpl implements ThumperToken
    {
        private final int lineNumber_;
        private final int characterNumber_;

        /**
         * Stores the position unchecked, as the switch constructor does.
         */
        public FROM_KEYWORDTokenImpl(int lineNumber, int characterNumber)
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
        
        public final BaseToken[] getArrayElements()
        {
            return null;
        }
        
        public final int getIntValue()
        {
            return 0;
        }
        
        public final long getLongValue()
        {
            return 0L;
        }
        
        /**
         * Fixed text of four characters, the same for every from token regardless of the source.
         */
        public final String getStringValue()
        {
            return "from";
        }
        
        public final boolean getBooleanValue()
        {
            return false;
        }
        
        public final double getDoubleValue()
        {
            return 0.0d;
        }
        
        /**
         * Same layout as the switch token. Line 1, character 0 gives "FROM_KEYWORD line 1  0".
         */
        public final String toString()
        {
            StringBuilder sb=new StringBuilder();
            sb.append("FROM_KEYWORD line ");
            sb.append(lineNumber_);
            sb.append("  ");
            sb.append(characterNumber_);
            return sb.toString();
        }
        
        public final boolean isRIGHT_SQUARE()
        {
            return false;
        }
        
        public final boolean isEXCLAMATION_MARK_SYMBOL()
        {
            return false;
        }
        
        public final boolean isTOKENS_KEYWORD()
        {
            return false;
        }
        
        public final boolean isOR_SYMBOL()
        {
            return false;
        }
        
        public final boolean isDEBUG_KEYWORD()
        {
            return false;
        }
        
        public final boolean isMINUS_SYMBOL()
        {
            return false;
        }
        
        public final boolean isRIGHT_CURLY()
        {
            return false;
        }
        
        public final boolean isNEWLINE_KEYWORD()
        {
            return false;
        }
        
        public final boolean isAT_SYMBOL()
        {
            return false;
        }
        
        public final boolean isESCAPE_SYMBOL()
        {
            return false;
        }
        
        public final boolean isCHAR()
        {
            return false;
        }
        
        public final boolean isCLASS_KEYWORD()
        {
            return false;
        }
        
        public final boolean isLIBRARY_KEYWORD()
        {
            return false;
        }
        
        /**
         * A from token also counts as an identifier. Together with isFROM_KEYWORD(), these are the
         * only two kind checks that return true in this class.
         */
        public final boolean isID()
        {
            return true;
        }
        
        public final boolean isDIGIT_CHAR()
        {
            return false;
        }
        
        public final boolean isBOOLEAN()
        {
            return false;
        }
        
        public final boolean isGENERAL_COMPARISON_SYMBOL()
        {
            return false;
        }
        
        public final boolean isRIGHT_ROUND()
        {
            return false;
        }
        
        public final boolean isHASH_ID()
        {
            return false;
        }
        
        public final boolean isELSE_KEYWORD()
        {
            return false;
        }
        
        public final boolean isUSES_KEYWORD()
        {
            return false;
        }
        
        public final boolean isROOT_KEYWORD()
        {
            return false;
        }
        
        public final boolean isIMPORT_KEYWORD()
        {
            return false;
        }
        
        public final boolean isPEG_KEYWORD()
        {
            return false;
        }
        
        public final boolean isEQUALS_SYMBOL()
        {
            return false;
        }
        
        public final boolean isPATTERN_KEYWORD()
        {
            return false;
        }
        
        public final boolean isQUESTION_MARK_SYMBOL()
        {
            return false;
        }
        
        public final boolean isINITIAL_KEYWORD()
        {
            return false;
        }
        
        public final boolean isPRINT_KEYWORD()
        {
            return false;
        }
        
        public final boolean isSLASH_SYMBOL()
        {
            return false;
        }
        
        public final boolean isOUTPUT_KEYWORD()
        {
            return false;
        }
        
        public final boolean isMARK_KEYWORD()
        {
            return false;
        }
        
        public final boolean isPLUS_SYMBOL()
        {
            return false;
        }
        
        public final boolean isTRIGGER_KEYWORD()
        {
            return false;
        }
        
        public final boolean isNUMBER()
        {
            return false;
        }
        
        public final boolean isAMPERSAND_SYMBOL()
        {
            return false;
        }
        
        public final boolean isHASH_SYMBOL()
        {
            return false;
        }
        
        public final boolean isINTERFACE_KEYWORD()
        {
            return false;
        }
        
        public final boolean isSTAR_SYMBOL()
        {
            return false;
        }
        
        public final boolean isEXTENDS_KEYWORD()
        {
            return false;
        }
        
        public final boolean isSEMI_COLON_SYMBOL()
        {
            return false;
        }
        
        public final boolean isSTART_KEYWORD()
        {
            return false;
        }
        
        public final boolean isDEFINE_KEYWORD()
        {
            return false;
        }
        
        public final boolean isMODE_KEYWORD()
        {
            return false;
        }
        
        public final boolean isERROR()
        {
            return false;
        }
        
        public final boolean isREVERSE_KEYWORD()
        {
            return false;
        }
        
        public final boolean isCOMMA_SYMBOL()
        {
            return false;
        }
        
        public final boolean isCOLON()
        {
            return false;
        }
        
        public final boolean isREAL()
        {
            return false;
        }
        
        public final boolean isPLUS_PLUS_SYMBOL()
        {
            return false;
        }
        
        public final boolean isSWITCH_KEYWORD()
        {
            return false;
        }
        
        public final boolean isEND_KEYWORD()
        {
            return false;
        }
        
        public final boolean isFULL_STOP_SYMBOL()
        {
            return false;
        }
        
        public final boolean isLEFT_CURLY()
        {
            return false;
        }
        
        public final boolean isLEX_KEYWORD()
        {
            return false;
        }
        
        public final boolean isASSIGNMENT()
        {
            return false;
        }
        
        public final boolean isLEFT_ROUND()
        {
            return false;
        }
        
        public final boolean isDOLLAR_SYMBOL()
        {
            return false;
        }
        
        /**
         * Marks the from token. Only this and isID() return true in this class.
         */
        public final boolean isFROM_KEYWORD()
        {
            return true;
        }
        
        public final boolean isIF_KEYWORD()
        {
            return false;
        }
        
        public final boolean isLEFT_SQUARE()
        {
            return false;
        }
        
        public final boolean isNOT_EQUALS_SYMBOL()
        {
            return false;
        }
        
        public final boolean isSTRING()
        {
            return false;
        }
    }

}
