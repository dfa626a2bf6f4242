package org.syrabex.taltavex.runtime;

import org.syrabex.solar.general.Debug;
import org.syrabex.solar.general.StringUtils;

//A packrat element table whose sorted internal array may contain empty slots; inserting opens a gap of
//several slots so later insertions nearby need less shifting.
 public class CompactElementTable implements ElementTableInterface
{
 /**
  * Sorted by (token index, rule index), with null gaps allowed anywhere below numberOfElements_.
  * numberOfElements_ counts the slots in use, gaps included, not the number of stored entries.
  */
 private ElementStore[] currentElements_;

 private int numberOfElements_;

 private int capacity_;

 /**
  * Used both as the number of slots an insertion opens and as the capacity growth step; the
  * default is 10.
  */
 private final int newGapSize_;

 public CompactElementTable(int numberOfTokens)
 {
  this(numberOfTokens, 10);
 }

 public CompactElementTable(int numberOfTokens, int newGapSize)
 {
  this.newGapSize_ = newGapSize;
  // Half the token count, rounded up; e.g. 12 tokens give 6 slots.
  this.capacity_ = (numberOfTokens + 1) / 2; //Minimal needed storage
  this.currentElements_ = new ElementStore[capacity_];
  this.numberOfElements_ = 0;
 }

 @Override
 public String toString()
 {
  return "(" + this.numberOfElements_ + ")[" + StringUtils.toString(this.currentElements_) + "]";
 }

 @Override
 public PackratElement getResult(int tokenIndex, int ruleIndex)
 {
  ElementStore found = getResultSearch(tokenIndex, ruleIndex, 0, this.numberOfElements_);
  if (found == null)
  {
   return null;
  }
  else
  {
   return found.getElementBase();
  }
 }

 public String getResultTag(int tokenIndex, int ruleIndex)
 {
  ElementStore found = getResultSearch(tokenIndex, ruleIndex, 0, this.numberOfElements_);
  if (found == null)
  {
   return null;
  }
  else
  {
   return found.getTag();
  }
 }

 /**
  * Returns the first non-null slot in [startIndex, endIndexPlusOne), or -1. startIndex must be
  * below endIndexPlusOne, because the first slot is read before the bound is tested.
  */
 private int getNextSetElementIndex(int startIndex, int endIndexPlusOne)
 {
  ElementStore[] elements = this.currentElements_;
  do
  {
   if(elements[startIndex] != null)
   {
    return startIndex;
   }
  }
  while(++startIndex != endIndexPlusOne);
  return -1;
 }

 /**
  * Returns the last non-null slot from startIndex down to minimumStartIndex, or -1. startIndex
  * itself is always read.
  */
 private int getPreviousSetElementIndex(int startIndex, int minimumStartIndex)
 {
  ElementStore[] elements = this.currentElements_;
  do
  {
   if(elements[startIndex] != null)
   {
    return startIndex;
   }
  }
  while(--startIndex >= minimumStartIndex);
  return -1;
 }

 /**
  * Binary search that steps over null gaps. Returns null when the key is absent or the remaining
  * range holds only gaps.
  */
 public ElementStore getResultSearch(int tokenIndex, int ruleIndex, int lowIndex, int highIndexPlusOne)
 {
  if (lowIndex == highIndexPlusOne)
  {
   return null;
  }
  else
  {
   // lowIndex < highIndexPlusOne here, so the midpoint satisfies the forward scan's precondition.
   final int midIndexBase = (lowIndex + highIndexPlusOne) / 2;
   //Find closest element from there that isn't a blank slot
   int midIndex = getNextSetElementIndex(midIndexBase, highIndexPlusOne); //Check right (which is closest)
   if(midIndex < 0)
   {
    midIndex = getPreviousSetElementIndex(midIndexBase, lowIndex); //Nothing to the right so check left. No element
   }
   //If the segment being searched was blank, then a -ve midIndex should be returned
   if(midIndex < 0)
   {
    return null;
   }
   ElementStore element = this.currentElements_[midIndex];
   int diff = element.compare(tokenIndex, ruleIndex);
   if (diff < 0)
   {
    //Target is to the "right" of midIndex (has a larger token index or, same token index but higher rule index).
    return getResultSearch(tokenIndex, ruleIndex, midIndex + 1, highIndexPlusOne);
   }
   else if (diff > 0)
   {
    //Target is to the "left" of midIndex (has a smaller token index)
    return getResultSearch(tokenIndex, ruleIndex, 0, midIndex);
   }
   else
   {
    //Found it!
    return element;
   }
  }
 }

 //Finds the index at which the entry for (tokenIndex, ruleIndex) belongs.
 private int getResultSearchInsertIndex(int tokenIndex, int ruleIndex, int lowIndex, int highIndexPlusOne)
 {
  if (lowIndex == highIndexPlusOne)
  {
   return lowIndex; //Thats the insertion point
  }
  else
  {
   final int midIndexBase = (lowIndex + highIndexPlusOne) / 2;
   //Eliminate infinite loop "two element" case of: (low,high) => (low,low+1). Rounding means mid = low. Instead
   //check low only then either return high or lowIndex.
   if (midIndexBase == lowIndex)
   {
    //The code below does essentially the same as this, but is hard to work out when dealing with holes in the array.
    //Simplest to special case.
    ElementStore element = this.currentElements_[lowIndex];
    if (element != null && element.compare(tokenIndex, ruleIndex) < 0)
    {
     //Not greater than, so set to high.
     return highIndexPlusOne;
    }
    else
    {
     return lowIndex;
    }
   }
   else
   {
    //Find closest element from there that isn't a blank slot
    int midIndex = getNextSetElementIndex(midIndexBase, highIndexPlusOne); //Check right (which is closest)
    if(midIndex < 0)
    {
     midIndex = getPreviousSetElementIndex(midIndexBase, lowIndex); //Nothing to the right so check left. No element
    }
    //If the segment being searched was blank, then a -ve midIndex should be returned
    if(midIndex < 0)
    {
     // A range made only of gaps yields lowIndex, which is then an empty slot the new entry can
     // fill.
     Debug.println(new Object[] {"FOund funny!:",lowIndex,"  ",highIndexPlusOne," out of ",this.numberOfElements_});
     Debug.println(new Object[]{"Me:",this.toString()});
     return lowIndex;
    }
    ElementStore element = this.currentElements_[midIndex];
    if(element == null)
    {
     Debug.println(new Object[] {"MidIndex:",midIndex});
     //First try "left" of midIndex and see if anything.
     int left = getPreviousSetElementIndex(midIndexBase, lowIndex);
     return (left > 0 ? left : midIndex); //If at "start" then just return that.
    }
    int diff = element.compare(tokenIndex, ruleIndex);
    if (diff < 0)
    {
     //Target is to the "right" of midIndex (has a larger token index or, same token index but higher rule index).
     return getResultSearchInsertIndex(tokenIndex, ruleIndex, midIndex + 1, highIndexPlusOne);
    }
    else
    {
     //Target is to the "left" of midIndex (has a smaller token index)
     return getResultSearchInsertIndex(tokenIndex, ruleIndex, 0, midIndex);
    }
   }
  }
 }

 @Override
 public void setResult(int tokenIndex, int ruleIndex, PackratElement element)
 {
  setResultBase(tokenIndex, ruleIndex, element, null);
 }

 public void setResult(int tokenIndex, int ruleIndex, String tag)
 {
  setResultBase(tokenIndex, ruleIndex, null, tag);
 }

 /**
  * An append uses one slot. An interior insert shifts the tail right by newGapSize_, leaving
  * newGapSize_-1 nulls after the new entry. E.g. with a gap of 3 and 5 slots used, inserting at 2
  * moves slots 2..4 to 5..7 and clears 3 and 4; the count becomes 8.
  */
 public void setResultBase(int tokenIndex, int ruleIndex, PackratElement element, String tag)
 {
  ElementStore newElement = new ElementStore(element, tokenIndex, ruleIndex, tag);
  int insertionIndex = getResultSearchInsertIndex(tokenIndex, ruleIndex, 0, this.numberOfElements_);
  Debug.println(new Object[] {"Insertion index:",insertionIndex});
  if(insertionIndex == this.numberOfElements_)
  {
   //Need to append after end
   if(this.numberOfElements_ == this.capacity_)
   {
    //Resize
    int newCapacity = this.capacity_ + this.newGapSize_;
    ElementStore[] newElements = new ElementStore[newCapacity];
    System.arraycopy(this.currentElements_, 0, newElements, 0, this.capacity_);
    this.currentElements_ = newElements;
    this.capacity_ = newCapacity;
   }
   ++this.numberOfElements_;
  }
  else
  {
   //Either inserting, or replacing.
   int nextSetIndex = getNextSetElementIndex(insertionIndex, this.numberOfElements_);
   if(nextSetIndex >= 0 && this.currentElements_[nextSetIndex].compare(tokenIndex, ruleIndex) == 0)
   {
    insertionIndex = nextSetIndex; //Existing entry for this key lies past the gap.
   }
   ElementStore currentElement = this.currentElements_[insertionIndex]; //May be non-existent, or to right of this.
   // A null slot is a gap, so the new entry is written there with no shifting and no change to the
   // count.
   if(currentElement != null)
   {
    if (currentElement.compare(tokenIndex, ruleIndex) == 0)
    {
     //Replace
     currentElement.replaceWith(element, tag);
    }
    else
    {
     //Insert, opening a gap of newGapSize_ slots
     ElementStore[] currentElements = this.currentElements_;
     int newNumberOfElements = this.numberOfElements_ + this.newGapSize_;
     // In-place insertion fits only if the used count plus the whole gap stays within capacity.
     if(newNumberOfElements <= this.capacity_)
     {
      //Copy and insert
      System.arraycopy(currentElements, insertionIndex, currentElements, insertionIndex + this.newGapSize_,
         this.numberOfElements_ - insertionIndex);
      // arraycopy leaves the old references behind, so the slots after the new entry are cleared
      // to keep them as gaps.
      for(int i=this.newGapSize_-1; i>0; --i) //Not with first one, re-written next step.
      {
       currentElements[insertionIndex + i] = null;
      }
     }
     else
     {
      //Resize
      int newCapacity = this.capacity_ + this.newGapSize_;
      ElementStore[] newElements = new ElementStore[newCapacity];
      System.arraycopy(currentElements, 0, newElements, 0, insertionIndex);
      System.arraycopy(currentElements, insertionIndex, newElements, insertionIndex + this.newGapSize_,
         this.numberOfElements_ - insertionIndex);
      this.currentElements_ = newElements;
      this.capacity_ = newCapacity;
     }
     this.numberOfElements_ = newNumberOfElements;
    }
   }
  }
  //Both "cases", and the "append" case, arrive here and need to do:
  this.currentElements_[insertionIndex] = newElement;
  Debug.println(new Object[] {"New ("+insertionIndex+"):",this.toString()});
 }

 private static final class ElementStore
 {
  private final int ruleIndex_;

  private final int tokenIndex_;

  private PackratElement elementBase_; //Not final, because it can be replaced.

  private String tag_;

  //Tag is normally null as keys are corresponding integers (column,rule).
  public ElementStore(PackratElement elementBase, int tokenIndex, int ruleIndex, String tag)
  {
   this.elementBase_ = elementBase;
   this.tokenIndex_ = tokenIndex;
   this.ruleIndex_ = ruleIndex;
   this.tag_ = tag;
  }

  public void replaceWith(PackratElement element, String tag)
  {
   this.elementBase_ = element;
   this.tag_ = tag;
  }

  @Override
  public String toString()
  {
   return "(" + this.tokenIndex_ + "," + this.ruleIndex_ + ")" + (this.tag_ == null ? "" : ":" + this.tag_);
  }

  /**
   * Token index decides first, and rule index only breaks ties. The result is negative when this
   * entry sorts before the query, zero on a match, positive after.
   */
  public int compare(int queryTokenIndex, int queryRuleIndex)
  {
   int tokenDiff = this.tokenIndex_ - queryTokenIndex;
   if(tokenDiff == 0)
   {
    return this.ruleIndex_ - queryRuleIndex;
   }
   else
   {
    return tokenDiff;
   }
  }

  public final PackratElement getElementBase()
  {
   return this.elementBase_;
  }

  //Tag is normally null as keys are corresponding integers (column,rule).
  public String getTag()
  {
   return this.tag_;
  }
 }

 /**
  * Runs the same sequence as BinaryLookupElementTable with gaps of 3, plus an in-place replace of
  * key (0,3).
  */
 public static final void main(String[] args)
 {
  CompactElementTable table = new CompactElementTable(12, 3);
  table.setResult(0, 0, "A");
  Debug.println(table);
  table.setResult(1, 0, "B");
  Debug.println(table);
  table.setResult(1, 2, "C");
  Debug.println(table);
  //Insert between existing entries
  table.setResult(0, 2, "A2");
  Debug.println(table);
  //Checks
  Debug.println(new Object[] {"B?:",table.getResultTag(1, 0)});
  Debug.println(new Object[] {"A2:",table.getResultTag(0, 2)});
  Debug.println(new Object[] {"C?:",table.getResultTag(1, 2)});

  //Insert another interior entry
  table.setResult(0, 3, "A3");
  Debug.println(table);
  //Replace
  table.setResult(0, 3, "A3.2");
  Debug.println(table);
  //re-checks
  Debug.println(new Object[] {"B?:",table.getResultTag(1, 0)});
  Debug.println(new Object[] {"A2:",table.getResultTag(0, 2)});
  Debug.println(new Object[] {"C?:",table.getResultTag(1, 2)});
  //Add to outside bounds
  table.setResult(2, 0, "D");
  Debug.println(table);
  //Add to interior - shift within array.
  table.setResult(1, 1, "B2");
  Debug.println(table);
  //re-re-checks
  Debug.println(new Object[] {"B?:",table.getResultTag(1, 0)});
  Debug.println(new Object[] {"A2:",table.getResultTag(0, 2)});
  Debug.println(new Object[] {"C?:",table.getResultTag(1, 2)});
 }
}
