/*
 * Adds a double-typed parameter called value to the parameters4_ list of an
 * ExtraTokenJavaImplementation192 parent. buildElementSet creates the variable during
 * buildPrimary. finishElementSet attaches it during finishPrimary and sets its result type to
 * double. Both buildPrimary and setLinks must come before finishPrimary, because finishElementSet
 * reads parent_ and value0ParameterVariable_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeSettable;

public final class DoubleTypeJavaImplementation202 {
	public static final String full_name_ = "[Dual indirection]$type:DoubleType";
	public final AustenMainJavaBuilder base_;
	public final boolean doOutput_;
	public final DoubleTypeJavaImplementation202 thisHack_;
	public final int myRecordIndex_;

	// Links
	public ExtraTokenJavaImplementation192 parent_;

	// Global variable link
	public DoubleTypeJavaImplementation201 globalPeer_;

	// Local variable links
	public ParameterVariable value0ParameterVariable_;

	public DoubleTypeJavaImplementation202(AustenMainJavaBuilder base,boolean doOutput,int myRecordIndex){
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

		// Variables
		final String name="value";
		// Built from the fixed name value alone, so this step needs no link and may run before
		// setLinks.
		value0ParameterVariable_=new ParameterVariable(name);
	}

	public void finishElementSet(){
		final BParameters parameters;
		TypeSettable type;

		// Variable
		parameters=parent_.parameters4_;
		// The parameter list is fetched from the parent on each call rather than cached, so it is
		// whatever parameters4_ holds when finishing runs.
		parameters.addParameter(value0ParameterVariable_);
		type=value0ParameterVariable_.getTypeSettable();
		type.setDoubleResultType();
	}

	// Links

	public void setLinks(final ExtraTokenJavaImplementation192 parent,DoubleTypeJavaImplementation201 globalPeer){
		parent_=parent;

		globalPeer_=globalPeer;
	}
}
