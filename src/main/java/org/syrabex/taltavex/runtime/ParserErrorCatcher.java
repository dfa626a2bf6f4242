package org.syrabex.taltavex.runtime;

/**
 * Combination error reporting for lex errors and incomplete parses, etc
 */
public interface ParserErrorCatcher extends LexErrorCatcher, PackratErrorCatcher {

	boolean isInError();
}
