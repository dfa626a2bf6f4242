/*
 * Growable array of primitive ints. store_ is the backing array and size_ is the count of live
 * elements, so slots past size_ are spare and may keep old values after removals. Appends grow the
 * array by doubling or by a fixed 100 slots, as doubleSize_ selects. Writes past the end extend
 * the vector with zeros, while plain reads check only the array bounds. The unique and ordinal
 * methods rank values by repeatedly taking the minimum or maximum over the indexes left in an
 * InSetLookup.
 */
package org.syrabex.solar.general;

public final class IntVector {

    private int[] store_;
    private int size_;
    /**
     * Growth step used when doubleSize_ is false.
     */
    private final int sizeIncrease_ = 100;
    private boolean doubleSize_ = true;

    public IntVector() {
        this(100);
    }

    /**
     * Private copy behind getCopy; it carries the growth mode as well as the size.
     */
    private IntVector(IntVector toCopy) {
        this.doubleSize_ = toCopy.doubleSize_;
        this.size_ = toCopy.size_;
        this.store_ = Utils.getCopy(toCopy.store_);
    }

    public IntVector(int[] initialContents) {
        store_ = Utils.getCopy(initialContents);
        // Every slot of the given array starts as a live element.
        size_ = store_.length;
    }

    /**
     * A capacity of zero grows to at least one slot on the first add.
     */
    public IntVector(int initialSize) {
        store_ = new int[initialSize];
    }

    public boolean isValidIndex(int index) {
        return ((index >= 0) && (index < size_));
    }

    public int getMax(InSetLookup indexesToExamine) {
        // Integer.MIN_VALUE comes back unchanged when no index below size() is in the set.
        int v = Integer.MIN_VALUE;
        for (int loop = 0; loop < size_; loop++) {
            if (indexesToExamine.isInSet(loop)) {
                v = Math.max(v, store_[loop]);
            }
        }
        return v;

    }

    public void addTo(IntVector iv) {
        for (int loop = 0; loop < size_; loop++) {
            iv.addElement(store_[loop]);
        }

    }

    public int getMin(InSetLookup indexesToExamine) {
        int v = Integer.MAX_VALUE;
        for (int loop = 0; loop < size_; loop++) {
            if (indexesToExamine.isInSet(loop)) {
                v = Math.min(v, store_[loop]);
            }
        }
        return v;
    }

    public void removeMatchingValuesIndexesFromSet(int value, InSetLookup indexes) {

        for (int loop = 0; loop < size_; loop++) {
            if (indexes.isInSet(loop)) {
                if (store_[loop] == value) {
                    indexes.removeValue(loop);
                }
            }
        }

    }

    /**
     * Also writes markValue into markArray at each removed index, so markArray needs at least
     * size() slots.
     */
    public void markAndRemoveMatchingValuesIndexesFromSet(int value, InSetLookup indexes, int[] markArray, int markValue) {

        for (int loop = 0; loop < size_; loop++) {
            if (indexes.isInSet(loop)) {
                if (store_[loop] == value) {
                    indexes.removeValue(loop);
                    markArray[loop] = markValue;
                }
            }
        }

    }

    /**
     * Returns the distinct values in order, with one scan of all elements per distinct value: [3,
     * 1, 3, 2] ascending takes 1, then 2, then 3, giving [1, 2, 3].
     */
    public IntVector getUnique(boolean sortAscending) {

        InSetLookup left = new InSetLookup(size_, true);
        IntVector result = new IntVector();
        while (!left.isEmpty()) {
            int value = sortAscending ? getMin(left) : getMax(left);
            removeMatchingValuesIndexesFromSet(value, left);
            result.addElement(value);
        }

        return result;
    }

    public final boolean isContains(int value) {

        for (int loop = 0; loop < size_; loop++) {
            if (store_[loop] == value) {
                return true;
            }
        }
        return false;
    }

    /**
     * Also writes each element's rank among the distinct values into ordinalArray: [30, 10, 30]
     * ascending returns [10, 30] and sets ordinalArray to [1, 0, 1].
     */
    public IntVector getUnique(boolean sortAscending, int[] ordinalArray) {

        InSetLookup left = new InSetLookup(size_, true);
        IntVector result = new IntVector();

        int ordinal = 0;
        while (!left.isEmpty()) {
            int v = sortAscending ? getMin(left) : getMax(left);
            markAndRemoveMatchingValuesIndexesFromSet(v, left, ordinalArray, ordinal);
            result.addElement(v);

            ordinal++;
        }

        return result;
    }

    /**
     * Equal values share a rank and ranks have no gaps, so [5, 9, 5] descending gives [1, 0, 1].
     */
    public int[] getOrdinals(boolean sortAscending) {

        InSetLookup left = new InSetLookup(size_, true);

        int ordinal = 0;
        int[] result = new int[size_];
        while (!left.isEmpty()) {
            int v = sortAscending ? getMin(left) : getMax(left);
            markAndRemoveMatchingValuesIndexesFromSet(v, left, result, ordinal);
            ordinal++;
        }

        return result;
    }

    public void removeAllElements() {
        size_ = 0;
    }

    public int size() {
        return size_;
    }

    private void increaseArray() {
        // Math.max with 1 lets a zero-capacity array grow when doubled; the fixed step turns
        // capacity 100 into 200.
        int[] newStore = new int[doubleSize_ ? Math.max(store_.length * 2, 1) : (store_.length + sizeIncrease_)];
        System.arraycopy(store_, 0, newStore, 0, size_);
        store_ = newStore;
    }

    /**
     * Makes maximumIndex a valid array slot; with doubling, index 10 gives capacity 20. Index 0
     * with doubling gives capacity 1.
     */
    public void ensureSize(int maximumIndex) {
        if (store_.length <= maximumIndex) {
            int[] newStore = new int[doubleSize_ ? Math.max(maximumIndex * 2, maximumIndex + 1) : ((maximumIndex + 1) + sizeIncrease_)];
            System.arraycopy(store_, 0, newStore, 0, size_);
            store_ = newStore;
        }
    }

    public IntVector getCopy() {
        return new IntVector(this);
    }

    private void shift(int sourceStart, int destStart, int length) {
        System.arraycopy(store_, sourceStart, store_, destStart, length);
    }

    public void setDoubleSize(boolean value) {
        doubleSize_ = value;
    }

    public final void addValue(int value) {
        addElement(value);
    }

    public final void addElement(int element) {
        if (size_ == store_.length) {
            increaseArray();
        }
        store_[size_++] = element;
    }

    public final void addElements(int[] elements) {
        addElements(elements, 0, elements.length);
    }

    public final void addElements(int[] elements, int start, int length) {
        // Requests index size_ + length, which leaves one spare slot past the copied block.
        ensureSize(size_ + length);
        System.arraycopy(elements, start, store_, size_, length);
        size_ += length;
    }

    public void push(int value) {
        addElement(value);
    }

    public int pop() {
        return removeLastElement();
    }

    /**
     * The vector must not be empty; pop has the same precondition.
     */
    public int peek() {
        return store_[size_ - 1];
    }

    public boolean isEmpty() {
        if (size_ == 0) {
            return true;
        }
        return false;
    }

    /**
     * The index should be below size(); the array access rejects only indexes beyond capacity.
     */
    public int elementAt(int index) {
        return store_[index];
    }

    public int get(int index) {
        return store_[index];
    }

    public int removeLastElement() {
        return store_[--size_];
    }

    public int removeFirstElement() {
        return removeElementAt(0);
    }

    public void removeElementsUntilEnd(int startIndex) {
        size_ = startIndex;
    }

    public int removeElementAt(int index) {
        int result = store_[index];
        // size_ drops before the shift so that size_ - index counts the elements after index: with
        // size 5 and index 1, the three elements at 2..4 move down to 1..3.
        size_--;
        shift(index + 1, index, size_ - index);
        return result;
    }

    public int getTotal() {
        int total = 0;
        for (int loop = 0; loop < size_; loop++) {
            total += store_[loop];
        }
        return total;
    }

    public void insertElement(int index, int element) {
        // Makes index size_ valid so the right shift has room, and makes index valid when it lies
        // past the end.
        ensureSize(Math.max(index, size_));
        // Add zero elements in if beyond of size.
        if (index >= size_) {
            // Example: size 2 and insert at 5 set slots 2..4 to 0 and make the size 6.
            for (int loop = size_; loop < index; loop++) {
                store_[loop] = 0;
            }
            size_ = index + 1;
        } else {
            size_++;
            shift(index, index + 1, size_ - index - 1);
        }
        store_[index] = element;
    }

    /**
     * Makes index live: size 3 and index 5 zero slots 3..5 and set the size to 6, so the setters
     * and increment methods can write at or past the end.
     */
    private final void ensureCorrectAccess(int index) {
        if (index >= size_) {
            ensureSize(index);
            // Add zero elements in if beyond of size.
            for (int loop = size_; loop <= index; loop++) {
                store_[loop] = 0;
            }
            size_ = index + 1;
        }
    }

    public void setElementAt(int index, int element) {
        ensureCorrectAccess(index);

        store_[index] = element;
    }

    public int[] getAsArray() {
        int[] ds = new int[size_];
        System.arraycopy(store_, 0, ds, 0, size_);
        return ds;
    }

    @Override
    public String toString() {
        return '[' + StringUtils.toString(getAsArray(), ", ") + ']';
    }

    public void increaseValue(int index, int value) {
        ensureCorrectAccess(index);

        store_[index] += value;
    }

    public void increaseElement(int index) {
        ensureCorrectAccess(index);

        store_[index]++;
    }

    public void decreasesValueFromElement(int index, int value) {
        ensureCorrectAccess(index);

        store_[index] -= value;
    }

}
