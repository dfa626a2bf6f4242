/*
 * Walks a given array from index 0 to its end without copying it; removal is not supported.
 */
package org.syrabex.solar.general;

import java.util.Iterator;

public class ArrayIterator<Type> implements Iterator<Type>
{
	private int index_ = 0;

	private final Type[] array_;

	@SuppressWarnings("unchecked")
	public <ElementType extends Type> ArrayIterator(final ElementType[] array) {
		array_ = (Type[]) array;
	}

	@Override
	public boolean hasNext() {
		if (index_ < array_.length)
			return true;
		else
			return false;
	}

	@Override
	public Type next() {
		// Returns the current slot and then advances, so callers must check hasNext before each
		// call.
		return array_[index_++];
	}

	@Override
	public void remove() {
		throw new UnsupportedOperationException();
	}

}
