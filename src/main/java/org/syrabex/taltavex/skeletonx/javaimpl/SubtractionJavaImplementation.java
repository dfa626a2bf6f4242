/*
 * Represents the subtraction case of a binary expression node and fulfils
 * SubtractionTargetInterface147. Its build and finish steps follow the usual sequence, with
 * buildPrimary calling buildElementSet and finishPrimary calling finishElementSet, but both
 * element-set steps are empty. As a result, this class generates no code; after construction, it
 * only holds its parent link, which setParent assigns.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class SubtractionJavaImplementation implements AustenTargetBase.SubtractionTargetInterface147
{
    public String fULL_NAME_ = "ROOT:Austen:PackratVariableExpression:Binary:Subtraction";
    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public SubtractionJavaImplementation thisHack_;
    public int myRecordIndex_;

    public BinaryJavaImplementation_1 parent_;

    public SubtractionJavaImplementation(AustenMainJavaBuilder base
                                    ,boolean doOutputStatic
                                    ,int myRecordIndex)
    {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutputStatic;
        thisHack_ = this;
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
        BPackage packageAccess = (BPackage)packageAccessBase;
        doSearches();
        buildElementSet(packageAccess);
        doSearches();
        doSearches();
    }

    public final void finishPrimary()
    {
        finishElementSet();
    }

    public final void buildElementSet(BPackage packageAccess)
    {
    }

    public final void finishElementSet()
    {
    }

    /**
     * This node's only link: unlike the dual-indirection classes, it has no global peer.
     */
    public final void setParent(BinaryJavaImplementation_1 parentIn)
    {
        parent_ = parentIn;
    }
}
