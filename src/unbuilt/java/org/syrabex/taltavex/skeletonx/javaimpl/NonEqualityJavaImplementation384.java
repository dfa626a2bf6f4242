/*
 * Emits the generated Java statement target = left != right for int operands into the parent's
 * linkedCode3_ block, taking the target from three parent links up and the operands from the
 * parent's two local variables. finishPrimary calls finishElementSet, which does all the
 * construction, while buildPrimary runs only empty hooks. setLinks has to run before
 * finishPrimary, since that path dereferences parent_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

/// Java implementation of IntType:NonEquality (dual indirection)
public final class NonEqualityJavaImplementation384
{
    public NonEqualityJavaImplementation384(final AustenMainJavaBuilder base, final boolean doOutput, final int index)
    {
        myRecordIndex_ = index;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
    }

    public static final String full_name_ = "[Dual indirection]IntType:NonEquality";

    public final int myRecordIndex_;
    public final AustenMainJavaBuilder base_;
    public AustenMainJavaBuilder getBuilderBase() { return (base_); }

    public final boolean doOutput_;
    public final NonEqualityJavaImplementation384 thisHack_;

    public IntTypeJavaImplementation380 parent_ ;
    /**
     * The global peer is the matching NonEqualityJavaImplementation383 record.
     */
    public void setLinks(IntTypeJavaImplementation380 parent, NonEqualityJavaImplementation383 global) {
        parent_ = parent;
        globalPeer_ = global;

    }

    public NonEqualityJavaImplementation383 globalPeer_;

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
        // The statement is appended to the parent's linkedCode3_; a null parent_ throws a
        // NullPointerException here.
        BCodeBlock _code_  = this.parent_.linkedCode3_;
        BExpression _expression_ ;
        _expression_ = _code_.expression();

        BExpression _left_  = new BExpression();
        BExpression _right_  = new BExpression();

        _left_.variable(this.parent_.parent_.parent_.targetVariableDefinition_);

        BExpression __hack_expression_1 = new BExpression();
        BExpression __hack_expression_2 = new BExpression();
        __hack_expression_1.variable(this.parent_.leftLocalVariable33_);
        __hack_expression_2.variable(this.parent_.rightLocalVariable34_);
        // For ints, != compares values directly: left 3 and right 5 give true, while 4 and 4 give
        // false.
        _right_.binary(__hack_expression_1,"!=",__hack_expression_2);
        // This completes the statement as target = left != right.
        _expression_.binary(_left_,"=",_right_);

    }

}
