package org.syrabex.taltavex.parser.lexi.tokens;

import org.syrabex.taltavex.runtime.BaseToken;

/**
 * Holds the fixed-text token classes, one final class per spelling. Each reports its own kind, its
 * spelling and the position it was built with. It has no behaviour beyond what each class shows.
 */
public final class ThumperTable implements ThumperUser {
    /**
     * Token for the spelling "peg". It shares the kind PEG_KEYWORD with PEG_KEYWORDTokenImpl,
     * which holds "packrat", so both spellings answer the same kind checks. Only getStringValue
     * tells them apart.
     */
    public static final class PEG_KEYWORDTokenImpl_1 implements ThumperToken {
        private final int lineNumber_;
        private final int characterNumber_;
        /**
         * Positions are stored exactly as passed, with no range check, so a negative or zero value
         * shows up unchanged in getters and toString.
         */
        public PEG_KEYWORDTokenImpl_1(final int lineNumber, final int characterNumber) {
            lineNumber_ = lineNumber;
            characterNumber_ = characterNumber;
        }
        public final int getLineNumber() { return lineNumber_; }
        public final int getCharacterNumber() { return characterNumber_; }
        /**
         * Returns null rather than an empty array, so any caller that iterates the result must
         * test for null first.
         */
        public final BaseToken[] getArrayElements() { return null; }
        /**
         * These fixed-text tokens carry no number or flag. The int, long, boolean and double
         * getters always return zero or false, and that must not be read as a parsed value.
         */
        public final int getIntValue() { return 0; }
        public final long getLongValue() { return 0L; }
        /**
         * This is the only member that differs from PEG_KEYWORDTokenImpl. Changing it changes
         * which spelling this class reports, not its kind.
         */
        public final String getStringValue() { return "peg"; }
        public final boolean getBooleanValue() { return false; }
        public final double getDoubleValue() { return 0.0d; }
        /**
         * The text is the same for both PEG_KEYWORD classes, so the spelling cannot be recovered
         * from it. There are two spaces between the numbers, for example line 3 and character 7
         * give "PEG_KEYWORD line 3  7".
         */
        public final String toString() { return "PEG_KEYWORD line " + lineNumber_ + "  " + characterNumber_; }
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
        /**
         * This keyword token also answers true to isID. Code that tests isID before isPEG_KEYWORD
         * will treat it as an identifier, so the more specific check must come first wherever both
         * matter.
         */
        public final boolean isID() { return true; }
        public final boolean isDIGIT_CHAR() { return false; }
        public final boolean isBOOLEAN() { return false; }
        public final boolean isGENERAL_COMPARISON_SYMBOL() { return false; }
        public final boolean isRIGHT_ROUND() { return false; }
        public final boolean isHASH_ID() { return false; }
        public final boolean isELSE_KEYWORD() { return false; }
        public final boolean isUSES_KEYWORD() { return false; }
        public final boolean isROOT_KEYWORD() { return false; }
        public final boolean isIMPORT_KEYWORD() { return false; }
        /**
         * This is one of two kind checks that return true here, along with isID. Every other
         * is-method in this class returns false.
         */
        public final boolean isPEG_KEYWORD() { return true; }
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
     * Token for the spelling "packrat". Apart from its string value it matches
     * PEG_KEYWORDTokenImpl_1, including toString, so a change to one class usually has to be made
     * in the other too.
     */
    public static final class PEG_KEYWORDTokenImpl implements ThumperToken {
        private final int lineNumber_;
        private final int characterNumber_;
        public PEG_KEYWORDTokenImpl(final int lineNumber, final int characterNumber) {
            lineNumber_ = lineNumber;
            characterNumber_ = characterNumber;
        }
        public final int getLineNumber() { return lineNumber_; }
        public final int getCharacterNumber() { return characterNumber_; }
        public final BaseToken[] getArrayElements() { return null; }
        public final int getIntValue() { return 0; }
        public final long getLongValue() { return 0L; }
        /**
         * This is the only value separating this class from PEG_KEYWORDTokenImpl_1. Both report
         * PEG_KEYWORD for every kind check.
         */
        public final String getStringValue() { return "packrat"; }
        public final boolean getBooleanValue() { return false; }
        public final double getDoubleValue() { return 0.0d; }
        public final String toString() { return "PEG_KEYWORD line " + lineNumber_ + "  " + characterNumber_; }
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
        /**
         * Like the "peg" token, this one is also an identifier, so an ordering of checks that
         * works for one spelling works for the other.
         */
        public final boolean isID() { return true; }
        public final boolean isDIGIT_CHAR() { return false; }
        public final boolean isBOOLEAN() { return false; }
        public final boolean isGENERAL_COMPARISON_SYMBOL() { return false; }
        public final boolean isRIGHT_ROUND() { return false; }
        public final boolean isHASH_ID() { return false; }
        public final boolean isELSE_KEYWORD() { return false; }
        public final boolean isUSES_KEYWORD() { return false; }
        public final boolean isROOT_KEYWORD() { return false; }
        public final boolean isIMPORT_KEYWORD() { return false; }
        /**
         * This kind check and isID are the only true answers. A new kind added to ThumperToken
         * must return false here unless this spelling belongs to it.
         */
        public final boolean isPEG_KEYWORD() { return true; }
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
     * Token for the spelling "mark". It has the same shape as the PEG_KEYWORD classes, with
     * isMARK_KEYWORD and isID as its only true answers.
     */
    public static final class MARK_KEYWORDTokenImpl implements ThumperToken {
        private final int lineNumber_;
        private final int characterNumber_;
        public MARK_KEYWORDTokenImpl(final int lineNumber, final int characterNumber) {
            lineNumber_ = lineNumber;
            characterNumber_ = characterNumber;
        }
        public final int getLineNumber() { return lineNumber_; }
        public final int getCharacterNumber() { return characterNumber_; }
        public final BaseToken[] getArrayElements() { return null; }
        public final int getIntValue() { return 0; }
        public final long getLongValue() { return 0L; }
        public final String getStringValue() { return "mark"; }
        public final boolean getBooleanValue() { return false; }
        public final double getDoubleValue() { return 0.0d; }
        public final String toString() { return "MARK_KEYWORD line " + lineNumber_ + "  " + characterNumber_; }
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
        /**
         * Returns true as in the PEG_KEYWORD classes, so "mark" can also be matched where an
         * identifier is expected. Test isMARK_KEYWORD first wherever the two readings differ.
         */
        public final boolean isID() { return true; }
        public final boolean isDIGIT_CHAR() { return false; }
        public final boolean isBOOLEAN() { return false; }
        public final boolean isGENERAL_COMPARISON_SYMBOL() { return false; }
        public final boolean isRIGHT_ROUND() { return false; }
        public final boolean isHASH_ID() { return false; }
        public final boolean isELSE_KEYWORD() { return false; }
        public final boolean isUSES_KEYWORD() { return false; }
        public final boolean isROOT_KEYWORD() { return false; }
        public final boolean isIMPORT_KEYWORD() { return false; }
        /**
         * Returns false here even though this is a keyword token. The PEG_KEYWORD check is
         * specific to its own two classes, and kind checks never overlap except through isID.
         */
        public final boolean isPEG_KEYWORD() { return false; }
        public final boolean isEQUALS_SYMBOL() { return false; }
        public final boolean isPATTERN_KEYWORD() { return false; }
        public final boolean isQUESTION_MARK_SYMBOL() { return false; }
        public final boolean isINITIAL_KEYWORD() { return false; }
        public final boolean isPRINT_KEYWORD() { return false; }
        public final boolean isSLASH_SYMBOL() { return false; }
        public final boolean isOUTPUT_KEYWORD() { return false; }
        /**
         * This must stay consistent with the "MARK_KEYWORD" prefix in toString, since both name
         * the same kind.
         */
        public final boolean isMARK_KEYWORD() { return true; }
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
