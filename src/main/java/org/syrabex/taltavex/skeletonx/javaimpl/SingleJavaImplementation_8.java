/*
 * Builds a node that only holds IsDeferredJavaImplementation_12 children, one for each IsDeferred
 * child of its SingleJavaImplementation_1 peer, paired by index. Its element set methods are
 * empty, so buildPrimary creates and builds the children and finishPrimary only finishes them.
 * setLinks must run before buildPrimary, because the child builder reads globalPeer_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class SingleJavaImplementation_8
{
	public String									fULL_NAME_	= "[Dual indirection]$rule:Single";

	/*Cached and imported*/		public AustenMainJavaBuilder 			base_;
	/*Cached and imported*/		public boolean				 			doOutput_;

	/*Self referencer*/			public SingleJavaImplementation_8 	thisHack_;

	/*If we need to remember ourselves*/
	public int myRecordIndex_;

	/*Local parent we've linked to*/
	public DeferredRuleMatchJavaImplementation_2 	parent_;

	/*Global stage peer*/
	public SingleJavaImplementation_1 	globalPeer_;

	/*Local Child classes*/
	public IsDeferredJavaImplementation_12	[] isDeferred642LocalChildren_;
	/**
	 * A value of -1 means the children have not been created yet; 0 means the peer had none.
	 */
	public int isDeferred642LocalChildCount_;

	/*rule constructor*/
	public SingleJavaImplementation_8(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
	{
		this.myRecordIndex_ = myRecordIndex;

		base_ = base;
		doOutput_ = doOutput;

		thisHack_ = this;

		/*Initial reset of stage child information*/
		isDeferred642LocalChildCount_ = -1;
	}

	public final AustenMainJavaBuilder getBuilderBase()
	{
		return base_;
	}

	public final void setup()
	{
		;
	}

	public final void doSearches()
	{
		;
	}

	public final void buildPrimary(BPackage packageAccessBase)
	{
		BPackage packageAccess;

		int i;
		int localChildrenIsDeferred642;

		packageAccess = packageAccessBase;

		// doSearches and buildElementSet are both empty here, so only the child pass does work.
		doSearches();
		buildElementSet(packageAccess);

		/*Children isDeferred->locally in 642*/
		localChildrenIsDeferred642 = buildLocalChildrenIsDeferred642();

		doSearches();

		/*Children locally in 642->builds*/
		for(i = 0; i < localChildrenIsDeferred642; i ++)
		{
			IsDeferredJavaImplementation_12 child = isDeferred642LocalChildren_[i];

			child.buildPrimary(packageAccessBase);
		}

		doSearches();
		doSearches();
	}

	public final void finishPrimary()
	{
		int i;
		int baseChildCount;

		// finishElementSet is empty, so finishing only finishes the children. If buildPrimary
		// never ran, the count is -1 and the loop does nothing.
		finishElementSet();

		/*Children locally in 642->building finished*/
		baseChildCount = isDeferred642LocalChildCount_;

		for(i = 0; i < baseChildCount; i ++)
		{
			IsDeferredJavaImplementation_12 block;

			block = isDeferred642LocalChildren_[i];

			block.finishPrimary();
		}
	}

	public final void buildElementSet(BPackage packageAccess)
	{
	}

	public final void finishElementSet()
	{
		;
	}

	public final void setLinks(DeferredRuleMatchJavaImplementation_2 parent, SingleJavaImplementation_1 globalPeer)
	{
		parent_ = parent;
		globalPeer_ = globalPeer;
	}

	/* build local children */
	public final int buildLocalChildrenIsDeferred642()
	{
		// This is a lazy guard. Only the first call creates children; later calls return the
		// stored count.
		if(isDeferred642LocalChildCount_ < 0)
		{
			int i, limit;
			IsDeferredJavaImplementation_4 [] baseChildren;

			/*Setup*/
			limit = globalPeer_.buildLocalChildrenIsDeferred202();
			baseChildren = globalPeer_.getIsDeferredBuiltLocalRefChildren202();

			isDeferred642LocalChildren_ = new IsDeferredJavaImplementation_12[limit];
			isDeferred642LocalChildCount_ = limit;

			for(i = 0; i < limit; i ++)
			{
				IsDeferredJavaImplementation_12 child;

				/*Create child*/
				child = new IsDeferredJavaImplementation_12(base_, doOutput_, 0);

				/*Provide links*/
				isDeferred642LocalChildren_[i] = child;
				// Every child gets record index 0, and this node is its parent.
				child.setLinks(this, baseChildren[i]);
			}
		}

		return isDeferred642LocalChildCount_;
	}

	public final IsDeferredJavaImplementation_12 [] getIsDeferredBuiltLocalRefChildren642()
	{
		return isDeferred642LocalChildren_;
	}
}
