/*
 * Turns one int rule variable into a public int instance variable on a class reached through the
 * parent chain, and emits the assignment of the variable's initial value. setLinks must run first,
 * because buildElementSet reads the global peer's parent for the name. buildElementSet creates the
 * variable. finishElementSet, called later, types it, adds it to the column class and writes the
 * assignment into the parent's linkedCode2_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.InstanceVariable;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.SimpleStringBuffer;

public final class IntVariableTypeJavaImplementation335 {

	public static final String full_name_ = "[Dual indirection]$variable:IntVariableType";
    
    public final AustenMainJavaBuilder base_;

    public final boolean doOutput_;

    public final IntVariableTypeJavaImplementation335 thisHack_;

    public final int myRecordIndex_;

    public RuleVariableDeclarationJavaImplementation85 parent_;

    // Callback reference to the global version
        public IntVariableTypeJavaImplementation79 globalPeer_;

    /**
     * Null until buildElementSet runs; finishElementSet and the getter both rely on it being set.
     */
    public InstanceVariable variableValueBonesVariable0_;

    public IntVariableTypeJavaImplementation335(final AustenMainJavaBuilder baseParameter, final boolean doOutputParameter, final int myRecordIndexParameter) {

        myRecordIndex_ = myRecordIndexParameter;

        base_ = baseParameter;

        doOutput_ = doOutputParameter;

        thisHack_ = this;


    }

    public AustenMainJavaBuilder getBuilderBase() {
        return base_;
    }

    public void setup() {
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

    /**
     * The name is the rule variable's name passed through appendDecapitalised, followed by Value_.
     * The variable is made public here, but it is typed and attached to a class only in
     * finishElementSet.
     */
    public void buildElementSet(final BPackage packageAccess) {

        // Instance variable named after the rule variable, e.g. "countValue_"
        final SimpleStringBuffer target29 = new SimpleStringBuffer();

        target29.appendDecapitalised(globalPeer_.parent_.variableNameValue_);

        target29.append("Value_");

        final String stringResult30 = target29.toString();

        variableValueBonesVariable0_ = new InstanceVariable(stringResult30);
        final InstanceVariable bonesVariableConstructionMacroVariable31 = variableValueBonesVariable0_;

        bonesVariableConstructionMacroVariable31.setPublic();

    }

    /**
     * Requires buildElementSet to have run first; otherwise the variable is null and the first
     * call on it throws a NullPointerException.
     */
    public void finishElementSet() {

        // Variable built in buildElementSet; its type is set here.
        final TypeSettable variableType32 = variableValueBonesVariable0_.getTypeSettable();

        // The target class is three parent_ links up: the rule variable declaration, then its
        // parent, then that parent's parent.
        parent_.parent_.parent_.columnBonesClass_.addInstanceVariable(variableValueBonesVariable0_);

        variableType32.setIntResultType();

        // Assign the initial value to the variable
        final BCodeBlock targetTarget34 = parent_.linkedCode2_;

        // Builds an assignment inside the expression obtained from linkedCode2_, with the new
        // variable on the left and an int literal on the right; an initial value of 7 gives an
        // assignment of 7 to the variable.
        final BExpression operationExpression35 = targetTarget34.expression();

        final BExpression operationExpressionBinaryLeft36 = new BExpression();
        final BExpression operationExpressionBinaryRight37 = new BExpression();

        operationExpressionBinaryLeft36.variable(variableValueBonesVariable0_);

        operationExpressionBinaryRight37.primitiveInt(globalPeer_.initialValueValue_);

        operationExpression35.binary(operationExpressionBinaryLeft36, "=", operationExpressionBinaryRight37);

    }

    // Set up a callback reference to the global version
    public void setLinks(final RuleVariableDeclarationJavaImplementation85 parent, final IntVariableTypeJavaImplementation79 globalPeer) {
        // Must run before buildPrimary, since both element-set methods read these links.
        parent_ = parent;
        globalPeer_ = globalPeer;
    }


            /**
             * Null before buildElementSet runs.
             */
            public InstanceVariable getVariableValueBonesVariable0() {
                return variableValueBonesVariable0_;
            }

}
