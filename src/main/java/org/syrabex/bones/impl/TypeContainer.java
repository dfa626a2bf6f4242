package org.syrabex.bones.impl;

import org.syrabex.bones.alt.ImportTracker;
import org.syrabex.bones.base.NameScope;
import org.syrabex.solar.pretty.GeneralOutput;

public interface TypeContainer
{
   public NameScope getTypeNameScope();

   /**
    * The import tracker cannot be assumed to stick around for ever,
    * so we get this during output, but all the recording of import
    * links can (and should) have occured during construction.
    */

   public GeneralOutput createPrefixOutput(ImportTracker importTracker);
}
