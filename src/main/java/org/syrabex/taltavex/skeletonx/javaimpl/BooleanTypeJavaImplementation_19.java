/*
 * Works like _15 but assigns the generated method's boolean result directly, without
 * String.valueOf. In the parent's linkedCode2_ it declares a local "c", typed as the user class
 * and set from the parser variable chained with the argument's value variable. Then it emits
 * target = c.<generated method>(...) and inserts this object's linkedCode0_. methodCallLink0_ goes
 * to a LexArgumentReaderJavaImplementation in buildPrimary and is then anchored as that call's
 * argument set. The method is reached through globalPeer_ (_14) and its _13 peer, which must have
 * run buildElementSet first.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.CallChain;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.TypeSettable;

public final class BooleanTypeJavaImplementation_19
{
	public String fULL_NAME_ = "[Dual indirection]$returnType:BooleanType";

	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public BooleanTypeJavaImplementation_19 thisHack_;
	public int myRecordIndex_;

	public FromArgumentMethodJavaImplementation_2 parent_;
	public BooleanTypeJavaImplementation_14 globalPeer_;

	public ArgumentSet methodCallLink0_;
	public BCodeBlock linkedCode0_;
	public LocalVariableDeclaration cLocalVariable9_;
	public LexArgumentReaderJavaImplementation lexArgumentReader0MacroVariable_;

	public BooleanTypeJavaImplementation_19(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
	{
		this.myRecordIndex_ = myRecordIndex;
		this.base_ = base;
		this.doOutput_ = doOutput;
		this.thisHack_ = this;

		// methodCallLink0_ is made at construction, so buildPrimary and finishElementSet share one
		// instance.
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

		// The reader needs the object that buildElementSet creates, and it receives
		// methodCallLink0_ before that set is anchored in finishElementSet.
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
		this.cLocalVariable9_ = new LocalVariableDeclaration();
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

		ArgumentSet call;

		localCode = this.parent_.linkedCode2_;
		variable = this.cLocalVariable9_;

		// Local "c" holds the argument's value read from the parser
		localCode.addDeclareVariable(variable);

		variableType = variable.getTypeSettable();
		// This resolves through _14 and _13 to the user class that owns the method called below.
		variableType.setResultType(this.globalPeer_.globalPeer_.parent_.parent_.userClassBonesClass_);
		nameStore = "c";
		variable.setName(nameStore);
		value = variable.createValue();
		chainConstruction = new CallChain();
		chainConstruction.chainVariable(this.parent_.parent_.parserClassVariableDefinitionMacro_);
		// The chain reads the argument's value variable from the parser variable.
		chainConstruction.chainVariable(this.globalPeer_.parent_.argumentValue_.value_BonesVariable0_);
		value.callChain(chainConstruction);

		// target = c.<function>(...)
		expression = localCode.expression();

		left = new BExpression();
		right = new BExpression();
		left.variable(this.parent_.parent_.targetVariableDefinitionMacro_);
		right.variable(this.cLocalVariable9_);
		right.chain();
		call = right.methodCall(this.globalPeer_.globalPeer_.performFunctionBonesMethod_0_);
		// The call's argument list is methodCallLink0_, the same set the reader received.
		call.anchor(this.methodCallLink0_);
		expression.binary(left, "=", right);

		// insertCode runs after both statements have been added to localCode.
		localCode.insertCode(this.linkedCode0_);

		// The reader is finished only after the call that anchors its argument set exists.
		this.lexArgumentReader0MacroVariable_.finishPrimary();

	}

	public final void setLinks(FromArgumentMethodJavaImplementation_2 parent, BooleanTypeJavaImplementation_14 globalPeer)
	{
		this.parent_ = parent;
		this.globalPeer_ = globalPeer;
	}

}
