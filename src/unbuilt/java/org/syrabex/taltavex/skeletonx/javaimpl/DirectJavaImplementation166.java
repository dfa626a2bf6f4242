/*
 * For one direct variable rule match under a VariableRuleMatchJavaImplementation158 parent,
 * creates local single and general child objects that mirror the children of a
 * DirectJavaImplementation74 peer, and runs them through the build and finish phases. setLinks
 * supplies the parent and the peer. It must come before buildPrimary or either buildLocalChildren
 * method, because the child counts are taken from the peer. buildPrimary creates both lists and
 * then calls buildPrimary on all single children before the general ones; finishPrimary keeps that
 * order after finishElementSet.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class DirectJavaImplementation166
{
  public static final String full_name_ = "[Dual indirection]VariableRuleMatch:Direct";

  public final AustenMainJavaBuilder base_;
  public final boolean doOutput_;
  public final DirectJavaImplementation166 thisHack_;
  public final int myRecordIndex_;

  public VariableRuleMatchJavaImplementation158 parent_;

  
  /**
   * The peer whose child lists decide how many local children exist here and which peer child each
   * one is linked to.
   */
  public DirectJavaImplementation74 globalPeer_;

  
  public SingleJavaImplementation167[] single167LocalChildren_;

  /**
   * -1 means not yet built; after buildLocalChildrenSingle167 runs it holds the array length.
   */
  public int single167LocalChildCount_;

  
  public GeneralJavaImplementation170[] general170LocalChildren_;

  public int general170LocalChildCount_;

  public DirectJavaImplementation166(AustenMainJavaBuilder base,
      boolean doOutput,
      int myRecordIndex)
  {
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;
    // The -1 sentinels keep each list from being allocated twice. They also let finishPrimary skip
    // an unbuilt list, since its loop condition 0 < -1 is false.
    single167LocalChildCount_ = -1;
    general170LocalChildCount_ = -1;
  }

  public AustenMainJavaBuilder getBuilderBase()
  {
    return base_;
  }

  public void setup()
  {
  }

  public void doSearches()
  {
  }

  public void buildPrimary(BPackage packageAccessBase)
  {
    final BPackage packageAccess = packageAccessBase;
    
    doSearches();
    
    buildElementSet(packageAccess);
    
    
    // Both lists are created here, before either loop, so the loops below only read arrays that
    // are already filled.
    final int childCount_0 = buildLocalChildrenSingle167();
    
    final int childCount_1 = buildLocalChildrenGeneral170();
    

    doSearches();

    {
      int lcrs = 0;
      
      while (lcrs < childCount_0)
      {
        SingleJavaImplementation167 blockLCRs;

        blockLCRs = single167LocalChildren_[lcrs];

        blockLCRs.buildPrimary(packageAccessBase);
        
        lcrs++;
      }
    }

    doSearches();

    
    {
      int lcrs = 0;
      
      while (lcrs < childCount_1)
      {
        GeneralJavaImplementation170 blockLCRs;

        blockLCRs = general170LocalChildren_[lcrs];

        blockLCRs.buildPrimary(packageAccessBase);
        
        lcrs++;
      }
    }
    

    doSearches();

    doSearches();

  }
  
  
  public void finishPrimary()
  {
    finishElementSet();
    
    
    {
      // If buildPrimary never ran, this count is still -1 and the loop body is skipped.
      final int baseChildCount_0 = single167LocalChildCount_;

      int lcr2 = 0;

      while (lcr2 < baseChildCount_0)
      {
        SingleJavaImplementation167 block;

        block = single167LocalChildren_[lcr2];
        block.finishPrimary();
        
        lcr2++;
      }
    }

    
    {
      final int baseChildCount_0 = general170LocalChildCount_;

      int lcr2 = 0;

      while (lcr2 < baseChildCount_0)
      {
        GeneralJavaImplementation170 block;

        block = general170LocalChildren_[lcr2];
        block.finishPrimary();
        
        lcr2++;
      }
    }
  }

  public void buildElementSet(BPackage packageAccess)
  {
  }
  
  public void finishElementSet()
  {
  }
  
  
  public void setLinks(VariableRuleMatchJavaImplementation158 parent, DirectJavaImplementation74 globalPeer)
  {
    parent_ = parent;
    globalPeer_ = globalPeer;
  }



  public int buildLocalChildrenSingle167()
  {
    // Guarded by the -1 sentinel so the array is allocated once; later calls only return the
    // stored count.
    if (single167LocalChildCount_ < 0)
    {
      // The count comes from the peer's own build call, and the peer's array is read only after
      // that call. Example: if the call returns 2, two SingleJavaImplementation167 objects are
      // created, with child i linked to this and to the peer's single145 child i.
      final int baseChildCountLCR_0 = globalPeer_.buildLocalChildrenSingle145();

      final SingleJavaImplementation145[] baseChildren_1 = globalPeer_.single145LocalChildren_;


  
      this.single167LocalChildren_ = new SingleJavaImplementation167[baseChildCountLCR_0];

      this.single167LocalChildCount_ = baseChildCountLCR_0;

      
      {
        int lcr = 0;
        
        while (lcr < baseChildCountLCR_0)
        {
          SingleJavaImplementation167 blockLCR;

          // Every local child gets record index 0.
          blockLCR = new SingleJavaImplementation167(base_, doOutput_, 0);

          this.single167LocalChildren_[lcr] = blockLCR;

      
          blockLCR.setLinks(this, baseChildren_1[lcr]);

          lcr++;                    
        }
      }
    }
    
    return this.single167LocalChildCount_;
  }
  
  public SingleJavaImplementation167[] getSingleBuiltLocalRefChildren167()
  {
    return this.single167LocalChildren_;
  }
  
  public int buildLocalChildrenGeneral170()
  {
    if (general170LocalChildCount_ < 0)
    {
      // Same scheme as the single list, but it mirrors the peer's general150 children and stores
      // them in general170LocalChildren_.
      final int baseChildCountLCR_0 = globalPeer_.buildLocalChildrenGeneral150();

      final GeneralJavaImplementation150[] baseChildren_1 = globalPeer_.general150LocalChildren_;


  
      this.general170LocalChildren_ = new GeneralJavaImplementation170[baseChildCountLCR_0];

      this.general170LocalChildCount_ = baseChildCountLCR_0;

      
      {
        int lcr = 0;
        
        while (lcr < baseChildCountLCR_0)
        {
          GeneralJavaImplementation170 blockLCR;

          blockLCR = new GeneralJavaImplementation170(base_, doOutput_, 0);

          this.general170LocalChildren_[lcr] = blockLCR;

      
          blockLCR.setLinks(this, baseChildren_1[lcr]);

          lcr++;                    
        }
      }
    }
    
    return this.general170LocalChildCount_;
  }
  
  public GeneralJavaImplementation170[] getGeneralBuiltLocalRefChildren170()
  {
    return this.general170LocalChildren_;
  }
  
}
