/*
 * Builds a node in the component tree with three child lists: recursion-adapted, anonymous notify
 * and notify. Callers fill these lists through the interface callbacks, first a count and then
 * each child by block index fetched from the builder. setup resolves the rule pattern from the
 * rule record index. buildPrimary and finishPrimary then visit the children kind by kind in that
 * order, and finishPrimary runs this node's empty finishElementSet first.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class ChildRuleCheckJavaImplementation
		implements AustenTargetBase.ChildRuleCheckTargetInterface183 {
	public String fULL_NAME_ = "ROOT:Austen:ReaderDetails:Component:ChildRuleCheck";
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public ChildRuleCheckJavaImplementation thisHack_;
	public int myRecordIndex_;
	public ComponentJavaImplementation parent_;
	public RecurssionAdaptedJavaImplementation[] recurssionAdapted186Children_;
	public int recurssionAdapted186ChildCount_;
	public AnonymousNotifyJavaImplementation[] anonymousNotify185Children_;
	public int anonymousNotify185ChildCount_;
	public NotifyJavaImplementation[] notify184Children_;
	public int notify184ChildCount_;
	/**
	 * Null until setup runs.
	 */
	public RulePatternJavaImplementation ruleValue_;
	public int ruleRecordIndex_;
	
	public ChildRuleCheckJavaImplementation(AustenMainJavaBuilder base,
			boolean doOutput,int myRecordIndex,int ruleRecordIndex) {
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
		ruleRecordIndex_ = ruleRecordIndex;
	}
	
	public final AustenMainJavaBuilder getBuilderBase() {
		return base_;
	}
	
	/**
	 * Looks up the rule pattern through the builder by the index given to the constructor; the
	 * builder must already hold that record.
	 */
	public final void setup() {
		AustenMainJavaBuilder hack = base_;
		ruleValue_ = hack.getDirectRulePatternBlock95(ruleRecordIndex_);
	}
	
	public final void doSearches() {
	}
	
	/**
	 * Before any child count is set, the arrays are null and the counts 0, so every loop is
	 * skipped; children are built in the fixed order recursion-adapted, anonymous notify, notify.
	 */
	public final void buildPrimary(BPackage packageAccessBase) {
		BPackage packageAccess = packageAccessBase;
		doSearches();
		buildElementSet(packageAccess);
		doSearches();
		RecurssionAdaptedJavaImplementation[] buildLinkChildren = recurssionAdapted186Children_;
		int linkedChildCount = recurssionAdapted186ChildCount_;
		for(int linkedChildIndex = 0;linkedChildIndex < linkedChildCount;linkedChildIndex++) {
			RecurssionAdaptedJavaImplementation buildLinkChild = buildLinkChildren[linkedChildIndex];
			buildLinkChild.buildPrimary(packageAccess);
		}
		doSearches();
		AnonymousNotifyJavaImplementation[] buildAnonymousChildren = anonymousNotify185Children_;
		int anonymousChildCount = anonymousNotify185ChildCount_;
		for(int anonymousIndex = 0;anonymousIndex < anonymousChildCount;anonymousIndex++) {
			AnonymousNotifyJavaImplementation buildAnonymousChild = buildAnonymousChildren[anonymousIndex];
			buildAnonymousChild.buildPrimary(packageAccess);
		}
		doSearches();
		NotifyJavaImplementation[] buildNotifyChildren = notify184Children_;
		int notifyChildCount = notify184ChildCount_;
		for(int notifyIndex = 0;notifyIndex < notifyChildCount;notifyIndex++) {
			NotifyJavaImplementation buildNotifyChild = buildNotifyChildren[notifyIndex];
			buildNotifyChild.buildPrimary(packageAccess);
		}
		doSearches();
		doSearches();
	}
	
	/**
	 * Visits the same lists and order as buildPrimary, using the same counts.
	 */
	public final void finishPrimary() {
		finishElementSet();
		RecurssionAdaptedJavaImplementation[] finishLinkChildren = recurssionAdapted186Children_;
		int linkedChildCountB = recurssionAdapted186ChildCount_;
		for(int linkedChildIndexB = 0;linkedChildIndexB < linkedChildCountB;linkedChildIndexB++) {
			RecurssionAdaptedJavaImplementation finishLinkChild = finishLinkChildren[linkedChildIndexB];
			finishLinkChild.finishPrimary();
		}
		AnonymousNotifyJavaImplementation[] finishAnonymousChildren = anonymousNotify185Children_;
		int anonymousChildCountB = anonymousNotify185ChildCount_;
		for(int anonymousIndexB = 0;anonymousIndexB < anonymousChildCountB;anonymousIndexB++) {
			AnonymousNotifyJavaImplementation finishAnonymousChild = finishAnonymousChildren[anonymousIndexB];
			finishAnonymousChild.finishPrimary();
		}
		NotifyJavaImplementation[] finishNotifyChildren = notify184Children_;
		int notifyChildCountB = notify184ChildCount_;
		for(int notifyIndexB = 0;notifyIndexB < notifyChildCountB;notifyIndexB++) {
			NotifyJavaImplementation finishNotifyChild = finishNotifyChildren[notifyIndexB];
			finishNotifyChild.finishPrimary();
		}
	}
	
	public final void buildElementSet(BPackage packageAccess) {
	}
	
	public final void finishElementSet() {
	}
	
	public final void setParent(ComponentJavaImplementation parent) {
		parent_ = parent;
	}
	
	/**
	 * Replaces the array, which drops any children set earlier; a count of 0 leaves an empty list,
	 * and a negative count throws NegativeArraySizeException.
	 */
	@Override
	public final void setRecurssionAdaptedChildCount(int count) {
		recurssionAdapted186Children_ = new RecurssionAdaptedJavaImplementation[count];
		recurssionAdapted186ChildCount_ = count;
	}
	
	/**
	 * Needs the count set first and childNumber below it, or indexing throws; the child gets this
	 * node as parent before it is stored, and a repeated childNumber overwrites the earlier child.
	 */
	@Override
	public final void setRecurssionAdaptedChild(int childNumber,int blockIndex) {
		AustenMainJavaBuilder hack = base_;
		RecurssionAdaptedJavaImplementation childImpl = hack.getDirectRecurssionAdaptedBlock186(blockIndex);
		childImpl.setParent(thisHack_);
		recurssionAdapted186Children_[childNumber] = childImpl;
	}
	
	/**
	 * Same rules as setRecurssionAdaptedChildCount, for anonymous notify children.
	 */
	@Override
	public final void setAnonymousNotifyChildCount(int count) {
		anonymousNotify185Children_ = new AnonymousNotifyJavaImplementation[count];
		anonymousNotify185ChildCount_ = count;
	}
	
	/**
	 * Same rules as setRecurssionAdaptedChild, using the builder's anonymous notify blocks.
	 */
	@Override
	public final void setAnonymousNotifyChild(int childNumber,int blockIndex) {
		AustenMainJavaBuilder hack = base_;
		AnonymousNotifyJavaImplementation childImpl = hack.getDirectAnonymousNotifyBlock185(blockIndex);
		childImpl.setParent(thisHack_);
		anonymousNotify185Children_[childNumber] = childImpl;
	}
	
	/**
	 * Same rules as setRecurssionAdaptedChildCount, for notify children.
	 */
	@Override
	public final void setNotifyChildCount(int count) {
		notify184Children_ = new NotifyJavaImplementation[count];
		notify184ChildCount_ = count;
	}
	
	/**
	 * Same rules as setRecurssionAdaptedChild, using the builder's notify blocks.
	 */
	@Override
	public final void setNotifyChild(int childNumber,int blockIndex) {
		AustenMainJavaBuilder hack = base_;
		NotifyJavaImplementation childImpl = hack.getDirectNotifyBlock184(blockIndex);
		childImpl.setParent(thisHack_);
		notify184Children_[childNumber] = childImpl;
	}
	
	public final int getRuleRecordIndex() {
		return ruleRecordIndex_;
	}
	
	/**
	 * Returns null if setup has not run.
	 */
	public final RulePatternJavaImplementation getRuleRecordValue() {
		return ruleValue_;
	}
	
}
