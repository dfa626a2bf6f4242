/*
 * Emits code into the parent's linkedCode2_ block. First it declares a local "c", typed as the
 * user class and initialised from the parser variable chained with the argument's value variable.
 * Then it emits target = String.valueOf(c.<generated method>(...)) and inserts this object's
 * linkedCode0_. The call's argument set is methodCallLink0_, which is first given to a
 * LexArgumentReaderJavaImplementation in buildPrimary and then anchored under the call in
 * finishElementSet. The generated method is reached through globalPeer_.globalPeer_ (a _14, then
 * its _13 peer), so that _13 must have run buildElementSet before this finishElementSet.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.CallChain;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.TypeSettable;

public final class BooleanTypeJavaImplementation_15
{
	public String fULL_NAME_ = "[Dual indirection]$returnType:BooleanType";

	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public BooleanTypeJavaImplementation_15 thisHack_;
	public int myRecordIndex_;

	public FromArgumentMethodJavaImplementation_1 parent_;
	public BooleanTypeJavaImplementation_14 globalPeer_;

	public ArgumentSet methodCallLink0_;
	public BCodeBlock linkedCode0_;
	public LocalVariableDeclaration cLocalVariable4_;
	public LexArgumentReaderJavaImplementation lexArgumentReader0MacroVariable_;

	public BooleanTypeJavaImplementation_15(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
	{
		this.myRecordIndex_ = myRecordIndex;
		this.base_ = base;
		this.doOutput_ = doOutput;
		this.thisHack_ = this;

		// methodCallLink0_ exists from construction, so the reader in buildPrimary and the anchor
		// in finishElementSet work on the same instance.
		this.methodCallLink0_ = new ArgumentSet();
		this.linkedCode0_ = new BCodeBlock();
	}

	public final AustenMainJavaBuilder getBuilderBase()
	{
		return(this.base_);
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

		this.doSearches();

		this.buildElementSet(packageAccess);

		this.doSearches();

		// The reader receives methodCallLink0_, the set that later becomes the argument set of the
		// c.<method> call. This call must follow buildElementSet, which constructs the reader.
		this.lexArgumentReader0MacroVariable_.buildPrimary(packageAccess, this.parent_.parent_.macroContainingClass_, this.parent_.linkedCode0_, this.methodCallLink0_, this.parent_.parent_.parserClassVariableDefinitionMacro_, this.parent_.parent_.environmentVariableDefinitionMacro_);

		this.doSearches();

		this.doSearches();

	}

	public final void finishPrimary()
	{
		this.finishElementSet();
	}

	public final void buildElementSet(BPackage packageAccess)
	{
		this.cLocalVariable4_ = new LocalVariableDeclaration();
		// The reader uses record index 0, the parent's base lex record, and the method values of
		// the _14 peer's parent.
		this.lexArgumentReader0MacroVariable_ = new LexArgumentReaderJavaImplementation(this.base_, this.doOutput_, 0, this.parent_.parent_.getBaseLexRecordValue(), this.globalPeer_.parent_.methodValuesValue_, this.parent_.parent_.definingLayerPeer_);
	}

	public final void finishElementSet()
	{
		BCodeBlock localCode;

		LocalVariableDeclaration variable;

		TypeSettable variableType;

		String nameStore;

		BExpression value;

		CallChain chainConstruction;

		BExpression expression;

		BExpression left;

		BExpression right;

		TypeSettable staticType;

		ArgumentSet call;

		BExpression argumentValue;

		ArgumentSet call_1;

		localCode = this.parent_.linkedCode2_;
		variable = this.cLocalVariable4_;

		// Local "c" holds the argument's value read from the parser
		localCode.addDeclareVariable(variable);

		variableType = variable.getTypeSettable();
		// The path globalPeer_ (_14), its globalPeer_ (_13), then parent_.parent_ ends at the same
		// user class to which _13 added the method called below.
		variableType.setResultType(this.globalPeer_.globalPeer_.parent_.parent_.userClassBonesClass_);
		nameStore = "c";
		variable.setName(nameStore);
		value = variable.createValue();
		chainConstruction = new CallChain();
		chainConstruction.chainVariable(this.parent_.parent_.parserClassVariableDefinitionMacro_);
		// The initial value is a two-link chain: first the parser variable, then the argument's
		// value variable.
		chainConstruction.chainVariable(this.globalPeer_.parent_.argumentValue_.value_BonesVariable0_);
		value.callChain(chainConstruction);

		// target = String.valueOf(c.<function>(...))
		expression = localCode.expression();

		left = new BExpression();
		right = new BExpression();
		left.variable(this.parent_.parent_.targetVariableDefinitionMacro_);

		staticType = new TypeSettable();
		staticType.setExternalType("java", "lang", "String");
		right.staticCall(staticType.getType());
		right.chain();
		// String.valueOf turns the boolean result into a String before the assignment; _19 assigns
		// the call result as it is.
		call = right.externalMethodCall("valueOf");

		argumentValue = call.addNewArgument();
		argumentValue.variable(this.cLocalVariable4_);
		argumentValue.chain();
		call_1 = argumentValue.methodCall(this.globalPeer_.globalPeer_.performFunctionBonesMethod_0_);
		// Anchoring shares methodCallLink0_, which the reader received in buildPrimary, as this
		// call's argument list.
		call_1.anchor(this.methodCallLink0_);
		expression.binary(left, "=", right);

		// insertCode runs after the declaration and the assignment have been added to localCode.
		localCode.insertCode(this.linkedCode0_);

		// The reader is finished last, after the call that anchors its argument set has been
		// built.
		this.lexArgumentReader0MacroVariable_.finishPrimary();

	}

	public final void setLinks(FromArgumentMethodJavaImplementation_1 parent, BooleanTypeJavaImplementation_14 globalPeer)
	{
		this.parent_ = parent;
		this.globalPeer_ = globalPeer;
	}

}
