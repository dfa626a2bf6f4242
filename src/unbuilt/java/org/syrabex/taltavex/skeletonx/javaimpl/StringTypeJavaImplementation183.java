/*
 * Adds one String parameter named "value" to a parent's parameter list. buildPrimary, through
 * buildElementSet, creates the ParameterVariable. finishPrimary, through finishElementSet, adds it
 * to parent_.parameters2_ and sets its type to java.lang.String. setLinks must supply the parent
 * and buildPrimary must run before finishPrimary, because finishElementSet reads both parent_ and
 * the parameter variable.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeSettable;

public final class StringTypeJavaImplementation183{

	public static final String full_name_ = "[Dual indirection]$type:StringType";

	/* Definition struct back-reference */

	public final AustenMainJavaBuilder base_;
	public final boolean doOutput_;
	public final StringTypeJavaImplementation183 thisHack_;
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

	public SubTokenJavaImplementation174 parent_;
	public StringTypeJavaImplementation182 globalPeer_;

	/* ================================ */

	
	/**
	 * Constructor
	 */

	public StringTypeJavaImplementation183(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {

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
		// A new variable is made on each call, so running buildPrimary twice replaces the earlier
		// one. Only the variable held when finishPrimary runs gets added.
		value0ParameterVariable_ = new ParameterVariable(name);

	}

	/**
	 * Finish element-set
	 */

	public void finishElementSet(){

		BParameters parameters = parent_.parameters2_;
		// parent_ is set only by setLinks, so without that call this line has no parameter list to
		// add to.
		parameters.addParameter(value0ParameterVariable_);

		TypeSettable type = value0ParameterVariable_.getTypeSettable();
		// The external type is passed as two package parts and a class name, giving
		// java.lang.String.
		type.setExternalType("java", "lang", "String");

	}

	/* ================================ */

	/**
	 * Link-in global element
	 */

	public void setLinks(final SubTokenJavaImplementation174 parent, final StringTypeJavaImplementation182 globalPeer){
		parent_ = parent;
		// setLinks is the only writer of parent_ and globalPeer_. finishElementSet reads parent_,
		// so this call has to come before finishPrimary.
		globalPeer_ = globalPeer;
	}

	/* ================================ */


}
