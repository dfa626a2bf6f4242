/*
 * Groups the peers for a general expression. Indirect picks one alternative per expression: a
 * variable arrives in a single void call, while primitives, function calls, method calls and
 * blocks return a peer to fill in. BlockPatternPeer hands back another Indirect, which is how
 * expressions nest.
 */
package org.syrabex.taltavex.parser.peg.base;

public final class GeneralExpressionPeer {

    public interface PrimitivePatternPeer {
        public void end();
        /**
         * A primitive arrives through the one method that matches its Java type: string, int,
         * boolean or double.
         */
        public void addOptionStringPrimitiveOfPrimitiveElementForE(java.lang.String value);
        public void addOptionIntegerPrimitiveOfPrimitiveElementForE(int value);
        public void addOptionBooleanPrimitiveOfPrimitiveElementForE(boolean value);
        public void addOptionDoublePrimitiveOfPrimitiveElementForE(double value);
    }

    public interface BlockPatternPeer {
        public void end();
        public Indirect getGeneralExpressionForBase();
    }

    public interface MethodCallPatternPeer {
        public void end();
        public LexMethodCallPatternPeer addLexMethodCallForBase(String value, int lineNo, int col, String ignore__Base__, int enumLineNo, int enumCol);
    }

    public interface FunctionPatternPeer {
        public void end();
        public FunctionArgumentPatternPeer addFunctionArgumentForArgument(String methodName, int lineno, int col);
    }

    public interface Indirect {
        public PrimitivePatternPeer createPrimitive();
        public FunctionPatternPeer createFunction(String methodName, int lineno, int col);
        public MethodCallPatternPeer createMethodCall();
        public void createVariable(String variableName, int lineno, int col);
        public BlockPatternPeer createBlock();
    }
}
