/*
 * Groups three kinds of child blocks, recursion-adapted, anonymous notify and notify, under one
 * component check and forwards the build and finish passes to them. Children are installed through
 * the builder-facing setters. Each count setter allocates its array and must come before the
 * matching child setter, which looks the child up in AustenMainJavaBuilder by block index and
 * makes this object its parent. setup resolves the rule pattern from ruleRecordIndex_. Both passes
 * visit the lists in the same order, recursion-adapted first, then anonymous notify, then notify,
 * each in index order; this node's own element set adds nothing.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class ChildRuleCheckJavaImplementation124 implements AustenTargetBase.ChildRuleCheckTargetInterface124
{
	public static final String full_name_ = "ROOT:Austen:ReaderDetails:Component:ChildRuleCheck";

	public final AustenMainJavaBuilder base_;
	public final boolean doOutput_;
	public final ChildRuleCheckJavaImplementation124 thisHack_;
	public final int myRecordIndex_;
	/**
	 * Set by setParent; none of the methods here read it.
	 */
	public ComponentJavaImplementation112 parent_;
	public RecurssionAdaptedJavaImplementation127[] recurssionAdapted127Children_;
	/**
	 * Stays 0 until setRecurssionAdaptedChildCount runs, so loops over a list that was never sized
	 * run zero times and never index the null array.
	 */
	public int recurssionAdapted127ChildCount_;
	public AnonymousNotifyJavaImplementation126[] anonymousNotify126Children_;
	public int anonymousNotify126ChildCount_;
	public NotifyJavaImplementation125[] notify125Children_;
	public int notify125ChildCount_;
	/**
	 * Null until setup runs; getRuleRecordValue returns whatever this field holds at the time it
	 * is called.
	 */
	public RulePatternJavaImplementation59 ruleValue_;
	public final int ruleRecordIndex_;

	public ChildRuleCheckJavaImplementation124(
		AustenMainJavaBuilder base,
		boolean doOutput,
		int myRecordIndex,
		int ruleRecordIndex)
	{
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
		ruleRecordIndex_ = ruleRecordIndex;
	}

	public AustenMainJavaBuilder getBuilderBase()
	{
		return base_;
	}


	/**
	 * Must run before getRuleRecordValue is relied on, since the constructor stores only the
	 * index, not the pattern.
	 */
	public void setup()
	{
		AustenMainJavaBuilder builder_;
		builder_ = base_;
		ruleValue_ =
			builder_.getDirectRulePatternBlock59(
				ruleRecordIndex_);
	}


	public void doSearches()
	{
	}

	public void buildPrimary(
		BPackage packageAccess)
	{
		doSearches();
		buildElementSet(packageAccess);
		doSearches();
		{
			final RecurssionAdaptedJavaImplementation127[] children = recurssionAdapted127Children_;
			final int childCount = recurssionAdapted127ChildCount_;
			// The loop bound is the stored count, not the array length; the two agree because the
			// count setter sets both together.
			for (int i = 0; i < childCount; i++)
			{
				final RecurssionAdaptedJavaImplementation127 linkedChild;
				linkedChild = children[i];
				linkedChild.buildPrimary(packageAccess);
			}
		}
		doSearches();
		{
			final AnonymousNotifyJavaImplementation126[] children = anonymousNotify126Children_;
			final int childCount = anonymousNotify126ChildCount_;
			for (int i = 0; i < childCount; i++)
			{
				final AnonymousNotifyJavaImplementation126 linkedChild;
				linkedChild = children[i];
				linkedChild.buildPrimary(packageAccess);
			}
		}
		doSearches();
		{
			final NotifyJavaImplementation125[] children = notify125Children_;
			final int childCount = notify125ChildCount_;
			for (int i = 0; i < childCount; i++)
			{
				final NotifyJavaImplementation125 linkedChild;
				linkedChild = children[i];
				linkedChild.buildPrimary(packageAccess);
			}
		}
		doSearches();
		doSearches();
	}

	public void finishPrimary()
	{
		// The node's own element set is finished before any child, matching buildPrimary, where
		// buildElementSet comes before the child loops.
		finishElementSet();
		{
			final RecurssionAdaptedJavaImplementation127[] children = recurssionAdapted127Children_;
			final int childCount = recurssionAdapted127ChildCount_;
			for (int i = 0; i < childCount; i++)
			{
				final RecurssionAdaptedJavaImplementation127 linkedChild;
				linkedChild = children[i];
				linkedChild.finishPrimary();
			}
		}
		{
			final AnonymousNotifyJavaImplementation126[] children = anonymousNotify126Children_;
			final int childCount = anonymousNotify126ChildCount_;
			for (int i = 0; i < childCount; i++)
			{
				final AnonymousNotifyJavaImplementation126 linkedChild;
				linkedChild = children[i];
				linkedChild.finishPrimary();
			}
		}
		{
			final NotifyJavaImplementation125[] children = notify125Children_;
			final int childCount = notify125ChildCount_;
			for (int i = 0; i < childCount; i++)
			{
				final NotifyJavaImplementation125 linkedChild;
				linkedChild = children[i];
				linkedChild.finishPrimary();
			}
		}
	}

	public void buildElementSet(
		BPackage packageAccess)
	{
	}

	public void finishElementSet()
	{
	}

	public void setParent(
		ComponentJavaImplementation112 parent)
	{
		parent_ = parent;
	}

	public final int getRuleRecordIndex()
	{
		return ruleRecordIndex_;
	}

	public final RulePatternJavaImplementation59 getRuleRecordValue()
	{
		return ruleValue_;
	}

	@Override
	public void setRecurssionAdaptedChildCount(
		int count)
	{
		// Calling this again replaces the array, dropping any children already set.
		recurssionAdapted127Children_ = new RecurssionAdaptedJavaImplementation127[count];
		recurssionAdapted127ChildCount_ = count;
	}

	@Override
	public void setRecurssionAdaptedChild(
		int childNumber,
		int blockIndex)
	{
		AustenMainJavaBuilder builder;
		builder = base_;
		final RecurssionAdaptedJavaImplementation127 implement;
		// childNumber must be below the count last set, or the array store throws
		// ArrayIndexOutOfBoundsException. A slot left unset stays null and throws
		// NullPointerException when a pass reaches it.
		implement = builder.getDirectRecurssionAdaptedBlock127(blockIndex);
		// The child gets its parent before it is stored, so its parent link is already set once it
		// can be reached through this array.
		implement.setParent(this);
		recurssionAdapted127Children_[childNumber] = implement;
	}

	@Override
	public void setAnonymousNotifyChildCount(
		int count)
	{
		anonymousNotify126Children_ = new AnonymousNotifyJavaImplementation126[count];
		anonymousNotify126ChildCount_ = count;
	}

	@Override
	public void setAnonymousNotifyChild(
		int childNumber,
		int blockIndex)
	{
		AustenMainJavaBuilder builder;
		builder = base_;
		final AnonymousNotifyJavaImplementation126 implement;
		// Same lookup and parent linking as setRecurssionAdaptedChild, for the anonymous notify
		// list.
		implement = builder.getDirectAnonymousNotifyBlock126(blockIndex);
		implement.setParent(this);
		anonymousNotify126Children_[childNumber] = implement;
	}

	@Override
	public void setNotifyChildCount(
		int count)
	{
		notify125Children_ = new NotifyJavaImplementation125[count];
		notify125ChildCount_ = count;
	}

	@Override
	public void setNotifyChild(
		int childNumber,
		int blockIndex)
	{
		AustenMainJavaBuilder builder;
		builder = base_;
		final NotifyJavaImplementation125 implement;
		// Same lookup and parent linking again, for the notify list.
		implement = builder.getDirectNotifyBlock125(blockIndex);
		implement.setParent(this);
		notify125Children_[childNumber] = implement;
	}

}
