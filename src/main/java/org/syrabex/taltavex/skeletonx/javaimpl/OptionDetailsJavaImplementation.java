/*
 * Represents one option-details node in a tree that the builder walks in two passes, buildPrimary
 * and then finishPrimary. Each pass handles this node, then its returning children, then its
 * terminating children, each group in index order. Children are attached by index: a count setter
 * allocates the array, and a per-slot setter fetches the child block from the shared
 * AustenMainJavaBuilder and points the child's parent back here. The arguments block is held only
 * as a record index until setup resolves it through the same builder.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class OptionDetailsJavaImplementation
        implements AustenTargetBase.OptionDetailsTargetInterface101 {
    public String fULL_NAME_ = "ROOT:Austen:OptionDetails";
    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public OptionDetailsJavaImplementation thisHack_;
    public int myRecordIndex_;
    public AustenJavaImplementation parent_;
    /**
     * Slots 0 to returning102ChildCount_-1 must each be filled by setReturningChild before
     * buildPrimary, because both passes visit every slot up to the stored count.
     */
    public ReturningJavaImplementation[] returning102Children_;
    public int returning102ChildCount_;
    public TerminatingJavaImplementation[] terminating103Children_;
    public int terminating103ChildCount_;
    /**
     * Null until setup() looks it up by argumentsRecordIndex_.
     */
    public PeerArgumentsJavaImplementation argumentsValue_;
    public int argumentsRecordIndex_;

    /**
     * Stores only the arguments record index; the block itself is looked up later in setup rather
     * than here.
     */
    public OptionDetailsJavaImplementation(final AustenMainJavaBuilder base,
                                    final boolean doOutput,
                                    final int myRecordIndex,
                                    final int argumentsRecordIndex) {
        this.myRecordIndex_ = myRecordIndex;
        this.base_ = base;
        this.doOutput_ = doOutput;
        this.thisHack_ = this;
        this.argumentsRecordIndex_ = argumentsRecordIndex;
    }

    final public AustenMainJavaBuilder getBuilderBase() {
        return base_;
    }

    final public void setup() {
        final AustenMainJavaBuilder hack = base_;
        argumentsValue_ = hack.getDirectPeerArgumentsBlock86(argumentsRecordIndex_);
    }

    final public void doSearches() {
    }

    /**
     * Passes the same package down to every child. The child loops stop at the stored counts, so a
     * group whose count is zero, or was never set, is skipped without touching its array.
     */
    final public void buildPrimary(BPackage packageAccessBase) {
        final BPackage packageAccess = packageAccessBase;
        doSearches();
        buildElementSet(packageAccess);
        doSearches();
        {
            final ReturningJavaImplementation[] buildLinkChildren = returning102Children_;
            final int linkedChildCount = returning102ChildCount_;
            for (int linkedChildIndex = 0;
                 linkedChildIndex < linkedChildCount;
                 linkedChildIndex++) {
                final ReturningJavaImplementation buildLinkChild = buildLinkChildren[linkedChildIndex];
                buildLinkChild.buildPrimary(packageAccess);
            }
        }
        doSearches();
        {
            final TerminatingJavaImplementation[] buildLinkChildren = terminating103Children_;
            final int linkedChildCount = terminating103ChildCount_;
            for (int linkedChildIndex = 0;
                 linkedChildIndex < linkedChildCount;
                 linkedChildIndex++) {
                final TerminatingJavaImplementation buildLinkChild = buildLinkChildren[linkedChildIndex];
                buildLinkChild.buildPrimary(packageAccess);
            }
        }

        doSearches();
        doSearches();
}

    /**
     * Second pass, run in the same order as buildPrimary: this node, then the returning children,
     * then the terminating children.
     */
    final public void finishPrimary() {
        finishElementSet();
        {
            final ReturningJavaImplementation[] finishLinkChildren = returning102Children_;
            final int linkedChildCountB = returning102ChildCount_;
            for (int linkedChildIndexB = 0;
                 linkedChildIndexB < linkedChildCountB;
                 linkedChildIndexB++) {
                final ReturningJavaImplementation finishLinkChild = finishLinkChildren[linkedChildIndexB];
                finishLinkChild.finishPrimary();
            }
        }

        {
            final TerminatingJavaImplementation[] finishLinkChildren = terminating103Children_;
            final int linkedChildCountB = terminating103ChildCount_;
            for (int linkedChildIndexB = 0;
                 linkedChildIndexB < linkedChildCountB;
                 linkedChildIndexB++) {
                final TerminatingJavaImplementation finishLinkChild = finishLinkChildren[linkedChildIndexB];
                finishLinkChild.finishPrimary();
            }
        }

    }

    final public void buildElementSet(BPackage packageAccess) {

}

    final public void finishElementSet() {

}

    final public void setParent(AustenJavaImplementation parent) {
        this.parent_ = parent;
    }

    /**
     * Allocates a fresh array, so it must come before the setReturningChild calls; calling it
     * again discards any children already set.
     */
    final public void setReturningChildCount(int count) {
        this.returning102Children_ = new ReturningJavaImplementation[count];
        this.returning102ChildCount_ = count;
    }

    /**
     * childNumber picks the slot (0 to count-1) and blockIndex picks the builder's returning
     * block, which is given this node as parent before it is stored. Example:
     * setReturningChildCount(2) followed by setReturningChild(1, 7) puts builder block 7 in slot 1
     * and leaves slot 0 to be filled.
     */
    final public void setReturningChild(int childNumber,
                                        int blockIndex) {
        final AustenMainJavaBuilder hack = base_;
        final ReturningJavaImplementation childImpl = hack.getDirectReturningBlock102(blockIndex);
        childImpl.setParent(this);
        returning102Children_[childNumber] = childImpl;
    }

    /**
     * Same rule as setReturningChildCount: call it before setTerminatingChild, because it replaces
     * the whole array.
     */
    final public void setTerminatingChildCount(int count) {
        this.terminating103Children_ = new TerminatingJavaImplementation[count];
        this.terminating103ChildCount_ = count;
    }

    /**
     * Looks up terminating block blockIndex in the builder, links it back to this node and stores
     * it in slot childNumber; an index outside 0 to count-1 throws ArrayIndexOutOfBoundsException.
     */
    final public void setTerminatingChild(int childNumber,
                                          int blockIndex) {
        final AustenMainJavaBuilder hack = base_;
        final TerminatingJavaImplementation childImpl = hack.getDirectTerminatingBlock103(blockIndex);
        childImpl.setParent(this);
        terminating103Children_[childNumber] = childImpl;
    }

    final public int getArgumentsRecordIndex() {
        return argumentsRecordIndex_;
    }

    /**
     * Null before setup() has run.
     */
    final public PeerArgumentsJavaImplementation getArgumentsRecordValue() {
        return argumentsValue_;
    }

}
