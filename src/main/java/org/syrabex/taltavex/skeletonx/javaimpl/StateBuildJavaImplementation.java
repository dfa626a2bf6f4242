/*
 * Adds a private static void method to the parent's lexer parser class, named buildStates followed
 * by this element's method index and taking an EngineDesign parameter. It also appends a static
 * call to that method, passing the parent's engineDesign_ field, to the parent's linkedCode2_
 * block. The method body is linkedCode0_. setStateChildCount sizes the State children and
 * setStateChild fills them from the builder base; buildPrimary and finishPrimary handle them after
 * this element. setParent must come before buildPrimary, because the method is added to the
 * parent's class there.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BMethod;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.SimpleStringBuffer;

/* Implementation of StateBuild */
public final class StateBuildJavaImplementation implements AustenTargetBase.StateBuildTargetInterface55
{
  public String fULL_NAME_ = "ROOT:Austen:Lex:StateBuild";
  
  /* Base, parent and peer classes */
  public AustenMainJavaBuilder base_;
  
  public boolean doOutput_;
  
  public StateBuildJavaImplementation thisHack_;
  
  public int myRecordIndex_;
  
  public LexJavaImplementation parent_;
  
  
  /**
   * The method index is stored for the method name built in buildElementSet and for
   * getMethodIndexIntValue.
   */
  public StateBuildJavaImplementation(AustenMainJavaBuilder base,boolean doOutput,int myRecordIndex,int methodIndexValue)
  {
    myRecordIndex_ = myRecordIndex;
    
    base_ = base;
    
    doOutput_ = doOutput;
    
    thisHack_ = this;
    
    methodIndexValue_ = methodIndexValue;
    
    
    
    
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
    
    /* State56 children */
    
    StateJavaImplementation [] buildArray66 = this.state56Children_;
    // Visits the State children allocated by setStateChildCount; if that never ran, the count
    // stays 0 and the null array is never read.
    int count67 = state56ChildCount_;
    for(int i = 0; i < count67; i++)
    {
      
      StateJavaImplementation containedBlock = buildArray66[i];
      
      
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
    
    
    /* State56 children */
    
    StateJavaImplementation [] buildArray66 = this.state56Children_;
    // The State children are finished only after this element's own finish step.
    int count69 = state56ChildCount_;
    for(int i = 0; i < count69; i++)
    {
      
      StateJavaImplementation containedBlock = buildArray66[i];
      
      
      containedBlock.finishPrimary();
    }
    
    
  }
  
  /* Build element set according to this element specifically */
  public final void buildElementSet(BPackage packageAccess)
  {
    {
      /* Build engineDesign0ParameterVariable_ */
      String name32 = "engineDesign";
      engineDesign0ParameterVariable_ = new ParameterVariable( name32 );
    }
    {
      /* Build buildStates0_BonesVariable; the method name carries the method index */
      String variableName74;
      {
        SimpleStringBuffer buffer72 = new SimpleStringBuffer();
        {
          String equalTo73 = "buildStates";
          buffer72.append(equalTo73);
          buffer72.append(String.valueOf(methodIndexValue_));
        }
        variableName74 = buffer72.toString();
      }
      this.buildStatesBonesMethod_0_ = new BMethod(variableName74) ;
      // The method is added to the parent's parser class as private and static, and
      // finishElementSet calls it through the class type rather than through an instance.
      parent_.lexParserBonesClass_.addInstanceMethod(buildStatesBonesMethod_0_);
      this.buildStatesMethodCodeBlock_0_ = buildStatesBonesMethod_0_.getCodeBlock();
      buildStatesBonesMethod_0_.setPrivate();
      buildStatesBonesMethod_0_.setStatic();
    }
  }
  
  /* Finish element set according to this element specifically */
  public final void finishElementSet()
  {
    /* Finish buildStates0_BonesVariable */
    BCodeBlock owningBlock289 = parent_.linkedCode2_;
    // Appends a static call to this method on the parent's parser class; the class type comes from
    // parent_.lexParserBonesClass_ and the single argument from the parent's engineDesign_ field.
    BExpression expr290 = owningBlock289.expression();
    {
      TypeSettable typeSpecNode242 = new TypeSettable();
      typeSpecNode242.setResultType(parent_.lexParserBonesClass_);
      expr290.staticCall(typeSpecNode242.getType());
    }
    expr290.chain();
    ArgumentSet argSet292 = expr290.methodCall(buildStatesBonesMethod_0_);
    {
      BExpression expr293 = argSet292.addNewArgument();
      {
        expr293.variable(parent_.engineDesign_BonesVariable0_);
      }
    }
    // The method returns void and takes one parameter, engineDesign, typed as the external runtime
    // EngineDesign.
    TypeSettable variableType = buildStatesBonesMethod_0_.getReturnTypeSettable();
    variableType.setVoidResultType();
    BParameters parameterSet287 = this.buildStatesBonesMethod_0_.getParameters();
    parameterSet287.addParameter(engineDesign0ParameterVariable_);
    TypeSettable variableType43 = engineDesign0ParameterVariable_.getTypeSettable();
    variableType43.setExternalType( "org", "syrabex", "taltavex", "runtime", "EngineDesign" );
    BCodeBlock owningBlock288 = buildStatesMethodCodeBlock_0_;
    {
      // Code added to linkedCode0_ becomes the body of the generated buildStates method.
      owningBlock288.insertCode(this.linkedCode0_);
    }
    
  }
  
  
  /* Initialise this element set building with link information */
  public final void setParent(LexJavaImplementation parent_)
  {
    
    this.parent_ = parent_;
    
  }
  
  
  
  
  public final BMethod getBuildStatesBonesVariable0()
  {
    /* Local inclusion Method */
    return buildStatesBonesMethod_0_;
    
  }
  
  
  /* Allocate storage for the State children */
  @Override
  public final void setStateChildCount(int childCount305)
  {
    // Replaces any earlier array, so setStateChild calls must come after this one, and each
    // childNumber must be below childCount305.
    state56Children_ = new StateJavaImplementation [ childCount305];
    state56ChildCount_ = childCount305;
  }
  
  /* Look up a State child by block index and link it to this element */
  @Override
  public final void setStateChild(int childNumber,int direct56ChildIndex)
  {
    AustenMainJavaBuilder hack306 = base_;
    // Looks the State block up by its builder-wide index, makes this element its parent and stores
    // it at slot childNumber.
    StateJavaImplementation child312 = hack306.getDirectStateBlock56(direct56ChildIndex);
    child312.setParent(this);
    
    state56Children_[ childNumber] = child312;
    
  }
  
  /* Block indexes support */
  public final int getMethodIndexIntValue()
  {
    
    // Returns the index given to the constructor, the same number that appears in the generated
    // method name.
    return methodIndexValue_;
    
  }
  
  public int methodIndexValue_;
  
  public BCodeBlock linkedCode0_;
  
  
  public int state56ChildCount_;
  
  public StateJavaImplementation [] state56Children_ ;
  
  public ParameterVariable engineDesign0ParameterVariable_;
  
  public BMethod buildStatesBonesMethod_0_;
  
  public BCodeBlock buildStatesMethodCodeBlock_0_;
  
  /* end StateBuildJavaImplementation */
 }
