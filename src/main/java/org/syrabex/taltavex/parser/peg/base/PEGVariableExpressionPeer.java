/*
 * Groups the peers for variable expressions, the value language used by PEG assignments, error
 * messages and packrat function arguments. Indirect creates literals, variables and system
 * variables in one void call. Each of the four arithmetic operators returns a peer with separate
 * Indirect getters for its left and right operands, so expressions form a binary tree.
 */
package org.syrabex.taltavex.parser.peg.base;

public final class PEGVariableExpressionPeer {

    public interface MultiplicationPatternPeer {
        public void end();
        public Indirect getPEGVariableExpressionForLeft();
        public Indirect getPEGVariableExpressionForRight();
    }

    public interface VariableCallPatternPeer {
        public void end();
        public PackratMethodCallPatternPeer addPackratMethodCallForMethodCall(String methodName, int lineno, int col, String ignore__Base__, int enumLineNo, int enumCol);
    }

    public interface DivisionPatternPeer {
        public void end();
        public Indirect getPEGVariableExpressionForLeft();
        public Indirect getPEGVariableExpressionForRight();
    }

    /**
     * A block wraps a single nested value through its own Indirect.
     */
    public interface BlockPatternPeer {
        public void end();
        public Indirect getPEGVariableExpressionForValue();
    }

    public interface AdditionPatternPeer {
        public void end();
        public Indirect getPEGVariableExpressionForLeft();
        public Indirect getPEGVariableExpressionForRight();
    }

    public interface SubtractionPatternPeer {
        public void end();
        public Indirect getPEGVariableExpressionForLeft();
        public Indirect getPEGVariableExpressionForRight();
    }

    public interface Indirect {
        public AdditionPatternPeer createAddition();
        public SubtractionPatternPeer createSubtraction();
        public DivisionPatternPeer createDivision();
        public MultiplicationPatternPeer createMultiplication();
        /**
         * Literals carry no position, unlike variables and system variables, which come with a
         * line and column.
         */
        public void createIntegerLiteral(int value);
        public void createStringLiteral(String name);
        public void createBooleanLiteral(boolean value);
        public VariableCallPatternPeer createVariableCall();
        public void createVariable(String name, int lineno, int col);
        public void createSystemVariable(String value, int lineNo, int col);
        public BlockPatternPeer createBlock();
    }
}
