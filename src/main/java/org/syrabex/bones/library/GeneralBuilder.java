/*
 * One callback that receives a BPackage to construct.
 */
package org.syrabex.bones.library;

import org.syrabex.bones.base.BPackage;

public interface GeneralBuilder
{
   public void constructPackage(BPackage pkg);
}
