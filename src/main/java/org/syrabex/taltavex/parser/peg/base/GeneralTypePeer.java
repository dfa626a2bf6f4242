/*
 * A type arrives through one of two void calls on Indirect: the import form, which carries a
 * second line and column pair, or a direct name.
 */
package org.syrabex.taltavex.parser.peg.base;

public final class GeneralTypePeer {

    public interface Indirect {
        public void createImport(String value, int lineNo, int col, String ignore__ImportType__, int enumLineNo, int enumCol);
        public void createDirect(String value, int lineno, int col);
    }
}
