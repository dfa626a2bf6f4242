/*
 * Builds the child nodes for a deferred pattern and, at finish time, adds one general entry typed
 * with the deferred tool class to the parent's linked type list. setLinks must run first, because
 * building the children reads globalPeer_ and the finish step reads both parent_ and globalPeer_.
 * buildPrimary builds this node and then lazily creates one SingleJavaImplementation_6 for each
 * child of the global peer, pairing child i with peer child i, and builds each one. finishPrimary
 * finishes this node first and then its children, in array order.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.TypeList;
import org.syrabex.bones.base.TypeSettable;

public final class IsDeferredJavaImplementation_10
{
	public String fULL_NAME_ = "[Dual indirection]$pattern:IsDeferred";
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public IsDeferredJavaImplementation_10 thisHack_;
	public int myRecordIndex_;

	public IsDeferredJavaImplementation_10(AustenMainJavaBuilder base, boolean doOutput, int indexArg)
	{
		myRecordIndex_ = indexArg;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
		// -1 means the child array has not been built yet; buildLocalChildrenSingle613 treats any
		// count of 0 or more as already cached.
		single613LocalChildCount_ = -1;
	}
	public final AustenMainJavaBuilder getBuilderBase()
	{
		return base_;
	}
	public final void setup()
	{
	}
	public final void doSearches()
	{
	}
	public final void buildPrimary(final BPackage packageAccessBase)
	{
		BPackage packageAccess = packageAccessBase;

		/*
		 * Find objects and values...
		 */
		doSearches();
		/*
		 * Build local objects
		 */
		buildElementSet(packageAccess);
		/*
		 * Build children
		 */
		int single613LocalChildCount;
		// A second buildPrimary call gets the cached count, so it builds the same child objects
		// again rather than creating new ones.
		single613LocalChildCount = buildLocalChildrenSingle613();
		doSearches();
		for (int count_ = 0; count_<single613LocalChildCount; count_++)
		{
			SingleJavaImplementation_6 local_;
			local_ = single613LocalChildren_[count_];
			local_.buildPrimary(packageAccessBase);
		}

		/*
		 * Find values again if any....
		 */
		doSearches();
		doSearches();
	}
	public final void finishPrimary()
	{
		/*
		 * Finish self
		 */
		finishElementSet();
		/*
		 * Finish children
		 */
		int single613LocalChildCount;
		// The count is read from the field rather than rebuilt. If buildPrimary never ran, the
		// count is still -1 and the loop runs zero times.
		single613LocalChildCount = single613LocalChildCount_;
		for (int count_ = 0; count_<single613LocalChildCount; count_++)
		{
			SingleJavaImplementation_6 local_;
			local_ = single613LocalChildren_[count_];
			local_.finishPrimary();
		}

	}
	public final void buildElementSet(final BPackage packageAccess)
	{

	}
	public final void finishElementSet()
	{
		TypeList localTarget;
		// A new general entry is taken from the parent's linked list and given the deferred tool
		// class from the global peer as its type.
		localTarget = parent_.linkedList2_;
		TypeSettable newSingle;
		newSingle = localTarget.newGeneral();
		newSingle.setResultType(globalPeer_.deferredToolBonesClass_);

	}
	public final void setLinks(
		DeferredHandlerJavaImplementation parentUsed,
		IsDeferredJavaImplementation globalPeerUsed)
	{
		parent_ = parentUsed;
		globalPeer_ = globalPeerUsed;

	}

	public DeferredHandlerJavaImplementation parent_;
	public IsDeferredJavaImplementation globalPeer_;

	/*
	 * Single build
	 */
	public final int buildLocalChildrenSingle613()
	{
		if (single613LocalChildCount_ >= 0)
		{
			return single613LocalChildCount_;
		}

		int childCount;
		// The peer's own lazy build sets the count, so this node has exactly as many children as
		// the peer, and index i here pairs with index i in the peer's array.
		childCount = globalPeer_.buildLocalChildrenSingle605();
		SingleJavaImplementation_5[] globalPeers;
		globalPeers = globalPeer_.single605LocalChildren_;
		single613LocalChildren_ = new SingleJavaImplementation_6[childCount];
		single613LocalChildCount_ = childCount;
		for (int count_ = 0; count_ < childCount; count_++)
		{
			SingleJavaImplementation_6 local_;
			// Every child gets record index 0 and shares this node's builder and output flag.
			local_ = new SingleJavaImplementation_6(base_, doOutput_, 0);
			single613LocalChildren_[count_] = local_;
			local_.setLinks(this, globalPeers[count_]);
		}

		return single613LocalChildCount_;
	}
	public final SingleJavaImplementation_6[] getSingleBuiltLocalRefChildren613()
	{
		return single613LocalChildren_;
	}
	public SingleJavaImplementation_6[] single613LocalChildren_;
	public int single613LocalChildCount_;

}
