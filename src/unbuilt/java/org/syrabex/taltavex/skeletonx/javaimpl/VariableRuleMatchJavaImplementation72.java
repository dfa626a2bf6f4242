/*
 * Holds one shared variable rule-match record: a pattern name, a rule record index and a rule item
 * index given at construction, plus three child lists filled through the target interface. A
 * loader calls a set...ChildCount method to allocate each array, then set...Child for each slot.
 * That call fetches the child from the builder by record index and makes this object its parent.
 * setup resolves the rule record into ruleValue_ through the builder. buildPrimary and
 * finishPrimary visit the deferred, direct and indirect children in that order, and the local
 * mirror classes read these arrays and counts to create their own children.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

final public class VariableRuleMatchJavaImplementation72 implements AustenTargetBase.VariableRuleMatchTargetInterface72
{
	static final public String full_name_ = "ROOT:Austen:PatternPeer:VariablePeer:VariableRuleMatch";






	public final int myRecordIndex_;
	public final AustenMainJavaBuilder base_; 
	public final boolean doOutput_;
	public final VariableRuleMatchJavaImplementation72 thisHack_;

	public VariablePeerJavaImplementation71 parent_;

	/**
	 * Until setDeferredRuleMatchChildCount is called, the array is null and the count defaults to
	 * 0, so the build and finish loops skip this kind; the same holds for the other two kinds.
	 */
	public DeferredRuleMatchJavaImplementation75[] deferredRuleMatch75Children_;
	public int deferredRuleMatch75ChildCount_;

	public DirectJavaImplementation74[] direct74Children_;
	public int direct74ChildCount_;

	public IndirectJavaImplementation73[] indirect73Children_;
	public int indirect73ChildCount_;


	/**
	 * The pattern name and both indexes are fixed at construction, while ruleValue_ stays null
	 * until setup runs.
	 */
	public final String patternNameValue_;
	public RulePatternJavaImplementation59 ruleValue_;

	public final int ruleRecordIndex_;
	/**
	 * VariableRuleMatchJavaImplementation293 reads this as the literal in its generated equality
	 * condition.
	 */
	public final int ruleItemIndexValue_;

	public VariableRuleMatchJavaImplementation72( final AustenMainJavaBuilder base, final boolean doOutput
			, final int myRecordIndex, final String patternNameValue, final int ruleRecordIndex
			, final int ruleItemIndexValue )
	{
		this.myRecordIndex_ = myRecordIndex;
		this.base_ = base;
		this.doOutput_ = doOutput;
		this.thisHack_ = this;

		this.patternNameValue_ = patternNameValue;
		this.ruleRecordIndex_ = ruleRecordIndex;
		this.ruleItemIndexValue_ = ruleItemIndexValue;

	}

	public AustenMainJavaBuilder getBuilderBase() { return this.base_; }

	/**
	 * Resolves the rule record index to its block through the builder.
	 */
	public void setup()
	{

		{
			final AustenMainJavaBuilder hack_ = this.base_;
			this.ruleValue_ = hack_.getDirectRulePatternBlock59( this.ruleRecordIndex_ );
		}

	}

	public void doSearches()
	{
	}

	/**
	 * Every slot below each allocated count must have been set through its set...Child method
	 * before this runs, since each element is dereferenced. Each array and count is read into
	 * locals once, just before its loop.
	 */
	public void buildPrimary( BPackage packageAccessBase )
	{
		final VariableRuleMatchJavaImplementation72 thisHack_ = this.thisHack_;
		final BPackage packageAccess = packageAccessBase;

		thisHack_.doSearches();


		thisHack_.buildElementSet( packageAccess );

		thisHack_.doSearches();

		final DeferredRuleMatchJavaImplementation75[] deferredRuleMatch75Children_ = thisHack_.deferredRuleMatch75Children_;
		final int deferredRuleMatch75ChildCount_ = thisHack_.deferredRuleMatch75ChildCount_;

		for ( int childNumber = 0; childNumber < deferredRuleMatch75ChildCount_; ++childNumber )
		{
			final DeferredRuleMatchJavaImplementation75 buildLinkChild = deferredRuleMatch75Children_[ childNumber ];
			buildLinkChild.buildPrimary( packageAccess );
		}

		thisHack_.doSearches();

		final DirectJavaImplementation74[] direct74Children_ = thisHack_.direct74Children_;
		final int direct74ChildCount_ = thisHack_.direct74ChildCount_;

		for ( int childNumber = 0; childNumber < direct74ChildCount_; ++childNumber )
		{
			final DirectJavaImplementation74 buildLinkChild = direct74Children_[ childNumber ];
			buildLinkChild.buildPrimary( packageAccess );
		}

		thisHack_.doSearches();

		final IndirectJavaImplementation73[] indirect73Children_ = thisHack_.indirect73Children_;
		final int indirect73ChildCount_ = thisHack_.indirect73ChildCount_;

		for ( int childNumber = 0; childNumber < indirect73ChildCount_; ++childNumber )
		{
			final IndirectJavaImplementation73 buildLinkChild = indirect73Children_[ childNumber ];
			buildLinkChild.buildPrimary( packageAccess );
		}


		// Local searches for fields of this block
		thisHack_.doSearches();

		thisHack_.doSearches();
	}

	/**
	 * Runs this object's empty finishElementSet first, then finishes the children in the same
	 * order as buildPrimary.
	 */
	public void finishPrimary()
	{
		final VariableRuleMatchJavaImplementation72 thisHack_ = this.thisHack_;

		thisHack_.finishElementSet();

		final DeferredRuleMatchJavaImplementation75[] deferredRuleMatch75Children_ = thisHack_.deferredRuleMatch75Children_;
		final int deferredRuleMatch75ChildCount_ = thisHack_.deferredRuleMatch75ChildCount_;

		for ( int childNumber = 0; childNumber < deferredRuleMatch75ChildCount_; ++childNumber )
		{
			final DeferredRuleMatchJavaImplementation75 finishLinkChild = deferredRuleMatch75Children_[ childNumber ];
			finishLinkChild.finishPrimary();
		}

		final DirectJavaImplementation74[] direct74Children_ = thisHack_.direct74Children_;
		final int direct74ChildCount_ = thisHack_.direct74ChildCount_;

		for ( int childNumber = 0; childNumber < direct74ChildCount_; ++childNumber )
		{
			final DirectJavaImplementation74 finishLinkChild = direct74Children_[ childNumber ];
			finishLinkChild.finishPrimary();
		}

		final IndirectJavaImplementation73[] indirect73Children_ = thisHack_.indirect73Children_;
		final int indirect73ChildCount_ = thisHack_.indirect73ChildCount_;

		for ( int childNumber = 0; childNumber < indirect73ChildCount_; ++childNumber )
		{
			final IndirectJavaImplementation73 finishLinkChild = indirect73Children_[ childNumber ];
			finishLinkChild.finishPrimary();
		}
	}

	public void buildElementSet( final BPackage packageAccess )
	{
	}

	public void finishElementSet() {}

	public void setParent( final VariablePeerJavaImplementation71 parentImpl )
	{
		this.parent_ = parentImpl;
	}

	/**
	 * Replaces any earlier array with a fresh one of the given length, which discards children set
	 * before. Call it before setDeferredRuleMatchChild for this kind.
	 */
	@Override
	public void setDeferredRuleMatchChildCount( final int count )
	{
		deferredRuleMatch75Children_ = new DeferredRuleMatchJavaImplementation75[ count ];
		deferredRuleMatch75ChildCount_ = count;
	}

	/**
	 * childNumber must be below the count given to setDeferredRuleMatchChildCount, or the array
	 * store throws ArrayIndexOutOfBoundsException. The child is fetched from the builder by record
	 * index, and its parent is set to this before it is stored.
	 */
	@Override
	public void setDeferredRuleMatchChild( final int childNumber, final int myRecordIndex )
	{
		final AustenMainJavaBuilder hackTemp = this.base_;
		final DeferredRuleMatchJavaImplementation75 childImpl = hackTemp.getDirectDeferredRuleMatchBlock75( myRecordIndex );
		childImpl.setParent ( this );
		this.deferredRuleMatch75Children_[ childNumber ] = childImpl;
	}

	/**
	 * Same allocate-then-fill contract as the deferred pair, for direct children.
	 */
	@Override
	public void setDirectChildCount( final int count )
	{
		direct74Children_ = new DirectJavaImplementation74[ count ];
		direct74ChildCount_ = count;
	}

	@Override
	public void setDirectChild( final int childNumber, final int myRecordIndex )
	{
		final AustenMainJavaBuilder hackTemp = this.base_;
		final DirectJavaImplementation74 childImpl = hackTemp.getDirectDirectBlock74( myRecordIndex );
		childImpl.setParent ( this );
		this.direct74Children_[ childNumber ] = childImpl;
	}

	/**
	 * Same contract, for indirect children.
	 */
	@Override
	public void setIndirectChildCount( final int count )
	{
		indirect73Children_ = new IndirectJavaImplementation73[ count ];
		indirect73ChildCount_ = count;
	}

	@Override
	public void setIndirectChild( final int childNumber, final int myRecordIndex )
	{
		final AustenMainJavaBuilder hackTemp = this.base_;
		final IndirectJavaImplementation73 childImpl = hackTemp.getDirectIndirectBlock73( myRecordIndex );
		childImpl.setParent ( this );
		this.indirect73Children_[ childNumber ] = childImpl;
	}

	final public String getPatternNameStringValue()
	{
		return this.patternNameValue_;
	}

	/**
	 * Returns the raw index; getRuleRecordValue returns the block it resolves to, which is null
	 * until setup has run.
	 */
	final public int getRuleRecordIndex()
	{
		return this.ruleRecordIndex_;
	}

	final public RulePatternJavaImplementation59 getRuleRecordValue()
	{
		return this.ruleValue_;
	}

	final public int getRuleItemIndexIntValue()
	{
		return this.ruleItemIndexValue_;
	}

}
