package org.syrabex.solar.general;

/**
 * A Target is any data source or destination that can
 * support the set of a single data value.
 */
public interface Target<Type>
{

	/**
	 * Called to attempt to set the value at the specified index.
	 *
	 * @param index the index to which data should be set
	 * @param value the value to set at the specific index
	 */
	public <ValueType extends Type> void set(int index, ValueType value);

	/**
	 * Called to return the number of data items that the Target can access
	 * via the set method.
	 *
	 * @return the number of data items that can be accessed
	 */
	public int size();

}
