/*
 * Holds a parent link and a global peer link; its search and element steps are empty, so
 * buildPrimary and finishPrimary emit no code.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

final public class ReturningJavaImplementation_12 {

	public String fULL_NAME_ = "[Dual indirection]$pattern:Returning";
	
	public org.syrabex.taltavex.skeletonx.javaimpl.AustenMainJavaBuilder base_;
	
	public boolean doOutput_ ;

	public org.syrabex.taltavex.skeletonx.javaimpl.ReturningJavaImplementation_12 thisHack_;
	
	public int myRecordIndex_;
	
	public org.syrabex.taltavex.skeletonx.javaimpl.ChoiceJavaImplementation_5 parent_;

	/**
	 * ReturningJavaImplementation_13 reaches through this field, as globalPeer_.globalPeer_, for
	 * its rule method and related peer values.
	 */
	public org.syrabex.taltavex.skeletonx.javaimpl.ReturningJavaImplementation_3 globalPeer_;

	final public AustenMainJavaBuilder getBuilderBase() {
		return base_;
	}

	public ReturningJavaImplementation_12(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
	
	
	}
	

	final public void setup() {
	}

	// Dependencies
	final public void doSearches() {
	}

	/**
	 * Keeps the same step order as the other builders, but every step it calls does nothing.
	 */
	final public void buildPrimary( org.syrabex.bones.base.BPackage packageAccessBase ) {
		org.syrabex.bones.base.BPackage packageAccess = packageAccessBase;
		doSearches();
		buildElementSet( packageAccess );
		doSearches();

		doSearches();
		doSearches();

	}

	// First relationships
	final public void finishPrimary() {
		finishElementSet();
	}

	final public void buildElementSet( org.syrabex.bones.base.BPackage packageAccess ) {

	}

	// Primary relationships
	final public void finishElementSet() {
		
	}

	// Links with parents, globals and the like
	final public void setLinks( org.syrabex.taltavex.skeletonx.javaimpl.ChoiceJavaImplementation_5 parent, org.syrabex.taltavex.skeletonx.javaimpl.ReturningJavaImplementation_3 globalPeer ) {
		// Sets the only two links of this object; none of its own build steps reads them.
		parent_ = parent;
globalPeer_ = globalPeer;
	}

}
