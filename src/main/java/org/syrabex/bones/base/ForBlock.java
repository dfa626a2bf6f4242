/*
 * Models a Java for statement with an initialiser section, a condition, an update expression and a
 * body. Initialisers are kept as a linked chain with the newest at the head. Each handler recurses
 * into its successor first, so completion and output both run in the order the initialisers were
 * added, with ", " between them. The initialisers and the body are completed with the same
 * local-variable scope, and completeConstruction must come before outputTo.
 */
package org.syrabex.bones.base;

import org.syrabex.bones.alt.ImportTracker;
import org.syrabex.solar.pretty.PrettyPrinter;

public class ForBlock {
    
    private final BCodeBlock codeBlock_;
    
    /**
     * Printed in the condition slot, between the two " ; " separators.
     */
    private final BExpression terminateConditional_;
    /**
     * Printed in the update slot, just before ") {".
     */
    private final BExpression loopConditional_;
    
    /**
     * Null until an initialiser is added, then the most recently added one.
     */
    private Handler initials_;
    
    /**
     * Starts with an empty condition, update and body, which the caller fills through the getters.
     */
    public ForBlock() {
        this(new BExpression(), new BExpression(), new BCodeBlock());
    }
    
    public ForBlock(BExpression terminateConditional,
                    BExpression loopConditional,
                    BCodeBlock codeBlock){
        terminateConditional_ = terminateConditional;
        loopConditional_ = loopConditional;
        codeBlock_ = codeBlock;
    }
    
    public BExpression getTerminateConditional() {
        return terminateConditional_;
    }
    
    public BExpression getLoopConditional() {
        return loopConditional_;
    }
    
    public BCodeBlock getMainCode() {
        return codeBlock_;
    }
    
    private static interface Handler {
        public abstract void completeConstruction(NameScope localVariableNameScope, ImportTracker imports);
        public abstract void outputTo(PrettyPrinter pp);
    }
    
    private static abstract class AbstractHandler implements Handler {
        private final Handler next_;
        
        public AbstractHandler(Handler next) {
            next_ = next;
        }
        
        @Override
        public final void completeConstruction(NameScope localVariableNameScope, ImportTracker imports) {
            if (next_ != null) {
                next_.completeConstruction(localVariableNameScope, imports);
            }
            completeConstructionImpl(localVariableNameScope, imports);
        }
        
        /**
         * If variable i is added first and an expression second, this prints the declaration of i,
         * then ", ", then the expression.
         */
        @Override
        public final void outputTo(PrettyPrinter pp) {
            if (next_ != null) {
                next_.outputTo(pp);
                pp.print(", ");
            }
            outputToImpl(pp);
        }
        
        public abstract void outputToImpl(PrettyPrinter pp);
        public abstract void completeConstructionImpl(NameScope localVariableNameScope, ImportTracker imports);
    }
    
    private static final class LocalVariableHandler extends AbstractHandler implements Handler {

        private final LocalVariableDeclaration base_;
        
        public LocalVariableHandler(LocalVariableDeclaration base, Handler next) {
            super(next);
            base_ = base;
        }
        
        @Override
        public void completeConstructionImpl(NameScope localVariableNameScope, ImportTracker imports) {
            base_.completeDeclarationConstruction(localVariableNameScope, imports);
        }

        @Override
        public void outputToImpl(PrettyPrinter pp) {
            // Printed without a semicolon because the for header writes its own separators.
            base_.outputToWithoutSemicolonBit(pp);
        }
        
    }
    
    private static final class ExpressionHandler extends AbstractHandler implements Handler {

        private final BExpression base_;
        
        public ExpressionHandler(BExpression base, Handler next) {
            super(next);
            base_ = base;
        }
        
        @Override
        public void completeConstructionImpl(NameScope localVariableNameScope, ImportTracker imports) {
            base_.completeReferenceConstruction(imports);
        }

        @Override
        public void outputToImpl(PrettyPrinter pp) {
            base_.outputTo(pp);
        }
        
    }
    
    public void addInitialVariable(LocalVariableDeclaration variable) {
        initials_ = new LocalVariableHandler(variable, initials_);
    }
    
    public void addInitialExpression(BExpression expression) {
        initials_ = new ExpressionHandler(expression, initials_);
    }
    
    public LocalVariableDeclaration initialVariable(String name) {
        LocalVariableDeclaration variable = new LocalVariableDeclaration(name);
        addInitialVariable(variable);
        return variable;
    }
    
    public BExpression initialExpression() {
        BExpression expression = new BExpression();
        addInitialExpression(expression);
        return expression;
    }
    
    /**
     * Initialisers are completed before the body, in the same scope the body receives.
     */
    public void completeConstruction(NameScope localVariableNameScope, ImportTracker imports) {
        if (initials_ != null) {
            initials_.completeConstruction(localVariableNameScope, imports);
        }
        terminateConditional_.completeReferenceConstruction(imports);
        loopConditional_.completeReferenceConstruction(imports);
        codeBlock_.completeConstruction(localVariableNameScope, imports);
    }
   
    public final void outputTo(PrettyPrinter pp) {
        pp.print("for(");
        // With no initialisers, the header starts "for( ; ".
        if (initials_ != null) {
            initials_.outputTo(pp);
        }
        pp.print(" ; ");
        terminateConditional_.outputTo(pp);
        pp.print(" ; ");
        loopConditional_.outputTo(pp);
        pp.print(") {").increaseIndent().newLine();
        codeBlock_.outputTo(pp, false);
        pp.decreaseIndent().pchar('}').newLine();
    }
}
