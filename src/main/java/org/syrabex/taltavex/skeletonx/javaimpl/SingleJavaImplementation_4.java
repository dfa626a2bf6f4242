package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

/**
 * Node for one Single rule match, under DirectJavaImplementation_2. Its peer is
 * SingleJavaImplementation_2, whose Returning206 and Terminating208 lists this node mirrors one
 * for one.
 */
public final class SingleJavaImplementation_4 {

    public String fULL_NAME_ = "[Dual indirection]$rule:Single";

    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public int myRecordIndex_;

    // Global-links
    public SingleJavaImplementation_4 thisHack_;	// i.e., it's actually local!

    // Local links
    public DirectJavaImplementation_2 parent_;
    public SingleJavaImplementation_2 globalPeer_;

    public ReturningJavaImplementation_5[] returning227LocalChildren_;	// for -> Returning
    public int returning227LocalChildCount_;

    public TerminatingJavaImplementation_5[] terminating228LocalChildren_;	// for -> Terminating
    public int terminating228LocalChildCount_;




    public SingleJavaImplementation_4(AustenMainJavaBuilder targBase, boolean actuallyDoOutput, int actual$0Index) {
        this.myRecordIndex_ = actual$0Index;

        this.base_ = targBase;

        this.doOutput_ = actuallyDoOutput;

        this.thisHack_ = this;

        // Each list starts at -1, meaning not built, and is built on its own first request.
        this.returning227LocalChildCount_ = -1;
        this.terminating228LocalChildCount_ = -1;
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

        // Returning children are built and run before Terminating ones, and finishPrimary follows
        // the same order.
        int localChildCount$2 = this.buildLocalChildrenReturning227();
        this.doSearches();

        for(int lcrs = 0; lcrs < localChildCount$2; lcrs++) {
            ReturningJavaImplementation_5 blockLCRs = this.returning227LocalChildren_[lcrs];
            blockLCRs.buildPrimary(baseDerivedBase);
        }

        // The count variable is reused for the Terminating list.
        localChildCount$2 = this.buildLocalChildrenTerminating228();
        this.doSearches();

        for(int lcrs = 0; lcrs < localChildCount$2; lcrs++) {
            TerminatingJavaImplementation_5 blockLCRs = this.terminating228LocalChildren_[lcrs];
            blockLCRs.buildPrimary(baseDerivedBase);
        }

        this.doSearches();
        this.doSearches();
    }

    public final void finishPrimary() {
        this.finishElementSet();

        // A direct field read, so a list never built (still -1) is skipped.
        int localCount$1 = this.returning227LocalChildCount_;

        for(int lcr2 = 0; lcr2 < localCount$1; lcr2++) {
            ReturningJavaImplementation_5 block = this.returning227LocalChildren_[lcr2];
            block.finishPrimary();
        }

        localCount$1 = this.terminating228LocalChildCount_;

        for(int lcr2 = 0; lcr2 < localCount$1; lcr2++) {
            TerminatingJavaImplementation_5 block = this.terminating228LocalChildren_[lcr2];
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

    public final void setLinks(DirectJavaImplementation_2 parentLink, SingleJavaImplementation_2 peerLink) {
        this.parent_ = parentLink;
        this.globalPeer_ = peerLink;

    }




    // Dual-indir-child-count body. Posn=[Build & Propagate #3]. Pattern=[Dual indir-1]


    public final int buildLocalChildrenReturning227() {

        // Runs once. The peer's method builds its list lazily from SingleJavaImplementation if it
        // has not already, so asking here fills the chain.
        if(this.returning227LocalChildCount_ < 0) {	// If not yet counted

            int baseChildCountLCR = this.globalPeer_.buildLocalChildrenReturning206();	// !build-one
            ReturningJavaImplementation_2[] baseChildren = this.globalPeer_.returning206LocalChildren_;
            // Sized from the peer's count. An empty peer list yields an empty array and a count of
            // 0.
            this.returning227LocalChildren_ = new ReturningJavaImplementation_5[baseChildCountLCR];
            this.returning227LocalChildCount_ = baseChildCountLCR;

            for(int lcr = 0; lcr < baseChildCountLCR; lcr++) {	// !lcr-only
                // Every child gets record index 0.
                ReturningJavaImplementation_5 blockLCR = new ReturningJavaImplementation_5(this.base_, this.doOutput_, 0);
                this.returning227LocalChildren_[lcr] = blockLCR;

                // Child lcr is linked to the peer's child lcr, which keeps index alignment with
                // SingleJavaImplementation_2.
                blockLCR.setLinks(this, baseChildren[lcr]);	// May $return
                // -- Multiple option children default output results-ref to $return! May not be initialised yet.
                // (Don't really know where the context expectation is for wrap-result-ref, though!)
            }
        }

        return this.returning227LocalChildCount_;	// !offset-or-zero, !count-var-default
    }

    /**
     * Returns the internal array, which is null before the Returning children are built.
     */
    public final ReturningJavaImplementation_5[] getReturningBuiltLocalRefChildren227() {	// !copy -lcr
        return this.returning227LocalChildren_;	// !default-junction-this
    }

    public final int buildLocalChildrenTerminating228() {

        if(this.terminating228LocalChildCount_ < 0) {	// If not yet counted

            // Derived from the peer's Terminating208 list, separately from the Returning list.
            int baseChildCountLCR = this.globalPeer_.buildLocalChildrenTerminating208();	// !build-one
            TerminatingJavaImplementation_2[] baseChildren = this.globalPeer_.terminating208LocalChildren_;
            this.terminating228LocalChildren_ = new TerminatingJavaImplementation_5[baseChildCountLCR];
            this.terminating228LocalChildCount_ = baseChildCountLCR;

            for(int lcr = 0; lcr < baseChildCountLCR; lcr++) {	// !lcr-only
                TerminatingJavaImplementation_5 blockLCR = new TerminatingJavaImplementation_5(this.base_, this.doOutput_, 0);
                this.terminating228LocalChildren_[lcr] = blockLCR;

                blockLCR.setLinks(this, baseChildren[lcr]);	// May $return
                // -- Multiple option children default output results-ref to $return! May not be initialised yet.
                // (Don't really know where the context expectation is for wrap-result-ref, though!)
            }
        }

        return this.terminating228LocalChildCount_;	// !offset-or-zero, !count-var-default
    }

    /**
     * Returns the internal array, which is null until the Terminating children are built.
     */
    public final TerminatingJavaImplementation_5[] getTerminatingBuiltLocalRefChildren228() {	// !copy -lcr
        return this.terminating228LocalChildren_;	// !default-junction-this
    }

}
