/*
 * Builds, for one choice node, a tree of child objects that mirrors the children of a linked
 * ChoiceJavaImplementation peer, and drives a build pass and a finish pass over it. setLinks must
 * run before buildPrimary, because the lazy builders read the stored peer. buildPrimary builds the
 * returning children and then the terminating children, calling buildPrimary on each.
 * finishPrimary calls this object's finishElementSet and then finishPrimary on every child built.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

@SuppressWarnings("unused")
public final class ChoiceJavaImplementation_5
{
    public String fULL_NAME_ = "[Dual indirection]General:Choice";
    /**
     * Supplies the children that this object's builders copy; set only by setLinks.
     */
    public ChoiceJavaImplementation globalPeer_;

    public AustenMainJavaBuilder base_;

    public int myRecordIndex_;
    public boolean doOutput_;
    /**
     * Refers to this same object once construction is done.
     */
    public ChoiceJavaImplementation_5 thisHack_;

    public GeneralJavaImplementation_2 parent_;

    public ChoiceJavaImplementation_5(AustenMainJavaBuilder base,
                        boolean doOutput,
                        int myRecordIndex) {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
        // -1 marks each list as unbuilt, and its array stays null until the builder runs.
        returning630LocalChildCount_ = -1;
        terminating645LocalChildCount_ = -1;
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
        c = buildLocalChildrenReturning630();
        doSearches();
        {
            ReturningJavaImplementation_12[] children = returning630LocalChildren_;
            for(int i = 0; i<c; i++) {
            children[i].buildPrimary(packageAccessBase);
            }
        }
        // Local Terminating children
        c = buildLocalChildrenTerminating645();
        doSearches();
        {
            TerminatingJavaImplementation_12[] children = terminating645LocalChildren_;
            for(int i = 0; i<c; i++) {
            children[i].buildPrimary(packageAccessBase);
            }
        }

        doSearches();
        doSearches();
    }

    /**
     * With no prior build, both counts remain -1, so only finishElementSet runs.
     */
    public final void finishPrimary() {
        finishElementSet();
    int baseChildCount;

    baseChildCount = returning630LocalChildCount_;
    for(int i2 = 0; i2 < baseChildCount; i2++)
    {
        ReturningJavaImplementation_12 block = returning630LocalChildren_[i2];
        block.finishPrimary();
    }
    baseChildCount = terminating645LocalChildCount_;
    for(int i2 = 0; i2 < baseChildCount; i2++)
    {
        TerminatingJavaImplementation_12 block = terminating645LocalChildren_[i2];
        block.finishPrimary();
    }
    }
    
 public final void buildElementSet (BPackage packageAccess)
 {
 }
 
    public final void finishElementSet()
    {
    }


    public final void setLinks(GeneralJavaImplementation_2 parent,
                                  ChoiceJavaImplementation peer)
    {
        parent_ = parent;
        globalPeer_ = peer;
    }
    public ReturningJavaImplementation_12 returning630LocalChildren_[];
    public int returning630LocalChildCount_;
    /**
     * On the first call, this has the peer build its returning children, makes an array of the
     * same length, and creates one child for each, linked to this object and to the peer child at
     * the same index. The count is stored, so later calls return it directly. For example, 3 peer
     * children give 3 children, and each later call returns 3. A peer count of 0 is cached too.
     */
    public final int buildLocalChildrenReturning630() {
        if(returning630LocalChildCount_ < 0)
        {
            // Not built yet - build the children from the peer's children
            int c = globalPeer_.buildLocalChildrenReturning211();
            // Read once the peer's list exists, and must have at least c entries.
            ReturningJavaImplementation_3[] baseChildren = globalPeer_.returning211LocalChildren_;
            returning630LocalChildren_ =
                new ReturningJavaImplementation_12[c];

            returning630LocalChildCount_ = c;
            for(int i = 0; i < c; i++)
            {
                // Every child shares this object's builder and output flag, with record index 0.
                ReturningJavaImplementation_12 blockLCR = new ReturningJavaImplementation_12(base_,
                                doOutput_, 0);
                returning630LocalChildren_[i] = blockLCR;
                blockLCR.setLinks(this, baseChildren[i]);
            }
        }
        return returning630LocalChildCount_;
    }

    /**
     * Null until buildLocalChildrenReturning630 has run.
     */
    public final ReturningJavaImplementation_12 [] getReturningBuiltLocalRefChildren630()
    {
        return returning630LocalChildren_;
    }
    public TerminatingJavaImplementation_12 terminating645LocalChildren_[];
    public int terminating645LocalChildCount_;
    /**
     * Uses the same build-once approach for the peer's terminating children.
     */
    public final int buildLocalChildrenTerminating645() {
        if(terminating645LocalChildCount_ < 0)
        {
            // Not built yet - build the children from the peer's children
            int c = globalPeer_.buildLocalChildrenTerminating213();
            TerminatingJavaImplementation_3[] baseChildren = globalPeer_.terminating213LocalChildren_;
            terminating645LocalChildren_ =
                new TerminatingJavaImplementation_12[c];

            terminating645LocalChildCount_ = c;
            for(int i = 0; i < c; i++)
            {
                TerminatingJavaImplementation_12 blockLCR = new TerminatingJavaImplementation_12(base_,
                                doOutput_, 0);
                terminating645LocalChildren_[i] = blockLCR;
                blockLCR.setLinks(this, baseChildren[i]);
            }
        }
        return terminating645LocalChildCount_;
    }

    public final TerminatingJavaImplementation_12 [] getTerminatingBuiltLocalRefChildren645()
    {
        return terminating645LocalChildren_;
    }


}
