/*
 * Writes the subtraction expression into the parent binary node's linkedCode5_ block during
 * finishPrimary, while buildPrimary generates nothing. setLinks must come before finishPrimary,
 * because finishElementSet reads the parent's block and local variables and the grandparent's
 * target variable.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class SubtractionJavaImplementation_1
{
    public String fULL_NAME_ = "[Dual indirection]Binary:Subtraction";
    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public SubtractionJavaImplementation_1 thisHack_;
    public int myRecordIndex_;

    public BinaryJavaImplementation_3 parent_;

    public SubtractionJavaImplementation globalPeer_;

    public SubtractionJavaImplementation_1(AustenMainJavaBuilder base
                                    ,boolean doOutputStatic
                                    ,int myRecordIndex)
    {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutputStatic;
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

    public final void buildPrimary(BPackage packageAccessBase)
    {
        BPackage packageAccess = (BPackage)packageAccessBase;
        doSearches();
        buildElementSet(packageAccess);
        doSearches();
        doSearches();
    }

    public final void finishPrimary()
    {
        finishElementSet();
    }

    public final void buildElementSet(BPackage packageAccess)
    {
    }

    /**
     * Builds a two-level expression tree. The outer node is a "-" binary whose left operand is an
     * "=" binary of the target variable and the left local variable, and whose right operand is
     * the right local variable. With target t, left a and right b, the nesting is ((t = a) - b).
     */
    public final void finishElementSet()
    {
        BCodeBlock theCodeBlock_0 = parent_.linkedCode5_;
        BExpression theExpression = theCodeBlock_0.expression();
        BExpression theBinaryExpression_0 = new BExpression();
        BExpression theBinaryExpression_1 = new BExpression();
        BExpression theBinaryExpression_2 = new BExpression();
        BExpression theBinaryExpression_3 = new BExpression();
        // The target comes from the grandparent's targetVariableDefinitionMacro_, and the two
        // operands come from the parent's leftLocalVariable81_ and rightLocalVariable82_.
        theBinaryExpression_2.variable(parent_.parent_.targetVariableDefinitionMacro_);
        theBinaryExpression_3.variable(parent_.leftLocalVariable81_);
        theBinaryExpression_0.binary(theBinaryExpression_2, "=", theBinaryExpression_3);
        theBinaryExpression_1.variable(parent_.rightLocalVariable82_);
        theExpression.binary(theBinaryExpression_0, "-", theBinaryExpression_1);
    }

    /**
     * globalPeer_ is stored but not read by this class; parent_ is required by finishElementSet.
     */
    public final void setLinks(BinaryJavaImplementation_3 parentIn
                       ,SubtractionJavaImplementation globalPeerIn)
    {
        parent_ = parentIn;
        globalPeer_ = globalPeerIn;
    }
}
