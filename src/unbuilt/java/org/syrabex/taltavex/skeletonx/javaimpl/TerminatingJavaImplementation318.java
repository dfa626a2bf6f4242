/*
 * Holds the terminating step beneath a choice node in the builder tree. The constructor records
 * the shared builder, the output flag and a record index, and setLinks later attaches the parent
 * choice and a global peer. Its build and finish passes run in the usual order but do no work,
 * since buildElementSet, finishElementSet, setup and doSearches are all empty.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class TerminatingJavaImplementation318
{
    // ___________________ Data __________________________

    public static final String full_name_ = "[Dual indirection]$pattern:Terminating";

    public final AustenMainJavaBuilder base_;
    public final boolean doOutput_;
    /**
     * Set to this object in the constructor and never reassigned.
     */
    public final TerminatingJavaImplementation318 thisHack_;
    public final int myRecordIndex_;

    /**
     * Both links stay null until setLinks is called, and nothing in this class reads them.
     */
    public ChoiceJavaImplementation303 parent_;
    public TerminatingJavaImplementation154 globalPeer_;



    // ___________________ Creation and building ______________________


    public TerminatingJavaImplementation318(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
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

    public void setLinks(ChoiceJavaImplementation303 parent, TerminatingJavaImplementation154 globalPeer)
    {
        this.parent_ = parent;
        this.globalPeer_ = globalPeer;
    }


}
