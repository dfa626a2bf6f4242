/*
 * Emits one assignment into the parent's linkedCode1_: the target variable receives String.valueOf
 * of the double field that DoubleTypeJavaImplementation_16 created, read through the parser-class
 * variable. buildElementSet does nothing, so all the work is in finishElementSet. That method
 * needs setLinks to have run and the field to exist already.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.CallChain;
import org.syrabex.bones.base.TypeSettable;

final public class DoubleTypeJavaImplementation_18 
{
	public String fULL_NAME_ = "[Dual indirection]$type:DoubleType";
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public int myRecordIndex_;
	public DoubleTypeJavaImplementation_18 thisHack_;
	public PrimitiveJavaImplementation_3 parent_;
	public DoubleTypeJavaImplementation_17 globalPeer_;

	public DoubleTypeJavaImplementation_18(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) 
	{
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;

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
		doSearches();
	}
	public final void finishPrimary()
	{
		finishElementSet();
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
		BExpression argumentValue;
		ArgumentSet call_1;
		CallChain chainConstruction;

		localCode = parent_.linkedCode1_;

		expression = localCode.expression();

		left = new BExpression();
		right = new BExpression();

		// The target and parser-class variables are held three parent links up.
		left.variable(parent_.parent_.parent_.targetVariableDefinitionMacro_);
			
			staticType = new TypeSettable();
			staticType.setExternalType("java", "lang", "String");
		right.staticCall(staticType.getType());
		right.chain();
			call_1 = right.externalMethodCall("valueOf");

			argumentValue = call_1.addNewArgument();

				// The argument is the chain parserClassVariable.<field>, so the generated code
				// reads the stored double through the parser object rather than through a local.
				chainConstruction = new CallChain();
				chainConstruction.chainVariable(parent_.parent_.parent_.parserClassVariableDefinitionMacro_);
				// globalPeer_ is a DoubleTypeJavaImplementation_17, whose globalPeer_ is the
				// DoubleTypeJavaImplementation_16 that owns the field. The field stays null until
				// that record's buildElementSet has run.
				chainConstruction.chainVariable(globalPeer_.globalPeer_.value_BonesVariable0_);
			argumentValue.callChain(chainConstruction);
		expression.binary(left, "=", right);
	}
	public final void setLinks(
		PrimitiveJavaImplementation_3 parent,
		DoubleTypeJavaImplementation_17 globalPeer
	){
		parent_ = parent;
		globalPeer_ = globalPeer;
	}
}
