/*
 * Holds one upper-biased position variable record carrying a single int, its variable index, fixed
 * at construction. Its build and finish passes add nothing of their own. Other nodes read the
 * index, either through getVariableIndexIntValue or by following two globalPeer_ links from a
 * parameter-side node.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final
	class UpperBiasedPositionVariableJavaImplementation3
	implements AustenTargetBase.UpperBiasedPositionVariableTargetInterface3
{
	public static final
		String full_name_ = "ROOT:Austen:ExpressionIntValue:UpperBiasedPositionVariable";
	
	public final
		AustenMainJavaBuilder base_;
	
	public final
		boolean doOutput_;

	public final
		UpperBiasedPositionVariableJavaImplementation3 thisHack_;

	public final
		int myRecordIndex_;

/* FLC Elements */

	public ExpressionIntValueJavaImplementation1
		parent_;


/* Value variables */
	public final int variableIndexValue_;


	public AustenMainJavaBuilder getBuilderBase()
	{
		return base_;
	}

/* Constructor */
	public
	UpperBiasedPositionVariableJavaImplementation3(
			AustenMainJavaBuilder base,
			boolean doOutput,
			int myRecordIndex,
			int variableIndexValue)
	{
		// Sets every final field once. The variable index can never change after this node is
		// built, so any node that reads it sees the constructor value.
		super();
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
			variableIndexValue_ = variableIndexValue;
	}

/* Public setup */
	public
	void setup()
	{
	}

/* Internal links setup */
	public
	void doSearches()
	{
	}

	public
	void buildPrimary(BPackage packageAccessBase)
	{
		BPackage packageAccess = packageAccessBase;
		
		doSearches();

		buildElementSet(packageAccess);

		doSearches();

		doSearches();

	}



	public void finishPrimary()
	{
		finishElementSet();



	}

	public
	void buildElementSet(BPackage packageAccess)
	{
	}

	public
	void finishElementSet()
	{
	}


	/**
	 * Only stores the reference; called by whoever attaches this record under an int-value
	 * expression node.
	 */
	public
	void setParent(
			ExpressionIntValueJavaImplementation1 parent)
	{
		parent_ = parent;
	}

/*
 * Persistent nodes and values access as final immediates.
 */

	/*
	 * variableIndexIntValue()
	 */

	public final
	int getVariableIndexIntValue()
	{
		// Returns the index given to the constructor, the same value the parameter-side nodes
		// reach through their peer chain.
		return variableIndexValue_;
	}

}
