/*
 * Keeps an ordered array of argument children and forwards the build and finish passes to each of
 * them. A caller must first call setArgumentChildCount to size the array, then setArgumentChild
 * for each slot, which fetches the child from the builder base by type index and makes this object
 * its parent. buildPrimary and finishPrimary each handle this object's own, empty element set
 * first and then walk the children in index order.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class FunctionArgumentsJavaImplementation
implements AustenTargetBase.FunctionArgumentsTargetInterface20
{
	public FunctionArgumentsJavaImplementation thisHack_;
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public String fULL_NAME_ = "ROOT:Austen:FunctionArguments";
	public int myRecordIndex_;

	public FunctionArgumentsJavaImplementation(final AustenMainJavaBuilder base,
			final boolean doOutput, final int myRecordIndex)
	{
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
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
		final BPackage packageAccess = packageAccessBase;
		doSearches();

		buildElementSet(packageAccess);

		doSearches();
		// If setArgumentChildCount was never called, the count keeps its default of 0, so the loop
		// never reads the null array.
		final ArgumentJavaImplementation_1[] buildLinkChildren = argument21Children_;
		final int linkedChildCount = argument21ChildCount_;
		for (int linkedChildIndex = 0; linkedChildIndex < linkedChildCount; linkedChildIndex++)
		{
			final ArgumentJavaImplementation_1 subChild = buildLinkChildren[linkedChildIndex];
			subChild.buildPrimary(packageAccess);
		}
		doSearches();
		doSearches();
	}

	public final void finishPrimary()
	{
		// The order matches buildPrimary: this object's own set first, then each child in index
		// order.
		finishElementSet();
		final ArgumentJavaImplementation_1[] finishLinkChildren = argument21Children_;
		final int linkedChildCount = argument21ChildCount_;
		for (int linkedChildIndex = 0; linkedChildIndex < linkedChildCount; linkedChildIndex++)
		{
			final ArgumentJavaImplementation_1 subChild = finishLinkChildren[linkedChildIndex];
			subChild.finishPrimary();
		}
	}

	public final void buildElementSet(final BPackage packageAccess)
	{
	}

	public final void finishElementSet()
	{
	}
	
	public AustenJavaImplementation parent_;
	
	public final void setParent(final AustenJavaImplementation parent)
	{
		parent_ = parent;
	}

	public ArgumentJavaImplementation_1[] argument21Children_;
	public int argument21ChildCount_;
	
	@Override
	public final void setArgumentChildCount(final int count)
	{
		// Each call replaces the previous array, so earlier children are dropped; for example, a
		// count of 3 gives empty slots 0 to 2 until setArgumentChild fills them.
		argument21Children_ = new ArgumentJavaImplementation_1[count];
		argument21ChildCount_ = count;
	}

	@Override
	public final void setArgumentChild(final int childNumber, final int childTypeIndex)
	{
		// A childNumber outside the sized array makes the store below throw
		// ArrayIndexOutOfBoundsException, after setParent has already run.
		final ArgumentJavaImplementation_1 childImpl = base_.getDirectArgumentBlock21(childTypeIndex);

		childImpl.setParent(this);

		argument21Children_[childNumber] = childImpl;
	}
}
