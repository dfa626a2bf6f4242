/*
 * Builds a node that mirrors a SingleJavaImplementation_5 peer. It calls the peer's child
 * builders, so the peer's children exist, and then creates one ReturningJavaImplementation_9 or
 * TerminatingJavaImplementation_8 for each of them, paired by index. It owns four code blocks. In
 * finishPrimary it inserts blocks 0 and 1 into its grandparent's linkedCode0_ and nests blocks 2
 * and 3 inside block 1. It also adds its own target parameter to the grandparent's parameters0_,
 * typed with the peer's DeferredTarget class, so the peer must have run buildPrimary before this
 * node runs finishPrimary.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeSettable;

public final class SingleJavaImplementation_6
{
	public String									fULL_NAME_	= "[Dual indirection]IsDeferred:Single";

	/*Cached and imported*/		public AustenMainJavaBuilder 			base_;
	/*Cached and imported*/		public boolean				 			doOutput_;

	/*Self referencer*/			public SingleJavaImplementation_6 	thisHack_;

	/*If we need to remember ourselves*/
	public int myRecordIndex_;

	/*Local parent we've linked to*/
	public IsDeferredJavaImplementation_10 	parent_;

	/*Global stage peer*/
	public SingleJavaImplementation_5 	globalPeer_;

	/*Code blocks*/
	public BCodeBlock 	linkedCode0_;
	/**
	 * Blocks 1, 2 and 3 are placed as follows: block 1 goes into the grandparent's linkedCode0_
	 * after block 0, and blocks 2 and 3 become children of block 1.
	 */
	public BCodeBlock 	linkedCode1_;
	public BCodeBlock 	linkedCode2_;
	public BCodeBlock 	linkedCode3_;

	/*Local elements*/
	public ParameterVariable target0ParameterVariable_;

	/*Local Child classes*/
	public ReturningJavaImplementation_9	[] returning614LocalChildren_;
	public int returning614LocalChildCount_;

	/*Local Child classes*/
	public TerminatingJavaImplementation_8	[] terminating615LocalChildren_;
	public int terminating615LocalChildCount_;

	/*rule constructor*/
	public SingleJavaImplementation_6(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
	{
		this.myRecordIndex_ = myRecordIndex;

		base_ = base;
		doOutput_ = doOutput;

		thisHack_ = this;

		/*Initial reset of stage child information*/
		returning614LocalChildCount_ = -1;
		terminating615LocalChildCount_ = -1;

		// The blocks are created at construction, so finishElementSet can nest them without null
		// checks.
		linkedCode0_ = new BCodeBlock();
		linkedCode1_ = new BCodeBlock();
		linkedCode2_ = new BCodeBlock();
		linkedCode3_ = new BCodeBlock();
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
		int localChildrenReturning614;
		int localChildrenTerminating615;

		packageAccess = packageAccessBase;

		// doSearches has an empty body in this class, so these calls do no work.
		doSearches();
		buildElementSet(packageAccess);

		/*Children returning->locally in 614*/
		localChildrenReturning614 = buildLocalChildrenReturning614();

		doSearches();

		/*Children locally in 614->builds*/
		for(i = 0; i < localChildrenReturning614; i ++)
		{
			ReturningJavaImplementation_9 child = returning614LocalChildren_[i];

			child.buildPrimary(packageAccessBase);
		}

		/*Children terminating->locally in 615*/
		localChildrenTerminating615 = buildLocalChildrenTerminating615();

		doSearches();

		/*Children locally in 615->builds*/
		for(i = 0; i < localChildrenTerminating615; i ++)
		{
			TerminatingJavaImplementation_8 child = terminating615LocalChildren_[i];

			child.buildPrimary(packageAccessBase);
		}

		doSearches();
		doSearches();
	}

	/**
	 * The order is own element set first, then returning children, then terminating children; this
	 * matches the order used in buildPrimary.
	 */
	public final void finishPrimary()
	{
		int i;
		int baseChildCount;
		int baseChildCountTerminating;

		finishElementSet();

		/*Children locally in 614->building finished*/
		baseChildCount = returning614LocalChildCount_;

		for(i = 0; i < baseChildCount; i ++)
		{
			ReturningJavaImplementation_9 block;

			block = returning614LocalChildren_[i];

			block.finishPrimary();
		}

		/*Children locally in 615->building finished*/
		baseChildCountTerminating = terminating615LocalChildCount_;

		for(i = 0; i < baseChildCountTerminating; i ++)
		{
			TerminatingJavaImplementation_8 block;

			block = terminating615LocalChildren_[i];

			block.finishPrimary();
		}
	}

	public final void buildElementSet(BPackage packageAccess)
	{
		/*Symbol building*/
		{
			String name = "target";

			// This stage creates its own ParameterVariable, separate from the peer's variable of
			// the same name.
			target0ParameterVariable_ = new ParameterVariable(name);
		}
	}

	public final void finishElementSet()
	{
		/*Symbol building*/
		{
			// This goes two levels up, so both this node's parent_ and that parent's parent_ must
			// be linked.
			BParameters localTarget = parent_.parent_.parameters0_;
			{
				TypeSettable type;

				localTarget.addParameter(target0ParameterVariable_);

				type = target0ParameterVariable_.getTypeSettable();

				// The type comes from the peer's class. It is null unless the peer's
				// buildElementSet has already run.
				type.setResultType(globalPeer_.singleDeferredBonesClass_);
			}
		}

		{
			BCodeBlock localCode;
			BCodeBlock localCodeSecond;

			localCode = parent_.parent_.linkedCode0_;
			
			localCode.insertCode(linkedCode0_);
			localCode.insertCode(linkedCode1_);

			// The result is grandparent.linkedCode0_ holding [block 0, block 1], with block 1
			// holding [block 2, block 3], each in insertion order.
			localCodeSecond = linkedCode1_;

			localCodeSecond.insertCode(linkedCode2_);
			localCodeSecond.insertCode(linkedCode3_);
		}
	}

	public final void setLinks(IsDeferredJavaImplementation_10 parent, SingleJavaImplementation_5 globalPeer)
	{
		parent_ = parent;
		globalPeer_ = globalPeer;
	}

	/* build local children */
	public final int buildLocalChildrenReturning614()
	{
		// This is a lazy guard. Later calls return the stored count without creating new children.
		if(returning614LocalChildCount_ < 0)
		{
			int i, limit;
			ReturningJavaImplementation_7 [] baseChildren;

			/*Setup*/
			limit = globalPeer_.buildLocalChildrenReturning607();
			baseChildren = globalPeer_.getReturningBuiltLocalRefChildren607();

			returning614LocalChildren_ = new ReturningJavaImplementation_9[limit];
			returning614LocalChildCount_ = limit;

			for(i = 0; i < limit; i ++)
			{
				ReturningJavaImplementation_9 child;

				/*Create child*/
				child = new ReturningJavaImplementation_9(base_, doOutput_, 0);

				/*Provide links*/
				returning614LocalChildren_[i] = child;
				child.setLinks(this, baseChildren[i]);
			}
		}

		return returning614LocalChildCount_;
	}

	public final ReturningJavaImplementation_9 [] getReturningBuiltLocalRefChildren614()
	{
		return returning614LocalChildren_;
	}

	/* build local children */
	public final int buildLocalChildrenTerminating615()
	{
		if(terminating615LocalChildCount_ < 0)
		{
			int i, limit;
			TerminatingJavaImplementation_7 [] baseChildren;

			/*Setup*/
			limit = globalPeer_.buildLocalChildrenTerminating608();
			baseChildren = globalPeer_.getTerminatingBuiltLocalRefChildren608();

			terminating615LocalChildren_ = new TerminatingJavaImplementation_8[limit];
			terminating615LocalChildCount_ = limit;

			for(i = 0; i < limit; i ++)
			{
				TerminatingJavaImplementation_8 child;

				/*Create child*/
				child = new TerminatingJavaImplementation_8(base_, doOutput_, 0);

				/*Provide links*/
				terminating615LocalChildren_[i] = child;
				child.setLinks(this, baseChildren[i]);
			}
		}

		return terminating615LocalChildCount_;
	}

	public final TerminatingJavaImplementation_8 [] getTerminatingBuiltLocalRefChildren615()
	{
		return terminating615LocalChildren_;
	}
}
