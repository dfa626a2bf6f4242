/*
 * For one class-instance argument, creates a parameter and a matching final private field, both
 * typed as a user class that is looked up by record index. It registers the parameter with the
 * grandparent's parameters1_ list and the field with the grandparent's lexParser class. It then
 * emits the assignment field = parameter into the grandparent's linkedCode1_. The required order
 * is: setParent and setup first, buildPrimary second to create the two variables, and
 * finishPrimary last to attach and type them.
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

public final class ClassInstanceJavaImplementation implements AustenTargetBase.ClassInstanceTargetInterface44
{
	public String fULL_NAME_ = "ROOT:Austen:Lex:Argument:ClassInstance";

	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public ClassInstanceJavaImplementation thisHack_;
	public int myRecordIndex_;
	public ArgumentJavaImplementation parent_;
	public ParameterVariable value0ParameterVariable_;
	public InstanceVariable value_BonesVariable0_;
	/**
	 * Record index supplied at construction; setup turns it into baseClassValue_.
	 */
	public int baseClassRecordIndex_;
	public UserFunctionClassJavaImplementation baseClassValue_;

	
	public ClassInstanceJavaImplementation(AustenMainJavaBuilder baseIn, boolean doOutputIn, int myRecordIndexIn, int baseClassRecordIndexIn)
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

	/**
	 * Resolves the user class through the builder; finishElementSet dereferences baseClassValue_,
	 * so setup must run before finishPrimary.
	 */
	public final void setup()
	{
		final AustenMainJavaBuilder hack = base_;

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
	 * The parameter and field names share a prefix taken from the parent argument's name and
	 * differ only in the field's trailing underscore; the emitted statement is therefore of the
	 * form prefixValue_ = prefixValue.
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

		// The field is assigned only through the generated assignment in finishElementSet.
		value_BonesVariable0_.setFinal();
		value_BonesVariable0_.setPrivate();
	}

	public final void finishElementSet()
	{
		// Reaches two levels up; parent_.parent_ must be set by the time finishPrimary runs.
		BParameters localTarget = parent_.parent_.parameters1_;

		localTarget.addParameter(value0ParameterVariable_);

		{
			TypeSettable type = value0ParameterVariable_.getTypeSettable();

			type.setResultType(baseClassValue_.userClassBonesClass_);
		}

		{
			TypeSettable variableType = value_BonesVariable0_.getTypeSettable();

			// Adds the field to the class before setting its type, while the parameter is typed
			// right after being added; both get the same user class.
			parent_.parent_.lexParserBonesClass_.addInstanceVariable(value_BonesVariable0_);
	
			variableType.setResultType(baseClassValue_.userClassBonesClass_);
		}

		// Appends the assignment to the grandparent's linkedCode1_, so it lands after any
		// statements already added there.
		final BCodeBlock localCode = parent_.parent_.linkedCode1_;

		final BExpression expression = localCode.expression();

		BExpression left = new BExpression();

		BExpression right = new BExpression();

		left.variable(value_BonesVariable0_);

		right.variable(value0ParameterVariable_);

		expression.binary(left, "=", right);
	}

	public final void setParent(ArgumentJavaImplementation parentIn)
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
