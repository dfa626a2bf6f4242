/*
 * Second-level mirror of a DirectBoolean value node. Its child sets are built from those of its
 * globalPeer_, a DirectBooleanJavaImplementation_3, with one wrapper per peer child at the same
 * index. During finishPrimary it anchors its own two argument sets onto parent_.methodCallLink7_,
 * then finishes the boolean-type children before the string-type children. setLinks must precede
 * buildPrimary and finishPrimary, because both dereference parent_ and globalPeer_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BPackage;

public final class DirectBooleanJavaImplementation_4
{
public String fULL_NAME_ = "[Dual indirection]$expression:DirectBoolean";

	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
public DirectBooleanJavaImplementation_4 thisHack_; // used to see through the mask which is casting this.

	public int myRecordIndex_;
// reference links to parents and global nodes.
	public ValueJavaImplementation_2 parent_;
	public DirectBooleanJavaImplementation_3 globalPeer_;
	/**
	 * Both argument sets are created in the constructor, so they are never null when
	 * finishElementSet anchors them into the parent's argument set.
	 */
	public ArgumentSet methodCallLink0_;
	public ArgumentSet methodCallLink1_;

// reference links to local nodes.
	public BooleanTypeJavaImplementation_28[] booleanType481LocalChildren_;
	public int booleanType481LocalChildCount_;

	public StringTypeJavaImplementation_40[] stringType483LocalChildren_;
	public int stringType483LocalChildCount_;

public DirectBooleanJavaImplementation_4(final AustenMainJavaBuilder base, final boolean doOutput, final int myRecordIndex)
{
	myRecordIndex_ = myRecordIndex;
	base_ = base;
	doOutput_ = doOutput;
	thisHack_ = this; // used to see through the mask which is casting this.
	
	// -1 marks a set as not yet built, which is distinct from 0, meaning built but empty.
	booleanType481LocalChildCount_ = -1;
	stringType483LocalChildCount_ = -1;
		methodCallLink0_ = new ArgumentSet();
		methodCallLink1_ = new ArgumentSet();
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

		//_ set 481
		final int booleanType481BlockChildCount = buildLocalChildrenBooleanType481();
		doSearches();
		for (int booleanType481BlockChildIndex = 0; booleanType481BlockChildIndex < booleanType481BlockChildCount; booleanType481BlockChildIndex++)
		{
			final BooleanTypeJavaImplementation_28 blockLocalChild = booleanType481LocalChildren_[booleanType481BlockChildIndex];
			blockLocalChild.buildPrimary(packageAccessBase);
		}

		//_ set 483
		final int stringType483BlockChildCount = buildLocalChildrenStringType483();
		doSearches();
		for (int stringType483BlockChildIndex = 0; stringType483BlockChildIndex < stringType483BlockChildCount; stringType483BlockChildIndex++)
		{
			final StringTypeJavaImplementation_40 blockLocalStringChild = stringType483LocalChildren_[stringType483BlockChildIndex];
			blockLocalStringChild.buildPrimary(packageAccessBase);
		}
		
		doSearches();
		doSearches();

}
public final void finishPrimary()
{
	finishElementSet();

		//_ set 481
	final int booleanType481BlockChildCount = booleanType481LocalChildCount_;
	for (int booleanType481BlockChildIndex = 0; booleanType481BlockChildIndex < booleanType481BlockChildCount; booleanType481BlockChildIndex++)
	{
		final BooleanTypeJavaImplementation_28 block = booleanType481LocalChildren_[booleanType481BlockChildIndex];
		block.finishPrimary();
	}
	//___ end set booleanType481

		//_ set 483
	final int stringType483BlockChildCount = stringType483LocalChildCount_;
	for (int stringType483BlockChildIndex = 0; stringType483BlockChildIndex < stringType483BlockChildCount; stringType483BlockChildIndex++)
	{
		final StringTypeJavaImplementation_40 blockString = stringType483LocalChildren_[stringType483BlockChildIndex];
		blockString.finishPrimary();
	}
	//_ end set string483


}
public final void buildElementSet(final BPackage packageAccess)
{
}
public final void finishElementSet()
{
		{
	// The parent's methodCallLink7_ must exist when finishing runs. methodCallLink0_ is anchored
	// before methodCallLink1_, and that order is kept within the parent's set.
	ArgumentSet localTarget = parent_.methodCallLink7_;
	{
		localTarget.anchor(methodCallLink0_);
		localTarget.anchor(methodCallLink1_);
	}
		}

}
public final void setLinks(final ValueJavaImplementation_2 parent, final DirectBooleanJavaImplementation_3 globalPeer)
{
	parent_ = parent;
	globalPeer_ = globalPeer;
}
	/**
	 * On the first call, asks the peer for its set 480, which the peer itself reads from its value
	 * type, and wraps each entry at the same index. For example, a peer with 3 boolean-type
	 * children yields 3 BooleanTypeJavaImplementation_28 wrappers and a cached count of 3. Later
	 * calls return that count without rebuilding.
	 */
	public final int buildLocalChildrenBooleanType481()
	{
		int count;
		if (booleanType481LocalChildCount_ < 0)
		{
			final int baseChildCountLocal = globalPeer_.buildLocalChildrenBooleanType480();
			final BooleanTypeJavaImplementation_27[] baseChildren = globalPeer_.booleanType480LocalChildren_;
			final BooleanTypeJavaImplementation_28[] booleanType481LocalChildren = new BooleanTypeJavaImplementation_28[baseChildCountLocal];
			booleanType481LocalChildren_ = booleanType481LocalChildren;
			booleanType481LocalChildCount_ = baseChildCountLocal;
			for (int childIndex = 0; childIndex < baseChildCountLocal; childIndex++)
			{
				final BooleanTypeJavaImplementation_28 blockLocalChild = new BooleanTypeJavaImplementation_28(base_, doOutput_, 0/*_myRecordIndex*/);
				booleanType481LocalChildren[childIndex] = blockLocalChild;
				blockLocalChild.setLinks(this,
					baseChildren[childIndex]
);
			}
			count = baseChildCountLocal;
		}
		else
		{
			count = booleanType481LocalChildCount_;
		}
		return count;
	}

	/**
	 * Returns null until buildLocalChildrenBooleanType481 has run.
	 */
	public final BooleanTypeJavaImplementation_28[] getBooleanTypeBuiltLocalRefChildren481()
	{
		return booleanType481LocalChildren_;
	}
	/**
	 * Same lazy mirroring as the boolean-type set, built from the peer's set 482 and producing
	 * StringTypeJavaImplementation_40 wrappers.
	 */
	public final int buildLocalChildrenStringType483()
	{
		int count;
		if (stringType483LocalChildCount_ < 0)
		{
			final int baseChildCountLocal = globalPeer_.buildLocalChildrenStringType482();
			final StringTypeJavaImplementation_39[] baseChildren = globalPeer_.stringType482LocalChildren_;
			final StringTypeJavaImplementation_40[] stringType483LocalChildren = new StringTypeJavaImplementation_40[baseChildCountLocal];
			stringType483LocalChildren_ = stringType483LocalChildren;
			stringType483LocalChildCount_ = baseChildCountLocal;
			for (int childIndex = 0; childIndex < baseChildCountLocal; childIndex++)
			{
				final StringTypeJavaImplementation_40 blockLocalChild = new StringTypeJavaImplementation_40(base_, doOutput_, 0/*_myRecordIndex*/);
				stringType483LocalChildren[childIndex] = blockLocalChild;
				blockLocalChild.setLinks(this,
					baseChildren[childIndex]
);
			}
			count = baseChildCountLocal;
		}
		else
		{
			count = stringType483LocalChildCount_;
		}
		return count;
	}

	/**
	 * Returns null until buildLocalChildrenStringType483 has run.
	 */
	public final StringTypeJavaImplementation_40[] getStringTypeBuiltLocalRefChildren483()
	{
		return stringType483LocalChildren_;
	}

}
