/*
 * Per-IntType node for greater-than. setLinks joins it to an IntTypeJavaImplementation379 parent
 * and to the global GreaterThanJavaImplementation108 peer in one call. Its build and finish hooks
 * are empty, so it generates nothing on its own. GreaterThanJavaImplementation388 stores it as its
 * global peer.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class GreaterThanJavaImplementation387
{
    public static final String full_name_ = "[Dual indirection]IntType:GreaterThan";

    public final AustenMainJavaBuilder base_;
    public final boolean doOutput_;
    public final GreaterThanJavaImplementation387 thisHack_;

    public final int myRecordIndex_;

    public IntTypeJavaImplementation379 parent_;
    /**
     * Global greater-than node for this comparison; it is assigned only in setLinks, alongside
     * parent_.
     */
    public GreaterThanJavaImplementation108 globalPeer_;

    // -=O Inst methods =--------------------------------------------------=O

    public GreaterThanJavaImplementation387(
        AustenMainJavaBuilder base,
        boolean doOutput,
        int myRecordIndex)
    {
        myRecordIndex_ = myRecordIndex;

        base_ = base;
        doOutput_ = doOutput;

        thisHack_ = this;
    }

    public AustenMainJavaBuilder getBuilderBase() {
        return base_;
    }

    public void setup() {}

    public void doSearches() {}

    // -=O Peg methods =---------------------------------------------------=O

    public void buildPrimary(
        BPackage packageAccessBase)
    {
        BPackage packageAccess = packageAccessBase;

        doSearches();

        // buildElementSet is empty, so this node creates no classes during the build phase.
        buildElementSet(packageAccess);

        doSearches();

        doSearches();
    }

    /**
     * Delegates to the empty finishElementSet, so no code is added when finishing.
     */
    public void finishPrimary() {
        finishElementSet();

    }

    public void buildElementSet(
        BPackage packageAccess) {}

    public void finishElementSet() {}

    // -=O Peg accessor methods =------------------------------------------=O

    public void setLinks(
        IntTypeJavaImplementation379 parent,
        GreaterThanJavaImplementation108 globalPeer)
    {
        // Parent and peer are always assigned together, so a node linked through setLinks has both
        // set at once.
        parent_ = parent;
        globalPeer_ = globalPeer;
    }
}
