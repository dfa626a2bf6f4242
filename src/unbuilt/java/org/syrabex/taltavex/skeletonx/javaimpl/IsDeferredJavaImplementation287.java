/*
 * Handles the "Dual indirection" $pattern IsDeferred node and mirrors its global peer's
 * SingleJavaImplementation280 children. For each of those children it creates a local
 * SingleJavaImplementation288 and drives that child through both build passes. buildPrimary builds
 * this node's own element set, creates the children lazily, and then runs each child's
 * buildPrimary. finishPrimary finishes this node first and then each child. Finishing this node
 * adds one entry to the parent's linkedList2_, typed with the global peer's
 * deferredToolBonesClass_. setLinks must run before buildPrimary.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

// from rule-pattern  [Dual indirection]$pattern:IsDeferred
public final class IsDeferredJavaImplementation287
{
	
	public static final String full_name_ = "[Dual indirection]$pattern:IsDeferred";
	

    public final AustenMainJavaBuilder base_;
    public final boolean doOutput_;
    public final IsDeferredJavaImplementation287 thisHack_;
    public final int myRecordIndex_;
    public DeferredHandlerJavaImplementation86 parent_;
    public IsDeferredJavaImplementation64 globalPeer_;
    /**
     * -1 marks the children as not built yet. buildLocalChildrenSingle288 replaces it with the
     * real count, which may be 0.
     */
    public int single288LocalChildCount_;
    /**
     * Holds one child per global SingleJavaImplementation280, where entry i is linked to global
     * child i.
     */
    public SingleJavaImplementation288[] single288LocalChildren_;
    
    
    public IsDeferredJavaImplementation287(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
    {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
        single288LocalChildCount_ = -1;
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
    
    public void buildPrimary(final BPackage packageAccessBase)
    {
        final BPackage packageAccess = packageAccessBase;
        
        doSearches();
        buildElementSet(packageAccess);
        // Children are created after this node's element set and before their own buildPrimary.
        // Each child receives the original package argument.
        final int local288Count = buildLocalChildrenSingle288();
        doSearches();
        for (int i = 0; i < local288Count; i++)
        {
            final SingleJavaImplementation288 element288 = single288LocalChildren_[i];
            element288.buildPrimary(packageAccessBase);
        }
        doSearches();
        doSearches();
    }
    
    public void finishPrimary()
    {
        finishElementSet();
        // Reads the field without building the children. If buildPrimary never ran, the count is
        // still -1, so the loop runs zero times and no child is finished.
        final int local288Count2 = single288LocalChildCount_;
        for (int i2 = 0; i2 < local288Count2; i2++)
        {
            final SingleJavaImplementation288 element288local = single288LocalChildren_[i2];
            element288local.finishPrimary();
        }
    }
    
    public void buildElementSet(final BPackage packageAccess)
    {
    }
    
    public void finishElementSet()
    {
        // Each call appends one new entry to the parent's linkedList2_, with the global peer's
        // deferredToolBonesClass_ as its result type.
        parent_.linkedList2_.newGeneral().setResultType(globalPeer_.deferredToolBonesClass_);
    }
    
    public void setLinks(final DeferredHandlerJavaImplementation86 parent, final IsDeferredJavaImplementation64 globalPeer)
    {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }
    
    /**
     * Builds the array only on the first call, and later calls just return the stored count. For
     * example, if the global peer has 3 SingleJavaImplementation280 children, this creates 3
     * nodes, links node i to global child i, and returns 3.
     */
    public int buildLocalChildrenSingle288()
    {
        if (single288LocalChildCount_ < 0)
        {
            // Asks the global peer to build its own children first, so that its array is filled
            // before it is read.
            final int childCount288 = globalPeer_.buildLocalChildrenSingle280();
            final SingleJavaImplementation280[] globalChildren280 = globalPeer_.single280LocalChildren_;
            single288LocalChildren_ = new SingleJavaImplementation288[childCount288];
            single288LocalChildCount_ = childCount288;
            for (int index = 0; index < childCount288; index++)
            {
                // Every child gets this node's builder and output flag, but record index 0 rather
                // than its position.
                final SingleJavaImplementation288 element288 = new SingleJavaImplementation288(base_, doOutput_, 0);
                single288LocalChildren_[index] = element288;
                element288.setLinks(this, globalChildren280[index]);
            }
        }
        return single288LocalChildCount_;
    }
    
    /**
     * Returns null until buildLocalChildrenSingle288 has run.
     */
    public SingleJavaImplementation288[] getSingleBuiltLocalRefChildren288()
    {
        return single288LocalChildren_;
    }
    
    



}
