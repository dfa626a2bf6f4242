/*
 * Adds a public create method, named after the rule three parent levels up, to the parent's
 * single-deferred class. After setLinks, buildPrimary registers the method and builds the
 * token-parameters child against that class and parameters0_. finishPrimary takes the return type
 * from the related peer of the ReturningJavaImplementation68 global peer and anchors parameters0_
 * as the parameter list.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

public final class ReturningJavaImplementation282 {
	public static final String full_name_ = "[Dual indirection]$pattern:Returning";

	public final AustenMainJavaBuilder base_;
	public final boolean doOutput_;
	public final ReturningJavaImplementation282 thisHack_;
	public final int myRecordIndex_;
	public SingleJavaImplementation280 parent_;
	public ReturningJavaImplementation68 globalPeer_;
	public org.syrabex.bones.base.BParameters parameters0_;
	public org.syrabex.bones.base.BMethod ruleCreateBonesMethod0_;
	public org.syrabex.bones.base.BCodeBlock linkedCode0_;
	public TokenParametersJavaImplementation238 tokenParameters0MacroVariable_;

	public ReturningJavaImplementation282(final AustenMainJavaBuilder base,
			final boolean doOutput, final int myRecordIndex) {
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
		linkedCode0_ = new org.syrabex.bones.base.BCodeBlock();
		parameters0_ = new org.syrabex.bones.base.BParameters();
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
		// Uses the class that received the create method and the parameters0_ object that
		// finishElementSet anchors to it.
		tokenParameters0MacroVariable_.buildPrimary(packageAccess, parent_.singleDeferredBonesClass_,
				linkedCode0_, parameters0_);
		doSearches();
		doSearches();
		return;
	}

	public void finishPrimary() {
		finishElementSet();
		return;
	}

	public void buildElementSet(final org.syrabex.bones.base.BPackage packageAccess) {
		final org.syrabex.solar.general.SimpleStringBuffer buffer = new org.syrabex.solar.general.SimpleStringBuffer();
		buffer.append("create");
		// Rule name "row" gives "createRow". Unlike ReturningJavaImplementation152, the name comes
		// from a rule, not a choice.
		buffer.appendCapitalised(parent_.parent_.parent_.ruleNameValue_);
		final String tempName = buffer.toString();
		ruleCreateBonesMethod0_ = new org.syrabex.bones.base.BMethod(tempName);
		parent_.singleDeferredBonesClass_.addInstanceMethod(ruleCreateBonesMethod0_);
		ruleCreateBonesMethod0_.setPublic();
		// Arguments come from the ReturningJavaImplementation68 peer's parent, the same source
		// ReturningJavaImplementation152 uses.
		tokenParameters0MacroVariable_ = new TokenParametersJavaImplementation238(base_, doOutput_, 0, globalPeer_.parent_.argumentsValue_, parent_.parent_.parent_.parent_.thisHack_);
		return;
	}

	/**
	 * Must run after buildPrimary, where both the method and the child it finishes are created.
	 */
	public void finishElementSet() {
		(ruleCreateBonesMethod0_.getReturnTypeSettable()).setResultType(globalPeer_.relatedPeerValue_.peerInterfaceGlobalClassReference_);
		(ruleCreateBonesMethod0_.getParameters()).setAnchor(parameters0_);
		tokenParameters0MacroVariable_.finishPrimary();
		return;
	}

	public void setLinks(final SingleJavaImplementation280 parent, final ReturningJavaImplementation68 globalPeer) {
		parent_ = parent;
		globalPeer_ = globalPeer;
		return;
	}

	public org.syrabex.bones.base.BMethod getRuleCreateBonesVariable0() { return ruleCreateBonesMethod0_; }
}
