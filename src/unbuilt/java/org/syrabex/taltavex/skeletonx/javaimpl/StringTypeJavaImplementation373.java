/*
 * Mirrors the parent's equality and non-equality children with local child nodes and drives their
 * build and finish phases. On the first call, each buildLocalChildren method creates one local
 * child per entry in the parent's matching array and links it back to this node and to that entry;
 * later calls return the cached count. buildPrimary builds both child arrays and then runs every
 * equality child before every non-equality child. finishPrimary finishes this node and then the
 * children in the same order. setLinks must run before any child is built, because the parent
 * supplies the counts.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class StringTypeJavaImplementation373
{

	//
	// Constants
	//

	public static final String full_name_ = "[Dual indirection]$comparisonType:StringType";

	//
	// Instance variables
	//

	public final AustenMainJavaBuilder base_;
	public final boolean doOutput_;
	public final StringTypeJavaImplementation373 thisHack_;

	public final int myRecordIndex_;
	public BinaryJavaImplementation104 parent_;
	public StringTypeJavaImplementation8 globalPeer_;
	/**
	 * Stays null until buildLocalChildrenEquality375 runs, so getEqualityBuiltLocalRefChildren375
	 * returns null before then.
	 */
	public EqualityJavaImplementation375[] equality375LocalChildren_;
	public int equality375LocalChildCount_;
	public NonEqualityJavaImplementation377[] nonEquality377LocalChildren_;
	public int nonEquality377LocalChildCount_;

	public StringTypeJavaImplementation373(AustenMainJavaBuilder base, boolean doOutput,
		int myRecordIndex)
	{
		myRecordIndex_ = myRecordIndex;

		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
		// A negative count marks the local children as not yet built
		equality375LocalChildCount_ = -1;
		nonEquality377LocalChildCount_ = -1;
	}

	public AustenMainJavaBuilder getBuilderBase()
	{
		return base_;
	}

	public void setup()
	{
	}

	public void doSearches()
	{
	}

	public void buildPrimary(BPackage packageAccessBase)
	{
		final BPackage packageAccess = packageAccessBase;

		// Ensure required items exist
		doSearches();

		// Create new elements
		buildElementSet(packageAccess);

		// do local children

		// Ensure required items exist
		final int equalityChildCount = buildLocalChildrenEquality375();
		final int nonEqualityChildCount = buildLocalChildrenNonEquality377();
		doSearches();

		for (int i = 0; i < equalityChildCount; ++i)
		{
			final EqualityJavaImplementation375 child = equality375LocalChildren_[i];
			child.buildPrimary(packageAccessBase);
		}

		// Ensure required items exist
		doSearches();

		for (int i = 0; i < nonEqualityChildCount; ++i)
		{
			final NonEqualityJavaImplementation377 child = nonEquality377LocalChildren_[i];
			child.buildPrimary(packageAccessBase);
		}

		// Ensure required items exist
		doSearches();

		// Ensure required items exist
		doSearches();

	}

	//------------------------------------------------------------------------
	//
	// finishPrimary
	//
	//------------------------------------------------------------------------

	public void finishPrimary()
	{
		this.finishElementSet();
		// If buildPrimary has not run, both counts are still -1 and both loops are skipped, so
		// only finishElementSet is called.
		int childCount = equality375LocalChildCount_;

		for (int i = 0; i < childCount; ++i)
		{
			final EqualityJavaImplementation375 block = equality375LocalChildren_[i];
			block.finishPrimary();
		}

		childCount = nonEquality377LocalChildCount_;

		for (int i = 0; i < childCount; ++i)
		{
			final NonEqualityJavaImplementation377 block = nonEquality377LocalChildren_[i];
			block.finishPrimary();
		}
	}

	public void buildElementSet(BPackage packageAccess)
	{
	}

	public void finishElementSet()
	{
	}

	public void setLinks(BinaryJavaImplementation104 parent,
		StringTypeJavaImplementation8 globalPeer)
	{
		parent_ = parent;
		globalPeer_ = globalPeer;
	}

	public int buildLocalChildrenEquality375()
	{
		// The -1 sentinel makes this lazy and idempotent. StringTypeJavaImplementation374 calls it
		// on its global peer, possibly before this node's own buildPrimary, and the later call
		// reuses the same children instead of making new ones.
		if (equality375LocalChildCount_ < 0)
		{
			final int baseChildCount = parent_.equality105ChildCount_;
			final EqualityJavaImplementation105[] baseChildren = parent_.equality105Children_;
			// The count is copied from parent_, so with an equality105ChildCount_ of 2 the array
			// holds two children, each linked to the base child at the same index. A count of zero
			// leaves an empty array and a stored count of 0 rather than -1, so later calls do not
			// rebuild.
			equality375LocalChildren_ = new EqualityJavaImplementation375[baseChildCount];
			equality375LocalChildCount_ = baseChildCount;
			for (int i = 0; i < baseChildCount; ++i)
			{
				// Every local child gets record index 0 and shares this node's builder and output
				// flag.
				final EqualityJavaImplementation375 child = new EqualityJavaImplementation375(
					base_, doOutput_, 0);
				equality375LocalChildren_[i] = child;
				child.setLinks(thisHack_, baseChildren[i]);
			}
		}

		return equality375LocalChildCount_;
	}

	public EqualityJavaImplementation375[] getEqualityBuiltLocalRefChildren375()
	{
		return equality375LocalChildren_;
	}


	public int buildLocalChildrenNonEquality377()
	{
		if (nonEquality377LocalChildCount_ < 0)
		{
			final int baseChildCount = parent_.nonEquality106ChildCount_;
			final NonEqualityJavaImplementation106[] baseChildren = parent_.nonEquality106Children_;
			nonEquality377LocalChildren_ = new NonEqualityJavaImplementation377[baseChildCount];
			nonEquality377LocalChildCount_ = baseChildCount;
			for (int i = 0; i < baseChildCount; ++i)
			{
				final NonEqualityJavaImplementation377 child = new NonEqualityJavaImplementation377(
					base_, doOutput_, 0);
				nonEquality377LocalChildren_[i] = child;
				child.setLinks(thisHack_, baseChildren[i]);
			}
		}

		return nonEquality377LocalChildCount_;
	}

	public NonEqualityJavaImplementation377[] getNonEqualityBuiltLocalRefChildren377()
	{
		return nonEquality377LocalChildren_;
	}
}
