/*
 * Declares a parameter named "value" of type java.lang.String on the parent's parameters2_ list.
 * buildPrimary creates the ParameterVariable. finishPrimary then adds it to the parent and sets
 * its type, so buildPrimary must run first; otherwise the field is still null when it is added.
 * setLinks must also run before finishPrimary to supply the parent.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeSettable;

public final class StringTypeJavaImplementation_3 {
	public String fULL_NAME_;

	public AustenMainJavaBuilder base_;

	public boolean doOutput_;

	public int myRecordIndex_;

	public SubTokenJavaImplementation_1 parent_;

	public StringTypeJavaImplementation_2 globalPeer_;

	public ParameterVariable value0ParameterVariable_;

	public StringTypeJavaImplementation_3(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
		// This label uses "$type", while the sibling nodes in this package use "$valueType".
		fULL_NAME_ = "[Dual indirection]$type" + ":" + "StringType";
		myRecordIndex_ = myRecordIndex;

		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
	}


	public StringTypeJavaImplementation_3 thisHack_;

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
		String name = "value";
		// Each buildPrimary call creates a new variable and replaces the field's previous
		// reference.
		value0ParameterVariable_ = new ParameterVariable(name);
	}
	public final void finishElementSet() {
		BParameters localTarget = parent_.parameters2_;

		// Adds the object held in the field to the parent's parameter list.
		localTarget.addParameter(value0ParameterVariable_);

		TypeSettable type = value0ParameterVariable_.getTypeSettable();

		// The type is set after the variable is added. Because it is the same object, the list
		// entry receives the String type as well.
		type.setExternalType("java", "lang", "String");
	}

	public final void setLinks(SubTokenJavaImplementation_1 parent, StringTypeJavaImplementation_2 globalPeer) {
		parent_ = parent;
		globalPeer_ = globalPeer;
	}

}
