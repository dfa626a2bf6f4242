package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;

/**
 * Element node for TokenLength under an Expression parent. Like the ExpressionIntValue variant, it
 * produces no code in either phase.
 */
public final class TokenLengthJavaImplementation_1 implements AustenTargetBase.TokenLengthTargetInterface81 {
	public String fULL_NAME_ = "" + "ROOT" + ':' + "Austen" + ':' + "Expression" + ':' + "TokenLength" + "";
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public TokenLengthJavaImplementation_1 thisHack_;
	public int myRecordIndex_;
	public ExpressionJavaImplementation parent_;
	public TokenLengthJavaImplementation_1(
		AustenMainJavaBuilder base,
		boolean doOutput,
		final int myRecordIndex
	) {
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
	}

	public final AustenMainJavaBuilder getBuilderBase() {
		return base_;
	}

	public final void setup() {
	}

	public final void doSearches() {

	}
	//BUILD-TIME PRIMARY BUILD-TIME ELEMENT SET ACCESS METHOD

	public final void buildPrimary(org.syrabex.bones.base.BPackage packageAccessBase) {
		final org.syrabex.bones.base.BPackage packageAccess = packageAccessBase;

		//COMPONENTS BUILD BUILD-TIME PRIMARY BUILD-TIME ELEMENT SET ACCESS METHOD
		doSearches();
		buildElementSet(packageAccess);
		doSearches();
		doSearches();
	}
	//WRITE-TIME PRIMARY BUILD-TIME FINISH-ELEMENT-SET ACCESS METHOD

	public final void finishPrimary() {

		//COMPONENTS FINISH-ELEMENT-SET BUILD-TIME FINISH-ELEMENT-SET ACCESS METHOD

		this.finishElementSet();
	}
	//BUILD-TIME BUILD-TIME ELEMENT SET ACCESS METHOD

	public final void buildElementSet(org.syrabex.bones.base.BPackage packageAccess) {

		//COMPONENTS HERE BUILD-TIME ELEMENT SET ACCESS METHOD
	}

	public final void finishElementSet() {

	}

	/**
	 * The parent is only stored here. Nothing in this class uses it.
	 */
	public final void setParent(ExpressionJavaImplementation parent) {
		this.parent_ = parent;
	}
}
