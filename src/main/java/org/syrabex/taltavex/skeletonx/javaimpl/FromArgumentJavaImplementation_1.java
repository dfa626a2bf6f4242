/*
 * Represents a from-argument expression node tied to one argument record, and mirrors that
 * argument's primitives as its own child wrappers. After construction, setup looks up the argument
 * in the builder by record index. buildLocalChildrenPrimitive347 then wraps each of the argument's
 * primitives, and buildPrimary and finishPrimary pass the two build phases down to those wrappers.
 * The dual-indirection classes in this package call buildLocalChildrenPrimitive347 on this object
 * and read its array to make their own children, so whichever caller comes first triggers the
 * single build.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class FromArgumentJavaImplementation_1 implements AustenTargetBase.FromArgumentTargetInterface82 {
    public String fULL_NAME_ = "ROOT:Austen:Expression:FromArgument";
    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public FromArgumentJavaImplementation_1 thisHack_;
    public int myRecordIndex_;

    public ExpressionJavaImplementation parent_;
    public PrimitiveJavaImplementation_2 primitive347LocalChildren_[];
    /**
     * Stays -1 until the children are built. Afterwards, 0 means the argument had no primitives,
     * which is different from not yet built.
     */
    public int primitive347LocalChildCount_;

    public ArgumentJavaImplementation sourceValue_;
    public int sourceRecordIndex_;

    public FromArgumentJavaImplementation_1(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex,
            int sourceRecordIndex) {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
        primitive347LocalChildCount_ = -1;
        sourceRecordIndex_ = sourceRecordIndex;
    }

    public final AustenMainJavaBuilder getBuilderBase() {
        return base_;
    }

    /**
     * Must run before buildLocalChildrenPrimitive347 or buildPrimary, because the child build
     * reads the counts and array of sourceValue_, which stays null until this call.
     */
    public final void setup() {
        AustenMainJavaBuilder hack = base_;
        sourceValue_ = base_.getDirectArgumentBlock42(sourceRecordIndex_);
    }

    public final void doSearches() {
    }

    public final void buildPrimary(BPackage packageAccessBase) {
        BPackage packageAccess = packageAccessBase;
        doSearches();
        buildElementSet(packageAccess);
        // The children must exist before the loop below, because the loop bound is the count
        // returned here, not the field, which may still be -1.
        int childCount = buildLocalChildrenPrimitive347();
        doSearches();
        for (int lcrs = 0; lcrs < childCount; lcrs++) {
            PrimitiveJavaImplementation_2 blockLCRs = primitive347LocalChildren_[lcrs];
            blockLCRs.buildPrimary(packageAccessBase);
        }
        doSearches();
        doSearches();
    }

    public final void finishPrimary() {
        finishElementSet();
        // Uses the stored count instead of building, so if no child build ever ran the count is
        // still -1 and no child is finished.
        int baseChildCount = primitive347LocalChildCount_;
        for (int lcr = 0; lcr < baseChildCount; lcr++) {
            PrimitiveJavaImplementation_2 block = primitive347LocalChildren_[lcr];
            block.finishPrimary();
        }
    }

    public final void buildElementSet(BPackage packageAccess) {
    }

    public final void finishElementSet() {
    }

    public final void setParent(ExpressionJavaImplementation parent) {
        parent_ = parent;
    }

    // Children are built once, on first request, from the source argument's primitives
    public final int buildLocalChildrenPrimitive347() {
        if (primitive347LocalChildCount_ < 0) {
            int baseChildCountLCR = sourceValue_.primitive43ChildCount_;
            PrimitiveJavaImplementation baseChildren[] = sourceValue_.primitive43Children_;
            primitive347LocalChildren_ = new PrimitiveJavaImplementation_2[baseChildCountLCR];
            primitive347LocalChildCount_ = baseChildCountLCR;
            for (int lcr = 0; lcr < baseChildCountLCR; lcr++) {
                // Wrapper i is paired with the argument's primitive i. With three primitives the
                // array holds three wrappers, each created with record index 0, and the count
                // becomes 3.
                PrimitiveJavaImplementation_2 blockLCR = new PrimitiveJavaImplementation_2(base_, doOutput_, 0);
                primitive347LocalChildren_[lcr] = blockLCR;
                blockLCR.setLinks(this, baseChildren[lcr]);
            }
        }
        return primitive347LocalChildCount_;
    }

    /**
     * Returns null until buildLocalChildrenPrimitive347 has run, because the array is only
     * allocated there.
     */
    public final PrimitiveJavaImplementation_2[] getPrimitiveBuiltLocalRefChildren347() {
        return primitive347LocalChildren_;
    }

    public final int getSourceRecordIndex() {
        return sourceRecordIndex_;
    }

    public final ArgumentJavaImplementation getSourceRecordValue() {
        return sourceValue_;
    }
}
