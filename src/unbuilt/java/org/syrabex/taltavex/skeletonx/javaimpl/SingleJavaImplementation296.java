/*
 * Builds an element with no parameters of its own. It contributes two code blocks to its
 * grandparent's linkedCode3_ block and mirrors the returning and terminating children of its
 * SingleJavaImplementation145 peer. buildPrimary creates the local child lists, linking each child
 * to the peer's child at the same index, then builds every returning child before any terminating
 * child. finishPrimary attaches the blocks and then finishes the children in the same order.
 * setLinks must run before either phase, since finishElementSet reads parent_ and the child
 * builders read globalPeer_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;

public final class SingleJavaImplementation296 {
    public final static String full_name_ = "[Dual indirection]$rule:Single";

    public final AustenMainJavaBuilder base_;
    public final boolean doOutput_;
    public final SingleJavaImplementation296 thisHack_;
    public final int myRecordIndex_;

    public DirectJavaImplementation295 parent_;
    public SingleJavaImplementation145 globalPeer_;

    public ReturningJavaImplementation297[] returning297LocalChildren_;
    public int returning297LocalChildCount_;
    public TerminatingJavaImplementation316[] terminating316LocalChildren_;
    public int terminating316LocalChildCount_;
    /**
     * Made at construction; finishElementSet inserts both, linkedCode0_ first, into the
     * grandparent's linkedCode3_.
     */
    public BCodeBlock linkedCode0_;
    public BCodeBlock linkedCode1_;

    public SingleJavaImplementation296(final AustenMainJavaBuilder base, final boolean doOutput, final int myRecordIndex) {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;

        // -1 means not built; a value of 0 after building means the peer reported no children of
        // that kind.
        returning297LocalChildCount_ = -1;
        terminating316LocalChildCount_ = -1;
        linkedCode0_ = new BCodeBlock();
        linkedCode1_ = new BCodeBlock();
    }

    public AustenMainJavaBuilder getBuilderBase() {
        return base_;
    }

    // SETUP INFO:
    public void setup() {
    }

    // SEARCHES:
    public void doSearches() {
    }

    // BUILD:
    public void buildPrimary(final BPackage packageAccessBase) {
        final BPackage packageAccess = packageAccessBase;
        doSearches();
        buildElementSet(packageAccess);
        // Both lists are built before either loop, so both counts are final when the loops start.
        final int returningCount = buildLocalChildrenReturning297();
        final int terminatingCount = buildLocalChildrenTerminating316();
        doSearches();
        {
            for (int i = 0; i < returningCount; i ++) {
                final ReturningJavaImplementation297 child = returning297LocalChildren_[i];
                child.buildPrimary(packageAccessBase);
            }
        }
        doSearches();
        {
            for (int i = 0; i < terminatingCount; i ++) {
                final TerminatingJavaImplementation316 child = terminating316LocalChildren_[i];
                child.buildPrimary(packageAccessBase);
            }
        }
        doSearches();
        doSearches();
    }

    public void finishPrimary() {
        finishElementSet();
        // Cached count; a -1 left by a skipped buildPrimary makes the loop do nothing.
        final int returningCount = returning297LocalChildCount_;
        {
            for (int i = 0; i < returningCount; i ++) {
                final ReturningJavaImplementation297 child = returning297LocalChildren_[i];
                child.finishPrimary();
            }
        }
        final int terminatingCount = terminating316LocalChildCount_;
        {
            for (int i = 0; i < terminatingCount; i ++) {
                final TerminatingJavaImplementation316 child = terminating316LocalChildren_[i];
                child.finishPrimary();
            }
        }
    }

    /**
     * Empty: this element creates nothing of its own during the build phase.
     */
    public void buildElementSet(final BPackage packageAccess) {
    }

    public void finishElementSet() {
        final BCodeBlock code_;

        {
            // Reached through parent_.parent_; the blocks are attached in the finish phase, not
            // during buildPrimary.
            code_ = parent_.parent_.linkedCode3_;
            code_.insertCode(linkedCode0_);
            code_.insertCode(linkedCode1_);
        }
    }

    // LINKING:
    public void setLinks(final DirectJavaImplementation295 parent, final SingleJavaImplementation145 globalPeer) {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }

// RETURNING CHILDREN:
    public int buildLocalChildrenReturning297() {
        final int baseChildCount;
        final ReturningJavaImplementation147[] baseChildren;
        // The negative count guards against rebuilding. The count returned by the peer's builder
        // sizes the local array, and the peer's array is read only after that call.
        if (returning297LocalChildCount_ < 0) {
            baseChildCount = globalPeer_.buildLocalChildrenReturning147();
            baseChildren = globalPeer_.returning147LocalChildren_;
            returning297LocalChildren_ = new ReturningJavaImplementation297[baseChildCount];
            returning297LocalChildCount_ = baseChildCount;
            // Local child i is linked to the peer's child i; with two peer children, two local
            // children are made.
            for (int i = 0; i < baseChildCount; i ++) {
                final ReturningJavaImplementation297 child = new ReturningJavaImplementation297(base_, doOutput_, 0);
                returning297LocalChildren_[i] = child;
                child.setLinks(this, baseChildren[i]);
            }
        }
        return returning297LocalChildCount_;
    }

    public ReturningJavaImplementation297[] getReturningBuiltLocalRefChildren297() {
        return returning297LocalChildren_;
    }

// TERMINATING CHILDREN:
    public int buildLocalChildrenTerminating316() {
        final int baseChildCount;
        final TerminatingJavaImplementation149[] baseChildren;
        // Same build-once mirroring for terminating children, sized by the count the peer's
        // terminating builder returns.
        if (terminating316LocalChildCount_ < 0) {
            baseChildCount = globalPeer_.buildLocalChildrenTerminating149();
            baseChildren = globalPeer_.terminating149LocalChildren_;
            terminating316LocalChildren_ = new TerminatingJavaImplementation316[baseChildCount];
            terminating316LocalChildCount_ = baseChildCount;
            for (int i = 0; i < baseChildCount; i ++) {
                final TerminatingJavaImplementation316 child = new TerminatingJavaImplementation316(base_, doOutput_, 0);
                terminating316LocalChildren_[i] = child;
                child.setLinks(this, baseChildren[i]);
            }
        }
        return terminating316LocalChildCount_;
    }

    public TerminatingJavaImplementation316[] getTerminatingBuiltLocalRefChildren316() {
        return terminating316LocalChildren_;
    }

}
