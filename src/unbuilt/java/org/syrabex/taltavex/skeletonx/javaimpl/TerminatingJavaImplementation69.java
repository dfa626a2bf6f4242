/*
 * Implements the terminating target interface for option details as a leaf that produces no
 * output. The constructor records the shared builder, output flag and record index, and setParent
 * attaches the owning option-details node. buildPrimary calls doSearches and buildElementSet in
 * the usual order, and finishPrimary calls finishElementSet, but every one of these methods is
 * empty.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class TerminatingJavaImplementation69 implements AustenTargetBase.TerminatingTargetInterface69
{
    // ___________________ Data __________________________

    public static final String full_name_ = "ROOT:Austen:OptionDetails:Terminating";

    public final AustenMainJavaBuilder base_;
    public final boolean doOutput_;
    /**
     * Set to this object in the constructor and never reassigned.
     */
    public final TerminatingJavaImplementation69 thisHack_;
    public final int myRecordIndex_;

    /**
     * Null until setParent runs; nothing in this class reads it.
     */
    public OptionDetailsJavaImplementation65 parent_;



    // ___________________ Creation and building ______________________


    public TerminatingJavaImplementation69(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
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

        doSearches();
    }

    public void finishPrimary()
    {
        finishElementSet();
    }


    public void buildElementSet(BPackage packageAccess)
    {
    }


    public void finishElementSet()
    {
    }







    // ___________________ Links __________________________

    public void setParent(OptionDetailsJavaImplementation65 parent)
    {
        this.parent_ = parent;
    }


}
