package org.syrabex.taltavex.parser.lexi.tokens;

import org.syrabex.taltavex.runtime.BaseToken;

/**
 * Holds one final token class per keyword. Each class answers the full set of ThumperToken kind
 * predicates with constants, so a token's kind is read through those calls rather than through a
 * type check.
 */
public final class ThumperTable implements ThumperUser {

  /**
   * Token for the "newline" keyword. Every accessor except the position getters returns a
   * constant, so two instances differ only in line and character number.
   */
  public final static class NEWLINE_KEYWORDTokenImpl implements
                                                     ThumperToken {
    private final int lineNumber_;
    private final int characterNumber_;

    /**
     * Stores the position exactly as given. Nothing here checks for negative values or decides
     * whether counting starts at zero or one, so that rule belongs to whoever creates the token.
     * Both fields are final, so an instance never changes after construction.
     */
    public NEWLINE_KEYWORDTokenImpl(final int lineNumber,
                                    final int characterNumber) {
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

    /**
     * Keyword tokens carry no sub-elements, and this returns null rather than an empty array.
     * Callers must check for null before reading a length or iterating.
     */
    @Override
    public final BaseToken[] getArrayElements() {
      return null;
    }

    /**
     * Keywords have no numeric or boolean payload, so the int, long, boolean and double getters
     * all return a fixed zero or false. A zero here therefore cannot be told apart from a real
     * numeric value of zero; use the is... predicates to find out what the token is.
     */
    @Override
    public final int getIntValue() {
      return 0;
    }

    @Override
    public final long getLongValue() {
      return 0L;
    }

    /**
     * This is the keyword's source spelling, the word "newline", not a line-break character. Code
     * that needs an actual line break cannot take it from this value.
     */
    @Override
    public final String getStringValue() {
      return "newline";
    }

    @Override
    public final boolean getBooleanValue() {
      return false;
    }

    /**
     * The int literal 0 widens to 0.0.
     */
    @Override
    public final double getDoubleValue() {
      return 0;
    }

    /**
     * The format is the kind name, " line ", the line number, two spaces, then the character
     * number. For example, a token built with (3, 7) prints as "NEWLINE_KEYWORD line 3  7".
     * Anything that parses this text depends on the two-space separator.
     */
    @Override
    public final String toString() {
      return "NEWLINE_KEYWORD line " + lineNumber_ + "  " + characterNumber_;
    }

    /**
     * Every predicate from here on returns false except isNEWLINE_KEYWORD and isID. When a new
     * token kind is added to ThumperToken, each class needs a matching predicate, and it should
     * return false unless that kind is meant to match this token.
     */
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
      return true;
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

    /**
     * Besides isNEWLINE_KEYWORD, this token also answers true here, so a parser test for an ID
     * accepts the "newline" keyword too. Exactly two predicates on this class return true;
     * changing either one changes which grammar rules can match it.
     */
    @Override
    public final boolean isID() {
      return true;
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
   * Token for the "extends" keyword. Apart from its position it is constant: fixed string value,
   * zero or false payload, and only isEXTENDS_KEYWORD and isID true.
   */
  public static final class EXTENDS_KEYWORDTokenImpl implements
                                                     ThumperToken {
    private final int lineNumber_;
    private final int characterNumber_;

    /**
     * Stores the position unchanged. The fields are final, so the token cannot change after
     * construction.
     */
    public EXTENDS_KEYWORDTokenImpl(final int lineNumber,
                                    final int characterNumber) {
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

    /**
     * Returns null, not an empty array, so callers must null-check before using the result.
     */
    @Override
    public final BaseToken[] getArrayElements() {
      return null;
    }

    /**
     * Fixed zero, like the other value getters, because a keyword has no numeric payload.
     */
    @Override
    public final int getIntValue() {
      return 0;
    }

    @Override
    public final long getLongValue() {
      return 0L;
    }

    /**
     * Returns the keyword's spelling, the same for every instance whatever its position.
     */
    @Override
    public final String getStringValue() {
      return "extends";
    }

    @Override
    public final boolean getBooleanValue() {
      return false;
    }

    @Override
    public final double getDoubleValue() {
      return 0;
    }

    /**
     * Same layout as the other tokens. For example, (12, 1) gives "EXTENDS_KEYWORD line 12  1".
     */
    @Override
    public final String toString() {
      return "EXTENDS_KEYWORD line " + lineNumber_ + "  " + characterNumber_;
    }

    /**
     * Every predicate returns false except isEXTENDS_KEYWORD and isID.
     */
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

    /**
     * As with the other keyword tokens, isID is true alongside isEXTENDS_KEYWORD, so "extends"
     * also passes wherever an ID is accepted. Exactly these two predicates return true for this
     * class.
     */
    @Override
    public final boolean isID() {
      return true;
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
      return false;
    }

    @Override
    public final boolean isEXTENDS_KEYWORD() {
      return true;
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
   * Token for the "import" keyword. Apart from its position it is constant: fixed string value,
   * zero or false payload, and only isIMPORT_KEYWORD and isID true.
   */
  public static final class IMPORT_KEYWORDTokenImpl implements
                                                    ThumperToken {
    private final int lineNumber_;
    private final int characterNumber_;

    /**
     * Stores the position unchanged. The fields are final, so the token cannot change after
     * construction.
     */
    public IMPORT_KEYWORDTokenImpl(final int lineNumber,
                                   final int characterNumber) {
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

    /**
     * Returns null, not an empty array, so callers must null-check before using the result.
     */
    @Override
    public final BaseToken[] getArrayElements() {
      return null;
    }

    /**
     * Fixed zero, like the other value getters, because a keyword has no numeric payload.
     */
    @Override
    public final int getIntValue() {
      return 0;
    }

    @Override
    public final long getLongValue() {
      return 0L;
    }

    /**
     * Returns the keyword's spelling, the same for every instance whatever its position.
     */
    @Override
    public final String getStringValue() {
      return "import";
    }

    @Override
    public final boolean getBooleanValue() {
      return false;
    }

    @Override
    public final double getDoubleValue() {
      return 0;
    }

    /**
     * Same layout as the other tokens. For example, (1, 0) gives "IMPORT_KEYWORD line 1  0".
     */
    @Override
    public final String toString() {
      return "IMPORT_KEYWORD line " + lineNumber_ + "  " + characterNumber_;
    }

    /**
     * Every predicate returns false except isIMPORT_KEYWORD and isID.
     */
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

    /**
     * isID is true here as well as isIMPORT_KEYWORD, so "import" also matches where an ID is
     * expected. Only these two predicates return true for this class.
     */
    @Override
    public final boolean isID() {
      return true;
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
      return true;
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
