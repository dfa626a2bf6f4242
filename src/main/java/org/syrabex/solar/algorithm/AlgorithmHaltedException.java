package org.syrabex.solar.algorithm;

/**
 * A checked signal that a running algorithm was asked to stop; it carries no message.
 */
public class AlgorithmHaltedException extends Exception
{
	// Can be created only in a static process
	private AlgorithmHaltedException()
	{
		// Static creation methods only please
	}
	
	/**
		Custom static method throws an AlgorithmHaltedException which can then be caught normally.
		
		We must use a custom static method because we don't want people to create their own AlgorithmHaltedException
		object - they must be thrown.
		
		@exception AlgorithmHaltedException The thrown exception.
	 */
	public static final void halt() throws AlgorithmHaltedException 
	{
		// A fresh instance is thrown each time because the constructor is private.
		throw new AlgorithmHaltedException();
	}
	
	/**
	 * Returned rather than thrown so callers can write "throw unexpectedHaltFromNull()" and
	 * satisfy flow analysis.
	 */
	public static final RuntimeException unexpectedHaltFromNull()
	{
		return new RuntimeException("Assertion error : halt not expected from null");
	}
}
