/*
 * Groups the peers for lex block elements. Indirect creates any of six element kinds, each
 * returning its own peer, and the start, end, mode and initial kinds take the element's line and
 * column. Start and end declarations both lead into PatternElementPeer, while mode leads into
 * ModeElementPeer, so these types connect lex blocks to pattern and mode contents.
 */
package org.syrabex.taltavex.parser.peg.base;

public final class LexElementPeer {

    public interface EndDeclarationPatternPeer {
        public void end();
        public PatternElementPeer.Indirect getPatternElementForElements();
    }

    public interface InitialDeclarationPatternPeer {
        public void end();
        public void addModeName(String modeName);
    }

    public interface ModePatternPeer {
        public void end();
        public GeneralTypePeer.Indirect getGeneralTypeForUsed();
        public ModeElementPeer.DefinePatternPeer addOptionDefineOfModeElementForElements();
        public ModeElementPeer.PatternPatternPeer addOptionPatternOfModeElementForElements(int lineno, int col);
        public ModeElementPeer.LibraryRefPatternPeer addOptionLibraryRefOfModeElementForElements(int lineno, int col);
    }

    public interface StartDeclarationPatternPeer {
        public void end();
        public PatternElementPeer.Indirect getPatternElementForElements();
    }

    public interface DefinePatternPeer {
        public void end();
        public DefineDefinitionPatternPeer addDefineDefinitionForDefineDef(String defType, int lineno, int col);
    }

    /**
     * A mark declaration is created without a position; its position comes with each mark name
     * instead.
     */
    public interface MarkDeclarationPatternPeer {
        public void end();
        public void addMarkName(String name, int lineno, int col);
    }

    public interface Indirect {
        public DefinePatternPeer createDefine();
        /**
         * createMode places the method name after line and column, matching the order of
         * LexBlockPatternPeer's mode method.
         */
        public ModePatternPeer createMode(int lineno, int col, String methodName);
        public StartDeclarationPatternPeer createStartDeclaration(int lineno, int col);
        public EndDeclarationPatternPeer createEndDeclaration(int lineno, int col);
        public InitialDeclarationPatternPeer createInitialDeclaration(int lineno, int col);
        public MarkDeclarationPatternPeer createMarkDeclaration();
    }
}
