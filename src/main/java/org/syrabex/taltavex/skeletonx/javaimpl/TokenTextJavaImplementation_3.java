/*
 * Builds a second layer of tree nodes that mirror, one-to-one, the local children already built by
 * a TokenTextJavaImplementation_2 peer, and in the finish phase anchors five argument sets into
 * the parent's methodCallLink8_. setLinks must run before building, because each lazy
 * buildLocalChildren method asks globalPeer_ for its own children, and that makes the peer build
 * them from its parent if it has not done so yet. buildPrimary creates and builds the string,
 * double, int, boolean and long groups in that order. finishPrimary first anchors the five
 * argument sets, then finishes each child group in the same order. A count of -1 marks a group
 * that has not been built.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

public final class TokenTextJavaImplementation_3 
{
	public String fULL_NAME_ = "[Dual indirection]$expression:TokenText";
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public TokenTextJavaImplementation_3 thisHack_;
	public int myRecordIndex_;
	public ValueJavaImplementation_2 parent_;
	public TokenTextJavaImplementation_2 globalPeer_;
	public final AustenMainJavaBuilder getBuilderBase(){return base_;}
	/**
	 * These five argument sets are created in the constructor, so none is null. finishElementSet
	 * anchors them into the parent's methodCallLink8_ in index order 0 to 4. No method of this
	 * class adds arguments to them.
	 */
	public org.syrabex.bones.base.ArgumentSet methodCallLink0_;
	public org.syrabex.bones.base.ArgumentSet methodCallLink1_;
	public org.syrabex.bones.base.ArgumentSet methodCallLink2_;
	public org.syrabex.bones.base.ArgumentSet methodCallLink3_;
	public org.syrabex.bones.base.ArgumentSet methodCallLink4_;
	public StringTypeJavaImplementation_42 stringType487LocalChildren_[];
	public int stringType487LocalChildCount_;
	public DoubleTypeJavaImplementation_38 doubleType489LocalChildren_[];
	public int doubleType489LocalChildCount_;
	public IntTypeJavaImplementation_40 intType491LocalChildren_[];
	public int intType491LocalChildCount_;
	public BooleanTypeJavaImplementation_30 booleanType493LocalChildren_[];
	public int booleanType493LocalChildCount_;
	public LongTypeJavaImplementation_36 longType495LocalChildren_[];
	public int longType495LocalChildCount_;
	
	public final void setup()
	{
	}
	
	public final void doSearches()
	{
	}
	
	/**
	 * Each group is created just before its loop. If the peer's group has not been built yet,
	 * creating it here also builds the peer's group. As in the peer, only creation is cached, so a
	 * second buildPrimary call builds every child again.
	 */
	public final void buildPrimary(final org.syrabex.bones.base.BPackage packageAccessBase)
	{
		final org.syrabex.bones.base.BPackage packageAccess=packageAccessBase;
		
		// doSearches and buildElementSet have empty bodies here, so these calls currently do
		// nothing.
		doSearches();
		buildElementSet(packageAccess);
		
		final int childCount=buildLocalChildrenStringType487();
		
		doSearches();
		
		for(int lcrs=0;lcrs<childCount;lcrs++)
		{
			final StringTypeJavaImplementation_42 blockLCRs=stringType487LocalChildren_[lcrs];
			blockLCRs.buildPrimary(packageAccessBase);
		}
		
		final int childCount_1=buildLocalChildrenDoubleType489();
		
		doSearches();
		
		for(int lcrs_1=0;lcrs_1<childCount_1;lcrs_1++)
		{
			final DoubleTypeJavaImplementation_38 blockLCRs_1=doubleType489LocalChildren_[lcrs_1];
			blockLCRs_1.buildPrimary(packageAccessBase);
		}
		
		final int childCount_2=buildLocalChildrenIntType491();
		
		doSearches();
		
		for(int lcrs_2=0;lcrs_2<childCount_2;lcrs_2++)
		{
			final IntTypeJavaImplementation_40 blockLCRs_2=intType491LocalChildren_[lcrs_2];
			blockLCRs_2.buildPrimary(packageAccessBase);
		}
		
		final int childCount_3=buildLocalChildrenBooleanType493();
		
		doSearches();
		
		for(int lcrs_3=0;lcrs_3<childCount_3;lcrs_3++)
		{
			final BooleanTypeJavaImplementation_30 blockLCRs_3=booleanType493LocalChildren_[lcrs_3];
			blockLCRs_3.buildPrimary(packageAccessBase);
		}
		
		final int childCount_4=buildLocalChildrenLongType495();
		
		doSearches();
		
		for(int lcrs_4=0;lcrs_4<childCount_4;lcrs_4++)
		{
			final LongTypeJavaImplementation_36 blockLCRs_4=longType495LocalChildren_[lcrs_4];
			blockLCRs_4.buildPrimary(packageAccessBase);
		}
		
		doSearches();
		
		doSearches();
	}
	
	/**
	 * The five argument sets are anchored into the parent before any child is finished. A group
	 * that was never built still has count -1, and its loop is skipped.
	 */
	public final void finishPrimary()
	{
		finishElementSet();
		final int baseChildCount=stringType487LocalChildCount_;
		
		for(int lcr2=0;lcr2<baseChildCount;lcr2++)
		{
			final StringTypeJavaImplementation_42 block=stringType487LocalChildren_[lcr2];
			block.finishPrimary();
		}
		
		final int baseChildCount_1=doubleType489LocalChildCount_;
		
		for(int lcr2_1=0;lcr2_1<baseChildCount_1;lcr2_1++)
		{
			final DoubleTypeJavaImplementation_38 block_1=doubleType489LocalChildren_[lcr2_1];
			block_1.finishPrimary();
		}
		
		final int baseChildCount_2=intType491LocalChildCount_;
		
		for(int lcr2_2=0;lcr2_2<baseChildCount_2;lcr2_2++)
		{
			final IntTypeJavaImplementation_40 block_2=intType491LocalChildren_[lcr2_2];
			block_2.finishPrimary();
		}
		
		final int baseChildCount_3=booleanType493LocalChildCount_;
		
		for(int lcr2_3=0;lcr2_3<baseChildCount_3;lcr2_3++)
		{
			final BooleanTypeJavaImplementation_30 block_3=booleanType493LocalChildren_[lcr2_3];
			block_3.finishPrimary();
		}
		
		final int baseChildCount_4=longType495LocalChildCount_;
		
		for(int lcr2_4=0;lcr2_4<baseChildCount_4;lcr2_4++)
		{
			final LongTypeJavaImplementation_36 block_4=longType495LocalChildren_[lcr2_4];
			block_4.finishPrimary();
		}
	}
	
	public final void buildElementSet(final org.syrabex.bones.base.BPackage packageAccess)
	{
	}
	
	/**
	 * Reads parent_.methodCallLink8_, so setLinks must already have supplied the parent. The five
	 * anchor calls run in index order, which fixes the order in which the sets are attached to
	 * that target.
	 */
	public final void finishElementSet()
	{
		final org.syrabex.bones.base.ArgumentSet localTarget=parent_.methodCallLink8_;
		
		localTarget.anchor(methodCallLink0_);
		localTarget.anchor(methodCallLink1_);
		localTarget.anchor(methodCallLink2_);
		localTarget.anchor(methodCallLink3_);
		localTarget.anchor(methodCallLink4_);
	}
	
	public final void setLinks(final ValueJavaImplementation_2 parent,final TokenTextJavaImplementation_2 globalPeer)
	{
		parent_=parent;
		globalPeer_=globalPeer;
	}
	
	/**
	 * Setting the argument sets up here, not during building, means they exist before any child is
	 * linked to this node and before finishElementSet anchors them.
	 */
	public TokenTextJavaImplementation_3(final AustenMainJavaBuilder base,final boolean doOutput,final int myRecordIndex)
	{
		myRecordIndex_=myRecordIndex;
		base_=base;
		doOutput_=doOutput;
		
		thisHack_=this;
		// -1 marks each group as not built, which is the condition the lazy buildLocalChildren
		// methods test.
		stringType487LocalChildCount_=-1;
		doubleType489LocalChildCount_=-1;
		intType491LocalChildCount_=-1;
		booleanType493LocalChildCount_=-1;
		longType495LocalChildCount_=-1;
		methodCallLink0_=new org.syrabex.bones.base.ArgumentSet();
		methodCallLink1_=new org.syrabex.bones.base.ArgumentSet();
		methodCallLink2_=new org.syrabex.bones.base.ArgumentSet();
		methodCallLink3_=new org.syrabex.bones.base.ArgumentSet();
		methodCallLink4_=new org.syrabex.bones.base.ArgumentSet();
	}
	
	/**
	 * On the first call this asks the peer for its string children, then reads the peer's array
	 * directly. It creates one StringTypeJavaImplementation_42 per entry and links it to this node
	 * and to the peer child at the same index. Example: if the peer reports 2 children, this group
	 * becomes 2 new children paired with peer entries 0 and 1, and later calls return 2 without
	 * touching the peer.
	 */
	public final int buildLocalChildrenStringType487()
	{
		if(stringType487LocalChildCount_<0)
		{
			// Calling the peer's builder instead of reading its count field matters here. An
			// unbuilt peer still holds -1 in that field, and allocating an array of that size
			// would throw NegativeArraySizeException.
			final int baseChildCountLCR=globalPeer_.buildLocalChildrenStringType486();
			final StringTypeJavaImplementation_41 baseChildren[]=globalPeer_.stringType486LocalChildren_;
			stringType487LocalChildren_=new StringTypeJavaImplementation_42[baseChildCountLCR];
			stringType487LocalChildCount_=baseChildCountLCR;
			
			for(int lcr=0;lcr<baseChildCountLCR;lcr++)
			{
				final StringTypeJavaImplementation_42 blockLCR=new StringTypeJavaImplementation_42(base_,doOutput_,0);
				
				stringType487LocalChildren_[lcr]=blockLCR;
				// Each child's parent is this node, and its peer is the peer child at the same
				// index.
				blockLCR.setLinks(this,baseChildren[lcr]);
			}
		}
		
		return stringType487LocalChildCount_;
	}
	
	/**
	 * Returns the array itself, which is null until buildLocalChildrenStringType487 has run.
	 */
	public final StringTypeJavaImplementation_42[] getStringTypeBuiltLocalRefChildren487()
	{
		return stringType487LocalChildren_;
	}
	
	/**
	 * Same peer-driven lazy pattern as the string group, using the peer's double children.
	 */
	public final int buildLocalChildrenDoubleType489()
	{
		if(doubleType489LocalChildCount_<0)
		{
			final int baseChildCountLCR=globalPeer_.buildLocalChildrenDoubleType488();
			final DoubleTypeJavaImplementation_37 baseChildren[]=globalPeer_.doubleType488LocalChildren_;
			doubleType489LocalChildren_=new DoubleTypeJavaImplementation_38[baseChildCountLCR];
			doubleType489LocalChildCount_=baseChildCountLCR;
			
			for(int lcr=0;lcr<baseChildCountLCR;lcr++)
			{
				final DoubleTypeJavaImplementation_38 blockLCR=new DoubleTypeJavaImplementation_38(base_,doOutput_,0);
				
				doubleType489LocalChildren_[lcr]=blockLCR;
				blockLCR.setLinks(this,baseChildren[lcr]);
			}
		}
		
		return doubleType489LocalChildCount_;
	}
	
	public final DoubleTypeJavaImplementation_38[] getDoubleTypeBuiltLocalRefChildren489()
	{
		return doubleType489LocalChildren_;
	}
	
	/**
	 * Same peer-driven lazy pattern, using the peer's int children.
	 */
	public final int buildLocalChildrenIntType491()
	{
		if(intType491LocalChildCount_<0)
		{
			final int baseChildCountLCR=globalPeer_.buildLocalChildrenIntType490();
			final IntTypeJavaImplementation_39 baseChildren[]=globalPeer_.intType490LocalChildren_;
			intType491LocalChildren_=new IntTypeJavaImplementation_40[baseChildCountLCR];
			intType491LocalChildCount_=baseChildCountLCR;
			
			for(int lcr=0;lcr<baseChildCountLCR;lcr++)
			{
				final IntTypeJavaImplementation_40 blockLCR=new IntTypeJavaImplementation_40(base_,doOutput_,0);
				
				intType491LocalChildren_[lcr]=blockLCR;
				blockLCR.setLinks(this,baseChildren[lcr]);
			}
		}
		
		return intType491LocalChildCount_;
	}
	
	public final IntTypeJavaImplementation_40[] getIntTypeBuiltLocalRefChildren491()
	{
		return intType491LocalChildren_;
	}
	
	/**
	 * Same peer-driven lazy pattern, using the peer's boolean children.
	 */
	public final int buildLocalChildrenBooleanType493()
	{
		if(booleanType493LocalChildCount_<0)
		{
			final int baseChildCountLCR=globalPeer_.buildLocalChildrenBooleanType492();
			final BooleanTypeJavaImplementation_29 baseChildren[]=globalPeer_.booleanType492LocalChildren_;
			booleanType493LocalChildren_=new BooleanTypeJavaImplementation_30[baseChildCountLCR];
			booleanType493LocalChildCount_=baseChildCountLCR;
			
			for(int lcr=0;lcr<baseChildCountLCR;lcr++)
			{
				final BooleanTypeJavaImplementation_30 blockLCR=new BooleanTypeJavaImplementation_30(base_,doOutput_,0);
				
				booleanType493LocalChildren_[lcr]=blockLCR;
				blockLCR.setLinks(this,baseChildren[lcr]);
			}
		}
		
		return booleanType493LocalChildCount_;
	}
	
	public final BooleanTypeJavaImplementation_30[] getBooleanTypeBuiltLocalRefChildren493()
	{
		return booleanType493LocalChildren_;
	}
	
	/**
	 * Same peer-driven lazy pattern, using the peer's long children.
	 */
	public final int buildLocalChildrenLongType495()
	{
		if(longType495LocalChildCount_<0)
		{
			final int baseChildCountLCR=globalPeer_.buildLocalChildrenLongType494();
			final LongTypeJavaImplementation_35 baseChildren[]=globalPeer_.longType494LocalChildren_;
			longType495LocalChildren_=new LongTypeJavaImplementation_36[baseChildCountLCR];
			longType495LocalChildCount_=baseChildCountLCR;
			
			for(int lcr=0;lcr<baseChildCountLCR;lcr++)
			{
				final LongTypeJavaImplementation_36 blockLCR=new LongTypeJavaImplementation_36(base_,doOutput_,0);
				
				longType495LocalChildren_[lcr]=blockLCR;
				blockLCR.setLinks(this,baseChildren[lcr]);
			}
		}
		
		return longType495LocalChildCount_;
	}
	
	public final LongTypeJavaImplementation_36[] getLongTypeBuiltLocalRefChildren495()
	{
		return longType495LocalChildren_;
	}
}
