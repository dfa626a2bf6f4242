/*
 * Declares an iterable store of elements keyed by name. It offers lookup by full name or by simple
 * name plus namespace, a getQuiet lookup that declares no checked exception, and insertion that
 * rejects existing names.
 */
package org.syrabex.solar.language;

import org.syrabex.solar.exceptions.ItemAlreadyExistsException;
import org.syrabex.solar.exceptions.ItemNotFoundException;

public interface AccessStoreX<Type> extends Iterable<Type> {
	public Type get(String name) throws ItemNotFoundException;

	public Type get(String simpleName, String nameSpace)
			throws ItemNotFoundException;

	public Type getQuiet(String simpleName);

	public ItemNotFoundException createNotFound(String name);

	public void testExists(String name) throws ItemAlreadyExistsException;

	/**
	 * Unlike force, put declares ItemAlreadyExistsException.
	 */
	public void put(String name, Type element)
			throws ItemAlreadyExistsException;

	public boolean isContainsValue(Object value);

	public void force(String modelName, Type value);

	public boolean isEmpty();

	public boolean isNotEmpty();

	public int size();

	public void copyTo(Type[] elements);

	public String[] getKeys();
}
