/*
 * Models one generated class per deferred-handler rule pattern, built with the bones code-model
 * API, in two passes over a tree of child records. setup must run first, because it loads the rule
 * pattern that every later step reads. buildPrimary creates the class in package peg.base, its
 * field, parameter, constructor and public build method, then creates the general and isDeferred
 * child records and runs their buildPrimary. finishPrimary then adds types, parameters, the
 * constructor body and the anchor blocks to that class, and runs each child's finishPrimary in the
 * same order.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BClass;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BConstructor;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BMethod;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.InstanceVariable;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeList;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.SimpleStringBuffer;

public final class DeferredHandlerJavaImplementation86 implements AustenTargetBase.DeferredHandlerTargetInterface86
{
  public AustenMainJavaBuilder getBuilderBase() { return base_; }
  
  public static final String full_name_ = "ROOT:Austen:Packrat:DeferredHandler";
  public final AustenMainJavaBuilder base_;
  public final boolean doOutput_;
  public final DeferredHandlerJavaImplementation86 thisHack_;
  public final int myRecordIndex_;
  /**
   * Pattern record index passed in at construction; setup uses it to fetch the pattern, and
   * getPatternRecordIndex exposes it so a rule match can pick this handler.
   */
  public final int patternRecordIndex_;
  
  //========================================================
  // DeferredHandlerJavaImplementation86.constructor
  //========================================================
  public DeferredHandlerJavaImplementation86(AustenMainJavaBuilder base,boolean doOutput,int myOriginalRecordIndex,int ruleRecordIndexArg)
  {
    myRecordIndex_ = myOriginalRecordIndex;
        
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;

    // A count of -1 means the child array is not built yet. The build methods test for a negative
    // count, and finishPrimary's loops run zero times if buildPrimary never ran.
    general284LocalChildCount_ = -1;
    isDeferred287LocalChildCount_ = -1;
    this.patternRecordIndex_ = ruleRecordIndexArg;
    // The anchors are created empty here, so finishElementSet always has non-null blocks, a type
    // list and parameter lists to attach, even if nothing is ever added to them.
    this.linkedCode0_ = new BCodeBlock();
    this.linkedCode1_ = new BCodeBlock();
    this.linkedList2_ = new TypeList();
    this.parameters0_ = new BParameters();
    this.parameters1_ = new BParameters();
  }
  
  // setup:
  //=======
  //
  public void setup()
  {
    // Must run before buildPrimary, because buildElementSet and both child builders dereference
    // patternValue_.
    this.patternValue_ = base_.getDirectRulePatternBlock59(this.patternRecordIndex_);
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
    BPackage packageAccess = packageAccessBase;
    // doSearches has an empty body in this class, so these calls have no effect. The order that
    // matters is element set first, then the child arrays, then recursion into the children.
    doSearches();
    buildElementSet(packageAccess);
    // Both child arrays are built and counted before either kind of child is recursed into.
    int childCount284 = buildLocalChildrenGeneral284();
    int childCount287 = buildLocalChildrenIsDeferred287();
    
    doSearches();
    
    for (int i=0; i < childCount284; i++)
    {
      GeneralJavaImplementation284 child = general284LocalChildren_[i];
      child.buildPrimary(packageAccessBase);
    }
    
    doSearches();
    
    for (int i=0; i < childCount287; i++)
    {
      IsDeferredJavaImplementation287 child = isDeferred287LocalChildren_[i];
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
    // This record's class is completed before any child's finishPrimary runs.
    finishElementSet();
    
    // Reads the stored count instead of calling the builder again, so finishing never creates
    // children. A count still at -1 skips the loop.
    int childCount284 = general284LocalChildCount_; 
    for (int i=0; i < childCount284; i++)
    {
      GeneralJavaImplementation284 child = general284LocalChildren_[i];
      child.finishPrimary();
    }
    
    int childCount287 = isDeferred287LocalChildCount_; 
    for (int i=0; i < childCount287; i++)
    {
      IsDeferredJavaImplementation287 child = isDeferred287LocalChildren_[i]; 
      child.finishPrimary();
    }
  }
  
  // buildElementSet:
  //=================
  //
  public void buildElementSet(BPackage packageAccess)
  {    
    // Builds the class name from the rule name. A rule named expr, capitalised to Expr, gives
    // DeferredExprImpl.
    SimpleStringBuffer stringBuffer = new SimpleStringBuffer();
    stringBuffer.append("Deferred");
    stringBuffer.appendCapitalised(this.patternValue_.ruleNameValue_);
    stringBuffer.append("Impl");
    
    String value = stringBuffer.toString();
    
    boolean addToList = true;
    
    BClass bonesClass =  new BClass(value,addToList);
        
    BPackage parentPackage = null; 
        
    // The class is placed in the child package peg.base of the given package, with doOutput_
    // passed through.
    parentPackage = packageAccess.getChild("peg.base",doOutput_);
    
    parentPackage.addType(bonesClass);

    // Kept so finishElementSet can reach the same class object later.
    this.deferredToolImplBonesClass_ = bonesClass;
        
    value = "myElement";
    // The parameter and the field are only created here. Their types, and the field's attachment
    // to the class, are set in finishElementSet.
    ParameterVariable parameterScrap = new ParameterVariable(value);
    this.myElement0ParameterVariable_ = parameterScrap;
    
    value = "myElement_";
    InstanceVariable instanceVariableScrap = new InstanceVariable(value);
    // field: this.myElementBonesVariable0_              
    this.myElementBonesVariable0_ = instanceVariableScrap;
    this.myElementBonesVariable0_.setFinal();
    this.myElementBonesVariable0_.setPrivate();
    
    // The constructor's code block is captured now so that finishElementSet can write the field
    // assignment into it.
    this.bonesConstructor1_ = this.deferredToolImplBonesClass_.addConstructor();
    
    this.constructorCodeBlock1_ = this.bonesConstructor1_.getCodeBlock();
    
    stringBuffer = new SimpleStringBuffer();
    
    // The method name uses the same capitalised rule name, so expr gives buildExpr.
    stringBuffer.append("build");
    stringBuffer.appendCapitalised(this.patternValue_.ruleNameValue_);    
    
    value = stringBuffer.toString();
    
    BMethod bonesMethod = new BMethod(value);
    
    this.buildBonesMethod2_ = bonesMethod;
    
    this.deferredToolImplBonesClass_.addInstanceMethod(bonesMethod);
    
    this.buildMethodCodeBlock2_ = this.buildBonesMethod2_.getCodeBlock();
    
    this.buildBonesMethod2_.setPublic();
  }
  
  // finishElementSet:
  //==================
  //
  public void finishElementSet()
  {
    
    BClass bonesClass = this.deferredToolImplBonesClass_;    
    TypeList bonesList = bonesClass.getImplementsList();
                
    // linkedList2_ is anchored into the class's implements list.
    bonesList.setAnchor(this.linkedList2_);       
    
    TypeSettable type;
        
    type = this.myElementBonesVariable0_.getTypeSettable();
    
    // The field is added to the class before its type is set. The type is set through the
    // TypeSettable fetched from that same variable object.
    this.deferredToolImplBonesClass_.addInstanceVariable(this.myElementBonesVariable0_);
    
    // Field and constructor parameter both get the external type
    // org.ffd2.taltavex.runtime.ResolvedPackratElement, so the assignment below joins matching
    // types.
    type.setExternalType("org","ffd2","taltavex","runtime","ResolvedPackratElement");
    
    BParameters parameters;
    
    parameters = this.bonesConstructor1_.getParameters();
    parameters.addParameter(this.myElement0ParameterVariable_);

    type = this.myElement0ParameterVariable_.getTypeSettable();
    
    type.setExternalType("org","ffd2","taltavex","runtime","ResolvedPackratElement");

    // Writes the single constructor statement myElement_ = myElement, with the field on the left
    // and the parameter on the right.
    BExpression expression = this.constructorCodeBlock1_.expression();

    BExpression leftExpression = new BExpression();
    BExpression rightExpression = new BExpression();

    leftExpression.variable(this.myElementBonesVariable0_);
    rightExpression.variable(this.myElement0ParameterVariable_);

    expression.binary(leftExpression,"=",rightExpression);

    type = this.buildBonesMethod2_.getReturnTypeSettable();
    // The build method returns nothing.
    type.setVoidResultType();

    BParameters parameters2 = this.buildBonesMethod2_.getParameters();
    // Two parameter anchors are attached in this order, parameters0_ then parameters1_.
    parameters2.setAnchor(this.parameters0_);
    parameters2.setAnchor(this.parameters1_);
    
    // The build method body receives linkedCode0_ followed by linkedCode1_. Their order here fixes
    // the order of the code they carry.
    this.buildMethodCodeBlock2_.insertCode(this.linkedCode0_);    
    this.buildMethodCodeBlock2_.insertCode(this.linkedCode1_);
  }
  
  public BClass deferredToolImplBonesClass_;
  public BCodeBlock buildMethodCodeBlock2_;
  public BCodeBlock constructorCodeBlock1_;  
  public ParameterVariable myElement0ParameterVariable_;
  public InstanceVariable myElementBonesVariable0_;
  public BCodeBlock linkedCode0_;
  public BCodeBlock linkedCode1_;   
  public TypeList linkedList2_;  
  public BParameters parameters0_;
  public BParameters parameters1_;
  public BConstructor bonesConstructor1_; 
  public BMethod buildBonesMethod2_;
   
  //===================================================================================================
  // Below this comment are fields, accessors and setters supporting the 'Deferred Handler' parser rail
  //===================================================================================================
  
  //******************************************************************************************
  // This is set when a link is made to the parent record.
  //******************************************************************************************
  
  public PackratJavaImplementation82 parent_;
  
  /**
   * Stores the parent packrat record; no method shown here reads it.
   */
  public void setParent(PackratJavaImplementation82 parent)
  {
    this.parent_ = parent;
  }

  /**
   * A rule match compares this value with a rule record index to decide whether this handler is
   * the one it wants.
   */
  @Override
  public final int getPatternRecordIndex() {
    return this.patternRecordIndex_;
  }
  
  //********************************************************************
  // The below are getters for the pattern field.
  //********************************************************************
  
  public RulePatternJavaImplementation59 patternValue_; 
  
  public final RulePatternJavaImplementation59 getPatternRecordValue() {
    return this.patternValue_;
  }
  
  //=================================================================================================
  //                                                 (general) 'local' links
  // Local child records built from the pattern's 'general' children.
  //=================================================================================================
  //
  public GeneralJavaImplementation284 general284LocalChildren_[];
  /**
   * Set to -1 in the constructor until the array is built.
   */
  public int general284LocalChildCount_;
  //
  // Now declare a method to build these sub parsers.
  //
  public int buildLocalChildrenGeneral284()
  {
    // Build only once; a negative count means not yet built.
    if (general284LocalChildCount_ < 0)
    {
      // Get the counts (from 'composition child array' logical elements) 
      int childCount  = patternValue_.general60ChildCount_;
      // Each child record is paired with the pattern's general child at the same index, so the
      // local array has exactly the pattern's count. A count of 0 gives an empty array and stores
      // 0, which also marks the array as built.
      GeneralJavaImplementation60 children[] = patternValue_.general60Children_;

      // Allocate the children record array
      general284LocalChildren_ = new GeneralJavaImplementation284[childCount];
      // Set the 'allocated and built' code
      general284LocalChildCount_ = childCount;
      // Loop the set of child records.
      for(int index=0; index < childCount; index++)
      {
        // Create a new record.
        GeneralJavaImplementation284 child0 = new GeneralJavaImplementation284(base_,doOutput_,0);
        // Set the children in the local array
        this.general284LocalChildren_[index] = child0;
        // Link the child record to this record and its pattern child.
        child0.setLinks(this,children[index]);
      }
    }

    // Returns the stored count on the first call and on every later call, so repeated calls never
    // rebuild the array or replace its children.
    return this.general284LocalChildCount_;
  }
  
  /**
   * Returns null until buildLocalChildrenGeneral284 has run.
   */
  public GeneralJavaImplementation284[] getGeneralBuiltLocalRefChildren284()
  {
    return this.general284LocalChildren_;
  }
  
  //=================================================================================================
  // Local child records built from the pattern's 'isDeferred' children.
  //=================================================================================================
  //
  public IsDeferredJavaImplementation287 isDeferred287LocalChildren_[];
  /**
   * Set to -1 in the constructor until the array is built.
   */
  public int isDeferred287LocalChildCount_;
  //
  // Now declare a method to build these sub parsers.
  //
  public int buildLocalChildrenIsDeferred287()
  {
    // Build only once; a negative count means not yet built.
    if (isDeferred287LocalChildCount_ < 0)
    {
      // Get the counts (from 'composition child array' logical elements) 
      int childCount  = patternValue_.isDeferred64ChildCount_;
      // Same scheme as the general children, using the pattern's isDeferred children array and
      // count, matched index for index.
      IsDeferredJavaImplementation64 children[] = patternValue_.isDeferred64Children_;

      // Allocate the children record array
      isDeferred287LocalChildren_ = new IsDeferredJavaImplementation287[childCount];
      // Set the 'allocated and built' code
      isDeferred287LocalChildCount_ = childCount;
      // Loop the set of child records.
      for(int index=0; index < childCount; index++)
      {
        // Create a new record.
        IsDeferredJavaImplementation287 child0 = new IsDeferredJavaImplementation287(base_,doOutput_,0);
        // Set the children in the local array
        this.isDeferred287LocalChildren_[index] = child0;
        // Link the child record to this record and its pattern child.
        child0.setLinks(this,children[index]);
      }
    }

    return this.isDeferred287LocalChildCount_;
  }
  
  /**
   * Returns null until buildLocalChildrenIsDeferred287 has run.
   */
  public IsDeferredJavaImplementation287[] getIsDeferredBuiltLocalRefChildren287()
  {
    return this.isDeferred287LocalChildren_;
  }
  
  /**
   * Returns null until buildElementSet has run.
   */
  public InstanceVariable getMyElementBonesVariable0()
  {
    return myElementBonesVariable0_;
  }
  
  public BConstructor getConstructorBonesVariable1()
  {
    return bonesConstructor1_;
  }
  
  public BMethod getBuildBonesVariable2()
  {
    return buildBonesMethod2_;
  }
}
