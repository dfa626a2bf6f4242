/*
 * Backs each scope with its own GeneralNameScope, built once per instance with the matching
 * finaliser from NameFinaliserLibrary, so repeated calls return the same scope object.
 */
package org.syrabex.bones.impl;

import org.syrabex.bones.base.NameScope;
import org.syrabex.bones.util.GeneralNameScope;

public class ClassEnvironmentImpl implements ClassEnvironment
{
   private final GeneralNameScope instanceVariables_ =
         new GeneralNameScope(NameFinaliserLibrary.INSTANCE_VARIABLES);

   private final GeneralNameScope types_ = 
         new GeneralNameScope(NameFinaliserLibrary.TYPES);

   @Override
   public NameScope getInstanceVariableNameScope()
   {
      return instanceVariables_;
   }

   @Override
   public NameScope getTypeNameScope()
   {
      return types_;
   }
}
