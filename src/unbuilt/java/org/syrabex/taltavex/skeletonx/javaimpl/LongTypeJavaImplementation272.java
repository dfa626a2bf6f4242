/*
 * Supplies the long-typed parts of a generated token class for a supplied value: three parameters,
 * each named value, and a private final field named value_. buildPrimary creates them, and
 * finishPrimary wires them into the parent's structures. It puts each parameter in a different
 * parameter list and passes the second one to the parent's call link. It adds the field to the
 * grandparent's token class and assigns the third parameter to it. It fills five result blocks
 * with returns that read the field. The build pass must come before the finish pass, because the
 * finish pass uses only the objects that the build pass makes.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.InstanceVariable;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeSettable;

public final class LongTypeJavaImplementation272
{

    public static final String full_name_ = "[Dual indirection]$resultType:LongType";
    public final AustenMainJavaBuilder base_;
    public final boolean doOutput_;
    public final LongTypeJavaImplementation272 thisHack_;
    public final int myRecordIndex_;
    public SuppliedValueJavaImplementation19 parent_;


    public LongTypeJavaImplementation10 globalPeer_;
    /**
     * Three distinct objects share the name "value", one per parameter list, so that each
     * generated signature gets its own parameter object.
     */
    public ParameterVariable value0ParameterVariable_;
    public ParameterVariable value1ParameterVariable_;
    public ParameterVariable value2ParameterVariable_;

    /**
     * The generated field value_. It is added to the grandparent's token class, assigned from
     * value2, and read by every return emitted below. It is null until buildElementSet runs.
     */
    public InstanceVariable valueBonesVariable0_;

    public LongTypeJavaImplementation272(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
        super();
        this.myRecordIndex_ = myRecordIndex;
        this.base_ = base;
        this.doOutput_ = doOutput;
        this.thisHack_ = this;
    }

    public AustenMainJavaBuilder getBuilderBase() {
        return this.base_;
    }

    public void setup() {
    }

    public void doSearches() {
    }

    public void buildPrimary(BPackage packageAccessBase) {
        final BPackage packageAccess = packageAccessBase;

        doSearches();

        buildElementSet(packageAccess);

        doSearches();

        doSearches();
    }

    public void finishPrimary() {
        finishElementSet();
    }


    public void buildElementSet(BPackage packageAccess) {

        String localName5 = "value";
        this.value0ParameterVariable_ = new ParameterVariable(localName5);

        String localName6 = "value";
        this.value1ParameterVariable_ = new ParameterVariable(localName6);

        String localName7 = "value";
        this.value2ParameterVariable_ = new ParameterVariable(localName7);

        String localName8 = "value_";
        this.valueBonesVariable0_ = new InstanceVariable(localName8);

        // -- Bones object builder: initialise access flags
        this.valueBonesVariable0_.setFinal();
        // Both flags are set before the field is added to any class, so it joins the class already
        // private and final.
        this.valueBonesVariable0_.setPrivate();

    }

    public void finishElementSet() {

        BParameters parameters11 = this.parent_.parameters3_;
        parameters11.addParameter(this.value0ParameterVariable_);

        TypeSettable typeContext12 = this.value0ParameterVariable_.getTypeSettable();
        typeContext12.setLongResultType();
        BParameters parameters13 = this.parent_.parameters8_;
        parameters13.addParameter(this.value1ParameterVariable_);

        TypeSettable typeContext14 = this.value1ParameterVariable_.getTypeSettable();
        typeContext14.setLongResultType();

        ArgumentSet methodCall15 = this.parent_.methodCallLink17_;

        BExpression methodArg16 = methodCall15.addNewArgument();
        // Passes the value1 parameter straight on as an argument of the parent's methodCallLink17_
        // call.
        methodArg16.variable(this.value1ParameterVariable_);

        BParameters parameters17 = this.parent_.parameters12_;
        parameters17.addParameter(this.value2ParameterVariable_);

        TypeSettable typeContext18 = this.value2ParameterVariable_.getTypeSettable();
        typeContext18.setLongResultType();

        // The type context is fetched before the field joins the token class, and the long type is
        // set after. Both act on the same field object.
        TypeSettable typeContext19 = this.valueBonesVariable0_.getTypeSettable();
        this.parent_.parent_.tokenImplBonesClass_.addInstanceVariable(this.valueBonesVariable0_);

        typeContext19.setLongResultType();

        BCodeBlock code7 = this.parent_.linkedCode3_;

        BExpression statement22 = code7.expression();
        BExpression leftOperand23 = new BExpression();
        BExpression rightOperand24 = new BExpression();
        leftOperand23.variable(this.valueBonesVariable0_);
        rightOperand24.variable(this.value2ParameterVariable_);
        // Emits value_ = value in linkedCode3_, which stores the third parameter in the field.
        statement22.binary(leftOperand23, "=", rightOperand24);

        BCodeBlock resultCode8 = this.parent_.linkedCode8_;
        BExpression returnStatement25 = resultCode8.returnNormal();
        // linkedCode8_ gets return value_, a plain read of the stored long.
        returnStatement25.variable(this.valueBonesVariable0_);

        BCodeBlock resultCode15 = this.parent_.linkedCode15_;
        BExpression returnStatement27 = resultCode15.returnNormal();
        // linkedCode15_ gets the same return of the field as linkedCode8_.
        returnStatement27.variable(this.valueBonesVariable0_);

        BCodeBlock resultCode20 = this.parent_.linkedCode20_;
        BExpression returnStatement30 = resultCode20.returnNormal();
        TypeSettable otherTypeContext31 = new TypeSettable();
        otherTypeContext31.setExternalType("java","lang","String");
        // Emits a static call on java.lang.String chained to valueOf with the field as its only
        // argument. A field holding 42 returns "42".
        returnStatement30.staticCall(otherTypeContext31.getType());
        returnStatement30.chain();
        ArgumentSet referencedCall32 = returnStatement30.externalMethodCall("valueOf");
        // parameters for call externalMethodCall('valueOf')---
        BExpression methodArg33 = referencedCall32.addNewArgument();
        methodArg33.variable(this.valueBonesVariable0_);

        BCodeBlock resultCode26 = this.parent_.linkedCode26_;
        BExpression returnStatement35 = resultCode26.returnNormal();
        BExpression leftOperand36 = new BExpression();
        BExpression rightOperand37 = new BExpression();
        leftOperand36.variable(this.valueBonesVariable0_);
        rightOperand37.primitiveInt(0);
        // Emits return value_ > 0, compared with the int literal 0. A value of 5 gives true, and 0
        // or -3 gives false.
        returnStatement35.binary(leftOperand36, ">", rightOperand37);

        BCodeBlock resultCode32 = this.parent_.linkedCode32_;
        BExpression returnStatement39 = resultCode32.returnNormal();
        // linkedCode32_ gets a fourth plain return of the field.
        returnStatement39.variable(this.valueBonesVariable0_);

    }

    public void setLinks(SuppliedValueJavaImplementation19 parent, LongTypeJavaImplementation10 globalPeer) {
        this.parent_ = parent;
        this.globalPeer_ = globalPeer;

    }
    /**
     * Returns null if called before buildElementSet has created the field.
     */
    public InstanceVariable getValueBonesVariable0() {
        return valueBonesVariable0_;
    }

}
