/*
 * Holds one node of a generated builder tree. The constructor stores the shared builder, the
 * output flag and a record index, and setLinks later attaches a parent node and a peer node. A
 * caller drives two passes, buildPrimary and then finishPrimary. Here every step in both passes
 * ends in an empty method, so the node emits nothing and only keeps its links.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class IntTypeJavaImplementation_35
{
   public String fULL_NAME_ = "[Dual indirection]$valueType:IntType";
   public AustenMainJavaBuilder base_;
   public boolean doOutput_;
   public IntTypeJavaImplementation_35 thisHack_;
   public int myRecordIndex_;
   public CharacterNumberJavaImplementation_5 parent_;
   public IntTypeJavaImplementation globalPeer_;


   /**
    * thisHack_ points back at this instance. parent_ and globalPeer_ stay null until setLinks is
    * called.
    */
   public IntTypeJavaImplementation_35(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
   {
      this.myRecordIndex_ = myRecordIndex;
      this.base_ = base;
      this.doOutput_ = doOutput;
      this.thisHack_ = this;
   }

   public final AustenMainJavaBuilder getBuilderBase() {
      return this.base_;
   }

   public final void setup() {
   }

   public final void doSearches() {
   }

   public final void buildPrimary(BPackage packageAccessBase)
   {
      BPackage packageAccess = packageAccessBase;

      doSearches();

      buildElementSet(packageAccess);

      doSearches();

      doSearches();
   }

   public final void finishPrimary() {
      finishElementSet();
   }

   public final void buildElementSet(BPackage packageAccess)
   {
   }

   public final void finishElementSet() {

   }

   public final void setLinks(CharacterNumberJavaImplementation_5 parent, IntTypeJavaImplementation globalPeer) {
      parent_ = parent;
      globalPeer_ = globalPeer;
   }

}
