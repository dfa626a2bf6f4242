/*
 * Holds one wrapper per equality and per non-equality child of the linked parent and drives them
 * through the two build phases. Each list is created lazily on first request, sized to the
 * parent's matching child array and linked to it position by position, then reused. A count of -1
 * marks a list not yet built. buildPrimary creates both lists and runs each child's buildPrimary,
 * and finishPrimary later runs each child's finishPrimary. Other objects may trigger the list
 * building through the public build methods, and then they receive the same arrays.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class BooleanTypeJavaImplementation393
{
	public static final String full_name_ = "[Dual indirection]$comparisonType:BooleanType";
	public final AustenMainJavaBuilder base_;
	public final boolean doOutput_;
	public final BooleanTypeJavaImplementation393 thisHack_;
	public final int myRecordIndex_;
	// All in one dual indirection
	public BinaryJavaImplementation104 parent_;
	public BooleanTypeJavaImplementation12 globalPeer_;
	// ** ARRAYS ** //
	public EqualityJavaImplementation395[] equality395LocalChildren_;
	/**
	 * Stays -1 until buildLocalChildrenEquality395 runs; afterwards it is the number of entries in
	 * equality395LocalChildren_, which may be 0.
	 */
	public int equality395LocalChildCount_;
	public NonEqualityJavaImplementation397[] nonEquality397LocalChildren_;
	public int nonEquality397LocalChildCount_;

	public BooleanTypeJavaImplementation393(final AustenMainJavaBuilder base,
		final boolean doOutput, final int old_table_index)
	{
		this.myRecordIndex_ = old_table_index;
		this.base_ = base;
		this.doOutput_ = doOutput;
		this.thisHack_ = this;
		// Starting at -1 rather than 0 lets the build methods tell "not built yet" apart from
		// "built with no children".
		this.equality395LocalChildCount_ = -1;
		this.nonEquality397LocalChildCount_ = -1;
	}

	public AustenMainJavaBuilder getBuilderBase()
	{
		return this.base_;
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
		this.doSearches();
		this.buildElementSet(packageAccess);
// ** Build local children ** //
		int ruleStorageLocalChildCount_397 = this.buildLocalChildrenEquality395();
		int errorBlockLocalChildCount_399 = this.buildLocalChildrenNonEquality397();
		this.doSearches();
// Dual indirection
		for (int lcrs=0;lcrs<ruleStorageLocalChildCount_397;lcrs++)
		{
			EqualityJavaImplementation395 blockLCRs_397 = this.equality395LocalChildren_[lcrs];
			blockLCRs_397.buildPrimary(packageAccessBase);
		}
		this.doSearches();
// Dual indirection
		for (int lcrs=0;lcrs<errorBlockLocalChildCount_399;lcrs++)
		{
			NonEqualityJavaImplementation397 blockLCRs_399 = this.nonEquality397LocalChildren_[lcrs];
			blockLCRs_399.buildPrimary(packageAccessBase);
		}
		this.doSearches();
		this.doSearches();
	}

	public void finishPrimary()
	{
		this.finishElementSet();
		// Dual indirection
		EqualityJavaImplementation395[] ruleStorageLocalRefChildren_397 = this.getEqualityBuiltLocalRefChildren395();
		// Reads the count field directly; if buildPrimary never ran it is still -1, so the loop
		// body is skipped and the null array is never indexed.
		int ruleStorageChildCount_397 = this.equality395LocalChildCount_;
		for (int lcr=0;lcr<ruleStorageChildCount_397;lcr++)
		{
			EqualityJavaImplementation395 block_397 = ruleStorageLocalRefChildren_397[lcr];
			block_397.finishPrimary();
		}
		// Dual indirection
		NonEqualityJavaImplementation397[] errorBlockLocalRefChildren_399 = this.getNonEqualityBuiltLocalRefChildren397();
		int errorBlockChildCount_399 = this.nonEquality397LocalChildCount_;
		for (int lcr=0;lcr<errorBlockChildCount_399;lcr++)
		{
			NonEqualityJavaImplementation397 block_399 = errorBlockLocalRefChildren_399[lcr];
			block_399.finishPrimary();
		}
	}

	public void buildElementSet(final BPackage packageAccess)
	{
	}

	public void finishElementSet()
	{
	}

	/**
	 * parent_ must be set before either child-building method runs, because both read the parent's
	 * child arrays.
	 */
	public void setLinks(BinaryJavaImplementation104 parent, BooleanTypeJavaImplementation12 globalPeer)
	{
		this.parent_ = parent;
		this.globalPeer_ = globalPeer;
	}

	public int buildLocalChildrenEquality395()
	{
		// Builds only on the first call; later calls return the stored count without re-reading
		// the parent, so children added to the parent afterwards are not picked up.
		if (this.equality395LocalChildCount_ < 0)
		{
			int baseChildCount_106 = this.parent_.equality105ChildCount_;
			EqualityJavaImplementation105[] baseChildren_106 = this.parent_.equality105Children_;
			this.equality395LocalChildren_ = new EqualityJavaImplementation395[baseChildCount_106];
			this.equality395LocalChildCount_=baseChildCount_106;
			for (int lcr=0;lcr<baseChildCount_106;lcr++)
			{
				// Each wrapper gets record index 0 and is linked to this object and to the parent
				// child at the same position; with three parent children, wrapper 1 wraps parent
				// child 1.
				EqualityJavaImplementation395 blockLCR_395 = new EqualityJavaImplementation395(this.base_, this.doOutput_, 0);
				this.equality395LocalChildren_[lcr] = blockLCR_395;
				blockLCR_395.setLinks(this, baseChildren_106[lcr]);
			}
		}
		return this.equality395LocalChildCount_;
	}

	public EqualityJavaImplementation395[] getEqualityBuiltLocalRefChildren395()
	{
		return this.equality395LocalChildren_;
	}

	public int buildLocalChildrenNonEquality397()
	{
		// Follows the same lazy rule as the equality list, driven by the parent's non-equality
		// children.
		if (this.nonEquality397LocalChildCount_ < 0)
		{
			int baseChildCount_108 = this.parent_.nonEquality106ChildCount_;
			NonEqualityJavaImplementation106[] baseChildren_108 = this.parent_.nonEquality106Children_;
			this.nonEquality397LocalChildren_ = new NonEqualityJavaImplementation397[baseChildCount_108];
			this.nonEquality397LocalChildCount_=baseChildCount_108;
			for (int lcr=0;lcr<baseChildCount_108;lcr++)
			{
				NonEqualityJavaImplementation397 blockLCR_397 = new NonEqualityJavaImplementation397(this.base_, this.doOutput_, 0);
				this.nonEquality397LocalChildren_[lcr] = blockLCR_397;
				blockLCR_397.setLinks(this, baseChildren_108[lcr]);
			}
		}
		return this.nonEquality397LocalChildCount_;
	}

	public NonEqualityJavaImplementation397[] getNonEqualityBuiltLocalRefChildren397()
	{
		return this.nonEquality397LocalChildren_;
	}

}
