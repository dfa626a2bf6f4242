/*
 * Sink for filling a node's numbered slots with tokens, resolved sub-nodes, and extra int, boolean
 * or string values.
 */
package org.syrabex.taltavex.runtime;

public
interface
NodeConstruction {

  public void addSubToken(int number, BaseToken token);
  public void addSubNode(int number, ResolvedPackratElement node);
  public void addExtraInt(int number, int value);
  public void addExtraBoolean(int number, boolean flag);
  public void addExtraString(int number, final String string);

}
