/*
 * Stores the variable index given at construction and returns it from getVariableIndexIntValue.
 * Its build and finish passes call only empty hooks, since it has no children. The _1 and _2
 * classes below link to an instance of this class as their global peer, and _1 reads
 * variableIndexValue_ from that peer directly when it emits code.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

final public class PositionVariableValueJavaImplementation
		implements AustenTargetBase.PositionVariableValueTargetInterface80
{
	public String fULL_NAME_ = "ROOT:Austen:Expression:PositionVariableValue";
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public PositionVariableValueJavaImplementation thisHack_;
	public int myRecordIndex_;
	public ExpressionJavaImplementation parent_;
	/**
	 * Set only by the constructor; this class has no setter for it.
	 */
	public int variableIndexValue_;

	public PositionVariableValueJavaImplementation(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex, int variableIndexValue)
	{
		thisHack_ = this;
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		variableIndexValue_ = variableIndexValue;
	}

	public final void setup()
	{
	}

	public final void doSearches()
	{
	}

	public final AustenMainJavaBuilder getBuilderBase()
	{
		return(base_);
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
	}

	public final void setParent(ExpressionJavaImplementation parent)
	{
		parent_ = parent;
	}

	final public int getVariableIndexIntValue()
	{
		return(variableIndexValue_);
	}

}
