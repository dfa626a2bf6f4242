/*
 * Holds the links for one element attached to an ExtraTokenJavaImplementation77 parent, with a
 * StringTypeJavaImplementation8 global peer. The constructor records the builder base, the output
 * flag and the record index. setLinks records the parent and peer. buildPrimary and finishPrimary
 * call element-set methods whose bodies are empty in this class, so neither pass produces code.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class StringTypeJavaImplementation197{

	public static final String full_name_ = "[Dual indirection]$type:StringType";

	/* Definition struct back-reference */

	public final AustenMainJavaBuilder base_;
	public final boolean doOutput_;
	public final StringTypeJavaImplementation197 thisHack_;
	public final int myRecordIndex_;
	
	/* ================================ */

	/**
	 * Options-Link set
	 */

	public ExtraTokenJavaImplementation77 parent_;
	public StringTypeJavaImplementation8 globalPeer_;

	/* ================================ */

	
	/**
	 * Constructor
	 */

	public StringTypeJavaImplementation197(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {

		this.myRecordIndex_ = myRecordIndex;
		this.base_ = base;
		this.doOutput_ = doOutput;
		this.thisHack_ = this;

	}

	/* ================================ */

	public AustenMainJavaBuilder getBuilderBase() {
		return base_;
	}

	/* ================================ */

	/**
	 * Setup
	 */

	public void setup(){}

	/* ================================ */

	/**
	 * Register all ensurances
	 */

	public void doSearches() {
	}

	/* ================================ */

	/**
	 * Build primary
	 */

	public void buildPrimary(BPackage packageAccessBase) {

		final BPackage packageAccess = packageAccessBase;

		doSearches();

		// With doSearches and buildElementSet both empty, this pass leaves the object as it was.
		// It can run before or after setLinks with the same result.
		buildElementSet(packageAccess);

		doSearches();

		doSearches();

	}

	/* ================================ */

	/**
	 * Finish primary
	 */

	public void finishPrimary(){

		finishElementSet();

	}

	/* ================================ */

	/**
	 * Build element-set
	 */

	public void buildElementSet(BPackage packageAccess){

	}

	/**
	 * Finish element-set
	 */

	public void finishElementSet(){

	}

	/* ================================ */

	/**
	 * Link-in global element
	 */

	public void setLinks(final ExtraTokenJavaImplementation77 parent, final StringTypeJavaImplementation8 globalPeer){
		// Both link fields are written only here. They stay null until the call, and a repeated
		// call replaces them.
		parent_ = parent;
		globalPeer_ = globalPeer;
	}

}
