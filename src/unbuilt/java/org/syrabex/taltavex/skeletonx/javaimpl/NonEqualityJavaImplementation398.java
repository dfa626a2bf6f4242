/*
 * Emits the generated Java statement target = left != right for boolean operands into the parent's
 * linkedCode3_ block, with the target taken from three parent levels up and the operands from the
 * parent's left and right locals. The work is done in finishElementSet, called from finishPrimary,
 * while buildPrimary runs only empty hooks. setLinks must come first, because the finish path
 * dereferences parent_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

/// Java implementation of BooleanType:NonEquality (dual indirection)
public final class NonEqualityJavaImplementation398
{
    public NonEqualityJavaImplementation398(final AustenMainJavaBuilder base, final boolean doOutput, final int index)
    {
        myRecordIndex_ = index;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
    }

    public static final String full_name_ = "[Dual indirection]BooleanType:NonEquality";

    public final int myRecordIndex_;
    public final AustenMainJavaBuilder base_;
    public AustenMainJavaBuilder getBuilderBase() { return (base_); }

    public final boolean doOutput_;
    public final NonEqualityJavaImplementation398 thisHack_;

    public BooleanTypeJavaImplementation394 parent_ ;
    /**
     * The global peer is the matching NonEqualityJavaImplementation397 record.
     */
    public void setLinks(BooleanTypeJavaImplementation394 parent, NonEqualityJavaImplementation397 global) {
        parent_ = parent;
        globalPeer_ = global;

    }

    public NonEqualityJavaImplementation397 globalPeer_;

    public void setup() {
    }

    public void doSearches() {
    }

    public void buildPrimary(BPackage packageAccessBase) {
        final BPackage packageAccess = packageAccessBase;

        // Might need to repeat
        doSearches();

        buildElementSet(packageAccess);

        // Might need to repeat
        doSearches();

        doSearches();
    } // end buildPrimary(BPackage)

    public void finishPrimary() {
        finishElementSet();
    }

    public void buildElementSet(BPackage packageAccess) {
    }

    public void finishElementSet() {
        // A null parent_ or a null linkedCode3_ throws a NullPointerException.
        BCodeBlock _code_  = this.parent_.linkedCode3_;
        BExpression _expression_ ;
        _expression_ = _code_.expression();

        BExpression _left_  = new BExpression();
        BExpression _right_  = new BExpression();

        _left_.variable(this.parent_.parent_.parent_.targetVariableDefinition_);

        BExpression __hack_expression_1 = new BExpression();
        BExpression __hack_expression_2 = new BExpression();
        __hack_expression_1.variable(this.parent_.leftLocalVariable35_);
        __hack_expression_2.variable(this.parent_.rightLocalVariable36_);
        // For booleans, != acts as exclusive or: true != false gives true, and true != true gives
        // false.
        _right_.binary(__hack_expression_1,"!=",__hack_expression_2);
        _expression_.binary(_left_,"=",_right_);

    }

}
