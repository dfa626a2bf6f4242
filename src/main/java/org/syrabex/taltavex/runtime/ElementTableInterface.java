/*
 * Declares get and set access to memoised packrat results keyed by token index and rule index.
 */
package org.syrabex.taltavex.runtime;

public interface ElementTableInterface
{
	public PackratElement getResult(int tokenIndex, int ruleIndex);
	
	public void setResult(int tokenIndex, int ruleIndex, PackratElement e);
}
