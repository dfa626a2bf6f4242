/*
 * Mirrors the four child lists (int, long, double, string) of a DirectIntJavaImplementation_2 peer
 * rather than reading a host value directly. Each local child is linked to this node and to the
 * peer's child at the same index. Each builder first calls the peer's matching builder, so the
 * peer's list exists and the counts agree, whichever node builds first. Four ArgumentSet objects
 * are made per instance and anchored into the host's methodCallLink5_ when finishPrimary runs
 * finishElementSet, before the children finish. setLinks must be called before building or
 * finishing, because the builders use globalPeer_ and the finish step uses parent_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;

public final class DirectIntJavaImplementation_3 {
  public String fULL_NAME_ = "[Dual indirection]$expression:DirectInt";

  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public DirectIntJavaImplementation_3 thisHack_;
  public int myRecordIndex_;

  //Host dependency
  public ValueJavaImplementation_2 parent_;
  public DirectIntJavaImplementation_2 globalPeer_;

  /**
   * Created once in the constructor and anchored to parent_.methodCallLink5_ in finishElementSet,
   * in the order 0, 1, 2, 3.
   */
  public ArgumentSet methodCallLink0_;
  public ArgumentSet methodCallLink1_;
  public ArgumentSet methodCallLink2_;
  public ArgumentSet methodCallLink3_;

  /**
   * Stores the arguments, creates the four argument sets and marks every child list as unbuilt. No
   * links are set yet.
   */
  public DirectIntJavaImplementation_3(final AustenMainJavaBuilder base, final boolean doOutput, final int myRecordIndex) {
  
    /* Record store */
    myRecordIndex_ = myRecordIndex;

    /* Resolve links */
    base_ = base;

    /* Initial state setup */
    doOutput_ = doOutput;

    /* This hack */
    thisHack_ = this;

    /* Setup propergators */
    this.methodCallLink0_ = new org.syrabex.bones.base.ArgumentSet();
    this.methodCallLink1_ = new org.syrabex.bones.base.ArgumentSet();
    this.methodCallLink2_ = new org.syrabex.bones.base.ArgumentSet();
    this.methodCallLink3_ = new org.syrabex.bones.base.ArgumentSet();

    /* Create local children comms; a negative count means not built yet */
    intType465LocalChildCount_ = -1;
    longType467LocalChildCount_ = -1;
    doubleType469LocalChildCount_ = -1;
    // -1 marks a list as unbuilt; 0 means built with no children, when the peer has none.
    stringType471LocalChildCount_ = -1;
  }

  public final AustenMainJavaBuilder getBuilderBase() {
    return base_;
  }

  public final void setup() {
  }

  public final void doSearches() {
  }

  /**
   * Same sequence as the peer's buildPrimary: element set, then each kind's list is built and its
   * children recurse, all with the same package object.
   */
  public final void buildPrimary(final org.syrabex.bones.base.BPackage packageAccessBase) {
    final org.syrabex.bones.base.BPackage packageAccess = packageAccessBase;

    /* Do initial searches */
    this.doSearches();

    /* Build local element set */
    this.buildElementSet(packageAccess);

    /* Elements local children recursive build */
    int baseChildCount = this.buildLocalChildrenIntType465();
    // Runs after the int list is built and before its children recurse; it has no body, so it has
    // no effect now.
    this.doSearches();
    for (int lcr=0;lcr<baseChildCount;lcr++) {
      IntTypeJavaImplementation_38 blockLCR = this.intType465LocalChildren_[lcr];
      blockLCR.buildPrimary(packageAccessBase);
    }
    baseChildCount = this.buildLocalChildrenLongType467();
    this.doSearches();
    for (int lcr=0;lcr<baseChildCount;lcr++) {
      LongTypeJavaImplementation_34 blockLCR = this.longType467LocalChildren_[lcr];
      blockLCR.buildPrimary(packageAccessBase);
    }
    baseChildCount = this.buildLocalChildrenDoubleType469();
    this.doSearches();
    for (int lcr=0;lcr<baseChildCount;lcr++) {
      DoubleTypeJavaImplementation_34 blockLCR = this.doubleType469LocalChildren_[lcr];
      blockLCR.buildPrimary(packageAccessBase);
    }
    baseChildCount = this.buildLocalChildrenStringType471();
    this.doSearches();
    for (int lcr=0;lcr<baseChildCount;lcr++) {
      StringTypeJavaImplementation_36 blockLCR = this.stringType471LocalChildren_[lcr];
      blockLCR.buildPrimary(packageAccessBase);
    }

    /* Do initial searches */
    this.doSearches();

    /* Do search results */
    this.doSearches();
  }

  /**
   * The argument sets are anchored first, through finishElementSet, and only then do the local
   * children finish, in the order int, long, double, string.
   */
  public final void finishPrimary() {
    /* Finish any delayed events */
    this.finishElementSet();

    /* Finish local children */
    int baseChildCount = this.intType465LocalChildCount_;
    // A kind that was never built still has count -1, so the loop is skipped and the null array is
    // never read.
    for (int lcr2=0;lcr2<baseChildCount;lcr2++) {
      IntTypeJavaImplementation_38 block = this.intType465LocalChildren_[lcr2];
      block.finishPrimary();
    }
    baseChildCount = this.longType467LocalChildCount_;
    for (int lcr2=0;lcr2<baseChildCount;lcr2++) {
      LongTypeJavaImplementation_34 block = this.longType467LocalChildren_[lcr2];
      block.finishPrimary();
    }
    baseChildCount = this.doubleType469LocalChildCount_;
    for (int lcr2=0;lcr2<baseChildCount;lcr2++) {
      DoubleTypeJavaImplementation_34 block = this.doubleType469LocalChildren_[lcr2];
      block.finishPrimary();
    }
    baseChildCount = this.stringType471LocalChildCount_;
    for (int lcr2=0;lcr2<baseChildCount;lcr2++) {
      StringTypeJavaImplementation_36 block = this.stringType471LocalChildren_[lcr2];
      block.finishPrimary();
    }
  }

  public final void buildElementSet(final org.syrabex.bones.base.BPackage packageAccess) {
    
  }

  /**
   * Reads parent_.methodCallLink5_ when finishing, not when linking, so parent_ must be set by
   * then. The host's own set is the target of each anchor call.
   */
  public final void finishElementSet() {
    final org.syrabex.bones.base.ArgumentSet spLocalTargetSave = this.parent_.methodCallLink5_;
    spLocalTargetSave.anchor(this.methodCallLink0_);
    spLocalTargetSave.anchor(this.methodCallLink1_);
    spLocalTargetSave.anchor(this.methodCallLink2_);
    spLocalTargetSave.anchor(this.methodCallLink3_);
  }

  /* Host dependency methods */
  public final void setLinks(final ValueJavaImplementation_2 parent, final DirectIntJavaImplementation_2 globalPeer) {
    // globalPeer_ is the source of every child list; parent_ is used only when finishing.
    parent_ = parent;
    globalPeer_ = globalPeer;
    
  }

  /* Local children */
  public int intType465LocalChildCount_;
  public IntTypeJavaImplementation_38[] intType465LocalChildren_;
  /**
   * Gets the count by calling the peer's builder, which builds the peer's int list if needed and
   * needs the peer's own parent_ set. If the peer has 2 int children, this makes 2, with child i
   * linked to the peer's child i; a later call returns 2 unchanged.
   */
  public final int buildLocalChildrenIntType465() {
    if (intType465LocalChildCount_ < 0) {
      IntTypeJavaImplementation_38 blockLCR;
      final int baseChildCountLCR = globalPeer_.buildLocalChildrenIntType464();
      // Read only after the peer's builder has run; before that, the peer's array could still be
      // null.
      final IntTypeJavaImplementation_37[] baseChildren = this.globalPeer_.intType464LocalChildren_;
      this.intType465LocalChildren_ = new IntTypeJavaImplementation_38[baseChildCountLCR];
      // The count is stored before the loop, so a call that comes back in while the children are
      // linking does not rebuild.
      this.intType465LocalChildCount_ = baseChildCountLCR;
      for (int lcr=0;lcr<baseChildCountLCR;lcr++) {
        // Every child gets record index 0 and this node's doOutput_ flag.
        blockLCR = new IntTypeJavaImplementation_38(base_, this.doOutput_, 0);
        this.intType465LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(this, baseChildren[lcr]);
      }
    }
    return this.intType465LocalChildCount_;
  }
  public final IntTypeJavaImplementation_38[] getIntTypeBuiltLocalRefChildren465() {
    return this.intType465LocalChildren_;
  }
  
  public int longType467LocalChildCount_;
  public LongTypeJavaImplementation_34[] longType467LocalChildren_;
  /**
   * Same once-only pattern, sourced from the peer's long list through
   * buildLocalChildrenLongType466.
   */
  public final int buildLocalChildrenLongType467() {
    if (longType467LocalChildCount_ < 0) {
      LongTypeJavaImplementation_34 blockLCR;
      final int baseChildCountLCR = globalPeer_.buildLocalChildrenLongType466();
      final LongTypeJavaImplementation_33[] baseChildren = this.globalPeer_.longType466LocalChildren_;
      this.longType467LocalChildren_ = new LongTypeJavaImplementation_34[baseChildCountLCR];
      this.longType467LocalChildCount_ = baseChildCountLCR;
      for (int lcr=0;lcr<baseChildCountLCR;lcr++) {
        blockLCR = new LongTypeJavaImplementation_34(base_, this.doOutput_, 0);
        this.longType467LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(this, baseChildren[lcr]);
      }
    }
    return this.longType467LocalChildCount_;
  }
  public final LongTypeJavaImplementation_34[] getLongTypeBuiltLocalRefChildren467() {
    return this.longType467LocalChildren_;
  }
  
  public int doubleType469LocalChildCount_;
  public DoubleTypeJavaImplementation_34[] doubleType469LocalChildren_;
  /**
   * Same once-only pattern, sourced from the peer's double list through
   * buildLocalChildrenDoubleType468.
   */
  public final int buildLocalChildrenDoubleType469() {
    if (doubleType469LocalChildCount_ < 0) {
      DoubleTypeJavaImplementation_34 blockLCR;
      final int baseChildCountLCR = globalPeer_.buildLocalChildrenDoubleType468();
      final DoubleTypeJavaImplementation_33[] baseChildren = this.globalPeer_.doubleType468LocalChildren_;
      this.doubleType469LocalChildren_ = new DoubleTypeJavaImplementation_34[baseChildCountLCR];
      this.doubleType469LocalChildCount_ = baseChildCountLCR;
      for (int lcr=0;lcr<baseChildCountLCR;lcr++) {
        blockLCR = new DoubleTypeJavaImplementation_34(base_, this.doOutput_, 0);
        this.doubleType469LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(this, baseChildren[lcr]);
      }
    }
    return this.doubleType469LocalChildCount_;
  }
  public final DoubleTypeJavaImplementation_34[] getDoubleTypeBuiltLocalRefChildren469() {
    return this.doubleType469LocalChildren_;
  }
  
  public int stringType471LocalChildCount_;
  public StringTypeJavaImplementation_36[] stringType471LocalChildren_;
  /**
   * Same once-only pattern, sourced from the peer's string list through
   * buildLocalChildrenStringType470.
   */
  public final int buildLocalChildrenStringType471() {
    if (stringType471LocalChildCount_ < 0) {
      StringTypeJavaImplementation_36 blockLCR;
      final int baseChildCountLCR = globalPeer_.buildLocalChildrenStringType470();
      final StringTypeJavaImplementation_35[] baseChildren = this.globalPeer_.stringType470LocalChildren_;
      this.stringType471LocalChildren_ = new StringTypeJavaImplementation_36[baseChildCountLCR];
      this.stringType471LocalChildCount_ = baseChildCountLCR;
      for (int lcr=0;lcr<baseChildCountLCR;lcr++) {
        blockLCR = new StringTypeJavaImplementation_36(base_, this.doOutput_, 0);
        this.stringType471LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(this, baseChildren[lcr]);
      }
    }
    return this.stringType471LocalChildCount_;
  }
  public final StringTypeJavaImplementation_36[] getStringTypeBuiltLocalRefChildren471() {
    return this.stringType471LocalChildren_;
  }
  
}
