/*
 * Mirrors a global peer's int-typed local children one level down. buildLocalChildrenIntType891
 * makes the peer build its own children first, then creates one IntTypeJavaImplementation_72 per
 * peer child, linked to this record and to that peer child. buildPrimary builds these children and
 * recurses into them. finishPrimary only recurses, because finishElementSet is empty here.
 * setLinks must run first, since the builder reads globalPeer_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class PrimitiveJavaImplementation_21 {

    public String fULL_NAME_ = "[Dual indirection]$source:Primitive";

    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public PrimitiveJavaImplementation_21 thisHack_;
    public int myRecordIndex_;
    public FromArgumentJavaImplementation parent_;
    public PrimitiveJavaImplementation globalPeer_;
    public IntTypeJavaImplementation_72[] intType891LocalChildren_;
    /**
     * This count is -1 until buildLocalChildrenIntType891 runs, and then holds the peer's child
     * count.
     */
    public int intType891LocalChildCount_;

    public PrimitiveJavaImplementation_21(AustenMainJavaBuilder base, boolean doOutput,
            int myRecordIndex) {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
        intType891LocalChildCount_ = -1;
    }

    public final AustenMainJavaBuilder getBuilderBase() {
        return base_;
    }

    public final void setup() {
    }

    public final void doSearches() {
    }

    /**
     * Builds this record's skeleton and those of its local children,
     * without linking them to other records.
     *
     * @param packageAccessBase PackageAccess Base code for this record
     */
    public final void buildPrimary(BPackage packageAccessBase) {
        final BPackage packageAccess = packageAccessBase;
        doSearches();
        buildElementSet(packageAccess);
        {
            final int childCount = buildLocalChildrenIntType891();
            doSearches();
            for (int lcrs = 0; lcrs < childCount; lcrs++) {
                final IntTypeJavaImplementation_72 blockLCRs = intType891LocalChildren_[lcrs];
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
        finishElementSet();
        {
            // If buildPrimary never ran, the count is still -1 and no child is finished.
            final int baseChildCount = intType891LocalChildCount_;
            for (int lcr2 = 0; lcr2 < baseChildCount; lcr2++) {
                final IntTypeJavaImplementation_72 block = intType891LocalChildren_[lcr2];
                block.finishPrimary();
            }
        }
    }

    public final void buildElementSet(BPackage packageAccess) {
    }

    public final void finishElementSet() {
    }

    public final void setLinks(FromArgumentJavaImplementation parent, PrimitiveJavaImplementation globalPeer) {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }

    public final int buildLocalChildrenIntType891() {
        // When the count is -1, the group is built once; later calls return the cached count.
        if (intType891LocalChildCount_ < 0) {
            // The peer's builder runs first, so its array is filled before it is read, whichever
            // record asks for it first.
            final int baseChildCountLCR = globalPeer_.buildLocalChildrenIntType361();
            final IntTypeJavaImplementation_16[] baseChildren = globalPeer_.intType361LocalChildren_;
            intType891LocalChildren_ = new IntTypeJavaImplementation_72[baseChildCountLCR];
            // The count is stored before the loop, so the group counts as built even while its
            // children are still being created.
            intType891LocalChildCount_ = baseChildCountLCR;
            for (int lcr = 0; lcr < baseChildCountLCR; lcr++) {
                final IntTypeJavaImplementation_72 blockLCR = new IntTypeJavaImplementation_72(base_,
                        doOutput_, 0);
                intType891LocalChildren_[lcr] = blockLCR;
                // Child i is linked to the peer's child i, giving the two levels a one-to-one
                // match by index.
                blockLCR.setLinks(this, baseChildren[lcr]);
            }
        }
        return intType891LocalChildCount_;
    }

    public final IntTypeJavaImplementation_72[] getIntTypeBuiltLocalRefChildren891() {
        return intType891LocalChildren_;
    }
}
