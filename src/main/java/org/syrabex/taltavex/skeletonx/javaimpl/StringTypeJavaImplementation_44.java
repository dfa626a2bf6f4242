/*
 * Builds one node in a tree of Java builder objects for a string-typed value. The node mirrors its
 * global peer's child list as PrimitiveJavaImplementation_6 children and drives build and finish
 * passes over itself and those children. The ArgumentSet made in the constructor is anchored into
 * the parent's set during the finish pass. setLinks must run before buildPrimary, because building
 * the children reads globalPeer_. finishPrimary needs parent_ linked and only reaches children
 * that buildPrimary has already created.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BPackage;

public final class StringTypeJavaImplementation_44
{
    public String fULL_NAME_ = "[Dual indirection]$valueType:StringType";
    
    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public StringTypeJavaImplementation_44 thisHack_;
    public int myRecordIndex_;
    
    public FromArgumentJavaImplementation_5 parent_;
    
    public StringTypeJavaImplementation_43 globalPeer_;
    
    public ArgumentSet methodCallLink0_;
    
    public PrimitiveJavaImplementation_6[] primitive501LocalChildren_;
    /**
     * Holds -1 until the children are built, then the number built; primitive501LocalChildren_
     * stays null while this is -1.
     */
    public int primitive501LocalChildCount_;

    public StringTypeJavaImplementation_44(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
    {
        myRecordIndex_ = myRecordIndex;
        
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
        
        // The -1 sentinel separates "not built yet" from "built with zero children", so
        // buildLocalChildrenPrimitive501 creates the children at most once.
        primitive501LocalChildCount_ = -1;
        
        // Created eagerly so finishElementSet always has a non-null set to anchor.
        methodCallLink0_ = new ArgumentSet();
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
        BPackage packageAccess = packageAccessBase;
        doSearches();
        buildElementSet(packageAccess);
        int childCount;
        // The first call creates the children; any later call just returns the stored count.
        childCount = buildLocalChildrenPrimitive501();
        doSearches();
        int i;
        // Children are built only after this node's own element set, and each receives the
        // original package access.
        for (i = 0; (i < childCount); i++)
        {
            PrimitiveJavaImplementation_6 block;
            block = primitive501LocalChildren_[i];
            block.buildPrimary(packageAccessBase);
        }
        doSearches();
        
        doSearches();
    }
    
    public final void finishPrimary()
    {
        // This node's element set is finished before any child is finished.
        finishElementSet();
        int baseChildCount;
        // Reads the field directly instead of calling the lazy builder, so if buildPrimary never
        // ran the count is -1 and the loop is skipped.
        baseChildCount = primitive501LocalChildCount_;
        int i;
        for (i = 0; (i < baseChildCount); i++)
        {
            PrimitiveJavaImplementation_6 block;
            block = primitive501LocalChildren_[i];
            block.finishPrimary();
        }
    }
    
    public final void buildElementSet(BPackage packageAccess)
    {
    }
    
    public final void finishElementSet()
    {
        ArgumentSet localTarget;
        // Requires parent_ from setLinks; a null parent here throws NullPointerException.
        localTarget = parent_.methodCallLink0_;
        localTarget.anchor(methodCallLink0_);
    }
    
    public final void setLinks(FromArgumentJavaImplementation_5 parent, StringTypeJavaImplementation_43 globalPeer)
    {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }
    
    public final int buildLocalChildrenPrimitive501()
    {
        // Example: if the peer reports 3 children, an array of 3 is made and the count becomes 3;
        // later calls skip this block and return 3.
        if (primitive501LocalChildCount_ < 0)
        {
            int baseChildCount;
            baseChildCount = globalPeer_.buildLocalChildrenPrimitive500();
            
            PrimitiveJavaImplementation_5[] baseChildren;
            baseChildren = globalPeer_.primitive500LocalChildren_;
            
            primitive501LocalChildren_ = new PrimitiveJavaImplementation_6[baseChildCount];
            primitive501LocalChildCount_ = baseChildCount;
            
            int i;
            for (i = 0; (i < baseChildCount); i++)
            {
                PrimitiveJavaImplementation_6 block;
                // Each mirrored child shares this node's builder and output flag and gets record
                // index 0.
                block = new PrimitiveJavaImplementation_6(base_, doOutput_, 0);
                
                primitive501LocalChildren_[i] = block;
                // Child i is paired with the peer's child i, so both lists keep the same order and
                // length.
                block.setLinks(thisHack_, baseChildren[i]);
            }
        }
        return primitive501LocalChildCount_;
    }

    public final PrimitiveJavaImplementation_6[] getPrimitiveBuiltLocalRefChildren501()
    {
        return primitive501LocalChildren_;
    }
}
