/*
 * Produces no build or finish output of its own. It links a GeneralJavaImplementation_1 parent to
 * an IsDeferredJavaImplementation_1 peer and holds the rule-set method that other nodes share.
 * IsDeferredJavaImplementation_5 writes that method into ruleSetGlobalMethodReference_ in its
 * build step, and IsDeferredJavaImplementation_11 reads it in its finish step to emit the call.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BMethod;
import org.syrabex.bones.base.BPackage;

public final class IsDeferredJavaImplementation_2
{
	public String fULL_NAME_ = "[Dual indirection]General:IsDeferred";
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public IsDeferredJavaImplementation_2 thisHack_;
	public int myRecordIndex_;

	public IsDeferredJavaImplementation_2(AustenMainJavaBuilder base, boolean doOutput, int indexArg)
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
		GeneralJavaImplementation_1 parentUsed,
		IsDeferredJavaImplementation_1 globalPeerUsed)
	{
		parent_ = parentUsed;
		globalPeer_ = globalPeerUsed;

	}

	public GeneralJavaImplementation_1 parent_;
	public IsDeferredJavaImplementation_1 globalPeer_;

	public final BMethod getRuleSetGlobalMethodReference()
	{
		return ruleSetGlobalMethodReference_;
	}
	public final void setRuleSetGlobalMethodReference(BMethod valueArg)
	{
		ruleSetGlobalMethodReference_ = valueArg;
	}
	/**
	 * Null until a writer such as IsDeferredJavaImplementation_5 assigns it, either directly or
	 * through the setter. Any reader that runs before that sees null.
	 */
	public BMethod ruleSetGlobalMethodReference_;

}
