/*
 * For one deferred rule match, creates local child objects that mirror the general and single
 * children of the parent's rule value, and drives them through the two build phases. buildPrimary
 * runs buildElementSet, creates both child arrays, and then calls buildPrimary on every general
 * child before any single child. finishPrimary calls finishElementSet and then finishPrimary on
 * the children in that same order. setParent must be called before the children are built, because
 * their count and their links come from parent_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class DeferredRuleMatchJavaImplementation75 implements AustenTargetBase.DeferredRuleMatchTargetInterface75
{
  public static final String full_name_ = "ROOT:Austen:PatternPeer:VariablePeer:VariableRuleMatch:DeferredRuleMatch";

  public final AustenMainJavaBuilder base_;
  public final boolean doOutput_;
  public final DeferredRuleMatchJavaImplementation75 thisHack_;
  public final int myRecordIndex_;

  /**
   * Set by setParent and dereferenced when either local child array is built, so it must be
   * non-null by then.
   */
  public VariableRuleMatchJavaImplementation72 parent_;

  
  public GeneralJavaImplementation138[] general138LocalChildren_;

  /**
   * Holds -1 until buildLocalChildrenGeneral138 runs, which marks the array as not yet built;
   * after that it holds the length of general138LocalChildren_.
   */
  public int general138LocalChildCount_;

  
  public SingleJavaImplementation141[] single141LocalChildren_;

  public int single141LocalChildCount_;

  public DeferredRuleMatchJavaImplementation75(AustenMainJavaBuilder base,
      boolean doOutput,
      int myRecordIndex)
  {
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;
    // With the -1 sentinels, each buildLocalChildren method creates its array only once. They also
    // make finishPrimary skip a list that was never built, because 0 < -1 is false and the loop
    // body never runs.
    general138LocalChildCount_ = -1;
    single141LocalChildCount_ = -1;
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
    
    
    // Both child lists exist before any child's buildPrimary runs, and the returned counts bound
    // the loops below.
    final int childCount_0 = buildLocalChildrenGeneral138();
    
    final int childCount_1 = buildLocalChildrenSingle141();
    

    doSearches();

    {
      int lcrs = 0;
      
      while (lcrs < childCount_0)
      {
        GeneralJavaImplementation138 blockLCRs;

        blockLCRs = general138LocalChildren_[lcrs];

        // Every child receives the same package access that was passed to this method.
        blockLCRs.buildPrimary(packageAccessBase);
        
        lcrs++;
      }
    }

    doSearches();

    
    {
      int lcrs = 0;
      
      while (lcrs < childCount_1)
      {
        SingleJavaImplementation141 blockLCRs;

        blockLCRs = single141LocalChildren_[lcrs];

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
      // Reads the stored count instead of calling the build method, so finishing never creates
      // children.
      final int baseChildCount_0 = general138LocalChildCount_;

      int lcr2 = 0;

      while (lcr2 < baseChildCount_0)
      {
        GeneralJavaImplementation138 block;

        block = general138LocalChildren_[lcr2];
        block.finishPrimary();
        
        lcr2++;
      }
    }

    
    {
      final int baseChildCount_0 = single141LocalChildCount_;

      int lcr2 = 0;

      while (lcr2 < baseChildCount_0)
      {
        SingleJavaImplementation141 block;

        block = single141LocalChildren_[lcr2];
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
  
  
  public void setParent(VariableRuleMatchJavaImplementation72 parent)
  {
    parent_ = parent;
  }



  public int buildLocalChildrenGeneral138()
  {
    // Only the first call builds; later calls return the stored count, so buildPrimary and outside
    // callers share one array. Example: a rule value with 3 general60 children yields 3 new
    // GeneralJavaImplementation138 objects, with child i linked to this and to base child i, and
    // the call returns 3. A second call returns 3 without allocating.
    if (general138LocalChildCount_ < 0)
    {
      final int baseChildCountLCR_0 = parent_.ruleValue_.general60ChildCount_;

      final GeneralJavaImplementation60[] baseChildren_1 = parent_.ruleValue_.general60Children_;


  
      // An empty base list gives a zero-length array and a count of 0, and that count still marks
      // the list as built.
      this.general138LocalChildren_ = new GeneralJavaImplementation138[baseChildCountLCR_0];

      this.general138LocalChildCount_ = baseChildCountLCR_0;

      
      {
        int lcr = 0;
        
        while (lcr < baseChildCountLCR_0)
        {
          GeneralJavaImplementation138 blockLCR;

          // Every local child gets record index 0, whatever its position.
          blockLCR = new GeneralJavaImplementation138(base_, doOutput_, 0);

          this.general138LocalChildren_[lcr] = blockLCR;

      
          blockLCR.setLinks(this, baseChildren_1[lcr]);

          lcr++;                    
        }
      }
    }
    
    return this.general138LocalChildCount_;
  }
  
  public GeneralJavaImplementation138[] getGeneralBuiltLocalRefChildren138()
  {
    return this.general138LocalChildren_;
  }
  
  public int buildLocalChildrenSingle141()
  {
    // Uses the same lazy scheme as buildLocalChildrenGeneral138, but is driven by the rule value's
    // single63 children and arrays.
    if (single141LocalChildCount_ < 0)
    {
      final int baseChildCountLCR_0 = parent_.ruleValue_.single63ChildCount_;

      final SingleJavaImplementation63[] baseChildren_1 = parent_.ruleValue_.single63Children_;


  
      this.single141LocalChildren_ = new SingleJavaImplementation141[baseChildCountLCR_0];

      this.single141LocalChildCount_ = baseChildCountLCR_0;

      
      {
        int lcr = 0;
        
        while (lcr < baseChildCountLCR_0)
        {
          SingleJavaImplementation141 blockLCR;

          blockLCR = new SingleJavaImplementation141(base_, doOutput_, 0);

          this.single141LocalChildren_[lcr] = blockLCR;

      
          blockLCR.setLinks(this, baseChildren_1[lcr]);

          lcr++;                    
        }
      }
    }
    
    return this.single141LocalChildCount_;
  }
  
  public SingleJavaImplementation141[] getSingleBuiltLocalRefChildren141()
  {
    return this.single141LocalChildren_;
  }
  
}
