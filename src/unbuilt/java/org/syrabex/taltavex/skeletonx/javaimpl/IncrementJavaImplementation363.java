/*
 * Fills the expression of the parent's linkedCode5_ block with a binary tree built from the
 * parent's target variable; the other increment classes here use linkedCode3_ instead. All the
 * work is in finishPrimary, so setLinks must run first to supply parent_. The build phase does
 * nothing.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class IncrementJavaImplementation363
 {
	
	//
	// Fields...
	//
	
	public static final String full_name_ = "[Dual indirection]$expression:Increment";
	public final AustenMainJavaBuilder base_;
	public final boolean doOutput_;
	public final IncrementJavaImplementation363 thisHack_;
	public final int myRecordIndex_;
	
	public StringPackratExpressionBuilderJavaImplementation354 parent_;
	public IncrementJavaImplementation94 globalPeer_;
	
	public IncrementJavaImplementation363( AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex ) {
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
	}

	public AustenMainJavaBuilder getBuilderBase() {
		return base_;
	}
	
	public void setup()
	 {
		// No action.
	}
	
	public void doSearches()
	 {
		// No action.
	}
	
	public void buildPrimary( final BPackage packageAccessBase )
	 {
		final BPackage packageAccess = packageAccessBase;
		doSearches();
		buildElementSet( packageAccess );
		doSearches();
		doSearches();
	}
	
	public void finishPrimary()
	 {
		finishElementSet();
	}
	
	public void buildElementSet( final BPackage packageAccess )
	 {
	}
	
	public void finishElementSet()
	 {
		BCodeBlock codeBlock;
		BExpression expression;
		BExpression assignExpression;
		BExpression assignTarget;
		BExpression assignValue;
		BExpression secondBranch;
		
		codeBlock = parent_.linkedCode5_;
		expression = codeBlock.expression();
		// Four new expressions are built. The left operand is an assignment whose target and value
		// are both the target variable, and the right operand is the target variable again. The
		// block expression joins them with a binary plus, so the tree is (target = target) +
		// target.
		assignExpression = new BExpression();
		secondBranch = new BExpression();
		assignTarget = new BExpression();
		assignValue = new BExpression();
		// The target and the value use separate leaf objects even though both name the same
		// variable, so each position in the tree has its own node.
		assignTarget.variable( parent_.targetVariableDefinition_ );
		assignValue.variable( parent_.targetVariableDefinition_ );
		assignExpression.binary( assignTarget, "=", assignValue );
		secondBranch.variable( parent_.targetVariableDefinition_ );
		expression.binary( assignExpression, "+", secondBranch );
	}
	
	public void setLinks( StringPackratExpressionBuilderJavaImplementation354 parent, IncrementJavaImplementation94 globalPeer )
	 {
		parent_ = parent;
		globalPeer_ = globalPeer;
	}

}
