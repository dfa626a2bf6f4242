/*
 * Makes a long-typed parameter for a generated method. The build pass creates a parameter variable
 * named with the decapitalised parameter name of the parent's global peer, with no suffix. The
 * finish pass adds that variable to the parent's parameters1_ list and types it as long. The build
 * pass must come first, or the finish pass meets a null variable. setLinks must come before both
 * passes.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.SimpleStringBuffer;

public final class LongTypeJavaImplementation247
{

    public static final String full_name_ = "[Dual indirection]$type:LongType";
    public final AustenMainJavaBuilder base_;
    public final boolean doOutput_;
    public final LongTypeJavaImplementation247 thisHack_;
    public final int myRecordIndex_;
    public ArgumentJavaImplementation245 parent_;


    public LongTypeJavaImplementation219 globalPeer_;

    /**
     * Null until buildElementSet creates it; it is the single object that finishElementSet adds
     * and types.
     */
    public ParameterVariable value0ParameterVariable_;
    public LongTypeJavaImplementation247(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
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

        SimpleStringBuffer localName0 = new SimpleStringBuffer();
        // The name is taken through the parent's global peer rather than this object's
        // globalPeer_, so the parent's links must already be set.
        localName0.appendDecapitalised(this.parent_.globalPeer_.parameterNameValue_);

        // Unlike the Extra variant above, the parameter name is only the decapitalised peer name.
        this.value0ParameterVariable_ = new ParameterVariable(localName0.toString());

    }

    public void finishElementSet() {

        BParameters parameters4 = this.parent_.parameters1_;
        // Adds the parameter to the parent's parameters1_ before typing it; the parent must have
        // created that list by now.
        parameters4.addParameter(this.value0ParameterVariable_);

        TypeSettable typeContext5 = this.value0ParameterVariable_.getTypeSettable();
        typeContext5.setLongResultType();

    }

    public void setLinks(ArgumentJavaImplementation245 parent, LongTypeJavaImplementation219 globalPeer) {
        this.parent_ = parent;
        this.globalPeer_ = globalPeer;

    }


}
