package org.syrabex.taltavex.runtime;

import org.syrabex.solar.general.Debug;
import org.syrabex.solar.general.StringUtils;

//Element table keeping its entries sorted by (token index, rule index), so entries are found by binary search.
 public class BinaryLookupElementTable implements ElementTableInterface
{
 /**
  * Sorted ascending by token index, then rule index, in slots [0, numberOfElements_); slots beyond
  * that are spare capacity and hold null.
  */
 private ElementStore[] currentElements_;

 private int numberOfElements_;

 private int capacity_;

 /**
  * Fixed growth step used whenever the array is full. It must be positive, otherwise writing into
  * a full array goes out of bounds.
  */
 private final int sizeIncrease_;

 private final int numberOfTokens_;

 public BinaryLookupElementTable(int numberOfTokens, int sizeIncrease)
 {
  this.numberOfTokens_ = numberOfTokens;
  this.sizeIncrease_ = sizeIncrease;
  // Half the token count, rounded up; e.g. 12 tokens give 6 slots, 13 give 7.
  this.capacity_ = (numberOfTokens + 1) / 2; //Minimal needed storage
  this.currentElements_ = new ElementStore[capacity_];
  this.numberOfElements_ = 0;
 }

 @Override
 public String toString()
 {
  return "(" + this.numberOfElements_ + "/" + this.numberOfTokens_ + ")[" + StringUtils.toString(this.currentElements_) + "]";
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
  * Binary search over [lowIndex, highIndexPlusOne). Returns null when the key is absent, including
  * for an empty table.
  */
 public ElementStore getResultSearch(int tokenIndex, int ruleIndex, int lowIndex, int highIndexPlusOne)
 {
  if (lowIndex == highIndexPlusOne)
  {
   return null;
  }
  else
  {
   // Rounds down, so a one-slot range such as (3,4) probes its only slot, 3.
   int midIndex = (lowIndex + highIndexPlusOne) / 2;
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
  // An empty range yields lowIndex; from the top level an empty table gives 0.
  if (lowIndex == highIndexPlusOne)
  {
   return lowIndex; //Thats the insertion point
  }
  else
  {
   int midIndex = (lowIndex + highIndexPlusOne) / 2;
   //Eliminate infinite loop "two element" case of: (low,high) => (low,low+1). Rounding means mid = low. Instead
   //check low only then either return high or lowIndex.
   if (midIndex == lowIndex)
   {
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
    ElementStore element = this.currentElements_[midIndex];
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
  * Stores the entry for (tokenIndex, ruleIndex). An existing key keeps its slot and the count; a
  * new key goes at its sorted position. A full array is copied into one larger by sizeIncrease_.
  */
 public void setResultBase(int tokenIndex, int ruleIndex, PackratElement element, String tag)
 {
  ElementStore newElement = new ElementStore(element, tokenIndex, ruleIndex, tag);
  int insertionIndex = getResultSearchInsertIndex(tokenIndex, ruleIndex, 0, this.numberOfElements_);
  Debug.println(new Object[] {"Insertion index:",insertionIndex});
  // The key sorts after every entry, so it takes the first unused slot.
  if(insertionIndex == this.numberOfElements_)
  {
   //Need to append
   if(this.numberOfElements_ == this.capacity_)
   {
    //Resize
    int newCapacity = this.capacity_ + this.sizeIncrease_;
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
   ElementStore currentElement = this.currentElements_[insertionIndex];
   // An equal key means the entry already exists. The element count does not change.
   if (currentElement.compare(tokenIndex, ruleIndex) == 0)
   {
    //Replace
    this.currentElements_[insertionIndex].replaceWith(element, tag);
   }
   else
   {
    //Insert
    ElementStore[] currentElements = this.currentElements_;
    if(this.numberOfElements_ == this.capacity_)
    {
     //Copy and insert
     int newCapacity = this.capacity_ + this.sizeIncrease_;
     ElementStore[] newElements = new ElementStore[newCapacity];
     // The prefix is copied unchanged, and the suffix is copied one slot to the right. E.g. with 6
     // entries and insertion at 2, entries 2..5 move to 3..6, freeing slot 2.
     System.arraycopy(currentElements, 0, newElements, 0, insertionIndex);
     System.arraycopy(currentElements, insertionIndex, newElements, insertionIndex + 1, this.numberOfElements_ - insertionIndex);
     this.currentElements_ = newElements;
     this.capacity_ = newCapacity;
    }
    else
    {
     //No copy needed, actually
     System.arraycopy(currentElements, insertionIndex, currentElements, insertionIndex + 1, this.numberOfElements_ - insertionIndex);
    }
    ++this.numberOfElements_;
   }
  }
  //Both "cases", and the "append" case, arrive here and need to do:
  this.currentElements_[insertionIndex] = newElement;
  Debug.println(new Object[] {"Build:",toString()});
 }

 /**
  * One table entry. The key (tokenIndex, ruleIndex) never changes; the element and tag can be
  * replaced.
  */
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
   return "(" + this.tokenIndex_ + "," + this.ruleIndex_ + "):" + (this.tag_ == null ? "[NO TAG]" : this.tag_);
  }

  /**
   * Token index decides first, and rule index only breaks ties. The result is negative when this
   * entry sorts before the query, zero on a match, positive after. E.g. entry (1,2) against query
   * (1,0) gives 2.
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
  * Twelve tokens give 6 initial slots with growth by 3. B2, the seventh entry, is an interior
  * insert into a full array, so it takes the copy-and-insert path to 9 slots.
  */
 public static final void main(String[] args)
 {
  BinaryLookupElementTable table = new BinaryLookupElementTable(12, 3);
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
