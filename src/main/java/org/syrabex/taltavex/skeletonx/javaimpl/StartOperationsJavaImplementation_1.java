/*
 * Adds a local variable sop to the parent lex element's linkedCode6_ block. The variable has the
 * type of the StartOperation class built by the global peer and is initialised as new
 * StartOperation(tokenUser, this). A call engine.setStartOperation(sop) follows it. The element
 * has no children. setLinks must supply the parent and peer, and the peer's buildElementSet must
 * have run before finishPrimary, because the class comes from the peer and the engine variable
 * from the peer's parent.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BConstructorCall;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.TypeSettable;

/* Implementation of StartOperations */
public final class StartOperationsJavaImplementation_1
{
  public String fULL_NAME_ = "[Dual indirection]$tokens:StartOperations";
  
  /* Base, parent and peer classes */
  public AustenMainJavaBuilder base_;
  
  public boolean doOutput_;
  
  public StartOperationsJavaImplementation_1 thisHack_;
  
  public int myRecordIndex_;
  
  public LexJavaImplementation parent_;
  
  public StartOperationsJavaImplementation globalPeer_;
  
  public LocalVariableDeclaration sopLocalVariable33_;
  
  
  public StartOperationsJavaImplementation_1(AustenMainJavaBuilder base,boolean doOutput,int myRecordIndex)
  {
    myRecordIndex_ = myRecordIndex;
    
    base_ = base;
    
    doOutput_ = doOutput;
    
    thisHack_ = this;
    
    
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
  
  /* Primary element set build */
  public final void buildPrimary(BPackage packageAccessBase)
  {
    BPackage packageAccess = packageAccessBase;
    
    
    /* Process element set */
    doSearches();
    
    // buildElementSet only creates the empty sop declaration; finishElementSet sets its name, type
    // and value.
    buildElementSet(packageAccess);
    
    doSearches();
    doSearches();
  }
  
  /* Finish element set */
  public final void finishPrimary()
  {
    /* Process element set */
    finishElementSet();
    
  }
  
  /* Build element set according to this element specifically */
  public final void buildElementSet(BPackage packageAccess)
  {
    {
      /* Build sopLocalVariable33_ */
      sopLocalVariable33_ = new LocalVariableDeclaration() ;
    }
  }
  
  /* Finish element set according to this element specifically */
  public final void finishElementSet()
  {
    /* Finish sopLocalVariable33_ */
    BCodeBlock owningBlock320 = parent_.linkedCode6_;
    // The declaration is added to linkedCode6_ before the setStartOperation call is appended to
    // the same block.
    owningBlock320.addDeclareVariable(sopLocalVariable33_);    
    TypeSettable variableType = sopLocalVariable33_.getTypeSettable();
    // The variable and the constructor call below are both typed with the peer's
    // startOperationBonesClass_, which stays null until the peer's buildElementSet runs.
    variableType.setResultType(globalPeer_.startOperationBonesClass_);
    String variableName254 = "sop";
    sopLocalVariable33_.setName(variableName254);
    BExpression initExpr319 = sopLocalVariable33_.createValue();
    {
      BConstructorCall constructor321 = initExpr319.constructorCall();
      TypeSettable typeExpr322 = constructor321.getTypeSettable();
      typeExpr322.setResultType(globalPeer_.startOperationBonesClass_);
      ArgumentSet argSet323 = constructor321.getArgumentSet();
      // The arguments follow the parameter order the peer gives the constructor: first the
      // parent's tokenUser parameter, then this in the parent slot.
      BExpression expr324 = argSet323.addNewArgument();
      {
        expr324.variable(parent_.tokenUser0ParameterVariable_);
      }
      BExpression expr326 = argSet323.addNewArgument();
      {
        expr326.setThis();
      }
    }
    BCodeBlock owningBlock321 = owningBlock320;
    BExpression expr328 = owningBlock321.expression();
    {
      // The call target is the engine local variable of the peer's parent, reached through
      // globalPeer_.parent_ rather than through this element's own parent_.
      expr328.variable(globalPeer_.parent_.engineLocalVariable32_);
    }
    expr328.chain();
    ArgumentSet argSet329 = expr328.externalMethodCall("setStartOperation");
    {
      BExpression expr330 = argSet329.addNewArgument();
      {
        expr330.variable(this.sopLocalVariable33_);
      }
    }
    
  }
  
  
  /* Initialise this element set building with link information */
  public final void setLinks(LexJavaImplementation parent_,StartOperationsJavaImplementation globalPeer_)
  {
    
    // Both links must be set before finishPrimary; buildPrimary does not use them.
    this.parent_ = parent_;
    
    this.globalPeer_ = globalPeer_;
    
    
  }
  
  /* end StartOperationsJavaImplementation_1 */
 }
