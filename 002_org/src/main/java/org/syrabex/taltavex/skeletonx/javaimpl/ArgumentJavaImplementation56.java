package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

/**
 * Builder-side node for an Argument record. Its local children are built lazily by mirroring, one
 * to one, the matching child lists of the token value block it refers to.
 */
public final class ArgumentJavaImplementation56 implements AustenTargetBase.ArgumentTargetInterface56
{
	public final AustenMainJavaBuilder base_;
	public final boolean doOutput_;
	public final ArgumentJavaImplementation56 thisHack_;
	public PeerArgumentsJavaImplementation55 parent_;
	public final int myRecordIndex_;
	public static final String full_name_ = "ROOT:Austen:PeerArguments:Argument";
	public final String parameterNameValue_;
	public final int tokenIndexValue_;
	public final int valueRecordIndex_;
	public TokenValueJavaImplementation53 valueValue_;
	public IntTypeJavaImplementation217[] intType217LocalChildren_;
	public int intType217LocalChildCount_;
	public LongTypeJavaImplementation219[] longType219LocalChildren_;
	public int longType219LocalChildCount_;
	public DoubleTypeJavaImplementation221[] doubleType221LocalChildren_;
	public int doubleType221LocalChildCount_;
	public BooleanTypeJavaImplementation223[] booleanType223LocalChildren_;
	public int booleanType223LocalChildCount_;
	public StringTypeJavaImplementation225[] stringType225LocalChildren_;
	public int stringType225LocalChildCount_;
	public IncludePositionValuesJavaImplementation227[] includePositionValues227LocalChildren_;
	public int includePositionValues227LocalChildCount_;
	
	public ArgumentJavaImplementation56(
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

		// A count of -1 marks a local child list as not yet built. Each buildLocalChildren method
		// checks for a negative count, so 0 means "built and empty" and is never rebuilt.
		intType217LocalChildCount_ = -1;
		longType219LocalChildCount_ = -1;
		doubleType221LocalChildCount_ = -1;
		booleanType223LocalChildCount_ = -1;
		stringType225LocalChildCount_ = -1;
		includePositionValues227LocalChildCount_ = -1;
		parameterNameValue_ = parameterNameValue;

		tokenIndexValue_ = tokenIndexValue;

		valueRecordIndex_ = valueRecordIndex;
	}

	public AustenMainJavaBuilder getBuilderBase()
	{
		return base_;
	}

	public void setup()
	{
		AustenMainJavaBuilder hack = base_;
		
		
		
		
		// Resolves the record index to the token value block. This must run before any
		// buildLocalChildren method, because each one dereferences valueValue_ and would throw
		// NullPointerException if it were still null.
		valueValue_ = hack.getDirectTokenValueBlock53(valueRecordIndex_);
	}

	public void doSearches()
	{
	}

	/**
	 * Builds the element set, then materialises all six local child lists before recursing into
	 * any of them. Children are then built group by group in the fixed order int, long, double,
	 * boolean, string, include-position.
	 */
	public void buildPrimary(BPackage packageAccessBase)
	{
		BPackage packageAccess = packageAccessBase;

		doSearches();

		buildElementSet(packageAccess);

		// ------ LCRS
		int childCount_0 = buildLocalChildrenIntType217();
		int childCount_1 = buildLocalChildrenLongType219();
		int childCount_2 = buildLocalChildrenDoubleType221();
		int childCount_3 = buildLocalChildrenBooleanType223();
		int childCount_4 = buildLocalChildrenStringType225();
		int childCount_5 = buildLocalChildrenIncludePositionValues227();
			
				
		doSearches();
		
		// childCount_0 is the value returned by the build call, never -1, so this loop always runs
		// over a fully populated array.
		for ( int lcrs = 0; lcrs < childCount_0; ++lcrs )
		{
			final IntTypeJavaImplementation217 blockLCRs = intType217LocalChildren_[lcrs];
			blockLCRs.buildPrimary(packageAccessBase);
		}
				
		doSearches();
		
		for ( int lcrs = 0; lcrs < childCount_1; ++lcrs )
		{
			final LongTypeJavaImplementation219 blockLCRs = longType219LocalChildren_[lcrs];
			blockLCRs.buildPrimary(packageAccessBase);
		}
				
		doSearches();
		
		for ( int lcrs = 0; lcrs < childCount_2; ++lcrs )
		{
			final DoubleTypeJavaImplementation221 blockLCRs = doubleType221LocalChildren_[lcrs];
			blockLCRs.buildPrimary(packageAccessBase);
		}
				
		doSearches();
		
		for ( int lcrs = 0; lcrs < childCount_3; ++lcrs )
		{
			final BooleanTypeJavaImplementation223 blockLCRs = booleanType223LocalChildren_[lcrs];
			blockLCRs.buildPrimary(packageAccessBase);
		}
				
		doSearches();
		
		for ( int lcrs = 0; lcrs < childCount_4; ++lcrs )
		{
			final StringTypeJavaImplementation225 blockLCRs = stringType225LocalChildren_[lcrs];
			blockLCRs.buildPrimary(packageAccessBase);
		}
				
		doSearches();
		
		for ( int lcrs = 0; lcrs < childCount_5; ++lcrs )
		{
			final IncludePositionValuesJavaImplementation227 blockLCRs = includePositionValues227LocalChildren_[lcrs];
			blockLCRs.buildPrimary(packageAccessBase);
		}
				
		doSearches();
			

		doSearches();
	}

	/**
	 * Must follow buildPrimary. The counts are read directly here, so a list that was never built
	 * still holds -1 and its loop simply runs zero times.
	 */
	public void finishPrimary()
	{
		finishElementSet();

		// ------ LCRS
		int baseChildCount_0 = intType217LocalChildCount_;
		
		for ( int lcr = 0; lcr < baseChildCount_0; ++lcr )
		{
			final IntTypeJavaImplementation217 block = intType217LocalChildren_[lcr];
			block.finishPrimary();
		}

				

		int baseChildCount_1 = longType219LocalChildCount_;
		
		for ( int lcr = 0; lcr < baseChildCount_1; ++lcr )
		{
			final LongTypeJavaImplementation219 block = longType219LocalChildren_[lcr];
			block.finishPrimary();
		}

				

		int baseChildCount_2 = doubleType221LocalChildCount_;
		
		for ( int lcr = 0; lcr < baseChildCount_2; ++lcr )
		{
			final DoubleTypeJavaImplementation221 block = doubleType221LocalChildren_[lcr];
			block.finishPrimary();
		}

				

		int baseChildCount_3 = booleanType223LocalChildCount_;
		
		for ( int lcr = 0; lcr < baseChildCount_3; ++lcr )
		{
			final BooleanTypeJavaImplementation223 block = booleanType223LocalChildren_[lcr];
			block.finishPrimary();
		}

				

		int baseChildCount_4 = stringType225LocalChildCount_;
		
		for ( int lcr = 0; lcr < baseChildCount_4; ++lcr )
		{
			final StringTypeJavaImplementation225 block = stringType225LocalChildren_[lcr];
			block.finishPrimary();
		}

				

		int baseChildCount_5 = includePositionValues227LocalChildCount_;
		
		for ( int lcr = 0; lcr < baseChildCount_5; ++lcr )
		{
			final IncludePositionValuesJavaImplementation227 block = includePositionValues227LocalChildren_[lcr];
			block.finishPrimary();
		}

				
	}

	public void buildElementSet(BPackage packageAccess)
	{

	}

	public void finishElementSet()
	{

	}

	public void setParent(PeerArgumentsJavaImplementation55 parent)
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

	public final TokenValueJavaImplementation53 getValueRecordValue()
	{
		return valueValue_;
	}

	/**
	 * Idempotent: the first call creates one IntTypeJavaImplementation217 per int child of the
	 * value block, and later calls just return the cached count. The count is set before the loop
	 * fills the array, so the array's length always equals the count.
	 */
	public int buildLocalChildrenIntType217()
	{
		if(intType217LocalChildCount_ < 0)
		{
			// ------ LCRS
			final int baseChildCountLCR_0 = valueValue_.buildLocalChildrenIntType175();
			
			final IntTypeJavaImplementation175[] baseChildren_1 = valueValue_.intType175LocalChildren_;

			intType217LocalChildren_ = new IntTypeJavaImplementation217[baseChildCountLCR_0];
			intType217LocalChildCount_ = baseChildCountLCR_0;
			
			for ( int lcr = 0; lcr < baseChildCountLCR_0; lcr++ )
			{
				final IntTypeJavaImplementation217 blockLCR = new IntTypeJavaImplementation217(
					base_,
					doOutput_,
					0/*MY RECORD ID*/
					);

				intType217LocalChildren_[lcr] = blockLCR;
				// Pairs the new child with this parent and with the base child at the same
				// position, so local index lcr always corresponds to base index lcr.
				blockLCR.setLinks(
					this,
					baseChildren_1[lcr]
				);
				
			}
		}


		return intType217LocalChildCount_;
	}

	/**
	 * Returns null until buildLocalChildrenIntType217 has run.
	 */
	public IntTypeJavaImplementation217[] getIntTypeBuiltLocalRefChildren217()
	{
		return intType217LocalChildren_;
	}

				/**
				 * Same lazy one-to-one mirror as the int case, driven by the value block's long
				 * children.
				 */
				public int buildLocalChildrenLongType219()
	{
		if(longType219LocalChildCount_ < 0)
		{
			// ------ LCRS
			final int baseChildCountLCR_0 = valueValue_.buildLocalChildrenLongType178();
			
			final LongTypeJavaImplementation178[] baseChildren_1 = valueValue_.longType178LocalChildren_;

			longType219LocalChildren_ = new LongTypeJavaImplementation219[baseChildCountLCR_0];
			longType219LocalChildCount_ = baseChildCountLCR_0;
			
			for ( int lcr = 0; lcr < baseChildCountLCR_0; lcr++ )
			{
				final LongTypeJavaImplementation219 blockLCR = new LongTypeJavaImplementation219(
					base_,
					doOutput_,
					0/*MY RECORD ID*/
					);

				longType219LocalChildren_[lcr] = blockLCR;
				blockLCR.setLinks(
					this,
					baseChildren_1[lcr]
				);
				
			}
		}


		return longType219LocalChildCount_;
	}

	public LongTypeJavaImplementation219[] getLongTypeBuiltLocalRefChildren219()
	{
		return longType219LocalChildren_;
	}

				/**
				 * Same lazy one-to-one mirror, driven by the value block's double children.
				 */
				public int buildLocalChildrenDoubleType221()
	{
		if(doubleType221LocalChildCount_ < 0)
		{
			// ------ LCRS
			final int baseChildCountLCR_0 = valueValue_.buildLocalChildrenDoubleType187();
			
			final DoubleTypeJavaImplementation187[] baseChildren_1 = valueValue_.doubleType187LocalChildren_;

			doubleType221LocalChildren_ = new DoubleTypeJavaImplementation221[baseChildCountLCR_0];
			doubleType221LocalChildCount_ = baseChildCountLCR_0;
			
			for ( int lcr = 0; lcr < baseChildCountLCR_0; lcr++ )
			{
				final DoubleTypeJavaImplementation221 blockLCR = new DoubleTypeJavaImplementation221(
					base_,
					doOutput_,
					0/*MY RECORD ID*/
					);

				doubleType221LocalChildren_[lcr] = blockLCR;
				blockLCR.setLinks(
					this,
					baseChildren_1[lcr]
				);
				
			}
		}


		return doubleType221LocalChildCount_;
	}

	public DoubleTypeJavaImplementation221[] getDoubleTypeBuiltLocalRefChildren221()
	{
		return doubleType221LocalChildren_;
	}

				/**
				 * Same lazy one-to-one mirror, driven by the value block's boolean children.
				 */
				public int buildLocalChildrenBooleanType223()
	{
		if(booleanType223LocalChildCount_ < 0)
		{
			// ------ LCRS
			final int baseChildCountLCR_0 = valueValue_.buildLocalChildrenBooleanType184();
			
			final BooleanTypeJavaImplementation184[] baseChildren_1 = valueValue_.booleanType184LocalChildren_;

			booleanType223LocalChildren_ = new BooleanTypeJavaImplementation223[baseChildCountLCR_0];
			booleanType223LocalChildCount_ = baseChildCountLCR_0;
			
			for ( int lcr = 0; lcr < baseChildCountLCR_0; lcr++ )
			{
				final BooleanTypeJavaImplementation223 blockLCR = new BooleanTypeJavaImplementation223(
					base_,
					doOutput_,
					0/*MY RECORD ID*/
					);

				booleanType223LocalChildren_[lcr] = blockLCR;
				blockLCR.setLinks(
					this,
					baseChildren_1[lcr]
				);
				
			}
		}


		return booleanType223LocalChildCount_;
	}

	public BooleanTypeJavaImplementation223[] getBooleanTypeBuiltLocalRefChildren223()
	{
		return booleanType223LocalChildren_;
	}

				/**
				 * Same lazy one-to-one mirror, driven by the value block's string children.
				 */
				public int buildLocalChildrenStringType225()
	{
		if(stringType225LocalChildCount_ < 0)
		{
			// ------ LCRS
			final int baseChildCountLCR_0 = valueValue_.buildLocalChildrenStringType181();
			
			final StringTypeJavaImplementation181[] baseChildren_1 = valueValue_.stringType181LocalChildren_;

			stringType225LocalChildren_ = new StringTypeJavaImplementation225[baseChildCountLCR_0];
			stringType225LocalChildCount_ = baseChildCountLCR_0;
			
			for ( int lcr = 0; lcr < baseChildCountLCR_0; lcr++ )
			{
				final StringTypeJavaImplementation225 blockLCR = new StringTypeJavaImplementation225(
					base_,
					doOutput_,
					0/*MY RECORD ID*/
					);

				stringType225LocalChildren_[lcr] = blockLCR;
				blockLCR.setLinks(
					this,
					baseChildren_1[lcr]
				);
				
			}
		}


		return stringType225LocalChildCount_;
	}

	public StringTypeJavaImplementation225[] getStringTypeBuiltLocalRefChildren225()
	{
		return stringType225LocalChildren_;
	}

				/**
				 * Unlike the other five, this list mirrors the value block's direct
				 * include-position children rather than its built local list. No build call is
				 * made first, so the base count and array must already be set when this runs.
				 */
				public int buildLocalChildrenIncludePositionValues227()
	{
		if(includePositionValues227LocalChildCount_ < 0)
		{
			// ------ LCRS
			final int baseChildCountLCR_0 = valueValue_.includePositionValues54ChildCount_;
			
			final IncludePositionValuesJavaImplementation54[] baseChildren_1 = valueValue_.includePositionValues54Children_;

			includePositionValues227LocalChildren_ = new IncludePositionValuesJavaImplementation227[baseChildCountLCR_0];
			includePositionValues227LocalChildCount_ = baseChildCountLCR_0;
			
			for ( int lcr = 0; lcr < baseChildCountLCR_0; lcr++ )
			{
				final IncludePositionValuesJavaImplementation227 blockLCR = new IncludePositionValuesJavaImplementation227(
					base_,
					doOutput_,
					0/*MY RECORD ID*/
					);

				includePositionValues227LocalChildren_[lcr] = blockLCR;
				blockLCR.setLinks(
					this,
					baseChildren_1[lcr]
				);
				
			}
		}


		return includePositionValues227LocalChildCount_;
	}

	public IncludePositionValuesJavaImplementation227[] getIncludePositionValuesBuiltLocalRefChildren227()
	{
		return includePositionValues227LocalChildren_;
	}

}
