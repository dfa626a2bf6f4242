/*
 * Builds one node of a per-rule tree that mirrors a global DeferredRuleMatch peer. For each of the
 * peer's two child sets it creates local wrapper children on first request, builds them in order,
 * and later finishes them in the same order. It also searches the deferred-handler list four
 * parent levels up for the handler whose pattern record index equals the rule record index of the
 * global peer's parent, and caches it in foundRecord0_. setLinks must be called before
 * buildPrimary, because the searches and child building dereference parent_ and globalPeer_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;
import org.syrabex.solar.general.Debug;

public final class DeferredRuleMatchJavaImplementation_2
{
public String fULL_NAME_ = "[Dual indirection]VariableRuleMatch:DeferredRuleMatch";

	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
public DeferredRuleMatchJavaImplementation_2 thisHack_; // used to see through the mask which is casting this.

	public int myRecordIndex_;
	public int foundRecordIndex0_; // whichever element we find, we must refer to later.
	public DeferredHandlerJavaImplementation foundRecord0_; // whichever element we find, we must refer to later.

// reference links to parents and global nodes.
	public VariableRuleMatchJavaImplementation_2 parent_;
	public DeferredRuleMatchJavaImplementation globalPeer_;

// reference links to local nodes.
	public GeneralJavaImplementation_11[] general639LocalChildren_;
	/**
	 * A count of -1 means the set has not been built yet, which is distinct from 0, meaning built
	 * with no children.
	 */
	public int general639LocalChildCount_;

	public SingleJavaImplementation_8[] single641LocalChildren_;
	public int single641LocalChildCount_;


public DeferredRuleMatchJavaImplementation_2(final AustenMainJavaBuilder base, final boolean doOutput, final int myRecordIndex)
{
	myRecordIndex_ = myRecordIndex;
	base_ = base;
	doOutput_ = doOutput;
	thisHack_ = this; // used to see through the mask which is casting this.
	
	// Both sets start at -1 so that the first buildLocalChildren call creates the wrappers and
	// later calls reuse them.
	general639LocalChildCount_ = -1;
	single641LocalChildCount_ = -1;
}

	public final AustenMainJavaBuilder getBuilderBase()
	{
		return base_;
	}

public final void setup()
{
}

public final void doSearches()
{	doRecordSearch0();
}

public final void buildPrimary(final BPackage packageAccessBase)
{	final BPackage packageAccess = packageAccessBase;
		// doRecordSearch0 returns at once after a success, so the repeated doSearches calls below
		// cost only a null check. Until then, each call retries a search that may have returned
		// early because the handler count was negative.
		doSearches();
		
		buildElementSet(packageAccess);

		//_ set 639
		final int general639BlockChildCount = buildLocalChildrenGeneral639();
		doSearches();
		for (int general639BlockChildIndex = 0; general639BlockChildIndex < general639BlockChildCount; general639BlockChildIndex++)
		{
			final GeneralJavaImplementation_11 blockLocalChild = general639LocalChildren_[general639BlockChildIndex];
			// Every child receives the same package passed into this call.
			blockLocalChild.buildPrimary(packageAccessBase);
		}

		//_ set 641
		final int single641BlockChildCount = buildLocalChildrenSingle641();
		doSearches();
		for (int single641BlockChildIndex = 0; single641BlockChildIndex < single641BlockChildCount; single641BlockChildIndex++)
		{
			final SingleJavaImplementation_8 blockLocalSingleChild = single641LocalChildren_[single641BlockChildIndex];
			blockLocalSingleChild.buildPrimary(packageAccessBase);
		}
		
		doSearches();
		doSearches();

}

public final void finishPrimary()
{
	// Own elements are finished first, then set 639 before set 641, the same order in which
	// buildPrimary built them. If a set was never built its count is still -1, so its loop runs
	// zero times.
	finishElementSet();

		//_ set 639
	final int general639BlockChildCount = general639LocalChildCount_;
	for (int general639BlockChildIndex = 0; general639BlockChildIndex < general639BlockChildCount; general639BlockChildIndex++)
	{
		final GeneralJavaImplementation_11 block = general639LocalChildren_[general639BlockChildIndex];
		block.finishPrimary();
	}
	//___ end set general639

		//_ set 641
	final int single641BlockChildCount = single641LocalChildCount_;
	for (int single641BlockChildIndex = 0; single641BlockChildIndex < single641BlockChildCount; single641BlockChildIndex++)
	{
		final SingleJavaImplementation_8 blockSingle = single641LocalChildren_[single641BlockChildIndex];
		blockSingle.finishPrimary();
	}
	//_ end set single641


}

public final void buildElementSet(final BPackage packageAccess)
{
}

public final void finishElementSet()
{
}


// Looks up the deferred handler whose pattern record matches this rule's record.
public final void doRecordSearch0()
{
	// Once a handler is found the result is fixed, and no further scanning happens.
	if (foundRecord0_ != null)
		return;

	// A negative count is treated as not ready. The method returns without logging and leaves
	// foundRecord0_ null, so a later doSearches call retries.
	final int testChildCount = parent_.parent_.parent_.parent_.deferredHandler125ChildCount_;
	if (testChildCount < 0)
	{
		return;
	}
	// An empty list only logs here; the loop then does nothing and the not-found message below
	// also prints.
	if (testChildCount == 0)
		Debug.println("==== test children not found:", testChildCount, " at line " , 35/*_SK_LINE_NUMBER_*/);
	// The scan runs from the last index to the first without breaking, so when several handlers
	// match, the lowest index is the one kept. For example, if handlers 0 and 2 both match, index
	// 2 is stored first and then overwritten by 0, leaving foundRecordIndex0_ at 0.
	for (int testChildIndex = testChildCount - 1; testChildIndex >= 0; testChildIndex--)
	{
		final DeferredHandlerJavaImplementation[] baseDeferredHandler125Children = parent_.parent_.parent_.parent_.deferredHandler125Children_;
		final DeferredHandlerJavaImplementation testNode = baseDeferredHandler125Children[testChildIndex];

		boolean matches = true;
// A handler matches only when its pattern record index equals the rule record index of the global
// peer's parent.
if (globalPeer_.parent_.getRuleRecordIndex()
	!=
testNode.getPatternRecordIndex())
	{
				matches = false;
	}
		if (matches)
		{
			this.foundRecordIndex0_ = testChildIndex;
			this.foundRecord0_ = testNode;
		}
	}

	if (foundRecord0_ == null)
	{
		Debug.println("==== test children not found in queried set:", testChildCount, " at line ", 35/*_SK_LINE_NUMBER_*/);
	}
}


public final void setLinks(final VariableRuleMatchJavaImplementation_2 parent, final DeferredRuleMatchJavaImplementation globalPeer)
{
	parent_ = parent;
	globalPeer_ = globalPeer;
}
	/**
	 * On the first call, asks the global peer to build its set 197 and creates one
	 * GeneralJavaImplementation_11 per peer child at the same index. Each wrapper has record index
	 * 0 and is linked back to this node and to its peer child. Later calls return the cached count
	 * without rebuilding.
	 */
	public final int buildLocalChildrenGeneral639()
	{
		int count;
		if (general639LocalChildCount_ < 0)
		{
			final int baseChildCountLocal = globalPeer_.buildLocalChildrenGeneral197();
			final GeneralJavaImplementation_1[] baseChildren = globalPeer_.general197LocalChildren_;
			final GeneralJavaImplementation_11[] general639LocalChildren = new GeneralJavaImplementation_11[baseChildCountLocal];
			// The array and count are stored before the loop, so any call made while the wrappers
			// are being linked sees the set as already built.
			general639LocalChildren_ = general639LocalChildren;
			general639LocalChildCount_ = baseChildCountLocal;
			for (int childIndex = 0; childIndex < baseChildCountLocal; childIndex++)
			{
				final GeneralJavaImplementation_11 blockLocalChild = new GeneralJavaImplementation_11(base_, doOutput_, 0/*_myRecordIndex*/);
				general639LocalChildren[childIndex] = blockLocalChild;
				blockLocalChild.setLinks(this,
					baseChildren[childIndex]
);
			}
			count = baseChildCountLocal;
		}
		else
		{
			count = general639LocalChildCount_;
		}
		return count;
	}
	/**
	 * Returns null until buildLocalChildrenGeneral639 has run.
	 */
	public final GeneralJavaImplementation_11[] getGeneralBuiltLocalRefChildren639()
	{
		return general639LocalChildren_;
	}

	/**
	 * Same lazy build as set 639, but its source is the peer's set 200 and it creates
	 * SingleJavaImplementation_8 wrappers.
	 */
	public final int buildLocalChildrenSingle641()
	{
		int count;
		if (single641LocalChildCount_ < 0)
		{
			final int baseChildCountLocal = globalPeer_.buildLocalChildrenSingle200();
			final SingleJavaImplementation_1[] baseChildren = globalPeer_.single200LocalChildren_;
			final SingleJavaImplementation_8[] single641LocalChildren = new SingleJavaImplementation_8[baseChildCountLocal];
			single641LocalChildren_ = single641LocalChildren;
			single641LocalChildCount_ = baseChildCountLocal;
			for (int childIndex = 0; childIndex < baseChildCountLocal; childIndex++)
			{
				final SingleJavaImplementation_8 blockLocalChild = new SingleJavaImplementation_8(base_, doOutput_, 0/*_myRecordIndex*/);
				single641LocalChildren[childIndex] = blockLocalChild;
				blockLocalChild.setLinks(this,
					baseChildren[childIndex]
);
			}
			count = baseChildCountLocal;
		}
		else
		{
			count = single641LocalChildCount_;
		}
		return count;
	}
	/**
	 * Returns null until buildLocalChildrenSingle641 has run.
	 */
	public final SingleJavaImplementation_8[] getSingleBuiltLocalRefChildren641()
	{
		return single641LocalChildren_;
	}

}
