/*
 * Writes two local declarations for one boolean result into the parent's linkedCode1_. The first
 * is c, typed as the user class and set to the parser variable chained with the argument's value
 * variable. The second is value, a boolean set to c chained with a call to
 * performFunctionBonesMethod_0_, and value is also added as an argument to the parent's
 * methodCallLink0_. A LexArgumentReaderJavaImplementation receives this node's methodCallLink0_,
 * which is anchored as that call's arguments. buildPrimary creates the declarations and the
 * reader, and then builds the reader.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.CallChain;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.TypeSettable;

public final class BooleanTypeJavaImplementation_24 {

  public BooleanTypeJavaImplementation_24( AustenMainJavaBuilder base,  boolean doOutput,  int myRecordIndex ) {
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;
    methodCallLink0_ = new ArgumentSet();
    linkedCode0_ = new BCodeBlock();
  }

  public final AustenMainJavaBuilder getBuilderBase() {
    return base_;
  }

  public final void setup() {
  }

  public final void doSearches() {
  }

  public final void buildPrimary( BPackage packageAccess1 ) {
    doSearches();

    buildElementSet( packageAccess1 );
    doSearches();
    {
      lexArgumentReader0MacroVariable_.buildPrimary( packageAccess1, parent_.parent_.parent_.parent_.macroContainingClass_, parent_.parent_.parent_.parent_.workspaceMarkMacroContainingCode_, methodCallLink0_ , parent_.parent_.parent_.parent_.parserClassVariableDefinitionMacro_, parent_.parent_.parent_.parent_.environmentVariableDefinitionMacro_ );
    }
    doSearches();
    doSearches();
  }

  public final void finishPrimary() {
    finishElementSet();
  }

  /**
   * The declarations are only created here and are filled in during finishElementSet, so both
   * objects exist before either is referenced. The reader takes the base lex record and the
   * defining layer from four parent links up, and takes the method values through the global
   * peer's chain.
   */
  public final void buildElementSet( BPackage packageAccess1 ) {
    {
      cLocalVariable12_ = new LocalVariableDeclaration();
    }
    {
      valueLocalVariable13_ = new LocalVariableDeclaration();
    }
    {
      lexArgumentReader0MacroVariable_ = new LexArgumentReaderJavaImplementation( base_, doOutput_, 0, parent_.parent_.parent_.parent_.getBaseLexRecordValue(), globalPeer_.parent_.parent_.globalPeer_.methodValuesValue_, parent_.parent_.parent_.parent_.definingLayerPeer_ );
    }
  }

  /**
   * The argument is added to the parent's call before the declarations are written. It refers to
   * the value declaration object, which is named and typed further down.
   */
  public final void finishElementSet() {
    {
      final ArgumentSet localTarget = parent_.methodCallLink0_;
      {
        final BExpression argumentValue = localTarget.addNewArgument();
        argumentValue.variable( valueLocalVariable13_ );
      }
    }
    {
      final BCodeBlock localCode = parent_.linkedCode1_;
      {
        final LocalVariableDeclaration variable = cLocalVariable12_;
        localCode.addDeclareVariable( variable );
        {
          final TypeSettable variableType = variable.getTypeSettable();
          variableType.setResultType( globalPeer_.globalPeer_.parent_.parent_.userClassBonesClass_ );
        }
        variable.setName( "c" );
        {
          final BExpression cValue = variable.createValue();
          {
            final CallChain chainConstruction = new CallChain();
            chainConstruction.chainVariable( parent_.parent_.parent_.parent_.parserClassVariableDefinitionMacro_ );
            chainConstruction.chainVariable( globalPeer_.parent_.parent_.globalPeer_.argumentValue_.value_BonesVariable0_ );
            cValue.callChain( chainConstruction );
          }
        }
      }
      {
        final LocalVariableDeclaration variable = valueLocalVariable13_;
        localCode.addDeclareVariable( variable );
        {
          final TypeSettable valueType = variable.getTypeSettable();
          valueType.setBooleanResultType();
        }
        variable.setName( "value" );
        {
          final BExpression valueValue = variable.createValue();
          valueValue.variable( cLocalVariable12_ );
          valueValue.chain();
          {
            // Anchoring methodCallLink0_ as this call's arguments ties the call to the set that
            // the reader received in buildPrimary.
            final ArgumentSet call = valueValue.methodCall( globalPeer_.globalPeer_.performFunctionBonesMethod_0_ );
            call.anchor( methodCallLink0_ );
          }
        }
      }
      // linkedCode0_ is inserted after both declarations, so code placed in it comes after c and
      // value.
      localCode.insertCode( linkedCode0_ );
    }
    // The reader is finished last, after the call above has anchored methodCallLink0_.
    lexArgumentReader0MacroVariable_.finishPrimary();
  }

  public String fULL_NAME_ = "[Dual indirection]$returnType:BooleanType";

  public final void setLinks( final BooleanTypeJavaImplementation_22 parent_, final BooleanTypeJavaImplementation_23 globalPeer_ ) {
    this.parent_ = parent_;
    this.globalPeer_ = globalPeer_;
  }

  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public BooleanTypeJavaImplementation_24 thisHack_;

  public BooleanTypeJavaImplementation_22 parent_;
  public BooleanTypeJavaImplementation_23 globalPeer_;
  public ArgumentSet methodCallLink0_;
  public BCodeBlock linkedCode0_;
  public LocalVariableDeclaration cLocalVariable12_;
  public LocalVariableDeclaration valueLocalVariable13_;
  public LexArgumentReaderJavaImplementation lexArgumentReader0MacroVariable_;

  public int myRecordIndex_;
}
