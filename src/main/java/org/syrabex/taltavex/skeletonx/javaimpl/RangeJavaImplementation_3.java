/*
 * Mirrors a global range expression for a string-type context by lazily creating one
 * ParameterJavaImplementation_1 for each parameter of the global peer. Each local child is linked
 * to this node and to the global parameter at the same index. setLinks must run first.
 * buildPrimary creates the children if needed and builds them in order. finishPrimary runs its own
 * empty finish step and then finishes each child. Unlike RangeJavaImplementation_2, this node
 * emits no code of its own.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class RangeJavaImplementation_3
{
	public RangeJavaImplementation_3	thisHack_;
	public String											fULL_NAME_	= "[Dual indirection]$expression:Range";
	public int												myRecordIndex_;
	public AustenMainJavaBuilder							base_;
	public boolean											doOutput_;
	public StringTypeJavaImplementation_23				parent_;
	public RangeJavaImplementation_1 globalPeer_;

	public ParameterJavaImplementation_1[]			parameter540LocalChildren_;
	public int												parameter540LocalChildCount_;

	public RangeJavaImplementation_3(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
	{
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
		// The value -1 means the local children have not been created yet. The first call to
		// buildLocalChildrenParameter540 replaces it with the global peer's parameter count, which
		// may be 0.
		parameter540LocalChildCount_ = -1;
	}

	public final AustenMainJavaBuilder getBuilderBase()
	{
		return base_;
	}

	public final void setup()
	{}

	public final void doSearches()
	{}

	public final void buildPrimary(BPackage packageAccessBase)
	{
		BPackage packageAccess = packageAccessBase;
		doSearches();
		buildElementSet(packageAccess);

		// Build the various possible childnode types
		int	childCount = buildLocalChildrenParameter540();

		doSearches();
		{
			// Each local child is built with the package handed to this method, in index order.
			for (int localIndex = 0; localIndex < childCount; localIndex++)
			{
				ParameterJavaImplementation_1 localChild = parameter540LocalChildren_[localIndex];
				// Do next pass individually
				localChild.buildPrimary(packageAccessBase);
			}
		}

		doSearches();
		doSearches();
	}

	public final void finishPrimary()
	{
		finishElementSet();

		// Finish the export type block
		int baseChildCount = parameter540LocalChildCount_;
		// Before buildPrimary this count is still -1, so the loop does nothing and no child is
		// finished.
		for (int localIndexB = 0; localIndexB < baseChildCount; ++localIndexB)
		{
			ParameterJavaImplementation_1 block = parameter540LocalChildren_[localIndexB];
			block.finishPrimary();
		}
	}

	public final void buildElementSet(BPackage packageAccess)
	{}

	public final void finishElementSet()
	{}

	public final void setLinks(StringTypeJavaImplementation_23 parent, RangeJavaImplementation_1 globalPeer)
	{
		parent_ = parent;
		globalPeer_ = globalPeer;
	}

	public final int buildLocalChildrenParameter540()
	{
		// The children are built once; repeated calls return the stored count. globalPeer_ must
		// already be set, or the first call throws NullPointerException.
		if (parameter540LocalChildCount_ < 0)
		{
			// Create the version of the export type
			int	baseChildCount = globalPeer_.parameter77ChildCount_;
			ParameterJavaImplementation[]	baseChildren = globalPeer_.parameter77Children_;

			// Allocate memory for local refs to any possible child types
			parameter540LocalChildren_ = new ParameterJavaImplementation_1[baseChildCount];
			parameter540LocalChildCount_ = baseChildCount;
			// Build any possible export types
			for (int localIndex = 0; localIndex < baseChildCount; localIndex++)
			{
				// Create the child node
				ParameterJavaImplementation_1 localChild = new ParameterJavaImplementation_1(base_, doOutput_, 0);
				parameter540LocalChildren_[localIndex] = localChild;
				// Set the link for each child
				localChild.setLinks(this, baseChildren[localIndex]);
			}
		}
		return parameter540LocalChildCount_;
	}

	public final ParameterJavaImplementation_1[] getParameterBuiltLocalRefChildren540()
	{
		// This returns null until the children have been built.
		return parameter540LocalChildren_;
	}
}
