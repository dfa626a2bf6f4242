/*
 * Adds one String parameter named "value" to the parameter list of an
 * ExtraTokenJavaImplementation192 parent. Its global peer is a StringTypeJavaImplementation197.
 * buildPrimary creates the ParameterVariable through buildElementSet. finishPrimary, through
 * finishElementSet, adds the variable to parent_.parameters2_ and sets its type to
 * java.lang.String. Both setLinks and buildPrimary must come before finishPrimary, since that step
 * reads parent_ and the variable.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeSettable;

public final class StringTypeJavaImplementation198{

	public static final String full_name_ = "[Dual indirection]$type:StringType";

	/* Definition struct back-reference */

	public final AustenMainJavaBuilder base_;
	public final boolean doOutput_;
	public final StringTypeJavaImplementation198 thisHack_;
	public final int myRecordIndex_;
	
	/* ================================ */

	/**
	 * Element set, Included-Link set
	 */

	public ParameterVariable value0ParameterVariable_;

	/* ================================ */

	/**
	 * Options-Link set
	 */

	public ExtraTokenJavaImplementation192 parent_;
	public StringTypeJavaImplementation197 globalPeer_;

	/* ================================ */

	
	/**
	 * Constructor
	 */

	public StringTypeJavaImplementation198(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {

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

		String name;

		name = "value";
		// Each call makes a new variable, so a second buildPrimary replaces the first. Only the
		// variable present when finishPrimary runs is added.
		value0ParameterVariable_ = new ParameterVariable(name);

	}

	/**
	 * Finish element-set
	 */

	public void finishElementSet(){

		BParameters parameters = parent_.parameters2_;
		// parent_ comes only from setLinks, so the parameter list is reachable here only after
		// that call.
		parameters.addParameter(value0ParameterVariable_);

		TypeSettable type = value0ParameterVariable_.getTypeSettable();
		// The type is given as package parts java and lang plus class name String, naming
		// java.lang.String.
		type.setExternalType("java", "lang", "String");

	}

	/* ================================ */

	/**
	 * Link-in global element
	 */

	public void setLinks(final ExtraTokenJavaImplementation192 parent, final StringTypeJavaImplementation197 globalPeer){
		parent_ = parent;
		// The only writer of parent_ and globalPeer_. parent_ is read in finishElementSet, so
		// setLinks has to run before finishPrimary.
		globalPeer_ = globalPeer;
	}

	/* ================================ */


}
