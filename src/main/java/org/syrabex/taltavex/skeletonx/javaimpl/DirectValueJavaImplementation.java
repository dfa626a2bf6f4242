/*
 * Holds a fixed int value for an integer expression and returns it through getValueIntValue. The
 * constructor sets the value, and no method in this class changes it. The build and finish passes
 * call only empty hooks. The DirectValueJavaImplementation_1 to _4 classes read valueValue_ as the
 * source of their argument values.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class DirectValueJavaImplementation implements AustenTargetBase.DirectValueTargetInterface4
{
    public String                fULL_NAME_;

    public AustenMainJavaBuilder base_;
    public boolean              doOutput_;
    public DirectValueJavaImplementation   thisHack_;

    public int                   myRecordIndex_;

    /**
     * Set through setParent rather than setLinks, because this class has no global peer field.
     */
    public ExpressionIntValueJavaImplementation   parent_;

    /**
     * DirectValueJavaImplementation_1 reads this field directly. _3 and _4 read it through a
     * DirectValueJavaImplementation_2 peer.
     */
    public int   valueValue_;

    public DirectValueJavaImplementation(AustenMainJavaBuilder base, boolean doOutput, int recordIndex,
                    int initValue)
    {
        fULL_NAME_ = "ROOT:Austen:ExpressionIntValue:DirectValue";

        myRecordIndex_ = recordIndex;

        base_ = base;
        doOutput_ = doOutput;

        thisHack_ = this;

        valueValue_ = initValue;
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
     * Runs searches, then the element set, then searches twice. All of these hooks are empty here.
     */
    public final void buildPrimary(BPackage packageAccessBase)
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


    public final void buildElementSet(BPackage packageAccess)
    {
    }


    public final void finishElementSet()
    {
    }


    public final void setParent(ExpressionIntValueJavaImplementation parent)
    {
        parent_ = parent;
    }


    public final int getValueIntValue()
    {
        return valueValue_;
    }

}
