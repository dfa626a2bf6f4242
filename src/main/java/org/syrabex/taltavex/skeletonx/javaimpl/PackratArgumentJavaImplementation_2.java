/*
 * Wraps a global PackratArgumentJavaImplementation for use under a boolean packrat expression
 * builder, mirroring the peer's primitive children with PrimitiveJavaImplementation_18 objects.
 * setLinks has to attach the parent and the peer before anything else. buildPrimary then builds
 * this node, creates the mirrored children on first use and builds each in index order.
 * finishPrimary finishes them in that same order.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class PackratArgumentJavaImplementation_2      {
    public String fULL_NAME_ = "[Dual indirection]$expression:PackratArgument";
    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public PackratArgumentJavaImplementation_2 thisHack_;
    public int myRecordIndex_;
    public BooleanPackratExpressionBuilderJavaImplementation parent_;
    public PackratArgumentJavaImplementation globalPeer_;
    public PrimitiveJavaImplementation_18[] primitive717LocalChildren_;
    public int primitive717LocalChildCount_;

    public PackratArgumentJavaImplementation_2(final AustenMainJavaBuilder base,
                                        final boolean doOutput,
                                        final int myRecordIndex) {
        this.myRecordIndex_ = myRecordIndex;
        this.base_ = base;
        this.doOutput_ = doOutput;
        this.thisHack_ = this;
        // -1 means the mirrored children have not been created yet.
        this.primitive717LocalChildCount_ = -1;
    }

    final public AustenMainJavaBuilder getBuilderBase() {
        return base_;
    }

    final public void setup() {
    }

    final public void doSearches() {
    }

    final public void buildPrimary(BPackage packageAccessBase) {
        final BPackage packageAccess = packageAccessBase;
        doSearches();
        buildElementSet(packageAccess);
        final int childCount = buildLocalChildrenPrimitive717();
        doSearches();
        {
            for (int lcrs = 0;
                 lcrs < childCount;
                 lcrs++) {
                final PrimitiveJavaImplementation_18 blockLCRs = primitive717LocalChildren_[lcrs];
                blockLCRs.buildPrimary(packageAccessBase);
            }
        }

        doSearches();
        doSearches();
}

    final public void finishPrimary() {
        finishElementSet();
        {
            // Still -1 if buildPrimary never ran, so the loop is then skipped.
            final int baseChildCount = primitive717LocalChildCount_;
            for (int lcr2 = 0;
                 lcr2 < baseChildCount;
                 lcr2++) {
                final PrimitiveJavaImplementation_18 block = primitive717LocalChildren_[lcr2];
                block.finishPrimary();
            }
        }

    }

    final public void buildElementSet(BPackage packageAccess) {

}

    final public void finishElementSet() {

}

    final public void setLinks(final BooleanPackratExpressionBuilderJavaImplementation parent,
                        final PackratArgumentJavaImplementation globalPeer) {
        this.parent_ = parent;
        this.globalPeer_ = globalPeer;
    }

    /**
     * Calls the peer's own builder first, which creates the peer's list if needed and returns its
     * cached count otherwise. Example: a peer with 4 primitives gives 4
     * PrimitiveJavaImplementation_18 objects, each with record index 0, linked to this node and to
     * the peer's _16 entry at the same index. A count of 0 is stored as well, so the list is never
     * rebuilt.
     */
    final public int buildLocalChildrenPrimitive717() {
        if (primitive717LocalChildCount_ < 0) {
            final int baseChildCountLCR = globalPeer_.buildLocalChildrenPrimitive697();
            final PrimitiveJavaImplementation_16[] baseChildren = globalPeer_.primitive697LocalChildren_;
            primitive717LocalChildren_ = new PrimitiveJavaImplementation_18[baseChildCountLCR];
            primitive717LocalChildCount_ = baseChildCountLCR;
            for (int lcr = 0;
                 lcr < baseChildCountLCR;
                 lcr++) {
                final PrimitiveJavaImplementation_18 blockLCR = new PrimitiveJavaImplementation_18(base_,doOutput_,0);
                primitive717LocalChildren_[lcr] = blockLCR;
                blockLCR.setLinks(this,baseChildren[lcr]);
            }
        }

        return primitive717LocalChildCount_;
    }

    /**
     * Null until buildLocalChildrenPrimitive717 has run.
     */
    final public PrimitiveJavaImplementation_18[] getPrimitiveBuiltLocalRefChildren717() {
        return primitive717LocalChildren_;
    }

}
