/*
 * Holds a mark name and extra index for one mark under a VariablePeerJavaImplementation, plus a
 * slot for the method that records the mark. ExtraMarkJavaImplementation_2 fills the slot during
 * its build phase with the method it declares, and ExtraMarkJavaImplementation_5 reads the slot
 * and extraIndexValue_ during its finish phase to emit a guarded call. The build and finish phases
 * here add nothing. So the _2 build phase must run before the _5 finish phase.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BMethod;
import org.syrabex.bones.base.BPackage;

public final class ExtraMarkJavaImplementation_1 implements AustenTargetBase.ExtraMarkTargetInterface113
{
    public String fULL_NAME_ = "ROOT:Austen:PatternPeer:VariablePeer:ExtraMark";
    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public ExtraMarkJavaImplementation_1 thisHack_;
    public int myRecordIndex_;
    /**
     * Null until ExtraMarkJavaImplementation_2.buildElementSet or setMarkAddGlobalMethodReference
     * assigns it, and read by ExtraMarkJavaImplementation_5 to emit the call.
     */
    public BMethod markAddGlobalMethodReference_;
    public VariablePeerJavaImplementation parent_;
    public String markNameValue_;
    /**
     * ExtraMarkJavaImplementation_5 compares the index parameter against this value, so each mark
     * fires only for its own index.
     */
    public int extraIndexValue_;

    public ExtraMarkJavaImplementation_1(AustenMainJavaBuilder base,boolean doOutput,int myRecordIndex,String markNameValue,int extraIndexValue)
    {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
        markNameValue_ = markNameValue;
        extraIndexValue_ = extraIndexValue;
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

    /**
     * Each step called here has an empty body in this class.
     */
    public final void buildPrimary( BPackage packageAccessBase )
    {
        BPackage packageAccess = packageAccessBase;
        doSearches();
        buildElementSet(packageAccess);
        doSearches();
        doSearches();
    }

    public final void finishPrimary()
    {
        finishElementSet();
    }

    public final void buildElementSet( BPackage packageAccess )
    {
    }

    public final void finishElementSet()
    {
    }

    public final BMethod getMarkAddGlobalMethodReference()
    {
        return markAddGlobalMethodReference_;
    }

    /**
     * Replaces the reference with no checks, so a later call overwrites what
     * ExtraMarkJavaImplementation_2 stored.
     */
    public final void setMarkAddGlobalMethodReference(BMethod final_Element)
    {
        markAddGlobalMethodReference_ = final_Element;
    }

    public final void setParent(VariablePeerJavaImplementation parent)
    {
        parent_ = parent;
    }

    public final String getMarkNameStringValue()
    {
        return markNameValue_;
    }

    public final int getExtraIndexIntValue()
    {
        return extraIndexValue_;
    }
}
