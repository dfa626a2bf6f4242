/*
 * Mirrors the children of a paired _21 block and wires this block's argument sets and code blocks
 * into those of its parent. The constructor creates three ArgumentSets and three BCodeBlocks, so
 * they exist before any child reads them. buildPrimary builds the int children, then the double
 * children, each by index from the peer's lists. finishPrimary first anchors methodCallLink0_ and
 * linkedCode0_ under the parent's link objects and nests the other two of each inside them. Only
 * then does it finish the children. The _24 children later add arguments to methodCallLink1_ and
 * declarations to linkedCode2_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;

/** DoubleTypeJavaImplementation_22 - Implementer
 *  [Dual indirection]$valueType:DoubleType
 */
public final class DoubleTypeJavaImplementation_22
{
  public String fULL_NAME_ = "[Dual indirection]$valueType:DoubleType";

  /** The builder this block belongs to. */
  public AustenMainJavaBuilder base_;
  public boolean                doOutput_;

  /** Reference to self. */
  public DoubleTypeJavaImplementation_22 thisHack_;

  /** Record index of this block. */
  public int myRecordIndex_;

  /**
   * Both child counts start at -1 to mark the lists as unbuilt. The link objects are created
   * eagerly because the children reference them through parent_.
   */
  public DoubleTypeJavaImplementation_22(
    AustenMainJavaBuilder base,
    boolean doOutput,
    int myRecordIndex)
  {
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;
    // Negative counts mark the local children as not yet built
    intType411LocalChildCount_ = -1;
    doubleType413LocalChildCount_ = -1;
    methodCallLink0_ = new ArgumentSet();
    methodCallLink1_ = new ArgumentSet();
    methodCallLink2_ = new ArgumentSet();
    linkedCode0_ = new BCodeBlock();
    linkedCode1_ = new BCodeBlock();
    linkedCode2_ = new BCodeBlock();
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
   * Same sequence as the peer's build step: element set, then int children, then double children.
   * Each child list is built lazily before its loop.
   */
  public final void buildPrimary(BPackage packageAccessBase)
  {
    BPackage packageAccess = packageAccessBase;
    doSearches();
    buildElementSet(packageAccess);
    int childCount = buildLocalChildrenIntType411();
    doSearches();
    for(int lcrs = 0; lcrs < childCount; lcrs++)
    {
      IntTypeJavaImplementation_28 blockLCRs = intType411LocalChildren_[lcrs];
      blockLCRs.buildPrimary(packageAccessBase);
    }
    int doubleChildCount = buildLocalChildrenDoubleType413();
    doSearches();
    int doubleIndex = 0;
    for(; doubleIndex < doubleChildCount; doubleIndex++)
    {
      DoubleTypeJavaImplementation_24 doubleBlock = doubleType413LocalChildren_[doubleIndex];
      doubleBlock.buildPrimary(packageAccessBase);
    }
    doSearches();
    doSearches();
  }

  /**
   * finishElementSet must run before the children finish. A _24 child's finishElementSet writes
   * into methodCallLink1_ and linkedCode2_, which this step has already nested under the parent.
   */
  public final void finishPrimary()
  {
    finishElementSet();
    int baseChildCount = intType411LocalChildCount_;
    int lcr2 = 0;
    for(; lcr2 < baseChildCount; lcr2++)
    {
      IntTypeJavaImplementation_28 block = intType411LocalChildren_[lcr2];
      block.finishPrimary();
    }
    int baseDoubleChildCount = doubleType413LocalChildCount_;
    int doubleIndex2 = 0;
    for(; doubleIndex2 < baseDoubleChildCount; doubleIndex2++)
    {
      DoubleTypeJavaImplementation_24 doubleBlock = doubleType413LocalChildren_[doubleIndex2];
      doubleBlock.finishPrimary();
    }
  }

  public final void buildElementSet(BPackage packageAccess)
  {
  }

  /** Hooks this block's argument sets and code blocks into the parent's. */
  public final void finishElementSet()
  {
    // The parent's methodCallLink3_ becomes the anchor point, so arguments gathered here feed the
    // parent's call.
    ArgumentSet anchorTarget = parent_.methodCallLink3_;
    anchorTarget.anchor(methodCallLink0_);
    ArgumentSet innerTarget = methodCallLink0_;
    // methodCallLink1_ and methodCallLink2_ both hang off methodCallLink0_, in that order.
    innerTarget.anchor(methodCallLink1_);
    innerTarget.anchor(methodCallLink2_);
    // The code blocks get the same shape: linkedCode0_ goes into the parent's linkedCode4_, and
    // linkedCode1_ then linkedCode2_ go inside it.
    BCodeBlock localCode = parent_.linkedCode4_;
    localCode.insertCode(linkedCode0_);
    BCodeBlock innerCode = linkedCode0_;
    innerCode.insertCode(linkedCode1_);
    innerCode.insertCode(linkedCode2_);
  }

  public FromArgumentMethodJavaImplementation_4 parent_;
  /**
   * The _21 block whose built children these children pair with by index.
   */
  public DoubleTypeJavaImplementation_21 globalPeer_;
  public ArgumentSet methodCallLink0_;
  public ArgumentSet methodCallLink1_;
  public ArgumentSet methodCallLink2_;
  public BCodeBlock linkedCode0_;
  public BCodeBlock linkedCode1_;
  public BCodeBlock linkedCode2_;
  public IntTypeJavaImplementation_28[] intType411LocalChildren_;
  public int intType411LocalChildCount_;
  public DoubleTypeJavaImplementation_24[] doubleType413LocalChildren_;
  public int doubleType413LocalChildCount_;

  public final void setLinks(
    FromArgumentMethodJavaImplementation_4 parent,
    DoubleTypeJavaImplementation_21 globalPeer)
  {
    parent_ = parent;
    globalPeer_ = globalPeer;
  }

  /** Builds the local children once, mirroring the global peer's children. */
  public final int buildLocalChildrenIntType411()
  {
    if(intType411LocalChildCount_ < 0)
    {
      // Delegates to the peer's build-once method. The result is the same whether or not the peer
      // has already built its children.
      int baseChildCountLCR = globalPeer_.buildLocalChildrenIntType410();
      IntTypeJavaImplementation_27[] baseChildren = globalPeer_.getIntTypeBuiltLocalRefChildren410();
      intType411LocalChildren_ = new IntTypeJavaImplementation_28[baseChildCountLCR];
      intType411LocalChildCount_ = baseChildCountLCR;
      for(int lcr = 0; lcr < baseChildCountLCR; lcr++)
      {
        IntTypeJavaImplementation_28 blockLCR = new IntTypeJavaImplementation_28(base_, doOutput_, 0);
        intType411LocalChildren_[lcr] = blockLCR;
        // Child i is paired with the peer's child i. Here it is the built _21 child, not the
        // peer's own source.
        blockLCR.setLinks(this, baseChildren[lcr]);
      }
    }
    return intType411LocalChildCount_;
  }

  public final IntTypeJavaImplementation_28[] getIntTypeBuiltLocalRefChildren411()
  {
    return intType411LocalChildren_;
  }

  /** Builds the local children once, mirroring the global peer's children. */
  public final int buildLocalChildrenDoubleType413()
  {
    if(doubleType413LocalChildCount_ < 0)
    {
      // The count comes from the peer, so both double lists always have the same length.
      int baseChildCountLCR = globalPeer_.buildLocalChildrenDoubleType412();
      DoubleTypeJavaImplementation_23[] baseChildren = globalPeer_.getDoubleTypeBuiltLocalRefChildren412();
      doubleType413LocalChildren_ = new DoubleTypeJavaImplementation_24[baseChildCountLCR];
      doubleType413LocalChildCount_ = baseChildCountLCR;
      for(int lcr = 0; lcr < baseChildCountLCR; lcr++)
      {
        DoubleTypeJavaImplementation_24 blockLCR = new DoubleTypeJavaImplementation_24(base_, doOutput_, 0);
        doubleType413LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(this, baseChildren[lcr]);
      }
    }
    return doubleType413LocalChildCount_;
  }

  public final DoubleTypeJavaImplementation_24[] getDoubleTypeBuiltLocalRefChildren413()
  {
    return doubleType413LocalChildren_;
  }
}
