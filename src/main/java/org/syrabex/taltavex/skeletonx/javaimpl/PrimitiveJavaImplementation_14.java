/*
 * Builds a one-group mirror of a peer's boolean children beneath a parent node, and runs build and
 * finish passes down the tree. setLinks must supply the parent and the peer first. buildPrimary
 * lazily creates one child per peer child, links each to this node and to the peer child at the
 * same index, and builds the children in order. finishPrimary anchors this node's single argument
 * set onto the parent's first set before finishing the children.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BPackage;

public final class PrimitiveJavaImplementation_14 {

    public PrimitiveJavaImplementation_14(AustenMainJavaBuilder base, boolean bOutput, int myRecordIndex) {
         myRecordIndex_ = myRecordIndex;
         base_ = base;
         doOutput_ = bOutput;
         thisHack_ = this;
         // A negative count means the children have not been built yet
         booleanType539LocalChildCount_ = -1;
         // Owned by this node and anchored onto the parent's first argument set by
         // finishElementSet.
         methodCallLink0_ = new ArgumentSet();
    }

    public final AustenMainJavaBuilder getBuilderBase() {
        return base_;
    }

    public final void setup() {
    }

    public final void doSearches() {
    }

    /**
     * A second call reuses the stored children, because the lazy builder returns the existing
     * count.
     */
    public final void buildPrimary(BPackage packageAccessBase) {
        BPackage packageAccess = packageAccessBase;
        doSearches();
        buildElementSet(packageAccess);
        int count = 0;
        count = buildLocalChildrenBooleanType539();
        doSearches();
        for (int a = 0; a < count; a++) {
            BooleanTypeJavaImplementation_36 child = booleanType539LocalChildren_[ a];
            child.buildPrimary(packageAccessBase);
        }

        doSearches();
        doSearches();
    }

    /**
     * Without a prior buildPrimary the count is -1 and the loop is skipped, but this node's own
     * set is still anchored.
     */
    public final void finishPrimary() {
        finishElementSet();
        int count = booleanType539LocalChildCount_;
        for (int a = 0; a < count; a++) {
            BooleanTypeJavaImplementation_36 child = booleanType539LocalChildren_[ a];
            child.finishPrimary();
        }

    }

    public final void buildElementSet(BPackage packageAccess) {
    }

    public final void finishElementSet() {
        // Throws NullPointerException if setLinks has not supplied a parent.
        ArgumentSet localTarget = parent_.methodCallLink0_;
        localTarget.anchor(methodCallLink0_);
    }

    public final void setLinks(BooleanTypeJavaImplementation_34 parentLink, PrimitiveJavaImplementation_13 peerObjectLink) {
        parent_ = parentLink;
        globalPeer_ = peerObjectLink;
    }

    /**
     * Runs only on the first call. The peer builds its own boolean children, then local child a is
     * paired with peer child a. For example, a peer count of 4 gives four local children, and
     * later calls return 4 without rebuilding.
     */
    public final int buildLocalChildrenBooleanType539() {
        if (booleanType539LocalChildCount_ < 0) {
            int count = globalPeer_.buildLocalChildrenBooleanType538();
            BooleanTypeJavaImplementation_35[] childLinks = globalPeer_.booleanType538LocalChildren_;
            booleanType539LocalChildren_ = new BooleanTypeJavaImplementation_36[ count];
            booleanType539LocalChildCount_ = count;
            for (int a = 0; a < count; a++) {
                BooleanTypeJavaImplementation_36 child = new BooleanTypeJavaImplementation_36(base_, doOutput_, 0);
                booleanType539LocalChildren_[ a] = child;
                child.setLinks(thisHack_, childLinks[a]);
            }

        }
        return booleanType539LocalChildCount_;
    }

    /**
     * Returns null until the group has been built.
     */
    public final BooleanTypeJavaImplementation_36[] getBooleanTypeBuiltLocalRefChildren539() {
        return booleanType539LocalChildren_;
    }

    public String  fULL_NAME_ = "[Dual indirection]$source:Primitive";
    public int myRecordIndex_;
    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public PrimitiveJavaImplementation_14 thisHack_;
    public BooleanTypeJavaImplementation_34 parent_;
    public PrimitiveJavaImplementation_13  globalPeer_;
    public ArgumentSet methodCallLink0_;
    public BooleanTypeJavaImplementation_36[] booleanType539LocalChildren_;
    public int booleanType539LocalChildCount_;
}
