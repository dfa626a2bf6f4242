/*
 * Records a ParameterJavaImplementation parent and a LowerBiasedPositionVariableJavaImplementation
 * peer, and adds nothing to the built code. Every phase method is empty, so buildPrimary and
 * finishPrimary have no effect. LowerBiasedPositionVariableJavaImplementation_3 reads this
 * object's globalPeer_ to reach the variable index. This object's setLinks must therefore run
 * before that class's finishPrimary.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

public final class LowerBiasedPositionVariableJavaImplementation_2
{
    public java.lang.String fULL_NAME_ = "[Dual indirection]$value:LowerBiasedPositionVariable";

    public org.syrabex.taltavex.skeletonx.javaimpl.AustenMainJavaBuilder base_;

    public boolean doOutput_;

    /**
     * Refers to this same instance, set in the constructor.
     */
    public org.syrabex.taltavex.skeletonx.javaimpl.LowerBiasedPositionVariableJavaImplementation_2 thisHack_;

    public int myRecordIndex_;

    public org.syrabex.taltavex.skeletonx.javaimpl.ParameterJavaImplementation parent_;

    /**
     * Read from outside, by LowerBiasedPositionVariableJavaImplementation_3, to find the index
     * holder.
     */
    public org.syrabex.taltavex.skeletonx.javaimpl.LowerBiasedPositionVariableJavaImplementation globalPeer_;
    public LowerBiasedPositionVariableJavaImplementation_2(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
    {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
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
     * The globalPeer_ set here is the middle link of another class's index lookup.
     */
    public final void setLinks(org.syrabex.taltavex.skeletonx.javaimpl.ParameterJavaImplementation parent, org.syrabex.taltavex.skeletonx.javaimpl.LowerBiasedPositionVariableJavaImplementation globalPeer)
    {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }
}
