/*
 * Emits a boolean equality test during the finish phase. It writes an assignment of the left
 * boolean local == the right one into the parent's second linked code block, with the target
 * variable definition found three parent links up. It builds the same statement shape as the int
 * variant, using == rather than an equals call. setLinks has to be called before finishPrimary,
 * because finishElementSet dereferences parent_ unchecked; buildPrimary adds no output.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

/**
 * The primary methods from:
 * 
 * "[Dual indirection]BooleanType:Equality"
 *  direct on linkedparent_ == parent_ and parent_ is instance of BooleanTypeJavaImplementation394
 */
public final class EqualityJavaImplementation396
{
    public final static String full_name_ = "[Dual indirection]BooleanType:Equality";

    public final AustenMainJavaBuilder base_;
    public final boolean doOutput_;
    public final EqualityJavaImplementation396 thisHack_;
    public final int myRecordIndex_;
    public BooleanTypeJavaImplementation394 parent_;
    public EqualityJavaImplementation395 globalPeer_;

    public EqualityJavaImplementation396(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
    {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
    }

    public AustenMainJavaBuilder getBuilderBase()
    {
        return base_;
    }

    public void setup()
    {
    }

    public void doSearches()
    {
    }

    public void buildPrimary(BPackage packageAccessBase)
    {
        final BPackage packageAccess = packageAccessBase;
        doSearches();
        buildElementSet(packageAccess);
        doSearches();
        doSearches();
    }

    public void finishPrimary()
    {
        // Emission happens here rather than in buildPrimary, so the statement is added only in the
        // finish phase and once per call.
        finishElementSet();
    }

    public void buildElementSet(final BPackage packageAccess)
    {
    }

    public void finishElementSet()
    {
        // Emits: target = left == right
        final BCodeBlock code = parent_.linkedCode2_;
        final BExpression expression = code.expression();
        final BExpression target = new BExpression();
        final BExpression right = new BExpression();
        target.variable(parent_.parent_.parent_.targetVariableDefinition_);
        BExpression leftOperand = new BExpression();
        BExpression rightOperand = new BExpression();
        leftOperand.variable(parent_.leftLocalVariable35_);
        rightOperand.variable(parent_.rightLocalVariable36_);
        // With operands a and b and target t, the two binary calls nest to give t = a == b: the
        // comparison is built first, then wrapped by the assignment.
        right.binary(leftOperand, "==", rightOperand);
        expression.binary(target, "=", right);
    }

    public void setLinks(final BooleanTypeJavaImplementation394 parent, final EqualityJavaImplementation395 globalPeer)
    {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }
}
