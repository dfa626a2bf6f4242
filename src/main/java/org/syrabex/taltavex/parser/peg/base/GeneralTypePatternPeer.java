/*
 * Describes a type pattern whose content is a single import type, given as text with its line and
 * column.
 */
package org.syrabex.taltavex.parser.peg.base;

public interface GeneralTypePatternPeer {

    public void end();

    public void addImportType(String value, int lineNo, int col);

}
