package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

/**
 * Local record for a deferred rule match under a variable rule match. Its children mirror those of
 * the shared global peer record, so there is one local child for each peer child, in the same
 * order.
 */
public final class DeferredRuleMatchJavaImplementation161
{
  
  public static final String full_name_ = "[Dual indirection]VariableRuleMatch:DeferredRuleMatch";

  public AustenMainJavaBuilder getBuilderBase() { return base_; }
  
  public final AustenMainJavaBuilder base_;
  public final boolean doOutput_;
  public final DeferredRuleMatchJavaImplementation161 thisHack_;
  public final int myRecordIndex_;
  
  //========================================================
  // DeferredRuleMatchJavaImplementation161.constructor
  //========================================================
  public DeferredRuleMatchJavaImplementation161(AustenMainJavaBuilder base,boolean doOutput,int myOriginalRecordIndex)
  {
    // Both child counts start at -1, meaning "not built". setLinks() must run before
    // buildPrimary() because the child builders read globalPeer_.
    myRecordIndex_ = myOriginalRecordIndex;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;
    general162LocalChildCount_ = -1;
    single164LocalChildCount_ = -1;
  }
  
  // setup:
  //=======
  //
  public void setup()
  {
  }
  
  // doSearches:
  //============
  //
  public void doSearches()
  {
  }
  
  // buildPrimary:
  //==============
  //
  public void buildPrimary(BPackage packageAccessBase)
  {
    // This type generates no code of its own; the build and finish passes only pass on to the
    // general children and then the single children.
    BPackage packageAccess = packageAccessBase;
    doSearches();
    buildElementSet(packageAccess);
    int childCount162 = buildLocalChildrenGeneral162();
    int childCount164 = buildLocalChildrenSingle164();
    
    doSearches();
    
    for (int i=0; i < childCount162; i++)
    {
      GeneralJavaImplementation162 child = general162LocalChildren_[i];
      child.buildPrimary(packageAccessBase);
    }
    
    doSearches();
    
    for (int i=0; i < childCount164; i++)
    {
      SingleJavaImplementation164 child = single164LocalChildren_[i];
      child.buildPrimary(packageAccessBase);
    }
    
    doSearches();
    
    doSearches();
  }
  
  // finishPrimary:
  //===============
  //
  public void finishPrimary()
  {
    // Uses the counts stored during buildPrimary(); if that never ran, both counts are -1 and
    // nothing is finished.
    finishElementSet();
    
    int childCount162 = general162LocalChildCount_; 
    for (int i=0; i < childCount162; i++)
    {
      GeneralJavaImplementation162 child = general162LocalChildren_[i];
      child.finishPrimary();
    }
    
    int childCount164 = single164LocalChildCount_; 
    for (int i=0; i < childCount164; i++)
    {
      SingleJavaImplementation164 child = single164LocalChildren_[i]; 
      child.finishPrimary();
    }
  }
  
  // buildElementSet:
  //=================
  //
  public void buildElementSet(BPackage packageAccess)
  {    
  }
  
  // finishElementSet:
  //==================
  //
  public void finishElementSet()
  {
  }
  // setLinks:
  //==========
  //
  public void setLinks(VariableRuleMatchJavaImplementation158 parent,DeferredRuleMatchJavaImplementation75 globalPeer)
  {
    this.parent_ = parent;  
    this.globalPeer_ = globalPeer;
  }
  
  public VariableRuleMatchJavaImplementation158 parent_;
  public DeferredRuleMatchJavaImplementation75 globalPeer_;
  
  // buildLocalChildrenGeneral162:
  //==============================
  //
  // Now declare a method to build these sub parsers.
  //
  public int buildLocalChildrenGeneral162()
  {
    // Build only once; a negative count means not yet built.
    if (general162LocalChildCount_ < 0)
    {
      // Get the counts (from 'composition child array' logical elements) 
      int childCount  = globalPeer_.buildLocalChildrenGeneral138();
      GeneralJavaImplementation138 children[] = globalPeer_.general138LocalChildren_;

      // Allocate the children record array
      general162LocalChildren_ = new GeneralJavaImplementation162[childCount];
      // Set the 'allocated and built' code
      general162LocalChildCount_ = childCount;
      // Loop the set of child records.
      for(int index=0; index < childCount; index++)
      {
        // Create a new record.
        GeneralJavaImplementation162 child0 = new GeneralJavaImplementation162(base_,doOutput_,0);
        // Set the children in the local array
        this.general162LocalChildren_[index] = child0;
        // Link the child record to this record and the global peer's child.
        child0.setLinks(this,children[index]);
      }
    }

    return this.general162LocalChildCount_;
  }
  
  public GeneralJavaImplementation162 general162LocalChildren_[];
  public int general162LocalChildCount_;
  
  //======================
  // buildLocal getters etc
  //======================
  
  public GeneralJavaImplementation162[] getGeneralBuiltLocalRefChildren162()
  {
    return this.general162LocalChildren_;
  }
  
  // buildLocalChildrenSingle164:
  //==============================
  //
  // Now declare a method to build these sub parsers.
  //
  public int buildLocalChildrenSingle164()
  {
    // Build only once; a negative count means not yet built.
    if (single164LocalChildCount_ < 0)
    {
      // Get the counts (from 'composition child array' logical elements) 
      int childCount  = globalPeer_.buildLocalChildrenSingle141();
      SingleJavaImplementation141 children[] = globalPeer_.single141LocalChildren_;

      // Allocate the children record array
      single164LocalChildren_ = new SingleJavaImplementation164[childCount];
      // Set the 'allocated and built' code
      single164LocalChildCount_ = childCount;
      // Loop the set of child records.
      for(int index=0; index < childCount; index++)
      {
        // Create a new record.
        SingleJavaImplementation164 child0 = new SingleJavaImplementation164(base_,doOutput_,0);
        // Set the children in the local array
        this.single164LocalChildren_[index] = child0;
        // Link the child record to this record and the global peer's child.
        child0.setLinks(this,children[index]);
      }
    }

    return this.single164LocalChildCount_;
  }
  
  public SingleJavaImplementation164 single164LocalChildren_[];
  public int single164LocalChildCount_;
  
  //======================
  // buildLocal getters etc
  //======================
  
  public SingleJavaImplementation164[] getSingleBuiltLocalRefChildren164()
  {
    return this.single164LocalChildren_;
  }
}
