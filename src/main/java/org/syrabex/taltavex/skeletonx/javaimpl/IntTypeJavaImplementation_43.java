/*
 * Mirrors the children of a source node as local children. buildLocalChildrenPrimitive514 creates
 * one PrimitiveJavaImplementation_7 for each entry in
 * parent_.globalPeer_.sourceValue_.primitive43Children_. It links each new child to this node and
 * to the source child at the same index. buildPrimary builds its own element set first, then the
 * children, then builds each child. finishPrimary finishes this node first and then each child in
 * index order. The child list is built once and cached, and IntTypeJavaImplementation_44 reuses
 * it.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class IntTypeJavaImplementation_43
{
   public String fULL_NAME_ = "[Dual indirection]$valueType:IntType";
   public AustenMainJavaBuilder base_;
   public boolean doOutput_;
   public IntTypeJavaImplementation_43 thisHack_;
   public int myRecordIndex_;
   public FromArgumentJavaImplementation_4 parent_;
   public IntTypeJavaImplementation globalPeer_;
   public PrimitiveJavaImplementation_7[] primitive514LocalChildren_;
   public int primitive514LocalChildCount_;


   public IntTypeJavaImplementation_43(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
   {
      this.myRecordIndex_ = myRecordIndex;
      this.base_ = base;
      this.doOutput_ = doOutput;
      this.thisHack_ = this;
      // -1 marks the children as not yet built. Zero is a valid built count, so it cannot serve as
      // the marker.
      primitive514LocalChildCount_ = -1;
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

      // The children must exist before the loop below builds them. Calling the builder here
      // creates them on the first pass.
      int childCount = buildLocalChildrenPrimitive514();

      doSearches();

      for (int lcrs = 0; lcrs < childCount; lcrs++) {
         PrimitiveJavaImplementation_7 blockLCRs = primitive514LocalChildren_[lcrs];
         blockLCRs.buildPrimary(packageAccessBase);
      }

      doSearches();

      doSearches();
   }

   public final void finishPrimary() {
      finishElementSet();

      // This reads the cached count rather than calling the builder. If buildPrimary never ran,
      // the count is still -1 and the loop body does not run.
      int childCount = primitive514LocalChildCount_;
      for (int c0 = 0; c0 < childCount; c0++) {
         PrimitiveJavaImplementation_7 child = primitive514LocalChildren_[c0];
         child.finishPrimary();
      }
   }

   public final void buildElementSet(BPackage packageAccess)
   {
   }

   public final void finishElementSet() {

   }

   public final void setLinks(FromArgumentJavaImplementation_4 parent, IntTypeJavaImplementation globalPeer) {
      parent_ = parent;
      globalPeer_ = globalPeer;
   }
   /**
    * The children are built lazily, only while the count is negative. Example: with 3 source
    * children, the first call creates 3 children at indices 0, 1 and 2, each linked to
    * baseChildren at the same index. Later calls return 3 and do not rebuild. Every child gets
    * record index 0. The array length always equals the stored count.
    */
   public final int buildLocalChildrenPrimitive514() {
      if (primitive514LocalChildCount_ < 0) {
         int baseChildCountLCRNormal = parent_.globalPeer_.sourceValue_.primitive43ChildCount_;
         PrimitiveJavaImplementation[] baseChildren = parent_.globalPeer_.sourceValue_.primitive43Children_;

         primitive514LocalChildren_ = new PrimitiveJavaImplementation_7[baseChildCountLCRNormal];
         primitive514LocalChildCount_ = baseChildCountLCRNormal;
         for (int lcr = 0; lcr < baseChildCountLCRNormal; lcr++) {
            PrimitiveJavaImplementation_7 blockLCR = new PrimitiveJavaImplementation_7(base_, doOutput_, 0);
            primitive514LocalChildren_[lcr] = blockLCR;
            blockLCR.setLinks(this, (baseChildren[lcr]));
         }
      }
      return primitive514LocalChildCount_;
   }

   /**
    * Returns null until buildLocalChildrenPrimitive514 has run.
    */
   public final PrimitiveJavaImplementation_7[] getPrimitiveBuiltLocalRefChildren514() {
      return primitive514LocalChildren_;
   }

}
