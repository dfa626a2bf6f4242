/*
 * Builds one PrimitiveJavaImplementation_13 child for each primitive child of a source node, then
 * drives those children through their build and finish phases. buildLocalChildrenPrimitive536
 * reads the count and array from parent_.globalPeer_.sourceValue_, creates one child per entry
 * with record index 0, and links each child to this object and to the source child at the same
 * index. Because the count field starts at -1, the children are created only once, and later calls
 * return the stored count. buildPrimary builds the children in index order, and finishPrimary
 * finishes them in that same order.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class BooleanTypeJavaImplementation_33 {
  public String fULL_NAME_;

  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public BooleanTypeJavaImplementation_33 thisHack_;
  public int myRecordIndex_;

  public FromArgumentJavaImplementation_4 parent_;
  public BooleanTypeJavaImplementation globalPeer_;

  public PrimitiveJavaImplementation_13[] primitive536LocalChildren_;
  /**
   * A value of -1 means the children are not yet built; 0 or more is the built count, so a source
   * with no primitive children still counts as built.
   */
  public int primitive536LocalChildCount_;

  public BooleanTypeJavaImplementation_33(AustenMainJavaBuilder base, boolean doOutput,
      int myRecordIndex) {
    fULL_NAME_ = "[Dual indirection]$valueType:BooleanType";
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;
    primitive536LocalChildCount_ = -1;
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
    {
      // $buildLocalChildrenPrimitive
      int childCount = buildLocalChildrenPrimitive536();
      doSearches();
      for (int lcrs = 0; lcrs < childCount; lcrs++) {
        PrimitiveJavaImplementation_13 blockLCRs = primitive536LocalChildren_[lcrs];
        blockLCRs.buildPrimary(packageAccessBase);
      }
    }
    doSearches();
    doSearches();
  }

  public final void finishPrimary() {
    finishElementSet();
    {
      // $finishLocalChildrenPrimitive
      int baseChildCount = primitive536LocalChildCount_;
      // This reads the field directly: if buildPrimary never ran, the count is still -1 and the
      // loop runs zero times, so the null array is never touched.
      for (int lcr = 0; lcr < baseChildCount; lcr++) {
        PrimitiveJavaImplementation_13 block = primitive536LocalChildren_[lcr];
        block.finishPrimary();
      }
    }
  }

  public final void buildElementSet(BPackage packageAccess) {

  }

  public final void finishElementSet() {

  }

  public final void setLinks(FromArgumentJavaImplementation_4 parent,
      BooleanTypeJavaImplementation globalPeer) {
    parent_ = parent;
    globalPeer_ = globalPeer;
  }

  public final int buildLocalChildrenPrimitive536() {
    if (primitive536LocalChildCount_ < 0) {
      int baseChildCountLCRNormal = parent_.globalPeer_.sourceValue_.primitive43ChildCount_;
      PrimitiveJavaImplementation[] baseChildren = parent_.globalPeer_.sourceValue_.primitive43Children_;
      primitive536LocalChildren_ = new PrimitiveJavaImplementation_13[baseChildCountLCRNormal];
      primitive536LocalChildCount_ = baseChildCountLCRNormal;
      for (int lcr = 0; lcr < baseChildCountLCRNormal; lcr++) {
        PrimitiveJavaImplementation_13 blockLCR = new PrimitiveJavaImplementation_13(
            base_, doOutput_, 0);
        primitive536LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(this, baseChildren[lcr]);
      }
    }
    return primitive536LocalChildCount_;
  }

  /**
   * Returns null until buildLocalChildrenPrimitive536 has run.
   */
  public final PrimitiveJavaImplementation_13[] getPrimitiveBuiltLocalRefChildren536() {
    return primitive536LocalChildren_;
  }
}
