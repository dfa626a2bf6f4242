/*
 * Lookup for code that uses regular expression variables: it finds a variable by name, throwing
 * ItemNotFoundException when it is absent, and exposes the base lex environment.
 */
package org.syrabex.taltavex.compile.nfa;

import org.syrabex.taltavex.compile.lex.BaseLexEnvironment;
import org.syrabex.solar.exceptions.ItemNotFoundException;

public interface RegExVariableUserEnvironment
{
	public RegularExpressionVariable getVariable(String variableName) throws ItemNotFoundException;
	public BaseLexEnvironment getBaseLexEnvironment();
}
