package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

/**
 * Node for one Single rule match, under DeferredRuleMatchJavaImplementation_1. Its peer is
 * SingleJavaImplementation_1, so its IsDeferred children mirror that node's IsDeferred202
 * children.
 */
public final class SingleJavaImplementation_3 {

    public String fULL_NAME_ = "[Dual indirection]$rule:Single";

    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public int myRecordIndex_;

    // Global-links
    public SingleJavaImplementation_3 thisHack_;	// i.e., it's actually local!

    // Local links
    public DeferredRuleMatchJavaImplementation_1 parent_;
    public SingleJavaImplementation_1 globalPeer_;

    public IsDeferredJavaImplementation_6[] isDeferred224LocalChildren_;	// for -> IsDeferred
    public int isDeferred224LocalChildCount_;




    public SingleJavaImplementation_3(AustenMainJavaBuilder targBase, boolean actuallyDoOutput, int actual$0Index) {
        this.myRecordIndex_ = actual$0Index;

        this.base_ = targBase;

        this.doOutput_ = actuallyDoOutput;

        this.thisHack_ = this;

        // -1 means not built yet. The first call to buildLocalChildrenIsDeferred224 replaces it
        // with the real count.
        this.isDeferred224LocalChildCount_ = -1;
    }




    public final AustenMainJavaBuilder getBuilderBase() {
        return base_;
    }




    public final void setup() {

    }


    // The even-higher-up ref-resolved seems a good bet

    public final void doSearches() {
    }




    // Regular 'build' Pass 1..N

    public final void buildPrimary(BPackage baseDerivedBase) {
        BPackage packageAccessBase = baseDerivedBase;

        this.doSearches();

        this.buildElementSet(packageAccessBase);

        int localChildCount$2 = this.buildLocalChildrenIsDeferred224();
        this.doSearches();

        for(int lcrs = 0; lcrs < localChildCount$2; lcrs++) {
            IsDeferredJavaImplementation_6 blockLCRs = this.isDeferred224LocalChildren_[lcrs];
            blockLCRs.buildPrimary(baseDerivedBase);
        }

        this.doSearches();
        this.doSearches();
    }

    public final void finishPrimary() {
        this.finishElementSet();

        // A direct field read: if children were never built, the -1 skips the loop.
        int localCount$1 = this.isDeferred224LocalChildCount_;

        for(int lcr2 = 0; lcr2 < localCount$1; lcr2++) {
            IsDeferredJavaImplementation_6 block = this.isDeferred224LocalChildren_[lcr2];
            block.finishPrimary();
        }
    }




    // 5. & 6.

    // !set-output

    // ($Single Set before children are built)

    public final void buildElementSet(BPackage packageAccessBase) {

    }




    // 7.

    // just $return --links & propagates down

    // ($Single children-nulled-out?)

    public final void finishElementSet() {

    }




    // Other

    public final void setLinks(DeferredRuleMatchJavaImplementation_1 parentLink, SingleJavaImplementation_1 peerLink) {
        this.parent_ = parentLink;
        this.globalPeer_ = peerLink;

    }




    // Dual-indir-child-count body. Posn=[Build & Propagate #3]. Pattern=[Dual indir-1]


    public final int buildLocalChildrenIsDeferred224() {

        // Runs once. The peer call builds the peer's own list if needed, which in turn builds from
        // SingleJavaImplementation, so the whole chain fills on demand.
        if(this.isDeferred224LocalChildCount_ < 0) {	// If not yet counted

            int baseChildCountLCR = this.globalPeer_.buildLocalChildrenIsDeferred202();	// !build-one
            IsDeferredJavaImplementation_4[] baseChildren = this.globalPeer_.isDeferred202LocalChildren_;
            // The length equals the peer's count, and zero gives an empty array and a count of 0.
            this.isDeferred224LocalChildren_ = new IsDeferredJavaImplementation_6[baseChildCountLCR];
            this.isDeferred224LocalChildCount_ = baseChildCountLCR;

            for(int lcr = 0; lcr < baseChildCountLCR; lcr++) {	// !lcr-only
                IsDeferredJavaImplementation_6 blockLCR = new IsDeferredJavaImplementation_6(this.base_, this.doOutput_, 0);
                this.isDeferred224LocalChildren_[lcr] = blockLCR;

                // Child lcr is linked to the peer's child lcr, keeping positions aligned across
                // the chain.
                blockLCR.setLinks(this, baseChildren[lcr]);	// May $return
                // -- Multiple option children default output results-ref to $return! May not be initialised yet.
                // (Don't really know where the context expectation is for wrap-result-ref, though!)
            }
        }

        return this.isDeferred224LocalChildCount_;	// !offset-or-zero, !count-var-default
    }

    /**
     * Returns the internal array, which is null until the children are built.
     */
    public final IsDeferredJavaImplementation_6[] getIsDeferredBuiltLocalRefChildren224() {	// !copy -lcr
        return this.isDeferred224LocalChildren_;	// !default-junction-this
    }

}
