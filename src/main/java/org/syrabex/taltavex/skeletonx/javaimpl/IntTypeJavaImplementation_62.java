/*
 * Generates an int-returning call argument whose result is stored. The generated block declares a
 * local named baseClass typed with userClassBonesClass_, initialises it from the packrat variable
 * chained with a value field, and assigns baseClass.performFunction(...) to the grandparent's
 * target variable. setLinks must come first, as both build steps read parent_ and globalPeer_.
 * buildPrimary creates the declaration and a PackratArgumentReaderJavaImplementation and passes it
 * linkedCode0_ and methodCallLink0_. finishPrimary then inserts linkedCode1_ into the parent's
 * linkedCode6_, writes the statements and finishes the reader.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.CallChain;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.TypeSettable;

public final class IntTypeJavaImplementation_62
{
  // base access
  public String fULL_NAME_ = "[Dual indirection]$returnType:IntType";
  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public IntTypeJavaImplementation_62 thisHack_;
  
  public int myRecordIndex_;
  
  // links
  public CallArgumentMethodJavaImplementation_4 parent_;
  public IntTypeJavaImplementation_60 globalPeer_;
  
  /**
   * Shared between the reader, which receives it in buildPrimary, and the generated
   * performFunction call, which anchors it in finishElementSet.
   */
  public ArgumentSet methodCallLink0_;
  /**
   * Empty blocks made up front: linkedCode1_ holds the whole output, linkedCode0_ is handed to the
   * reader and placed after the declaration, and linkedCode2_ is placed last and receives nothing
   * from this class.
   */
  public BCodeBlock linkedCode0_;
  public BCodeBlock linkedCode1_;
  public BCodeBlock linkedCode2_;
  
  // variable storage area
  public LocalVariableDeclaration baseClassLocalVariable80_;
  public PackratArgumentReaderJavaImplementation packratArgumentReader0MacroVariable_;
  
  public IntTypeJavaImplementation_62 (
    final AustenMainJavaBuilder baseBuilder,
    boolean doOutput,
    int recordIndex
  )
  {
    myRecordIndex_ = recordIndex;
    base_ = baseBuilder;
    doOutput_ = doOutput;
    thisHack_ = this;
    
    // variable initialisations
    methodCallLink0_ = new ArgumentSet();
    linkedCode0_ = new BCodeBlock();
    linkedCode1_ = new BCodeBlock();
    linkedCode2_ = new BCodeBlock();
  }
  
  public final AustenMainJavaBuilder getBuilderBase()
  {
    return base_;
  }
  
  public final void setup()
  {
    // body
  }
  
  public final void doSearches()
  {
    // body
  }
  
  public final void buildPrimary(final BPackage packageBase)
  {
    // variable initialisations
    final BPackage packageAccess = packageBase;
    
    doSearches();
    buildElementSet(packageAccess);
    
    doSearches();
    // The packrat variable passed to the reader is the same grandparent definition that starts the
    // call chain initialising baseClass.
    packratArgumentReader0MacroVariable_.buildPrimary(packageAccess,
        parent_.parent_.macroContainingClass_,
        linkedCode0_,
        methodCallLink0_,
        parent_.parent_.packratVariableDefinitionMacro_,
        parent_.parent_.cVariableDefinitionMacro_,
        parent_.parent_.offsetVariableDefinitionMacro_);

    doSearches();
    
    doSearches();
  }
  
  public final void finishPrimary()
  {
    // Requires buildPrimary first, because baseClassLocalVariable80_ and the reader are only
    // created in buildElementSet.
    finishElementSet();
  }
  
  public final void buildElementSet(final BPackage package0)
  {
    baseClassLocalVariable80_ = new LocalVariableDeclaration();
    
    // Record index 0 is passed; methodValuesValue_ is reached through globalPeer_.parent_ and
    // definingLayerPeer_ through parent_.parent_, so both links must be set.
    packratArgumentReader0MacroVariable_ = new PackratArgumentReaderJavaImplementation(base_, doOutput_,
        0,
        globalPeer_.parent_.methodValuesValue_,
        parent_.parent_.definingLayerPeer_);
  }
  
  public final void finishElementSet()
  {
    // variable initialisations
    final BCodeBlock theseStatements = parent_.linkedCode6_;
    
    // body
    theseStatements.insertCode(linkedCode1_);
    {
      // variable initialisations
      final BCodeBlock theseStatements_86 = linkedCode1_;
      final LocalVariableDeclaration baseClassVar = baseClassLocalVariable80_;
      
      // body
      theseStatements_86.addDeclareVariable(baseClassVar);
      {
        // type set
        final TypeSettable typeSet_baseClassTypeSettable = baseClassVar.getTypeSettable();
        
        // body
        typeSet_baseClassTypeSettable.setResultType(globalPeer_.globalPeer_.parent_.parent_.userClassBonesClass_);
        
      }
      baseClassVar.setName("baseClass");
      {
        // variable initialisations
        final BExpression expr84 = baseClassVar.createValue();
        // Chains the packrat variable and then the value field, so the initialiser of baseClass
        // reads that field off the packrat object.
        final CallChain staticArg0MacroVariable_ = new CallChain();
        
        // body
        {
          // call-chain 84
          staticArg0MacroVariable_.chainVariable(parent_.parent_.packratVariableDefinitionMacro_);
          staticArg0MacroVariable_.chainVariable(globalPeer_.parent_.argumentValue_.value_BonesVariable0_);
        }
        expr84.callChain(staticArg0MacroVariable_);
        
      }
      // The reader's output goes between the declaration and the assignment, so it comes before
      // the performFunction call.
      theseStatements_86.insertCode(linkedCode0_);
      {
        // variable initialisations
        final BExpression exprBinary87 = theseStatements_86.expression();
        final BExpression exprBinLeftMacroVariable_ = new BExpression();
        final BExpression exprBinRightMacroVariable_ = new BExpression();
        
        // body
        exprBinLeftMacroVariable_.variable(parent_.parent_.targetVariableDefinitionMacro_);
        exprBinRightMacroVariable_.variable(baseClassLocalVariable80_);
        // variable, chain and then methodCall build baseClass.performFunction(...) as the right
        // operand; the anchor ties its arguments to methodCallLink0_.
        exprBinRightMacroVariable_.chain();
        // call-chain on the right side
        final ArgumentSet tempSet92 = exprBinRightMacroVariable_.methodCall(globalPeer_.globalPeer_.performFunctionBonesMethod_0_);
        tempSet92.anchor(methodCallLink0_);
        // The whole statement is target = baseClass.performFunction(...), where target is the
        // grandparent's target variable definition.
        exprBinary87.binary(exprBinLeftMacroVariable_, "=", exprBinRightMacroVariable_);
      }
      theseStatements_86.insertCode(linkedCode2_);
    }
    packratArgumentReader0MacroVariable_.finishPrimary();
  }
  
  public final void setLinks(final CallArgumentMethodJavaImplementation_4 newParent,
                             final IntTypeJavaImplementation_60 globalPeer)
  {
    parent_ = newParent;
    globalPeer_ = globalPeer;
  }
  
}
