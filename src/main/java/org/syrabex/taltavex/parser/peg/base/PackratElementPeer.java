/*
 * Groups the peers for the four packrat element kinds. General patterns hold blocks or choices,
 * and single patterns hold one design given directly or by packrat name. Library references name a
 * type and its argument values, and root elements take plain strings. General and single patterns
 * can also be flagged transient through addIsTransient.
 */
package org.syrabex.taltavex.parser.peg.base;

public final class PackratElementPeer {

    public interface PatternGeneralPatternPeer {
        public void end();
        public void addIsTransient();
        public PatternGeneralElementPeer.BlockPatternPeer addOptionBlockOfPatternGeneralElementForElements();
        public PatternGeneralElementPeer.ChoicePatternPeer addOptionChoiceOfPatternGeneralElementForElements();
    }

    public interface PatternSinglePatternPeer {
        public void end();
        public void addIsTransient();
        /**
         * The direct design carries two names, each with its own line and column, while the normal
         * design carries one.
         */
        public PatternDesignPeer.DirectPatternPeer addOptionDirectOfPatternDesignForDesign(String directAccess, int lineNo, int col, String directName, int enumLineNo, int enumCol);
        public PatternDesignPeer.NormalPatternPeer addOptionNormalOfPatternDesignForDesign(String packratName, int lineNo, int col);
    }

    public interface LibraryRefPatternPeer {
        public void end();
        public GeneralTypePeer.Indirect getGeneralTypeForLibraryType();
        public FunctionArgumentPatternPeer addFunctionArgumentForArgumentValue(String methodName, int lineno, int col);
    }

    public interface RootElementPatternPeer {
        public void end();
        public void addPatternElement(String directAccess);
    }

    public interface Indirect {
        public PatternGeneralPatternPeer createPatternGeneral(int lineno, int col, String methodName);
        public PatternSinglePatternPeer createPatternSingle(int lineno, int col);
        public LibraryRefPatternPeer createLibraryRef(int lineno, int col, String methodName);
        public RootElementPatternPeer createRootElement(int lineno, int col);
    }
}
