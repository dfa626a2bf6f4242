/*
 * Models a synchronized statement over an object expression and a code block. completeConstruction
 * completes the lock expression's references and the block against the local variable name scope.
 * outputTo then prints "synchronized(expr) {", the block one indent level deeper, and a closing
 * brace on its own line.
 */
package org.syrabex.bones.base;

import org.syrabex.bones.alt.ImportTracker;
import org.syrabex.solar.pretty.PrettyPrinter;

public class SynchronizedBlock{
    private final BExpression objectRef_;
    private final BCodeBlock codeBlock_;
    
    /**
     * Starts with an empty lock expression and block, which callers fill through the getters.
     */
    public SynchronizedBlock(){
        this(new BExpression(), new BCodeBlock());
    }
    
    public SynchronizedBlock(final BExpression objectRef, final BCodeBlock codeBlock){
        objectRef_ = objectRef;
        codeBlock_ = codeBlock;
    }
    
    public BExpression getObjectRef(){
        return objectRef_;
    }
    
    public BCodeBlock getMainCode(){
        return codeBlock_;
    }
    
    public void completeConstruction(final NameScope localVariableNameScope, final ImportTracker imports){
        objectRef_.completeReferenceConstruction(imports);
        codeBlock_.completeConstruction(localVariableNameScope, imports);
    }
    
    public final void outputTo(final PrettyPrinter pp){
        pp.print("synchronized(");
        objectRef_.outputTo(pp);
        pp.print(") {").increaseIndent().newLine();
        codeBlock_.outputTo(pp, false);
        pp.decreaseIndent().pchar('}').newLine();
    }
}
