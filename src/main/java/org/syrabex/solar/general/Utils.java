package org.syrabex.solar.general;

import java.lang.reflect.Array;
import java.util.Iterator;

import org.syrabex.solar.data.DataSelector;
import org.syrabex.solar.exceptions.ItemNotFoundException;

/**
* A useful collection of algorithms implemented procedurally so that they can be accessed without the need for inheritance.
*/
public class Utils {
    /**
    * Generate a random number between startInclusive (inclusive) and 
    * endExclusive (exclusive).
    * It is inclusive of startInclusive, but not of endExclusive.
    */
    public static final int getRandomInt(int startInclusive, int endExclusive) {
        // Math.random() is in [0,1), so the cast floors toward zero; for 3 and 7 the result is 3,
        // 4, 5 or 6 and never 7. If endExclusive is below startInclusive, the result lies in
        // (endExclusive, startInclusive].
        return (int)(Math.random() * (endExclusive-startInclusive)) + startInclusive;
    }
    /**
    * Test if an array contains another array by means of equality.
    * @param values The set of values
    * @param query The sequence query must be present in values based on equality.
    * @return True if the values contains query by equality.
    */
    public static final boolean isContainsFullyByEquality(Object[] values,Object[] query) {
        // Each query element is looked up on its own, so order and repeats in query are ignored;
        // an empty query is always contained.
        for (int i=0; i<query.length; i++) {
            if (!isContainsByEquality(values,query[i])) return false;
        }
        return true;
    }
    /**
    * Moves the entry in array, up one position. This will lower the index of this particular part of the array.
    */
    public static final <Type> void moveUp(Type[] array,int index) {
        // Out-of-range indices, including 0, leave the array untouched instead of throwing.
        if (index>0 && index<array.length) {
            Type t = array[index];
            array[index] = array[index-1];
            array[index-1] = t;
        }
    }
    /**
    * Moves the entry in array down one position. This will increase the index of this particular part of the array.
    */
    public static final <Type> void moveDown(Type[] array,int index) {
        // The last index and out-of-range indices leave the array untouched.
        if (index>=0 && index<array.length-1) {
            Type t = array[index];
            array[index] = array[index+1];
            array[index+1] = t;
        }
    }
    /**
    * Test if an array contains something by means of equality.
    * @param values The set of values
    * @param query The value which must be present in values based on equality.
    * @return True if the values contains query by equality.
    */
    public static final boolean isContainsByEquality(Object[] values,Object query) {
        for (int i=0; i<values.length; i++) {
            // Each entry's equals is called, so a null entry throws NullPointerException; a null
            // query is only safe if no entry before a match is null.
            if (values[i].equals(query)) return true;
        }
        return false;
    }
    /**
    * Test if an Iterable contains something by means of equality.
    * @param values The set of values
    * @param query The value which must be present in values based on equality.
    * @return True if the values contains query by equality.
    */
    public static final <Type> boolean isContainsByEquality(Iterable<Type> values,Type query) {
        Iterator<Type> it = values.iterator();
        while (it.hasNext()) {
            // As above, a null element throws before a null query could match;
            // isInEquality(Source,...) handles nulls.
            if (it.next().equals(query)) return true;
        }
        return false;
    }
    /**
    * Test if an Iterable contains something by means of reference.
    * @param values The set of values
    * @param query The value which must be present in values based on reference.
    * @return True if the values contains query by reference.
    */
    public static final <Type> boolean isContainsByReference(Iterable<Type> values,Type query) {
        Iterator<Type> it = values.iterator();
        while (it.hasNext()) {
            if (it.next()==query) return true;
        }
        return false;
    }
    /**
    * Make a value bounded by a certain range.
    * @param value The value
    * @param minInclusive minimum value inclusive
    * @param maxInclusive maximum value inclusive
    * @return The value bounded by the endpoints inclusive.
    */
    public static final int getBounded(int value,int minInclusive,int maxInclusive) {
        if (value<minInclusive) value = minInclusive;
        if (value>maxInclusive) value = maxInclusive;
        return value;
    }
    /**
    * Make a value bounded by a certain range.
    * @param value The value
    * @param minInclusive minimum value inclusive
    * @param maxInclusive maximum value inclusive
    * @return The value bounded by the endpoints inclusive.
    */
    public static final double getBounded(double value,double minInclusive,double maxInclusive) {
        if (value<minInclusive) value = minInclusive;
        if (value>maxInclusive) value = maxInclusive;
        return value;
    }
    /**
    * Get the value or cut off by a maximum or minimum values.
    * @param value the value
    * @param minInclusive the inclusive minimum for the value
    * @param maxInclusive the inclusive maximum for the value
    * @return the value or cut off by a maximum or minimum values.
    */
    public static final double getInRange(double value,double minInclusive,double maxInclusive) {
        if (value<minInclusive) return minInclusive;
        if (value>maxInclusive) return maxInclusive;
        return value;
    }
    /**
    * Get if a number is in a set.
    * @param set The set
    * @param query The number
    * @return The presence of query in set.
    */
    public static final boolean isIn(int[] set,int query) {
        for (int i=0; i<set.length; i++) {
            if (set[i] == query) return true;
        }
        return false;
    }
    /**
    * Tests if set contains the reference. A member of set is equal to query if they refer to the same object.
    */
    public static final boolean isInReference(Object[] set,Object query) {
        // Matching is by reference, so an equal but distinct object is not found.
        if (getIndexInReferenceQuiet(set,query)>=0) return true;
        return false;
    }
    /**
    * Get the index of the reference object in the array.
    * @exception ItemNotFoundException If the item is not found in the set.
    */
    public static final int getIndexInReference(Object[] set,Object query) throws ItemNotFoundException {
        int index = getIndexInReferenceQuiet(set,query); 
        // The exception carries the query that was not found.
        if (index<0) throw new ItemNotFoundException(query);
        return index;
    }
    /**
    * Returns -1 for no index found.
    */
    public static final int getIndexInReferenceQuiet(Object[] set,Object query) {
        for (int i=0; i<set.length; i++) {
            if (set[i] == query) return i;
        }
        return -1;
    }
    /**
    * Returns true if the query is in the set based on equality. The equals method of the objects is used to test for equality.
    */
    public static final boolean isInEquality(Object[] set,Object query) {
        if (getIndexInEqualityQuiet(set,query)>=0) return true;
        return false;
    }
    /**
    * Returns true if the query is in the set based on equality. The equals method of the objects is used to test for equality.
    */
    public static final boolean isInEquality(Object[] set,int startIndex,int endExclusive,Object query) {
        if (getIndexInEqualityQuiet(set,startIndex,endExclusive,query)>=0) return true;
        return false;
    }
    /**
    * Returns true if the query is in the set based on equality. The equals method of the objects is used to test for equality.
    */
    public static final <Type> boolean isInEquality(Source<Type> set,Type query) {
        for (Type t : set) {
            if (t == null) {
                if (query == null) return true;
            } else {
                if (t.equals(query)) return true;
            }
        }
        return false;
    }
    /**
    * @exception ItemNotFoundException if the query is not contained in the set.
    */
    public static final int getIndexInEquality(Object[] set,Object query) throws ItemNotFoundException {
        return getIndexInEquality(set,0,set.length,query);
    }
    /**
    * @exception ItemNotFoundException if the query is not contained in the set.
    */
    public static final int getIndexInEquality(Object[] set,int startIndex,int endExclusive,Object query) throws ItemNotFoundException {
        int index = getIndexInEqualityQuiet(set,startIndex,endExclusive,query); 
        if (index<0) throw new ItemNotFoundException(query);
        return index;
    }
    /**
    * @return -1 if not contained in the set.
    */
    public static final int getIndexInEqualityQuiet(Object[] set,Object query) {
        return getIndexInEqualityQuiet(set,0,set.length,query);
    }
    /**
    * @return -1 if not contained in the set.
    */
    public static final int getIndexInEqualityQuiet(Object[] set,int startIndex,int endExclusive,Object query) {
        // Bounds are not checked against set.length, so an endExclusive past the array throws
        // ArrayIndexOutOfBoundsException.
        for (int i=startIndex; i<endExclusive; i++) {
            // A null entry matches only a null query; non-null entries use their own equals, so a
            // null query never reaches equals on a null receiver.
            if (set[i] == null) {
                if (query == null) return i;
            } else {
                if (set[i].equals(query)) return i;
            }
        }
        return -1;
    }
    /**
    * @return -1 if not contained in the set.
    */
    public static final <Type> int getIndexInMembershipQuiet(Type[] set,DataSelector<? super Type> query) {
        return getIndexInMembershipQuiet(set,0,set.length,query);
    }
    /**
    * @return -1 if not contained in the set.
    */
    public static final <Type> int getIndexInMembershipQuiet(Type[] set,int startIndex,int endExclusive,DataSelector<? super Type> query) {
        for (int i=startIndex; i<endExclusive; i++) {
            // The selector receives every entry in range, including nulls, and the first selected
            // index wins.
            if (query.isSelectedData(set[i])) return i;
        }
        return -1;
    }

    /**
    * @exception ItemNotFoundException if the query is not contained in the set.
    */
    public static final <Type> int getIndexInEquality(Source<Type> set,Type query) throws ItemNotFoundException {
        // size() and get(i) are called again each pass, so the Source must not change during the
        // search.
        for (int i=0; i<set.size(); i++) {
            if (set.get(i)==null) {
                if (query==null) return i;
            } else {
                if (set.get(i).equals(query)) return i;
            }
        }
        // Unlike the array versions there is no quiet form here; absence always throws.
        throw new ItemNotFoundException(query);
    }
    /**
     * The match is strict, so a difference exactly equal to epsilon does not count, and an epsilon
     * of zero never matches.
     */
    public static final boolean isIn(double[] set,int startIndex,double query,double epsilon) {
        for (int i=startIndex; i<set.length; i++) {
            double d = set[i]-query;
            if (d<0) d = -d;
            if (d<epsilon) return true;
        }
        return false;
    }
    /**
    * Convert text with line breaks into an array where each entry is a line.
    */
    public static final String[] toLines(String text) {
        SimpleVector<String> produce = new SimpleVector<String>();
        // Empty text gives an empty array rather than one empty line.
        if (text.length()==0) return new String[0];

        int pos = 0;
        StringBuffer line = new StringBuffer();
        boolean justCR = false;
        while (true) {
            if (pos>=text.length()) break;
            char c = text.charAt(pos++);
            switch (c) {
            case '\r':
                produce.addElement(line.toString());
                line.setLength(0);
                justCR = true;
                break;
            case '\n':
                // A '\n' right after '\r' only clears the flag, so "a\r\nb" gives two lines, not
                // three; a lone '\n' or a lone '\r' each ends a line.
                if (!justCR) {
                    produce.addElement(line.toString());
                    line.setLength(0);
                }
                justCR = false;
                break;
            default:
                line.append(c);
                justCR = false;
            }
        }
        // A trailing empty line is dropped, so "a\n" gives ["a"], while "a\n\n" gives ["a",""]
        // because the empty line came before the last break.
        if (line.length()>0) {
            produce.addElement(line.toString());
        }

        return produce.toStringArray();
    }
    public static final int[] convert(Integer[] array) {
        // Null input gives an empty array, but a null element throws NullPointerException while
        // unboxing.
        if (array==null) return new int[0];
        int[] produce = new int[array.length];
        for (int i=0; i<produce.length; i++) {
            produce[i] = array[i].intValue();
        }
        return produce;
    }
    public static final double[] convert(Double[] array) {
        if (array==null) return new double[0];
        double[] produce = new double[array.length];
        for (int i=0; i<produce.length; i++) {
            produce[i] = array[i].doubleValue();
        }
        return produce;
    }
    public static final double[] convert(Double[] array1,Double[] array2) {
        // Either array null means the other is converted alone; both null gives an empty array.
        if (array1==null) return convert(array2);
        if (array2==null) return convert(array1);
        double[] produce = new double[array1.length+array2.length];
        for (int i=0; i<array1.length; i++) {
            produce[i] = array1[i].doubleValue();
        }
        for (int i=0; i<array2.length; i++) {
            // array2 values follow array1, so for lengths 2 and 3 they land at indices 2 to 4.
            produce[i+array1.length] = array2[i].doubleValue();
        }
        return produce;
    }
    public static final Double[] convert(double[] array) {
        if (array==null) return new Double[0];
        Double[] produce = new Double[array.length];
        for (int i=0; i<produce.length; i++) {
            produce[i] = new Double(array[i]);
        }
        return produce;
    }
    public final static double getMax(double value1,double value2,double value3) {
        if (value1>value2) {
            // Ties go to the later argument, so equal values never select value1.
            return value1>value3?value1:value3;
        }
        return value2>value3?value2:value3;
    }
    public final static int getArgMax(double value1,double value2,double value3) {
        if (value1>value2) {
            // Returns the 0-based position of the largest value; on ties the later position wins,
            // as in getMax.
            return value1>value3?0:2;
        }
        return value2>value3?1:2;
    }
    public final static double getMin(double value1,double value2,double value3) {
        if (value1<value2) {
            return value1<value3?value1:value3;
        }
        return value2<value3?value2:value3;
    }
    /**
    * Get a copy of an array.
    */
    public static final int[] getCopy(int[] array) {
        if (array==null) return null;
        int[] copy = new int[array.length];
        System.arraycopy(array,0,copy,0,array.length);
        return copy;
    }
    /**
    * Get a copy of an array.
    */
    public static final short[] getCopy(short[] array) {
        if (array==null) return null;
        short[] copy = new short[array.length];
        System.arraycopy(array,0,copy,0,array.length);
        return copy;
    }
   /**
    * Get a copy of an array.
    */
    public static final byte[] getCopy(byte[] array) {
        if (array==null) return null;
        byte[] copy = new byte[array.length];
        System.arraycopy(array,0,copy,0,array.length);
        return copy;
    }
    /**
    * Get a copy of an array.
    */
    public static final boolean[] getCopy(boolean[] array) {
        if (array==null) return null;
        boolean[] copy = new boolean[array.length];
        System.arraycopy(array,0,copy,0,array.length);
        return copy;
    }
    /**
    * Get a copy of an array.
    */
    public static final String[] getCopy(String[] array) {
        if (array==null) return null;
        return getCopy(array,0,array.length);
    }
    /**
    * Get a copy of an array.
    */
    public static final String[] getCopy(String[] array,int start,int wholeSize) {
        String[] copy = new String[wholeSize];
        // wholeSize is the length of the copy, not an end index; start+wholeSize past the source
        // throws.
        System.arraycopy(array,start,copy,0,wholeSize);
        return copy;
    }
    /**
    * Get a copy of an array whose entries have been interned but not the array itself.
    */
    public static final String[] getInternCopy(String[] array) {
        if (array==null) return null;
        return getInternCopy(array,0,array.length);
    }
    /**
    * Get a copy of an array whose entries have been interned but not the array itself.
    */
    public static final String[] getInternCopy(String[] array,int start,int wholeSize) {
        String[] copy = new String[wholeSize];
        // A null entry in the range throws NullPointerException at intern().
        for (int i=wholeSize-1; i>=0; i--) {
            copy[i] = array[start+i].intern();
        }
        return copy;
    }
     /**
     * Copy the arrays, with a creator that can create an array of a particular type.
     */
    public static final <Type> Type[] getCopy(Type[] array,ArrayCreator<Type> factory) {
        return getCopy(array,0,array.length,factory);
    }
     /**
     * Copy the arrays, with a creator that can create an array of a particular type.
     */
    public static final <Type> Type[] getCopy(Type[] array,int start,int wholeSize,ArrayCreator<Type> factory) {
        // The factory sets the runtime element type, so arraycopy throws ArrayStoreException if an
        // entry does not fit it.
        Type[] copy = factory.createArray(wholeSize);
        System.arraycopy(array,start,copy,0,wholeSize);
        return copy;
    }
    /**
    * Get a copy of an array.
    */
    public static final double[] getCopy(double[] array) {
        if (array==null) return null;
        double[] copy = new double[array.length];
        System.arraycopy(array,0,copy,0,array.length);
        return copy;
    }
    public static final double[][] getCopy(double[][] array) {
        if (array==null) return null;
        double[][] copy = new double[array.length][];
        for (int i=0; i<copy.length; i++) {
            // Each row is copied on its own so the result shares no rows with the input; a null
            // row throws.
            copy[i] = new double[array[i].length];
            System.arraycopy(array[i],0,copy[i],0,array[i].length);
        }
        return copy;
    }
    /**
    * Get the max abolute value of an array of int.
    * @param a The array of int
    * @return The max absolute value int of the array.
    */
    public static final int getAbsMax(int[] a) {
        int max = Integer.MIN_VALUE;
        for (int i=0; i<a.length; i++) {
            int n = a[i];
            if (n<0) n = -n;
            // Because max starts at Integer.MIN_VALUE and -Integer.MIN_VALUE is still negative,
            // that entry never raises max, and an empty array returns Integer.MIN_VALUE.
            if (n>max) max = n;
        }
        return max;
    }

    /**
    * Get the max of an array of int, without considering if elements are negative.
    * @param a The array of int
    * @param start The position of the array to start at.
    * @param whole The total size of the sub array.
    * @return The max int of the array.
    */
    public static final int getMax(int[] a,int start,int whole) {
        // An empty range returns Integer.MIN_VALUE.
        int max = Integer.MIN_VALUE;
        for (int i=start+whole-1; i>=start; i--) {
            if (a[i]>max) max = a[i];
        }
        return max;
    }
    /**
    * Get the max of an array of short, without considering if elements are negative.
    * @param a The array of short
    * @param start The position of the array to start at.
    * @param whole The total size of the sub array.
    * @return The max short of the array.
    */
    public static final short getMax(short[] a,int start,int whole) {
        // An empty range returns Short.MIN_VALUE.
        short max = Short.MIN_VALUE;
        for (int i=start+whole-1; i>=start; i--) {
            if (a[i]>max) max = a[i];
        }
        return max;
    }
    /**
    * Get the total of an array.
    * @param a The array of int
    * @param start The position of the array to start at.
    * @param whole The total size of the sub array.
    * @return The total, summation of the elements of the array.
    */
    public static final int getTotal(int[] a,int start,int whole) {
        int total = 0;
        // The sum can overflow silently; no check is made.
        for (int i=start+whole-1; i>=start; i--) {
 	    total += a[i];
        }
        return total;
    }
    /**
    * Get the total of an array.
    * @param a The array of double
    * @param start The position of the array to start at.
    * @param whole The total size of the sub array.
    * @return The total, summation of the elements of the array.
    */
    public static final double getTotal(double[] a,int start,int whole) {
        double total = 0;
        for (int i=start+whole-1; i>=start; i--) {
 	    total += a[i];
        }
        return total;
    }
    /**
    * Get the total of an array.
    */
    public static final int getTotal(int[] a) {
        return getTotal(a,0,a.length);
    }
    /**
    * Get the max of an array.
    */
    public static final int getMax(int[] a) {
        return getMax(a,0,a.length);
    }

    public static final double getMax(double[] a) {
        // An empty array returns negative infinity, and NaN entries are skipped because
        // comparisons with NaN are false.
        double max = Double.NEGATIVE_INFINITY;
        for (int i=0; i<a.length; i++) {
            if (a[i]>max) max = a[i];
        }
        return max;
    }
    public static final double getMin(double[] a) {
        // An empty array returns positive infinity, and NaN entries are skipped.
        double min = Double.POSITIVE_INFINITY;
        for (int i=0; i<a.length; i++) {
            if (a[i]<min) min = a[i];
        }
        return min;
    }
    public static final int getMin(int[] a) {
        // An empty array returns Integer.MAX_VALUE.
        int min = Integer.MAX_VALUE;
        for (int i=0; i<a.length; i++) {
            if (a[i]<min) min = a[i];
        }
        return min;
    }
    public static void printArray(double[] a,int spacing) {
        if (a!=null) {
            StringBuffer b = new StringBuffer(spacing*a.length+10);
            for (int i=0; i<a.length; i++) {
                String s = String.valueOf(a[i]);
                // Values are right-aligned in a field of spacing characters; a longer value gets
                // no padding and runs into its neighbour.
                for (int j=spacing-s.length(); j>0; j--) {
                    b.append(' ');
                }
                b.append(s);
            }
            System.out.println(b);
        } else System.out.println("null");
    }
    public static void printMatrix(double[][] a,int spacing) {
        if (a!=null) {
            for (int i=0; i<a.length; i++) {
                // Each row is prefixed with its index and a colon, such as "0:".
                System.out.print(i); System.out.print(':');
                printArray(a[i],spacing);
            }
        } else System.out.println("null");
    }

    public static final Object[] getAppended(Object[] m,Object p,Class cls) {
        if (m==null) {
            // The array is made with cls as its element type so callers can cast it to cls[]; p
            // must be an instance of cls or the store throws ArrayStoreException.
            Object[] copy = (Object[]) Array.newInstance(cls,1);
            copy[0] = p;
            return copy;
        }
        // A new array one longer is always returned; m itself is never changed.
        Object[] copy = (Object[]) Array.newInstance(cls,m.length+1);
        System.arraycopy(m,0,copy,0,m.length);
        copy[copy.length-1] = p;
        return copy;
    }
}
