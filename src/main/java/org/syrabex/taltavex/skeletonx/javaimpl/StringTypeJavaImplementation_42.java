/*
 * Adds to the parent's methodCallLink0_ argument list an expression that reads a variable and
 * calls getTokenStringValue on it. The variable is taken three parent links up, from
 * parent_.parent_.parent_.environmentVariableDefinitionMacro_. For that lookup to succeed,
 * setLinks must have been called and the whole parent chain filled in before finishPrimary.
 * buildPrimary adds nothing to the tree, so the output comes only from finishPrimary.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

/**
 * Skeletonx builder class:
 * Representation of the indirection into syntax tree.
 */
public final class StringTypeJavaImplementation_42
{
    // Standard framework definitions:
    public String fULL_NAME_ = "[Dual indirection]$valueType:StringType";
    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public StringTypeJavaImplementation_42 thisHack_;
    public int myRecordIndex_;
    /**
     * Start of the three-step parent chain that finishElementSet walks to find the variable; null
     * until setLinks runs.
     */
    public TokenTextJavaImplementation_3 parent_;
    public StringTypeJavaImplementation_41 globalPeer_;

    // Standard framework code:
    public StringTypeJavaImplementation_42(final AustenMainJavaBuilder base, final boolean doOutput, final int myRecordIndex)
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
        ArgumentSet localTarget = parent_.methodCallLink0_;

        BExpression argumentValue = localTarget.addNewArgument();
        // The variable is looked up at finish time, and a null anywhere in the three-step parent
        // chain throws a NullPointerException here.
        argumentValue.variable(parent_.parent_.parent_.environmentVariableDefinitionMacro_);
        argumentValue.chain();
        // No argument is added to this call, so the generated getTokenStringValue call takes none.
        // The returned ArgumentSet is not kept because nothing follows it.
        argumentValue.externalMethodCall("getTokenStringValue");
    }

    // Standard framework code:
    public final void setLinks(final TokenTextJavaImplementation_3 parent, final StringTypeJavaImplementation_41 globalPeer)
    {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }
}
