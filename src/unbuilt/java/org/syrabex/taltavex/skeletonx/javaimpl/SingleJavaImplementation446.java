/*
 * Builds the rule-level counterpart of a Single item under a root parent. It mirrors the global
 * peer's returning and terminating children as local child blocks and splices its two code blocks
 * into the parent's linkedCode0_. Callers must call setLinks first. buildPrimary then lazily
 * builds both child arrays and builds each child, and finishPrimary splices the blocks and
 * finishes the children in the same order. It declares no variables or methods of its own.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;

public final class SingleJavaImplementation446 {

    public static final String full_name_ = "[Dual indirection]$rule:Single";

    // Java runtime.

    public final AustenMainJavaBuilder base_;

    public final boolean doOutput_;

    public final SingleJavaImplementation446 thisHack_;

    public final int myRecordIndex_;

    // Beaver links.

    public RootJavaImplementation87 parent_;

    /**
     * Source of the child lists this object mirrors, through its returning and terminating
     * builders.
     */
    public SingleJavaImplementation63 globalPeer_;

    // Local reflexive recursive children points 447.

    public ReturningJavaImplementation447[] returning447LocalChildren_;

    /**
     * -1 until buildLocalChildrenReturning447 runs; after that it is the number of children,
     * possibly 0.
     */
    public int returning447LocalChildCount_;

    // Local reflexive recursive children points 451.

    public TerminatingJavaImplementation451[] terminating451LocalChildren_;

    public int terminating451LocalChildCount_;

    // Bones macros.

    public BCodeBlock linkedCode0_;

    /**
     * Both blocks are inserted into the parent's code during finishElementSet, and content in
     * linkedCode0_ is emitted before content in linkedCode1_.
     */
    public BCodeBlock linkedCode1_;

    // Constructor

    public SingleJavaImplementation446(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
        // Negative counts signal child arrays that are not yet built, so each array is built at
        // most once.
        returning447LocalChildCount_ = -1;
        terminating451LocalChildCount_ = -1;
        linkedCode0_ = new BCodeBlock();
        linkedCode1_ = new BCodeBlock();
    }

    // Accessors, etc

    public AustenMainJavaBuilder getBuilderBase() {
        return base_;
    }

    public void setup() {
    }

    public void doSearches() {
    }

    // The buildPrimary/finishPrimary methods.

    public void buildPrimary(BPackage packageAccessBase) {
        BPackage packageAccess = packageAccessBase;

        doSearches();

        buildElementSet(packageAccess);

        // Returning children are created before terminating ones, and the loops below build them
        // in that same order.
        int returningChildCount = buildLocalChildrenReturning447();

        int terminatingChildCount = buildLocalChildrenTerminating451();

        doSearches();

        // Local children build

        for (int lcrs = 0; lcrs < returningChildCount; ++lcrs) {
            org.syrabex.taltavex.skeletonx.javaimpl.ReturningJavaImplementation447 blockLCRs = returning447LocalChildren_[lcrs];
            blockLCRs.buildPrimary(packageAccessBase);
        }

        doSearches();

        // Local children build

        for (int lcrs = 0; lcrs < terminatingChildCount; ++lcrs) {
            org.syrabex.taltavex.skeletonx.javaimpl.TerminatingJavaImplementation451 blockLCRs = terminating451LocalChildren_[lcrs];
            blockLCRs.buildPrimary(packageAccessBase);
        }

        doSearches();

        doSearches();

    } // end of method buildPrimary

    // finishPrimary.

    public void finishPrimary() {

        // Performs any tasks which involve some dependent items also being built.

        finishElementSet();

        // Child blocks...

        int returningChildCount = returning447LocalChildCount_;
        // Uses the stored count; if buildPrimary was never called it is -1 and the loop is
        // skipped.
        for (int lcr2 = 0; lcr2 < returningChildCount; ++lcr2) {
            ReturningJavaImplementation447 block = returning447LocalChildren_[lcr2];
            block.finishPrimary();
        }

        int terminatingChildCount = terminating451LocalChildCount_;
        for (int lcr2 = 0; lcr2 < terminatingChildCount; ++lcr2) {
            TerminatingJavaImplementation451 block = terminating451LocalChildren_[lcr2];
            block.finishPrimary();
        }
    }//end of finishPrimary

    // element set related methods.

    public void buildElementSet(BPackage packageAccess) {
    }//element buildVars

    public void finishElementSet() {

        // Standard finish method.

        BCodeBlock localCode;
        // Insertion goes into the parent's linkedCode0_ in call order, so whatever the parent
        // already holds there comes before these blocks.
        localCode = parent_.linkedCode0_;

        {
            localCode.insertCode(linkedCode0_);
        }
        {
            localCode.insertCode(linkedCode1_);
        }
    }// end of finishElementSet method

    // Linkage methods.

    public void setLinks(RootJavaImplementation87 parent, SingleJavaImplementation63 globalPeer) {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }

    // Children local build

    public int buildLocalChildrenReturning447() {
        if (returning447LocalChildCount_ < 0) {
            // Builds one 447 block per 146 block of the peer, each linked to this object and the
            // matching peer child. For example, a peer count of 2 gives a 2-element array, and
            // later calls return 2 without rebuilding.
            int baseChildCount = globalPeer_.buildLocalChildrenReturning146();
            ReturningJavaImplementation146[] baseChildren = globalPeer_.returning146LocalChildren_;
            returning447LocalChildren_ = new ReturningJavaImplementation447[baseChildCount];
            returning447LocalChildCount_ = baseChildCount;
            for (int lcr = 0; lcr < baseChildCount; ++lcr) {
                ReturningJavaImplementation447 blockLCR = new ReturningJavaImplementation447(base_, doOutput_, 0);
                returning447LocalChildren_[lcr] = blockLCR;
                // Links for this
                blockLCR.setLinks(this, baseChildren[lcr]);
            }
        }
        return returning447LocalChildCount_;
    }

    // Internal leaf accessor with multiple singleton children.

    public ReturningJavaImplementation447[] getReturningBuiltLocalRefChildren447() {
        // Null until the returning children are built.
        return returning447LocalChildren_;
    }

    public int buildLocalChildrenTerminating451() {
        // Same lazy scheme for the terminating children, mirroring the peer's 148 blocks.
        if (terminating451LocalChildCount_ < 0) {
            int baseChildCount = globalPeer_.buildLocalChildrenTerminating148();
            TerminatingJavaImplementation148[] baseChildren = globalPeer_.terminating148LocalChildren_;
            terminating451LocalChildren_ = new TerminatingJavaImplementation451[baseChildCount];
            terminating451LocalChildCount_ = baseChildCount;
            for (int lcr = 0; lcr < baseChildCount; ++lcr) {
                TerminatingJavaImplementation451 blockLCR = new TerminatingJavaImplementation451(base_, doOutput_, 0);
                terminating451LocalChildren_[lcr] = blockLCR;
                // Links for this
                blockLCR.setLinks(this, baseChildren[lcr]);
            }
        }
        return terminating451LocalChildCount_;
    }

    // Internal leaf accessor with multiple singleton children.

    public TerminatingJavaImplementation451[] getTerminatingBuiltLocalRefChildren451() {
        // Null until the terminating children are built.
        return terminating451LocalChildren_;
    }

} // end of class SingleJavaImplementation446
