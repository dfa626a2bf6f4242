/*
 * Emits code into the parent's linkedCode1_ block in this order: a declaration of local c of the
 * user class type, initialised from a two-variable call chain; the statements a lex argument
 * reader builds; c.performFunction(...) with the reader's arguments; then this object's own
 * linkedCode1_. buildPrimary creates c's declaration and the reader, then has the reader fill
 * linkedCode0_ and methodCallLink0_. finishPrimary places those and finishes the reader. setLinks
 * must run before both.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.CallChain;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.TypeSettable;

// Dual indirection class for BooleanType
public final class BooleanTypeJavaImplementation_41
 {
 public String fULL_NAME_ = "[Dual indirection]$returnType:BooleanType";

 public AustenMainJavaBuilder base_;
 public boolean doOutput_;
 public BooleanTypeJavaImplementation_41 thisHack_;
 public int myRecordIndex_;

 // inside [Dual indirection]
 // Back-link to parent
  public CallArgumentMethodJavaImplementation_2 parent_;
 public BooleanTypeJavaImplementation_40 globalPeer_;
  /**
   * Filled by the reader during buildPrimary, then used as the argument set of the performFunction
   * call.
   */
  public ArgumentSet methodCallLink0_;
  /**
   * The reader writes its statements here; they are inserted between the declaration of c and the
   * call on c.
   */
  public BCodeBlock linkedCode0_;
  /**
   * Inserted into the parent's block after the performFunction call.
   */
  public BCodeBlock linkedCode1_;
  /**
   * Created in buildElementSet, then added, typed and named in finishElementSet.
   */
  public LocalVariableDeclaration cLocalVariable40_;
  public LexArgumentReaderJavaImplementation lexArgumentReader0MacroVariable_;

public BooleanTypeJavaImplementation_41(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
{myRecordIndex_=myRecordIndex;
 base_=base;
 doOutput_=doOutput;
 thisHack_=this;
 methodCallLink0_=new ArgumentSet();
 linkedCode0_=new BCodeBlock();
 linkedCode1_=new BCodeBlock();
}

public final AustenMainJavaBuilder getBuilderBase() { return base_; }

// Set up links
public final void setup()
  {
 
  }
// Search for objects 
public final void doSearches()
  {
 
  }



public final void buildPrimary(BPackage packageAccessBase)
  {BPackage packageAccess=packageAccessBase;


    doSearches();

    buildElementSet(packageAccess);


    doSearches();

    // Must follow buildElementSet, which creates the reader; otherwise this throws
    // NullPointerException. The reader gets linkedCode0_ and methodCallLink0_ as its output
    // targets, along with the containing class and the two macro variables of the parent's parent.
    lexArgumentReader0MacroVariable_.buildPrimary(packageAccess,parent_.parent_.macroContainingClass_,linkedCode0_,methodCallLink0_,parent_.parent_.parentVariableDefinitionMacro_,parent_.parent_.environmentVariableDefinitionMacro_);
  
    doSearches();

    doSearches();
    
    }

// Finish method 
public final void finishPrimary()
  {
 
    finishElementSet();

    }

// Build element
public final void buildElementSet(BPackage packageAccess)
  {


      cLocalVariable40_=new LocalVariableDeclaration();

    // The reader is built with record index 0, the defining layer peer of the parent's parent and
    // that peer's parent, and the method values from the peer's parent.
    lexArgumentReader0MacroVariable_=new LexArgumentReaderJavaImplementation(base_,doOutput_,0,parent_.parent_.definingLayerPeer_,globalPeer_.parent_.methodValuesValue_,parent_.parent_.definingLayerPeer_.parent_);

    }

// Finish Build element set: declares local "c" and calls performFunction on it with the read arguments
public final void finishElementSet()
  {
      BCodeBlock bcb1;
    bcb1=parent_.linkedCode1_;
    LocalVariableDeclaration var0LocalVariable;
      TypeSettable var0TypeSettable;
    var0LocalVariable=cLocalVariable40_;
    // The declaration goes into the block first, so c is declared before the reader's statements
    // and before the call that uses it.
    bcb1.addDeclareVariable(var0LocalVariable);
      var0TypeSettable=var0LocalVariable.getTypeSettable();
      // c's type is the user class reached through globalPeer_.globalPeer_.parent_.parent_.
      var0TypeSettable.setResultType(globalPeer_.globalPeer_.parent_.parent_.userClassBonesClass_);
      {
    String boneName;
    boneName="c";
    var0LocalVariable.setName(boneName);
    }
      {
      BExpression BExpression0;
    BExpression0=var0LocalVariable.createValue();
    {
  CallChain bonesCallChain;
  bonesCallChain=new CallChain();
{
    // The chain starts at the parent's parent's variable-definition macro variable and then steps
    // to the argument's value variable, and that chained access is c's initial value.
    bonesCallChain.chainVariable(parent_.parent_.parentVariableDefinitionMacro_);
  }
  {
  bonesCallChain.chainVariable(globalPeer_.parent_.argumentValue_.value_BonesVariable0_);
}
  BExpression0.callChain(bonesCallChain);
  }
    
    }
    // Placing the reader's block here puts its statements after c is initialised and before
    // c.performFunction(...).
    bcb1.insertCode(linkedCode0_);
    BExpression BExpression0;
    BExpression0=bcb1.expression();
    {
  BExpression0.variable(cLocalVariable40_);
    BExpression0.chain();
  ArgumentSet methodCallLink;
  methodCallLink=BExpression0.methodCall(globalPeer_.globalPeer_.performFunctionBonesMethod_0_);
  {
  // Binds the call's arguments to methodCallLink0_, which the reader filled during buildPrimary.
  methodCallLink.anchor(methodCallLink0_);
}
    }
    bcb1.insertCode(linkedCode1_);

    // The reader finishes last, after its block and argument set are in place.
    lexArgumentReader0MacroVariable_.finishPrimary();

    }

// Set links
public final void setLinks(
CallArgumentMethodJavaImplementation_2 parent
,BooleanTypeJavaImplementation_40 globalPeer
)
  {
parent_=parent;
globalPeer_=globalPeer;
  }

}
