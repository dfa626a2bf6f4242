/*
 * Generates a String parameter and a matching public final instance variable for a packrat
 * argument, plus the statement that copies the parameter into the field. buildElementSet only
 * creates and names the two variables. finishElementSet adds the parameter to the parent's
 * parameter list and the field to the packrat class, then writes the assignment into the parent's
 * linkedCode4_. Other builders reach value_BonesVariable0_ through chains of globalPeer_ links, so
 * it must be built before they finish.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.InstanceVariable;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.SimpleStringBuffer;

public final class StringTypeJavaImplementation_60 {

    public AustenMainJavaBuilder base_;
    
    public String fULL_NAME_ = "[Dual indirection]$type:StringType";
    public StringTypeJavaImplementation_60 thisHack_;
    public int myRecordIndex_;
    public PrimitiveJavaImplementation_1 parent_;
    public StringTypeJavaImplementation globalPeer_;
    public ParameterVariable value0ParameterVariable_;
    public InstanceVariable value_BonesVariable0_;

    public boolean doOutput_;

    public StringTypeJavaImplementation_60(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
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
	SimpleStringBuffer simpleStringBuffer1 = new SimpleStringBuffer();
	// Both names come from the grandparent's argument name passed through appendDecapitalised; the
	// parameter gets the suffix "Value" and the field gets "Value_", so the two differ only by the
	// trailing underscore.
	simpleStringBuffer1.appendDecapitalised(parent_.parent_.argumentNameValue_);
	simpleStringBuffer1.append("Value");
	String name = simpleStringBuffer1.toString();
	value0ParameterVariable_ = new ParameterVariable(name);
	SimpleStringBuffer simpleStringBuffer2 = new SimpleStringBuffer();
	simpleStringBuffer2.appendDecapitalised(parent_.parent_.argumentNameValue_);
	simpleStringBuffer2.append("Value_");
	String nameStoreForInstance = simpleStringBuffer2.toString();
	value_BonesVariable0_ = new InstanceVariable(nameStoreForInstance);
	// The field is final and public; the one write this builder emits for it is the assignment in
	// finishElementSet.
	value_BonesVariable0_.setFinal();
	value_BonesVariable0_.setPublic();
    }

    public final void finishElementSet() {

	BParameters localTarget = parent_.parameters0_;
	localTarget.addParameter(value0ParameterVariable_);
	TypeSettable type = value0ParameterVariable_.getTypeSettable();
	type.setExternalType("java", "lang", "String");
	TypeSettable variableType = value_BonesVariable0_.getTypeSettable();

	// The field goes on the packrat class three parent links up, not on the parent's own class.
	parent_.parent_.parent_.packratBonesClass_.addInstanceVariable(value_BonesVariable0_);

	variableType.setExternalType("java", "lang", "String");

	// Emits field = parameter into the parent's linkedCode4_, using the two variables created in
	// buildElementSet.
	BCodeBlock localCode = parent_.linkedCode4_;
	BExpression expression = localCode.expression();
	BExpression left = new BExpression();
	BExpression right = new BExpression();

	left.variable(value_BonesVariable0_);

	right.variable(value0ParameterVariable_);
	expression.binary(left, "=", right);
    }

    public final void setLinks(
	PrimitiveJavaImplementation_1 parent
	, StringTypeJavaImplementation globalPeer
    ) {
	parent_ = parent;
	globalPeer_ = globalPeer;
    }

    /**
     * Returns null until buildElementSet has run.
     */
    public final InstanceVariable getValue_BonesVariable0() {
	return(value_BonesVariable0_);
    }
}
