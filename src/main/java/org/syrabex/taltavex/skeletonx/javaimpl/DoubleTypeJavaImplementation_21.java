/*
 * Builds a two-level tree of child blocks that mirrors the int and double children of another
 * block, reached through the parent's global peer's methodValue_. The constructor stores the
 * builder and output flag and marks both child lists as not yet built. setLinks must then attach
 * the parent and peer. buildPrimary creates the children on first use and runs their build step;
 * finishPrimary walks the same children afterwards. The element-set hooks and doSearches are
 * empty, so the work is child creation and dispatch. Paired _22 blocks read these children through
 * the two getters.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

/** DoubleTypeJavaImplementation_21 - Implementer
 *  [Dual indirection]$valueType:DoubleType
 */
public final class DoubleTypeJavaImplementation_21
{
  public String fULL_NAME_ = "[Dual indirection]$valueType:DoubleType";

  /** The builder this block belongs to. */
  public AustenMainJavaBuilder base_;
  /**
   * Handed unchanged to every child block this class creates.
   */
  public boolean                doOutput_;

  /** Reference to self. */
  public DoubleTypeJavaImplementation_21 thisHack_;

  /** Record index of this block. */
  public int myRecordIndex_;

  /**
   * Leaves parent_ and globalPeer_ null, so setLinks must run before either child-building method,
   * since both dereference parent_.
   */
  public DoubleTypeJavaImplementation_21(
    AustenMainJavaBuilder base,
    boolean doOutput,
    int myRecordIndex)
  {
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;
    // Negative counts mark the local children as not yet built
    intType410LocalChildCount_ = -1;
    doubleType412LocalChildCount_ = -1;
  }

  public final AustenMainJavaBuilder  getBuilderBase()
  {
    return base_;
  }

  public final void setup()
  {
  }

  public final void doSearches()
  {
  }

  /**
   * The order is fixed: element set first, then every int child is built and run, then every
   * double child. The extra doSearches calls are empty hooks.
   */
  public final void buildPrimary(BPackage packageAccessBase)
  {
    BPackage packageAccess = packageAccessBase;
    doSearches();
    buildElementSet(packageAccess);
    // Builds the int children, or reuses them if already built. The returned count, not an array
    // length, bounds the loop.
    int childCount = buildLocalChildrenIntType410();
    doSearches();
    for(int lcrs = 0; lcrs < childCount; lcrs++)
    {
      IntTypeJavaImplementation_27 blockLCRs = intType410LocalChildren_[lcrs];
      blockLCRs.buildPrimary(packageAccessBase);
    }
    // The double children are built only after all int children have finished buildPrimary.
    int doubleChildCount = buildLocalChildrenDoubleType412();
    doSearches();
    int doubleIndex = 0;
    for(; doubleIndex < doubleChildCount; doubleIndex++)
    {
      DoubleTypeJavaImplementation_23 doubleBlock = doubleType412LocalChildren_[doubleIndex];
      doubleBlock.buildPrimary(packageAccessBase);
    }
    doSearches();
    doSearches();
  }

  /**
   * Uses the counts left by buildPrimary. If the children were never built, both counts are still
   * -1, so neither loop runs and only finishElementSet executes.
   */
  public final void finishPrimary()
  {
    finishElementSet();
    int baseChildCount = intType410LocalChildCount_;
    int lcr2 = 0;
    for(; lcr2 < baseChildCount; lcr2++)
    {
      IntTypeJavaImplementation_27 block = intType410LocalChildren_[lcr2];
      block.finishPrimary();
    }
    int baseDoubleChildCount = doubleType412LocalChildCount_;
    int doubleIndex2 = 0;
    for(; doubleIndex2 < baseDoubleChildCount; doubleIndex2++)
    {
      DoubleTypeJavaImplementation_23 doubleBlock = doubleType412LocalChildren_[doubleIndex2];
      doubleBlock.finishPrimary();
    }
  }

  public final void buildElementSet(BPackage packageAccess)
  {
  }

  public final void finishElementSet()
  {
  }

  /**
   * Set by setLinks. Its globalPeer_.methodValue_ supplies the children that this block mirrors.
   */
  public FromArgumentMethodJavaImplementation_3 parent_;
  public DoubleTypeJavaImplementation globalPeer_;
  public IntTypeJavaImplementation_27[] intType410LocalChildren_;
  public int intType410LocalChildCount_;
  public DoubleTypeJavaImplementation_23[] doubleType412LocalChildren_;
  public int doubleType412LocalChildCount_;

  /**
   * Must be called before buildPrimary or either buildLocalChildren method. Otherwise parent_ is
   * null when they follow parent_.globalPeer_.
   */
  public final void setLinks(
    FromArgumentMethodJavaImplementation_3 parent,
    DoubleTypeJavaImplementation globalPeer)
  {
    parent_ = parent;
    globalPeer_ = globalPeer;
  }

  /** Builds the local children once, mirroring the base method value's children. */
  public final int buildLocalChildrenIntType410()
  {
    if(intType410LocalChildCount_ < 0)
    {
      // Makes the source block build its own children first, then copies its count. For example, a
      // source with 3 int children gives an array of 3 and a count of 3, so later calls skip this
      // branch and return 3.
      int baseChildCountLCR = parent_.globalPeer_.methodValue_.buildLocalChildrenIntType330();
      IntTypeJavaImplementation_13[] baseChildren = parent_.globalPeer_.methodValue_.intType330LocalChildren_;
      intType410LocalChildren_ = new IntTypeJavaImplementation_27[baseChildCountLCR];
      intType410LocalChildCount_ = baseChildCountLCR;
      for(int lcr = 0; lcr < baseChildCountLCR; lcr++)
      {
        // Every child gets record index 0 and shares this block's builder and output flag.
        IntTypeJavaImplementation_27 blockLCR = new IntTypeJavaImplementation_27(base_, doOutput_, 0);
        intType410LocalChildren_[lcr] = blockLCR;
        // Child i is paired with source child i, so the two lists stay aligned by index.
        blockLCR.setLinks(this, baseChildren[lcr]);
      }
    }
    return intType410LocalChildCount_;
  }

  /**
   * Returns null until buildLocalChildrenIntType410 has run. The _22 block calls that builder
   * before this getter.
   */
  public final IntTypeJavaImplementation_27[] getIntTypeBuiltLocalRefChildren410()
  {
    return intType410LocalChildren_;
  }

  /** Builds the local children once, mirroring the base method value's children. */
  public final int buildLocalChildrenDoubleType412()
  {
    if(doubleType412LocalChildCount_ < 0)
    {
      // Same scheme as the int children: the source builds once, then its count sets the size of
      // the array and the number of pairings.
      int baseChildCountLCR = parent_.globalPeer_.methodValue_.buildLocalChildrenDoubleType327();
      DoubleTypeJavaImplementation_13[] baseChildren = parent_.globalPeer_.methodValue_.doubleType327LocalChildren_;
      doubleType412LocalChildren_ = new DoubleTypeJavaImplementation_23[baseChildCountLCR];
      doubleType412LocalChildCount_ = baseChildCountLCR;
      for(int lcr = 0; lcr < baseChildCountLCR; lcr++)
      {
        DoubleTypeJavaImplementation_23 blockLCR = new DoubleTypeJavaImplementation_23(base_, doOutput_, 0);
        doubleType412LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(this, baseChildren[lcr]);
      }
    }
    return doubleType412LocalChildCount_;
  }

  public final DoubleTypeJavaImplementation_23[] getDoubleTypeBuiltLocalRefChildren412()
  {
    return doubleType412LocalChildren_;
  }
}
