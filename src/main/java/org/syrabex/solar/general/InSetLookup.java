/*
 * Holds a set of non-negative ints below a capacity that grows on demand, with constant-time add,
 * remove and membership test. storeArray_ is a permutation of 0..capacity-1 whose first
 * numberInStore_ entries are the members. indexArray_ is its inverse and gives each value's
 * position, so a value belongs exactly when its position is below the count. Adding swaps a value
 * into the first non-member slot and removing swaps it with the last member, so both arrays always
 * change together. mark and unmark save and restore only the count.
 */
package org.syrabex.solar.general;

/**
 *  A class to efficiently check for Inclusion Of int Values ina particular Set
 *  */
public class InSetLookup {

  /**
   * Positions below numberInStore_ hold the members in no fixed order; later positions hold every
   * other value below capacity.
   */
  protected int[] storeArray_;

  /**
   * Inverse of storeArray_: storeArray_[indexArray_[v]] == v for each v below capacity.
   */
  protected int[] indexArray_;

  /**
   * Stack of counts saved by mark, markerLevel_ entries deep.
   */
  protected int[] markerArray_;

  protected int markerLevel_;

  protected int numberInStore_;

  /**
   * Cached bounds, -1 when empty; add and remove keep them current only while quickRangeInfo_ is
   * true.
   */
  private int minimum_ = -1;

  private int maximum_ = -1;

  boolean quickRangeInfo_ = false;

  public InSetLookup () {
    this ( 10, false );
  }

  protected InSetLookup ( final InSetLookup toCopy ) {
    this.numberInStore_ = toCopy.numberInStore_;
    this.storeArray_ = Utils.getCopy ( toCopy.storeArray_ );
    this.indexArray_ = Utils.getCopy ( toCopy.indexArray_ );
    this.markerArray_ = Utils.getCopy ( toCopy.markerArray_ );
    this.minimum_ = toCopy.minimum_;
    this.maximum_ = toCopy.maximum_;
    this.markerLevel_ = toCopy.markerLevel_;
    this.quickRangeInfo_ = toCopy.quickRangeInfo_;
  }

  public InSetLookup ( final int initialSize ) {
    this ( initialSize, false );

  }

  public InSetLookup ( final int initialSize, final boolean startFull ) {
    this.setCapacity ( initialSize, startFull );
  }

  public void sum ( final int value ) {
    // Shifts every member up by value. Walking from the top down means a moved value lands above
    // the current position and is not visited again, and its target has already been vacated. {1,
    // 3} plus 2 gives {3, 5} and grows the capacity if needed. A negative value goes to subtract.
    if ( value >= 0 ) {
      for ( int i = this.storeArray_.length - 1; i >= 0; i-- ) {
        if ( this.isInSet ( i ) ) {
          this.removeValue ( i );
          this.addValue ( i + value );
        }
      }
    } else {
      this.subtract ( -value );
    }
  }

  public void multiply ( final int value ) {
    // Uses the same top-down walk as sum, since i*value is never below i; {1, 3} times 2 gives {2,
    // 6}. Zero and negative factors are rejected.
    if ( value <= 0 ) {
      throw new IllegalArgumentException ( "Value must be > 0 for multiplication!" );
    } else {
      for ( int i = this.storeArray_.length - 1; i >= 0; i-- ) {
        if ( this.isInSet ( i ) ) {
          this.removeValue ( i );
          this.addValue ( i * value );
        }
      }
    }
  }

  public void subtract ( final int value ) {
    // Walks upward so each moved value lands below the current position. Members smaller than
    // value are dropped, so {1, 5} minus 2 gives {3}.
    if ( value >= 0 ) {
      for ( int i = 0; i < this.storeArray_.length; i++ ) {
        if ( this.isInSet ( i ) ) {
          this.removeValue ( i );
          if ( i >= value ) {
            this.addValue ( i - value );
          }
        }
      }
    } else {
      this.sum ( -value );
    }
  }

  public void setQuickRangeInfo ( final boolean value ) {
    this.quickRangeInfo_ = value;
    // Turning this on rebuilds both cached bounds, so they match the current members before add
    // and remove start maintaining them.
    if ( value ) {
      this.rebuildMinimum ();
    }
    if ( value ) {
      this.rebuildMaximum ();
    }
  }

  public final void complement () {
    // Flips each value below capacity once. A swap moves positions, not memberships, so the loop
    // over values is unaffected.
    for ( int i = 0; i < this.storeArray_.length; i++ ) {
      if ( this.isInSet ( i ) ) {
        this.removeValue ( i );
      } else {
        this.addValue ( i );
      }
    }
  }

  public final void mark () {
    // Pushes the current count and grows the stack by 10 when it is full.
    if ( this.markerLevel_ == this.markerArray_.length ) {
      final int[] newMarkerArray = new int[this.markerArray_.length + 10];
      System.arraycopy ( this.markerArray_, 0, newMarkerArray, 0, this.markerArray_.length );
      this.markerArray_ = newMarkerArray;
    }
    this.markerArray_[this.markerLevel_++] = this.numberInStore_;
  }

  public final void unmark () {
    // Restores the count saved by the matching mark. If only additions or only removals happened
    // since then, the set returns to its marked contents. Added values sit just past the old
    // count, and removed values are parked just past the new count.
    if ( this.markerLevel_ != 0 ) {
      this.numberInStore_ = this.markerArray_[--this.markerLevel_];
    } else {
      throw new RuntimeException ( "Assertion error : unmarking when no marks in store!" );
    }
  }

  public final int getMinimum () {
    // Without quick range info the bound is recomputed on every call by scanning the members.
    if ( !this.quickRangeInfo_ ) {
      this.rebuildMinimum ();
    }
    return this.minimum_;
  }

  public final int getMaximum () {
    if ( !this.quickRangeInfo_ ) {
      this.rebuildMaximum ();
    }
    return this.maximum_;
  }

  private void setup () {
    for ( int i = 0; i < this.storeArray_.length; i++ ) {
      // The identity permutation puts each value at its own position, so the two arrays start as
      // mutual inverses.
      this.storeArray_[i] = i;
      this.indexArray_[i] = i;
    }
    this.markerLevel_ = 0;
  }

  public boolean isEmpty () {
    if ( this.numberInStore_ == 0 ) {
      return true;
    }
    return false;
  }

  public boolean isFull () {
    if ( this.numberInStore_ == this.storeArray_.length ) {
      return true;
    }
    return false;
  }

  /**@return a value not in the set, or the capacity if the set is full*/
  public int getNextNotInSet () {
    if ( this.numberInStore_ < this.storeArray_.length ) {
      // storeArray_[numberInStore_] is always the first non-member slot.
      return this.storeArray_[this.numberInStore_];
    } else {
      return this.storeArray_.length;
    }
  }

  /**Can be used with a large size and set to false to supply a facility
   * for inefficiently setting a membership condition from a boolean stored elsewhere
   */
  public void setCapacity ( final int size, final boolean startFull ) {
    // All three arrays are replaced, which discards any previous members and marks.
    this.storeArray_ = new int[size];
    this.indexArray_ = new int[size];
    this.markerArray_ = new int[size];
    this.setup ();
    if ( startFull ) {
      this.setFull ();
    } else {
      this.setEmpty ();
    }
  }

  /** return Array of booleans identified membership
   *
   * @param totalSize - Total size of set to be processed
   * @return boolean array
   * */
  public final boolean[] getMatchArrayAsBoolean ( final int totalSize ) {
    // totalSize must exceed every member, or the write goes out of bounds.
    final boolean[] result = new boolean[totalSize];
    final int numberInStoreLocal = this.numberInStore_;
    for ( int i = 0; i < numberInStoreLocal; i++ ) {
      result[this.storeArray_[i]] = true;
    }
    return result;
  }

  public InSetLookup setFull () {
    // Every value below capacity becomes a member without moving any entry, since membership is
    // only the position test.
    this.numberInStore_ = this.storeArray_.length;
    this.maximum_ = this.numberInStore_ - 1;
    this.minimum_ = 0;
    return this;
  }

  public InSetLookup setEmpty () {
    this.numberInStore_ = 0;
    this.maximum_ = -1;
    this.minimum_ = -1;
    return this;
  }


  public final boolean addFrom ( final InSetLookup other ) {
    final int[] otherStore = other.storeArray_;
    final int otherStoreSize = other.numberInStore_;
    boolean somethingAdded = false;
    // Walks the other set's members from the last position to the first; returns true if at least
    // one of them was new here.
    for ( int i = otherStoreSize - 1; i >= 0; i-- ) {
      if ( this.addValue ( otherStore[i] ) ) {
        somethingAdded = true;
      }
    }
    return somethingAdded;
  }

  /**
   * @return true if this is new ( and added ), false if already in set
   */
  public final boolean addValue ( final int i ) {
    // A value at or past capacity grows the arrays to exactly i+1. The new slots are
    // identity-filled, so they start outside the set. A negative value throws
    // ArrayIndexOutOfBoundsException in the swap.
    if ( i >= this.storeArray_.length ) {
      this.increaseSize ( i + 1 );
    }
    if ( this.isInSet ( i ) ) {
      return false;
    }
    // Swaps i with the value at the first non-member position, then raises the count. For example,
    // capacity 4, empty set, store {0,1,2,3}: adding 2 gives store {2,1,0,3} and count 1.
    this.swap ( i, this.storeArray_[this.numberInStore_] );
    this.indexArray_[i] = this.numberInStore_;
    this.storeArray_[this.numberInStore_] = i;
    this.numberInStore_++;
    if ( this.quickRangeInfo_ ) {
      if ( i > this.maximum_ ) {
        this.maximum_ = i;
      }
      // A negative minimum_ means the set was empty, so the first value added becomes the minimum.
      if ( this.minimum_ < 0 || i < this.minimum_ ) {
        this.minimum_ = i;
      }
    }
    return true;
  }

  public final void addValues ( final int... values ) {
    this.addValueArray ( values );
  }

  public final void addValueArray ( final int[] values ) {
    for ( int i = 0; i < values.length; i++ ) {
      this.addValue ( values[i] );
    }
  }

  public final void removeValues ( final int[] values ) {
    for ( int i = 0; i < values.length; i++ ) {
      this.removeValue ( values[i] );
    }
  }

  /**Order will vary according the the adds and deletes applied
   *
   * @return the values that are in the set
   */
  public final int[] getValuesInSet () {
    // Members come out in position order, which depends on the history of adds and removes.
    final int[] values = new int[this.numberInStore_];
    System.arraycopy ( this.storeArray_, 0, values, 0, this.numberInStore_ );
    return values;
  }

  private void increaseSize ( final int newSize ) {
    final int[] newIndexArray = new int[newSize];
    final int[] newStoreArray = new int[newSize];
    System.arraycopy ( this.indexArray_, 0, newIndexArray, 0, this.indexArray_.length );
    // Only the two permutation arrays grow; markerArray_ keeps its own size.
    System.arraycopy ( this.storeArray_, 0, newStoreArray, 0, this.storeArray_.length );
    for ( int i = this.indexArray_.length; i < newSize; i++ ) {
      newIndexArray[i] = i;
      newStoreArray[i] = i;
    }
    this.indexArray_ = newIndexArray;
    this.storeArray_ = newStoreArray;
  }

  private void swap ( final int first, final int second ) {
    final int firstIndex = this.indexArray_[first];
    final int firstValue = this.storeArray_[firstIndex];
    this.storeArray_[firstIndex] = this.storeArray_[this.indexArray_[second]];
    this.indexArray_[first] = this.indexArray_[second];
    this.storeArray_[this.indexArray_[second]] = firstValue;
    this.indexArray_[second] = firstIndex;
  }

  public boolean isInSet ( final int i ) {
    // Values outside 0..capacity-1 are reported as absent.
    if ( i >= 0 && i < this.storeArray_.length && this.indexArray_[i] < this.numberInStore_ ) {
      return true;
    }
    return false;
  }

  public final void removeValue ( final int value ) {
    // Non-members are rejected with IllegalArgumentException; removeValueIfInSet ignores them
    // instead.
    if ( this.isInSet ( value ) ) {
      this.removeValueImpl ( value );
    } else {
      throw new IllegalArgumentException ( "Not in set:" + value );
    }
  }

  public boolean flipContains ( final int element ) {
    if ( this.isInSet ( element ) ) {
      this.removeValueImpl ( element );
      return false;
    } else {
      this.addValue ( element );
      return true;
    }
  }

  private final void removeValueImpl ( final int value ) {
    // Moves the last member into the removed value's position, parks the removed value at position
    // count-1 and shrinks the count. For example, store {2,0,1} with count 3: removing 2 gives
    // store {1,0,2} and count 2.
    this.indexArray_[this.storeArray_[this.numberInStore_ - 1]] = this.indexArray_[value];
    final int removedValue = this.storeArray_[this.indexArray_[value]];
    this.storeArray_[this.indexArray_[value]] = this.storeArray_[this.numberInStore_ - 1];
    this.indexArray_[removedValue] = this.numberInStore_ - 1;
    this.storeArray_[this.numberInStore_ - 1] = removedValue;
    this.numberInStore_--;
    // Only removing a cached bound triggers a rescan of the members.
    if ( this.quickRangeInfo_ ) {
      if ( this.minimum_ == value ) {
        this.rebuildMinimum ();
      }
      if ( this.maximum_ == value ) {
        this.rebuildMaximum ();
      }
    }

  }

  public final boolean removeValueIfInSet ( final int value ) {
    if ( this.isInSet ( value ) ) {
      this.removeValueImpl ( value );
      return true;
    }
    return false;
  }

  private final void rebuildMinimum () {
    // Starts at capacity, above any member, and turns that sentinel into -1 when the set is empty.
    this.minimum_ = this.storeArray_.length;
    for ( int i = 0; i < this.numberInStore_; i++ ) {
      if ( this.storeArray_[i] < this.minimum_ ) {
        this.minimum_ = this.storeArray_[i];
      }
    }
    if ( this.minimum_ == this.storeArray_.length ) {
      this.minimum_ = -1;
    }
  }

  private final void rebuildMaximum () {
    this.maximum_ = -1;
    for ( int i = 0; i < this.numberInStore_; i++ ) {
      if ( this.storeArray_[i] > this.maximum_ ) {
        this.maximum_ = this.storeArray_[i];
      }
    }
  }

  /**@return a randomly chosen value from the set*/
  public final int getRandomValue () {
    // Picks a uniform position among the first numberInStore_ slots, so only members are drawn
    // while the set is non-empty.
    return this.storeArray_[(int) ( Math.random () * this.numberInStore_ )];
  }

  public final int removeRandomValue () {
    final int value = this.getRandomValue ();
    this.removeValue ( value );
    return value;
  }

  /*Warning which will screw enumeration....*/
  public void removeFromIndexToEnd ( final int index ) {
    // Keeps only the members at positions below index, so which values survive depends on earlier
    // adds and removes.
    this.numberInStore_ = index;
  }

  /**@return the number in the Set*/
  public int getNumberInSet () {
    return this.numberInStore_;
  }

  /**@return the number in the Set*/
  public int size () {
    return this.numberInStore_;
  }

  public int getCapacity () {
    return this.storeArray_.length;
  }

  public int getStoreValue ( final int index ) {
    return this.storeArray_[index];
  }

  private int getIndexValue ( final int storeValue ) {
    return this.indexArray_[storeValue];
  }

  /**Produce an array of ints from the InSetLookup
   * They will be produced in ascending order
   * @return int[]
   */
  public final int[] getOrderedValuesInSet () {
    final int[] result = new int[this.numberInStore_];
    int index = 0;
    // Scans every value below capacity, so the cost follows capacity rather than set size, and the
    // output is ascending.
    for ( int i = 0; i < this.storeArray_.length; i++ ) {
      if ( this.isInSet ( i ) ) {
        result[index++] = i;
      }
    }
    return result;
  }

  /**Produce an array of ints from the InSetLookup
   * They will be produced in ascending order and a delta in the values will be applied
   * @return int[]
   */
  public final int[] getOrderedValuesInSet ( final int delta ) {
    final int[] result = new int[this.numberInStore_];
    int index = 0;
    // Each value is shifted by delta, so {2, 5} with delta 10 gives {12, 15}.
    for ( int i = 0; i < this.storeArray_.length; i++ ) {
      if ( this.isInSet ( i ) ) {
        result[index++] = i + delta;
      }
    }
    return result;
  }

  @Override
  public String toString () {
    String s = "Store:";
    for ( int i = 0; i < this.numberInStore_; i++ ) {
      s += this.getStoreValue ( i ) + "  ";
    }
    return s;
  }

  public InSetLookup getCopy () {
    return new InSetLookup ( this );
  }

}
