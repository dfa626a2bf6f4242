package org.syrabex.taltavex.runtime;

/**
 * A memoised parse result at one position, which can be compared against and replaced by a better
 * alternative.
 */
public
interface
PackratElement {

  public
  ResolvedPackratElement
  getResolved();

  public
  int
  getWidth();

  public
  boolean
  isImprovedBy(
    final PackratElement newElement);

  /**
   * Returns the improved element, or null when the new one is no improvement; limitWidth bounds
   * the width considered.
   */
  public
  PackratElement
  getImprovedByOrNull(
    final PackratElement newElement,
    final int limitWidth);

  public
  PackratElement
  getImprovedByOrNull(
    final PackratElement newElement);

}
