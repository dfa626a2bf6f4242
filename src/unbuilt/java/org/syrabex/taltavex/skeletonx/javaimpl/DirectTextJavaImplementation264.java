/*
 * Adds a string literal as an argument of the parent's method call during the finish phase.
 * setLinks supplies two links: the parent, whose methodCallLink4_ argument set receives the
 * argument, and a global peer, whose textValue_ is the literal. The build phase runs only empty
 * hooks, so linking must happen before finishPrimary.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class DirectTextJavaImplementation264
{
    public static final String full_name_ = "[Dual indirection]$expression:DirectText";

    public final AustenMainJavaBuilder base_;
    public final boolean doOutput_;

    public final DirectTextJavaImplementation264 thisHack_;
    public final int myRecordIndex_;

    // Links

    public ExpressionReaderArgJavaImplementation260 parent_;
    /**
     * Source of the literal; it is reached only from finishElementSet.
     */
    public DirectTextJavaImplementation47 globalPeer_;

    // Constructor

	public DirectTextJavaImplementation264(AustenMainJavaBuilder base, boolean writeEveryItem, int recordIndex)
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
        // Expression basic
        
        final ArgumentSet methodCallLink4 = parent_.methodCallLink4_;
        final BExpression baseExpression;

        {
            // The argument expression is obtained from the parent's set and then filled; each call
            // to finishElementSet requests one more argument from that set.
            baseExpression = methodCallLink4.addNewArgument();
            // With a text value of abc, the argument becomes the string literal "abc".
            baseExpression.primitiveString(globalPeer_.textValue_);
        }
    }

    //--------------------------------------------------------------------------
    // Link setup

    public void setLinks(ExpressionReaderArgJavaImplementation260 parent, DirectTextJavaImplementation47 localGlobal)
    {
        // Stored unchecked; finishElementSet dereferences both links.
        this.parent_ = parent;
        this.globalPeer_ = localGlobal;
    }
}
