/*
 * Produces no build or finish output of its own. It links a SingleJavaImplementation_1 parent to
 * an IsDeferredJavaImplementation_3 peer and holds the shared rule-set method for the Single case.
 * IsDeferredJavaImplementation_6 stores the method here during its build step, and
 * IsDeferredJavaImplementation_12 reads it when it emits the call in its finish step.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BMethod;
import org.syrabex.bones.base.BPackage;

public final class IsDeferredJavaImplementation_4
{
	public String fULL_NAME_ = "[Dual indirection]Single:IsDeferred";
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public IsDeferredJavaImplementation_4 thisHack_;
	public int myRecordIndex_;

	public IsDeferredJavaImplementation_4(AustenMainJavaBuilder base, boolean doOutput, int indexArg)
	{
		myRecordIndex_ = indexArg;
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
	public final void buildPrimary(final BPackage packageAccessBase)
	{
		BPackage packageAccess = packageAccessBase;

		/*
		 * Find objects and values...
		 */
		doSearches();
		/*
		 * Build local objects
		 */
		buildElementSet(packageAccess);
		doSearches();
		/*
		 * Find values again if any....
		 */
		doSearches();
		doSearches();
	}
	public final void finishPrimary()
	{
		/*
		 * Finish self
		 */
		finishElementSet();
	}
	public final void buildElementSet(final BPackage packageAccess)
	{

	}
	public final void finishElementSet()
	{

	}
	public final void setLinks(
		SingleJavaImplementation_1 parentUsed,
		IsDeferredJavaImplementation_3 globalPeerUsed)
	{
		parent_ = parentUsed;
		globalPeer_ = globalPeerUsed;

	}

	public SingleJavaImplementation_1 parent_;
	public IsDeferredJavaImplementation_3 globalPeer_;

	public final BMethod getRuleSetGlobalMethodReference()
	{
		return ruleSetGlobalMethodReference_;
	}
	public final void setRuleSetGlobalMethodReference(BMethod valueArg)
	{
		ruleSetGlobalMethodReference_ = valueArg;
	}
	/**
	 * Set by IsDeferredJavaImplementation_6 through direct field assignment, and stays null until
	 * then. The getter and setter reach the same field.
	 */
	public BMethod ruleSetGlobalMethodReference_;

}
