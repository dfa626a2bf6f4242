/*
 * Passes an int value as an argument of a method call in generated code, reaching the value in two
 * steps. finishElementSet adds a new argument to the parent's methodCallLink3_ set and fills it
 * with the valueValue_ of the global peer's own global peer. buildPrimary only runs hooks, all
 * empty in this class. Before finishPrimary, this object's setLinks must have run, and so must
 * that of its DirectValueJavaImplementation_2 peer.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

/**
 ***  Part of a 'dual indirection' construct.
 **/
public final class DirectValueJavaImplementation_3
{
    public String                fULL_NAME_;

    public AustenMainJavaBuilder   base_;
    public boolean                 doOutput_;
    public DirectValueJavaImplementation_3  thisHack_;

    public int                   myRecordIndex_;

    public ParameterJavaImplementation_3   parent_;

    /**
     * Intermediate peer that holds no value itself. Only its globalPeer_ is read.
     */
    public DirectValueJavaImplementation_2   globalPeer_;


    public DirectValueJavaImplementation_3(AustenMainJavaBuilder base, boolean doOutput, int recordIndex)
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
        // Adds the int value, reached through the peer's own global peer, as a new argument
        ArgumentSet        localTarget = parent_.methodCallLink3_;

            // Each finishElementSet call requests one more argument from the parent's set.
            BExpression     argumentValue = localTarget.addNewArgument();

            // Example: if the peer's peer was constructed with initValue 12, the argument gets the
            // int 12.
            argumentValue.primitiveInt(globalPeer_.globalPeer_.valueValue_);
    }


    public final void setLinks(ParameterJavaImplementation_3 parent, DirectValueJavaImplementation_2 globalPeer)
    {
        parent_ = parent;
        globalPeer_  = globalPeer;
    }

}
