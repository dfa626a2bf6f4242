/*
 * Only stores its links. buildElementSet and finishElementSet are empty, so buildPrimary and
 * finishPrimary add nothing to the code.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class StringTypeJavaImplementation_54 {
	public String fULL_NAME_ = "[Dual indirection]$valueType:StringType";
	public int myRecordIndex_;
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public final AustenMainJavaBuilder getBuilderBase() { return base_; }
	public StringTypeJavaImplementation_54 thisHack_;
	/**
	 * When an instance of this class is the global peer of StringTypeJavaImplementation_55, that
	 * class reads parameterNameValue_ and expressionValue_ from this field.
	 */
	public ValueJavaImplementation_1 parent_;
	public StringTypeJavaImplementation globalPeer_;
	public final void setup() {}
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
	}
	public final void finishElementSet() {
	}
	public final void setLinks(ValueJavaImplementation_1 parent, StringTypeJavaImplementation globalPeer) {
		parent_ = parent;
		globalPeer_ = globalPeer;
	}
	public StringTypeJavaImplementation_54(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
	}
}
