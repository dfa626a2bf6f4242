/*
 * Callbacks for a parse that stopped before the input ended or failed outright.
 */
package org.syrabex.taltavex.runtime;

public
interface
PackratErrorCatcher {

  public
  void
  incompleteParse(
    final BaseToken finishedToken,
    final BaseToken errorToken);

  public
  void
  failedParse(
    final BaseToken errorToken);
}
