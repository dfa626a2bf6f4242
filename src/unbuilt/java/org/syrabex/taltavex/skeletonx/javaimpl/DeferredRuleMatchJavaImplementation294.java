package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;
import org.syrabex.solar.general.Debug;

/**
 * Local deferred rule match record that, unlike record 161, also finds the deferred handler for
 * its rule through doRecordSearch0().
 */
public final class DeferredRuleMatchJavaImplementation294
{
  
  public static final String full_name_ = "[Dual indirection]VariableRuleMatch:DeferredRuleMatch";

  public AustenMainJavaBuilder getBuilderBase() { return base_; }
  
  public final AustenMainJavaBuilder base_;
  public final boolean doOutput_;
  public final DeferredRuleMatchJavaImplementation294 thisHack_;
  public final int myRecordIndex_;
  
  //========================================================
  // DeferredRuleMatchJavaImplementation294.constructor
  //========================================================
  public DeferredRuleMatchJavaImplementation294(AustenMainJavaBuilder base,boolean doOutput,int myOriginalRecordIndex)
  {
    myRecordIndex_ = myOriginalRecordIndex;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;
    // -1 marks the child arrays as not yet built.
    general312LocalChildCount_ = -1;
    single314LocalChildCount_ = -1;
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
    // Called several times during buildPrimary(); the search returns early once a record is found,
    // so the repeats matter only while the handlers are not yet built.
    this.doRecordSearch0();
  }
  
  // buildPrimary:
  //==============
  //
  public void buildPrimary(BPackage packageAccessBase)
  {
    // setLinks() must already have run, because the search reads parent_ and globalPeer_.
    BPackage packageAccess = packageAccessBase;
    doSearches();
    buildElementSet(packageAccess);
    int childCount312 = buildLocalChildrenGeneral312();
    int childCount314 = buildLocalChildrenSingle314();
    
    doSearches();
    
    for (int i=0; i < childCount312; i++)
    {
      GeneralJavaImplementation312 child = general312LocalChildren_[i];
      child.buildPrimary(packageAccessBase);
    }
    
    doSearches();
    
    for (int i=0; i < childCount314; i++)
    {
      SingleJavaImplementation314 child = single314LocalChildren_[i];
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
    finishElementSet();
    
    int childCount312 = general312LocalChildCount_; 
    for (int i=0; i < childCount312; i++)
    {
      GeneralJavaImplementation312 child = general312LocalChildren_[i];
      child.finishPrimary();
    }
    
    int childCount314 = single314LocalChildCount_; 
    for (int i=0; i < childCount314; i++)
    {
      SingleJavaImplementation314 child = single314LocalChildren_[i]; 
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
  public void setLinks(VariableRuleMatchJavaImplementation293 parent,DeferredRuleMatchJavaImplementation75 globalPeer)
  {
    this.parent_ = parent;  
    this.globalPeer_ = globalPeer;
  }
  
  public VariableRuleMatchJavaImplementation293 parent_;
  public DeferredRuleMatchJavaImplementation75 globalPeer_;
  
  // buildLocalChildrenGeneral312:
  //==============================
  //
  // Now declare a method to build these sub parsers.
  //
  public int buildLocalChildrenGeneral312()
  {
    // Build only once; a negative count means not yet built.
    if (general312LocalChildCount_ < 0)
    {
      // Get the counts (from 'composition child array' logical elements) 
      int childCount  = globalPeer_.buildLocalChildrenGeneral138();
      GeneralJavaImplementation138 children[] = globalPeer_.general138LocalChildren_;

      // Allocate the children record array
      general312LocalChildren_ = new GeneralJavaImplementation312[childCount];
      // Set the 'allocated and built' code
      general312LocalChildCount_ = childCount;
      // Loop the set of child records.
      for(int index=0; index < childCount; index++)
      {
        // Create a new record.
        GeneralJavaImplementation312 child0 = new GeneralJavaImplementation312(base_,doOutput_,0);
        // Set the children in the local array
        this.general312LocalChildren_[index] = child0;
        // Link the child record to this record and the global peer's child.
        child0.setLinks(this,children[index]);
      }
    }

    return this.general312LocalChildCount_;
  }
  
  public GeneralJavaImplementation312 general312LocalChildren_[];
  public int general312LocalChildCount_;
  
  //======================
  // buildLocal getters etc
  //======================
  
  public GeneralJavaImplementation312[] getGeneralBuiltLocalRefChildren312()
  {
    return this.general312LocalChildren_;
  }
  
  public int foundRecordIndex0_;
  public DeferredHandlerJavaImplementation86 foundRecord0_;
  
  //===================================================================================================
  // Finds the deferred handler whose pattern record matches the global peer's rule record.
  //===================================================================================================

  public final void doRecordSearch0()
  {
    if (this.foundRecord0_ != null)
      return;
        
    // A negative count means the handlers are not built yet; the search is left for a later call,
    // which leaves foundRecord0_ null.
    int length = this.parent_.parent_.parent_.parent_.deferredHandler86ChildCount_;
    
    if (length < 0)
      return;
    
    // An empty handler list is only logged; it is not treated as an error.
    if (length == 0)
      Debug.println(new Object[] { "==== test children not found:",length," at line ",35});

    for (int i=length-1; i>=0; i--)
    {
      // Get from child records
      DeferredHandlerJavaImplementation86 handlers[] = this.parent_.parent_.parent_.parent_.deferredHandler86Children_;
      DeferredHandlerJavaImplementation86 candidate = handlers[i];
      
      boolean match = true;

      if (this.globalPeer_.parent_.ruleRecordIndex_ != candidate.getPatternRecordIndex())
        match = false;
      
      if (match)
      {
        this.foundRecordIndex0_ = i;
        this.foundRecord0_ = candidate;
      }
    }
    
    // No match is only logged, and foundRecord0_ stays null, so later calls search again.
    if (this.foundRecord0_ == null)
      Debug.println(new Object[] { "==== test children not found in queried set:",length," at line ",35});
  }

  // buildLocalChildrenSingle314:
  //==============================
  //
  // Now declare a method to build these sub parsers.
  //
  public int buildLocalChildrenSingle314()
  {
    // Build only once; a negative count means not yet built.
    if (single314LocalChildCount_ < 0)
    {
      // Get the counts (from 'composition child array' logical elements) 
      int childCount  = globalPeer_.buildLocalChildrenSingle141();
      SingleJavaImplementation141 children[] = globalPeer_.single141LocalChildren_;

      // Allocate the children record array
      single314LocalChildren_ = new SingleJavaImplementation314[childCount];
      // Set the 'allocated and built' code
      single314LocalChildCount_ = childCount;
      // Loop the set of child records.
      for(int index=0; index < childCount; index++)
      {
        // Create a new record.
        SingleJavaImplementation314 child0 = new SingleJavaImplementation314(base_,doOutput_,0);
        // Set the children in the local array
        this.single314LocalChildren_[index] = child0;
        // Link the child record to this record and the global peer's child.
        child0.setLinks(this,children[index]);
      }
    }

    return this.single314LocalChildCount_;
  }
  
  public SingleJavaImplementation314 single314LocalChildren_[];
  public int single314LocalChildCount_;
  
  //======================
  // buildLocal getters etc
  //======================
  
  public SingleJavaImplementation314[] getSingleBuiltLocalRefChildren314()
  {
    return this.single314LocalChildren_;
  }
}
