/*
 * Callback receiving an unrecognised token string and its line and character.
 */
package org.syrabex.taltavex.runtime;

public
interface LexErrorCatcher {

  public
  boolean
  invalidToken(
    final String string,
    final int lineNumber,
    final int characterNumber);
}
