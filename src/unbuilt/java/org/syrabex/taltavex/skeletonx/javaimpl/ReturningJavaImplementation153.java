/*
 * Holds one method reference for the Returning pattern and builds nothing itself: setup,
 * doSearches, buildElementSet and finishElementSet are empty. The reference is filled from
 * outside, either by setRuleAddGlobalMethodReference or by a direct field write such as the one in
 * ReturningJavaImplementation172's buildElementSet.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

public final class ReturningJavaImplementation153 {
	public static final String full_name_ = "[Dual indirection]$pattern:Returning";

	public final AustenMainJavaBuilder base_;
	public final boolean doOutput_;
	public final ReturningJavaImplementation153 thisHack_;
	public final int myRecordIndex_;
	public ChoiceJavaImplementation151 parent_;
	public ReturningJavaImplementation152 globalPeer_;
	/**
	 * Null until some other builder assigns it, so readers must run after that builder.
	 */
	public org.syrabex.bones.base.BMethod ruleAddGlobalMethodReference_;

	public ReturningJavaImplementation153(final AustenMainJavaBuilder base,
			final boolean doOutput, final int myRecordIndex) {
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
	}

	public org.syrabex.taltavex.skeletonx.javaimpl.AustenMainJavaBuilder getBuilderBase() {
		return base_;
	}

	public void setup() {
		return;
	}

	public void doSearches() {
		return;
	}

	public void buildPrimary(org.syrabex.bones.base.BPackage packageAccessBase) {
		final org.syrabex.bones.base.BPackage packageAccess = packageAccessBase;
		doSearches();
		buildElementSet(packageAccess);
		doSearches();
		doSearches();
		return;
	}

	public void finishPrimary() {
		finishElementSet();
		return;
	}

	public void buildElementSet(final org.syrabex.bones.base.BPackage packageAccess) {
		return;
	}

	public void finishElementSet() {
		return;
	}

	/**
	 * ReturningJavaImplementation172 reaches a choice name through this object's parent_ and its
	 * globalPeer_, so these links must be set before that builder runs.
	 */
	public void setLinks(final ChoiceJavaImplementation151 parent, final ReturningJavaImplementation152 globalPeer) {
		parent_ = parent;
		globalPeer_ = globalPeer;
		return;
	}

	public org.syrabex.bones.base.BMethod getRuleAddGlobalMethodReference() { return ruleAddGlobalMethodReference_; }
	public void setRuleAddGlobalMethodReference(final org.syrabex.bones.base.BMethod value) { ruleAddGlobalMethodReference_ = value; }
}
