/*
 * Builds a per-record node that mirrors a global peer (CallArgumentMethodJavaImplementation_1) and
 * keeps six typed lists of local children, one local child for each child the peer has in the
 * matching list. buildPrimary runs the build phase: it creates each child list on first request
 * and recurses into the children in a fixed order (boolean, long, string, void, double, int).
 * finishPrimary then splices this node's seven code blocks under the parent's linkedCode1_ and
 * recurses into the same children. setLinks must come before either phase, because building reads
 * globalPeer_ and finishing reads parent_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;

public final class CallArgumentMethodJavaImplementation_3 {

  public String fULL_NAME_ = "[Dual indirection]$expression:CallArgumentMethod";

  public AustenMainJavaBuilder base_;

  public boolean doOutput_;

  /**
   * Holds this same instance; each child receives it through setLinks as the child's parent.
   */
  public CallArgumentMethodJavaImplementation_3 thisHack_;

  public int myRecordIndex_;

  /**
   * Set only by setLinks; finishElementSet dereferences it, so finishing before setLinks throws a
   * NullPointerException.
   */
  public NoReturnPackratExpressionBuilderJavaImplementation parent_;

  /**
   * Set only by setLinks; every buildLocalChildren method takes its child count and the children
   * to link from this peer.
   */
  public CallArgumentMethodJavaImplementation_1 globalPeer_;

  /**
   * Root code block of this node: finishElementSet inserts it into the parent's linkedCode1_ and
   * inserts linkedCode1_ through linkedCode6_ into it.
   */
  public BCodeBlock linkedCode0_;

  public BCodeBlock linkedCode1_;

  public BCodeBlock linkedCode2_;

  public BCodeBlock linkedCode3_;

  public BCodeBlock linkedCode4_;

  public BCodeBlock linkedCode5_;

  public BCodeBlock linkedCode6_;

  // Local children are built lazily; a count of -1 means not yet built
  public BooleanTypeJavaImplementation_47[] booleanType668LocalChildren_;

  /**
   * Stays -1 until the list is built; after building it equals the peer's count, so 0 means an
   * empty but non-null array.
   */
  public int booleanType668LocalChildCount_;

  public LongTypeJavaImplementation_50[] longType670LocalChildren_;

  public int longType670LocalChildCount_;

  public StringTypeJavaImplementation_57[] stringType672LocalChildren_;

  public int stringType672LocalChildCount_;

  public VoidTypeJavaImplementation_6[] voidType674LocalChildren_;

  public int voidType674LocalChildCount_;

  public DoubleTypeJavaImplementation_52[] doubleType676LocalChildren_;

  public int doubleType676LocalChildCount_;

  public IntTypeJavaImplementation_61[] intType678LocalChildren_;

  public int intType678LocalChildCount_;

  /**
   * Starts every child count at -1 so each list is built on its first request, and creates all
   * seven code blocks up front so finishElementSet never meets a null block.
   */
  public CallArgumentMethodJavaImplementation_3(final AustenMainJavaBuilder base,
      final boolean doOutput,
      final int myRecordIndex) {
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;

    thisHack_ = this;

    booleanType668LocalChildCount_ = -1;
    longType670LocalChildCount_ = -1;
    stringType672LocalChildCount_ = -1;
    voidType674LocalChildCount_ = -1;
    doubleType676LocalChildCount_ = -1;
    intType678LocalChildCount_ = -1;

    linkedCode0_ = new BCodeBlock();
    linkedCode1_ = new BCodeBlock();
    linkedCode2_ = new BCodeBlock();
    linkedCode3_ = new BCodeBlock();
    linkedCode4_ = new BCodeBlock();
    linkedCode5_ = new BCodeBlock();
    linkedCode6_ = new BCodeBlock();

  }

  public final AustenMainJavaBuilder getBuilderBase() {
    return base_;
  }

  /**
   * Does nothing; it is a hook with no body.
   */
  public final void setup() {

  }

  /**
   * Does nothing, yet buildPrimary calls it nine times, before and between its steps, so any work
   * added here runs that often per build.
   */
  public final void doSearches() {

  }

  /**
   * Build phase: buildElementSet (empty here), then for each child kind builds the list, calls
   * doSearches, and calls buildPrimary on every child with the same package.
   */
  public final void buildPrimary(final BPackage packageAccessBase) {
    BPackage packageAccess = packageAccessBase;
    doSearches();
    buildElementSet(packageAccess);
    // The returned count bounds the loop; if the list was already built through another call, the
    // cached children are reused rather than created twice.
    int childCount = buildLocalChildrenBooleanType668();
    doSearches();
    for (int lcrs = 0; lcrs < childCount; ++lcrs) {
      BooleanTypeJavaImplementation_47 blockLCRs = booleanType668LocalChildren_[lcrs];
      blockLCRs.buildPrimary(packageAccessBase);
    }
    int childCount_1 = buildLocalChildrenLongType670();
    doSearches();
    for (int lcrs_1 = 0; lcrs_1 < childCount_1; ++lcrs_1) {
      LongTypeJavaImplementation_50 blockLCRs_1 = longType670LocalChildren_[lcrs_1];
      blockLCRs_1.buildPrimary(packageAccessBase);
    }
    int childCount_2 = buildLocalChildrenStringType672();
    doSearches();
    for (int lcrs_2 = 0; lcrs_2 < childCount_2; ++lcrs_2) {
      StringTypeJavaImplementation_57 blockLCRs_2 = stringType672LocalChildren_[lcrs_2];
      blockLCRs_2.buildPrimary(packageAccessBase);
    }
    int childCount_3 = buildLocalChildrenVoidType674();
    doSearches();
    for (int lcrs_3 = 0; lcrs_3 < childCount_3; ++lcrs_3) {
      VoidTypeJavaImplementation_6 blockLCRs_3 = voidType674LocalChildren_[lcrs_3];
      blockLCRs_3.buildPrimary(packageAccessBase);
    }
    int childCount_4 = buildLocalChildrenDoubleType676();
    doSearches();
    for (int lcrs_4 = 0; lcrs_4 < childCount_4; ++lcrs_4) {
      DoubleTypeJavaImplementation_52 blockLCRs_4 = doubleType676LocalChildren_[lcrs_4];
      blockLCRs_4.buildPrimary(packageAccessBase);
    }
    int childCount_5 = buildLocalChildrenIntType678();
    doSearches();
    for (int lcrs_5 = 0; lcrs_5 < childCount_5; ++lcrs_5) {
      IntTypeJavaImplementation_61 blockLCRs_5 = intType678LocalChildren_[lcrs_5];
      blockLCRs_5.buildPrimary(packageAccessBase);
    }
    doSearches();
    doSearches();

  }

  /**
   * Finish phase: this node's code blocks are spliced into the parent before any child's
   * finishPrimary runs.
   */
  public final void finishPrimary() {
    finishElementSet();

    {
      // Reads the stored count rather than building; if buildPrimary never ran, the count is still
      // -1, the loop runs zero times, and the null array is never touched.
      int baseChildCount = booleanType668LocalChildCount_;
      for (int lcr2 = 0; lcr2 < baseChildCount; ++lcr2) {
        BooleanTypeJavaImplementation_47 block = booleanType668LocalChildren_[lcr2];
        block.finishPrimary();
      }
    }

    {
      int baseChildCount = longType670LocalChildCount_;
      for (int lcr2 = 0; lcr2 < baseChildCount; ++lcr2) {
        LongTypeJavaImplementation_50 block = longType670LocalChildren_[lcr2];
        block.finishPrimary();
      }
    }

    {
      int baseChildCount = stringType672LocalChildCount_;
      for (int lcr2 = 0; lcr2 < baseChildCount; ++lcr2) {
        StringTypeJavaImplementation_57 block = stringType672LocalChildren_[lcr2];
        block.finishPrimary();
      }
    }

    {
      int baseChildCount = voidType674LocalChildCount_;
      for (int lcr2 = 0; lcr2 < baseChildCount; ++lcr2) {
        VoidTypeJavaImplementation_6 block = voidType674LocalChildren_[lcr2];
        block.finishPrimary();
      }
    }

    {
      int baseChildCount = doubleType676LocalChildCount_;
      for (int lcr2 = 0; lcr2 < baseChildCount; ++lcr2) {
        DoubleTypeJavaImplementation_52 block = doubleType676LocalChildren_[lcr2];
        block.finishPrimary();
      }
    }

    {
      int baseChildCount = intType678LocalChildCount_;
      for (int lcr2 = 0; lcr2 < baseChildCount; ++lcr2) {
        IntTypeJavaImplementation_61 block = intType678LocalChildren_[lcr2];
        block.finishPrimary();
      }
    }
  }

  /**
   * Empty hook, called once from buildPrimary before any children are built.
   */
  public final void buildElementSet(final BPackage packageAccess) {

  }

  public final void finishElementSet() {
    // Hook this block's code into the parent, then chain the remaining blocks into it
    BCodeBlock localCode = parent_.linkedCode1_;
    localCode.insertCode(linkedCode0_);
    // From here localCode is this node's own root block, so blocks 1 to 6 end up under
    // linkedCode0_ rather than directly under the parent's block.
    localCode = linkedCode0_;
    localCode.insertCode(linkedCode1_);
    localCode.insertCode(linkedCode2_);
    localCode.insertCode(linkedCode3_);
    localCode.insertCode(linkedCode4_);
    localCode.insertCode(linkedCode5_);
    localCode.insertCode(linkedCode6_);

  }

  /**
   * Must be called before buildPrimary and finishPrimary; children get this call from the
   * buildLocalChildren methods, with this node as parent.
   */
  public final void setLinks(NoReturnPackratExpressionBuilderJavaImplementation parent,
      CallArgumentMethodJavaImplementation_1 globalPeer) {
    parent_ = parent;
    globalPeer_ = globalPeer;
  }

  /**
   * Builds only when the count is negative: first has the peer build its own list (667), then
   * creates one child per peer child and links child i to peer child i. Example: a peer with 3
   * children gives an array of length 3, count 3, and children 0 to 2 linked to baseChildren[0] to
   * [2]; a second call returns 3 without rebuilding.
   */
  public final int buildLocalChildrenBooleanType668() {
    if (booleanType668LocalChildCount_ < 0) {
      int baseChildCountLCR = globalPeer_.buildLocalChildrenBooleanType667();
      BooleanTypeJavaImplementation_46[] baseChildren = globalPeer_.booleanType667LocalChildren_;
      booleanType668LocalChildren_ = new BooleanTypeJavaImplementation_47[baseChildCountLCR];
      // The count is set before the loop, so the cache check sees the list as built as soon as the
      // array exists.
      booleanType668LocalChildCount_ = baseChildCountLCR;
      for (int lcr = 0; lcr < baseChildCountLCR; ++lcr) {
        // Every child gets record index 0, whatever this node's myRecordIndex_ is, and inherits
        // this node's base_ and doOutput_.
        BooleanTypeJavaImplementation_47 blockLCR = new BooleanTypeJavaImplementation_47(base_, doOutput_, 0);
        booleanType668LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(thisHack_, baseChildren[lcr]);
      }
    }
    return booleanType668LocalChildCount_;
  }

  /**
   * Returns null until buildLocalChildrenBooleanType668 has run.
   */
  public final BooleanTypeJavaImplementation_47[] getBooleanTypeBuiltLocalRefChildren668() {
    return booleanType668LocalChildren_;
  }

  /**
   * Same pattern as the boolean list, pairing peer list 669 with local list 670.
   */
  public final int buildLocalChildrenLongType670() {
    if (longType670LocalChildCount_ < 0) {
      int baseChildCountLCR = globalPeer_.buildLocalChildrenLongType669();
      LongTypeJavaImplementation_49[] baseChildren = globalPeer_.longType669LocalChildren_;
      longType670LocalChildren_ = new LongTypeJavaImplementation_50[baseChildCountLCR];
      longType670LocalChildCount_ = baseChildCountLCR;
      for (int lcr = 0; lcr < baseChildCountLCR; ++lcr) {
        LongTypeJavaImplementation_50 blockLCR = new LongTypeJavaImplementation_50(base_, doOutput_, 0);
        longType670LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(thisHack_, baseChildren[lcr]);
      }
    }
    return longType670LocalChildCount_;
  }

  /**
   * Returns null until buildLocalChildrenLongType670 has run.
   */
  public final LongTypeJavaImplementation_50[] getLongTypeBuiltLocalRefChildren670() {
    return longType670LocalChildren_;
  }

  /**
   * Same pattern, pairing peer list 671 with local list 672.
   */
  public final int buildLocalChildrenStringType672() {
    if (stringType672LocalChildCount_ < 0) {
      int baseChildCountLCR = globalPeer_.buildLocalChildrenStringType671();
      StringTypeJavaImplementation_56[] baseChildren = globalPeer_.stringType671LocalChildren_;
      stringType672LocalChildren_ = new StringTypeJavaImplementation_57[baseChildCountLCR];
      stringType672LocalChildCount_ = baseChildCountLCR;
      for (int lcr = 0; lcr < baseChildCountLCR; ++lcr) {
        StringTypeJavaImplementation_57 blockLCR = new StringTypeJavaImplementation_57(base_, doOutput_, 0);
        stringType672LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(thisHack_, baseChildren[lcr]);
      }
    }
    return stringType672LocalChildCount_;
  }

  /**
   * Returns null until buildLocalChildrenStringType672 has run.
   */
  public final StringTypeJavaImplementation_57[] getStringTypeBuiltLocalRefChildren672() {
    return stringType672LocalChildren_;
  }

  /**
   * Same pattern, pairing peer list 673 with local list 674.
   */
  public final int buildLocalChildrenVoidType674() {
    if (voidType674LocalChildCount_ < 0) {
      int baseChildCountLCR = globalPeer_.buildLocalChildrenVoidType673();
      VoidTypeJavaImplementation_5[] baseChildren = globalPeer_.voidType673LocalChildren_;
      voidType674LocalChildren_ = new VoidTypeJavaImplementation_6[baseChildCountLCR];
      voidType674LocalChildCount_ = baseChildCountLCR;
      for (int lcr = 0; lcr < baseChildCountLCR; ++lcr) {
        VoidTypeJavaImplementation_6 blockLCR = new VoidTypeJavaImplementation_6(base_, doOutput_, 0);
        voidType674LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(thisHack_, baseChildren[lcr]);
      }
    }
    return voidType674LocalChildCount_;
  }

  /**
   * Returns null until buildLocalChildrenVoidType674 has run.
   */
  public final VoidTypeJavaImplementation_6[] getVoidTypeBuiltLocalRefChildren674() {
    return voidType674LocalChildren_;
  }

  /**
   * Same pattern, pairing peer list 675 with local list 676.
   */
  public final int buildLocalChildrenDoubleType676() {
    if (doubleType676LocalChildCount_ < 0) {
      int baseChildCountLCR = globalPeer_.buildLocalChildrenDoubleType675();
      DoubleTypeJavaImplementation_51[] baseChildren = globalPeer_.doubleType675LocalChildren_;
      doubleType676LocalChildren_ = new DoubleTypeJavaImplementation_52[baseChildCountLCR];
      doubleType676LocalChildCount_ = baseChildCountLCR;
      for (int lcr = 0; lcr < baseChildCountLCR; ++lcr) {
        DoubleTypeJavaImplementation_52 blockLCR = new DoubleTypeJavaImplementation_52(base_, doOutput_, 0);
        doubleType676LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(thisHack_, baseChildren[lcr]);
      }
    }
    return doubleType676LocalChildCount_;
  }

  /**
   * Returns null until buildLocalChildrenDoubleType676 has run.
   */
  public final DoubleTypeJavaImplementation_52[] getDoubleTypeBuiltLocalRefChildren676() {
    return doubleType676LocalChildren_;
  }

  /**
   * Same pattern, pairing peer list 677 with local list 678; buildPrimary builds this list last.
   */
  public final int buildLocalChildrenIntType678() {
    if (intType678LocalChildCount_ < 0) {
      int baseChildCountLCR = globalPeer_.buildLocalChildrenIntType677();
      IntTypeJavaImplementation_60[] baseChildren = globalPeer_.intType677LocalChildren_;
      intType678LocalChildren_ = new IntTypeJavaImplementation_61[baseChildCountLCR];
      intType678LocalChildCount_ = baseChildCountLCR;
      for (int lcr = 0; lcr < baseChildCountLCR; ++lcr) {
        IntTypeJavaImplementation_61 blockLCR = new IntTypeJavaImplementation_61(base_, doOutput_, 0);
        intType678LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(thisHack_, baseChildren[lcr]);
      }
    }
    return intType678LocalChildCount_;
  }

  /**
   * Returns null until buildLocalChildrenIntType678 has run.
   */
  public final IntTypeJavaImplementation_61[] getIntTypeBuiltLocalRefChildren678() {
    return intType678LocalChildren_;
  }

}
