package org.syrabex.taltavex.parser.lexi.tokens;

import org.syrabex.taltavex.runtime.BaseToken;

/**
 * Token implementation classes that each represent one kind of token, with line and
 * character positions and type-test methods that answer true only for their own kind.
 */
public final class ThumperTable
  implements ThumperUser
{
  
  /**
   * Token for the "#" symbol. Every type test returns a constant, so the kind is fixed by which
   * class was built, not by any stored field. Only isHASH_SYMBOL answers true.
   */
  public final static class HASH_SYMBOLTokenImpl
    implements ThumperToken
  {
    /**
     * Both position fields are final and set once, so an instance never changes after
     * construction.
     */
    private final int lineNumber_;
    private final int characterNumber_;
    
    /**
     * Positions are stored exactly as given with no range check; zero or negative values pass
     * through unchanged to the getters and to toString.
     */
    public HASH_SYMBOLTokenImpl(final int lineNumber, final int characterNumber)
    {
      lineNumber_ = lineNumber;
      characterNumber_ = characterNumber;
    }
    
    public final int getLineNumber()
    {
      return lineNumber_;
    }
    
    public final int getCharacterNumber()
    {
      return characterNumber_;
    }
    
    /**
     * Always null, never an empty array, so a caller that walks the elements must check for null
     * before reading a length.
     */
    public final BaseToken[] getArrayElements()
    {
      return null;
    }
    
    /**
     * A symbol token carries no number. This getter and the long, boolean and double getters
     * return fixed defaults (0, 0L, false, 0.0) whatever the instance, so a zero here does not
     * mean the text held a zero.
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
     * The text is a constant of the class, not read from the input, so every instance returns "#"
     * wherever it was found.
     */
    public final String getStringValue()
    {
      return "#";
    }
    
    public final boolean getBooleanValue()
    {
      return false;
    }
    
    public final double getDoubleValue()
    {
      return 0.0;
    }
    
    public final String toString()
    {
      // Example: line 3, character 7 gives "HASH_SYMBOL line 3  7", with two spaces between the
      // numbers and no label on the second.
      return new StringBuilder("HASH_SYMBOL line ").append(lineNumber_).append("  ").append(characterNumber_).toString();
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
    
    public final boolean isID()
    {
      return false;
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
    
    /**
     * The one test that answers true for this class. Each class here is final and implements
     * ThumperToken directly, so a test added to that interface must be answered in every one of
     * them.
     */
    public final boolean isHASH_SYMBOL()
    {
      return true;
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
    
    /**
     * A symbol token never reports itself as an error, whatever position it was built with.
     */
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
   * Token for the single "+" symbol. Apart from its text, its label and which test answers true,
   * it matches the other token classes in this file member for member.
   */
  public final static class PLUS_SYMBOLTokenImpl
    implements ThumperToken
  {
    private final int lineNumber_;
    private final int characterNumber_;
    
    /**
     * Same rule as the other constructors: the position is kept as given, with no check.
     */
    public PLUS_SYMBOLTokenImpl(final int lineNumber, final int characterNumber)
    {
      lineNumber_ = lineNumber;
      characterNumber_ = characterNumber;
    }
    
    public final int getLineNumber()
    {
      return lineNumber_;
    }
    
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
     * Constant one-character text "+", against the "++" returned by PLUS_PLUS_SYMBOLTokenImpl.
     */
    public final String getStringValue()
    {
      return "+";
    }
    
    public final boolean getBooleanValue()
    {
      return false;
    }
    
    public final double getDoubleValue()
    {
      return 0.0;
    }
    
    public final String toString()
    {
      // Example: line 12, character 4 gives "PLUS_SYMBOL line 12  4".
      return new StringBuilder("PLUS_SYMBOL line ").append(lineNumber_).append("  ").append(characterNumber_).toString();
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
    
    public final boolean isID()
    {
      return false;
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
    
    /**
     * True for this class, while isPLUS_PLUS_SYMBOL stays false, so the two tests never both hold
     * for one token.
     */
    public final boolean isPLUS_SYMBOL()
    {
      return true;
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
    
    /**
     * A symbol token never reports itself as an error, whatever position it was built with.
     */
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
   * Token for the two-character "++" operator, a kind of its own rather than two PLUS_SYMBOL
   * tokens. Of all the type tests, only isPLUS_PLUS_SYMBOL answers true.
   */
  public final static class PLUS_PLUS_SYMBOLTokenImpl
    implements ThumperToken
  {
    private final int lineNumber_;
    private final int characterNumber_;
    
    /**
     * Same rule as the other constructors: the position is kept as given, with no check.
     */
    public PLUS_PLUS_SYMBOLTokenImpl(final int lineNumber, final int characterNumber)
    {
      lineNumber_ = lineNumber;
      characterNumber_ = characterNumber;
    }
    
    public final int getLineNumber()
    {
      return lineNumber_;
    }
    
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
    
    public final String getStringValue()
    {
      // Two-character constant. Only one position is stored, so where the token ends in the input
      // is not kept.
      return "++";
    }
    
    public final boolean getBooleanValue()
    {
      return false;
    }
    
    public final double getDoubleValue()
    {
      return 0.0;
    }
    
    public final String toString()
    {
      // Example: line 1, character 10 gives "PLUS_PLUS_SYMBOL line 1  10". The label differs from
      // PLUS_SYMBOL only by its prefix, so a search for "PLUS_SYMBOL line" matches both kinds.
      return new StringBuilder("PLUS_PLUS_SYMBOL line ").append(lineNumber_).append("  ").append(characterNumber_).toString();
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
    
    public final boolean isID()
    {
      return false;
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
    
    /**
     * A "++" token answers false here, so code that tests for a plus sign with this method does
     * not match the two-character operator; it has to test isPLUS_PLUS_SYMBOL as well.
     */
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
    
    /**
     * A symbol token never reports itself as an error, whatever position it was built with.
     */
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
    
    /**
     * The one test that answers true for this class. isPLUS_SYMBOL stays false, so the two plus
     * kinds stay apart.
     */
    public final boolean isPLUS_PLUS_SYMBOL()
    {
      return true;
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
}
