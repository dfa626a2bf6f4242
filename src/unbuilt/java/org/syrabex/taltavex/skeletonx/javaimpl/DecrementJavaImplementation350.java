/*
 * Emits a decrement-style expression into a parent builder's code block by wrapping a reference to
 * the parent's target variable in two nested post-unary "-" operations. The build phase only runs
 * empty hooks, and all the output happens in the finish phase. setLinks must be called before
 * finishPrimary, because finishing reads the parent's fields.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class DecrementJavaImplementation350 {

    // base properties
    public final AustenMainJavaBuilder base_;
    public final boolean                 doOutput_;
    public final DecrementJavaImplementation350 thisHack_;
    public final int                     myRecordIndex_;
    /**
     * Assigned only by setLinks. It must be non-null before finishElementSet runs.
     */
    public BooleanPackratExpressionBuilderJavaImplementation344 parent_;
    // globalPeer('Decrement') link
    public DecrementJavaImplementation95 globalPeer_;
    public static final String full_name_ = "[Dual indirection]$expression:Decrement";

    public DecrementJavaImplementation350(AustenMainJavaBuilder base,
                                          boolean doOutput,
                                          int myRecordIndex) {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
    }

    // Base block accessor - To allow references from children to get the necessities to build
    public AustenMainJavaBuilder getBuilderBase() { return base_; }

    public void setup() {
    }

    public void doSearches() {
    }

    /**
     * Runs doSearches once before buildElementSet and twice after it. All three have empty bodies
     * here.
     */
    public void buildPrimary(BPackage packageAccessBase) {
        BPackage packageAccess = packageAccessBase;
        this.doSearches();
        this.buildElementSet(packageAccess);
        this.doSearches();
        this.doSearches();
    }

    public void finishPrimary() {
        this.finishElementSet();
    }

    public void buildElementSet(BPackage packageAccess) {
    }

    public void finishElementSet() {
        // Throws NullPointerException if setLinks has not supplied a parent.
        BCodeBlock localCode = parent_.linkedCode4_;
        BExpression expression = localCode.expression();
        BExpression inner = new BExpression();
        BExpression operand = new BExpression();
        operand.variable(parent_.targetVariableDefinition_);
        // The variable operand gets its first post-unary "-" here. The next line adds a second one
        // around it in the block's own expression.
        inner.postUnary(operand, "-");
        expression.postUnary(inner, "-");
    }

    public void setLinks(BooleanPackratExpressionBuilderJavaImplementation344 parent,
                         DecrementJavaImplementation95 globalPeer) {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }
}
