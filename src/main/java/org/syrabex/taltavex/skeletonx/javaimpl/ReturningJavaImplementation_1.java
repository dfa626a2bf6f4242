/*
 * Builds one pattern peer for a Returning record reached through a SingleJavaImplementation.
 * setLinks must come first, because buildElementSet creates the
 * PatternPeerBuilderJavaImplementation from globalPeer_'s resolved pattern peer and from
 * parent_.parent_.parent_. buildPrimary then passes that builder the package, the package's
 * "peg.base" child and the rule name held by parent_.parent_. finishPrimary forwards to the
 * builder's finishPrimary, so it needs buildPrimary to have run first.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;

public final class ReturningJavaImplementation_1
{
	public String fULL_NAME_ = "[Dual indirection]$pattern:Returning";
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public ReturningJavaImplementation_1 thisHack_;

	public int myRecordIndex_;

	public SingleJavaImplementation parent_;

	public ReturningJavaImplementation globalPeer_;

	public BCodeBlock linkedCode0_;
	public PatternPeerBuilderJavaImplementation patternPeerBuilder0MacroVariable_;

	public ReturningJavaImplementation_1(
		AustenMainJavaBuilder aBASE,
		boolean aDOOUTPUT,
		int myRecordIndex)
	{
		myRecordIndex_ = myRecordIndex;

		base_ = aBASE;
		doOutput_ = aDOOUTPUT;

		thisHack_ = this;

		linkedCode0_ = new BCodeBlock();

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

	public final void buildPrimary(BPackage packageAccessBase)
	{
		BPackage packageAccess = packageAccessBase;

		this.doSearches();

		this.buildElementSet(packageAccess);

		this.doSearches();
		patternPeerBuilder0MacroVariable_.buildPrimary(
			packageAccess,
			packageAccess.getChild(
				"peg.base",
				doOutput_),
			parent_.parent_.ruleNameValue_);

		this.doSearches();

		this.doSearches();
	}

	public final void finishPrimary()
	{
		this.finishElementSet();

	}

	public final void buildElementSet(BPackage packageAccess)
	{
		// Reads globalPeer_.relatedPeerValue_, so the global peer's setup must already have run
		// for the new builder to receive a resolved peer rather than null.
		patternPeerBuilder0MacroVariable_ = new PatternPeerBuilderJavaImplementation(
			base_,
			doOutput_,
			0,
			globalPeer_.relatedPeerValue_,
			parent_.parent_.parent_);

	}

	public final void finishElementSet()
	{
		patternPeerBuilder0MacroVariable_.finishPrimary();

	}

	public final void setLinks(
		SingleJavaImplementation aPARENT,
		ReturningJavaImplementation globalPeerA)
	{
		parent_ = aPARENT;

		globalPeer_ = globalPeerA;
	}

}
