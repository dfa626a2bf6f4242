/*
 * Adds one BaseToken parameter to parent_.parameters2_, named by passing the global peer's
 * parameterNameValue_ through appendDecapitalised and adding MarkToken; a stem of Input gives
 * inputMarkToken if the first letter is lowered. buildElementSet creates the variable and
 * finishElementSet attaches and types it. So setLinks must come first and buildPrimary must come
 * before finishPrimary.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.SimpleStringBuffer;

public final class ExtraMarkJavaImplementation_4
{
    public String fULL_NAME_ = "[Dual indirection]$arguments:ExtraMark";
    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public ExtraMarkJavaImplementation_4 thisHack_;
    public int myRecordIndex_;
    /**
     * Owner whose parameters2_ receives the parameter; ExtraErrorJavaImplementation_4 adds its
     * parameters to parameters1_ of the same parent type.
     */
    public TokenParametersJavaImplementation parent_;
    /**
     * Supplies the name stem; null until setLinks runs.
     */
    public ExtraMarkJavaImplementation globalPeer_;
    /**
     * Null until buildElementSet runs.
     */
    public ParameterVariable markToken0ParameterVariable_;

    public ExtraMarkJavaImplementation_4(AustenMainJavaBuilder base,boolean doOutput,int myRecordIndex)
    {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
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

    /**
     * Reads globalPeer_, so it fails if setLinks has not been called.
     */
    public final void buildElementSet( BPackage packageAccess )
    {
        SimpleStringBuffer markTokenBuffer = new SimpleStringBuffer();
        markTokenBuffer.appendDecapitalised(globalPeer_.parameterNameValue_);
        markTokenBuffer.append("MarkToken");
        String markTokenName = markTokenBuffer.toString();
        markToken0ParameterVariable_ = new ParameterVariable(markTokenName);
    }

    public final void finishElementSet()
    {
        // Uses the variable made in buildElementSet; run before it, this adds null.
        BParameters localTarget = parent_.parameters2_;
        localTarget.addParameter(markToken0ParameterVariable_);
        TypeSettable type = markToken0ParameterVariable_.getTypeSettable();
        // The type is set after the parameter is added, on the same object, so the list entry
        // carries it.
        type.setExternalType("org","syrabex","taltavex","runtime","BaseToken");
    }

    public final void setLinks( TokenParametersJavaImplementation parent,ExtraMarkJavaImplementation globalPeer )
    {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }
}
