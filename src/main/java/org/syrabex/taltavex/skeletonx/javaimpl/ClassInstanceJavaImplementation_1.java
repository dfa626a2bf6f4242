/*
 * For one class-instance argument of an ArgumentJavaImplementation_3 parent, creates a parameter
 * and a matching final public field, both typed as a user class looked up by record index. It adds
 * the parameter to the parent's own parameters1_ list and the field to the grandparent's packrat
 * class. It then appends the assignment field = parameter to the parent's linkedCode1_. Call
 * setParent and setup before buildPrimary, and buildPrimary before finishPrimary, because each
 * step reads what the previous one set.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.InstanceVariable;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.SimpleStringBuffer;

public final class ClassInstanceJavaImplementation_1 implements AustenTargetBase.ClassInstanceTargetInterface121
{
	public String fULL_NAME_ = "ROOT:Austen:Packrat:Argument:ClassInstance";

	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public ClassInstanceJavaImplementation_1 thisHack_;
	public int myRecordIndex_;
	public ArgumentJavaImplementation_3 parent_;
	public ParameterVariable value0ParameterVariable_;
	public InstanceVariable value_BonesVariable0_;
	public int baseClassRecordIndex_;
	public UserFunctionClassJavaImplementation baseClassValue_;

	
	public ClassInstanceJavaImplementation_1(AustenMainJavaBuilder baseIn, boolean doOutputIn, int myRecordIndexIn, int baseClassRecordIndexIn)
	{
		myRecordIndex_ = myRecordIndexIn;
		base_ = baseIn;
		doOutput_ = doOutputIn;
		thisHack_ = this;
		baseClassRecordIndex_ = baseClassRecordIndexIn;
	}

	public final AustenMainJavaBuilder getBuilderBase()
	{
		return base_;
	}

	public final void setup()
	{
		final AustenMainJavaBuilder hack = base_;

		// finishElementSet dereferences baseClassValue_, so setup must run before finishPrimary.
		baseClassValue_ = base_.getDirectUserFunctionClassBlock22(baseClassRecordIndex_);
	}

	public final void doSearches()
	{
	}

	public final void buildPrimary(BPackage packageAccessBase)
	{
		final BPackage packageAccess = (BPackage)packageAccessBase;

		doSearches();

		buildElementSet(packageAccess);
	
		doSearches();

		doSearches();
	}

	public final void finishPrimary()
	{
		finishElementSet();
	}

	/**
	 * The parameter is named from the argument name plus "Value", and the field uses the same stem
	 * with "Value_", so the emitted statement reads stemValue_ = stemValue.
	 */
	public final void buildElementSet(BPackage packageAccess)
	{
		final SimpleStringBuffer buffer = new SimpleStringBuffer();

		buffer.appendDecapitalised(parent_.argumentNameValue_);

		buffer.append("Value");

		final String name = buffer.toString();

		value0ParameterVariable_ = new ParameterVariable(name);

		final SimpleStringBuffer storeBuffer = new SimpleStringBuffer();

		storeBuffer.appendDecapitalised(parent_.argumentNameValue_);

		storeBuffer.append("Value_");

		final String nameStoreForInstance = storeBuffer.toString();

		value_BonesVariable0_ = new InstanceVariable(nameStoreForInstance);

		value_BonesVariable0_.setFinal();
		// Unlike the parameter, the field is public, so code outside the packrat class can read
		// it.
		value_BonesVariable0_.setPublic();
	}

	public final void finishElementSet()
	{
		// The parameter goes into the direct parent's list, while the field is added one level
		// higher, to the grandparent's packrat class.
		BParameters localTarget = parent_.parameters1_;

		localTarget.addParameter(value0ParameterVariable_);

		{
			TypeSettable type = value0ParameterVariable_.getTypeSettable();

			type.setResultType(baseClassValue_.userClassBonesClass_);
		}

		{
			TypeSettable variableType = value_BonesVariable0_.getTypeSettable();

			parent_.parent_.packratBonesClass_.addInstanceVariable(value_BonesVariable0_);
	
			variableType.setResultType(baseClassValue_.userClassBonesClass_);
		}

		// The assignment is appended to the parent's linkedCode1_, after anything already there.
		final BCodeBlock localCode = parent_.linkedCode1_;

		final BExpression expression = localCode.expression();

		BExpression left = new BExpression();

		BExpression right = new BExpression();

		left.variable(value_BonesVariable0_);

		right.variable(value0ParameterVariable_);

		expression.binary(left, "=", right);
	}

	public final void setParent(ArgumentJavaImplementation_3 parentIn)
	{
		parent_ = parentIn;
	}

	public final InstanceVariable getValue_BonesVariable0()
	{
		return value_BonesVariable0_;
	}

	public final int getBaseClassRecordIndex()
	{
		return baseClassRecordIndex_;
	}

	public final UserFunctionClassJavaImplementation getBaseClassRecordValue()
	{
		return baseClassValue_;
	}
}
