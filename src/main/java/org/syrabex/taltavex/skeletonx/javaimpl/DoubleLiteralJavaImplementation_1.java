/*
 * Emits an expression for a double literal into the code block of its
 * StringPackratExpressionBuilderJavaImplementation parent. setLinks must supply both the parent
 * and the DoubleLiteralJavaImplementation peer before finishPrimary runs. finishElementSet reads
 * the parent's linked code block and target variable, and the peer's stored value. buildPrimary
 * adds nothing, so the output appears only in the finish phase.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class DoubleLiteralJavaImplementation_1
{
    public String fULL_NAME_ = "[Dual indirection]$expression:DoubleLiteral";
    public AustenMainJavaBuilder base_;
    @SuppressWarnings("unused")
    public boolean doOutput_;
    @SuppressWarnings("unused")
    public DoubleLiteralJavaImplementation_1 thisHack_;
    @SuppressWarnings("unused")
    public int myRecordIndex_;
    public StringPackratExpressionBuilderJavaImplementation parent_;
    public DoubleLiteralJavaImplementation globalPeer_;
    
    public DoubleLiteralJavaImplementation_1(final AustenMainJavaBuilder base, final boolean doOutput, final int myRecordIndex)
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
     * Builds an outer '+' node whose left operand is an '=' node assigning an empty string literal
     * to the target variable. Its right operand is the peer's double value. For a peer value of
     * 2.5 the tree has the shape ((target = "") + 2.5).
     */
    public final void finishElementSet()
    {
        {
            final BCodeBlock localCode;
            // Depends on setLinks; a null parent_ makes this line throw NullPointerException.
            localCode = parent_.linkedCode3_;
            {
                final BExpression expression;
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
                                // Here the target variable comes from the immediate parent,
                                // whereas the Division builder reaches two levels up.
                                left_1.variable(parent_.targetVariableDefinitionMacro_);
                                right_1.primitiveString("");
                                left.binary(left_1, "=", right_1);
                            }
                            // Reads the value through the peer, so globalPeer_ must also be set
                            // before this phase.
                            right.primitiveDouble(globalPeer_.getValueDoubleValue());
                            // Attached last, after both operands are filled, mirroring the order
                            // used for the division.
                            expression.binary(left, "+", right);
                        }
                    }
                }
            }
        }
    }
    
    /**
     * Sets the parent and the peer together; finishElementSet needs both of them.
     */
    public final void setLinks (final StringPackratExpressionBuilderJavaImplementation parent, final DoubleLiteralJavaImplementation globalPeer)
    {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }
}
