/*
 * In the finish pass, writes one expression into a code block owned by its parent. The expression
 * assigns the parent's left operand variable to a target variable and uses that assignment as the
 * left side of a multiplication by the right operand variable. setLinks sets parent_ and
 * globalPeer_ together and must run before finishPrimary. Generation reads only parent_ and its
 * own parent, and the build pass calls only empty hooks.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class MultiplicationJavaImplementation341
{
	public static final String full_name_ = "[Dual indirection]Binary:Multiplication";
	public final AustenMainJavaBuilder base_;
	public final boolean doOutput_;
	public final MultiplicationJavaImplementation341 thisHack_;
	public final int myRecordIndex_;
	public BinaryJavaImplementation339 parent_;
	public MultiplicationJavaImplementation99 globalPeer_;
	
	/**
	 * Both links start null; setLinks must be called before the finish pass.
	 */
	public MultiplicationJavaImplementation341(
		final AustenMainJavaBuilder base,
		final boolean doOutput,
		final int myReallyUsedIndex
		)
	{
		myRecordIndex_ = myReallyUsedIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
	}
	
	public AustenMainJavaBuilder getBuilderBase()
	{
		return base_;
	}
	
	//  Sets up the builder state but does not build anything itself.
	public void setup()
	{
	}

	//  Symbol lookup for this element.
	public void doSearches()
	{
	}
	
	public void buildPrimary(BPackage access)
	{
		final BPackage packageAccess = access;
		final MultiplicationJavaImplementation341 aThis = this;

		// Symbol lookup:
		aThis.doSearches();
	
		// Real build work:
		aThis.buildElementSet(packageAccess);	
	
		// Symbol lookup:
		aThis.doSearches();
		aThis.doSearches();
	}
	
	public void finishPrimary()
	{
		final MultiplicationJavaImplementation341 aThis = this;
	
		aThis.finishElementSet();
	}
	
	public void buildElementSet(final BPackage access)
	{
	}
	
	public void finishElementSet()
	{
		final MultiplicationJavaImplementation341 aThis = this;
		
		final BCodeBlock codeElement = aThis.parent_.linkedCode3_;
		// The expression taken from the block is filled in place by the calls below.
		final BExpression expr = codeElement.expression();
		
		// Builds (target = left) * right
		final BExpression compoundSubExpr = new BExpression();
		final BExpression rightExpr = new BExpression();
		final BExpression assignTarget = new BExpression();
		final BExpression assignSource = new BExpression();
		// The target variable is read from the grandparent, two links up, so the parent's own
		// parent must already be linked.
		assignTarget.variable(
			aThis.parent_.parent_.targetVariableDefinition_
		);
		assignSource.variable(
			aThis.parent_.leftLocalVariable25_
		);
		compoundSubExpr.binary(
			assignTarget,
			"=",
			assignSource
		);
		rightExpr.variable(
			aThis.parent_.rightLocalVariable26_
		);
		// Example: with target t, left a and right b, the block receives (t = a) * b, which stores
		// a in t and yields a times b.
		expr.binary(
			compoundSubExpr,
			"*",
			rightExpr
		);
	}
	
	//  Graph methods:
	
	public void setLinks(
		BinaryJavaImplementation339 inParent,
		MultiplicationJavaImplementation99 globalPeer
		)
	{
		final MultiplicationJavaImplementation341 aThis = this;
		aThis.parent_ = inParent;
		aThis.globalPeer_ = globalPeer;
	}
}
