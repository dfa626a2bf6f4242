/*
 * A boolean result-type node that implements BooleanTypeTargetInterface15. Its build and finish
 * passes only call hooks with empty bodies, so the object's sole effect is to hold its parent, set
 * through setParent.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class BooleanTypeJavaImplementation implements AustenTargetBase.BooleanTypeTargetInterface15
{
	public String fULL_NAME_;
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public BooleanTypeJavaImplementation thisHack_;
	public int myRecordIndex_;

	/**
	 * Null until setParent is called; nothing in this class reads it.
	 */
	public ResultTypeJavaImplementation parent_;

	public BooleanTypeJavaImplementation(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
	{
		fULL_NAME_ = "ROOT:Austen:ResultType:BooleanType";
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

	/**
	 * doSearches and buildElementSet both have empty bodies here, so this pass changes no state.
	 */
	public final void buildPrimary(BPackage packageAccessBase)
	{
		doSearches();

		buildElementSet(packageAccessBase);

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
	}

	/**
	 * Only stores the reference; it does not register this object with the parent.
	 */
	public final void setParent(ResultTypeJavaImplementation parent)
	{
		parent_ = parent;
	}

}
