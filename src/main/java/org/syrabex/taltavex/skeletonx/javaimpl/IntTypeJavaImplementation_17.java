/*
 * Has no build or finish work of its own: its steps are empty, and it only links a
 * PrimitiveJavaImplementation_2 parent to an IntTypeJavaImplementation_16 peer.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class IntTypeJavaImplementation_17 {
   
   public String fULL_NAME_ = "[Dual indirection]$type:IntType";
   public AustenMainJavaBuilder base_;
   public boolean doOutput_;
   public IntTypeJavaImplementation_17 thisHack_;
   public int myRecordIndex_;
   public PrimitiveJavaImplementation_2 parent_;
   public IntTypeJavaImplementation_16 globalPeer_;
      
   public IntTypeJavaImplementation_17(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
      myRecordIndex_ = myRecordIndex;
      base_ = base;
      doOutput_ = doOutput;
      thisHack_ = this;
   }
   
   public final AustenMainJavaBuilder getBuilderBase() {
      return base_;
   }
   
   public final void setup() {
   }
   
   public final void doSearches() {
   }
   
   public final void buildPrimary(BPackage packageAccessBase) {
      BPackage packageAccess = packageAccessBase;
      doSearches();
      buildElementSet(packageAccess);
      doSearches();
      doSearches();
   }
   
   public final void finishPrimary() {
      finishElementSet();
   }
   
   public final void buildElementSet(BPackage packageAccess) {
   }
   
   public final void finishElementSet() {
   }
   
   /**
    * IntTypeJavaImplementation_18 reaches IntTypeJavaImplementation_16's instance variable through
    * the globalPeer_ set here, so this must be set before that class finishes.
    */
   public final void setLinks(PrimitiveJavaImplementation_2 parent, IntTypeJavaImplementation_16 globalPeer) {
      parent_ = parent;
      globalPeer_ = globalPeer;
   }
   
}
