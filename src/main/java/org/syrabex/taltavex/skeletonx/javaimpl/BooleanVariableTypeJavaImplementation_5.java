/*
 * Emits the statement that toggles a boolean rule variable, writing macroVariable.field =
 * !macroVariable.field into linkedCode2_ of the VariableIncrementJavaImplementation_1 parent. The
 * macro variable is cVariableDefinitionMacro_, taken three parents up. The field comes from the
 * BooleanVariableTypeJavaImplementation_1 peer, whose buildPrimary must run before finishPrimary
 * here. setLinks must come first.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class BooleanVariableTypeJavaImplementation_5
{
	public String fULL_NAME_ = "[Dual indirection]$variable:BooleanVariableType";
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public BooleanVariableTypeJavaImplementation_5 thisHack_;
	public int myRecordIndex_;
	public VariableIncrementJavaImplementation_1 parent_;
	public BooleanVariableTypeJavaImplementation_1 globalPeer_;
	
	public BooleanVariableTypeJavaImplementation_5(AustenMainJavaBuilder base, boolean doOutput,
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
		{BCodeBlock localCode = parent_.linkedCode2_;
		{BExpression expression = localCode.expression();
		{BExpression left = new BExpression();
		{BExpression right = new BExpression();
		// The left and right sides read the same field through the same macro variable, so each
		// run flips it: false becomes true, and true becomes false.
		left.variable(parent_.parent_.parent_.cVariableDefinitionMacro_);
		left.chain();
		left.variable(globalPeer_.variableValue_BonesVariable0_);
		{BExpression value = new BExpression();
		value.variable(parent_.parent_.parent_.cVariableDefinitionMacro_);
		value.chain();
		value.variable(globalPeer_.variableValue_BonesVariable0_);
		// The operand is built as a separate expression, so the negation wraps the whole member
		// access rather than only the macro variable.
		right.preUnary("!", value);
		value = null;}
		expression.binary(left, "=", right);
		left = null;
		right = null;}}
		expression = null;}
		localCode = null;}
	}
	
	final public void setLinks(VariableIncrementJavaImplementation_1 parent, BooleanVariableTypeJavaImplementation_1 globalPeer)
	{
		parent_ = parent;
		globalPeer_ = globalPeer;
	}
}
