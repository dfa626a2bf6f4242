/*
 * Top-level if/else node. The constructor stores record indexes for the condition, the true
 * operations and the false operations, and setup resolves each index through the builder into an
 * object reference. The getters return either the raw index or the resolved object, and the object
 * getters return null until setup has run. IfElseJavaImplementation_1 reads the resolved fields
 * when it builds its macros, so setup must come first.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class IfElseJavaImplementation 
implements 
AustenTargetBase.IfElseTargetInterface35
{
	public String fULL_NAME_ = "ROOT:Austen:OperationSet:IfElse";
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	
	public IfElseJavaImplementation thisHack_;
	public int myRecordIndex_;
	public OperationSetJavaImplementation parent_;
	public ExpressionJavaImplementation conditionalValue_;
	/**
	 * Each index stays stored after setup, so both the index and its resolved object remain
	 * available.
	 */
	public int conditionalRecordIndex_;
	public OperationSetJavaImplementation trueOperationsValue_;
	public int trueOperationsRecordIndex_;
	public OperationSetJavaImplementation falseOperationsValue_;
	public int falseOperationsRecordIndex_;

	public IfElseJavaImplementation(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex, int conditionalRecordIndex, int trueOperationsRecordIndex, int falseOperationsRecordIndex)
	{
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
		conditionalRecordIndex_  = conditionalRecordIndex;
		trueOperationsRecordIndex_  = trueOperationsRecordIndex;
		falseOperationsRecordIndex_  = falseOperationsRecordIndex;
		
	}
	
	public final AustenMainJavaBuilder getBuilderBase()
	{
		return base_;
	}
	
	public final void setup()
	{
		AustenMainJavaBuilder builder;
		
		builder = base_;
		// The condition is looked up as an expression block and the two branches as operation set
		// blocks; all three come from base_.
		conditionalValue_ = base_.getDirectExpressionBlock70(conditionalRecordIndex_);
		builder = base_;
		trueOperationsValue_ = base_.getDirectOperationSetBlock24(trueOperationsRecordIndex_);
		builder = base_;
		// The false branch uses the same lookup as the true branch, so both indexes must name
		// operation set records.
		falseOperationsValue_ = base_.getDirectOperationSetBlock24(falseOperationsRecordIndex_);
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
	}

	public final void setParent(OperationSetJavaImplementation parent)
	{
		parent_ = parent;
	}

	public final int getConditionalRecordIndex()
	{
		return conditionalRecordIndex_;
	}

	public final ExpressionJavaImplementation getConditionalRecordValue()
	{
		return conditionalValue_;
	}

	public final int getTrueOperationsRecordIndex()
	{
		return trueOperationsRecordIndex_;
	}

	public final OperationSetJavaImplementation getTrueOperationsRecordValue()
	{
		return trueOperationsValue_;
	}

	public final int getFalseOperationsRecordIndex()
	{
		return falseOperationsRecordIndex_;
	}

	public final OperationSetJavaImplementation getFalseOperationsRecordValue()
	{
		return falseOperationsValue_;
	}

}
