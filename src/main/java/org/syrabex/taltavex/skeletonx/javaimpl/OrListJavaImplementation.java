/*
 * Holds an or-list node whose only children are item blocks, and walks them in the builder's two
 * passes: buildPrimary and finishPrimary each handle this node first, then the items in index
 * order. Items are attached by index through the shared AustenMainJavaBuilder, and each item is
 * given this node as its parent when it is stored.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class OrListJavaImplementation
        implements AustenTargetBase.OrListTargetInterface194 {
    public String fULL_NAME_ = "ROOT:Austen:ReaderDetails:Component:OrList";
    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public OrListJavaImplementation thisHack_;
    public int myRecordIndex_;
    public ComponentJavaImplementation parent_;
    /**
     * Slots 0 to item195ChildCount_-1 must be filled by setItemChild before buildPrimary, since
     * both passes visit every slot up to the count.
     */
    public ItemJavaImplementation[] item195Children_;
    public int item195ChildCount_;

    public OrListJavaImplementation(final AustenMainJavaBuilder base,
                             final boolean doOutput,
                             final int myRecordIndex) {
        this.myRecordIndex_ = myRecordIndex;
        this.base_ = base;
        this.doOutput_ = doOutput;
        this.thisHack_ = this;
    }

    final public AustenMainJavaBuilder getBuilderBase() {
        return base_;
    }

    final public void setup() {
    }

    final public void doSearches() {
    }

    /**
     * If no item count was set, the count is 0 and the item loop does not run.
     */
    final public void buildPrimary(BPackage packageAccessBase) {
        final BPackage packageAccess = packageAccessBase;
        doSearches();
        buildElementSet(packageAccess);
        doSearches();
        {
            final ItemJavaImplementation[] buildLinkChildren = item195Children_;
            final int linkedChildCount = item195ChildCount_;
            for (int linkedChildIndex = 0;
                 linkedChildIndex < linkedChildCount;
                 linkedChildIndex++) {
                final ItemJavaImplementation buildLinkChild = buildLinkChildren[linkedChildIndex];
                buildLinkChild.buildPrimary(packageAccess);
            }
        }

        doSearches();
        doSearches();
}

    final public void finishPrimary() {
        finishElementSet();
        {
            final ItemJavaImplementation[] finishLinkChildren = item195Children_;
            final int linkedChildCountB = item195ChildCount_;
            for (int linkedChildIndexB = 0;
                 linkedChildIndexB < linkedChildCountB;
                 linkedChildIndexB++) {
                final ItemJavaImplementation finishLinkChild = finishLinkChildren[linkedChildIndexB];
                finishLinkChild.finishPrimary();
            }
        }

    }

    final public void buildElementSet(BPackage packageAccess) {

}

    final public void finishElementSet() {

}

    final public void setParent(ComponentJavaImplementation parent) {
        this.parent_ = parent;
    }

    /**
     * Allocates a fresh array and discards any items set before, so call it before setItemChild.
     */
    final public void setItemChildCount(int count) {
        this.item195Children_ = new ItemJavaImplementation[count];
        this.item195ChildCount_ = count;
    }

    /**
     * Fetches the item block numbered blockIndex from the builder, links it back to this node and
     * stores it in slot childNumber; an index outside 0 to count-1 throws
     * ArrayIndexOutOfBoundsException.
     */
    final public void setItemChild(int childNumber,
                                   int blockIndex) {
        final AustenMainJavaBuilder hack = base_;
        final ItemJavaImplementation childImpl = hack.getDirectItemBlock195(blockIndex);
        childImpl.setParent(this);
        item195Children_[childNumber] = childImpl;
    }

}
