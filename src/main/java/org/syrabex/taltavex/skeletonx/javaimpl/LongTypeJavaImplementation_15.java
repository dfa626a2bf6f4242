/*
 * Emits Java code into the parent's linkedCode3_ block: a local "c" of the user class, read
 * through the parser variable, and an assignment of String.valueOf applied to a function call on c
 * into the target variable. buildPrimary creates the lex argument reader and lets it fill
 * methodCallLink0_ and linkedCode0_. finishPrimary then writes the statements and splices that
 * code in, so buildPrimary must run first.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.CallChain;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.TypeSettable;

public final class LongTypeJavaImplementation_15 {

    public String fULL_NAME_ = "[Dual indirection]$returnType:LongType";


    public AustenMainJavaBuilder base_;

    public boolean doOutput_;

    public LongTypeJavaImplementation_15 thisHack_; public int myRecordIndex_;



//Variables
public LocalVariableDeclaration cLocalVariable5_;


    //Links
    public FromArgumentMethodJavaImplementation_1 parent_;
    public LongTypeJavaImplementation_14 globalPeer_;

    /**
     * Argument list that the lex argument reader fills during buildPrimary; finishElementSet
     * anchors the generated function call to it, so the call's arguments are the reader's.
     */
    public ArgumentSet methodCallLink0_;
    /**
     * Code produced by the lex argument reader, later inserted into the parent's linkedCode3_.
     */
    public BCodeBlock linkedCode0_;

/**
 * Null until buildElementSet runs, so section 4 of buildPrimary depends on section 3 coming first.
 */
public LexArgumentReaderJavaImplementation lexArgumentReader0MacroVariable_;

    public LongTypeJavaImplementation_15(AustenMainJavaBuilder base,
                           boolean doOutput,
                           int myRecordIndex)
    {
        //Set links
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;

        methodCallLink0_ = new ArgumentSet();
        linkedCode0_ = new BCodeBlock();
    }



    public final AustenMainJavaBuilder getBuilderBase()
    {
        return base_;
    }





    public final void setup()
    {
    }


    public final void doSearches()
    {
    }

    

    
    /**
     * Section 4 passes the parent's class, the parent's linkedCode0_, this methodCallLink0_ and
     * the parser and environment variables to the reader.
     */
    public final void buildPrimary(BPackage packageAccess_)
    {
    final BPackage packageAccess = packageAccess_;

/* Start of section 2 (do first)*/
doSearches();


/* End of section 2 (do first)*/
        
/* Start of section 3 (do first)*/
buildElementSet(packageAccess);


/* End of section 3 (do first)*/
        
/* Start of section 4 (do first)*/
lexArgumentReader0MacroVariable_.buildPrimary(packageAccess,parent_.parent_.macroContainingClass_,parent_.linkedCode0_,methodCallLink0_,parent_.parent_.parserClassVariableDefinitionMacro_,parent_.parent_.environmentVariableDefinitionMacro_);
/* End of section 4 (do first)*/
        
/* Start of section 5 (do first)*/
doSearches();


/* End of section 5 (do first)*/
        
/* Start of section 6 (do first)*/
doSearches();


/* End of section 6 (do first)*/
        
    }

    

    
    public final void finishPrimary()
    {

/* Start of section 8 (do first)*/
finishElementSet();


/* End of section 8 (do first)*/
        
    }




    public final void buildElementSet(final BPackage packageAccess)
    {
/* Start of section 1 (first)*/
cLocalVariable5_ = new LocalVariableDeclaration();lexArgumentReader0MacroVariable_ =new LexArgumentReaderJavaImplementation(
base_,doOutput_,0,parent_.parent_.getBaseLexRecordValue(),globalPeer_.parent_.methodValuesValue_,parent_.parent_.definingLayerPeer_);
/* End of section 1 (first)*/

    }


    public final void finishElementSet()
    {
/* Start of section 2 (first)*/
BCodeBlock thisBlock = parent_.linkedCode3_;LocalVariableDeclaration thisVariable = cLocalVariable5_;
// Declares c typed as the user class reached through two peer links, initialised by chaining the
// parser variable with the argument's value field.
thisBlock.addDeclareVariable(thisVariable);TypeSettable variableType = thisVariable.getTypeSettable();variableType.setResultType(globalPeer_.globalPeer_.parent_.parent_.userClassBonesClass_);thisVariable.setName("c");BExpression thisValue = thisVariable.createValue();CallChain thisChain = new CallChain();thisChain.chainVariable(parent_.parent_.parserClassVariableDefinitionMacro_);thisChain.chainVariable(globalPeer_.parent_.argumentValue_.value_BonesVariable0_);
// The right side is a static String.valueOf call, so the target is assigned a String built from
// the long result.
thisValue.callChain(thisChain);BExpression theExpression = thisBlock.expression();BExpression theLeft = new BExpression();BExpression theRight = new BExpression();theLeft.variable(parent_.parent_.targetVariableDefinitionMacro_);TypeSettable stringType = new TypeSettable();stringType.setExternalType("java","lang","String");theRight.staticCall(stringType.getType());theRight.chain();ArgumentSet methodCallLink;methodCallLink=theRight.externalMethodCall("valueOf");BExpression argumentValue;argumentValue=methodCallLink.addNewArgument();
// The argument is c's function method taken from LongTypeJavaImplementation_13, with its arguments
// anchored to methodCallLink0_. linkedCode0_ is inserted after the assignment is added, and the
// reader is finished last.
argumentValue.variable(cLocalVariable5_);argumentValue.chain();ArgumentSet performCall=argumentValue.methodCall(globalPeer_.globalPeer_.performFunctionBonesMethod_0_);performCall.anchor(methodCallLink0_);theExpression.binary(theLeft,"=",theRight);thisBlock.insertCode(linkedCode0_);lexArgumentReader0MacroVariable_.finishPrimary();
/* End of section 2 (first)*/

    }


    /**
     * Must be called before buildPrimary, because buildElementSet and section 4 both dereference
     * parent_ and globalPeer_.
     */
    public final void setLinks(FromArgumentMethodJavaImplementation_1 parent,
                    LongTypeJavaImplementation_14 globalPeer)
    {
        parent_ = parent;
        globalPeer_ = globalPeer;

    }

}
