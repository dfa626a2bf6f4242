/*
 * Reports lexing and parsing failures as syntax errors on one shared GeneralCommonErrorOutput.
 * Every report goes through createError, which raises inError_ and wraps the base output with the
 * failing line and character. The flag stays set across later reports until resetError is called,
 * so isInError tells whether anything was reported since construction or the last reset.
 */
package org.syrabex.taltavex.runtime;

import org.syrabex.solar.language.GeneralCommonErrorOutput;
import org.syrabex.solar.language.SpecificCommonErrorOutput;

public final
class GeneralErrorCatcher
implements ParserErrorCatcher {

  private final GeneralCommonErrorOutput errorBase_;

  /**
   * Only createError sets this and only resetError clears it.
   */
  private boolean inError_;
  
  //
  
  public
  GeneralErrorCatcher(
    final GeneralCommonErrorOutput errorBase) {
    super();
    
    inError_ = false;
    
    errorBase_ = errorBase;
  }

  //
  
  public
  void
  resetError() {
    inError_ = false;
  }
  
  @Override
  public
  boolean
  isInError() {
    return inError_;
  }
  
  //

  private
  SpecificCommonErrorOutput
  createError(
    final int lineNumber,
    final int characterNumber) {
    inError_ = true;
    
    return new SpecificCommonErrorOutput(
      errorBase_, lineNumber, characterNumber);
  }

  //

  @Override
  public
  boolean
  invalidToken(
    final String tokenText,
    final int lineNumber,
    final int characterNumber) {
    createError(lineNumber, characterNumber).generalSyntaxError(
      "Unknown token '" + tokenText + "'");
    
    return false;
  }

  @Override
  public
  void
  incompleteParse(
    final BaseToken lastParsedToken,
    final BaseToken lastAccessedToken) {
    // The reported position comes from the last accessed token, while the last parsed token
    // appears only inside the message text, e.g. "Incomplete parse 'x' (last parsed token at 3,
    // 7)".
    createError(
      lastAccessedToken.getLineNumber(),
      lastAccessedToken.getCharacterNumber()).generalSyntaxError(
        "Incomplete parse '" + lastAccessedToken.getStringValue() +
        "' (last parsed token at " + lastParsedToken.getLineNumber() +
        ", " + lastParsedToken.getCharacterNumber() + ")");
  }

  @Override
  public
  void
  failedParse(
    final BaseToken lastAccessedToken) {
    // Like incompleteParse, the position is that of the last accessed token.
    createError(
      lastAccessedToken.getLineNumber(),
      lastAccessedToken.getCharacterNumber()).generalSyntaxError(
        "Failed parse '" + lastAccessedToken.getStringValue() + "'");
  }

}
