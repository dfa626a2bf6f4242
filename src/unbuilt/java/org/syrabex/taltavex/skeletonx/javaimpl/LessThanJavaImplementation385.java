/*
 * Builder-tree node that emits nothing. The constructor fixes the builder, the output flag and the
 * record index, and setLinks later supplies an IntTypeJavaImplementation379 parent and a global
 * peer. All hooks are empty, so buildPrimary and finishPrimary have no effect.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class LessThanJavaImplementation385 {

    public static final String full_name_ = "[Dual indirection]IntType:LessThan";

    public final int myRecordIndex_;


    public final AustenMainJavaBuilder base_;
    public final boolean doOutput_;


    public final LessThanJavaImplementation385 thisHack_;


    //Links
    public IntTypeJavaImplementation379 parent_;
    /**
     * The peer is a LessThanJavaImplementation107, which links only to a parent;
     * LessThanJavaImplementation386 in turn points its own peer at this class.
     */
    public LessThanJavaImplementation107 globalPeer_;


    public LessThanJavaImplementation385(final AustenMainJavaBuilder base, final boolean doOutput, final int myRecordIndex) {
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
     * Runs doSearches, buildElementSet, then doSearches twice; all are empty, so the package is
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
     * Both links remain null until this is called; the arguments are stored as given.
     */
    public void setLinks(final IntTypeJavaImplementation379 parent_instance
                        ,final LessThanJavaImplementation107 globalPeer_instance) {
        this.parent_ = parent_instance;
        this.globalPeer_ = globalPeer_instance;
    }


}
