/*
 * Holds the shared record for the addition form under the packrat variable expression and
 * implements the matching target interface from AustenTargetBase. Its setup, search, build and
 * finish steps are all empty, so it only stores the builder, the output flag, the record index and
 * its parent. The per-use addition blocks point to it as their global peer.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class AdditionJavaImplementation97
implements AustenTargetBase.AdditionTargetInterface97
{
    public static final String full_name_ = "ROOT:Austen:PackratVariableExpression:Binary:Addition";
    public final AustenMainJavaBuilder base_;
    public final boolean doOutput_;
    public final AdditionJavaImplementation97 thisHack_;
    public final int myRecordIndex_;
    /**
     * Stays null until setParent is called; nothing in this class reads it.
     */
    public BinaryJavaImplementation96 parent_;
    public AdditionJavaImplementation97(final AustenMainJavaBuilder base, final boolean doOutput, final int myRecordIndex)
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
    public void buildPrimary(final BPackage packageAccessBase)
    {
        final BPackage packageAccess = packageAccessBase;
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
    /**
     * Adds no code; buildPrimary and finishPrimary run through the usual sequence without any
     * effect.
     */
    public void finishElementSet()
    {
    }
    /**
     * Attaches the parent after construction, so instances can be created before the tree is
     * linked.
     */
    public void setParent(final BinaryJavaImplementation96 parent)
    {
        parent_ = parent;
    }
}
