/*
 * Packrat memo table holding one PackratElement per token index and concrete rule index, kept as a
 * jagged array whose per-token rows come into being only when something is first written for that
 * token.
 */
package org.syrabex.taltavex.runtime;

public
class
MatrixElementTable
implements ElementTableInterface {

  private final PackratElement[][] store_;

  private final int numberOfConcreteRules_;

  //

  public
  MatrixElementTable(
    final int numberOfTokens,
    final int numberOfConcreteRules) {
    super();

    numberOfConcreteRules_ = numberOfConcreteRules;

    // Rows start null; setResult allocates each one at numberOfConcreteRules_ entries, and indices
    // outside either bound throw ArrayIndexOutOfBoundsException.
    store_ = new PackratElement[numberOfTokens][];
  }

  //

  @Override
  public
  PackratElement
  getResult(
    final int tokenIndex,
    final int ruleIndex) {
    final PackratElement[] column = store_[tokenIndex];

    // A token never written has no row, so any rule looked up there yields null, the same as an
    // unset cell.
    if (column == null) {
      return null;

    } else {
      return column[ruleIndex];
    }
  }

  @Override
  public
  void
  setResult(
    final int tokenIndex,
    final int ruleIndex,
    final PackratElement e) {
    PackratElement[] column = store_[tokenIndex];

    // Columns are allocated lazily on first write
    if (column == null) {
      column = new PackratElement[numberOfConcreteRules_];

      store_[tokenIndex] = column;

      column[ruleIndex] = e;
    }

    column[ruleIndex] = e;
  }

}
