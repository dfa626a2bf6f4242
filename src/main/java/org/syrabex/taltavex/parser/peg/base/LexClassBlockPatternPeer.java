/*
 * Describes a class block as a list of method declarations, each added with its name, line and
 * column.
 */
package org.syrabex.taltavex.parser.peg.base;

public interface LexClassBlockPatternPeer {

    public void end();

    public MethodDeclPatternPeer addMethodDeclForMethod(String name, int lineno, int col);

}
