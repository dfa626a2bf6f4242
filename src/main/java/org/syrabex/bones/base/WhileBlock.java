/*
 * Models a while loop in generated source with a condition and a body. completeConstruction
 * completes the condition's references and the body against the local variable name scope.
 * outputTo prints "while(cond) {", the body indented one level, then "}" on its own line.
 */
package org.syrabex.bones.base;

import org.syrabex.bones.alt.ImportTracker;
import org.syrabex.solar.pretty.PrettyPrinter;

public class WhileBlock{
    private final BExpression conditional_;
    private final BCodeBlock codeBlock_;
    
    /**
     * Starts with an empty condition and body, which callers fill through the getters.
     */
    public WhileBlock(){
        this(new BExpression(), new BCodeBlock());
    }
    
    public WhileBlock(final BExpression conditional, final BCodeBlock codeBlock){
        conditional_ = conditional;
        codeBlock_ = codeBlock;
    }
    
    public BExpression getConditional(){
        return conditional_;
    }
    
    public BCodeBlock getMainCode(){
        return codeBlock_;
    }
    
    public void completeConstruction(final NameScope localVariableNameScope, final ImportTracker imports){
        conditional_.completeReferenceConstruction(imports);
        codeBlock_.completeConstruction(localVariableNameScope, imports);
    }
    
    public final void outputTo(final PrettyPrinter pp){
        pp.print("while(");
        conditional_.outputTo(pp);
        pp.print(") {").increaseIndent().newLine();
        codeBlock_.outputTo(pp, false);
        pp.decreaseIndent().pchar('}').newLine();
    }
}
