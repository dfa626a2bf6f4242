/*
 * Emits the body of one form whose full name reads as addition: at finish time it fills the
 * expression of the parent's second linked code block so that the target variable is assigned from
 * the left local and that assignment is combined by "||" with the right local. The build step adds
 * nothing, so all output comes from finishPrimary. setLinks must be called first, since finishing
 * reads parent_ and the parent's own parent.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class AdditionJavaImplementation352
{
    public static final String full_name_ = "[Dual indirection]Binary:Addition";
    public final AustenMainJavaBuilder base_;
    public final boolean doOutput_;
    /**
     * Holds a reference to this instance; it is set in the constructor.
     */
    public final AdditionJavaImplementation352 thisHack_;
    public final int myRecordIndex_;
    public BinaryJavaImplementation351 parent_;
    public AdditionJavaImplementation97 globalPeer_;
    public AdditionJavaImplementation352(final AustenMainJavaBuilder base, final boolean doOutput, final int myRecordIndex)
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
    public void buildPrimary(final BPackage packageAccessBase)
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
        // A null parent_ here, when setLinks has not run, throws a NullPointerException.
        final BCodeBlock code = parent_.linkedCode2_;
        final BExpression expression = code.expression();
        final BExpression assignment = new BExpression();
        final BExpression rightOperand = new BExpression();
        final BExpression targetExpression = new BExpression();
        final BExpression valueExpression = new BExpression();
        targetExpression.variable(parent_.parent_.targetVariableDefinition_);
        valueExpression.variable(parent_.leftLocalVariable27_);
        // The assignment node becomes the left operand of the outer binary, so the tree is (target
        // = left) || right and not target = (left || right).
        assignment.binary(targetExpression, "=", valueExpression);
        rightOperand.variable(parent_.rightLocalVariable28_);
        expression.binary(assignment, "||", rightOperand);
    }
    public void setLinks(final BinaryJavaImplementation351 parent, final AdditionJavaImplementation97 globalPeer)
    {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }
}
