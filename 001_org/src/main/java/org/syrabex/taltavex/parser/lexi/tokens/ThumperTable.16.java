package org.syrabex.taltavex.parser.lexi.tokens;

import org.syrabex.taltavex.runtime.BaseToken;

/**
 * Holds one nested token class per keyword. Each class fixes its kind in code, so a token's kind
 * is found by which is* method returns true, not by a stored field.
 */
public final class ThumperTable implements ThumperUser
{
  
  /**
   * Immutable token for the "interface" keyword. Both fields are final and set once, so an
   * instance never changes after construction. Exactly two is* queries answer true:
   * isINTERFACE_KEYWORD and isID.
   */
  public static final class INTERFACE_KEYWORDTokenImpl implements ThumperToken
  {
    private final int lineNumber_;
    private final int characterNumber_;
    
    /**
     * Position is stored as given, with no range check. Zero or negative values pass straight
     * through to the getters and to toString.
     */
    public INTERFACE_KEYWORDTokenImpl (final int lineNumber, final int characterNumber)
    {
      lineNumber_ = lineNumber;
      characterNumber_ = characterNumber;
    }

    public final int getLineNumber () { return lineNumber_; }
    public final int getCharacterNumber () { return characterNumber_; }

    /**
     * A keyword never has elements. This returns null rather than an empty array, so callers must
     * check for null before reading a length.
     */
    public final BaseToken[] getArrayElements () { return null; }

    /**
     * Numeric and boolean getters give neutral defaults (0, 0L, false, 0.0) because a keyword
     * holds no value. A zero here does not mean a literal 0 was read.
     */
    public final int getIntValue () { return 0; }
    public final long getLongValue () { return 0; }
    /**
     * The only getter that carries data: the fixed keyword text. It is the same for every instance
     * and is not taken from the source input.
     */
    public final String getStringValue () { return "interface"; }
    public final boolean getBooleanValue () { return false; }
    public final double getDoubleValue () { return 0; }

    public final String toString ()
    {
      // For line 12, character 5 this gives "INTERFACE_KEYWORD line 12  5". There are two spaces
      // before the character number, and that number has no label.
      return "INTERFACE_KEYWORD line "+lineNumber_+"  "+characterNumber_;
    }

    public final boolean isRIGHT_SQUARE () { return false; }
    public final boolean isEXCLAMATION_MARK_SYMBOL () { return false; }
    public final boolean isTOKENS_KEYWORD () { return false; }
    public final boolean isOR_SYMBOL () { return false; }
    public final boolean isDEBUG_KEYWORD () { return false; }
    public final boolean isMINUS_SYMBOL () { return false; }
    public final boolean isRIGHT_CURLY () { return false; }
    public final boolean isNEWLINE_KEYWORD () { return false; }
    public final boolean isAT_SYMBOL () { return false; }
    public final boolean isESCAPE_SYMBOL () { return false; }
    public final boolean isCHAR () { return false; }
    public final boolean isCLASS_KEYWORD () { return false; }
    public final boolean isLIBRARY_KEYWORD () { return false; }
    /**
     * Keyword tokens also answer true here. A caller that accepts any ID will therefore also
     * accept the word "interface"; only isINTERFACE_KEYWORD tells the two apart. Adding a query to
     * ThumperToken means adding it to every Impl class, returning false except in the class for
     * that kind.
     */
    public final boolean isID () { return true; }
    public final boolean isDIGIT_CHAR () { return false; }
    public final boolean isBOOLEAN () { return false; }
    public final boolean isGENERAL_COMPARISON_SYMBOL () { return false; }
    public final boolean isRIGHT_ROUND () { return false; }
    public final boolean isHASH_ID () { return false; }
    public final boolean isELSE_KEYWORD () { return false; }
    public final boolean isUSES_KEYWORD () { return false; }
    public final boolean isROOT_KEYWORD () { return false; }
    public final boolean isIMPORT_KEYWORD () { return false; }
    public final boolean isPEG_KEYWORD () { return false; }
    public final boolean isEQUALS_SYMBOL () { return false; }
    public final boolean isPATTERN_KEYWORD () { return false; }
    public final boolean isQUESTION_MARK_SYMBOL () { return false; }
    public final boolean isINITIAL_KEYWORD () { return false; }
    public final boolean isPRINT_KEYWORD () { return false; }
    public final boolean isSLASH_SYMBOL () { return false; }
    public final boolean isOUTPUT_KEYWORD () { return false; }
    public final boolean isMARK_KEYWORD () { return false; }
    public final boolean isPLUS_SYMBOL () { return false; }
    public final boolean isTRIGGER_KEYWORD () { return false; }
    public final boolean isNUMBER () { return false; }
    public final boolean isAMPERSAND_SYMBOL () { return false; }
    public final boolean isHASH_SYMBOL () { return false; }
    public final boolean isINTERFACE_KEYWORD () { return true; }
    public final boolean isSTAR_SYMBOL () { return false; }
    public final boolean isEXTENDS_KEYWORD () { return false; }
    public final boolean isSEMI_COLON_SYMBOL () { return false; }
    public final boolean isSTART_KEYWORD () { return false; }
    public final boolean isDEFINE_KEYWORD () { return false; }
    public final boolean isMODE_KEYWORD () { return false; }
    public final boolean isERROR () { return false; }
    public final boolean isREVERSE_KEYWORD () { return false; }
    public final boolean isCOMMA_SYMBOL () { return false; }
    public final boolean isCOLON () { return false; }
    public final boolean isREAL () { return false; }
    public final boolean isPLUS_PLUS_SYMBOL () { return false; }
    public final boolean isSWITCH_KEYWORD () { return false; }
    public final boolean isEND_KEYWORD () { return false; }
    public final boolean isFULL_STOP_SYMBOL () { return false; }
    public final boolean isLEFT_CURLY () { return false; }
    public final boolean isLEX_KEYWORD () { return false; }
    public final boolean isASSIGNMENT () { return false; }
    public final boolean isLEFT_ROUND () { return false; }
    public final boolean isDOLLAR_SYMBOL () { return false; }
    public final boolean isFROM_KEYWORD () { return false; }
    public final boolean isIF_KEYWORD () { return false; }
    public final boolean isLEFT_SQUARE () { return false; }
    public final boolean isNOT_EQUALS_SYMBOL () { return false; }
    public final boolean isSTRING () { return false; }
  }
  
  /**
   * Same layout as INTERFACE_KEYWORDTokenImpl, for the "mode" keyword. It answers true only for
   * isMODE_KEYWORD and isID.
   */
  public static final class MODE_KEYWORDTokenImpl implements ThumperToken
  {
    private final int lineNumber_;
    private final int characterNumber_;
    
    public MODE_KEYWORDTokenImpl (final int lineNumber, final int characterNumber)
    {
      lineNumber_ = lineNumber;
      characterNumber_ = characterNumber;
    }

    public final int getLineNumber () { return lineNumber_; }
    public final int getCharacterNumber () { return characterNumber_; }

    public final BaseToken[] getArrayElements () { return null; }

    public final int getIntValue () { return 0; }
    public final long getLongValue () { return 0; }
    /**
     * Always "mode", whatever position the token was built with.
     */
    public final String getStringValue () { return "mode"; }
    public final boolean getBooleanValue () { return false; }
    public final double getDoubleValue () { return 0; }

    public final String toString ()
    {
      // For line 3, character 7 this gives "MODE_KEYWORD line 3  7", in the same format as the
      // other keyword tokens.
      return "MODE_KEYWORD line "+lineNumber_+"  "+characterNumber_;
    }

    public final boolean isRIGHT_SQUARE () { return false; }
    public final boolean isEXCLAMATION_MARK_SYMBOL () { return false; }
    public final boolean isTOKENS_KEYWORD () { return false; }
    public final boolean isOR_SYMBOL () { return false; }
    public final boolean isDEBUG_KEYWORD () { return false; }
    public final boolean isMINUS_SYMBOL () { return false; }
    public final boolean isRIGHT_CURLY () { return false; }
    public final boolean isNEWLINE_KEYWORD () { return false; }
    public final boolean isAT_SYMBOL () { return false; }
    public final boolean isESCAPE_SYMBOL () { return false; }
    public final boolean isCHAR () { return false; }
    public final boolean isCLASS_KEYWORD () { return false; }
    public final boolean isLIBRARY_KEYWORD () { return false; }
    /**
     * Like the other keyword tokens, "mode" counts as an ID as well as a MODE_KEYWORD, so an ID
     * check does not reject it.
     */
    public final boolean isID () { return true; }
    public final boolean isDIGIT_CHAR () { return false; }
    public final boolean isBOOLEAN () { return false; }
    public final boolean isGENERAL_COMPARISON_SYMBOL () { return false; }
    public final boolean isRIGHT_ROUND () { return false; }
    public final boolean isHASH_ID () { return false; }
    public final boolean isELSE_KEYWORD () { return false; }
    public final boolean isUSES_KEYWORD () { return false; }
    public final boolean isROOT_KEYWORD () { return false; }
    public final boolean isIMPORT_KEYWORD () { return false; }
    public final boolean isPEG_KEYWORD () { return false; }
    public final boolean isEQUALS_SYMBOL () { return false; }
    public final boolean isPATTERN_KEYWORD () { return false; }
    public final boolean isQUESTION_MARK_SYMBOL () { return false; }
    public final boolean isINITIAL_KEYWORD () { return false; }
    public final boolean isPRINT_KEYWORD () { return false; }
    public final boolean isSLASH_SYMBOL () { return false; }
    public final boolean isOUTPUT_KEYWORD () { return false; }
    public final boolean isMARK_KEYWORD () { return false; }
    public final boolean isPLUS_SYMBOL () { return false; }
    public final boolean isTRIGGER_KEYWORD () { return false; }
    public final boolean isNUMBER () { return false; }
    public final boolean isAMPERSAND_SYMBOL () { return false; }
    public final boolean isHASH_SYMBOL () { return false; }
    public final boolean isINTERFACE_KEYWORD () { return false; }
    public final boolean isSTAR_SYMBOL () { return false; }
    public final boolean isEXTENDS_KEYWORD () { return false; }
    public final boolean isSEMI_COLON_SYMBOL () { return false; }
    public final boolean isSTART_KEYWORD () { return false; }
    public final boolean isDEFINE_KEYWORD () { return false; }
    public final boolean isMODE_KEYWORD () { return true; }
    public final boolean isERROR () { return false; }
    public final boolean isREVERSE_KEYWORD () { return false; }
    public final boolean isCOMMA_SYMBOL () { return false; }
    public final boolean isCOLON () { return false; }
    public final boolean isREAL () { return false; }
    public final boolean isPLUS_PLUS_SYMBOL () { return false; }
    public final boolean isSWITCH_KEYWORD () { return false; }
    public final boolean isEND_KEYWORD () { return false; }
    public final boolean isFULL_STOP_SYMBOL () { return false; }
    public final boolean isLEFT_CURLY () { return false; }
    public final boolean isLEX_KEYWORD () { return false; }
    public final boolean isASSIGNMENT () { return false; }
    public final boolean isLEFT_ROUND () { return false; }
    public final boolean isDOLLAR_SYMBOL () { return false; }
    public final boolean isFROM_KEYWORD () { return false; }
    public final boolean isIF_KEYWORD () { return false; }
    public final boolean isLEFT_SQUARE () { return false; }
    public final boolean isNOT_EQUALS_SYMBOL () { return false; }
    public final boolean isSTRING () { return false; }
  }
  
  /**
   * Same layout again, for the "pattern" keyword. It answers true only for isPATTERN_KEYWORD and
   * isID.
   */
  public static final class PATTERN_KEYWORDTokenImpl implements ThumperToken
  {
    private final int lineNumber_;
    private final int characterNumber_;
    
    public PATTERN_KEYWORDTokenImpl (final int lineNumber, final int characterNumber)
    {
      lineNumber_ = lineNumber;
      characterNumber_ = characterNumber;
    }

    public final int getLineNumber () { return lineNumber_; }
    public final int getCharacterNumber () { return characterNumber_; }

    public final BaseToken[] getArrayElements () { return null; }

    public final int getIntValue () { return 0; }
    public final long getLongValue () { return 0; }
    /**
     * Always "pattern". Like the other keyword tokens it holds no other value, so getIntValue and
     * the rest return defaults.
     */
    public final String getStringValue () { return "pattern"; }
    public final boolean getBooleanValue () { return false; }
    public final double getDoubleValue () { return 0; }

    public final String toString ()
    {
      // For line 1, character 0 this gives "PATTERN_KEYWORD line 1  0"; the position is printed
      // exactly as it was passed to the constructor.
      return "PATTERN_KEYWORD line "+lineNumber_+"  "+characterNumber_;
    }

    public final boolean isRIGHT_SQUARE () { return false; }
    public final boolean isEXCLAMATION_MARK_SYMBOL () { return false; }
    public final boolean isTOKENS_KEYWORD () { return false; }
    public final boolean isOR_SYMBOL () { return false; }
    public final boolean isDEBUG_KEYWORD () { return false; }
    public final boolean isMINUS_SYMBOL () { return false; }
    public final boolean isRIGHT_CURLY () { return false; }
    public final boolean isNEWLINE_KEYWORD () { return false; }
    public final boolean isAT_SYMBOL () { return false; }
    public final boolean isESCAPE_SYMBOL () { return false; }
    public final boolean isCHAR () { return false; }
    public final boolean isCLASS_KEYWORD () { return false; }
    public final boolean isLIBRARY_KEYWORD () { return false; }
    /**
     * "pattern" also reports as an ID. Test isPATTERN_KEYWORD first wherever the keyword and a
     * plain name must be told apart.
     */
    public final boolean isID () { return true; }
    public final boolean isDIGIT_CHAR () { return false; }
    public final boolean isBOOLEAN () { return false; }
    public final boolean isGENERAL_COMPARISON_SYMBOL () { return false; }
    public final boolean isRIGHT_ROUND () { return false; }
    public final boolean isHASH_ID () { return false; }
    public final boolean isELSE_KEYWORD () { return false; }
    public final boolean isUSES_KEYWORD () { return false; }
    public final boolean isROOT_KEYWORD () { return false; }
    public final boolean isIMPORT_KEYWORD () { return false; }
    public final boolean isPEG_KEYWORD () { return false; }
    public final boolean isEQUALS_SYMBOL () { return false; }
    public final boolean isPATTERN_KEYWORD () { return true; }
    public final boolean isQUESTION_MARK_SYMBOL () { return false; }
    public final boolean isINITIAL_KEYWORD () { return false; }
    public final boolean isPRINT_KEYWORD () { return false; }
    public final boolean isSLASH_SYMBOL () { return false; }
    public final boolean isOUTPUT_KEYWORD () { return false; }
    public final boolean isMARK_KEYWORD () { return false; }
    public final boolean isPLUS_SYMBOL () { return false; }
    public final boolean isTRIGGER_KEYWORD () { return false; }
    public final boolean isNUMBER () { return false; }
    public final boolean isAMPERSAND_SYMBOL () { return false; }
    public final boolean isHASH_SYMBOL () { return false; }
    public final boolean isINTERFACE_KEYWORD () { return false; }
    public final boolean isSTAR_SYMBOL () { return false; }
    public final boolean isEXTENDS_KEYWORD () { return false; }
    public final boolean isSEMI_COLON_SYMBOL () { return false; }
    public final boolean isSTART_KEYWORD () { return false; }
    public final boolean isDEFINE_KEYWORD () { return false; }
    public final boolean isMODE_KEYWORD () { return false; }
    public final boolean isERROR () { return false; }
    public final boolean isREVERSE_KEYWORD () { return false; }
    public final boolean isCOMMA_SYMBOL () { return false; }
    public final boolean isCOLON () { return false; }
    public final boolean isREAL () { return false; }
    public final boolean isPLUS_PLUS_SYMBOL () { return false; }
    public final boolean isSWITCH_KEYWORD () { return false; }
    public final boolean isEND_KEYWORD () { return false; }
    public final boolean isFULL_STOP_SYMBOL () { return false; }
    public final boolean isLEFT_CURLY () { return false; }
    public final boolean isLEX_KEYWORD () { return false; }
    public final boolean isASSIGNMENT () { return false; }
    public final boolean isLEFT_ROUND () { return false; }
    public final boolean isDOLLAR_SYMBOL () { return false; }
    public final boolean isFROM_KEYWORD () { return false; }
    public final boolean isIF_KEYWORD () { return false; }
    public final boolean isLEFT_SQUARE () { return false; }
    public final boolean isNOT_EQUALS_SYMBOL () { return false; }
    public final boolean isSTRING () { return false; }
  }
  
}
