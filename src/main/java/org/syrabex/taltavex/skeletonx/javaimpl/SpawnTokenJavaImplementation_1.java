/*
 * Generates, for one SpawnToken element under a CreateOperation, a call on the token-user variable
 * to the global peer's token-set method, passing the environment's token line and token character.
 * setLinks must supply the parent and global peer before buildPrimary runs. buildPrimary creates
 * one local SuppliedValue child for each of the peer's children and builds each one. finishPrimary
 * then places this element's code blocks inside the parent's block and finishes each child.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

/* Implementation of SpawnToken */
public final class SpawnTokenJavaImplementation_1
{
  public String fULL_NAME_ = "[Dual indirection]$operations:SpawnToken";
  
  /* Base, parent and peer classes */
  public AustenMainJavaBuilder base_;
  
  public boolean doOutput_;
  
  public SpawnTokenJavaImplementation_1 thisHack_;
  
  public int myRecordIndex_;
  
  public CreateOperationJavaImplementation parent_;
  
  public SpawnTokenJavaImplementation globalPeer_;
  
  
  /**
   * Stores the builder and output flag that are passed on to every SuppliedValue child created
   * later. The two code blocks and the argument link start empty and are filled only in
   * finishElementSet.
   */
  public SpawnTokenJavaImplementation_1(AustenMainJavaBuilder base,boolean doOutput,int myRecordIndex)
  {
    myRecordIndex_ = myRecordIndex;
    
    base_ = base;
    
    doOutput_ = doOutput;
    
    thisHack_ = this;
    
    /* Negative count marks the local children as not yet built */
    suppliedValue578LocalChildCount_ = -1;
    
    
    methodCallLink0_ = new ArgumentSet();
    
    
    linkedCode0_ = new BCodeBlock();
    
    linkedCode1_ = new BCodeBlock();
    
    
  }
  
  /* getBuilderBase() */
  public final AustenMainJavaBuilder getBuilderBase()
  {
    return base_;
    
  }
  
  /* Setup */
  public final void setup()
  {
  }
  
  public final void doSearches()
  {
  }
  
  /* Primary element set build + recurse */
  public final void buildPrimary(BPackage packageAccessBase)
  {
    BPackage packageAccess = packageAccessBase;
    
    
    /* Process element set */
    doSearches();
    
    buildElementSet(packageAccess);
    
    /* Recurse */
    
    /* SuppliedValue578 children */
    
    
    int count289 = buildLocalChildrenSuppliedValue578();
    
    doSearches();
    
    // count289 comes from buildLocalChildrenSuppliedValue578, which creates the children on its
    // first call, so this loop visits one local child per SuppliedValue child of the global peer.
    for(int i = 0; i < count289; i++)
    {
      
      SuppliedValueJavaImplementation_2 containedBlock = suppliedValue578LocalChildren_[i];
      
      
      containedBlock.buildPrimary(packageAccessBase);
    }
    
    
    
    doSearches();
    doSearches();
  }
  
  /* Finish element set + recurse */
  public final void finishPrimary()
  {
    /* Process element set */
    finishElementSet();
    
    
    /* SuppliedValue578 children */
    
    int count291 = suppliedValue578LocalChildCount_;
    
    // Uses the stored count instead of building children; if buildPrimary never ran, the count is
    // still -1 and the loop does nothing.
    for(int i = 0; i < count291; i++)
    {
      
      SuppliedValueJavaImplementation_2 containedBlock = suppliedValue578LocalChildren_[i];
      
      
      containedBlock.finishPrimary();
    }
    
    
  }
  
  /* Build element set according to this element specifically */
  public final void buildElementSet(BPackage packageAccess)
  {
  }
  
  /* Finish element set according to this element specifically */
  public final void finishElementSet()
  {
    /* Finish linkedCode0_ */
    BCodeBlock owningBlock1311 = parent_.linkedCode4_;
    // linkedCode0_ becomes part of the parent's linkedCode4_, and linkedCode1_ is nested inside
    // linkedCode0_ before the call expression is appended to it.
    owningBlock1311.insertCode(this.linkedCode0_);
    /* Finish linkedCode1_ */
    BCodeBlock owningBlock1310 = linkedCode0_;
    owningBlock1310.insertCode(this.linkedCode1_);
    // Emits tokenUser.tokenSetMethod(environment.getTokenLine(), environment.getTokenCharacter());
    // the variables come from parent_ and the method from the global peer's token value, so both
    // must already be set.
    BExpression expr293 = owningBlock1310.expression();
    {
      expr293.variable(parent_.tokenUserVariableDefinitionMacro_);
    }
    expr293.chain();
    ArgumentSet argSet292 = expr293.methodCall(globalPeer_.tokenValue_.tokenSetBonesMethod_0_);
    argSet292.anchor(methodCallLink0_);
    {
      BExpression expr294 = argSet292.addNewArgument();
      {
        expr294.variable(parent_.environmentVariableDefinitionMacro_);
      }
      expr294.chain();
      expr294.externalMethodCall("getTokenLine");
      BExpression expr296 = argSet292.addNewArgument();
      {
        expr296.variable(parent_.environmentVariableDefinitionMacro_);
      }
      expr296.chain();
      expr296.externalMethodCall("getTokenCharacter");
      
    }
    
    
  }
  
  
  /* Initialise this element set building with link information */
  public final void setLinks(CreateOperationJavaImplementation parent_,SpawnTokenJavaImplementation globalPeer_)
  {
    
    this.parent_ = parent_;
    
    this.globalPeer_ = globalPeer_;
    
    
  }
  
  
  
  
  /**
   * Creates children lazily: the first call has the peer build its SuppliedValue children, then
   * makes one local child for each and links it to this element and to the peer child at the same
   * index, so three peer children give local children 0 to 2 paired with peer children 0 to 2;
   * later calls only return the stored count.
   */
  public final int buildLocalChildrenSuppliedValue578()
  {
    /* Build and store children if not already built */
    if ( suppliedValue578LocalChildCount_ < 0 )
    {
      int allChildrenAvailable = globalPeer_.buildLocalChildrenSuppliedValue577();
      
      SuppliedValueJavaImplementation_1[] allChildren = globalPeer_.suppliedValue577LocalChildren_;
      
      int thisChildCount304 = allChildrenAvailable;
      suppliedValue578LocalChildren_ = new SuppliedValueJavaImplementation_2[allChildrenAvailable];
      suppliedValue578LocalChildCount_ = thisChildCount304;
      for(int i = 0; i < allChildrenAvailable; i++)
      {
        
        // Every child gets record index 0 plus this element's builder and output flag.
        SuppliedValueJavaImplementation_2 newObject305 = new SuppliedValueJavaImplementation_2(base_,doOutput_,0);
        suppliedValue578LocalChildren_[ i ] = newObject305;
        newObject305.setLinks(this,allChildren[i]);
        
      }
    }
    return suppliedValue578LocalChildCount_;
    
  }
  
  /* Return built local children of element type SuppliedValue */
  public final SuppliedValueJavaImplementation_2 [] getSuppliedValueBuiltLocalRefChildren578()
  {
    // Returns null until buildLocalChildrenSuppliedValue578 has run.
    return suppliedValue578LocalChildren_;
    
  }
  
  
  /**
   * Stays at -1 until the children are built, then holds the length of
   * suppliedValue578LocalChildren_.
   */
  public int suppliedValue578LocalChildCount_;
  
  public SuppliedValueJavaImplementation_2 [] suppliedValue578LocalChildren_ ;
  
  public BCodeBlock linkedCode0_;
  
  public ArgumentSet methodCallLink0_;
  
  public BCodeBlock linkedCode1_;
  
  /* end SpawnTokenJavaImplementation_1 */
 }
