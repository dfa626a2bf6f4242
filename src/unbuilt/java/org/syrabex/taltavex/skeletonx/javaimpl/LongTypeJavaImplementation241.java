/*
 * Makes a long-typed parameter for a generated method. In the build pass it creates a parameter
 * variable whose name comes from the parent's global peer's parameter name plus "Extra". In the
 * finish pass it adds that variable to the parent's parameter list and types it as long.
 * buildPrimary must run before finishPrimary, or value0ParameterVariable_ is still null when
 * finishElementSet uses it. setLinks must run before both passes.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.SimpleStringBuffer;

public final class LongTypeJavaImplementation241
{

    public static final String full_name_ = "[Dual indirection]$type:LongType";
    public final AustenMainJavaBuilder base_;
    public final boolean doOutput_;
    public final LongTypeJavaImplementation241 thisHack_;
    public final int myRecordIndex_;
    public ExtraArgumentJavaImplementation239 parent_;


    public LongTypeJavaImplementation209 globalPeer_;

    /**
     * Created by buildElementSet and null until then; finishElementSet adds it to the parent's
     * parameters and sets its type.
     */
    public ParameterVariable value0ParameterVariable_;
    public LongTypeJavaImplementation241(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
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

        // Parameter named after the decapitalised parameter name with an "Extra" suffix
        SimpleStringBuffer localName0 = new SimpleStringBuffer();
        // Reads the name through the parent's global peer, not this object's globalPeer_, so the
        // parent must be linked before the build pass.
        localName0.appendDecapitalised(this.parent_.globalPeer_.parameterNameValue_);
        localName0.append("Extra");

        // The buffer is turned into a plain string once, so later changes to localName0 could not
        // rename the parameter.
        this.value0ParameterVariable_ = new ParameterVariable(localName0.toString());

    }

    public void finishElementSet() {

        BParameters parameters4 = this.parent_.parameters1_;
        // The parameter goes into the parent's parameters1_ list, so that list must exist on the
        // parent by the finish pass.
        parameters4.addParameter(this.value0ParameterVariable_);

        TypeSettable typeContext5 = this.value0ParameterVariable_.getTypeSettable();
        // The type is set through the variable's own type context after it is added, and
        // setLongResultType marks it as long.
        typeContext5.setLongResultType();

    }

    public void setLinks(ExtraArgumentJavaImplementation239 parent, LongTypeJavaImplementation209 globalPeer) {
        this.parent_ = parent;
        this.globalPeer_ = globalPeer;

    }


}
