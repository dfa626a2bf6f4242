/*
 * Pairs the type name scope with the import tracker used for output.
 */
package org.syrabex.bones.impl;

import org.syrabex.bones.alt.ImportTracker;
import org.syrabex.bones.base.NameScope;

public interface TypeEnvironment
{
   public NameScope getTypeNameScope();
   public ImportTracker getImportTracker();
}
