/*
 * SubtractionJavaImplementation343 writes a subtraction into code owned by its parent
 * BinaryJavaImplementation339. During finishElementSet it takes the expression of the parent's
 * linkedCode5_. It sets that expression to a "-" whose left operand assigns the parent's left
 * local variable to the grandparent's target variable, and whose right operand is the parent's
 * right local variable. setLinks must be called before finishPrimary, since finishElementSet
 * dereferences parent_ and parent_.parent_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class SubtractionJavaImplementation343
{

    public static final String full_name_ = "[Dual indirection]Binary:Subtraction";
    public final AustenMainJavaBuilder base_;
    public final boolean doOutput_;
    public final SubtractionJavaImplementation343 thisHack_;
    public final int myRecordIndex_;
    public BinaryJavaImplementation339 parent_;

    /**
     * Stored by setLinks; nothing in this class reads it.
     */
    public SubtractionJavaImplementation98 globalPeer_;

    public SubtractionJavaImplementation343(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
        super();
        this.myRecordIndex_ = myRecordIndex; this.base_ = base;
        this.doOutput_ = doOutput;
        this.thisHack_ = this;
         }

    public AustenMainJavaBuilder getBuilderBase() { return base_; }

    public void setup() {    }
 public void doSearches() {    }

    /**
     * Building only runs the empty hooks; all the work happens later, in finishPrimary.
     */
    public void buildPrimary(BPackage packageAccessBase) {
        final BPackage packageAccess = packageAccessBase;
        
        doSearches(); this.buildElementSet(packageAccess);
        doSearches();
        doSearches(); }

    public void finishPrimary() {
        this.finishElementSet(); }

    public void buildElementSet(BPackage packageAccess) {
    }
    
    /**
     * The nesting gives the tree (target = left) - right: the assignment node is the left operand
     * of the subtraction. It is not a subtraction nested inside an assignment.
     */
    public void finishElementSet() {
        final BCodeBlock localCode_0 = parent_.linkedCode5_;
        final BExpression expression_1 = localCode_0.expression();
        {
            final BExpression left_2 = new BExpression();
            final BExpression right_3 = new BExpression();
            final BExpression left_4 = new BExpression();
            final BExpression right_5 = new BExpression();
            // The target variable comes from two levels up, the parent's own parent, not from the
            // binary node itself.
            left_4.variable(parent_.parent_.targetVariableDefinition_);
            right_5.variable(parent_.leftLocalVariable25_);
            left_2.binary(left_4, "=", right_5);
            right_3.variable(parent_.rightLocalVariable26_);
            expression_1.binary(left_2, "-", right_3);
        }
    }

    /**
     * Sets both links at once; this class offers no other way to set parent_.
     */
    public void setLinks(BinaryJavaImplementation339 parent, SubtractionJavaImplementation98 global) {
        this.parent_ = parent;
        this.globalPeer_ = global;
    }

}
