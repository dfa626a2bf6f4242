package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

/**
 * Node for one Single rule match, under a DeferredRuleMatchJavaImplementation parent. Its
 * IsDeferred children mirror the global peer's IsDeferred201 children one for one.
 */
public final class SingleJavaImplementation_1 {

    public String fULL_NAME_ = "[Dual indirection]$rule:Single";

    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public int myRecordIndex_;

    // Global-links
    public SingleJavaImplementation_1 thisHack_;	// i.e., it's actually local!

    // Local links
    public DeferredRuleMatchJavaImplementation parent_;
    public SingleJavaImplementation globalPeer_;

    public IsDeferredJavaImplementation_4[] isDeferred202LocalChildren_;	// for -> IsDeferred
    public int isDeferred202LocalChildCount_;




    public SingleJavaImplementation_1(AustenMainJavaBuilder targBase, boolean actuallyDoOutput, int actual$0Index) {
        this.myRecordIndex_ = actual$0Index;

        this.base_ = targBase;

        this.doOutput_ = actuallyDoOutput;

        this.thisHack_ = this;

        // A count of -1 means the children are not built yet. buildLocalChildrenIsDeferred202
        // fills them on its first call.
        this.isDeferred202LocalChildCount_ = -1;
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

        // The children are built only after buildElementSet runs, so that step cannot see them.
        int localChildCount$2 = this.buildLocalChildrenIsDeferred202();
        this.doSearches();

        for(int lcrs = 0; lcrs < localChildCount$2; lcrs++) {
            IsDeferredJavaImplementation_4 blockLCRs = this.isDeferred202LocalChildren_[lcrs];
            blockLCRs.buildPrimary(baseDerivedBase);
        }

        this.doSearches();
        this.doSearches();
    }

    public final void finishPrimary() {
        this.finishElementSet();

        // This reads the field, not the builder. If buildPrimary never ran, the count is still -1
        // and the loop runs zero times.
        int localCount$1 = this.isDeferred202LocalChildCount_;

        for(int lcr2 = 0; lcr2 < localCount$1; lcr2++) {
            IsDeferredJavaImplementation_4 block = this.isDeferred202LocalChildren_[lcr2];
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

    public final void setLinks(DeferredRuleMatchJavaImplementation parentLink, SingleJavaImplementation peerLink) {
        this.parent_ = parentLink;
        this.globalPeer_ = peerLink;

    }




    // Dual-indir-child-count body. Posn=[Build & Propagate #3]. Pattern=[Dual indir-1]


    public final int buildLocalChildrenIsDeferred202() {

        // Lazy and run once: later calls return the stored count without rebuilding. globalPeer_
        // must already be set through setLinks, or this dereference fails.
        if(this.isDeferred202LocalChildCount_ < 0) {	// If not yet counted

            int baseChildCountLCR = this.globalPeer_.buildLocalChildrenIsDeferred201();	// !build-one
            IsDeferredJavaImplementation_3[] baseChildren = this.globalPeer_.isDeferred201LocalChildren_;
            // The array length equals the peer's count. With zero peer children the array is empty
            // and the count becomes 0, so the -1 sentinel is gone and no rebuild follows.
            this.isDeferred202LocalChildren_ = new IsDeferredJavaImplementation_4[baseChildCountLCR];
            this.isDeferred202LocalChildCount_ = baseChildCountLCR;

            for(int lcr = 0; lcr < baseChildCountLCR; lcr++) {	// !lcr-only
                IsDeferredJavaImplementation_4 blockLCR = new IsDeferredJavaImplementation_4(this.base_, this.doOutput_, 0);
                this.isDeferred202LocalChildren_[lcr] = blockLCR;

                // Child lcr is linked to the peer's child lcr, so the two arrays stay
                // index-aligned.
                blockLCR.setLinks(this, baseChildren[lcr]);	// May $return
                // -- Multiple option children default output results-ref to $return! May not be initialised yet.
                // (Don't really know where the context expectation is for wrap-result-ref, though!)
            }
        }

        return this.isDeferred202LocalChildCount_;	// !offset-or-zero, !count-var-default
    }

    /**
     * Returns the live internal array, which is null until the children are built.
     */
    public final IsDeferredJavaImplementation_4[] getIsDeferredBuiltLocalRefChildren202() {	// !copy -lcr
        return this.isDeferred202LocalChildren_;	// !default-junction-this
    }

}
