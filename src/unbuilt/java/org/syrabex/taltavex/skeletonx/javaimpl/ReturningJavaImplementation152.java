/*
 * Declares one public create method on the indirect class two parent levels up and hands it two
 * child builders. The name is "create" plus the capitalised choice name. setLinks must run first,
 * because buildElementSet reads parent_ and globalPeer_. buildPrimary then makes the method and
 * both children and builds the children. finishPrimary sets the method's return type to the
 * related peer's interface class reference and anchors parameters0_ as its parameter list.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

public final class ReturningJavaImplementation152 {
	public static final String full_name_ = "[Dual indirection]$pattern:Returning";

	public final AustenMainJavaBuilder base_;
	public final boolean doOutput_;
	public final ReturningJavaImplementation152 thisHack_;
	public final int myRecordIndex_;
	public ChoiceJavaImplementation61 parent_;
	public ReturningJavaImplementation68 globalPeer_;
	public org.syrabex.bones.base.BParameters parameters0_;
	public org.syrabex.bones.base.BMethod ruleCreateBonesMethod0_;
	public org.syrabex.bones.base.BCodeBlock linkedCode0_;
	public TokenParametersJavaImplementation238 tokenParameters0MacroVariable_;
	public org.syrabex.bones.base.BCodeBlock linkedCode1_;
	public PatternPeerBuilderJavaImplementation156 patternPeerBuilder1MacroVariable_;

	public ReturningJavaImplementation152(final AustenMainJavaBuilder base,
			final boolean doOutput, final int myRecordIndex) {
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
		// These objects exist from construction because buildPrimary passes linkedCode0_ and
		// parameters0_ to the token-parameters child.
		linkedCode0_ = new org.syrabex.bones.base.BCodeBlock();
		linkedCode1_ = new org.syrabex.bones.base.BCodeBlock();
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
		// Must follow buildElementSet, which creates this child. The child gets the same
		// parameters0_ object that finishElementSet later anchors to the create method.
		tokenParameters0MacroVariable_.buildPrimary(packageAccess, parent_.parent_.indirectBonesClass_,
				linkedCode0_, parameters0_);
		doSearches();
		patternPeerBuilder1MacroVariable_.buildPrimary(packageAccess, parent_.parent_.ruleBaseBonesClass_,
				parent_.choiceNameValue_);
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
		// The name is "create" followed by the choice name as appendCapitalised renders it.
		// ReturningJavaImplementation286 calls this method through ruleCreateBonesMethod0_.
		buffer.appendCapitalised(parent_.choiceNameValue_);
		final String tempName = buffer.toString();
		ruleCreateBonesMethod0_ = new org.syrabex.bones.base.BMethod(tempName);
		parent_.parent_.indirectBonesClass_.addInstanceMethod(ruleCreateBonesMethod0_);
		ruleCreateBonesMethod0_.setPublic();
		// Both children get record index 0 and the ancestor four levels up. The token-parameters
		// child reads its arguments from the global peer's parent.
		tokenParameters0MacroVariable_ = new TokenParametersJavaImplementation238(base_, doOutput_, 0, globalPeer_.parent_.argumentsValue_, parent_.parent_.parent_.parent_.thisHack_);
		patternPeerBuilder1MacroVariable_ = new PatternPeerBuilderJavaImplementation156(base_, doOutput_, 0, globalPeer_.relatedPeerValue_, parent_.parent_.parent_.parent_.thisHack_);
		return;
	}

	/**
	 * Must run after buildPrimary. The return type comes from globalPeer_.relatedPeerValue_, and
	 * the children are finished only after the method's type and parameters are set.
	 */
	public void finishElementSet() {
		(ruleCreateBonesMethod0_.getReturnTypeSettable()).setResultType(globalPeer_.relatedPeerValue_.peerInterfaceGlobalClassReference_);
		(ruleCreateBonesMethod0_.getParameters()).setAnchor(parameters0_);
		tokenParameters0MacroVariable_.finishPrimary();
		patternPeerBuilder1MacroVariable_.finishPrimary();
		return;
	}

	public void setLinks(final ChoiceJavaImplementation61 parent, final ReturningJavaImplementation68 globalPeer) {
		parent_ = parent;
		globalPeer_ = globalPeer;
		return;
	}

	public org.syrabex.bones.base.BMethod getRuleCreateBonesVariable0() { return ruleCreateBonesMethod0_; }
}
