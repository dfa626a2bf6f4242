/*
 * Mirrors the children of its peer BooleanTypeJavaImplementation_33, making one
 * PrimitiveJavaImplementation_14 for each of the peer's PrimitiveJavaImplementation_13 children.
 * It also owns an argument set that it anchors into the parent's methodCallLink4_ during finish.
 * buildLocalChildrenPrimitive537 first asks the peer to build its own children, so the peer's lazy
 * build can run from here even if the peer's buildPrimary has not yet run. Each new child is
 * linked to this object and to the peer child at the same index, and the children are finished
 * after the anchor step.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BPackage;

public final class BooleanTypeJavaImplementation_34 {
  public String fULL_NAME_;

  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public BooleanTypeJavaImplementation_34 thisHack_;
  public int myRecordIndex_;

  public FromArgumentJavaImplementation_5 parent_;
  public BooleanTypeJavaImplementation_33 globalPeer_;
  /**
   * Created in the constructor, so it is never null when finishElementSet anchors it.
   */
  public ArgumentSet methodCallLink0_;

  public PrimitiveJavaImplementation_14[] primitive537LocalChildren_;
  public int primitive537LocalChildCount_;

  public BooleanTypeJavaImplementation_34(AustenMainJavaBuilder base, boolean doOutput,
      int myRecordIndex) {
    fULL_NAME_ = "[Dual indirection]$valueType:BooleanType";
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;
    primitive537LocalChildCount_ = -1;
    methodCallLink0_ = new ArgumentSet();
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
      int childCount = buildLocalChildrenPrimitive537();
      doSearches();
      for (int lcrs = 0; lcrs < childCount; lcrs++) {
        PrimitiveJavaImplementation_14 blockLCRs = primitive537LocalChildren_[lcrs];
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
      int baseChildCount = primitive537LocalChildCount_;
      for (int lcr = 0; lcr < baseChildCount; lcr++) {
        PrimitiveJavaImplementation_14 block = primitive537LocalChildren_[lcr];
        block.finishPrimary();
      }
    }
  }

  public final void buildElementSet(BPackage packageAccess) {

  }

  public final void finishElementSet() {
    {
      ArgumentSet localTarget = parent_.methodCallLink4_;
      // Hands this object's own argument set to the parent's methodCallLink4_; finishPrimary does
      // this before finishing any child.
      localTarget.anchor(methodCallLink0_);
    }
  }

  public final void setLinks(FromArgumentJavaImplementation_5 parent,
      BooleanTypeJavaImplementation_33 globalPeer) {
    parent_ = parent;
    globalPeer_ = globalPeer;
  }

  public final int buildLocalChildrenPrimitive537() {
    if (primitive537LocalChildCount_ < 0) {
      // Calling the peer's builder rather than reading its count field avoids getting -1 when the
      // peer has not built yet. For example, a peer source with 3 primitive children gives 3 peer
      // children, so 3 children are made here.
      int baseChildCountLCR = globalPeer_.buildLocalChildrenPrimitive536();
      PrimitiveJavaImplementation_13[] baseChildren = globalPeer_.primitive536LocalChildren_;
      primitive537LocalChildren_ = new PrimitiveJavaImplementation_14[baseChildCountLCR];
      primitive537LocalChildCount_ = baseChildCountLCR;
      for (int lcr = 0; lcr < baseChildCountLCR; lcr++) {
        PrimitiveJavaImplementation_14 blockLCR = new PrimitiveJavaImplementation_14(
            base_, doOutput_, 0);
        primitive537LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(this, baseChildren[lcr]);
      }
    }
    return primitive537LocalChildCount_;
  }

  public final PrimitiveJavaImplementation_14[] getPrimitiveBuiltLocalRefChildren537() {
    return primitive537LocalChildren_;
  }
}
