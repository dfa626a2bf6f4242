/*
 * Supplies the root peer that a complete parse is delivered to.
 */
package shell.json.rat.packrat.library;

import shell.json.rat.peg.base.ObjectPatternPeer;

public abstract interface ObjectRootBuilderForJSON
{
  public abstract ObjectPatternPeer buildObject();
}
