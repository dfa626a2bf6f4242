/*
 * Lets a method call ask its caller for the lex argument value with a given name and type, or get
 * null when there is none.
 */
package org.syrabex.taltavex.compile.general;

public interface LexFunctionArgumentCallback {

	LexArgumentAccess getArgumentQuiet(String name, EntityType type);

}
