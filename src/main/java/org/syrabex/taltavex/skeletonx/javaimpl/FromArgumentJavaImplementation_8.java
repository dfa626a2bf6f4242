/*
 * Mirrors, for one FromArgument value node under another parameter kind, the primitive children of
 * a FromArgumentJavaImplementation_7 peer, so its children form a second mirror layer over that
 * peer's own mirror. The first buildLocalChildrenPrimitive890 call makes the peer build its
 * children if it has not already, then creates one linked child per peer child; later calls return
 * the cached count. setLinks must come first. buildPrimary builds and then recurses, and
 * finishPrimary only recurses because finishElementSet is empty.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

public final class FromArgumentJavaImplementation_8
  {
  public java.lang.String fULL_NAME_;
  public org.syrabex.taltavex.skeletonx.javaimpl.AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public int myRecordIndex_;
  public
  org.syrabex.taltavex.skeletonx.javaimpl.ParameterJavaImplementation_4 parent_;
  public org.syrabex.taltavex.skeletonx.javaimpl.FromArgumentJavaImplementation_7
    globalPeer_;
  /**
   * Always this instance; passed to each child as its parent.
   */
  public org.syrabex.taltavex.skeletonx.javaimpl.FromArgumentJavaImplementation_8
    thisHack_;
  
  public
  org.syrabex.taltavex.skeletonx.javaimpl
    .PrimitiveJavaImplementation_23[] primitive890LocalChildren_;
  public int primitive890LocalChildCount_;
  
  public FromArgumentJavaImplementation_8
    (
    final org.syrabex.taltavex.skeletonx.javaimpl.AustenMainJavaBuilder base,
      final boolean doOutput,
      final int myRecordIndex
    )
    {
    this.fULL_NAME_ = 
      "[Dual indirection]$value:FromArgument"
      ;
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;
    // -1 means not built; finishPrimary then loops zero times and never reads the null array.
    primitive890LocalChildCount_ = -1;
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
      // Building here may trigger the peer's own lazy build, because
      // buildLocalChildrenPrimitive890 calls into the peer first.
      childCount = buildLocalChildrenPrimitive890();
      doSearches();
        org.syrabex.taltavex.skeletonx.javaimpl.PrimitiveJavaImplementation_23[] baseChildrenLCRs;
        baseChildrenLCRs = primitive890LocalChildren_;
      for
        (
        int lcrs = 0; 
        lcrs < childCount; 
        lcrs ++
        )
        {
        org.syrabex.taltavex.skeletonx.javaimpl
          .PrimitiveJavaImplementation_23 blockLCRs;
        blockLCRs = baseChildrenLCRs[lcrs];
          blockLCRs.buildPrimary(packageAccessBase);
        }
      }
    doSearches();
    doSearches();
    }
  
  public final void finishPrimary()
    {
    finishElementSet();
    
      {
      int baseChildCount;
      // Stored count, so finishing never creates children; only those built earlier are finished.
      baseChildCount = primitive890LocalChildCount_;
        org.syrabex.taltavex.skeletonx.javaimpl.PrimitiveJavaImplementation_23[] baseChildren;
        baseChildren = primitive890LocalChildren_;
      for
        (
        int lcr2 = 0; 
        lcr2 < baseChildCount; 
        lcr2 ++
        )
        {
        org.syrabex.taltavex.skeletonx.javaimpl
          .PrimitiveJavaImplementation_23 block;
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
    }
  
  public final void setLinks
    (
    final
    org.syrabex.taltavex.skeletonx.javaimpl.ParameterJavaImplementation_4 parent,
      final
      org.syrabex.taltavex.skeletonx.javaimpl.FromArgumentJavaImplementation_7 globalPeer
    )
    {
    parent_ = parent;
    globalPeer_ = globalPeer;
    }
  
    public final int buildLocalChildrenPrimitive890()
      {
      if (!(primitive890LocalChildCount_ >= 0))
        {
        final int baseChildCountLCR;
        // Calls the peer's buildLocalChildrenPrimitive889, which builds the peer's children from
        // its own peer on first use, so one call here can build two layers.
        baseChildCountLCR = globalPeer_.buildLocalChildrenPrimitive889();
          org.syrabex.taltavex.skeletonx.javaimpl.PrimitiveJavaImplementation_22[] baseChildren;
          baseChildren = globalPeer_.primitive889LocalChildren_;
        primitive890LocalChildren_ = 
          new org.syrabex.taltavex.skeletonx.javaimpl.PrimitiveJavaImplementation_23
            [baseChildCountLCR];
        // Recorded before the loop, so any later call returns this value without rebuilding.
        primitive890LocalChildCount_ = baseChildCountLCR;
        for
          (
          int lcr = 0; 
          lcr < baseChildCountLCR; 
          lcr ++
          )
          {
          org.syrabex.taltavex.skeletonx.javaimpl
            .PrimitiveJavaImplementation_23 blockLCR;
          // Each child shares this node's builder and output flag and always gets record index 0.
          blockLCR = 
            new org.syrabex.taltavex.skeletonx.javaimpl.PrimitiveJavaImplementation_23
              (base_, doOutput_, 0);
          primitive890LocalChildren_[lcr] = blockLCR;
            // Example: with a peer count of 3, local children 0 to 2 are tied to peer children 0
            // to 2, each with this node as parent.
            blockLCR.setLinks(thisHack_, baseChildren[lcr]);
          }
        }
      return primitive890LocalChildCount_;
      }
    
    public final
    org.syrabex.taltavex.skeletonx.javaimpl
      .PrimitiveJavaImplementation_23[] getPrimitiveBuiltLocalRefChildren890
      ()
      {
      return primitive890LocalChildren_;
      }
  }
