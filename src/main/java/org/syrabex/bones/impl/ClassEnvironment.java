/*
 * Gives access to separate name scopes for instance variables and types.
 */
package org.syrabex.bones.impl;

import org.syrabex.bones.base.NameScope;

public interface ClassEnvironment
{
   public NameScope getInstanceVariableNameScope();

   public NameScope getTypeNameScope();
}
