/*
 * Holds one variable rule match record: a pattern name, the index of a rule pattern record, a rule
 * item index and three lists of child blocks. The builder fills each child list through the
 * interface methods, first with a count call that allocates the array, then with one call per slot
 * that takes a block from the builder by index and makes this object its parent. setup resolves
 * the rule pattern from its index. buildPrimary and finishPrimary then walk the deferred rule
 * match, direct and indirect children in that order.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class VariableRuleMatchJavaImplementation implements AustenTargetBase.VariableRuleMatchTargetInterface106
{
	public int myRecordIndex_;
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public VariableRuleMatchJavaImplementation thisHack_;
	public VariablePeerJavaImplementation parent_;
	public String fULL_NAME_ = "ROOT:Austen:PatternPeer:VariablePeer:VariableRuleMatch";
	public String patternNameValue_;
	/**
	 * Index into the builder's rule pattern blocks; setup turns it into ruleValue_.
	 */
	public int ruleRecordIndex_;
	/**
	 * Null until setup runs, so getRuleRecordValue also returns null before then.
	 */
	public RulePatternJavaImplementation ruleValue_;
	public DeferredRuleMatchJavaImplementation[] deferredRuleMatch109Children_;
	/**
	 * Stays 0 until setDeferredRuleMatchChildCount is called, so the build and finish loops skip a
	 * list that was never sized even though its array is still null; the direct and indirect
	 * counts behave the same.
	 */
	public int deferredRuleMatch109ChildCount_;
	public DirectJavaImplementation_1[] direct108Children_;
	public int direct108ChildCount_;
	public IndirectJavaImplementation[] indirect107Children_;
	public int indirect107ChildCount_;
	public int ruleItemIndexValue_;
	
	public VariableRuleMatchJavaImplementation(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex, String patternNameValue, int ruleRecordIndex, int ruleItemIndexValue)
	{
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
		patternNameValue_ = patternNameValue;
		ruleRecordIndex_ = ruleRecordIndex;
		ruleItemIndexValue_ = ruleItemIndexValue;
	}
	
	public final AustenMainJavaBuilder getBuilderBase()
	{
		return base_;
	}
	
	public final void setup()
	{
		{
			/* resolve the rule pattern record by its index */
			AustenMainJavaBuilder builder = base_;
			ruleValue_ = builder.getDirectRulePatternBlock95(ruleRecordIndex_);
		}
	}
	
	public final void doSearches()
	{
	}
	
	/**
	 * Only slots below each count are read, so every slot must have been filled by the matching
	 * set child call before this runs, or the loop hits a null child.
	 */
	public final void buildPrimary(BPackage packageAccessBase)
	{
		BPackage packageAccess;
		packageAccess = packageAccessBase;
		
		doSearches();
		/* base build */
		buildElementSet(packageAccess);
		doSearches();
		DeferredRuleMatchJavaImplementation[] deferredRuleMatchBuilt = deferredRuleMatch109Children_;
		int deferredRuleMatchCount = deferredRuleMatch109ChildCount_;
		for(int i=0;i<deferredRuleMatchCount;i++)
		{
			DeferredRuleMatchJavaImplementation localChild = deferredRuleMatchBuilt[i];
			localChild.buildPrimary(packageAccess);
		}
		doSearches();
		DirectJavaImplementation_1[] directBuilt = direct108Children_;
		int directCount = direct108ChildCount_;
		for(int i=0;i<directCount;i++)
		{
			DirectJavaImplementation_1 localChild = directBuilt[i];
			localChild.buildPrimary(packageAccess);
		}
		doSearches();
		IndirectJavaImplementation[] indirectBuilt = indirect107Children_;
		int indirectCount = indirect107ChildCount_;
		for(int i=0;i<indirectCount;i++)
		{
			IndirectJavaImplementation localChild = indirectBuilt[i];
			localChild.buildPrimary(packageAccess);
		}
		doSearches();
		doSearches();
	}
	
	/**
	 * Finishes this object's own element set first, then the children in the same order as
	 * buildPrimary.
	 */
	public final void finishPrimary()
	{
		finishElementSet();
		/* finish deferredRuleMatch109 */
		int deferredRuleMatchCount = deferredRuleMatch109ChildCount_;
		for(int i=0;i<deferredRuleMatchCount;i++)
		{
			DeferredRuleMatchJavaImplementation child = deferredRuleMatch109Children_[i];
			child.finishPrimary();
		}
		/* finish direct108 */
		int directCount = direct108ChildCount_;
		for(int i=0;i<directCount;i++)
		{
			DirectJavaImplementation_1 child = direct108Children_[i];
			child.finishPrimary();
		}
		/* finish indirect107 */
		int indirectCount = indirect107ChildCount_;
		for(int i=0;i<indirectCount;i++)
		{
			IndirectJavaImplementation child = indirect107Children_[i];
			child.finishPrimary();
		}
	}
	
	public final void buildElementSet(BPackage packageAccess)
	{
	}
	
	public final void finishElementSet()
	{
	}
	
	public final void setParent(VariablePeerJavaImplementation parent)
	{
		parent_ = parent;
	}
	
	/**
	 * Must precede any setDeferredRuleMatchChild call; calling it again replaces the array and
	 * drops children already set.
	 */
	@Override
	final public void setDeferredRuleMatchChildCount(int count)
	{
		deferredRuleMatch109Children_ = new DeferredRuleMatchJavaImplementation[count];
		deferredRuleMatch109ChildCount_ = count;
	}
	
	/**
	 * childNumber must lie in 0 to count-1 of the last count call, otherwise the store throws
	 * ArrayIndexOutOfBoundsException; blockIndex picks the builder's block, and this object
	 * becomes that block's parent before it is stored.
	 */
	@Override
	final public void setDeferredRuleMatchChild(int childNumber, int blockIndex)
	{
		AustenMainJavaBuilder builder;
		DeferredRuleMatchJavaImplementation child;
		
		builder = base_;
		child = builder.getDirectDeferredRuleMatchBlock109(blockIndex);
		child.setParent(this);
		deferredRuleMatch109Children_[childNumber] = child;
	}
	
	/**
	 * Same contract as the deferred pair: size the direct list before filling its slots.
	 */
	@Override
	final public void setDirectChildCount(int count)
	{
		direct108Children_ = new DirectJavaImplementation_1[count];
		direct108ChildCount_ = count;
	}
	
	/**
	 * Same as setDeferredRuleMatchChild, using the builder's direct blocks.
	 */
	@Override
	final public void setDirectChild(int childNumber, int blockIndex)
	{
		AustenMainJavaBuilder builder;
		DirectJavaImplementation_1 child;
		
		builder = base_;
		child = builder.getDirectDirectBlock108(blockIndex);
		child.setParent(this);
		direct108Children_[childNumber] = child;
	}
	
	/**
	 * Same contract as the deferred pair, for the indirect list.
	 */
	@Override
	final public void setIndirectChildCount(int count)
	{
		indirect107Children_ = new IndirectJavaImplementation[count];
		indirect107ChildCount_ = count;
	}
	
	/**
	 * Same as setDeferredRuleMatchChild, using the builder's indirect blocks.
	 */
	@Override
	final public void setIndirectChild(int childNumber, int blockIndex)
	{
		AustenMainJavaBuilder builder;
		IndirectJavaImplementation child;
		
		builder = base_;
		child = builder.getDirectIndirectBlock107(blockIndex);
		child.setParent(this);
		indirect107Children_[childNumber] = child;
	}
	
	final public String getPatternNameStringValue()
	{
		return patternNameValue_;
	}
	
	final public int getRuleRecordIndex()
	{
		return ruleRecordIndex_;
	}
	
	final public RulePatternJavaImplementation getRuleRecordValue()
	{
		return ruleValue_;
	}
	
	final public int getRuleItemIndexIntValue()
	{
		return ruleItemIndexValue_;
	}
	
}
