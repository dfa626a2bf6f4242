/*
 * Writes the Java expression for a division into the code block owned by its
 * BinaryJavaImplementation_3 parent. setLinks must supply that parent and the
 * DivisionJavaImplementation peer before finishPrimary runs. finishElementSet reads the parent's
 * linked code block and its left and right local variables, plus the target variable of the
 * parent's own parent. buildPrimary contributes nothing here, so all output happens in the finish
 * phase.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class DivisionJavaImplementation_1
{
    public String fULL_NAME_ = "[Dual indirection]Binary:Division";
    public AustenMainJavaBuilder base_;
    @SuppressWarnings("unused")
    public boolean doOutput_;
    @SuppressWarnings("unused")
    public DivisionJavaImplementation_1 thisHack_;
    @SuppressWarnings("unused")
    public int myRecordIndex_;
    public BinaryJavaImplementation_3 parent_;
    /**
     * The Division node this one pairs with, supplied by setLinks together with the parent.
     */
    public DivisionJavaImplementation globalPeer_;
    
    public DivisionJavaImplementation_1(final AustenMainJavaBuilder base, final boolean doOutput, final int myRecordIndex)
    {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
    }
    
    public final AustenMainJavaBuilder getBuilderBase()
    {
        return base_;
    }
    
	public final void setup()
    {
    }
    
	public final void doSearches()
    {
    }
    
	public final void buildPrimary(final BPackage packageAccessBase)
    {
        final BPackage packageAccess;
        packageAccess = packageAccessBase;
        doSearches();
        buildElementSet(packageAccess);
        doSearches();
        doSearches();
    }
    
	public final void finishPrimary()
    {
        finishElementSet();
    }
    
    public final void buildElementSet(final BPackage packageAccess)
    {
    }
    
    /**
     * Builds a tree in the parent's linked code block. The outer node is '/', and its left operand
     * is itself an '=' node. That node assigns the parent's left local variable to the target
     * variable. The right operand of '/' is the parent's right local variable, giving the shape
     * ((target = leftVar) / rightVar).
     */
    public final void finishElementSet()
    {
        {
            final BCodeBlock localCode;
            // Depends on setLinks having run; a null parent_ makes this line throw
            // NullPointerException.
            localCode = parent_.linkedCode4_;
            {
                final BExpression expression;
                // The block's expression slot is filled below. The operand expressions are created
                // fresh and attached to it only through the binary calls.
                expression = localCode.expression();
                {
                    final BExpression left;
                    left = new BExpression();
                    {
                        final BExpression right;
                        right = new BExpression();
                        {
                            final BExpression left_1;
                            left_1 = new BExpression();
                            {
                                final BExpression right_1;
                                right_1 = new BExpression();
                                // The target variable comes from two levels up (parent_.parent_),
                                // while both operand variables come from the immediate parent.
                                left_1.variable(parent_.parent_.targetVariableDefinitionMacro_);
                                right_1.variable(parent_.leftLocalVariable81_);
                                // The assignment node must be complete before it is used as the
                                // left operand of the division.
                                left.binary(left_1, "=", right_1);
                            }
                            right.variable(parent_.rightLocalVariable82_);
                            // Joins the assignment and the right variable last, so every
                            // sub-expression is already filled when it is attached.
                            expression.binary(left, "/", right);
                        }
                    }
                }
            }
        }
    }
    
    /**
     * Sets both links at once; finishElementSet needs parent_ to be non-null.
     */
    public final void setLinks (final BinaryJavaImplementation_3 parent, final DivisionJavaImplementation globalPeer)
    {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }
}
