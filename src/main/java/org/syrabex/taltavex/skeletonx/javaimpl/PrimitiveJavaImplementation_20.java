/*
 * Builds a record's skeleton and its local children in two passes. buildPrimary creates five
 * groups of typed child records (string, int, long, double, boolean) and recurses into each child;
 * each group has one child per entry in the matching group of globalPeer_.typeValue_.
 * finishPrimary then anchors this record's ten parameter sets and ten call-link sets onto
 * parent_'s, and recurses into the children built earlier. setLinks must run before either pass,
 * because the child builders read globalPeer_ and finishElementSet reads parent_. Each group is
 * built at most once, so repeated calls reuse the same children.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;

public final class PrimitiveJavaImplementation_20 {

    public String fULL_NAME_ = "[Dual indirection]Argument:Primitive";

    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public PrimitiveJavaImplementation_20 thisHack_;
    public int myRecordIndex_;
    /**
     * Both links are set only by setLinks and stay null until then, so buildPrimary and
     * finishPrimary must not run before it.
     */
    public ArgumentJavaImplementation_7 parent_;
    public PrimitiveJavaImplementation_1 globalPeer_;
    /**
     * In finishElementSet, links 10 to 14 are anchored onto the parent's methodCallLink4_ and
     * links 15 to 19 onto its methodCallLink6_.
     */
    public ArgumentSet methodCallLink10_;
    public ArgumentSet methodCallLink11_;
    public ArgumentSet methodCallLink12_;
    public ArgumentSet methodCallLink13_;
    public ArgumentSet methodCallLink14_;
    public ArgumentSet methodCallLink15_;
    public ArgumentSet methodCallLink16_;
    public ArgumentSet methodCallLink17_;
    public ArgumentSet methodCallLink18_;
    public ArgumentSet methodCallLink19_;
    /**
     * In finishElementSet, parameters 0 to 4 are anchored onto the parent's parameters0_ and
     * parameters 5 to 9 onto its parameters2_.
     */
    public BParameters parameters0_;
    public BParameters parameters1_;
    public BParameters parameters2_;
    public BParameters parameters3_;
    public BParameters parameters4_;
    public BParameters parameters5_;
    public BParameters parameters6_;
    public BParameters parameters7_;
    public BParameters parameters8_;
    public BParameters parameters9_;
    /**
     * Each array/count pair belongs to one child group; the array is null and the count is -1
     * until the matching buildLocalChildren method fills them.
     */
    public StringTypeJavaImplementation_65[] stringType863LocalChildren_;
    public int stringType863LocalChildCount_;
    public IntTypeJavaImplementation_71[] intType864LocalChildren_;
    public int intType864LocalChildCount_;
    public LongTypeJavaImplementation_56[] longType865LocalChildren_;
    public int longType865LocalChildCount_;
    public DoubleTypeJavaImplementation_59[] doubleType866LocalChildren_;
    public int doubleType866LocalChildCount_;
    public BooleanTypeJavaImplementation_57[] booleanType867LocalChildren_;
    public int booleanType867LocalChildCount_;

    public PrimitiveJavaImplementation_20(AustenMainJavaBuilder base, boolean doOutput,
            int myRecordIndex) {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
        // A count of -1 marks a group as not yet built; 0 is a valid built size, so the sentinel
        // must stay negative.
        stringType863LocalChildCount_ = -1;
        intType864LocalChildCount_ = -1;
        longType865LocalChildCount_ = -1;
        doubleType866LocalChildCount_ = -1;
        booleanType867LocalChildCount_ = -1;
        // Every link and parameter object is created here, so finishElementSet can anchor all
        // twenty without null checks.
        methodCallLink10_ = new ArgumentSet();
        methodCallLink11_ = new ArgumentSet();
        methodCallLink12_ = new ArgumentSet();
        methodCallLink13_ = new ArgumentSet();
        methodCallLink14_ = new ArgumentSet();
        methodCallLink15_ = new ArgumentSet();
        methodCallLink16_ = new ArgumentSet();
        methodCallLink17_ = new ArgumentSet();
        methodCallLink18_ = new ArgumentSet();
        methodCallLink19_ = new ArgumentSet();
        parameters0_ = new BParameters();
        parameters1_ = new BParameters();
        parameters2_ = new BParameters();
        parameters3_ = new BParameters();
        parameters4_ = new BParameters();
        parameters5_ = new BParameters();
        parameters6_ = new BParameters();
        parameters7_ = new BParameters();
        parameters8_ = new BParameters();
        parameters9_ = new BParameters();
    }

    public final AustenMainJavaBuilder getBuilderBase() {
        return base_;
    }

    public final void setup() {
    }

    /**
     * The body is empty, so every call to it in buildPrimary has no effect in this class.
     */
    public final void doSearches() {
    }

    /**
     * Builds this record's skeleton and those of its local children,
     * without linking them to other records.
     *
     * @param packageAccessBase PackageAccess Base code for this record
     */
    public final void buildPrimary(BPackage packageAccessBase) {
        // The same package access object goes to buildElementSet and, unchanged, to every child's
        // buildPrimary.
        final BPackage packageAccess = packageAccessBase;
        doSearches();
        buildElementSet(packageAccess);
        {
            // The group is built first so that childCount and the array are valid before the loop.
            // Groups are processed in a fixed order: string, int, long, double, boolean.
            final int childCount = buildLocalChildrenStringType863();
            doSearches();
            for (int lcrs = 0; lcrs < childCount; lcrs++) {
                final StringTypeJavaImplementation_65 blockLCRs = stringType863LocalChildren_[lcrs];
                blockLCRs.buildPrimary(packageAccessBase);
            }
        }
        {
            final int childCount = buildLocalChildrenIntType864();
            doSearches();
            for (int lcrs = 0; lcrs < childCount; lcrs++) {
                final IntTypeJavaImplementation_71 blockLCRs = intType864LocalChildren_[lcrs];
                blockLCRs.buildPrimary(packageAccessBase);
            }
        }
        {
            final int childCount = buildLocalChildrenLongType865();
            doSearches();
            for (int lcrs = 0; lcrs < childCount; lcrs++) {
                final LongTypeJavaImplementation_56 blockLCRs = longType865LocalChildren_[lcrs];
                blockLCRs.buildPrimary(packageAccessBase);
            }
        }
        {
            final int childCount = buildLocalChildrenDoubleType866();
            doSearches();
            for (int lcrs = 0; lcrs < childCount; lcrs++) {
                final DoubleTypeJavaImplementation_59 blockLCRs = doubleType866LocalChildren_[lcrs];
                blockLCRs.buildPrimary(packageAccessBase);
            }
        }
        {
            final int childCount = buildLocalChildrenBooleanType867();
            doSearches();
            for (int lcrs = 0; lcrs < childCount; lcrs++) {
                final BooleanTypeJavaImplementation_57 blockLCRs = booleanType867LocalChildren_[lcrs];
                blockLCRs.buildPrimary(packageAccessBase);
            }
        }
        doSearches();
        doSearches();
    }

    /**
     * Links this skeleton and its local children up with existing ones.
     */
    public final void finishPrimary() {
        // This runs before the children are finished, and it dereferences parent_, so setLinks
        // must have been called.
        finishElementSet();
        {
            // This reads the stored count instead of calling the builder. If buildPrimary never
            // ran, the count is still -1, so the loop is skipped and no children are finished.
            final int baseChildCount = stringType863LocalChildCount_;
            for (int lcr2 = 0; lcr2 < baseChildCount; lcr2++) {
                final StringTypeJavaImplementation_65 block = stringType863LocalChildren_[lcr2];
                block.finishPrimary();
            }
        }
        {
            final int baseChildCount = intType864LocalChildCount_;
            for (int lcr2 = 0; lcr2 < baseChildCount; lcr2++) {
                final IntTypeJavaImplementation_71 block = intType864LocalChildren_[lcr2];
                block.finishPrimary();
            }
        }
        {
            final int baseChildCount = longType865LocalChildCount_;
            for (int lcr2 = 0; lcr2 < baseChildCount; lcr2++) {
                final LongTypeJavaImplementation_56 block = longType865LocalChildren_[lcr2];
                block.finishPrimary();
            }
        }
        {
            final int baseChildCount = doubleType866LocalChildCount_;
            for (int lcr2 = 0; lcr2 < baseChildCount; lcr2++) {
                final DoubleTypeJavaImplementation_59 block = doubleType866LocalChildren_[lcr2];
                block.finishPrimary();
            }
        }
        {
            final int baseChildCount = booleanType867LocalChildCount_;
            for (int lcr2 = 0; lcr2 < baseChildCount; lcr2++) {
                final BooleanTypeJavaImplementation_57 block = booleanType867LocalChildren_[lcr2];
                block.finishPrimary();
            }
        }
    }

    /**
     * Empty here, so buildPrimary adds no elements of its own before building the children.
     */
    public final void buildElementSet(BPackage packageAccess) {
    }

    /**
     * Anchors each local object onto one shared target in the parent: five parameter sets per
     * BParameters target and five links per ArgumentSet target. Calling it twice would anchor
     * everything a second time.
     */
    public final void finishElementSet() {
        // Anchor this record's parameters and call links onto the parent's
        {
            // Parameters 0 to 4 all share parent_.parameters0_ as their target.
            final BParameters localTarget = parent_.parameters0_;
            {
                final BParameters local = parameters0_;
                localTarget.setAnchor(local);
            }
            {
                final BParameters local = parameters1_;
                localTarget.setAnchor(local);
            }
            {
                final BParameters local = parameters2_;
                localTarget.setAnchor(local);
            }
            {
                final BParameters local = parameters3_;
                localTarget.setAnchor(local);
            }
            {
                final BParameters local = parameters4_;
                localTarget.setAnchor(local);
            }
        }
        {
            // The first five call links go onto the parent's methodCallLink4_, in ascending index
            // order.
            final ArgumentSet localTarget = parent_.methodCallLink4_;
            localTarget.anchor(methodCallLink10_);
            localTarget.anchor(methodCallLink11_);
            localTarget.anchor(methodCallLink12_);
            localTarget.anchor(methodCallLink13_);
            localTarget.anchor(methodCallLink14_);
        }
        {
            // Parameters 5 to 9 use parent_.parameters2_ as their target.
            final BParameters localTarget = parent_.parameters2_;
            {
                final BParameters local = parameters5_;
                localTarget.setAnchor(local);
            }
            {
                final BParameters local = parameters6_;
                localTarget.setAnchor(local);
            }
            {
                final BParameters local = parameters7_;
                localTarget.setAnchor(local);
            }
            {
                final BParameters local = parameters8_;
                localTarget.setAnchor(local);
            }
            {
                final BParameters local = parameters9_;
                localTarget.setAnchor(local);
            }
        }
        {
            // The last five call links go onto the parent's methodCallLink6_.
            final ArgumentSet localTarget = parent_.methodCallLink6_;
            localTarget.anchor(methodCallLink15_);
            localTarget.anchor(methodCallLink16_);
            localTarget.anchor(methodCallLink17_);
            localTarget.anchor(methodCallLink18_);
            localTarget.anchor(methodCallLink19_);
        }
    }

    /**
     * Only stores the references; no children are built and nothing is anchored here.
     */
    public final void setLinks(ArgumentJavaImplementation_7 parent, PrimitiveJavaImplementation_1 globalPeer) {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }

    /**
     * Builds the string group lazily from the peer's typeValue_. For example, if
     * stringType11ChildCount_ is 3, a 3-slot array is filled with new children, each linked to
     * this record and to base child 0, 1 or 2. The count becomes 3, and later calls return 3
     * without rebuilding.
     */
    public final int buildLocalChildrenStringType863() {
        if (stringType863LocalChildCount_ < 0) {
            // The count field, not the array length, sets the loop bound, so the peer's array must
            // hold at least this many entries.
            final int baseChildCountLCRNormal = globalPeer_.typeValue_.stringType11ChildCount_;
            final StringTypeJavaImplementation[] baseChildren = globalPeer_.typeValue_.stringType11Children_;
            stringType863LocalChildren_ = new StringTypeJavaImplementation_65[baseChildCountLCRNormal];
            // The count is stored before the loop, so a build that is interrupted part way still
            // leaves the group marked as built.
            stringType863LocalChildCount_ = baseChildCountLCRNormal;
            for (int lcr = 0; lcr < baseChildCountLCRNormal; lcr++) {
                // Every child is given record index 0, whatever its position in the array.
                final StringTypeJavaImplementation_65 blockLCR = new StringTypeJavaImplementation_65(
                        base_, doOutput_, 0);
                stringType863LocalChildren_[lcr] = blockLCR;
                blockLCR.setLinks(this, baseChildren[lcr]);
            }
        }
        return stringType863LocalChildCount_;
    }

    /**
     * Returns null if the group has not been built yet.
     */
    public final StringTypeJavaImplementation_65[] getStringTypeBuiltLocalRefChildren863() {
        return stringType863LocalChildren_;
    }

    /**
     * Same lazy pattern as the string group, driven by intType12ChildCount_ and intType12Children_
     * of the peer's typeValue_.
     */
    public final int buildLocalChildrenIntType864() {
        if (intType864LocalChildCount_ < 0) {
            final int baseChildCountLCRNormal = globalPeer_.typeValue_.intType12ChildCount_;
            final IntTypeJavaImplementation[] baseChildren = globalPeer_.typeValue_.intType12Children_;
            intType864LocalChildren_ = new IntTypeJavaImplementation_71[baseChildCountLCRNormal];
            intType864LocalChildCount_ = baseChildCountLCRNormal;
            for (int lcr = 0; lcr < baseChildCountLCRNormal; lcr++) {
                final IntTypeJavaImplementation_71 blockLCR = new IntTypeJavaImplementation_71(base_,
                        doOutput_, 0);
                intType864LocalChildren_[lcr] = blockLCR;
                blockLCR.setLinks(this, baseChildren[lcr]);
            }
        }
        return intType864LocalChildCount_;
    }

    public final IntTypeJavaImplementation_71[] getIntTypeBuiltLocalRefChildren864() {
        return intType864LocalChildren_;
    }

    /**
     * Same lazy pattern, driven by longType13ChildCount_ and longType13Children_.
     */
    public final int buildLocalChildrenLongType865() {
        if (longType865LocalChildCount_ < 0) {
            final int baseChildCountLCRNormal = globalPeer_.typeValue_.longType13ChildCount_;
            final LongTypeJavaImplementation[] baseChildren = globalPeer_.typeValue_.longType13Children_;
            longType865LocalChildren_ = new LongTypeJavaImplementation_56[baseChildCountLCRNormal];
            longType865LocalChildCount_ = baseChildCountLCRNormal;
            for (int lcr = 0; lcr < baseChildCountLCRNormal; lcr++) {
                final LongTypeJavaImplementation_56 blockLCR = new LongTypeJavaImplementation_56(base_,
                        doOutput_, 0);
                longType865LocalChildren_[lcr] = blockLCR;
                blockLCR.setLinks(this, baseChildren[lcr]);
            }
        }
        return longType865LocalChildCount_;
    }

    public final LongTypeJavaImplementation_56[] getLongTypeBuiltLocalRefChildren865() {
        return longType865LocalChildren_;
    }

    /**
     * Same lazy pattern, driven by doubleType14ChildCount_ and doubleType14Children_.
     */
    public final int buildLocalChildrenDoubleType866() {
        if (doubleType866LocalChildCount_ < 0) {
            final int baseChildCountLCRNormal = globalPeer_.typeValue_.doubleType14ChildCount_;
            final DoubleTypeJavaImplementation[] baseChildren = globalPeer_.typeValue_.doubleType14Children_;
            doubleType866LocalChildren_ = new DoubleTypeJavaImplementation_59[baseChildCountLCRNormal];
            doubleType866LocalChildCount_ = baseChildCountLCRNormal;
            for (int lcr = 0; lcr < baseChildCountLCRNormal; lcr++) {
                final DoubleTypeJavaImplementation_59 blockLCR = new DoubleTypeJavaImplementation_59(
                        base_, doOutput_, 0);
                doubleType866LocalChildren_[lcr] = blockLCR;
                blockLCR.setLinks(this, baseChildren[lcr]);
            }
        }
        return doubleType866LocalChildCount_;
    }

    public final DoubleTypeJavaImplementation_59[] getDoubleTypeBuiltLocalRefChildren866() {
        return doubleType866LocalChildren_;
    }

    /**
     * Same lazy pattern, driven by booleanType15ChildCount_ and booleanType15Children_. Like the
     * other four builders, it returns the cached count after the first call.
     */
    public final int buildLocalChildrenBooleanType867() {
        if (booleanType867LocalChildCount_ < 0) {
            final int baseChildCountLCRNormal = globalPeer_.typeValue_.booleanType15ChildCount_;
            final BooleanTypeJavaImplementation[] baseChildren = globalPeer_.typeValue_.booleanType15Children_;
            booleanType867LocalChildren_ = new BooleanTypeJavaImplementation_57[baseChildCountLCRNormal];
            booleanType867LocalChildCount_ = baseChildCountLCRNormal;
            for (int lcr = 0; lcr < baseChildCountLCRNormal; lcr++) {
                final BooleanTypeJavaImplementation_57 blockLCR = new BooleanTypeJavaImplementation_57(
                        base_, doOutput_, 0);
                booleanType867LocalChildren_[lcr] = blockLCR;
                blockLCR.setLinks(this, baseChildren[lcr]);
            }
        }
        return booleanType867LocalChildCount_;
    }

    public final BooleanTypeJavaImplementation_57[] getBooleanTypeBuiltLocalRefChildren867() {
        return booleanType867LocalChildren_;
    }
}
