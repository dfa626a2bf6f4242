/*
 * Mirrors five typed child groups of a peer object (string, double, boolean, long and int) as
 * local builder nodes under a parent node, and runs build and finish passes down that tree.
 * setLinks supplies the parent and the peer. Each buildLocalChildren method lazily asks the peer
 * to build its matching group, then creates one local child per peer child, linked to this node
 * and to the peer child at the same index. buildPrimary creates and recurses into the groups in a
 * fixed order. finishPrimary anchors this node's five argument sets onto the parent's first set,
 * then finishes the groups in that same order.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BPackage;

public final class PrimitiveJavaImplementation_15 {

    /**
     * Every child created by the five builders receives this builder base and output flag, with
     * record index 0.
     */
    public PrimitiveJavaImplementation_15(AustenMainJavaBuilder base, boolean bOutput, int myRecordIndex) {
         myRecordIndex_ = myRecordIndex;
         base_ = base;
         doOutput_ = bOutput;
         // thisHack_ is what each child receives as its parent link.
         thisHack_ = this;
         // A negative count means the children have not been built yet
         stringType550LocalChildCount_ = -1;
         doubleType551LocalChildCount_ = -1;
         booleanType552LocalChildCount_ = -1;
         longType553LocalChildCount_ = -1;
         intType554LocalChildCount_ = -1;
         // These five argument sets are owned by this node and are anchored in order, 0 through 4,
         // onto the parent's first set by finishElementSet.
         methodCallLink0_ = new ArgumentSet();
         methodCallLink1_ = new ArgumentSet();
         methodCallLink2_ = new ArgumentSet();
         methodCallLink3_ = new ArgumentSet();
         methodCallLink4_ = new ArgumentSet();
    }

    public final AustenMainJavaBuilder getBuilderBase() {
        return base_;
    }

    public final void setup() {
    }

    public final void doSearches() {
    }

    /**
     * Group creation is interleaved with recursion: the string children are created and built
     * before the double children are created, and so on through the int group. Each count comes
     * from a lazy builder, so a repeated call revisits the existing children instead of making new
     * ones.
     */
    public final void buildPrimary(BPackage packageAccessBase) {
        BPackage packageAccess = packageAccessBase;
        doSearches();
        buildElementSet(packageAccess);
        int count = 0;
        count = buildLocalChildrenStringType550();
        doSearches();
        for (int a = 0; a < count; a++) {
            StringTypeJavaImplementation_47 child = stringType550LocalChildren_[ a];
            child.buildPrimary(packageAccessBase);
        }

        count = buildLocalChildrenDoubleType551();
        doSearches();
        for (int a = 0; a < count; a++) {
            DoubleTypeJavaImplementation_45 child = doubleType551LocalChildren_[ a];
            child.buildPrimary(packageAccessBase);
        }

        count = buildLocalChildrenBooleanType552();
        doSearches();
        for (int a = 0; a < count; a++) {
            BooleanTypeJavaImplementation_37 child = booleanType552LocalChildren_[ a];
            child.buildPrimary(packageAccessBase);
        }

        count = buildLocalChildrenLongType553();
        doSearches();
        for (int a = 0; a < count; a++) {
            LongTypeJavaImplementation_43 child = longType553LocalChildren_[ a];
            child.buildPrimary(packageAccessBase);
        }

        count = buildLocalChildrenIntType554();
        doSearches();
        for (int a = 0; a < count; a++) {
            IntTypeJavaImplementation_51 child = intType554LocalChildren_[ a];
            child.buildPrimary(packageAccessBase);
        }

        doSearches();
        doSearches();
    }

    /**
     * Runs the groups in the same order as buildPrimary. A group that was never built still has
     * count -1, so its loop runs zero times, while this node's sets are anchored regardless.
     */
    public final void finishPrimary() {
        finishElementSet();
        int count = stringType550LocalChildCount_;
        for (int a = 0; a < count; a++) {
            StringTypeJavaImplementation_47 child = stringType550LocalChildren_[ a];
            child.finishPrimary();
        }

        count = doubleType551LocalChildCount_;
        for (int a = 0; a < count; a++) {
            DoubleTypeJavaImplementation_45 child = doubleType551LocalChildren_[ a];
            child.finishPrimary();
        }

        count = booleanType552LocalChildCount_;
        for (int a = 0; a < count; a++) {
            BooleanTypeJavaImplementation_37 child = booleanType552LocalChildren_[ a];
            child.finishPrimary();
        }

        count = longType553LocalChildCount_;
        for (int a = 0; a < count; a++) {
            LongTypeJavaImplementation_43 child = longType553LocalChildren_[ a];
            child.finishPrimary();
        }

        count = intType554LocalChildCount_;
        for (int a = 0; a < count; a++) {
            IntTypeJavaImplementation_51 child = intType554LocalChildren_[ a];
            child.finishPrimary();
        }

    }

    public final void buildElementSet(BPackage packageAccess) {
    }

    public final void finishElementSet() {
        // Needs parent_ from setLinks; while it is null this line throws NullPointerException.
        // Anchoring follows the set index order 0 to 4.
        ArgumentSet localTarget = parent_.methodCallLink0_;
        localTarget.anchor(methodCallLink0_);
        localTarget.anchor(methodCallLink1_);
        localTarget.anchor(methodCallLink2_);
        localTarget.anchor(methodCallLink3_);
        localTarget.anchor(methodCallLink4_);
    }

    /**
     * The parent is only used as the anchor target. The peer is the source of all five child
     * groups, so it must be set before buildPrimary.
     */
    public final void setLinks(FromArgumentJavaImplementation_6 parentLink, PrimitiveJavaImplementation_2 peerObjectLink) {
        parent_ = parentLink;
        globalPeer_ = peerObjectLink;
    }

    /**
     * Runs only on the first call. The peer builds its string group, then local child a is paired
     * with the peer's child a. For example, a peer count of 5 yields five local children and a
     * stored count of 5, which later calls return directly. A count of 0 also marks the group as
     * built.
     */
    public final int buildLocalChildrenStringType550() {
        if (stringType550LocalChildCount_ < 0) {
            int count = globalPeer_.buildLocalChildrenStringType350();
            StringTypeJavaImplementation_17[] childLinks = globalPeer_.stringType350LocalChildren_;
            stringType550LocalChildren_ = new StringTypeJavaImplementation_47[ count];
            stringType550LocalChildCount_ = count;
            for (int a = 0; a < count; a++) {
                StringTypeJavaImplementation_47 child = new StringTypeJavaImplementation_47(base_, doOutput_, 0);
                stringType550LocalChildren_[ a] = child;
                child.setLinks(thisHack_, childLinks[a]);
            }

        }
        return stringType550LocalChildCount_;
    }

    /**
     * Returns null until buildLocalChildrenStringType550 has run.
     */
    public final StringTypeJavaImplementation_47[] getStringTypeBuiltLocalRefChildren550() {
        return stringType550LocalChildren_;
    }

    /**
     * Uses the same lazy scheme for the double group, paired index by index with the peer's
     * doubleType353 children.
     */
    public final int buildLocalChildrenDoubleType551() {
        if (doubleType551LocalChildCount_ < 0) {
            int count = globalPeer_.buildLocalChildrenDoubleType353();
            DoubleTypeJavaImplementation_17[] childLinks = globalPeer_.doubleType353LocalChildren_;
            doubleType551LocalChildren_ = new DoubleTypeJavaImplementation_45[ count];
            doubleType551LocalChildCount_ = count;
            for (int a = 0; a < count; a++) {
                DoubleTypeJavaImplementation_45 child = new DoubleTypeJavaImplementation_45(base_, doOutput_, 0);
                doubleType551LocalChildren_[ a] = child;
                child.setLinks(thisHack_, childLinks[a]);
            }

        }
        return doubleType551LocalChildCount_;
    }

    /**
     * Returns null until the double group is built.
     */
    public final DoubleTypeJavaImplementation_45[] getDoubleTypeBuiltLocalRefChildren551() {
        return doubleType551LocalChildren_;
    }

    /**
     * Uses the same lazy scheme for the boolean group, paired index by index with the peer's
     * booleanType356 children.
     */
    public final int buildLocalChildrenBooleanType552() {
        if (booleanType552LocalChildCount_ < 0) {
            int count = globalPeer_.buildLocalChildrenBooleanType356();
            BooleanTypeJavaImplementation_17[] childLinks = globalPeer_.booleanType356LocalChildren_;
            booleanType552LocalChildren_ = new BooleanTypeJavaImplementation_37[ count];
            booleanType552LocalChildCount_ = count;
            for (int a = 0; a < count; a++) {
                BooleanTypeJavaImplementation_37 child = new BooleanTypeJavaImplementation_37(base_, doOutput_, 0);
                booleanType552LocalChildren_[ a] = child;
                child.setLinks(thisHack_, childLinks[a]);
            }

        }
        return booleanType552LocalChildCount_;
    }

    /**
     * Returns null until the boolean group is built.
     */
    public final BooleanTypeJavaImplementation_37[] getBooleanTypeBuiltLocalRefChildren552() {
        return booleanType552LocalChildren_;
    }

    /**
     * Uses the same lazy scheme for the long group, paired index by index with the peer's
     * longType359 children.
     */
    public final int buildLocalChildrenLongType553() {
        if (longType553LocalChildCount_ < 0) {
            int count = globalPeer_.buildLocalChildrenLongType359();
            LongTypeJavaImplementation_17[] childLinks = globalPeer_.longType359LocalChildren_;
            longType553LocalChildren_ = new LongTypeJavaImplementation_43[ count];
            longType553LocalChildCount_ = count;
            for (int a = 0; a < count; a++) {
                LongTypeJavaImplementation_43 child = new LongTypeJavaImplementation_43(base_, doOutput_, 0);
                longType553LocalChildren_[ a] = child;
                child.setLinks(thisHack_, childLinks[a]);
            }

        }
        return longType553LocalChildCount_;
    }

    /**
     * Returns null until the long group is built.
     */
    public final LongTypeJavaImplementation_43[] getLongTypeBuiltLocalRefChildren553() {
        return longType553LocalChildren_;
    }

    /**
     * Uses the same lazy scheme for the int group, paired index by index with the peer's
     * intType362 children.
     */
    public final int buildLocalChildrenIntType554() {
        if (intType554LocalChildCount_ < 0) {
            int count = globalPeer_.buildLocalChildrenIntType362();
            IntTypeJavaImplementation_17[] childLinks = globalPeer_.intType362LocalChildren_;
            intType554LocalChildren_ = new IntTypeJavaImplementation_51[ count];
            intType554LocalChildCount_ = count;
            for (int a = 0; a < count; a++) {
                IntTypeJavaImplementation_51 child = new IntTypeJavaImplementation_51(base_, doOutput_, 0);
                intType554LocalChildren_[ a] = child;
                child.setLinks(thisHack_, childLinks[a]);
            }

        }
        return intType554LocalChildCount_;
    }

    /**
     * Returns null until the int group is built.
     */
    public final IntTypeJavaImplementation_51[] getIntTypeBuiltLocalRefChildren554() {
        return intType554LocalChildren_;
    }

    public String  fULL_NAME_ = "[Dual indirection]$source:Primitive";
    public int myRecordIndex_;
    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public PrimitiveJavaImplementation_15 thisHack_;
    /**
     * The parent whose first argument set receives this node's five sets.
     */
    public FromArgumentJavaImplementation_6 parent_;
    /**
     * The peer whose five child groups determine the size of each local group here.
     */
    public PrimitiveJavaImplementation_2  globalPeer_;
    public ArgumentSet methodCallLink0_;
    public ArgumentSet methodCallLink1_;
    public ArgumentSet methodCallLink2_;
    public ArgumentSet methodCallLink3_;
    public ArgumentSet methodCallLink4_;
    /**
     * Each array below is null and its count is -1 until its builder runs; after that the count
     * equals the array length.
     */
    public StringTypeJavaImplementation_47[] stringType550LocalChildren_;
    public int stringType550LocalChildCount_;
    public DoubleTypeJavaImplementation_45[] doubleType551LocalChildren_;
    public int doubleType551LocalChildCount_;
    public BooleanTypeJavaImplementation_37[] booleanType552LocalChildren_;
    public int booleanType552LocalChildCount_;
    public LongTypeJavaImplementation_43[] longType553LocalChildren_;
    public int longType553LocalChildCount_;
    public IntTypeJavaImplementation_51[] intType554LocalChildren_;
    public int intType554LocalChildCount_;
}
