/*
 * Adds a double parameter and a matching private final instance field to the generated code, and
 * emits field = parameter into the parent's code. buildElementSet only names and creates the two
 * variables. finishElementSet, which must come after it, places them, types both as double and
 * writes the assignment. The field is exposed through getValue_BonesVariable0, and other records
 * reach it through their globalPeer_ links.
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

final public class DoubleTypeJavaImplementation_16 
{
	public String fULL_NAME_ = "[Dual indirection]$type:DoubleType";
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public int myRecordIndex_;
	public DoubleTypeJavaImplementation_16 thisHack_;
	public PrimitiveJavaImplementation parent_;
	public DoubleTypeJavaImplementation globalPeer_;

	/**
	 * Field added to the lex parser class; its name is the parameter's name plus a trailing
	 * underscore.
	 */
	public InstanceVariable value_BonesVariable0_;
	public ParameterVariable value0ParameterVariable_;

	public DoubleTypeJavaImplementation_16(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) 
	{
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;

	}
	public final AustenMainJavaBuilder getBuilderBase()
	{
		return base_;
	}
	public final void setup()
	{
	}
	public final void doSearches()
	{
	}
	public final void buildPrimary(BPackage packageAccessBase)
	{
		BPackage packageAccess = packageAccessBase;
		doSearches();
		buildElementSet(packageAccess);
		doSearches();
		doSearches();
	}
	public final void finishPrimary()
	{
		finishElementSet();
	}
	public final void buildElementSet(BPackage packageAccess)
	{
		SimpleStringBuffer buffer;
		String name;

		buffer = new SimpleStringBuffer();
		// Both names start from the same decapitalised argument name and differ only in the
		// suffix, Value versus Value_. This keeps the parameter and the field from sharing a name;
		// if the decapitalised form is scale, they become scaleValue and scaleValue_.
		buffer.appendDecapitalised(parent_.parent_.argumentNameValue_);
		buffer.append("Value");
		name = buffer.toString();
		value0ParameterVariable_ = new ParameterVariable(name);

		buffer = new SimpleStringBuffer();
		buffer.appendDecapitalised(parent_.parent_.argumentNameValue_);
		buffer.append("Value_");
		name = buffer.toString();
		value_BonesVariable0_ = new InstanceVariable(name);
		value_BonesVariable0_.setFinal();
		value_BonesVariable0_.setPrivate();
	}
	public final void finishElementSet()
	{
		BParameters localTarget;
		TypeSettable type;
		InstanceVariable value;
		TypeSettable variableType;
		BCodeBlock localCode;
		BExpression expression;
		BExpression left;
		BExpression right;

		localTarget = parent_.parameters3_;
		// The parameter is appended to the parent's parameters3_ list, and its type is set to
		// double after it is added.
		localTarget.addParameter(value0ParameterVariable_);
			type = value0ParameterVariable_.getTypeSettable();
			type.setDoubleResultType();

		value = value_BonesVariable0_;
		// The field goes onto the lex parser class three parent links up, not onto the parent's
		// own element.
		parent_.parent_.parent_.lexParserBonesClass_.addInstanceVariable(value);
			variableType = value.getTypeSettable();
			variableType.setDoubleResultType();

		localCode = parent_.linkedCode1_;

		expression = localCode.expression();

		left = new BExpression();
		right = new BExpression();

		left.variable(this.value_BonesVariable0_);

		right.variable(this.value0ParameterVariable_);
		// Emits field = parameter, so the incoming double is stored in the field.
		expression.binary(left, "=", right);
	}
	public final void setLinks(
		PrimitiveJavaImplementation parent,
		DoubleTypeJavaImplementation globalPeer
	){
		parent_ = parent;
		globalPeer_ = globalPeer;
	}
	public final InstanceVariable getValue_BonesVariable0(){return value_BonesVariable0_;}
}
