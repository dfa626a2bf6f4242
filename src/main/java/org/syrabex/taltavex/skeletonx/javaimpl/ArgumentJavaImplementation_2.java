/*
 * Builds a tree of builder nodes for one argument by copying the shape of the token value it
 * points to. The argument is made with its parameter name, token index and the record index of its
 * value, and setup then looks that value up through the shared builder. On the build pass, the
 * node makes one local child for each int, long, double, boolean, string and include-position
 * child of that value and links each local child to its counterpart at the same index. The build
 * and finish passes then run over every child, group by group. The call order is setup, then
 * buildPrimary, then finishPrimary.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class ArgumentJavaImplementation_2 implements AustenTargetBase.ArgumentTargetInterface87
{
	/**
	 * Shared builder: used to look up the value block and passed on to every child this node
	 * creates.
	 */
	public final AustenMainJavaBuilder base_;
	public final boolean doOutput_;
	public final ArgumentJavaImplementation_2 thisHack_;
	public PeerArgumentsJavaImplementation parent_;
	public final int myRecordIndex_;
	public static final String full_name_ = "ROOT:Austen:PeerArguments:Argument";
	public final String parameterNameValue_;
	public final int tokenIndexValue_;
	/**
	 * Resolved into valueValue_ by setup through the builder's direct token value lookup.
	 */
	public final int valueRecordIndex_;
	/**
	 * Null until setup runs; every buildLocalChildren method reads it, so calling one before setup
	 * throws a NullPointerException.
	 */
	public TokenValueJavaImplementation valueValue_;
	/**
	 * For each group, a count of -1 means the group is not built yet and the array is still null.
	 * Once built, the count equals the array length, and it is 0 when the value block has no
	 * children of that kind.
	 */
	public IntTypeJavaImplementation_8[] intType282LocalChildren_;
	public int intType282LocalChildCount_;
	public LongTypeJavaImplementation_8[] longType284LocalChildren_;
	public int longType284LocalChildCount_;
	public DoubleTypeJavaImplementation_8[] doubleType286LocalChildren_;
	public int doubleType286LocalChildCount_;
	public BooleanTypeJavaImplementation_8[] booleanType288LocalChildren_;
	public int booleanType288LocalChildCount_;
	public StringTypeJavaImplementation_8[] stringType290LocalChildren_;
	public int stringType290LocalChildCount_;
	public IncludePositionValuesJavaImplementation_3[] includePositionValues292LocalChildren_;
	public int includePositionValues292LocalChildCount_;
	
	/**
	 * Every child count starts at the -1 sentinel, and the arrays stay null until the matching
	 * buildLocalChildren call.
	 */
	public ArgumentJavaImplementation_2(
		AustenMainJavaBuilder base,
		boolean doOutput,
		int myRecordIndex,
		final String parameterNameValue,
		final int tokenIndexValue,
		final int valueRecordIndex)
	{
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;

		intType282LocalChildCount_ = -1;
		longType284LocalChildCount_ = -1;
		doubleType286LocalChildCount_ = -1;
		booleanType288LocalChildCount_ = -1;
		stringType290LocalChildCount_ = -1;
		includePositionValues292LocalChildCount_ = -1;
		parameterNameValue_ = parameterNameValue;

		tokenIndexValue_ = tokenIndexValue;

		valueRecordIndex_ = valueRecordIndex;
	}

	public AustenMainJavaBuilder getBuilderBase()
	{
		return base_;
	}

	/**
	 * Must run before buildPrimary, because all child construction reads the value block resolved
	 * here.
	 */
	public void setup()
	{
		AustenMainJavaBuilder hack = base_;
		
		
		
		
		valueValue_ = hack.getDirectTokenValueBlock84(valueRecordIndex_);
	}

	public void doSearches()
	{
	}

	/**
	 * All six groups are built before any child's build pass runs, so one group can see the others
	 * already in place. The groups then cascade in a fixed order: int, long, double, boolean,
	 * string, include-position.
	 */
	public void buildPrimary(BPackage packageAccessBase)
	{
		BPackage packageAccess = packageAccessBase;

		// doSearches has an empty body in this class, so these calls have no effect here.
		doSearches();

		buildElementSet(packageAccess);

		// ------ LCRS
		int childCount_0 = buildLocalChildrenIntType282();
		int childCount_1 = buildLocalChildrenLongType284();
		int childCount_2 = buildLocalChildrenDoubleType286();
		int childCount_3 = buildLocalChildrenBooleanType288();
		int childCount_4 = buildLocalChildrenStringType290();
		int childCount_5 = buildLocalChildrenIncludePositionValues292();
			
				
		doSearches();
		
		for ( int lcrs = 0; lcrs < childCount_0; ++lcrs )
		{
			final IntTypeJavaImplementation_8 blockLCRs = intType282LocalChildren_[lcrs];
			blockLCRs.buildPrimary(packageAccessBase);
		}
				
		doSearches();
		
		for ( int lcrs = 0; lcrs < childCount_1; ++lcrs )
		{
			final LongTypeJavaImplementation_8 blockLCRs = longType284LocalChildren_[lcrs];
			blockLCRs.buildPrimary(packageAccessBase);
		}
				
		doSearches();
		
		for ( int lcrs = 0; lcrs < childCount_2; ++lcrs )
		{
			final DoubleTypeJavaImplementation_8 blockLCRs = doubleType286LocalChildren_[lcrs];
			blockLCRs.buildPrimary(packageAccessBase);
		}
				
		doSearches();
		
		for ( int lcrs = 0; lcrs < childCount_3; ++lcrs )
		{
			final BooleanTypeJavaImplementation_8 blockLCRs = booleanType288LocalChildren_[lcrs];
			blockLCRs.buildPrimary(packageAccessBase);
		}
				
		doSearches();
		
		for ( int lcrs = 0; lcrs < childCount_4; ++lcrs )
		{
			final StringTypeJavaImplementation_8 blockLCRs = stringType290LocalChildren_[lcrs];
			blockLCRs.buildPrimary(packageAccessBase);
		}
				
		doSearches();
		
		for ( int lcrs = 0; lcrs < childCount_5; ++lcrs )
		{
			final IncludePositionValuesJavaImplementation_3 blockLCRs = includePositionValues292LocalChildren_[lcrs];
			blockLCRs.buildPrimary(packageAccessBase);
		}
				
		doSearches();
			

		doSearches();
	}

	/**
	 * Uses the stored counts directly and never builds. If buildPrimary never ran, every count is
	 * still -1 and each loop is skipped (0 < -1 is false). Children finish in the same group order
	 * as they were built.
	 */
	public void finishPrimary()
	{
		finishElementSet();

		// ------ LCRS
		int baseChildCount_0 = intType282LocalChildCount_;
		
		for ( int lcr = 0; lcr < baseChildCount_0; ++lcr )
		{
			final IntTypeJavaImplementation_8 block = intType282LocalChildren_[lcr];
			block.finishPrimary();
		}

				

		int baseChildCount_1 = longType284LocalChildCount_;
		
		for ( int lcr = 0; lcr < baseChildCount_1; ++lcr )
		{
			final LongTypeJavaImplementation_8 block = longType284LocalChildren_[lcr];
			block.finishPrimary();
		}

				

		int baseChildCount_2 = doubleType286LocalChildCount_;
		
		for ( int lcr = 0; lcr < baseChildCount_2; ++lcr )
		{
			final DoubleTypeJavaImplementation_8 block = doubleType286LocalChildren_[lcr];
			block.finishPrimary();
		}

				

		int baseChildCount_3 = booleanType288LocalChildCount_;
		
		for ( int lcr = 0; lcr < baseChildCount_3; ++lcr )
		{
			final BooleanTypeJavaImplementation_8 block = booleanType288LocalChildren_[lcr];
			block.finishPrimary();
		}

				

		int baseChildCount_4 = stringType290LocalChildCount_;
		
		for ( int lcr = 0; lcr < baseChildCount_4; ++lcr )
		{
			final StringTypeJavaImplementation_8 block = stringType290LocalChildren_[lcr];
			block.finishPrimary();
		}

				

		int baseChildCount_5 = includePositionValues292LocalChildCount_;
		
		for ( int lcr = 0; lcr < baseChildCount_5; ++lcr )
		{
			final IncludePositionValuesJavaImplementation_3 block = includePositionValues292LocalChildren_[lcr];
			block.finishPrimary();
		}

				
	}

	/**
	 * Both element-set hooks are empty, so this node contributes nothing of its own and only
	 * passes the build and finish passes on to its children.
	 */
	public void buildElementSet(BPackage packageAccess)
	{

	}

	public void finishElementSet()
	{

	}

	public void setParent(PeerArgumentsJavaImplementation parent)
	{
		parent_ = parent;
	}

	public final String getParameterNameStringValue()
	{
		return parameterNameValue_;
	}

	public final int getTokenIndexIntValue()
	{
		return tokenIndexValue_;
	}

	public final int getValueRecordIndex()
	{
		return valueRecordIndex_;
	}

	public final TokenValueJavaImplementation getValueRecordValue()
	{
		return valueValue_;
	}

	/**
	 * Idempotent: the first call creates one IntTypeJavaImplementation_8 per int child of the
	 * value block, and later calls just return the cached count. The count is set before the loop
	 * fills the array, so the array's length always equals the count.
	 */
	public int buildLocalChildrenIntType282()
	{
		if(intType282LocalChildCount_ < 0)
		{
			// ------ LCRS
			final int baseChildCountLCR_0 = valueValue_.buildLocalChildrenIntType234();
			
			// The base array is read after the build call above, so it is already filled. Entry
			// lcr of this array is paired with entry lcr of the new local array.
			final IntTypeJavaImplementation_1[] baseChildren_1 = valueValue_.intType234LocalChildren_;

			intType282LocalChildren_ = new IntTypeJavaImplementation_8[baseChildCountLCR_0];
			intType282LocalChildCount_ = baseChildCountLCR_0;
			
			for ( int lcr = 0; lcr < baseChildCountLCR_0; lcr++ )
			{
				// Every local child gets record id 0 rather than an index of its own.
				final IntTypeJavaImplementation_8 blockLCR = new IntTypeJavaImplementation_8(
					base_,
					doOutput_,
					0/*MY RECORD ID*/
					);

				intType282LocalChildren_[lcr] = blockLCR;
				// Links the child to this argument as its parent and to the matching int child of
				// the value block.
				blockLCR.setLinks(
					this,
					baseChildren_1[lcr]
				);
				
			}
		}


		return intType282LocalChildCount_;
	}

	/**
	 * Returns null until buildLocalChildrenIntType282 has run.
	 */
	public IntTypeJavaImplementation_8[] getIntTypeBuiltLocalRefChildren282()
	{
		return intType282LocalChildren_;
	}

				/**
				 * Same scheme as the int group: lazy, cached by the count, and mirroring the long
				 * children of the value block index by index.
				 */
				public int buildLocalChildrenLongType284()
	{
		if(longType284LocalChildCount_ < 0)
		{
			// ------ LCRS
			final int baseChildCountLCR_0 = valueValue_.buildLocalChildrenLongType237();
			
			final LongTypeJavaImplementation_1[] baseChildren_1 = valueValue_.longType237LocalChildren_;

			longType284LocalChildren_ = new LongTypeJavaImplementation_8[baseChildCountLCR_0];
			longType284LocalChildCount_ = baseChildCountLCR_0;
			
			for ( int lcr = 0; lcr < baseChildCountLCR_0; lcr++ )
			{
				final LongTypeJavaImplementation_8 blockLCR = new LongTypeJavaImplementation_8(
					base_,
					doOutput_,
					0/*MY RECORD ID*/
					);

				longType284LocalChildren_[lcr] = blockLCR;
				blockLCR.setLinks(
					this,
					baseChildren_1[lcr]
				);
				
			}
		}


		return longType284LocalChildCount_;
	}

	/**
	 * Null until buildLocalChildrenLongType284 has run.
	 */
	public LongTypeJavaImplementation_8[] getLongTypeBuiltLocalRefChildren284()
	{
		return longType284LocalChildren_;
	}

				/**
				 * Mirrors the double children of the value block; the first call fixes the count,
				 * and later calls return it unchanged.
				 */
				public int buildLocalChildrenDoubleType286()
	{
		if(doubleType286LocalChildCount_ < 0)
		{
			// ------ LCRS
			final int baseChildCountLCR_0 = valueValue_.buildLocalChildrenDoubleType246();
			
			final DoubleTypeJavaImplementation_1[] baseChildren_1 = valueValue_.doubleType246LocalChildren_;

			doubleType286LocalChildren_ = new DoubleTypeJavaImplementation_8[baseChildCountLCR_0];
			doubleType286LocalChildCount_ = baseChildCountLCR_0;
			
			for ( int lcr = 0; lcr < baseChildCountLCR_0; lcr++ )
			{
				final DoubleTypeJavaImplementation_8 blockLCR = new DoubleTypeJavaImplementation_8(
					base_,
					doOutput_,
					0/*MY RECORD ID*/
					);

				doubleType286LocalChildren_[lcr] = blockLCR;
				blockLCR.setLinks(
					this,
					baseChildren_1[lcr]
				);
				
			}
		}


		return doubleType286LocalChildCount_;
	}

	public DoubleTypeJavaImplementation_8[] getDoubleTypeBuiltLocalRefChildren286()
	{
		return doubleType286LocalChildren_;
	}

				/**
				 * Mirrors the boolean children of the value block using the same lazy,
				 * count-cached scheme.
				 */
				public int buildLocalChildrenBooleanType288()
	{
		if(booleanType288LocalChildCount_ < 0)
		{
			// ------ LCRS
			final int baseChildCountLCR_0 = valueValue_.buildLocalChildrenBooleanType243();
			
			final BooleanTypeJavaImplementation_1[] baseChildren_1 = valueValue_.booleanType243LocalChildren_;

			booleanType288LocalChildren_ = new BooleanTypeJavaImplementation_8[baseChildCountLCR_0];
			booleanType288LocalChildCount_ = baseChildCountLCR_0;
			
			for ( int lcr = 0; lcr < baseChildCountLCR_0; lcr++ )
			{
				final BooleanTypeJavaImplementation_8 blockLCR = new BooleanTypeJavaImplementation_8(
					base_,
					doOutput_,
					0/*MY RECORD ID*/
					);

				booleanType288LocalChildren_[lcr] = blockLCR;
				blockLCR.setLinks(
					this,
					baseChildren_1[lcr]
				);
				
			}
		}


		return booleanType288LocalChildCount_;
	}

	public BooleanTypeJavaImplementation_8[] getBooleanTypeBuiltLocalRefChildren288()
	{
		return booleanType288LocalChildren_;
	}

				/**
				 * Mirrors the string children of the value block using the same lazy, count-cached
				 * scheme.
				 */
				public int buildLocalChildrenStringType290()
	{
		if(stringType290LocalChildCount_ < 0)
		{
			// ------ LCRS
			final int baseChildCountLCR_0 = valueValue_.buildLocalChildrenStringType240();
			
			final StringTypeJavaImplementation_1[] baseChildren_1 = valueValue_.stringType240LocalChildren_;

			stringType290LocalChildren_ = new StringTypeJavaImplementation_8[baseChildCountLCR_0];
			stringType290LocalChildCount_ = baseChildCountLCR_0;
			
			for ( int lcr = 0; lcr < baseChildCountLCR_0; lcr++ )
			{
				final StringTypeJavaImplementation_8 blockLCR = new StringTypeJavaImplementation_8(
					base_,
					doOutput_,
					0/*MY RECORD ID*/
					);

				stringType290LocalChildren_[lcr] = blockLCR;
				blockLCR.setLinks(
					this,
					baseChildren_1[lcr]
				);
				
			}
		}


		return stringType290LocalChildCount_;
	}

	public StringTypeJavaImplementation_8[] getStringTypeBuiltLocalRefChildren290()
	{
		return stringType290LocalChildren_;
	}

				/**
				 * Unlike the other groups, this one reads the value block's child count and array
				 * fields directly and calls no build method, so they must already be filled on the
				 * token value. Any children added there after the first call are not picked up,
				 * because the count is cached here.
				 */
				public int buildLocalChildrenIncludePositionValues292()
	{
		if(includePositionValues292LocalChildCount_ < 0)
		{
			// ------ LCRS
			final int baseChildCountLCR_0 = valueValue_.includePositionValues85ChildCount_;
			
			final IncludePositionValuesJavaImplementation[] baseChildren_1 = valueValue_.includePositionValues85Children_;

			includePositionValues292LocalChildren_ = new IncludePositionValuesJavaImplementation_3[baseChildCountLCR_0];
			includePositionValues292LocalChildCount_ = baseChildCountLCR_0;
			
			for ( int lcr = 0; lcr < baseChildCountLCR_0; lcr++ )
			{
				final IncludePositionValuesJavaImplementation_3 blockLCR = new IncludePositionValuesJavaImplementation_3(
					base_,
					doOutput_,
					0/*MY RECORD ID*/
					);

				includePositionValues292LocalChildren_[lcr] = blockLCR;
				blockLCR.setLinks(
					this,
					baseChildren_1[lcr]
				);
				
			}
		}


		return includePositionValues292LocalChildCount_;
	}

	/**
	 * Null until buildLocalChildrenIncludePositionValues292 has run.
	 */
	public IncludePositionValuesJavaImplementation_3[] getIncludePositionValuesBuiltLocalRefChildren292()
	{
		return includePositionValues292LocalChildren_;
	}

}
