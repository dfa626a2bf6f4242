/*
 * Evaluates a boolean expression into a rule variable's field by delegating to a nested
 * BooleanPackratExpressionBuilderJavaImplementation. buildPrimary creates that builder and has it
 * write into the private block linkedCode0_, handing it call2ChainStore_. finishPrimary points
 * that call chain at the field reached through cVariableDefinitionMacro_. It then inserts
 * linkedCode0_ into the parent's linkedCode2_ and finishes the nested builder. setLinks must run
 * before buildPrimary, since the builder's inputs and arguments are read through parent_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.CallChain;

public final class BooleanVariableTypeJavaImplementation_6
{
	public String fULL_NAME_ = "[Dual indirection]$variable:BooleanVariableType";
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public BooleanVariableTypeJavaImplementation_6 thisHack_;
	public int myRecordIndex_;
	public VariableExpressionJavaImplementation_1 parent_;
	public BooleanVariableTypeJavaImplementation_1 globalPeer_;
	public BCodeBlock linkedCode0_;
	public BooleanPackratExpressionBuilderJavaImplementation booleanPackratExpressionBuilder0MacroVariable_;
	public CallChain call2ChainStore_;
	
	public BooleanVariableTypeJavaImplementation_6(AustenMainJavaBuilder base, boolean doOutput,
		int myRecordIndex)
	{
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
		// Both objects are created here so they exist before the nested builder receives them in
		// buildPrimary.
		linkedCode0_ = new BCodeBlock();
		call2ChainStore_ = new CallChain();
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
		// Every argument except linkedCode0_ and call2ChainStore_ comes from the object three
		// parents up.
		booleanPackratExpressionBuilder0MacroVariable_.buildPrimary(packageAccess, parent_.parent_.parent_.macroContainingClass_, linkedCode0_, parent_.parent_.parent_.packratVariableDefinitionMacro_, parent_.parent_.parent_.newOffsetLocalVariable99_, parent_.parent_.parent_.cVariableDefinitionMacro_, call2ChainStore_);
		doSearches();
		doSearches();
	}
	
	final public void finishPrimary()
	{
		{CallChain callChain = call2ChainStore_;
		// The chain target is the member access macroVariable.fieldName. It is set before
		// finishElementSet, and so before the nested builder's finishPrimary runs.
		callChain.chainVariable(parent_.parent_.parent_.cVariableDefinitionMacro_);
		callChain.chainVariable(globalPeer_.variableValue_BonesVariable0_);
		callChain = null;}
		finishElementSet();
	}
	
	final public void buildElementSet(BPackage packageAccess)
	{
		// The expression comes from the parent's peer, so the parent must already be linked by
		// setLinks.
		booleanPackratExpressionBuilder0MacroVariable_ = new BooleanPackratExpressionBuilderJavaImplementation(base_, doOutput_, 0, parent_.globalPeer_.expressionValue_, parent_.parent_.parent_.definingLayerPeer_);
	}
	
	final public void finishElementSet()
	{
		{BCodeBlock localCode = parent_.linkedCode2_;
		localCode.insertCode(linkedCode0_);
		localCode = null;}
		booleanPackratExpressionBuilder0MacroVariable_.finishPrimary();
	}
	
	final public void setLinks(VariableExpressionJavaImplementation_1 parent, BooleanVariableTypeJavaImplementation_1 globalPeer)
	{
		parent_ = parent;
		globalPeer_ = globalPeer;
	}
}
