/*
 * Mirrors a peer PrimitiveJavaImplementation as a node that owns five typed lists of child blocks:
 * string, double, boolean, long and int. setLinks must come first, because each buildLocalChildren
 * method asks globalPeer_ to build its matching list and then creates one new child per peer
 * child, linking child i to this object and to peer child i. buildPrimary builds the lists in the
 * fixed order string, double, boolean, long, int and calls buildPrimary on every child of each
 * list before moving on. finishPrimary then walks the same lists in the same order, calling
 * finishPrimary on each child.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class PrimitiveJavaImplementation_5
{							public String fULL_NAME_                  = "[Dual indirection]$source:Primitive";
							/**
							 * Handed unchanged to every child constructor and returned by
							 * getBuilderBase.
							 */
							public AustenMainJavaBuilder 				base_;
							/**
							 * Passed unchanged to every child this object creates.
							 */
							public boolean 							doOutput_;
							public PrimitiveJavaImplementation_5 		thisHack_;
							/**
							 * Stored from the constructor; children created here get record index
							 * 0 regardless of this value.
							 */
							public int 								myRecordIndex_;
							public StringTypeJavaImplementation_43 	parent_;
							/**
							 * Null until setLinks runs; supplies both the size of each local list
							 * and the child that each local child is paired with.
							 */
							public PrimitiveJavaImplementation		 	globalPeer_;

							/**
							 * Null until buildLocalChildrenStringType502 first runs; slot i holds
							 * the child paired with the peer's string child at slot i.
							 */
							public StringTypeJavaImplementation_45 	stringType502LocalChildren_[];
							/**
							 * Holds -1 while the list is unbuilt, otherwise the array length,
							 * which can be 0 when the peer has no string children.
							 */
							public int									stringType502LocalChildCount_;

							public DoubleTypeJavaImplementation_39 	doubleType504LocalChildren_[];
							public int									doubleType504LocalChildCount_;

							public BooleanTypeJavaImplementation_31 	booleanType506LocalChildren_[];
							public int									booleanType506LocalChildCount_;

							public LongTypeJavaImplementation_37 	longType508LocalChildren_[];
							public int									longType508LocalChildCount_;

							public IntTypeJavaImplementation_41 	intType510LocalChildren_[];
							public int									intType510LocalChildCount_;


						  public PrimitiveJavaImplementation_5( AustenMainJavaBuilder base
						               								,boolean doOutput
						               								,int myRecordIndex
						               								)
						{
							myRecordIndex_							= myRecordIndex;
							base_ 									= base;
							doOutput_ 								= doOutput;
							thisHack_ 								= this;

							// -1 marks the local children as not yet built
							stringType502LocalChildCount_ = -1;
							doubleType504LocalChildCount_ = -1;
							booleanType506LocalChildCount_ = -1;
							longType508LocalChildCount_ = -1;
							intType510LocalChildCount_ = -1;

						}
public final AustenMainJavaBuilder getBuilderBase()
{
							return(base_);
}

public final void setup()
{
}


public final void doSearches()
{
}


/**
 * Requires setLinks to have set globalPeer_, since the first buildLocalChildren call reads it. A
 * list already built by an earlier call is reused, not rebuilt, and every child of one type
 * finishes buildPrimary before the next type's list is built.
 */
public final void buildPrimary(BPackage packageAccessBase)
{
							final BPackage packageAccess							           = packageAccessBase;
							
							doSearches();
							
							buildElementSet(packageAccess);

int stringChildCount;
// Example: a peer with 3 string children makes this return 3, and the loop below calls
// buildPrimary on slots 0, 1 and 2; a peer with none gives 0 and the loop is skipped.
stringChildCount = buildLocalChildrenStringType502();
							doSearches();
							
							StringTypeJavaImplementation_45 stringBlock;

							for(int stringIndex = 0 ; stringIndex < stringChildCount ; stringIndex++)
							{
								stringBlock = stringType502LocalChildren_[stringIndex];

												// Each child receives the caller's
												// packageAccessBase, the same object held in
												// packageAccess.
												stringBlock.buildPrimary(packageAccessBase);
												

							}
int doubleChildCount;
doubleChildCount = buildLocalChildrenDoubleType504();
							doSearches();
							
							DoubleTypeJavaImplementation_39 doubleBlock;

							for(int doubleIndex = 0 ; doubleIndex < doubleChildCount ; doubleIndex++)
							{
								doubleBlock = doubleType504LocalChildren_[doubleIndex];

												doubleBlock.buildPrimary(packageAccessBase);
												

							}
int booleanChildCount;
booleanChildCount = buildLocalChildrenBooleanType506();
							doSearches();
							
							BooleanTypeJavaImplementation_31 booleanBlock;

							for(int booleanIndex = 0 ; booleanIndex < booleanChildCount ; booleanIndex++)
							{
								booleanBlock = booleanType506LocalChildren_[booleanIndex];

												booleanBlock.buildPrimary(packageAccessBase);
												

							}
int longChildCount;
longChildCount = buildLocalChildrenLongType508();
							doSearches();
							
							LongTypeJavaImplementation_37 longBlock;

							for(int longIndex = 0 ; longIndex < longChildCount ; longIndex++)
							{
								longBlock = longType508LocalChildren_[longIndex];

												longBlock.buildPrimary(packageAccessBase);
												

							}
int intChildCount;
intChildCount = buildLocalChildrenIntType510();
							doSearches();
							
							IntTypeJavaImplementation_41 intBlock;

							for(int intIndex = 0 ; intIndex < intChildCount ; intIndex++)
							{
								intBlock = intType510LocalChildren_[intIndex];

												intBlock.buildPrimary(packageAccessBase);
												

							}
							
							
							doSearches();
							doSearches();
							
}
/**
 * Reads the count fields directly instead of building, so a list never built still holds -1 and
 * its loop runs zero times; calling this before buildPrimary finishes no children.
 */
public final void finishPrimary()
{
							finishElementSet();

int stringBaseChildCount = stringType502LocalChildCount_;
							for(int stringIndex = 0 ; stringIndex < stringBaseChildCount ; stringIndex++)
							{
								StringTypeJavaImplementation_45 stringBlock = stringType502LocalChildren_[stringIndex];

												stringBlock.finishPrimary();
												

							}
int doubleBaseChildCount = doubleType504LocalChildCount_;
							for(int doubleIndex = 0 ; doubleIndex < doubleBaseChildCount ; doubleIndex++)
							{
								DoubleTypeJavaImplementation_39 doubleBlock = doubleType504LocalChildren_[doubleIndex];

												doubleBlock.finishPrimary();
												

							}
int booleanBaseChildCount = booleanType506LocalChildCount_;
							for(int booleanIndex = 0 ; booleanIndex < booleanBaseChildCount ; booleanIndex++)
							{
								BooleanTypeJavaImplementation_31 booleanBlock = booleanType506LocalChildren_[booleanIndex];

												booleanBlock.finishPrimary();
												

							}
int longBaseChildCount = longType508LocalChildCount_;
							for(int longIndex = 0 ; longIndex < longBaseChildCount ; longIndex++)
							{
								LongTypeJavaImplementation_37 longBlock = longType508LocalChildren_[longIndex];

												longBlock.finishPrimary();
												

							}
int intBaseChildCount = intType510LocalChildCount_;
							for(int intIndex = 0 ; intIndex < intBaseChildCount ; intIndex++)
							{
								IntTypeJavaImplementation_41 intBlock = intType510LocalChildren_[intIndex];

												intBlock.finishPrimary();
												

							}
}
public final void buildElementSet(BPackage packageAccess)
{
}

public final void finishElementSet()
{
}

/**
 * Must run before buildPrimary or any buildLocalChildren method, because those read globalPeer_ to
 * size and pair their children.
 */
public final void setLinks(StringTypeJavaImplementation_43 parent,PrimitiveJavaImplementation globalPeer)
{
							parent_		= parent;
							globalPeer_ = globalPeer;
							
}


			   /**
			    * Builds the string list at most once: a negative count marks it unbuilt, and after
			    * a successful build the count is non-negative, so later calls go straight to the
			    * return. The peer's builder is called first so that the peer's array is filled
			    * before it is read on the next line.
			    */
			   public		final int										buildLocalChildrenStringType502()
				 {									
	 						 if(stringType502LocalChildCount_ < 0)
	 						 {
		int baseChildCountLCR = globalPeer_.buildLocalChildrenStringType349();
		StringTypeJavaImplementation_16 [] baseChildren = globalPeer_.stringType349LocalChildren_;


		// Sizing from the peer's count keeps both arrays the same length, so index lcr is valid in
		// each.
		stringType502LocalChildren_ = new StringTypeJavaImplementation_45[baseChildCountLCR];
		stringType502LocalChildCount_ = baseChildCountLCR;

		for( int lcr = 0 ; lcr < baseChildCountLCR ; lcr++ )
		{
			// Each child shares this object's builder and output flag but always gets record index
			// 0.
			StringTypeJavaImplementation_45 blockLCR = new StringTypeJavaImplementation_45(base_ ,doOutput_ ,0);
			stringType502LocalChildren_[lcr] = blockLCR;
			
			 		// Pairs the new child with this object as its parent and with the peer's child
			 		// at the same index as its own peer.
			 		blockLCR.setLinks(this, baseChildren[lcr]);
			 		
		}
	 						 }
			 		
			 		return(stringType502LocalChildCount_);
			}

			     /**
			      * Returns the field itself, which is null before buildLocalChildrenStringType502
			      * has run; this getter never triggers a build.
			      */
			     public final 		StringTypeJavaImplementation_45[]				getStringTypeBuiltLocalRefChildren502()
				 {									
			 		return ( stringType502LocalChildren_ );
			 		
			}
			   /**
			    * Same build-once pattern as the string list, sized and paired from the peer's
			    * double list.
			    */
			   public		final int										buildLocalChildrenDoubleType504()
				 {									
	 						 if(doubleType504LocalChildCount_ < 0)
	 						 {
		int baseChildCountLCR = globalPeer_.buildLocalChildrenDoubleType352();
		DoubleTypeJavaImplementation_16 [] baseChildren = globalPeer_.doubleType352LocalChildren_;


		doubleType504LocalChildren_ = new DoubleTypeJavaImplementation_39[baseChildCountLCR];
		doubleType504LocalChildCount_ = baseChildCountLCR;

		for( int lcr = 0 ; lcr < baseChildCountLCR ; lcr++ )
		{
			DoubleTypeJavaImplementation_39 blockLCR = new DoubleTypeJavaImplementation_39(base_ ,doOutput_ ,0);
			doubleType504LocalChildren_[lcr] = blockLCR;
			
			 		blockLCR.setLinks(this, baseChildren[lcr]);
			 		
		}
	 						 }
			 		
			 		return(doubleType504LocalChildCount_);
			}

			     /**
			      * Null until buildLocalChildrenDoubleType504 has run; does not build.
			      */
			     public final 		DoubleTypeJavaImplementation_39[]				getDoubleTypeBuiltLocalRefChildren504()
				 {									
			 		return ( doubleType504LocalChildren_ );
			 		
			}
			   /**
			    * Same build-once pattern, sized and paired from the peer's boolean list.
			    */
			   public		final int										buildLocalChildrenBooleanType506()
				 {									
	 						 if(booleanType506LocalChildCount_ < 0)
	 						 {
		int baseChildCountLCR = globalPeer_.buildLocalChildrenBooleanType355();
		BooleanTypeJavaImplementation_16 [] baseChildren = globalPeer_.booleanType355LocalChildren_;


		booleanType506LocalChildren_ = new BooleanTypeJavaImplementation_31[baseChildCountLCR];
		booleanType506LocalChildCount_ = baseChildCountLCR;

		for( int lcr = 0 ; lcr < baseChildCountLCR ; lcr++ )
		{
			BooleanTypeJavaImplementation_31 blockLCR = new BooleanTypeJavaImplementation_31(base_ ,doOutput_ ,0);
			booleanType506LocalChildren_[lcr] = blockLCR;
			
			 		blockLCR.setLinks(this, baseChildren[lcr]);
			 		
		}
	 						 }
			 		
			 		return(booleanType506LocalChildCount_);
			}

			     /**
			      * Null until buildLocalChildrenBooleanType506 has run; does not build.
			      */
			     public final 		BooleanTypeJavaImplementation_31[]				getBooleanTypeBuiltLocalRefChildren506()
				 {									
			 		return ( booleanType506LocalChildren_ );
			 		
			}
			   /**
			    * Same build-once pattern, sized and paired from the peer's long list.
			    */
			   public		final int										buildLocalChildrenLongType508()
				 {									
	 						 if(longType508LocalChildCount_ < 0)
	 						 {
		int baseChildCountLCR = globalPeer_.buildLocalChildrenLongType358();
		LongTypeJavaImplementation_16 [] baseChildren = globalPeer_.longType358LocalChildren_;


		longType508LocalChildren_ = new LongTypeJavaImplementation_37[baseChildCountLCR];
		longType508LocalChildCount_ = baseChildCountLCR;

		for( int lcr = 0 ; lcr < baseChildCountLCR ; lcr++ )
		{
			LongTypeJavaImplementation_37 blockLCR = new LongTypeJavaImplementation_37(base_ ,doOutput_ ,0);
			longType508LocalChildren_[lcr] = blockLCR;
			
			 		blockLCR.setLinks(this, baseChildren[lcr]);
			 		
		}
	 						 }
			 		
			 		return(longType508LocalChildCount_);
			}

			     /**
			      * Null until buildLocalChildrenLongType508 has run; does not build.
			      */
			     public final 		LongTypeJavaImplementation_37[]				getLongTypeBuiltLocalRefChildren508()
				 {									
			 		return ( longType508LocalChildren_ );
			 		
			}
			   /**
			    * Same build-once pattern, sized and paired from the peer's int list.
			    */
			   public		final int										buildLocalChildrenIntType510()
				 {									
	 						 if(intType510LocalChildCount_ < 0)
	 						 {
		int baseChildCountLCR = globalPeer_.buildLocalChildrenIntType361();
		IntTypeJavaImplementation_16 [] baseChildren = globalPeer_.intType361LocalChildren_;


		intType510LocalChildren_ = new IntTypeJavaImplementation_41[baseChildCountLCR];
		intType510LocalChildCount_ = baseChildCountLCR;

		for( int lcr = 0 ; lcr < baseChildCountLCR ; lcr++ )
		{
			IntTypeJavaImplementation_41 blockLCR = new IntTypeJavaImplementation_41(base_ ,doOutput_ ,0);
			intType510LocalChildren_[lcr] = blockLCR;
			
			 		blockLCR.setLinks(this, baseChildren[lcr]);
			 		
		}
	 						 }
			 		
			 		return(intType510LocalChildCount_);
			}

			     /**
			      * Null until buildLocalChildrenIntType510 has run; does not build.
			      */
			     public final 		IntTypeJavaImplementation_41[]				getIntTypeBuiltLocalRefChildren510()
				 {									
			 		return ( intType510LocalChildren_ );
			 		
			}

}
