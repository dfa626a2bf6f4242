/*
 * Builds, through the bones code model, a statement block that declares a local named baseClass of
 * the user class type. The local is initialised from a field reached through the packrat variable.
 * The peer's performFunction result is then assigned to the target variable taken from the
 * grandparent. Call order is setLinks, then buildPrimary, then finishPrimary. buildPrimary creates
 * the local declaration and a PackratArgumentReaderJavaImplementation and gives it linkedCode0_
 * and methodCallLink0_. finishPrimary places linkedCode1_ in the parent's linkedCode2_, writes the
 * declaration and assignment into it, and lets the reader finish.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.CallChain;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.TypeSettable;

public final class LongTypeJavaImplementation_51
{
  public java.lang.String fULL_NAME_ = "[Dual indirection]$returnType:LongType";
  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public LongTypeJavaImplementation_51 thisHack_;
  public int myRecordIndex_;
  public CallArgumentMethodJavaImplementation_4 parent_;
  public LongTypeJavaImplementation_49 globalPeer_;
  public ArgumentSet methodCallLink0_;
  public BCodeBlock linkedCode0_;
  public BCodeBlock linkedCode1_;
  public BCodeBlock linkedCode2_;
  public LocalVariableDeclaration baseClassLocalVariable76_;
  public PackratArgumentReaderJavaImplementation packratArgumentReader0MacroVariable_;

  public LongTypeJavaImplementation_51(AustenMainJavaBuilder base, final boolean doOutput, final int myRecordIndex)
  {
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;
    // These are created in the constructor because buildPrimary passes linkedCode0_ and
    // methodCallLink0_ to the reader before finishElementSet fills and anchors them.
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
    // Must follow buildElementSet, the only place that assigns the reader field; otherwise this
    // dereferences null.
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
    baseClassLocalVariable76_ = new LocalVariableDeclaration();

    packratArgumentReader0MacroVariable_ = new PackratArgumentReaderJavaImplementation(base_, doOutput_, 0, globalPeer_.parent_.methodValuesValue_, parent_.parent_.definingLayerPeer_);
  }

  public final void finishElementSet()
  {
    BCodeBlock localCode = parent_.linkedCode2_;
    // The still empty linkedCode1_ goes into the parent's block first, so the statements added to
    // it below appear at that point of the parent's code.
    localCode.insertCode(linkedCode1_);

    /*
    $TYPE baseClass = $packrat.$argumentValue_;
    */
    {
      BCodeBlock code = linkedCode1_;

      LocalVariableDeclaration variable = baseClassLocalVariable76_;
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
      $vTarget = baseClass.performFunction 
      */
      {
        // The reader's output in linkedCode0_ sits between the baseClass declaration and the
        // assignment that calls through it.
        code.insertCode(linkedCode0_);

        final BExpression expression = code.expression();
        {
          BExpression left = new BExpression();
          BExpression right = new BExpression();

          // The left side is the grandparent's target variable, so the call result overwrites
          // whatever that variable held.
          left.variable(parent_.parent_.targetVariableDefinitionMacro_);

          right.variable(baseClassLocalVariable76_);
          BExpression chainExpression = right;
          chainExpression.chain();
          // Anchoring to methodCallLink0_ ties this call to the argument set the reader got in
          // buildPrimary.
          chainExpression.methodCall(globalPeer_.globalPeer_.performFunctionBonesMethod_0_).anchor(methodCallLink0_);

          expression.binary(left, "=", right);
        }
      }
    }

    // linkedCode2_ is appended after the assignment, so later additions to it follow.
    linkedCode1_.insertCode(linkedCode2_);
    // Handle internal package finish required calls for anchored dispersed elements
    packratArgumentReader0MacroVariable_.finishPrimary();
  }

  public final void setLinks(CallArgumentMethodJavaImplementation_4 parent, LongTypeJavaImplementation_49 globalPeer)
  {
    parent_ = parent;
    globalPeer_ = globalPeer;
  }
}
