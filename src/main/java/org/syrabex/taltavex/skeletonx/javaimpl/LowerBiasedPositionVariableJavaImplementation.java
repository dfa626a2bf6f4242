/*
 * Carries the integer variable index of a lower-biased position variable and exposes it through
 * getVariableIndexIntValue. It does this as an implementation of
 * LowerBiasedPositionVariableTargetInterface2. Its phase methods are all empty. Unlike its sibling
 * classes it has no peer and is linked through setParent.
 * LowerBiasedPositionVariableJavaImplementation_1 reads variableIndexValue_ directly through its
 * globalPeer_, and LowerBiasedPositionVariableJavaImplementation_3 reaches it through two peer
 * links.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

public final class LowerBiasedPositionVariableJavaImplementation
implements org.syrabex.taltavex.skeletonx.designz.AustenTargetBase.LowerBiasedPositionVariableTargetInterface2
{
    public java.lang.String fULL_NAME_ = "ROOT:Austen:ExpressionIntValue:LowerBiasedPositionVariable";

    public org.syrabex.taltavex.skeletonx.javaimpl.AustenMainJavaBuilder base_;

    public boolean doOutput_;

    /**
     * Refers to this same instance, set in the constructor.
     */
    public org.syrabex.taltavex.skeletonx.javaimpl.LowerBiasedPositionVariableJavaImplementation thisHack_;

    public int myRecordIndex_;

    public org.syrabex.taltavex.skeletonx.javaimpl.ExpressionIntValueJavaImplementation parent_;

    /**
     * Set in the constructor but public, so any later write is what readers see when they build
     * their calls.
     */
    public int variableIndexValue_;
    public LowerBiasedPositionVariableJavaImplementation(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex, int variableIndexValue)
    {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
        variableIndexValue_ = variableIndexValue;
    }
    public final org.syrabex.taltavex.skeletonx.javaimpl.AustenMainJavaBuilder getBuilderBase()
    {
        return base_;
    }
    public final void setup()
    {
    }
    public final void doSearches()
    {
    }
    public final void buildElementSet(@SuppressWarnings("unused") org.syrabex.bones.base.BPackage packageAccess)
    {
    }
    public final void finishElementSet()
    {
    }
    public final void buildPrimary(org.syrabex.bones.base.BPackage packageAccessBase)
    {
        org.syrabex.bones.base.BPackage packageAccess = packageAccessBase;
        doSearches();
        buildElementSet(packageAccess);
        doSearches();
        doSearches();
    }
    public final void finishPrimary()
    {
        finishElementSet();
    }
    /**
     * The only link this class keeps; nothing in it reads parent_.
     */
    public final void setParent(org.syrabex.taltavex.skeletonx.javaimpl.ExpressionIntValueJavaImplementation parent)
    {
        parent_ = parent;
    }
    /**
     * Returns the same field that peer classes read directly.
     */
    public final int getVariableIndexIntValue()
    {
        return variableIndexValue_;
    }
}
