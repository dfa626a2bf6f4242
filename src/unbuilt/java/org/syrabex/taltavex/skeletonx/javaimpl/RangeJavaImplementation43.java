/*
 * Carries an integer range given at construction and, in the finish phase, appends three arguments
 * to the parent match node's methodCallLink1_: the char 'r', the low value and the inclusive high
 * value. For example, low 10 and high 20 add 'r', 10, 20 in that order. setParent must run before
 * finishPrimary; the build phase does nothing of its own.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class RangeJavaImplementation43 implements AustenTargetBase.RangeTargetInterface43
{
    public static final String full_name_ = "ROOT:Austen:Lex:StateBuild:State:Transition:Match:Range";

    public final AustenMainJavaBuilder base_;
    public final boolean           doOutput_;
    public final RangeJavaImplementation43 thisHack_;
    public final int myRecordIndex_;

    public MatchJavaImplementation41 parent_;


    /**
     * Both bounds are fixed at construction; the high bound is inclusive, as its name states and
     * as passed on to the generated call.
     */
    public final int lowValueValue_;
    public final int inclusiveHighValueValue_;

    public AustenMainJavaBuilder getBuilderBase()
    {
        return base_;
    }

    public RangeJavaImplementation43(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex, final int lowValueValue, final int inclusiveHighValueValue)
    {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;

        lowValueValue_ = lowValueValue;
        inclusiveHighValueValue_ = inclusiveHighValueValue;
    }

    public void setup()
    {
    }

    public void doSearches()
    {
    }

    public void buildPrimary(BPackage packageAccessBase)
    {
        final RangeJavaImplementation43 baseThat;
        final BPackage packageAccess;

        baseThat = thisHack_;
        packageAccess = packageAccessBase;

        doSearches();
        baseThat.buildElementSet(packageAccess);

        doSearches();

        doSearches();
    }

    public void finishPrimary()
    {
        final RangeJavaImplementation43 baseThat;

        baseThat = thisHack_;

        baseThat.finishElementSet();
    }

    public void buildElementSet(BPackage packageAccess)
    {
    }

    /**
     * Appends to the parent's argument set, so the order of calls across sibling ranges decides
     * the order of their argument triples.
     */
    public void finishElementSet()
    {
        final RangeJavaImplementation43 baseThat;
        final ArgumentSet localTarget;
        BExpression argumentValue;

        baseThat = thisHack_;
        localTarget = baseThat.parent_.methodCallLink1_;

        argumentValue = localTarget.addNewArgument();
        // Each range contributes this fixed char first, then its two bounds.
        argumentValue.primitiveChar('r');

        argumentValue = localTarget.addNewArgument();
        argumentValue.primitiveInt(baseThat.lowValueValue_);

        argumentValue = localTarget.addNewArgument();
        argumentValue.primitiveInt(baseThat.inclusiveHighValueValue_);
    }

    public void setParent(MatchJavaImplementation41 parent)
    {
        final RangeJavaImplementation43 baseThat;

        baseThat = thisHack_;
        baseThat.parent_ = parent;
    }

    /**
     * Returns the bound exactly as given to the constructor; no ordering between low and high is
     * checked.
     */
    public final int getLowValueIntValue()
    {
        return(thisHack_.lowValueValue_);
    }

    public final int getInclusiveHighValueIntValue()
    {
        return(thisHack_.inclusiveHighValueValue_);
    }

}
