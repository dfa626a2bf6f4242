/*
 * Mirrors a DirectBoolean expression used as a value. It wraps the boolean-type and string-type
 * children of parent_.valueTypeValue_, builds them in that order, and finishes them in the same
 * order after its own empty finishElementSet. Each child set is created on first request and
 * cached through its count, where -1 means not yet built. DirectBooleanJavaImplementation_4 uses
 * this object as its globalPeer_ and calls its buildLocalChildren methods. Those calls may come
 * before or after this node's own buildPrimary and still share the single array built once.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class DirectBooleanJavaImplementation_3
{
public String fULL_NAME_ = "[Dual indirection]$expression:DirectBoolean";

	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
public DirectBooleanJavaImplementation_3 thisHack_; // used to see through the mask which is casting this.

	public int myRecordIndex_;
// reference links to parents and global nodes.
	public ValueJavaImplementation parent_;
	public DirectBooleanJavaImplementation globalPeer_;

// reference links to local nodes.
	public BooleanTypeJavaImplementation_27[] booleanType480LocalChildren_;
	public int booleanType480LocalChildCount_;

	public StringTypeJavaImplementation_39[] stringType482LocalChildren_;
	public int stringType482LocalChildCount_;

public DirectBooleanJavaImplementation_3(final AustenMainJavaBuilder base, final boolean doOutput, final int myRecordIndex)
{
	myRecordIndex_ = myRecordIndex;
	base_ = base;
	doOutput_ = doOutput;
	thisHack_ = this; // used to see through the mask which is casting this.
	
	// The -1 sentinel lets the first buildLocalChildren call create the wrappers; a value of 0
	// would mean built with no children.
	booleanType480LocalChildCount_ = -1;
	stringType482LocalChildCount_ = -1;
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
{	final BPackage packageAccess = packageAccessBase;
		doSearches();
		
		buildElementSet(packageAccess);

		//_ set 480
		final int booleanType480BlockChildCount = buildLocalChildrenBooleanType480();
		doSearches();
		for (int booleanType480BlockChildIndex = 0; booleanType480BlockChildIndex < booleanType480BlockChildCount; booleanType480BlockChildIndex++)
		{
			final BooleanTypeJavaImplementation_27 blockLocalChild = booleanType480LocalChildren_[booleanType480BlockChildIndex];
			blockLocalChild.buildPrimary(packageAccessBase);
		}

		//_ set 482
		final int stringType482BlockChildCount = buildLocalChildrenStringType482();
		doSearches();
		for (int stringType482BlockChildIndex = 0; stringType482BlockChildIndex < stringType482BlockChildCount; stringType482BlockChildIndex++)
		{
			final StringTypeJavaImplementation_39 blockLocalStringChild = stringType482LocalChildren_[stringType482BlockChildIndex];
			blockLocalStringChild.buildPrimary(packageAccessBase);
		}
		
		doSearches();
		doSearches();

}
public final void finishPrimary()
{
	finishElementSet();

		//_ set 480
	final int booleanType480BlockChildCount = booleanType480LocalChildCount_;
	for (int booleanType480BlockChildIndex = 0; booleanType480BlockChildIndex < booleanType480BlockChildCount; booleanType480BlockChildIndex++)
	{
		final BooleanTypeJavaImplementation_27 block = booleanType480LocalChildren_[booleanType480BlockChildIndex];
		block.finishPrimary();
	}
	//___ end set booleanType480

		//_ set 482
	final int stringType482BlockChildCount = stringType482LocalChildCount_;
	for (int stringType482BlockChildIndex = 0; stringType482BlockChildIndex < stringType482BlockChildCount; stringType482BlockChildIndex++)
	{
		final StringTypeJavaImplementation_39 blockString = stringType482LocalChildren_[stringType482BlockChildIndex];
		blockString.finishPrimary();
	}
	//_ end set string482


}
public final void buildElementSet(final BPackage packageAccess)
{
}
public final void finishElementSet()
{
}
public final void setLinks(final ValueJavaImplementation parent, final DirectBooleanJavaImplementation globalPeer)
{
	parent_ = parent;
	globalPeer_ = globalPeer;
}
	/**
	 * The source here is parent_.valueTypeValue_ rather than the global peer, so parent_ must
	 * already be set. For example, if the value type has 2 boolean-type children, two wrappers are
	 * created at indices 0 and 1, each with record index 0 and linked to this node and to its base
	 * child. Later calls return 2 without rebuilding.
	 */
	public final int buildLocalChildrenBooleanType480()
	{
		int count;
		if (booleanType480LocalChildCount_ < 0)
		{
			final int baseChildCountLocal = parent_.valueTypeValue_.booleanType15ChildCount_;
			final BooleanTypeJavaImplementation[] baseChildren = parent_.valueTypeValue_.booleanType15Children_;
			final BooleanTypeJavaImplementation_27[] booleanType480LocalChildren = new BooleanTypeJavaImplementation_27[baseChildCountLocal];
			booleanType480LocalChildren_ = booleanType480LocalChildren;
			// The count is stored before the loop, so any call made while linking sees the set as
			// built and does not start a second array.
			booleanType480LocalChildCount_ = baseChildCountLocal;
			for (int childIndex = 0; childIndex < baseChildCountLocal; childIndex++)
			{
				final BooleanTypeJavaImplementation_27 blockLocalChild = new BooleanTypeJavaImplementation_27(base_, doOutput_, 0/*_myRecordIndex*/);
				booleanType480LocalChildren[childIndex] = blockLocalChild;
				blockLocalChild.setLinks(this,
					baseChildren[childIndex]
);
			}
			count = baseChildCountLocal;
		}
		else
		{
			count = booleanType480LocalChildCount_;
		}
		return count;
	}

	/**
	 * Returns null until buildLocalChildrenBooleanType480 has run.
	 */
	public final BooleanTypeJavaImplementation_27[] getBooleanTypeBuiltLocalRefChildren480()
	{
		return booleanType480LocalChildren_;
	}
	/**
	 * Same lazy build as the boolean-type set, drawn from the value type's string-type children
	 * and producing StringTypeJavaImplementation_39 wrappers.
	 */
	public final int buildLocalChildrenStringType482()
	{
		int count;
		if (stringType482LocalChildCount_ < 0)
		{
			final int baseChildCountLocal = parent_.valueTypeValue_.stringType11ChildCount_;
			final StringTypeJavaImplementation[] baseChildren = parent_.valueTypeValue_.stringType11Children_;
			final StringTypeJavaImplementation_39[] stringType482LocalChildren = new StringTypeJavaImplementation_39[baseChildCountLocal];
			stringType482LocalChildren_ = stringType482LocalChildren;
			stringType482LocalChildCount_ = baseChildCountLocal;
			for (int childIndex = 0; childIndex < baseChildCountLocal; childIndex++)
			{
				final StringTypeJavaImplementation_39 blockLocalChild = new StringTypeJavaImplementation_39(base_, doOutput_, 0/*_myRecordIndex*/);
				stringType482LocalChildren[childIndex] = blockLocalChild;
				blockLocalChild.setLinks(this,
					baseChildren[childIndex]
);
			}
			count = baseChildCountLocal;
		}
		else
		{
			count = stringType482LocalChildCount_;
		}
		return count;
	}

	/**
	 * Returns null until buildLocalChildrenStringType482 has run.
	 */
	public final StringTypeJavaImplementation_39[] getStringTypeBuiltLocalRefChildren482()
	{
		return stringType482LocalChildren_;
	}

}
