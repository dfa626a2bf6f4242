/*
 * Passes lexer and parser error reports on to two wrapped catchers and records whether any report
 * was received. Each handler sets hadError_ before forwarding, so isInError turns true after the
 * first error and stays true. invalidToken returns the lexer catcher's answer unchanged; DFAEngine
 * keeps lexing only when that answer is true.
 */
package org.syrabex.taltavex.runtime;

public final class ErrorCatcherTool implements LexErrorCatcher,
    PackratErrorCatcher, ParserErrorCatcher {

  private final PackratErrorCatcher packratBase_;
  /**
   * Set by every error method and never cleared, so it covers all errors reported through this
   * instance.
   */
  private boolean hadError_ = false;
  private final LexErrorCatcher lexBase_;
  private String errorHint_;

  public String getErrorHint() {
    return errorHint_;
  }
  
  @Override
  public void incompleteParse(BaseToken lastParsedToken,
      BaseToken lastAccessedToken) {
    hadError_ = true;
    packratBase_.incompleteParse(lastParsedToken, lastAccessedToken);
  }

  @Override
  public void failedParse(BaseToken lastAccessedToken) {
    hadError_ = true;
    packratBase_.failedParse(lastAccessedToken);
  }

  @Override
  public boolean invalidToken(String tokenText, int lineNumber,
      int characterNumber) {
    hadError_ = true;
    return lexBase_.invalidToken(tokenText, lineNumber, characterNumber);
  }

  public boolean isInError() {
    return hadError_;
  }

  @Override
  public void incompleteParseWithErrorHint(BaseToken lastParsedToken,
      BaseToken lastAccessedToken, String hint) {
    hadError_ = true;
    packratBase_.incompleteParseWithErrorHint(lastParsedToken, lastAccessedToken, hint);
  }

  @Override
  public void failedParseWithErrorHint(BaseToken lastAccessedToken, String hint) {
    hadError_ = true;
    packratBase_.failedParseWithErrorHint(lastAccessedToken, hint); 
  }

  public ErrorCatcherTool(LexErrorCatcher lexBase,
      PackratErrorCatcher packratBase) {
    super();
    this.lexBase_ = lexBase;
    this.packratBase_ = packratBase;
  }

}
