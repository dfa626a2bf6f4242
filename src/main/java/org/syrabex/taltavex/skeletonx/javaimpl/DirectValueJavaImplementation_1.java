/*
 * Passes an int value as an argument of a method call in generated code. finishPrimary calls
 * finishElementSet, which adds a new argument to the parent's methodCallLink6_ set and fills it
 * with the global peer's valueValue_ as an int. buildPrimary only runs hooks, all empty in this
 * class. setLinks must have run before finishPrimary, because the finish step reads both links.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

/**
 ***  Part of a 'dual indirection' construct.
 **/
public final class DirectValueJavaImplementation_1
{
    public String                fULL_NAME_;

    public AustenMainJavaBuilder   base_;
    public boolean                 doOutput_;
    public DirectValueJavaImplementation_1  thisHack_;

    public int                   myRecordIndex_;

    public ExpressionIntMacroJavaImplementation   parent_;

    /**
     * Peer that holds the int. Its field is read directly, not through getValueIntValue.
     */
    public DirectValueJavaImplementation   globalPeer_;


    public DirectValueJavaImplementation_1(AustenMainJavaBuilder base, boolean doOutput, int recordIndex)
    {
        fULL_NAME_ = "[Dual indirection]$value:DirectValue";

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
        // Adds the int value as a new argument of the parent's method call
        ArgumentSet        localTarget = parent_.methodCallLink6_;

            // Each finishElementSet call requests one more argument from the parent's set.
            BExpression     argumentValue = localTarget.addNewArgument();

            // Example: a peer built with initValue 7 gives the argument the int 7. The value is
            // read when finishing, not when the links are set.
            argumentValue.primitiveInt(globalPeer_.valueValue_);
    }


    public final void setLinks(ExpressionIntMacroJavaImplementation parent, DirectValueJavaImplementation globalPeer)
    {
        parent_ = parent;
        globalPeer_  = globalPeer;
    }

}
