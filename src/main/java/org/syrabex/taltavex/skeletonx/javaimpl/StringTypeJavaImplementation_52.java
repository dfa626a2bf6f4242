/*
 * Contributes String-typed parts to code owned by its parent: three parameters, a private final
 * field, an assignment and five return statements. buildPrimary only creates the parameter and
 * field objects. finishPrimary attaches them to parameter lists, an argument set, a class and code
 * blocks reached through parent_. So buildPrimary must run first, and setLinks must have set
 * parent_ before finishPrimary. globalPeer_ is stored but not read here.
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

public final class StringTypeJavaImplementation_52 {
	public String fULL_NAME_ = "[Dual indirection]$resultType:StringType";
	public int myRecordIndex_;
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public final AustenMainJavaBuilder getBuilderBase() { return base_; }
	public StringTypeJavaImplementation_52 thisHack_;
	public SuppliedValueJavaImplementation parent_;
	public StringTypeJavaImplementation globalPeer_;
	/**
	 * Three distinct parameter objects that share the name value. finishElementSet adds each to a
	 * different parameter list of the parent.
	 */
	public ParameterVariable value0ParameterVariable_;
	public ParameterVariable value1ParameterVariable_;
	public ParameterVariable value2ParameterVariable_;
	public final void setup() {}
	/**
	 * Empty, so the calls around buildElementSet in buildPrimary have no effect in this class.
	 */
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
	/**
	 * Only creates objects and stores them in fields, without reading parent_. It can therefore
	 * run before setLinks.
	 */
	public final void buildElementSet(BPackage packageAccess) {
		String value0Name;
		String value1Name;
		String value2Name;
		value0Name = "value";
		value0ParameterVariable_ = new ParameterVariable(value0Name);
		value1Name = "value";
		value1ParameterVariable_ = new ParameterVariable(value1Name);
		value2Name = "value";
		value2ParameterVariable_ = new ParameterVariable(value2Name);
		{
			String nameStoreForInstance;
			nameStoreForInstance = "value_";
			// The field is named value_, with a trailing underscore, so the assignment built later
			// can tell it apart from the value parameter.
			value_BonesVariable0_ = new InstanceVariable(nameStoreForInstance);
			value_BonesVariable0_.setFinal();
			value_BonesVariable0_.setPrivate();
		}
	}
	public final void finishElementSet() {
		BParameters parameters0Target;
		BParameters parameters5Target;
		ArgumentSet methodCall15Target;
		BExpression argumentValue;
		BParameters parameters10Target;
		BCodeBlock linkedCode0;
		BExpression expression;
		BExpression val0;
		BExpression val1;
		BCodeBlock linkedCode6;
		BExpression returnValue;
		BCodeBlock linkedCode12;
		BCodeBlock linkedCode18;
		BCodeBlock linkedCode24;
		BCodeBlock linkedCode30;
		// Each target is read from parent_ at this point, so the parent's parameter lists, call
		// link and code blocks must already exist when finishPrimary runs.
		parameters0Target = parent_.parameters0_;
		parameters0Target.addParameter(value0ParameterVariable_);
		{
		TypeSettable value0Type = value0ParameterVariable_.getTypeSettable();
		{
			value0Type.setExternalType("java", "lang", "String");
		}}
		parameters5Target = parent_.parameters5_;
		parameters5Target.addParameter(value1ParameterVariable_);
		{
		TypeSettable value1Type = value1ParameterVariable_.getTypeSettable();
		{
			value1Type.setExternalType("java", "lang", "String");
		}}
		// value1 is also passed on as a new argument of the parent's call link 15.
		methodCall15Target = parent_.methodCallLink15_;
		argumentValue = methodCall15Target.addNewArgument();
		{
		{
			argumentValue.variable(value1ParameterVariable_);
		}}
		parameters10Target = parent_.parameters10_;
		parameters10Target.addParameter(value2ParameterVariable_);
		{
		TypeSettable value2Type = value2ParameterVariable_.getTypeSettable();
		{
			value2Type.setExternalType("java", "lang", "String");
		}}
		{
		TypeSettable variableType = value_BonesVariable0_.getTypeSettable();
		// The field is registered on the class held two levels up, parent_.parent_, not on the
		// direct parent.
		parent_.parent_.tokenImplBonesClass_.addInstanceVariable(value_BonesVariable0_);
		{
			variableType.setExternalType("java", "lang", "String");
		}}
		// Builds the statement value_ = value, copying the third parameter into the field.
		linkedCode0 = parent_.linkedCode0_;
		expression = linkedCode0.expression();
		val0 = new BExpression();
		val1 = new BExpression();
		{
		{
			val0.variable(value_BonesVariable0_);
		}
		{
			val1.variable(value2ParameterVariable_);
		}
		expression.binary(val0, "=", val1);
		}
		// Blocks 6, 12 and 30 return the int 0, block 18 returns the field value_, and block 24
		// returns false.
		linkedCode6 = parent_.linkedCode6_;
		returnValue = linkedCode6.returnNormal();
		{
		{
			returnValue.primitiveInt(0);
		}}
		linkedCode12 = parent_.linkedCode12_;
		returnValue = linkedCode12.returnNormal();
		{
		{
			returnValue.primitiveInt(0);
		}}
		linkedCode18 = parent_.linkedCode18_;
		returnValue = linkedCode18.returnNormal();
		{
		{
			returnValue.variable(value_BonesVariable0_);
		}}
		linkedCode24 = parent_.linkedCode24_;
		returnValue = linkedCode24.returnNormal();
		{
		{
			returnValue.primitiveBoolean(false);
		}}
		linkedCode30 = parent_.linkedCode30_;
		returnValue = linkedCode30.returnNormal();
		{
		{
			returnValue.primitiveInt(0);
		}}
	}
	public final void setLinks(SuppliedValueJavaImplementation parent, StringTypeJavaImplementation globalPeer) {
		parent_ = parent;
		globalPeer_ = globalPeer;
	}
	public InstanceVariable value_BonesVariable0_;
	public final InstanceVariable getValue_BonesVariable0() { return value_BonesVariable0_; }
	public StringTypeJavaImplementation_52(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
	}
}
