/*
 * Adds one argument to the parent's methodCallLink2_. The argument is a static call on the
 * AustenUtil runtime type, chained to a toLong call whose only argument is the parent's
 * valueLocalVariable39_. All work happens in finishElementSet, which finishPrimary reaches;
 * buildPrimary only calls empty steps. setLinks must run before finishPrimary, because parent_ is
 * dereferenced there.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

public final class LongTypeJavaImplementation_58
{
    public java.lang.String fULL_NAME_ = "[Dual indirection]$resultType:LongType";

    public org.syrabex.taltavex.skeletonx.javaimpl.AustenMainJavaBuilder base_;

    public boolean doOutput_;

    public org.syrabex.taltavex.skeletonx.javaimpl.LongTypeJavaImplementation_58 thisHack_;

    public int myRecordIndex_;

    public org.syrabex.taltavex.skeletonx.javaimpl.SuppliedValueJavaImplementation_2 parent_;

    /**
     * Stored by setLinks but not read by this class.
     */
    public org.syrabex.taltavex.skeletonx.javaimpl.LongTypeJavaImplementation_57 globalPeer_;
    public LongTypeJavaImplementation_58(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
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
        // Each run calls addNewArgument again, so finishElementSet is meant to run once per
        // instance.
        org.syrabex.bones.base.ArgumentSet localTarget = parent_.methodCallLink2_;
        org.syrabex.bones.base.BExpression argumentValue = localTarget.addNewArgument();
        // A fresh TypeSettable serves only to produce the type object for the static call.
        org.syrabex.bones.base.TypeSettable staticType = new org.syrabex.bones.base.TypeSettable();
        // The fully qualified name is given as package segments plus the class name, so the result
        // refers to org.syrabex.taltavex.runtime.AustenUtil.
        staticType.setExternalType("org", "syrabex", "taltavex", "runtime", "AustenUtil");
        argumentValue.staticCall(staticType.getType());
        // chain sits between the static-call receiver and the method call, the same
        // receiver-then-method pattern the sibling classes use with variable receivers.
        argumentValue.chain();
        org.syrabex.bones.base.ArgumentSet call = argumentValue.externalMethodCall("toLong");
        // toLong gets exactly one argument; valueLocalVariable39_ must already be set on the
        // parent when finishPrimary runs.
        org.syrabex.bones.base.BExpression valueArgument = call.addNewArgument();
        valueArgument.variable(parent_.valueLocalVariable39_);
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
    public final void setLinks(org.syrabex.taltavex.skeletonx.javaimpl.SuppliedValueJavaImplementation_2 parent, org.syrabex.taltavex.skeletonx.javaimpl.LongTypeJavaImplementation_57 globalPeer)
    {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }
}
