/*
 * Generates code for a fixed int constant. The constructor stores the builder and the constant,
 * and setParent supplies the FixedValueJavaImplementation20 whose linked code blocks receive
 * output. buildPrimary emits nothing because its steps are empty here, so all output happens in
 * finishPrimary. That call fills five of the parent's blocks with single return statements built
 * from the constant: the raw value, its string form and a greater-than-zero test.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.TypeSettable;

/**
 * Fixed int value. It fills five of the parent's code blocks with returns computed from the stored
 * constant.
 */
public final class IntValueJavaImplementation21 implements AustenTargetBase.IntValueTargetInterface21 {

	public static final String full_name_ = "ROOT:Austen:Lex:Triggered:FixedValue:IntValue";
    
    public final AustenMainJavaBuilder base_;

    public final boolean doOutput_;

    public final IntValueJavaImplementation21 thisHack_;

    public final int myRecordIndex_;

    public FixedValueJavaImplementation20 parent_;

    /**
     * Stored once, and emitted as a literal into every generated return.
     */
    public final int valueValue_;

    /**
     * Leaves parent_ null, so setParent must be called before finishPrimary, or finishElementSet
     * fails on the first parent_ access.
     */
    public IntValueJavaImplementation21(final AustenMainJavaBuilder baseParameter, final boolean doOutputParameter, final int myRecordIndexParameter, final int valueValueParameter) {

        myRecordIndex_ = myRecordIndexParameter;

        base_ = baseParameter;

        doOutput_ = doOutputParameter;

        thisHack_ = this;


            valueValue_ = valueValueParameter;

    }

    public AustenMainJavaBuilder getBuilderBase() {
        return base_;
    }

    public void setup() {
    }

    public void doSearches() {
    }

    /**
     * Calls doSearches once before buildElementSet and twice after it. All three are empty in this
     * class, so the call has no effect, and packageAccessBase is only handed on unchanged.
     */
    public void buildPrimary(final BPackage packageAccessBase) {
        
        final BPackage packageAccess = packageAccessBase;

        doSearches();

        buildElementSet(packageAccess);

        doSearches();

        doSearches();

    }

    /**
     * Emits all of this class's generated code, through finishElementSet.
     */
    public void finishPrimary() {

        finishElementSet();

    }

    public void buildElementSet(final BPackage packageAccess) {

    }

    /**
     * Needs setParent first. Each block gets exactly one return statement.
     */
    public void finishElementSet() {

        // Return the value itself
        final BCodeBlock targetTarget162 = parent_.linkedCode0_;

        // returnNormal yields the expression slot of the new return statement; setting
        // primitiveInt on it supplies the returned literal.
        final BExpression operationNormal163 = targetTarget162.returnNormal();

        operationNormal163.primitiveInt(valueValue_);

        // linkedCode4_ also returns the raw value, the same as block 0.
        final BCodeBlock targetTarget164 = parent_.linkedCode4_;

        final BExpression operationNormal165 = targetTarget164.returnNormal();

        operationNormal165.primitiveInt(valueValue_);

        // Return String.valueOf(value)
        final BCodeBlock targetTarget166 = parent_.linkedCode8_;

        final BExpression operationNormal167 = targetTarget166.returnNormal();

        // Builds a reference to the external type java.lang.String, which becomes the static
        // receiver of the call below.
        final TypeSettable targetType170 = new TypeSettable();

        targetType170.setExternalType("java", "lang", "String");

        operationNormal167.staticCall(targetType170.getType());

        // Produces String.valueOf(value), so a value of 7 becomes the string "7".
        operationNormal167.chain();

        final ArgumentSet argumentSetReference171 = operationNormal167.externalMethodCall("valueOf");

        final BExpression argumentExpression172 = argumentSetReference171.addNewArgument();

        argumentExpression172.primitiveInt(valueValue_);

        // Return value > 0
        final BCodeBlock targetTarget173 = parent_.linkedCode12_;

        final BExpression operationNormal174 = targetTarget173.returnNormal();

        // Both operands are separate expressions passed to binary. With a stored value of 0 the
        // output is 0 > 0, which evaluates false. A value of 5 gives 5 > 0, which evaluates true.
        final BExpression operationNormalBinaryLeft175 = new BExpression();
        final BExpression operationNormalBinaryRight176 = new BExpression();

        operationNormalBinaryLeft175.primitiveInt(valueValue_);

        operationNormalBinaryRight176.primitiveInt(0);

        operationNormal174.binary(operationNormalBinaryLeft175, ">", operationNormalBinaryRight176);

        // linkedCode16_ returns the raw value too, widened to double.
        final BCodeBlock targetTarget178 = parent_.linkedCode16_;

        final BExpression operationNormal179 = targetTarget178.returnNormal();

        operationNormal179.primitiveInt(valueValue_);

    }

    /**
     * Overwrites any earlier parent. finishElementSet writes into whichever parent was set last.
     */
    public void setParent(final FixedValueJavaImplementation20 parent) {
        parent_ = parent;
    }


            /**
             * Returns the stored constant directly, without generating any code.
             */
            public final int getValueIntValue() {
                return valueValue_;
            }

}
