/*
 * Supplies a placeholder token whose every accessor returns a fixed default: no array elements,
 * zero numbers, false for every kind test, position 0,0 and the string "error". Because it answers
 * false to every is-check, any reader that tests a token kind, such as isID or isSTRING, rejects
 * it.
 */
package shell.simple.austen.lexi.tokens;

import org.syrabex.taltavex.runtime.BaseToken;

public final class ErrorToken implements SimpleToken
{
  /**
   * Returns null rather than an empty array, so callers must check before iterating.
   */
  public final BaseToken[] getArrayElements()
  {
    return null;
  }
  
  public final int getIntValue(){
    return 0;
  }

  public final long getLongValue() {
    return 0;
  }

  /**
   * This is the only accessor with a non-default result.
   */
  public final String getStringValue() {
    return "error";
  }

  public final boolean getBooleanValue() {
    return false;
  }
  
  public final double getDoubleValue(){
    return 0;
  }

  /**
   * Line and character are always 0, so reports built from this token cannot point at a source
   * position.
   */
  public final int getLineNumber() {
    return 0;
  }

  public final int getCharacterNumber() {
    return 0;
  }

  /**
   * Every kind test from here on returns false, including isIMPORT_KEYWORD and isBOOLEAN from
   * SimpleToken.
   */
  public final boolean isID() {
    return false;
  }

  public final boolean isSTRING() {
    return false;
  }

  public final boolean isINTEGER() {
    return false;
  }

  public final boolean isDOUBLE() {
    return false;
  }

  public final boolean isCHAR() {
    return false;
  }

  public final boolean isLEFT_CURLY() {
    return false;
  }

  public final boolean isRIGHT_CURLY() {
    return false;
  }

  public final boolean isLEFT_ROUND() {
    return false;
  }

  public final boolean isRIGHT_ROUND() {
    return false;
  }

  public final boolean isSEMI_COLON_SYMBOL() {
    return false;
  }

  public final boolean isCOLON() {
    return false;
  }

  public final boolean isOR_SYMBOL() {
    return false;
  }

  public final boolean isMINUS_SYMBOL() {
    return false;
  }

  public final boolean isAT_SYMBOL() {
    return false;
  }

  public final boolean isDOLLAR_SYMBOL() {
    return false;
  }

  public final boolean isCOMMA_SYMBOL() {
    return false;
  }

  public final boolean isFULL_STOP_SYMBOL() {
    return false;
  }

  public final boolean isASSIGNMENT() {
    return false;
  }

  public final boolean isQUESTION_MARK_SYMBOL() {
    return false;
  }

  public final boolean isEXCLAMATION_MARK_SYMBOL() {
    return false;
  }

  public final boolean isESCAPE_SYMBOL() {
    return false;
  }

  public final boolean isAMPERSAND_SYMBOL() {
    return false;
  }

  public final boolean isPLUS_SYMBOL() {
    return false;
  }

  public final boolean isSTAR_SYMBOL() {
    return false;
  }

  public final boolean isSLASH_SYMBOL() {
    return false;
  }

  public final boolean isOPERATION_SYMBOL() {
    return false;
  }

  public final boolean isIMPORT_KEYWORD() {
    return false;
  }

  public final boolean isBOOLEAN() {
    return false;
  }
}
