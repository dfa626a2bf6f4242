/*
 * Mirrors the IsDeferred children of a SingleJavaImplementation141 peer as locally built children
 * and drives their build and finish phases; it adds no elements or code of its own. After
 * setLinks, buildPrimary creates one child per peer child, linked by index, and builds each one.
 * finishPrimary then finishes each child.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class SingleJavaImplementation314 {
    public final static String full_name_ = "[Dual indirection]$rule:Single";

    public final AustenMainJavaBuilder base_;
    public final boolean doOutput_;
    public final SingleJavaImplementation314 thisHack_;
    public final int myRecordIndex_;

    public DeferredRuleMatchJavaImplementation294 parent_;
    public SingleJavaImplementation141 globalPeer_;

    /**
     * A count of -1 means not built yet; it takes the count the peer returns on the first build.
     */
    public IsDeferredJavaImplementation315[] isDeferred315LocalChildren_;
    public int isDeferred315LocalChildCount_;

    public SingleJavaImplementation314(final AustenMainJavaBuilder base, final boolean doOutput, final int myRecordIndex) {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;

        isDeferred315LocalChildCount_ = -1;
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
        // Builds the list if needed; the count is also cached in the field that finishPrimary
        // reads.
        final int childCount = buildLocalChildrenIsDeferred315();
        doSearches();
        {
            for (int i = 0; i < childCount; i ++) {
                final IsDeferredJavaImplementation315 child = isDeferred315LocalChildren_[i];
                child.buildPrimary(packageAccessBase);
            }
        }
        doSearches();
        doSearches();
    }

    public void finishPrimary() {
        finishElementSet();
        // If buildPrimary has not run, the count is -1 and no child is finished.
        final int childCount = isDeferred315LocalChildCount_;
        {
            for (int i = 0; i < childCount; i ++) {
                final IsDeferredJavaImplementation315 child = isDeferred315LocalChildren_[i];
                child.finishPrimary();
            }
        }
    }

    /**
     * Both element hooks are empty; all work in this element is done through its children.
     */
    public void buildElementSet(final BPackage packageAccess) {
    }

    public void finishElementSet() {
    }

    // LINKING:
    public void setLinks(final DeferredRuleMatchJavaImplementation294 parent, final SingleJavaImplementation141 globalPeer) {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }

// IsDeferred CHILDREN:
    public int buildLocalChildrenIsDeferred315() {
        final int baseChildCount;
        final IsDeferredJavaImplementation143[] baseChildren;
        if (isDeferred315LocalChildCount_ < 0) {
            // The peer's builder runs first and its returned count sizes the local array. Local
            // child i is then linked to entry i of the peer's array.
            baseChildCount = globalPeer_.buildLocalChildrenIsDeferred143();
            baseChildren = globalPeer_.isDeferred143LocalChildren_;
            isDeferred315LocalChildren_ = new IsDeferredJavaImplementation315[baseChildCount];
            isDeferred315LocalChildCount_ = baseChildCount;
            for (int i = 0; i < baseChildCount; i ++) {
                final IsDeferredJavaImplementation315 child = new IsDeferredJavaImplementation315(base_, doOutput_, 0);
                isDeferred315LocalChildren_[i] = child;
                child.setLinks(this, baseChildren[i]);
            }
        }
        return isDeferred315LocalChildCount_;
    }

    public IsDeferredJavaImplementation315[] getIsDeferredBuiltLocalRefChildren315() {
        return isDeferred315LocalChildren_;
    }

}
