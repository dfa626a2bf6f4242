/*
 * Holds the per-record settings of a mark-store component, an extra index and a top-level flag,
 * fixed at construction and exposed through the target interface getters. Its build and finish
 * passes emit nothing; MarkStoreJavaImplementation_1 reads extraIndexValue_ and isTopLevelValue_
 * directly to produce the generated call.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

public final class MarkStoreJavaImplementation implements org.syrabex.taltavex.skeletonx.designz.AustenTargetBase.MarkStoreTargetInterface176 {

	public java.lang.String fULL_NAME_;

	public AustenMainJavaBuilder base_;

	public boolean doOutput_;

	public MarkStoreJavaImplementation thisHack_;

	public int myRecordIndex_;

	public ComponentJavaImplementation parent_;

	/**
	 * Passed unchanged as the first, integer argument of the addPositionMark call that
	 * MarkStoreJavaImplementation_1 generates.
	 */
	public int extraIndexValue_;

	/**
	 * Emitted as the third, boolean argument of that addPositionMark call.
	 */
	public boolean isTopLevelValue_;

	public MarkStoreJavaImplementation(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex, int extraIndex_, boolean isTopLevel_) {

		this.fULL_NAME_ = "ROOT:Austen:ReaderDetails:Component:MarkStore";

		this.myRecordIndex_ = myRecordIndex;

		this.base_ = base;

		this.doOutput_ = doOutput;

		this.thisHack_ = this;

		this.extraIndexValue_ = extraIndex_;

		this.isTopLevelValue_ = isTopLevel_;

	}

	public final AustenMainJavaBuilder getBuilderBase(){
		return this.base_;
	}

	public final void setup() {
	}

	public final void doSearches() {
	}

	public final void buildPrimary(org.syrabex.bones.base.BPackage packageAccessBase) {

		final org.syrabex.bones.base.BPackage packageAccess = packageAccessBase;

		doSearches();
		buildElementSet(packageAccess);
		doSearches();
		doSearches();
	}

	public final void finishPrimary() {
		finishElementSet();
	}

	public final void buildElementSet(org.syrabex.bones.base.BPackage packageAccess) {
	}

	public final void finishElementSet() {
	}

	/**
	 * Only stores the link; nothing in this class reads parent_ afterwards.
	 */
	public final void setParent(ComponentJavaImplementation parent){
		this.parent_ = parent;
	}

	public final int getExtraIndexIntValue(){
		return this.extraIndexValue_;
	}

	public final boolean getIsTopLevelBooleanValue(){
		return this.isTopLevelValue_;
	}

}
