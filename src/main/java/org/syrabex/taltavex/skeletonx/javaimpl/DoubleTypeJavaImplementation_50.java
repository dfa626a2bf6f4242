/*
 * Creates three parameters, each named "value", and a private final instance variable "value_",
 * then in finishPrimary places them into the parent's parameter lists, argument list and code
 * blocks. The instance variable is added to parent_.parent_.tokenImplBonesClass_ and typed double.
 * The parent's numbered code blocks receive code using it: an assignment from the third parameter,
 * two returns of 0, a return of String.valueOf(value_), a return of value_ > 0, and a return of
 * value_. buildPrimary must run before finishPrimary so that these objects exist.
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

public final class DoubleTypeJavaImplementation_50 {
	public String fULL_NAME_ = "[Dual indirection]$resultType:DoubleType";
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public DoubleTypeJavaImplementation_50 thisHack_;
	public int myRecordIndex_;
	public SuppliedValueJavaImplementation parent_;
	public DoubleTypeJavaImplementation globalPeer_;
	public ParameterVariable value0ParameterVariable_;
	public ParameterVariable value1ParameterVariable_;
	public ParameterVariable value2ParameterVariable_;
	public InstanceVariable value_BonesVariable0_;

	public DoubleTypeJavaImplementation_50(AustenMainJavaBuilder base, boolean doOutput,
	int recordIndex) {
		myRecordIndex_ = recordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
	}

	public final AustenMainJavaBuilder getBuilderBase() {
		return base_;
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

	/**
	 * Each block makes a separate ParameterVariable even though all share the name "value",
	 * because each goes into a different parameter list of the parent.
	 */
	public final void buildElementSet(BPackage packageAccess) {

		{
			ParameterVariable parameterVariable;
			// Create a new parameter
			String name = "value";
			parameterVariable = new ParameterVariable(
					name);
			value0ParameterVariable_ = parameterVariable;
		}
		{
			ParameterVariable parameterVariable;
			// Create a new parameter
			String name = "value";
			parameterVariable = new ParameterVariable(
					name);
			value1ParameterVariable_ = parameterVariable;
		}
		{
			ParameterVariable parameterVariable;
			// Create a new parameter
			String name = "value";
			parameterVariable = new ParameterVariable(
					name);
			value2ParameterVariable_ = parameterVariable;
		}
		{
			InstanceVariable instanceVariable;
			// Create a new instance variable
			String nameForInstance = "value_";
			instanceVariable = new InstanceVariable(
					nameForInstance);
			// Marked final and private before it is attached to the class in finishElementSet.
			instanceVariable.setFinal();
			instanceVariable.setPrivate();
			value_BonesVariable0_ = instanceVariable;
		}
	}

	/**
	 * parent_ must be set by setLinks first; every target below is a numbered field of the parent
	 * or of its own parent.
	 */
	public final void finishElementSet() {

		{
			BParameters localTarget = parent_.parameters1_;

			// Add the Parameter to the parameter list
			localTarget.addParameter(value0ParameterVariable_);
			TypeSettable type = value0ParameterVariable_.getTypeSettable();
			type.setDoubleResultType();
		}

		{
			BParameters localTarget = parent_.parameters6_;

			// Add the Parameter to the parameter list
			localTarget.addParameter(value1ParameterVariable_);
			TypeSettable type = value1ParameterVariable_.getTypeSettable();
			type.setDoubleResultType();
		}

		{
			// The second parameter both joins parameters6_ and is passed on as an argument of the
			// call anchored at methodCallLink16_, so that method forwards its value.
			ArgumentSet localTarget = parent_.methodCallLink16_;
			// Add a new argument to the list
			BExpression argumentValue = localTarget.addNewArgument();

			argumentValue.variable(value1ParameterVariable_);
		}

		{
			BParameters localTarget = parent_.parameters13_;

			// Add the Parameter to the parameter list
			localTarget.addParameter(value2ParameterVariable_);
			TypeSettable type = value2ParameterVariable_.getTypeSettable();
			type.setDoubleResultType();
		}

		// Setup the instance variable
		{
			TypeSettable variableType = value_BonesVariable0_.getTypeSettable();

			// Add the InstanceVariable to the class
			parent_.parent_.tokenImplBonesClass_.addInstanceVariable(value_BonesVariable0_);

			// Set the type of the instance variable
			variableType.setDoubleResultType();
		}

		{
		BCodeBlock localCode = parent_.linkedCode1_;
		// Create Bones code
		BExpression expression = localCode.expression();

		BExpression left = new BExpression();
		BExpression right = new BExpression();
		{
		left.variable(value_BonesVariable0_
							);
		}

		{
		right.variable(value2ParameterVariable_
							);
		}

		// Emits value_ = value in linkedCode1_, where value is the third parameter, the one added
		// to parameters13_.
		expression.binary(left, "=", right);
		}

		{
		BCodeBlock localCode1 = parent_.
		linkedCode10_
		;
		// Create Bones code
		BExpression expression = localCode1.returnNormal();

		// linkedCode10_ and linkedCode13_ each receive a plain return 0.
		expression.primitiveInt(0);
		}

		{
		BCodeBlock localCode1 = parent_.
		linkedCode13_
		;
		// Create Bones code
		BExpression expression = localCode1.returnNormal();

		expression.primitiveInt(0);
		}

		{
		BCodeBlock localCode1 = parent_.
		linkedCode22_
		;
		// Create Bones code
		BExpression expression = localCode1.returnNormal();

				{
					TypeSettable staticType = new TypeSettable();
					// Create the type from an external definition
					staticType.setExternalType(
							"java",
							"lang",
							"String"
					);
					// Emits String.valueOf(value_): a static target built from the external type
					// java.lang.String, then chain, then the external method "valueOf" with value_
					// as its single argument.
					expression.staticCall(
							staticType.
							getType()
					);
				}
		expression.chain();
		ArgumentSet call = expression.externalMethodCall(
		"valueOf"
							);
		BExpression argumentValue = call.addNewArgument();

		{
		argumentValue.variable(value_BonesVariable0_
							);
		}
		}

		{
		BCodeBlock localCode1 = parent_.
		linkedCode27_
		;
		// Create Bones code
		BExpression expression = localCode1.returnNormal();

		BExpression left1 = new BExpression();
		BExpression right1 = new BExpression();
		{
		left1.variable(value_BonesVariable0_
							);
		}

		{
		right1.primitiveInt(0);
		}

		// The emitted return compares the double value_ with the int literal 0, so a value of 0.0
		// or any negative value yields false.
		expression.binary(left1, ">", right1);
		}

		{
		BCodeBlock localCode1 = parent_.
		linkedCode33_
		;
		// Create Bones code
		BExpression expression = localCode1.returnNormal();

		expression.variable(value_BonesVariable0_
							);
		}
	}

	public final void setLinks(
	SuppliedValueJavaImplementation parent,
	DoubleTypeJavaImplementation globalPeer) {
		parent_ = parent;
		globalPeer_ = globalPeer;
	}
	/**
	 * Exposes the instance variable to other builders; it stays null until buildElementSet has
	 * run.
	 */
	public final InstanceVariable getValue_BonesVariable0(
	 ) {
		return value_BonesVariable0_;
	}
}
