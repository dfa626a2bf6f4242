/*
 * Models an if statement with an optional else branch, later printed as Java source.
 * completeConstruction first completes the condition's references and both blocks against the
 * shared local variable name scope, and outputTo then prints the text. A null false block means no
 * else branch is printed, and createFalseCode installs a fresh one.
 */
package org.syrabex.bones.base;

import org.syrabex.bones.alt.ImportTracker;
import org.syrabex.solar.pretty.PrettyPrinter;

public class IfBlock{
    private final BExpression conditional_;
    private final BCodeBlock trueBlock_;
    private BCodeBlock falseBlock_;
    
    public IfBlock(){
        this(new BExpression(), new BCodeBlock());
    }
    
    public IfBlock(final BExpression conditional, final BCodeBlock trueBlock){
        this(conditional, trueBlock, null);
    }
    
    public IfBlock(final BExpression conditional, final BCodeBlock trueBlock, final BCodeBlock falseBlock){
        conditional_ = conditional;
        trueBlock_ = trueBlock;
        falseBlock_ = falseBlock;
    }
    
    public BExpression getConditional(){
        return conditional_;
    }
    
    public BCodeBlock getTrueCode(){
        return trueBlock_;
    }
    
    /**
     * Replaces any existing else block with a new empty one, so calling it twice discards code
     * added to the first block.
     */
    public BCodeBlock createFalseCode(){
        return falseBlock_ = new BCodeBlock();
    }
    
    public void completeConstruction(final NameScope localVariableNameScope, final ImportTracker imports){
        conditional_.completeReferenceConstruction(imports);
        trueBlock_.completeConstruction(localVariableNameScope, imports);
        if(falseBlock_ != null){
            falseBlock_.completeConstruction(localVariableNameScope, imports);
        }
    }
    
    public final void outputTo(final PrettyPrinter pp){
        pp.print("if(");
        conditional_.outputTo(pp);
        pp.print(") {").increaseIndent().newLine();
        trueBlock_.outputTo(pp, false);
        if(falseBlock_ != null){
            // The true branch's closing brace shares a line with else, giving "if(a) {", body, "}
            // else {", body, "}", with each body one indent level deeper.
            pp.decreaseIndent().print("} else {").increaseIndent().newLine();
            falseBlock_.outputTo(pp, false);
        }
        pp.decreaseIndent().pchar('}').newLine();
    }
}
