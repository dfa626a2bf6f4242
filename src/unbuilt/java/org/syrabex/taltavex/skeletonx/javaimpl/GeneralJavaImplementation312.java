/*
 * Mirrors a peer's IsDeferred children as IsDeferred313 children, without emitting any code of its
 * own. setLinks supplies the parent and the peer. buildPrimary creates and builds the children,
 * and finishPrimary finishes them in the same order. Both element-set steps are empty, so all of
 * the work here is in the child lists.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class GeneralJavaImplementation312
{
    public final AustenMainJavaBuilder base_;
    public final boolean doOutput_;
    public final GeneralJavaImplementation312 thisHack_;
    public static final String full_name_ = "[Dual indirection]$rule:General";
    
    public final int myRecordIndex_;
    
    public DeferredRuleMatchJavaImplementation294 parent_;
    public GeneralJavaImplementation138            globalPeer_;
    /**
     * One child per IsDeferred140 child of the peer, in the same order; null until first built.
     */
    public IsDeferredJavaImplementation313[] isDeferred313LocalChildren_;
    /**
     * -1 until built, then the peer's child count.
     */
    public int                                                    isDeferred313LocalChildCount_;
    public GeneralJavaImplementation312(
        AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
    {
        this.myRecordIndex_ = myRecordIndex;
        this.base_ = base; this.doOutput_ = doOutput; this.thisHack_ = this;
        // The -1 count marks the children as not built; no code block is created here, because
        // this node emits nothing itself.
        this.isDeferred313LocalChildCount_ = -1;
    }
    public AustenMainJavaBuilder getBuilderBase()
    {
        return base_;
    }
    public void setup()
    {
    }
    public void doSearches()
    {
    }
    public void buildPrimary(
        BPackage packageAccessBase)
    {
        final BPackage packageAccess = packageAccessBase;
        doSearches();
        buildElementSet(packageAccess);
        int childIndex = 0;
        // Builds the whole child array before the first child's buildPrimary; globalPeer_ must
        // already be set.
        final int childCount = buildLocalChildrenIsDeferred313();
        doSearches();
        for (childIndex = 0; childIndex < childCount; childIndex++) {
            IsDeferredJavaImplementation313 child = isDeferred313LocalChildren_[childIndex];
            { 
                child.buildPrimary(packageAccessBase);
            }
        }
        doSearches();
        doSearches();
    }
    public void finishPrimary()
    {
        finishElementSet();
        int childIndex = 0;
        // Uses the stored count, so if buildPrimary has not run, the count is -1 and no child is
        // finished.
        final int childCount = isDeferred313LocalChildCount_;
        for (childIndex = 0; childIndex < childCount; childIndex++) {
            IsDeferredJavaImplementation313 child = isDeferred313LocalChildren_[childIndex];
            { 
                child.finishPrimary();
            }
        }
    }
    public void buildElementSet(
        BPackage packageAccess)
    {
        {
        }
    }
    public void finishElementSet()
    {
    }
    public void setLinks(
        DeferredRuleMatchJavaImplementation294 parent,
        GeneralJavaImplementation138 globalPeer)
    {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }
    /**
     * Example: a peer with 4 IsDeferred children yields 4 local children, with child i linked to
     * peer child i. Repeat calls return 4 unchanged, and a count of 0 is kept as built.
     */
    public int buildLocalChildrenIsDeferred313()
    {
        // Built once on first call; a negative count means not built yet.
        if ((isDeferred313LocalChildCount_ < 0)) {
            // The peer builds its children first; its array, read right after, must have at least
            // peerCount entries.
            final int peerCount = (globalPeer_.buildLocalChildrenIsDeferred140());
            final IsDeferredJavaImplementation140[] peers = (globalPeer_.isDeferred140LocalChildren_);
            isDeferred313LocalChildren_ = new IsDeferredJavaImplementation313[peerCount];
            isDeferred313LocalChildCount_ = peerCount;
            
            int i;
            for (i = 0; i < peerCount; i++) {
                // Each child gets record index 0 and inherits this node's builder and output flag.
                IsDeferredJavaImplementation313 node = new IsDeferredJavaImplementation313(base_, doOutput_, 0);
                isDeferred313LocalChildren_[i] = node;
                node.setLinks(this, peers[i]);
            }
        }
        return isDeferred313LocalChildCount_;
    }
    public IsDeferredJavaImplementation313[] getIsDeferredBuiltLocalRefChildren313()
    {
        return isDeferred313LocalChildren_;
    }
}
