/*
 * Emits one statement into the parent component's linkedCode8_: it takes the grandparent's
 * cVariableDefinitionMacro_ variable and calls the clear-error method that is reached through the
 * grandparent's defining-layer peer. All emission happens in finishPrimary, so setLinks must run
 * first, and every link in that chain must be set by then.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class ClearErrorJavaImplementation_1
{
	public String fULL_NAME_ = "[Dual indirection]Component:ClearError";

	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public ClearErrorJavaImplementation_1 thisHack_;
	public int myRecordIndex_;
	public ComponentJavaImplementation_1 parent_;
	public ClearErrorJavaImplementation globalPeer_;

	public ClearErrorJavaImplementation_1(AustenMainJavaBuilder baseIn, boolean doOutputIn, int myRecordIndexIn)
	{
		myRecordIndex_ = myRecordIndexIn;
		base_ = baseIn;
		doOutput_ = doOutputIn;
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
		final BPackage packageAccess = (BPackage)packageAccessBase;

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
		{
			// Appends to linkedCode8_, so the call follows any statements already there.
			BCodeBlock localCode = parent_.linkedCode8_;

			BExpression expression = localCode.expression();

			expression.variable(parent_.parent_.cVariableDefinitionMacro_);

			// Joins the variable and the following method call into one chained expression, so the
			// call is made on that variable.
			expression.chain();

			// Walks four references: parent_, its parent_, definingLayerPeer_, and that peer's
			// parent_; if any of them is null at finish time, this throws a NullPointerException.
			expression.methodCall(parent_.parent_.definingLayerPeer_.parent_.clearErrorBonesMethod_6_);
		}
	}

	/**
	 * globalPeer_ is stored but not read in this class.
	 */
	public final void setLinks(ComponentJavaImplementation_1 parentIn, ClearErrorJavaImplementation globalPeerIn)
	{
		parent_ = parentIn;
		globalPeer_ = globalPeerIn;
	}
}
