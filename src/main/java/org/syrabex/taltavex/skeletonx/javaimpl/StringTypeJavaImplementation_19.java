/*
 * A node in a tree-shaped build pass that mirrors five groups of children (boolean, long, double,
 * int and string kinds) from a base node reached through its parent. setLinks must run first,
 * because each buildLocalChildren method reads parent_.globalPeer_.methodValue_ to learn how many
 * children to create. buildPrimary creates each group lazily and builds every child recursively,
 * one group at a time. finishPrimary then walks the same groups in the same order and finishes
 * each child. The child count fields double as "already built" flags, so each group is created at
 * most once per instance.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class StringTypeJavaImplementation_19
{
	public String fULL_NAME_ = "[Dual indirection]$valueType:StringType";
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public StringTypeJavaImplementation_19 thisHack_;
	public int myRecordIndex_;

	/**
	 * Both links stay null until setLinks is called; every buildLocalChildren method dereferences
	 * parent_ and would throw a NullPointerException before that.
	 */
	public FromArgumentMethodJavaImplementation_3 parent_;
	public StringTypeJavaImplementation globalPeer_;

	/**
	 * Each child array is paired with the count field after it; a count of -1 means the group is
	 * not built yet, and any other value equals the array's length.
	 */
	public BooleanTypeJavaImplementation_25[] booleanType392LocalChildren_;
	public int booleanType392LocalChildCount_;
	public LongTypeJavaImplementation_19[] longType394LocalChildren_;
	public int longType394LocalChildCount_;
	public DoubleTypeJavaImplementation_19[] doubleType396LocalChildren_;
	public int doubleType396LocalChildCount_;
	public IntTypeJavaImplementation_23[] intType398LocalChildren_;
	public int intType398LocalChildCount_;
	public StringTypeJavaImplementation_21[] stringType400LocalChildren_;
	public int stringType400LocalChildCount_;

	/**
	 * No children are created here; the counts start at -1 so that the first buildLocalChildren
	 * call for each group does the work.
	 */
	public StringTypeJavaImplementation_19(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
	{
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
		// Initialise *local* children lists (-1 means not yet built).
		booleanType392LocalChildCount_ = -1;
		longType394LocalChildCount_ = -1;
		doubleType396LocalChildCount_ = -1;
		intType398LocalChildCount_ = -1;
		stringType400LocalChildCount_ = -1;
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

	/**
	 * Groups are handled strictly in turn: one group is created and all of its children are built
	 * before the next group is created, and every child receives the same packageAccessBase.
	 * Because the child lists are cached, a second call reuses the same children and builds them
	 * again rather than making new ones.
	 */
	public final void buildPrimary(BPackage packageAccessBase)
	{
		BPackage packageAccess = packageAccessBase;
		doSearches();
		// Build element set.
		buildElementSet(packageAccess);
		// Find and create children for local children.
		int bc392 = buildLocalChildrenBooleanType392();
		doSearches();
		for (int lcrs = 0; lcrs < bc392; lcrs++)
		{
			BooleanTypeJavaImplementation_25 blockLCRs = booleanType392LocalChildren_[lcrs];
			blockLCRs.buildPrimary(packageAccessBase);
		}
		int bc394 = buildLocalChildrenLongType394();
		doSearches();
		for (int lcrs = 0; lcrs < bc394; lcrs++)
		{
			LongTypeJavaImplementation_19 blockLCRs = longType394LocalChildren_[lcrs];
			blockLCRs.buildPrimary(packageAccessBase);
		}
		int bc396 = buildLocalChildrenDoubleType396();
		doSearches();
		for (int lcrs = 0; lcrs < bc396; lcrs++)
		{
			DoubleTypeJavaImplementation_19 blockLCRs = doubleType396LocalChildren_[lcrs];
			blockLCRs.buildPrimary(packageAccessBase);
		}
		int bc398 = buildLocalChildrenIntType398();
		doSearches();
		for (int lcrs = 0; lcrs < bc398; lcrs++)
		{
			IntTypeJavaImplementation_23 blockLCRs = intType398LocalChildren_[lcrs];
			blockLCRs.buildPrimary(packageAccessBase);
		}
		int bc400 = buildLocalChildrenStringType400();
		doSearches();
		for (int lcrs = 0; lcrs < bc400; lcrs++)
		{
			StringTypeJavaImplementation_21 blockLCRs = stringType400LocalChildren_[lcrs];
			blockLCRs.buildPrimary(packageAccessBase);
		}
		doSearches();
		doSearches();
	}

	/**
	 * The counts are read directly instead of calling the build methods, so no children are
	 * created here. If buildPrimary never ran, a count is still -1, the test 0 < -1 fails, and the
	 * unallocated (null) array is never touched.
	 */
	public final void finishPrimary()
	{
		finishElementSet();
		for (int bc2 = booleanType392LocalChildCount_, lcr2 = 0; lcr2 < bc2; lcr2++)
		{
			BooleanTypeJavaImplementation_25 block = booleanType392LocalChildren_[lcr2];
			block.finishPrimary();
		}
		for (int bc2 = longType394LocalChildCount_, lcr2 = 0; lcr2 < bc2; lcr2++)
		{
			LongTypeJavaImplementation_19 block = longType394LocalChildren_[lcr2];
			block.finishPrimary();
		}
		for (int bc2 = doubleType396LocalChildCount_, lcr2 = 0; lcr2 < bc2; lcr2++)
		{
			DoubleTypeJavaImplementation_19 block = doubleType396LocalChildren_[lcr2];
			block.finishPrimary();
		}
		for (int bc2 = intType398LocalChildCount_, lcr2 = 0; lcr2 < bc2; lcr2++)
		{
			IntTypeJavaImplementation_23 block = intType398LocalChildren_[lcr2];
			block.finishPrimary();
		}
		for (int bc2 = stringType400LocalChildCount_, lcr2 = 0; lcr2 < bc2; lcr2++)
		{
			StringTypeJavaImplementation_21 block = stringType400LocalChildren_[lcr2];
			block.finishPrimary();
		}
	}

	public final void buildElementSet(BPackage packageAccess)
	{
		// Nothing to do in this case.
	}

	public final void finishElementSet()
	{
		// Nothing to do in this case.
	}

	public final void setLinks(FromArgumentMethodJavaImplementation_3 parent, StringTypeJavaImplementation globalPeer)
	{
		parent_ = parent;
		globalPeer_ = globalPeer;
	}

	/**
	 * On the first call, this asks the base node for its own boolean list, which builds it if
	 * needed, and creates one new child per base child at the same index. Each child shares base_
	 * and doOutput_, gets record index 0, and is linked back to this node and to its matching base
	 * child. Later calls skip all of this and return the cached count, so a base list of 0 still
	 * gives an empty array and a count of 0, not -1.
	 */
	public final int buildLocalChildrenBooleanType392()
	{
		if (booleanType392LocalChildCount_ < 0)
		{
			int baseChildCountLCR = parent_.globalPeer_.methodValue_.buildLocalChildrenBooleanType321();
			BooleanTypeJavaImplementation_13[] baseChildren = parent_.globalPeer_.methodValue_.booleanType321LocalChildren_;
			booleanType392LocalChildren_ = new BooleanTypeJavaImplementation_25[baseChildCountLCR];
			// Setting the count here marks the group as built, so repeated calls do not replace
			// the array or the children already in it.
			booleanType392LocalChildCount_ = baseChildCountLCR;
			for (int lcr = 0; lcr < baseChildCountLCR; lcr++)
			{
				BooleanTypeJavaImplementation_25 blockLCR = new BooleanTypeJavaImplementation_25(base_, doOutput_, 0);
				booleanType392LocalChildren_[lcr] = blockLCR;
				blockLCR.setLinks(this, baseChildren[lcr]);
			}
		}
		return booleanType392LocalChildCount_;
	}

	/**
	 * Returns null until buildLocalChildrenBooleanType392 has run.
	 */
	public final BooleanTypeJavaImplementation_25[] getBooleanTypeBuiltLocalRefChildren392()
	{
		return booleanType392LocalChildren_;
	}

	/**
	 * Same lazy, index-aligned mirroring as the boolean group, taking its count and base children
	 * from the base node's long list.
	 */
	public final int buildLocalChildrenLongType394()
	{
		if (longType394LocalChildCount_ < 0)
		{
			int baseChildCountLCR = parent_.globalPeer_.methodValue_.buildLocalChildrenLongType324();
			LongTypeJavaImplementation_13[] baseChildren = parent_.globalPeer_.methodValue_.longType324LocalChildren_;
			longType394LocalChildren_ = new LongTypeJavaImplementation_19[baseChildCountLCR];
			longType394LocalChildCount_ = baseChildCountLCR;
			for (int lcr = 0; lcr < baseChildCountLCR; lcr++)
			{
				LongTypeJavaImplementation_19 blockLCR = new LongTypeJavaImplementation_19(base_, doOutput_, 0);
				longType394LocalChildren_[lcr] = blockLCR;
				blockLCR.setLinks(this, baseChildren[lcr]);
			}
		}
		return longType394LocalChildCount_;
	}

	public final LongTypeJavaImplementation_19[] getLongTypeBuiltLocalRefChildren394()
	{
		return longType394LocalChildren_;
	}

	/**
	 * Same lazy pattern, mirrored from the base node's double list.
	 */
	public final int buildLocalChildrenDoubleType396()
	{
		if (doubleType396LocalChildCount_ < 0)
		{
			int baseChildCountLCR = parent_.globalPeer_.methodValue_.buildLocalChildrenDoubleType327();
			DoubleTypeJavaImplementation_13[] baseChildren = parent_.globalPeer_.methodValue_.doubleType327LocalChildren_;
			doubleType396LocalChildren_ = new DoubleTypeJavaImplementation_19[baseChildCountLCR];
			doubleType396LocalChildCount_ = baseChildCountLCR;
			for (int lcr = 0; lcr < baseChildCountLCR; lcr++)
			{
				DoubleTypeJavaImplementation_19 blockLCR = new DoubleTypeJavaImplementation_19(base_, doOutput_, 0);
				doubleType396LocalChildren_[lcr] = blockLCR;
				blockLCR.setLinks(this, baseChildren[lcr]);
			}
		}
		return doubleType396LocalChildCount_;
	}

	public final DoubleTypeJavaImplementation_19[] getDoubleTypeBuiltLocalRefChildren396()
	{
		return doubleType396LocalChildren_;
	}

	/**
	 * Same lazy pattern, mirrored from the base node's int list.
	 */
	public final int buildLocalChildrenIntType398()
	{
		if (intType398LocalChildCount_ < 0)
		{
			int baseChildCountLCR = parent_.globalPeer_.methodValue_.buildLocalChildrenIntType330();
			IntTypeJavaImplementation_13[] baseChildren = parent_.globalPeer_.methodValue_.intType330LocalChildren_;
			intType398LocalChildren_ = new IntTypeJavaImplementation_23[baseChildCountLCR];
			intType398LocalChildCount_ = baseChildCountLCR;
			for (int lcr = 0; lcr < baseChildCountLCR; lcr++)
			{
				IntTypeJavaImplementation_23 blockLCR = new IntTypeJavaImplementation_23(base_, doOutput_, 0);
				intType398LocalChildren_[lcr] = blockLCR;
				blockLCR.setLinks(this, baseChildren[lcr]);
			}
		}
		return intType398LocalChildCount_;
	}

	public final IntTypeJavaImplementation_23[] getIntTypeBuiltLocalRefChildren398()
	{
		return intType398LocalChildren_;
	}

	/**
	 * Same lazy pattern, mirrored from the base node's string list; each child's base peer is the
	 * base child at the same index.
	 */
	public final int buildLocalChildrenStringType400()
	{
		if (stringType400LocalChildCount_ < 0)
		{
			int baseChildCountLCR = parent_.globalPeer_.methodValue_.buildLocalChildrenStringType333();
			StringTypeJavaImplementation_13[] baseChildren = parent_.globalPeer_.methodValue_.stringType333LocalChildren_;
			stringType400LocalChildren_ = new StringTypeJavaImplementation_21[baseChildCountLCR];
			stringType400LocalChildCount_ = baseChildCountLCR;
			for (int lcr = 0; lcr < baseChildCountLCR; lcr++)
			{
				StringTypeJavaImplementation_21 blockLCR = new StringTypeJavaImplementation_21(base_, doOutput_, 0);
				stringType400LocalChildren_[lcr] = blockLCR;
				blockLCR.setLinks(this, baseChildren[lcr]);
			}
		}
		return stringType400LocalChildCount_;
	}

	public final StringTypeJavaImplementation_21[] getStringTypeBuiltLocalRefChildren400()
	{
		return stringType400LocalChildren_;
	}
}
