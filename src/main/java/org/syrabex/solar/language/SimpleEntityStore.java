/*
 * Keeps entities of one kind keyed by name in a HashMap that is created only on the first put or
 * force. Until then every reader treats the missing map as empty. put refuses duplicate names
 * while force overwrites them. Lookups either throw ItemNotFoundException, throw a
 * ParsingException, or return null, and the errors carry the store's type name.
 */
package org.syrabex.solar.language;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import org.syrabex.solar.exceptions.ItemAlreadyExistsException;
import org.syrabex.solar.exceptions.ItemNotFoundException;
import org.syrabex.solar.exceptions.ParsingException;

/**
 * Stores entities of one type by name.
 */ 
public class SimpleEntityStore<Type> implements AccessStoreX<Type>
{
	/**
	 * Stays null until checkMap runs; every other method checks for null before using it.
	 */
	private HashMap<String, Type> map_;
	private final String typeName_;
	
	public SimpleEntityStore(String typeName) {
		typeName_ = typeName;
	}
	
	public int size() {
		return (map_ == null) ? 0 : map_.size();
	}

	public String[] getKeys() {
		if (map_ == null) return new String[0];
		Set<String> keySet = map_.keySet();
		String[] result = new String[keySet.size()];
		result = keySet.toArray(result);
		return result;
	}
	
	public void copyTo(Type[] target) {
		if (map_ != null) {
			// Target should be at least size() long; values are copied in HashMap iteration order,
			// which is unspecified.
			map_.values().toArray(target);
		}
	}
	
	public boolean isEmpty() {
		if (map_ == null || map_.isEmpty()) return true;
		return false;
	}
	
	public boolean isNotEmpty() {
		if (map_ == null || map_.isEmpty()) return false;
		return true;
	}

	public boolean isContainsValue(Object query) {
		if (map_ == null) return false;
		return map_.containsValue(query);
	}
	
	private final void checkMap() {
		if (map_ == null) map_ = new HashMap<String, Type>();
	}
	
	public void put(String name, Type entity) throws ItemAlreadyExistsException
	{
		checkMap();
		if (map_.containsKey(name)) {
			throw new ItemAlreadyExistsException(
				typeName_,
				name);
		}
		map_.put(name, entity);
	}

	public ItemNotFoundException createNotFound(String name)
	{
		return new ItemNotFoundException(name, typeName_);
	}
	
	public void force(String name, Type entity)
	{
		checkMap();
		map_.put(name, entity);
	}

	public void testExists(String name)
		throws ItemAlreadyExistsException
	{
		if (map_ != null) {
			if (map_.containsKey(name)) {
				// Unlike put, this throws an exception that carries no type name or item name.
				throw new ItemAlreadyExistsException();
			}
		}
	}

	/**
	 * The first argument only labels the exception, and the lookup ignores it. A key mapped to a
	 * null value is treated as missing.
	 */
	public Type get(String newTypeName, String itemName)
		throws ItemNotFoundException
	{
		if (map_ != null) {
			Type o = map_.get(itemName);
			if (o != null){
				return o;
			}
		}
		throw new ItemNotFoundException(itemName, newTypeName);
	}

	public Type get(String name)
		throws ItemNotFoundException
	{
		return get(typeName_, name);
	}

	public Type getQuiet(String name)
	{
		if (map_ != null) {
			Type o = map_.get(name);
			if (o != null){
				return o;
			}
		}
		return null;
	}

	public String toString() {
		return (map_ != null) ? map_.toString() : "[]";
	}

	public Type parsingGet(String name)
		throws ParsingException
	{
		if (map_ != null) {
			Type o = map_.get(name);
			if (o != null){
				return o;
			}
		}
		throw ParsingException.createObjectNotFound(typeName_, name);
	}

	public Iterator<Type> iterator() {
		// An empty iterator for a store that has never had an entry; its next returns null instead
		// of throwing.
		if (map_ == null) return new Iterator<Type>() {
			public boolean hasNext() {
				return false;
			}

			public Type next() {
				return null;
			}

			public void remove() {
			}
		};
		return map_.values().iterator();
	}

}
