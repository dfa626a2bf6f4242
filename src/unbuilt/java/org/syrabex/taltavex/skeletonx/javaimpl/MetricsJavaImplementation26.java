/*
 * Stores three integer counts fixed at construction and, in the finish pass, appends them as int
 * literal arguments to a method call held by its parent. setParent must be called before
 * finishPrimary, because finishElementSet reads parent_.methodCallLink1_ and would throw a
 * NullPointerException while parent_ is null. buildPrimary only runs the search and build hooks,
 * which are empty here, so all output comes from the finish step.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class MetricsJavaImplementation26 implements AustenTargetBase.MetricsTargetInterface26
{
	/**
	 * Colon-separated path naming this element kind from the root down.
	 */
	public static final String full_name_ = "ROOT:Austen:Lex:Metrics";
	public final AustenMainJavaBuilder base_;
	public final boolean doOutput_;
	/**
	 * Assigned this in the constructor, so it always refers to the same instance.
	 */
	public final MetricsJavaImplementation26 thisHack_;
	public final int myRecordIndex_;
	/**
	 * The only non-final link; it stays null until setParent is called.
	 */
	public LexJavaImplementation17 parent_;
	
	public final int numberOfOperationsValue_;
	public final int numberOfStatesValue_;
	public final int numberOfVariablesValue_;
	
	/**
	 * Leaves parent_ null; the graph link is wired afterwards through setParent.
	 */
	public MetricsJavaImplementation26(
		final AustenMainJavaBuilder base,
		final boolean doOutput,
		final int myReallyUsedIndex,
		final int numberOfOperations,
		final int numberOfStates,
		final int numberOfVariables
		)
	{
		myRecordIndex_ = myReallyUsedIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
		numberOfOperationsValue_ = numberOfOperations;
		numberOfStatesValue_ = numberOfStates;
		numberOfVariablesValue_ = numberOfVariables;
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
		final MetricsJavaImplementation26 aThis = this;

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
		final MetricsJavaImplementation26 aThis = this;
	
		aThis.finishElementSet();
	}
	
	public void buildElementSet(final BPackage access)
	{
	}
	
	public void finishElementSet()
	{
		final MetricsJavaImplementation26 aThis = this;
		
		// Arguments are appended in call order, so the three blocks below set the argument
		// positions: states, then operations, then variables. This differs from the constructor's
		// parameter order. Example: built with operations 5, states 3 and variables 2, the call
		// receives 3, 5, 2.
		final ArgumentSet outermostExpr = aThis.parent_.methodCallLink1_;
		
		{
			// Each addNewArgument opens the next argument slot, which primitiveInt then fills with
			// an int literal.
			final BExpression leaf2Expr = outermostExpr.addNewArgument();
			leaf2Expr.primitiveInt(
				aThis.getNumberOfStatesIntValue()
			);
		}
		
		{
			final BExpression leaf4Expr = outermostExpr.addNewArgument();
			leaf4Expr.primitiveInt(
				aThis.getNumberOfOperationsIntValue()
			);
		}
		
		{
			final BExpression leaf3Expr = outermostExpr.addNewArgument();
			leaf3Expr.primitiveInt(
				aThis.getNumberOfVariablesIntValue()
			);
		}
	}
	
	//  Graph methods:
	
	public void setParent(LexJavaImplementation17 inParent)
	{
		final MetricsJavaImplementation26 aThis = this;
		aThis.parent_ = inParent;
	}
	
	public final int getNumberOfOperationsIntValue()
	{
		final MetricsJavaImplementation26 aThis = this;
		
		return aThis.numberOfOperationsValue_;
	}
	
	public final int getNumberOfStatesIntValue()
	{
		final MetricsJavaImplementation26 aThis = this;
		
		return aThis.numberOfStatesValue_;
	}
	
	public final int getNumberOfVariablesIntValue()
	{
		final MetricsJavaImplementation26 aThis = this;
		
		return aThis.numberOfVariablesValue_;
	}
}
