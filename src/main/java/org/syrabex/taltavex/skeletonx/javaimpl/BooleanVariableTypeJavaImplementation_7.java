/*
 * Emits one call that hands a boolean rule variable's current value to the result object. The call
 * resultVariableDefinitionMacro_.addGeneralBoolean(index, field, topLevel) goes into linkedCode2_
 * of the VariableStoreJavaImplementation_1 parent. The field comes from the
 * BooleanVariableTypeJavaImplementation_1 peer, so that peer's buildPrimary must run before
 * finishPrimary here. setLinks must run first.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class BooleanVariableTypeJavaImplementation_7
{
	public String fULL_NAME_ = "[Dual indirection]$variable:BooleanVariableType";
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public BooleanVariableTypeJavaImplementation_7 thisHack_;
	public int myRecordIndex_;
	public VariableStoreJavaImplementation_1 parent_;
	public BooleanVariableTypeJavaImplementation_1 globalPeer_;
	
	public BooleanVariableTypeJavaImplementation_7(AustenMainJavaBuilder base, boolean doOutput,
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
		expression.variable(parent_.parent_.parent_.resultVariableDefinitionMacro_);
		expression.chain();
		{ArgumentSet call = expression.externalMethodCall("addGeneralBoolean");
		{BExpression argumentValue = call.addNewArgument();
		// The first and third arguments are constants taken from the parent's peer at build time.
		// For an extraIndex of 2 and isTopLevel true, the call reads addGeneralBoolean(2,
		// macroVariable.field, true).
		argumentValue.primitiveInt(parent_.globalPeer_.extraIndexValue_);
		argumentValue = null;}
		{BExpression argumentValue = call.addNewArgument();
		// The middle argument is read from the field through the macro variable when the emitted
		// code runs. The stored value is whatever the field holds at that moment.
		argumentValue.variable(parent_.parent_.parent_.cVariableDefinitionMacro_);
		argumentValue.chain();
		argumentValue.variable(globalPeer_.variableValue_BonesVariable0_);
		argumentValue = null;}
		{BExpression argumentValue = call.addNewArgument();
		argumentValue.primitiveBoolean(parent_.globalPeer_.isTopLevelValue_);
		argumentValue = null;}
		call = null;}
		expression = null;}
		localCode = null;}
	}
	
	final public void setLinks(VariableStoreJavaImplementation_1 parent, BooleanVariableTypeJavaImplementation_1 globalPeer)
	{
		parent_ = parent;
		globalPeer_ = globalPeer;
	}
}
