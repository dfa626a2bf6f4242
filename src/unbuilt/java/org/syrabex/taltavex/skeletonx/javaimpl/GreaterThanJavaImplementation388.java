/*
 * Emits the integer greater-than comparison. Nothing happens during build. In finishPrimary it
 * writes into the parent's linkedCode5_ block an assignment of left > right to a target variable.
 * The operands are the parent's leftLocalVariable33_ and rightLocalVariable34_. The target is the
 * targetVariableDefinition_ three parent links up. setLinks must run first, and those parent
 * fields must be set before finishing, because each is dereferenced.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class GreaterThanJavaImplementation388
{
    public static final String full_name_ = "[Dual indirection]IntType:GreaterThan";

    public final AustenMainJavaBuilder base_;
    public final boolean doOutput_;
    public final GreaterThanJavaImplementation388 thisHack_;

    public final int myRecordIndex_;

    public IntTypeJavaImplementation380 parent_;
    /**
     * The IntTypeJavaImplementation379-side node for the same comparison; it is kept by setLinks
     * and not read here.
     */
    public GreaterThanJavaImplementation387 globalPeer_;

    // -=O Inst methods =--------------------------------------------------=O

    public GreaterThanJavaImplementation388(
        AustenMainJavaBuilder base,
        boolean doOutput,
        int myRecordIndex)
    {
        myRecordIndex_ = myRecordIndex;

        base_ = base;
        doOutput_ = doOutput;

        thisHack_ = this;
    }

    public AustenMainJavaBuilder getBuilderBase() {
        return base_;
    }

    public void setup() {}

    public void doSearches() {}

    // -=O Peg methods =---------------------------------------------------=O

    public void buildPrimary(
        BPackage packageAccessBase)
    {
        BPackage packageAccess = packageAccessBase;

        doSearches();

        // Code generation waits for finishElementSet, where the parent's code block and operand
        // variables are read.
        buildElementSet(packageAccess);

        doSearches();

        doSearches();
    }

    public void finishPrimary() {
        finishElementSet();

    }

    public void buildElementSet(
        BPackage packageAccess) {}

    /**
     * The result has the shape target = (left > right). With left 5 and right 5, the assigned
     * value is false; with left 6 and right 5, it is true.
     */
    public void finishElementSet() {
        BCodeBlock localCode =
            parent_.linkedCode5_;

        // The expression slot taken from the linked block is filled in at the end with the
        // assignment.
        BExpression expression =
            localCode.expression();

        BExpression targetVariable =
            new BExpression();

        BExpression assignedValue =
            new BExpression();

        // Three parent hops lead from the IntType parent to the owner of the variable that
        // receives the result.
        targetVariable.variable(
            parent_.parent_.parent_.targetVariableDefinition_);

        BExpression leftOperand =
            new BExpression();

        BExpression rightOperand =
            new BExpression();

        leftOperand.variable(
            parent_.leftLocalVariable33_);

        rightOperand.variable(
            parent_.rightLocalVariable34_);

        // Builds the strict comparison that becomes the right-hand side of the assignment.
        assignedValue.binary(
            leftOperand,">",rightOperand);

        // Writes the finished assignment into the parent's block after both operands and the
        // comparison exist.
        expression.binary(
            targetVariable, "=", assignedValue);
    }

    // -=O Peg accessor methods =------------------------------------------=O

    public void setLinks(
        IntTypeJavaImplementation380 parent,
        GreaterThanJavaImplementation387 globalPeer)
    {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }
}
