/*
 * Appends an int literal to the parent's method call arguments during the finish phase. The value
 * is reached through two links: globalPeer_, a DirectValueJavaImplementation461, and then that
 * object's own globalPeer_, the DirectValueJavaImplementation4 that stores valueValue_. The build
 * phase only calls empty hooks, so setLinks here and setLinks on the peer must both have run
 * before finishPrimary.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class DirectValueJavaImplementation462
{
    public static final String full_name_ = "[Dual indirection]$value:DirectValue";

    public final AustenMainJavaBuilder base_;
    public final boolean doOutput_;

    public final DirectValueJavaImplementation462 thisHack_;
    public final int myRecordIndex_;

    // Links

    public ParameterJavaImplementation456 parent_;
    public DirectValueJavaImplementation461 globalPeer_;

    // Constructor

	public DirectValueJavaImplementation462(AustenMainJavaBuilder base, boolean writeEveryItem, int recordIndex)
    {
        // Internals

        this.myRecordIndex_ = recordIndex;

        this.base_ = base;
        this.doOutput_ = writeEveryItem;

        thisHack_ = this;
    }

	public AustenMainJavaBuilder getBuilderBase()
    {
        return base_;
    }

    public void setup()
    {
    }

// Search declarations

    public void doSearches()
    {
    }

    public void buildPrimary(BPackage packageAccessBase)
    {
        // Dummy for search declarations
        {
            final BPackage packageAccess = packageAccessBase;
            doSearches();
        }

        // Element declarations

        buildElementSet(packageAccessBase);

        // Searches dependent on element results

        doSearches();

        // Searches dependent on children and element results
        
        doSearches();
    }

    public void finishPrimary()
    {
        finishElementSet();
    }

    public void buildElementSet(BPackage packageAccessBase)
    {
    }

    public void finishElementSet()
    {
        // The parent's methodCallLink3_ argument set receives the new argument.
        final ArgumentSet methodCallLink3 = parent_.methodCallLink3_;
        final BExpression baseExpression;

        {
            // Each call to finishElementSet asks the set for one more argument expression and then
            // fills it.
            baseExpression = methodCallLink3.addNewArgument();
            // Two hops to the value: for a stored value of 7, the argument becomes the int literal
            // 7.
            baseExpression.primitiveInt(globalPeer_.globalPeer_.valueValue_);
        }
    }

    //--------------------------------------------------------------------------
    // Link setup

    public void setLinks(ParameterJavaImplementation456 parent, DirectValueJavaImplementation461 localGlobal)
    {
        // Stored unchecked; both links are dereferenced only in finishElementSet.
        this.parent_ = parent;
        this.globalPeer_ = localGlobal;
    }

}
