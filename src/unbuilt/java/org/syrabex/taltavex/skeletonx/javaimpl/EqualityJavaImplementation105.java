/*
 * Holds the state of an equality node that sits under a binary query expression, and takes part in
 * the builder's two-phase walk of buildPrimary followed by finishPrimary. doSearches and both
 * element-set hooks have empty bodies, so neither phase adds any output for this node. In the
 * shown code, its role is to be linked as the global peer of the string, int and boolean equality
 * nodes.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

/**
 * The primary methods from:
 * 
 * ROOT:Austen:PackratQueryExpression:Binary:Equality
 *  direct on linkedparent_ == parent_ and parent_ is instance of BinaryJavaImplementation104
 */
public final class EqualityJavaImplementation105 implements AustenTargetBase.EqualityTargetInterface105
{
    public final static String full_name_ = "ROOT:Austen:PackratQueryExpression:Binary:Equality";

    public final AustenMainJavaBuilder base_;
    public final boolean doOutput_;
    public final EqualityJavaImplementation105 thisHack_;
    public final int myRecordIndex_;
    /**
     * Assigned only through setParent after construction, so it stays null until that call.
     */
    public BinaryJavaImplementation104 parent_;

    public EqualityJavaImplementation105(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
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
        // doSearches has an empty body here, so these three calls have no effect and
        // buildElementSet is the only working step.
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

    public void setParent(final BinaryJavaImplementation104 parent)
    {
        // Plain assignment with no check; a second call replaces the earlier parent.
        parent_ = parent;
    }
}
