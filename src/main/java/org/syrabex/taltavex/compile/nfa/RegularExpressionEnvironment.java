/*
 * Scope in which a regular expression resolves: it looks up named variables, records position
 * variables (throwing ParsingException on failure) and creates the sub-scope that
 * RegularExpressionBuffer requests for each nested group and each or-list option.
 */
package org.syrabex.taltavex.compile.nfa;

import org.syrabex.taltavex.compile.lex.BaseLexEnvironment;
import org.syrabex.taltavex.compile.lex.PositionVariableMatch;
import org.syrabex.solar.exceptions.ItemNotFoundException;
import org.syrabex.solar.exceptions.ParsingException;

public interface RegularExpressionEnvironment
{
	public RegularExpressionVariable getVariable(String variableName)
		throws ItemNotFoundException;
	public void declarPositionVariable(String id, PositionVariableMatch positionVariableAction)
		throws ParsingException;
	public RegularExpressionEnvironment createSubScopeEnvironment();
	public BaseLexEnvironment getBaseLexEnvironment();
}
