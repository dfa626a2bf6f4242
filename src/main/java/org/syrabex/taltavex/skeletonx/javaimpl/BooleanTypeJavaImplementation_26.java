/*
 * Writes the string form of a boolean result into the parent's linkedCode1_. It first declares c,
 * typed as the user class and set to the parser variable chained with the argument's value
 * variable. It then declares value as a java.lang.String set to String.valueOf of c's call to
 * performFunctionBonesMethod_0_, and adds value as an argument to the parent's methodCallLink3_. A
 * LexArgumentReaderJavaImplementation receives methodCallLink0_ in buildPrimary, and that set is
 * anchored as the perform call's arguments. finishPrimary depends on buildPrimary having run,
 * because buildElementSet creates the declarations and the reader.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.CallChain;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.TypeSettable;

public final class BooleanTypeJavaImplementation_26 {

  public BooleanTypeJavaImplementation_26( AustenMainJavaBuilder base,  boolean doOutput,  int myRecordIndex ) {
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
    // This runs only after buildElementSet has created the reader. The reader gets the containing
    // class, the workspace code, and the parser and environment variables from four parent links
    // up, plus methodCallLink0_ to fill.
    lexArgumentReader0MacroVariable_.buildPrimary( packageAccess1, parent_.parent_.parent_.parent_.macroContainingClass_, parent_.parent_.parent_.parent_.workspaceMarkMacroContainingCode_, methodCallLink0_ , parent_.parent_.parent_.parent_.parserClassVariableDefinitionMacro_, parent_.parent_.parent_.parent_.environmentVariableDefinitionMacro_ );
    doSearches();
    doSearches();
  }

  public final void finishPrimary() {
    finishElementSet();
  }

  public final void buildElementSet( BPackage packageAccess1 ) {
    {
      cLocalVariable14_ = new LocalVariableDeclaration();
    }
    {
      valueLocalVariable15_ = new LocalVariableDeclaration();
    }
    {
      lexArgumentReader0MacroVariable_ = new LexArgumentReaderJavaImplementation( base_, doOutput_, 0, parent_.parent_.parent_.parent_.getBaseLexRecordValue(), globalPeer_.parent_.parent_.globalPeer_.methodValuesValue_, parent_.parent_.parent_.parent_.definingLayerPeer_ );
    }
  }

  public final void finishElementSet() {
    {
      // value becomes the next argument of the parent's call while its declaration is still
      // unnamed and untyped; it is completed further down in this method.
      final ArgumentSet localTarget = parent_.methodCallLink3_;
      {
        final BExpression argumentValue = localTarget.addNewArgument();
        argumentValue.variable( valueLocalVariable15_ );
      }
    }
    {
      final BCodeBlock localCode = parent_.linkedCode1_;
      {
        final LocalVariableDeclaration variable = cLocalVariable14_;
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
        final LocalVariableDeclaration variable = valueLocalVariable15_;
        localCode.addDeclareVariable( variable );
        {
          final TypeSettable valueType = variable.getTypeSettable();
          valueType.setExternalType( "java", "lang", "String" );
        }
        variable.setName( "value" );
        {
          // The expression is assembled in pieces: a static reference to String, a chain, then
          // valueOf with one argument. That argument is itself c, a chain, and the perform call,
          // giving the shape String.valueOf(c.performFunctionBonesMethod_0_(...)).
          final BExpression valueValue = variable.createValue();
          {
            // A separate TypeSettable is built only to get the String type for the static call.
            // The package path and the class name are passed as separate parts.
            final TypeSettable staticType = new TypeSettable();
            staticType.setExternalType( "java", "lang", "String" );
            valueValue.staticCall( staticType.getType() );
          }
          valueValue.chain();
          {
            final ArgumentSet valueOfCall = valueValue.externalMethodCall( "valueOf" );
            {
              final BExpression valueOfArgument = valueOfCall.addNewArgument();
              valueOfArgument.variable( cLocalVariable14_ );
              valueOfArgument.chain();
              {
                final ArgumentSet performCall = valueOfArgument.methodCall( globalPeer_.globalPeer_.performFunctionBonesMethod_0_ );
                performCall.anchor( methodCallLink0_ );
              }
            }
          }
        }
      }
      // linkedCode0_ follows both declarations, so code placed in it comes after c and value.
      localCode.insertCode( linkedCode0_ );
    }
    // The reader is finished last, after the perform call has anchored methodCallLink0_.
    lexArgumentReader0MacroVariable_.finishPrimary();
  }

  public String fULL_NAME_ = "[Dual indirection]$returnType:BooleanType";

  public final void setLinks( final StringTypeJavaImplementation_20 parent_, final BooleanTypeJavaImplementation_25 globalPeer_ ) {
    this.parent_ = parent_;
    this.globalPeer_ = globalPeer_;
  }

  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public BooleanTypeJavaImplementation_26 thisHack_;

  public StringTypeJavaImplementation_20 parent_;
  public BooleanTypeJavaImplementation_25 globalPeer_;
  public ArgumentSet methodCallLink0_;
  public BCodeBlock linkedCode0_;
  public LocalVariableDeclaration cLocalVariable14_;
  public LocalVariableDeclaration valueLocalVariable15_;
  public LexArgumentReaderJavaImplementation lexArgumentReader0MacroVariable_;

  public int myRecordIndex_;
}
