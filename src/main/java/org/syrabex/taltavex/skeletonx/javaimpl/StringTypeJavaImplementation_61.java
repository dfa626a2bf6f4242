/*
 * Links a PrimitiveJavaImplementation_16 parent to a StringTypeJavaImplementation_60 peer and
 * generates nothing itself, since its build and finish steps reach only empty methods.
 * StringTypeJavaImplementation_62 reaches the _60 peer's value field through this class's
 * globalPeer_, so setLinks here must run before that class finishes.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class StringTypeJavaImplementation_61 {

    public AustenMainJavaBuilder base_;
    
    public StringTypeJavaImplementation_61 thisHack_;
    public int myRecordIndex_;
    public PrimitiveJavaImplementation_16 parent_;
    public StringTypeJavaImplementation_60 globalPeer_;

    public boolean doOutput_;

    public String fULL_NAME_ = "[Dual indirection]$type:StringType";

    public StringTypeJavaImplementation_61(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
	super();
	myRecordIndex_ = myRecordIndex;
	
	base_ = base;
	doOutput_ = doOutput;
	
	thisHack_ = this;
	
    }

    public final AustenMainJavaBuilder getBuilderBase() {
	return(base_);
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
    }

    public final void finishElementSet() {
    }

    /**
     * globalPeer_ is the field that other builders walk through, and it stays null until this
     * call.
     */
    public final void setLinks(
	PrimitiveJavaImplementation_16 parent
	, StringTypeJavaImplementation_60 globalPeer
    ) {
	parent_ = parent;
	globalPeer_ = globalPeer;
    }

}
