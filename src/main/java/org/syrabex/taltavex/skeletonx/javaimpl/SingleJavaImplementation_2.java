package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

/**
 * Node for one Single rule match, under DirectJavaImplementation_1. It mirrors the Returning205
 * and Terminating207 children of its SingleJavaImplementation peer. SingleJavaImplementation_4 in
 * turn uses this node's lists as its own base.
 */
public final class SingleJavaImplementation_2 {

    public String fULL_NAME_ = "[Dual indirection]$rule:Single";

    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public int myRecordIndex_;

    // Global-links
    public SingleJavaImplementation_2 thisHack_;	// i.e., it's actually local!

    // Local links
    public DirectJavaImplementation_1 parent_;
    public SingleJavaImplementation globalPeer_;

    public ReturningJavaImplementation_2[] returning206LocalChildren_;	// for -> Returning
    public int returning206LocalChildCount_;

    public TerminatingJavaImplementation_2[] terminating208LocalChildren_;	// for -> Terminating
    public int terminating208LocalChildCount_;




    public SingleJavaImplementation_2(AustenMainJavaBuilder targBase, boolean actuallyDoOutput, int actual$0Index) {
        this.myRecordIndex_ = actual$0Index;

        this.base_ = targBase;

        this.doOutput_ = actuallyDoOutput;

        this.thisHack_ = this;

        // -1 marks each list as not built. Each list has its own sentinel.
        this.returning206LocalChildCount_ = -1;
        this.terminating208LocalChildCount_ = -1;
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

        // Returning children are built and run before the Terminating ones, and finishPrimary
        // keeps the same order.
        int localChildCount$2 = this.buildLocalChildrenReturning206();
        this.doSearches();

        for(int lcrs = 0; lcrs < localChildCount$2; lcrs++) {
            ReturningJavaImplementation_2 blockLCRs = this.returning206LocalChildren_[lcrs];
            blockLCRs.buildPrimary(baseDerivedBase);
        }

        // The count variable is reused and now holds the Terminating count.
        localChildCount$2 = this.buildLocalChildrenTerminating208();
        this.doSearches();

        for(int lcrs = 0; lcrs < localChildCount$2; lcrs++) {
            TerminatingJavaImplementation_2 blockLCRs = this.terminating208LocalChildren_[lcrs];
            blockLCRs.buildPrimary(baseDerivedBase);
        }

        this.doSearches();
        this.doSearches();
    }

    public final void finishPrimary() {
        this.finishElementSet();

        // Reading the fields directly means a never-built list (count -1) contributes no
        // iterations.
        int localCount$1 = this.returning206LocalChildCount_;

        for(int lcr2 = 0; lcr2 < localCount$1; lcr2++) {
            ReturningJavaImplementation_2 block = this.returning206LocalChildren_[lcr2];
            block.finishPrimary();
        }

        localCount$1 = this.terminating208LocalChildCount_;

        for(int lcr2 = 0; lcr2 < localCount$1; lcr2++) {
            TerminatingJavaImplementation_2 block = this.terminating208LocalChildren_[lcr2];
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

    public final void setLinks(DirectJavaImplementation_1 parentLink, SingleJavaImplementation peerLink) {
        this.parent_ = parentLink;
        this.globalPeer_ = peerLink;

    }




    // Dual-indir-child-count body. Posn=[Build & Propagate #3]. Pattern=[Dual indir-1]


    public final int buildLocalChildrenReturning206() {

        // Lazy and run once. globalPeer_ must be set through setLinks before the first call. Peers
        // further down this chain call this method and rely on it not rebuilding.
        if(this.returning206LocalChildCount_ < 0) {	// If not yet counted

            int baseChildCountLCR = this.globalPeer_.buildLocalChildrenReturning205();	// !build-one
            ReturningJavaImplementation_1[] baseChildren = this.globalPeer_.returning205LocalChildren_;
            // The length is copied from the peer. An empty peer list gives an empty array and a
            // count of 0.
            this.returning206LocalChildren_ = new ReturningJavaImplementation_2[baseChildCountLCR];
            this.returning206LocalChildCount_ = baseChildCountLCR;

            for(int lcr = 0; lcr < baseChildCountLCR; lcr++) {	// !lcr-only
                // Children are always created with record index 0.
                ReturningJavaImplementation_2 blockLCR = new ReturningJavaImplementation_2(this.base_, this.doOutput_, 0);
                this.returning206LocalChildren_[lcr] = blockLCR;

                // Child lcr is linked to the peer's child lcr, which keeps the arrays
                // index-aligned.
                blockLCR.setLinks(this, baseChildren[lcr]);	// May $return
                // -- Multiple option children default output results-ref to $return! May not be initialised yet.
                // (Don't really know where the context expectation is for wrap-result-ref, though!)
            }
        }

        return this.returning206LocalChildCount_;	// !offset-or-zero, !count-var-default
    }

    /**
     * Returns the live array, which is null until the Returning children are built.
     */
    public final ReturningJavaImplementation_2[] getReturningBuiltLocalRefChildren206() {	// !copy -lcr

        return this.returning206LocalChildren_;	// !default-junction-this
    }

    public final int buildLocalChildrenTerminating208() {

        if(this.terminating208LocalChildCount_ < 0) {	// If not yet counted

            // Built from the peer's Terminating207 list, independently of the Returning list.
            int baseChildCountLCR = this.globalPeer_.buildLocalChildrenTerminating207();	// !build-one
            TerminatingJavaImplementation_1[] baseChildren = this.globalPeer_.terminating207LocalChildren_;
            this.terminating208LocalChildren_ = new TerminatingJavaImplementation_2[baseChildCountLCR];
            this.terminating208LocalChildCount_ = baseChildCountLCR;

            for(int lcr = 0; lcr < baseChildCountLCR; lcr++) {	// !lcr-only
                TerminatingJavaImplementation_2 blockLCR = new TerminatingJavaImplementation_2(this.base_, this.doOutput_, 0);
                this.terminating208LocalChildren_[lcr] = blockLCR;

                blockLCR.setLinks(this, baseChildren[lcr]);	// May $return
                // -- Multiple option children default output results-ref to $return! May not be initialised yet.
                // (Don't really know where the context expectation is for wrap-result-ref, though!)
            }
        }

        return this.terminating208LocalChildCount_;	// !offset-or-zero, !count-var-default
    }

    /**
     * Returns the live array, which is null until the Terminating children are built.
     */
    public final TerminatingJavaImplementation_2[] getTerminatingBuiltLocalRefChildren208() {	// !copy -lcr

        return this.terminating208LocalChildren_;	// !default-junction-this
    }

}
