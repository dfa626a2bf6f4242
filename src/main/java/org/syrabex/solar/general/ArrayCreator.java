/*
 * Factory for typed arrays: it makes a new array of a given size, or turns one object into an
 * array.
 */
package org.syrabex.solar.general;

public interface ArrayCreator<Type>
{

	public Type[] createArray(int size);

	public Type[] toArray(Type object);

}
