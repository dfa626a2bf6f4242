/*
 * Adds two parameters to the parameter list that a TokenParametersJavaImplementation parent is
 * building: an error hint of type java.lang.String and a max token of type BaseToken. Both names
 * come from the global peer's parameterNameValue_. buildElementSet creates the ParameterVariable
 * objects and finishElementSet attaches them to parent_.parameters1_ and sets their types.
 * setLinks must run before buildPrimary, because buildElementSet reads globalPeer_, and
 * buildPrimary must run before finishPrimary, or null variables are added.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.SimpleStringBuffer;

public final class ExtraErrorJavaImplementation_4
{
    public String fULL_NAME_ = "[Dual indirection]$arguments:ExtraError";
    /**
     * Builder handed in at construction and returned unchanged by getBuilderBase.
     */
    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public ExtraErrorJavaImplementation_4 thisHack_;
    public int myRecordIndex_;
    /**
     * Owner whose parameters1_ receives both parameters; null until setLinks runs.
     */
    public TokenParametersJavaImplementation parent_;
    /**
     * Source of parameterNameValue_, the stem of both parameter names; null until setLinks runs.
     */
    public ExtraErrorJavaImplementation globalPeer_;
    /**
     * Null until buildElementSet runs; typed as String only in finishElementSet.
     */
    public ParameterVariable errorHint0ParameterVariable_;
    /**
     * Null until buildElementSet runs; typed as BaseToken only in finishElementSet.
     */
    public ParameterVariable currentMaximallyAccessedTokent1ParameterVariable_;

    public ExtraErrorJavaImplementation_4(AustenMainJavaBuilder base,boolean doOutput,int myRecordIndex)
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

    /**
     * Only buildElementSet does work here, because doSearches has an empty body in this class.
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

    /**
     * Each name is appendDecapitalised applied to the peer's parameter name, followed by a fixed
     * suffix; a stem of Input gives input followed by ErrorHint or MaxToken if that call lowers
     * the first letter.
     */
    public final void buildElementSet( BPackage packageAccess )
    {
        SimpleStringBuffer errorHintBuffer = new SimpleStringBuffer();
        errorHintBuffer.appendDecapitalised(globalPeer_.parameterNameValue_);
        errorHintBuffer.append("ErrorHint");
        String errorHintName = errorHintBuffer.toString();
        errorHint0ParameterVariable_ = new ParameterVariable(errorHintName);

        SimpleStringBuffer maxTokenBuffer = new SimpleStringBuffer();
        maxTokenBuffer.appendDecapitalised(globalPeer_.parameterNameValue_);
        maxTokenBuffer.append("MaxToken");
        String maxTokenName = maxTokenBuffer.toString();
        currentMaximallyAccessedTokent1ParameterVariable_ = new ParameterVariable(maxTokenName);
    }

    /**
     * Uses the variables made in buildElementSet, so it has to come after buildPrimary.
     */
    public final void finishElementSet()
    {
        BParameters localTarget = parent_.parameters1_;
        // Parameters are added in this order, so the error hint comes before the max token in the
        // parameter list.
        localTarget.addParameter(errorHint0ParameterVariable_);
        TypeSettable type = errorHint0ParameterVariable_.getTypeSettable();
        // The external type is given as package parts followed by the simple class name.
        type.setExternalType("java","lang","String");

        localTarget.addParameter(currentMaximallyAccessedTokent1ParameterVariable_);
        TypeSettable type_1 = currentMaximallyAccessedTokent1ParameterVariable_.getTypeSettable();
        type_1.setExternalType("org","syrabex","taltavex","runtime","BaseToken");
    }

    /**
     * Call this before buildPrimary, because both build phases read these links.
     */
    public final void setLinks( TokenParametersJavaImplementation parent,ExtraErrorJavaImplementation globalPeer )
    {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }
}
