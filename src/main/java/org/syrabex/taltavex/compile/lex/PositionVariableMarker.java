package org.syrabex.taltavex.compile.lex;

/**
 * Identity handle for a position variable, with no state of its own.
 */
public class PositionVariableMarker {
	//identity-only handle; its index is looked up through the instantiation environment
}
