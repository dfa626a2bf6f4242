/*
 * Creates one local child for each equality and non-equality child held by the parent, and drives
 * those children through the two build phases. Equality children come first, then non-equality
 * children. Each list is built lazily from the parent's matching array, with a count of -1 meaning
 * "not built yet". buildPrimary builds both lists and runs buildPrimary on each child.
 * finishPrimary then finishes the children in the same order.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class BooleanTypeJavaImplementation_55 extends Object {
  public String fULL_NAME_;


  public AustenMainJavaBuilder base_;

  public boolean doOutput_;

  public BooleanTypeJavaImplementation_55 thisHack_;

  public int myRecordIndex_;



  public BinaryJavaImplementation parent_;
  public BooleanTypeJavaImplementation globalPeer_;


  public EqualityJavaImplementation_5[] equality792LocalChildren_;

  public int equality792LocalChildCount_;

  public NonEqualityJavaImplementation_5[] nonEquality794LocalChildren_;

  public int nonEquality794LocalChildCount_;


  public BooleanTypeJavaImplementation_55(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
    fULL_NAME_ = "[Dual indirection]$comparisonType:BooleanType";

    this.myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;
    // -1 marks a list as not built. The build methods rely on this, because 0 is a valid built
    // count.
    equality792LocalChildCount_=-1;
    nonEquality794LocalChildCount_=-1;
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

    this.doSearches();
    this.buildElementSet(packageAccess);
    // Each list is built just before its children are run, so the children are linked to this
    // instance before their buildPrimary.
    int childCount=this.buildLocalChildrenEquality792();

    this.doSearches();
    for(int lcrs = 0;lcrs<childCount;lcrs++)
    {
      EqualityJavaImplementation_5 blockLCRs = equality792LocalChildren_[lcrs];

      blockLCRs.buildPrimary(packageAccessBase);
    }
    childCount=this.buildLocalChildrenNonEquality794();

    this.doSearches();
    for(int lcrs = 0;lcrs<childCount;lcrs++)
    {
      NonEqualityJavaImplementation_5 blockLCRs = nonEquality794LocalChildren_[lcrs];

      blockLCRs.buildPrimary(packageAccessBase);
    }
    this.doSearches();
    this.doSearches();
  }

  /**
   * This relies on buildPrimary having built the lists. Otherwise both counts are still -1, the
   * loops do not run, and no child is finished.
   */
  public final void finishPrimary() {
    this.finishElementSet();
    int baseChildCount=equality792LocalChildCount_;

    for(int lcr2 = 0;lcr2<baseChildCount;lcr2++)
    {
      EqualityJavaImplementation_5 block = equality792LocalChildren_[lcr2];

      block.finishPrimary();
    }
    baseChildCount=nonEquality794LocalChildCount_;

    for(int lcr2 = 0;lcr2<baseChildCount;lcr2++)
    {
      NonEqualityJavaImplementation_5 block = nonEquality794LocalChildren_[lcr2];

      block.finishPrimary();
    }


  }

  public final void buildElementSet(BPackage packageAccess) {

  }

  public final void finishElementSet() {

  }




  public final void setLinks(BinaryJavaImplementation parent, BooleanTypeJavaImplementation globalPeer) {
    parent_=parent;
    globalPeer_=globalPeer;
  }


  /**
   * Builds the list only once. For example, if the parent has 3 equality children, this creates 3
   * local children, links child i to parent child i, stores 3 and returns 3. Later calls return
   * the stored 3 without rebuilding. A parent with 0 children gives an empty array and a count of
   * 0, which still marks the list as built.
   */
  public final int buildLocalChildrenEquality792() {
    if(equality792LocalChildCount_<0){
      int baseChildCountLCRNormal=parent_.equality154ChildCount_;
      EqualityJavaImplementation[] baseChildren=parent_.equality154Children_;

      equality792LocalChildren_=new EqualityJavaImplementation_5[baseChildCountLCRNormal];
      equality792LocalChildCount_=baseChildCountLCRNormal;
      for(int lcr = 0;lcr<baseChildCountLCRNormal;lcr++)
      {
        // Every local child gets record index 0, not its position in the list.
        EqualityJavaImplementation_5 blockLCR = new EqualityJavaImplementation_5(base_,doOutput_,0);

        equality792LocalChildren_[lcr]=blockLCR;
        blockLCR.setLinks(this,baseChildren[lcr]);
      }
    }
    return equality792LocalChildCount_;
  }


  public final EqualityJavaImplementation_5[] getEqualityBuiltLocalRefChildren792() {
    return equality792LocalChildren_;
  }

  /**
   * Uses the same build-once rule as the equality list, but copies from the parent's non-equality
   * children.
   */
  public final int buildLocalChildrenNonEquality794() {
    if(nonEquality794LocalChildCount_<0){
      int baseChildCountLCRNormal=parent_.nonEquality155ChildCount_;
      NonEqualityJavaImplementation[] baseChildren=parent_.nonEquality155Children_;

      nonEquality794LocalChildren_=new NonEqualityJavaImplementation_5[baseChildCountLCRNormal];
      nonEquality794LocalChildCount_=baseChildCountLCRNormal;
      for(int lcr = 0;lcr<baseChildCountLCRNormal;lcr++)
      {
        NonEqualityJavaImplementation_5 blockLCR = new NonEqualityJavaImplementation_5(base_,doOutput_,0);

        nonEquality794LocalChildren_[lcr]=blockLCR;
        blockLCR.setLinks(this,baseChildren[lcr]);
      }
    }
    return nonEquality794LocalChildCount_;
  }


  public final NonEqualityJavaImplementation_5[] getNonEqualityBuiltLocalRefChildren794() {
    return nonEquality794LocalChildren_;
  }



}
