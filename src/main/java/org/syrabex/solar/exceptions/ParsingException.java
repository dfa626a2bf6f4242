/*
 * A checked compile error that stores a Handler instead of a message: no report exists until
 * updateError is given an ErrorOutput, and then the handler calls the matching report method on
 * it. Each static factory builds an anonymous Handler that captures its final arguments. Because
 * of this, one exception can be reported into any ErrorOutput later, as PositionedParsingException
 * does with the output it stores. The implicit super() call leaves getMessage null, so the error
 * text exists only through the handler.
 */
package org.syrabex.solar.exceptions;

import org.syrabex.solar.general.Debug;
import org.syrabex.solar.language.ErrorOutput;

public class ParsingException
	extends Exception
{
	private static final long serialVersionUID = 4234125252525252L;
	
	/**
	 * Decides which ErrorOutput method runs and with which captured arguments.
	 */
	private final Handler handler_;

	public ParsingException(Handler handler)
	{
		handler_ = handler;
	}

	public void updateError(ErrorOutput error)
	{
		handler_.updateError(error);
	}

	//factories

	public final static ParsingException createSilentError()
	{
		// The handler does nothing, so this exception can unwind parsing without adding any
		// report.
		return new ParsingException(new Handler()
			{
				@Override
				public void updateError(ErrorOutput error)
				{
				}
			}
			);
	}

	public final static ParsingException createInvalidConstruction(final String constructType, final String constructName, final String reason)
	{
		return new ParsingException(new Handler()
			{
				@Override
				public void updateError(ErrorOutput error)
				{
					error.invalidConstructionError(constructType, constructName, reason);
				}
			}
			);
	}

	/**
	 * Prefixes the explanation with "Invalid usage:" and no space, so an explanation of "x" is
	 * reported as the semantic error "Invalid usage:x".
	 */
	public final static ParsingException createInvalidUsage(final String explanation) 
	{
		return new ParsingException(new Handler() 
			{
				@Override
				public void updateError(ErrorOutput error) 
				{
					error.generalSemanticError(new StringBuilder("Invalid usage:").append(explanation).toString()); 
				}
			});
	}

	public final static ParsingException createUnexpectedObject(final String objectType, final String objectName)
	{
		return new ParsingException(new Handler()
			{
				@Override
				public void updateError(ErrorOutput error)
				{
					error.unexpectedObjectError(objectType, objectName); 
				}
			}
			);
	}

	public final static ParsingException createInvalidVariable(final String variableName, final String reason)
	{
		return new ParsingException(new Handler()
			{
				@Override
				public void updateError(ErrorOutput error)
				{
					error.invalidVariableError(variableName, reason);
				}
			}
			);
	}

	public final static ParsingException createInvalidType(final String typeName, final String expected)
	{
		return new ParsingException(new Handler()
			{
				@Override
				public void updateError(ErrorOutput error)
				{
					error.invalidTypeError(typeName, expected);
				}
			}
			);
	}

	/**
	 * Uses the one-argument invalidTypeError, with no expected type, unlike createInvalidType.
	 */
	public final static ParsingException createCannotProvideType(final String typeName)
	{
		return new ParsingException(new Handler() 
			{
				@Override
				public void updateError(ErrorOutput error)
				{
					error.invalidTypeError(typeName);
				}
			}
			);
	}

	/**
	 * Reported as a general semantic error that quotes both type names, with the required type
	 * first.
	 */
	public final static ParsingException createInvalidParameterValue(final String requiredType, final String parameterType) 
	{
		return new ParsingException(new Handler()
			{
				@Override
				public void updateError(ErrorOutput error)
				{
					error.generalSemanticError("parameter value not compatible - expecting something of type '"
						+ requiredType + "', got something of time '" + parameterType + "'");
				}
			}
			);
	}

	public final static ParsingException createRepeatedObject(final String objectType, final String objectName)
	{
		return new ParsingException(new Handler()
			{
				@Override
				public void updateError(ErrorOutput error)
				{
					error.repeatedObjectError(objectType, objectName);
				}
			}
			);
	}


	/**
	 * Returns the ItemNotFoundException subtype instead of building a Handler here, so callers can
	 * catch that type on its own.
	 */
	public final static ItemNotFoundException createObjectNotFound(final String objectType, final String objectName)
	{
		return new ItemNotFoundException(objectName, objectType, objectName);
	}

	public final static ParsingException createGeneralSyntax(final String message)
	{
		return new ParsingException(new Handler()
			{
				@Override
				public void updateError(ErrorOutput error)
				{
					error.generalSyntaxError(message);
				}
			}
			);
	}

	public final static ParsingException createGeneralSemantic(final String message)
	{
		return new ParsingException(new Handler()
			{
				@Override
				public void updateError(ErrorOutput error)
				{
					error.generalSemanticError(message);
				}
			}
			);
	}


	public final static ParsingException createNotAFunction()
	{
		return new ParsingException(new Handler()
			{
				@Override
				public void updateError(ErrorOutput error)
				{
					error.generalSemanticError("Not a function");
				}
			}
			);
	}

	/**
	 * The message names the required space before the current one, the reverse of the parameter
	 * order.
	 */
	public final static ParsingException createIncombatibleCompileSpace(final String currentSpace, final String requiredSpace)
	{
		return new ParsingException(new Handler()
			{
				@Override
				public void updateError(ErrorOutput error)
				{
					error.generalSemanticError("Compile space mismatch - required '" + 
						requiredSpace + "' not compatible with current space '" +
							currentSpace + "'");
				}
			}
			);
	}

	/**
	 * The caller stack text is computed once, when this factory runs; the handler only replays the
	 * stored string as a syntax error.
	 */
	public final static ParsingException createNotFinishedYet() 
	{
		final String message = new StringBuilder("NOT FINISHED YET:").append(Debug.getCallerStackInfo(2)).toString();
		
		return new ParsingException(new Handler()
			{
				@Override
				public void updateError(ErrorOutput error)
				{
					error.generalSyntaxError(message);
				}
			}
			);
	}


	/**
	 * A handler-only helper for subclasses to pass to this class's constructor; it reports through
	 * objectNotFoundError.
	 */
	protected final static Handler createObjectNotFoundHandler(final String objectType, final String objectName)
	{
		return new Handler()
			{
				@Override
				public void updateError(ErrorOutput error)
				{
					error.objectNotFoundError(objectType, objectName);
				}
			};
	}

	/**
	 * The single callback that writes this exception's report into the given ErrorOutput. Being
	 * protected, it can be supplied only by subclasses and by code in this package.
	 */
	protected static interface Handler
	{
		public void updateError(ErrorOutput error);
	}

}
