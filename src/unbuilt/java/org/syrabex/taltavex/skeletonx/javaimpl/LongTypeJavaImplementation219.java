/*
 * Links a long-typed element under an argument builder but emits no code. buildElementSet and
 * finishElementSet are empty, so buildPrimary only runs the empty search hooks and finishPrimary
 * has no effect. setLinks stores the parent and the global peer, and both stay null until it runs.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class LongTypeJavaImplementation219
{

    public static final String full_name_ = "[Dual indirection]$type:LongType";
    public final AustenMainJavaBuilder base_;
    public final boolean doOutput_;
    public final LongTypeJavaImplementation219 thisHack_;
    public final int myRecordIndex_;
    public ArgumentJavaImplementation56 parent_;


    public LongTypeJavaImplementation178 globalPeer_;

    public LongTypeJavaImplementation219(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
        super();
        this.myRecordIndex_ = myRecordIndex;
        this.base_ = base;
        this.doOutput_ = doOutput;
        // thisHack_ refers to this same object and is set here, so it is never null after
        // construction.
        this.thisHack_ = this;
    }

    public AustenMainJavaBuilder getBuilderBase() {
        return this.base_;
    }

    public void setup() {
    }

    public void doSearches() {
    }

    public void buildPrimary(BPackage packageAccessBase) {
        final BPackage packageAccess = packageAccessBase;

        doSearches();

        buildElementSet(packageAccess);

        doSearches();

        doSearches();
    }

    public void finishPrimary() {
        finishElementSet();
    }


    public void buildElementSet(BPackage packageAccess) {
    }

    public void finishElementSet() {
    }

    public void setLinks(ArgumentJavaImplementation56 parent, LongTypeJavaImplementation178 globalPeer) {
        this.parent_ = parent;
        this.globalPeer_ = globalPeer;

    }


}
