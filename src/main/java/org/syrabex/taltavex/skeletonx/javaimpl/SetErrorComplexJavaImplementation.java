/*
 * Holds one set-error step in the tree of builder objects, with a link to its parent and an array
 * of error-component children that it fetches from the shared builder by block index. Its own
 * search and element-set steps do nothing, so buildPrimary and finishPrimary only pass each call
 * on to the children, in array order. Before either pass runs, setErrorComponentChildCount must
 * size the array and setErrorComponentChild must fill every slot up to that count, because the
 * loops call methods on each entry they reach.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class SetErrorComplexJavaImplementation implements AustenTargetBase.SetErrorComplexTargetInterface167 {
  public String fULL_NAME_ = "ROOT:Austen:ReaderDetails:Component:SetErrorComplex";
  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public SetErrorComplexJavaImplementation thisHack_;
  public int myRecordIndex_;
  public ComponentJavaImplementation parent_;
  public ErrorComponentJavaImplementation[] errorComponent168Children_;
  public int errorComponent168ChildCount_;

  public SetErrorComplexJavaImplementation(AustenMainJavaBuilder base,boolean doOutput,int myRecordIndex) {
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
    // The loop bound is the stored count, not the array length; the two only match because
    // setErrorComponentChildCount sets both together.
    ErrorComponentJavaImplementation[] buildLinkChildren = errorComponent168Children_;
    int linkedChildCount = errorComponent168ChildCount_;
    for(int linkedChildIndex=0; linkedChildIndex  <linkedChildCount; linkedChildIndex ++) {
      ErrorComponentJavaImplementation buildLinkChild = buildLinkChildren[linkedChildIndex];
      buildLinkChild.buildPrimary(packageAccessBase);
    }
    doSearches();
    doSearches();
  }

  public final void finishPrimary() {
    finishElementSet();
    ErrorComponentJavaImplementation[] finishLinkChildren = errorComponent168Children_;
    int linkedChildCountB = errorComponent168ChildCount_;
    for(int linkedChildIndexB=0; linkedChildIndexB  <linkedChildCountB; linkedChildIndexB ++) {
      ErrorComponentJavaImplementation finishLinkChild = finishLinkChildren[linkedChildIndexB];
      finishLinkChild.finishPrimary();
    }
  }

  public final void buildElementSet(BPackage packageAccess) {
  }

  public final void finishElementSet() {
  }

  public final void setParent(ComponentJavaImplementation parent) {
    parent_ = parent;
  }

  /**
   * Any earlier array is dropped, along with the children it held. A count of zero gives an empty
   * array, so both passes then make no child calls.
   */
  public final void setErrorComponentChildCount(int count) {
    errorComponent168Children_ = new ErrorComponentJavaImplementation[count];
    errorComponent168ChildCount_ = count;
  }

  /**
   * childNumber must be below the count last given to setErrorComponentChildCount. If no count was
   * ever set, the array is still null and this store fails. The child found under blockIndex gets
   * this object as its parent.
   */
  public final void setErrorComponentChild(int childNumber,int blockIndex) {
    ErrorComponentJavaImplementation childImpl;
    AustenMainJavaBuilder builder = base_;
    childImpl = builder.getDirectErrorComponentBlock168(blockIndex);
    childImpl.setParent(thisHack_);
    errorComponent168Children_[childNumber]   = childImpl;
  }

}
