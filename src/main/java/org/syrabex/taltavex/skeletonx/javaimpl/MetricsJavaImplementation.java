/*
 * Turns four counts given at construction into generated code inside the parent
 * LexJavaImplementation's model. The lifecycle is constructor, setParent, buildPrimary and then
 * finishPrimary. buildPrimary adds nothing here. finishPrimary appends three int arguments to the
 * parent's methodCallLink3_ call and emits the same marks array allocation into two of the
 * parent's code blocks. finishPrimary reads parent_, so setParent must come before it.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BArrayConstructor;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.TypeSettable;

public final class MetricsJavaImplementation implements AustenTargetBase.MetricsTargetInterface53 {
    
    /**
     * Set to a fixed colon-separated path in the constructor.
     */
    public String fULL_NAME_;
    
    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public int myRecordIndex_;
    
    /**
     * Holds a reference to this same instance, assigned in the constructor.
     */
    public MetricsJavaImplementation thisHack_;
    
    /**
     * The four counts are set once in the constructor, and in this class they are read only by the
     * getters and by finishElementSet.
     */
    public int numberOfOperationsValue_;
    
    public int numberOfStatesValue_;
    
    public int numberOfVariablesValue_;
    
    public int numberOfMarksValue_;
    
    /**
     * Null until setParent is called; finishElementSet dereferences it, so calling finishPrimary
     * first throws NullPointerException.
     */
    public LexJavaImplementation parent_;
    
    public MetricsJavaImplementation(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex, int numberOfOperationsValueP0, int numberOfStatesValueP0, int numberOfVariablesValueP0, int numberOfMarksValueP0) {
        fULL_NAME_ = "ROOT:Austen:Lex:Metrics";
        thisHack_ = this;
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        this.numberOfOperationsValue_ = numberOfOperationsValueP0;
        this.numberOfStatesValue_ = numberOfStatesValueP0;
        this.numberOfVariablesValue_ = numberOfVariablesValueP0;
        this.numberOfMarksValue_ = numberOfMarksValueP0;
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
    
    /**
     * Runs doSearches around buildElementSet; with both methods empty, this call leaves the
     * package unchanged.
     */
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
        
        // The arguments go in the order states, operations, variables, which differs from the
        // constructor's order of operations, states, variables. The marks count is not passed here
        // but sets the array size below.
        ArgumentSet localTarget_ = parent_.methodCallLink3_;
        
        BExpression argument_0 = localTarget_.addNewArgument();
        argument_0.primitiveInt(numberOfStatesValue_);
        BExpression argument_1 = localTarget_.addNewArgument();
        argument_1.primitiveInt(numberOfOperationsValue_);
        BExpression argument_2 = localTarget_.addNewArgument();
        argument_2.primitiveInt(numberOfVariablesValue_);
        // Builds an assignment in linkedCode9_ of a new int array, sized by the marks count, to
        // the variable held in marks_BonesVariable7_; for a count of 4 the right side is new
        // int[4].
        BCodeBlock localCode_ = parent_.linkedCode9_;
        
        BExpression expressionIn_0 = localCode_.expression();
        BExpression expressionLeft_0 = new BExpression();
        BExpression expressionRight_0 = new BExpression();
        expressionLeft_0.variable(parent_.marks_BonesVariable7_);
        BArrayConstructor arrayConstructor_0 = expressionRight_0.arrayConstructorCall();
        
        TypeSettable typeSet_0 = arrayConstructor_0.getTypeSettable();
        typeSet_0.setIntResultType();
        
        // The dimension expression is attached first and given its int value afterwards.
        BExpression expressionArgument_0 = new BExpression();
        arrayConstructor_0.addDimension(expressionArgument_0);
        expressionArgument_0.primitiveInt(numberOfMarksValue_);
        expressionIn_0.binary(expressionLeft_0, "=", expressionRight_0);
        
        // Repeats the same assignment in linkedCode10_ with newly built expression objects rather
        // than reusing those from the first block, so each block receives its own tree.
        BCodeBlock localCode_0 = parent_.linkedCode10_;
        
        BExpression expressionIn_1 = localCode_0.expression();
        BExpression expressionLeft_1 = new BExpression();
        BExpression expressionRight_1 = new BExpression();
        expressionLeft_1.variable(parent_.marks_BonesVariable7_);
        BArrayConstructor arrayConstructor_1 = expressionRight_1.arrayConstructorCall();
        
        TypeSettable typeSet_1 = arrayConstructor_1.getTypeSettable();
        typeSet_1.setIntResultType();
        
        BExpression expressionArgument_1 = new BExpression();
        arrayConstructor_1.addDimension(expressionArgument_1);
        expressionArgument_1.primitiveInt(numberOfMarksValue_);
        expressionIn_1.binary(expressionLeft_1, "=", expressionRight_1);
    }
    
    public final void setParent(LexJavaImplementation newParent) {
        parent_ = newParent;
    }
    
    public final int getNumberOfOperationsIntValue() {
        return numberOfOperationsValue_;
    }
    
    public final int getNumberOfStatesIntValue() {
        return numberOfStatesValue_;
    }
    
    public final int getNumberOfVariablesIntValue() {
        return numberOfVariablesValue_;
    }
    
    public final int getNumberOfMarksIntValue() {
        return numberOfMarksValue_;
    }
    
}
