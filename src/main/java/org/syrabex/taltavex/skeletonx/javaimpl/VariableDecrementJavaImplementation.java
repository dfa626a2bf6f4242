/*
 * Holds a decrement step whose only data is a target rule variable. The variable is given as a
 * record index and resolved to a block by setup through the builder. The build and finish passes
 * call only empty hooks, so the object exposes the index and the resolved block through its two
 * getters.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;

public final class VariableDecrementJavaImplementation
    implements
        AustenTargetBase.VariableDecrementTargetInterface170
{
    public String fULL_NAME_ = "ROOT:Austen:ReaderDetails:Component:VariableDecrement";
    public AustenMainJavaBuilder base_;
    
    public boolean doOutput_;
    public VariableDecrementJavaImplementation thisHack_;
    public int myRecordIndex_;
    
    public ComponentJavaImplementation parent_;
    
    public RuleVariableJavaImplementation targetValue_;
    public int targetRecordIndex_;
    
    public VariableDecrementJavaImplementation(
        AustenMainJavaBuilder base,
        boolean doOutput,
        int myRecordIndex,
        int targetRecordIndex
    )
    {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
        
        targetRecordIndex_ = targetRecordIndex;
    }
    
    public final AustenMainJavaBuilder getBuilderBase()
    {
        return base_;
    }
    
    /**
     * Must run before getTargetRecordValue returns anything useful; until then targetValue_ is
     * null.
     */
    public final void setup()
    {
        {
            final AustenMainJavaBuilder builder = base_;
            
            targetValue_ = builder.getDirectRuleVariableBlock114(
                targetRecordIndex_
            );
        }
    }
    
    public final void doSearches()
    {
    }
    
    /**
     * Calls only empty hooks here, so nothing is added to the package and no child is created.
     */
    public final void buildPrimary(
        final org.syrabex.bones.base.BPackage packageAccessBase
    )
    {
        final org.syrabex.bones.base.BPackage packageAccess = packageAccessBase;
        {
            doSearches();
            buildElementSet(
                packageAccess
            );
            doSearches();
            doSearches();
        }
    }
    
    public final void finishPrimary()
    {
        {
            finishElementSet();
        }
    }
    
    public final void buildElementSet(
        final org.syrabex.bones.base.BPackage packageAccess
    )
    {
    }
    
    public final void finishElementSet()
    {
    }
    
    /**
     * Set by the parent ComponentJavaImplementation; nothing in this class reads it.
     */
    public final void setParent(
        final ComponentJavaImplementation parent
    )
    {
        parent_ = parent;
    }
    
    public final int getTargetRecordIndex()
    {
        return targetRecordIndex_;
    }
    
    public final RuleVariableJavaImplementation getTargetRecordValue()
    {
        return targetValue_;
    }
}
