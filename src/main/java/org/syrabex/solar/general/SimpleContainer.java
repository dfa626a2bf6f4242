/*
 * A sink that takes elements one at a time and reports its size.
 */
package org.syrabex.solar.general;

public interface SimpleContainer<Type>
{

	public void addContainerElement(Type element);

	public int size();

}
