/*
 * Groups the peers for elements inside a mode: a define, a pattern with a regular expression and
 * its elements, or a reference to a library type with argument values.
 */
package org.syrabex.taltavex.parser.peg.base;

public final class ModeElementPeer {

    /**
     * The same three peer types are also returned by the addOption methods of
     * LexElementPeer.ModePatternPeer and PatternLibraryBlockPatternPeer.
     */
    public interface Indirect {
        public DefinePatternPeer createDefine();
        public PatternPatternPeer createPattern(int lineno, int col);
        public LibraryRefPatternPeer createLibraryRef(int lineno, int col);
    }


    public interface DefinePatternPeer {
        public void end();
        public DefineDefinitionPatternPeer addDefineDefinitionForDefineDef(String defType, int lineno, int col);
    }

    public interface PatternPatternPeer {
        public void end();
        public RegularExpressionPeer.Indirect getRegularExpressionForExpression();
        public PatternElementPeer.Indirect getPatternElementForElements();
    }

    public interface LibraryRefPatternPeer {
        public void end();
        public GeneralTypePeer.Indirect getGeneralTypeForLibraryType();
        public FunctionArgumentPatternPeer addFunctionArgumentForArgumentValue(String methodName, int lineno, int col);
    }
}
