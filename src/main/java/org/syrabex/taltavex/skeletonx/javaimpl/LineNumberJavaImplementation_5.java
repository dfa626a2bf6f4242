/*
 * Builds and drives a set of child nodes that mirror, one for one, the double, long, int and
 * string children held by the parent's valueTypeValue_. Each of the four child arrays is created
 * lazily by its buildLocalChildren method, which reads parent_, so setLinks must run before
 * buildPrimary or any of those methods. buildPrimary builds each array in the fixed order double,
 * long, int, string and calls buildPrimary on every child. finishPrimary later walks the same
 * arrays in the same order and calls finishPrimary on each child.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class LineNumberJavaImplementation_5	{

		public int															myRecordIndex_;
		
		public String													fULL_NAME_;
		
		public	AustenMainJavaBuilder		base_;
		public	boolean									doOutput_;
		public	LineNumberJavaImplementation_5							thisHack_;
		
		/**
		 * Set by setLinks; its valueTypeValue_ supplies the base arrays and counts that the four
		 * local child arrays copy in length and order.
		 */
		public	ValueJavaImplementation															parent_;
		public LineNumberJavaImplementation_2												globalPeer_;
		
		/* Local children */
		
		public DoubleTypeJavaImplementation_29	[]	doubleType440LocalChildren_;
		/**
		 * Count of built double-type children, where -1 means the array has not been built yet;
		 * the three counts below follow the same rule.
		 */
		public int									doubleType440LocalChildCount_;
		
		public LongTypeJavaImplementation_29	[]	longType442LocalChildren_;
		public int									longType442LocalChildCount_;
		
		public IntTypeJavaImplementation_33	[]	intType444LocalChildren_;
		public int									intType444LocalChildCount_;
		
		public StringTypeJavaImplementation_29	[]	stringType446LocalChildren_;
		public int									stringType446LocalChildCount_;
		
		/**
		 * Stores its arguments and marks all four child arrays as unbuilt; no child exists until a
		 * buildLocalChildren method runs after setLinks.
		 */
		public LineNumberJavaImplementation_5(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)	{
		
			this.fULL_NAME_ = "[Dual indirection]"+'$'+"expression:LineNumber";
			this.myRecordIndex_ = myRecordIndex;
			this.base_ = base;
			this.doOutput_ = doOutput;
			this.thisHack_ = this;
			

							
							// Starting at -1 is what makes the first buildLocalChildren call do
							// the building; a starting count of 0 would be read as already built
							// with no children.
							this.doubleType440LocalChildCount_ = -1;
							
							
							this.longType442LocalChildCount_ = -1;
							
							
							this.intType444LocalChildCount_ = -1;
							
							
							this.stringType446LocalChildCount_ = -1;
							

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
		 * Builds this node, then each child group in the order double, long, int, string; every
		 * child of one group is built before the next group's array is created.
		 */
		public final void buildPrimary(BPackage packageAccessBase)
		{
			this.doSearches();
			
			this.buildElementSet(packageAccessBase);
			
			
			/* ARRAYS OF ALL CHILDREN */
			

			
							{
							// Creates the array on the first call and only returns the stored
							// count on later calls, so running buildPrimary again does not replace
							// the children.
							int count = this.buildLocalChildrenDoubleType440();
							this.doSearches();
							
							for(int loop = 0; loop < count; loop++)
								{
								DoubleTypeJavaImplementation_29 block = doubleType440LocalChildren_[loop];
								block.buildPrimary(packageAccessBase);
								}
							}
							

							{
							int count = this.buildLocalChildrenLongType442();
							this.doSearches();
							
							for(int loop = 0; loop < count; loop++)
								{
								LongTypeJavaImplementation_29 block = longType442LocalChildren_[loop];
								block.buildPrimary(packageAccessBase);
								}
							}
							

							{
							int count = this.buildLocalChildrenIntType444();
							this.doSearches();
							
							for(int loop = 0; loop < count; loop++)
								{
								IntTypeJavaImplementation_33 block = intType444LocalChildren_[loop];
								block.buildPrimary(packageAccessBase);
								}
							}
							

							{
							int count = this.buildLocalChildrenStringType446();
							this.doSearches();
							
							for(int loop = 0; loop < count; loop++)
								{
								StringTypeJavaImplementation_29 block = stringType446LocalChildren_[loop];
								block.buildPrimary(packageAccessBase);
								}
							}
							
			

			this.doSearches();
			
			this.doSearches();

		}

		/**
		 * Uses the stored counts without building anything, so it relies on buildPrimary having
		 * run first to create the children it finishes.
		 */
		public final void finishPrimary()
		{
			this.finishElementSet();
			

							{
							// If this array was never built the count is still -1, so the loop
							// body never runs and the null array is never indexed.
							int count = this.doubleType440LocalChildCount_;
							for(int loop = 0; loop < count; loop++)
								{
								DoubleTypeJavaImplementation_29 block = doubleType440LocalChildren_[loop];
								block.finishPrimary();
								}
							}
							

							{
							int count = this.longType442LocalChildCount_;
							for(int loop = 0; loop < count; loop++)
								{
								LongTypeJavaImplementation_29 block = longType442LocalChildren_[loop];
								block.finishPrimary();
								}
							}
							

							{
							int count = this.intType444LocalChildCount_;
							for(int loop = 0; loop < count; loop++)
								{
								IntTypeJavaImplementation_33 block = intType444LocalChildren_[loop];
								block.finishPrimary();
								}
							}
							

							{
							int count = this.stringType446LocalChildCount_;
							for(int loop = 0; loop < count; loop++)
								{
								StringTypeJavaImplementation_29 block = stringType446LocalChildren_[loop];
								block.finishPrimary();
								}
							}
							

		}		
		public final void buildElementSet(BPackage packageAccess)
		{


		}
		public final void finishElementSet()
		{	

		}	
		
		/* Order of build secondary */
		
		public final void setLinks(ValueJavaImplementation parent, LineNumberJavaImplementation_2 globalPeer)
		{
			// Must be called before buildPrimary, since each buildLocalChildren method reads
			// parent_.valueTypeValue_ and fails on a null parent_.
			this.parent_ = parent;
			this.globalPeer_ = globalPeer;
		}
		
		/* ** LOCAL CHILDREN ** */
		final public int buildLocalChildrenDoubleType440()
				{
				// A negative count means not yet built; once the count is set, later calls skip to
				// the return, so each child is created only once.
				if(this.doubleType440LocalChildCount_ < 0)
					{
					int baseChildCountLCRNormal = parent_.valueTypeValue_.doubleType14ChildCount_;
					DoubleTypeJavaImplementation[] baseChildren = parent_.valueTypeValue_.doubleType14Children_;
					
					// The local array has exactly the base count; a base count of 0 gives an empty
					// array and a count of 0, which still marks it as built.
					this.doubleType440LocalChildren_ = new DoubleTypeJavaImplementation_29[baseChildCountLCRNormal];
					this.doubleType440LocalChildCount_ = baseChildCountLCRNormal;

					for(int loop = 0; loop < baseChildCountLCRNormal; loop++)
						{
						// Every child gets record index 0 and the same builder and output flag as
						// this node.
						DoubleTypeJavaImplementation_29 blockLCR = new DoubleTypeJavaImplementation_29(base_,doOutput_,0);
						this.doubleType440LocalChildren_[loop] = blockLCR;

						// Links the new child to this node and to the base child at the same
						// index, so local child i always pairs with base child i.
						blockLCR.setLinks(this, baseChildren[loop]);
						}
					}
				
				return this.doubleType440LocalChildCount_;
				}
				
		/**
		 * Returns null until buildLocalChildrenDoubleType440 has run; the other three getters
		 * behave the same for their arrays.
		 */
		final public DoubleTypeJavaImplementation_29[] getDoubleTypeBuiltLocalRefChildren440()
				{
					return this.doubleType440LocalChildren_;
				}
		/**
		 * Same lazy pattern as the double-type builder, drawn from the parent's long-type
		 * children.
		 */
		final public int buildLocalChildrenLongType442()
				{
				if(this.longType442LocalChildCount_ < 0)
					{
					int baseChildCountLCRNormal = parent_.valueTypeValue_.longType13ChildCount_;
					LongTypeJavaImplementation[] baseChildren = parent_.valueTypeValue_.longType13Children_;
					
					this.longType442LocalChildren_ = new LongTypeJavaImplementation_29[baseChildCountLCRNormal];
					this.longType442LocalChildCount_ = baseChildCountLCRNormal;

					for(int loop = 0; loop < baseChildCountLCRNormal; loop++)
						{
						LongTypeJavaImplementation_29 blockLCR = new LongTypeJavaImplementation_29(base_,doOutput_,0);
						this.longType442LocalChildren_[loop] = blockLCR;

						blockLCR.setLinks(this, baseChildren[loop]);
						}
					}
				
				return this.longType442LocalChildCount_;
				}
				
		final public LongTypeJavaImplementation_29[] getLongTypeBuiltLocalRefChildren442()
				{
					return this.longType442LocalChildren_;
				}
		/**
		 * Same lazy pattern, drawn from the parent's int-type children.
		 */
		final public int buildLocalChildrenIntType444()
				{
				if(this.intType444LocalChildCount_ < 0)
					{
					int baseChildCountLCRNormal = parent_.valueTypeValue_.intType12ChildCount_;
					IntTypeJavaImplementation[] baseChildren = parent_.valueTypeValue_.intType12Children_;
					
					this.intType444LocalChildren_ = new IntTypeJavaImplementation_33[baseChildCountLCRNormal];
					this.intType444LocalChildCount_ = baseChildCountLCRNormal;

					for(int loop = 0; loop < baseChildCountLCRNormal; loop++)
						{
						IntTypeJavaImplementation_33 blockLCR = new IntTypeJavaImplementation_33(base_,doOutput_,0);
						this.intType444LocalChildren_[loop] = blockLCR;

						blockLCR.setLinks(this, baseChildren[loop]);
						}
					}
				
				return this.intType444LocalChildCount_;
				}
				
		final public IntTypeJavaImplementation_33[] getIntTypeBuiltLocalRefChildren444()
				{
					return this.intType444LocalChildren_;
				}
		/**
		 * Same lazy pattern, drawn from the parent's string-type children.
		 */
		final public int buildLocalChildrenStringType446()
				{
				if(this.stringType446LocalChildCount_ < 0)
					{
					int baseChildCountLCRNormal = parent_.valueTypeValue_.stringType11ChildCount_;
					StringTypeJavaImplementation[] baseChildren = parent_.valueTypeValue_.stringType11Children_;
					
					this.stringType446LocalChildren_ = new StringTypeJavaImplementation_29[baseChildCountLCRNormal];
					this.stringType446LocalChildCount_ = baseChildCountLCRNormal;

					for(int loop = 0; loop < baseChildCountLCRNormal; loop++)
						{
						StringTypeJavaImplementation_29 blockLCR = new StringTypeJavaImplementation_29(base_,doOutput_,0);
						this.stringType446LocalChildren_[loop] = blockLCR;

						blockLCR.setLinks(this, baseChildren[loop]);
						}
					}
				
				return this.stringType446LocalChildCount_;
				}
				
		final public StringTypeJavaImplementation_29[] getStringTypeBuiltLocalRefChildren446()
				{
					return this.stringType446LocalChildren_;
				}
}
