/*
 * Parsing exception for a duplicate item; its handler reports either a general syntax message or a
 * repeated-object error naming the type and name.
 */
package org.syrabex.solar.exceptions;

import org.syrabex.solar.language.ErrorOutput;

public class ItemAlreadyExistsException extends ParsingException
{
	public ItemAlreadyExistsException() {
		super(new Handler() {
			@Override
			public void updateError(ErrorOutput error)
			{
				error.generalSyntaxError("object already exists");
			}
		});	
	}
	
	/**
	 * The handler captures the final parameters and uses them only when updateError runs.
	 */
	public ItemAlreadyExistsException(final String objectType, final String objectName) {
		super(new Handler() {
			@Override
			public void updateError(ErrorOutput error)
			{
				error.repeatedObjectError(objectType, objectName);
			}
		});		
	}
}
