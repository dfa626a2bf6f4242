/*
 * Keeps the record index of a packrat query expression and resolves it into the matching
 * implementation object during setup. The index arrives in the constructor, so
 * getExpressionRecordIndex works at once. getExpressionRecordValue returns null until setup has
 * run. Both build passes only call empty hooks here. The resolved expressionValue_ is read
 * directly by QueryExpressionJavaImplementation_1 when it creates its query-builder macro.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class QueryExpressionJavaImplementation
	implements
	AustenTargetBase.QueryExpressionTargetInterface173
{
	public QueryExpressionJavaImplementation	thisHack_;
	public String											fULL_NAME_							= "ROOT:Austen:ReaderDetails:Component:QueryExpression";
	public int												myRecordIndex_;
	public AustenMainJavaBuilder							base_;
	public boolean											doOutput_;
	public ComponentJavaImplementation					parent_;

	/**
	 * This is an index into the builder's packrat query expression blocks. It is kept after
	 * resolution so the index can still be read back.
	 */
	public int												expressionRecordIndex_;

	// ---Links---
	// QueryExpression to reference expressionRecordValue
	public PackratQueryExpressionJavaImplementation	expressionValue_;

	public QueryExpressionJavaImplementation(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex, int expressionRecordIndex)
	{
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
		expressionRecordIndex_ = expressionRecordIndex;
	}

	public final AustenMainJavaBuilder getBuilderBase()
	{
		return base_;
	}

	public final void setup()
	{
		AustenMainJavaBuilder hack = base_;
		// setup must run before the peer's buildElementSet reads expressionValue_; if it has not,
		// the peer hands null to its macro.
		expressionValue_ = base_.getDirectPackratQueryExpressionBlock150(expressionRecordIndex_);
	}

	public final void doSearches()
	{}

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
	{}

	public final void finishElementSet()
	{}

	public final void setParent(ComponentJavaImplementation parent)
	{
		parent_ = parent;
	}

	public final int getExpressionRecordIndex()
	{
		return expressionRecordIndex_;
	}

	public final PackratQueryExpressionJavaImplementation getExpressionRecordValue()
	{
		return expressionValue_;
	}
}
