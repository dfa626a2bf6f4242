/*
 * Builder-tree node that emits nothing. The constructor fixes the builder, the output flag and the
 * record index, and setLinks later supplies an ExtraTokenJavaImplementation77 parent and a global
 * peer. All hooks are empty, so buildPrimary and finishPrimary have no effect.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class LongTypeJavaImplementation195 {

    public static final String full_name_ = "[Dual indirection]$type:LongType";

    public final int myRecordIndex_;


    public final AustenMainJavaBuilder base_;
    public final boolean doOutput_;


    public final LongTypeJavaImplementation195 thisHack_;


    //Links
    public ExtraTokenJavaImplementation77 parent_;
    /**
     * The peer is LongTypeJavaImplementation10; LongTypeJavaImplementation196 in turn uses this
     * class as its peer.
     */
    public LongTypeJavaImplementation10 globalPeer_;


    public LongTypeJavaImplementation195(final AustenMainJavaBuilder base, final boolean doOutput, final int myRecordIndex) {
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
     * Runs doSearches, buildElementSet, then doSearches twice; all are empty, so the package goes
     * unused.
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
    public void setLinks(final ExtraTokenJavaImplementation77 parent_instance
                        ,final LongTypeJavaImplementation10 globalPeer_instance) {
        this.parent_ = parent_instance;
        this.globalPeer_ = globalPeer_instance;
    }


}
