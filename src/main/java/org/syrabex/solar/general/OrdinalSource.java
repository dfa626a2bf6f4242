/*
 * Maps a value of the given type to an int ordinal.
 */
package org.syrabex.solar.general;

public interface OrdinalSource<Type>
{

	public int getOrdinal(Type thing);

}
