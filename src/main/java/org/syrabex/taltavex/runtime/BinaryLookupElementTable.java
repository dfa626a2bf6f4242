/*
 * Memoizes packrat parse results keyed by a (token index, rule index) pair, in an array kept
 * sorted by token index and then rule index so that lookups can binary search. Each slot holds an
 * ElementStore carrying the key plus a PackratElement, a tag string, or both. Reads go through
 * getResult or getResultTag into getResultSearch. Writes go through the setResult overloads into
 * setResultBase, which finds a position with getResultSearchInsertIndex and then either replaces
 * an entry with the same key or shifts the tail right by one slot, growing the array by a fixed
 * step when it is full.
 */
package org.syrabex.taltavex.runtime;

import org.syrabex.solar.general.Debug;
import org.syrabex.solar.general.StringUtils;

public class BinaryLookupElementTable implements ElementTableInterface
{
	/**
	 * Sorted entries occupy slots 0 to numberOfElements_-1; slots from there up to capacity_ are
	 * unused.
	 */
	private ElementStore[] currentElements_;
	private int numberOfElements_, capacity_;
	private final int sizeIncrease_;

	/**
	 * Only read by toString; sizing uses the constructor argument directly.
	 */
	private final int numberOfTokens_;

	public BinaryLookupElementTable(int numberOfTokens, final int sizeIncrease)
	{
		numberOfTokens_=numberOfTokens;
		sizeIncrease_=     sizeIncrease;
		// Initial capacity is half the number of tokens.
		capacity_=(numberOfTokens+1)/2;
		currentElements_=new ElementStore[capacity_];
		numberOfElements_=0;
	}

	public String toString()
	{
		return
			("("+numberOfElements_+"/"+numberOfTokens_+")["            )+
				StringUtils.toString(currentElements_)+
			("]"                                                       );
	}

	public PackratElement getResult(int tokenIndex_, int ruleIndex_)
	{
		final ElementStore found_=
			getResultSearch(
				tokenIndex_,
				ruleIndex_,
				0,
				numberOfElements_
			);
		// A missing key yields null, the same as an entry stored through the tag-only setResult,
		// which holds a null element.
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
	 * Binary search over the half-open range [lowIndex_, highIndexPlusOne_); the sign of compare
	 * says whether the probed entry sorts before the key (negative) or after it (positive).
	 */
	public ElementStore getResultSearch
	(
		int           tokenIndex_,
		int           ruleIndex_,
		int           lowIndex_ ,
		int           highIndexPlusOne_
	)
	{
		if (lowIndex_==highIndexPlusOne_)
		{
			return null;
		}
		else
		{
			final int    midIndex_ =(lowIndex_+highIndexPlusOne_)/2;
			final ElementStore  element_=currentElements_[midIndex_];

			final int diff_=element_.compare(tokenIndex_, ruleIndex_);

			if (diff_<0)
			{
				return getResultSearch
				(
					tokenIndex_,
					ruleIndex_,
					midIndex_+1,
					highIndexPlusOne_
				);
			}
			else if(diff_>0)
			{
				// The left half restarts at 0 rather than lowIndex_; entries below lowIndex_
				// already sort before the key, so the answer is the same and only the range is
				// wider.
				return getResultSearch
				(
					tokenIndex_,
					ruleIndex_,
					0,
					midIndex_
				);
			}
			else
			{
				return element_;
			}
		}
	}

	/**
	 * Returns the first index whose entry does not sort before the key, or highIndexPlusOne_ if
	 * every entry does; equal keys steer left, so an existing key's own index comes back and
	 * setResultBase can recognise it.
	 */
	private int getResultSearchInsertIndex
	(
		int           tokenIndex_,
		int           ruleIndex_,
		int           lowIndex_ ,
		int           highIndexPlusOne_
	)
	{
		if (lowIndex_==highIndexPlusOne_)
		{
			return lowIndex_;
		}
		else
		{
			final int    midIndex_ =(lowIndex_+highIndexPlusOne_)/2;

			// A one-slot range is decided directly. For example, with entries (0,0),(1,0) and key
			// (0,2), the range [0,2) probes (1,0), which sorts after the key, and narrows to
			// [0,1); there (0,0) sorts before (0,2), so 1 is returned.
			if (midIndex_==lowIndex_)
			{
				final ElementStore  element_=currentElements_[lowIndex_];

				return
					(element_==null || element_.compare
						(
							tokenIndex_,
							ruleIndex_
						)>=0)? lowIndex_ : highIndexPlusOne_;
			}
			else
			{
				final ElementStore  element_=currentElements_[midIndex_];

				final int diff_=element_.compare(tokenIndex_, ruleIndex_);
				if (diff_<0)
				{
					return getResultSearchInsertIndex
					(
						tokenIndex_,
						ruleIndex_,
						midIndex_+1,
						highIndexPlusOne_
					);
				}
				else
				{
					return getResultSearchInsertIndex
					(
						tokenIndex_,
						ruleIndex_,
						0,
						midIndex_
					);
				}
			}
		}
	}

						
	public void setResult
	(
		final int          tokenIndex_,
		final int          ruleIndex_ ,
		final PackratElement       e
	)
	{
		// Stores an element with a null tag.
		setResultBase(tokenIndex_, ruleIndex_, e, null);
	}

	public void setResult
	(
		final int          tokenIndex_,
		final int          ruleIndex_ ,
		final String            tag
	)
	{
		// Stores a tag with a null element.
		setResultBase(tokenIndex_, ruleIndex_, null, tag);
	}

	/**
	 * Every branch ends by writing the new ElementStore at insertionIndex_, so an existing entry
	 * with the same key ends up holding exactly e and tag.
	 */
	public void setResultBase
	(
		final int          tokenIndex_,
		final int          ruleIndex_ ,
		final PackratElement       e   ,
		final String       tag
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

		final int  insertionIndex_=
			getResultSearchInsertIndex
			(
				tokenIndex_,
				ruleIndex_,
				0,
				numberOfElements_
			);

		// Appending needs no shifting; the array is grown first only when every slot is in use.
		if
		(
			insertionIndex_==numberOfElements_
		)
		{
			// If at end add to end.
			if (numberOfElements_==capacity_)
			{
				// Growth is linear: with 12 tokens and a step of 3, capacity goes from 6 to 9, so
				// the seventh insert in main triggers the first copy.
				final int newCapacity_=capacity_+sizeIncrease_;
				final ElementStore[] newElements_=
					new ElementStore[newCapacity_];

				System.arraycopy
				(
					currentElements_,
					0, newElements_,
					0, capacity_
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

			// An equal key means the pair was stored before, so numberOfElements_ stays unchanged.
			if
			(
				currentElement_.compare
				(
					tokenIndex_,
					ruleIndex_
				)==0
			)
			{
				currentElements_[insertionIndex_].
					replaceWith
					(
						e,
						tag
					);
			}
			else
			{
				// This local keeps pointing at the old array after the field is swapped below, so
				// both copies read the old contents.
				final ElementStore[] currentElements_=this.currentElements_;

				if (numberOfElements_==capacity_)
				{
					// Insert within.
					final int newCapacity_=capacity_+sizeIncrease_;
					final ElementStore[] newElements_=
						new ElementStore[newCapacity_];

					// Entries before insertionIndex_ keep their slots, and the rest move up by
					// one, leaving slot insertionIndex_ free in the bigger array.
					System.arraycopy
					(
						currentElements_ ,
						0               ,
						newElements_     ,
						0               ,
						insertionIndex_
					);

					System.arraycopy
					(
						currentElements_             ,
						insertionIndex_              ,
						newElements_                 ,
						insertionIndex_+1            ,
						numberOfElements_-insertionIndex_
					);

					this.currentElements_ = newElements_ ;
					capacity_        = newCapacity_ ;
				}
				else
				{
					// System.arraycopy copies overlapping ranges as if through a temporary array,
					// so shifting the tail right by one does not overwrite entries before they are
					// read.
					System.arraycopy
					(
						currentElements_             ,
						insertionIndex_              ,
						currentElements_             ,
						insertionIndex_+1            ,
						numberOfElements_-insertionIndex_
					);
				}
				++ numberOfElements_;
			}
		}

		// Outside the block above, this name refers to the field, so after growth the write goes
		// into the new array.
		currentElements_[insertionIndex_]=
			newElement_;
	}

	/**
	 * One memo entry: the key is fixed at construction, while replaceWith can swap the element and
	 * the tag.
	 */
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
			this.elementBase_=e  ;
			this.tag_        =tag;
		}

		public String toString()
		{
			return
				('('+Integer.toString(tokenIndex_)+','+
				       Integer.toString(ruleIndex_ )+"):"+
						(tag_==null?"[NO TAG]":tag_)
				);
		}

		/**
		 * Orders by token index first and then by rule index, returning this entry minus the
		 * query. For example, entry (0,2) against query (1,0) gives -1, so the entry sorts before
		 * the query.
		 */
		public int compare
		(
			final int queryTokenIndex_,
			final int queryRuleIndex_
		)
		{
			final int tokenDiff_=tokenIndex_-queryTokenIndex_;

			return tokenDiff_==0? ruleIndex_-queryRuleIndex_ : tokenDiff_;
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
	 * Inserts keys out of order and prints the table and tag lookups after each step; after (0,2)
	 * is added, the order is (0,0),(0,2),(1,0),(1,2).
	 */
	public final static void main(final String[] asArgs_)
	{
		final BinaryLookupElementTable elementTable_=new BinaryLookupElementTable(12, 3);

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
