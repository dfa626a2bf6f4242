/*
 * Builds, through the bones code model, a statement block that declares a local named baseClass of
 * the user class type. The local is initialised from a field reached through the packrat variable.
 * The peer's performFunction result, converted with String.valueOf, is assigned to the
 * grandparent's target variable. setLinks must run before buildPrimary, and buildPrimary before
 * finishPrimary. buildPrimary creates the local declaration and a
 * PackratArgumentReaderJavaImplementation and hands it linkedCode0_ and methodCallLink0_.
 * finishPrimary places linkedCode1_ in the parent's linkedCode2_, fills it, then lets the reader
 * finish.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.CallChain;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.TypeSettable;

public final class LongTypeJavaImplementation_52
{
  public java.lang.String fULL_NAME_ = "[Dual indirection]$returnType:LongType";
  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public LongTypeJavaImplementation_52 thisHack_;
  public int myRecordIndex_;
  public CallArgumentMethodJavaImplementation_6 parent_;
  public LongTypeJavaImplementation_49 globalPeer_;
  public ArgumentSet methodCallLink0_;
  public BCodeBlock linkedCode0_;
  public BCodeBlock linkedCode1_;
  public BCodeBlock linkedCode2_;
  public LocalVariableDeclaration baseClassLocalVariable87_;
  public PackratArgumentReaderJavaImplementation packratArgumentReader0MacroVariable_;

  public LongTypeJavaImplementation_52(AustenMainJavaBuilder base, final boolean doOutput, final int myRecordIndex)
  {
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;
    // Made up front because the reader receives linkedCode0_ and methodCallLink0_ in buildPrimary,
    // before finishElementSet writes and anchors code with them.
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
    // Depends on buildElementSet having just run, as the reader field is only assigned there.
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
    baseClassLocalVariable87_ = new LocalVariableDeclaration();

    packratArgumentReader0MacroVariable_ = new PackratArgumentReaderJavaImplementation(base_, doOutput_, 0, globalPeer_.parent_.methodValuesValue_, parent_.parent_.definingLayerPeer_);
  }

  public final void finishElementSet()
  {
    BCodeBlock localCode = parent_.linkedCode2_;
    // Inserting the empty linkedCode1_ first fixes where in the parent's code the statements built
    // below will appear.
    localCode.insertCode(linkedCode1_);

    /*
    $TYPE baseClass = $packrat.$argumentValue_;
    */
    {
      BCodeBlock code = linkedCode1_;

      LocalVariableDeclaration variable = baseClassLocalVariable87_;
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
      $vTarget = String.valueOf(baseClass.performFunction);
      */
      {
        // Code the reader wrote into linkedCode0_ falls between the baseClass declaration and the
        // assignment that reads it.
        code.insertCode(linkedCode0_);

        final BExpression expression = code.expression();
        {
          BExpression left = new BExpression();
          BExpression right = new BExpression();

          left.variable(parent_.parent_.targetVariableDefinitionMacro_);

          {
            TypeSettable staticType = new TypeSettable();
            staticType.setExternalType("java", "lang", "String");
            // The right side starts as a static reference to java.lang.String, so the chained
            // valueOf below becomes String.valueOf(...).
            right.staticCall(staticType.getType());
          }

          {
            BExpression chainExpression = right;
            chainExpression.chain();
            // valueOf is added as an external method by name, so the bones model resolves no
            // method object for it; its one argument is filled below.
            ArgumentSet call = chainExpression.externalMethodCall("valueOf");

            {
              BExpression argument = call.addNewArgument();

              argument.variable(baseClassLocalVariable87_);
              BExpression chainExpression2 = argument;
              chainExpression2.chain();
              // The nested call on baseClass becomes the valueOf argument and is anchored to
              // methodCallLink0_, the argument set the reader was given.
              chainExpression2.methodCall(globalPeer_.globalPeer_.performFunctionBonesMethod_0_).anchor(methodCallLink0_);
            }
          }

          expression.binary(left, "=", right);
        }
      }
    }

    // linkedCode2_ follows the assignment, so code added to it later comes after.
    linkedCode1_.insertCode(linkedCode2_);
    // Handle internal package finish required calls for anchored dispersed elements
    packratArgumentReader0MacroVariable_.finishPrimary();
  }

  public final void setLinks(CallArgumentMethodJavaImplementation_6 parent, LongTypeJavaImplementation_49 globalPeer)
  {
    parent_ = parent;
    globalPeer_ = globalPeer;
  }
}
