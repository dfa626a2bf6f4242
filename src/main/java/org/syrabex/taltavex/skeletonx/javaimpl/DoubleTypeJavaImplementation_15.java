/*
 * Adds code to a generated method body. It declares a local c of the user class, read from a field
 * of the parser-class variable. It then assigns the target variable String.valueOf of a call to
 * the perform-function method on c. setLinks must run before buildPrimary, because buildElementSet
 * follows the parent_ and globalPeer_ chains. buildPrimary creates the local and the argument
 * reader and hands the reader the shared call argument set. finishPrimary then emits the
 * statements and lets the reader finish.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.CallChain;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.TypeSettable;

final public class DoubleTypeJavaImplementation_15 
{
	public String fULL_NAME_ = "[Dual indirection]$returnType:DoubleType";
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public int myRecordIndex_;
	public DoubleTypeJavaImplementation_15 thisHack_;
	public FromArgumentMethodJavaImplementation_1 parent_;
	public DoubleTypeJavaImplementation_14 globalPeer_;

	/**
	 * Argument set of the perform-function call. It is created empty here, given to the argument
	 * reader in buildPrimary and anchored to the call in finishElementSet, so both sides share one
	 * object.
	 */
	public ArgumentSet methodCallLink0_;
	/**
	 * Code block that starts empty and is spliced into the parent's linkedCode4_ after the
	 * assignment.
	 */
	public BCodeBlock linkedCode0_;

	public LexArgumentReaderJavaImplementation lexArgumentReader0MacroVariable_;

	public LocalVariableDeclaration cLocalVariable6_;
	public DoubleTypeJavaImplementation_15(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) 
	{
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
	public final void buildPrimary(BPackage packageAccessBase)
	{
		BPackage packageAccess = packageAccessBase;
		doSearches();
		buildElementSet(packageAccess);
		doSearches();
		// The reader only exists after buildElementSet has run, so this call must follow it; in
		// the other order the field would still be null.
		lexArgumentReader0MacroVariable_.buildPrimary(
			packageAccess,
			parent_.parent_.macroContainingClass_,
			parent_.linkedCode0_,
			methodCallLink0_,
			parent_.parent_.parserClassVariableDefinitionMacro_,
			parent_.parent_.environmentVariableDefinitionMacro_
		);
		doSearches();
		doSearches();
	}
	public final void finishPrimary()
	{
		finishElementSet();
	}
	public final void buildElementSet(BPackage packageAccess)
	{
		cLocalVariable6_ = new LocalVariableDeclaration();

		lexArgumentReader0MacroVariable_ = new LexArgumentReaderJavaImplementation(
			base_,
			doOutput_,
			0,
			parent_.parent_.getBaseLexRecordValue(),
			globalPeer_.parent_.methodValuesValue_,
			parent_.parent_.definingLayerPeer_
		);
	}
	public final void finishElementSet()
	{
		BCodeBlock localCode;
		LocalVariableDeclaration variable;
		BExpression value;
		TypeSettable variableType;
		CallChain chainConstruction;

		// The declaration of c and the assignment both go into this one block, in that order, so c
		// is declared before the assignment that uses it.
		localCode = parent_.linkedCode4_;

		variable = cLocalVariable6_;
		localCode.addDeclareVariable(variable);
			variableType = variable.getTypeSettable();
			// The type is the user class reached through globalPeer_ and three further links, not
			// a type held by this record.
			variableType.setResultType(globalPeer_.globalPeer_.parent_.parent_.userClassBonesClass_);
			variable.setName("c");
			value = variable.createValue();

				chainConstruction = new CallChain();
				chainConstruction.chainVariable(parent_.parent_.parserClassVariableDefinitionMacro_);
				chainConstruction.chainVariable(globalPeer_.parent_.argumentValue_.value_BonesVariable0_);
			value.callChain(chainConstruction);

		BExpression expression;
		BExpression left;
		BExpression right;
		TypeSettable staticType;
		BExpression argumentValue;
		ArgumentSet call_1;

		expression = localCode.expression();

		left = new BExpression();
		right = new BExpression();

		left.variable(parent_.parent_.targetVariableDefinitionMacro_);
			
			staticType = new TypeSettable();
			staticType.setExternalType("java", "lang", "String");
		right.staticCall(staticType.getType());
		right.chain();
			call_1 = right.externalMethodCall("valueOf");

			argumentValue = call_1.addNewArgument();
			argumentValue.variable(cLocalVariable6_);
			argumentValue.chain();
				call_1 = argumentValue.methodCall(globalPeer_.globalPeer_.performFunctionBonesMethod_0_);
				call_1.anchor(methodCallLink0_);
		// Produces target = String.valueOf(c.<perform function>(...)). The call's arguments are
		// the methodCallLink0_ set, so whatever the reader adds to that set appears inside this
		// call.
		expression.binary(left, "=", right);
		// Splicing after the assignment places any code in linkedCode0_ after the value is stored.
		localCode.insertCode(linkedCode0_);

		// The reader finishes only after this record's declaration, assignment and anchored call
		// are in place.
		lexArgumentReader0MacroVariable_.finishPrimary();
	}
	public final void setLinks(
		FromArgumentMethodJavaImplementation_1 parent,
		DoubleTypeJavaImplementation_14 globalPeer
	){
		parent_ = parent;
		globalPeer_ = globalPeer;
	}
}
