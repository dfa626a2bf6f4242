/*
 * Holds one node of a generated builder tree, linked by setLinks to an
 * ExtraTokenJavaImplementation parent and to a peer. The constructor stores the shared builder,
 * the output flag and the record index. Both passes, buildPrimary and finishPrimary, end in empty
 * methods. The node emits nothing itself and is kept as a link target for other nodes.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class IntTypeJavaImplementation_4
{
   public String fULL_NAME_ = "[Dual indirection]$type:IntType";
   public AustenMainJavaBuilder base_;
   public boolean doOutput_;
   public IntTypeJavaImplementation_4 thisHack_;
   public int myRecordIndex_;
   public ExtraTokenJavaImplementation parent_;
   public IntTypeJavaImplementation globalPeer_;


   /**
    * thisHack_ refers to this instance. The link fields stay null until setLinks runs.
    */
   public IntTypeJavaImplementation_4(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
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

   public final void setLinks(ExtraTokenJavaImplementation parent, IntTypeJavaImplementation globalPeer) {
      parent_ = parent;
      globalPeer_ = globalPeer;
   }

}
