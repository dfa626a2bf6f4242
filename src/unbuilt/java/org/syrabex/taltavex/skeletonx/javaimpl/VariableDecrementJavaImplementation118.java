/*
 * Holds a variable-decrement component that refers to a rule variable by record index. The index
 * is fixed at construction, and setup resolves it through the builder into targetValue_, which
 * getTargetRecordValue returns. The build and finish passes add nothing of their own.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final
	class VariableDecrementJavaImplementation118
	implements AustenTargetBase.VariableDecrementTargetInterface118
{
	public static final
		String full_name_ = "ROOT:Austen:ReaderDetails:Component:VariableDecrement";
	
	public final
		AustenMainJavaBuilder base_;
	
	public final
		boolean doOutput_;

	public final
		VariableDecrementJavaImplementation118 thisHack_;

	public final
		int myRecordIndex_;

/* FLC Elements */

	public ComponentJavaImplementation112
		parent_;


/* Link Variables */
	public RuleVariableJavaImplementation78 targetValue_;
/* Value variables */
	public final int targetRecordIndex_;

	public AustenMainJavaBuilder getBuilderBase()
	{
		return base_;
	}

/* Constructor */
	public
	VariableDecrementJavaImplementation118(
			AustenMainJavaBuilder base,
			boolean doOutput,
			int myRecordIndex,
			int targetRecordIndex)
	{
		super();
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
			targetRecordIndex_ = targetRecordIndex;
	}

/* Public setup */
	public
	void setup()
	{
		AustenMainJavaBuilder builder = base_;

		// Resolves the stored index to the rule-variable node. Until setup runs,
		// getTargetRecordValue returns null, and a second setup call simply fetches the same index
		// again.
		targetValue_ = builder.getDirectRuleVariableBlock78(
				targetRecordIndex_);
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
	 * Only stores the component this decrement belongs to.
	 */
	public
	void setParent(
			ComponentJavaImplementation112 parent)
	{
		parent_ = parent;
	}

/*
 * Persistent nodes and values access as final immediates.
 */

	/*
	 * targetRecordIndex()
	 */

	public final
	int getTargetRecordIndex()
	{
		// Returns the raw index given to the constructor, available even before setup resolves it.
		return targetRecordIndex_;
	}

	/*
	 * targetRecordValue()
	 */

	public final
	RuleVariableJavaImplementation78 getTargetRecordValue()
	{
		// Returns the node fetched in setup rather than doing a fresh lookup, so it is null if
		// setup has not run.
		return targetValue_;
	}

}
