/*
 * Builds a for statement from initial clauses, a condition printed in the second header slot, an
 * expression printed in the third slot, and a body block. Initial clauses are kept in a singly
 * linked list with the newest at the head. Completion and output both recurse to the tail first,
 * so clauses are handled in the order they were added, separated by ", ". For example, adding
 * variable i and then expression e prints i's declaration, then ", ", then e. completeConstruction
 * must run before outputTo so that names and imports are resolved.
 */
package org.syrabex.bones.base;

import org.syrabex.bones.alt.ImportTracker;
import org.syrabex.solar.pretty.PrettyPrinter;

/**
 * Class representing a FOR statement and code in those parentheses.
 */
public class ForBlock
{
    private final BCodeBlock codeBlock_;
    private final BExpression terminateConditional_;
    private final BExpression loopConditional_;

    /**
     * Null until the first initial clause is added; each addition becomes the new head and points
     * at the previous one.
     */
    private Handler initials_;

    /**
     * Starts with empty header expressions and an empty body, which are filled through the
     * getters.
     */
    public ForBlock()
    {
        this(new BExpression(), new BExpression(), new BCodeBlock());
    }

    public ForBlock(BExpression terminateConditional,
                    BExpression loopConditional,
                    BCodeBlock codeBlock)
    {
        terminateConditional_ = terminateConditional;
        loopConditional_ = loopConditional;
        codeBlock_ = codeBlock;
    }

    public BExpression getTerminateConditional()
    {
        return terminateConditional_;
    }

    public BExpression getLoopConditional()
    {
        return loopConditional_;
    }

    public BCodeBlock getMainCode()
    {
        return codeBlock_;
    }

    public void addInitialVariable(LocalVariableDeclaration variable)
    {
        initials_ = new LocalVariableHandler(variable, initials_);
    }

    public void addInitialExpression(BExpression expression)
    {
        initials_ = new ExpressionHandler(expression, initials_);
    }

    /**
     * Creates the declaration, adds it as the latest initial clause and returns it for the caller
     * to fill.
     */
    public LocalVariableDeclaration initialVariable(String name)
    {
        LocalVariableDeclaration variable = new LocalVariableDeclaration(name);
        addInitialVariable(variable);
        return variable;
    }

    public BExpression initialExpression()
    {
        BExpression expression = new BExpression();
        addInitialExpression(expression);
        return expression;
    }

    /** Completes construction, must be invoked before {@link #outputTo}.
     */
    public void completeConstruction(NameScope localVariableNameScope,
                                     ImportTracker imports)
    {
        // Initial clauses and the body share the local-variable name scope, while the two header
        // expressions need only the import tracker.
        if (initials_ != null)
        {
            initials_.completeConstruction(localVariableNameScope, imports);
        }
        terminateConditional_.completeConstruction(imports);
        loopConditional_.completeConstruction(imports);
        codeBlock_.completeConstruction(localVariableNameScope, imports);
    }

    public final void outputTo(PrettyPrinter pp)
    {
        pp.print("for(");
        // With no initial clauses the header starts with an empty first slot, as in "for( ; cond ;
        // step)".
        if (initials_ != null)
        {
            initials_.outputTo(pp);
        }
        pp.print(" ; ");
        terminateConditional_.outputTo(pp);
        pp.print(" ; ");
        loopConditional_.outputTo(pp);
        // The body is printed one indent level deeper, and the closing brace returns to the outer
        // level.
        pp.print(") {").increaseIndent().newLine();

        codeBlock_.outputTo(pp, false);

        pp.decreaseIndent().pchar('}').newLine();
    }

    private abstract static class AbstractHandler
        implements Handler
    {
        private final Handler next_;

        public AbstractHandler(Handler next)
        {
            next_ = next;
        }

        /**
         * Completing the older clauses first keeps completion in insertion order, matching the
         * output order.
         */
        public final void completeConstruction(NameScope localVariableNameScope,
                                               ImportTracker imports)
        {
            if (next_ != null)
            {
                next_.completeConstruction(localVariableNameScope, imports);
            }
            completeConstructionImpl(localVariableNameScope, imports);
        }

        /**
         * The separator follows each older clause, so a single clause prints no comma and n
         * clauses print n - 1 commas.
         */
        public final void outputTo(PrettyPrinter pp)
        {
            if (next_ != null)
            {
                next_.outputTo(pp);
                pp.print(", ");
            }
            outputToImpl(pp);
        }

        public abstract void outputToImpl(PrettyPrinter pp);
        public abstract void completeConstructionImpl(NameScope localVariableNameScope,
                                                      ImportTracker imports);
    }

    private static final class ExpressionHandler
        extends AbstractHandler
        implements Handler
    {
        private final BExpression base_;

        public ExpressionHandler(BExpression base, Handler next)
        {
            super(next);
            base_ = base;
        }

        public void completeConstructionImpl(NameScope localVariableNameScope,
                                             ImportTracker imports)
        {
            base_.completeConstruction(imports);
        }

        public void outputToImpl(PrettyPrinter pp)
        {
            base_.outputTo(pp);
        }
    }

    private static final class LocalVariableHandler
        extends AbstractHandler
        implements Handler
    {
        private final LocalVariableDeclaration base_;

        public LocalVariableHandler(LocalVariableDeclaration base, Handler next)
        {
            super(next);
            base_ = base;
        }

        public void completeConstructionImpl(NameScope localVariableNameScope,
                                             ImportTracker imports)
        {
            base_.completeConstruction(localVariableNameScope, imports);
        }

        public void outputToImpl(PrettyPrinter pp)
        {
            // Declarations print through a method separate from the one expressions use; the
            // header itself supplies the " ; " separators.
            base_.outputToWithoutSemicolonBit(pp);
        }
    }

    /**
     * Contract for one initial clause, where each implementation completes and prints its whole
     * tail before itself.
     */
    private interface Handler
    {
        public void completeConstruction(NameScope localVariableNameScope,
                                         ImportTracker imports);
        public void outputTo(PrettyPrinter pp);
    }
}
