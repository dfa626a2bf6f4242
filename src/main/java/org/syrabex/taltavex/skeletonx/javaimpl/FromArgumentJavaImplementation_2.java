/*
 * Places a from-argument expression under an expression reader, pairing it with the
 * FromArgumentJavaImplementation_1 that holds the argument. setLinks must be called first, because
 * both the child build and finishElementSet read those links. The children mirror the peer's
 * children one for one. During finishPrimary, this element's code block is inserted into the
 * reader's linkedCode12_ before each child is finished.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;

public final class FromArgumentJavaImplementation_2 {
    public String fULL_NAME_ = "[Dual indirection]$expression:FromArgument";
    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public FromArgumentJavaImplementation_2 thisHack_;
    public int myRecordIndex_;

    public ExpressionReaderJavaImplementation parent_;

    public FromArgumentJavaImplementation_1 globalPeer_;
    /**
     * Created empty in the constructor and passed to insertCode on the parent reader's block in
     * finishElementSet.
     */
    public BCodeBlock linkedCode0_;

    public PrimitiveJavaImplementation_3 primitive348LocalChildren_[];
    public int primitive348LocalChildCount_;

    public FromArgumentJavaImplementation_2(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
        primitive348LocalChildCount_ = -1;
        linkedCode0_ = new BCodeBlock();
    }

    public final AustenMainJavaBuilder getBuilderBase() {
        return base_;
    }

    public final void setup() {
    }

    public final void doSearches() {
    }

    public final void buildPrimary(BPackage packageAccessBase) {
        BPackage packageAccess = packageAccessBase;
        doSearches();
        buildElementSet(packageAccess);
        int childCount = buildLocalChildrenPrimitive348();
        doSearches();
        for (int lcrs = 0; lcrs < childCount; lcrs++) {
            PrimitiveJavaImplementation_3 blockLCRs = primitive348LocalChildren_[lcrs];
            blockLCRs.buildPrimary(packageAccessBase);
        }
        doSearches();
        doSearches();
    }

    public final void finishPrimary() {
        // Runs before the child loop, so the insert into the parent's linkedCode12_ happens ahead
        // of every child's finishPrimary.
        finishElementSet();
        int baseChildCount = primitive348LocalChildCount_;
        for (int lcr = 0; lcr < baseChildCount; lcr++) {
            PrimitiveJavaImplementation_3 block = primitive348LocalChildren_[lcr];
            block.finishPrimary();
        }
    }

    public final void buildElementSet(BPackage packageAccess) {
    }

    // Appends this element's code into the parent reader's code block
    public final void finishElementSet() {
        // Throws NullPointerException if setLinks was not called first, since parent_ is still
        // null.
        BCodeBlock localCode = parent_.linkedCode12_;
        localCode.insertCode(linkedCode0_);
    }

    public final void setLinks(ExpressionReaderJavaImplementation parent, FromArgumentJavaImplementation_1 globalPeer) {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }

    public final int buildLocalChildrenPrimitive348() {
        if (primitive348LocalChildCount_ < 0) {
            // Calling the peer's builder instead of reading its count field ensures the peer's
            // array exists. If the peer was already built, this returns its stored count without
            // rebuilding.
            int baseChildCountLCR = globalPeer_.buildLocalChildrenPrimitive347();
            PrimitiveJavaImplementation_2 baseChildren[] = globalPeer_.primitive347LocalChildren_;
            primitive348LocalChildren_ = new PrimitiveJavaImplementation_3[baseChildCountLCR];
            primitive348LocalChildCount_ = baseChildCountLCR;
            for (int lcr = 0; lcr < baseChildCountLCR; lcr++) {
                PrimitiveJavaImplementation_3 blockLCR = new PrimitiveJavaImplementation_3(base_, doOutput_, 0);
                primitive348LocalChildren_[lcr] = blockLCR;
                // Each wrapper links to the peer's child at the same index. For a peer with two
                // children, index 0 pairs with peer child 0 and index 1 with peer child 1.
                blockLCR.setLinks(this, baseChildren[lcr]);
            }
        }
        return primitive348LocalChildCount_;
    }

    public final PrimitiveJavaImplementation_3[] getPrimitiveBuiltLocalRefChildren348() {
        return primitive348LocalChildren_;
    }

}
