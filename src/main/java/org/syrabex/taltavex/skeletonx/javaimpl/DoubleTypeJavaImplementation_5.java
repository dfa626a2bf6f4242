/*
 * Creates a parameter named "value" during buildPrimary, then in finishPrimary appends it to the
 * parent's parameters4_ and types it as double; finishPrimary before buildPrimary would add a null
 * parameter.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeSettable;

public final class DoubleTypeJavaImplementation_5 {
	public String fULL_NAME_ = "[Dual indirection]$type:DoubleType";
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public DoubleTypeJavaImplementation_5 thisHack_;
	public int myRecordIndex_;
	public ExtraTokenJavaImplementation_1 parent_;
	public DoubleTypeJavaImplementation_4 globalPeer_;
	public ParameterVariable value0ParameterVariable_;

	public DoubleTypeJavaImplementation_5(AustenMainJavaBuilder base, boolean doOutput,
	int recordIndex) {
		myRecordIndex_ = recordIndex;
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

		{
			ParameterVariable parameterVariable;
			// Create a new parameter
			String name = "value";
			// The parameter is only created here; it is attached to a list later, in
			// finishElementSet.
			parameterVariable = new ParameterVariable(
					name);
			value0ParameterVariable_ = parameterVariable;
		}
	}

	public final void finishElementSet() {

		// parent_ comes from setLinks, so setLinks must run before finishPrimary.
		BParameters localTarget = parent_.parameters4_;

		// Add the Parameter to the parameter list
		localTarget.addParameter(value0ParameterVariable_);
		TypeSettable type = value0ParameterVariable_.getTypeSettable();
		// The type is set after the parameter is already in the list; both steps act on the same
		// ParameterVariable object.
		type.setDoubleResultType();
	}

	public final void setLinks(
	ExtraTokenJavaImplementation_1 parent,
	DoubleTypeJavaImplementation_4 globalPeer) {
		parent_ = parent;
		globalPeer_ = globalPeer;
	}
}
