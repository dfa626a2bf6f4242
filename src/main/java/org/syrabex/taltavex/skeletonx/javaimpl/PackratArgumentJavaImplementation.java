/*
 * Represents a packrat argument inside a variable expression, taking its children from a source
 * argument block rather than from child setters of its own. setup resolves the source block by
 * sourceRecordIndex_ through the shared builder. buildPrimary then creates one local primitive
 * wrapper per source primitive and builds each, and finishPrimary finishes them in the same order.
 * PackratArgumentJavaImplementation_1 and _2 read this local list to build their own wrappers.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class PackratArgumentJavaImplementation
        implements AustenTargetBase.PackratArgumentTargetInterface136 {
    public String fULL_NAME_ = "ROOT:Austen:PackratVariableExpression:PackratArgument";
    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public PackratArgumentJavaImplementation thisHack_;
    public int myRecordIndex_;
    public PackratVariableExpressionJavaImplementation parent_;
    public PrimitiveJavaImplementation_16[] primitive697LocalChildren_;
    public int primitive697LocalChildCount_;
    /**
     * Null until setup(); buildLocalChildrenPrimitive697 reads it, so setup must run before that
     * method is first called.
     */
    public ArgumentJavaImplementation_3 sourceValue_;
    public int sourceRecordIndex_;

    public PackratArgumentJavaImplementation(final AustenMainJavaBuilder base,
                                      final boolean doOutput,
                                      final int myRecordIndex,
                                      final int sourceRecordIndex) {
        this.myRecordIndex_ = myRecordIndex;
        this.base_ = base;
        this.doOutput_ = doOutput;
        this.thisHack_ = this;
        // -1 marks the local primitives as not yet created.
        this.primitive697LocalChildCount_ = -1;
        this.sourceRecordIndex_ = sourceRecordIndex;
    }

    final public AustenMainJavaBuilder getBuilderBase() {
        return base_;
    }

    final public void setup() {
        final AustenMainJavaBuilder hack = base_;
        sourceValue_ = hack.getDirectArgumentBlock119(sourceRecordIndex_);
    }

    final public void doSearches() {
    }

    final public void buildPrimary(BPackage packageAccessBase) {
        final BPackage packageAccess = packageAccessBase;
        doSearches();
        buildElementSet(packageAccess);
        final int childCount = buildLocalChildrenPrimitive697();
        doSearches();
        {
            for (int lcrs = 0;
                 lcrs < childCount;
                 lcrs++) {
                final PrimitiveJavaImplementation_16 blockLCRs = primitive697LocalChildren_[lcrs];
                blockLCRs.buildPrimary(packageAccessBase);
            }
        }

        doSearches();
        doSearches();
}

    /**
     * Uses the stored count, so if nothing has been built yet the count is -1 and no child is
     * finished.
     */
    final public void finishPrimary() {
        finishElementSet();
        {
            final int baseChildCount = primitive697LocalChildCount_;
            for (int lcr2 = 0;
                 lcr2 < baseChildCount;
                 lcr2++) {
                final PrimitiveJavaImplementation_16 block = primitive697LocalChildren_[lcr2];
                block.finishPrimary();
            }
        }

    }

    final public void buildElementSet(BPackage packageAccess) {

}

    final public void finishElementSet() {

}

    final public void setParent(PackratVariableExpressionJavaImplementation parent) {
        this.parent_ = parent;
    }

    /**
     * Builds on the first call only and returns the cached count afterwards, so peer wrappers may
     * call it before or after buildPrimary. Example: a source with 2 primitives yields 2
     * PrimitiveJavaImplementation_16 objects, each with record index 0, linked to this node and to
     * source primitive 0 or 1.
     */
    final public int buildLocalChildrenPrimitive697() {
        if (primitive697LocalChildCount_ < 0) {
            final int baseChildCountLCRNormal = sourceValue_.primitive120ChildCount_;
            final PrimitiveJavaImplementation_1[] baseChildren = sourceValue_.primitive120Children_;
            primitive697LocalChildren_ = new PrimitiveJavaImplementation_16[baseChildCountLCRNormal];
            primitive697LocalChildCount_ = baseChildCountLCRNormal;
            for (int lcr = 0;
                 lcr < baseChildCountLCRNormal;
                 lcr++) {
                final PrimitiveJavaImplementation_16 blockLCR = new PrimitiveJavaImplementation_16(base_,doOutput_,0);
                primitive697LocalChildren_[lcr] = blockLCR;
                blockLCR.setLinks(this,baseChildren[lcr]);
            }
        }

        return primitive697LocalChildCount_;
    }

    /**
     * Null until buildLocalChildrenPrimitive697 has run.
     */
    final public PrimitiveJavaImplementation_16[] getPrimitiveBuiltLocalRefChildren697() {
        return primitive697LocalChildren_;
    }

    final public int getSourceRecordIndex() {
        return sourceRecordIndex_;
    }

    final public ArgumentJavaImplementation_3 getSourceRecordValue() {
        return sourceValue_;
    }

}
