/*
 * Mirrors the child list of a PackratArgumentJavaImplementation peer. It creates one
 * PrimitiveJavaImplementation_19 for each of the peer's primitive697 children and links each new
 * child to this object and to its matching peer child. setLinks has to run before buildPrimary,
 * because building the children reads globalPeer_. buildPrimary creates the children and runs
 * their build pass, and finishPrimary then runs their finish pass in the same index order. The
 * setup, search and element-set hooks are empty here.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class PackratArgumentJavaImplementation_3
{
  
  public String fULL_NAME_;
  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public PackratArgumentJavaImplementation_3 thisHack_;
  public int myRecordIndex_;
  public StringPackratExpressionBuilderJavaImplementation parent_;
  public PackratArgumentJavaImplementation globalPeer_;
  // constructor
  public PackratArgumentJavaImplementation_3(AustenMainJavaBuilder base,  boolean doOutput,  int myRecordIndex)
  {
    myRecordIndex_ = myRecordIndex;
    fULL_NAME_ = "[Dual indirection]$expression:PackratArgument";
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;
    // -1 means the children have not been built yet; a real count, even 0, stops
    // buildLocalChildrenPrimitive750 from building again.
    primitive750LocalChildCount_ = -1;
  }
  // get the builder base
  public final AustenMainJavaBuilder getBuilderBase()
  {
    return base_;
  }
  // setup the defines
  public final void setup()
  {
  }
  // setup the searches and links etc
  public final void doSearches()
  {
  }
  // build the primary block
  public final void buildPrimary( BPackage packageAccessBase )
  {
    BPackage packageAccess = packageAccessBase;
    doSearches();
    buildElementSet(packageAccess);
    // The child array is built on the first call only, so this count is the same one finishPrimary
    // later reads from the field.
    int childCount = buildLocalChildrenPrimitive750();
    doSearches();
    for(int lcrs=0; lcrs < childCount; ++lcrs) {
      PrimitiveJavaImplementation_19 blockLCRs = primitive750LocalChildren_[lcrs];
      blockLCRs.buildPrimary(packageAccessBase);
    }
    doSearches();
    doSearches();
  }
  // finish up the primary block
  public final void finishPrimary()
  {
    finishElementSet();
    int baseChildCount;
    // Reads the field rather than calling the builder, so if buildPrimary never ran the count is
    // still -1 and the loop body is skipped.
    baseChildCount = primitive750LocalChildCount_;
    for(int lcr2 = 0; lcr2 < baseChildCount; ++lcr2) {
      PrimitiveJavaImplementation_19 block = primitive750LocalChildren_[lcr2];
      block.finishPrimary();
    }
  }
  // build the element set
  public final void buildElementSet( BPackage packageAccess )
  {
  }
  // finish element set
  public final void finishElementSet()
  {
  }
  // child element nests
  public final void setLinks( StringPackratExpressionBuilderJavaImplementation parent,  PackratArgumentJavaImplementation globalPeer )
  {
    parent_ = parent;
    globalPeer_ = globalPeer;
  }
  // extension child element nests
  public PrimitiveJavaImplementation_19[] primitive750LocalChildren_;
  public int primitive750LocalChildCount_;
  public final int buildLocalChildrenPrimitive750()
  {
    if (primitive750LocalChildCount_ < 0) {
      // Asks the peer to build its own children first and takes its count, so both arrays have the
      // same length.
      int baseChildCountLCR = globalPeer_.buildLocalChildrenPrimitive697();
      PrimitiveJavaImplementation_16[] baseChildren = globalPeer_.primitive697LocalChildren_;
      primitive750LocalChildren_ = new PrimitiveJavaImplementation_19[baseChildCountLCR];
      primitive750LocalChildCount_ = baseChildCountLCR;
      for (int lcr = 0; lcr < baseChildCountLCR; lcr++)
      {
        // Every child shares this object's builder base and output flag, and each gets record
        // index 0.
        PrimitiveJavaImplementation_19 blockLCR = new PrimitiveJavaImplementation_19(base_, doOutput_, 0);
        primitive750LocalChildren_[lcr] = blockLCR;
        // Child lcr is paired with the peer's child lcr; with a peer holding 3 children, new
        // children 0, 1 and 2 link to baseChildren[0], [1] and [2].
        blockLCR.setLinks(this,baseChildren[lcr]);
      }
    }
    return primitive750LocalChildCount_;
  }
  /**
   * Returns null until buildLocalChildrenPrimitive750 has run.
   */
  public final PrimitiveJavaImplementation_19[] getPrimitiveBuiltLocalRefChildren750() { return primitive750LocalChildren_; }
}
