/*
 * Writes a sequence of statements into the parent's code block linkedCode2_. The sequence declares
 * a local variable c of the user class type and initialises it from a two-variable call chain. It
 * then inserts linkedCode0_, calls on c the method held in performFunctionBonesMethod_0_ with
 * methodCallLink0_ as its argument set, and finally inserts linkedCode1_. A nested
 * LexArgumentReaderJavaImplementation is created in the build step, given linkedCode0_ and
 * methodCallLink0_ in buildPrimary, and finished at the very end. The calls must run in the order
 * setLinks, buildPrimary, finishPrimary, since each step reads what the previous one set.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.CallChain;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.TypeSettable;

public final class LongTypeJavaImplementation_47 {
  public String fULL_NAME_ = "[Dual indirection]$returnType:LongType";
  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public LongTypeJavaImplementation_47 thisHack_;
  public int myRecordIndex_;
  public CallArgumentMethodJavaImplementation_2 parent_;
  public LongTypeJavaImplementation_46 globalPeer_;
  public ArgumentSet methodCallLink0_;
  public BCodeBlock linkedCode0_;
  public BCodeBlock linkedCode1_;
  public LocalVariableDeclaration cLocalVariable41_;
  public LexArgumentReaderJavaImplementation lexArgumentReader0MacroVariable_;
  public LongTypeJavaImplementation_47(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
  {
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;
    // These holders exist from construction so that the nested reader and the finish step work on
    // the same objects: linkedCode0_ and methodCallLink0_ go to the reader first and are placed in
    // the output later.
    methodCallLink0_ = new ArgumentSet();
    linkedCode0_ = new BCodeBlock();
    linkedCode1_ = new BCodeBlock();
  }
  public final AustenMainJavaBuilder getBuilderBase()
  {
    return base_;
  }
  public final void doSearches()
  {
  }
  public final void setup()
  {
  }
  public final void buildPrimary(BPackage packageAccessBase)
  {
    BPackage packageAccess = packageAccessBase;
    doSearches();
    buildElementSet(packageAccess);
    doSearches();
    // Must follow buildElementSet, which creates the reader; the remaining arguments come from the
    // grandparent, so parent_ and its parent_ must be linked.
    lexArgumentReader0MacroVariable_.buildPrimary(packageAccess, 
      parent_.parent_.macroContainingClass_, linkedCode0_, methodCallLink0_, parent_
      .parent_.parentVariableDefinitionMacro_, parent_.parent_.environmentVariableDefinitionMacro_);
    doSearches();
    doSearches();
  }
  public final void finishPrimary()
  {
    finishElementSet();
  }
  public final void buildElementSet(BPackage packageAccess)
  {
    cLocalVariable41_ = new LocalVariableDeclaration();
    // Passes on this element's builder and output flag with record index 0. The other arguments
    // come from the grandparent's defining layer peer and its parent, and from the peer's parent.
    lexArgumentReader0MacroVariable_ =
      new LexArgumentReaderJavaImplementation(base_, doOutput_, 0, parent_
        .parent_.definingLayerPeer_, globalPeer_.parent_.methodValuesValue_, parent_
        .parent_.definingLayerPeer_.parent_);
  }
  public final void finishElementSet()
  {
    BCodeBlock localCode = parent_.linkedCode2_;
    LocalVariableDeclaration variable = cLocalVariable41_;
    // The declaration of c is added before the inserted blocks and the method call, all of which
    // come after it in linkedCode2_.
    localCode.addDeclareVariable(variable);
    TypeSettable variableType =variable.getTypeSettable();
    // The type of c is the user class reached through four links: peer, peer's peer, then two
    // parents.
    variableType.setResultType(globalPeer_.globalPeer_.parent_.parent_.userClassBonesClass_);
    String nameStore = "c";
    variable.setName(nameStore);
    BExpression value =variable.createValue();
    
    // The initial value of c is a chain of two variables: the grandparent's parent variable
    // definition, then the peer's argument value variable.
    CallChain chainConstruction = new CallChain();
    chainConstruction.chainVariable(parent_.parent_.parentVariableDefinitionMacro_);
    chainConstruction.chainVariable(globalPeer_.parent_.argumentValue_.value_BonesVariable0_);
    value.callChain(chainConstruction);
    // linkedCode0_ sits between the declaration of c and the call on c, whereas linkedCode1_
    // follows the call.
    localCode.insertCode(linkedCode0_);
    BExpression expression = localCode.expression();
    expression.variable(cLocalVariable41_);
    expression.chain();
    ArgumentSet call = expression.methodCall(globalPeer_.globalPeer_.performFunctionBonesMethod_0_);
    // The call is anchored to methodCallLink0_, the same argument set the reader received in
    // buildPrimary.
    call.anchor(methodCallLink0_);
    
    localCode.insertCode(linkedCode1_);
    // The nested reader is finished only after this element's own statements have been placed.
    lexArgumentReader0MacroVariable_.finishPrimary();
  }
  public final void setLinks(CallArgumentMethodJavaImplementation_2 parent, LongTypeJavaImplementation_46 globalPeer)
  {
    parent_ = parent;
    globalPeer_ = globalPeer;
  }
}
