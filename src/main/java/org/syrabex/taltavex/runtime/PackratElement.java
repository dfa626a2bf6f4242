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
   * Returns the improved element, or null when the new one is no improvement; a wider new element
   * counts only when its type is at most typeClassMax.
   */
  public
  PackratElement
  getImprovedByOrNull(
    final PackratElement newElement,
    final int typeClassMax);

  public
  PackratElement
  getImprovedByOrNull(
    final PackratElement newElement);

}
