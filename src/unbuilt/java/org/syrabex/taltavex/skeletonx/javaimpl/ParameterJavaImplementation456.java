/*
 * Mirrors a global peer node by building, on first demand, four groups of local child nodes whose
 * sizes and link targets come from that peer. setLinks must supply the parent and the peer first.
 * Each buildLocalChildren method asks the peer to build its matching group, creates one local
 * child per peer child and links each pair. buildPrimary builds all four groups and runs
 * buildPrimary on every local child; finishPrimary chains this node's argument sets under the
 * parent's first set and then finishes each child. A count of -1 marks a group not yet built,
 * which lets the build methods reuse earlier work.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BPackage;

public final 
class	ParameterJavaImplementation456
{
	public static final
	String
	full_name_ = "[Dual indirection]Range:Parameter";


	public final
	int
	myRecordIndex_;


	public final
	AustenMainJavaBuilder
	base_;
	

	public final
	boolean
	doOutput_;


	/**
	 * Refers to this same object; it is passed to every local child as that child's parent in the
	 * build methods.
	 */
	public final
	ParameterJavaImplementation456
	thisHack_;


	public
	ParameterJavaImplementation456(
		AustenMainJavaBuilder
		base,
		boolean
		doOutput,
		int
		myRecordIndex
		)
	{
		myRecordIndex_
		=
		myRecordIndex;
	
		base_
		=
		base;
		
		doOutput_
		=
		doOutput;
	
		thisHack_
		=
		this;


		// A negative count marks local children that are not built yet
		lowerBiasedPositionVariable458LocalChildCount_
		=
		-1;

		upperBiasedPositionVariable460LocalChildCount_
		=
		-1;

		directValue462LocalChildCount_
		=
		-1;

		tokenLength464LocalChildCount_
		=
		-1;

                // All five argument sets exist from construction on, which finishElementSet relies
                // on when it anchors them.
                this.methodCallLink0_ = new ArgumentSet();

                this.methodCallLink1_ = new ArgumentSet();

                this.methodCallLink2_ = new ArgumentSet();

                this.methodCallLink3_ = new ArgumentSet();

                this.methodCallLink4_ = new ArgumentSet();
	}
	
	
	public
	AustenMainJavaBuilder
	getBuilderBase()
	{
		return
		base_;
	}
	

	public
	void
	setup()
	{
	
	}
	
	
	public
	void
	doSearches()
	{
	
	}


	/**
	 * Builds the four local groups (lower-biased, upper-biased, direct value, token length) before
	 * visiting any of them, then calls buildPrimary on each child group by group, passing the
	 * original package handle. globalPeer_ must already be set, or the first build call throws
	 * NullPointerException.
	 */
	public
	void
	buildPrimary(
		BPackage
		packageAccessBase
		)
	{
		BPackage
		packageAccess
		=
		packageAccessBase;
	
		this.
		doSearches();
	
		this.
		buildElementSet(
			packageAccess
			);
	

		// Each build call returns the cached count when its group already exists, so a second
		// buildPrimary reuses the children made by the first instead of creating new ones.
		int
		childCount_0
		=
		this.
		buildLocalChildrenLowerBiasedPositionVariable458();


		int
		childCount_1
		=
		this.
		buildLocalChildrenUpperBiasedPositionVariable460();


		int
		childCount_2
		=
		this.
		buildLocalChildrenDirectValue462();


		int
		childCount_3
		=
		this.
		buildLocalChildrenTokenLength464();

	
		this.
		doSearches();


		for
		(
		int
		lcrIndex
		=
		0;

		lcrIndex
		<
		childCount_0;

		++lcrIndex
		)
		{
		buildLCRs_loop:
		{
			LowerBiasedPositionVariableJavaImplementation458
			blockLCRs
			=
			lowerBiasedPositionVariable458LocalChildren_[
				lcrIndex
				];
			
			blockLCRs.
			buildPrimary(
				packageAccessBase
				);
		}
		}
	
		this.
		doSearches();


		for
		(
		int
		lcrIndex
		=
		0;

		lcrIndex
		<
		childCount_1;

		++lcrIndex
		)
		{
		buildLCRs_loop:
		{
			UpperBiasedPositionVariableJavaImplementation460
			blockLCRs
			=
			upperBiasedPositionVariable460LocalChildren_[
				lcrIndex
				];
			
			blockLCRs.
			buildPrimary(
				packageAccessBase
				);
		}
		}
	
		this.
		doSearches();


		for
		(
		int
		lcrIndex
		=
		0;

		lcrIndex
		<
		childCount_2;

		++lcrIndex
		)
		{
		buildLCRs_loop:
		{
			DirectValueJavaImplementation462
			blockLCRs
			=
			directValue462LocalChildren_[
				lcrIndex
				];
			
			blockLCRs.
			buildPrimary(
				packageAccessBase
				);
		}
		}
	
		this.
		doSearches();


		for
		(
		int
		lcrIndex
		=
		0;

		lcrIndex
		<
		childCount_3;

		++lcrIndex
		)
		{
		buildLCRs_loop:
		{
			TokenLengthJavaImplementation464
			blockLCRs
			=
			tokenLength464LocalChildren_[
				lcrIndex
				];
			
			blockLCRs.
			buildPrimary(
				packageAccessBase
				);
		}
		}
	
		this.
		doSearches();
	
		this.
		doSearches();
	}
	
	
	/**
	 * Anchors the argument sets first, then finishes children group by group. It reads the count
	 * fields directly instead of building groups, so a group that was never built still holds -1
	 * and its loop runs zero times.
	 */
	public
	void
	finishPrimary()
	{
	
		this.
		finishElementSet();
	
		int
		baseChildCount0
		=
		this.
		lowerBiasedPositionVariable458LocalChildCount_;
			
		for
		(
		int
		lcrIndex
		=
		0;
			
		lcrIndex
		<
		baseChildCount0;
			
		++lcrIndex
		)
		{
		inheritDirectBlocksLoop:
		{
			LowerBiasedPositionVariableJavaImplementation458
			block
			=
			lowerBiasedPositionVariable458LocalChildren_[
				lcrIndex
				];

			block.
			finishPrimary();
		}
		}


	
		int
		baseChildCount1
		=
		this.
		upperBiasedPositionVariable460LocalChildCount_;
			
		for
		(
		int
		lcrIndex
		=
		0;
			
		lcrIndex
		<
		baseChildCount1;
			
		++lcrIndex
		)
		{
		inheritDirectBlocksLoop:
		{
			UpperBiasedPositionVariableJavaImplementation460
			block
			=
			upperBiasedPositionVariable460LocalChildren_[
				lcrIndex
				];

			block.
			finishPrimary();
		}
		}


	
		int
		baseChildCount2
		=
		this.
		directValue462LocalChildCount_;
			
		for
		(
		int
		lcrIndex
		=
		0;
			
		lcrIndex
		<
		baseChildCount2;
			
		++lcrIndex
		)
		{
		inheritDirectBlocksLoop:
		{
			DirectValueJavaImplementation462
			block
			=
			directValue462LocalChildren_[
				lcrIndex
				];

			block.
			finishPrimary();
		}
		}


	
		int
		baseChildCount3
		=
		this.
		tokenLength464LocalChildCount_;
			
		for
		(
		int
		lcrIndex
		=
		0;
			
		lcrIndex
		<
		baseChildCount3;
			
		++lcrIndex
		)
		{
		inheritDirectBlocksLoop:
		{
			TokenLengthJavaImplementation464
			block
			=
			tokenLength464LocalChildren_[
				lcrIndex
				];

			block.
			finishPrimary();
		}
		}


	
	}
	
	
	public
	void
	buildElementSet(
		BPackage
		packageAccess
		)
	{
	
	}
	
	
	/**
	 * Needs parent_ set through setLinks, since the first step reads the parent's first argument
	 * set.
	 */
	public
	void
	finishElementSet()
	{
    
                ArgumentSet
		callParentLink
		=
		this.
		parent_.methodCallLink0_;

                // The parent's first set has anchor called with this node's first set.
                callParentLink.anchor(this.methodCallLink0_);



                ArgumentSet
		scan0
		=

		this.

		methodCallLink0_;

                // This node's first set then has anchor called with each of the other four sets in
                // turn, giving a two-level chain below the parent's set.
                scan0.anchor(this.methodCallLink1_);

               
                scan0.anchor(this.methodCallLink2_);

               
                scan0.anchor(this.methodCallLink3_);

               
                scan0.anchor(this.methodCallLink4_);

               
	}
	



	public
	RangeJavaImplementation257
	parent_;

	public
	ParameterJavaImplementation50
	globalPeer_;
	

	/**
	 * Must run before any build or finish call, since building walks through globalPeer_ and
	 * finishing through parent_.
	 */
	public
	void
	setLinks(
		RangeJavaImplementation257
		parent,
		ParameterJavaImplementation50
		globalPeer
		)
	{
		this.
		parent_
		=
		parent;

		this.
		globalPeer_
		=
		globalPeer;
	}



	
	/**
	 * Null until the group is first built; afterwards its length equals the count below.
	 */
	public
	
	LowerBiasedPositionVariableJavaImplementation458[]
	lowerBiasedPositionVariable458LocalChildren_;
	
	/**
	 * Holds -1 from the constructor until the group is built, then the number of local children,
	 * which may be 0.
	 */
	public
	
	int
	lowerBiasedPositionVariable458LocalChildCount_;
	
	
		
	/**
	 * Builds the group only when the count is still negative. If the peer reports 3 children, a
	 * 3-slot array is made, the count becomes 3, and local child i is linked to peer child i for i
	 * of 0, 1 and 2. An empty peer group gives count 0, which is not negative, so later calls
	 * never rebuild. Assumes the peer's array holds at least the count it returns.
	 */
	public
	int
	buildLocalChildrenLowerBiasedPositionVariable458()
	{
		if
		(
		this.
		lowerBiasedPositionVariable458LocalChildCount_
		<
		0
		)
		{
		build_loop:
		{
		int
		baseChildCount
		=
		this.
		globalPeer_.
		buildLocalChildrenLowerBiasedPositionVariable457();

		LowerBiasedPositionVariableJavaImplementation457[]
		baseChildren
		=
		this.
		globalPeer_.
		lowerBiasedPositionVariable457LocalChildren_;
			
		this.
		lowerBiasedPositionVariable458LocalChildren_
		=
		new LowerBiasedPositionVariableJavaImplementation458[
			baseChildCount
			];

		// The count is stored before the loop, so a call made while the loop runs sees a
		// non-negative count and returns without rebuilding, though slots not yet created are
		// still null.
		this.
		lowerBiasedPositionVariable458LocalChildCount_
		=
		baseChildCount;


		for
		(
		int
		lcr
		=
		0;

		lcr
		<
		baseChildCount;

		++lcr
		)
		{
		create_loop:
		{
                        // Every local child shares this node's builder and output flag and gets
                        // record index 0.
                        LowerBiasedPositionVariableJavaImplementation458
			blockLCR
			=
			this.
			lowerBiasedPositionVariable458LocalChildren_[
				lcr
				]
			=
			new LowerBiasedPositionVariableJavaImplementation458(
				base_,
				doOutput_,
				0
				);
				
			// Pairs local child lcr with peer child lcr and makes this node its parent.
			blockLCR.
			setLinks(
				this.thisHack_,
				baseChildren[
					lcr
					]
				);
		}
		}
		}
		}


                return
		this.
		lowerBiasedPositionVariable458LocalChildCount_;
	}


	/**
	 * Returns the live array, not a copy, so it is null before the group is built.
	 */
	public
	LowerBiasedPositionVariableJavaImplementation458[]
        getLowerBiasedPositionVariableBuiltLocalRefChildren458()
        {
                return
		this.
		lowerBiasedPositionVariable458LocalChildren_;
        }
	



	
	public
	
	UpperBiasedPositionVariableJavaImplementation460[]
	upperBiasedPositionVariable460LocalChildren_;
	
	public
	
	int
	upperBiasedPositionVariable460LocalChildCount_;
	
	
		
	/**
	 * Same lazy scheme as the lower-biased group, driven by the peer's upper-biased children:
	 * built once when the count is negative, cached afterwards.
	 */
	public
	int
	buildLocalChildrenUpperBiasedPositionVariable460()
	{
		if
		(
		this.
		upperBiasedPositionVariable460LocalChildCount_
		<
		0
		)
		{
		build_loop:
		{
		int
		baseChildCount
		=
		this.
		globalPeer_.
		buildLocalChildrenUpperBiasedPositionVariable459();

		UpperBiasedPositionVariableJavaImplementation459[]
		baseChildren
		=
		this.
		globalPeer_.
		upperBiasedPositionVariable459LocalChildren_;
			
		this.
		upperBiasedPositionVariable460LocalChildren_
		=
		new UpperBiasedPositionVariableJavaImplementation460[
			baseChildCount
			];

		this.
		upperBiasedPositionVariable460LocalChildCount_
		=
		baseChildCount;


		for
		(
		int
		lcr
		=
		0;

		lcr
		<
		baseChildCount;

		++lcr
		)
		{
		create_loop:
		{
                        UpperBiasedPositionVariableJavaImplementation460
			blockLCR
			=
			this.
			upperBiasedPositionVariable460LocalChildren_[
				lcr
				]
			=
			new UpperBiasedPositionVariableJavaImplementation460(
				base_,
				doOutput_,
				0
				);
				
			// Pairs local child lcr with the peer's upper-biased child at the same index.
			blockLCR.
			setLinks(
				this.thisHack_,
				baseChildren[
					lcr
					]
				);
		}
		}
		}
		}


                return
		this.
		upperBiasedPositionVariable460LocalChildCount_;
	}


	public
	UpperBiasedPositionVariableJavaImplementation460[]
        getUpperBiasedPositionVariableBuiltLocalRefChildren460()
        {
                return
		this.
		upperBiasedPositionVariable460LocalChildren_;
        }
	



	
	public
	
	DirectValueJavaImplementation462[]
	directValue462LocalChildren_;
	
	public
	
	int
	directValue462LocalChildCount_;
	
	
		
	/**
	 * Same lazy scheme for direct-value children; a peer count of 0 still marks the group as
	 * built.
	 */
	public
	int
	buildLocalChildrenDirectValue462()
	{
		if
		(
		this.
		directValue462LocalChildCount_
		<
		0
		)
		{
		build_loop:
		{
		int
		baseChildCount
		=
		this.
		globalPeer_.
		buildLocalChildrenDirectValue461();

		DirectValueJavaImplementation461[]
		baseChildren
		=
		this.
		globalPeer_.
		directValue461LocalChildren_;
			
		this.
		directValue462LocalChildren_
		=
		new DirectValueJavaImplementation462[
			baseChildCount
			];

		this.
		directValue462LocalChildCount_
		=
		baseChildCount;


		for
		(
		int
		lcr
		=
		0;

		lcr
		<
		baseChildCount;

		++lcr
		)
		{
		create_loop:
		{
                        DirectValueJavaImplementation462
			blockLCR
			=
			this.
			directValue462LocalChildren_[
				lcr
				]
			=
			new DirectValueJavaImplementation462(
				base_,
				doOutput_,
				0
				);
				
			// Pairs local child lcr with the peer's direct-value child at the same index.
			blockLCR.
			setLinks(
				this.thisHack_,
				baseChildren[
					lcr
					]
				);
		}
		}
		}
		}


                return
		this.
		directValue462LocalChildCount_;
	}


	public
	DirectValueJavaImplementation462[]
        getDirectValueBuiltLocalRefChildren462()
        {
                return
		this.
		directValue462LocalChildren_;
        }
	



	
	public
	
	TokenLengthJavaImplementation464[]
	tokenLength464LocalChildren_;
	
	public
	
	int
	tokenLength464LocalChildCount_;
	
	
		
	/**
	 * Same lazy scheme for token-length children, the last group that buildPrimary builds and
	 * visits.
	 */
	public
	int
	buildLocalChildrenTokenLength464()
	{
		if
		(
		this.
		tokenLength464LocalChildCount_
		<
		0
		)
		{
		build_loop:
		{
		int
		baseChildCount
		=
		this.
		globalPeer_.
		buildLocalChildrenTokenLength463();

		TokenLengthJavaImplementation463[]
		baseChildren
		=
		this.
		globalPeer_.
		tokenLength463LocalChildren_;
			
		this.
		tokenLength464LocalChildren_
		=
		new TokenLengthJavaImplementation464[
			baseChildCount
			];

		this.
		tokenLength464LocalChildCount_
		=
		baseChildCount;


		for
		(
		int
		lcr
		=
		0;

		lcr
		<
		baseChildCount;

		++lcr
		)
		{
		create_loop:
		{
                        TokenLengthJavaImplementation464
			blockLCR
			=
			this.
			tokenLength464LocalChildren_[
				lcr
				]
			=
			new TokenLengthJavaImplementation464(
				base_,
				doOutput_,
				0
				);
				
			// Pairs local child lcr with the peer's token-length child at the same index.
			blockLCR.
			setLinks(
				this.thisHack_,
				baseChildren[
					lcr
					]
				);
		}
		}
		}
		}


                return
		this.
		tokenLength464LocalChildCount_;
	}


	public
	TokenLengthJavaImplementation464[]
        getTokenLengthBuiltLocalRefChildren464()
        {
                return
		this.
		tokenLength464LocalChildren_;
        }
	



	/**
	 * Anchored from the parent's first argument set in finishElementSet; the other four sets are
	 * anchored from it.
	 */
	public
	ArgumentSet
	methodCallLink0_;

	




	public
	ArgumentSet
	methodCallLink1_;

	




	public
	ArgumentSet
	methodCallLink2_;

	




	public
	ArgumentSet
	methodCallLink3_;

	




	public
	ArgumentSet
	methodCallLink4_;

}
