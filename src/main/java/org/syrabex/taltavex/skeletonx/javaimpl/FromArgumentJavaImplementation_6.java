/*
 * Mirrors, for one FromArgument node under an expression-reader argument, the primitive child
 * array of a global peer, creating one new child per peer child on first request and caching the
 * count. setLinks must supply parent and peer before anything is built. buildPrimary builds the
 * children and runs buildPrimary on each; finishPrimary anchors this node's single argument set
 * into the parent's methodCallLink6_ before finishing the children.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

public final class FromArgumentJavaImplementation_6
  {
  public java.lang.String fULL_NAME_;
  public org.syrabex.taltavex.skeletonx.javaimpl.AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public int myRecordIndex_;
  public
  org.syrabex.taltavex.skeletonx.javaimpl.ExpressionReaderArgJavaImplementation parent_;
  public org.syrabex.taltavex.skeletonx.javaimpl.FromArgumentJavaImplementation_1
    globalPeer_;
  public org.syrabex.taltavex.skeletonx.javaimpl.FromArgumentJavaImplementation_6
    thisHack_;
    /**
     * Only argument set here; finishElementSet passes it to anchor on the parent's
     * methodCallLink6_.
     */
    public org.syrabex.bones.base.ArgumentSet methodCallLink0_;
  
  public
  org.syrabex.taltavex.skeletonx.javaimpl
    .PrimitiveJavaImplementation_15[] primitive549LocalChildren_;
  public int primitive549LocalChildCount_;
  
  public FromArgumentJavaImplementation_6
    (
    final org.syrabex.taltavex.skeletonx.javaimpl.AustenMainJavaBuilder base,
      final boolean doOutput,
      final int myRecordIndex
    )
    {
    this.fULL_NAME_ = 
      "[Dual indirection]$expression:FromArgument"
      ;
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;
    // -1 marks the primitive children unbuilt, so the first buildLocalChildrenPrimitive549 call
    // builds them, and finishPrimary skips them if that never happened.
    primitive549LocalChildCount_ = -1;
    methodCallLink0_ = new org.syrabex.bones.base.ArgumentSet();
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
    doSearches();
    buildElementSet(packageAccess);
    
      {
      int childCount;
      // Creates and links the children only on the first call; later calls return the cached
      // count.
      childCount = buildLocalChildrenPrimitive549();
      doSearches();
        org.syrabex.taltavex.skeletonx.javaimpl.PrimitiveJavaImplementation_15[] baseChildrenLCRs;
        baseChildrenLCRs = primitive549LocalChildren_;
      for
        (
        int lcrs = 0; 
        lcrs < childCount; 
        lcrs ++
        )
        {
        org.syrabex.taltavex.skeletonx.javaimpl
          .PrimitiveJavaImplementation_15 blockLCRs;
        blockLCRs = baseChildrenLCRs[lcrs];
          blockLCRs.buildPrimary(packageAccessBase);
        }
      }
    doSearches();
    doSearches();
    }
  
  public final void finishPrimary()
    {
    // Anchoring happens before any child finishes and needs parent_ set by setLinks.
    finishElementSet();
    
      {
      int baseChildCount;
      // With a count of -1 the loop body never runs, so the still-null array is not read.
      baseChildCount = primitive549LocalChildCount_;
        org.syrabex.taltavex.skeletonx.javaimpl.PrimitiveJavaImplementation_15[] baseChildren;
        baseChildren = primitive549LocalChildren_;
      for
        (
        int lcr2 = 0; 
        lcr2 < baseChildCount; 
        lcr2 ++
        )
        {
        org.syrabex.taltavex.skeletonx.javaimpl
          .PrimitiveJavaImplementation_15 block;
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
    localTarget = parent_.methodCallLink6_;
      localTarget.anchor(methodCallLink0_);
    }
  
  public final void setLinks
    (
    final
    org.syrabex.taltavex.skeletonx.javaimpl.ExpressionReaderArgJavaImplementation parent,
      final
      org.syrabex.taltavex.skeletonx.javaimpl.FromArgumentJavaImplementation_1 globalPeer
    )
    {
    parent_ = parent;
    globalPeer_ = globalPeer;
    }
  
    public final int buildLocalChildrenPrimitive549()
      {
      if (!(primitive549LocalChildCount_ >= 0))
        {
        final int baseChildCountLCR;
        // The peer here is a FromArgumentJavaImplementation_1; its array field is read right after
        // this call and must hold at least this many entries.
        baseChildCountLCR = globalPeer_.buildLocalChildrenPrimitive347();
          org.syrabex.taltavex.skeletonx.javaimpl.PrimitiveJavaImplementation_2[] baseChildren;
          baseChildren = globalPeer_.primitive347LocalChildren_;
        primitive549LocalChildren_ = 
          new org.syrabex.taltavex.skeletonx.javaimpl.PrimitiveJavaImplementation_15
            [baseChildCountLCR];
        // Example: a peer count of 2 yields two new children, each linked to this node and to the
        // peer child at index 0 or 1; a count of 0 yields an empty array that still counts as
        // built.
        primitive549LocalChildCount_ = baseChildCountLCR;
        for
          (
          int lcr = 0; 
          lcr < baseChildCountLCR; 
          lcr ++
          )
          {
          org.syrabex.taltavex.skeletonx.javaimpl
            .PrimitiveJavaImplementation_15 blockLCR;
          blockLCR = 
            new org.syrabex.taltavex.skeletonx.javaimpl.PrimitiveJavaImplementation_15
              (base_, doOutput_, 0);
          primitive549LocalChildren_[lcr] = blockLCR;
            blockLCR.setLinks(thisHack_, baseChildren[lcr]);
          }
        }
      return primitive549LocalChildCount_;
      }
    
    public final
    org.syrabex.taltavex.skeletonx.javaimpl
      .PrimitiveJavaImplementation_15[] getPrimitiveBuiltLocalRefChildren549
      ()
      {
      return primitive549LocalChildren_;
      }
  }
