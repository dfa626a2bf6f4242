/*
 * Writes the int greater-than assignment. finishElementSet appends to the parent's linkedCode5_ a
 * statement that sets the target variable, three links above the parent, to leftLocalVariable95_ >
 * rightLocalVariable96_. It differs from the greater-than-or-equal writer only in the operator and
 * in writing to linkedCode5_ rather than linkedCode7_ of the IntTypeJavaImplementation_70 parent.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class GreaterThanJavaImplementation_2 
{
	public String fULL_NAME_ = "[Dual indirection]IntType:GreaterThan";
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	
	public GreaterThanJavaImplementation_2 thisHack_;
	public int myRecordIndex_;
	public IntTypeJavaImplementation_70 parent_;
	public GreaterThanJavaImplementation_1 globalPeer_;

	public GreaterThanJavaImplementation_2(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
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
		BExpression left, right, leftValue, rightValue;
		
		localCode = parent_.linkedCode5_;
		
		expression = localCode.expression();
			left = new BExpression();
			right = new BExpression();
				// The target is reached through parent_.parent_.parent_, so setLinks must have
				// been called and the whole chain linked before finishPrimary runs.
				left.variable(parent_.parent_.parent_.targetVariableDefinitionMacro_);
				leftValue = new BExpression();
				rightValue = new BExpression();
					leftValue.variable(parent_.leftLocalVariable95_);
					rightValue.variable(parent_.rightLocalVariable96_);
				// This is a strict test: left 3 and right 3 assigns false, while left 4 and right
				// 3 assigns true.
				right.binary(leftValue, ">", rightValue);
			expression.binary(left, "=", right);
	}

	public final void setLinks(IntTypeJavaImplementation_70 parent, GreaterThanJavaImplementation_1 globalPeer)
	{
		parent_ = parent;
		globalPeer_ = globalPeer;
	}

}
