/*
 * Represents one Returning record that refers to a pattern peer by record index. The constructor
 * only stores that index. setup resolves it through the shared builder into a
 * PatternPeerJavaImplementation, and the getters expose both the index and the resolved object. It
 * has no child lists, so building and finishing touch only its own element set.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class ReturningJavaImplementation
	implements AustenTargetBase.ReturningTargetInterface102
{
	public String fULL_NAME_ = "ROOT:Austen:OptionDetails:Returning";
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public ReturningJavaImplementation thisHack_;

	public int myRecordIndex_;

	public OptionDetailsJavaImplementation parent_;

	public PatternPeerJavaImplementation relatedPeerValue_;
	/**
	 * Fixed at construction; setup turns it into relatedPeerValue_.
	 */
	public int relatedPeerRecordIndex_;

	public ReturningJavaImplementation(
		AustenMainJavaBuilder aBASE,
		boolean aDOOUTPUT,
		int myRecordIndex,
		int relatedPeerRecordIndexA)
	{
		myRecordIndex_ = myRecordIndex;

		base_ = aBASE;
		doOutput_ = aDOOUTPUT;

		thisHack_ = this;

		relatedPeerRecordIndex_ = relatedPeerRecordIndexA;

	}

	public final AustenMainJavaBuilder getBuilderBase()
	{
		return base_;
	}

	/**
	 * Must run before getRelatedPeerRecordValue or any other reader of relatedPeerValue_, which
	 * stays null until then.
	 */
	public final void setup()
	{

		this.relatedPeerValue_ =
			this.base_.getDirectPatternPeerBlock104(this.relatedPeerRecordIndex_);

	}

	public final void doSearches()
	{
	}

	public final void buildPrimary(BPackage packageAccessBase)
	{
		BPackage packageAccess = packageAccessBase;

		this.doSearches();

		this.buildElementSet(packageAccess);

		this.doSearches();

		this.doSearches();
	}

	public final void finishPrimary()
	{
		this.finishElementSet();

	}

	public final void buildElementSet(BPackage packageAccess)
	{

	}

	public final void finishElementSet()
	{

	}

	public final void setParent(OptionDetailsJavaImplementation aPARENT)
	{
		parent_ = aPARENT;

	}

	public final int getRelatedPeerRecordIndex()
	{
		return relatedPeerRecordIndex_;
	}

	public final PatternPeerJavaImplementation getRelatedPeerRecordValue()
	{
		return relatedPeerValue_;
	}

}
