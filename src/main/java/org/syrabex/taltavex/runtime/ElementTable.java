/*
 * Memoises PackratElement results in a rectangular array indexed first by token position and then
 * by rule index.
 */
package org.syrabex.taltavex.runtime;

/**
 * PackratElement storage table.
 * The table is tokenCount*concreteRuleCount rectangular.
 *
 */
public class ElementTable
{
	private final PackratElement[][] store_;

	public ElementTable(final int numberOfTokens, final int numberOfConcreteRules)
		{
		// Cells start null, so a null read means nothing is stored yet; indices outside the
		// constructor sizes throw ArrayIndexOutOfBoundsException.
		store_ = new PackratElement[numberOfTokens][numberOfConcreteRules];
		}

	public PackratElement getResult(final int tokenIndex, final int ruleIndex)
		{
		return store_[tokenIndex][ruleIndex];
		}

	public void setResult(final int tokenIndex, final int ruleIndex, final PackratElement e)
		{
		store_[tokenIndex][ruleIndex] = e;
		}
}
