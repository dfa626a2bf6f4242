/*
 * Groups the peers for PEG expressions. Indirect creates one expression node per call: leaf forms
 * such as pseudo tokens, tag variables and increases return nothing. Composite forms return a peer
 * whose get methods yield an Indirect for each nested expression. Repetition, optional, grouping
 * and lookahead peers each wrap one sub-expression and DividedPatternPeer wraps two. Assignments,
 * queries and error messages lead into the variable and query expression peers.
 */
package org.syrabex.taltavex.parser.peg.base;

public final class PEGExpressionPeer {

    public interface AssignValuePatternPeer {
        public void end();
        public PEGVariableExpressionPeer.Indirect getPEGVariableExpressionForValue();
    }

    public interface OneOrMorePatternPeer {
        public void end();
        public Indirect getPEGExpressionForExpression();
    }

    public interface ZeroOrMorePatternPeer {
        public void end();
        public Indirect getPEGExpressionForExpression();
    }

    public interface OrPatternPeer {
        public void end();
        public Indirect getPEGExpressionForExpression();
    }

    /**
     * Takes a main and a division expression, plus addZeroOrMore, a flag call with no arguments.
     */
    public interface DividedPatternPeer {
        public void end();
        public void addZeroOrMore();
        public Indirect getPEGExpressionForMain();
        public Indirect getPEGExpressionForDivision();
    }

    /**
     * The method call passes the method name with two line and column pairs and returns a
     * PackratMethodCallPatternPeer for its arguments.
     */
    public interface VariableCallPatternPeer {
        public void end();
        public PackratMethodCallPatternPeer addPackratMethodCallForMethodCall(String methodName, int lineno, int col, String ignore__Base__, int enumLineNo, int enumCol);
    }

    public interface QueryVariablePatternPeer {
        public void end();
        public PEGQueryExpressionPeer.Indirect getPEGQueryExpressionForExpression();
    }

    public interface FollowedByPatternPeer {
        public void end();
        public Indirect getPEGExpressionForExpression();
    }

    public interface NotFollowedByPatternPeer {
        public void end();
        public Indirect getPEGExpressionForExpression();
    }

    /**
     * An error message is built from components, each either plain text with its position or a
     * variable expression.
     */
    public interface MarkErrorPatternPeer {
        public void end();
        public void addSimpleMessageComponent(String value, int lineNo, int col);
        public PEGVariableExpressionPeer.Indirect getPEGVariableExpressionForMessageComponent();
    }

    public interface GroupPatternPeer {
        public void end();
        public Indirect getPEGExpressionForExpression();
    }

    /**
     * An item gets its name and position when created, then receives modifiers as separate calls.
     * The four no-argument calls are flags, while the library reference and the tag name each
     * carry a name.
     */
    public interface ItemPatternPeer {
        public void end();
        public void addParseVariableAssignmentName(String value, int lineNo, int col);
        public void addDoubleIndirect();
        public void addIndirect();
        public void addLowerChoicer();
        public void addMarked();
        public void addLibraryRef(String name);
        public void addTagName(String name);
    }

    public interface MaybePatternPeer {
        public void end();
        public Indirect getPEGExpressionForExpression();
    }


    public interface Indirect {
        public OrPatternPeer createOr();
        public MaybePatternPeer createMaybe();
        public OneOrMorePatternPeer createOneOrMore();
        public ZeroOrMorePatternPeer createZeroOrMore();
        public DividedPatternPeer createDivided();
        public VariableCallPatternPeer createVariableCall();
        public void createIncreaseVariable(String value, int lineNo, int col);
        public AssignValuePatternPeer createAssignValue(String value, int lineNo, int col);
        public void createTagVariable(String value, int lineNo, int col, String ignore__VariableName__, int enumLineNo, int enumCol);
        public QueryVariablePatternPeer createQueryVariable();
        public FollowedByPatternPeer createFollowedBy();
        public NotFollowedByPatternPeer createNotFollowedBy();
        public MarkErrorPatternPeer createMarkError();
        public GroupPatternPeer createGroup();
        /**
         * createTaggedPseudoToken and createTagVariable take a second line and column pair, which
         * createPseudoToken lacks.
         */
        public void createTaggedPseudoToken(String value, int lineNo, int col, String ignore__PseudoToken__, int enumLineNo, int enumCol);
        public void createPseudoToken(String value, int lineNo, int col);
        public ItemPatternPeer createItem(String value, int lineNo, int col);
    }
}
