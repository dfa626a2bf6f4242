/*
 * Passes a text value as an argument of a method call in generated code. finishPrimary calls
 * finishElementSet, which adds a new argument to the parent's methodCallLink4_ set and gives it
 * the global peer's text value as a string. buildPrimary only runs hooks, all empty in this class.
 * setLinks must have run before finishPrimary, because the finish step reads both links.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

/**
 ***  Part of a 'dual indirection' construct.
 **/
public final class DirectTextJavaImplementation_4
{
    public String                fULL_NAME_;

    public AustenMainJavaBuilder   base_;
    public boolean                 doOutput_;
    public DirectTextJavaImplementation_4  thisHack_;

    public int                   myRecordIndex_;

    public ExpressionReaderArgJavaImplementation   parent_;

    /**
     * Source of the text value. It is read only when the element set is finished.
     */
    public DirectTextJavaImplementation   globalPeer_;


    public DirectTextJavaImplementation_4(AustenMainJavaBuilder base, boolean doOutput, int recordIndex)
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
        // Adds the text value as a new argument of the parent's method call
        ArgumentSet        localTarget = parent_.methodCallLink4_;

            // A new argument is requested on every call to finishElementSet, so finishing twice
            // requests two arguments.
            BExpression     argumentValue = localTarget.addNewArgument();

            argumentValue.primitiveString(globalPeer_.textValue_);
    }


    public final void setLinks(ExpressionReaderArgJavaImplementation parent, DirectTextJavaImplementation globalPeer)
    {
        parent_ = parent;
        globalPeer_  = globalPeer;
    }

}
