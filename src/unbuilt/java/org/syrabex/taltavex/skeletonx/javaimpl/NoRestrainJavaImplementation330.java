/*
 * In the finish pass, writes a return statement into the parent's first linked code block. It
 * calls getImprovedByOrNull on an oldElement parameter and passes a result local variable as the
 * single argument. Both variables are read three links up, through parent_.parent_.parent_, so the
 * whole chain must be linked before finishPrimary runs. The global peer set by setLinks is not
 * read during generation.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class NoRestrainJavaImplementation330
{
	public static final String full_name_ = "[Dual indirection]$pattern:NoRestrain";
	public final AustenMainJavaBuilder base_;
	public final boolean doOutput_;
	public final NoRestrainJavaImplementation330 thisHack_;
	public final int myRecordIndex_;
	public ChoiceJavaImplementation326 parent_;
	/**
	 * Set by setLinks along with parent_; finishElementSet reads only parent_.
	 */
	public NoRestrainJavaImplementation329 globalPeer_;
	
	/**
	 * Both links start null; setLinks must run before the finish pass.
	 */
	public NoRestrainJavaImplementation330(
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
		final NoRestrainJavaImplementation330 aThis = this;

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
		final NoRestrainJavaImplementation330 aThis = this;
	
		aThis.finishElementSet();
	}
	
	public void buildElementSet(final BPackage access)
	{
	}
	
	public void finishElementSet()
	{
		final NoRestrainJavaImplementation330 aThis = this;
		
		final BCodeBlock codeElement = aThis.parent_.linkedCode1_;
		// returnNormal yields the expression slot of the return statement. The receiver, chain and
		// method call below fill that slot, and the returned ArgumentSet receives the argument.
		final BExpression outermostExpr = codeElement.returnNormal();
		
		// Builds: return oldElement.getImprovedByOrNull(result);
		outermostExpr.variable(
			aThis.parent_.parent_.parent_.oldElement1ParameterVariable_
		);
		outermostExpr.chain();
		final ArgumentSet rightExpr = outermostExpr.externalMethodCall(
			"getImprovedByOrNull"
		);
		
		{
			// Only one argument is added. With variables old and res, the generated line is return
			// old.getImprovedByOrNull(res);
			final BExpression leaf4Expr = rightExpr.addNewArgument();
			leaf4Expr.variable(
				aThis.parent_.parent_.parent_.resultLocalVariable21_
			);
		}
	}
	
	//  Graph methods:
	
	public void setLinks(
		ChoiceJavaImplementation326 inParent,
		NoRestrainJavaImplementation329 globalPeer
		)
	{
		final NoRestrainJavaImplementation330 aThis = this;
		aThis.parent_ = inParent;
		aThis.globalPeer_ = globalPeer;
	}
}
