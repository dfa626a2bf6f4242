/*
 * Supplies the output used as a prefix when naming a package's base type.
 */
package org.syrabex.bones.alt;

import org.syrabex.solar.pretty.GeneralOutput;

public interface ImportTracker
{
  public GeneralOutput registerBaseType (PackageReference packageRef,
      String resolvedName);
}
