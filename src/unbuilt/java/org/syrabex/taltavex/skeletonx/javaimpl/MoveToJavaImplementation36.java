/*
 * Carries one state index fixed at construction and, in the finish pass, appends two arguments to
 * the parent's method call: the char literal 'n', then that index. setParent must run before
 * finishPrimary, since finishElementSet reads the parent's methodCallLink4_. The build pass calls
 * only the empty search and build hooks, so this node writes nothing until it is finished.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class MoveToJavaImplementation36 implements AustenTargetBase.MoveToTargetInterface36
{
	public static final String full_name_ = "ROOT:Austen:Lex:StateBuild:State:Transition:MoveTo";
	public final AustenMainJavaBuilder base_;
	public final boolean doOutput_;
	public final MoveToJavaImplementation36 thisHack_;
	public final int myRecordIndex_;
	/**
	 * Null until setParent is called; finishElementSet dereferences it.
	 */
	public TransitionJavaImplementation35 parent_;
	
	public final int newStateIndexValue_;
	
	/**
	 * Only the index is captured here; the parent link is set later.
	 */
	public MoveToJavaImplementation36(
		final AustenMainJavaBuilder base,
		final boolean doOutput,
		final int myReallyUsedIndex,
		final int newStateIndex
		)
	{
		myRecordIndex_ = myReallyUsedIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
		newStateIndexValue_ = newStateIndex;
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
		final MoveToJavaImplementation36 aThis = this;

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
		final MoveToJavaImplementation36 aThis = this;
	
		aThis.finishElementSet();
	}
	
	public void buildElementSet(final BPackage access)
	{
	}
	
	public void finishElementSet()
	{
		final MoveToJavaImplementation36 aThis = this;
		
		// The two arguments are appended in order. For a newStateIndex of 7, the parent call gains
		// the arguments 'n', 7.
		final ArgumentSet outermostExpr = aThis.parent_.methodCallLink4_;
		
		{
			final BExpression leaf2Expr = outermostExpr.addNewArgument();
			leaf2Expr.primitiveChar(
				'n'
			);
		}
		
		{
			final BExpression leaf3Expr = outermostExpr.addNewArgument();
			leaf3Expr.primitiveInt(
				aThis.getNewStateIndexIntValue()
			);
		}
	}
	
	//  Graph methods:
	
	public void setParent(TransitionJavaImplementation35 inParent)
	{
		final MoveToJavaImplementation36 aThis = this;
		aThis.parent_ = inParent;
	}
	
	public final int getNewStateIndexIntValue()
	{
		final MoveToJavaImplementation36 aThis = this;
		
		return aThis.newStateIndexValue_;
	}
}
