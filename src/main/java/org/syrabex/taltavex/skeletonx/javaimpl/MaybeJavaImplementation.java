/*
 * Keeps the record number of a nested reader-details block for an optional component and, in
 * setup, resolves it through the builder into a ReaderDetailsJavaImplementation object. Its build
 * and finish passes emit nothing. MaybeJavaImplementation_1 reads subDetailsValue_ when it builds
 * the reader for the optional part, so setup must run before that.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

public final class MaybeJavaImplementation implements org.syrabex.taltavex.skeletonx.designz.AustenTargetBase.MaybeTargetInterface188 {

	public java.lang.String fULL_NAME_;

	public AustenMainJavaBuilder base_;

	public boolean doOutput_;

	public MaybeJavaImplementation thisHack_;

	public int myRecordIndex_;

	public ComponentJavaImplementation parent_;

	/**
	 * Resolved form of subDetailsRecordIndex_, filled only by setup.
	 */
	public ReaderDetailsJavaImplementation subDetailsValue_;

	public int subDetailsRecordIndex_;

	public MaybeJavaImplementation(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex, int subDetailsRecordNumber) {

		this.fULL_NAME_ = "ROOT:Austen:ReaderDetails:Component:Maybe";

		this.myRecordIndex_ = myRecordIndex;

		this.base_ = base;

		this.doOutput_ = doOutput;

		this.thisHack_ = this;

		this.subDetailsRecordIndex_ = subDetailsRecordNumber;

	}

	public final AustenMainJavaBuilder getBuilderBase(){
		return this.base_;
	}

	public final void setup() {

		{
			final AustenMainJavaBuilder hack = this.base_;
			// Replaces any earlier resolved value; until this runs, subDetailsValue_ and
			// getSubDetailsRecordValue give null.
			this.subDetailsValue_ = this.base_.getDirectReaderDetailsBlock160(this.subDetailsRecordIndex_);
		}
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

	public final void setParent(ComponentJavaImplementation parent){
		this.parent_ = parent;
	}

	public final int getSubDetailsRecordIndex(){
		return this.subDetailsRecordIndex_;
	}

	/**
	 * Returns null if setup has not been called yet.
	 */
	public final ReaderDetailsJavaImplementation getSubDetailsRecordValue(){
		return this.subDetailsValue_;
	}

}
