/*
 * Mirrors the children of its LongTypeJavaImplementation_39 peer. For each
 * PrimitiveJavaImplementation_11 the peer holds, it creates one PrimitiveJavaImplementation_12
 * linked to it, then runs the build and finish passes over these new children. It also owns an
 * ArgumentSet, methodCallLink0_, created in the constructor. In the finish pass it anchors that
 * set on the parent's methodCallLink3_ before any child's finishPrimary runs.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BPackage;

public final class LongTypeJavaImplementation_40
{
  //Generic Implementation Data
  public int myRecordIndex_;

  public String fULL_NAME_ = "[Dual indirection]$valueType:LongType";
  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public LongTypeJavaImplementation_40 thisHack_;

  //Element Links
  public FromArgumentJavaImplementation_5 parent_;
  public LongTypeJavaImplementation_39 globalPeer_;

  //Element Links
  public ArgumentSet methodCallLink0_;

  //Element Link Counts, Arrays, Flags
  public PrimitiveJavaImplementation_12[] primitive529LocalChildren_;
  /**
   * Stays at -1 until buildLocalChildrenPrimitive529 runs; after that it equals the peer's child
   * count.
   */
  public int primitive529LocalChildCount_;

  //****************************************************************************
  //Auto-Generated Methods for Java output of element: valueType:LongType
  //****************************************************************************

  public LongTypeJavaImplementation_40(
    AustenMainJavaBuilder base,
    boolean doOutput,
    int myRecordIndex
  )
  {
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;
    primitive529LocalChildCount_ = -1;
    // Created once per instance, before any pass, so finishElementSet always has a non-null set to
    // anchor.
    methodCallLink0_ = new ArgumentSet();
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

    // Building the children here also makes the peer build its own children if it has not done so
    // yet, because the count comes from the peer.
    int primitive529GetLocalChildCountTemp = buildLocalChildrenPrimitive529();

    doSearches();

    PrimitiveJavaImplementation_12 childBlock;
    {
      int lcr = 0;
      while (lcr < primitive529GetLocalChildCountTemp)
      {
        childBlock = primitive529LocalChildren_[lcr];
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

    int primitive529GetLocalChildCountTemp = primitive529LocalChildCount_;
    PrimitiveJavaImplementation_12 childBlock;
    {
      int lcr = 0;
      while (lcr < primitive529GetLocalChildCountTemp)
      {
        childBlock = primitive529LocalChildren_[lcr];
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
    ArgumentSet localTarget;

    // Requires setLinks first, since parent_ stays null until then.
    localTarget = parent_.methodCallLink3_;
    localTarget.anchor(methodCallLink0_);

  }

  public final void setLinks(
    FromArgumentJavaImplementation_5 parent,
    LongTypeJavaImplementation_39 globalPeer
  )
  {
    parent_ = parent;
    globalPeer_ = globalPeer;
  }

  public final int buildLocalChildrenPrimitive529()
  {
    if (primitive529LocalChildCount_ < 0)
    {
      // Delegates counting to the peer, which builds its children on first use. For example, a
      // peer with 2 children yields two new PrimitiveJavaImplementation_12 objects, each linked to
      // the peer child at the same index.
      int baseChildCountLCR = globalPeer_.buildLocalChildrenPrimitive528();

      PrimitiveJavaImplementation_11[] baseChildren = globalPeer_.primitive528LocalChildren_;

      primitive529LocalChildren_ = new PrimitiveJavaImplementation_12[baseChildCountLCR];
      primitive529LocalChildCount_ = baseChildCountLCR;

      PrimitiveJavaImplementation_12 blockLCR;
      int lcr = 0;
      while (lcr < baseChildCountLCR)
      {
        blockLCR = new PrimitiveJavaImplementation_12(base_, doOutput_, 0);
        primitive529LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(this, baseChildren[lcr]);
        lcr++;
      }
    }
    return primitive529LocalChildCount_;
  }

  public final PrimitiveJavaImplementation_12[] getPrimitiveBuiltLocalRefChildren529()
  {
    return primitive529LocalChildren_;
  }

}
