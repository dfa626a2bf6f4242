/*
 * Turns a text expression into an assignment in generated code. finishPrimary calls
 * finishElementSet, which takes the code block linked on the parent reader and builds one binary
 * expression in it from the parent's target variable, the operator "=" and the global peer's text
 * value. buildPrimary only runs hooks, all empty in this class. setLinks must have run before
 * finishPrimary, because the finish step reads both parent_ and globalPeer_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

/**
 ***  Part of a 'dual indirection' construct.
 **/
public final class DirectTextJavaImplementation_1
{
    public String                fULL_NAME_;

    public AustenMainJavaBuilder   base_;
    public boolean                 doOutput_;
    public DirectTextJavaImplementation_1  thisHack_;

    public int                   myRecordIndex_;

    public ExpressionReaderJavaImplementation   parent_;

    /**
     * Source of the text value. It is read only when the element set is finished, so it may be
     * linked any time before finishPrimary.
     */
    public DirectTextJavaImplementation   globalPeer_;


    public DirectTextJavaImplementation_1(AustenMainJavaBuilder base, boolean doOutput, int recordIndex)
    {
        fULL_NAME_ = "[Dual indirection]$expression:DirectText";

        myRecordIndex_ = recordIndex;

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
     * Runs the hooks in a fixed order: searches, then the element set, then searches twice. Every
     * one of them is empty here.
     */
    public final void buildPrimary(BPackage packageAccessBase)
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


    public final void buildElementSet(BPackage packageAccess)
    {
    }


    public final void finishElementSet()
    {
        // Emits "<target variable> = <text value>" into the parent's linked code block
        BCodeBlock localCode = parent_.linkedCode7_;
        BExpression  compositeExpression = localCode.expression();
        BExpression  left  = new BExpression();
        BExpression  right = new BExpression();

        left.variable(parent_.targetVariableDefinitionMacro_);

        right.primitiveString(globalPeer_.textValue_);

        // The left side names the parent's target variable and the right side carries the peer's
        // text as a string, so the result has the form target = text.
        compositeExpression.binary(left,"=",right);
    }


    public final void setLinks(ExpressionReaderJavaImplementation parent, DirectTextJavaImplementation globalPeer)
    {
        parent_ = parent;
        globalPeer_  = globalPeer;
    }

}
