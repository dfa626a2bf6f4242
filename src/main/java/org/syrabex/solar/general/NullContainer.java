/*
 * Container that discards every added element and always reports size zero; OBJECT_INSTANCE is one
 * shared instance.
 */
package org.syrabex.solar.general;

public class NullContainer<Type> implements SimpleContainer<Type>
{

	public static final NullContainer<Object> OBJECT_INSTANCE = new NullContainer<>();

	@Override
	public void addContainerElement(Type element)
	{
	// Do nothing.
	}

	@Override
	public int size()
	{
		return 0;
	}

}
