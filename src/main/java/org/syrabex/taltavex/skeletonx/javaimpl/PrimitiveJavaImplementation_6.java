/*
 * Adds a further layer to the same mirroring scheme: each instance pairs with a
 * PrimitiveJavaImplementation_5 peer and rebuilds that peer's five typed child lists, one new
 * child per peer child. Building a list here first asks the peer to build its matching list, which
 * can in turn make the peer build from its own peer, so one call can fill lists two layers down.
 * Each layer builds a list at most once. It also owns five ArgumentSet links, which finishPrimary
 * anchors on the parent's first link before finishing any child, so setLinks must supply both the
 * parent and the peer first.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BPackage;

public final class PrimitiveJavaImplementation_6
{							public String fULL_NAME_                  = "[Dual indirection]$source:Primitive";
							public AustenMainJavaBuilder 				base_;
							public boolean 							doOutput_;
							public PrimitiveJavaImplementation_6 		thisHack_;
							public int 								myRecordIndex_;
							/**
							 * Read by finishElementSet for its methodCallLink0_, so it must be set
							 * through setLinks before finishPrimary runs.
							 */
							public StringTypeJavaImplementation_44 	parent_;
							/**
							 * Null until setLinks runs; each buildLocalChildren method calls into
							 * it to size its list and pair its children.
							 */
							public PrimitiveJavaImplementation_5	 	globalPeer_;

							/**
							 * All five links are created in the constructor, so none is null when
							 * finishElementSet passes them to anchor.
							 */
							public ArgumentSet methodCallLink0_;
							public ArgumentSet methodCallLink1_;
							public ArgumentSet methodCallLink2_;
							public ArgumentSet methodCallLink3_;
							public ArgumentSet methodCallLink4_;


							/**
							 * Null until buildLocalChildrenStringType503 first runs; slot i holds
							 * the child paired with the peer's stringType502 child at slot i.
							 */
							public StringTypeJavaImplementation_46 	stringType503LocalChildren_[];
							/**
							 * Holds -1 while unbuilt, otherwise the array length, which can be 0.
							 */
							public int									stringType503LocalChildCount_;

							public DoubleTypeJavaImplementation_40 	doubleType505LocalChildren_[];
							public int									doubleType505LocalChildCount_;

							public BooleanTypeJavaImplementation_32 	booleanType507LocalChildren_[];
							public int									booleanType507LocalChildCount_;

							public LongTypeJavaImplementation_38 	longType509LocalChildren_[];
							public int									longType509LocalChildCount_;

							public IntTypeJavaImplementation_42 	intType511LocalChildren_[];
							public int									intType511LocalChildCount_;


						  public PrimitiveJavaImplementation_6( AustenMainJavaBuilder base
						               								,boolean doOutput
						               								,int myRecordIndex
						               								)
						{
							myRecordIndex_							= myRecordIndex;
							base_ 									= base;
							doOutput_ 								= doOutput;
							thisHack_ 								= this;

							// -1 marks the local children as not yet built
							stringType503LocalChildCount_ = -1;
							doubleType505LocalChildCount_ = -1;
							booleanType507LocalChildCount_ = -1;
							longType509LocalChildCount_ = -1;
							intType511LocalChildCount_ = -1;


							// The links exist from construction, so finishElementSet can anchor
							// them even when buildPrimary never ran.
							methodCallLink0_ = new ArgumentSet();

							methodCallLink1_ = new ArgumentSet();

							methodCallLink2_ = new ArgumentSet();

							methodCallLink3_ = new ArgumentSet();

							methodCallLink4_ = new ArgumentSet();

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
 * Requires globalPeer_ from setLinks. Each type's children finish buildPrimary before the next
 * type's list is built, in the order string, double, boolean, long, int, which matches the peer's
 * order.
 */
public final void buildPrimary(BPackage packageAccessBase)
{
							final BPackage packageAccess							           = packageAccessBase;
							
							doSearches();
							
							buildElementSet(packageAccess);

int stringChildCount;
// May trigger the peer's own string build if it has not yet happened; a list already built by an
// earlier call or getter path is reused.
stringChildCount = buildLocalChildrenStringType503();
							doSearches();
							
							StringTypeJavaImplementation_46 stringBlock;

							for(int stringIndex = 0 ; stringIndex < stringChildCount ; stringIndex++)
							{
								stringBlock = stringType503LocalChildren_[stringIndex];

												// Each child receives the caller's
												// packageAccessBase, the same object held in
												// packageAccess.
												stringBlock.buildPrimary(packageAccessBase);
												

							}
int doubleChildCount;
doubleChildCount = buildLocalChildrenDoubleType505();
							doSearches();
							
							DoubleTypeJavaImplementation_40 doubleBlock;

							for(int doubleIndex = 0 ; doubleIndex < doubleChildCount ; doubleIndex++)
							{
								doubleBlock = doubleType505LocalChildren_[doubleIndex];

												doubleBlock.buildPrimary(packageAccessBase);
												

							}
int booleanChildCount;
booleanChildCount = buildLocalChildrenBooleanType507();
							doSearches();
							
							BooleanTypeJavaImplementation_32 booleanBlock;

							for(int booleanIndex = 0 ; booleanIndex < booleanChildCount ; booleanIndex++)
							{
								booleanBlock = booleanType507LocalChildren_[booleanIndex];

												booleanBlock.buildPrimary(packageAccessBase);
												

							}
int longChildCount;
longChildCount = buildLocalChildrenLongType509();
							doSearches();
							
							LongTypeJavaImplementation_38 longBlock;

							for(int longIndex = 0 ; longIndex < longChildCount ; longIndex++)
							{
								longBlock = longType509LocalChildren_[longIndex];

												longBlock.buildPrimary(packageAccessBase);
												

							}
int intChildCount;
intChildCount = buildLocalChildrenIntType511();
							doSearches();
							
							IntTypeJavaImplementation_42 intBlock;

							for(int intIndex = 0 ; intIndex < intChildCount ; intIndex++)
							{
								intBlock = intType511LocalChildren_[intIndex];

												intBlock.buildPrimary(packageAccessBase);
												

							}
							
							
							doSearches();
							doSearches();
							
}
/**
 * finishElementSet runs first, so this object's links are anchored before any child's
 * finishPrimary. A list never built keeps its count of -1, and its loop is skipped.
 */
public final void finishPrimary()
{
							finishElementSet();

int stringBaseChildCount = stringType503LocalChildCount_;
							for(int stringIndex = 0 ; stringIndex < stringBaseChildCount ; stringIndex++)
							{
								StringTypeJavaImplementation_46 stringBlock = stringType503LocalChildren_[stringIndex];

												stringBlock.finishPrimary();
												

							}
int doubleBaseChildCount = doubleType505LocalChildCount_;
							for(int doubleIndex = 0 ; doubleIndex < doubleBaseChildCount ; doubleIndex++)
							{
								DoubleTypeJavaImplementation_40 doubleBlock = doubleType505LocalChildren_[doubleIndex];

												doubleBlock.finishPrimary();
												

							}
int booleanBaseChildCount = booleanType507LocalChildCount_;
							for(int booleanIndex = 0 ; booleanIndex < booleanBaseChildCount ; booleanIndex++)
							{
								BooleanTypeJavaImplementation_32 booleanBlock = booleanType507LocalChildren_[booleanIndex];

												booleanBlock.finishPrimary();
												

							}
int longBaseChildCount = longType509LocalChildCount_;
							for(int longIndex = 0 ; longIndex < longBaseChildCount ; longIndex++)
							{
								LongTypeJavaImplementation_38 longBlock = longType509LocalChildren_[longIndex];

												longBlock.finishPrimary();
												

							}
int intBaseChildCount = intType511LocalChildCount_;
							for(int intIndex = 0 ; intIndex < intBaseChildCount ; intIndex++)
							{
								IntTypeJavaImplementation_42 intBlock = intType511LocalChildren_[intIndex];

												intBlock.finishPrimary();
												

							}
}
public final void buildElementSet(BPackage packageAccess)
{
}

/**
 * Reads parent_ without building anything, so parent_ must already be set. The five anchor calls
 * run in index order 0 to 4 against the single target fetched once below.
 */
public final void finishElementSet()
{
// Anchor every local method call link on the parent's first link
ArgumentSet localTarget							= parent_.methodCallLink0_;


localTarget.anchor(methodCallLink0_);

localTarget.anchor(methodCallLink1_);

localTarget.anchor(methodCallLink2_);

localTarget.anchor(methodCallLink3_);

localTarget.anchor(methodCallLink4_);

}

/**
 * Must precede both passes: buildPrimary reads globalPeer_, and finishPrimary reads parent_
 * through finishElementSet.
 */
public final void setLinks(StringTypeJavaImplementation_44 parent,PrimitiveJavaImplementation_5 globalPeer)
{
							parent_		= parent;
							globalPeer_ = globalPeer;
							
}


			   /**
			    * Builds at most once: a negative count marks it unbuilt, and a successful build
			    * leaves it non-negative. Calling the peer's buildLocalChildrenStringType502 first
			    * guarantees that stringType502LocalChildren_ is filled before it is read. Example:
			    * a peer count of 4 gives a 4-slot array here, with slot 2 paired to the peer's
			    * slot 2.
			    */
			   public		final int										buildLocalChildrenStringType503()
				 {									
	 						 if(stringType503LocalChildCount_ < 0)
	 						 {
		int baseChildCountLCR = globalPeer_.buildLocalChildrenStringType502();
		StringTypeJavaImplementation_45 [] baseChildren = globalPeer_.stringType502LocalChildren_;


		// Sizing from the peer's count keeps both arrays the same length, so index lcr is valid in
		// each.
		stringType503LocalChildren_ = new StringTypeJavaImplementation_46[baseChildCountLCR];
		stringType503LocalChildCount_ = baseChildCountLCR;

		for( int lcr = 0 ; lcr < baseChildCountLCR ; lcr++ )
		{
			// Children share this object's builder and output flag but get record index 0.
			StringTypeJavaImplementation_46 blockLCR = new StringTypeJavaImplementation_46(base_ ,doOutput_ ,0);
			stringType503LocalChildren_[lcr] = blockLCR;
			
			 		// Gives the new child this object as its parent and the peer's child at the
			 		// same index as its peer.
			 		blockLCR.setLinks(this, baseChildren[lcr]);
			 		
		}
	 						 }
			 		
			 		return(stringType503LocalChildCount_);
			}

			     /**
			      * Returns the field itself, null before buildLocalChildrenStringType503 has run;
			      * it never builds.
			      */
			     public final 		StringTypeJavaImplementation_46[]				getStringTypeBuiltLocalRefChildren503()
				 {									
			 		return ( stringType503LocalChildren_ );
			 		
			}
			   /**
			    * Same build-once pattern, sized and paired from the peer's doubleType504 list,
			    * which the call below may build first.
			    */
			   public		final int										buildLocalChildrenDoubleType505()
				 {									
	 						 if(doubleType505LocalChildCount_ < 0)
	 						 {
		int baseChildCountLCR = globalPeer_.buildLocalChildrenDoubleType504();
		DoubleTypeJavaImplementation_39 [] baseChildren = globalPeer_.doubleType504LocalChildren_;


		doubleType505LocalChildren_ = new DoubleTypeJavaImplementation_40[baseChildCountLCR];
		doubleType505LocalChildCount_ = baseChildCountLCR;

		for( int lcr = 0 ; lcr < baseChildCountLCR ; lcr++ )
		{
			DoubleTypeJavaImplementation_40 blockLCR = new DoubleTypeJavaImplementation_40(base_ ,doOutput_ ,0);
			doubleType505LocalChildren_[lcr] = blockLCR;
			
			 		blockLCR.setLinks(this, baseChildren[lcr]);
			 		
		}
	 						 }
			 		
			 		return(doubleType505LocalChildCount_);
			}

			     /**
			      * Null until buildLocalChildrenDoubleType505 has run; does not build.
			      */
			     public final 		DoubleTypeJavaImplementation_40[]				getDoubleTypeBuiltLocalRefChildren505()
				 {									
			 		return ( doubleType505LocalChildren_ );
			 		
			}
			   /**
			    * Same build-once pattern, sized and paired from the peer's booleanType506 list,
			    * which the call below may build first.
			    */
			   public		final int										buildLocalChildrenBooleanType507()
				 {									
	 						 if(booleanType507LocalChildCount_ < 0)
	 						 {
		int baseChildCountLCR = globalPeer_.buildLocalChildrenBooleanType506();
		BooleanTypeJavaImplementation_31 [] baseChildren = globalPeer_.booleanType506LocalChildren_;


		booleanType507LocalChildren_ = new BooleanTypeJavaImplementation_32[baseChildCountLCR];
		booleanType507LocalChildCount_ = baseChildCountLCR;

		for( int lcr = 0 ; lcr < baseChildCountLCR ; lcr++ )
		{
			BooleanTypeJavaImplementation_32 blockLCR = new BooleanTypeJavaImplementation_32(base_ ,doOutput_ ,0);
			booleanType507LocalChildren_[lcr] = blockLCR;
			
			 		blockLCR.setLinks(this, baseChildren[lcr]);
			 		
		}
	 						 }
			 		
			 		return(booleanType507LocalChildCount_);
			}

			     /**
			      * Null until buildLocalChildrenBooleanType507 has run; does not build.
			      */
			     public final 		BooleanTypeJavaImplementation_32[]				getBooleanTypeBuiltLocalRefChildren507()
				 {									
			 		return ( booleanType507LocalChildren_ );
			 		
			}
			   /**
			    * Same build-once pattern, sized and paired from the peer's longType508 list, which
			    * the call below may build first.
			    */
			   public		final int										buildLocalChildrenLongType509()
				 {									
	 						 if(longType509LocalChildCount_ < 0)
	 						 {
		int baseChildCountLCR = globalPeer_.buildLocalChildrenLongType508();
		LongTypeJavaImplementation_37 [] baseChildren = globalPeer_.longType508LocalChildren_;


		longType509LocalChildren_ = new LongTypeJavaImplementation_38[baseChildCountLCR];
		longType509LocalChildCount_ = baseChildCountLCR;

		for( int lcr = 0 ; lcr < baseChildCountLCR ; lcr++ )
		{
			LongTypeJavaImplementation_38 blockLCR = new LongTypeJavaImplementation_38(base_ ,doOutput_ ,0);
			longType509LocalChildren_[lcr] = blockLCR;
			
			 		blockLCR.setLinks(this, baseChildren[lcr]);
			 		
		}
	 						 }
			 		
			 		return(longType509LocalChildCount_);
			}

			     /**
			      * Null until buildLocalChildrenLongType509 has run; does not build.
			      */
			     public final 		LongTypeJavaImplementation_38[]				getLongTypeBuiltLocalRefChildren509()
				 {									
			 		return ( longType509LocalChildren_ );
			 		
			}
			   /**
			    * Same build-once pattern, sized and paired from the peer's intType510 list, which
			    * the call below may build first.
			    */
			   public		final int										buildLocalChildrenIntType511()
				 {									
	 						 if(intType511LocalChildCount_ < 0)
	 						 {
		int baseChildCountLCR = globalPeer_.buildLocalChildrenIntType510();
		IntTypeJavaImplementation_41 [] baseChildren = globalPeer_.intType510LocalChildren_;


		intType511LocalChildren_ = new IntTypeJavaImplementation_42[baseChildCountLCR];
		intType511LocalChildCount_ = baseChildCountLCR;

		for( int lcr = 0 ; lcr < baseChildCountLCR ; lcr++ )
		{
			IntTypeJavaImplementation_42 blockLCR = new IntTypeJavaImplementation_42(base_ ,doOutput_ ,0);
			intType511LocalChildren_[lcr] = blockLCR;
			
			 		blockLCR.setLinks(this, baseChildren[lcr]);
			 		
		}
	 						 }
			 		
			 		return(intType511LocalChildCount_);
			}

			     /**
			      * Null until buildLocalChildrenIntType511 has run; does not build.
			      */
			     public final 		IntTypeJavaImplementation_42[]				getIntTypeBuiltLocalRefChildren511()
				 {									
			 		return ( intType511LocalChildren_ );
			 		
			}

}
