/*
 * Builds and finishes a tree node that mirrors, one-to-one, the string, double, int, boolean and
 * long children held by its parent's valueTypeValue_, creating one local child object per base
 * child. setLinks must run first, because each lazy buildLocalChildren method reads parent_ on its
 * first call. buildPrimary then creates and recursively builds each group in a fixed order
 * (string, double, int, boolean, long), and finishPrimary later recurses into the same groups in
 * the same order. A negative child count marks a group that has not been built yet, so each group
 * is created at most once and then reused by every later caller.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

public final class TokenTextJavaImplementation_2 
{
	public String fULL_NAME_ = "[Dual indirection]$expression:TokenText";
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public TokenTextJavaImplementation_2 thisHack_;
	public int myRecordIndex_;
	public ValueJavaImplementation parent_;
	public TokenTextJavaImplementation globalPeer_;
	public final AustenMainJavaBuilder getBuilderBase(){return base_;}
	/**
	 * Each of the five child arrays below is null until its buildLocalChildren method runs, and
	 * its paired count is -1 until then; once built, the count equals the array length, which may
	 * be 0.
	 */
	public StringTypeJavaImplementation_41 stringType486LocalChildren_[];
	public int stringType486LocalChildCount_;
	public DoubleTypeJavaImplementation_37 doubleType488LocalChildren_[];
	public int doubleType488LocalChildCount_;
	public IntTypeJavaImplementation_39 intType490LocalChildren_[];
	public int intType490LocalChildCount_;
	public BooleanTypeJavaImplementation_29 booleanType492LocalChildren_[];
	public int booleanType492LocalChildCount_;
	public LongTypeJavaImplementation_35 longType494LocalChildren_[];
	public int longType494LocalChildCount_;
	
	public final void setup()
	{
	}
	
	public final void doSearches()
	{
	}
	
	/**
	 * Each group is created by its buildLocalChildren method just before its loop, and the loop is
	 * bounded by the returned count. Only creation is guarded: a second call to buildPrimary
	 * reuses the cached children but runs buildPrimary on every one of them again.
	 */
	public final void buildPrimary(final org.syrabex.bones.base.BPackage packageAccessBase)
	{
		final org.syrabex.bones.base.BPackage packageAccess=packageAccessBase;
		
		// doSearches and buildElementSet have empty bodies in this class, so these calls currently
		// do nothing.
		doSearches();
		buildElementSet(packageAccess);
		
		final int childCount=buildLocalChildrenStringType486();
		
		doSearches();
		
		for(int lcrs=0;lcrs<childCount;lcrs++)
		{
			final StringTypeJavaImplementation_41 blockLCRs=stringType486LocalChildren_[lcrs];
			blockLCRs.buildPrimary(packageAccessBase);
		}
		
		final int childCount_1=buildLocalChildrenDoubleType488();
		
		doSearches();
		
		for(int lcrs_1=0;lcrs_1<childCount_1;lcrs_1++)
		{
			final DoubleTypeJavaImplementation_37 blockLCRs_1=doubleType488LocalChildren_[lcrs_1];
			blockLCRs_1.buildPrimary(packageAccessBase);
		}
		
		final int childCount_2=buildLocalChildrenIntType490();
		
		doSearches();
		
		for(int lcrs_2=0;lcrs_2<childCount_2;lcrs_2++)
		{
			final IntTypeJavaImplementation_39 blockLCRs_2=intType490LocalChildren_[lcrs_2];
			blockLCRs_2.buildPrimary(packageAccessBase);
		}
		
		final int childCount_3=buildLocalChildrenBooleanType492();
		
		doSearches();
		
		for(int lcrs_3=0;lcrs_3<childCount_3;lcrs_3++)
		{
			final BooleanTypeJavaImplementation_29 blockLCRs_3=booleanType492LocalChildren_[lcrs_3];
			blockLCRs_3.buildPrimary(packageAccessBase);
		}
		
		final int childCount_4=buildLocalChildrenLongType494();
		
		doSearches();
		
		for(int lcrs_4=0;lcrs_4<childCount_4;lcrs_4++)
		{
			final LongTypeJavaImplementation_35 blockLCRs_4=longType494LocalChildren_[lcrs_4];
			blockLCRs_4.buildPrimary(packageAccessBase);
		}
		
		doSearches();
		
		doSearches();
	}
	
	/**
	 * finishElementSet runs before any child is finished. If buildPrimary never built a group, its
	 * count is still -1, so that loop runs zero times and the group is skipped without an error.
	 */
	public final void finishPrimary()
	{
		finishElementSet();
		final int baseChildCount=stringType486LocalChildCount_;
		
		for(int lcr2=0;lcr2<baseChildCount;lcr2++)
		{
			final StringTypeJavaImplementation_41 block=stringType486LocalChildren_[lcr2];
			block.finishPrimary();
		}
		
		final int baseChildCount_1=doubleType488LocalChildCount_;
		
		for(int lcr2_1=0;lcr2_1<baseChildCount_1;lcr2_1++)
		{
			final DoubleTypeJavaImplementation_37 block_1=doubleType488LocalChildren_[lcr2_1];
			block_1.finishPrimary();
		}
		
		final int baseChildCount_2=intType490LocalChildCount_;
		
		for(int lcr2_2=0;lcr2_2<baseChildCount_2;lcr2_2++)
		{
			final IntTypeJavaImplementation_39 block_2=intType490LocalChildren_[lcr2_2];
			block_2.finishPrimary();
		}
		
		final int baseChildCount_3=booleanType492LocalChildCount_;
		
		for(int lcr2_3=0;lcr2_3<baseChildCount_3;lcr2_3++)
		{
			final BooleanTypeJavaImplementation_29 block_3=booleanType492LocalChildren_[lcr2_3];
			block_3.finishPrimary();
		}
		
		final int baseChildCount_4=longType494LocalChildCount_;
		
		for(int lcr2_4=0;lcr2_4<baseChildCount_4;lcr2_4++)
		{
			final LongTypeJavaImplementation_35 block_4=longType494LocalChildren_[lcr2_4];
			block_4.finishPrimary();
		}
	}
	
	public final void buildElementSet(final org.syrabex.bones.base.BPackage packageAccess)
	{
	}
	
	public final void finishElementSet()
	{
	}
	
	/**
	 * Must be called before buildPrimary or any buildLocalChildren method, because those
	 * dereference parent_ on their first call; a null parent would throw NullPointerException
	 * there.
	 */
	public final void setLinks(final ValueJavaImplementation parent,final TokenTextJavaImplementation globalPeer)
	{
		parent_=parent;
		globalPeer_=globalPeer;
	}
	
	/**
	 * myRecordIndex is stored as given, but every child this class creates gets record index 0,
	 * along with this node's builder and doOutput flag.
	 */
	public TokenTextJavaImplementation_2(final AustenMainJavaBuilder base,final boolean doOutput,final int myRecordIndex)
	{
		myRecordIndex_=myRecordIndex;
		base_=base;
		doOutput_=doOutput;
		
		thisHack_=this;
		// -1 is the "not built yet" sentinel that the lazy checks test. 0 would instead mean
		// "built and empty", so initialising to 0 would stop the groups from ever being created.
		stringType486LocalChildCount_=-1;
		doubleType488LocalChildCount_=-1;
		intType490LocalChildCount_=-1;
		booleanType492LocalChildCount_=-1;
		longType494LocalChildCount_=-1;
	}
	
	/**
	 * On the first call this allocates an array of the parent's string-child count and pairs each
	 * new StringTypeJavaImplementation_41 with the base child at the same index; later calls skip
	 * the branch and return the cached count. Example: a base count of 3 creates three children
	 * linked to base entries 0, 1 and 2, and the count changes from -1 to 3.
	 */
	public final int buildLocalChildrenStringType486()
	{
		if(stringType486LocalChildCount_<0)
		{
			final int baseChildCountLCRNormal=parent_.valueTypeValue_.stringType11ChildCount_;
			final StringTypeJavaImplementation baseChildren[]=parent_.valueTypeValue_.stringType11Children_;
			stringType486LocalChildren_=new StringTypeJavaImplementation_41[baseChildCountLCRNormal];
			// The count is stored before the loop fills the array, so a call that re-enters during
			// the loop sees a non-negative count and returns instead of rebuilding.
			stringType486LocalChildCount_=baseChildCountLCRNormal;
			
			for(int lcr=0;lcr<baseChildCountLCRNormal;lcr++)
			{
				final StringTypeJavaImplementation_41 blockLCR=new StringTypeJavaImplementation_41(base_,doOutput_,0);
				
				stringType486LocalChildren_[lcr]=blockLCR;
				// Each child gets this node as its parent and the base child with the same index
				// as its peer.
				blockLCR.setLinks(this,baseChildren[lcr]);
			}
		}
		
		return stringType486LocalChildCount_;
	}
	
	/**
	 * Returns the array itself, which is null until buildLocalChildrenStringType486 has run.
	 */
	public final StringTypeJavaImplementation_41[] getStringTypeBuiltLocalRefChildren486()
	{
		return stringType486LocalChildren_;
	}
	
	/**
	 * Same lazy pattern as the string group, reading doubleType14ChildCount_ and
	 * doubleType14Children_ from the parent's valueTypeValue_.
	 */
	public final int buildLocalChildrenDoubleType488()
	{
		if(doubleType488LocalChildCount_<0)
		{
			final int baseChildCountLCRNormal=parent_.valueTypeValue_.doubleType14ChildCount_;
			final DoubleTypeJavaImplementation baseChildren[]=parent_.valueTypeValue_.doubleType14Children_;
			doubleType488LocalChildren_=new DoubleTypeJavaImplementation_37[baseChildCountLCRNormal];
			doubleType488LocalChildCount_=baseChildCountLCRNormal;
			
			for(int lcr=0;lcr<baseChildCountLCRNormal;lcr++)
			{
				final DoubleTypeJavaImplementation_37 blockLCR=new DoubleTypeJavaImplementation_37(base_,doOutput_,0);
				
				doubleType488LocalChildren_[lcr]=blockLCR;
				blockLCR.setLinks(this,baseChildren[lcr]);
			}
		}
		
		return doubleType488LocalChildCount_;
	}
	
	public final DoubleTypeJavaImplementation_37[] getDoubleTypeBuiltLocalRefChildren488()
	{
		return doubleType488LocalChildren_;
	}
	
	/**
	 * Same lazy pattern, reading intType12ChildCount_ and intType12Children_.
	 */
	public final int buildLocalChildrenIntType490()
	{
		if(intType490LocalChildCount_<0)
		{
			final int baseChildCountLCRNormal=parent_.valueTypeValue_.intType12ChildCount_;
			final IntTypeJavaImplementation baseChildren[]=parent_.valueTypeValue_.intType12Children_;
			intType490LocalChildren_=new IntTypeJavaImplementation_39[baseChildCountLCRNormal];
			intType490LocalChildCount_=baseChildCountLCRNormal;
			
			for(int lcr=0;lcr<baseChildCountLCRNormal;lcr++)
			{
				final IntTypeJavaImplementation_39 blockLCR=new IntTypeJavaImplementation_39(base_,doOutput_,0);
				
				intType490LocalChildren_[lcr]=blockLCR;
				blockLCR.setLinks(this,baseChildren[lcr]);
			}
		}
		
		return intType490LocalChildCount_;
	}
	
	public final IntTypeJavaImplementation_39[] getIntTypeBuiltLocalRefChildren490()
	{
		return intType490LocalChildren_;
	}
	
	/**
	 * Same lazy pattern, reading booleanType15ChildCount_ and booleanType15Children_.
	 */
	public final int buildLocalChildrenBooleanType492()
	{
		if(booleanType492LocalChildCount_<0)
		{
			final int baseChildCountLCRNormal=parent_.valueTypeValue_.booleanType15ChildCount_;
			final BooleanTypeJavaImplementation baseChildren[]=parent_.valueTypeValue_.booleanType15Children_;
			booleanType492LocalChildren_=new BooleanTypeJavaImplementation_29[baseChildCountLCRNormal];
			booleanType492LocalChildCount_=baseChildCountLCRNormal;
			
			for(int lcr=0;lcr<baseChildCountLCRNormal;lcr++)
			{
				final BooleanTypeJavaImplementation_29 blockLCR=new BooleanTypeJavaImplementation_29(base_,doOutput_,0);
				
				booleanType492LocalChildren_[lcr]=blockLCR;
				blockLCR.setLinks(this,baseChildren[lcr]);
			}
		}
		
		return booleanType492LocalChildCount_;
	}
	
	public final BooleanTypeJavaImplementation_29[] getBooleanTypeBuiltLocalRefChildren492()
	{
		return booleanType492LocalChildren_;
	}
	
	/**
	 * Same lazy pattern, reading longType13ChildCount_ and longType13Children_.
	 */
	public final int buildLocalChildrenLongType494()
	{
		if(longType494LocalChildCount_<0)
		{
			final int baseChildCountLCRNormal=parent_.valueTypeValue_.longType13ChildCount_;
			final LongTypeJavaImplementation baseChildren[]=parent_.valueTypeValue_.longType13Children_;
			longType494LocalChildren_=new LongTypeJavaImplementation_35[baseChildCountLCRNormal];
			longType494LocalChildCount_=baseChildCountLCRNormal;
			
			for(int lcr=0;lcr<baseChildCountLCRNormal;lcr++)
			{
				final LongTypeJavaImplementation_35 blockLCR=new LongTypeJavaImplementation_35(base_,doOutput_,0);
				
				longType494LocalChildren_[lcr]=blockLCR;
				blockLCR.setLinks(this,baseChildren[lcr]);
			}
		}
		
		return longType494LocalChildCount_;
	}
	
	public final LongTypeJavaImplementation_35[] getLongTypeBuiltLocalRefChildren494()
	{
		return longType494LocalChildren_;
	}
}
