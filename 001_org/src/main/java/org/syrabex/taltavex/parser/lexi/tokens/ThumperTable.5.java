package org.syrabex.taltavex.parser.lexi.tokens;

import org.syrabex.taltavex.runtime.BaseToken;

/**
 * ThumperTable declares no fields or methods of its own. Each nested class is static, so a token
 * is built as new ThumperTable.LEFT_CURLYTokenImpl(line, ch) and needs no ThumperTable instance.
 */
public final class ThumperTable implements ThumperUser
{


/**
 * Token for "{". Its only state is the source position set at construction; every other getter
 * returns a fixed constant. Exactly one of the isX predicates answers true, so callers can test
 * the kind through ThumperToken without instanceof.
 */
public static final class LEFT_CURLYTokenImpl implements ThumperToken
{

  /**
   * Both fields are final, so a token never changes after construction. Several readers can hold
   * the same instance without copying it.
   */
  private final int lineNumber_, characterNumber_;

  /**
   * Both positions are stored as given, with no range check. Whether they count from zero or one
   * is decided by whoever constructs the token.
   */
  public LEFT_CURLYTokenImpl(final int lineNumber, final int characterNumber)
  {
    lineNumber_ = lineNumber;
    characterNumber_ = characterNumber;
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

  @Override
  public final BaseToken[] getArrayElements()
  {
    // A single-symbol token has no elements, so this returns null rather than an empty array.
    // Callers must check for null before iterating.
    return null;
  }

  @Override
  public final int getIntValue()
  {
    // The numeric and boolean getters return zero or false because "{" carries no value. A zero
    // from getIntValue here is not a parsed number zero, so check the kind first.
    return 0;
  }

  @Override
  public final long getLongValue()
  {
    return 0;
  }

  @Override
  public final String getStringValue()
  {
    // The text is the symbol itself, not taken from the input, so it is "{" whatever the position.
    return "{";
  }

  @Override
  public final boolean getBooleanValue()
  {
    return false;
  }

  @Override
  public final double getDoubleValue()
  {
    return 0;
  }

  @Override
  public final String toString()
  {
    // The debug form is the kind name, " line ", the line, two spaces, then the character. A token
    // built with (3, 7) prints "LEFT_CURLY line 3  7". Anything reading this text must allow for
    // the two-space separator.
    return "LEFT_CURLY"+" line "+lineNumber_+"  "+characterNumber_;
  }


  @Override
  public final boolean isTOKENS_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isLIBRARY_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isPEG_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isIMPORT_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isCLASS_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isMODE_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isROOT_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isEXTENDS_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isDEFINE_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isPRINT_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isTRIGGER_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isIF_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isELSE_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isSWITCH_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isINITIAL_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isMARK_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isFROM_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isREVERSE_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isEND_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isSTART_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isLEX_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isUSES_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isDEBUG_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isINTERFACE_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isOUTPUT_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isNEWLINE_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isPATTERN_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isCHAR()
  {
    return false;
  }

  @Override
  public final boolean isDIGIT_CHAR()
  {
    return false;
  }

  @Override
  public final boolean isRIGHT_CURLY()
  {
    return false;
  }

  /**
   * This is the only predicate in this class that returns true. Any kind added to ThumperToken
   * must answer false here, or a caller testing for that kind would also match every "{".
   */
  @Override
  public final boolean isLEFT_CURLY()
  {
    return true;
  }

  @Override
  public final boolean isRIGHT_SQUARE()
  {
    return false;
  }

  @Override
  public final boolean isLEFT_SQUARE()
  {
    return false;
  }

  @Override
  public final boolean isCOLON()
  {
    return false;
  }

  @Override
  public final boolean isSEMI_COLON_SYMBOL()
  {
    return false;
  }

  @Override
  public final boolean isASSIGNMENT()
  {
    return false;
  }

  @Override
  public final boolean isLEFT_ROUND()
  {
    return false;
  }

  @Override
  public final boolean isRIGHT_ROUND()
  {
    return false;
  }

  @Override
  public final boolean isEQUALS_SYMBOL()
  {
    return false;
  }

  @Override
  public final boolean isNOT_EQUALS_SYMBOL()
  {
    return false;
  }

  @Override
  public final boolean isSTAR_SYMBOL()
  {
    return false;
  }

  @Override
  public final boolean isCOMMA_SYMBOL()
  {
    return false;
  }

  @Override
  public final boolean isAT_SYMBOL()
  {
    return false;
  }

  @Override
  public final boolean isHASH_SYMBOL()
  {
    return false;
  }

  @Override
  public final boolean isAMPERSAND_SYMBOL()
  {
    return false;
  }

  @Override
  public final boolean isDOLLAR_SYMBOL()
  {
    return false;
  }

  @Override
  public final boolean isQUESTION_MARK_SYMBOL()
  {
    return false;
  }

  @Override
  public final boolean isOR_SYMBOL()
  {
    return false;
  }

  @Override
  public final boolean isESCAPE_SYMBOL()
  {
    return false;
  }

  @Override
  public final boolean isPLUS_SYMBOL()
  {
    return false;
  }

  @Override
  public final boolean isEXCLAMATION_MARK_SYMBOL()
  {
    return false;
  }

  @Override
  public final boolean isGENERAL_COMPARISON_SYMBOL()
  {
    return false;
  }

  @Override
  public final boolean isPLUS_PLUS_SYMBOL()
  {
    return false;
  }

  @Override
  public final boolean isMINUS_SYMBOL()
  {
    return false;
  }

  @Override
  public final boolean isSLASH_SYMBOL()
  {
    return false;
  }

  @Override
  public final boolean isREAL()
  {
    return false;
  }

  @Override
  public final boolean isNUMBER()
  {
    return false;
  }

  @Override
  public final boolean isBOOLEAN()
  {
    return false;
  }

  @Override
  public final boolean isID()
  {
    return false;
  }

  @Override
  public final boolean isHASH_ID()
  {
    return false;
  }

  @Override
  public final boolean isSTRING()
  {
    return false;
  }

  @Override
  public final boolean isERROR()
  {
    return false;
  }

  @Override
  public final boolean isFULL_STOP_SYMBOL()
  {
    return false;
  }
} // LEFT_CURLYTokenImpl








/**
 * Token for "}", laid out the same way as LEFT_CURLYTokenImpl. Only getStringValue, toString and
 * isRIGHT_CURLY differ.
 */
public static final class RIGHT_CURLYTokenImpl implements ThumperToken
{

  private final int lineNumber_, characterNumber_;

  public RIGHT_CURLYTokenImpl(final int lineNumber, final int characterNumber)
  {
    lineNumber_ = lineNumber;
    characterNumber_ = characterNumber;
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

  @Override
  public final BaseToken[] getArrayElements()
  {
    // Null, not an empty array, as for "{".
    return null;
  }

  @Override
  public final int getIntValue()
  {
    return 0;
  }

  @Override
  public final long getLongValue()
  {
    return 0;
  }

  @Override
  public final String getStringValue()
  {
    // Fixed text "}", independent of the source.
    return "}";
  }

  @Override
  public final boolean getBooleanValue()
  {
    return false;
  }

  @Override
  public final double getDoubleValue()
  {
    return 0;
  }

  @Override
  public final String toString()
  {
    // A token built with (12, 1) prints "RIGHT_CURLY line 12  1".
    return "RIGHT_CURLY"+" line "+lineNumber_+"  "+characterNumber_;
  }


  @Override
  public final boolean isTOKENS_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isLIBRARY_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isPEG_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isIMPORT_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isCLASS_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isMODE_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isROOT_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isEXTENDS_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isDEFINE_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isPRINT_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isTRIGGER_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isIF_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isELSE_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isSWITCH_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isINITIAL_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isMARK_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isFROM_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isREVERSE_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isEND_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isSTART_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isLEX_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isUSES_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isDEBUG_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isINTERFACE_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isOUTPUT_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isNEWLINE_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isPATTERN_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isCHAR()
  {
    return false;
  }

  @Override
  public final boolean isDIGIT_CHAR()
  {
    return false;
  }

  /**
   * This is the only true predicate in this class. The same rule as in LEFT_CURLYTokenImpl applies
   * when kinds are added.
   */
  @Override
  public final boolean isRIGHT_CURLY()
  {
    return true;
  }

  @Override
  public final boolean isLEFT_CURLY()
  {
    return false;
  }

  @Override
  public final boolean isRIGHT_SQUARE()
  {
    return false;
  }

  @Override
  public final boolean isLEFT_SQUARE()
  {
    return false;
  }

  @Override
  public final boolean isCOLON()
  {
    return false;
  }

  @Override
  public final boolean isSEMI_COLON_SYMBOL()
  {
    return false;
  }

  @Override
  public final boolean isASSIGNMENT()
  {
    return false;
  }

  @Override
  public final boolean isLEFT_ROUND()
  {
    return false;
  }

  @Override
  public final boolean isRIGHT_ROUND()
  {
    return false;
  }

  @Override
  public final boolean isEQUALS_SYMBOL()
  {
    return false;
  }

  @Override
  public final boolean isNOT_EQUALS_SYMBOL()
  {
    return false;
  }

  @Override
  public final boolean isSTAR_SYMBOL()
  {
    return false;
  }

  @Override
  public final boolean isCOMMA_SYMBOL()
  {
    return false;
  }

  @Override
  public final boolean isAT_SYMBOL()
  {
    return false;
  }

  @Override
  public final boolean isHASH_SYMBOL()
  {
    return false;
  }

  @Override
  public final boolean isAMPERSAND_SYMBOL()
  {
    return false;
  }

  @Override
  public final boolean isDOLLAR_SYMBOL()
  {
    return false;
  }

  @Override
  public final boolean isQUESTION_MARK_SYMBOL()
  {
    return false;
  }

  @Override
  public final boolean isOR_SYMBOL()
  {
    return false;
  }

  @Override
  public final boolean isESCAPE_SYMBOL()
  {
    return false;
  }

  @Override
  public final boolean isPLUS_SYMBOL()
  {
    return false;
  }

  @Override
  public final boolean isEXCLAMATION_MARK_SYMBOL()
  {
    return false;
  }

  @Override
  public final boolean isGENERAL_COMPARISON_SYMBOL()
  {
    return false;
  }

  @Override
  public final boolean isPLUS_PLUS_SYMBOL()
  {
    return false;
  }

  @Override
  public final boolean isMINUS_SYMBOL()
  {
    return false;
  }

  @Override
  public final boolean isSLASH_SYMBOL()
  {
    return false;
  }

  @Override
  public final boolean isREAL()
  {
    return false;
  }

  @Override
  public final boolean isNUMBER()
  {
    return false;
  }

  @Override
  public final boolean isBOOLEAN()
  {
    return false;
  }

  @Override
  public final boolean isID()
  {
    return false;
  }

  @Override
  public final boolean isHASH_ID()
  {
    return false;
  }

  @Override
  public final boolean isSTRING()
  {
    return false;
  }

  @Override
  public final boolean isERROR()
  {
    return false;
  }

  @Override
  public final boolean isFULL_STOP_SYMBOL()
  {
    return false;
  }
} // RIGHT_CURLYTokenImpl








/**
 * Token for ".", laid out the same way as the brace tokens. Only getStringValue, toString and
 * isFULL_STOP_SYMBOL differ.
 */
public static final class FULL_STOP_SYMBOLTokenImpl implements ThumperToken
{

  private final int lineNumber_, characterNumber_;

  public FULL_STOP_SYMBOLTokenImpl(final int lineNumber, final int characterNumber)
  {
    lineNumber_ = lineNumber;
    characterNumber_ = characterNumber;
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

  @Override
  public final BaseToken[] getArrayElements()
  {
    // Null, not an empty array, as for the brace tokens.
    return null;
  }

  @Override
  public final int getIntValue()
  {
    return 0;
  }

  @Override
  public final long getLongValue()
  {
    return 0;
  }

  @Override
  public final String getStringValue()
  {
    // The string value is the bare ".", while toString uses the label FULL_STOP_SYMBOL. Compare
    // tokens by kind or string value, not by debug text.
    return ".";
  }

  @Override
  public final boolean getBooleanValue()
  {
    return false;
  }

  @Override
  public final double getDoubleValue()
  {
    return 0;
  }

  @Override
  public final String toString()
  {
    // A token built with (5, 20) prints "FULL_STOP_SYMBOL line 5  20".
    return "FULL_STOP_SYMBOL"+" line "+lineNumber_+"  "+characterNumber_;
  }


  @Override
  public final boolean isTOKENS_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isLIBRARY_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isPEG_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isIMPORT_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isCLASS_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isMODE_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isROOT_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isEXTENDS_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isDEFINE_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isPRINT_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isTRIGGER_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isIF_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isELSE_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isSWITCH_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isINITIAL_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isMARK_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isFROM_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isREVERSE_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isEND_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isSTART_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isLEX_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isUSES_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isDEBUG_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isINTERFACE_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isOUTPUT_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isNEWLINE_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isPATTERN_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isCHAR()
  {
    return false;
  }

  @Override
  public final boolean isDIGIT_CHAR()
  {
    return false;
  }

  @Override
  public final boolean isRIGHT_CURLY()
  {
    return false;
  }

  @Override
  public final boolean isLEFT_CURLY()
  {
    return false;
  }

  @Override
  public final boolean isRIGHT_SQUARE()
  {
    return false;
  }

  @Override
  public final boolean isLEFT_SQUARE()
  {
    return false;
  }

  @Override
  public final boolean isCOLON()
  {
    return false;
  }

  @Override
  public final boolean isSEMI_COLON_SYMBOL()
  {
    return false;
  }

  @Override
  public final boolean isASSIGNMENT()
  {
    return false;
  }

  @Override
  public final boolean isLEFT_ROUND()
  {
    return false;
  }

  @Override
  public final boolean isRIGHT_ROUND()
  {
    return false;
  }

  @Override
  public final boolean isEQUALS_SYMBOL()
  {
    return false;
  }

  @Override
  public final boolean isNOT_EQUALS_SYMBOL()
  {
    return false;
  }

  @Override
  public final boolean isSTAR_SYMBOL()
  {
    return false;
  }

  @Override
  public final boolean isCOMMA_SYMBOL()
  {
    return false;
  }

  @Override
  public final boolean isAT_SYMBOL()
  {
    return false;
  }

  @Override
  public final boolean isHASH_SYMBOL()
  {
    return false;
  }

  @Override
  public final boolean isAMPERSAND_SYMBOL()
  {
    return false;
  }

  @Override
  public final boolean isDOLLAR_SYMBOL()
  {
    return false;
  }

  @Override
  public final boolean isQUESTION_MARK_SYMBOL()
  {
    return false;
  }

  @Override
  public final boolean isOR_SYMBOL()
  {
    return false;
  }

  @Override
  public final boolean isESCAPE_SYMBOL()
  {
    return false;
  }

  @Override
  public final boolean isPLUS_SYMBOL()
  {
    return false;
  }

  @Override
  public final boolean isEXCLAMATION_MARK_SYMBOL()
  {
    return false;
  }

  @Override
  public final boolean isGENERAL_COMPARISON_SYMBOL()
  {
    return false;
  }

  @Override
  public final boolean isPLUS_PLUS_SYMBOL()
  {
    return false;
  }

  @Override
  public final boolean isMINUS_SYMBOL()
  {
    return false;
  }

  @Override
  public final boolean isSLASH_SYMBOL()
  {
    return false;
  }

  @Override
  public final boolean isREAL()
  {
    return false;
  }

  @Override
  public final boolean isNUMBER()
  {
    return false;
  }

  @Override
  public final boolean isBOOLEAN()
  {
    return false;
  }

  @Override
  public final boolean isID()
  {
    return false;
  }

  @Override
  public final boolean isHASH_ID()
  {
    return false;
  }

  @Override
  public final boolean isSTRING()
  {
    return false;
  }

  @Override
  public final boolean isERROR()
  {
    return false;
  }

  @Override
  public final boolean isFULL_STOP_SYMBOL()
  {
    // This is the only true predicate in this class. Every other class answers false here, so it
    // must be kept false in any new token class.
    return true;
  }
} // FULL_STOP_SYMBOLTokenImpl






}
