package org.syrabex.taltavex.parser.lexi.tokens;

import org.syrabex.taltavex.runtime.BaseToken;

// Token implementations for the START, END and LEX keywords, each reporting
// its own position and kind.
public final class ThumperTable implements ThumperUser
{

  /**
   * Each instance stands for one occurrence of the start keyword at a given position. The class
   * holds no state beyond that position.
   */
  public static final class START_KEYWORDTokenImpl
                       implements ThumperToken
  {
    /**
     * Both fields are final and set only in the constructor, so a token's position never changes
     * after creation.
     */
    private final int lineNumber_, characterNumber_;
    @Override
    final public int getLineNumber()
                    {return lineNumber_;}
    @Override
    final public int getCharacterNumber()
                    {return characterNumber_;}
    /**
     * This returns null rather than an empty array, so any caller that walks the elements must
     * check for null first.
     */
    @Override
    final public BaseToken[] getArrayElements()
                               {return null;}
    /**
     * A keyword has no numeric value. This getter and the long, boolean and double getters return
     * zero or false, so callers get a default instead of an exception.
     */
    @Override
    final public int getIntValue()
                               {return 0;}
    @Override
    final public long getLongValue()
                               {return 0L;}
    /**
     * The text is fixed to the keyword spelling and is not taken from the source, so it is the
     * same for every START token whatever its position.
     */
    @Override
    final public String getStringValue()
                               {return "start";}
    @Override
    final public boolean getBooleanValue()
                               {return false;}
    @Override
    final public double getDoubleValue()
                       {return 0.0;}
    /**
     * Positions are stored as passed, with no range check. Any int, including zero or a negative
     * value, is kept and later reported unchanged.
     */
    public START_KEYWORDTokenImpl(int lineNumber, int characterNumber)
    {
      lineNumber_ = lineNumber;
      characterNumber_ = characterNumber;
    }
    /**
     * For a token built as (3, 7), this gives "START_KEYWORD line 3  7", with two spaces before
     * the character number.
     */
    @Override
    final public String toString()
    {
      return "START_KEYWORD line " + lineNumber_ + "  " +
                            characterNumber_;
    }

    /**
     * Exactly two of the kind tests below answer true for this class, isID and isSTART_KEYWORD.
     * Every other kind answers false.
     */
    @Override
    final public boolean isRIGHT_SQUARE()
                      {return false;}
    @Override
    final public boolean isEXCLAMATION_MARK_SYMBOL()
                      {return false;}
    @Override
    final public boolean isTOKENS_KEYWORD()
                      {return false;}
    @Override
    final public boolean isOR_SYMBOL()
                      {return false;}
    @Override
    final public boolean isDEBUG_KEYWORD()
                      {return false;}
    @Override
    final public boolean isMINUS_SYMBOL()
                      {return false;}
    @Override
    final public boolean isRIGHT_CURLY()
                      {return false;}
    @Override
    final public boolean isNEWLINE_KEYWORD()
                      {return false;}
    @Override
    final public boolean isAT_SYMBOL()
                      {return false;}
    @Override
    final public boolean isESCAPE_SYMBOL()
                      {return false;}
    @Override
    final public boolean isCHAR()
                      {return false;}
    @Override
    final public boolean isCLASS_KEYWORD()
                      {return false;}
    @Override
    final public boolean isLIBRARY_KEYWORD()
                      {return false;}
    /**
     * Besides isSTART_KEYWORD, this is the only kind test that answers true. A parser that asks
     * isID will therefore also accept the word start where an identifier is expected.
     */
    @Override
    final public boolean isID()
                      {return true;}
    @Override
    final public boolean isDIGIT_CHAR()
                      {return false;}
    @Override
    final public boolean isBOOLEAN()
                      {return false;}
    @Override
    final public boolean isGENERAL_COMPARISON_SYMBOL()
                      {return false;}
    @Override
    final public boolean isRIGHT_ROUND()
                      {return false;}
    @Override
    final public boolean isHASH_ID()
                      {return false;}
    @Override
    final public boolean isELSE_KEYWORD()
                      {return false;}
    @Override
    final public boolean isUSES_KEYWORD()
                      {return false;}
    @Override
    final public boolean isROOT_KEYWORD()
                      {return false;}
    @Override
    final public boolean isIMPORT_KEYWORD()
                      {return false;}
    @Override
    final public boolean isPEG_KEYWORD()
                      {return false;}
    @Override
    final public boolean isEQUALS_SYMBOL()
                      {return false;}
    @Override
    final public boolean isPATTERN_KEYWORD()
                      {return false;}
    @Override
    final public boolean isQUESTION_MARK_SYMBOL()
                      {return false;}
    @Override
    final public boolean isINITIAL_KEYWORD()
                      {return false;}
    @Override
    final public boolean isPRINT_KEYWORD()
                      {return false;}
    @Override
    final public boolean isSLASH_SYMBOL()
                      {return false;}
    @Override
    final public boolean isOUTPUT_KEYWORD()
                      {return false;}
    @Override
    final public boolean isMARK_KEYWORD()
                      {return false;}
    @Override
    final public boolean isPLUS_SYMBOL()
                      {return false;}
    @Override
    final public boolean isTRIGGER_KEYWORD()
                      {return false;}
    @Override
    final public boolean isNUMBER()
                      {return false;}
    @Override
    final public boolean isAMPERSAND_SYMBOL()
                      {return false;}
    @Override
    final public boolean isHASH_SYMBOL()
                      {return false;}
    @Override
    final public boolean isINTERFACE_KEYWORD()
                      {return false;}
    @Override
    final public boolean isSTAR_SYMBOL()
                      {return false;}
    @Override
    final public boolean isEXTENDS_KEYWORD()
                      {return false;}
    @Override
    final public boolean isSEMI_COLON_SYMBOL()
                      {return false;}
    /**
     * This is the one kind test that tells a START token apart from the other keyword tokens,
     * since all three also answer true to isID.
     */
    @Override
    final public boolean isSTART_KEYWORD()
                      {return true;}
    @Override
    final public boolean isDEFINE_KEYWORD()
                      {return false;}
    @Override
    final public boolean isMODE_KEYWORD()
                      {return false;}
    @Override
    final public boolean isERROR()
                      {return false;}
    @Override
    final public boolean isREVERSE_KEYWORD()
                      {return false;}
    @Override
    final public boolean isCOMMA_SYMBOL()
                      {return false;}
    @Override
    final public boolean isCOLON()
                      {return false;}
    @Override
    final public boolean isREAL()
                      {return false;}
    @Override
    final public boolean isPLUS_PLUS_SYMBOL()
                      {return false;}
    @Override
    final public boolean isSWITCH_KEYWORD()
                      {return false;}
    @Override
    final public boolean isEND_KEYWORD()
                      {return false;}
    @Override
    final public boolean isFULL_STOP_SYMBOL()
                      {return false;}
    @Override
    final public boolean isLEFT_CURLY()
                      {return false;}
    @Override
    final public boolean isLEX_KEYWORD()
                      {return false;}
    @Override
    final public boolean isASSIGNMENT()
                      {return false;}
    @Override
    final public boolean isLEFT_ROUND()
                      {return false;}
    @Override
    final public boolean isDOLLAR_SYMBOL()
                      {return false;}
    @Override
    final public boolean isFROM_KEYWORD()
                      {return false;}
    @Override
    final public boolean isIF_KEYWORD()
                      {return false;}
    @Override
    final public boolean isLEFT_SQUARE()
                      {return false;}
    @Override
    final public boolean isNOT_EQUALS_SYMBOL()
                      {return false;}
    @Override
    final public boolean isSTRING()
                      {return false;}

  } // START_KEYWORDTokenImpl

  /**
   * This has the same layout as START_KEYWORDTokenImpl. It differs only in the spelling, the label
   * in toString and which keyword test answers true.
   */
  public static final class END_KEYWORDTokenImpl
                       implements ThumperToken
  {
    private final int lineNumber_, characterNumber_;
    @Override
    final public int getLineNumber()
                    {return lineNumber_;}
    @Override
    final public int getCharacterNumber()
                    {return characterNumber_;}
    /**
     * Null here, as in the other keyword tokens, since these tokens never carry elements.
     */
    @Override
    final public BaseToken[] getArrayElements()
                               {return null;}
    @Override
    final public int getIntValue()
                               {return 0;}
    @Override
    final public long getLongValue()
                               {return 0L;}
    /**
     * Always the literal "end", whatever input produced the token.
     */
    @Override
    final public String getStringValue()
                               {return "end";}
    @Override
    final public boolean getBooleanValue()
                               {return false;}
    @Override
    final public double getDoubleValue()
                       {return 0.0;}
    public END_KEYWORDTokenImpl(int lineNumber, int characterNumber)
    {
      lineNumber_ = lineNumber;
      characterNumber_ = characterNumber;
    }
    @Override
    final public String toString()
    {
      return "END_KEYWORD line " + lineNumber_ + "  " +
                            characterNumber_;
    }

    @Override
    final public boolean isRIGHT_SQUARE()
                      {return false;}
    @Override
    final public boolean isEXCLAMATION_MARK_SYMBOL()
                      {return false;}
    @Override
    final public boolean isTOKENS_KEYWORD()
                      {return false;}
    @Override
    final public boolean isOR_SYMBOL()
                      {return false;}
    @Override
    final public boolean isDEBUG_KEYWORD()
                      {return false;}
    @Override
    final public boolean isMINUS_SYMBOL()
                      {return false;}
    @Override
    final public boolean isRIGHT_CURLY()
                      {return false;}
    @Override
    final public boolean isNEWLINE_KEYWORD()
                      {return false;}
    @Override
    final public boolean isAT_SYMBOL()
                      {return false;}
    @Override
    final public boolean isESCAPE_SYMBOL()
                      {return false;}
    @Override
    final public boolean isCHAR()
                      {return false;}
    @Override
    final public boolean isCLASS_KEYWORD()
                      {return false;}
    @Override
    final public boolean isLIBRARY_KEYWORD()
                      {return false;}
    /**
     * As with START, the END token also reports itself as an identifier, so end passes any isID
     * check as well as isEND_KEYWORD.
     */
    @Override
    final public boolean isID()
                      {return true;}
    @Override
    final public boolean isDIGIT_CHAR()
                      {return false;}
    @Override
    final public boolean isBOOLEAN()
                      {return false;}
    @Override
    final public boolean isGENERAL_COMPARISON_SYMBOL()
                      {return false;}
    @Override
    final public boolean isRIGHT_ROUND()
                      {return false;}
    @Override
    final public boolean isHASH_ID()
                      {return false;}
    @Override
    final public boolean isELSE_KEYWORD()
                      {return false;}
    @Override
    final public boolean isUSES_KEYWORD()
                      {return false;}
    @Override
    final public boolean isROOT_KEYWORD()
                      {return false;}
    @Override
    final public boolean isIMPORT_KEYWORD()
                      {return false;}
    @Override
    final public boolean isPEG_KEYWORD()
                      {return false;}
    @Override
    final public boolean isEQUALS_SYMBOL()
                      {return false;}
    @Override
    final public boolean isPATTERN_KEYWORD()
                      {return false;}
    @Override
    final public boolean isQUESTION_MARK_SYMBOL()
                      {return false;}
    @Override
    final public boolean isINITIAL_KEYWORD()
                      {return false;}
    @Override
    final public boolean isPRINT_KEYWORD()
                      {return false;}
    @Override
    final public boolean isSLASH_SYMBOL()
                      {return false;}
    @Override
    final public boolean isOUTPUT_KEYWORD()
                      {return false;}
    @Override
    final public boolean isMARK_KEYWORD()
                      {return false;}
    @Override
    final public boolean isPLUS_SYMBOL()
                      {return false;}
    @Override
    final public boolean isTRIGGER_KEYWORD()
                      {return false;}
    @Override
    final public boolean isNUMBER()
                      {return false;}
    @Override
    final public boolean isAMPERSAND_SYMBOL()
                      {return false;}
    @Override
    final public boolean isHASH_SYMBOL()
                      {return false;}
    @Override
    final public boolean isINTERFACE_KEYWORD()
                      {return false;}
    @Override
    final public boolean isSTAR_SYMBOL()
                      {return false;}
    @Override
    final public boolean isEXTENDS_KEYWORD()
                      {return false;}
    @Override
    final public boolean isSEMI_COLON_SYMBOL()
                      {return false;}
    @Override
    final public boolean isSTART_KEYWORD()
                      {return false;}
    @Override
    final public boolean isDEFINE_KEYWORD()
                      {return false;}
    @Override
    final public boolean isMODE_KEYWORD()
                      {return false;}
    @Override
    final public boolean isERROR()
                      {return false;}
    @Override
    final public boolean isREVERSE_KEYWORD()
                      {return false;}
    @Override
    final public boolean isCOMMA_SYMBOL()
                      {return false;}
    @Override
    final public boolean isCOLON()
                      {return false;}
    @Override
    final public boolean isREAL()
                      {return false;}
    @Override
    final public boolean isPLUS_PLUS_SYMBOL()
                      {return false;}
    @Override
    final public boolean isSWITCH_KEYWORD()
                      {return false;}
    /**
     * This tells END apart from START and LEX, which give the same answer to every other kind
     * test, including isID.
     */
    @Override
    final public boolean isEND_KEYWORD()
                      {return true;}
    @Override
    final public boolean isFULL_STOP_SYMBOL()
                      {return false;}
    @Override
    final public boolean isLEFT_CURLY()
                      {return false;}
    @Override
    final public boolean isLEX_KEYWORD()
                      {return false;}
    @Override
    final public boolean isASSIGNMENT()
                      {return false;}
    @Override
    final public boolean isLEFT_ROUND()
                      {return false;}
    @Override
    final public boolean isDOLLAR_SYMBOL()
                      {return false;}
    @Override
    final public boolean isFROM_KEYWORD()
                      {return false;}
    @Override
    final public boolean isIF_KEYWORD()
                      {return false;}
    @Override
    final public boolean isLEFT_SQUARE()
                      {return false;}
    @Override
    final public boolean isNOT_EQUALS_SYMBOL()
                      {return false;}
    @Override
    final public boolean isSTRING()
                      {return false;}

  } // END_KEYWORDTokenImpl

  /**
   * The same pattern again, for the lex keyword.
   */
  public static final class LEX_KEYWORDTokenImpl
                       implements ThumperToken
  {
    private final int lineNumber_, characterNumber_;
    @Override
    final public int getLineNumber()
                    {return lineNumber_;}
    @Override
    final public int getCharacterNumber()
                    {return characterNumber_;}
    /**
     * Null, not an empty array, so callers must guard before indexing or iterating.
     */
    @Override
    final public BaseToken[] getArrayElements()
                               {return null;}
    @Override
    final public int getIntValue()
                               {return 0;}
    @Override
    final public long getLongValue()
                               {return 0L;}
    /**
     * Always "lex", fixed in the class rather than taken from the scanned text.
     */
    @Override
    final public String getStringValue()
                               {return "lex";}
    @Override
    final public boolean getBooleanValue()
                               {return false;}
    @Override
    final public double getDoubleValue()
                       {return 0.0;}
    public LEX_KEYWORDTokenImpl(int lineNumber, int characterNumber)
    {
      lineNumber_ = lineNumber;
      characterNumber_ = characterNumber;
    }
    @Override
    final public String toString()
    {
      return "LEX_KEYWORD line " + lineNumber_ + "  " +
                            characterNumber_;
    }

    @Override
    final public boolean isRIGHT_SQUARE()
                      {return false;}
    @Override
    final public boolean isEXCLAMATION_MARK_SYMBOL()
                      {return false;}
    @Override
    final public boolean isTOKENS_KEYWORD()
                      {return false;}
    @Override
    final public boolean isOR_SYMBOL()
                      {return false;}
    @Override
    final public boolean isDEBUG_KEYWORD()
                      {return false;}
    @Override
    final public boolean isMINUS_SYMBOL()
                      {return false;}
    @Override
    final public boolean isRIGHT_CURLY()
                      {return false;}
    @Override
    final public boolean isNEWLINE_KEYWORD()
                      {return false;}
    @Override
    final public boolean isAT_SYMBOL()
                      {return false;}
    @Override
    final public boolean isESCAPE_SYMBOL()
                      {return false;}
    @Override
    final public boolean isCHAR()
                      {return false;}
    @Override
    final public boolean isCLASS_KEYWORD()
                      {return false;}
    @Override
    final public boolean isLIBRARY_KEYWORD()
                      {return false;}
    /**
     * The LEX token also answers true to isID. Changing this would stop lex from being taken
     * wherever an identifier is accepted.
     */
    @Override
    final public boolean isID()
                      {return true;}
    @Override
    final public boolean isDIGIT_CHAR()
                      {return false;}
    @Override
    final public boolean isBOOLEAN()
                      {return false;}
    @Override
    final public boolean isGENERAL_COMPARISON_SYMBOL()
                      {return false;}
    @Override
    final public boolean isRIGHT_ROUND()
                      {return false;}
    @Override
    final public boolean isHASH_ID()
                      {return false;}
    @Override
    final public boolean isELSE_KEYWORD()
                      {return false;}
    @Override
    final public boolean isUSES_KEYWORD()
                      {return false;}
    @Override
    final public boolean isROOT_KEYWORD()
                      {return false;}
    @Override
    final public boolean isIMPORT_KEYWORD()
                      {return false;}
    @Override
    final public boolean isPEG_KEYWORD()
                      {return false;}
    @Override
    final public boolean isEQUALS_SYMBOL()
                      {return false;}
    @Override
    final public boolean isPATTERN_KEYWORD()
                      {return false;}
    @Override
    final public boolean isQUESTION_MARK_SYMBOL()
                      {return false;}
    @Override
    final public boolean isINITIAL_KEYWORD()
                      {return false;}
    @Override
    final public boolean isPRINT_KEYWORD()
                      {return false;}
    @Override
    final public boolean isSLASH_SYMBOL()
                      {return false;}
    @Override
    final public boolean isOUTPUT_KEYWORD()
                      {return false;}
    @Override
    final public boolean isMARK_KEYWORD()
                      {return false;}
    @Override
    final public boolean isPLUS_SYMBOL()
                      {return false;}
    @Override
    final public boolean isTRIGGER_KEYWORD()
                      {return false;}
    @Override
    final public boolean isNUMBER()
                      {return false;}
    @Override
    final public boolean isAMPERSAND_SYMBOL()
                      {return false;}
    @Override
    final public boolean isHASH_SYMBOL()
                      {return false;}
    @Override
    final public boolean isINTERFACE_KEYWORD()
                      {return false;}
    @Override
    final public boolean isSTAR_SYMBOL()
                      {return false;}
    @Override
    final public boolean isEXTENDS_KEYWORD()
                      {return false;}
    @Override
    final public boolean isSEMI_COLON_SYMBOL()
                      {return false;}
    @Override
    final public boolean isSTART_KEYWORD()
                      {return false;}
    @Override
    final public boolean isDEFINE_KEYWORD()
                      {return false;}
    @Override
    final public boolean isMODE_KEYWORD()
                      {return false;}
    @Override
    final public boolean isERROR()
                      {return false;}
    @Override
    final public boolean isREVERSE_KEYWORD()
                      {return false;}
    @Override
    final public boolean isCOMMA_SYMBOL()
                      {return false;}
    @Override
    final public boolean isCOLON()
                      {return false;}
    @Override
    final public boolean isREAL()
                      {return false;}
    @Override
    final public boolean isPLUS_PLUS_SYMBOL()
                      {return false;}
    @Override
    final public boolean isSWITCH_KEYWORD()
                      {return false;}
    @Override
    final public boolean isEND_KEYWORD()
                      {return false;}
    @Override
    final public boolean isFULL_STOP_SYMBOL()
                      {return false;}
    @Override
    final public boolean isLEFT_CURLY()
                      {return false;}
    /**
     * Only this test, the spelling and the toString label separate a LEX token from the START and
     * END tokens.
     */
    @Override
    final public boolean isLEX_KEYWORD()
                      {return true;}
    @Override
    final public boolean isASSIGNMENT()
                      {return false;}
    @Override
    final public boolean isLEFT_ROUND()
                      {return false;}
    @Override
    final public boolean isDOLLAR_SYMBOL()
                      {return false;}
    @Override
    final public boolean isFROM_KEYWORD()
                      {return false;}
    @Override
    final public boolean isIF_KEYWORD()
                      {return false;}
    @Override
    final public boolean isLEFT_SQUARE()
                      {return false;}
    @Override
    final public boolean isNOT_EQUALS_SYMBOL()
                      {return false;}
    @Override
    final public boolean isSTRING()
                      {return false;}

  } // LEX_KEYWORDTokenImpl

} // ThumperTable
