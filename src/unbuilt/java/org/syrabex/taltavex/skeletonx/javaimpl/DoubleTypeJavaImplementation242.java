/*
 * Declares a double-typed parameter on the parent's parameters2_ list, taking its name from the
 * parent's global peer. buildPrimary creates the variable and reads
 * parent_.globalPeer_.parameterNameValue_, so unlike the fixed-name variants, setLinks must run
 * before buildPrimary. finishPrimary then adds the variable and sets its result type to double.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.SimpleStringBuffer;

public final class DoubleTypeJavaImplementation242 {
	public static final String full_name_ = "[Dual indirection]$type:DoubleType";
	public final AustenMainJavaBuilder base_;
	public final boolean doOutput_;
	public final DoubleTypeJavaImplementation242 thisHack_;
	public final int myRecordIndex_;

	// Links
	public ExtraArgumentJavaImplementation239 parent_;

	// Global variable link
	public DoubleTypeJavaImplementation211 globalPeer_;

	// Local variable links
	public ParameterVariable value0ParameterVariable_;

	public DoubleTypeJavaImplementation242(AustenMainJavaBuilder base,boolean doOutput,int myRecordIndex){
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
		SimpleStringBuffer buffer;

		// Variables
		buffer=new SimpleStringBuffer();
		// The name is the peer's parameterNameValue_ passed through appendDecapitalised, followed
		// by the literal Extra, so a decapitalised name of width becomes widthExtra.
		buffer.appendDecapitalised(parent_.globalPeer_.parameterNameValue_);buffer.append("Extra");
		final String name=buffer.toString();
		value0ParameterVariable_=new ParameterVariable(name);
	}

	public void finishElementSet(){
		final BParameters parameters;
		TypeSettable type;

		// Variable
		parameters=parent_.parameters2_;
		// parameters2_ is read at finish time, so the parent must have that list ready by then.
		parameters.addParameter(value0ParameterVariable_);
		type=value0ParameterVariable_.getTypeSettable();
		// The type is set on the stored variable after it has been added.
		type.setDoubleResultType();
	}

	// Links

	public void setLinks(final ExtraArgumentJavaImplementation239 parent,DoubleTypeJavaImplementation211 globalPeer){
		parent_=parent;

		globalPeer_=globalPeer;
	}
}
