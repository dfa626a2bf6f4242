/*
 * Stores the builder, the output flag and the record index, and setLinks records a
 * ChoiceJavaImplementation_5 parent and a TerminatingJavaImplementation_3 peer. Every build and
 * finish hook has an empty body, so buildPrimary and finishPrimary generate nothing and change no
 * field. The stored links can still be reached by other objects through the public fields.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class TerminatingJavaImplementation_12
{
   public String fULL_NAME_ = "[Dual indirection]$pattern:Terminating";
   public AustenMainJavaBuilder base_;
   public boolean doOutput_;
   public TerminatingJavaImplementation_12 thisHack_;
   public int myRecordIndex_;
   public ChoiceJavaImplementation_5 parent_;
   public TerminatingJavaImplementation_3 globalPeer_;
   public TerminatingJavaImplementation_12(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
   {
      myRecordIndex_ = myRecordIndex;
      base_ = base;
      doOutput_ = doOutput;
      // Set in the constructor to this same object.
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
    * All callees are empty, so this pass produces no code.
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
    * Replaces both links on every call.
    */
   public final void setLinks(ChoiceJavaImplementation_5 argValue0, TerminatingJavaImplementation_3 argValue1)
   {
      parent_ = argValue0;
      globalPeer_ = argValue1;
   }
   
}
