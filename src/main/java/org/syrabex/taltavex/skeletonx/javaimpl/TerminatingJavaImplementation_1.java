/*
 * Has the same shape as TerminatingJavaImplementation but does not implement its interface. The
 * constructor stores the builder, the output flag and the record index. setLinks records the
 * owning SingleJavaImplementation and a TerminatingJavaImplementation peer. The build and finish
 * hooks are all empty, so buildPrimary and finishPrimary generate nothing.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class TerminatingJavaImplementation_1
{
   public String fULL_NAME_ = "[Dual indirection]$pattern:Terminating";
   public AustenMainJavaBuilder base_;
   public boolean doOutput_;
   public TerminatingJavaImplementation_1 thisHack_;
   public int myRecordIndex_;
   public SingleJavaImplementation parent_;
   /**
    * Only stored by setLinks; no method in this class reads it.
    */
   public TerminatingJavaImplementation globalPeer_;
   public TerminatingJavaImplementation_1(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
   {
      myRecordIndex_ = myRecordIndex;
      base_ = base;
      doOutput_ = doOutput;
      thisHack_ = this;
   }
   
   public final AustenMainJavaBuilder getBuilderBase()
   {
      return base_;
   }
   
   public final void setup()
   {
   }
   
   public final void doSearches()
   {
   }
   
   /**
    * Same call order as in the other terminating classes, but each callee is empty, so the pass
    * has no effect.
    */
   public final void buildPrimary(BPackage packageAccessBase)
   {
      BPackage packageAccess = packageAccessBase;
      doSearches();
      buildElementSet(packageAccess);
      doSearches();
      doSearches();
   }
   
   public final void finishPrimary()
   {
      finishElementSet();
   }
   
   public final void buildElementSet(BPackage packageAccess)
   {
   }
   
   public final void finishElementSet()
   {
   }
   
   /**
    * Both links are overwritten together on every call.
    */
   public final void setLinks(SingleJavaImplementation argValue0, TerminatingJavaImplementation argValue1)
   {
      parent_ = argValue0;
      globalPeer_ = argValue1;
   }
   
}
