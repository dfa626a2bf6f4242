/*
 * Builds, for one choice node, a tree of child objects that mirrors the children of a linked
 * ChoiceJavaImplementation_1 peer, and drives two passes over that tree. setLinks must run first,
 * because the lazy child builders read the peer it stores. buildPrimary then builds the returning
 * children and then the terminating children, calling buildPrimary on each one. finishPrimary
 * finishes this object first and then every child that was built.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

@SuppressWarnings("unused")
public final class ChoiceJavaImplementation_2
{
    public String fULL_NAME_ = "[Dual indirection]General:Choice";
    /**
     * Source of this object's child lists; set by setLinks and read by both builders, so it must
     * be set before buildPrimary runs.
     */
    public ChoiceJavaImplementation_1 globalPeer_;

    public AustenMainJavaBuilder base_;

    public int myRecordIndex_;
    public boolean doOutput_;
    /**
     * Holds a reference to this same object from construction on.
     */
    public ChoiceJavaImplementation_2 thisHack_;

    public GeneralJavaImplementation_6 parent_;

    /**
     * Both counts start at -1, which marks a child list as not yet built; the arrays stay null
     * until their builders run.
     */
    public ChoiceJavaImplementation_2(AustenMainJavaBuilder base,
                        boolean doOutput,
                        int myRecordIndex) {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
        returning231LocalChildCount_ = -1;
        terminating232LocalChildCount_ = -1;
    }

    public final AustenMainJavaBuilder getBuilderBase() {
        return base_;
    }
    
    public final void setup()
    {
    }
        
    public final void doSearches()
    {
    }

    public final void buildPrimary(BPackage packageAccessBase) {
        BPackage packageAccess = packageAccessBase;
        doSearches();
        buildElementSet(packageAccess);
        int c;

        // Local Returning children
        c = buildLocalChildrenReturning231();
        doSearches();
        {
            ReturningJavaImplementation_6[] children = returning231LocalChildren_;
            for(int i = 0; i<c; i++) {
            children[i].buildPrimary(packageAccessBase);
            }
        }
        // Local Terminating children
        c = buildLocalChildrenTerminating232();
        doSearches();
        {
            TerminatingJavaImplementation_6[] children = terminating232LocalChildren_;
            for(int i = 0; i<c; i++) {
            children[i].buildPrimary(packageAccessBase);
            }
        }

        doSearches();
        doSearches();
    }

    /**
     * If buildPrimary never ran, both counts are still -1, so neither loop runs and only
     * finishElementSet is called.
     */
    public final void finishPrimary() {
        finishElementSet();
    int baseChildCount;

    baseChildCount = returning231LocalChildCount_;
    for(int i2 = 0; i2 < baseChildCount; i2++)
    {
        ReturningJavaImplementation_6 block = returning231LocalChildren_[i2];
        block.finishPrimary();
    }
    baseChildCount = terminating232LocalChildCount_;
    for(int i2 = 0; i2 < baseChildCount; i2++)
    {
        TerminatingJavaImplementation_6 block = terminating232LocalChildren_[i2];
        block.finishPrimary();
    }
    }
    
 public final void buildElementSet (BPackage packageAccess)
 {
 }
 
    public final void finishElementSet()
    {
    }


    public final void setLinks(GeneralJavaImplementation_6 parent,
                                  ChoiceJavaImplementation_1 peer)
    {
        parent_ = parent;
        globalPeer_ = peer;
    }
    public ReturningJavaImplementation_6 returning231LocalChildren_[];
    public int returning231LocalChildCount_;
    /**
     * Builds the returning children on the first call and caches them. It asks the peer to build
     * its own list, allocates an array of the same size, and pairs each new child with the peer
     * child at the same index, with this object as the child's parent. For example, a peer count
     * of 3 gives three children, and every later call returns 3 without rebuilding. A peer count
     * of 0 is also cached as built.
     */
    public final int buildLocalChildrenReturning231() {
        if(returning231LocalChildCount_ < 0)
        {
            // Not built yet - build the children from the peer's children
            int c = globalPeer_.buildLocalChildrenReturning212();
            // Read only after the peer's builder has run, and must hold at least c entries for the
            // loop below.
            ReturningJavaImplementation_4[] baseChildren = globalPeer_.returning212LocalChildren_;
            returning231LocalChildren_ =
                new ReturningJavaImplementation_6[c];

            returning231LocalChildCount_ = c;
            for(int i = 0; i < c; i++)
            {
                // Each child shares this object's builder and output flag and always gets record
                // index 0.
                ReturningJavaImplementation_6 blockLCR = new ReturningJavaImplementation_6(base_,
                                doOutput_, 0);
                returning231LocalChildren_[i] = blockLCR;
                blockLCR.setLinks(this, baseChildren[i]);
            }
        }
        return returning231LocalChildCount_;
    }

    /**
     * Returns null until buildLocalChildrenReturning231 has run.
     */
    public final ReturningJavaImplementation_6 [] getReturningBuiltLocalRefChildren231()
    {
        return returning231LocalChildren_;
    }
    public TerminatingJavaImplementation_6 terminating232LocalChildren_[];
    public int terminating232LocalChildCount_;
    /**
     * Uses the same build-once scheme, drawn from the peer's terminating children.
     */
    public final int buildLocalChildrenTerminating232() {
        if(terminating232LocalChildCount_ < 0)
        {
            // Not built yet - build the children from the peer's children
            int c = globalPeer_.buildLocalChildrenTerminating214();
            TerminatingJavaImplementation_4[] baseChildren = globalPeer_.terminating214LocalChildren_;
            terminating232LocalChildren_ =
                new TerminatingJavaImplementation_6[c];

            terminating232LocalChildCount_ = c;
            for(int i = 0; i < c; i++)
            {
                TerminatingJavaImplementation_6 blockLCR = new TerminatingJavaImplementation_6(base_,
                                doOutput_, 0);
                terminating232LocalChildren_[i] = blockLCR;
                blockLCR.setLinks(this, baseChildren[i]);
            }
        }
        return terminating232LocalChildCount_;
    }

    public final TerminatingJavaImplementation_6 [] getTerminatingBuiltLocalRefChildren232()
    {
        return terminating232LocalChildren_;
    }


}
