/*
 * Mirrors the type children of a value node with local wrapper objects and drives the build and
 * finish passes over them. For each of four kinds (double, long, int and string), a
 * buildLocalChildren method reads the matching array and count from parent_.valueTypeValue_. It
 * then creates one wrapper per global child and links that wrapper to this object and to the
 * global child. buildPrimary builds each kind on demand and runs the wrappers' buildPrimary in
 * double, long, int, string order, and finishPrimary repeats that order with finishPrimary.
 * setLinks must come first, because the build methods dereference parent_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class PositionVariableValueJavaImplementation_2
{
	public String fULL_NAME_ = "[Dual indirection]$expression:PositionVariableValue";
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public PositionVariableValueJavaImplementation_2 thisHack_;
	public int myRecordIndex_;
	public ValueJavaImplementation parent_;
	public PositionVariableValueJavaImplementation globalPeer_;
	/**
	 * Double-type wrappers, created lazily by buildLocalChildrenDoubleType420; the field stays
	 * null until that method has run.
	 */
	public DoubleTypeJavaImplementation_25 doubleType420LocalChildren_[];
	public int doubleType420LocalChildCount_;
	public LongTypeJavaImplementation_25 longType422LocalChildren_[];
	public int longType422LocalChildCount_;
	public IntTypeJavaImplementation_29 intType424LocalChildren_[];
	public int intType424LocalChildCount_;
	public StringTypeJavaImplementation_25 stringType426LocalChildren_[];
	public int stringType426LocalChildCount_;

	public PositionVariableValueJavaImplementation_2(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
	{
		thisHack_ = this;
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		// -1 marks the local children as not yet built
		doubleType420LocalChildCount_ = -1;
		longType422LocalChildCount_ = -1;
		intType424LocalChildCount_ = -1;
		stringType426LocalChildCount_ = -1;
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
	 * Each kind is built just before its loop, and the loop bound is the count the build method
	 * returns. A kind with no global children yields 0, so its loop is skipped.
	 */
	public final void buildPrimary(BPackage packageAccessBase)
	{
		BPackage packageAccess = packageAccessBase;
		doSearches();
		buildElementSet(packageAccess);
		int localRefChildren420Count = buildLocalChildrenDoubleType420();
		doSearches();
		for(int i_localRefChildren420 = 0, n_localRefChildren420 = localRefChildren420Count; (i_localRefChildren420 < n_localRefChildren420); i_localRefChildren420++)
		{
			DoubleTypeJavaImplementation_25 localRefChildren420 = doubleType420LocalChildren_[i_localRefChildren420];
			localRefChildren420.buildPrimary(packageAccessBase);
		}
		int localRefChildren422Count = buildLocalChildrenLongType422();
		doSearches();
		for(int i_localRefChildren422 = 0, n_localRefChildren422 = localRefChildren422Count; (i_localRefChildren422 < n_localRefChildren422); i_localRefChildren422++)
		{
			LongTypeJavaImplementation_25 localRefChildren422 = longType422LocalChildren_[i_localRefChildren422];
			localRefChildren422.buildPrimary(packageAccessBase);
		}
		int localRefChildren424Count = buildLocalChildrenIntType424();
		doSearches();
		for(int i_localRefChildren424 = 0, n_localRefChildren424 = localRefChildren424Count; (i_localRefChildren424 < n_localRefChildren424); i_localRefChildren424++)
		{
			IntTypeJavaImplementation_29 localRefChildren424 = intType424LocalChildren_[i_localRefChildren424];
			localRefChildren424.buildPrimary(packageAccessBase);
		}
		int localRefChildren426Count = buildLocalChildrenStringType426();
		doSearches();
		for(int i_localRefChildren426 = 0, n_localRefChildren426 = localRefChildren426Count; (i_localRefChildren426 < n_localRefChildren426); i_localRefChildren426++)
		{
			StringTypeJavaImplementation_25 localRefChildren426 = stringType426LocalChildren_[i_localRefChildren426];
			localRefChildren426.buildPrimary(packageAccessBase);
		}
		doSearches();
		doSearches();
	}

	/**
	 * These loops use the stored counts and do not call the build methods. If finishPrimary runs
	 * before buildPrimary, every count is still -1, so each loop ends at once and no wrapper is
	 * finished.
	 */
	public final void finishPrimary()
	{
		finishElementSet();
		for(int i_localRefChildren420 = 0, n_localRefChildren420 = doubleType420LocalChildCount_; (i_localRefChildren420 < n_localRefChildren420); i_localRefChildren420++)
		{
			DoubleTypeJavaImplementation_25 localRefChildren420 = doubleType420LocalChildren_[i_localRefChildren420];
			localRefChildren420.finishPrimary();
		}
		for(int i_localRefChildren422 = 0, n_localRefChildren422 = longType422LocalChildCount_; (i_localRefChildren422 < n_localRefChildren422); i_localRefChildren422++)
		{
			LongTypeJavaImplementation_25 localRefChildren422 = longType422LocalChildren_[i_localRefChildren422];
			localRefChildren422.finishPrimary();
		}
		for(int i_localRefChildren424 = 0, n_localRefChildren424 = intType424LocalChildCount_; (i_localRefChildren424 < n_localRefChildren424); i_localRefChildren424++)
		{
			IntTypeJavaImplementation_29 localRefChildren424 = intType424LocalChildren_[i_localRefChildren424];
			localRefChildren424.finishPrimary();
		}
		for(int i_localRefChildren426 = 0, n_localRefChildren426 = stringType426LocalChildCount_; (i_localRefChildren426 < n_localRefChildren426); i_localRefChildren426++)
		{
			StringTypeJavaImplementation_25 localRefChildren426 = stringType426LocalChildren_[i_localRefChildren426];
			localRefChildren426.finishPrimary();
		}
	}

	public final void buildElementSet(BPackage packageAccess)
	{
	}

	public final void finishElementSet()
	{
	}

	public final void setLinks(ValueJavaImplementation parent, PositionVariableValueJavaImplementation globalPeer)
	{
		parent_ = parent;
		globalPeer_ = globalPeer;
	}

	/**
	 * Builds only on the first call, while the count is negative; later calls return the stored
	 * count without re-reading the parent. For example, with 2 double children in the parent's
	 * value type, the first call creates 2 wrappers linked to globalRefChildren[0] and [1] and
	 * returns 2, and each later call returns 2 at once. An empty parent list gives a zero-length
	 * array and count 0, which also ends the unbuilt state.
	 */
	public final int buildLocalChildrenDoubleType420()
	{
		if(doubleType420LocalChildCount_ < 0)
		{
			DoubleTypeJavaImplementation_25 blockLCR;
			DoubleTypeJavaImplementation globalRefChildren[];
			// The parent's array must hold at least size_n entries, or the loop throws when it
			// indexes past the end.
			int size_n = parent_.valueTypeValue_.doubleType14ChildCount_;
			globalRefChildren = parent_.valueTypeValue_.doubleType14Children_;
			doubleType420LocalChildren_ = new DoubleTypeJavaImplementation_25[size_n];
			// The count is stored before the loop. If a step fails partway through, the count is
			// already non-negative, so later calls do not retry and return an array whose slots
			// after the failure are still null.
			doubleType420LocalChildCount_ = size_n;
			for(int k = 0; (k < size_n); k++)
			{
				// Every wrapper gets record index 0, whatever its position k.
				blockLCR = new DoubleTypeJavaImplementation_25(base_, doOutput_, 0);
				doubleType420LocalChildren_[k] = blockLCR;
				blockLCR.setLinks(this, globalRefChildren[k]);
			}
		}
		return(doubleType420LocalChildCount_);
	}

	/**
	 * Returns the internal array itself, or null if buildLocalChildrenDoubleType420 has not run
	 * yet; bound any reads by the returned count.
	 */
	public final DoubleTypeJavaImplementation_25[] getDoubleTypeBuiltLocalRefChildren420()
	{
		return(doubleType420LocalChildren_);
	}

	/**
	 * Uses the same lazy build as the double kind, but reads longType13ChildCount_ and
	 * longType13Children_ from the parent's value type.
	 */
	public final int buildLocalChildrenLongType422()
	{
		if(longType422LocalChildCount_ < 0)
		{
			LongTypeJavaImplementation_25 blockLCR;
			LongTypeJavaImplementation globalRefChildren[];
			int size_n = parent_.valueTypeValue_.longType13ChildCount_;
			globalRefChildren = parent_.valueTypeValue_.longType13Children_;
			longType422LocalChildren_ = new LongTypeJavaImplementation_25[size_n];
			longType422LocalChildCount_ = size_n;
			for(int k = 0; (k < size_n); k++)
			{
				blockLCR = new LongTypeJavaImplementation_25(base_, doOutput_, 0);
				longType422LocalChildren_[k] = blockLCR;
				blockLCR.setLinks(this, globalRefChildren[k]);
			}
		}
		return(longType422LocalChildCount_);
	}

	public final LongTypeJavaImplementation_25[] getLongTypeBuiltLocalRefChildren422()
	{
		return(longType422LocalChildren_);
	}

	/**
	 * Uses the same lazy build as the double kind, but reads intType12ChildCount_ and
	 * intType12Children_ from the parent's value type.
	 */
	public final int buildLocalChildrenIntType424()
	{
		if(intType424LocalChildCount_ < 0)
		{
			IntTypeJavaImplementation_29 blockLCR;
			IntTypeJavaImplementation globalRefChildren[];
			int size_n = parent_.valueTypeValue_.intType12ChildCount_;
			globalRefChildren = parent_.valueTypeValue_.intType12Children_;
			intType424LocalChildren_ = new IntTypeJavaImplementation_29[size_n];
			intType424LocalChildCount_ = size_n;
			for(int k = 0; (k < size_n); k++)
			{
				blockLCR = new IntTypeJavaImplementation_29(base_, doOutput_, 0);
				intType424LocalChildren_[k] = blockLCR;
				blockLCR.setLinks(this, globalRefChildren[k]);
			}
		}
		return(intType424LocalChildCount_);
	}

	public final IntTypeJavaImplementation_29[] getIntTypeBuiltLocalRefChildren424()
	{
		return(intType424LocalChildren_);
	}

	/**
	 * Uses the same lazy build as the double kind, but reads stringType11ChildCount_ and
	 * stringType11Children_ from the parent's value type.
	 */
	public final int buildLocalChildrenStringType426()
	{
		if(stringType426LocalChildCount_ < 0)
		{
			StringTypeJavaImplementation_25 blockLCR;
			StringTypeJavaImplementation globalRefChildren[];
			int size_n = parent_.valueTypeValue_.stringType11ChildCount_;
			globalRefChildren = parent_.valueTypeValue_.stringType11Children_;
			stringType426LocalChildren_ = new StringTypeJavaImplementation_25[size_n];
			stringType426LocalChildCount_ = size_n;
			for(int k = 0; (k < size_n); k++)
			{
				blockLCR = new StringTypeJavaImplementation_25(base_, doOutput_, 0);
				stringType426LocalChildren_[k] = blockLCR;
				blockLCR.setLinks(this, globalRefChildren[k]);
			}
		}
		return(stringType426LocalChildCount_);
	}

	public final StringTypeJavaImplementation_25[] getStringTypeBuiltLocalRefChildren426()
	{
		return(stringType426LocalChildren_);
	}

}
