/*
 * Indexed read access: the element count and the element at a position.
 */
package org.syrabex.solar.general;

public interface SimpleElementSource<Type>
{

	public int getSize();

	public Type getElement(int index);

}
