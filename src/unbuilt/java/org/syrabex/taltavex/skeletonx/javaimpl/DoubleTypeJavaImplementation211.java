/*
 * Stores the links of a double-typed node attached to an ExtraArgumentJavaImplementation57 parent,
 * with a DoubleTypeJavaImplementation11 global peer. Both of its phases call only empty methods,
 * so it just carries the builder, the record index and these links.
 * DoubleTypeJavaImplementation212 and DoubleTypeJavaImplementation242 name this class as their
 * global peer type.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class DoubleTypeJavaImplementation211 {
	public static final String full_name_ = "[Dual indirection]$type:DoubleType";
	public final AustenMainJavaBuilder base_;
	public final boolean doOutput_;
	public final DoubleTypeJavaImplementation211 thisHack_;
	public final int myRecordIndex_;

	// Links
	public ExtraArgumentJavaImplementation57 parent_;

	// Global variable link
	public DoubleTypeJavaImplementation11 globalPeer_;

	/**
	 * Fields are fixed at construction; the links come later through setLinks.
	 */
	public DoubleTypeJavaImplementation211(AustenMainJavaBuilder base,boolean doOutput,int myRecordIndex){
		myRecordIndex_=myRecordIndex;
		base_=base;
		doOutput_=doOutput;
		thisHack_=this;
	}

	public AustenMainJavaBuilder getBuilderBase(){
		return base_;
	}

	public void setup(){
	}

	public void doSearches() {
	}

	/** Build the data for my primary component */
	public void buildPrimary(BPackage packageAccessBase) {
		final BPackage packageAccess=packageAccessBase;

		// Primary locally
		doSearches();
		buildElementSet(packageAccess);

		// Secondary - (no links)
		doSearches();
		doSearches();
	}

	public void finishPrimary() {
		finishElementSet();
	}

	public void buildElementSet(final BPackage packageAccess) {
	}

	public void finishElementSet(){
	}

	// Links

	public void setLinks(final ExtraArgumentJavaImplementation57 parent,DoubleTypeJavaImplementation11 globalPeer){
		// Until this runs, parent_ and globalPeer_ are null.
		parent_=parent;

		globalPeer_=globalPeer;
	}
}
