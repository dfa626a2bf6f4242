/*
 * Emits an int equality test during the finish phase. It appends to the parent's second linked
 * code block an assignment of leftLocal == rightLocal to the target variable definition, which is
 * reached three parent links up. Unlike the string variant, which calls equals, this builds a
 * primitive == comparison from two operand expressions. setLinks must run before finishPrimary,
 * since finishElementSet reads parent_ without a null check; buildPrimary emits nothing.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

/**
 * The primary methods from:
 * 
 * "[Dual indirection]IntType:Equality"
 *  direct on linkedparent_ == parent_ and parent_ is instance of IntTypeJavaImplementation380
 */
public final class EqualityJavaImplementation382
{
    public final static String full_name_ = "[Dual indirection]IntType:Equality";

    public final AustenMainJavaBuilder base_;
    public final boolean doOutput_;
    public final EqualityJavaImplementation382 thisHack_;
    public final int myRecordIndex_;
    public IntTypeJavaImplementation380 parent_;
    public EqualityJavaImplementation381 globalPeer_;

    public EqualityJavaImplementation382(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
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
        // The chain parent_.parent_.parent_ must be fully linked by the time the finish phase
        // runs, or this line throws NullPointerException.
        target.variable(parent_.parent_.parent_.targetVariableDefinition_);
        BExpression leftOperand = new BExpression();
        BExpression rightOperand = new BExpression();
        leftOperand.variable(parent_.leftLocalVariable33_);
        rightOperand.variable(parent_.rightLocalVariable34_);
        // The inner == expression becomes the right-hand side of the outer = expression, giving
        // one statement such as t = a == b for target t and locals a and b.
        right.binary(leftOperand, "==", rightOperand);
        expression.binary(target, "=", right);
    }

    public void setLinks(final IntTypeJavaImplementation380 parent, final EqualityJavaImplementation381 globalPeer)
    {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }
}
