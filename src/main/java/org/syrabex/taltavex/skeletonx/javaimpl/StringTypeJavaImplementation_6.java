/*
 * Holds the parent and peer links for a string-typed extra argument and generates no code:
 * buildPrimary and finishPrimary reach only empty methods, so setLinks is the only call after
 * construction that changes state.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class StringTypeJavaImplementation_6 {

    public AustenMainJavaBuilder base_;
    
    public StringTypeJavaImplementation_6 thisHack_;
    public int myRecordIndex_;
    public ExtraArgumentJavaImplementation parent_;
    public StringTypeJavaImplementation globalPeer_;

    public boolean doOutput_;

    public String fULL_NAME_ = "[Dual indirection]$type:StringType";

    /**
     * Stores the builder base, output flag and record index; parent_ and globalPeer_ stay null
     * until setLinks runs.
     */
    public StringTypeJavaImplementation_6(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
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
     * Sets the parent and peer fields; no method in this class reads them afterwards.
     */
    public final void setLinks(
	ExtraArgumentJavaImplementation parent
	, StringTypeJavaImplementation globalPeer
    ) {
	parent_ = parent;
	globalPeer_ = globalPeer;
    }

}
