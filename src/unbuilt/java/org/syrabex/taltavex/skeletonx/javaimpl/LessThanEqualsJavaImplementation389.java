/*
 * Builder-tree node that emits nothing. The constructor fixes the builder, the output flag and the
 * record index, and setLinks later supplies a parent and a global peer. All its hooks are empty,
 * so buildPrimary and finishPrimary have no effect.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class LessThanEqualsJavaImplementation389 {

    public static final String full_name_ = "[Dual indirection]IntType:LessThanEquals";

    public final int myRecordIndex_;


    public final AustenMainJavaBuilder base_;
    public final boolean doOutput_;


    public final LessThanEqualsJavaImplementation389 thisHack_;


    //Links
    public IntTypeJavaImplementation379 parent_;
    /**
     * The peer is a LessThanEqualsJavaImplementation109, which itself links only to a parent.
     */
    public LessThanEqualsJavaImplementation109 globalPeer_;


    public LessThanEqualsJavaImplementation389(final AustenMainJavaBuilder base, final boolean doOutput, final int myRecordIndex) {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
    }


    public AustenMainJavaBuilder getBuilderBase() {
        return base_;
    }


    public void setup(){
    }


    public void doSearches() {
    }


    /**
     * The order is doSearches, buildElementSet, then doSearches twice; each is empty here, leaving
     * the package unused.
     */
    public void buildPrimary(final BPackage packageAccessBase) {
        final BPackage packageAccess = packageAccessBase;
        doSearches();
        buildElementSet(packageAccess);
        doSearches();
        doSearches();
    }


    public void finishPrimary() {
        finishElementSet();
    }


    public void buildElementSet(final BPackage packageAccess) {
    }


    public void finishElementSet() {
    }


    /**
     * Both links stay null until this runs; the arguments are stored as given.
     */
    public void setLinks(final IntTypeJavaImplementation379 parent_instance
                        ,final LessThanEqualsJavaImplementation109 globalPeer_instance) {
        this.parent_ = parent_instance;
        this.globalPeer_ = globalPeer_instance;
    }


}
