/*
 * Generates an int-returning call argument. The generated block declares a local named baseClass
 * typed with userClassBonesClass_, initialises it from the packrat variable chained with a value
 * field, and then calls performFunction on it as a bare statement. setLinks must run before
 * buildPrimary, since both build steps dereference parent_ and globalPeer_. buildPrimary creates
 * the declaration and a PackratArgumentReaderJavaImplementation and passes the reader linkedCode0_
 * and methodCallLink0_. finishPrimary then inserts linkedCode1_ into the parent's linkedCode6_,
 * writes the statements into it and finishes the reader last.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.CallChain;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.TypeSettable;

public final class IntTypeJavaImplementation_61
{
  // base access
  public String fULL_NAME_ = "[Dual indirection]$returnType:IntType";
  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public IntTypeJavaImplementation_61 thisHack_;
  
  public int myRecordIndex_;
  
  // links
  public CallArgumentMethodJavaImplementation_3 parent_;
  public IntTypeJavaImplementation_60 globalPeer_;
  
  /**
   * Argument set for the generated performFunction call; the same object goes to the reader in
   * buildPrimary and is anchored to the call in finishElementSet.
   */
  public ArgumentSet methodCallLink0_;
  /**
   * These blocks are created empty in the constructor so they exist before buildPrimary hands
   * linkedCode0_ to the reader. linkedCode1_ is the outer block; linkedCode0_ sits between the
   * declaration and the call; linkedCode2_ follows the call, and this class adds nothing to it.
   */
  public BCodeBlock linkedCode0_;
  public BCodeBlock linkedCode1_;
  public BCodeBlock linkedCode2_;
  
  // variable storage area
  public LocalVariableDeclaration baseClassLocalVariable72_;
  public PackratArgumentReaderJavaImplementation packratArgumentReader0MacroVariable_;
  
  public IntTypeJavaImplementation_61 (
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
    
    // doSearches has an empty body; what matters here is that buildElementSet creates the reader
    // before the next statement uses it.
    doSearches();
    buildElementSet(packageAccess);
    
    doSearches();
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
    finishElementSet();
  }
  
  public final void buildElementSet(final BPackage package0)
  {
    baseClassLocalVariable72_ = new LocalVariableDeclaration();
    
    // Both links are needed here: methodValuesValue_ comes through globalPeer_.parent_ and
    // definingLayerPeer_ through parent_.parent_.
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
      final BCodeBlock theseStatements_78 = linkedCode1_;
      // The resulting order inside linkedCode1_ is: the baseClass declaration, linkedCode0_ with
      // the reader's code, the performFunction call, then linkedCode2_.
      final LocalVariableDeclaration baseClassVar = baseClassLocalVariable72_;
      
      // body
      theseStatements_78.addDeclareVariable(baseClassVar);
      {
        // type set
        final TypeSettable typeSet_baseClassTypeSettable = baseClassVar.getTypeSettable();
        
        // body
        typeSet_baseClassTypeSettable.setResultType(globalPeer_.globalPeer_.parent_.parent_.userClassBonesClass_);
        
      }
      baseClassVar.setName("baseClass");
      {
        // variable initialisations
        final BExpression expr76 = baseClassVar.createValue();
        final CallChain staticArg0MacroVariable_ = new CallChain();
        
        // body
        {
          // call-chain 76
          staticArg0MacroVariable_.chainVariable(parent_.parent_.packratVariableDefinitionMacro_);
          staticArg0MacroVariable_.chainVariable(globalPeer_.parent_.argumentValue_.value_BonesVariable0_);
        }
        expr76.callChain(staticArg0MacroVariable_);
        
      }
      // Placing linkedCode0_ here puts the reader's code after baseClass is declared and before
      // the call whose arguments use methodCallLink0_.
      theseStatements_78.insertCode(linkedCode0_);
      {
        // variable initialisations
        final BExpression expr81 = theseStatements_78.expression();
        
        // body
        expr81.variable(baseClassLocalVariable72_);
        expr81.chain();
        // call-chain 81
        final ArgumentSet tempSet85 = expr81.methodCall(globalPeer_.globalPeer_.performFunctionBonesMethod_0_);
        tempSet85.anchor(methodCallLink0_);
      }
      theseStatements_78.insertCode(linkedCode2_);
    }
    // Runs after all statements above are placed; finishPrimary on this class must follow
    // buildPrimary or this reader is still null.
    packratArgumentReader0MacroVariable_.finishPrimary();
  }
  
  public final void setLinks(final CallArgumentMethodJavaImplementation_3 newParent,
                             final IntTypeJavaImplementation_60 globalPeer)
  {
    parent_ = newParent;
    globalPeer_ = globalPeer;
  }
  
}
