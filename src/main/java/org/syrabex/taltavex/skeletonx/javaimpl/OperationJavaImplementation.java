/*
 * Generates, for one lexer operation, a nested class inside the lexer's parser class that
 * implements the runtime StateOperation interface. The class gets private final fields tokenUser_
 * and parent_, a constructor that assigns them from its two parameters, and a public void
 * doOperation(OperationEnvironment environment) method. That method's body is whatever
 * CreateOperationJavaImplementation writes into linkedCode0_. Calls go setParent, setup,
 * buildPrimary, finishPrimary: buildElementSet reads parent_ and passes on the operation set that
 * setup fetched.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BClass;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BConstructor;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BMethod;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.InstanceVariable;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeList;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.SimpleStringBuffer;

public final class OperationJavaImplementation implements AustenTargetBase.OperationTargetInterface54
{
	public String fULL_NAME_ = "ROOT:Austen:Lex:Operation";
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public OperationJavaImplementation thisHack_;
	public int myRecordIndex_;
	public LexJavaImplementation parent_;
	public org.syrabex.bones.base.BCodeBlock linkedCode0_;
	public org.syrabex.bones.base.BClass operationDefBonesClass_;
	public org.syrabex.bones.base.ParameterVariable tokenUser0ParameterVariable_;
	public org.syrabex.bones.base.ParameterVariable parent1ParameterVariable_;
	public org.syrabex.bones.base.ParameterVariable environment2ParameterVariable_;
	public org.syrabex.bones.base.InstanceVariable tokenUser_BonesVariable0_;
	public org.syrabex.bones.base.InstanceVariable parent_BonesVariable1_;
	public org.syrabex.bones.base.BConstructor bonesConstructor_2_;
	public org.syrabex.bones.base.BCodeBlock constructorCodeBlock_2_;
	public org.syrabex.bones.base.BMethod newDoOperationBonesMethod_3_;
	public org.syrabex.bones.base.BCodeBlock newDoOperationMethodCodeBlock_3_;
	public org.syrabex.taltavex.skeletonx.javaimpl.CreateOperationJavaImplementation createOperation0MacroVariable_;
	/**
	 * Number appended to the generated class name.
	 */
	public int indexValue_;
	public OperationSetJavaImplementation baseOperationsValue_;
	/**
	 * Record index that setup resolves into baseOperationsValue_ through the builder.
	 */
	public int baseOperationsRecordIndex_;


	public OperationJavaImplementation(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex, int indexValue, int baseOperationsRecordIndex) {
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
		indexValue_ = indexValue;
		baseOperationsRecordIndex_ = baseOperationsRecordIndex;
		linkedCode0_ = new BCodeBlock();
	}

	public final org.syrabex.taltavex.skeletonx.javaimpl.AustenMainJavaBuilder getBuilderBase() {
		return base_;
	}

	/**
	 * Must run before buildPrimary, or the CreateOperationJavaImplementation would be built with a
	 * null operation set.
	 */
	public final void setup() {
		final org.syrabex.taltavex.skeletonx.javaimpl.AustenMainJavaBuilder hack = base_;
		baseOperationsValue_ = base_.getDirectOperationSetBlock24(baseOperationsRecordIndex_);
	}

	public final void doSearches() {
	}

	public final void buildPrimary(org.syrabex.bones.base.BPackage packageAccessBase) {
		BPackage packageAccess = packageAccessBase;
		doSearches();
		buildElementSet(packageAccess);
		doSearches();
		{
			// The operation builder receives the new class, linkedCode0_ as the target for the
			// doOperation body, the environment parameter and both instance fields. It needs
			// buildElementSet to have run first so that none of these is null.
			createOperation0MacroVariable_.buildPrimary(packageAccess, operationDefBonesClass_, linkedCode0_, environment2ParameterVariable_, parent_BonesVariable1_, tokenUser_BonesVariable0_);
		}
		doSearches();
		doSearches();
	}

	public final void finishPrimary() {
		finishElementSet();
	}

	/**
	 * Creates the named pieces of the class without types. Types, parameter lists and the
	 * constructor assignments are attached in finishElementSet.
	 */
	public final void buildElementSet(org.syrabex.bones.base.BPackage packageAccess) {
		{
			final SimpleStringBuffer buffer = new SimpleStringBuffer();
			// Example: indexValue_ 3 gives a class named NewOperatin3, created with the flag true
			// and added as a type inside parent_.lexParserBonesClass_.
			buffer.append("NewOperatin");
			buffer.append(String.valueOf(indexValue_));
			final String nameStoreForClass = buffer.toString();
			final org.syrabex.bones.base.BClass classLocal = new BClass(nameStoreForClass, true);
			parent_.lexParserBonesClass_.addType(classLocal);
			operationDefBonesClass_ = classLocal;
		}
		{
			final String tokenUserName = "tokenUser";
			tokenUser0ParameterVariable_ = new ParameterVariable(tokenUserName);
		}
		{
			final String parentName = "parent";
			parent1ParameterVariable_ = new ParameterVariable(parentName);
		}
		{
			final String environmentName = "environment";
			environment2ParameterVariable_ = new ParameterVariable(environmentName);
		}
		{
			final String nameStoreForInstance = "tokenUser_";
			org.syrabex.bones.base.InstanceVariable instance = new org.syrabex.bones.base.InstanceVariable(nameStoreForInstance);
			tokenUser_BonesVariable0_ = instance;
			instance.setFinal();
			instance.setPrivate();
		}
		{
			final String nameStoreForInstance = "parent_";
			org.syrabex.bones.base.InstanceVariable instance = new org.syrabex.bones.base.InstanceVariable(nameStoreForInstance);
			parent_BonesVariable1_ = instance;
			instance.setFinal();
			instance.setPrivate();
		}
		{
			// The constructor is attached to the class now, but its parameters and body are added
			// in finishElementSet.
			org.syrabex.bones.base.BConstructor constructor = operationDefBonesClass_.addConstructor();
			bonesConstructor_2_ = constructor;
			constructorCodeBlock_2_ = constructor.getCodeBlock();
		}
		{
			final SimpleStringBuffer buffer = new SimpleStringBuffer();
			buffer.append("doOperation");
			final String nameStoreMethod = buffer.toString();
			org.syrabex.bones.base.BMethod method = new org.syrabex.bones.base.BMethod(nameStoreMethod);
			newDoOperationBonesMethod_3_ = method;
			operationDefBonesClass_.addInstanceMethod(method);
			newDoOperationMethodCodeBlock_3_ = newDoOperationBonesMethod_3_.getCodeBlock();
			newDoOperationBonesMethod_3_.setPublic();
		}
		{
			// Built with record index 0 and handed the operation set looked up in setup, along
			// with the lexer parent.
			createOperation0MacroVariable_ = new CreateOperationJavaImplementation(base_, doOutput_, 0, baseOperationsValue_, parent_);
		}
	}

	public final void finishElementSet() {
		{
			final org.syrabex.bones.base.BClass classLocalFinal = operationDefBonesClass_;
			{
				final org.syrabex.bones.base.TypeList implementsList = classLocalFinal.getImplementsList();
				{
					final org.syrabex.bones.base.TypeSettable newSingle = implementsList.newGeneral();
					// The generated class implements the runtime StateOperation type, named by its
					// package parts and simple name.
					newSingle.setExternalType("org", "syrabex", "taltavex", "runtime", "StateOperation");
				}
			}
		}
		{
			// tokenUser_ is typed as the parent's user table class and parent_ as the parser
			// class, matching the constructor parameters assigned to them below.
			final org.syrabex.bones.base.InstanceVariable instanceVariable = tokenUser_BonesVariable0_;
			{
				final org.syrabex.bones.base.TypeSettable variableType = instanceVariable.getTypeSettable();
				operationDefBonesClass_.addInstanceVariable(instanceVariable);
				variableType.setResultType(parent_.userTableBonesClass_);
			}
		}
		{
			final org.syrabex.bones.base.InstanceVariable instanceVariable = parent_BonesVariable1_;
			{
				final org.syrabex.bones.base.TypeSettable variableType = instanceVariable.getTypeSettable();
				operationDefBonesClass_.addInstanceVariable(instanceVariable);
				variableType.setResultType(parent_.lexParserBonesClass_);
			}
		}
		{
			// Parameters are added tokenUser first, then parent, so the generated constructor
			// takes them in that order.
			final org.syrabex.bones.base.BConstructor bonesVariable13 = bonesConstructor_2_;
			{
				final org.syrabex.bones.base.BParameters parameters = bonesVariable13.getParameters();
				{
					final org.syrabex.bones.base.ParameterVariable parameterBonesVariable17 = tokenUser0ParameterVariable_;
					{
						parameters.addParameter(parameterBonesVariable17);
						final org.syrabex.bones.base.TypeSettable type = parameterBonesVariable17.getTypeSettable();
						type.setResultType(parent_.userTableBonesClass_);
					}
				}
				{
					final org.syrabex.bones.base.ParameterVariable parameterBonesVariable17 = parent1ParameterVariable_;
					{
						parameters.addParameter(parameterBonesVariable17);
						final org.syrabex.bones.base.TypeSettable type = parameterBonesVariable17.getTypeSettable();
						type.setResultType(parent_.lexParserBonesClass_);
					}
				}
			}
			{
				// Generated body: tokenUser_ = tokenUser; parent_ = parent; each final field is
				// assigned exactly once.
				final org.syrabex.bones.base.BCodeBlock bonesVariable17 = constructorCodeBlock_2_;
				{
					final org.syrabex.bones.base.BExpression expression = bonesVariable17.expression();
					{
						final org.syrabex.bones.base.BExpression left = new org.syrabex.bones.base.BExpression();
						{
							final org.syrabex.bones.base.BExpression right = new org.syrabex.bones.base.BExpression();
							{
								left.variable(tokenUser_BonesVariable0_);
								right.variable(tokenUser0ParameterVariable_);
								expression.binary(left, "=", right);
							}
						}
					}
				}
				{
					final org.syrabex.bones.base.BExpression expression = bonesVariable17.expression();
					{
						final org.syrabex.bones.base.BExpression left = new org.syrabex.bones.base.BExpression();
						{
							final org.syrabex.bones.base.BExpression right = new org.syrabex.bones.base.BExpression();
							{
								left.variable(parent_BonesVariable1_);
								right.variable(parent1ParameterVariable_);
								expression.binary(left, "=", right);
							}
						}
					}
				}
			}
		}
		{
			// doOperation returns void and takes one OperationEnvironment parameter, the same
			// variable handed to the operation builder in buildPrimary.
			final org.syrabex.bones.base.BMethod bonesVariable21 = newDoOperationBonesMethod_3_;
			final org.syrabex.bones.base.TypeSettable methodResultType = bonesVariable21.getReturnTypeSettable();
			methodResultType.setVoidResultType();
			final org.syrabex.bones.base.BParameters parameters = bonesVariable21.getParameters();
			final org.syrabex.bones.base.ParameterVariable parameterBonesVariable25 = environment2ParameterVariable_;
			parameters.addParameter(parameterBonesVariable25);
			final org.syrabex.bones.base.TypeSettable type = parameterBonesVariable25.getTypeSettable();
			type.setExternalType("org", "syrabex", "taltavex", "runtime", "OperationEnvironment");
		}
		{
			final org.syrabex.bones.base.BCodeBlock bonesVariable29 = newDoOperationMethodCodeBlock_3_;
			// Places the operation builder's code as the doOperation body.
			bonesVariable29.insertCode(linkedCode0_);
		}
		{
			// The operation builder is finished last, after its body block is already inside the
			// method.
			createOperation0MacroVariable_.finishPrimary();
		}
	}

	public final void setParent(org.syrabex.taltavex.skeletonx.javaimpl.LexJavaImplementation parent) {
		parent_ = parent;
	}

	/**
	 * Returns null until buildElementSet has created the field.
	 */
	public final org.syrabex.bones.base.InstanceVariable getTokenUser_BonesVariable0() {
		return tokenUser_BonesVariable0_;
	}

	public final org.syrabex.bones.base.InstanceVariable getParent_BonesVariable1() {
		return parent_BonesVariable1_;
	}

	public final org.syrabex.bones.base.BConstructor getConstructorBonesVariable2() {
		return bonesConstructor_2_;
	}

	public final org.syrabex.bones.base.BMethod getNewDoOperationBonesVariable3() {
		return newDoOperationBonesMethod_3_;
	}

	public final int getIndexIntValue() {
		return indexValue_;
	}

	public final int getBaseOperationsRecordIndex() {
		return baseOperationsRecordIndex_;
	}

	/**
	 * Null until setup has run.
	 */
	public final org.syrabex.taltavex.skeletonx.javaimpl.OperationSetJavaImplementation getBaseOperationsRecordValue() {
		return baseOperationsValue_;
	}
}
