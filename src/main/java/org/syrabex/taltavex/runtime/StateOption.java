/*
 * StateOperation subtype whose doOperation receives an OperationEnvironment.
 */
package org.syrabex.taltavex.runtime;

public
interface StateOption extends StateOperation {
  public
  void
  doOperation(final OperationEnvironment oe);
}
