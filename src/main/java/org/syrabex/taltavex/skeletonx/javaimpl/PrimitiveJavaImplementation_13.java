/*
 * Mirrors the boolean-typed children of a peer object as local builder nodes under a parent, and
 * runs two recursive passes over them. Once setLinks has set the parent and the peer, buildPrimary
 * lazily creates one child per peer child, links each child to this node and to its matching peer
 * child, and calls buildPrimary on each one. finishPrimary then calls finishPrimary on each child.
 * buildElementSet and finishElementSet have empty bodies, so this node anchors no argument sets of
 * its own.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class PrimitiveJavaImplementation_13 {

    /**
     * The builder base and output flag are handed unchanged to each child created here, and each
     * child gets record index 0.
     */
    public PrimitiveJavaImplementation_13(AustenMainJavaBuilder base, boolean bOutput, int myRecordIndex) {
         myRecordIndex_ = myRecordIndex;
         base_ = base;
         doOutput_ = bOutput;
         thisHack_ = this;
         // A negative count means the children have not been built yet
         booleanType538LocalChildCount_ = -1;
    }

    public final AustenMainJavaBuilder getBuilderBase() {
        return base_;
    }

    public final void setup() {
    }

    public final void doSearches() {
    }

    /**
     * The children are created by the lazy builder, so calling buildPrimary again rebuilds the
     * same child objects rather than making new ones.
     */
    public final void buildPrimary(BPackage packageAccessBase) {
        BPackage packageAccess = packageAccessBase;
        doSearches();
        buildElementSet(packageAccess);
        int count = 0;
        count = buildLocalChildrenBooleanType538();
        doSearches();
        for (int a = 0; a < count; a++) {
            BooleanTypeJavaImplementation_35 child = booleanType538LocalChildren_[ a];
            child.buildPrimary(packageAccessBase);
        }

        doSearches();
        doSearches();
    }

    /**
     * If buildPrimary never ran, the count is still -1 and no child is visited.
     */
    public final void finishPrimary() {
        finishElementSet();
        int count = booleanType538LocalChildCount_;
        for (int a = 0; a < count; a++) {
            BooleanTypeJavaImplementation_35 child = booleanType538LocalChildren_[ a];
            child.finishPrimary();
        }

    }

    public final void buildElementSet(BPackage packageaccess) {
    }

    public final void finishElementSet() {
    }

    /**
     * The peer must be set before buildPrimary, because building the children reads the peer's
     * child count and array.
     */
    public final void setLinks(BooleanTypeJavaImplementation_33 parentLink, PrimitiveJavaImplementation peerObjectLink) {
        parent_ = parentLink;
        globalPeer_ = peerObjectLink;
    }

    /**
     * Runs only on the first call. The peer builds its boolean children, then local child a is
     * paired with peer child a. For example, a peer count of 2 gives two local children and a
     * stored count of 2, which later calls return unchanged.
     */
    public final int buildLocalChildrenBooleanType538() {
        if (booleanType538LocalChildCount_ < 0) {
            int count = globalPeer_.buildLocalChildrenBooleanType355();
            BooleanTypeJavaImplementation_16[] childLinks = globalPeer_.booleanType355LocalChildren_;
            booleanType538LocalChildren_ = new BooleanTypeJavaImplementation_35[ count];
            booleanType538LocalChildCount_ = count;
            for (int a = 0; a < count; a++) {
                BooleanTypeJavaImplementation_35 child = new BooleanTypeJavaImplementation_35(base_, doOutput_, 0);
                booleanType538LocalChildren_[ a] = child;
                child.setLinks(thisHack_, childLinks[a]);
            }

        }
        return booleanType538LocalChildCount_;
    }

    /**
     * Returns null until the group has been built.
     */
    public final BooleanTypeJavaImplementation_35[] getBooleanTypeBuiltLocalRefChildren538() {
        return booleanType538LocalChildren_;
    }

    public String  fULL_NAME_ = "[Dual indirection]$source:Primitive";
    public int myRecordIndex_;
    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public PrimitiveJavaImplementation_13 thisHack_;
    public BooleanTypeJavaImplementation_33 parent_;
    public PrimitiveJavaImplementation  globalPeer_;
    public BooleanTypeJavaImplementation_35[] booleanType538LocalChildren_;
    public int booleanType538LocalChildCount_;
}
