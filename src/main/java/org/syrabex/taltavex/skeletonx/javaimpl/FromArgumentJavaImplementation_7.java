/*
 * Mirrors, for one FromArgument value node under a parameter, the primitive children of a global
 * peer. On first request it creates one child per peer child, links each to this node and to the
 * peer child at the same index, and caches the count. setLinks must run before building.
 * buildPrimary builds the children and runs buildPrimary on each, and finishPrimary finishes them.
 * The class holds no argument sets and its finishElementSet has no body, so finishing only
 * recurses into the children.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

public final class FromArgumentJavaImplementation_7
  {
  public java.lang.String fULL_NAME_;
  public org.syrabex.taltavex.skeletonx.javaimpl.AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public int myRecordIndex_;
  public
  org.syrabex.taltavex.skeletonx.javaimpl.ParameterJavaImplementation parent_;
  public org.syrabex.taltavex.skeletonx.javaimpl.FromArgumentJavaImplementation
    globalPeer_;
  /**
   * Same object as this; handed to each child as its parent.
   */
  public org.syrabex.taltavex.skeletonx.javaimpl.FromArgumentJavaImplementation_7
    thisHack_;
  
  public
  org.syrabex.taltavex.skeletonx.javaimpl
    .PrimitiveJavaImplementation_22[] primitive889LocalChildren_;
  public int primitive889LocalChildCount_;
  
  public FromArgumentJavaImplementation_7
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
    // -1 means the children are not yet built; if they never are, finishPrimary's loop runs zero
    // times.
    primitive889LocalChildCount_ = -1;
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
      // Builds the children on the first call only; a second buildPrimary reuses the same children
      // rather than creating new ones.
      childCount = buildLocalChildrenPrimitive889();
      doSearches();
        org.syrabex.taltavex.skeletonx.javaimpl.PrimitiveJavaImplementation_22[] baseChildrenLCRs;
        baseChildrenLCRs = primitive889LocalChildren_;
      for
        (
        int lcrs = 0; 
        lcrs < childCount; 
        lcrs ++
        )
        {
        org.syrabex.taltavex.skeletonx.javaimpl
          .PrimitiveJavaImplementation_22 blockLCRs;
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
      // Stored count, not a rebuild; at -1 the loop body never runs and the null array is
      // untouched.
      baseChildCount = primitive889LocalChildCount_;
        org.syrabex.taltavex.skeletonx.javaimpl.PrimitiveJavaImplementation_22[] baseChildren;
        baseChildren = primitive889LocalChildren_;
      for
        (
        int lcr2 = 0; 
        lcr2 < baseChildCount; 
        lcr2 ++
        )
        {
        org.syrabex.taltavex.skeletonx.javaimpl
          .PrimitiveJavaImplementation_22 block;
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
    org.syrabex.taltavex.skeletonx.javaimpl.ParameterJavaImplementation parent,
      final
      org.syrabex.taltavex.skeletonx.javaimpl.FromArgumentJavaImplementation globalPeer
    )
    {
    parent_ = parent;
    globalPeer_ = globalPeer;
    }
  
    public final int buildLocalChildrenPrimitive889()
      {
      if (!(primitive889LocalChildCount_ >= 0))
        {
        final int baseChildCountLCR;
        // Asks the peer, a FromArgumentJavaImplementation, for its count before reading its
        // primitive888 array, which must hold at least that many entries.
        baseChildCountLCR = globalPeer_.buildLocalChildrenPrimitive888();
          org.syrabex.taltavex.skeletonx.javaimpl.PrimitiveJavaImplementation_21[] baseChildren;
          baseChildren = globalPeer_.primitive888LocalChildren_;
        primitive889LocalChildren_ = 
          new org.syrabex.taltavex.skeletonx.javaimpl.PrimitiveJavaImplementation_22
            [baseChildCountLCR];
        // Set before the loop, so later calls skip building and return this value.
        primitive889LocalChildCount_ = baseChildCountLCR;
        for
          (
          int lcr = 0; 
          lcr < baseChildCountLCR; 
          lcr ++
          )
          {
          org.syrabex.taltavex.skeletonx.javaimpl
            .PrimitiveJavaImplementation_22 blockLCR;
          // Children share this node's builder and output flag; their record index is always 0.
          blockLCR = 
            new org.syrabex.taltavex.skeletonx.javaimpl.PrimitiveJavaImplementation_22
              (base_, doOutput_, 0);
          primitive889LocalChildren_[lcr] = blockLCR;
            // Example: with a peer count of 2, local child 0 is tied to peer child 0 and local
            // child 1 to peer child 1, each with this node as parent.
            blockLCR.setLinks(thisHack_, baseChildren[lcr]);
          }
        }
      return primitive889LocalChildCount_;
      }
    
    public final
    org.syrabex.taltavex.skeletonx.javaimpl
      .PrimitiveJavaImplementation_22[] getPrimitiveBuiltLocalRefChildren889
      ()
      {
      return primitive889LocalChildren_;
      }
  }
