/*
 * A boolean type node that links a TokenValueJavaImplementation parent to a
 * BooleanTypeJavaImplementation peer. Both of its passes call hooks with empty bodies, so
 * setLinks, which records the two references, is its only effect.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class BooleanTypeJavaImplementation_1
{
	public String fULL_NAME_;
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public BooleanTypeJavaImplementation_1 thisHack_;
	public int myRecordIndex_;

	/**
	 * Both link fields stay null until setLinks; nothing in this class reads either one.
	 */
	public TokenValueJavaImplementation parent_;
	public BooleanTypeJavaImplementation globalPeer_;

	public BooleanTypeJavaImplementation_1(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
	{
		fULL_NAME_ = "[Dual indirection]$type:BooleanType";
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
	 * Changes no state, because every hook it calls has an empty body.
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
	 * Stores both references without checking them for null.
	 */
	public final void setLinks(TokenValueJavaImplementation parent, BooleanTypeJavaImplementation globalPeer)
	{
		parent_ = parent;
		globalPeer_ = globalPeer;
	}

}
