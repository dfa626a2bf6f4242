/*
 * Joins lexer and packrat error callbacks and adds an error-state query.
 */
package org.syrabex.taltavex.runtime;

public
interface ParserErrorCatcher
extends LexErrorCatcher, PackratErrorCatcher {

  boolean isInError();

}
