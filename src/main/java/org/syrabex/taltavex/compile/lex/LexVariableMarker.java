/*
 * Declares no members, so any class implementing it carries only the type.
 */
package org.syrabex.taltavex.compile.lex;

public interface LexVariableMarker {
}
