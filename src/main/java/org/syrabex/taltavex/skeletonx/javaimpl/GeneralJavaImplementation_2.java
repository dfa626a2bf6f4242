/*
 * Mirrors the choice children of a GeneralJavaImplementation peer as local
 * ChoiceJavaImplementation_5 objects and runs two passes over them. setLinks must be called first,
 * because building the children reads globalPeer_. buildPrimary then creates the local list on
 * first use and builds each child with the same package. finishPrimary finishes this object and
 * then each child. The ruleGetGlobalMethodReference_ field is filled from outside, for example by
 * GeneralJavaImplementation_4.buildElementSet, which assigns it directly.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BMethod;
import org.syrabex.bones.base.BPackage;

public final class GeneralJavaImplementation_2
{
    public String fULL_NAME_ = "[Dual indirection]$rule:General";
    
    public GeneralJavaImplementation_2 thisHack_;
    
    public AustenMainJavaBuilder base_;

    public int myRecordIndex_;

    public boolean doOutput_;

    /**
     * Null until the setter is called or GeneralJavaImplementation_4 assigns it directly; this
     * class only stores and returns it.
     */
    public BMethod ruleGetGlobalMethodReference_;
    public org.syrabex.taltavex.skeletonx.javaimpl.IndirectJavaImplementation parent_;
    public org.syrabex.taltavex.skeletonx.javaimpl.GeneralJavaImplementation globalPeer_;
    public org.syrabex.taltavex.skeletonx.javaimpl.ChoiceJavaImplementation_5[] choice628LocalChildren_;
    /**
     * Set to -1 in the constructor to mean the child list is not built yet. Once built, it equals
     * the peer's child count, which may be 0.
     */
    public int choice628LocalChildCount_;

    public GeneralJavaImplementation_2(AustenMainJavaBuilder base, boolean doOutput, final int myRecordIndex)
    {
        super();
        this.myRecordIndex_ = myRecordIndex;
        this.base_ = base;
        this.doOutput_ = doOutput;
        this.thisHack_ = this;
        choice628LocalChildCount_ = -1;
    }
    
    public final AustenMainJavaBuilder getBuilderBase()
    {
        return base_;
    }
    
    public final void setup()
    {
    }
    
    public final void doSearches()
    {
    }
    
    public final void buildPrimary(BPackage packageAccessBase)
    {
        org.syrabex.bones.base.BPackage packageAccess = packageAccessBase;

        doSearches();
        buildElementSet(packageAccess);

        int childCount = buildLocalChildrenChoice628();

        doSearches();

        for(int lcrs = 0; lcrs < childCount; lcrs = lcrs+1)
        {
            ChoiceJavaImplementation_5 blockLCRs = choice628LocalChildren_[lcrs];
            blockLCRs.buildPrimary(packageAccessBase);
        }

        doSearches();
        doSearches();
    }
    
    public final void finishPrimary()
    {
        finishElementSet();

        // If finishPrimary runs before any build, the count is still -1 and the loop does nothing,
        // so no child is finished.
        int baseChildCount = choice628LocalChildCount_;

        for(int lcr2 = 0; lcr2 < baseChildCount; lcr2 = lcr2+1)
        {
            org.syrabex.taltavex.skeletonx.javaimpl.ChoiceJavaImplementation_5 block = choice628LocalChildren_[lcr2];
            block.finishPrimary();
        }

    }
    
    public final void buildElementSet(org.syrabex.bones.base.BPackage packageAccess)
    {
    }
    
    public final void finishElementSet()
    {
    }
    
    public final BMethod getRuleGetGlobalMethodReference()
    {
        return ruleGetGlobalMethodReference_;
    }
    
    public final void setRuleGetGlobalMethodReference(BMethod value)
    {
        ruleGetGlobalMethodReference_ = value;
    }
    
    public final void setLinks(org.syrabex.taltavex.skeletonx.javaimpl.IndirectJavaImplementation parent, org.syrabex.taltavex.skeletonx.javaimpl.GeneralJavaImplementation globalPeer)
    {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }
    
    public final int buildLocalChildrenChoice628()
    {
        // The -1 sentinel makes this idempotent: a second call neither reallocates the array nor
        // relinks the children.
        if(choice628LocalChildCount_<0)
        {
            // The array is read from index 0 to count-1, so the peer's choice97Children_ must hold
            // at least choice97ChildCount_ entries. A null globalPeer_ throws NullPointerException
            // here.
            int baseChildCountLCRNormal = globalPeer_.choice97ChildCount_;
            org.syrabex.taltavex.skeletonx.javaimpl.ChoiceJavaImplementation[] baseChildren = globalPeer_.choice97Children_;

            choice628LocalChildren_ = new org.syrabex.taltavex.skeletonx.javaimpl.ChoiceJavaImplementation_5[baseChildCountLCRNormal];
            choice628LocalChildCount_ = baseChildCountLCRNormal;

            for(int lcr = 0; lcr < baseChildCountLCRNormal; lcr = lcr+1)
            {
                // Each child gets the shared builder and output flag but record index 0, whatever
                // its position. It is linked back to this object and to the peer's child at the
                // same index.
                org.syrabex.taltavex.skeletonx.javaimpl.ChoiceJavaImplementation_5 blockLCR = new org.syrabex.taltavex.skeletonx.javaimpl.ChoiceJavaImplementation_5(base_, doOutput_, 0);
                choice628LocalChildren_[lcr] = blockLCR;
                org.syrabex.taltavex.skeletonx.javaimpl.ChoiceJavaImplementation baseChild = baseChildren[lcr];
                blockLCR.setLinks(this, baseChild );
            }
        }

        return choice628LocalChildCount_;
    }
    
    public final org.syrabex.taltavex.skeletonx.javaimpl.ChoiceJavaImplementation_5[] getChoiceBuiltLocalRefChildren628()
    {
        return choice628LocalChildren_;
    }
}
