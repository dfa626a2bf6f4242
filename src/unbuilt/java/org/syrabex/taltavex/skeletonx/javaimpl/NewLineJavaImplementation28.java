/*
 * In the finish pass, emits a newLine call on the parent's environment parameter, writing it into
 * the parent's second linked code block. setParent must be called first, because finishElementSet
 * reads both linkedCode2_ and environment1ParameterVariable_ from the parent. The build pass runs
 * only the empty search and build hooks, so all output comes from finishing.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class NewLineJavaImplementation28 implements AustenTargetBase.NewLineTargetInterface28
{
	public static final String full_name_ = "ROOT:Austen:Lex:Operation:NewLine";
	public final AustenMainJavaBuilder base_;
	public final boolean doOutput_;
	public final NewLineJavaImplementation28 thisHack_;
	public final int myRecordIndex_;
	/**
	 * Null until setParent; finishElementSet reads two members through it.
	 */
	public OperationJavaImplementation27 parent_;
	
	/**
	 * The parent link is not taken here and must be supplied through setParent.
	 */
	public NewLineJavaImplementation28(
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
		final NewLineJavaImplementation28 aThis = this;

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
		final NewLineJavaImplementation28 aThis = this;
	
		aThis.finishElementSet();
	}
	
	public void buildElementSet(final BPackage access)
	{
	}
	
	public void finishElementSet()
	{
		final NewLineJavaImplementation28 aThis = this;
		
		final BCodeBlock codeElement = aThis.parent_.linkedCode2_;
		// The expression is built in three steps on the same node: the receiver variable first,
		// then chain to attach the member call, then the method name. With a parameter named env
		// this gives env.newLine().
		final BExpression outermostExpr = codeElement.expression();
		
		// Builds environment.newLine()
		outermostExpr.variable(
			aThis.parent_.environment1ParameterVariable_
		);
		outermostExpr.chain();
		// No arguments are added to the returned call, so the generated call takes none.
		outermostExpr.externalMethodCall(
			"newLine"
		);
	}
	
	//  Graph methods:
	
	public void setParent(OperationJavaImplementation27 inParent)
	{
		final NewLineJavaImplementation28 aThis = this;
		aThis.parent_ = inParent;
	}
}
