/*
 * In the finish phase, emits one expression into the linkedCode2_ block of its
 * BinaryJavaImplementation_5 parent. The expression combines the grandparent's target variable
 * with the parent's locals 91 and 92, using '=' and '+'. setLinks must run before finishPrimary,
 * because finishElementSet dereferences parent_ and parent_.parent_, and a missing link fails with
 * a NullPointerException. The build phase emits nothing.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class AdditionJavaImplementation_3 {
	
	public String fULL_NAME_;
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public AdditionJavaImplementation_3 thisHack_;
	public int myRecordIndex_;
	public BinaryJavaImplementation_5 parent_;
	public AdditionJavaImplementation globalPeer_;
	
	public AdditionJavaImplementation_3(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex){
		fULL_NAME_ = "[Dual indirection]Binary:Addition";		
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
	}

	public final AustenMainJavaBuilder getBuilderBase(){
		return base_;
	}
	
	public final void setup(){
	}
	
	public final void doSearches(){
	}

	public final void buildPrimary(BPackage packageAccessBase){
		BPackage packageAccess = packageAccessBase;
		doSearches();
		buildElementSet(packageAccess);
		doSearches();
		doSearches();
	}
	
	public final void finishPrimary(){
		finishElementSet();
	}
	
	// nothing to do
	
	public final void buildElementSet(BPackage packageAccess){
	}
	
	public final void finishElementSet(){
		final BCodeBlock localCode = parent_.linkedCode2_;
		
		// The expression taken from the code block becomes the outer '+' node. Its left operand is
		// itself an '=' node joining the target to the left local, and its right operand is the
		// right local, so the tree has the shape (target = left) + right.
		final BExpression expression = localCode.expression();
		{
			final BExpression left = new BExpression();
			final BExpression right = new BExpression();
			
			{
				final BExpression left2 = new BExpression();
				final BExpression right2 = new BExpression();
				left2.variable(parent_.parent_.targetVariableDefinitionMacro_);
				right2.variable(parent_.leftLocalVariable91_);
				left.binary(left2, "=", right2);
			}
			{
				right.variable(parent_.rightLocalVariable92_);
			}
			expression.binary(left, "+", right);
		}
	}
	
	// method relationships
	
	public final void setLinks(BinaryJavaImplementation_5 parent, AdditionJavaImplementation globalPeer){
		parent_ = parent;
		globalPeer_ = globalPeer;
	}
}
