/*
 * Holds one variable index, fixed at construction, for an upper-biased position variable node. Its
 * build and finish phases add nothing, and setParent only records the owning expression node. Peer
 * objects in this package read variableIndexValue_ directly to put the index into the calls they
 * generate.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class UpperBiasedPositionVariableJavaImplementation implements AustenTargetBase.UpperBiasedPositionVariableTargetInterface3 {

	public String fULL_NAME_ = "ROOT:Austen:ExpressionIntValue:UpperBiasedPositionVariable";
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public UpperBiasedPositionVariableJavaImplementation thisHack_;
	public int myRecordIndex_;
	public ExpressionIntValueJavaImplementation parent_;
	/**
	 * Any int passed to the constructor is stored unchecked.
	 */
	public int variableIndexValue_;

	public UpperBiasedPositionVariableJavaImplementation( AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex, int variableIndexValue )
	{
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
		{
			variableIndexValue_ = variableIndexValue;
		}
	}

	public final AustenMainJavaBuilder getBuilderBase()
	{
		return base_;
	}

	public final void setup()
	{}

	public final void doSearches()
	{}

	public final void buildPrimary( org.syrabex.bones.base.BPackage packageAccessBase )
	{
		BPackage packageAccess = packageAccessBase;

		doSearches();
		buildElementSet( packageAccess );
		doSearches();
		doSearches();
	}

	public final void finishPrimary()
	{
		finishElementSet();
	}

	public final void buildElementSet( BPackage packageAccess )
	{}

	public final void finishElementSet()
	{}

	public final void setParent( ExpressionIntValueJavaImplementation parent )
	{
		this.parent_ = parent;
	}

	/**
	 * Returns the index exactly as it was passed to the constructor. Nothing in this class changes
	 * it afterwards, although the field is public.
	 */
	public final int getVariableIndexIntValue()
	{
		return this.variableIndexValue_;
	}
}
