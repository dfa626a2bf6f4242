/*
 * Emits an assignment that stores a boolean rule variable's value as text. The grandparent's
 * target variable receives String.valueOf applied to the field, read through
 * cVariableDefinitionMacro_. The field comes from the BooleanVariableTypeJavaImplementation_1
 * peer, so that peer's buildPrimary must run before finishPrimary here, after setLinks has linked
 * both. The statement goes into linkedCode1_ of the VariableJavaImplementation_4 parent.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.TypeSettable;

public final class BooleanVariableTypeJavaImplementation_3
{
	public String fULL_NAME_ = "[Dual indirection]$variable:BooleanVariableType";
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public BooleanVariableTypeJavaImplementation_3 thisHack_;
	public int myRecordIndex_;
	public VariableJavaImplementation_4 parent_;
	public BooleanVariableTypeJavaImplementation_1 globalPeer_;
	
	public BooleanVariableTypeJavaImplementation_3(AustenMainJavaBuilder base, boolean doOutput,
		int myRecordIndex)
	{
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
	}
	
	final public AustenMainJavaBuilder getBuilderBase()
	{
		return base_;
	}
	
	final public void setup()
	{
	}
	
	final public void doSearches()
	{
	}
	
	final public void buildPrimary(BPackage packageAccessBase)
	{
		BPackage packageAccess = packageAccessBase;
		doSearches();
		buildElementSet(packageAccess);
		doSearches();
		doSearches();
	}
	
	final public void finishPrimary()
	{
		finishElementSet();
	}
	
	final public void buildElementSet(BPackage packageAccess)
	{
	}
	
	final public void finishElementSet()
	{
		{BCodeBlock localCode = parent_.linkedCode1_;
		{BExpression expression = localCode.expression();
		{BExpression left = new BExpression();
		{BExpression right = new BExpression();
		// The left side is the grandparent's target variable, and the right side is a static call
		// on java.lang.String.
		left.variable(parent_.parent_.targetVariableDefinitionMacro_);
		{TypeSettable staticType = new TypeSettable();
		// String.valueOf on a boolean yields "true" or "false". A field holding true therefore
		// leaves the target holding "true".
		staticType.setExternalType("java", "lang", "String");
		right.staticCall(staticType.getType());
		staticType = null;}
		right.chain();
		{ArgumentSet call = right.externalMethodCall("valueOf");
		{BExpression argumentValue = call.addNewArgument();
		// The single argument is the member access macroVariable.fieldName, built by chaining the
		// peer's field onto cVariableDefinitionMacro_.
		argumentValue.variable(parent_.parent_.cVariableDefinitionMacro_);
		argumentValue.chain();
		argumentValue.variable(globalPeer_.variableValue_BonesVariable0_);
		argumentValue = null;}
		call = null;}
		expression.binary(left, "=", right);
		left = null;
		right = null;}}
		expression = null;}
		localCode = null;}
	}
	
	final public void setLinks(VariableJavaImplementation_4 parent, BooleanVariableTypeJavaImplementation_1 globalPeer)
	{
		parent_ = parent;
		globalPeer_ = globalPeer;
	}
}
