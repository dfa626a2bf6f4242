/*
 * Builds, through the bones code model, a statement block with three parts. It declares a local
 * named baseClass of the user class type and starts it from a field reached through the packrat
 * variable. It then calls the peer's performFunction method on that local and keeps no result.
 * setLinks must run first, because buildPrimary and finishElementSet read through parent_ and
 * globalPeer_. buildPrimary creates the local declaration and a
 * PackratArgumentReaderJavaImplementation, and hands that reader linkedCode0_ and
 * methodCallLink0_. finishPrimary then places linkedCode1_ in the parent's linkedCode2_, fills it,
 * and lets the reader finish.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.CallChain;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.TypeSettable;

public final class LongTypeJavaImplementation_50
{
  public java.lang.String fULL_NAME_ = "[Dual indirection]$returnType:LongType";
  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public LongTypeJavaImplementation_50 thisHack_;
  public int myRecordIndex_;
  public CallArgumentMethodJavaImplementation_3 parent_;
  public LongTypeJavaImplementation_49 globalPeer_;
  public ArgumentSet methodCallLink0_;
  public BCodeBlock linkedCode0_;
  public BCodeBlock linkedCode1_;
  public BCodeBlock linkedCode2_;
  public LocalVariableDeclaration baseClassLocalVariable68_;
  public PackratArgumentReaderJavaImplementation packratArgumentReader0MacroVariable_;

  public LongTypeJavaImplementation_50(AustenMainJavaBuilder base, final boolean doOutput, final int myRecordIndex)
  {
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;
    // The argument set and the three blocks are made here so they exist when buildPrimary hands
    // two of them to the reader, before finishElementSet fills or anchors them.
    methodCallLink0_ = new ArgumentSet();
    linkedCode0_ = new BCodeBlock();
    linkedCode1_ = new BCodeBlock();
    linkedCode2_ = new BCodeBlock();
  }

  public final AustenMainJavaBuilder getBuilderBase()
  {
    return(base_);
  }

  public final void setup()
  {
    // Empty
  }

  public final void doSearches()
  {
    // Empty
  }

  public final void buildPrimary(final org.syrabex.bones.base.BPackage packageAccessBase)
  {
    org.syrabex.bones.base.BPackage packageAccess = packageAccessBase;
    doSearches();
    buildElementSet(packageAccess);
    doSearches();
    // This has to follow buildElementSet, since that is the only place the reader field is
    // assigned; before it the field is null.
    packratArgumentReader0MacroVariable_.buildPrimary(packageAccess, parent_.parent_.macroContainingClass_, linkedCode0_, methodCallLink0_, parent_.parent_.packratVariableDefinitionMacro_, parent_.parent_.cVariableDefinitionMacro_, parent_.parent_.offsetVariableDefinitionMacro_);
    doSearches();
    doSearches();
  }

  public final void finishPrimary()
  {
    finishElementSet();
  }

  public final void buildElementSet(final org.syrabex.bones.base.BPackage packageAccess)
  {
    baseClassLocalVariable68_ = new LocalVariableDeclaration();

    // The reader is built with record index 0, the peer's parent's method values and the
    // grandparent's defining layer peer.
    packratArgumentReader0MacroVariable_ = new PackratArgumentReaderJavaImplementation(base_, doOutput_, 0, globalPeer_.parent_.methodValuesValue_, parent_.parent_.definingLayerPeer_);
  }

  public final void finishElementSet()
  {
    BCodeBlock localCode = parent_.linkedCode2_;
    // linkedCode1_ is placed in the parent's block while still empty, so everything added to it
    // below shows up at that spot in the parent's code.
    localCode.insertCode(linkedCode1_);

    /*
    $TYPE baseClass = $packrat.$argumentValue_;
    */
    {
      BCodeBlock code = linkedCode1_;

      LocalVariableDeclaration variable = baseClassLocalVariable68_;
      code.addDeclareVariable(variable);

      TypeSettable variableType = variable.getTypeSettable();
      variableType.setResultType(globalPeer_.globalPeer_.parent_.parent_.userClassBonesClass_);

      String nameStore = "baseClass";
      variable.setName(nameStore);

      BExpression value = variable.createValue();
      CallChain chainConstruction = new CallChain();
      chainConstruction.chainVariable(parent_.parent_.packratVariableDefinitionMacro_);
      chainConstruction.chainVariable(globalPeer_.parent_.argumentValue_.value_BonesVariable0_);

      value.callChain(chainConstruction);

      /*
      baseClass.performFunction 
      */
      {
        // Whatever the reader wrote into linkedCode0_ lands after the baseClass declaration and
        // before the call that uses it.
        code.insertCode(linkedCode0_);

        final BExpression expression = code.expression();
        expression.variable(baseClassLocalVariable68_);
        BExpression chainExpression = expression;
        chainExpression.chain();
        // The call is tied to methodCallLink0_, the same argument set the reader received in
        // buildPrimary.
        chainExpression.methodCall(globalPeer_.globalPeer_.performFunctionBonesMethod_0_).anchor(methodCallLink0_);
      }
    }

    // linkedCode2_ comes after the call, so code later added there follows it in the output.
    linkedCode1_.insertCode(linkedCode2_);
    // Handle internal package finish required calls for anchored dispersed elements
    packratArgumentReader0MacroVariable_.finishPrimary();
  }

  public final void setLinks(CallArgumentMethodJavaImplementation_3 parent, LongTypeJavaImplementation_49 globalPeer)
  {
    parent_ = parent;
    globalPeer_ = globalPeer;
  }
}
