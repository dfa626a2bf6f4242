/*
 * Emits one assignment that copies a boolean rule variable's value into
 * targetVariableDefinitionMacro_. The value is read from the field through
 * cVariableDefinitionMacro_, and both variables come from the grandparent of the
 * VariableJavaImplementation_3 parent. The field comes from the
 * BooleanVariableTypeJavaImplementation_1 peer. That peer's buildPrimary must therefore run before
 * finishPrimary here, and setLinks must come before either.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class BooleanVariableTypeJavaImplementation_2
{
	public String fULL_NAME_ = "[Dual indirection]$variable:BooleanVariableType";
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public BooleanVariableTypeJavaImplementation_2 thisHack_;
	public int myRecordIndex_;
	public VariableJavaImplementation_3 parent_;
	public BooleanVariableTypeJavaImplementation_1 globalPeer_;
	
	public BooleanVariableTypeJavaImplementation_2(AustenMainJavaBuilder base, boolean doOutput,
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
		{BCodeBlock localCode = parent_.linkedCode0_;
		{BExpression expression = localCode.expression();
		{BExpression left = new BExpression();
		{BExpression right = new BExpression();
		// The emitted line has the form target = macroVariable.fieldName, where chain() joins the
		// macro variable and the field into one member access. It is written into the parent's
		// linkedCode0_.
		left.variable(parent_.parent_.targetVariableDefinitionMacro_);
		right.variable(parent_.parent_.cVariableDefinitionMacro_);
		right.chain();
		right.variable(globalPeer_.variableValue_BonesVariable0_);
		expression.binary(left, "=", right);
		left = null;
		right = null;}}
		expression = null;}
		localCode = null;}
	}
	
	final public void setLinks(VariableJavaImplementation_3 parent, BooleanVariableTypeJavaImplementation_1 globalPeer)
	{
		parent_ = parent;
		globalPeer_ = globalPeer;
	}
}
