/*
 * Wraps a global PackratArgumentJavaImplementation for use under an int packrat expression
 * builder, mirroring the peer's primitive children with PrimitiveJavaImplementation_17 objects.
 * setLinks must run first to attach the parent and the peer. buildPrimary then builds this node,
 * creates the mirrored children once and builds each in index order. finishPrimary finishes them
 * in the same order.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class PackratArgumentJavaImplementation_1      {
    public String fULL_NAME_ = "[Dual indirection]$expression:PackratArgument";
    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public PackratArgumentJavaImplementation_1 thisHack_;
    public int myRecordIndex_;
    public IntPackratExpressionBuilderJavaImplementation parent_;
    public PackratArgumentJavaImplementation globalPeer_;
    public PrimitiveJavaImplementation_17[] primitive698LocalChildren_;
    public int primitive698LocalChildCount_;

    public PackratArgumentJavaImplementation_1(final AustenMainJavaBuilder base,
                                        final boolean doOutput,
                                        final int myRecordIndex) {
        this.myRecordIndex_ = myRecordIndex;
        this.base_ = base;
        this.doOutput_ = doOutput;
        this.thisHack_ = this;
        // -1 means the mirrored children have not been created yet.
        this.primitive698LocalChildCount_ = -1;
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
        final int childCount = buildLocalChildrenPrimitive698();
        doSearches();
        {
            for (int lcrs = 0;
                 lcrs < childCount;
                 lcrs++) {
                final PrimitiveJavaImplementation_17 blockLCRs = primitive698LocalChildren_[lcrs];
                blockLCRs.buildPrimary(packageAccessBase);
            }
        }

        doSearches();
        doSearches();
}

    final public void finishPrimary() {
        finishElementSet();
        {
            // Still -1 if buildPrimary never ran, in which case no child is finished.
            final int baseChildCount = primitive698LocalChildCount_;
            for (int lcr2 = 0;
                 lcr2 < baseChildCount;
                 lcr2++) {
                final PrimitiveJavaImplementation_17 block = primitive698LocalChildren_[lcr2];
                block.finishPrimary();
            }
        }

    }

    final public void buildElementSet(BPackage packageAccess) {

}

    final public void finishElementSet() {

}

    final public void setLinks(final IntPackratExpressionBuilderJavaImplementation parent,
                        final PackratArgumentJavaImplementation globalPeer) {
        this.parent_ = parent;
        this.globalPeer_ = globalPeer;
    }

    /**
     * Asks the peer to build its own list first, so the result does not depend on whether the
     * peer's buildPrimary has already run. Each PrimitiveJavaImplementation_16 entry of the peer
     * gets a matching _17 at the same index, created with record index 0 and linked to this node.
     * A peer with no primitives gives an empty array and count 0, which also stops any later
     * rebuild.
     */
    final public int buildLocalChildrenPrimitive698() {
        if (primitive698LocalChildCount_ < 0) {
            final int baseChildCountLCR = globalPeer_.buildLocalChildrenPrimitive697();
            final PrimitiveJavaImplementation_16[] baseChildren = globalPeer_.primitive697LocalChildren_;
            primitive698LocalChildren_ = new PrimitiveJavaImplementation_17[baseChildCountLCR];
            primitive698LocalChildCount_ = baseChildCountLCR;
            for (int lcr = 0;
                 lcr < baseChildCountLCR;
                 lcr++) {
                final PrimitiveJavaImplementation_17 blockLCR = new PrimitiveJavaImplementation_17(base_,doOutput_,0);
                primitive698LocalChildren_[lcr] = blockLCR;
                blockLCR.setLinks(this,baseChildren[lcr]);
            }
        }

        return primitive698LocalChildCount_;
    }

    /**
     * Null until buildLocalChildrenPrimitive698 has run.
     */
    final public PrimitiveJavaImplementation_17[] getPrimitiveBuiltLocalRefChildren698() {
        return primitive698LocalChildren_;
    }

}
