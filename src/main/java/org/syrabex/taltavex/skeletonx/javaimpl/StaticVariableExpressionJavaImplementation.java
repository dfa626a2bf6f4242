/*
 * A node that refers to a packrat variable expression by record index and, during setup, resolves
 * that index to the builder's block. Its build and finish steps add no code of their own. Its role
 * is to expose the record index and the resolved block to other nodes.
 * StaticVariableExpressionJavaImplementation_1, for example, reads expressionValue_ from it to
 * construct its expression builder.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class StaticVariableExpressionJavaImplementation implements AustenTargetBase.StaticVariableExpressionTargetInterface172
{
    public String fULL_NAME_ = "ROOT:Austen:ReaderDetails:Component:StaticVariableExpression";

    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public StaticVariableExpressionJavaImplementation thisHack_;

    public int myRecordIndex_;
    public ComponentJavaImplementation parent_;

    // Sub-.org.syrabex.taltavex objects
    public PackratVariableExpressionJavaImplementation expressionValue_;

    // Global variables referenced -- Simple-type global variables are not included
    public int expressionRecordIndex_;

    public StaticVariableExpressionJavaImplementation
    (
        AustenMainJavaBuilder base,
        boolean doOutput,
        int myRecordIndex,
        int in_ExpressionRecord
    )
    {

        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;

        // Only the index is stored at construction. The block is looked up later in setup, so
        // getExpressionRecordValue returns null until setup has run.
        expressionRecordIndex_ = in_ExpressionRecord;
    }

    public final AustenMainJavaBuilder getBuilderBase()
    {
        return base_;
    }

    public final void setup()
    {
        final AustenMainJavaBuilder builder = base_;
        // Resolves the stored record index to the builder's packrat variable expression block for
        // that index.
        expressionValue_ = base_.getDirectPackratVariableExpressionBlock130(expressionRecordIndex_);
    }

    public final void doSearches()
    {
    }

    public final void buildPrimary(BPackage packageAccessBase)
    {

        final BPackage packageAccess = packageAccessBase;

        // Follows the same step order as the sibling node classes (searches, element set,
        // searches); every one of these steps is empty here.
        doSearches();
        buildElementSet(packageAccess);
        doSearches();
        doSearches();
    }

    public final void finishPrimary()
    {
        finishElementSet();
    }

    public final void buildElementSet(
        BPackage packageAccess)
    {
    }

    public final void finishElementSet()
    {
    }

    /* External API */

    public final void setParent
    (
        ComponentJavaImplementation in_Parent
    )
    {

        parent_ = in_Parent;
    }

    /* Context exposers */
    public final int getExpressionRecordIndex()
    {
        return expressionRecordIndex_;
    }
    public final PackratVariableExpressionJavaImplementation getExpressionRecordValue()
    {
        return expressionValue_;
    }
}
