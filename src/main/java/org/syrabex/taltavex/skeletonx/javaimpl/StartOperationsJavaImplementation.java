/*
 * Builds the StartOperation class nested in the parent's lexer parser class. The class has private
 * final fields for the token user and the parent parser, a constructor that takes and assigns
 * both, and a public void doOperation method that takes the runtime OperationEnvironment and whose
 * body is linkedCode0_. setSetChildCount and setSetChild fill the Set children, each looked up
 * from the builder base, and setParent supplies the lex parent. buildPrimary creates the class,
 * variable, constructor and method objects and then builds each Set child. finishPrimary types and
 * wires those objects and finishes each child, so it depends on buildPrimary having run first.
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

/* Implementation of StartOperations */
public final class StartOperationsJavaImplementation implements AustenTargetBase.StartOperationsTargetInterface38
{
  public String fULL_NAME_ = "ROOT:Austen:Lex:StartOperations";
  
  /* Base, parent and peer classes */
  public AustenMainJavaBuilder base_;
  
  public boolean doOutput_;
  
  public StartOperationsJavaImplementation thisHack_;
  
  public int myRecordIndex_;
  
  public LexJavaImplementation parent_;
  
  
  /**
   * Only linkedCode0_ is created here; every other generated object is made in buildElementSet.
   */
  public StartOperationsJavaImplementation(AustenMainJavaBuilder base,boolean doOutput,int myRecordIndex)
  {
    myRecordIndex_ = myRecordIndex;
    
    base_ = base;
    
    doOutput_ = doOutput;
    
    thisHack_ = this;
    
    
    linkedCode0_ = new BCodeBlock();
    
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
    
    doSearches();
    
    /* Recurse */
    
    /* Set39 children */
    
    SetJavaImplementation [] buildArray62 = this.set39Children_;
    // Children come from set39Children_, which setSetChildCount allocates; if that never ran, the
    // array is null, but the count keeps its default of 0 and the loop never reads the array.
    int count63 = set39ChildCount_;
    for(int i = 0; i < count63; i++)
    {
      
      SetJavaImplementation containedBlock = buildArray62[i];
      
      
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
    
    
    /* Set39 children */
    
    SetJavaImplementation [] buildArray62 = this.set39Children_;
    // Each Set child is finished after this element's own finish step, in the same order as the
    // build pass.
    int count65 = set39ChildCount_;
    for(int i = 0; i < count65; i++)
    {
      
      SetJavaImplementation containedBlock = buildArray62[i];
      
      
      containedBlock.finishPrimary();
    }
    
    
  }
  
  /* Build element set according to this element specifically */
  public final void buildElementSet(BPackage packageAccess)
  {
    {
      /* Build bonesClass_ */
      String classNameString = "StartOperation";
      // The class is registered as a type inside parent_.lexParserBonesClass_, which must already
      // exist when this runs.
      BClass classLocal = new BClass(classNameString, true);
      
      parent_.lexParserBonesClass_.addType(classLocal);
      
      this.startOperationBonesClass_ = classLocal;
    }
    {
      /* Build tokenUser0ParameterVariable_ */
      String name32 = "tokenUser";
      // The three parameter objects are created here but typed only in finishElementSet: tokenUser
      // and parent belong to the constructor, and environment belongs to doOperation.
      tokenUser0ParameterVariable_ = new ParameterVariable( name32 );
    }
    {
      /* Build parent1ParameterVariable_ */
      String name32 = "parent";
      parent1ParameterVariable_ = new ParameterVariable( name32 );
    }
    {
      /* Build environment2ParameterVariable_ */
      String name32 = "environment";
      environment2ParameterVariable_ = new ParameterVariable( name32 );
    }
    {
      /* Build tokenUser_BonesVariable0_ */
      String name35 = "tokenUser_";
      // Both fields are marked final and private, and finishElementSet sets their types later.
      tokenUser_BonesVariable0_ = new InstanceVariable( name35 );
      tokenUser_BonesVariable0_.setFinal();
      tokenUser_BonesVariable0_.setPrivate();
    }
    {
      /* Build parent_BonesVariable1_ */
      String name35 = "parent_";
      parent_BonesVariable1_ = new InstanceVariable( name35 );
      parent_BonesVariable1_.setFinal();
      parent_BonesVariable1_.setPrivate();
    }
    {
      /* Build constructor_BonesVariable2_ */
      bonesConstructor_2_ = this.startOperationBonesClass_.addConstructor();
      constructorCodeBlock_2_ = bonesConstructor_2_.getCodeBlock();
    }
    {
      /* Build doOperation3_BonesVariable */
      String name33 = "doOperation";
      // doOperation is added as a public instance method, and its code block is kept so
      // finishElementSet can insert linkedCode0_ into it.
      this.doOperationBonesMethod_3_ = new BMethod(name33) ;
      this.startOperationBonesClass_.addInstanceMethod(doOperationBonesMethod_3_);
      this.doOperationMethodCodeBlock_3_ = doOperationBonesMethod_3_.getCodeBlock();
      doOperationBonesMethod_3_.setPublic();
    }
  }
  
  /* Finish element set according to this element specifically */
  public final void finishElementSet()
  {
    /* Finish bonesClass_ */
    BClass thisBonesClass = startOperationBonesClass_;
    {
      TypeList implementsList = thisBonesClass.getImplementsList();
      TypeSettable implType37 = implementsList.newGeneral();
      // The generated class implements org.syrabex.taltavex.runtime.StateOperation.
      implType37.setExternalType( "org", "syrabex", "taltavex", "runtime", "StateOperation" );
    }
    /* Finish tokenUser_BonesVariable0_ */
    TypeSettable variableType = tokenUser_BonesVariable0_.getTypeSettable();
    // tokenUser_ takes the parent's user table class and parent_ takes the parent's parser class,
    // the same types given to the matching constructor parameters below.
    this.startOperationBonesClass_.addInstanceVariable(tokenUser_BonesVariable0_);
    variableType.setResultType(parent_.userTableBonesClass_);
    /* Finish parent_BonesVariable1_ */
    TypeSettable variableType_1 = parent_BonesVariable1_.getTypeSettable();
    this.startOperationBonesClass_.addInstanceVariable(parent_BonesVariable1_);
    variableType_1.setResultType(parent_.lexParserBonesClass_);
    /* Finish constructor_BonesVariable2_ */
    BParameters parameterSet279 = bonesConstructor_2_.getParameters();
    // The parameter order is tokenUser then parent, and any constructor call must follow it, as
    // new StartOperation(tokenUser, this) does in StartOperationsJavaImplementation_1.
    parameterSet279.addParameter(tokenUser0ParameterVariable_);
    TypeSettable variableType38 = tokenUser0ParameterVariable_.getTypeSettable();
    variableType38.setResultType(parent_.userTableBonesClass_);
    parameterSet279.addParameter(parent1ParameterVariable_);
    TypeSettable variableType39 = parent1ParameterVariable_.getTypeSettable();
    variableType39.setResultType(parent_.lexParserBonesClass_);
    BCodeBlock owningBlock280 = constructorCodeBlock_2_;
    // The constructor body gets two assignments, tokenUser_ = tokenUser and then parent_ = parent,
    // each built as a binary "=" expression from two new expressions.
    BExpression expr281 = owningBlock280.expression();
    {
      BExpression expr284 = new BExpression();
      BExpression expr286 = new BExpression();
      expr284.variable(tokenUser_BonesVariable0_);
      expr286.variable(tokenUser0ParameterVariable_);
      expr281.binary(expr284, "=", expr286);
    }
    
    BCodeBlock owningBlock281 = constructorCodeBlock_2_;
    BExpression expr288 = owningBlock281.expression();
    {
      BExpression expr291 = new BExpression();
      BExpression expr293 = new BExpression();
      expr291.variable(parent_BonesVariable1_);
      expr293.variable(parent1ParameterVariable_);
      expr288.binary(expr291, "=", expr293);
    }
    
    /* Finish doOperation3_BonesVariable */
    TypeSettable variableType40 = doOperationBonesMethod_3_.getReturnTypeSettable();
    // doOperation returns void and takes one parameter typed as the external runtime
    // OperationEnvironment.
    variableType40.setVoidResultType();
    BParameters parameterSet296 = this.doOperationBonesMethod_3_.getParameters();
    parameterSet296.addParameter(environment2ParameterVariable_);
    TypeSettable variableType41 = environment2ParameterVariable_.getTypeSettable();
    variableType41.setExternalType( "org", "syrabex", "taltavex", "runtime", "OperationEnvironment" );
    BCodeBlock owningBlock297 = doOperationMethodCodeBlock_3_;
    {
      // Code added to linkedCode0_ ends up in the generated doOperation body.
      owningBlock297.insertCode(this.linkedCode0_);
    }
    
  }
  
  
  /* Initialise this element set building with link information */
  public final void setParent(LexJavaImplementation parent_)
  {
    
    this.parent_ = parent_;
    
  }
  
  
  
  
  /**
   * This getter and the three that follow return objects made in buildElementSet and return null
   * before it runs.
   */
  public final InstanceVariable getTokenUser_BonesVariable0()
  {
    /* Local inclusion Variable */
    return tokenUser_BonesVariable0_;
    
  }
  
  public final InstanceVariable getParent_BonesVariable1()
  {
    /* Local inclusion Variable */
    return parent_BonesVariable1_;
    
  }
  
  public final BConstructor getConstructorBonesVariable2()
  {
    /* Local inclusion Constructor */
    return bonesConstructor_2_;
    
  }
  
  public final BMethod getDoOperationBonesVariable3()
  {
    /* Local inclusion Method */
    return doOperationBonesMethod_3_;
    
  }
  
  
  /* Allocate storage for the Set children */
  @Override
  public final void setSetChildCount(int childCount305)
  {
    // Replaces any earlier array, so it must run before setSetChild; a count of 0 leaves
    // buildPrimary and finishPrimary with no Set children to visit.
    set39Children_ = new SetJavaImplementation [ childCount305];
    set39ChildCount_ = childCount305;
  }
  
  /* Look up a Set child by block index and link it to this element */
  @Override
  public final void setSetChild(int childNumber,int direct39ChildIndex)
  {
    // Fetches the Set block by its builder-wide index, makes this element its parent and stores it
    // at slot childNumber, which must be below the allocated count.
    AustenMainJavaBuilder hack306 = base_;
    SetJavaImplementation child312 = hack306.getDirectSetBlock39(direct39ChildIndex);
    child312.setParent(this);
    
    set39Children_[ childNumber] = child312;
    
  }
  
  public BCodeBlock linkedCode0_;
  
  
  public int set39ChildCount_;
  
  public SetJavaImplementation [] set39Children_ ;
  
  /**
   * The generated StartOperation class, which StartOperationsJavaImplementation_1 also reads to
   * type its local variable and its constructor call.
   */
  public BClass startOperationBonesClass_;
  
  public ParameterVariable tokenUser0ParameterVariable_;
  
  public ParameterVariable parent1ParameterVariable_;
  
  public ParameterVariable environment2ParameterVariable_;
  
  public InstanceVariable tokenUser_BonesVariable0_;
  
  public InstanceVariable parent_BonesVariable1_;
  
  public BConstructor bonesConstructor_2_;
  
  public BCodeBlock constructorCodeBlock_2_;
  
  public BMethod doOperationBonesMethod_3_;
  
  public BCodeBlock doOperationMethodCodeBlock_3_;
  
  /* end StartOperationsJavaImplementation */
 }
