/*
 * Mirrors the lazily built children of its IntTypeJavaImplementation_43 peer one level further. It
 * creates one PrimitiveJavaImplementation_8 for each PrimitiveJavaImplementation_7 at the same
 * index, and links each to this node and to its peer child. The node owns the ArgumentSet
 * methodCallLink0_. In the finish pass it anchors that set into parent_.methodCallLink1_, and only
 * then finishes its children in index order. buildPrimary builds the element set, then the
 * children, then each child.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BPackage;

public final class IntTypeJavaImplementation_44
{
   public String fULL_NAME_ = "[Dual indirection]$valueType:IntType";
   public AustenMainJavaBuilder base_;
   public boolean doOutput_;
   public IntTypeJavaImplementation_44 thisHack_;
   public int myRecordIndex_;
   public FromArgumentJavaImplementation_5 parent_;
   public IntTypeJavaImplementation_43 globalPeer_;
   public ArgumentSet methodCallLink0_;
   public PrimitiveJavaImplementation_8[] primitive515LocalChildren_;
   public int primitive515LocalChildCount_;


   public IntTypeJavaImplementation_44(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
   {
      this.myRecordIndex_ = myRecordIndex;
      this.base_ = base;
      this.doOutput_ = doOutput;
      this.thisHack_ = this;
      // -1 marks the children as not yet built, while 0 is a valid empty result.
      primitive515LocalChildCount_ = -1;
      // The set is created at construction, so it is non-null whenever finishElementSet anchors
      // it, whether or not the passes have run.
      methodCallLink0_ = new ArgumentSet();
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

      // The children are created here, so the loop below has entries to build.
      int childCount = buildLocalChildrenPrimitive515();

      doSearches();

      for (int lcrs = 0; lcrs < childCount; lcrs++) {
         PrimitiveJavaImplementation_8 blockLCRs = primitive515LocalChildren_[lcrs];
         blockLCRs.buildPrimary(packageAccessBase);
      }

      doSearches();

      doSearches();
   }

   public final void finishPrimary() {
      finishElementSet();

      // If buildPrimary has not run, the cached count is -1 and no child is finished.
      int childCount = primitive515LocalChildCount_;
      for (int c0 = 0; c0 < childCount; c0++) {
         PrimitiveJavaImplementation_8 child = primitive515LocalChildren_[c0];
         child.finishPrimary();
      }
   }

   public final void buildElementSet(BPackage packageAccess)
   {
   }

   public final void finishElementSet() {

    {
       ArgumentSet localTarget = parent_.methodCallLink1_;
      // Anchoring happens in finishElementSet, which finishPrimary calls before any child's
      // finishPrimary.
      localTarget.anchor(methodCallLink0_);
       }

   }

   public final void setLinks(FromArgumentJavaImplementation_5 parent, IntTypeJavaImplementation_43 globalPeer) {
      parent_ = parent;
      globalPeer_ = globalPeer;
   }
   /**
    * Built once and cached through the -1 marker. Example: if the peer holds 2 children, the first
    * call creates 2 children here, and child i is linked to the peer's child i. Later calls return
    * 2 without rebuilding. Every child gets record index 0.
    */
   public final int buildLocalChildrenPrimitive515() {
      if (primitive515LocalChildCount_ < 0) {
         // This calls the peer's builder rather than reading its count field. So the peer's
         // children are created on demand if the peer has not built them yet, and both nodes end
         // up with equal counts.
         int baseChildCountLCR = globalPeer_.buildLocalChildrenPrimitive514();
         PrimitiveJavaImplementation_7[] baseChildren = globalPeer_.primitive514LocalChildren_;

         primitive515LocalChildren_ = new PrimitiveJavaImplementation_8[baseChildCountLCR];
         primitive515LocalChildCount_ = baseChildCountLCR;
         for (int lcr = 0; lcr < baseChildCountLCR; lcr++) {
            PrimitiveJavaImplementation_8 blockLCR = new PrimitiveJavaImplementation_8(base_, doOutput_, 0);
            primitive515LocalChildren_[lcr] = blockLCR;
            blockLCR.setLinks(this, (baseChildren[lcr]));
         }
      }
      return primitive515LocalChildCount_;
   }

   /**
    * Returns null until buildLocalChildrenPrimitive515 has run.
    */
   public final PrimitiveJavaImplementation_8[] getPrimitiveBuiltLocalRefChildren515() {
      return primitive515LocalChildren_;
   }

}
