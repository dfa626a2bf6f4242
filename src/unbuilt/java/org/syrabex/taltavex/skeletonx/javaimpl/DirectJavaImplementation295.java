/*
 * Mirrors, for one direct variable rule match under a VariableRuleMatchJavaImplementation293
 * parent, the single and general children of a DirectJavaImplementation74 peer as local child
 * objects, then walks them through building and finishing. setLinks must run before buildPrimary
 * or either buildLocalChildren method, because the counts and the base children are read from
 * globalPeer_. buildPrimary fills both lists first and then builds the single children ahead of
 * the general ones; finishPrimary calls finishElementSet and then finishes the children in that
 * order.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class DirectJavaImplementation295
{
  public static final String full_name_ = "[Dual indirection]VariableRuleMatch:Direct";

  public final AustenMainJavaBuilder base_;
  public final boolean doOutput_;
  public final DirectJavaImplementation295 thisHack_;
  public final int myRecordIndex_;

  public VariableRuleMatchJavaImplementation293 parent_;

  
  /**
   * Supplies the child counts and the base child that each local child is linked to.
   */
  public DirectJavaImplementation74 globalPeer_;

  
  public SingleJavaImplementation296[] single296LocalChildren_;

  /**
   * -1 until buildLocalChildrenSingle296 runs; afterwards it equals the length of
   * single296LocalChildren_.
   */
  public int single296LocalChildCount_;

  
  public GeneralJavaImplementation298[] general298LocalChildren_;

  public int general298LocalChildCount_;

  public DirectJavaImplementation295(AustenMainJavaBuilder base,
      boolean doOutput,
      int myRecordIndex)
  {
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;
    // Starting at -1 means "not built". This makes the build methods allocate only once, and makes
    // finishPrimary's loops run zero times if nothing was built.
    single296LocalChildCount_ = -1;
    general298LocalChildCount_ = -1;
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
    
    
    // Creating both lists before walking either means the loops below index arrays that already
    // exist.
    final int childCount_0 = buildLocalChildrenSingle296();
    
    final int childCount_1 = buildLocalChildrenGeneral298();
    

    doSearches();

    {
      int lcrs = 0;
      
      while (lcrs < childCount_0)
      {
        SingleJavaImplementation296 blockLCRs;

        blockLCRs = single296LocalChildren_[lcrs];

        blockLCRs.buildPrimary(packageAccessBase);
        
        lcrs++;
      }
    }

    doSearches();

    
    {
      int lcrs = 0;
      
      while (lcrs < childCount_1)
      {
        GeneralJavaImplementation298 blockLCRs;

        blockLCRs = general298LocalChildren_[lcrs];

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
      // Uses the stored count, so finishing never triggers a build; a count still at -1 skips the
      // loop.
      final int baseChildCount_0 = single296LocalChildCount_;

      int lcr2 = 0;

      while (lcr2 < baseChildCount_0)
      {
        SingleJavaImplementation296 block;

        block = single296LocalChildren_[lcr2];
        block.finishPrimary();
        
        lcr2++;
      }
    }

    
    {
      final int baseChildCount_0 = general298LocalChildCount_;

      int lcr2 = 0;

      while (lcr2 < baseChildCount_0)
      {
        GeneralJavaImplementation298 block;

        block = general298LocalChildren_[lcr2];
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
  
  
  public void setLinks(VariableRuleMatchJavaImplementation293 parent, DirectJavaImplementation74 globalPeer)
  {
    parent_ = parent;
    globalPeer_ = globalPeer;
  }



  public int buildLocalChildrenSingle296()
  {
    // Only the first call allocates; any later call just returns the count stored by that first
    // call.
    if (single296LocalChildCount_ < 0)
    {
      // The peer's build call comes first and provides the count, and the peer's array is read
      // after it. Example: a returned count of 4 creates 4 SingleJavaImplementation296 objects,
      // with child i linked to this and to the peer's single145 child i.
      final int baseChildCountLCR_0 = globalPeer_.buildLocalChildrenSingle145();

      final SingleJavaImplementation145[] baseChildren_1 = globalPeer_.single145LocalChildren_;


  
      this.single296LocalChildren_ = new SingleJavaImplementation296[baseChildCountLCR_0];

      this.single296LocalChildCount_ = baseChildCountLCR_0;

      
      {
        int lcr = 0;
        
        while (lcr < baseChildCountLCR_0)
        {
          SingleJavaImplementation296 blockLCR;

          // Record index 0 is used for every child, whatever its position.
          blockLCR = new SingleJavaImplementation296(base_, doOutput_, 0);

          this.single296LocalChildren_[lcr] = blockLCR;

      
          blockLCR.setLinks(this, baseChildren_1[lcr]);

          lcr++;                    
        }
      }
    }
    
    return this.single296LocalChildCount_;
  }
  
  public SingleJavaImplementation296[] getSingleBuiltLocalRefChildren296()
  {
    return this.single296LocalChildren_;
  }
  
  public int buildLocalChildrenGeneral298()
  {
    if (general298LocalChildCount_ < 0)
    {
      // Works like the single list, but takes the peer's general150 children.
      final int baseChildCountLCR_0 = globalPeer_.buildLocalChildrenGeneral150();

      final GeneralJavaImplementation150[] baseChildren_1 = globalPeer_.general150LocalChildren_;


  
      this.general298LocalChildren_ = new GeneralJavaImplementation298[baseChildCountLCR_0];

      this.general298LocalChildCount_ = baseChildCountLCR_0;

      
      {
        int lcr = 0;
        
        while (lcr < baseChildCountLCR_0)
        {
          GeneralJavaImplementation298 blockLCR;

          blockLCR = new GeneralJavaImplementation298(base_, doOutput_, 0);

          this.general298LocalChildren_[lcr] = blockLCR;

      
          blockLCR.setLinks(this, baseChildren_1[lcr]);

          lcr++;                    
        }
      }
    }
    
    return this.general298LocalChildCount_;
  }
  
  public GeneralJavaImplementation298[] getGeneralBuiltLocalRefChildren298()
  {
    return this.general298LocalChildren_;
  }
  
}
