/*
 * Generates an int-returning call argument whose result is stored as a String. The generated block
 * declares a local named baseClass typed with userClassBonesClass_, initialises it from the
 * packrat variable chained with a value field, and assigns
 * String.valueOf(baseClass.performFunction(...)) to the grandparent's target variable. setLinks
 * must run first because both build steps read parent_ and globalPeer_. buildPrimary creates the
 * declaration and a PackratArgumentReaderJavaImplementation and passes it linkedCode0_ and
 * methodCallLink0_. finishPrimary inserts linkedCode1_ into the parent's linkedCode1_, writes the
 * statements and then finishes the reader.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.CallChain;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.TypeSettable;

public final class IntTypeJavaImplementation_67
{
  // base access
  public String fULL_NAME_ = "[Dual indirection]$returnType:IntType";
  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public IntTypeJavaImplementation_67 thisHack_;
  
  public int myRecordIndex_;
  
  // links
  public CallArgumentMethodJavaImplementation_6 parent_;
  public IntTypeJavaImplementation_60 globalPeer_;
  
  /**
   * The same set is given to the reader in buildPrimary and anchored to the nested performFunction
   * call, not to valueOf.
   */
  public ArgumentSet methodCallLink0_;
  /**
   * Allocated in the constructor so buildPrimary can pass linkedCode0_ before finishElementSet
   * runs; linkedCode1_ wraps the output, and linkedCode2_ ends it with nothing added here.
   */
  public BCodeBlock linkedCode0_;
  public BCodeBlock linkedCode1_;
  public BCodeBlock linkedCode2_;
  
  // variable storage area
  public LocalVariableDeclaration baseClassLocalVariable86_;
  public PackratArgumentReaderJavaImplementation packratArgumentReader0MacroVariable_;
  
  public IntTypeJavaImplementation_67 (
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
    // The reader gets the grandparent's packrat, c and offset definitions; the packrat one also
    // starts the chain that initialises baseClass.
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
    // Needs buildPrimary first; otherwise baseClassLocalVariable86_ and the reader are null.
    finishElementSet();
  }
  
  public final void buildElementSet(final BPackage package0)
  {
    baseClassLocalVariable86_ = new LocalVariableDeclaration();
    
    // Record index 0 is passed, with methodValuesValue_ reached via globalPeer_.parent_ and
    // definingLayerPeer_ via parent_.parent_.
    packratArgumentReader0MacroVariable_ = new PackratArgumentReaderJavaImplementation(base_, doOutput_,
        0,
        globalPeer_.parent_.methodValuesValue_,
        parent_.parent_.definingLayerPeer_);
  }
  
  public final void finishElementSet()
  {
    // variable initialisations
    final BCodeBlock theseStatements = parent_.linkedCode1_;
    
    // body
    theseStatements.insertCode(linkedCode1_);
    {
      // variable initialisations
      final BCodeBlock theseStatements_96 = linkedCode1_;
      // Statements end up in linkedCode1_ in this order: the baseClass declaration, linkedCode0_,
      // the target assignment, then linkedCode2_.
      final LocalVariableDeclaration baseClassVar = baseClassLocalVariable86_;
      
      // body
      theseStatements_96.addDeclareVariable(baseClassVar);
      {
        // type set
        final TypeSettable typeSet_baseClassTypeSettable = baseClassVar.getTypeSettable();
        
        // body
        typeSet_baseClassTypeSettable.setResultType(globalPeer_.globalPeer_.parent_.parent_.userClassBonesClass_);
        
      }
      baseClassVar.setName("baseClass");
      {
        // variable initialisations
        final BExpression expr94 = baseClassVar.createValue();
        // The initialiser is the packrat variable followed by the value field.
        final CallChain staticArg0MacroVariable_ = new CallChain();
        
        // body
        {
          // call-chain 94
          staticArg0MacroVariable_.chainVariable(parent_.parent_.packratVariableDefinitionMacro_);
          staticArg0MacroVariable_.chainVariable(globalPeer_.parent_.argumentValue_.value_BonesVariable0_);
        }
        expr94.callChain(staticArg0MacroVariable_);
        
      }
      theseStatements_96.insertCode(linkedCode0_);
      {
        // variable initialisations
        final BExpression exprBinary97 = theseStatements_96.expression();
        final BExpression exprBinLeftMacroVariable_ = new BExpression();
        final BExpression exprBinRightMacroVariable_ = new BExpression();
        
        // body
        exprBinLeftMacroVariable_.variable(parent_.parent_.targetVariableDefinitionMacro_);
        // String.valueOf(...) on the right side
        final TypeSettable staticType = new TypeSettable();
        // java.lang.String is set as an external type, so valueOf is added through
        // externalMethodCall rather than methodCall, which the performFunction call uses.
        staticType.setExternalType("java", "lang", "String");
        exprBinRightMacroVariable_.staticCall(staticType.getType());
        exprBinRightMacroVariable_.chain();
        final ArgumentSet tempSet101 = exprBinRightMacroVariable_.externalMethodCall("valueOf");
        {
          // variable initialisations
          final BExpression tempExpression102 = tempSet101.addNewArgument();
          
          // body
          tempExpression102.variable(baseClassLocalVariable86_);
          // The single argument to valueOf is baseClass.performFunction(...), whose own arguments
          // are anchored to methodCallLink0_.
          tempExpression102.chain();
          final ArgumentSet tempSet103 = tempExpression102.methodCall(globalPeer_.globalPeer_.performFunctionBonesMethod_0_);
          tempSet103.anchor(methodCallLink0_);
        }
        // The full statement is target = String.valueOf(baseClass.performFunction(...)).
        exprBinary97.binary(exprBinLeftMacroVariable_, "=", exprBinRightMacroVariable_);
      }
      theseStatements_96.insertCode(linkedCode2_);
    }
    // Runs last, after the statements above are placed.
    packratArgumentReader0MacroVariable_.finishPrimary();
  }
  
  public final void setLinks(final CallArgumentMethodJavaImplementation_6 newParent,
                             final IntTypeJavaImplementation_60 globalPeer)
  {
    parent_ = newParent;
    globalPeer_ = globalPeer;
  }
  
}
