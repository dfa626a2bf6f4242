/*
 * Represents a query-expression record in a component. It keeps the record index passed at
 * construction, and setup resolves that index through the builder into a
 * PackratQueryExpressionJavaImplementation101. The build and finish phases add nothing of their
 * own here. The resolved value is read by other nodes, such as
 * QueryExpressionJavaImplementation423, which takes expressionValue_ from its globalPeer_, so
 * setup has to run before those nodes build.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class QueryExpressionJavaImplementation120 implements AustenTargetBase.QueryExpressionTargetInterface120
{
    public static final String full_name_ = "ROOT:Austen:ReaderDetails:Component:QueryExpression";

    public final AustenMainJavaBuilder base_;
    public final boolean           doOutput_;
    public final QueryExpressionJavaImplementation120 thisHack_;
    public final int myRecordIndex_;

    public ComponentJavaImplementation112 parent_;


    /**
     * Null until setup runs; after that it holds the builder's entry for expressionRecordIndex_.
     */
    public PackratQueryExpressionJavaImplementation101 expressionValue_;
    /**
     * Index into the builder's query-expression table, fixed at construction.
     */
    public final int expressionRecordIndex_;

    public AustenMainJavaBuilder getBuilderBase()
    {
        return base_;
    }

    public QueryExpressionJavaImplementation120(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex, final int expressionRecordIndex)
    {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;

        expressionRecordIndex_ = expressionRecordIndex;
    }

    /**
     * Resolves the stored index into the builder's object; calling it again replaces the reference
     * with whatever the builder returns for the same index.
     */
    public void setup()
    {
        final QueryExpressionJavaImplementation120 baseThat;
        final AustenMainJavaBuilder base;

        baseThat = thisHack_;
        base = baseThat.base_;

        expressionValue_ = base.getDirectPackratQueryExpressionBlock101(expressionRecordIndex_);
    }

    public void doSearches()
    {
    }

    /**
     * Only runs the empty element-set and search steps; this node has no children to build.
     */
    public void buildPrimary(BPackage packageAccessBase)
    {
        final QueryExpressionJavaImplementation120 baseThat;
        final BPackage packageAccess;

        baseThat = thisHack_;
        packageAccess = packageAccessBase;

        doSearches();
        baseThat.buildElementSet(packageAccess);

        doSearches();

        doSearches();
    }

    public void finishPrimary()
    {
        final QueryExpressionJavaImplementation120 baseThat;

        baseThat = thisHack_;

        baseThat.finishElementSet();
    }

    public void buildElementSet(BPackage packageAccess)
    {
    }

    public void finishElementSet()
    {
    }

    /**
     * Stores the owning component; nothing else in this class reads it.
     */
    public void setParent(ComponentJavaImplementation112 parent)
    {
        final QueryExpressionJavaImplementation120 baseThat;

        baseThat = thisHack_;
        baseThat.parent_ = parent;
    }

    public final int getExpressionRecordIndex()
    {
        QueryExpressionJavaImplementation120 baseThat;

        baseThat = thisHack_;
        return(baseThat.expressionRecordIndex_);
    }

    /**
     * Returns null if setup has not yet run.
     */
    public final PackratQueryExpressionJavaImplementation101 getExpressionRecordValue()
    {
        QueryExpressionJavaImplementation120 baseThat;

        baseThat = thisHack_;

        return(baseThat.expressionValue_);
    }
}
