package org.syrabex.taltavex.runtime;

/**
 * An operation that can be applied to the parser state
 */
public interface StateOperation {
	
	/**
	 * Applies the 'operation' to the state in question
	 * 
	 * @param operationEnvironment the state the operation is to be applied to
	 */
	public void doOperation(OperationEnvironment operationEnvironment);
	
}
