/*
 * Creates two long-typed parameter variables and wires each into a parameter list and a matching
 * argument list owned by the parent. buildPrimary names and creates both variables through
 * buildElementSet. finishPrimary then attaches them through finishElementSet. setLinks must run
 * first, then buildPrimary, then finishPrimary, because each phase reads fields set by the one
 * before it.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

public final class LongTypeJavaImplementation_56
{
    /**
     * Fixed label string; no method in this class reads it.
     */
    public java.lang.String fULL_NAME_ = "[Dual indirection]$type:LongType";

    public org.syrabex.taltavex.skeletonx.javaimpl.AustenMainJavaBuilder base_;

    public boolean doOutput_;

    /**
     * Refers to this same instance, set in the constructor.
     */
    public org.syrabex.taltavex.skeletonx.javaimpl.LongTypeJavaImplementation_56 thisHack_;

    public int myRecordIndex_;

    public org.syrabex.taltavex.skeletonx.javaimpl.PrimitiveJavaImplementation_20 parent_;

    public org.syrabex.taltavex.skeletonx.javaimpl.LongTypeJavaImplementation globalPeer_;

    /**
     * Null until buildElementSet runs; finishElementSet depends on it being set.
     */
    public org.syrabex.bones.base.ParameterVariable value1ParameterVariable_;

    public org.syrabex.bones.base.ParameterVariable value0ParameterVariable_;
    /**
     * Stores the builder, output flag and record index; parent_ and globalPeer_ stay null until
     * setLinks is called.
     */
    public LongTypeJavaImplementation_56(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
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
    /**
     * packageAccess is not used; the name source is argumentNameValue_ on the peer of the parent's
     * parent, so parent_ must already be linked or this throws a NullPointerException.
     */
    public final void buildElementSet(@SuppressWarnings("unused") org.syrabex.bones.base.BPackage packageAccess)
    {
        org.syrabex.solar.general.SimpleStringBuffer value0Buffer = new org.syrabex.solar.general.SimpleStringBuffer();
        // The name is the decapitalised argument name followed by "Value".
        value0Buffer.appendDecapitalised(parent_.parent_.globalPeer_.argumentNameValue_);
        value0Buffer.append("Value");
        java.lang.String value0Name = value0Buffer.toString();
        value0ParameterVariable_ = new org.syrabex.bones.base.ParameterVariable(value0Name);
        // value1 is built by the same steps from the same source, so its name string equals
        // value0's, though it is a separate ParameterVariable object.
        org.syrabex.solar.general.SimpleStringBuffer value1Buffer = new org.syrabex.solar.general.SimpleStringBuffer();
        value1Buffer.appendDecapitalised(parent_.parent_.globalPeer_.argumentNameValue_);
        value1Buffer.append("Value");
        java.lang.String value1Name = value1Buffer.toString();
        value1ParameterVariable_ = new org.syrabex.bones.base.ParameterVariable(value1Name);
    }
    public final void finishElementSet()
    {
        // value0ParameterVariable_ is still null here unless buildPrimary ran first.
        org.syrabex.bones.base.BParameters valueParameters = parent_.parameters2_;
        valueParameters.addParameter(value0ParameterVariable_);
        // The parameter is typed long, and the same variable is then passed as the new argument of
        // methodCallLink12_, so the value it receives is forwarded unchanged.
        org.syrabex.bones.base.TypeSettable value0Type = value0ParameterVariable_.getTypeSettable();
        value0Type.setLongResultType();
        org.syrabex.bones.base.ArgumentSet valueArguments = parent_.methodCallLink12_;
        org.syrabex.bones.base.BExpression argument = valueArguments.addNewArgument();
        argument.variable(value0ParameterVariable_);
        // The second pair repeats the first with parameters7_ and methodCallLink17_.
        org.syrabex.bones.base.BParameters value1Parameters = parent_.parameters7_;
        value1Parameters.addParameter(value1ParameterVariable_);
        org.syrabex.bones.base.TypeSettable value1Type = value1ParameterVariable_.getTypeSettable();
        value1Type.setLongResultType();
        org.syrabex.bones.base.ArgumentSet value1Arguments = parent_.methodCallLink17_;
        org.syrabex.bones.base.BExpression argument1 = value1Arguments.addNewArgument();
        argument1.variable(value1ParameterVariable_);
    }
    /**
     * Runs the phases in a fixed order: searches (empty here), element set, then two more
     * searches; the local only forwards the argument.
     */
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
     * Must be called before buildPrimary, because buildElementSet dereferences
     * parent_.parent_.globalPeer_.
     */
    public final void setLinks(org.syrabex.taltavex.skeletonx.javaimpl.PrimitiveJavaImplementation_20 parent, org.syrabex.taltavex.skeletonx.javaimpl.LongTypeJavaImplementation globalPeer)
    {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }
}
