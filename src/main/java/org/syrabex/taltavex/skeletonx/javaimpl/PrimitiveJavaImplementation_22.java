/*
 * Adds a further level to a chain of mirrored int children. Building this record's group calls
 * buildLocalChildrenIntType891 on the PrimitiveJavaImplementation_21 peer, which in turn builds
 * its own peer's group. One IntTypeJavaImplementation_73 is then created per peer child.
 * buildPrimary builds and recurses, and finishPrimary recurses into the same children. setLinks
 * must run before buildPrimary.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class PrimitiveJavaImplementation_22 {

    public String fULL_NAME_ = "[Dual indirection]$source:Primitive";

    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public PrimitiveJavaImplementation_22 thisHack_;
    public int myRecordIndex_;
    public FromArgumentJavaImplementation_7 parent_;
    public PrimitiveJavaImplementation_21 globalPeer_;
    public IntTypeJavaImplementation_73[] intType892LocalChildren_;
    /**
     * -1 means not built; afterwards this equals the peer's intType891LocalChildCount_.
     */
    public int intType892LocalChildCount_;

    public PrimitiveJavaImplementation_22(AustenMainJavaBuilder base, boolean doOutput,
            int myRecordIndex) {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
        intType892LocalChildCount_ = -1;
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
            final int childCount = buildLocalChildrenIntType892();
            doSearches();
            for (int lcrs = 0; lcrs < childCount; lcrs++) {
                final IntTypeJavaImplementation_73 blockLCRs = intType892LocalChildren_[lcrs];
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
            // Reads the stored count, so a record that was never built skips its children (-1
            // fails the loop test).
            final int baseChildCount = intType892LocalChildCount_;
            for (int lcr2 = 0; lcr2 < baseChildCount; lcr2++) {
                final IntTypeJavaImplementation_73 block = intType892LocalChildren_[lcr2];
                block.finishPrimary();
            }
        }
    }

    public final void buildElementSet(BPackage packageAccess) {
    }

    public final void finishElementSet() {
    }

    public final void setLinks(FromArgumentJavaImplementation_7 parent, PrimitiveJavaImplementation_21 globalPeer) {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }

    public final int buildLocalChildrenIntType892() {
        // The group is built only on the first call; after that the cached count is returned.
        if (intType892LocalChildCount_ < 0) {
            // This call may cascade: the peer builds its own group from its peer's, so the whole
            // chain is filled on demand.
            final int baseChildCountLCR = globalPeer_.buildLocalChildrenIntType891();
            final IntTypeJavaImplementation_72[] baseChildren = globalPeer_.intType891LocalChildren_;
            intType892LocalChildren_ = new IntTypeJavaImplementation_73[baseChildCountLCR];
            // The count is set before the children are created, which marks the group as built
            // from this point on.
            intType892LocalChildCount_ = baseChildCountLCR;
            for (int lcr = 0; lcr < baseChildCountLCR; lcr++) {
                final IntTypeJavaImplementation_73 blockLCR = new IntTypeJavaImplementation_73(base_,
                        doOutput_, 0);
                intType892LocalChildren_[lcr] = blockLCR;
                // Child i is paired with peer child i, so a peer with 2 children gives exactly 2
                // linked children here.
                blockLCR.setLinks(this, baseChildren[lcr]);
            }
        }
        return intType892LocalChildCount_;
    }

    public final IntTypeJavaImplementation_73[] getIntTypeBuiltLocalRefChildren892() {
        return intType892LocalChildren_;
    }
}
