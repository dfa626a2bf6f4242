/*
 * Builds a local mirror of one shared VariableRuleMatchJavaImplementation72 record under a
 * VariablePeerJavaImplementation292 parent, and at finish time fills in a guarded section of the
 * parent's generated code. setLinks must supply the parent and the shared peer first. buildPrimary
 * then lazily creates local deferred, direct and indirect children, one for each child of the
 * shared peer, and recurses into them in that order. finishPrimary first completes an if block
 * taken from the parent's first code block and places this object's six code blocks in its true
 * branch, then finishes the children.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.IfBlock;

final public class VariableRuleMatchJavaImplementation293
{
	static final public String full_name_ = "[Dual indirection]VariablePeer:VariableRuleMatch";






	public final int myRecordIndex_;
	public final AustenMainJavaBuilder base_; 
	public final boolean doOutput_;
	public final VariableRuleMatchJavaImplementation293 thisHack_;

	public VariablePeerJavaImplementation292 parent_;
	public VariableRuleMatchJavaImplementation72 globalPeer_;

	public DeferredRuleMatchJavaImplementation294[] deferredRuleMatch294LocalChildren_;
	public int deferredRuleMatch294LocalChildCount_;

	public DirectJavaImplementation295[] direct295LocalChildren_;
	public int direct295LocalChildCount_;

	public IndirectJavaImplementation301[] indirect301LocalChildren_;
	public int indirect301LocalChildCount_;

	/**
	 * Six code blocks are created empty in the constructor, so they are non-null when
	 * finishElementSet inserts them, in order 0 through 5, into the true branch.
	 */
	public BCodeBlock linkedCode0_;
	public BCodeBlock linkedCode1_;
	public BCodeBlock linkedCode2_;
	public BCodeBlock linkedCode3_;
	public BCodeBlock linkedCode4_;
	public BCodeBlock linkedCode5_;

	public VariableRuleMatchJavaImplementation293( final AustenMainJavaBuilder base, final boolean doOutput
			, final int myRecordIndex )
	{
		this.myRecordIndex_ = myRecordIndex;
		this.base_ = base;
		this.doOutput_ = doOutput;
		this.thisHack_ = this;




		// A value of -1 marks a child set as not yet built; 0 is a valid built count.
		this.deferredRuleMatch294LocalChildCount_ = -1;
		this.direct295LocalChildCount_ = -1;
		this.indirect301LocalChildCount_ = -1;

		this.linkedCode0_ = new BCodeBlock();
		this.linkedCode1_ = new BCodeBlock();
		this.linkedCode2_ = new BCodeBlock();
		this.linkedCode3_ = new BCodeBlock();
		this.linkedCode4_ = new BCodeBlock();
		this.linkedCode5_ = new BCodeBlock();
	}

	public AustenMainJavaBuilder getBuilderBase() { return this.base_; }

	public void setup()
	{
	}

	public void doSearches()
	{
	}

	public void buildPrimary( BPackage packageAccessBase )
	{
		final VariableRuleMatchJavaImplementation293 thisHack_ = this.thisHack_;
		final BPackage packageAccess = packageAccessBase;

		thisHack_.doSearches();


		thisHack_.buildElementSet( packageAccess );


		// The build order is deferred, direct, indirect, which matches the shared peer's own
		// buildPrimary order. All three sets exist before any child is recursed into.
		final int deferredRuleMatch294LocalChildCount_ = this.buildLocalChildrenDeferredRuleMatch294();
		final int direct295LocalChildCount_ = this.buildLocalChildrenDirect295();
		final int indirect301LocalChildCount_ = this.buildLocalChildrenIndirect301();

		thisHack_.doSearches();

		for ( int childNumber = 0; childNumber < deferredRuleMatch294LocalChildCount_; ++childNumber )
		{
			final DeferredRuleMatchJavaImplementation294 buildLinkChild = thisHack_.deferredRuleMatch294LocalChildren_[ childNumber ];
			buildLinkChild.buildPrimary( packageAccessBase );
		}

		thisHack_.doSearches();

		for ( int childNumber = 0; childNumber < direct295LocalChildCount_; ++childNumber )
		{
			final DirectJavaImplementation295 buildLinkChild = thisHack_.direct295LocalChildren_[ childNumber ];
			buildLinkChild.buildPrimary( packageAccessBase );
		}

		thisHack_.doSearches();

		for ( int childNumber = 0; childNumber < indirect301LocalChildCount_; ++childNumber )
		{
			final IndirectJavaImplementation301 buildLinkChild = thisHack_.indirect301LocalChildren_[ childNumber ];
			buildLinkChild.buildPrimary( packageAccessBase );
		}


		// Local searches for fields of this block
		thisHack_.doSearches();

		thisHack_.doSearches();
	}

	/**
	 * finishElementSet runs before any child's finishPrimary, so this object's if block is
	 * completed and its blocks inserted first. If buildPrimary never ran, the counts are still -1
	 * and no child loop executes.
	 */
	public void finishPrimary()
	{
		final VariableRuleMatchJavaImplementation293 thisHack_ = this.thisHack_;

		thisHack_.finishElementSet();

		for ( int childNumber = 0; childNumber < thisHack_.deferredRuleMatch294LocalChildCount_; ++childNumber )
		{
			final DeferredRuleMatchJavaImplementation294 finishLinkChild = thisHack_.deferredRuleMatch294LocalChildren_[ childNumber ];
			finishLinkChild.finishPrimary();
		}

		for ( int childNumber = 0; childNumber < thisHack_.direct295LocalChildCount_; ++childNumber )
		{
			final DirectJavaImplementation295 finishLinkChild = thisHack_.direct295LocalChildren_[ childNumber ];
			finishLinkChild.finishPrimary();
		}

		for ( int childNumber = 0; childNumber < thisHack_.indirect301LocalChildCount_; ++childNumber )
		{
			final IndirectJavaImplementation301 finishLinkChild = thisHack_.indirect301LocalChildren_[ childNumber ];
			finishLinkChild.finishPrimary();
		}
	}

	public void buildElementSet( final BPackage packageAccess )
	{
	}

	/**
	 * Needs parent_, parent_.parent_ and globalPeer_ to be set, since each is dereferenced. For a
	 * shared rule item index of 3, the if block's condition becomes the grandparent's
	 * index9ParameterVariable_ == 3, and the true branch receives linkedCode0_ through
	 * linkedCode5_.
	 */
	public void finishElementSet()
	{
		final BCodeBlock codeOA = parent_.linkedCode0_;
		final IfBlock conditionalOLinkedCodeJ0 = codeOA.ifBlock();
		// The condition expression is taken from the if block and filled in place by the binary
		// call below, rather than a new expression being attached.
		final BExpression expOLinkedCodeJ3 = conditionalOLinkedCodeJ0.getConditional();
		final BExpression expOLinkedCodeJ1 = new BExpression();
		final BExpression expOLinkedCodeJ2 = new BExpression();


		expOLinkedCodeJ1.variable( this.parent_.parent_.index9ParameterVariable_ );

		// The literal comes from the shared peer, so every local mirror of the same shared record
		// compares against the same value.
		expOLinkedCodeJ2.primitiveInt( this.globalPeer_.ruleItemIndexValue_ );

		expOLinkedCodeJ3.binary( expOLinkedCodeJ1, "==", expOLinkedCodeJ2 );
		final BCodeBlock codeOTC = conditionalOLinkedCodeJ0.getTrueCode();

		// The insertion order fixes the order of the six blocks within the true branch.
		codeOTC.insertCode( this.linkedCode0_ );
		codeOTC.insertCode( this.linkedCode1_ );
		codeOTC.insertCode( this.linkedCode2_ );
		codeOTC.insertCode( this.linkedCode3_ );
		codeOTC.insertCode( this.linkedCode4_ );
		codeOTC.insertCode( this.linkedCode5_ );
	}

	public void setLinks( final VariablePeerJavaImplementation292 parent
			, final VariableRuleMatchJavaImplementation72 globalPeer )
	{
		this.globalPeer_ = globalPeer;
		this.parent_ = parent;
	}

	/**
	 * Lazy and idempotent: the first call creates one DeferredRuleMatchJavaImplementation294 per
	 * shared deferred child, each with record index 0 and linked to its counterpart. Later calls
	 * only return the cached count.
	 */
	public int buildLocalChildrenDeferredRuleMatch294()
	{
		if ( this.deferredRuleMatch294LocalChildCount_ < 0 )
		{
			final int childCount = this.globalPeer_.deferredRuleMatch75ChildCount_;
			final DeferredRuleMatchJavaImplementation75[] children = this.globalPeer_.deferredRuleMatch75Children_;
			this.deferredRuleMatch294LocalChildren_ = new DeferredRuleMatchJavaImplementation294[ childCount ];
			// Storing the count before the loop clears the -1 marker even when the shared peer has
			// no deferred children.
			this.deferredRuleMatch294LocalChildCount_ = childCount;
			for ( int childNumber = 0; childNumber< childCount; ++childNumber )
			{
				final DeferredRuleMatchJavaImplementation294 localChild =
						new DeferredRuleMatchJavaImplementation294( this.base_, this.doOutput_, 0 );
				this.deferredRuleMatch294LocalChildren_[ childNumber ] = localChild;
				localChild.setLinks( this, children[ childNumber ] );
			}
		}
		return this.deferredRuleMatch294LocalChildCount_;
	}

	/**
	 * Null until the matching build method has run; the same holds for the other two getters.
	 */
	public DeferredRuleMatchJavaImplementation294[] getDeferredRuleMatchBuiltLocalRefChildren294()
	{
		return this.deferredRuleMatch294LocalChildren_;
	}

	/**
	 * Same lazy pattern as the deferred builder, sourced from the shared direct children.
	 */
	public int buildLocalChildrenDirect295()
	{
		if ( this.direct295LocalChildCount_ < 0 )
		{
			final int childCount = this.globalPeer_.direct74ChildCount_;
			final DirectJavaImplementation74[] children = this.globalPeer_.direct74Children_;
			this.direct295LocalChildren_ = new DirectJavaImplementation295[ childCount ];
			this.direct295LocalChildCount_ = childCount;
			for ( int childNumber = 0; childNumber< childCount; ++childNumber )
			{
				final DirectJavaImplementation295 localChild =
						new DirectJavaImplementation295( this.base_, this.doOutput_, 0 );
				this.direct295LocalChildren_[ childNumber ] = localChild;
				localChild.setLinks( this, children[ childNumber ] );
			}
		}
		return this.direct295LocalChildCount_;
	}

	public DirectJavaImplementation295[] getDirectBuiltLocalRefChildren295()
	{
		return this.direct295LocalChildren_;
	}

	/**
	 * Same lazy pattern, sourced from the shared indirect children.
	 */
	public int buildLocalChildrenIndirect301()
	{
		if ( this.indirect301LocalChildCount_ < 0 )
		{
			final int childCount = this.globalPeer_.indirect73ChildCount_;
			final IndirectJavaImplementation73[] children = this.globalPeer_.indirect73Children_;
			this.indirect301LocalChildren_ = new IndirectJavaImplementation301[ childCount ];
			this.indirect301LocalChildCount_ = childCount;
			for ( int childNumber = 0; childNumber< childCount; ++childNumber )
			{
				final IndirectJavaImplementation301 localChild =
						new IndirectJavaImplementation301( this.base_, this.doOutput_, 0 );
				this.indirect301LocalChildren_[ childNumber ] = localChild;
				localChild.setLinks( this, children[ childNumber ] );
			}
		}
		return this.indirect301LocalChildCount_;
	}

	public IndirectJavaImplementation301[] getIndirectBuiltLocalRefChildren301()
	{
		return this.indirect301LocalChildren_;
	}

}
