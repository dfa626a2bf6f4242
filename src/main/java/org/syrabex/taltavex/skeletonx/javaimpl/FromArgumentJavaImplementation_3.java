/*
 * Places a from-argument expression under a boolean expression reader and pairs it with the
 * FromArgumentJavaImplementation_1 that owns the argument's primitives. setLinks must come before
 * buildPrimary or finishPrimary, because the child build goes through globalPeer_ and
 * finishElementSet goes through parent_. Children are created one per child of the peer.
 * finishPrimary first inserts this element's code block into the reader's linkedCode3_ and then
 * finishes each child.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;

public final class FromArgumentJavaImplementation_3 {
    public String fULL_NAME_ = "[Dual indirection]$expression:FromArgument";
    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public FromArgumentJavaImplementation_3 thisHack_;
    public int myRecordIndex_;

    public BooleanExpressionReaderJavaImplementation parent_;

    public FromArgumentJavaImplementation_1 globalPeer_;
    /**
     * Allocated empty at construction, then handed to insertCode on the boolean reader's
     * linkedCode3_ during finishPrimary.
     */
    public BCodeBlock linkedCode0_;

    public PrimitiveJavaImplementation_4 primitive369LocalChildren_[];
    public int primitive369LocalChildCount_;

    public FromArgumentJavaImplementation_3(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
        primitive369LocalChildCount_ = -1;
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
        int childCount = buildLocalChildrenPrimitive369();
        doSearches();
        for (int lcrs = 0; lcrs < childCount; lcrs++) {
            PrimitiveJavaImplementation_4 blockLCRs = primitive369LocalChildren_[lcrs];
            blockLCRs.buildPrimary(packageAccessBase);
        }
        doSearches();
        doSearches();
    }

    public final void finishPrimary() {
        // Placed ahead of the child loop, so the parent receives this block before any child's
        // finishPrimary is called.
        finishElementSet();
        int baseChildCount = primitive369LocalChildCount_;
        for (int lcr = 0; lcr < baseChildCount; lcr++) {
            PrimitiveJavaImplementation_4 block = primitive369LocalChildren_[lcr];
            block.finishPrimary();
        }
    }

    public final void buildElementSet(BPackage packageAccess) {
    }

    // Appends this element's code into the parent reader's code block
    public final void finishElementSet() {
        BCodeBlock localCode = parent_.linkedCode3_;
        localCode.insertCode(linkedCode0_);
    }

    public final void setLinks(BooleanExpressionReaderJavaImplementation parent, FromArgumentJavaImplementation_1 globalPeer) {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }

    public final int buildLocalChildrenPrimitive369() {
        if (primitive369LocalChildCount_ < 0) {
            // Goes through the peer's builder so the peer's children are built on demand. A peer
            // already built by another wrapper keeps its array, and this only reads it.
            int baseChildCountLCR = globalPeer_.buildLocalChildrenPrimitive347();
            PrimitiveJavaImplementation_2 baseChildren[] = globalPeer_.primitive347LocalChildren_;
            primitive369LocalChildren_ = new PrimitiveJavaImplementation_4[baseChildCountLCR];
            primitive369LocalChildCount_ = baseChildCountLCR;
            for (int lcr = 0; lcr < baseChildCountLCR; lcr++) {
                PrimitiveJavaImplementation_4 blockLCR = new PrimitiveJavaImplementation_4(base_, doOutput_, 0);
                primitive369LocalChildren_[lcr] = blockLCR;
                // Child i wraps the peer's PrimitiveJavaImplementation_2 at index i. A peer with
                // no children gives an empty array and a count of 0, so the loops in buildPrimary
                // and finishPrimary do nothing.
                blockLCR.setLinks(this, baseChildren[lcr]);
            }
        }
        return primitive369LocalChildCount_;
    }

    /**
     * Null until buildLocalChildrenPrimitive369 has run.
     */
    public final PrimitiveJavaImplementation_4[] getPrimitiveBuiltLocalRefChildren369() {
        return primitive369LocalChildren_;
    }

}
