/*
 * Builds a node with no children whose build and finish steps are all empty; it only records its
 * parent and global peer through setLinks.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class CharacterNumberJavaImplementation_9 {
	public String fULL_NAME_ = "[Dual indirection]$value:CharacterNumber";
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public CharacterNumberJavaImplementation_9 thisHack_;
	public int myRecordIndex_;
	public ParameterJavaImplementation parent_;
	public CharacterNumberJavaImplementation_1 globalPeer_;
	
	public CharacterNumberJavaImplementation_9(AustenMainJavaBuilder base,
			boolean doOutput,int myRecordIndex) {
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
	
	/**
	 * Every method called here is empty, so this pass has no effect.
	 */
	public final void buildPrimary(BPackage packageAccessBase) {
		BPackage packageAccess = packageAccessBase;
		doSearches();
		buildElementSet(packageAccess);
		doSearches();
		doSearches();
	}
	
	public final void finishPrimary() {
		finishElementSet();
	}
	
	public final void buildElementSet(BPackage packageAccess) {
	}
	
	public final void finishElementSet() {
	}
	
	/**
	 * Stores the links only and does not check them for null.
	 */
	public final void setLinks(ParameterJavaImplementation parent,
			CharacterNumberJavaImplementation_1 globalPeer) {
		parent_ = parent;
		globalPeer_ = globalPeer;
	}
	
}
