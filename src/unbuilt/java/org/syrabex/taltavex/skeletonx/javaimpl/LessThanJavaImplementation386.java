/*
 * Builds the statement target = left < right into a code block held by its parent. buildPrimary
 * does nothing; finishPrimary does the work and reads parent_. setLinks must therefore run first,
 * or finishElementSet throws NullPointerException. The target variable sits three parent links up,
 * and left and right are the parent's two local variables.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class LessThanJavaImplementation386 {

    public static final String full_name_ = "[Dual indirection]IntType:LessThan";

    public final int myRecordIndex_;


    public final AustenMainJavaBuilder base_;
    public final boolean doOutput_;


    public final LessThanJavaImplementation386 thisHack_;


    //Links
    public IntTypeJavaImplementation380 parent_;
    public LessThanJavaImplementation385 globalPeer_;


    public LessThanJavaImplementation386(final AustenMainJavaBuilder base, final boolean doOutput, final int myRecordIndex) {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
    }


    public AustenMainJavaBuilder getBuilderBase() {
        return base_;
    }


    public void setup(){
    }


    public void doSearches() {
    }


    public void buildPrimary(final BPackage packageAccessBase) {
        final BPackage packageAccess = packageAccessBase;
        doSearches();
        buildElementSet(packageAccess);
        doSearches();
        doSearches();
    }


    public void finishPrimary() {
        finishElementSet();
    }


    public void buildElementSet(final BPackage packageAccess) {
    }


    public void finishElementSet() {
        //Emits: target = left < right
        final BCodeBlock code0 = parent_.linkedCode4_;
        final BExpression expression1 = code0.expression();
        {
            //Lvalue
            final BExpression expression3 = new BExpression();
            final BExpression expression4 = new BExpression();
            {
                //Some sort of result variable
                expression3.variable(parent_.parent_.parent_.targetVariableDefinition_);
            }
            {
                final BExpression expression7 = new BExpression();
                final BExpression expression8 = new BExpression();
                //Some sort of local variable
                expression7.variable(parent_.leftLocalVariable33_);
                expression8.variable(parent_.rightLocalVariable34_);
                // Strict comparison with the operator text "<": left 3 and right 3 give false, and
                // left 2 and right 3 give true.
                expression4.binary(expression7, "<", expression8);
            }
            // Joins the filled lvalue and the comparison with "=" to complete the statement.
            expression1.binary(expression3, "=", expression4);
        }
    }


    public void setLinks(final IntTypeJavaImplementation380 parent_instance
                        ,final LessThanJavaImplementation385 globalPeer_instance) {
        this.parent_ = parent_instance;
        this.globalPeer_ = globalPeer_instance;
    }


}
