/*
 * Emits the generated Java statement that stores a string not-equal result, target =
 * !left.equals(right), into the parent's linkedCode3_ block. The target variable is found three
 * parent links up, and the two operands are the parent's left and right local variables. All of
 * the work is done in finishElementSet, reached through finishPrimary, while buildPrimary only
 * runs empty hooks. setLinks must run first, because finishElementSet dereferences parent_ and the
 * chain above it.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

/// Java implementation of StringType:NonEquality (dual indirection)
public final class NonEqualityJavaImplementation378
{
    public NonEqualityJavaImplementation378(final AustenMainJavaBuilder base, final boolean doOutput, final int index)
    {
        myRecordIndex_ = index;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
    }

    public static final String full_name_ = "[Dual indirection]StringType:NonEquality";

    public final int myRecordIndex_;
    public final AustenMainJavaBuilder base_;
    public AustenMainJavaBuilder getBuilderBase() { return (base_); }

    public final boolean doOutput_;
    public final NonEqualityJavaImplementation378 thisHack_;

    public StringTypeJavaImplementation374 parent_ ;
    /**
     * The global peer is a NonEqualityJavaImplementation377, which holds no build logic of its
     * own.
     */
    public void setLinks(StringTypeJavaImplementation374 parent, NonEqualityJavaImplementation377 global) {
        parent_ = parent;
        globalPeer_ = global;

    }

    public NonEqualityJavaImplementation377 globalPeer_;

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
        // A null parent_ or a null linkedCode3_ makes this throw a NullPointerException.
        BCodeBlock _code_  = this.parent_.linkedCode3_;
        BExpression _expression_ ;
        _expression_ = _code_.expression();

        BExpression _left_  = new BExpression();
        BExpression _right_  = new BExpression();

        // The assignment target is the targetVariableDefinition_ three parent levels up.
        _left_.variable(this.parent_.parent_.parent_.targetVariableDefinition_);

        BExpression __hack_expression_1 = new BExpression();

        // The receiver of equals is the parent's left local variable, and its single argument is
        // the right local variable.
        __hack_expression_1.variable(this.parent_.leftLocalVariable31_);

        __hack_expression_1.chain();
        ArgumentSet _args_  = __hack_expression_1.externalMethodCall("equals");

        BExpression _args_value_  = _args_.addNewArgument();

        _args_value_.variable(this.parent_.rightLocalVariable32_);

        // Negating equals compares string contents, whereas != would compare references; for two
        // distinct String objects both holding "ab", != gives true but !equals gives false.
        _right_.preUnary("!",__hack_expression_1);
        _expression_.binary(_left_,"=",_right_);

    }

}
