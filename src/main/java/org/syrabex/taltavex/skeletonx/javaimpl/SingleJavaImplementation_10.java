/*
 * Builds, for one node, two lists of child nodes (Returning and Terminating) that mirror the
 * matching children of its global peer, then on finish merges its own code blocks into the
 * parent's code. buildPrimary creates each list lazily from the peer, then runs buildPrimary on
 * every child, doing all Returning children before any Terminating ones. finishPrimary first hands
 * this node's code to the parent, then finishes the Returning and then the Terminating children.
 * setLinks must come first, because building reads globalPeer_ and finishing reads parent_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;

public final class SingleJavaImplementation_10 {

    public String fULL_NAME_ = "[Dual indirection]$rule:Single";

    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public int myRecordIndex_;

    // Global-links
    public SingleJavaImplementation_10 thisHack_;	// i.e., it's actually local!

    // Local links
    public RootJavaImplementation parent_;
    public SingleJavaImplementation globalPeer_;

    /**
     * Two code buffers made in the constructor; finishElementSet inserts them into the parent's
     * linkedCode1_, linkedCode0_ first.
     */
    public BCodeBlock linkedCode0_;
    public BCodeBlock linkedCode1_;

    /**
     * A count of -1 means the list has not been built yet; the array stays null until then.
     */
    public ReturningJavaImplementation_14[] returning854LocalChildren_;	// for -> Returning
    public int returning854LocalChildCount_;

    public TerminatingJavaImplementation_14[] terminating858LocalChildren_;	// for -> Terminating
    public int terminating858LocalChildCount_;




    public SingleJavaImplementation_10(AustenMainJavaBuilder targBase, boolean actuallyDoOutput, int actual$0Index) {
        this.myRecordIndex_ = actual$0Index;

        this.base_ = targBase;

        this.doOutput_ = actuallyDoOutput;

        this.thisHack_ = this;

        // Both counts start at -1, so the build methods know to create their lists. If
        // finishPrimary runs before buildPrimary, its loops see -1 and finish no children.
        this.returning854LocalChildCount_ = -1;
        this.terminating858LocalChildCount_ = -1;

        this.linkedCode0_ = new BCodeBlock();
        this.linkedCode1_ = new BCodeBlock();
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

        // Returning children are created and each fully built before the Terminating list is even
        // created.
        int localChildCount$2 = this.buildLocalChildrenReturning854();
        this.doSearches();

        for(int lcrs = 0; lcrs < localChildCount$2; lcrs++) {
            ReturningJavaImplementation_14 blockLCRs = this.returning854LocalChildren_[lcrs];
            blockLCRs.buildPrimary(baseDerivedBase);
        }

        localChildCount$2 = this.buildLocalChildrenTerminating858();
        this.doSearches();

        for(int lcrs = 0; lcrs < localChildCount$2; lcrs++) {
            TerminatingJavaImplementation_14 blockLCRs = this.terminating858LocalChildren_[lcrs];
            blockLCRs.buildPrimary(baseDerivedBase);
        }

        this.doSearches();
        this.doSearches();
    }

    public final void finishPrimary() {
        this.finishElementSet();

        // Reads the count field directly rather than calling the build method, so finishing never
        // creates children.
        int localCount$1 = this.returning854LocalChildCount_;

        for(int lcr2 = 0; lcr2 < localCount$1; lcr2++) {
            ReturningJavaImplementation_14 block = this.returning854LocalChildren_[lcr2];
            block.finishPrimary();
        }

        localCount$1 = this.terminating858LocalChildCount_;

        for(int lcr2 = 0; lcr2 < localCount$1; lcr2++) {
            TerminatingJavaImplementation_14 block = this.terminating858LocalChildren_[lcr2];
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
        // Needs parent_ from setLinks, or this line throws a NullPointerException.
        BCodeBlock localCode = this.parent_.linkedCode1_;

        localCode.insertCode(this.linkedCode0_);
        localCode.insertCode(this.linkedCode1_);
    }




    // Other

    public final void setLinks(RootJavaImplementation parentLink, SingleJavaImplementation peerLink) {
        this.parent_ = parentLink;
        this.globalPeer_ = peerLink;

    }




    // Dual-indir-child-count body. Posn=[Build & Propagate #3]. Pattern=[Dual indir-1]


    public final int buildLocalChildrenReturning854() {

        // Builds at most once: a second call skips this block and returns the stored count.
        // Example: if the peer reports 3 children, this makes an array of 3, stores 3, and links
        // child i to the peer's child i; later calls just return 3.
        if(this.returning854LocalChildCount_ < 0) {	// If not yet counted

            // Calling the peer's build method first makes sure its returning205LocalChildren_
            // array is filled before it is read on the next line.
            int baseChildCountLCR = this.globalPeer_.buildLocalChildrenReturning205();	// !build-one
            ReturningJavaImplementation_1[] baseChildren = this.globalPeer_.returning205LocalChildren_;
            this.returning854LocalChildren_ = new ReturningJavaImplementation_14[baseChildCountLCR];
            // Stored before the loop, so the count reads as built even while the children are
            // still being made.
            this.returning854LocalChildCount_ = baseChildCountLCR;

            for(int lcr = 0; lcr < baseChildCountLCR; lcr++) {	// !lcr-only
                // Every child gets index 0 whatever its position, and shares this node's builder
                // base and output flag.
                ReturningJavaImplementation_14 blockLCR = new ReturningJavaImplementation_14(this.base_, this.doOutput_, 0);
                this.returning854LocalChildren_[lcr] = blockLCR;

                blockLCR.setLinks(this, baseChildren[lcr]);	// May $return
                // -- Multiple option children default output results-ref to $return! May not be initialised yet.
                // (Don't really know where the context expectation is for wrap-result-ref, though!)
            }
        }

        return this.returning854LocalChildCount_;	// !offset-or-zero, !count-var-default
    }

    /**
     * Returns the internal array itself, which is null until buildLocalChildrenReturning854 has
     * run.
     */
    public final ReturningJavaImplementation_14[] getReturningBuiltLocalRefChildren854() {	// !copy -lcr

        return this.returning854LocalChildren_;	// !default-junction-this
    }

    public final int buildLocalChildrenTerminating858() {

        if(this.terminating858LocalChildCount_ < 0) {	// If not yet counted

            // Same lazy pattern as the Returning list, here mirroring the peer's Terminating
            // children.
            int baseChildCountLCR = this.globalPeer_.buildLocalChildrenTerminating207();	// !build-one
            TerminatingJavaImplementation_1[] baseChildren = this.globalPeer_.terminating207LocalChildren_;
            this.terminating858LocalChildren_ = new TerminatingJavaImplementation_14[baseChildCountLCR];
            this.terminating858LocalChildCount_ = baseChildCountLCR;

            for(int lcr = 0; lcr < baseChildCountLCR; lcr++) {	// !lcr-only
                TerminatingJavaImplementation_14 blockLCR = new TerminatingJavaImplementation_14(this.base_, this.doOutput_, 0);
                this.terminating858LocalChildren_[lcr] = blockLCR;

                blockLCR.setLinks(this, baseChildren[lcr]);	// May $return
                // -- Multiple option children default output results-ref to $return! May not be initialised yet.
                // (Don't really know where the context expectation is for wrap-result-ref, though!)
            }
        }

        return this.terminating858LocalChildCount_;	// !offset-or-zero, !count-var-default
    }

    /**
     * Returns the internal array itself, which is null until buildLocalChildrenTerminating858 has
     * run.
     */
    public final TerminatingJavaImplementation_14[] getTerminatingBuiltLocalRefChildren858() {	// !copy -lcr

        return this.terminating858LocalChildren_;	// !default-junction-this
    }

}
