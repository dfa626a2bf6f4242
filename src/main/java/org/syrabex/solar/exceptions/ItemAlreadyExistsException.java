/*
 * A ParsingException for a duplicated object, reported through repeatedObjectError with its type
 * and name, or as the syntax error "object already exists" when built without arguments. toString
 * shows the name, for example "Item Already Exists:foo", or "[Unknown]" in the no-argument form.
 */
package org.syrabex.solar.exceptions;

import org.syrabex.solar.language.ErrorOutput;

public class ItemAlreadyExistsException
	extends ParsingException
{
	private final String objectName_;

	public ItemAlreadyExistsException() 
	{
		super(new Handler()
			{
				@Override
				public void updateError(ErrorOutput error) 
				{
					error.generalSyntaxError("object already exists");
				}
			}
		);
		
		objectName_ = "[Unknown]";
	}

	public ItemAlreadyExistsException(final String objectType, final String objectName) 
	{
		super(new Handler()
			{
				@Override
				public void updateError(ErrorOutput error) 
				{
					error.repeatedObjectError(objectType, objectName);
				}
			}
		);
		
		objectName_ = objectName;
	}

	@Override
	public String toString()
	{
		return new StringBuilder("Item Already Exists:").append(
			objectName_
			).toString();
	}
}
