/*
 * Callback for work that must wait until DFA construction is done; ChangeModeElementWithMode
 * registers one through the construction environment.
 */
package org.syrabex.taltavex.compile.lex;

public interface PostDFAConstructionAction
{
	public void doAction();
}
