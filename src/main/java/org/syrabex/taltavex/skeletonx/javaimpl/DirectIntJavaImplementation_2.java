/*
 * Mirrors, for each of four value kinds (int, long, double, string), the child list held by the
 * host's valueTypeValue_, making one local child per base child and linking it to this node and to
 * the matching base child. setLinks must run before any child list is built, because each builder
 * reads parent_.valueTypeValue_. buildPrimary builds each kind's list in turn and recurses into
 * every child's buildPrimary; finishPrimary then runs finishElementSet and each child's
 * finishPrimary. Each list is built at most once, so a peer such as DirectIntJavaImplementation_3
 * can call a builder first and buildPrimary later reuses the same children.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

public final class DirectIntJavaImplementation_2 {
  public String fULL_NAME_ = "[Dual indirection]$expression:DirectInt";

  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public DirectIntJavaImplementation_2 thisHack_;
  public int myRecordIndex_;

  //Host dependency
  public ValueJavaImplementation parent_;
  /**
   * Set only through setLinks. The four child builders dereference parent_, so calling them first
   * throws a NullPointerException.
   */
  public DirectIntJavaImplementation globalPeer_;

  /**
   * Stores the arguments and points thisHack_ at this instance. It neither links nor builds
   * children, so setLinks must follow before buildPrimary.
   */
  public DirectIntJavaImplementation_2(final AustenMainJavaBuilder base, final boolean doOutput, final int myRecordIndex) {
  
    /* Record store */
    myRecordIndex_ = myRecordIndex;

    /* Resolve links */
    base_ = base;

    /* Initial state setup */
    doOutput_ = doOutput;

    /* This hack */
    thisHack_ = this;

    /* Create local children comms; a negative count means not built yet */
    intType464LocalChildCount_ = -1;
    // A base list can hold 0 children, so 0 is a valid built count and -1 is needed to tell it
    // apart; after the first build, later calls return the cached count.
    longType466LocalChildCount_ = -1;
    doubleType468LocalChildCount_ = -1;
    stringType470LocalChildCount_ = -1;
  }

  public final AustenMainJavaBuilder getBuilderBase() {
    return base_;
  }

  public final void setup() {
  }

  /**
   * Has no body, so the repeated calls in buildPrimary do nothing now. Code added here would run
   * before the element set, after each kind's list is built, and twice more at the end.
   */
  public final void doSearches() {
  }

  /**
   * Order is element set, then int, long, double and string children, each list fully built before
   * its children recurse. Every child receives the same package object.
   */
  public final void buildPrimary(final org.syrabex.bones.base.BPackage packageAccessBase) {
    final org.syrabex.bones.base.BPackage packageAccess = packageAccessBase;

    /* Do initial searches */
    this.doSearches();

    /* Build local element set */
    this.buildElementSet(packageAccess);

    /* Elements local children recursive build */
    int baseChildCount = this.buildLocalChildrenIntType464();
    // Runs after a kind's list exists but before its children recurse, so a search added here
    // would see the new children unbuilt.
    this.doSearches();
    // Loops up to the count the builder returned, which equals the array length it allocated, so
    // indexing stays in range.
    for (int lcr=0;lcr<baseChildCount;lcr++) {
      IntTypeJavaImplementation_37 blockLCR = this.intType464LocalChildren_[lcr];
      blockLCR.buildPrimary(packageAccessBase);
    }
    // The count variable is reused for each kind, so each loop bound comes only from the builder
    // call just before it.
    baseChildCount = this.buildLocalChildrenLongType466();
    this.doSearches();
    for (int lcr=0;lcr<baseChildCount;lcr++) {
      LongTypeJavaImplementation_33 blockLCR = this.longType466LocalChildren_[lcr];
      blockLCR.buildPrimary(packageAccessBase);
    }
    baseChildCount = this.buildLocalChildrenDoubleType468();
    this.doSearches();
    for (int lcr=0;lcr<baseChildCount;lcr++) {
      DoubleTypeJavaImplementation_33 blockLCR = this.doubleType468LocalChildren_[lcr];
      blockLCR.buildPrimary(packageAccessBase);
    }
    baseChildCount = this.buildLocalChildrenStringType470();
    this.doSearches();
    for (int lcr=0;lcr<baseChildCount;lcr++) {
      StringTypeJavaImplementation_35 blockLCR = this.stringType470LocalChildren_[lcr];
      blockLCR.buildPrimary(packageAccessBase);
    }

    /* Do initial searches */
    this.doSearches();

    /* Do search results */
    this.doSearches();
  }

  /**
   * Reads the count fields directly instead of calling the builders, so it never creates children.
   * It only finishes those made earlier.
   */
  public final void finishPrimary() {
    /* Finish any delayed events */
    this.finishElementSet();

    /* Finish local children */
    int baseChildCount = this.intType464LocalChildCount_;
    // If this kind was never built the count is still -1, the loop runs zero times, and the null
    // array is never touched.
    for (int lcr2=0;lcr2<baseChildCount;lcr2++) {
      IntTypeJavaImplementation_37 block = this.intType464LocalChildren_[lcr2];
      block.finishPrimary();
    }
    baseChildCount = this.longType466LocalChildCount_;
    for (int lcr2=0;lcr2<baseChildCount;lcr2++) {
      LongTypeJavaImplementation_33 block = this.longType466LocalChildren_[lcr2];
      block.finishPrimary();
    }
    baseChildCount = this.doubleType468LocalChildCount_;
    for (int lcr2=0;lcr2<baseChildCount;lcr2++) {
      DoubleTypeJavaImplementation_33 block = this.doubleType468LocalChildren_[lcr2];
      block.finishPrimary();
    }
    baseChildCount = this.stringType470LocalChildCount_;
    for (int lcr2=0;lcr2<baseChildCount;lcr2++) {
      StringTypeJavaImplementation_35 block = this.stringType470LocalChildren_[lcr2];
      block.finishPrimary();
    }
  }

  public final void buildElementSet(final org.syrabex.bones.base.BPackage packageAccess) {
    
  }

  public final void finishElementSet() {
    
  }

  /* Host dependency methods */
  public final void setLinks(final ValueJavaImplementation parent, final DirectIntJavaImplementation globalPeer) {
    // Both links must be set before building. parent_ supplies the base child lists; globalPeer_
    // is only stored here.
    parent_ = parent;
    globalPeer_ = globalPeer;
    
  }

  /* Local children */
  public int intType464LocalChildCount_;
  /**
   * Null until buildLocalChildrenIntType464 first runs; its length then equals
   * intType464LocalChildCount_.
   */
  public IntTypeJavaImplementation_37[] intType464LocalChildren_;
  /**
   * On the first call, sizes the local array from the parent value's int child count and pairs
   * each new child with the base child at the same index. For example, a count of 3 gives three
   * children, child i linked to intType12Children_[i]; a second call returns 3 without rebuilding.
   * The base array must hold at least that many entries.
   */
  public final int buildLocalChildrenIntType464() {
    if (intType464LocalChildCount_ < 0) {
      IntTypeJavaImplementation_37 blockLCR;
      final int baseChildCountLCRNormal = this.parent_.valueTypeValue_.intType12ChildCount_;
      final IntTypeJavaImplementation[] baseChildren = this.parent_.valueTypeValue_.intType12Children_;
      this.intType464LocalChildren_ = new IntTypeJavaImplementation_37[baseChildCountLCRNormal];
      // The count is set before the loop, so a call that comes back into this builder while the
      // children are linking sees a non-negative count and does not rebuild.
      this.intType464LocalChildCount_ = baseChildCountLCRNormal;
      for (int lcr=0;lcr<baseChildCountLCRNormal;lcr++) {
        // Every child gets record index 0 and inherits this node's doOutput_ flag.
        blockLCR = new IntTypeJavaImplementation_37(base_, this.doOutput_, 0);
        this.intType464LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(this, baseChildren[lcr]);
      }
    }
    // Returns the cached count whether this call built the list or not.
    return this.intType464LocalChildCount_;
  }
  /**
   * Returns null if the int list has not been built yet.
   */
  public final IntTypeJavaImplementation_37[] getIntTypeBuiltLocalRefChildren464() {
    return this.intType464LocalChildren_;
  }
  
  public int longType466LocalChildCount_;
  public LongTypeJavaImplementation_33[] longType466LocalChildren_;
  /**
   * Same once-only build as the int builder, sourced from longType13ChildCount_ and
   * longType13Children_.
   */
  public final int buildLocalChildrenLongType466() {
    if (longType466LocalChildCount_ < 0) {
      LongTypeJavaImplementation_33 blockLCR;
      final int baseChildCountLCRNormal = this.parent_.valueTypeValue_.longType13ChildCount_;
      final LongTypeJavaImplementation[] baseChildren = this.parent_.valueTypeValue_.longType13Children_;
      this.longType466LocalChildren_ = new LongTypeJavaImplementation_33[baseChildCountLCRNormal];
      this.longType466LocalChildCount_ = baseChildCountLCRNormal;
      for (int lcr=0;lcr<baseChildCountLCRNormal;lcr++) {
        blockLCR = new LongTypeJavaImplementation_33(base_, this.doOutput_, 0);
        this.longType466LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(this, baseChildren[lcr]);
      }
    }
    return this.longType466LocalChildCount_;
  }
  public final LongTypeJavaImplementation_33[] getLongTypeBuiltLocalRefChildren466() {
    return this.longType466LocalChildren_;
  }
  
  public int doubleType468LocalChildCount_;
  public DoubleTypeJavaImplementation_33[] doubleType468LocalChildren_;
  /**
   * Same once-only build, sourced from doubleType14ChildCount_ and doubleType14Children_.
   */
  public final int buildLocalChildrenDoubleType468() {
    if (doubleType468LocalChildCount_ < 0) {
      DoubleTypeJavaImplementation_33 blockLCR;
      final int baseChildCountLCRNormal = this.parent_.valueTypeValue_.doubleType14ChildCount_;
      final DoubleTypeJavaImplementation[] baseChildren = this.parent_.valueTypeValue_.doubleType14Children_;
      this.doubleType468LocalChildren_ = new DoubleTypeJavaImplementation_33[baseChildCountLCRNormal];
      this.doubleType468LocalChildCount_ = baseChildCountLCRNormal;
      for (int lcr=0;lcr<baseChildCountLCRNormal;lcr++) {
        blockLCR = new DoubleTypeJavaImplementation_33(base_, this.doOutput_, 0);
        this.doubleType468LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(this, baseChildren[lcr]);
      }
    }
    return this.doubleType468LocalChildCount_;
  }
  public final DoubleTypeJavaImplementation_33[] getDoubleTypeBuiltLocalRefChildren468() {
    return this.doubleType468LocalChildren_;
  }
  
  public int stringType470LocalChildCount_;
  public StringTypeJavaImplementation_35[] stringType470LocalChildren_;
  /**
   * Same once-only build, sourced from stringType11ChildCount_ and stringType11Children_.
   */
  public final int buildLocalChildrenStringType470() {
    if (stringType470LocalChildCount_ < 0) {
      StringTypeJavaImplementation_35 blockLCR;
      final int baseChildCountLCRNormal = this.parent_.valueTypeValue_.stringType11ChildCount_;
      final StringTypeJavaImplementation[] baseChildren = this.parent_.valueTypeValue_.stringType11Children_;
      this.stringType470LocalChildren_ = new StringTypeJavaImplementation_35[baseChildCountLCRNormal];
      this.stringType470LocalChildCount_ = baseChildCountLCRNormal;
      for (int lcr=0;lcr<baseChildCountLCRNormal;lcr++) {
        blockLCR = new StringTypeJavaImplementation_35(base_, this.doOutput_, 0);
        this.stringType470LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(this, baseChildren[lcr]);
      }
    }
    return this.stringType470LocalChildCount_;
  }
  public final StringTypeJavaImplementation_35[] getStringTypeBuiltLocalRefChildren470() {
    return this.stringType470LocalChildren_;
  }
  
}
