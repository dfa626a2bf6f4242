/*
 * Holds the links for one element attached to a TokenValueJavaImplementation53 parent. The
 * constructor records the builder base, the output flag and the record index, and setLinks records
 * the parent and a StringTypeJavaImplementation8 global peer. buildPrimary and finishPrimary run
 * the usual element-set steps, but those steps have empty bodies here, so neither pass adds code.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class StringTypeJavaImplementation181{

	public static final String full_name_ = "[Dual indirection]$type:StringType";

	/* Definition struct back-reference */

	public final AustenMainJavaBuilder base_;
	public final boolean doOutput_;
	public final StringTypeJavaImplementation181 thisHack_;
	public final int myRecordIndex_;
	
	/* ================================ */

	/**
	 * Options-Link set
	 */

	public TokenValueJavaImplementation53 parent_;
	public StringTypeJavaImplementation8 globalPeer_;

	/* ================================ */

	
	/**
	 * Constructor
	 */

	public StringTypeJavaImplementation181(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {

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

		// doSearches and buildElementSet are both empty in this class, so this pass leaves the
		// object unchanged. Calling it before or after setLinks therefore makes no difference.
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

	public void setLinks(final TokenValueJavaImplementation53 parent, final StringTypeJavaImplementation8 globalPeer){
		// setLinks is the only writer of parent_ and globalPeer_. Both stay null until it is
		// called, and a second call replaces them.
		parent_ = parent;
		globalPeer_ = globalPeer;
	}

}
