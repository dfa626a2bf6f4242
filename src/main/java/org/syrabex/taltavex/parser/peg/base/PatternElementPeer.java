/*
 * Groups the peers for pattern elements used in lex start, end and mode patterns. Switch,
 * reverse-from, set-mark and new-line elements arrive in one void call. Triggers, prints, debugs
 * and if statements return peers that lead into GeneralExpressionPeer, and blocks and if branches
 * return another Indirect, which is how elements nest.
 */
package org.syrabex.taltavex.parser.peg.base;

public final class PatternElementPeer {

    public interface TriggerPatternPeer {
        public void end();
        public void addName(String name, int lineno, int col);
        public GeneralExpressionPeer.Indirect getGeneralExpressionForExpression();
    }

    /**
     * An if statement holds a condition expression and separate element Indirects for its true
     * branch and its false branch.
     */
    public interface IfStatementPatternPeer {
        public void end();
        public GeneralExpressionPeer.Indirect getGeneralExpressionForExpression();
        public Indirect getPatternElementForTrueElement();
        public Indirect getPatternElementForFalseStatement();
    }

    public interface PrintPatternPeer {
        public void end();
        public GeneralExpressionPeer.Indirect getGeneralExpressionForExpression();
    }

    public interface MethodCallPatternPeer {
        public void end();
        public LexMethodCallPatternPeer addLexMethodCallForBase(String value, int lineNo, int col, String ignore__Base__, int enumLineNo, int enumCol);
    }

    public interface BlockPatternPeer {
        public void end();
        public Indirect getPatternElementForElement();
    }

    public interface DebugPatternPeer {
        public void end();
        public GeneralExpressionPeer.Indirect getGeneralExpressionForExpression();
    }

    public interface Indirect {
        public void createSwitch(int lineno, int col, String methodName);
        public TriggerPatternPeer createTrigger(int lineno, int col);
        /**
         * createReverseFrom carries two line and column pairs, one on each side of the method
         * name.
         */
        public void createReverseFrom(int lineno, int col, String methodName, int lineno2, int col2);
        public void createSetMark(String methodName, int lineno, int col);
        public PrintPatternPeer createPrint(int lineno, int col);
        public DebugPatternPeer createDebug(int lineno, int col);
        public void createNewLine();
        public MethodCallPatternPeer createMethodCall();
        public BlockPatternPeer createBlock();
        public IfStatementPatternPeer createIfStatement(int lineno, int col);
    }
}
