/*
 * Keeps a growable array of doubles with a count of used slots, and groups values that lie within
 * an epsilon of each other. The uniquifying methods track the remaining indexes in an InSetLookup.
 * Each round takes the minimum or maximum still present and removes every index within epsilon of
 * it. It then records either that value or the round's number as an ordinal.
 */
package org.syrabex.solar.general;

import java.util.Arrays;

/**A class that behaves like a <code>Vector&lt;Double&gt;</code> and provides support for uniquification*/
public final class DoubleVector {

  /**
   * Slots from size_ upward are spare and may hold stale values. Every add grows the array as soon
   * as it fills, so at least one free slot always remains.
   */
  private double[] store_;

  private int size_;

  /**
   * Growth step used instead of doubling when doubleSize_ is false.
   */
  private final int sizeIncrease_ = 100;

  private boolean doubleSize_ = true;

  public DoubleVector () {
    this ( 100 );
  }

  public DoubleVector ( final double[] initialContents ) {
    // One extra slot keeps the free-slot rule from the start; an empty input still gets capacity
    // 1.
    this.store_ = Arrays.copyOf ( initialContents, initialContents.length + 1 );
    this.size_ = initialContents.length;
  }

  /**
   * An initial size of 0 still gets one free slot for the first addElement.
   */
  public DoubleVector ( final int initialSize ) {
    this.store_ = new double[Math.max ( initialSize, 1 )];
  }

  public double getMax ( final InSetLookup indexesToExamine ) {
    // Returns negative infinity when no index below size_ is in the set.
    double v = Double.NEGATIVE_INFINITY;
    for ( int i = 0; i < this.size_; i++ ) {
      if ( indexesToExamine.isInSet ( i ) ) {
        v = Math.max ( v, this.store_[i] );
      }
    }
    return v;
  }

  public double getMin ( final InSetLookup indexesToExamine ) {
    // Returns positive infinity when no index below size_ is in the set.
    double v = Double.POSITIVE_INFINITY;
    for ( int i = 0; i < this.size_; i++ ) {
      if ( indexesToExamine.isInSet ( i ) ) {
        v = Math.min ( v, this.store_[i] );
      }
    }
    return v;
  }

  /**
   * Strict bounds: a value exactly epsilon away counts as outside, so an epsilon of 0 matches
   * only the center itself.
   */
  private static final boolean isInRange ( final double value, final double center,
      final double epsilon ) {
    final double diff = value - center;
    if ( diff < 0 ) {
      if ( diff > -epsilon ) {
        return true;
      }
      return false;
    }
    //0<=diff
    if ( diff < epsilon || diff == 0 ) {
      return true;
    }
    return false;
  }

  /**
   * Drops every still-present index whose value lies strictly within epsilon of center. The lookup
   * must cover every position below size_.
   */
  public void removeInRangeIndexesFromSet ( final double center, final double epsilon,
      final InSetLookup indexes ) {
    for ( int i = 0; i < this.size_; i++ ) {
      if ( indexes.isInSet ( i ) ) {
        if ( DoubleVector.isInRange ( this.store_[i], center, epsilon ) ) {
          indexes.removeValue ( i );
        }
      }
    }
  }

  /**
   * Works as the method above and also writes markValue into markArray at each dropped index, so
   * markArray needs at least size_ entries.
   */
  public void markAndRemoveInRangeIndexesFromSet ( final double center, final double epsilon,
      final InSetLookup indexes, final int[] markArray, final int markValue ) {
    for ( int i = 0; i < this.size_; i++ ) {
      if ( indexes.isInSet ( i ) ) {
        if ( DoubleVector.isInRange ( this.store_[i], center, epsilon ) ) {
          indexes.removeValue ( i );
          markArray[i] = markValue;
        }
      }
    }
  }

  /**
   * Repeatedly takes the smallest (or largest) remaining value and discards everything within
   * epsilon of it. For 1, 1.05, 2 with epsilon 0.1 ascending, the result is 1, 2. Each pass
   * removes at least the extreme value itself, so the loop always ends.
   */
  public DoubleVector getUnique ( final double epsilon, final boolean sortAscending ) {
    final InSetLookup left = new InSetLookup ( this.size_, true );
    final DoubleVector result = new DoubleVector ();
    while ( !left.isEmpty () ) {
      final double c = sortAscending ? this.getMin ( left ) : this.getMax ( left );
      this.removeInRangeIndexesFromSet ( c, epsilon, left );
      result.addElement ( c );
    }
    return result;
  }

  /**
   * Uses the same rounds as the two-argument form. At each index, ordinalArray receives the number
   * of the round that absorbed it, so it needs size_ entries.
   */
  public DoubleVector getUnique ( final double epsilon, final boolean sortAscending,
      final int[] ordinalArray ) {
    final InSetLookup left = new InSetLookup ( this.size_, true );
    final DoubleVector result = new DoubleVector ();
    int ordinal = 0;
    while ( !left.isEmpty () ) {
      final double c = sortAscending ? this.getMin ( left ) : this.getMax ( left );
      this.markAndRemoveInRangeIndexesFromSet ( c, epsilon, left, ordinalArray, ordinal );
      result.addElement ( c );
      ordinal++;
    }
    return result;
  }

  /**
   * Note that 2 values uniquified to the same value will have the same value returned
   */
  public int[] getOrdinals ( final double epsilon, final boolean sortAscending ) {
    return this.getOrdinals ( epsilon, sortAscending, null );
  }

  /**
   * Note that 2 values uniquified to the same value will have the same value returned
   */
  public int[] getOrdinals ( final double epsilon, final boolean sortAscending,
      final DoubleVector ordinalTimeStore ) {
    // Values 4, 1, 3 with epsilon 0.5 ascending give rounds at 1, 3 and 4, so the result is {2, 0,
    // 1}. When ordinalTimeStore is given, 1, 3 and 4 are appended to it in that order.
    final InSetLookup left = new InSetLookup ( this.size_, true );
    int ordinal = 0;
    final int[] result = new int[this.size_];
    while ( !left.isEmpty () ) {
      final double c = sortAscending ? this.getMin ( left ) : this.getMax ( left );
      this.markAndRemoveInRangeIndexesFromSet ( c, epsilon, left, result, ordinal );
      if ( ordinalTimeStore != null ) {
        ordinalTimeStore.addElement ( c );
      }
      ordinal++;
    }
    return result;
  }

  public void removeAllElements () {
    // Only the count is reset; the array keeps its capacity and old contents.
    this.size_ = 0;
  }

  public int size () {
    return this.size_;
  }

  private void increaseArray () {
    // Capacity 300 becomes 600 when doubling, or 400 with the fixed step.
    final double[] newStore = new double[this.doubleSize_ ? this.store_.length * 2
        : this.store_.length + this.sizeIncrease_];
    // Only the first size_ values are carried over.
    System.arraycopy ( this.store_, 0, newStore, 0, this.size_ );
    this.store_ = newStore;
  }

  private void shift ( final int sourceStart, final int destStart, final int length ) {
    // System.arraycopy handles overlapping ranges as if through a temporary copy, so a shift in
    // either direction within one array works.
    System.arraycopy ( this.store_, sourceStart, this.store_, destStart, length );
  }

  public void setDoubleSize ( final boolean value ) {
    this.doubleSize_ = value;
  }

  public void addElement ( final double element ) {
    // Writes into the spare slot first, then grows if that slot was the last one, so a slot stays
    // free for the next add.
    this.store_[this.size_] = element;
    this.size_++;
    if ( this.size_ == this.store_.length ) {
      this.increaseArray ();
    }
  }

  public double elementAt ( final int index ) {
    return this.store_[index];
  }

  public double removeLastElement () {
    // On an empty vector size_ stays 0 and whatever slot 0 holds is returned.
    if ( this.size_ != 0 ) {
      this.size_--;
    }
    return this.store_[this.size_];
  }

  public double removeElement ( final int index ) {
    // Moves the values after index down by one place; index must be below size_.
    final double result = this.store_[index];
    this.size_--;
    this.shift ( index + 1, index, this.size_ - index );
    return result;
  }

  public double getTotal () {
    double total = 0;
    for ( int i = 0; i < this.size_; i++ ) {
      total += this.store_[i];
    }
    return total;
  }

  public void insertElement ( final int index, final double element ) {
    // The count rises before the check, so growing here keeps the free slot, and the shift then
    // moves values from index onward up one place. For example, 1, 2, 3 with insertElement(1, 9)
    // gives 1, 9, 2, 3.
    this.size_++;
    if ( this.size_ == this.store_.length ) {
      this.increaseArray ();
    }
    this.shift ( index, index + 1, this.size_ - index - 1 );
    this.store_[index] = element;
  }

  public double[] getAsArray () {
    // Returns a new array of exactly size_ values; later changes to the vector do not reach it.
    final double[] ds = new double[this.size_];
    System.arraycopy ( this.store_, 0, ds, 0, this.size_ );
    return ds;
  }

  public static final void main ( final String[] args ) {
    final DoubleVector dvTest = new DoubleVector ( new double[] { 4, 1, 3, 5, 2, 1, 1, 3 } );
  }
}
