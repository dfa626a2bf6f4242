/*
 * Holds an int-valued expression node with four typed child lists, and drives the builder's
 * two-phase walk over them. The builder sizes each list with a set...ChildCount call, then fills
 * its slots with the matching child setter. Each setter looks the child up by block index and
 * points the child's parent back to this node. buildPrimary runs this node's own element-set step
 * before visiting any child, and finishPrimary finishes this node before its children. Both phases
 * visit direct values, token lengths, lower-biased and upper-biased position variables in that
 * fixed order.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class ExpressionIntValueJavaImplementation1 implements AustenTargetBase.ExpressionIntValueTargetInterface1
{
    public final static String full_name_ = "ROOT:Austen:ExpressionIntValue";

    public final AustenMainJavaBuilder base_;
    public final boolean doOutput_;
    public final ExpressionIntValueJavaImplementation1 thisHack_;
    public final int myRecordIndex_;
    public AustenJavaImplementation0 parent_;
    /**
     * Each child array is paired with a count field; the array stays null until its count setter
     * runs, after which the count equals the array length.
     */
    public DirectValueJavaImplementation4 [] directValue4Children_;
    public int directValue4ChildCount_;
    public TokenLengthJavaImplementation5 [] tokenLength5Children_;
    public int tokenLength5ChildCount_;
    public LowerBiasedPositionVariableJavaImplementation2 [] lowerBiasedPositionVariable2Children_;
    public int lowerBiasedPositionVariable2ChildCount_;
    public UpperBiasedPositionVariableJavaImplementation3 [] upperBiasedPositionVariable3Children_;
    public int upperBiasedPositionVariable3ChildCount_;

    public ExpressionIntValueJavaImplementation1(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
    {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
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

    public void buildPrimary(BPackage packageAccessBase)
    {
        final BPackage packageAccess = packageAccessBase;
        doSearches();
        buildElementSet(packageAccess);
        doSearches();
        // If a count setter was never called, the array is null but its count is 0, so the loop
        // body never runs and no NullPointerException occurs.
        DirectValueJavaImplementation4 [] children = directValue4Children_;
        int count = directValue4ChildCount_;
        for(int index = 0; index < count; index++)
        {
            // Slots that were sized but never filled by the matching child setter are null, and
            // calling buildPrimary on them throws NullPointerException.
            DirectValueJavaImplementation4 child = children[index];
            child.buildPrimary(packageAccess);
        }
        // doSearches is empty here, so the calls between child groups do not change the order or
        // effect of the walk.
        doSearches();
        TokenLengthJavaImplementation5 [] children5 = tokenLength5Children_;
        int count5 = tokenLength5ChildCount_;
        for(int index = 0; index < count5; index++)
        {
            TokenLengthJavaImplementation5 child = children5[index];
            child.buildPrimary(packageAccess);
        }
        doSearches();
        LowerBiasedPositionVariableJavaImplementation2 [] children2 = lowerBiasedPositionVariable2Children_;
        int count2 = lowerBiasedPositionVariable2ChildCount_;
        for(int index = 0; index < count2; index++)
        {
            LowerBiasedPositionVariableJavaImplementation2 child = children2[index];
            child.buildPrimary(packageAccess);
        }
        doSearches();
        UpperBiasedPositionVariableJavaImplementation3 [] children3 = upperBiasedPositionVariable3Children_;
        int count3 = upperBiasedPositionVariable3ChildCount_;
        for(int index = 0; index < count3; index++)
        {
            UpperBiasedPositionVariableJavaImplementation3 child = children3[index];
            child.buildPrimary(packageAccess);
        }
        doSearches();
        doSearches();
    }

    public void finishPrimary()
    {
        // Unlike buildPrimary, this phase makes no doSearches calls; this node's finishElementSet,
        // which is empty, runs before any child is finished.
        finishElementSet();
        DirectValueJavaImplementation4 [] children = directValue4Children_;
        int count = directValue4ChildCount_;
        for(int index = 0; index < count; index++)
        {
            DirectValueJavaImplementation4 child = children[index];
            child.finishPrimary();
        }
        TokenLengthJavaImplementation5 [] children5 = tokenLength5Children_;
        int count5 = tokenLength5ChildCount_;
        for(int index = 0; index < count5; index++)
        {
            TokenLengthJavaImplementation5 child = children5[index];
            child.finishPrimary();
        }
        LowerBiasedPositionVariableJavaImplementation2 [] children2 = lowerBiasedPositionVariable2Children_;
        int count2 = lowerBiasedPositionVariable2ChildCount_;
        for(int index = 0; index < count2; index++)
        {
            LowerBiasedPositionVariableJavaImplementation2 child = children2[index];
            child.finishPrimary();
        }
        UpperBiasedPositionVariableJavaImplementation3 [] children3 = upperBiasedPositionVariable3Children_;
        int count3 = upperBiasedPositionVariable3ChildCount_;
        for(int index = 0; index < count3; index++)
        {
            UpperBiasedPositionVariableJavaImplementation3 child = children3[index];
            child.finishPrimary();
        }
    }

    public void buildElementSet(final BPackage packageAccess)
    {
    }

    public void finishElementSet()
    {
    }

    public void setParent(final AustenJavaImplementation0 parent)
    {
        parent_ = parent;
    }

    @Override public void setDirectValueChildCount(final int count)
    {
        // Allocating a new array drops any children set earlier for this list; for example,
        // calling this with 3 after two children were set leaves three null slots.
        directValue4Children_ = new DirectValueJavaImplementation4  [count];
        directValue4ChildCount_ = count;
    }

    @Override public void setDirectValueChild(final int childNumber, final int blockIndex)
    {
        AustenMainJavaBuilder base = base_;
        // The child is fetched from the builder by block index, not created here. childNumber must
        // lie in 0..count-1 of the last count call, or the store throws
        // ArrayIndexOutOfBoundsException; setParent runs first, so the child still points here.
        // For example, after setDirectValueChildCount(2), setDirectValueChild(1, 7) puts builder
        // block 7 in slot 1 and leaves slot 0 null.
        DirectValueJavaImplementation4 child = base.getDirectDirectValueBlock4(blockIndex);
        child.setParent(this);
        directValue4Children_[childNumber] = child;
    }

    @Override public void setTokenLengthChildCount(final int count)
    {
        // Same sizing rule as the direct-value list: a repeat call discards earlier token-length
        // children.
        tokenLength5Children_ = new TokenLengthJavaImplementation5  [count];
        tokenLength5ChildCount_ = count;
    }

    @Override public void setTokenLengthChild(final int childNumber, final int blockIndex)
    {
        AustenMainJavaBuilder base = base_;
        // Same precondition as the direct-value setter: the token-length count must be set first,
        // and childNumber must be below it.
        TokenLengthJavaImplementation5 child = base.getDirectTokenLengthBlock5(blockIndex);
        child.setParent(this);
        tokenLength5Children_[childNumber] = child;
    }

    @Override public void setLowerBiasedPositionVariableChildCount(final int count)
    {
        // Replaces the lower-biased array outright, so any children set before this call are lost.
        lowerBiasedPositionVariable2Children_ = new LowerBiasedPositionVariableJavaImplementation2  [count];
        lowerBiasedPositionVariable2ChildCount_ = count;
    }

    @Override public void setLowerBiasedPositionVariableChild(final int childNumber, final int blockIndex)
    {
        AustenMainJavaBuilder base = base_;
        // Requires a prior setLowerBiasedPositionVariableChildCount; otherwise the array is null
        // and the store throws NullPointerException.
        LowerBiasedPositionVariableJavaImplementation2 child = base.getDirectLowerBiasedPositionVariableBlock2(blockIndex);
        child.setParent(this);
        lowerBiasedPositionVariable2Children_[childNumber] = child;
    }

    @Override public void setUpperBiasedPositionVariableChildCount(final int count)
    {
        // Replaces the upper-biased array outright, so any children set before this call are lost.
        upperBiasedPositionVariable3Children_ = new UpperBiasedPositionVariableJavaImplementation3  [count];
        upperBiasedPositionVariable3ChildCount_ = count;
    }

    @Override public void setUpperBiasedPositionVariableChild(final int childNumber, final int blockIndex)
    {
        AustenMainJavaBuilder base = base_;
        // As with the other setters, the child's parent is set before the store, and childNumber
        // must fall inside the last count given for this list.
        UpperBiasedPositionVariableJavaImplementation3 child = base.getDirectUpperBiasedPositionVariableBlock3(blockIndex);
        child.setParent(this);
        upperBiasedPositionVariable3Children_[childNumber] = child;
    }
}
