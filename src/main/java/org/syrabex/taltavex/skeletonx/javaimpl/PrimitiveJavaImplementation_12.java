/*
 * Mirrors a peer object's child lists as a tree of builder nodes under a parent node, then runs
 * two passes over that tree. After setLinks supplies the parent and the peer, buildPrimary has
 * each child-building method lazily create one local child per peer child, link it back to this
 * object and to the matching peer child, and recurse into it. finishPrimary then anchors this
 * node's two argument sets on the parent's first set and recurses the same way. The long-typed
 * group is handled before the int-typed group in both passes, and setLinks must run before either
 * pass because the passes read globalPeer_ and parent_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BPackage;

public final class PrimitiveJavaImplementation_12 {

    /**
     * The builder base and output flag are handed unchanged to every child this node creates,
     * while each child gets record index 0.
     */
    public PrimitiveJavaImplementation_12(AustenMainJavaBuilder base, boolean bOutput, int myRecordIndex) {
         myRecordIndex_ = myRecordIndex;
         base_ = base;
         doOutput_ = bOutput;
         // thisHack_ is the reference passed to each child as its parent in setLinks.
         thisHack_ = this;
         // A negative count means the children have not been built yet
         longType531LocalChildCount_ = -1;
         intType533LocalChildCount_ = -1;
         // Argument sets owned by this node; finishElementSet anchors both of them onto the
         // parent's first set.
         methodCallLink0_ = new ArgumentSet();
         methodCallLink1_ = new ArgumentSet();
    }

    public final AustenMainJavaBuilder getBuilderBase() {
        return base_;
    }

    public final void setup() {
    }

    public final void doSearches() {
    }

    /**
     * buildElementSet runs before any child is made, and the long group is created and fully built
     * before the int group is created. Because each count comes from a lazy builder, a second call
     * revisits the same children instead of creating new ones.
     */
    public final void buildPrimary(BPackage packageAccessBase) {
        BPackage packageAccess = packageAccessBase;
        doSearches();
        buildElementSet(packageAccess);
        int count = 0;
        count = buildLocalChildrenLongType531();
        doSearches();
        for (int a = 0; a < count; a++) {
            LongTypeJavaImplementation_42 child = longType531LocalChildren_[ a];
            child.buildPrimary(packageAccessBase);
        }

        count = buildLocalChildrenIntType533();
        doSearches();
        for (int a = 0; a < count; a++) {
            IntTypeJavaImplementation_50 child = intType533LocalChildren_[ a];
            child.buildPrimary(packageAccessBase);
        }

        doSearches();
        doSearches();
    }

    /**
     * The parent-side anchoring happens before any child is finished. If buildPrimary never ran,
     * both counts are still -1, so both loops run zero times.
     */
    public final void finishPrimary() {
        finishElementSet();
        int count = longType531LocalChildCount_;
        for (int a = 0; a < count; a++) {
            LongTypeJavaImplementation_42 child = longType531LocalChildren_[ a];
            child.finishPrimary();
        }

        count = intType533LocalChildCount_;
        for (int a = 0; a < count; a++) {
            IntTypeJavaImplementation_50 child = intType533LocalChildren_[ a];
            child.finishPrimary();
        }

    }

    public final void buildElementSet(BPackage packageAccess) {
    }

    public final void finishElementSet() {
        // This needs setLinks to have run first; while parent_ is null, this line throws
        // NullPointerException.
        ArgumentSet localTarget = parent_.methodCallLink0_;
        localTarget.anchor(methodCallLink0_);
        localTarget.anchor(methodCallLink1_);
    }

    /**
     * The parent becomes the anchor target in finishElementSet, and the peer supplies the counts
     * and links for both child groups.
     */
    public final void setLinks(LongTypeJavaImplementation_40 parentLink, PrimitiveJavaImplementation_11 peerObjectLink) {
        parent_ = parentLink;
        globalPeer_ = peerObjectLink;
    }

    /**
     * Children are built only on the first call. The peer first builds its own long children, then
     * local child a is created and paired with peer child a. For example, a peer count of 3 yields
     * three children and a stored count of 3, and later calls return 3 without rebuilding. A peer
     * count of 0 stores 0, which also marks the group as built.
     */
    public final int buildLocalChildrenLongType531() {
        if (longType531LocalChildCount_ < 0) {
            int count = globalPeer_.buildLocalChildrenLongType530();
            LongTypeJavaImplementation_41[] childLinks = globalPeer_.longType530LocalChildren_;
            longType531LocalChildren_ = new LongTypeJavaImplementation_42[ count];
            longType531LocalChildCount_ = count;
            for (int a = 0; a < count; a++) {
                LongTypeJavaImplementation_42 child = new LongTypeJavaImplementation_42(base_, doOutput_, 0);
                longType531LocalChildren_[ a] = child;
                child.setLinks(thisHack_, childLinks[a]);
            }

        }
        return longType531LocalChildCount_;
    }

    /**
     * Returns null until buildLocalChildrenLongType531 has run.
     */
    public final LongTypeJavaImplementation_42[] getLongTypeBuiltLocalRefChildren531() {
        return longType531LocalChildren_;
    }

    /**
     * Uses the same lazy scheme as the long group, but each local child is paired with the peer's
     * intType532 child at the same index.
     */
    public final int buildLocalChildrenIntType533() {
        if (intType533LocalChildCount_ < 0) {
            int count = globalPeer_.buildLocalChildrenIntType532();
            IntTypeJavaImplementation_49[] childLinks = globalPeer_.intType532LocalChildren_;
            intType533LocalChildren_ = new IntTypeJavaImplementation_50[ count];
            intType533LocalChildCount_ = count;
            for (int a = 0; a < count; a++) {
                IntTypeJavaImplementation_50 child = new IntTypeJavaImplementation_50(base_, doOutput_, 0);
                intType533LocalChildren_[ a] = child;
                child.setLinks(thisHack_, childLinks[a]);
            }

        }
        return intType533LocalChildCount_;
    }

    /**
     * Returns null until buildLocalChildrenIntType533 has run.
     */
    public final IntTypeJavaImplementation_50[] getIntTypeBuiltLocalRefChildren533() {
        return intType533LocalChildren_;
    }

    public String  fULL_NAME_ = "[Dual indirection]$source:Primitive";
    public int myRecordIndex_;
    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public PrimitiveJavaImplementation_12 thisHack_;
    public LongTypeJavaImplementation_40 parent_;
    public PrimitiveJavaImplementation_11  globalPeer_;
    public ArgumentSet methodCallLink0_;
    public ArgumentSet methodCallLink1_;
    public LongTypeJavaImplementation_42[] longType531LocalChildren_;
    public int longType531LocalChildCount_;
    public IntTypeJavaImplementation_50[] intType533LocalChildren_;
    public int intType533LocalChildCount_;
}
