/*
 * Holds one immutable text attribute for a leaf node and takes part in the two-phase walk only
 * through empty hooks. The text is fixed at construction and read by linked wrappers such as
 * DirectTextJavaImplementation258 and DirectTextJavaImplementation264, which put textValue_ into
 * generated expressions in their finish phase. setParent attaches the node to its expression
 * parent after construction.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class DirectTextJavaImplementation47 implements AustenTargetBase.DirectTextTargetInterface47
{
    public static final String full_name_ = "ROOT:Austen:Expression:DirectText";

    public final AustenMainJavaBuilder base_;
    public final boolean doOutput_;

    public final DirectTextJavaImplementation47 thisHack_;
    public final int myRecordIndex_;

    // Links

    public ExpressionJavaImplementation46 parent_;

    // Constructor

	public DirectTextJavaImplementation47(AustenMainJavaBuilder base, boolean writeEveryItem, int recordIndex, String textValue)
    {
        // Internals

        this.myRecordIndex_ = recordIndex;

        this.base_ = base;
        this.doOutput_ = writeEveryItem;

        // textValue_ is final and assigned once here; if the caller passes null it stays null,
        // since this class does not check it.
        thisHack_ = this;

        // Links
        this.textValue_ = textValue;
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

    /**
     * Each step here calls a hook that is empty in this class, so building changes no state.
     */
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
    }

    //--------------------------------------------------------------------------
    // Link setup

    public void setParent(ExpressionJavaImplementation46 parent)
    {
        this.parent_ = parent;
    }
    // Attributes

    public final String textValue_;
    
    /**
     * Returns the same string the constructor received.
     */
    public final String getTextStringValue()
    {
        return textValue_;
    }
}
