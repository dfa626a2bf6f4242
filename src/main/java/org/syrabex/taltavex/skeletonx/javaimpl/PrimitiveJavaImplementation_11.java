/*
 * Mirrors a peer PrimitiveJavaImplementation under a long-type parent. Each of its two child
 * lists, long and int, is sized and linked from the peer's lazily built children of the same kind,
 * with one local child per peer child at the same index. buildPrimary builds and processes the
 * long children before the int children, and finishPrimary finishes them in that same order. This
 * node adds nothing to its parent, because both element-set methods have empty bodies. setLinks
 * must run before any child building, since the peer it stores supplies every count.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class PrimitiveJavaImplementation_11
{
  public String fULL_NAME_ = "[Dual indirection]$source:Primitive"; 
  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public int myRecordIndex_;
  public LongTypeJavaImplementation_39 parent_;
  public PrimitiveJavaImplementation globalPeer_;
  public LongTypeJavaImplementation_41[] longType530LocalChildren_;
  public int longType530LocalChildCount_;
  public IntTypeJavaImplementation_49[] intType532LocalChildren_;
  public int intType532LocalChildCount_;
  public PrimitiveJavaImplementation_11 thisHack_;

  public PrimitiveJavaImplementation_11(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
  {
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;
    // -1 means unbuilt; finishing before building skips both loops, since 0 < -1 is false.
    longType530LocalChildCount_ = -1;
    intType532LocalChildCount_ = -1;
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
    int childCount = buildLocalChildrenLongType530();
    doSearches();
    // The loop bound is the count returned by the builder, so it is 0 when the peer has no long
    // children.
    for(int lcrs=0; lcrs<childCount; lcrs++)
    {
      LongTypeJavaImplementation_41 blockLCRs = longType530LocalChildren_[lcrs];
      blockLCRs.buildPrimary(packageAccessBase);
    }
    childCount = buildLocalChildrenIntType532();
    doSearches();
    for(int lcrs=0; lcrs<childCount; lcrs++)
    {
      IntTypeJavaImplementation_49 blockLCRs = intType532LocalChildren_[lcrs];
      blockLCRs.buildPrimary(packageAccessBase);
    }
    doSearches();
    doSearches();
  }

  public final void finishPrimary()
  {
    // Has no effect here, so the children carry all the finishing work.
    finishElementSet();
    int baseChildCount = longType530LocalChildCount_;
    for(int lcr2=0; lcr2<baseChildCount; lcr2++)
    {
      LongTypeJavaImplementation_41 block = longType530LocalChildren_[lcr2];
      block.finishPrimary();
    }
    baseChildCount = intType532LocalChildCount_;
    for(int lcr2=0; lcr2<baseChildCount; lcr2++)
    {
      IntTypeJavaImplementation_49 block = intType532LocalChildren_[lcr2];
      block.finishPrimary();
    }
  }

  public final void buildElementSet(BPackage packageAccess)
  {
  }

  public final void finishElementSet()
  {
  }

  public final void setLinks(LongTypeJavaImplementation_39 parent, PrimitiveJavaImplementation globalPeer)
  {
    parent_ = parent;
    globalPeer_ = globalPeer;
  }

  public final int buildLocalChildrenLongType530()
  {
    // Runs on the first call only. The peer builds or returns its long children, this node
    // allocates one LongTypeJavaImplementation_41 per peer child with record index 0, and the
    // count is stored so later calls skip this block. Example: a peer with 0 long children gives
    // an empty array and a count of 0, which still counts as built.
    if(longType530LocalChildCount_ < 0)
    {
      int baseChildCountLCR = globalPeer_.buildLocalChildrenLongType358();
      LongTypeJavaImplementation_16[] baseChildren = globalPeer_.longType358LocalChildren_;
      longType530LocalChildren_ = new LongTypeJavaImplementation_41[baseChildCountLCR];
      longType530LocalChildCount_ = baseChildCountLCR;
      for(int lcr=0; lcr<baseChildCountLCR; lcr++)
      {
        LongTypeJavaImplementation_41 blockLCR = new LongTypeJavaImplementation_41(base_, doOutput_, 0);
        longType530LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(this, baseChildren[lcr]);
      }
    }
    return longType530LocalChildCount_;
  }

  public final LongTypeJavaImplementation_41[] getLongTypeBuiltLocalRefChildren530()
  {
    return longType530LocalChildren_;
  }

  public final int buildLocalChildrenIntType532()
  {
    if(intType532LocalChildCount_ < 0)
    {
      // Same pattern for int children, using the peer's buildLocalChildrenIntType361 and its
      // intType361LocalChildren_ array.
      int baseChildCountLCR = globalPeer_.buildLocalChildrenIntType361();
      IntTypeJavaImplementation_16[] baseChildren = globalPeer_.intType361LocalChildren_;
      intType532LocalChildren_ = new IntTypeJavaImplementation_49[baseChildCountLCR];
      intType532LocalChildCount_ = baseChildCountLCR;
      for(int lcr=0; lcr<baseChildCountLCR; lcr++)
      {
        IntTypeJavaImplementation_49 blockLCR = new IntTypeJavaImplementation_49(base_, doOutput_, 0);
        intType532LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(this, baseChildren[lcr]);
      }
    }
    return intType532LocalChildCount_;
  }

  public final IntTypeJavaImplementation_49[] getIntTypeBuiltLocalRefChildren532()
  {
    return intType532LocalChildren_;
  }
}
