/*
 * Wraps a Java array as a fixed-size list with index access, searches by reference, by equality or
 * by selector, iteration, copying and cloning. An ArrayCreator makes new arrays of the element
 * type whenever the class builds from a source or a size, or makes a clone. Searches delegate to
 * Utils; the quiet forms return an index instead of throwing. An array passed in directly is kept
 * as is, so set writes through to the caller's array.
 */
package org.syrabex.solar.general;

import java.util.Iterator;

import org.syrabex.solar.data.DataSelector;
import org.syrabex.solar.exceptions.ItemNotFoundException;

public class ArrayAccess<Type> implements FullAccess<Type>, SimpleElementSource<Type> {

	private final Type[] array_;

	/**
	 * The wildcard lets a creator for a subtype be used; the arrays it makes are cast to Type[]
	 * where needed.
	 */
	private final ArrayCreator<? extends Type> arrayCreator_;

	@SuppressWarnings("unchecked")
	public ArrayAccess(Type[] array) {
		this(array, (ArrayCreator<Type>) new IncorrectArrayCreator());
	}

	@SuppressWarnings("unchecked")
	public ArrayAccess(Source<Type> array) {
		this(array, (ArrayCreator<Type>) new IncorrectArrayCreator());
	}

	@SuppressWarnings("unchecked")
	public ArrayAccess(SimpleElementSource<? extends Type> array) {
		this(array, (ArrayCreator<Type>) new IncorrectArrayCreator());
	}

	@SuppressWarnings("unchecked")
	public ArrayAccess(int size) {
		this(size, (ArrayCreator<Type>) new IncorrectArrayCreator());
	}

	@SuppressWarnings("unchecked")
	public <ElementType extends Type> ArrayAccess(final ElementType[] array, ArrayCreator<? extends Type> arrayCreator) {
		array_ = (Type[]) array;
		arrayCreator_ = arrayCreator;
	}

	public ArrayAccess(Source<Type> array, ArrayCreator<Type> arrayCreator) {
		// Copies every element of the source into a fresh array of the source's size.
		array_ = arrayCreator.createArray(array.size());
		array.copyInto(0, array_, 0, array_.length);
		arrayCreator_ = arrayCreator;
	}

	public ArrayAccess(SimpleElementSource<? extends Type> array, ArrayCreator<Type> arrayCreator) {
		array_ = arrayCreator.createArray(array.getSize());
		// Fills from the last index down; each slot is written once, so the order does not change
		// the result.
		for (int i = array.getSize() - 1; i >= 0; --i)
			array_[i] = array.getElement(i);
		arrayCreator_ = arrayCreator;
	}

	public ArrayAccess(int size, ArrayCreator<? extends Type> arrayCreator) {
		array_ = arrayCreator.createArray(size);
		arrayCreator_ = arrayCreator;
	}

	@Override
	public int indexOfByReference(Object value) throws ItemNotFoundException {
		return Utils.getIndexInReference(array_, value);
	}

	@Override
	public int indexOfByReferenceQuiet(Object value) {
		return Utils.getIndexInReferenceQuiet(array_, value);
	}

	@Override
	public int getSize() {
		return array_.length;
	}

	@Override
	public Type getElement(int index) {
		return array_[index];
	}

	@Override
	public int indexOfByEquality(Object value) throws ItemNotFoundException {
		return Utils.getIndexInEquality(array_, value);
	}

	@Override
	public int indexOfByEqualityQuiet(Object value) {
		return Utils.getIndexInEqualityQuiet(array_, value);
	}

	@Override
	public int indexOfByMembershipQuiet(DataSelector<? super Type> query) {
		return Utils.getIndexInMembershipQuiet(array_, query);
	}

	@Override
	public int indexOfByMembership(DataSelector<? super Type> query)
			throws ItemNotFoundException {
		// Runs the quiet search and throws with the selector as the item whenever the index is
		// negative.
		int index = Utils.getIndexInMembershipQuiet(array_, query);
		if (index >= 0)
			return index;
		else
			throw new ItemNotFoundException(query);
	}

	@Override
	public boolean containsByReference(Object value) {
		return Utils.isInReference(array_, value);
	}

	@Override
	public Iterator<Type> iterator() {
		return new ArrayIterator<Type>(array_);
	}

	@Override
	public void copyInto(int sourceStart, Object[] store, int targetStart, int size)
	{
		// System.arraycopy throws on indices out of range or on elements that store cannot hold.
		System.arraycopy(array_, sourceStart, store, targetStart, size);
	}

	@Override
	public int size() {
		return array_.length;
	}

	@Override
	public boolean isEmpty() {
		if (array_.length == 0)
			return true;
		else
			return false;
	}

	@Override
	public Type get(int index) {
		return array_[index];
	}

	@Override
	public <ValueType extends Type> void set(int index, ValueType value) {
		array_[index] = value;
	}

	public FullAccess<Type> createNew(int size) {
		// Makes a fresh array of the given size with the same creator; nothing is copied into it.
		return new ArrayAccess<Type>(arrayCreator_.createArray(size), arrayCreator_);
	}

	@Override
	public FullAccess<Type> createMutableClone() {
		// Shallow copy: only the array is new and the elements are shared, so set on the clone
		// leaves this array untouched.
		Object[] newArray = (Object[]) arrayCreator_.createArray(array_.length);
		for (int i = 0; i < newArray.length; ++i) {
			newArray[i] = array_[i];
		}
		return new ArrayAccess<Type>((Type[]) newArray, arrayCreator_);
	}

	@Override
	public FullAccess<Type> createMutableSubClone(int start, int length) {
		// Copies length elements from start onward; for example, start 2 and length 3 copies
		// indices 2, 3 and 4, and start plus length past the size throws.
		Object[] newArray = (Object[]) arrayCreator_.createArray(length);
		for (int i = 0; i < length; ++i) {
			newArray[i] = array_[i + start];
		}
		return new ArrayAccess<Type>((Type[]) newArray, arrayCreator_);
	}

	@Override
	public String toString() {
		return new StringBuilder("[AA:").append(StringUtils.toString(array_, ", ")).append("]").toString();
	}

}
