/*
 * Mirrors a LineNumberJavaImplementation_5 peer. Each of its four child arrays is sized from the
 * matching array of globalPeer_, and each of its children is linked to the matching array element;
 * the peer is asked to build that array first if it has not yet done so. The class also creates
 * four ArgumentSet objects in its constructor, and finishElementSet anchors them into the parent's
 * methodCallLink2_. setLinks must run before buildPrimary. buildPrimary handles the child groups
 * in the order double, long, int, string, and finishPrimary anchors the argument sets before it
 * finishes the children in that same order.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BPackage;

public final class LineNumberJavaImplementation_6	{

		public int															myRecordIndex_;
		
		public String													fULL_NAME_;
		
		public	AustenMainJavaBuilder		base_;
		public	boolean									doOutput_;
		public	LineNumberJavaImplementation_6							thisHack_;
		
		/**
		 * Set by setLinks; finishElementSet reads its methodCallLink2_ as the target for this
		 * node's four argument sets.
		 */
		public	ValueJavaImplementation_2															parent_;
		/**
		 * Source of the base children; because its builders read its own parent_, the peer's
		 * setLinks must also have run before this node builds children.
		 */
		public LineNumberJavaImplementation_5												globalPeer_;
		
		/* Local children */
		
		public DoubleTypeJavaImplementation_30	[]	doubleType441LocalChildren_;
		/**
		 * -1 marks the array as not yet built, as for the three counts below.
		 */
		public int									doubleType441LocalChildCount_;
		
		public LongTypeJavaImplementation_30	[]	longType443LocalChildren_;
		public int									longType443LocalChildCount_;
		
		public IntTypeJavaImplementation_34	[]	intType445LocalChildren_;
		public int									intType445LocalChildCount_;
		
		public StringTypeJavaImplementation_30	[]	stringType447LocalChildren_;
		public int									stringType447LocalChildCount_;
		
		/**
		 * Created in the constructor, so each of the four sets exists before finishElementSet
		 * anchors it.
		 */
		public ArgumentSet methodCallLink0_;
		
		public ArgumentSet methodCallLink1_;
		
		public ArgumentSet methodCallLink2_;
		
		public ArgumentSet methodCallLink3_;		
		
		public LineNumberJavaImplementation_6(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)	{
		
			this.fULL_NAME_ = "[Dual indirection]"+'$'+"expression:LineNumber";
			this.myRecordIndex_ = myRecordIndex;
			this.base_ = base;
			this.doOutput_ = doOutput;
			this.thisHack_ = this;
			

			
			/* Option structures */
			
							

							this.methodCallLink0_ = new ArgumentSet();
							

							this.methodCallLink1_ = new ArgumentSet();
							

							this.methodCallLink2_ = new ArgumentSet();
							

							this.methodCallLink3_ = new ArgumentSet();
							
							
							// Starting at -1 makes the first buildLocalChildren call do the
							// building; 0 would be read as built and empty.
							this.doubleType441LocalChildCount_ = -1;
							
							
							this.longType443LocalChildCount_ = -1;
							
							
							this.intType445LocalChildCount_ = -1;
							
							
							this.stringType447LocalChildCount_ = -1;
							

		}
		
		public final AustenMainJavaBuilder getBuilderBase()			{	return base_;	}

		/* Order of correctness primary */
		
		public final void setup()
		{
			
		}
		
		public final void doSearches()
		{
			
		}
		
		/**
		 * Builds the child groups in the order double, long, int, string, building every child of
		 * one group before the next group's array is made.
		 */
		public final void buildPrimary(BPackage packageAccessBase)
		{
			this.doSearches();
			
			this.buildElementSet(packageAccessBase);
			
			
			/* ARRAYS OF ALL CHILDREN */
			

			
							{
							// This call also forces the peer's own array to be built first if
							// needed, so this node may be built before or after its peer.
							int count = this.buildLocalChildrenDoubleType441();
							this.doSearches();
							
							for(int loop = 0; loop < count; loop++)
								{
								DoubleTypeJavaImplementation_30 block = doubleType441LocalChildren_[loop];
								block.buildPrimary(packageAccessBase);
								}
							}
							

							{
							int count = this.buildLocalChildrenLongType443();
							this.doSearches();
							
							for(int loop = 0; loop < count; loop++)
								{
								LongTypeJavaImplementation_30 block = longType443LocalChildren_[loop];
								block.buildPrimary(packageAccessBase);
								}
							}
							

							{
							int count = this.buildLocalChildrenIntType445();
							this.doSearches();
							
							for(int loop = 0; loop < count; loop++)
								{
								IntTypeJavaImplementation_34 block = intType445LocalChildren_[loop];
								block.buildPrimary(packageAccessBase);
								}
							}
							

							{
							int count = this.buildLocalChildrenStringType447();
							this.doSearches();
							
							for(int loop = 0; loop < count; loop++)
								{
								StringTypeJavaImplementation_30 block = stringType447LocalChildren_[loop];
								block.buildPrimary(packageAccessBase);
								}
							}
							
			

			this.doSearches();
			
			this.doSearches();

		}

		/**
		 * The argument sets are anchored before any child is finished; children are then finished
		 * in the same order they were built.
		 */
		public final void finishPrimary()
		{
			this.finishElementSet();
			

							{
							// Stays -1 if buildPrimary never ran, so the loop is skipped and the
							// null array is never indexed.
							int count = this.doubleType441LocalChildCount_;
							for(int loop = 0; loop < count; loop++)
								{
								DoubleTypeJavaImplementation_30 block = doubleType441LocalChildren_[loop];
								block.finishPrimary();
								}
							}
							

							{
							int count = this.longType443LocalChildCount_;
							for(int loop = 0; loop < count; loop++)
								{
								LongTypeJavaImplementation_30 block = longType443LocalChildren_[loop];
								block.finishPrimary();
								}
							}
							

							{
							int count = this.intType445LocalChildCount_;
							for(int loop = 0; loop < count; loop++)
								{
								IntTypeJavaImplementation_34 block = intType445LocalChildren_[loop];
								block.finishPrimary();
								}
							}
							

							{
							int count = this.stringType447LocalChildCount_;
							for(int loop = 0; loop < count; loop++)
								{
								StringTypeJavaImplementation_30 block = stringType447LocalChildren_[loop];
								block.finishPrimary();
								}
							}
							

		}		
		public final void buildElementSet(BPackage packageAccess)
		{


		}
		public final void finishElementSet()
		{	
			
			/* Method call links */
			
			ArgumentSet localTarget = parent_.methodCallLink2_;
			
			localTarget.anchor(this.methodCallLink0_);
			localTarget.anchor(this.methodCallLink1_);
			localTarget.anchor(this.methodCallLink2_);
			localTarget.anchor(this.methodCallLink3_);
			
		
		}	
		
		/* Order of build secondary */
		
		public final void setLinks(ValueJavaImplementation_2 parent, LineNumberJavaImplementation_5 globalPeer)
		{
			// Must run before buildPrimary and finishPrimary, which read both links.
			this.parent_ = parent;
			this.globalPeer_ = globalPeer;
		}
		
		/* ** LOCAL CHILDREN ** */
		final public int buildLocalChildrenDoubleType441()
				{
				// A negative count means not yet built; later calls return the stored count
				// without rebuilding.
				if(this.doubleType441LocalChildCount_ < 0)
					{
					// Gets the peer's count, building the peer's array first if needed; a peer
					// count of 0 leaves this array empty but counted as built.
					int baseChildCountLCR = globalPeer_.buildLocalChildrenDoubleType440();
					// Read only after the call above, which ensures the peer's array already
					// exists.
					DoubleTypeJavaImplementation_29[] baseChildren = globalPeer_.doubleType440LocalChildren_;
					
					this.doubleType441LocalChildren_ = new DoubleTypeJavaImplementation_30[baseChildCountLCR];
					this.doubleType441LocalChildCount_ = baseChildCountLCR;

					for(int loop = 0; loop < baseChildCountLCR; loop++)
						{
						// Each child gets record index 0 and this node's builder and output flag.
						DoubleTypeJavaImplementation_30 blockLCR = new DoubleTypeJavaImplementation_30(base_,doOutput_,0);
						this.doubleType441LocalChildren_[loop] = blockLCR;

						// Pairs local child i with the peer's child i, so both arrays keep the
						// same order and length.
						blockLCR.setLinks(this, baseChildren[loop]);
						}
					}
				
				return this.doubleType441LocalChildCount_;
				}
				
		final public DoubleTypeJavaImplementation_30[] getDoubleTypeBuiltLocalRefChildren441()
				{
					return this.doubleType441LocalChildren_;
				}
		/**
		 * Same lazy pattern, following the peer's long-type children.
		 */
		final public int buildLocalChildrenLongType443()
				{
				if(this.longType443LocalChildCount_ < 0)
					{
					int baseChildCountLCR = globalPeer_.buildLocalChildrenLongType442();
					LongTypeJavaImplementation_29[] baseChildren = globalPeer_.longType442LocalChildren_;
					
					this.longType443LocalChildren_ = new LongTypeJavaImplementation_30[baseChildCountLCR];
					this.longType443LocalChildCount_ = baseChildCountLCR;

					for(int loop = 0; loop < baseChildCountLCR; loop++)
						{
						LongTypeJavaImplementation_30 blockLCR = new LongTypeJavaImplementation_30(base_,doOutput_,0);
						this.longType443LocalChildren_[loop] = blockLCR;

						blockLCR.setLinks(this, baseChildren[loop]);
						}
					}
				
				return this.longType443LocalChildCount_;
				}
				
		final public LongTypeJavaImplementation_30[] getLongTypeBuiltLocalRefChildren443()
				{
					return this.longType443LocalChildren_;
				}
		/**
		 * Same lazy pattern, following the peer's int-type children.
		 */
		final public int buildLocalChildrenIntType445()
				{
				if(this.intType445LocalChildCount_ < 0)
					{
					int baseChildCountLCR = globalPeer_.buildLocalChildrenIntType444();
					IntTypeJavaImplementation_33[] baseChildren = globalPeer_.intType444LocalChildren_;
					
					this.intType445LocalChildren_ = new IntTypeJavaImplementation_34[baseChildCountLCR];
					this.intType445LocalChildCount_ = baseChildCountLCR;

					for(int loop = 0; loop < baseChildCountLCR; loop++)
						{
						IntTypeJavaImplementation_34 blockLCR = new IntTypeJavaImplementation_34(base_,doOutput_,0);
						this.intType445LocalChildren_[loop] = blockLCR;

						blockLCR.setLinks(this, baseChildren[loop]);
						}
					}
				
				return this.intType445LocalChildCount_;
				}
				
		final public IntTypeJavaImplementation_34[] getIntTypeBuiltLocalRefChildren445()
				{
					return this.intType445LocalChildren_;
				}
		/**
		 * Same lazy pattern, following the peer's string-type children.
		 */
		final public int buildLocalChildrenStringType447()
				{
				if(this.stringType447LocalChildCount_ < 0)
					{
					int baseChildCountLCR = globalPeer_.buildLocalChildrenStringType446();
					StringTypeJavaImplementation_29[] baseChildren = globalPeer_.stringType446LocalChildren_;
					
					this.stringType447LocalChildren_ = new StringTypeJavaImplementation_30[baseChildCountLCR];
					this.stringType447LocalChildCount_ = baseChildCountLCR;

					for(int loop = 0; loop < baseChildCountLCR; loop++)
						{
						StringTypeJavaImplementation_30 blockLCR = new StringTypeJavaImplementation_30(base_,doOutput_,0);
						this.stringType447LocalChildren_[loop] = blockLCR;

						blockLCR.setLinks(this, baseChildren[loop]);
						}
					}
				
				return this.stringType447LocalChildCount_;
				}
				
		final public StringTypeJavaImplementation_30[] getStringTypeBuiltLocalRefChildren447()
				{
					return this.stringType447LocalChildren_;
				}
}
