/*
 * Global range node within an expression that owns ParameterJavaImplementation50 children.
 * RangeJavaImplementation257 and RangeJavaImplementation263 read these children to build their own
 * mirrored lists. setParameterChildCount and setParameterChild fill the child list from builder
 * records; the build and finish phases emit nothing themselves and only pass through to each child
 * in index order.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class RangeJavaImplementation49 implements AustenTargetBase.RangeTargetInterface49
{
    public static final String full_name_ = "ROOT:Austen:Expression:Range";

    public final AustenMainJavaBuilder base_;
    public final boolean           doOutput_;
    public final RangeJavaImplementation49 thisHack_;
    public final int myRecordIndex_;

    /**
     * Set by setParent; no method in this class reads it.
     */
    public ExpressionJavaImplementation46 parent_;

    public AustenMainJavaBuilder getBuilderBase()
    {
        return base_;
    }

    public RangeJavaImplementation49(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
    {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;

    }

    public void setup()
    {
    }

    public void doSearches()
    {
    }

    /**
     * Has no element content of its own; it only builds each parameter child with the same
     * package.
     */
    public void buildPrimary(BPackage packageAccessBase)
    {
        final RangeJavaImplementation49 baseThat;
        final BPackage packageAccess;
        ParameterJavaImplementation50 buildLinkChildren[];
        int linkedChildCount;
        int linkedChildIndex;
        ParameterJavaImplementation50 buildLinkChild;

        baseThat = thisHack_;
        packageAccess = packageAccessBase;

        doSearches();
        baseThat.buildElementSet(packageAccess);

        doSearches();

        buildLinkChildren = thisHack_.parameter50Children_;
        linkedChildCount = thisHack_.parameter50ChildCount_;
        // Loops to the stored count, so every slot below it must have been filled by
        // setParameterChild first.
        for(linkedChildIndex= 0; linkedChildIndex< linkedChildCount; linkedChildIndex++)
        {
            buildLinkChild = buildLinkChildren[linkedChildIndex];

            buildLinkChild.buildPrimary(packageAccess);
        }

        doSearches();

        doSearches();
    }

    /**
     * Empty finish step for this node, then each child is finished in index order.
     */
    public void finishPrimary()
    {
        final RangeJavaImplementation49 baseThat;

        ParameterJavaImplementation50 finishLinkChildren[];
        int linkedChildCountB;
        int linkedChildIndexB;
        ParameterJavaImplementation50 finishLinkChild;

        baseThat = thisHack_;

        baseThat.finishElementSet();

        finishLinkChildren = thisHack_.parameter50Children_;
        linkedChildCountB = thisHack_.parameter50ChildCount_;
        for(linkedChildIndexB= 0; linkedChildIndexB< linkedChildCountB; linkedChildIndexB++)
        {
            finishLinkChild = finishLinkChildren[linkedChildIndexB];

            finishLinkChild.finishPrimary();
        }
    }

    public void buildElementSet(BPackage packageAccess)
    {
    }

    public void finishElementSet()
    {
    }

    public void setParent(ExpressionJavaImplementation46 parent)
    {
        final RangeJavaImplementation49 baseThat;

        baseThat = thisHack_;
        baseThat.parent_ = parent;
    }

    /**
     * Allocates a new array, discarding any children set before; it must precede
     * setParameterChild.
     */
    public void setParameterChildCount(int count)
    {
        final RangeJavaImplementation49 baseThat;

        baseThat = thisHack_;
        baseThat.parameter50Children_ = new ParameterJavaImplementation50[count];
        baseThat.parameter50ChildCount_ = count;
    }

    /**
     * Fetches the parameter implementation by record index from the builder, makes this node its
     * parent, and stores it at childNumber, which must be below the allocated count.
     */
    public void setParameterChild(int childNumber, int blockIndex)
    {
        final RangeJavaImplementation49 baseThat = thisHack_;
        final AustenMainJavaBuilder builder = baseThat.base_;

        final ParameterJavaImplementation50 childImpl = builder.getDirectParameterBlock50(blockIndex);
        childImpl.setParent(baseThat);

        baseThat.parameter50Children_[childNumber]= childImpl;
    }

    /**
     * Read directly by the 257 and 263 range mirrors when they build their local children, so it
     * must be complete before their build phase.
     */
    public ParameterJavaImplementation50 parameter50Children_[];
    public int parameter50ChildCount_;
}
