/*
 * Checked exception that carries a Handler deciding how it is reported: updateError passes an
 * ErrorOutput to the handler, which calls one matching error method. The static factories build
 * exceptions whose anonymous handlers capture their arguments, so each report is formed only when
 * updateError is called. createNotFinishedYet is the exception: it builds its text at creation.
 * ItemNotFoundException reuses the protected not-found handler through its constructors.
 */
package org.syrabex.solar.exceptions;

import org.syrabex.solar.general.Debug;
import org.syrabex.solar.language.ErrorOutput;

public class ParsingException extends Exception
{

	protected interface Handler {
		
		public void updateError(ErrorOutput error);
		
	}
	
	private static final long serialVersionUID = 4234125252525252L;
	
	/**
	 * Set once and called directly by updateError, with no null check.
	 */
	private final Handler handler_;
	
	/**
	 * Uses the no-argument Exception constructor, so getMessage gives null and all reporting goes
	 * through the handler.
	 */
	public ParsingException(Handler handler)
	{
		handler_ = handler;
	}
	
	public void updateError(ErrorOutput error)
	{
		handler_.updateError(error);
	}
	
	public static final ParsingException createSilentError()
	{
		// Reporting this exception leaves the ErrorOutput untouched, so a parse can stop without
		// adding any message.
		return new ParsingException(new Handler() {

			@Override
			public void updateError(ErrorOutput error)
			{
				// do nothing
			}
			
		});
	}
	
	public static final ParsingException createInvalidConstruction(final String constructType, final String constructName, final String reason)
	{
		return new ParsingException(new Handler() {

			@Override
			public void updateError(ErrorOutput error)
			{
				error.invalidConstructionError(constructType, constructName, reason);
			}
			
		});
	}
	
	public static final ParsingException createUnexpectedObject(final String objectType, final String objectName)
	{
		return new ParsingException(new Handler() {

			@Override
			public void updateError(ErrorOutput error)
			{
				error.unexpectedObjectError(objectType, objectName);
			}
			
		});
	}
	
	public static final ParsingException createInvalidVariable(final String variableName, final String reason)
	{
		return new ParsingException(new Handler() {

			@Override
			public void updateError(ErrorOutput error)
			{
				error.invalidVariableError(variableName, reason);
			}
			
		});
	}
	
	public static final ParsingException createInvalidType(final String typeName, final String expected)
	{
		return new ParsingException(new Handler() {

			@Override
			public void updateError(ErrorOutput error)
			{
				error.invalidTypeError(typeName, expected);
			}
			
		});
	}
	
	public static final ParsingException createInvalidParameterValue(final String requiredType, final String parameterType)
	{
		return new ParsingException(new Handler() {

			@Override
			public void updateError(ErrorOutput error)
			{
				// The semantic message is built only when the exception is reported, and it quotes
				// the required and actual type names.
				error.generalSemanticError(new StringBuilder("parameter value not compatible - expecting something of type '").append(requiredType).append("', got something of time '").append(parameterType).append("'").toString());
			}
			
		});
	}
	
	public static final ParsingException createRepeatedObject(final String objectType, final String objectName)
	{
		return new ParsingException(new Handler() {

			@Override
			public void updateError(ErrorOutput error)
			{
				error.repeatedObjectError(objectType, objectName);
			}
			
		});
	}
	
	/**
	 * Returns the subclass so callers can read the missing name; objectName serves both as the
	 * stored item and as the reported name.
	 */
	public static final ItemNotFoundException createObjectNotFound(final String objectType, final String objectName)
	{
		return new ItemNotFoundException(objectName, objectType, objectName);
	}
	
	public static final ParsingException createGeneralSyntax(final String message)
	{
		return new ParsingException(new Handler() {

			@Override
			public void updateError(ErrorOutput error)
			{
				error.generalSyntaxError(message);
			}
			
		});
	}
	
	public static final ParsingException createGeneralSemantic(final String message)
	{
		return new ParsingException(new Handler() {

			@Override
			public void updateError(ErrorOutput error)
			{
				error.generalSemanticError(message);
			}
			
		});
	}
	
	
	public static final ParsingException createNotFinishedYet()
	{
		// The caller information is taken from the stack when the exception is created, so the
		// report points to where it was made and not to where updateError runs.
		final String message = new StringBuilder("NOT FINISHED YET:").append(Debug.getCallerStackInfo(2)).toString();
		
		return new ParsingException(new Handler() {

			@Override
			public void updateError(ErrorOutput error)
			{
				error.generalSyntaxError(message);
			}
			
		});
	}
	
	/**
	 * Protected so that subclasses can pass it to the constructor, as ItemNotFoundException does.
	 */
	protected static final Handler createObjectNotFoundHandler(final String objectType, final String objectName)
	{
		return new ParsingException.Handler() {
			
			@Override
			public void updateError(ErrorOutput error)
			{
				error.objectNotFoundError(objectType, objectName);
			}
		};
	}
	
}
