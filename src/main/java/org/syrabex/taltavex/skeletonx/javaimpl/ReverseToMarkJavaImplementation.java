/*
 * Holds the mark index of a reverse-to-mark operation. The mark index is fixed at construction.
 * Its search and element-set hooks are empty, so buildPrimary and finishPrimary only call into
 * no-op steps. The companion ReverseToMarkJavaImplementation_1 reads markIndexValue_ as its
 * globalPeer_ and uses it as the literal argument of the generated mark-token lookup.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class ReverseToMarkJavaImplementation implements AustenTargetBase.ReverseToMarkTargetInterface33
{
    public ReverseToMarkJavaImplementation thisHack_;
    public String fULL_NAME_;

    public int myRecordIndex_;
    public AustenMainJavaBuilder base_;
    public boolean doOutput_;

    public OperationSetJavaImplementation parent_;

    /**
     * Mark position passed to the generated getMarkToken call. This class only stores it and hands
     * it out.
     */
    public int markIndexValue_;

    public ReverseToMarkJavaImplementation(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex, int markIndexValue)
    {
        this.fULL_NAME_ = "ROOT:Austen:OperationSet:ReverseToMark";

        this.myRecordIndex_ = myRecordIndex;
        this.base_ = base;
        this.doOutput_ = doOutput;
        this.thisHack_ = this;
        this.markIndexValue_ = markIndexValue;
    }

    public final AustenMainJavaBuilder getBuilderBase()
    {
        return this.base_;
    }

    public final void setup()
    {
    }

    public final void doSearches()
    {
    }

    public final void buildPrimary(BPackage packageAccessBase)
    {
        BPackage packageAccess;

        packageAccess = packageAccessBase;

        this.doSearches();

        this.buildElementSet(packageAccess);

        this.doSearches();


        this.doSearches();
    }

    public final void finishPrimary()
    {


        this.finishElementSet();
    }

    public final void buildElementSet(BPackage packageAccess)
    {

    }

    public final void finishElementSet()
    {

    }

    /**
     * Only records the owning operation set. Nothing in this class reads it.
     */
    public final void setParent(OperationSetJavaImplementation parent)
    {
        this.parent_=parent;
    }

    public final int getMarkIndexIntValue()
    {
        return markIndexValue_;
    }

}
