/*
 * Builds a node with no symbols of its own. It creates two code blocks and, in finishPrimary,
 * inserts them into the grandparent's linkedCode3_. buildPrimary creates
 * ReturningJavaImplementation_10 and TerminatingJavaImplementation_10 children, one for each child
 * of the SingleJavaImplementation_2 peer, paired by index. The peer's builders are called first,
 * so the peer's children exist before they are read. setLinks must run before buildPrimary, and
 * buildPrimary before finishPrimary.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;

public final class SingleJavaImplementation_7
{
	public String									fULL_NAME_	= "[Dual indirection]$rule:Single";

	/*Cached and imported*/		public AustenMainJavaBuilder 			base_;
	/*Cached and imported*/		public boolean				 			doOutput_;

	/*Self referencer*/			public SingleJavaImplementation_7 	thisHack_;

	/*If we need to remember ourselves*/
	public int myRecordIndex_;

	/*Local parent we've linked to*/
	public DirectJavaImplementation_3 	parent_;

	/*Global stage peer*/
	public SingleJavaImplementation_2 	globalPeer_;

	/*Code blocks*/
	public BCodeBlock 	linkedCode0_;
	public BCodeBlock 	linkedCode1_;

	/*Local Child classes*/
	public ReturningJavaImplementation_10	[] returning622LocalChildren_;
	public int returning622LocalChildCount_;

	/*Local Child classes*/
	public TerminatingJavaImplementation_10	[] terminating643LocalChildren_;
	/**
	 * Both counts are -1 until their builder first runs; after that they hold the peer's matching
	 * count.
	 */
	public int terminating643LocalChildCount_;

	/*rule constructor*/
	public SingleJavaImplementation_7(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
	{
		this.myRecordIndex_ = myRecordIndex;

		base_ = base;
		doOutput_ = doOutput;

		thisHack_ = this;

		/*Initial reset of stage child information*/
		returning622LocalChildCount_ = -1;
		terminating643LocalChildCount_ = -1;

		// The two blocks exist from construction, so finishElementSet can insert them at once.
		linkedCode0_ = new BCodeBlock();
		linkedCode1_ = new BCodeBlock();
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
		int localChildrenReturning622;
		int localChildrenTerminating643;

		packageAccess = packageAccessBase;

		// doSearches is empty here, so only buildElementSet and the two child passes do any work.
		doSearches();
		buildElementSet(packageAccess);

		/*Children returning->locally in 622*/
		localChildrenReturning622 = buildLocalChildrenReturning622();

		doSearches();

		/*Children locally in 622->builds*/
		for(i = 0; i < localChildrenReturning622; i ++)
		{
			ReturningJavaImplementation_10 child = returning622LocalChildren_[i];

			child.buildPrimary(packageAccessBase);
		}

		/*Children terminating->locally in 643*/
		localChildrenTerminating643 = buildLocalChildrenTerminating643();

		doSearches();

		/*Children locally in 643->builds*/
		for(i = 0; i < localChildrenTerminating643; i ++)
		{
			TerminatingJavaImplementation_10 child = terminating643LocalChildren_[i];

			child.buildPrimary(packageAccessBase);
		}

		doSearches();
		doSearches();
	}

	public final void finishPrimary()
	{
		int i;
		int baseChildCount;
		int baseChildCountTerminating;

		// No parameter is added here; finishing this node only links code blocks and then finishes
		// the children.
		finishElementSet();

		/*Children locally in 622->building finished*/
		baseChildCount = returning622LocalChildCount_;

		for(i = 0; i < baseChildCount; i ++)
		{
			ReturningJavaImplementation_10 block;

			block = returning622LocalChildren_[i];

			block.finishPrimary();
		}

		/*Children locally in 643->building finished*/
		baseChildCountTerminating = terminating643LocalChildCount_;

		for(i = 0; i < baseChildCountTerminating; i ++)
		{
			TerminatingJavaImplementation_10 block;

			block = terminating643LocalChildren_[i];

			block.finishPrimary();
		}
	}

	/**
	 * The body is empty, so buildPrimary only creates and builds children.
	 */
	public final void buildElementSet(BPackage packageAccess)
	{
	}

	public final void finishElementSet()
	{
		{
			BCodeBlock localCode;

			// The blocks are inserted into the grandparent's linkedCode3_, block 0 before block 1.
			// This needs parent_ and its parent_ to be linked.
			localCode = parent_.parent_.linkedCode3_;
			
			localCode.insertCode(linkedCode0_);
			localCode.insertCode(linkedCode1_);
		}
	}

	public final void setLinks(DirectJavaImplementation_3 parent, SingleJavaImplementation_2 globalPeer)
	{
		parent_ = parent;
		globalPeer_ = globalPeer;
	}

	/* build local children */
	public final int buildLocalChildrenReturning622()
	{
		// This is a lazy guard. A later call returns the stored count and keeps the same children.
		if(returning622LocalChildCount_ < 0)
		{
			int i, limit;
			ReturningJavaImplementation_2 [] baseChildren;

			/*Setup*/
			limit = globalPeer_.buildLocalChildrenReturning206();
			baseChildren = globalPeer_.getReturningBuiltLocalRefChildren206();

			returning622LocalChildren_ = new ReturningJavaImplementation_10[limit];
			returning622LocalChildCount_ = limit;

			for(i = 0; i < limit; i ++)
			{
				ReturningJavaImplementation_10 child;

				/*Create child*/
				child = new ReturningJavaImplementation_10(base_, doOutput_, 0);

				/*Provide links*/
				returning622LocalChildren_[i] = child;
				child.setLinks(this, baseChildren[i]);
			}
		}

		return returning622LocalChildCount_;
	}

	public final ReturningJavaImplementation_10 [] getReturningBuiltLocalRefChildren622()
	{
		return returning622LocalChildren_;
	}

	/* build local children */
	public final int buildLocalChildrenTerminating643()
	{
		// This is the same lazy guard, for terminating children mirrored from the peer's 208 list.
		if(terminating643LocalChildCount_ < 0)
		{
			int i, limit;
			TerminatingJavaImplementation_2 [] baseChildren;

			/*Setup*/
			limit = globalPeer_.buildLocalChildrenTerminating208();
			baseChildren = globalPeer_.getTerminatingBuiltLocalRefChildren208();

			terminating643LocalChildren_ = new TerminatingJavaImplementation_10[limit];
			terminating643LocalChildCount_ = limit;

			for(i = 0; i < limit; i ++)
			{
				TerminatingJavaImplementation_10 child;

				/*Create child*/
				child = new TerminatingJavaImplementation_10(base_, doOutput_, 0);

				/*Provide links*/
				terminating643LocalChildren_[i] = child;
				// Child i is linked to this node and to the peer's terminating child i.
				child.setLinks(this, baseChildren[i]);
			}
		}

		return terminating643LocalChildCount_;
	}

	public final TerminatingJavaImplementation_10 [] getTerminatingBuiltLocalRefChildren643()
	{
		return terminating643LocalChildren_;
	}
}
