/*
 * Parsing exception for a missing item; it reports an object-not-found error and keeps the missing
 * item so callers can read it back.
 */
package org.syrabex.solar.exceptions;

public class ItemNotFoundException extends ParsingException
{
	private final Object item_;
	
	public ItemNotFoundException()
	{
		this(null, "unknown", "unknown");
	}
	
	public ItemNotFoundException(final Object item)
	{
		// A null item gives both type and name "unknown"; otherwise the name is the item's string
		// form.
		this(item, "unknown", (item == null) ? "unknown" : String.valueOf(item));
	}
	
	public ItemNotFoundException(final Object item, final String type, final String name)
	{
		super(createObjectNotFoundHandler(type, name));
		item_ = item;
	}
	
	/**
	 * The argument order is name then type, the reverse of the three-argument form, and the name
	 * string itself is stored as the item.
	 */
	public ItemNotFoundException(final String name, final String type)
	{
		super(createObjectNotFoundHandler(type, name));
		item_ = name;
	}
	
	public String getItemName()
	{
		// Gives a fixed marker text when no item was stored.
		return (item_ == null) ? "--NOT IDENTIFIED--" : String.valueOf(item_);
	}
	
	public Object getItem()
	{
		return item_;
	}
	
	public boolean isHasItem()
	{
		if (item_ != null)
			return true;
		else
			return false;
	}
	
	@Override
	public String toString()
	{
		return new StringBuilder("Item not found:").append(getItemName()).toString();
	}
	
	public RuntimeException formRuntimeVersion()
	{
		// Wraps this exception as the cause, so it can pass through code that allows only
		// unchecked exceptions.
		return new RuntimeException(this);
	}
}
