/*
 * Holds a parameter name and an extra index for one mark entry under a
 * PeerArgumentsJavaImplementation parent, set at construction and exposed by getters. Its build
 * and finish phases add nothing. ExtraMarkJavaImplementation_3 and _4 read its two values through
 * their globalPeer_ links to build a call argument and a parameter name.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class ExtraMarkJavaImplementation implements AustenTargetBase.ExtraMarkTargetInterface90
{
    public String fULL_NAME_ = "ROOT:Austen:PeerArguments:ExtraMark";
    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public ExtraMarkJavaImplementation thisHack_;
    public int myRecordIndex_;
    public PeerArgumentsJavaImplementation parent_;
    /**
     * Stem that ExtraMarkJavaImplementation_4 turns into the parameter name followed by MarkToken.
     */
    public String parameterNameValue_;
    /**
     * Written into emitted code as the int argument of getMarkToken by
     * ExtraMarkJavaImplementation_3.
     */
    public int extraIndexValue_;

    public ExtraMarkJavaImplementation(AustenMainJavaBuilder base,boolean doOutput,int myRecordIndex,String parameterNameValue,int extraIndexValue)
    {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
        parameterNameValue_ = parameterNameValue;
        extraIndexValue_ = extraIndexValue;
    }

    public final AustenMainJavaBuilder getBuilderBase()
    {
        return base_;
    }

    public final void setup()
    {
    }

    public final void doSearches()
    {
    }

    /**
     * Each step called here has an empty body in this class.
     */
    public final void buildPrimary( BPackage packageAccessBase )
    {
        BPackage packageAccess = packageAccessBase;
        doSearches();
        buildElementSet(packageAccess);
        doSearches();
        doSearches();
    }

    public final void finishPrimary()
    {
        finishElementSet();
    }

    public final void buildElementSet( BPackage packageAccess )
    {
    }

    public final void finishElementSet()
    {
    }

    /**
     * Sets the owner only. Nothing here reads parent_.
     */
    public final void setParent(PeerArgumentsJavaImplementation parent)
    {
        parent_ = parent;
    }

    /**
     * Returns the constructor value unchanged, and may be null if null was passed.
     */
    public final String getParameterNameStringValue()
    {
        return parameterNameValue_;
    }

    public final int getExtraIndexIntValue()
    {
        return extraIndexValue_;
    }
}
