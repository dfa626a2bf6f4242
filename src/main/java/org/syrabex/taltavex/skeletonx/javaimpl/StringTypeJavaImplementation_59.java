/*
 * Generates a local "baseClass" variable into a parent's code block, then an assignment that calls
 * a method on it, with a packrat argument reader supplying that call's arguments. setLinks must
 * run before buildPrimary, because both buildElementSet and the reader's build read through
 * parent_ and globalPeer_. buildPrimary creates the reader and lets it write into linkedCode0_ and
 * methodCallLink0_. finishPrimary then assembles linkedCode1_ around those two and only afterwards
 * finishes the reader.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.CallChain;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.TypeSettable;

public final class StringTypeJavaImplementation_59 {

    public AustenMainJavaBuilder base_;
    
    public StringTypeJavaImplementation_59 thisHack_;
    public int myRecordIndex_;
    public CallArgumentMethodJavaImplementation_6 parent_;
    public StringTypeJavaImplementation_56 globalPeer_;
    public ArgumentSet methodCallLink0_;
    public BCodeBlock linkedCode0_;
    public BCodeBlock linkedCode1_;
    public BCodeBlock linkedCode2_;
    public LocalVariableDeclaration baseClassLocalVariable90_;
    public PackratArgumentReaderJavaImplementation packratArgumentReader0MacroVariable_;

    public boolean doOutput_;

    public String fULL_NAME_ = "[Dual indirection]$returnType:StringType";

    public StringTypeJavaImplementation_59(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
	super();
	myRecordIndex_ = myRecordIndex;
	
	base_ = base;
	doOutput_ = doOutput;
	
	thisHack_ = this;
	
	// These containers exist from construction, so buildPrimary can hand linkedCode0_ and
	// methodCallLink0_ to the reader before finishElementSet places them.
	methodCallLink0_ = new ArgumentSet();
	linkedCode0_ = new BCodeBlock();
	linkedCode1_ = new BCodeBlock();
	linkedCode2_ = new BCodeBlock();
    }

    public final AustenMainJavaBuilder getBuilderBase() {
	return(base_);
    }

    public final void setup() {
    }

    public final void doSearches() {
    }

    public final void buildPrimary(BPackage packageAccessBase) {
	BPackage packageAccess = packageAccessBase;
	doSearches();
	buildElementSet(packageAccess);
	doSearches();


	// The reader receives linkedCode0_ and methodCallLink0_, which finishElementSet later splices
	// into linkedCode1_ and anchors to the performFunction call; the three macros all come from
	// the grandparent.
	packratArgumentReader0MacroVariable_.buildPrimary(
	    packageAccess
	    , parent_.parent_.macroContainingClass_
	    , linkedCode0_
	    , methodCallLink0_
	    , parent_.parent_.packratVariableDefinitionMacro_ /* global */
	    , parent_.parent_.cVariableDefinitionMacro_ /* global */
	    , parent_.parent_.offsetVariableDefinitionMacro_ /* global */
	);
	doSearches();

	doSearches();
    }

    public final void finishPrimary() {
	finishElementSet();
    }

    public final void buildElementSet(BPackage packageAccess) {
	// finishElementSet depends on both fields set here, so finishPrimary works only after
	// buildPrimary.
	baseClassLocalVariable90_ = new LocalVariableDeclaration();

	// The reader's record index is fixed at 0, and it shares this builder's base and output flag.
	packratArgumentReader0MacroVariable_ = new PackratArgumentReaderJavaImplementation(
	    base_
	    , doOutput_
	    , 0
	    , globalPeer_.parent_.methodValuesValue_
	    , parent_.parent_.definingLayerPeer_

	);
    }

    public final void finishElementSet() {

	BCodeBlock parentCode = parent_.linkedCode5_;
	// linkedCode1_ is placed inside the parent's linkedCode5_ and is then filled in sequence: the
	// declaration, linkedCode0_, the assignment, and then linkedCode2_.
	parentCode.insertCode(linkedCode1_);

	BCodeBlock codeBlock = linkedCode1_;
	LocalVariableDeclaration variable = baseClassLocalVariable90_;
	codeBlock.addDeclareVariable(variable);
	TypeSettable variableType = variable.getTypeSettable();
	variableType.setResultType(globalPeer_.globalPeer_.parent_.parent_.userClassBonesClass_);
	String nameStore = "baseClass";
	variable.setName(nameStore);
	BExpression value = variable.createValue();
	// The initial value chains the grandparent's packrat macro variable with the StringType value
	// variable, giving a packrat.value style access.
	CallChain chainConstruction = new CallChain();

	// parent : CallArgumentMethod
	chainConstruction.chainVariable(parent_.parent_.packratVariableDefinitionMacro_);

	// globalPeer : StringType
	chainConstruction.chainVariable(globalPeer_.parent_.argumentValue_.value_BonesVariable0_);

	value.callChain(chainConstruction);
	parentCode = linkedCode0_;
	codeBlock.insertCode(parentCode);
	BExpression expression = codeBlock.expression();
	BExpression left = new BExpression();
	BExpression right = new BExpression();

	// parent : CallArgumentMethod
	left.variable(parent_.parent_.targetVariableDefinitionMacro_);

	right.variable(baseClassLocalVariable90_);
	right.chain();

	// globalPeer : StringType
	ArgumentSet methodCall11 = right.methodCall(globalPeer_.globalPeer_.performFunctionBonesMethod_0_);

	// Anchoring ties the call's arguments to methodCallLink0_, the set the reader was given in
	// buildPrimary.
	methodCall11.anchor(methodCallLink0_);
	// Produces target = baseClass.performFunction(arguments), where target is the grandparent's
	// target macro variable.
	expression.binary(left, "=", right);
	parentCode = linkedCode2_;
	codeBlock.insertCode(parentCode);

	// The reader is finished only after its code block and argument set have both been placed.
	packratArgumentReader0MacroVariable_.finishPrimary();
    }

    public final void setLinks(
	CallArgumentMethodJavaImplementation_6 parent
	, StringTypeJavaImplementation_56 globalPeer
    ) {
	parent_ = parent;
	globalPeer_ = globalPeer;
    }

}
