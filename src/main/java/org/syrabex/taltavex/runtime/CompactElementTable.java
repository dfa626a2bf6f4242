/*
 * Memoizes packrat parse results keyed by (token index, rule index) in a sorted array that may
 * contain null gaps, so that later inserts can often fill a gap instead of shifting entries. When
 * an insert lands on an occupied slot holding a different key, the tail moves right by newGapSize_
 * slots, leaving the new entry followed by newGapSize_-1 empty slots. Searches take a midpoint and
 * step to the nearest non-null slot with getNextSetElementIndex or getPreviousSetElementIndex
 * before comparing. numberOfElements_ therefore marks the end of the used region, gaps included,
 * rather than counting entries.
 */
package org.syrabex.taltavex.runtime;

import org.syrabex.solar.general.Debug;
import org.syrabex.solar.general.StringUtils;

public class CompactElementTable implements ElementTableInterface
{
	/**
	 * Non-null slots below numberOfElements_ are in ascending key order; the nulls between them
	 * are gaps.
	 */
	private ElementStore[] currentElements_;
	private int    numberOfElements_, capacity_;
	/**
	 * Serves both as the shift distance for an insert in the middle and as the capacity growth
	 * step.
	 */
	private final int    newGapSize_;

	public CompactElementTable(int numberOfTokens)
	{
		// Defaults the gap and growth step to 10 slots.
		this(
			numberOfTokens ,
			10
		);
	}

	public CompactElementTable(int numberOfTokens, final int newGapSize)
	{
		newGapSize_=newGapSize;

		// Initial capacity is half the number of tokens.
		capacity_=(numberOfTokens+1)/2;
		currentElements_=new ElementStore[capacity_];
		numberOfElements_=0;
	}

	public String toString()
	{
		return
			("("+numberOfElements_+")["              )+
				StringUtils.toString(currentElements_  )+
			("]"                                     );
	}

	public PackratElement getResult(final int tokenIndex_, final int ruleIndex_)
	{
		ElementStore found_=
			getResultSearch(
				tokenIndex_,
				ruleIndex_,
				0,
				numberOfElements_
			);

		// A missing key and an entry stored through the tag-only setResult both yield null here.
		return found_==null ? null : found_.getElementBase();
	}

	public String getResultTag(int tokenIndex_, int ruleIndex_)
	{
		final ElementStore found_=
			getResultSearch(
				tokenIndex_,
				ruleIndex_,
				0,
				numberOfElements_
			);
		return found_==null ? null : found_.getTag();
	}
	
	/**
	 * Returns # -1 if none.
	 */
	private int getNextSetElementIndex
	(
		final int     startIndex_       ,
		final int     endIndexPlusOne_
	)
	{
		// Scans upward through endIndexPlusOne_-1. The do-while checks startIndex_ before testing
		// the bound, so startIndex_ must be below endIndexPlusOne_; the midpoint of a non-empty
		// range always is.
		final ElementStore[] currentElements_=this.currentElements_;
		int                  i               =startIndex_          ;

		do
		{
			if (currentElements_[i]!=null)
			{
				return i;
			}
		}
		while (++i!=endIndexPlusOne_);

		return -1;
	}

	/**
	 * Returns # -1 if none.
	 */
	private int getPreviousSetElementIndex
	(
		final int     startIndex_,
		final int     minimumStartIndex_
	)
	{
		// Scans downward to minimumStartIndex_ inclusive, always checking startIndex_ first.
		final ElementStore[] currentElements_=this.currentElements_;
		int                  i               =startIndex_          ;

		do
		{
			if (currentElements_[i]!=null)
			{
				return i;
			}
		}
		while(--i>=minimumStartIndex_);

		return -1;
	}

	/**
	 * This is a half-open binary search whose probe is moved off nulls: first to the next entry at
	 * or after the midpoint, otherwise to the nearest entry before it.
	 */
	public ElementStore getResultSearch
	(
		final int           tokenIndex_,
		final int           ruleIndex_,
		final int           lowIndex_,
		final int           highIndexPlusOne_
	)
	{
		if (lowIndex_==highIndexPlusOne_)
		{
			return null;
		}
		else
		{
			final int    midIndexBase_                =(lowIndex_+highIndexPlusOne_)/2;
			int          midIndex_                    =
				getNextSetElementIndex
				(
					midIndexBase_       ,
					highIndexPlusOne_
				);

			if (midIndex_<0)
			{
				midIndex_=
					getPreviousSetElementIndex
					(
						midIndexBase_                ,
						lowIndex_
					);
			}

			// Both scans failed, so the range holds only gaps and the key is absent.
			if (midIndex_<0)
			{
				return null;
			}
			else
			{
				final ElementStore element_=currentElements_[midIndex_];

				final int diff_=element_.compare(tokenIndex_, ruleIndex_);

				if (diff_<0)
				{
					return getResultSearch
					(
						tokenIndex_                      ,
						ruleIndex_                       ,
						midIndex_+1                      ,
						highIndexPlusOne_
					);
				}
				else if(diff_>0)
				{
					return getResultSearch
					(
						tokenIndex_                      ,
						ruleIndex_                       ,
						0                                ,
						midIndex_
					);
				}
				else
				{
					return element_                      ;
				}
			}
		}
	}

	/**
	 * Returns where the key is or should be written: the slot already holding that key, a gap, an
	 * occupied slot that setResultBase must shift, or numberOfElements_ for an append.
	 */
	private int getResultSearchInsertIndex
	(
		final int tokenIndex_        ,
		final int ruleIndex_         ,
		final int lowIndex_          ,
		final int highIndexPlusOne_
	)
	{
		if (lowIndex_==highIndexPlusOne_)
		{
			return lowIndex_;
		}
		else
		{
			final int    midIndexBase_ =(lowIndex_+highIndexPlusOne_)/2;

			// A one-slot range keeps lowIndex_ if it is a gap or holds an entry at or after the
			// key; otherwise it answers highIndexPlusOne_.
			if (midIndexBase_==lowIndex_)
			{
				final ElementStore element_=currentElements_[lowIndex_];

				return
					(element_==null || element_.compare
						(
							tokenIndex_,
							ruleIndex_
						)>=0)? lowIndex_ : highIndexPlusOne_;
			}

			int     midIndex_=
				getNextSetElementIndex
				(
					midIndexBase_       ,
					highIndexPlusOne_
				);

			if (midIndex_<0)
			{
				midIndex_=
					getPreviousSetElementIndex
					(
						midIndexBase_,
						lowIndex_
					);
			}

			if (midIndex_>=0)
			{
				final ElementStore element_=
					currentElements_[midIndex_];
	
				if (element_==null)
				{
					final int prevIndex_    =
						getPreviousSetElementIndex
						(
							midIndexBase_,
							lowIndex_
						);

					return prevIndex_>0 ? prevIndex_ : midIndex_;
				}
	
				final int diff_=element_.compare(tokenIndex_, ruleIndex_);

				if (diff_==0)
				{
					// An exact match returns its own slot, so setResultBase replaces that entry
					// instead of opening a gap.
					return midIndex_;
				}
				else if (diff_<0)
				{
					return getResultSearchInsertIndex
					(
						tokenIndex_          ,
						ruleIndex_           ,
						midIndex_+1          ,
						highIndexPlusOne_
					);
				}
				else
				{
					return getResultSearchInsertIndex
					(
						tokenIndex_          ,
						ruleIndex_           ,
						0                    ,
						midIndex_
					);
				}
			}
			else
			{
				// No set element in the range.
				Debug.println(new Object[]{"FOund funny!:",lowIndex_,"  ",highIndexPlusOne_,
						" out of ",numberOfElements_
				});
				Debug.println(new Object[]{"Me:", toString()});

				// After printing diagnostics, this falls back to lowIndex_. Every slot in the
				// range is null, so that slot is a gap that setResultBase fills without shifting.
				return lowIndex_;
			}
		}
	}

						
	public void setResult
	(
		final int   tokenIndex_,
		final int   ruleIndex_ ,
		final PackratElement       e
	)
	{
		setResultBase(tokenIndex_, ruleIndex_, e, null);
	}

	public void setResult
	(
		final int   tokenIndex_,
		final int   ruleIndex_ ,
		final String      tag
	)
	{
		setResultBase(tokenIndex_, ruleIndex_, null, tag);
	}

	public void setResultBase
	(
		final int   tokenIndex_,
		final int   ruleIndex_ ,
		final PackratElement       e       ,
		final String      tag
	)
	{
		final ElementStore newElement_=
			new ElementStore
			(
				e        ,
				tokenIndex_,
				ruleIndex_ ,
				tag
			);

		final int insertionIndex_=
			getResultSearchInsertIndex
			(
				tokenIndex_,
				ruleIndex_,
				0,
				numberOfElements_
			);

		// An append grows the used region by one slot, first growing the array by newGapSize_ if
		// it is full.
		if (insertionIndex_==numberOfElements_)
		{
			// If at end add to end.
			if (numberOfElements_==capacity_)
			{
				final int newCapacity_=capacity_+newGapSize_;
				final ElementStore[] newElements_=
					new ElementStore[newCapacity_];

				System.arraycopy
				(
					currentElements_, 
					0               ,
					newElements_    , 
					0               ,
					capacity_
				);

				currentElements_=newElements_;
				capacity_       =newCapacity_;
			}
			++ numberOfElements_   ;
		}
		else
		{
			final ElementStore currentElement_=
				currentElements_[insertionIndex_];

			// A matching key is updated in place, an occupied slot with another key forces a
			// shift, and a null slot skips both branches and is simply filled at the end, with
			// numberOfElements_ unchanged.
			if
			(
				currentElement_!=null &&
				currentElement_.compare
				(
					tokenIndex_,
					ruleIndex_
				)==0
			)
			{
				currentElement_.
					replaceWith
					(
						e,
						tag
					);
			}
			else if (currentElement_!=null)
			{
				final ElementStore[] currentElements_=this.currentElements_;
				// The used region grows by a whole gap, not by a single entry.
				final int            newNumberOfElements_=
					numberOfElements_+newGapSize_;

				if // Could move elements bottom part.
				(
					newNumberOfElements_<=capacity_
				)
				{
					// Example from main with 12 tokens and a gap of 3: with
					// [A(0,0),B(1,0),C(1,2)], key (0,2) gets index 1. newNumberOfElements_ is 6,
					// which fits capacity 6, so B and C move to slots 4 and 5, slots 2 and 3 are
					// cleared, and A2 goes into slot 1, giving [A,A2,null,null,B,C].
					System.arraycopy
					(
						currentElements_             ,
						insertionIndex_              ,
						currentElements_             ,
						insertionIndex_+newGapSize_  ,
						numberOfElements_-insertionIndex_
					);

					// After the in-place shift, slots insertionIndex_+1 to
					// insertionIndex_+newGapSize_-1 may still hold references that were copied
					// higher, so they are nulled to become gaps; slot insertionIndex_ is
					// overwritten at the end.
					for (int i=newGapSize_-1; i>0; i--)
					{
						currentElements_[insertionIndex_+i]=null;
					}
				}
				else // Replace lower part with new array.
				{
					// capacity_+newGapSize_ always covers newNumberOfElements_, because
					// numberOfElements_ never exceeds capacity_; a fresh array starts all null, so
					// no clearing is needed.
					final int newCapacity_=capacity_+newGapSize_;
					final ElementStore[] newElements_=
						new ElementStore[newCapacity_];

					// Place bottom part.
					System.arraycopy
					(
						currentElements_             ,
						0                            ,
						newElements_                 ,
						0                            ,
						insertionIndex_
					);

					System.arraycopy
					(
						currentElements_             ,
						insertionIndex_              ,
						newElements_                 ,
						insertionIndex_+newGapSize_  ,
						numberOfElements_-insertionIndex_
					);

					this.currentElements_ = newElements_ ;
					capacity_        = newCapacity_ ;
				}
				numberOfElements_=newNumberOfElements_;
			}
		}

		// This name refers to the field, so after growth the write goes into the new array; when
		// the slot was a gap, this write is the only change.
		currentElements_[insertionIndex_]=
			newElement_;
	}

	private static final class ElementStore
	{
		private final int         ruleIndex_ ;
		private final int         tokenIndex_        ;
		private       PackratElement elementBase_;
		private       String      tag_       ;

		public ElementStore
		(
			final PackratElement  elementBase ,
			final int     tokenIndex ,
			final int     ruleIndex  ,
			final String  tag
		)
		{
			elementBase_=elementBase ;
			tokenIndex_ =tokenIndex  ;
			ruleIndex_  =ruleIndex   ;
			tag_        =tag         ;
		}

		public void replaceWith
		(
			final PackratElement e  ,
			final String  tag
		)
		{
			elementBase_=e  ;
			tag_        =tag;
		}

		/**
		 * Omits the tag part when no tag is set, so an entry prints as (1,2) or as (1,2):C.
		 */
		public String toString()
		{
			return
			(
				'('+Integer.toString(tokenIndex_)+','+
					 Integer.toString(ruleIndex_ )+")"+
				(tag_==null?"":(":"+tag_))
			);
		}

		/**
		 * Uses the same order as the entry value: token index first, then rule index, with the
		 * sign taken from this entry minus the query.
		 */
		public int compare
		(
			final int queryTokenIndex_,
			final int queryRuleIndex_
		)
		{
			final int tokenDiff_=
				tokenIndex_-queryTokenIndex_;

			return
				(
					tokenDiff_==0
					? ruleIndex_-queryRuleIndex_
					: tokenDiff_
				);
		}

		public final PackratElement getElementBase()
		{
			return elementBase_;
		}

		public String getTag()
		{
			return tag_        ;
		}
	}

	/**
	 * The first (0,3) fills gap slot 2, left open by the A2 insert, and the second (0,3) finds
	 * that slot and takes the same-key replace path.
	 */
	public final static void main(final String[] asArgs_)
	{
		final CompactElementTable elementTable_=
			new CompactElementTable(12,3);
		elementTable_.setResult(0,0,"A");
		Debug.println(elementTable_);
		elementTable_.setResult(1,0,"B");
		Debug.println(elementTable_);
		elementTable_.setResult(1,2,"C");
		Debug.println(elementTable_);
		elementTable_.setResult(0,2,"A2");
		Debug.println(elementTable_);
		Debug.println(new Object[]{"B?:", elementTable_.getResultTag(1,0)});
		Debug.println(new Object[]{"A2:", elementTable_.getResultTag(0,2)});
		Debug.println(new Object[]{"C?:", elementTable_.getResultTag(1,2)});
		elementTable_.setResult(0,3,"A3");
		Debug.println(elementTable_);
		elementTable_.setResult(0,3,"A3.2");
		Debug.println(elementTable_);
		Debug.println(new Object[]{"B?:", elementTable_.getResultTag(1,0)});
		Debug.println(new Object[]{"A2:", elementTable_.getResultTag(0,2)});
		Debug.println(new Object[]{"C?:", elementTable_.getResultTag(1,2)});
		elementTable_.setResult(2,0,"D");
		Debug.println(elementTable_);
		elementTable_.setResult(1,1,"B2");
		Debug.println(elementTable_);
		Debug.println(new Object[]{"B?:", elementTable_.getResultTag(1,0)});
		Debug.println(new Object[]{"A2:", elementTable_.getResultTag(0,2)});
		Debug.println(new Object[]{"C?:", elementTable_.getResultTag(1,2)});
	}
}
