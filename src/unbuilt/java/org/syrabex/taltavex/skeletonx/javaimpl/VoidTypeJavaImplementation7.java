/*
 * Holds a void result-type record whose only data is a base-value string fixed at construction.
 * The build and finish passes run only empty hooks, and the result-type parent is attached
 * separately through setParent(). The indirect void-type block reads baseValueValue_ directly when
 * it writes one of its return values.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

/*
 * Direct access implementation.
 */

public final class VoidTypeJavaImplementation7 implements AustenTargetBase.VoidTypeTargetInterface7
{
    public static final String full_name_ = "ROOT:Austen:ResultType:VoidType";
    public final int myRecordIndex_;
    public final AustenMainJavaBuilder base_;
    public final boolean doOutput_;

    public ResultTypeJavaImplementation6 parent_;

    /**
     * Set once in the constructor; the indirect void-type block reads it as the value for one of
     * its generated returns.
     */
    public final String baseValueValue_;

    public final VoidTypeJavaImplementation7 thisHack_;

    public VoidTypeJavaImplementation7(final AustenMainJavaBuilder base,
                                   final boolean doOutput,
                                   final int myRecordIndex,
                                                final String baseValueValue)
    {
        myRecordIndex_ = myRecordIndex;
        this.base_ = base;
        this.doOutput_ = doOutput;
        this.thisHack_ = this;

        baseValueValue_ = baseValueValue;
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

    /**
     * Runs the shared search, build and search order; every hook is empty here, so no state
     * changes.
     */
    public void buildPrimary(final BPackage packageAccessBase)
    {
        BPackage packageAccess = packageAccessBase;

        doSearches();
        buildElementSet(packageAccess);
        doSearches();
        doSearches();
    }

    public void finishPrimary()
    {
        finishElementSet();
    }

    public void buildElementSet(final BPackage packageAccess)
    {
            
    }

    public void finishElementSet()
    {
    }

    public void setParent(final ResultTypeJavaImplementation6 parent)
    {
        parent_ = parent;
    }

    /**
     * Returns the string passed to the constructor, which may be null if the caller passed null.
     */
    public final String getBaseValueStringValue()
    {
        return baseValueValue_;
    }
}
