/*
 * Mirrors a peer node, PrimitiveJavaImplementation_9, under a double-type parent. Instead of
 * reading a type record, it sizes and links each child list from the peer's own lazily built
 * children: one local double child per peer double child, and one local int child per peer int
 * child. buildPrimary builds and processes the doubles, then the ints. finishPrimary anchors this
 * node's two argument sets on the parent's first argument set, then finishes the children in the
 * same order. setLinks must run first, because both phases read the peer and parent it stores.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BPackage;

public final class PrimitiveJavaImplementation_10
{
  public String fULL_NAME_ = "[Dual indirection]$source:Primitive"; 
  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public int myRecordIndex_;
  public DoubleTypeJavaImplementation_42 parent_;
  public PrimitiveJavaImplementation_9 globalPeer_;
  public ArgumentSet methodCallLink0_;
  public ArgumentSet methodCallLink1_;
  public DoubleTypeJavaImplementation_44[] doubleType523LocalChildren_;
  public int doubleType523LocalChildCount_;
  public IntTypeJavaImplementation_48[] intType525LocalChildren_;
  public int intType525LocalChildCount_;
  public PrimitiveJavaImplementation_10 thisHack_;

  public PrimitiveJavaImplementation_10(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
  {
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;
    // -1 marks both child kinds as unbuilt, so calling finishPrimary before buildPrimary visits no
    // children.
    doubleType523LocalChildCount_ = -1;
    intType525LocalChildCount_ = -1;
    // Two argument sets, both later anchored onto the parent's methodCallLink0_ by
    // finishElementSet.
    methodCallLink0_ = new ArgumentSet();
    methodCallLink1_ = new ArgumentSet();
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

  public final void buildPrimary(BPackage packageAccessBase)
  {
    BPackage packageAccess = packageAccessBase;
    doSearches();
    buildElementSet(packageAccess);
    int childCount = buildLocalChildrenDoubleType523();
    doSearches();
    for(int lcrs=0; lcrs<childCount; lcrs++)
    {
      DoubleTypeJavaImplementation_44 blockLCRs = doubleType523LocalChildren_[lcrs];
      blockLCRs.buildPrimary(packageAccessBase);
    }
    childCount = buildLocalChildrenIntType525();
    doSearches();
    for(int lcrs=0; lcrs<childCount; lcrs++)
    {
      IntTypeJavaImplementation_48 blockLCRs = intType525LocalChildren_[lcrs];
      blockLCRs.buildPrimary(packageAccessBase);
    }
    doSearches();
    doSearches();
  }

  public final void finishPrimary()
  {
    finishElementSet();
    int baseChildCount = doubleType523LocalChildCount_;
    for(int lcr2=0; lcr2<baseChildCount; lcr2++)
    {
      DoubleTypeJavaImplementation_44 block = doubleType523LocalChildren_[lcr2];
      block.finishPrimary();
    }
    baseChildCount = intType525LocalChildCount_;
    for(int lcr2=0; lcr2<baseChildCount; lcr2++)
    {
      IntTypeJavaImplementation_48 block = intType525LocalChildren_[lcr2];
      block.finishPrimary();
    }
  }

  public final void buildElementSet(BPackage packageAccess)
  {
  }

  public final void finishElementSet()
  {
    // methodCallLink0_ is anchored first, then methodCallLink1_, both onto the same parent set.
    ArgumentSet localTarget = parent_.methodCallLink0_;
    localTarget.anchor(methodCallLink0_);
    localTarget.anchor(methodCallLink1_);
  }

  public final void setLinks(DoubleTypeJavaImplementation_42 parent, PrimitiveJavaImplementation_9 globalPeer)
  {
    parent_ = parent;
    globalPeer_ = globalPeer;
  }

  public final int buildLocalChildrenDoubleType523()
  {
    // After the first call the count is no longer negative, so later calls return the cached array
    // and count.
    if(doubleType523LocalChildCount_ < 0)
    {
      // Asking the peer to build its double children first makes sure the peer's array is filled
      // before the next line reads it, even if the peer has not run buildPrimary yet. Example: a
      // peer with 2 double children yields a local array of 2, each child linked to this node and
      // to the peer child at the same index.
      int baseChildCountLCR = globalPeer_.buildLocalChildrenDoubleType522();
      DoubleTypeJavaImplementation_43[] baseChildren = globalPeer_.doubleType522LocalChildren_;
      doubleType523LocalChildren_ = new DoubleTypeJavaImplementation_44[baseChildCountLCR];
      doubleType523LocalChildCount_ = baseChildCountLCR;
      for(int lcr=0; lcr<baseChildCountLCR; lcr++)
      {
        DoubleTypeJavaImplementation_44 blockLCR = new DoubleTypeJavaImplementation_44(base_, doOutput_, 0);
        doubleType523LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(this, baseChildren[lcr]);
      }
    }
    return doubleType523LocalChildCount_;
  }

  public final DoubleTypeJavaImplementation_44[] getDoubleTypeBuiltLocalRefChildren523()
  {
    return doubleType523LocalChildren_;
  }

  public final int buildLocalChildrenIntType525()
  {
    if(intType525LocalChildCount_ < 0)
    {
      // Same pattern for int children, sized by the peer's buildLocalChildrenIntType524 and linked
      // to its intType524LocalChildren_ array.
      int baseChildCountLCR = globalPeer_.buildLocalChildrenIntType524();
      IntTypeJavaImplementation_47[] baseChildren = globalPeer_.intType524LocalChildren_;
      intType525LocalChildren_ = new IntTypeJavaImplementation_48[baseChildCountLCR];
      intType525LocalChildCount_ = baseChildCountLCR;
      for(int lcr=0; lcr<baseChildCountLCR; lcr++)
      {
        IntTypeJavaImplementation_48 blockLCR = new IntTypeJavaImplementation_48(base_, doOutput_, 0);
        intType525LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(this, baseChildren[lcr]);
      }
    }
    return intType525LocalChildCount_;
  }

  public final IntTypeJavaImplementation_48[] getIntTypeBuiltLocalRefChildren525()
  {
    return intType525LocalChildren_;
  }
}
