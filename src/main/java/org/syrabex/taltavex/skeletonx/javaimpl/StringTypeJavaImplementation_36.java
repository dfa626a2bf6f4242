/*
 * Appends to the parent's methodCallLink3_ argument list an expression that turns an int into a
 * String by calling java.lang.String.valueOf. setLinks must supply the
 * DirectIntJavaImplementation_3 parent and the StringTypeJavaImplementation_35 peer before
 * finishPrimary runs. The int comes from globalPeer_.parent_.globalPeer_.valueValue_ and is read
 * at finish time. buildPrimary adds nothing to the tree, so the whole effect lies in
 * finishPrimary.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.TypeSettable;

/**
 * Skeletonx builder class:
 * Representation of the indirection into syntax tree.
 */
public final class StringTypeJavaImplementation_36
{
    // Standard framework definitions:
    public String fULL_NAME_ = "[Dual indirection]$valueType:StringType";
    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public StringTypeJavaImplementation_36 thisHack_;
    public int myRecordIndex_;
    /**
     * Owner of the methodCallLink3_ argument list that receives the valueOf call; null until
     * setLinks runs.
     */
    public DirectIntJavaImplementation_3 parent_;
    public StringTypeJavaImplementation_35 globalPeer_;

    // Standard framework code:
    public StringTypeJavaImplementation_36(final AustenMainJavaBuilder base, final boolean doOutput, final int myRecordIndex)
    {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
    }

    // Standard framework code:
    public final AustenMainJavaBuilder getBuilderBase()
    {
        return base_;
    }

    // Standard framework code:
    public final void setup()
    {

    }

    // Standard framework code:
    public final void doSearches()
    {

    }

    // Standard framework code:
    public final void buildPrimary(final BPackage packageAccessBase)
    {
        BPackage packageAccess = packageAccessBase;

        doSearches();
        buildElementSet(packageAccess);
        doSearches();
        doSearches();
    }

    // Standard framework code:
    public final void finishPrimary()
    {
        finishElementSet();
    }

    // Standard framework code:
    public final void buildElementSet(final BPackage packageAccess)
    {
    }

    // Standard framework code:
    public final void finishElementSet()
    {
        // Requires setLinks to have run; otherwise parent_ is null and this line throws.
        ArgumentSet localTarget = parent_.methodCallLink3_;

        BExpression argumentValue = localTarget.addNewArgument();
        TypeSettable staticType = new TypeSettable();
        staticType.setExternalType("java", "lang", "String");
        // Builds the call as a static target java.lang.String followed by a chained call named
        // valueOf; the ArgumentSet returned for that call receives its single argument.
        argumentValue.staticCall(staticType.getType());
        argumentValue.chain();
        ArgumentSet call = argumentValue.externalMethodCall("valueOf");
        BExpression argumentValue_1 = call.addNewArgument();
        // Example: if the peer chain holds valueValue_ 42, the argument list gains
        // String.valueOf(42), which yields "42" when the generated code runs.
        argumentValue_1.primitiveInt(globalPeer_.parent_.globalPeer_.valueValue_);
    }

    // Standard framework code:
    public final void setLinks(final DirectIntJavaImplementation_3 parent, final StringTypeJavaImplementation_35 globalPeer)
    {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }
}
