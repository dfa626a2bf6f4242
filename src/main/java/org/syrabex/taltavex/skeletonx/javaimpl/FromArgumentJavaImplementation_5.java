/*
 * Builds, for one FromArgument node, five lazily created arrays of typed children (string, int,
 * double, long, boolean), each mirroring one for one the matching child array of a global peer
 * node. setLinks must run first, supplying the parent and the peer. buildPrimary then creates each
 * kind of child and runs buildPrimary on it, one kind at a time in that order. finishPrimary
 * anchors this node's five argument sets into the parent's methodCallLink10_, then calls
 * finishPrimary on every child already built. A child count of -1 marks a kind whose array has not
 * been built yet.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

public final class FromArgumentJavaImplementation_5
  {
  /**
   * Fixed label, identical for every instance and set once by the constructor.
   */
  public java.lang.String fULL_NAME_;
  public org.syrabex.taltavex.skeletonx.javaimpl.AustenMainJavaBuilder base_;
  /**
   * Passed unchanged to every child this node constructs, so the whole subtree shares one output
   * flag value.
   */
  public boolean doOutput_;
  /**
   * Record index given at construction; children created here always get 0 rather than this value.
   */
  public int myRecordIndex_;
  /**
   * Set only by setLinks and dereferenced by finishElementSet, so finishPrimary needs setLinks to
   * have run.
   */
  public
  org.syrabex.taltavex.skeletonx.javaimpl.ValueJavaImplementation_2 parent_;
  /**
   * Peer whose child arrays the local arrays mirror; every buildLocalChildren method calls it
   * before reading its arrays.
   */
  public org.syrabex.taltavex.skeletonx.javaimpl.FromArgumentJavaImplementation_4
    globalPeer_;
  /**
   * Always this same instance, set in the constructor; it is what each child receives as its
   * parent.
   */
  public org.syrabex.taltavex.skeletonx.javaimpl.FromArgumentJavaImplementation_5
    thisHack_;
    /**
     * Five argument sets, created fresh per instance, handed in order 0 to 4 to anchor on the
     * parent's methodCallLink10_ during finishPrimary.
     */
    public org.syrabex.bones.base.ArgumentSet methodCallLink0_;
    public org.syrabex.bones.base.ArgumentSet methodCallLink1_;
    public org.syrabex.bones.base.ArgumentSet methodCallLink2_;
    public org.syrabex.bones.base.ArgumentSet methodCallLink3_;
    public org.syrabex.bones.base.ArgumentSet methodCallLink4_;
  
  /**
   * String-typed children; null until buildLocalChildrenStringType499 first runs, then sized to
   * the peer's count.
   */
  public
  org.syrabex.taltavex.skeletonx.javaimpl
    .StringTypeJavaImplementation_44[] stringType499LocalChildren_;
  /**
   * -1 means not yet built; any value of 0 or more is the cached child count, so a peer with no
   * children still counts as built.
   */
  public int stringType499LocalChildCount_;
  
  /**
   * The int, double, long and boolean arrays and counts follow the same scheme as the string ones.
   */
  public
  org.syrabex.taltavex.skeletonx.javaimpl
    .IntTypeJavaImplementation_44[] intType513LocalChildren_;
  public int intType513LocalChildCount_;
  
  public
  org.syrabex.taltavex.skeletonx.javaimpl
    .DoubleTypeJavaImplementation_42[] doubleType519LocalChildren_;
  public int doubleType519LocalChildCount_;
  
  public
  org.syrabex.taltavex.skeletonx.javaimpl
    .LongTypeJavaImplementation_40[] longType527LocalChildren_;
  public int longType527LocalChildCount_;
  
  public
  org.syrabex.taltavex.skeletonx.javaimpl
    .BooleanTypeJavaImplementation_34[] booleanType535LocalChildren_;
  public int booleanType535LocalChildCount_;
  
  public FromArgumentJavaImplementation_5
    (
    final org.syrabex.taltavex.skeletonx.javaimpl.AustenMainJavaBuilder base,
      final boolean doOutput,
      final int myRecordIndex
    )
    {
    // Fixes only identity and shared settings; parent and peer stay null until setLinks, so no
    // build or finish method may run before that call.
    this.fULL_NAME_ = 
      "[Dual indirection]$expression:FromArgument"
      ;
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;
    // -1 for every kind triggers lazy building on first request and makes finishPrimary skip any
    // kind never built, since a loop bounded by -1 runs zero times.
    stringType499LocalChildCount_ = -1;
    intType513LocalChildCount_ = -1;
    doubleType519LocalChildCount_ = -1;
    longType527LocalChildCount_ = -1;
    booleanType535LocalChildCount_ = -1;
    // Each link is its own object, so the parent receives five distinct sets through anchor.
    methodCallLink0_ = new org.syrabex.bones.base.ArgumentSet();
    methodCallLink1_ = new org.syrabex.bones.base.ArgumentSet();
    methodCallLink2_ = new org.syrabex.bones.base.ArgumentSet();
    methodCallLink3_ = new org.syrabex.bones.base.ArgumentSet();
    methodCallLink4_ = new org.syrabex.bones.base.ArgumentSet();
    }
  
  public final
  org.syrabex.taltavex.skeletonx.javaimpl
    .AustenMainJavaBuilder getBuilderBase
    ()
    {
    return base_;
    }
  
  public final void setup()
    {
    }
  
  public final void doSearches()
    {
    }
  
  public final void buildPrimary(final org.syrabex.bones.base.BPackage packageAccessBase)
    {
    final org.syrabex.bones.base.BPackage packageAccess;
    packageAccess = packageAccessBase;
    // doSearches has an empty body in this class, so this call and every later one do nothing.
    doSearches();
    // buildElementSet is also empty here, so real work starts with the children.
    buildElementSet(packageAccess);
    
      {
      int childCount;
      // Builds the string children on first use and returns their count; if they already exist,
      // the cached count comes back and no new children are made.
      childCount = buildLocalChildrenStringType499();
      doSearches();
        org.syrabex.taltavex.skeletonx.javaimpl.StringTypeJavaImplementation_44[] baseChildrenLCRs;
        // Read after the build call because the array field is assigned only inside it.
        baseChildrenLCRs = stringType499LocalChildren_;
      for
        (
        int lcrs = 0; 
        lcrs < childCount; 
        lcrs ++
        )
        {
        org.syrabex.taltavex.skeletonx.javaimpl
          .StringTypeJavaImplementation_44 blockLCRs;
        blockLCRs = baseChildrenLCRs[lcrs];
          // Every child builds with the same package object this node received; all string
          // children finish building before any int child is created.
          blockLCRs.buildPrimary(packageAccessBase);
        }
      }

      {
      int childCount;
      // The int, double, long and boolean blocks repeat the same build-then-recurse pattern in
      // that fixed order.
      childCount = buildLocalChildrenIntType513();
      doSearches();
        org.syrabex.taltavex.skeletonx.javaimpl.IntTypeJavaImplementation_44[] baseChildrenLCRs;
        baseChildrenLCRs = intType513LocalChildren_;
      for
        (
        int lcrs = 0; 
        lcrs < childCount; 
        lcrs ++
        )
        {
        org.syrabex.taltavex.skeletonx.javaimpl
          .IntTypeJavaImplementation_44 blockLCRs;
        blockLCRs = baseChildrenLCRs[lcrs];
          blockLCRs.buildPrimary(packageAccessBase);
        }
      }

      {
      int childCount;
      childCount = buildLocalChildrenDoubleType519();
      doSearches();
        org.syrabex.taltavex.skeletonx.javaimpl.DoubleTypeJavaImplementation_42[] baseChildrenLCRs;
        baseChildrenLCRs = doubleType519LocalChildren_;
      for
        (
        int lcrs = 0; 
        lcrs < childCount; 
        lcrs ++
        )
        {
        org.syrabex.taltavex.skeletonx.javaimpl
          .DoubleTypeJavaImplementation_42 blockLCRs;
        blockLCRs = baseChildrenLCRs[lcrs];
          blockLCRs.buildPrimary(packageAccessBase);
        }
      }

      {
      int childCount;
      childCount = buildLocalChildrenLongType527();
      doSearches();
        org.syrabex.taltavex.skeletonx.javaimpl.LongTypeJavaImplementation_40[] baseChildrenLCRs;
        baseChildrenLCRs = longType527LocalChildren_;
      for
        (
        int lcrs = 0; 
        lcrs < childCount; 
        lcrs ++
        )
        {
        org.syrabex.taltavex.skeletonx.javaimpl
          .LongTypeJavaImplementation_40 blockLCRs;
        blockLCRs = baseChildrenLCRs[lcrs];
          blockLCRs.buildPrimary(packageAccessBase);
        }
      }

      {
      int childCount;
      childCount = buildLocalChildrenBooleanType535();
      doSearches();
        org.syrabex.taltavex.skeletonx.javaimpl.BooleanTypeJavaImplementation_34[] baseChildrenLCRs;
        baseChildrenLCRs = booleanType535LocalChildren_;
      for
        (
        int lcrs = 0; 
        lcrs < childCount; 
        lcrs ++
        )
        {
        org.syrabex.taltavex.skeletonx.javaimpl
          .BooleanTypeJavaImplementation_34 blockLCRs;
        blockLCRs = baseChildrenLCRs[lcrs];
          blockLCRs.buildPrimary(packageAccessBase);
        }
      }
    doSearches();
    doSearches();
    }
  
  public final void finishPrimary()
    {
    // Anchoring into the parent happens before any child finishes, and needs parent_ from
    // setLinks.
    finishElementSet();
    
      {
      int baseChildCount;
      // Uses the stored count instead of rebuilding: if buildPrimary never built this kind, the
      // count is -1, the loop runs zero times and the null array is never touched.
      baseChildCount = stringType499LocalChildCount_;
        org.syrabex.taltavex.skeletonx.javaimpl.StringTypeJavaImplementation_44[] baseChildren;
        baseChildren = stringType499LocalChildren_;
      for
        (
        int lcr2 = 0; 
        lcr2 < baseChildCount; 
        lcr2 ++
        )
        {
        org.syrabex.taltavex.skeletonx.javaimpl
          .StringTypeJavaImplementation_44 block;
        block = baseChildren[lcr2];
        block.finishPrimary();
        }
      }

      {
      int baseChildCount;
      baseChildCount = intType513LocalChildCount_;
        org.syrabex.taltavex.skeletonx.javaimpl.IntTypeJavaImplementation_44[] baseChildren;
        baseChildren = intType513LocalChildren_;
      for
        (
        int lcr2 = 0; 
        lcr2 < baseChildCount; 
        lcr2 ++
        )
        {
        org.syrabex.taltavex.skeletonx.javaimpl
          .IntTypeJavaImplementation_44 block;
        block = baseChildren[lcr2];
        block.finishPrimary();
        }
      }

      {
      int baseChildCount;
      baseChildCount = doubleType519LocalChildCount_;
        org.syrabex.taltavex.skeletonx.javaimpl.DoubleTypeJavaImplementation_42[] baseChildren;
        baseChildren = doubleType519LocalChildren_;
      for
        (
        int lcr2 = 0; 
        lcr2 < baseChildCount; 
        lcr2 ++
        )
        {
        org.syrabex.taltavex.skeletonx.javaimpl
          .DoubleTypeJavaImplementation_42 block;
        block = baseChildren[lcr2];
        block.finishPrimary();
        }
      }

      {
      int baseChildCount;
      baseChildCount = longType527LocalChildCount_;
        org.syrabex.taltavex.skeletonx.javaimpl.LongTypeJavaImplementation_40[] baseChildren;
        baseChildren = longType527LocalChildren_;
      for
        (
        int lcr2 = 0; 
        lcr2 < baseChildCount; 
        lcr2 ++
        )
        {
        org.syrabex.taltavex.skeletonx.javaimpl
          .LongTypeJavaImplementation_40 block;
        block = baseChildren[lcr2];
        block.finishPrimary();
        }
      }

      {
      int baseChildCount;
      baseChildCount = booleanType535LocalChildCount_;
        org.syrabex.taltavex.skeletonx.javaimpl.BooleanTypeJavaImplementation_34[] baseChildren;
        baseChildren = booleanType535LocalChildren_;
      for
        (
        int lcr2 = 0; 
        lcr2 < baseChildCount; 
        lcr2 ++
        )
        {
        org.syrabex.taltavex.skeletonx.javaimpl
          .BooleanTypeJavaImplementation_34 block;
        block = baseChildren[lcr2];
        block.finishPrimary();
        }
      }
    }
  
  public final
  void buildElementSet(final org.syrabex.bones.base.BPackage packageAccess)
    {
    }
  
  public final void finishElementSet()
    {
    final org.syrabex.bones.base.ArgumentSet localTarget;
    // All five links go into one target set, the parent's methodCallLink10_; with parent_ still
    // null this line throws NullPointerException.
    localTarget = parent_.methodCallLink10_;
      localTarget.anchor(methodCallLink0_);
      localTarget.anchor(methodCallLink1_);
      localTarget.anchor(methodCallLink2_);
      localTarget.anchor(methodCallLink3_);
      localTarget.anchor(methodCallLink4_);
    }
  
  public final void setLinks
    (
    final
    org.syrabex.taltavex.skeletonx.javaimpl.ValueJavaImplementation_2 parent,
      final
      org.syrabex.taltavex.skeletonx.javaimpl.FromArgumentJavaImplementation_4 globalPeer
    )
    {
    // Must precede buildPrimary and every buildLocalChildren method, which dereference
    // globalPeer_, and finishPrimary, which reads parent_.
    parent_ = parent;
    globalPeer_ = globalPeer;
    }
  
    public final int buildLocalChildrenStringType499()
      {
      // Builds only while the count is negative, i.e. still -1 from the constructor; afterwards
      // the method is a cached lookup.
      if (!(stringType499LocalChildCount_ >= 0))
        {
        final int baseChildCountLCR;
        // Calls the peer's build method before reading its array field, so the array is read only
        // after the peer has had its chance to fill it.
        baseChildCountLCR = globalPeer_.buildLocalChildrenStringType498();
          org.syrabex.taltavex.skeletonx.javaimpl.StringTypeJavaImplementation_43[] baseChildren;
          baseChildren = globalPeer_.stringType498LocalChildren_;
        // Example: a peer count of 3 gives a local array of length 3 whose entries 0, 1 and 2 link
        // to peer entries 0, 1 and 2; the peer's array must hold at least that many entries.
        stringType499LocalChildren_ = 
          new org.syrabex.taltavex.skeletonx.javaimpl.StringTypeJavaImplementation_44
            [baseChildCountLCR];
        // The count is recorded before the loop fills the array, so from this point the guard
        // above treats the kind as built.
        stringType499LocalChildCount_ = baseChildCountLCR;
        for
          (
          int lcr = 0; 
          lcr < baseChildCountLCR; 
          lcr ++
          )
          {
          org.syrabex.taltavex.skeletonx.javaimpl
            .StringTypeJavaImplementation_44 blockLCR;
          // Each child shares this node's builder and output flag but always gets record index 0.
          blockLCR = 
            new org.syrabex.taltavex.skeletonx.javaimpl.StringTypeJavaImplementation_44
              (base_, doOutput_, 0);
          stringType499LocalChildren_[lcr] = blockLCR;
            // Links the new child to this node as parent and to the peer child at the same index
            // as its global peer.
            blockLCR.setLinks(thisHack_, baseChildren[lcr]);
          }
        }
      // Later calls return this cached value; the array is not rebuilt even if the peer's children
      // change afterwards.
      return stringType499LocalChildCount_;
      }
    
    public final
    org.syrabex.taltavex.skeletonx.javaimpl
      .StringTypeJavaImplementation_44[] getStringTypeBuiltLocalRefChildren499
      ()
      {
      // Null before the first build call, since the array is created lazily.
      return stringType499LocalChildren_;
      }

    /**
     * Same lazy mirror as the string version, for the peer's int children; each local child is a
     * new object of a different type from the peer's element, tied to it by setLinks.
     */
    public final int buildLocalChildrenIntType513()
      {
      if (!(intType513LocalChildCount_ >= 0))
        {
        final int baseChildCountLCR;
        baseChildCountLCR = globalPeer_.buildLocalChildrenIntType512();
          org.syrabex.taltavex.skeletonx.javaimpl.IntTypeJavaImplementation_43[] baseChildren;
          baseChildren = globalPeer_.intType512LocalChildren_;
        intType513LocalChildren_ = 
          new org.syrabex.taltavex.skeletonx.javaimpl.IntTypeJavaImplementation_44
            [baseChildCountLCR];
        intType513LocalChildCount_ = baseChildCountLCR;
        for
          (
          int lcr = 0; 
          lcr < baseChildCountLCR; 
          lcr ++
          )
          {
          org.syrabex.taltavex.skeletonx.javaimpl
            .IntTypeJavaImplementation_44 blockLCR;
          blockLCR = 
            new org.syrabex.taltavex.skeletonx.javaimpl.IntTypeJavaImplementation_44
              (base_, doOutput_, 0);
          intType513LocalChildren_[lcr] = blockLCR;
            blockLCR.setLinks(thisHack_, baseChildren[lcr]);
          }
        }
      return intType513LocalChildCount_;
      }
    
    public final
    org.syrabex.taltavex.skeletonx.javaimpl
      .IntTypeJavaImplementation_44[] getIntTypeBuiltLocalRefChildren513
      ()
      {
      return intType513LocalChildren_;
      }

    public final int buildLocalChildrenDoubleType519()
      {
      if (!(doubleType519LocalChildCount_ >= 0))
        {
        final int baseChildCountLCR;
        baseChildCountLCR = globalPeer_.buildLocalChildrenDoubleType518();
          org.syrabex.taltavex.skeletonx.javaimpl.DoubleTypeJavaImplementation_41[] baseChildren;
          baseChildren = globalPeer_.doubleType518LocalChildren_;
        doubleType519LocalChildren_ = 
          new org.syrabex.taltavex.skeletonx.javaimpl.DoubleTypeJavaImplementation_42
            [baseChildCountLCR];
        doubleType519LocalChildCount_ = baseChildCountLCR;
        for
          (
          int lcr = 0; 
          lcr < baseChildCountLCR; 
          lcr ++
          )
          {
          org.syrabex.taltavex.skeletonx.javaimpl
            .DoubleTypeJavaImplementation_42 blockLCR;
          blockLCR = 
            new org.syrabex.taltavex.skeletonx.javaimpl.DoubleTypeJavaImplementation_42
              (base_, doOutput_, 0);
          doubleType519LocalChildren_[lcr] = blockLCR;
            blockLCR.setLinks(thisHack_, baseChildren[lcr]);
          }
        }
      return doubleType519LocalChildCount_;
      }
    
    public final
    org.syrabex.taltavex.skeletonx.javaimpl
      .DoubleTypeJavaImplementation_42[] getDoubleTypeBuiltLocalRefChildren519
      ()
      {
      return doubleType519LocalChildren_;
      }

    public final int buildLocalChildrenLongType527()
      {
      if (!(longType527LocalChildCount_ >= 0))
        {
        final int baseChildCountLCR;
        // Long children mirror the peer's long child array; the class keeps one such mirror per
        // primitive kind, five in all.
        baseChildCountLCR = globalPeer_.buildLocalChildrenLongType526();
          org.syrabex.taltavex.skeletonx.javaimpl.LongTypeJavaImplementation_39[] baseChildren;
          baseChildren = globalPeer_.longType526LocalChildren_;
        longType527LocalChildren_ = 
          new org.syrabex.taltavex.skeletonx.javaimpl.LongTypeJavaImplementation_40
            [baseChildCountLCR];
        longType527LocalChildCount_ = baseChildCountLCR;
        for
          (
          int lcr = 0; 
          lcr < baseChildCountLCR; 
          lcr ++
          )
          {
          org.syrabex.taltavex.skeletonx.javaimpl
            .LongTypeJavaImplementation_40 blockLCR;
          blockLCR = 
            new org.syrabex.taltavex.skeletonx.javaimpl.LongTypeJavaImplementation_40
              (base_, doOutput_, 0);
          longType527LocalChildren_[lcr] = blockLCR;
            blockLCR.setLinks(thisHack_, baseChildren[lcr]);
          }
        }
      return longType527LocalChildCount_;
      }
    
    public final
    org.syrabex.taltavex.skeletonx.javaimpl
      .LongTypeJavaImplementation_40[] getLongTypeBuiltLocalRefChildren527
      ()
      {
      return longType527LocalChildren_;
      }

    public final int buildLocalChildrenBooleanType535()
      {
      if (!(booleanType535LocalChildCount_ >= 0))
        {
        final int baseChildCountLCR;
        // Booleans are the last of the five kinds: buildPrimary builds them and finishPrimary
        // finishes them after the other four.
        baseChildCountLCR = globalPeer_.buildLocalChildrenBooleanType534();
          org.syrabex.taltavex.skeletonx.javaimpl.BooleanTypeJavaImplementation_33[] baseChildren;
          baseChildren = globalPeer_.booleanType534LocalChildren_;
        booleanType535LocalChildren_ = 
          new org.syrabex.taltavex.skeletonx.javaimpl.BooleanTypeJavaImplementation_34
            [baseChildCountLCR];
        booleanType535LocalChildCount_ = baseChildCountLCR;
        for
          (
          int lcr = 0; 
          lcr < baseChildCountLCR; 
          lcr ++
          )
          {
          org.syrabex.taltavex.skeletonx.javaimpl
            .BooleanTypeJavaImplementation_34 blockLCR;
          blockLCR = 
            new org.syrabex.taltavex.skeletonx.javaimpl.BooleanTypeJavaImplementation_34
              (base_, doOutput_, 0);
          booleanType535LocalChildren_[lcr] = blockLCR;
            blockLCR.setLinks(thisHack_, baseChildren[lcr]);
          }
        }
      return booleanType535LocalChildCount_;
      }
    
    public final
    org.syrabex.taltavex.skeletonx.javaimpl
      .BooleanTypeJavaImplementation_34[]
    getBooleanTypeBuiltLocalRefChildren535
      ()
      {
      return booleanType535LocalChildren_;
      }
  }
