/*
 * Keeps an ordered sequence of elements in a growable backing array, with appending, insertion at
 * any index, removal by index, value, reference or selector, reordering, searching and export to
 * new arrays. Every backing array is allocated by the ArrayCreator held in baseArrayCreator_.
 * Single appends and front inserts grow the array by a factor or a step, while bulk and
 * index-based writes size it through ensureSize. Changes are reported to a chain of watchers as a
 * start index and a count. Forward and reverse iterators snapshot a modification counter and throw
 * from next once it has moved, but their own remove path leaves the counter alone. With single
 * access on, only one forward iterator is allowed at a time, and counted mutations throw while it
 * is registered.
 */
package org.syrabex.solar.general;

import java.io.Serializable;
import java.util.Collection;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

import org.syrabex.solar.data.DataSelector;
import org.syrabex.solar.exceptions.ItemNotFoundException;

// Simple growable vector
// Warning: does not handle threads and is not thread safe for read and write
public final class SimpleVector<Type> implements Serializable, FullAccess<Type>, SimpleContainer<Type> , Iterable<Type>
{
    /**
     * Backing store. It stays null until the first allocation when the vector is built with
     * capacity 0, and only slots below numberOfElements_ hold live elements.
     */
    private Type[] elements_ = null;
    /**
     * Every backing array is made by this creator, so the runtime component type of elements_ is
     * fixed for the vector's life and is passed on to copies and to ArrayAccess clones.
     */
    private final ArrayCreator<? extends Type> baseArrayCreator_;

    private int numberOfElements_ = 0;

    /**
     * Growth step used by increaseSize and increaseSizeAndShift: a multiplier when
     * exponetialIncrease_ is true, otherwise an addend. Its truncated value also sizes the first
     * array allocated by increaseSize.
     */
    private double increaseValue_ = 2.0;

    /**
     * Chooses between multiplying the current length by increaseValue_ (10 becomes 20) and adding
     * it (10 becomes 12).
     */
    private boolean exponetialIncrease_ = true;

    // Modification counter, used to detect changes while iterating
	private int count_ = 0;
    /**
     * The forward iterator currently registered. The first SimpleVectorEnumeration created while
     * this is null sets it, and checkEnd clears it when an enumeration's index equals the size.
     */
    private SimpleVectorEnumeration currentIterator_ = null;
    /**
     * When true, creating a second forward iterator while one is registered throws, and so does
     * any mutation that calls markedUpdated during that time.
     */
    private boolean singleAccess_ = false;

    // Observers notified of changes to the vector
    private ListWatcherLink watchers_ = null;

    // Iterators  ------------------------------------------------------------------------------

    // note: you cannot remove elements from SimpleVectors when you're using multiple iterators
    // the problem is that moving the rest of the elements to the left due to the removal
    // messes everything up, generating ArrayIndexOutOfBoundsException error
    private final class SimpleVectorEnumeration implements Enumeration<Type>, Iterator<Type>
    {
        /**
         * Snapshot of count_ taken at construction; nextElement compares it with the live counter
         * to detect changes made outside this iterator.
         */
        int myCount_;
        /**
         * Position of the next element to return, running from 0 up to numberOfElements_.
         */
        int index_ = 0;

        /**
         * Registers this iterator when none is registered. Otherwise it throws only in
         * single-access mode, so without that mode several iterators can run while only the first
         * is recorded.
         */
        public SimpleVectorEnumeration()
        {
            if (currentIterator_ == null)
                currentIterator_ = this;
            else
                if(singleAccess_)
                    throw new RuntimeException("Multiple iterators operating!");

            myCount_ = count_;
        }

        private final void checkEnd()
        {
            // The record is released only once the index equals the size exactly, either after the
            // last element is read or when hasMoreElements finds nothing left.
            if (index_ == numberOfElements_)
                currentIterator_ = null;
        }

        /**
         * The Iterator methods delegate to the Enumeration ones, so both views share the end check
         * and the counter check.
         */
        public boolean hasNext() {
			return hasMoreElements();
		}

		public Type next() {
			return nextElement();
		}

		/**
		 * Removal goes through removeElementAtImpl, which leaves count_ alone, so this iterator's
		 * snapshot stays valid and iteration can continue.
		 */
		public void remove() {
            // index_ is stepped back after the removal, so the element that shifts into the
            // removed slot is returned by the next call to next(). With elements [a,b,c], next()
            // returns a, remove() drops a, and the following next() returns b.
            removeElementAtImpl(--index_);

            checkEnd();
		}

        /**
         * An empty vector never reaches nextElement, so in that case this end check is what
         * releases the registration.
         */
        public boolean hasMoreElements()
        {
			if (index_ != numberOfElements_)
				return true;
            else
            {
                checkEnd();
				return false;
            }
        }

        /**
         * Throws once count_ has moved since construction, which happens after any mutation that
         * calls markedUpdated or raises count_ directly.
         */
        public Type nextElement()
        {
            if(myCount_ != count_)
            {
                throw new RuntimeException("Illegal concurrent accesss, Vector altered while enumeration used!");
            }

            // Reads the slot at index_ and then advances it, so index_ always names the next
            // element to return.
            Type result = elements_[index_++];

            checkEnd();

            return result;
        }
    }

	/**
	 * Walks from the last element to the first. Unlike the forward iterator it is never stored in
	 * currentIterator_, so single-access mode does not limit it.
	 */
	public Iterator<Type> reverseIterator()
	{
		return new ReverseIterator();
	}

	/**
	 * Wraps reverseIterator so a for-each loop can run backwards over the vector.
	 */
	public Iterable<Type> getReverseIterable()
	{
		return new ReverseIterable();
	}

	/**
	 * Appends in the set's iteration order through addElement, so watchers get one notice per
	 * element.
	 */
	public void addFrom(Set<? extends Type> set)
	{
		for (Type t : set)
		{
			addElement(t);
		}
	}

	public void addFrom(Collection<? extends Type> set)
	{
		for (Type t : set)
		{
			addElement(t);
		}
	}


	public final void clear()
	{
		removeAllElements();
	}

    // TODO: provide one with ArrayCreator (ideally have it with it stored directly)
    public SimpleVector<Type> getFreshOfSameType()
    {
        // Uses the no-argument constructor, which takes a new IncorrectArrayCreator rather than
        // this vector's baseArrayCreator_.
        return new SimpleVector<Type>();
    }

	/**
	 * Copies the live elements into the start of store and returns store, which must be at least
	 * size() long. An empty vector leaves store untouched, even when elements_ is null.
	 */
	public final Type[] copyInto(Type[] store)
	{
		if (numberOfElements_ != 0)
		{
			System.arraycopy(elements_, 0, store, 0,
						 numberOfElements_);
		}

		return store;
	}

	public void copyInto(Object[] store, int targetStart)
    {
        if (numberOfElements_ != 0)
        {
            System.arraycopy(elements_, 0, store, targetStart,
                         numberOfElements_);
        }
    }

    /**
     * Copies size elements from sourceStart. The range is checked only by System.arraycopy against
     * the backing array, not against numberOfElements_.
     */
    public void copyInto(int sourceStart, Object[] store, int targetStart, int size)
    {
        if (numberOfElements_ != 0)
        {
            System.arraycopy(elements_, sourceStart, store, targetStart,
                         size);
        }
    }

    /**
     * Moves each occurrence of data (matched by ==) one place toward the front, or only the last
     * occurrence when singleInstance is true, then reports the span of changed slots to watchers.
     * No change is made with fewer than two elements.
     */
    public void moveUpByReference(Type data, boolean singleInstance)
    {
        if (numberOfElements_ <= 1)
            return;
        else
        {
            int firstChangedIndex = -1;
            int lastChangedIndex = -1;

            // The scan runs from the end and stops before index 0, because the first element
            // cannot move up. Each match swaps with the element before it, and the scan then
            // skips i - 1, so each instance moves up only one place.
            for(int i = numberOfElements_ - 1; i > 0; i--)
            {
                if (elements_[i] == data)
                {
                    // The first match found has the highest index, so it fixes lastChangedIndex;
                    // later matches only lower firstChangedIndex.
                    if (lastChangedIndex < 0)
                    {
                        firstChangedIndex = i - 1;
                        lastChangedIndex = i;
                    }
                    else
                    {
                        firstChangedIndex =  i - 1;
                    }

                    elements_[i] = elements_[i - 1];

                    elements_[i - 1] = data;

                    if (singleInstance)
                        break;

                    // With [a,x,b,x] and data x: i=3 gives [a,x,x,b], the scan resumes at i=1 and
                    // gives [x,a,x,b], and watchers get elementChanged(0, 4).
                    i--;
                }
            }

            if (watchers_ != null)
            {
                watchers_.elementChanged(firstChangedIndex, lastChangedIndex - firstChangedIndex + 1);
            }
        }
    }

    // Modifies the vector and changes order of elements in it
    public void moveDownByReference(Type data, boolean singleInstance)
    {
        if (numberOfElements_ <= 1)
            return;
        else
        {
            int firstChangedIndex = -1;
            int lastChangedIndex = -1;
            // The scan starts at the second-to-last slot because the last element cannot move
            // down. It runs toward the front, so a moved element lands in a slot already scanned
            // and is not moved again. With [x,a,x,b] and data x: i=2 gives [x,a,b,x], i=0 gives
            // [a,x,b,x], and watchers get elementChanged(0, 4).
            for(int i = numberOfElements_ - 2; i >= 0; i--)
            {
                if (elements_[i] == data)
                {
                    if (lastChangedIndex < 0)
                    {
                        firstChangedIndex = i;
                        lastChangedIndex = i + 1;
                    }
                    else
                    {
                        firstChangedIndex =  i;
                    }

                    elements_[i] = elements_[i + 1];

                    elements_[i + 1] = data;

                    if (singleInstance)
                        break;
                }
            }

            if (watchers_ != null)
            {
                watchers_.elementChanged(firstChangedIndex, lastChangedIndex - firstChangedIndex + 1);
            }
        }
    }

	/**
	 * Returns a fresh Object[] of exactly size() elements. When empty it returns a zero-length
	 * array without touching elements_, which may be null.
	 */
	public final Object[] getAsObjectArray()
	{
		Object[] store = new Object[numberOfElements_];

		if (numberOfElements_ != 0)
			System.arraycopy(elements_, 0, store, 0, numberOfElements_);

		return store;
	}

	/**
	 * The snapshot is taken before clearing, so the returned array still holds the elements after
	 * the vector is emptied.
	 */
	public final Object[] extractAllObjectElements()
	{
		Object[] elements = getAsObjectArray();
		deleteAllElements();
		return elements;
	}

	public final Type[] extractAllElements(Class<? extends Type> componentClass)
	{
		return extractAllElements(new HackyArrayCreator<Type>(componentClass));
	}

	/**
	 * The array comes from the given creator, not from baseArrayCreator_, so the caller chooses
	 * its runtime type. The vector is then emptied and watchers get allCleared.
	 */
	public final Type[] extractAllElements(ArrayCreator<? extends Type> creator)
	{
		Object[] elements = getAsArray(creator);
		removeAllElements();
		return (Type[])elements;
	}

	public final void removeDuplicatesByEquality()
	{
        // Builds a deduplicated copy first and writes it back only when its size differs, so a
        // vector without duplicates is left as it is and watchers are not notified.
        SimpleVector<Type> result = getWithRemoveDuplicatesByEquality();

        if (result.size() != numberOfElements_)
        {
            int oldSize = numberOfElements_;

            ensureSize(result.size());

            numberOfElements_ = result.size();

            // The kept elements are copied over the start of the existing array, in
            // first-occurrence order.
            result.copyInto(elements_);

            if (watchers_ != null)
            {
                // The whole old range is reported as changed, covering the rewritten slots and
                // those beyond the new size.
                watchers_.elementChanged(0, oldSize);
            }

        }
	}

	public final SimpleVector<Type> getWithRemoveDuplicatesByEquality()
	{
		SimpleVector<Type> result = new SimpleVector<Type>();

		// The test uses containsByEquality on the result so far, so the cost is quadratic. The
		// first occurrence of each value wins, and order is kept. A null element is kept once,
		// like any other value.
		for(int i = 0; i < numberOfElements_; i++)
			if (! result.containsByEquality(elements_[i]))
				result.addElement(elements_[i]);

		return result;
	}

	public final void removeDuplicatesByReference()
	{
        // Same flow as removeDuplicatesByEquality, but elements count as duplicates only when they
        // are the same reference.
        SimpleVector<Type> result = getWithRemoveDuplicatesByReference();

        if (result.size() != numberOfElements_)
        {
            int oldSize = numberOfElements_;

            ensureSize(result.size());

            numberOfElements_ = result.size();

            result.copyInto(elements_);

            if (watchers_ != null)
            {
                watchers_.elementChanged(0, oldSize);
            }

        }
	}

	public final SimpleVector<Type> getWithRemoveDuplicatesByReference()
	{
		SimpleVector<Type> result = new SimpleVector<Type>();

		// containsByReference compares with ==, so equal but distinct objects are all kept. The
		// cost is quadratic, as in the equality form.
		for(int i = 0; i < numberOfElements_; i++)
			if (! result.containsByReference(elements_[i]))
				result.addElement(elements_[i]);

		return result;
	}

	/**
	 *  Removes the first element equal to the given one from the container.
	 **/
	public final Type removeElementByEquality(Type element)
	{
		// The element is read before removal, and removeElementAt shifts the rest left and bumps
		// count_. A null return means either no match or a removed null.
		int position = indexOfByEqualityQuiet(element);

		if (position >= 0)
		{
			Object o = elements_[position];
			removeElementAt(position);
			return (Type) o;
		}
		else
			return null;
	}

	/**
	 * Returns only the count; removed elements are handed to NullContainer.OBJECT_INSTANCE.
	 */
	public final int removeSpecified(DataSelector<? super Type> toRemove)
	{
		return removeSpecified(toRemove, NullContainer.OBJECT_INSTANCE);
	}

    public Type selectFirst(DataSelector<? super Type> selector)
    {
        // The scan runs from the start, so this returns the first matching element.
        // It returns null when nothing matches.
        for(int i = 0; i < numberOfElements_; i++)
        {
            Type element = elements_[i];

            if (selector.isSelectedData(element))
                return element;
        }

        return null;
    }

	public final int removeSpecified(DataSelector<? super Type> toRemove, SimpleContainer<? super Type> store)
	{
		int count = 0;

		// Scanning from the end means each removal shifts only slots already scanned, so no
		// element is skipped, and the store receives removed elements last first. Removal goes
		// through removeElementAtImpl, so count_ does not change.
		for(int i = numberOfElements_ - 1; i >= 0; i--)
		{
			Type element = elements_[i];

			if (toRemove.isSelectedData(element))
			{
				removeElementAtImpl(i);
				store.addContainerElement(element);
				count++;
			}
		}

		return count;
	}

    // Clear
    public Type clearElement(int index)
    {
        // Empties the slot but keeps size(), so later elements do not move and a later scan sees
        // null at index.
        Type cleared = elements_[index];

        elements_[index] = null;

        if (watchers_ != null)
        {
            watchers_.elementChanged(index, 1);
        }

        return cleared;
    }

	public final int removeAllNullElements()
	{
		int count = 0;

		// Runs from the end for the same reason as removeSpecified. With [a,null,b,null] the
		// result is [a,b] and the count is 2.
		for(int i = numberOfElements_ - 1; i >= 0; i--)
		{
			Type element = elements_[i];

			if (element == null)
			{
				removeElementAtImpl(i);
				count++;
			}
		}

		return count;
	}

	/**
	 *  Removes elements from the container equal to the given set,
	 *  one per element of the set
	 *
	 *  Note: if the set contains multiple equal elements, they will not be removed
	 *  properly unless there are multiple copys in the container as well
	 *
	 * @return Number of removed elements
	 **/
	public final <ElementType extends Type> int removeElementsByEquality(ElementType[] elements)
	{
		int count = 0;

		for(int i = 0; i < elements.length; i++)
		{
			// A null in elements removes a stored null, if any, and is not counted. A removed element
			// that is itself null is never counted, since removeElementByEquality returns it as
			// null.
			Object o = removeElementByEquality(elements[i]);
			if (o != null)
				count++;
		}

		return count;
	}


	public final Type[] getAsArray(Class<? extends Type> componentClass)
	{
		return getAsArray(new HackyArrayCreator<Type>(componentClass));
	}

	/**
	 * The creator sets the runtime type of the returned array, which holds exactly the live
	 * elements in order.
	 */
	public final Type[] getAsArray(ArrayCreator<? extends Type> arraySource)
	{
		Object[] store = arraySource.createArray(numberOfElements_);

		System.arraycopy(elements_, 0, store, 0, numberOfElements_);

		return (Type[])store;
	}

	public final <ElementType extends Type> Type[] getAsArray(ElementType[] toAppend, Class<Type> componentClass)
	{
		return getAsArray(toAppend, new HackyArrayCreator<Type>(componentClass));
	}

	public final <ElementType extends Type> Type[] getAsArray(ElementType[] toAppend, ArrayCreator<? extends Type> arraySource)
	{
		// Result length is size() plus toAppend.length. The vector's elements come first, then
		// toAppend, and the vector itself is not changed.
		Object[] store = arraySource.createArray(numberOfElements_ + toAppend.length);

		System.arraycopy(elements_, 0, store, 0, numberOfElements_);

		System.arraycopy(toAppend, 0, store, numberOfElements_, toAppend.length);

		return (Type[])store;
	}

	public final Type[] getAsArray(Type toAppend, Class<? extends Type> componentClass)
	{
		return getAsArray(toAppend, new HackyArrayCreator<Type>(componentClass));
	}

	public final Type[] getAsArray(Type toAppend, ArrayCreator<? extends Type> creator)
	{
		// One extra slot holds toAppend at index size().
		Object store[] = creator.createArray(numberOfElements_ + 1);

		System.arraycopy(elements_, 0, store, 0, numberOfElements_);

		store[numberOfElements_] = toAppend;

		return (Type[])store;
	}

	public final Object[] removeLastElements(int numberToRemove)
	{
		// The count is capped at size(), so asking for 7 from a 5-element vector removes all 5.
		numberToRemove = Math.min(numberToRemove, numberOfElements_);

		Object[] removed = new Object[numberToRemove];

		// The tail is copied out before its slots are nulled.
		System.arraycopy(elements_, numberOfElements_ - numberToRemove, removed, 0, numberToRemove);

		numberOfElements_ -= numberToRemove;

		for(int i = 0; i < numberToRemove; i++)
		{
			elements_[numberOfElements_ + i] = null;
		}

        // Watchers get the new size as the start index, which is where the removed run began;
        // count_ is not changed.
        if (watchers_ != null)
        {
            watchers_.elementRemoved(numberOfElements_, numberToRemove);
        }

		return removed;
	}

	public final Type[] removeFrom(int firstRemovedIndex, Class<? extends Type> componentClass)
	{
		return removeFrom(firstRemovedIndex, new HackyArrayCreator<Type>(componentClass));
	}

    public void removeFromEndToAndIncluding(Object value)
    {
        // Finds the last occurrence by reference and truncates the vector just before it. With
        // [a,b,c,b,d] and value b the vector becomes [a,b,c]; with no occurrence it is emptied.
        int objectIndex = indexOfByReferenceReverseQuiet(value);

        if (objectIndex >= 0)
        {
            for(int i = numberOfElements_ - 1; i >= objectIndex; i--)
            {
                elements_[i] = null;
            }

            int oldSize = numberOfElements_;

            numberOfElements_ = objectIndex;

            if (watchers_ != null)
            {
                watchers_.elementRemoved(objectIndex, oldSize - objectIndex);
            }
        }
        else
        {
            removeAllElements();
        }
    }

	public final Type[] removeFrom(int firstRemovedIndex, ArrayCreator<? extends Type> arrayCreator)
	{
		// An index of 0 or below takes every element, and an index at or past size() throws.
		if (firstRemovedIndex <= 0)
			return extractAllElements(arrayCreator);
		else if (firstRemovedIndex >= numberOfElements_)
			throw new IllegalArgumentException("First removed greater than size of vector");
		else
		{
			// Copies the tail from firstRemovedIndex to the end into an array from the given
			// creator; deleteFrom then nulls those slots and tells watchers. With 5 elements and
			// index 2, three elements are returned.
			Object[] removed = arrayCreator.createArray(numberOfElements_ - firstRemovedIndex);

			System.arraycopy(elements_, firstRemovedIndex, removed, 0, removed.length);

			deleteFrom(firstRemovedIndex);

			return (Type[])removed;
		}
	}

	/**
	 * Same truncation as removeLastElements without returning the removed elements; count_ is not
	 * changed.
	 */
	public final void deleteLastElements(int numberToRemove)
	{
		numberToRemove = Math.min(numberToRemove, numberOfElements_);

		numberOfElements_ -= numberToRemove;

		for(int i = 0; i < numberToRemove; i++)
		{
			elements_[numberOfElements_ + i] = null;
		}

        if (watchers_ != null)
        {
            watchers_.elementRemoved(numberOfElements_, numberToRemove);
        }
	}

	public final void deleteFrom(int firstDeletedIndex)
	{
		// An index of 0 or below clears everything, and an index at or past size() changes nothing
		// and notifies no one.
		if (firstDeletedIndex <= 0)
			deleteAllElements();
		else if (firstDeletedIndex < numberOfElements_)
		{
			for(int i = firstDeletedIndex; i < numberOfElements_; i++)
				elements_[i] = null;

            int oldSize = numberOfElements_;

			numberOfElements_ = firstDeletedIndex;

            if (watchers_ != null)
            {
                watchers_.elementRemoved(firstDeletedIndex, oldSize - numberOfElements_);
            }
		}
	}

	/**
	 * Keeps only elements in the supplied set
	 **/
	public final <ElementType extends Type> void removeElementsNotInSetByEquality(ElementType[] set)
	{
		// results can hold at most set.length entries, and found counts how many are kept.
		Object results[] = new Object[set.length];

		int found = 0;

		// The result keeps the order of set, not the vector's order, and every copy in the vector
		// collapses to the copies in set. A null in set is kept only if the vector holds a null.
		for(int i = 0; i < set.length; i++)
			if (containsByEquality(set[i]))
				results[found++] = set[i];

		// With vector [a,b,a,c] and set [c,a,d], results is [c,a] and the vector becomes [c,a].
		updateTo(results, found);
	}

	/**
	 * Update to these elements - all must exist already
	 **/
	private final void updateTo(Object[] array, int count)
	{
		// ensureSize keeps the array larger than count. Slots from count to the old size are then
		// nulled, so the dropped elements are no longer held.
		ensureSize(count);

		for(int i = count; i < numberOfElements_; i++)
			elements_[i] = null;

		System.arraycopy(array, 0, elements_, 0, count);

        int oldSize = numberOfElements_;

		numberOfElements_ = count;

        if (watchers_ != null)
        {
            // The larger of the old and new sizes covers every slot that was rewritten or emptied.
            watchers_.elementChanged(0, Math.max(count, oldSize));
        }
	}

	public Type randomElement()
	{
		// Math.random is in [0,1), so the truncated index runs from 0 to size() - 1.
		return elements_[(int)(Math.random() * numberOfElements_)];
	}

	public Type randomElement(RandomValueSource random)
	{
		return elements_[random.nextInt(numberOfElements_)];
	}

	public Type replace(Type o, int index)
	{
		// An index at or past size() prints a warning and returns null instead of throwing; a
		// negative index still throws from the array access.
		if (index >= size())
		{
			System.out.println("Warning: trying to replace noexistent element at index " +
				index);

			return null;
		}

		// count_ is not changed here, so active iterators keep running; watchers get the single
		// slot.
		Type old = elements_[index];

		elements_[index] = o;

        if (watchers_ != null)
        {
            watchers_.elementChanged(index, 1);
        }

		return old;
	}

    // Extending operations ----------------------------------------------------------------

	private void increaseSize()
	{
		// This branch runs only when elements_ is null or zero-length, since addElement grows only
		// a full array. The new array has (int)increaseValue_ slots, 2 by default.
		if (numberOfElements_ == 0)
		{
			elements_ = baseArrayCreator_.createArray((int)increaseValue_);
		}
		else
		{
			Object[] old = elements_;

			// With the defaults a 10-slot array grows to 20; in linear mode it grows to 12.
			if (exponetialIncrease_)
				elements_ = baseArrayCreator_.createArray((int)(old.length * increaseValue_));
			else
				elements_ = baseArrayCreator_.createArray((int)(old.length + increaseValue_));

			System.arraycopy(old, 0, elements_, 0, numberOfElements_);
		}
	}

    // increaseBy has to be bigger than the shift for this to work properly -
    // so make sure the increase amount is big enough
	// error and sanity checks can be added, but not important
   	private void increaseSizeAndShift(int shiftAmount)
	{
        Object[] old = elements_;

        int oldLength = old == null ? 0 : old.length;

        // The grown array gets shiftAmount extra slots, and the old elements are copied starting
        // at shiftAmount, leaving the front slots for the caller to fill. A full 4-slot array with
        // shift 1 becomes 9 slots holding the old elements at 1 to 4; a null array gives 1 slot.
        if (exponetialIncrease_)
            elements_ = baseArrayCreator_.createArray((int)(oldLength * increaseValue_) + shiftAmount);
        else
            elements_ = baseArrayCreator_.createArray((int)(oldLength + increaseValue_) + shiftAmount);

        if (old != null)
            System.arraycopy(old, 0, elements_, shiftAmount, numberOfElements_);
	}


    private final void ensureSize(int size)
    {
        // Grows only when size reaches the length, and then to size + 5, so afterwards the array
        // has at least size + 1 slots. A full 10-slot array asked for 10 becomes 15 slots; a null
        // array asked for 3 gets 8.
        if (elements_ == null)
        {
            elements_ = baseArrayCreator_.createArray(size + 5);
        }
        else
        {
            if (size >= elements_.length)
            {
                Object[] old = elements_;

                elements_ = baseArrayCreator_.createArray(size + 5);

                // Only the live elements are copied into the new array.
                System.arraycopy(old, 0, elements_, 0, numberOfElements_);
            }
        }
    }

    private final void markedUpdated()
    {
        // Bumping count_ makes every iterator created before this call throw on its next element.
        count_++;

        if (singleAccess_ && currentIterator_ != null)
        {
            throw new RuntimeException("Iterator active!");
        }
    }

	/**
	 * Returns this so the setting can be chained after construction.
	 */
	public SimpleVector<Type> setSingleAccess(boolean value)
	{
		singleAccess_ = value;
		return this;
	}

    // END OF EXTENDING OPERATIONS --------------------------------------------------------------------

	public void addContainerElement(Type o)
	{
		addElement(o);
	}

	/**
	 * Returns the new element's index, or -1 when o is null and nothing is added.
	 */
	public final <ElementType extends Type> int addElementIfNotNull(ElementType o)
	{
		if (o != null)
			return addElement(o);
		else
			return -1;
	}

	public final <ElementType extends Type> int addElement(ElementType o)
	{
		// Growth is needed both for a vector built with capacity 0, whose array is null, and for a
		// full one.
		if (elements_ == null || numberOfElements_ == elements_.length) increaseSize();

		// The element goes at the old size, which is also the returned index.
		int index = numberOfElements_++;

		elements_[index] = o;

		markedUpdated();

        if (watchers_ != null)
        {
            watchers_.elementAdded(index, 1);
        }

		return index;
	}

   	public final <ElementType extends Type> void insertElementFront(ElementType o)
	{
        // A full or missing array is regrown with one free slot at the front. Otherwise
        // System.arraycopy shifts the live elements right by one in place, which it handles
        // correctly for overlapping ranges.
        if (elements_ == null || numberOfElements_ == elements_.length)
            increaseSizeAndShift(1);
        else
            System.arraycopy(elements_, 0, elements_, 1, numberOfElements_);

        elements_[0] = o;

        numberOfElements_++; // # of added elements

        if (watchers_ != null)
        {
            watchers_.elementAdded(0, 1);
        }

        markedUpdated();
	}

	/**
	 * Copies to an extensible collection. IT IS UNSAFE - doesn't know if extensible
	 * or if proper type - slightly dangerous not-behavior
	 */
    public void copyTo(SimpleVector<? super Type> destination)
    {
        // dangerous ;(
		if (numberOfElements_ != 0)
			destination.addElements(elements_, 0, numberOfElements_);
    }

	public final int binarySearchIndex(Type query,
		Comparator<Type> comparator)
	{
		// An empty vector returns -1; binarySearchInsert avoids this case by appending instead.
		if (numberOfElements_ == 0)
			return -1;

		int index = -1;

		int upper = numberOfElements_; // upper and higher and not inclusive
		int lower = 0;

		// Elements must already be sorted by comparator. The loop halves the range from lower
		// (inclusive) to upper (exclusive) until the midpoint equals lower, returning at once on
		// an equal element. With [10,20,30] and query 25: index 1 raises lower to 1, index 2
		// lowers upper to 2, index 1 then equals lower and the loop ends.
		while((index = (upper + lower) / 2) != lower)
		{
			int type = comparator.compare(query, elements_[index]);

			if (type > 0)
			{
				lower = index; // search higher range from itself (not including)
			}
			else if (type < 0)
			{
				upper = index; // search lower range not including itself
			}
			else
			{
				return index;
			}
		}

		index = lower;

		// now we're on the edges
		int type = comparator.compare(query, elements_[index]);

		// Continuing the example, 25 > 20 returns 2. Query 5 ends at lower 0 and returns 0; query
		// 40 ends at lower 2 and returns 3, the append position.
		if (type > 0)
		{
			return index + 1;
		}
		else
			return index;
    }

	public final void binarySearchInsert(Type o,
		Comparator<Type> comparator)
	{
		if (numberOfElements_ == 0)
			addElement(o);
		else
		{
			// The index keeps the order. When the search stops on an equal element,
			// insertElementAt places the new one before it.
			int index = binarySearchIndex(o, comparator);

			insertElementAt(o, index);
		}
	}

	// does not check membership at all ; just adds element
	// to index trying not (but not always) to modify the existing elements
	// to make room (vector property)
	// note: absurd big hole creations ignored (overengineering + limits usage)
	public final <ElementType extends Type> void insertElementAt(ElementType o, int index)
	{
		// Three cases: at size() the element is appended; past size() the vector jumps to index +
		// 1 with a gap before it; below size() the tail shifts right one place.
		if (index == numberOfElements_)
		{
			addElement(o);
		}
		else if (index > numberOfElements_)
		{
			ensureSize(index + 1);

			elements_[index] = o;

			int oldNumberOfElements = numberOfElements_;

			// With size 3 and index 5 the size becomes 6, slots 3 and 4 keep whatever the array
			// holds there, and watchers get elementAdded(3, 3).
			numberOfElements_ = index + 1;

			markedUpdated();

			if (watchers_ != null)
			{
				watchers_.elementAdded(oldNumberOfElements, numberOfElements_ - oldNumberOfElements);
			}

		}
		else
		{
			ensureSize(numberOfElements_ + 1);

			// The shift happens before the write, so the element previously at index moves to
			// index + 1; ensureSize has already made room for one more.
			System.arraycopy(elements_, index, elements_, index + 1, numberOfElements_ - index);

			elements_[index] = o;

			numberOfElements_++; // # of added elements

			if (watchers_ != null)
			{
				watchers_.elementAdded(index, 1);
			}

			markedUpdated();
		}
	}

    public final <ElementType extends Type> Type replaceElementAt(ElementType o, int index)
    {
        // Same three cases as insertElementAt, except that an index below size() overwrites in
        // place and returns the old element; the other two cases return null.
        if (index == numberOfElements_)
        {
            addElement(o);

            return null;
        }
        else if (index > numberOfElements_)
        {
            ensureSize(index + 1);

            elements_[index] = o;

            int oldNumberOfElements = numberOfElements_;

            numberOfElements_ = index + 1;

            if (watchers_ != null)
            {
                watchers_.elementAdded(oldNumberOfElements, numberOfElements_ - oldNumberOfElements);
            }

            markedUpdated();

            return null;
        }
        else
        {
            Type old = elements_[index];

            elements_[index] = o;

            if (watchers_ != null)
            {
                watchers_.elementChanged(index, 1);
            }

            markedUpdated();

            return old;
        }
    }


	//---------------------------------------------------------------------------------------------------------------------------------------

    public final void shuffleToEnd(int objectCurrentIndex)
    {
        // Moves the element to the last slot, shifting the elements after it left by one.
        shuffleObject(objectCurrentIndex, numberOfElements_ - 1);
    }

    public final void shuffleToStart(int objectCurrentIndex)
    {
        shuffleObject(objectCurrentIndex, 0);
    }

	public final void shuffleObject(int objectCurrentIndex, int objectNewIndex)
	{
		if (objectCurrentIndex >= numberOfElements_)
			throw new ArrayIndexOutOfBoundsException("Object current index too high - index:" + objectCurrentIndex +
				" >= size:" + numberOfElements_);
		else if (objectNewIndex >= numberOfElements_)
			throw new ArrayIndexOutOfBoundsException("Object new index too high - index:" + objectNewIndex +
				" >= size:" + numberOfElements_);
		else if (objectCurrentIndex == objectNewIndex)
			return;

		Type o = elements_[objectCurrentIndex];

		// Moving right shifts the elements in between left one place, moving left shifts them
		// right one place, and the moved element then fills objectNewIndex. With [a,b,c,d], moving
		// 0 to 2 gives [b,c,a,d] and watchers get elementChanged(0, 3).
		if (objectNewIndex > objectCurrentIndex)
			System.arraycopy(elements_, objectCurrentIndex + 1, elements_, objectCurrentIndex, objectNewIndex - objectCurrentIndex);
		else
			System.arraycopy(elements_, objectNewIndex, elements_, objectNewIndex + 1, objectCurrentIndex - objectNewIndex);

		elements_[objectNewIndex] = o;

        if (watchers_ != null)
        {
            if (objectNewIndex > objectCurrentIndex)
                watchers_.elementChanged(objectCurrentIndex, objectNewIndex - objectCurrentIndex + 1);
            else
                watchers_.elementChanged(objectNewIndex, objectCurrentIndex - objectNewIndex + 1);
        }

		markedUpdated();
	}

	public final void swapObject(int objectOneIndex, int objectTwoIndex)
	{
		if (objectOneIndex >= numberOfElements_)
			throw new ArrayIndexOutOfBoundsException("Object current index too high - index:" + objectOneIndex +
				" >= size:" + numberOfElements_);
		else if (objectTwoIndex >= numberOfElements_)
			throw new ArrayIndexOutOfBoundsException("Object new index too high - index:" + objectTwoIndex +
				" >= size:" + numberOfElements_);
		else if (objectOneIndex == objectTwoIndex)
			return;

		Type o = elements_[objectOneIndex];

		elements_[objectOneIndex] = elements_[objectTwoIndex];

		elements_[objectTwoIndex] = o;

		markedUpdated();

        if (watchers_ != null)
        {
            watchers_.elementChanged(objectOneIndex, 1);
            watchers_.elementChanged(objectTwoIndex, 1);
        }
	}

	// must have index for every cell and not repeat
	public final void reorder(OrdinalSource<? super Type> ordinalSource)
	{
		int realIndex;
		int size = numberOfElements_;

		for(int i = 0; i < size; i++)
		{
			// Each swap puts the element at i into its final slot, so the loop ends once slot i
			// holds an element whose ordinal is i or less. With [c,a,b] and ordinals c=2, a=0,
			// b=1: swapping 0 and 2 gives [b,a,c], swapping 0 and 1 gives [a,b,c], and a's ordinal
			// 0 stops the loop. Each swap also calls markedUpdated and notifies watchers.
			while((realIndex = ordinalSource.getOrdinal(elements_[i])) > i)
				swapObject(i, realIndex);
		}

        // A final notice covers the whole range after the per-swap notices.
        if (watchers_ != null)
            watchers_.elementChanged(0, size);
	}

	public final <ElementType extends Type> void addElements(ElementType[] os)
	{
		// Grows once for the whole batch rather than once per element.
		ensureSize(numberOfElements_ + os.length);

		System.arraycopy(os, 0, elements_, numberOfElements_, os.length);

		numberOfElements_ += os.length;

		// count_ is raised by the batch length directly instead of through markedUpdated, so
		// iterators created earlier throw on their next element, but the single-access check does
		// not run.
		count_ += os.length;

		if (watchers_ != null)
		{
			watchers_.elementAdded(numberOfElements_ - os.length, os.length);
		}
	}

	public final <ElementType extends Type> void addElements(Source<ElementType> os)
	{
		// The size is read once and the array grown once; each element is then fetched with
		// get(i).
		final int numberToAdd = os.size();

		ensureSize(numberOfElements_ + numberToAdd);

		int addPoint = numberOfElements_;

		for(int i = 0; i < numberToAdd; i++)
			elements_[addPoint++] = os.get(i);

		numberOfElements_ = addPoint;

		count_ += numberToAdd;

		if (watchers_ != null)
		{
			watchers_.elementAdded(addPoint - numberToAdd, numberToAdd);
		}
	}

	public final void addFrom(SimpleVector<? extends Type> source)
	{
		// Reads the source's private array and count directly, which the same class allows, and
		// copies only its live elements.
		addElements(source.elements_, 0, source.numberOfElements_);
	}

	public final <ElementType extends Type> void addElements(ElementType[] newElements, int start, int length)
	{
		// The array is grown even when newElements is null; in that case nothing else changes and
		// watchers are not told.
		ensureSize(numberOfElements_ + length);

		if (newElements != null)
		{
			System.arraycopy(newElements, start, elements_, numberOfElements_, length);

			numberOfElements_ += length;

			count_ += length;
		}

        if (watchers_ != null && newElements != null)
        {
            // Watchers receive the index where the elements landed in this vector.
            watchers_.elementAdded(numberOfElements_ - length, length);
        }
	}

	public final <ElementType extends Type> void add(ElementType o)
	{

		addElement(o);
	}

    public SimpleVector(Type[] base)
    {
        // Uses an IncorrectArrayCreator, as do the other constructors and factories that take
        // neither a creator nor a class.
        this(base, new IncorrectArrayCreator<Type>());
    }

	public SimpleVector(Source<? extends Type> base)
    {
        this(base, new IncorrectArrayCreator<Type>());
    }

    public SimpleVector(Type[] base,
		ArrayCreator<? extends Type> baseArrayCreator)
    {
		// Capacity is twice the base length plus 10, so a 5-element array starts with 20 slots and
		// room for 15 more adds.
		elements_ = baseArrayCreator.createArray(base.length * 2 + 10);

		baseArrayCreator_ = baseArrayCreator;

        System.arraycopy(base, 0, elements_, 0, base.length);

        numberOfElements_ = base.length;
    }

    public SimpleVector(Source<? extends Type> base,
		ArrayCreator<? extends Type> baseArrayCreator)
    {
		elements_ = baseArrayCreator.createArray(base.size() * 2 + 10);

		baseArrayCreator_ = baseArrayCreator;

        numberOfElements_ = base.size();

		// An empty source is not asked to copy anything.
		if (numberOfElements_ != 0)
			base.copyInto(0, elements_, 0, numberOfElements_);
    }

    private SimpleVector(SimpleVector<Type> toCopy)
    {
        // because the copy won't be extended with different data items
        // than the source when just the reference in memory shifts
        baseArrayCreator_ = toCopy.baseArrayCreator_;

        // A vector that was built with capacity 0 and never grown is copied with a null array.
        elements_ = toCopy.elements_ == null ? null : baseArrayCreator_.createArray(toCopy.elements_.length);

        // The new array has the source's capacity, and copyInto fills its start with the source's
        // live elements.
        toCopy.copyInto(elements_);

        numberOfElements_ = toCopy.numberOfElements_;

        // remember primitive call semantics
        increaseValue_ = toCopy.increaseValue_;
        exponetialIncrease_ = toCopy.exponetialIncrease_;
        count_ = toCopy.count_++;
    }

    public <BaseType extends Type> SimpleVector(BaseType base)
	{
		// Starts with 10 slots holding the single given element.
		this(10);
		addElement(base);
	}

    public SimpleVector(int initialCapacity)
    {
        this(initialCapacity, new IncorrectArrayCreator<Type>());
    }

    public void reverseOrderOfElements(int startIndex)
    {
        reverseOrderOfElements(startIndex, numberOfElements_);
    }

    public void reverseAllElements()
    {
        reverseOrderOfElements(0, numberOfElements_);
    }

    // very unsafe - no checks
    public void reverseOrderOfElements(int startIndex, int endIndexPlusOne)
    {
        // Swaps from both ends toward the middle over the range from startIndex up to
        // endIndexPlusOne, exclusive; [a,b,c,d,e] with 1 and 4 gives [a,d,c,b,e]. Watchers are not
        // notified and count_ is not changed.
        int currentIndex = startIndex;

        int otherIndex = endIndexPlusOne - 1;

        while(currentIndex < otherIndex)
        {
            Type current = elements_[currentIndex];

            elements_[currentIndex] = elements_[otherIndex];

            elements_[otherIndex] = current;

            currentIndex++;

            otherIndex--;
        }
    }

    public SimpleVector(int initialCapacity,
		ArrayCreator<? extends Type> baseArrayCreator)
    {
		baseArrayCreator_ = baseArrayCreator;

        // A capacity of 0 defers allocation: elements_ stays null until the first add or
        // ensureSize call.
        if (initialCapacity == 0)
        {
            elements_ = null;
        }
        else
        {
            elements_ = baseArrayCreator_.createArray(initialCapacity);
        }
    }

    public SimpleVector()
    {
        this(0);
    }

	public SimpleVector(Class<Type> classType)
	{
		// The class is used to build typed arrays, and the vector starts with 100 slots.
		this(100, new HackyArrayCreator<Type>(classType));
	}

	public SimpleVector(int initialSize, Class<Type> classType)
	{
		this(initialSize, new HackyArrayCreator<Type>(classType));
	}

    public static final <Type> SimpleVector<Type> createSimple(Source<? extends Type> base)
    {
        return new SimpleVector<Type>(base, new IncorrectArrayCreator<Type>());
    }

    public static final <Type> SimpleVector<Type> createSimple(Type[] base)
    {
        return new SimpleVector<Type>(base, new IncorrectArrayCreator<Type>());
    }

	//---------------------------------------------------------------------------

	// True if both vectors hold the same element references, in any order
	public boolean isExactMatchExceptForOrderReference(SimpleVector<Type> query)
	{
		// Sizes are compared first; then each element of this vector is searched for by == across
		// all of query, so the scan is quadratic.
		int size = numberOfElements_;

		if (query.numberOfElements_ != size)
			return false;
		else if (size == 0)
			return true;

		Object[] elements = elements_;

		Object[] queryElements = query.elements_;

		for(int from = size - 1; from >= 0; from--)
		{
			Object e = elements[from];

			// Yes, troublesome if duplicates
			boolean found = false;

			for(int to = size - 1; to >= 0; to--)
			{
				if (queryElements[to] == e)
				{
					found = true;
					break;
				}
			}

			if (!found)
				return false;
		}

		return true;
	}

	//---------------------------------------------------------------------------

	/**
	 * Returns a totally independent vector with same set of elements
	 *
	 * The items are shared by reference
	 */
    public SimpleVector<Type> getCopy()
    {
        // The copy has its own array, so later adds or removes on either vector do not affect the
        // other. Watchers and the single-access flag are not carried over.
        return new SimpleVector<Type>(this);
	}

    public Enumeration<Type> elements()
    {
        // Each call builds a new forward iterator, which registers itself in currentIterator_ if
        // none is registered.
        return new SimpleVectorEnumeration();
    }

    public Iterator<Type> iterator()
    {
        return new SimpleVectorEnumeration();
    }

	private final class ReverseIterable implements Iterable<Type>
	{
		@Override
		public Iterator<Type> iterator() {
			return reverseIterator();
		}
	}

	private final class ReverseIterator implements Iterator<Type>
	{
		/**
		 * Captures count_ and the last index when the iterator is created.
		 */
		private int myCount_ = count_;
		private int index_ = numberOfElements_ - 1;

		@Override
		public void remove() {
			// next post-decrements index_, so index_ + 1 is the slot of the element it last
			// returned. Only slots above index_ shift, so the elements still to be visited keep
			// their positions, and count_ is not changed.
			removeElementAtImpl(index_ + 1);
		}

		@Override
		public boolean hasNext() {
			// hasNext does not check count_; only next does.
			if (index_ >= 0)
				return true;
            else
				return false;
		}

		@Override
		public Type next() {
			if(myCount_ != count_)
            {
				throw new RuntimeException("Illegal concurrent accesss, Vector altered why enumeration used!");
            }

			return elements_[index_--];
		}
	}

    public void addWatcher(ListWatcher w)
    {
        // The new link holds w and the previous chain, so watchers_ is non-null from then on and
        // every notice starts at this head link.
        watchers_ = new ListWatcherLink(w, watchers_);
    }

    public final Type get(int i)
    {
        return elementAt(i);
    }

    // Setting past the end extends the vector
    public <ValueType extends Type> void set(int index, ValueType value)
    {
        // Setting at or past size() grows the vector to index + 1. Watchers still get
        // elementChanged, not elementAdded.
        if (index >= numberOfElements_)
        {
            ensureSize(index + 1);

            numberOfElements_ = index + 1;
        }

        elements_[index] = value;

        if (watchers_ != null)
        {
            watchers_.elementChanged(index, 1);
        }


        markedUpdated();
    }

    public FullAccess<Type> createMutableClone()
    {
        // The clone array is sized to the live elements and made by baseArrayCreator_, so the
        // ArrayAccess shares this vector's component type but not its storage.
        Type[] cloned = baseArrayCreator_.createArray(numberOfElements_);

        System.arraycopy(elements_, 0, cloned, 0, numberOfElements_);

        return new ArrayAccess<Type>(cloned, baseArrayCreator_);
    }

    public FullAccess<Type> toFullAccessArray()
    {
        return createMutableClone();
    }

    public FullAccess<Type> createMutableSubClone(int start, int length)
    {
        // Copies length elements from start; the range is checked only by System.arraycopy against
        // the backing array.
        Type[] cloned = baseArrayCreator_.createArray(length);

        System.arraycopy(elements_, start, cloned, 0, length);

        return new ArrayAccess<Type>(cloned, baseArrayCreator_);
    }

    public FullAccess<Type> createNew(int size)
    {
        return new ArrayAccess<Type>(size, baseArrayCreator_);
    }

    public final Type elementAt(int i)
    {
		// Only the upper bound is checked here; a negative index throws from the array access.
		if (i >= numberOfElements_)
            throw new ArrayIndexOutOfBoundsException(i + " > " + numberOfElements_);

        return elements_[i];
    }

    public final Type firstElement()
    {
        // An empty vector gives null, the same result as a stored null at index 0.
        if (numberOfElements_ == 0)
        {
            return null;
        }

        return elements_[0];
    }

    public final Type lastElement()
    {
        if (numberOfElements_ == 0)
        {
            return null;
        }

        return elements_[numberOfElements_ - 1];
    }

	public final int removeAllElements()
    {
		return deleteAllElements();
	}

	public final int deleteAllElements()
    {
        int oldSize = numberOfElements_;

        // Every live slot is nulled before the size is reset, and an empty vector never reads
        // elements_, so a null array is handled. Returns the old size; count_ is not changed.
        for(int i = oldSize - 1; i >= 0; i--)
        {
			elements_[i] = null;
		}

        numberOfElements_ = 0;

        if (watchers_ != null)
        {
            watchers_.allCleared(oldSize);
        }

		return oldSize;
    }

	public final int size()
    {
        return numberOfElements_;
    }

	public final boolean isEmpty()
    {
        if (numberOfElements_ == 0)
		    return true;
		else
			return false;
    }

	public final int capacity()
    {
		return elements_.length;
	}

	public String toString(String divider)
    {
        StringBuffer sb = new StringBuffer(20 * numberOfElements_);
        // Each element goes through String.valueOf, so nulls print as null, and the divider
        // appears only between elements: [1,2,3] with a comma-space divider gives 1, 2, 3.
        for(int i = 0; i < numberOfElements_; i++)
        {
            sb.append(String.valueOf(elements_[i]));

            if (i != numberOfElements_ - 1)
                sb.append(divider);
        }
        return sb.toString();
    }

	public String toString()
    {
        StringBuffer sb = new StringBuffer(20 * numberOfElements_);
		sb.append('[');
		sb.append(toString(", "));
		sb.append(']');
        return sb.toString();
	}

	public String[] toStringArray()
    {
		return toStringArray(0, numberOfElements_);
	}

	public String[] toStringArray(int start, int length)
    {
        String[] ss = new String[length];

        for(int i = 0; i < length; i++)
			ss[i] = String.valueOf(elements_[i + start]);

        return ss;
    }

	// plus-s provided for convenience
	public String[] toStringArrayPlus(String[] additional)
	{
        String[] ss = new String[numberOfElements_ + additional.length];

        for(int i = 0; i < numberOfElements_; i++)
			ss[i] = String.valueOf(elements_[i]);

		// Entries of additional are copied as they are, nulls included.
		System.arraycopy(additional, 0, ss, numberOfElements_,
			additional.length);

        return ss;
    }

	public String[] toStringArrayPlusLowerCase(String[] additional)
	{
        String[] ss = new String[numberOfElements_ + additional.length];

        for(int i = 0; i < numberOfElements_; i++)
			ss[i] = String.valueOf(elements_[i]);

		// Here each entry of additional goes through String.valueOf, so a null becomes the string
		// null.
		for(int i = 0; i < additional.length; i++)
			ss[i + numberOfElements_] = String.valueOf(additional[i]);

        return ss;
    }

	// Linear search, O(n)
	public final int indexOfByEqualityQuiet(Object o)
	{
		// equals is called on the stored element; a null element matches only a null query.
		for(int i = 0; i < numberOfElements_; i++)
			if (elements_[i] == null ? o == null : elements_[i].equals(o)) // watch out for nulls
				return i;

		return -1;
	}

	public final int indexOfByEquality(Object o)
		throws ItemNotFoundException
	{
		// Throws ItemNotFoundException instead of returning -1.
		final int index = indexOfByEqualityQuiet(o);

		if (index < 0)
			throw new ItemNotFoundException(o);
		else
			return index;
	}

	public final Type getByEqualityQuiet(Object o)
	{
		// Searches from the end, so the last equal element is returned; equals is called on the
		// stored element.
		for(int i = numberOfElements_ - 1; i >= 0; i--)
			if (elements_[i].equals(o)) // watch out for nulls
				return elements_[i];

		return null;
	}

	public final Type getByEquality(Object o)
		throws ItemNotFoundException
	{
		final Type value = getByEqualityQuiet(o);

		// A null from the quiet search means no match and becomes ItemNotFoundException.
		if (value == null)
			throw new ItemNotFoundException(o);
		else
			return value;
    }

    // consider binary search later, maybe with public ordered boolean (messing up methods)
    // for constant time performance
    public final <ElementType extends Type> boolean containsByEquality(ElementType o)
    {
        if (indexOfByEqualityQuiet(o) >= 0)
            return true;
        else
            return false;
    }

    public boolean containsByReference(Object value)
    {
        if (indexOfByReferenceQuiet(value) >= 0)
            return true;
        else
            return false;

    }

	public final int indexOfByReference(Object o)
		throws ItemNotFoundException
    {
        for(int i = 0; i < numberOfElements_; i++)
			if (elements_[i] == o)
				return i;

		throw new ItemNotFoundException(o);
	}

    public final int indexOfByReferenceQuiet(Object o)
    {
        for(int i = 0; i < numberOfElements_; i++)
			if (elements_[i] == o)
				return i;

		return -1;
    }

	// Linear search from the end, like lastIndexOf
    public final int indexOfByReferenceReverseQuiet(Object o)
    {
        for(int i = numberOfElements_ - 1; i >= 0; i--)
			if (elements_[i] == o)
				return i;

		return -1;
    }

    public final int indexOfByMembership(DataSelector<? super Type> query)
        throws ItemNotFoundException
    {
		// Utils.getIndexInMembershipQuiet is given the live range 0 to size(), and a negative
		// result is taken as no match.
		final int index = Utils.getIndexInMembershipQuiet(elements_, 0, numberOfElements_, query);

		if (index < 0)
        	throw new ItemNotFoundException(query);
		else
			return index;
    }


	public final int indexOfByMembershipQuiet(DataSelector<? super Type> query)
	{
		return Utils.getIndexInMembershipQuiet(elements_, 0, numberOfElements_, query);
	}

    public final void removeElementAt(int i)
	{
        // The public form also calls markedUpdated, so it invalidates iterators; the iterators'
        // own remove methods call removeElementAtImpl directly.
        removeElementAtImpl(i);

		markedUpdated();
    }

	private final void removeElementAtImpl(int i)
	{
		// Only the upper bound is checked.
		if (i >= numberOfElements_)
            throw new NoSuchElementException("No element at index:" + i);

        // Shifts the tail left over slot i, and the vacated last slot is nulled so the vector no
        // longer holds that reference. With [a,b,c] and i=0 the result is [b,c] and watchers get
        // elementRemoved(0, 1).
        System.arraycopy(elements_, i + 1, elements_, i, numberOfElements_ - i - 1);

        numberOfElements_--;

        elements_[numberOfElements_] = null;

        if (watchers_ != null)
        {
            watchers_.elementRemoved(i, 1);
        }
	}

	public final <ElementType extends Type> int removeElementByReference(ElementType o)
	{
		// Returns the removed position, or -1 when o is absent.
		int position = indexOfByReferenceQuiet(o);

		if (position >= 0)
			removeElementAt(position);

		return position;
	}

	/**
	 * Each array entry removes at most one occurrence, the first found by ==.
	 */
	public final <ElementType extends Type> void removeElementsByReference(ElementType[] os)
	{
		for(int i = 0; i < os.length; i++)
			removeElementByReference(os[i]);
	}

    public final Type extractFirstElement()
    {
        // On an empty vector firstElement returns null, and removeElementAt then throws
        // NoSuchElementException.
        Type o = firstElement();

        removeElementAt(0);

        return o;
    }


    public Type removeLast()
    {
        return removeLastElement();
    }

    public Type removeLastElement()
    {
        if (numberOfElements_ == 0)
        {
            throw new NoSuchElementException();
        }

        // The size is decremented first so that it indexes the last live slot, which is read and
        // then nulled.
        numberOfElements_--;

        Type toReturn = elements_[numberOfElements_];

        elements_[numberOfElements_] = null;

        if (watchers_ != null)
        {
            watchers_.elementRemoved(numberOfElements_, 1);
        }

        markedUpdated();

        return toReturn;
    }

    public final Type removeFirstElement()
    {
        // Reads slot 0 directly; removeElementAt then shifts the rest left and bumps count_.
        Type le = elements_[0];
		removeElementAt(0);
		return le;
    }
}
