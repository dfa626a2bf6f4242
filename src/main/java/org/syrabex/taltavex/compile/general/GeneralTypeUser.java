/*
 * Receives the outcome of a type lookup: a token type, a general type, or notice that nothing was
 * found.
 */
package org.syrabex.taltavex.compile.general;

public interface GeneralTypeUser {

	void setTokenType(EntityType type);

	void setGeneralType(GeneralType generalType);

	void typeNotFound();

}
