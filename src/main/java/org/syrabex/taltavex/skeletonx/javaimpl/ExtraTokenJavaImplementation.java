/*
 * Models one extra token under a variable peer: it holds a token name, an extra index and the
 * record index of a result type. setup resolves that index to a ResultTypeJavaImplementation
 * through the builder. buildPrimary then mirrors each of that type's five typed child lists (int,
 * long, string, boolean, double) into local wrapper children and builds each wrapper.
 * finishPrimary finishes the wrappers in the same type order. Calls must go setup, then
 * buildPrimary, then finishPrimary, because the child builders read typeValue_ and finishing reads
 * the counts that building sets.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BMethod;
import org.syrabex.bones.base.BPackage;

public final class ExtraTokenJavaImplementation implements AustenTargetBase.ExtraTokenTargetInterface111
{
	public String fULL_NAME_;
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	/**
	 * Assigned this in the constructor, so it always refers to the instance itself.
	 */
	public ExtraTokenJavaImplementation thisHack_;
	
	/**
	 * Set only through setTokenAddGlobalMethodReference and returned unchanged by its getter; this
	 * class never calls it.
	 */
	public BMethod tokenAddGlobalMethodReference_;
	public VariablePeerJavaImplementation parent_;
	/**
	 * Wrappers for the result type's int children; the array length equals
	 * intType252LocalChildCount_ once built.
	 */
	public IntTypeJavaImplementation_4[] intType252LocalChildren_;
	/**
	 * Stays -1 until buildLocalChildrenIntType252 first runs, then holds the result type's int
	 * child count, which may be 0.
	 */
	public int intType252LocalChildCount_;
	public LongTypeJavaImplementation_4[] longType254LocalChildren_;
	public int longType254LocalChildCount_;
	public StringTypeJavaImplementation_4[] stringType256LocalChildren_;
	public int stringType256LocalChildCount_;
	public BooleanTypeJavaImplementation_4[] booleanType258LocalChildren_;
	public int booleanType258LocalChildCount_;
	public DoubleTypeJavaImplementation_4[] doubleType260LocalChildren_;
	public int doubleType260LocalChildCount_;
	public String tokenNameValue_;
	public int extraIndexValue_;
	/**
	 * Null until setup runs; every buildLocalChildren method dereferences it.
	 */
	public ResultTypeJavaImplementation typeValue_;
	public int typeRecordIndex_;
	public int myRecordIndex_;
	
	/**
	 * Only stores identity values and marks all five child lists as unbuilt; the result type is
	 * resolved later, in setup.
	 */
	public ExtraTokenJavaImplementation(AustenMainJavaBuilder base,
	boolean doOutput,
	int myRecordIndex,
	String tokenNameValue,
	int extraIndexValue,
	int typeRecordIndex)
	{
		fULL_NAME_ = "ROOT:Austen:PatternPeer:VariablePeer:ExtraToken";
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
		// A negative count marks local children that have not been built yet
		intType252LocalChildCount_ = -1;
		longType254LocalChildCount_ = -1;
		stringType256LocalChildCount_ = -1;
		booleanType258LocalChildCount_ = -1;
		doubleType260LocalChildCount_ = -1;
		tokenNameValue_ = tokenNameValue;
		extraIndexValue_ = extraIndexValue;
		typeRecordIndex_ = typeRecordIndex;
	}
	
	public final AustenMainJavaBuilder getBuilderBase()
	{
		return
		base_;
	}
	
	/**
	 * Must run before buildPrimary or any buildLocalChildren call, because those read typeValue_,
	 * which would otherwise still be null.
	 */
	public final void setup()
	{
		AustenMainJavaBuilder hack = base_;
		typeValue_ = hack.getDirectResultTypeBlock9(typeRecordIndex_);
	}
	
	/**
	 * Has an empty body, so the repeated calls between build phases in buildPrimary have no
	 * effect.
	 */
	public final void doSearches()
	{
	}
	
	/**
	 * Handles the five lists in a fixed order: int, long, string, boolean, double. Each list is
	 * created lazily, then each of its wrappers is built with the same package. If this runs a
	 * second time, the lazy guards keep the existing wrappers, but each wrapper's buildPrimary is
	 * called again.
	 */
	public final void buildPrimary(BPackage packageAccessBase)
	{
		BPackage packageAccess = packageAccessBase;
		doSearches();
		buildElementSet(packageAccess);
		int intChildCount = buildLocalChildrenIntType252();
		doSearches();
		for(int intIndex = 0; intIndex < intChildCount; intIndex++)
		{
			IntTypeJavaImplementation_4 intBlock = intType252LocalChildren_[intIndex];
			intBlock.buildPrimary(packageAccessBase);
		}
		int longChildCount = buildLocalChildrenLongType254();
		doSearches();
		for(int longIndex = 0; longIndex < longChildCount; longIndex++)
		{
			LongTypeJavaImplementation_4 longBlock = longType254LocalChildren_[longIndex];
			longBlock.buildPrimary(packageAccessBase);
		}
		int stringChildCount = buildLocalChildrenStringType256();
		doSearches();
		for(int stringIndex = 0; stringIndex < stringChildCount; stringIndex++)
		{
			StringTypeJavaImplementation_4 stringBlock = stringType256LocalChildren_[stringIndex];
			stringBlock.buildPrimary(packageAccessBase);
		}
		int booleanChildCount = buildLocalChildrenBooleanType258();
		doSearches();
		for(int booleanIndex = 0; booleanIndex < booleanChildCount; booleanIndex++)
		{
			BooleanTypeJavaImplementation_4 booleanBlock = booleanType258LocalChildren_[booleanIndex];
			booleanBlock.buildPrimary(packageAccessBase);
		}
		int doubleChildCount = buildLocalChildrenDoubleType260();
		doSearches();
		for(int doubleIndex = 0; doubleIndex < doubleChildCount; doubleIndex++)
		{
			DoubleTypeJavaImplementation_4 doubleBlock = doubleType260LocalChildren_[doubleIndex];
			doubleBlock.buildPrimary(packageAccessBase);
		}
		doSearches();
		doSearches();
	}
	
	/**
	 * Reads the stored counts directly instead of calling the build methods. A list that was never
	 * built still has a count of -1, so its loop runs zero times and its null array is never
	 * touched.
	 */
	public final void finishPrimary()
	{
		finishElementSet();
		int intBaseChildCount = intType252LocalChildCount_;
		for(int intIndex = 0; intIndex < intBaseChildCount; intIndex++)
		{
			IntTypeJavaImplementation_4 intBlock = intType252LocalChildren_[intIndex];
			intBlock.finishPrimary();
		}
		int longBaseChildCount = longType254LocalChildCount_;
		for(int longIndex = 0; longIndex < longBaseChildCount; longIndex++)
		{
			LongTypeJavaImplementation_4 longBlock = longType254LocalChildren_[longIndex];
			longBlock.finishPrimary();
		}
		int stringBaseChildCount = stringType256LocalChildCount_;
		for(int stringIndex = 0; stringIndex < stringBaseChildCount; stringIndex++)
		{
			StringTypeJavaImplementation_4 stringBlock = stringType256LocalChildren_[stringIndex];
			stringBlock.finishPrimary();
		}
		int booleanBaseChildCount = booleanType258LocalChildCount_;
		for(int booleanIndex = 0; booleanIndex < booleanBaseChildCount; booleanIndex++)
		{
			BooleanTypeJavaImplementation_4 booleanBlock = booleanType258LocalChildren_[booleanIndex];
			booleanBlock.finishPrimary();
		}
		int doubleBaseChildCount = doubleType260LocalChildCount_;
		for(int doubleIndex = 0; doubleIndex < doubleBaseChildCount; doubleIndex++)
		{
			DoubleTypeJavaImplementation_4 doubleBlock = doubleType260LocalChildren_[doubleIndex];
			doubleBlock.finishPrimary();
		}
	}
	
	/**
	 * Has an empty body, so buildPrimary does no element work of its own before building the
	 * children.
	 */
	public final void buildElementSet(BPackage packageAccess)
	{
	}
	
	public final void finishElementSet()
	{
	}
	
	public final BMethod getTokenAddGlobalMethodReference()
	{
		return
		tokenAddGlobalMethodReference_;
	}
	
	public final void setTokenAddGlobalMethodReference(BMethod value)
	{
		tokenAddGlobalMethodReference_ =
		value;
	}
	
	public final void setParent(VariablePeerJavaImplementation parent)
	{
		parent_ =
		parent;
	}
	
	/**
	 * Builds the list only on the first call, while the count is still negative. It copies the
	 * count and children from typeValue_, creates one wrapper per base child and records the
	 * count. For example, a result type with 3 int children gets 3 wrappers, and this returns 3 on
	 * this and every later call without rebuilding. With 0 base children the count becomes 0, so
	 * the guard still closes.
	 */
	public final int buildLocalChildrenIntType252()
	{
		if(intType252LocalChildCount_ < 0)
		{
			int baseChildCountLCRNormal = typeValue_.intType12ChildCount_;
			IntTypeJavaImplementation[] baseChildren = typeValue_.intType12Children_;
			intType252LocalChildren_ = new IntTypeJavaImplementation_4[baseChildCountLCRNormal];
			// The count is stored before the loop fills the array. If a wrapper constructor or
			// setLinks throws partway, later calls see a non-negative count and return it without
			// retrying, and the remaining slots stay null.
			intType252LocalChildCount_ = baseChildCountLCRNormal;
			for(int lcr = 0; lcr < baseChildCountLCRNormal; lcr++)
			{
				IntTypeJavaImplementation_4 blockLCR =
				new IntTypeJavaImplementation_4(base_,
				doOutput_,
				0);
				intType252LocalChildren_[lcr] = blockLCR;
				// Links each wrapper to this node as parent and to the base child at the same
				// position, so local index i always matches base index i.
				blockLCR.setLinks(this,
				baseChildren[lcr]);
			}
		}
		return
		intType252LocalChildCount_;
	}
	
	/**
	 * Returns the field itself: null before the list is built, otherwise the same array the node
	 * holds.
	 */
	public final IntTypeJavaImplementation_4[] getIntTypeBuiltLocalRefChildren252()
	{
		return
		intType252LocalChildren_;
	}
	
	/**
	 * Same lazy pattern as the int list, sourced from typeValue_.longType13ChildCount_ and
	 * longType13Children_.
	 */
	public final int buildLocalChildrenLongType254()
	{
		if(longType254LocalChildCount_ < 0)
		{
			int baseChildCountLCRNormal = typeValue_.longType13ChildCount_;
			LongTypeJavaImplementation[] baseChildren = typeValue_.longType13Children_;
			longType254LocalChildren_ = new LongTypeJavaImplementation_4[baseChildCountLCRNormal];
			longType254LocalChildCount_ = baseChildCountLCRNormal;
			for(int lcr = 0; lcr < baseChildCountLCRNormal; lcr++)
			{
				LongTypeJavaImplementation_4 blockLCR =
				new LongTypeJavaImplementation_4(base_,
				doOutput_,
				0);
				longType254LocalChildren_[lcr] = blockLCR;
				blockLCR.setLinks(this,
				baseChildren[lcr]);
			}
		}
		return
		longType254LocalChildCount_;
	}
	
	public final LongTypeJavaImplementation_4[] getLongTypeBuiltLocalRefChildren254()
	{
		return
		longType254LocalChildren_;
	}
	
	/**
	 * Same lazy pattern, sourced from typeValue_'s stringType11 count and children.
	 */
	public final int buildLocalChildrenStringType256()
	{
		if(stringType256LocalChildCount_ < 0)
		{
			int baseChildCountLCRNormal = typeValue_.stringType11ChildCount_;
			StringTypeJavaImplementation[] baseChildren = typeValue_.stringType11Children_;
			stringType256LocalChildren_ = new StringTypeJavaImplementation_4[baseChildCountLCRNormal];
			stringType256LocalChildCount_ = baseChildCountLCRNormal;
			for(int lcr = 0; lcr < baseChildCountLCRNormal; lcr++)
			{
				StringTypeJavaImplementation_4 blockLCR =
				new StringTypeJavaImplementation_4(base_,
				doOutput_,
				0);
				stringType256LocalChildren_[lcr] = blockLCR;
				blockLCR.setLinks(this,
				baseChildren[lcr]);
			}
		}
		return
		stringType256LocalChildCount_;
	}
	
	public final StringTypeJavaImplementation_4[] getStringTypeBuiltLocalRefChildren256()
	{
		return
		stringType256LocalChildren_;
	}
	
	/**
	 * Same lazy pattern, sourced from typeValue_'s booleanType15 count and children.
	 */
	public final int buildLocalChildrenBooleanType258()
	{
		if(booleanType258LocalChildCount_ < 0)
		{
			int baseChildCountLCRNormal = typeValue_.booleanType15ChildCount_;
			BooleanTypeJavaImplementation[] baseChildren = typeValue_.booleanType15Children_;
			booleanType258LocalChildren_ = new BooleanTypeJavaImplementation_4[baseChildCountLCRNormal];
			booleanType258LocalChildCount_ = baseChildCountLCRNormal;
			for(int lcr = 0; lcr < baseChildCountLCRNormal; lcr++)
			{
				BooleanTypeJavaImplementation_4 blockLCR =
				new BooleanTypeJavaImplementation_4(base_,
				doOutput_,
				0);
				booleanType258LocalChildren_[lcr] = blockLCR;
				blockLCR.setLinks(this,
				baseChildren[lcr]);
			}
		}
		return
		booleanType258LocalChildCount_;
	}
	
	public final BooleanTypeJavaImplementation_4[] getBooleanTypeBuiltLocalRefChildren258()
	{
		return
		booleanType258LocalChildren_;
	}
	
	/**
	 * Same lazy pattern, sourced from typeValue_'s doubleType14 count and children.
	 */
	public final int buildLocalChildrenDoubleType260()
	{
		if(doubleType260LocalChildCount_ < 0)
		{
			int baseChildCountLCRNormal = typeValue_.doubleType14ChildCount_;
			DoubleTypeJavaImplementation[] baseChildren = typeValue_.doubleType14Children_;
			doubleType260LocalChildren_ = new DoubleTypeJavaImplementation_4[baseChildCountLCRNormal];
			doubleType260LocalChildCount_ = baseChildCountLCRNormal;
			for(int lcr = 0; lcr < baseChildCountLCRNormal; lcr++)
			{
				DoubleTypeJavaImplementation_4 blockLCR =
				new DoubleTypeJavaImplementation_4(base_,
				doOutput_,
				0);
				doubleType260LocalChildren_[lcr] = blockLCR;
				blockLCR.setLinks(this,
				baseChildren[lcr]);
			}
		}
		return
		doubleType260LocalChildCount_;
	}
	
	/**
	 * Returns the field itself: null until buildLocalChildrenDoubleType260 has run.
	 */
	public final DoubleTypeJavaImplementation_4[] getDoubleTypeBuiltLocalRefChildren260()
	{
		return
		doubleType260LocalChildren_;
	}
	
	public final String getTokenNameStringValue()
	{
		return
		tokenNameValue_;
	}
	
	public final int getExtraIndexIntValue()
	{
		return
		extraIndexValue_;
	}
	
	public final int getTypeRecordIndex()
	{
		return
		typeRecordIndex_;
	}
	
	/**
	 * Returns null if setup has not run yet.
	 */
	public final ResultTypeJavaImplementation getTypeRecordValue()
	{
		return
		typeValue_;
	}
}
