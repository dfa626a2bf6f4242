/*
 * Adds a public "addOption…Of…For…" method to the peer interface class six parent levels up and
 * stores it in the ReturningJavaImplementation153 global peer, which does not set that field
 * itself. The choice name comes through the global peer's parent choice. The pattern and variable
 * names come through an ancestor three levels up. setLinks must come before buildPrimary, and
 * buildPrimary before finishPrimary, which sets the return type and anchors parameters0_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

public final class ReturningJavaImplementation172 {
	public static final String full_name_ = "[Dual indirection]$pattern:Returning";

	public final AustenMainJavaBuilder base_;
	public final boolean doOutput_;
	public final ReturningJavaImplementation172 thisHack_;
	public final int myRecordIndex_;
	public ChoiceJavaImplementation171 parent_;
	public ReturningJavaImplementation153 globalPeer_;
	public org.syrabex.bones.base.BParameters parameters0_;
	public org.syrabex.bones.base.BMethod ruleAddBonesMethod0_;
	public org.syrabex.bones.base.BCodeBlock linkedCode0_;
	public TokenParametersJavaImplementation238 tokenParameters0MacroVariable_;

	public ReturningJavaImplementation172(final AustenMainJavaBuilder base,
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
		// The child is created in buildElementSet just above, so this call cannot move before it.
		tokenParameters0MacroVariable_.buildPrimary(packageAccess, parent_.parent_.parent_.parent_.parent_.parent_.peerInterfaceBonesClass_,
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
		buffer.append("addOption");
		// Choice "opt", pattern "row" and variable "table" give "addOptionOptOfRowForTable".
		buffer.appendCapitalised(globalPeer_.parent_.globalPeer_.choiceNameValue_);
		buffer.append("Of");
		buffer.appendCapitalised(parent_.parent_.parent_.globalPeer_.parent_.patternNameValue_);
		buffer.append("For");
		buffer.appendCapitalised(parent_.parent_.parent_.globalPeer_.parent_.parent_.variableNameValue_);
		final String tempName = buffer.toString();
		ruleAddBonesMethod0_ = new org.syrabex.bones.base.BMethod(tempName);
		parent_.parent_.parent_.parent_.parent_.parent_.peerInterfaceBonesClass_.addInstanceMethod(ruleAddBonesMethod0_);
		ruleAddBonesMethod0_.setPublic();
		// This write is what fills ReturningJavaImplementation153's reference. A builder that
		// reads it earlier sees null.
		globalPeer_.ruleAddGlobalMethodReference_ = ruleAddBonesMethod0_;
		tokenParameters0MacroVariable_ = new TokenParametersJavaImplementation238(base_, doOutput_, 0, globalPeer_.globalPeer_.globalPeer_.parent_.argumentsValue_, parent_.parent_.parent_.parent_.parent_.parent_.definingLayerPeer_.thisHack_);
		return;
	}

	/**
	 * The return type is the peer interface reference of the related peer, reached through the
	 * ReturningJavaImplementation153, 152 and 68 peers in turn.
	 */
	public void finishElementSet() {
		(ruleAddBonesMethod0_.getReturnTypeSettable()).setResultType(globalPeer_.globalPeer_.globalPeer_.relatedPeerValue_.peerInterfaceGlobalClassReference_);
		(ruleAddBonesMethod0_.getParameters()).setAnchor(parameters0_);
		tokenParameters0MacroVariable_.finishPrimary();
		return;
	}

	public void setLinks(final ChoiceJavaImplementation171 parent, final ReturningJavaImplementation153 globalPeer) {
		parent_ = parent;
		globalPeer_ = globalPeer;
		return;
	}

	public org.syrabex.bones.base.BMethod getRuleAddBonesVariable0() { return ruleAddBonesMethod0_; }
}
