/*
 * Appends one statement to the parent's linkedCode2_: the target variable is assigned
 * String.valueOf(parser.<field>). The field is the boolean instance variable that _16 creates,
 * reached through globalPeer_ (_17) and then its globalPeer_ (_16). The parser and target
 * variables come from three parent_ steps up. buildElementSet has an empty body, so all the work
 * is in finishElementSet, which needs _16's buildElementSet to have assigned
 * value_BonesVariable0_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.CallChain;
import org.syrabex.bones.base.TypeSettable;

public final class BooleanTypeJavaImplementation_18
{
	public String fULL_NAME_ = "[Dual indirection]$type:BooleanType";

	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public BooleanTypeJavaImplementation_18 thisHack_;
	public int myRecordIndex_;

	public PrimitiveJavaImplementation_3 parent_;
	public BooleanTypeJavaImplementation_17 globalPeer_;

	public BooleanTypeJavaImplementation_18(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
	{
		this.myRecordIndex_ = myRecordIndex;
		this.base_ = base;
		this.doOutput_ = doOutput;
		this.thisHack_ = this;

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

		this.doSearches();

	}

	public final void finishPrimary()
	{
		this.finishElementSet();
	}

	public final void buildElementSet(BPackage packageAccess)
	{
	}

	public final void finishElementSet()
	{
		BCodeBlock localCode;

		BExpression expression;

		BExpression left;

		BExpression right;

		TypeSettable staticType;

		ArgumentSet call;

		BExpression argumentValue;

		CallChain chainConstruction;

		// target = String.valueOf(parser.value_)
		localCode = this.parent_.linkedCode2_;

		expression = localCode.expression();

		left = new BExpression();
		right = new BExpression();
		// Both target and parser come from the object three parent_ steps above this
		// PrimitiveJavaImplementation_3.
		left.variable(this.parent_.parent_.parent_.targetVariableDefinitionMacro_);

		staticType = new TypeSettable();
		staticType.setExternalType("java", "lang", "String");
		right.staticCall(staticType.getType());
		right.chain();
		// valueOf turns the boolean field into a String before the assignment.
		call = right.externalMethodCall("valueOf");

		argumentValue = call.addNewArgument();
		chainConstruction = new CallChain();
		chainConstruction.chainVariable(this.parent_.parent_.parent_.parserClassVariableDefinitionMacro_);
		chainConstruction.chainVariable(this.globalPeer_.globalPeer_.value_BonesVariable0_);
		// For an argument "Flag", this chain reads the parser's flagValue_ field that _16 named
		// and added.
		argumentValue.callChain(chainConstruction);

		expression.binary(left, "=", right);

	}

	public final void setLinks(PrimitiveJavaImplementation_3 parent, BooleanTypeJavaImplementation_17 globalPeer)
	{
		this.parent_ = parent;
		this.globalPeer_ = globalPeer;
	}

}
