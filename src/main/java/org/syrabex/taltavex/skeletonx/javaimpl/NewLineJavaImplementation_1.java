/*
 * Emits a single call statement into linkedCode5_ of the parent CreateOperationJavaImplementation:
 * the method newLine called on the parent's environment variable. setLinks must run before
 * finishPrimary, which reads parent_. buildPrimary adds nothing to the model.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class NewLineJavaImplementation_1 {
    
    public String fULL_NAME_;
    
    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public int myRecordIndex_;
    
    public NewLineJavaImplementation_1 thisHack_;
    
    
    /**
     * Null until setLinks; finishElementSet throws NullPointerException if it is still null.
     */
    public CreateOperationJavaImplementation parent_;
    
    public NewLineJavaImplementation globalPeer_;
    
    public NewLineJavaImplementation_1(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
        fULL_NAME_ = "[Dual indirection]$operations:NewLine";
        thisHack_ = this;
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
    }
    
    public final AustenMainJavaBuilder getBuilderBase() {
        return base_;
    }
    
    public final void setup() {
    // This method is intentionally empty.
    }
    
    public final void doSearches() {
    // This method is intentionally empty.
    }
    
    public final void buildPrimary(BPackage packageAccessBase) {
        BPackage packageAccess_ = packageAccessBase;
        
        doSearches();
        buildElementSet(packageAccess_);
        doSearches();
        
        doSearches();
    }
    
    public final void buildElementSet(BPackage packageAccess_) {
    
    
    }
    
    public final void finishPrimary() {
        finishElementSet();
    }
    
    public final void finishElementSet() {
        
        BCodeBlock localCode_ = parent_.linkedCode5_;
        
        // The whole statement is built in one expression object, first the variable, then chain,
        // then the call by name, giving a statement of the form env.newLine() with no arguments.
        BExpression expressionIn_0 = localCode_.expression();
        expressionIn_0.variable(parent_.environmentVariableDefinitionMacro_);
        expressionIn_0.chain();
        // Unlike the call in NewLineCheckJavaImplementation_1, which passes a model method object,
        // this call names the method by a string.
        expressionIn_0.externalMethodCall("newLine");
    }
    
    public final void setLinks(CreateOperationJavaImplementation newParent, NewLineJavaImplementation newGlobalPeer) {
        parent_ = newParent;
        globalPeer_ = newGlobalPeer;
    }
    
}
