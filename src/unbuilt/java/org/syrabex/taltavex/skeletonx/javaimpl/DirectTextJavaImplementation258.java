/*
 * Writes an assignment of a fixed string to a target variable during the finish phase. setLinks
 * supplies two links: the parent, whose linkedCode4_ block and targetVariableDefinition_ shape the
 * statement, and a global peer, whose textValue_ becomes the literal. The build phase only runs
 * empty hooks, so setLinks must be called before finishPrimary.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class DirectTextJavaImplementation258
{
    public static final String full_name_ = "[Dual indirection]$expression:DirectText";

    public final AustenMainJavaBuilder base_;
    public final boolean doOutput_;

    public final DirectTextJavaImplementation258 thisHack_;
    public final int myRecordIndex_;

    // Links

    public ExpressionReaderJavaImplementation254 parent_;
    /**
     * Source of the string literal; it is read only in finishElementSet.
     */
    public DirectTextJavaImplementation47 globalPeer_;

    // Constructor

	public DirectTextJavaImplementation258(AustenMainJavaBuilder base, boolean writeEveryItem, int recordIndex)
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
        
        final BCodeBlock block4 = parent_.linkedCode4_;
        // The expression taken from the parent's block is the one turned into the assignment
        // below.
        final BExpression baseExpression = block4.expression();

        final BExpression leftSide = new BExpression();
        final BExpression rightSide = new BExpression();

        leftSide.variable(parent_.targetVariableDefinition_);
        // For a text value of abc, this gives the expression target = "abc", with the parent's
        // variable on the left.
        rightSide.primitiveString(globalPeer_.textValue_);

        // Assignment of the text value to the target variable
        baseExpression.binary(leftSide, "=", rightSide);
    }

    //--------------------------------------------------------------------------
    // Link setup

    public void setLinks(ExpressionReaderJavaImplementation254 parent, DirectTextJavaImplementation47 localGlobal)
    {
        // Neither link is checked here; a null parent or peer shows up only when finishElementSet
        // dereferences it.
        this.parent_ = parent;
        this.globalPeer_ = localGlobal;
    }
}
