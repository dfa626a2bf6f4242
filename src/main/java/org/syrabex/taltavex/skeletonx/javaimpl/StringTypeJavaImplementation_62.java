/*
 * Emits one assignment into the parent's linkedCode4_ that copies the packrat object's String
 * value field into the target variable. This class declares no variables. Both sides come from
 * macros three parent links up and from the field made by StringTypeJavaImplementation_60, reached
 * as globalPeer_.globalPeer_. That field is created in the peer's buildElementSet, so the peer
 * must be built before finishPrimary runs here.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.CallChain;

public final class StringTypeJavaImplementation_62 {

    public AustenMainJavaBuilder base_;
    
    public StringTypeJavaImplementation_62 thisHack_;
    public int myRecordIndex_;
    public PrimitiveJavaImplementation_19 parent_;
    public StringTypeJavaImplementation_61 globalPeer_;

    public boolean doOutput_;

    public String fULL_NAME_ = "[Dual indirection]$type:StringType";

    public StringTypeJavaImplementation_62(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
	super();
	myRecordIndex_ = myRecordIndex;
	
	base_ = base;
	doOutput_ = doOutput;
	
	thisHack_ = this;
	
    }

    public final AustenMainJavaBuilder getBuilderBase() {
	return(base_);
    }

    public final void setup() {
    }

    public final void doSearches() {
    }

    public final void buildPrimary(BPackage packageAccessBase) {
	BPackage packageAccess = packageAccessBase;
	doSearches();
	buildElementSet(packageAccess);
	doSearches();

	doSearches();
    }

    public final void finishPrimary() {
	finishElementSet();
    }

    public final void buildElementSet(BPackage packageAccess) {
    }

    public final void finishElementSet() {

	BCodeBlock localCode = parent_.linkedCode4_;
	BExpression expression = localCode.expression();
	BExpression left = new BExpression();
	BExpression right = new BExpression();

	// The target and packrat macros both come from three parent links up, the same object that
	// owns them for the other builders.
	left.variable(parent_.parent_.parent_.targetVariableDefinitionMacro_);
	CallChain chainConstruction = new CallChain();

	// The chain is the packrat macro followed by the value field, giving target = packrat.field,
	// where the field name is the one built from the argument name.
	chainConstruction.chainVariable(parent_.parent_.parent_.packratVariableDefinitionMacro_);

	// globalPeer : StringType
	chainConstruction.chainVariable(globalPeer_.globalPeer_.value_BonesVariable0_);

	right.callChain(chainConstruction);
	expression.binary(left, "=", right);
    }

    public final void setLinks(
	PrimitiveJavaImplementation_19 parent
	, StringTypeJavaImplementation_61 globalPeer
    ) {
	parent_ = parent;
	globalPeer_ = globalPeer;
    }

}
