package org.syrabex.taltavex.parser.lexi.tokens;

import org.syrabex.taltavex.runtime.BaseToken;

/*
 * Token implementation classes for the RIGHT_SQUARE, SEMI_COLON_SYMBOL and COLON tokens,
 * each reporting its own kind and text through the token accessors.
 */
public final class ThumperTable implements ThumperUser {

  /**
   * Immutable token for the "]" symbol. Both fields are final and no method changes state, so an
   * instance can be held in token lists or shared as is. The class is static, so it needs no
   * ThumperTable instance to be created.
   */
  public static final class RIGHT_SQUARETokenImpl implements ThumperToken {
    private final int lineNumber_;

    private final int characterNumber_;

    /**
     * Position is stored as given, with no range check, so zero or negative values pass through
     * unchanged to the getters. Whether counting starts at 0 or 1 is decided by whoever constructs
     * the token.
     */
    public RIGHT_SQUARETokenImpl(final int lineNumberToUse, final int characterNumberToUse) {
      super();
      this.lineNumber_ = lineNumberToUse;
      this.characterNumber_ = characterNumberToUse;
    }

    public final int getLineNumber() {
      return this.lineNumber_;
    }

    public final int getCharacterNumber() {
      return this.characterNumber_;
    }

    /**
     * Returns null rather than an empty array, since a bracket token carries no sub-elements. A
     * caller that walks array elements across tokens of mixed kinds has to test for null before
     * reading length or indexing.
     */
    public final BaseToken[] getArrayElements() {
      return null;
    }

    /**
     * A punctuation token has no numeric or boolean value, so this and the next accessors return
     * fixed defaults (0, 0L, false, 0.0). These cannot be told apart from a real zero or false, so
     * check the kind before reading a value.
     */
    public final int getIntValue() {
      return 0;
    }

    public final long getLongValue() {
      return 0;
    }

    /**
     * The text is always the fixed lexeme "]", wherever the token was read. No source text is
     * kept, so two RIGHT_SQUARE tokens differ only in position.
     */
    public final String getStringValue() {
      return "]";
    }

    public final boolean getBooleanValue() {
      return false;
    }

    public final double getDoubleValue() {
      return 0.0;
    }

    /**
     * Debug text is the kind name, then "line", then the line and character numbers separated by
     * two spaces. For example, a token at 3, 14 prints "RIGHT_SQUARE line 3  14". The kind name is
     * a literal and has to be kept in step with the class by hand.
     */
    public final String toString() {
      return "RIGHT_SQUARE line " + this.lineNumber_ + "  " + this.characterNumber_;
    }

    /**
     * Every kind test from here on returns a constant, and only the one naming this class returns
     * true.
     */
    public final boolean isEXCLAMATION_MARK_SYMBOL() {
      return false;
    }

    public final boolean isNEWLINE_KEYWORD() {
      return false;
    }

    public final boolean isMINUS_SYMBOL() {
      return false;
    }

    public final boolean isINITIAL_KEYWORD() {
      return false;
    }

    public final boolean isRIGHT_CURLY() {
      return false;
    }

    public final boolean isCLASS_KEYWORD() {
      return false;
    }

    public final boolean isCHAR() {
      return false;
    }

    public final boolean isLEX_KEYWORD() {
      return false;
    }

    public final boolean isESCAPE_SYMBOL() {
      return false;
    }

    public final boolean isINTERFACE_KEYWORD() {
      return false;
    }

    public final boolean isUSES_KEYWORD() {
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

    public final boolean isAT_SYMBOL() {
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

    /**
     * This is the only kind test in this class that answers true. Dispatch on token kind relies on
     * exactly one isX method being true per class, so a second true would let a RIGHT_SQUARE match
     * two branches.
     */
    public final boolean isRIGHT_SQUARE() {
      return true;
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

    public final boolean isFULL_STOP_SYMBOL() {
      return false;
    }

    public final boolean isLEFT_CURLY() {
      return false;
    }

    public final boolean isEND_KEYWORD() {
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

    public final boolean isFROM_KEYWORD() {
      return false;
    }
  }

  /**
   * Immutable token for ";". It matches RIGHT_SQUARETokenImpl member for member; only
   * getStringValue, toString and the single true kind test differ. A kind test added to
   * ThumperToken has to be answered in all three classes, with false everywhere except its own.
   */
  public static final class SEMI_COLON_SYMBOLTokenImpl implements ThumperToken {
    private final int lineNumber_;

    private final int characterNumber_;

    /**
     * Position values are kept exactly as passed, with no validation.
     */
    public SEMI_COLON_SYMBOLTokenImpl(final int lineNumberToUse, final int characterNumberToUse) {
      super();
      this.lineNumber_ = lineNumberToUse;
      this.characterNumber_ = characterNumberToUse;
    }

    public final int getLineNumber() {
      return this.lineNumber_;
    }

    public final int getCharacterNumber() {
      return this.characterNumber_;
    }

    /**
     * Null, as in the other token classes here, rather than an empty array.
     */
    public final BaseToken[] getArrayElements() {
      return null;
    }

    public final int getIntValue() {
      return 0;
    }

    public final long getLongValue() {
      return 0;
    }

    /**
     * The fixed lexeme ";", independent of where the token was read.
     */
    public final String getStringValue() {
      return ";";
    }

    public final boolean getBooleanValue() {
      return false;
    }

    public final double getDoubleValue() {
      return 0.0;
    }

    /**
     * Same layout as the other classes. For example, a token at 5, 9 prints "SEMI_COLON_SYMBOL
     * line 5  9".
     */
    public final String toString() {
      return "SEMI_COLON_SYMBOL line " + this.lineNumber_ + "  " + this.characterNumber_;
    }

    public final boolean isEXCLAMATION_MARK_SYMBOL() {
      return false;
    }

    public final boolean isNEWLINE_KEYWORD() {
      return false;
    }

    public final boolean isMINUS_SYMBOL() {
      return false;
    }

    public final boolean isINITIAL_KEYWORD() {
      return false;
    }

    public final boolean isRIGHT_CURLY() {
      return false;
    }

    public final boolean isCLASS_KEYWORD() {
      return false;
    }

    public final boolean isCHAR() {
      return false;
    }

    public final boolean isLEX_KEYWORD() {
      return false;
    }

    public final boolean isESCAPE_SYMBOL() {
      return false;
    }

    public final boolean isINTERFACE_KEYWORD() {
      return false;
    }

    public final boolean isUSES_KEYWORD() {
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

    public final boolean isAT_SYMBOL() {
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

    public final boolean isRIGHT_SQUARE() {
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

    public final boolean isSTAR_SYMBOL() {
      return false;
    }

    public final boolean isEXTENDS_KEYWORD() {
      return false;
    }

    /**
     * This is the one kind test true for this class. isCOLON stays false, so ";" and ":" tokens
     * never satisfy each other's test.
     */
    public final boolean isSEMI_COLON_SYMBOL() {
      return true;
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

    public final boolean isFULL_STOP_SYMBOL() {
      return false;
    }

    public final boolean isLEFT_CURLY() {
      return false;
    }

    public final boolean isEND_KEYWORD() {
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

    public final boolean isFROM_KEYWORD() {
      return false;
    }
  }

  /**
   * Immutable token for ":", laid out exactly like the other two classes. Only its lexeme, its
   * debug name and its single true kind test differ.
   */
  public static final class COLONTokenImpl implements ThumperToken {
    private final int lineNumber_;

    private final int characterNumber_;

    public COLONTokenImpl(final int lineNumberToUse, final int characterNumberToUse) {
      super();
      this.lineNumber_ = lineNumberToUse;
      this.characterNumber_ = characterNumberToUse;
    }

    public final int getLineNumber() {
      return this.lineNumber_;
    }

    public final int getCharacterNumber() {
      return this.characterNumber_;
    }

    public final BaseToken[] getArrayElements() {
      return null;
    }

    public final int getIntValue() {
      return 0;
    }

    public final long getLongValue() {
      return 0;
    }

    /**
     * The fixed lexeme ":", independent of position.
     */
    public final String getStringValue() {
      return ":";
    }

    public final boolean getBooleanValue() {
      return false;
    }

    public final double getDoubleValue() {
      return 0.0;
    }

    /**
     * For example, a token at 7, 2 prints "COLON line 7  2", with two spaces between the numbers
     * as in the other classes.
     */
    public final String toString() {
      return "COLON line " + this.lineNumber_ + "  " + this.characterNumber_;
    }

    public final boolean isEXCLAMATION_MARK_SYMBOL() {
      return false;
    }

    public final boolean isNEWLINE_KEYWORD() {
      return false;
    }

    public final boolean isMINUS_SYMBOL() {
      return false;
    }

    public final boolean isINITIAL_KEYWORD() {
      return false;
    }

    public final boolean isRIGHT_CURLY() {
      return false;
    }

    public final boolean isCLASS_KEYWORD() {
      return false;
    }

    public final boolean isCHAR() {
      return false;
    }

    public final boolean isLEX_KEYWORD() {
      return false;
    }

    public final boolean isESCAPE_SYMBOL() {
      return false;
    }

    public final boolean isINTERFACE_KEYWORD() {
      return false;
    }

    public final boolean isUSES_KEYWORD() {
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

    public final boolean isAT_SYMBOL() {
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

    public final boolean isRIGHT_SQUARE() {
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

    /**
     * This is the one kind test true for this class. isSEMI_COLON_SYMBOL and isRIGHT_SQUARE stay
     * false, so the three symbols here stay distinct.
     */
    public final boolean isCOLON() {
      return true;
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

    public final boolean isFULL_STOP_SYMBOL() {
      return false;
    }

    public final boolean isLEFT_CURLY() {
      return false;
    }

    public final boolean isEND_KEYWORD() {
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

    public final boolean isFROM_KEYWORD() {
      return false;
    }
  }

}
