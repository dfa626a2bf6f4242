/*
 * Holds one immutable int attribute for a leaf node, and its build and finish phases call only
 * empty hooks. The value is fixed at construction. DirectValueJavaImplementation462 and
 * DirectValueJavaImplementation468 read it two links away, through a
 * DirectValueJavaImplementation461 peer, and turn it into a generated int argument. setParent
 * attaches the node to its int-expression parent after construction.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class DirectValueJavaImplementation4 implements AustenTargetBase.DirectValueTargetInterface4
{
    public static final String full_name_ = "ROOT:Austen:ExpressionIntValue:DirectValue";

    public final AustenMainJavaBuilder base_;
    public final boolean doOutput_;

    public final DirectValueJavaImplementation4 thisHack_;
    public final int myRecordIndex_;

    // Links

    public ExpressionIntValueJavaImplementation1 parent_;

    // Constructor

	public DirectValueJavaImplementation4(AustenMainJavaBuilder base, boolean writeEveryItem, int recordIndex, int valueValue)
    {
        // Internals

        this.myRecordIndex_ = recordIndex;

        this.base_ = base;
        this.doOutput_ = writeEveryItem;

        // valueValue_ is final, so the value passed in here cannot change afterwards; any int,
        // including zero and negatives, is kept as given.
        thisHack_ = this;

        // Links
        this.valueValue_ = valueValue;
    }

	public AustenMainJavaBuilder getBuilderBase()
    {
        return base_;
    }

    public void setup()
    {
    }

// Search declarations

    public void doSearches()
    {
    }

    /**
     * All hooks called here are empty in this class, so building leaves the node unchanged.
     */
    public void buildPrimary(BPackage packageAccessBase)
    {
        // Dummy for search declarations
        {
            final BPackage packageAccess = packageAccessBase;
            doSearches();
        }

        // Element declarations

        buildElementSet(packageAccessBase);

        // Searches dependent on element results

        doSearches();

        // Searches dependent on children and element results
        
        doSearches();
    }

    public void finishPrimary()
    {
        finishElementSet();
    }

    public void buildElementSet(BPackage packageAccessBase)
    {
    }

    public void finishElementSet()
    {
    }

    //--------------------------------------------------------------------------
    // Link setup

    public void setParent(ExpressionIntValueJavaImplementation1 parent)
    {
        this.parent_ = parent;
    }
    // Attributes

    public final int valueValue_;
    
    /**
     * Returns the value given to the constructor.
     */
    public final int getValueIntValue()
    {
        return valueValue_;
    }
}
