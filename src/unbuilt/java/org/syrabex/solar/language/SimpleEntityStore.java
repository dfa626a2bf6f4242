/*
 * Keeps named entities of one kind in a HashMap keyed by name, and uses typeName_ in the not-found
 * and already-exists exceptions. checkMap creates the map lazily on the first put or force, and
 * every reader treats a null map as an empty store. put refuses a name already present while force
 * overwrites it. get, getQuiet and parsingGet differ only in how they report a missing name:
 * ItemNotFoundException, null, or ParsingException.
 */
package org.syrabex.solar.language;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import org.syrabex.solar.exceptions.ItemAlreadyExistsException;
import org.syrabex.solar.exceptions.ItemNotFoundException;
import org.syrabex.solar.exceptions.ParsingException;

public class SimpleEntityStore<Type> implements AccessStoreX<Type>
{
	/**
	 * Null until the first put or force.
	 */
	private HashMap<String, Type> map_;
	private final String typeName_;
	
	public SimpleEntityStore(String typeName)
	{
		typeName_ = typeName;
	}

	/** (non-Javadoc)
	 * @see org.syrabex.solar.language.AccessStoreX#size()
	 */
	@Override
	public int size()
	{
		return map_ == null ? 0 : map_.size();
	}

	/** (non-Javadoc)
	 * @see org.syrabex.solar.language.AccessStoreX#getKeys()
	 */
	@Override
	public String[] getKeys()
	{
		if(map_ == null) return new String[0];
		Set<String> keySet = map_.keySet();
		String[] result = new String[keySet.size()];
		// The order follows HashMap iteration and is unspecified.
		result = keySet.toArray(result);
		return result;
	}
	
	/** (non-Javadoc)
	 * @see org.syrabex.solar.language.AccessStoreX#copyTo(Type[])
	 */
	@Override
	public void copyTo(Type[] target)
	{
		if(map_ == null) return;
		// target needs at least size() slots. If it is shorter, toArray fills a new array that is
		// dropped and target stays unchanged; if it is longer, the slot just after the last value
		// is set to null.
		map_.values().toArray(target);
	}

	/** (non-Javadoc)
	 * @see org.syrabex.solar.language.AccessStoreX#isEmpty()
	 */
	@Override
	public boolean isEmpty()
	{
		if(map_ == null || map_.isEmpty())
			return true;
		else
			return false;
	}

	/** (non-Javadoc)
	 * @see org.syrabex.solar.language.AccessStoreX#isNotEmpty()
	 */
	@Override
	public boolean isNotEmpty()
	{
		if(map_ == null || map_.isEmpty())
			return false;
		else
			return true;
	}

	/** (non-Javadoc)
	 * @see org.syrabex.solar.language.AccessStoreX#isContainsValue(java.lang.Object)
	 */
	@Override
	public boolean isContainsValue(Object query)
	{
		if(map_ == null) return false;
		return map_.containsValue(query);
	}

	private final void checkMap()
	{
		if(map_ == null) map_ = new HashMap<String, Type>();
	}

	/* (non-Javadoc)
	 * @see org.syrabex.solar.language.AccessStoreX#put(java.lang.String, Type)
	 */
	@Override
	public void put(String name, Type entity) throws ItemAlreadyExistsException
	{
		checkMap();
		// Tested before the put so an existing entry is never replaced. Example: put("x", a) then
		// put("x", b) throws, and "x" still maps to a.
		if(map_.containsKey(name))
			throw new ItemAlreadyExistsException(typeName_, name);
		map_.put(name, entity);
	}
	
	/** (non-Javadoc)
	 * @see org.syrabex.solar.language.AccessStoreX#createNotFound(java.lang.String)
	 */
	@Override
	public ItemNotFoundException createNotFound(String name)
	{
		return new ItemNotFoundException(typeName_, name);
	}

	/** (non-Javadoc)
	 * @see org.syrabex.solar.language.AccessStoreX#force(java.lang.String, Type)
	 */
	@Override
	public void force(String name, Type entity)
	{
		checkMap();
		map_.put(name, entity);
	}

	/** (non-Javadoc)
	 * @see org.syrabex.solar.language.AccessStoreX#testExists(java.lang.String)
	 */
	@Override
	public void testExists(String name) throws ItemAlreadyExistsException
	{
		// Only checks; it throws when the name is taken, with no type or name details.
		if(map_ != null && map_.containsKey(name))
			throw new ItemAlreadyExistsException();
	}
	
	/* (non-Javadoc)
	 * @see org.syrabex.solar.language.AccessStoreX#get(java.lang.String, java.lang.String)
	 */
	@Override
	public Type get(String newTypeName, String itemName) throws ItemNotFoundException
	{
		if(map_ == null) throw new ItemNotFoundException(itemName, newTypeName);
		Type o = map_.get(itemName);
		// A name stored with a null value reads as missing here, because map_.get cannot tell the
		// two apart.
		if(o != null) return o;
		throw new ItemNotFoundException(itemName, newTypeName);
	}	

	/** (non-Javadoc)
	 * @see org.syrabex.solar.language.AccessStoreX#get(java.lang.String)
	 */
	@Override
	public Type get(String name) throws ItemNotFoundException
	{
		return get(typeName_, name);
	}
	
	/** (non-Javadoc)
	 * @see org.syrabex.solar.language.AccessStoreX#getQuiet(java.lang.String)
	 */
	@Override
	public Type getQuiet(String name)
	{
		if(map_ == null) return null;
		Type o = map_.get(name);
		if(o != null) return o;
		// Returns null both for an absent name and for a name stored with null.
		return null;
	}
	
	@Override
	public String toString()
	{
		return map_ != null ? map_.toString() : "[]";
	}
	
	public Type parsingGet(String name) throws ParsingException
	{
		if(map_ == null) throw ParsingException.createObjectNotFound(typeName_, name);
		Type o = map_.get(name);
		if(o != null) return o;
		throw ParsingException.createObjectNotFound(typeName_, name);
	}

	/* (non-Javadoc)
	 * @see org.syrabex.solar.language.AccessStoreX#iterator()
	 */
	@Override
	public Iterator<Type> iterator()
	{
		// For a store never written to, this yields an iterator with no elements whose next
		// returns null.
		if(map_ == null) return new Iterator<Type>()
		{
			@Override
			public boolean hasNext() { return false; }
			@Override
			public Type next() { return null; }
			@Override
			public void remove() {}
		};
		// remove on this iterator deletes the entry from the map.
		return map_.values().iterator();
	}	
}
