/*
 * Emits the body of a call-argument method whose return type is a string. The body declares a
 * local "c" of the user class, set from a call chain. It runs a nested lexer-argument reader's
 * code, then calls the perform-function method on "c" with the arguments that reader supplies. The
 * reader is created in buildElementSet and built in buildPrimary with this node's code block and
 * argument set, which finishElementSet later places in the parent's linkedCode3_. So the order
 * must be setLinks, then buildPrimary, then finishPrimary, or the reader and local variable are
 * still null.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.CallChain;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.TypeSettable;

public final class StringTypeJavaImplementation_51
{
    public String fULL_NAME_ = "[Dual indirection]$returnType:StringType";
    
    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public StringTypeJavaImplementation_51 thisHack_;
    public int myRecordIndex_;
    
    public CallArgumentMethodJavaImplementation_2 parent_;
    
    public StringTypeJavaImplementation_50 globalPeer_;
    
    /**
     * The argument set for the perform-function call; the reader receives it during the build
     * pass, and it is anchored to that call during the finish pass.
     */
    public ArgumentSet methodCallLink0_;
    
    /**
     * The code block filled through the reader and inserted between the "c" declaration and the
     * call.
     */
    public BCodeBlock linkedCode0_;
    
    /**
     * Inserted right after the call, so anything placed in it runs after the perform-function
     * call.
     */
    public BCodeBlock linkedCode1_;
    
    /**
     * The local variable named "c" that holds the call target.
     */
    public LocalVariableDeclaration cLocalVariable42_;
    
    public LexArgumentReaderJavaImplementation lexArgumentReader0MacroVariable_;

    public StringTypeJavaImplementation_51(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
    {
        myRecordIndex_ = myRecordIndex;
        
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
        
        methodCallLink0_ = new ArgumentSet();
        linkedCode0_ = new BCodeBlock();
        linkedCode1_ = new BCodeBlock();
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
    
    public final void buildPrimary(BPackage packageAccessBase)
    {
        BPackage packageAccess = packageAccessBase;
        doSearches();
        buildElementSet(packageAccess);
        doSearches();
        // Must follow buildElementSet, which creates the reader; passes the macro-containing
        // class, linkedCode0_, methodCallLink0_ and two variable-definition macros found two
        // parent links up.
        lexArgumentReader0MacroVariable_.buildPrimary(packageAccess, parent_.parent_.macroContainingClass_, linkedCode0_, methodCallLink0_, parent_.parent_.parentVariableDefinitionMacro_, parent_.parent_.environmentVariableDefinitionMacro_);
        doSearches();
        
        doSearches();
    }
    
    public final void finishPrimary()
    {
        finishElementSet();
    }
    
    public final void buildElementSet(BPackage packageAccess)
    {
        cLocalVariable42_ = new LocalVariableDeclaration();
        // The reader is built with record index 0, the defining-layer peer and its parent, and the
        // method values taken from the global peer's parent.
        lexArgumentReader0MacroVariable_ = new LexArgumentReaderJavaImplementation(base_, doOutput_, 0, parent_.parent_.definingLayerPeer_, globalPeer_.parent_.methodValuesValue_, parent_.parent_.definingLayerPeer_.parent_);
    }
    
    public final void finishElementSet()
    {
        BCodeBlock localCode;
        // All emitted code goes into the parent's linkedCode3_, in this order: the declaration,
        // linkedCode0_, the call expression, then linkedCode1_.
        localCode = parent_.linkedCode3_;
        LocalVariableDeclaration variable;
        variable = cLocalVariable42_;
        localCode.addDeclareVariable(variable);
        TypeSettable variableType;
        variableType = variable.getTypeSettable();
        // The type comes from the user class reached by going from the peer's peer up two parent
        // links.
        variableType.setResultType(globalPeer_.globalPeer_.parent_.parent_.userClassBonesClass_);
        String nameStore;
        nameStore = "c";
        variable.setName(nameStore);
        BExpression value;
        value = variable.createValue();
        CallChain chainConstruction;
        chainConstruction = new CallChain();
        // The initial value of "c" is a chain from the parent variable-definition macro to the
        // argument value's variable.
        chainConstruction.chainVariable(parent_.parent_.parentVariableDefinitionMacro_);
        chainConstruction.chainVariable(globalPeer_.parent_.argumentValue_.value_BonesVariable0_);
        value.callChain(chainConstruction);
        localCode.insertCode(linkedCode0_);
        BExpression expression;
        expression = localCode.expression();
        expression.variable(cLocalVariable42_);
        // Chains the method call onto "c", giving c.method(arguments) and not a standalone call.
        expression.chain();
        ArgumentSet call;
        call = expression.methodCall(globalPeer_.globalPeer_.performFunctionBonesMethod_0_);
        // Connects the call's arguments to methodCallLink0_, the set the reader was handed in
        // buildPrimary.
        call.anchor(methodCallLink0_);
        localCode.insertCode(linkedCode1_);
        // The reader is finished last, after its code block and argument set have been placed.
        lexArgumentReader0MacroVariable_.finishPrimary();
    }
    
    public final void setLinks(CallArgumentMethodJavaImplementation_2 parent, StringTypeJavaImplementation_50 globalPeer)
    {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }
}
