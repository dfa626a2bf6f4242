/*
 * Builds, on demand, one PrimitiveJavaImplementation_11 child per primitive child found on the
 * source value of the parent's peer, then drives those children through both passes. buildPrimary
 * creates the children through buildLocalChildrenPrimitive528 and calls buildPrimary on each.
 * finishPrimary runs this object's empty finishElementSet and then calls finishPrimary on each
 * child. The child array is built once and shared: LongTypeJavaImplementation_40 calls
 * buildLocalChildrenPrimitive528 and reads primitive528LocalChildren_ to create its own parallel
 * children.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class LongTypeJavaImplementation_39
{
  //Generic Implementation Data
  public int myRecordIndex_;

  public String fULL_NAME_ = "[Dual indirection]$valueType:LongType";
  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public LongTypeJavaImplementation_39 thisHack_;

  //Element Links
  public FromArgumentJavaImplementation_4 parent_;
  public LongTypeJavaImplementation globalPeer_;

  //Element Link Counts, Arrays, Flags
  public PrimitiveJavaImplementation_11[] primitive528LocalChildren_;
  /**
   * Starts at -1, meaning not yet built; once built it equals the array length, which may be 0.
   */
  public int primitive528LocalChildCount_;

  //****************************************************************************
  //Auto-Generated Methods for Java output of element: valueType:LongType
  //****************************************************************************

  public LongTypeJavaImplementation_39(
    AustenMainJavaBuilder base,
    boolean doOutput,
    int myRecordIndex
  )
  {
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;
    primitive528LocalChildCount_ = -1;
  }

  public final AustenMainJavaBuilder getBuilderBase()
  {
    return base_;
  }

  public final void setup()
  {
  }

  public final void doSearches()
  {
  }

  public final void buildPrimary(
    BPackage packageAccessBase
  )
  {
    BPackage packageAccess;
    packageAccess = packageAccessBase;

    doSearches();

    buildElementSet(packageAccess);

    int primitive528GetLocalChildCountTemp = buildLocalChildrenPrimitive528();

    doSearches();

    PrimitiveJavaImplementation_11 childBlock;
    {
      int lcr = 0;
      while (lcr < primitive528GetLocalChildCountTemp)
      {
        childBlock = primitive528LocalChildren_[lcr];
        childBlock.buildPrimary(packageAccessBase);
        lcr++;
      }
    }

    doSearches();

    doSearches();
  }
  public final void finishPrimary()
  {

    finishElementSet();

    // Reads the count directly instead of building. If nothing has built the children yet, the
    // value is -1, the loop runs zero times, and no child is finished.
    int primitive528GetLocalChildCountTemp = primitive528LocalChildCount_;
    PrimitiveJavaImplementation_11 childBlock;
    {
      int lcr = 0;
      while (lcr < primitive528GetLocalChildCountTemp)
      {
        childBlock = primitive528LocalChildren_[lcr];
        childBlock.finishPrimary();
        lcr++;
      }
    }
  }
  public final void buildElementSet(
    BPackage packageAccess
  )
  {
  }
  public final void finishElementSet()
  {
  }

  public final void setLinks(
    FromArgumentJavaImplementation_4 parent,
    LongTypeJavaImplementation globalPeer
  )
  {
    parent_ = parent;
    globalPeer_ = globalPeer;
  }

  public final int buildLocalChildrenPrimitive528()
  {
    // Acts as a lazy guard: the first call builds and later calls return the stored count. With 3
    // source children, the first call creates and links 3 children and returns 3; a second call
    // skips the block and returns 3 again.
    if (primitive528LocalChildCount_ < 0)
    {
      // Reads through parent_.globalPeer_, so setLinks must have run on this object and on the
      // parent before the first call.
      int baseChildCountLCRNormal = parent_.globalPeer_.sourceValue_.primitive43ChildCount_;

      PrimitiveJavaImplementation[] baseChildren = parent_.globalPeer_.sourceValue_.primitive43Children_;

      primitive528LocalChildren_ = new PrimitiveJavaImplementation_11[baseChildCountLCRNormal];
      primitive528LocalChildCount_ = baseChildCountLCRNormal;

      PrimitiveJavaImplementation_11 blockLCR;
      int lcr = 0;
      while (lcr < baseChildCountLCRNormal)
      {
        blockLCR = new PrimitiveJavaImplementation_11(base_, doOutput_, 0);
        primitive528LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(this, baseChildren[lcr]);
        lcr++;
      }
    }
    return primitive528LocalChildCount_;
  }

  public final PrimitiveJavaImplementation_11[] getPrimitiveBuiltLocalRefChildren528()
  {
    return primitive528LocalChildren_;
  }

}
