/*
 * Holds five typed lists of child nodes and drives two passes over them. A caller first sizes each
 * list with its set…ChildCount method, then fills each slot with set…Child, which fetches the
 * child from the shared builder by block index and points the child's parent back at this node.
 * buildPrimary runs its own element-set step and then each list's buildPrimary in a fixed order;
 * finishPrimary walks the same lists with finishPrimary. setup, doSearches and both element-set
 * hooks have empty bodies, so the passes only reach the children.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

final public class PeerArgumentsJavaImplementation
		implements AustenTargetBase.PeerArgumentsTargetInterface86
{
	public String fULL_NAME_ = "ROOT:Austen:PeerArguments";
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public PeerArgumentsJavaImplementation thisHack_;
	public int myRecordIndex_;
	public AustenJavaImplementation parent_;
	/**
	 * Sized by setExtraArgumentChildCount, with every slot null until setExtraArgumentChild fills
	 * it; the build and finish loops read each slot up to the count, so all slots must be filled
	 * before either pass runs.
	 */
	public ExtraArgumentJavaImplementation extraArgument88Children_[];
	/**
	 * Set together with the array, so it equals the array length; the loops stop at this field
	 * rather than at the array length.
	 */
	public int extraArgument88ChildCount_;
	public ExtraErrorJavaImplementation extraError89Children_[];
	public int extraError89ChildCount_;
	public ArgumentJavaImplementation_2 argument87Children_[];
	public int argument87ChildCount_;
	public ExtraMarkJavaImplementation extraMark90Children_[];
	public int extraMark90ChildCount_;
	public ArgRuleMatchJavaImplementation argRuleMatch91Children_[];
	public int argRuleMatch91ChildCount_;

	/**
	 * Child arrays start null and counts start at zero, so a node whose counts are never set runs
	 * no child loops and never touches the null arrays.
	 */
	public PeerArgumentsJavaImplementation(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
	{
		thisHack_ = this;
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
	}

	public final void setup()
	{
	}

	public final void doSearches()
	{
	}

	public final AustenMainJavaBuilder getBuilderBase()
	{
		return(base_);
	}

	/**
	 * Child passes run in this order: extra arguments, extra errors, arguments, extra marks, then
	 * arg rule matches. Each loop copies the array and count into locals first, so it runs to the
	 * count read at the start of that loop.
	 */
	public final void buildPrimary(BPackage packageAccessBase)
	{
		BPackage packageAccess = packageAccessBase;
		// doSearches has an empty body here, so these calls between steps do not change the
		// result.
		doSearches();
		buildElementSet(packageAccess);
		doSearches();
		ExtraArgumentJavaImplementation extraArgumentChildren[] = extraArgument88Children_;
		for(int i_extraArgument = 0, n_extraArgument = extraArgument88ChildCount_; (i_extraArgument < n_extraArgument); i_extraArgument++)
		{
			ExtraArgumentJavaImplementation extraArgumentChild = extraArgumentChildren[i_extraArgument];
			extraArgumentChild.buildPrimary(packageAccess);
		}
		doSearches();
		ExtraErrorJavaImplementation extraErrorChildren[] = extraError89Children_;
		for(int i_extraError = 0, n_extraError = extraError89ChildCount_; (i_extraError < n_extraError); i_extraError++)
		{
			ExtraErrorJavaImplementation extraErrorChild = extraErrorChildren[i_extraError];
			extraErrorChild.buildPrimary(packageAccess);
		}
		doSearches();
		ArgumentJavaImplementation_2 argumentChildren[] = argument87Children_;
		for(int i_argument = 0, n_argument = argument87ChildCount_; (i_argument < n_argument); i_argument++)
		{
			ArgumentJavaImplementation_2 argumentChild = argumentChildren[i_argument];
			argumentChild.buildPrimary(packageAccess);
		}
		doSearches();
		ExtraMarkJavaImplementation extraMarkChildren[] = extraMark90Children_;
		for(int i_extraMark = 0, n_extraMark = extraMark90ChildCount_; (i_extraMark < n_extraMark); i_extraMark++)
		{
			ExtraMarkJavaImplementation extraMarkChild = extraMarkChildren[i_extraMark];
			extraMarkChild.buildPrimary(packageAccess);
		}
		doSearches();
		ArgRuleMatchJavaImplementation argRuleMatchChildren[] = argRuleMatch91Children_;
		for(int i_argRuleMatch = 0, n_argRuleMatch = argRuleMatch91ChildCount_; (i_argRuleMatch < n_argRuleMatch); i_argRuleMatch++)
		{
			ArgRuleMatchJavaImplementation argRuleMatchChild = argRuleMatchChildren[i_argRuleMatch];
			argRuleMatchChild.buildPrimary(packageAccess);
		}
		doSearches();
		doSearches();
	}

	/**
	 * Calls finishElementSet and then finishPrimary on each list in the same order as
	 * buildPrimary; a list whose count was never set is skipped, as it is there.
	 */
	public final void finishPrimary()
	{
		finishElementSet();
		ExtraArgumentJavaImplementation extraArgumentChildren[] = extraArgument88Children_;
		for(int i_extraArgument = 0, n_extraArgument = extraArgument88ChildCount_; (i_extraArgument < n_extraArgument); i_extraArgument++)
		{
			ExtraArgumentJavaImplementation extraArgumentChild = extraArgumentChildren[i_extraArgument];
			extraArgumentChild.finishPrimary();
		}
		ExtraErrorJavaImplementation extraErrorChildren[] = extraError89Children_;
		for(int i_extraError = 0, n_extraError = extraError89ChildCount_; (i_extraError < n_extraError); i_extraError++)
		{
			ExtraErrorJavaImplementation extraErrorChild = extraErrorChildren[i_extraError];
			extraErrorChild.finishPrimary();
		}
		ArgumentJavaImplementation_2 argumentChildren[] = argument87Children_;
		for(int i_argument = 0, n_argument = argument87ChildCount_; (i_argument < n_argument); i_argument++)
		{
			ArgumentJavaImplementation_2 argumentChild = argumentChildren[i_argument];
			argumentChild.finishPrimary();
		}
		ExtraMarkJavaImplementation extraMarkChildren[] = extraMark90Children_;
		for(int i_extraMark = 0, n_extraMark = extraMark90ChildCount_; (i_extraMark < n_extraMark); i_extraMark++)
		{
			ExtraMarkJavaImplementation extraMarkChild = extraMarkChildren[i_extraMark];
			extraMarkChild.finishPrimary();
		}
		ArgRuleMatchJavaImplementation argRuleMatchChildren[] = argRuleMatch91Children_;
		for(int i_argRuleMatch = 0, n_argRuleMatch = argRuleMatch91ChildCount_; (i_argRuleMatch < n_argRuleMatch); i_argRuleMatch++)
		{
			ArgRuleMatchJavaImplementation argRuleMatchChild = argRuleMatchChildren[i_argRuleMatch];
			argRuleMatchChild.finishPrimary();
		}
	}

	public final void buildElementSet(BPackage packageAccess)
	{
	}

	public final void finishElementSet()
	{
	}

	public final void setParent(AustenJavaImplementation parent)
	{
		parent_ = parent;
	}

	/**
	 * Replaces any earlier array with a fresh one of null slots, so calling it again drops
	 * children already set; a negative count makes the allocation throw
	 * NegativeArraySizeException.
	 */
	@Override
	public final void setExtraArgumentChildCount(int count)
	{
		extraArgument88Children_ = new ExtraArgumentJavaImplementation[count];
		extraArgument88ChildCount_ = count;
	}

	/**
	 * Fetches the child built for blockIndex from the shared builder, sets its parent to this
	 * node, and stores it at childNumber. The count method must run first, because the array is
	 * null before then, and childNumber must be below that count, or the store throws
	 * ArrayIndexOutOfBoundsException.
	 */
	@Override
	public final void setExtraArgumentChild(int childNumber, int blockIndex)
	{
		AustenMainJavaBuilder hack = base_;
		ExtraArgumentJavaImplementation childImpl = hack.getDirectExtraArgumentBlock88(blockIndex);
		childImpl.setParent(this);
		extraArgument88Children_[childNumber] = childImpl;
	}

	@Override
	public final void setExtraErrorChildCount(int count)
	{
		extraError89Children_ = new ExtraErrorJavaImplementation[count];
		extraError89ChildCount_ = count;
	}

	/**
	 * Uses the same fetch, link and store steps as setExtraArgumentChild but with the builder's
	 * extra-error lookup; the argument, extra-mark and arg-rule-match setters below follow the
	 * same pattern.
	 */
	@Override
	public final void setExtraErrorChild(int childNumber, int blockIndex)
	{
		AustenMainJavaBuilder hack = base_;
		ExtraErrorJavaImplementation childImpl = hack.getDirectExtraErrorBlock89(blockIndex);
		childImpl.setParent(this);
		extraError89Children_[childNumber] = childImpl;
	}

	@Override
	public final void setArgumentChildCount(int count)
	{
		argument87Children_ = new ArgumentJavaImplementation_2[count];
		argument87ChildCount_ = count;
	}

	@Override
	public final void setArgumentChild(int childNumber, int blockIndex)
	{
		AustenMainJavaBuilder hack = base_;
		ArgumentJavaImplementation_2 childImpl = hack.getDirectArgumentBlock87(blockIndex);
		childImpl.setParent(this);
		argument87Children_[childNumber] = childImpl;
	}

	@Override
	public final void setExtraMarkChildCount(int count)
	{
		extraMark90Children_ = new ExtraMarkJavaImplementation[count];
		extraMark90ChildCount_ = count;
	}

	@Override
	public final void setExtraMarkChild(int childNumber, int blockIndex)
	{
		AustenMainJavaBuilder hack = base_;
		ExtraMarkJavaImplementation childImpl = hack.getDirectExtraMarkBlock90(blockIndex);
		childImpl.setParent(this);
		extraMark90Children_[childNumber] = childImpl;
	}

	@Override
	public final void setArgRuleMatchChildCount(int count)
	{
		argRuleMatch91Children_ = new ArgRuleMatchJavaImplementation[count];
		argRuleMatch91ChildCount_ = count;
	}

	@Override
	public final void setArgRuleMatchChild(int childNumber, int blockIndex)
	{
		AustenMainJavaBuilder hack = base_;
		ArgRuleMatchJavaImplementation childImpl = hack.getDirectArgRuleMatchBlock91(blockIndex);
		childImpl.setParent(this);
		argRuleMatch91Children_[childNumber] = childImpl;
	}

}
