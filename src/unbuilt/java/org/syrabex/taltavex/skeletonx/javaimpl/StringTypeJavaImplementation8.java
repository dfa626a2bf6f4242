/*
 * Holds the builder, the output flag, the record index and a parent link for a string result type
 * node. Its build and finish phases run only empty hooks, so it adds nothing to generated code;
 * StringTypeJavaImplementation373 keeps an instance as its global peer.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class StringTypeJavaImplementation8 implements AustenTargetBase.StringTypeTargetInterface8
{

	//
	// Constants
	//

	public static final String full_name_ = "ROOT:Austen:ResultType:StringType";

	//
	// Instance variables
	//

	public final AustenMainJavaBuilder base_;
	public final boolean doOutput_;
	public final StringTypeJavaImplementation8 thisHack_;

	public final int myRecordIndex_;
	/**
	 * Set only through setParent; no method in this class reads it.
	 */
	public ResultTypeJavaImplementation6 parent_;

	public StringTypeJavaImplementation8(AustenMainJavaBuilder base, boolean doOutput,
		int myRecordIndex)
	{
		myRecordIndex_ = myRecordIndex;

		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
	}

	public AustenMainJavaBuilder getBuilderBase()
	{
		return base_;
	}

	public void setup()
	{
	}

	public void doSearches()
	{
	}

	/**
	 * Runs the usual hook order of searches, element creation and searches again, but every hook
	 * in this class has an empty body.
	 */
	public void buildPrimary(BPackage packageAccessBase)
	{
		final BPackage packageAccess = packageAccessBase;

		// Ensure required items exist
		doSearches();

		// Create new elements
		buildElementSet(packageAccess);

		// Ensure required items exist
		doSearches();

		// Ensure required items exist
		doSearches();

	}

	//------------------------------------------------------------------------
	//
	// finishPrimary
	//
	//------------------------------------------------------------------------

	public void finishPrimary()
	{
		this.finishElementSet();
	}

	public void buildElementSet(BPackage packageAccess)
	{
	}

	public void finishElementSet()
	{
	}

	public void setParent(ResultTypeJavaImplementation6 parent)
	{
		parent_ = parent;
	}
}
