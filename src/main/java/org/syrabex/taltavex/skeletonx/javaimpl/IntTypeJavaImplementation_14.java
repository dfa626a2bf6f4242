/*
 * Produces no output of its own: every build and finish step is empty, and it only links a
 * FromArgumentMethodJavaImplementation parent to an IntTypeJavaImplementation_13 peer.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class IntTypeJavaImplementation_14 {
   
   public String fULL_NAME_ = "[Dual indirection]$returnType:IntType";
   public AustenMainJavaBuilder base_;
   public boolean doOutput_;
   public IntTypeJavaImplementation_14 thisHack_;
   public int myRecordIndex_;
   public FromArgumentMethodJavaImplementation parent_;
   public IntTypeJavaImplementation_13 globalPeer_;
      
   public IntTypeJavaImplementation_14(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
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
    * IntTypeJavaImplementation_15 reaches through both fields. It reads method values and an
    * argument from parent_, and the generated int method from globalPeer_, so both must be set
    * before that class builds.
    */
   public final void setLinks(FromArgumentMethodJavaImplementation parent, IntTypeJavaImplementation_13 globalPeer) {
      parent_ = parent;
      globalPeer_ = globalPeer;
   }
   
}
