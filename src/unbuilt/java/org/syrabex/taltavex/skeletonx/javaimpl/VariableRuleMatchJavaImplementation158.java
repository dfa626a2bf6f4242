/*
 * Builds a local mirror of one shared VariableRuleMatchJavaImplementation72 record under a
 * VariablePeerJavaImplementation157 parent. setLinks must supply the parent and the shared peer
 * first. Each buildLocalChildren method then lazily creates one local child for each child of the
 * shared peer in its category and links it to that counterpart. buildPrimary builds all three
 * child sets and recurses into them in the order indirect, deferred, direct, and finishPrimary
 * later walks them in the same order. The element-set and search hooks are empty here, so all the
 * work is creating and visiting children.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

final public class VariableRuleMatchJavaImplementation158
{
	static final public String full_name_ = "[Dual indirection]VariablePeer:VariableRuleMatch";






	public final int myRecordIndex_;
	public final AustenMainJavaBuilder base_; 
	public final boolean doOutput_;
	/**
	 * Always refers to this object; the build and finish methods copy it into a local and call
	 * through it.
	 */
	public final VariableRuleMatchJavaImplementation158 thisHack_;

	public VariablePeerJavaImplementation157 parent_;
	/**
	 * The shared record whose child arrays and counts decide how many local children of each kind
	 * get created. setLinks sets it, and it must be non-null before any buildLocalChildren call.
	 */
	public VariableRuleMatchJavaImplementation72 globalPeer_;

	public IndirectJavaImplementation159[] indirect159LocalChildren_;
	/**
	 * A value of -1 means this kind has not been built yet. After building, it equals the shared
	 * peer's indirect73ChildCount_, which may be 0.
	 */
	public int indirect159LocalChildCount_;

	public DeferredRuleMatchJavaImplementation161[] deferredRuleMatch161LocalChildren_;
	public int deferredRuleMatch161LocalChildCount_;

	public DirectJavaImplementation166[] direct166LocalChildren_;
	public int direct166LocalChildCount_;


	public VariableRuleMatchJavaImplementation158( final AustenMainJavaBuilder base, final boolean doOutput
			, final int myRecordIndex )
	{
		this.myRecordIndex_ = myRecordIndex;
		this.base_ = base;
		this.doOutput_ = doOutput;
		this.thisHack_ = this;




		// All three counts start at -1 as the not-built marker, because 0 from the shared peer is
		// a valid built state.
		this.indirect159LocalChildCount_ = -1;
		this.deferredRuleMatch161LocalChildCount_ = -1;
		this.direct166LocalChildCount_ = -1;
	}

	public AustenMainJavaBuilder getBuilderBase() { return this.base_; }

	public void setup()
	{
	}

	public void doSearches()
	{
	}

	/**
	 * Requires setLinks first, since the child builders read globalPeer_.
	 */
	public void buildPrimary( BPackage packageAccessBase )
	{
		final VariableRuleMatchJavaImplementation158 thisHack_ = this.thisHack_;
		final BPackage packageAccess = packageAccessBase;

		thisHack_.doSearches();


		thisHack_.buildElementSet( packageAccess );


		// All three child sets are built before any child is recursed into, so each child's
		// buildPrimary runs with siblings of every kind already present.
		final int indirect159LocalChildCount_ = this.buildLocalChildrenIndirect159();
		final int deferredRuleMatch161LocalChildCount_ = this.buildLocalChildrenDeferredRuleMatch161();
		final int direct166LocalChildCount_ = this.buildLocalChildrenDirect166();

		thisHack_.doSearches();

		for ( int childNumber = 0; childNumber < indirect159LocalChildCount_; ++childNumber )
		{
			final IndirectJavaImplementation159 buildLinkChild = thisHack_.indirect159LocalChildren_[ childNumber ];
			buildLinkChild.buildPrimary( packageAccessBase );
		}

		thisHack_.doSearches();

		for ( int childNumber = 0; childNumber < deferredRuleMatch161LocalChildCount_; ++childNumber )
		{
			final DeferredRuleMatchJavaImplementation161 buildLinkChild = thisHack_.deferredRuleMatch161LocalChildren_[ childNumber ];
			buildLinkChild.buildPrimary( packageAccessBase );
		}

		thisHack_.doSearches();

		for ( int childNumber = 0; childNumber < direct166LocalChildCount_; ++childNumber )
		{
			final DirectJavaImplementation166 buildLinkChild = thisHack_.direct166LocalChildren_[ childNumber ];
			buildLinkChild.buildPrimary( packageAccessBase );
		}


		// Local searches for fields of this block
		thisHack_.doSearches();

		thisHack_.doSearches();
	}

	/**
	 * Reaches children only after buildPrimary has run. Otherwise each count is still -1, every
	 * loop condition fails at once, and the null arrays are never indexed.
	 */
	public void finishPrimary()
	{
		final VariableRuleMatchJavaImplementation158 thisHack_ = this.thisHack_;

		thisHack_.finishElementSet();

		for ( int childNumber = 0; childNumber < thisHack_.indirect159LocalChildCount_; ++childNumber )
		{
			final IndirectJavaImplementation159 finishLinkChild = thisHack_.indirect159LocalChildren_[ childNumber ];
			finishLinkChild.finishPrimary();
		}

		for ( int childNumber = 0; childNumber < thisHack_.deferredRuleMatch161LocalChildCount_; ++childNumber )
		{
			final DeferredRuleMatchJavaImplementation161 finishLinkChild = thisHack_.deferredRuleMatch161LocalChildren_[ childNumber ];
			finishLinkChild.finishPrimary();
		}

		for ( int childNumber = 0; childNumber < thisHack_.direct166LocalChildCount_; ++childNumber )
		{
			final DirectJavaImplementation166 finishLinkChild = thisHack_.direct166LocalChildren_[ childNumber ];
			finishLinkChild.finishPrimary();
		}
	}

	public void buildElementSet( final BPackage packageAccess )
	{
	}

	public void finishElementSet() {}

	public void setLinks( final VariablePeerJavaImplementation157 parent
			, final VariableRuleMatchJavaImplementation72 globalPeer )
	{
		this.globalPeer_ = globalPeer;
		this.parent_ = parent;
	}

	/**
	 * Lazy and idempotent: the first call allocates one IndirectJavaImplementation159 per shared
	 * indirect child, and later calls return the cached count. For example, with 2 shared indirect
	 * children, the first call creates two local children linked to indirect73Children_[0] and [1]
	 * and returns 2, and a second call returns 2 without rebuilding.
	 */
	public int buildLocalChildrenIndirect159()
	{
		if ( this.indirect159LocalChildCount_ < 0 )
		{
			final int childCount = this.globalPeer_.indirect73ChildCount_;
			final IndirectJavaImplementation73[] children = this.globalPeer_.indirect73Children_;
			this.indirect159LocalChildren_ = new IndirectJavaImplementation159[ childCount ];
			// Storing the count before the loop clears the -1 marker even when childCount is 0.
			this.indirect159LocalChildCount_ = childCount;
			for ( int childNumber = 0; childNumber< childCount; ++childNumber )
			{
				// Every local child gets record index 0 and this object's builder and output flag.
				final IndirectJavaImplementation159 localChild =
						new IndirectJavaImplementation159( this.base_, this.doOutput_, 0 );
				this.indirect159LocalChildren_[ childNumber ] = localChild;
				localChild.setLinks( this, children[ childNumber ] );
			}
		}
		return this.indirect159LocalChildCount_;
	}

	/**
	 * Returns null until buildLocalChildrenIndirect159 has run.
	 */
	public IndirectJavaImplementation159[] getIndirectBuiltLocalRefChildren159()
	{
		return this.indirect159LocalChildren_;
	}

	/**
	 * Same lazy pattern as the indirect builder, sourced from the shared peer's deferred children.
	 */
	public int buildLocalChildrenDeferredRuleMatch161()
	{
		if ( this.deferredRuleMatch161LocalChildCount_ < 0 )
		{
			final int childCount = this.globalPeer_.deferredRuleMatch75ChildCount_;
			final DeferredRuleMatchJavaImplementation75[] children = this.globalPeer_.deferredRuleMatch75Children_;
			this.deferredRuleMatch161LocalChildren_ = new DeferredRuleMatchJavaImplementation161[ childCount ];
			this.deferredRuleMatch161LocalChildCount_ = childCount;
			for ( int childNumber = 0; childNumber< childCount; ++childNumber )
			{
				final DeferredRuleMatchJavaImplementation161 localChild =
						new DeferredRuleMatchJavaImplementation161( this.base_, this.doOutput_, 0 );
				this.deferredRuleMatch161LocalChildren_[ childNumber ] = localChild;
				localChild.setLinks( this, children[ childNumber ] );
			}
		}
		return this.deferredRuleMatch161LocalChildCount_;
	}

	public DeferredRuleMatchJavaImplementation161[] getDeferredRuleMatchBuiltLocalRefChildren161()
	{
		return this.deferredRuleMatch161LocalChildren_;
	}

	/**
	 * Same lazy pattern, sourced from the shared peer's direct children.
	 */
	public int buildLocalChildrenDirect166()
	{
		if ( this.direct166LocalChildCount_ < 0 )
		{
			final int childCount = this.globalPeer_.direct74ChildCount_;
			final DirectJavaImplementation74[] children = this.globalPeer_.direct74Children_;
			this.direct166LocalChildren_ = new DirectJavaImplementation166[ childCount ];
			this.direct166LocalChildCount_ = childCount;
			for ( int childNumber = 0; childNumber< childCount; ++childNumber )
			{
				final DirectJavaImplementation166 localChild =
						new DirectJavaImplementation166( this.base_, this.doOutput_, 0 );
				this.direct166LocalChildren_[ childNumber ] = localChild;
				localChild.setLinks( this, children[ childNumber ] );
			}
		}
		return this.direct166LocalChildCount_;
	}

	public DirectJavaImplementation166[] getDirectBuiltLocalRefChildren166()
	{
		return this.direct166LocalChildren_;
	}

}
