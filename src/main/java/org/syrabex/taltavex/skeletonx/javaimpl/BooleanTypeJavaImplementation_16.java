/*
 * For one argument, creates a boolean parameter and a private final boolean instance variable,
 * both named from the argument name two parents up. For example, "Flag" gives the parameter
 * "flagValue" and the field "flagValue_". finishElementSet adds the parameter to
 * parent_.parameters4_ and adds the field to the lexParserBonesClass_ three parents up. It then
 * appends "flagValue_ = flagValue" to parent_.linkedCode0_. _18 reads the field through
 * value_BonesVariable0_ via its peer chain.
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

public final class BooleanTypeJavaImplementation_16
{
	public String fULL_NAME_ = "[Dual indirection]$type:BooleanType";

	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public BooleanTypeJavaImplementation_16 thisHack_;
	public int myRecordIndex_;

	public PrimitiveJavaImplementation parent_;
	public BooleanTypeJavaImplementation globalPeer_;

	public ParameterVariable value0ParameterVariable_;
	public InstanceVariable value_BonesVariable0_;

	public BooleanTypeJavaImplementation_16(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
	{
		this.myRecordIndex_ = myRecordIndex;
		this.base_ = base;
		this.doOutput_ = doOutput;
		this.thisHack_ = this;

	}

	public final AustenMainJavaBuilder getBuilderBase()
	{
		return(this.base_);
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

		this.doSearches();

		this.buildElementSet(packageAccess);

		this.doSearches();

		this.doSearches();

	}

	public final void finishPrimary()
	{
		this.finishElementSet();
	}

	public final void buildElementSet(BPackage packageAccess)
	{
		SimpleStringBuffer buffer;

		String name;

		SimpleStringBuffer buffer_1;

		String nameStoreForInstance;

		buffer = new SimpleStringBuffer();
		buffer.appendDecapitalised(this.parent_.parent_.argumentNameValue_);
		buffer.append("Value");
		// The "Value" suffix follows the decapitalised argument name, for example "Flag" becomes
		// "flagValue".
		name = buffer.toString();

		this.value0ParameterVariable_ = new ParameterVariable(name);

		buffer_1 = new SimpleStringBuffer();
		buffer_1.appendDecapitalised(this.parent_.parent_.argumentNameValue_);
		buffer_1.append("Value_");
		// The extra underscore keeps the field name apart from the parameter name, so the
		// assignment below reads "flagValue_ = flagValue".
		nameStoreForInstance = buffer_1.toString();

		this.value_BonesVariable0_ = new InstanceVariable(nameStoreForInstance);

		this.value_BonesVariable0_.setFinal();

		this.value_BonesVariable0_.setPrivate();

	}

	public final void finishElementSet()
	{
		BParameters localTarget;

		TypeSettable type;

		TypeSettable variableType;

		BCodeBlock localCode;

		BExpression expression;

		BExpression left;

		BExpression right;

		localTarget = this.parent_.parameters4_;
		// The parameter is added to the parent's parameters4_ before its type is set; the type is
		// then set through the parameter's own TypeSettable.
		localTarget.addParameter(this.value0ParameterVariable_);
		type = this.value0ParameterVariable_.getTypeSettable();
		type.setBooleanResultType();
		variableType = this.value_BonesVariable0_.getTypeSettable();
		// variableType was fetched before the field was added to the class, and its boolean type
		// is set afterwards on that same object.
		this.parent_.parent_.parent_.lexParserBonesClass_.addInstanceVariable(this.value_BonesVariable0_);
		variableType.setBooleanResultType();

		// Store the parameter in the instance variable
		localCode = this.parent_.linkedCode0_;

		expression = localCode.expression();

		left = new BExpression();
		right = new BExpression();
		left.variable(this.value_BonesVariable0_);
		right.variable(this.value0ParameterVariable_);

		// The left side is the field and the right side is the parameter, so the statement copies
		// the incoming value into the field.
		expression.binary(left, "=", right);

	}

	public final void setLinks(PrimitiveJavaImplementation parent, BooleanTypeJavaImplementation globalPeer)
	{
		this.parent_ = parent;
		this.globalPeer_ = globalPeer;
	}

	/**
	 * The result is null until buildElementSet runs.
	 */
	public final InstanceVariable getValue_BonesVariable0()
	{
		return(this.value_BonesVariable0_);
	}

}
