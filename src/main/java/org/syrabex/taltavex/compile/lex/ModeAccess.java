/*
 * Resolves a mode name to its block, reporting failure as ParsingException.
 */
package org.syrabex.taltavex.compile.lex;

import org.syrabex.solar.exceptions.ParsingException;

public interface ModeAccess {
	ModeBlock getMode(final String name) throws ParsingException;
}
