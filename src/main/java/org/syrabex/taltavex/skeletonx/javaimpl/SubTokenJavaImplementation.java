/*
 * Mirrors a token value block in the builder: it holds a token name, a token index and the record
 * index of that value block, and builds six groups of child blocks, one for each child of the
 * value block. The constructor stores the inputs and marks every child group as not yet built
 * (count -1). setup must run before buildPrimary, because each child-building method reads from
 * the value block that setup fetches. buildPrimary builds each group on first request and recurses
 * into each child's buildPrimary. finishPrimary then walks the same arrays and calls each child's
 * finishPrimary.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BMethod;
import org.syrabex.bones.base.BPackage;

public final class SubTokenJavaImplementation implements AustenTargetBase.SubTokenTargetInterface110
{
	
////////////////////////////////////////////////////////////
// PATTERN : SubToken
////////////////////////////////////////////////////////////
	public String fULL_NAME_ = "ROOT:Austen:PatternPeer:VariablePeer:SubToken";
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public SubTokenJavaImplementation thisHack_;
	/**
	 * Record index given to the constructor; no method in this class reads it.
	 */
	public int myRecordIndex_;

	
	/**
	 * Children are created by buildLocalChildrenIntType235, and the count beside the array is -1
	 * until then; the other five array and count pairs below follow the same rule.
	 */
	public IntTypeJavaImplementation_2[] intType235LocalChildren_;
	public int intType235LocalChildCount_;
	public LongTypeJavaImplementation_2[] longType238LocalChildren_;
	public int longType238LocalChildCount_;
	public StringTypeJavaImplementation_2[] stringType241LocalChildren_;
	public int stringType241LocalChildCount_;
	public BooleanTypeJavaImplementation_2[] booleanType244LocalChildren_;
	public int booleanType244LocalChildCount_;
	public DoubleTypeJavaImplementation_2[] doubleType247LocalChildren_;
	public int doubleType247LocalChildCount_;
	public IncludePositionValuesJavaImplementation_1[] includePositionValues249LocalChildren_;
	public int includePositionValues249LocalChildCount_;
	public String tokenNameValue_;
	public int tokenIndexValue_;
	/**
	 * Passed to the builder in setup to look up valueValue_, which supplies every child group's
	 * source blocks.
	 */
	public int valueRecordIndex_;
	public TokenValueJavaImplementation valueValue_;

	
	/**
	 * Holds whatever BMethod an outside caller stores through setTokenAddGlobalMethodReference; it
	 * is null until then.
	 */
	public BMethod tokenAddGlobalMethodReference_;

	
	/**
	 * Set only through setParent; no method in this class reads it.
	 */
	public VariablePeerJavaImplementation parent_;

	
	public SubTokenJavaImplementation(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex, String tokenNameValue, int tokenIndexValue, int valueRecordIndex)
	{
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
		// A count of -1 means "not built", which differs from a built group with no children
		// (count 0). The build methods test for a negative count, so a group with no children is
		// still built only once.
		intType235LocalChildCount_ = -1;
		longType238LocalChildCount_ = -1;
		stringType241LocalChildCount_ = -1;
		booleanType244LocalChildCount_ = -1;
		doubleType247LocalChildCount_ = -1;
		includePositionValues249LocalChildCount_ = -1;
		tokenNameValue_ = tokenNameValue;
		tokenIndexValue_ = tokenIndexValue;
		valueRecordIndex_ = valueRecordIndex;
	}
	
	
	/*
	 I am a parent and must supply myself with a builder base.
	 */
	public final AustenMainJavaBuilder getBuilderBase()
	{
		return base_;
	}
	
	
	/*
	 start set-up
	 */
	public final void setup()
	{
		AustenMainJavaBuilder hack = base_;
		 
		// Until this line runs, valueValue_ is null, and any buildLocalChildren call would throw a
		// NullPointerException when it dereferences it.
		valueValue_ = (base_).getDirectTokenValueBlock84(valueRecordIndex_);
		 

	}


	public final void doSearches()
	{
		/*
		 Search applications
		 No resolved search attributes, so no action will be taken.
		 */
	}

	



	/*
	 build block and dependants, if any
	 */
	public final void buildPrimary(BPackage packageAccessBase)
	{
		final BPackage packageAccess = packageAccessBase;

		// The same doSearches hook runs before the element set, after each group is created, and
		// twice at the end. It is empty, so the order has no effect today, but code added to it
		// would run at these points.
		doSearches();
		buildElementSet(packageAccess);

		{
			// Builds the group if needed and returns its size, so the loop below walks only
			// entries that exist. A second buildPrimary call reuses the same child objects rather
			// than making new ones.
			final int childCount = buildLocalChildrenIntType235();
			doSearches();
			for ( int lcrs = 0; lcrs < childCount; lcrs++)
			{
				final IntTypeJavaImplementation_2 blockLCRs = intType235LocalChildren_[lcrs];
				// Each child receives the caller's original package object; packageAccess is the
				// same reference.
				blockLCRs.buildPrimary(packageAccessBase);
			}
		}

		{
			final int childCount = buildLocalChildrenLongType238();
			doSearches();
			for ( int lcrs = 0; lcrs < childCount; lcrs++)
			{
				final LongTypeJavaImplementation_2 blockLCRs = longType238LocalChildren_[lcrs];
				blockLCRs.buildPrimary(packageAccessBase);
			}
		}

		{
			final int childCount = buildLocalChildrenStringType241();
			doSearches();
			for ( int lcrs = 0; lcrs < childCount; lcrs++)
			{
				final StringTypeJavaImplementation_2 blockLCRs = stringType241LocalChildren_[lcrs];
				blockLCRs.buildPrimary(packageAccessBase);
			}
		}

		{
			final int childCount = buildLocalChildrenBooleanType244();
			doSearches();
			for ( int lcrs = 0; lcrs < childCount; lcrs++)
			{
				final BooleanTypeJavaImplementation_2 blockLCRs = booleanType244LocalChildren_[lcrs];
				blockLCRs.buildPrimary(packageAccessBase);
			}
		}

		{
			final int childCount = buildLocalChildrenDoubleType247();
			doSearches();
			for ( int lcrs = 0; lcrs < childCount; lcrs++)
			{
				final DoubleTypeJavaImplementation_2 blockLCRs = doubleType247LocalChildren_[lcrs];
				blockLCRs.buildPrimary(packageAccessBase);
			}
		}

		{
			final int childCount = buildLocalChildrenIncludePositionValues249();
			doSearches();
			for ( int lcrs = 0; lcrs < childCount; lcrs++)
			{
				final IncludePositionValuesJavaImplementation_1 blockLCRs = includePositionValues249LocalChildren_[lcrs];
				blockLCRs.buildPrimary(packageAccessBase);
			}
		}

		doSearches();
		
		doSearches();

	}
	
	
	/*
	 finish block
	 */
	public final void finishPrimary()
	{
		// Uses the stored counts directly and does not build anything. If a group was never built
		// its count is still -1, so `lcr2 < -1` is false at once and that group's children are
		// skipped.
		finishElementSet();

		{
			final int baseChildCount = intType235LocalChildCount_;
			for ( int lcr2 = 0; lcr2 < baseChildCount; lcr2++)
			{
				final IntTypeJavaImplementation_2 block = intType235LocalChildren_[lcr2];
				block.finishPrimary();
			}
		}

		{
			final int baseChildCount = longType238LocalChildCount_;
			for ( int lcr2 = 0; lcr2 < baseChildCount; lcr2++)
			{
				final LongTypeJavaImplementation_2 block = longType238LocalChildren_[lcr2];
				block.finishPrimary();
			}
		}

		{
			final int baseChildCount = stringType241LocalChildCount_;
			for ( int lcr2 = 0; lcr2 < baseChildCount; lcr2++)
			{
				final StringTypeJavaImplementation_2 block = stringType241LocalChildren_[lcr2];
				block.finishPrimary();
			}
		}

		{
			final int baseChildCount = booleanType244LocalChildCount_;
			for ( int lcr2 = 0; lcr2 < baseChildCount; lcr2++)
			{
				final BooleanTypeJavaImplementation_2 block = booleanType244LocalChildren_[lcr2];
				block.finishPrimary();
			}
		}

		{
			final int baseChildCount = doubleType247LocalChildCount_;
			for ( int lcr2 = 0; lcr2 < baseChildCount; lcr2++)
			{
				final DoubleTypeJavaImplementation_2 block = doubleType247LocalChildren_[lcr2];
				block.finishPrimary();
			}
		}

		{
			final int baseChildCount = includePositionValues249LocalChildCount_;
			for ( int lcr2 = 0; lcr2 < baseChildCount; lcr2++)
			{
				final IncludePositionValuesJavaImplementation_1 block = includePositionValues249LocalChildren_[lcr2];
				block.finishPrimary();
			}
		}
}
					
					
	/**
	 * Called by buildPrimary before any child group is built; the body is empty, as is
	 * finishElementSet, which finishPrimary calls first.
	 */
	public final void buildElementSet(final BPackage packageAccess)
	{
	}
		
	
	public final void finishElementSet()
	{
	}
		
					
		/*
		 get reference request
		 */
	public final BMethod getTokenAddGlobalMethodReference()
	{
		// Returns null if setTokenAddGlobalMethodReference has not been called.
		return tokenAddGlobalMethodReference_;
	}
	
	


		/*
		 set reference
		 */
	public final void setTokenAddGlobalMethodReference(BMethod value)
	{
		tokenAddGlobalMethodReference_ = value;
	}


	/*
	 attach parent
	 */
	public final void setParent(VariablePeerJavaImplementation parent)
	{
		parent_ = parent;
	}
	
	



	public final int buildLocalChildrenIntType235()
	{
		// Example: if the value block reports 3 int children, this creates an array of 3, sets the
		// count to 3, and links entry i to the value block's child i. Later calls see 3, which is
		// not negative, and return 3 without rebuilding.
		if ( intType235LocalChildCount_ < 0 )
		{
			// Asks the value block to build its own int children first, so the count and the array
			// read on the next line are filled in before they are copied.
			final int baseChildCountLCR = valueValue_.buildLocalChildrenIntType234();
			final IntTypeJavaImplementation_1[] baseChildren = valueValue_.intType234LocalChildren_;
			intType235LocalChildren_ = new IntTypeJavaImplementation_2[baseChildCountLCR];
			// The count is set before the loop runs. If a constructor or setLinks call throws part
			// way, the count is no longer negative, so a retry will not rebuild and later entries
			// stay null.
			intType235LocalChildCount_ = baseChildCountLCR;
			for ( int lcr = 0; lcr < baseChildCountLCR; lcr++)
			{
				// Each mirrored child gets the shared builder, this block's output flag and record
				// index 0.
				final IntTypeJavaImplementation_2 blockLCR = new IntTypeJavaImplementation_2(base_, doOutput_, 0);
				intType235LocalChildren_[lcr] = blockLCR;
				// Links the new child to this block and to the value-block child at the same
				// position, so both arrays stay aligned index by index.
				blockLCR.setLinks(this, baseChildren[lcr]);
			}
		}
		return intType235LocalChildCount_;
	}
	
	
	public final IntTypeJavaImplementation_2[] getIntTypeBuiltLocalRefChildren235()
	{
		// Returns null until buildLocalChildrenIntType235 has run; the four getters below behave
		// the same way for their groups.
		return intType235LocalChildren_;
	}

	public final int buildLocalChildrenLongType238()
	{
		if ( longType238LocalChildCount_ < 0 )
		{
			// Same lazy mirror as the int group: the value block builds its long children, then
			// each one is paired with a new local child at the same index.
			final int baseChildCountLCR = valueValue_.buildLocalChildrenLongType237();
			final LongTypeJavaImplementation_1[] baseChildren = valueValue_.longType237LocalChildren_;
			longType238LocalChildren_ = new LongTypeJavaImplementation_2[baseChildCountLCR];
			longType238LocalChildCount_ = baseChildCountLCR;
			for ( int lcr = 0; lcr < baseChildCountLCR; lcr++)
			{
				final LongTypeJavaImplementation_2 blockLCR = new LongTypeJavaImplementation_2(base_, doOutput_, 0);
				longType238LocalChildren_[lcr] = blockLCR;
				blockLCR.setLinks(this, baseChildren[lcr]);
			}
		}
		return longType238LocalChildCount_;
	}
	
	
	public final LongTypeJavaImplementation_2[] getLongTypeBuiltLocalRefChildren238()
	{
		return longType238LocalChildren_;
	}

	public final int buildLocalChildrenStringType241()
	{
		if ( stringType241LocalChildCount_ < 0 )
		{
			// String children are mirrored the same way, keyed on the value block's own build
			// call.
			final int baseChildCountLCR = valueValue_.buildLocalChildrenStringType240();
			final StringTypeJavaImplementation_1[] baseChildren = valueValue_.stringType240LocalChildren_;
			stringType241LocalChildren_ = new StringTypeJavaImplementation_2[baseChildCountLCR];
			stringType241LocalChildCount_ = baseChildCountLCR;
			for ( int lcr = 0; lcr < baseChildCountLCR; lcr++)
			{
				final StringTypeJavaImplementation_2 blockLCR = new StringTypeJavaImplementation_2(base_, doOutput_, 0);
				stringType241LocalChildren_[lcr] = blockLCR;
				blockLCR.setLinks(this, baseChildren[lcr]);
			}
		}
		return stringType241LocalChildCount_;
	}
	
	
	public final StringTypeJavaImplementation_2[] getStringTypeBuiltLocalRefChildren241()
	{
		return stringType241LocalChildren_;
	}

	public final int buildLocalChildrenBooleanType244()
	{
		if ( booleanType244LocalChildCount_ < 0 )
		{
			// Boolean children are mirrored the same way.
			final int baseChildCountLCR = valueValue_.buildLocalChildrenBooleanType243();
			final BooleanTypeJavaImplementation_1[] baseChildren = valueValue_.booleanType243LocalChildren_;
			booleanType244LocalChildren_ = new BooleanTypeJavaImplementation_2[baseChildCountLCR];
			booleanType244LocalChildCount_ = baseChildCountLCR;
			for ( int lcr = 0; lcr < baseChildCountLCR; lcr++)
			{
				final BooleanTypeJavaImplementation_2 blockLCR = new BooleanTypeJavaImplementation_2(base_, doOutput_, 0);
				booleanType244LocalChildren_[lcr] = blockLCR;
				blockLCR.setLinks(this, baseChildren[lcr]);
			}
		}
		return booleanType244LocalChildCount_;
	}
	
	
	public final BooleanTypeJavaImplementation_2[] getBooleanTypeBuiltLocalRefChildren244()
	{
		return booleanType244LocalChildren_;
	}

	public final int buildLocalChildrenDoubleType247()
	{
		if ( doubleType247LocalChildCount_ < 0 )
		{
			// Double children are mirrored the same way.
			final int baseChildCountLCR = valueValue_.buildLocalChildrenDoubleType246();
			final DoubleTypeJavaImplementation_1[] baseChildren = valueValue_.doubleType246LocalChildren_;
			doubleType247LocalChildren_ = new DoubleTypeJavaImplementation_2[baseChildCountLCR];
			doubleType247LocalChildCount_ = baseChildCountLCR;
			for ( int lcr = 0; lcr < baseChildCountLCR; lcr++)
			{
				final DoubleTypeJavaImplementation_2 blockLCR = new DoubleTypeJavaImplementation_2(base_, doOutput_, 0);
				doubleType247LocalChildren_[lcr] = blockLCR;
				blockLCR.setLinks(this, baseChildren[lcr]);
			}
		}
		return doubleType247LocalChildCount_;
	}
	
	
	public final DoubleTypeJavaImplementation_2[] getDoubleTypeBuiltLocalRefChildren247()
	{
		return doubleType247LocalChildren_;
	}

	public final int buildLocalChildrenIncludePositionValues249()
	{
		if ( includePositionValues249LocalChildCount_ < 0 )
		{
			// Unlike the other five groups, this reads the value block's child count and array
			// directly, without calling a build method on it. It therefore copies whatever the
			// value block holds when this first runs, and if that count is still negative, the
			// array creation throws NegativeArraySizeException.
			final int baseChildCountLCRNormal = valueValue_.includePositionValues85ChildCount_;
			final IncludePositionValuesJavaImplementation[] baseChildren = valueValue_.includePositionValues85Children_;
			includePositionValues249LocalChildren_ = new IncludePositionValuesJavaImplementation_1[baseChildCountLCRNormal];
			includePositionValues249LocalChildCount_ = baseChildCountLCRNormal;
			for ( int lcr = 0; lcr < baseChildCountLCRNormal; lcr++)
			{
				final IncludePositionValuesJavaImplementation_1 blockLCR = new IncludePositionValuesJavaImplementation_1(base_, doOutput_, 0);
				includePositionValues249LocalChildren_[lcr] = blockLCR;
				blockLCR.setLinks(this, baseChildren[lcr]);
			}
		}
		return includePositionValues249LocalChildCount_;
	}
	
	
	public final IncludePositionValuesJavaImplementation_1[] getIncludePositionValuesBuiltLocalRefChildren249()
	{
		return includePositionValues249LocalChildren_;
	}
	
	
		/*
		 get a value
		 */
	public final String getTokenNameStringValue()
	{
		// Values fixed by the constructor; this getter and the next two return them unchanged.
		return tokenNameValue_;
	}

	
		/*
		 get a value
		 */
	public final int getTokenIndexIntValue()
	{
		return tokenIndexValue_;
	}

	
		/*
		 get a value
		 */
	public final int getValueRecordIndex()
	{
		return valueRecordIndex_;
	}
	
	
	/*
	 reference to the value block, or null before setup
	 */
	public final TokenValueJavaImplementation getValueRecordValue()
	{
		return valueValue_;
	}
	
}
