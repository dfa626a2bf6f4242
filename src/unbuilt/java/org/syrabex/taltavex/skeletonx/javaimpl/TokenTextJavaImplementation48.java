/*
 * Stands for a token-text expression node under a parent expression. It keeps its builder, output
 * flag, record index and parent. Its search and element-set hooks are empty, so its build and
 * finish phases add nothing to the generated code. TokenTextJavaImplementation265 keeps an
 * instance of it as its global peer.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class TokenTextJavaImplementation48 implements AustenTargetBase.TokenTextTargetInterface48 {
	public static final String full_name_ = "ROOT:Austen:Expression:TokenText";
	public final AustenMainJavaBuilder base_;
	public final boolean doOutput_;
	public final TokenTextJavaImplementation48 thisHack_;
	public final int myRecordIndex_;
	public ExpressionJavaImplementation46 parent_;
	public TokenTextJavaImplementation48(AustenMainJavaBuilder base_p, boolean doOutput_p, int myRecordIndex_p) {
		this.myRecordIndex_ = myRecordIndex_p;
		this.base_ = base_p;
		this.doOutput_ = doOutput_p;
		this.thisHack_ = this;
	}
	public AustenMainJavaBuilder getBuilderBase() {
		return this.base_;
	}
	public void setup() {
	}
	public void doSearches() {
	}
	/**
	 * The phase order here (search, element set, then search twice) matches the sibling
	 * implementations, but every step is empty in this class.
	 */
	public void buildPrimary(final org.syrabex.bones.base.BPackage packageAccessBase) {
		final BPackage packageAccess = packageAccessBase;
		doSearches();
		buildElementSet(packageAccess);
		doSearches();
		doSearches();
	}
	public void finishPrimary() {
		finishElementSet();
	}
	public void buildElementSet(final org.syrabex.bones.base.BPackage packageAccess) {
	}
	public void finishElementSet() {
	}
	/**
	 * This is the only place parent_ is set; until it is called, parent_ stays null.
	 */
	public void setParent(ExpressionJavaImplementation46 parent_p) {
		parent_ = parent_p;
	}
}
