/*
 * Extends the chain of mirrored int children one more level. Building this group calls
 * buildLocalChildrenIntType892 on the PrimitiveJavaImplementation_22 peer, which cascades down
 * through buildLocalChildrenIntType891 to the bottom of the chain. One
 * IntTypeJavaImplementation_74 is then created per peer child. buildPrimary builds and recurses,
 * and finishPrimary recurses. setLinks must run before buildPrimary.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class PrimitiveJavaImplementation_23 {

    public String fULL_NAME_ = "[Dual indirection]$source:Primitive";

    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public PrimitiveJavaImplementation_23 thisHack_;
    public int myRecordIndex_;
    public FromArgumentJavaImplementation_8 parent_;
    public PrimitiveJavaImplementation_22 globalPeer_;
    public IntTypeJavaImplementation_74[] intType893LocalChildren_;
    /**
     * -1 until built; afterwards this equals the peer's intType892LocalChildCount_.
     */
    public int intType893LocalChildCount_;

    public PrimitiveJavaImplementation_23(AustenMainJavaBuilder base, boolean doOutput,
            int myRecordIndex) {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
        intType893LocalChildCount_ = -1;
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
            final int childCount = buildLocalChildrenIntType893();
            doSearches();
            for (int lcrs = 0; lcrs < childCount; lcrs++) {
                final IntTypeJavaImplementation_74 blockLCRs = intType893LocalChildren_[lcrs];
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
            // Uses the stored count, so a record that was never built skips its children because
            // -1 fails the loop test.
            final int baseChildCount = intType893LocalChildCount_;
            for (int lcr2 = 0; lcr2 < baseChildCount; lcr2++) {
                final IntTypeJavaImplementation_74 block = intType893LocalChildren_[lcr2];
                block.finishPrimary();
            }
        }
    }

    public final void buildElementSet(BPackage packageAccess) {
    }

    public final void finishElementSet() {
    }

    public final void setLinks(FromArgumentJavaImplementation_8 parent, PrimitiveJavaImplementation_22 globalPeer) {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }

    public final int buildLocalChildrenIntType893() {
        // Only the first call builds; later calls return the cached count.
        if (intType893LocalChildCount_ < 0) {
            // This may trigger up to three nested lazy builds: this peer's, its peer's, and that
            // peer's own.
            final int baseChildCountLCR = globalPeer_.buildLocalChildrenIntType892();
            final IntTypeJavaImplementation_73[] baseChildren = globalPeer_.intType892LocalChildren_;
            intType893LocalChildren_ = new IntTypeJavaImplementation_74[baseChildCountLCR];
            // The count is stored before the children are created, so the group is marked built
            // from this point on.
            intType893LocalChildCount_ = baseChildCountLCR;
            for (int lcr = 0; lcr < baseChildCountLCR; lcr++) {
                final IntTypeJavaImplementation_74 blockLCR = new IntTypeJavaImplementation_74(base_,
                        doOutput_, 0);
                intType893LocalChildren_[lcr] = blockLCR;
                // Each child i is linked to peer child i. For example, 4 peer children give 4
                // linked children, at indices 0 to 3.
                blockLCR.setLinks(this, baseChildren[lcr]);
            }
        }
        return intType893LocalChildCount_;
    }

    public final IntTypeJavaImplementation_74[] getIntTypeBuiltLocalRefChildren893() {
        return intType893LocalChildren_;
    }
}
