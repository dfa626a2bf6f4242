/*
 * Adds a public "add…For…" method to the peer interface class five parent levels up and publishes
 * it in the global peer's ruleAddGlobalMethodReference_. After setLinks, buildPrimary names and
 * registers the method, then creates the token-parameters child and builds it into parameters0_.
 * finishPrimary sets the return type from the related peer three global-peer steps away and
 * anchors parameters0_ as the method's parameter list.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

public final class ReturningJavaImplementation168 {
	public static final String full_name_ = "[Dual indirection]$pattern:Returning";

	public final AustenMainJavaBuilder base_;
	public final boolean doOutput_;
	public final ReturningJavaImplementation168 thisHack_;
	public final int myRecordIndex_;
	public SingleJavaImplementation167 parent_;
	public ReturningJavaImplementation147 globalPeer_;
	public org.syrabex.bones.base.BParameters parameters0_;
	public org.syrabex.bones.base.BMethod ruleAddImplBonesMethod0_;
	public org.syrabex.bones.base.BCodeBlock linkedCode0_;
	public TokenParametersJavaImplementation238 tokenParameters0MacroVariable_;

	public ReturningJavaImplementation168(final AustenMainJavaBuilder base,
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
		// Needs buildElementSet first, which creates this child. The child builds against the same
		// peer interface class that received the method.
		tokenParameters0MacroVariable_.buildPrimary(packageAccess, parent_.parent_.parent_.parent_.parent_.peerInterfaceBonesClass_,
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
		buffer.append("add");
		// The name is "add", the capitalised pattern name, "For", then the capitalised variable
		// name. Pattern "row" and variable "table" give "addRowForTable".
		buffer.appendCapitalised(parent_.parent_.globalPeer_.parent_.patternNameValue_);
		buffer.append("For");
		buffer.appendCapitalised(parent_.parent_.globalPeer_.parent_.parent_.variableNameValue_);
		final String tempName = buffer.toString();
		ruleAddImplBonesMethod0_ = new org.syrabex.bones.base.BMethod(tempName);
		parent_.parent_.parent_.parent_.parent_.peerInterfaceBonesClass_.addInstanceMethod(ruleAddImplBonesMethod0_);
		ruleAddImplBonesMethod0_.setPublic();
		// Publishes the method on the global peer as soon as it exists, before finishElementSet
		// has set its return type.
		globalPeer_.ruleAddGlobalMethodReference_ = ruleAddImplBonesMethod0_;
		tokenParameters0MacroVariable_ = new TokenParametersJavaImplementation238(base_, doOutput_, 0, globalPeer_.globalPeer_.globalPeer_.parent_.argumentsValue_, parent_.parent_.parent_.parent_.parent_.definingLayerPeer_.thisHack_);
		return;
	}

	/**
	 * Must run after buildPrimary, since it uses the method and the child created there.
	 */
	public void finishElementSet() {
		(ruleAddImplBonesMethod0_.getReturnTypeSettable()).setResultType(globalPeer_.globalPeer_.globalPeer_.relatedPeerValue_.peerInterfaceGlobalClassReference_);
		(ruleAddImplBonesMethod0_.getParameters()).setAnchor(parameters0_);
		tokenParameters0MacroVariable_.finishPrimary();
		return;
	}

	public void setLinks(final SingleJavaImplementation167 parent, final ReturningJavaImplementation147 globalPeer) {
		parent_ = parent;
		globalPeer_ = globalPeer;
		return;
	}

	public org.syrabex.bones.base.BMethod getRuleAddImplBonesVariable0() { return ruleAddImplBonesMethod0_; }
}
