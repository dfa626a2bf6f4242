/*
 * Writes the int greater-than-or-equal assignment. In finishElementSet it appends an expression to
 * its parent's linkedCode7_ that sets the target variable, found three parent links above that
 * parent, to leftLocalVariable95_ >= rightLocalVariable96_. The parent is an
 * IntTypeJavaImplementation_70 given through setLinks, which must be called before finishPrimary.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class GreaterThanEqualsJavaImplementation_2 
{
	public String fULL_NAME_ = "[Dual indirection]IntType:GreaterThanEquals";
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	
	public GreaterThanEqualsJavaImplementation_2 thisHack_;
	public int myRecordIndex_;
	public IntTypeJavaImplementation_70 parent_;
	public GreaterThanEqualsJavaImplementation_1 globalPeer_;

	public GreaterThanEqualsJavaImplementation_2(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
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
		
		localCode = parent_.linkedCode7_;
		
		// expression() adds a new statement to linkedCode7_, which is then filled in as left "="
		// right.
		expression = localCode.expression();
			left = new BExpression();
			right = new BExpression();
				left.variable(parent_.parent_.parent_.targetVariableDefinitionMacro_);
				leftValue = new BExpression();
				rightValue = new BExpression();
					leftValue.variable(parent_.leftLocalVariable95_);
					rightValue.variable(parent_.rightLocalVariable96_);
				// With left 3 and right 3 the comparison holds, so the target is assigned true;
				// with left 2 and right 3 it is assigned false.
				right.binary(leftValue, ">=", rightValue);
			expression.binary(left, "=", right);
	}

	public final void setLinks(IntTypeJavaImplementation_70 parent, GreaterThanEqualsJavaImplementation_1 globalPeer)
	{
		parent_ = parent;
		globalPeer_ = globalPeer;
	}

}
