/*
 * Generates a public int method named oneOrMoreSub on the enclosing macro class. It also writes,
 * into the parent's linked code block, a loop that calls that method one or more times for as long
 * as each call moves the offset forward. setLinks must run first, because buildElementSet reads
 * parent_.parent_ and globalPeer_. buildPrimary creates the method, its parameters and a
 * BuildReaderJavaImplementation, then lets that reader write the per-match code into linkedCode0_.
 * finishPrimary types the parameters, makes linkedCode0_ the method body, finishes the reader and
 * emits the calling loop.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BMethod;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.IfBlock;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.bones.base.WhileBlock;

public final class OneOrMoreJavaImplementation_2
{
	public String fULL_NAME_ = "[Dual indirection]Component:OneOrMore";
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public OneOrMoreJavaImplementation_2 thisHack_;
	public int myRecordIndex_;
	public ComponentJavaImplementation_1 parent_;
	/**
	 * Global peer whose subDetailsValue_ is handed to the nested reader builder; it is set by
	 * setLinks.
	 */
	public OneOrMoreJavaImplementation globalPeer_;
	/**
	 * Collects the body of oneOrMoreSub: the nested reader writes into it during buildPrimary, and
	 * finishElementSet inserts it into the method.
	 */
	public org.syrabex.bones.base.BCodeBlock linkedCode0_;
	public org.syrabex.bones.base.ParameterVariable result0ParameterVariable_;
	public org.syrabex.bones.base.ParameterVariable c1ParameterVariable_;
	public org.syrabex.bones.base.ParameterVariable baseCurrentOffset2ParameterVariable_;
	/**
	 * Declaration of the generated local int checkOffset, which holds each oneOrMoreSub result;
	 * the generated code treats a negative value as no match.
	 */
	public org.syrabex.bones.base.LocalVariableDeclaration checkOffsetLocalVariable113_;
	public org.syrabex.bones.base.BMethod oneOrMoreSubBonesMethod_0_;
	public org.syrabex.bones.base.BCodeBlock oneOrMoreSubMethodCodeBlock_0_;
	public org.syrabex.taltavex.skeletonx.javaimpl.BuildReaderJavaImplementation buildReader0MacroVariable_;


	public OneOrMoreJavaImplementation_2(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
		linkedCode0_ = new BCodeBlock();
	}

	public final org.syrabex.taltavex.skeletonx.javaimpl.AustenMainJavaBuilder getBuilderBase() {
		return base_;
	}

	public final void setup() {
	}

	public final void doSearches() {
	}

	public final void buildPrimary(org.syrabex.bones.base.BPackage packageAccessBase) {
		BPackage packageAccess = packageAccessBase;
		doSearches();
		buildElementSet(packageAccess);
		doSearches();
		{
			// The reader is handed the containing class, linkedCode0_ as its target block, and the
			// three parameter variables. It must run after buildElementSet, which creates
			// buildReader0MacroVariable_ and those parameters; otherwise these fields would still
			// be null.
			buildReader0MacroVariable_.buildPrimary(packageAccess, parent_.parent_.macroContainingClass_, linkedCode0_, baseCurrentOffset2ParameterVariable_, parent_.parent_.packratVariableDefinitionMacro_, c1ParameterVariable_, result0ParameterVariable_);
		}
		doSearches();
		doSearches();
	}

	public final void finishPrimary() {
		finishElementSet();
	}

	/**
	 * Creates the three parameter variables and the checkOffset declaration with no types yet.
	 * Registers the public oneOrMoreSub method on parent_.parent_.macroContainingClass_ and builds
	 * the nested reader with record index 0. Return and parameter types and the parameter list are
	 * filled in later by finishElementSet.
	 */
	public final void buildElementSet(org.syrabex.bones.base.BPackage packageAccess) {
		final String resultName = "result";
		result0ParameterVariable_ = new ParameterVariable(resultName);
		final String cName = "c";
		c1ParameterVariable_ = new ParameterVariable(cName);
		final String baseCurrentOffsetName = "baseCurrentOffset";
		baseCurrentOffset2ParameterVariable_ = new ParameterVariable(baseCurrentOffsetName);
		checkOffsetLocalVariable113_ = new LocalVariableDeclaration();
		final String nameStoreMethod = "oneOrMoreSub";
		org.syrabex.bones.base.BMethod method = new org.syrabex.bones.base.BMethod(nameStoreMethod);
		oneOrMoreSubBonesMethod_0_ = method;
		parent_.parent_.macroContainingClass_.addInstanceMethod(method);
		oneOrMoreSubMethodCodeBlock_0_ = oneOrMoreSubBonesMethod_0_.getCodeBlock();
		oneOrMoreSubBonesMethod_0_.setPublic();
		buildReader0MacroVariable_ = new BuildReaderJavaImplementation(base_, doOutput_, 0, globalPeer_.subDetailsValue_, parent_.parent_.definingLayerPeer_);
	}

	public final void finishElementSet() {
		{
			// Parameters are added in the order result, c, baseCurrentOffset, and the generated
			// calls below pass their arguments in that same order. Reordering these blocks without
			// also reordering the calls would mismatch them.
			final org.syrabex.bones.base.BMethod bonesVariable3 = oneOrMoreSubBonesMethod_0_;
			final org.syrabex.bones.base.TypeSettable methodResultType = bonesVariable3.getReturnTypeSettable();
			methodResultType.setIntResultType();
			final org.syrabex.bones.base.BParameters parameters = bonesVariable3.getParameters();
			final org.syrabex.bones.base.ParameterVariable parameterBonesVariable7 = result0ParameterVariable_;
			parameters.addParameter(parameterBonesVariable7);
			final org.syrabex.bones.base.TypeSettable type = parameterBonesVariable7.getTypeSettable();
			type.setExternalType("org", "syrabex", "taltavex", "runtime", "ResolvedPackratElement");
		}
		{
			final org.syrabex.bones.base.BMethod bonesVariable11 = oneOrMoreSubBonesMethod_0_;
			final org.syrabex.bones.base.BParameters parameters = bonesVariable11.getParameters();
			final org.syrabex.bones.base.ParameterVariable parameterBonesVariable15 = c1ParameterVariable_;
			parameters.addParameter(parameterBonesVariable15);
			final org.syrabex.bones.base.TypeSettable type = parameterBonesVariable15.getTypeSettable();
			// The c parameter takes the column class built by the defining layer's parent.
			type.setResultType(parent_.parent_.definingLayerPeer_.parent_.columnBonesClass_);
		}
		{
			final org.syrabex.bones.base.BMethod bonesVariable19 = oneOrMoreSubBonesMethod_0_;
			final org.syrabex.bones.base.BParameters parameters = bonesVariable19.getParameters();
			final org.syrabex.bones.base.ParameterVariable parameterBonesVariable23 = baseCurrentOffset2ParameterVariable_;
			parameters.addParameter(parameterBonesVariable23);
			final org.syrabex.bones.base.TypeSettable type = parameterBonesVariable23.getTypeSettable();
			type.setIntResultType();
		}
		{
			final org.syrabex.bones.base.BCodeBlock bonesVariable27 = oneOrMoreSubMethodCodeBlock_0_;
			// Only from this point is the code the reader wrote part of the oneOrMoreSub body.
			bonesVariable27.insertCode(linkedCode0_);
		}
		{
			buildReader0MacroVariable_.finishPrimary();
		}
		{
			// Emits code of this shape: result.mark(); int checkOffset = oneOrMoreSub(result, c,
			// newOffset); if (checkOffset < 0) { result.undoToMark(); return -1; } else {
			// newOffset = checkOffset; result.bumpLastMark(); while (checkOffset >= 0) { ... } }.
			// Because the first call sits outside the loop, at least one match is required.
			final org.syrabex.bones.base.BCodeBlock localCode = parent_.linkedCode23_;
			{
				final org.syrabex.bones.base.BExpression expression = localCode.expression();
				expression.variable(parent_.parent_.resultVariableDefinitionMacro_);
				expression.chain();
				expression.externalMethodCall("mark");
			}
			{
				final org.syrabex.bones.base.LocalVariableDeclaration variable = checkOffsetLocalVariable113_;
				localCode.addDeclareVariable(variable);
				final org.syrabex.bones.base.TypeSettable variableType = variable.getTypeSettable();
				variableType.setIntResultType();
				final String nameStore = "checkOffset";
				variable.setName(nameStore);
				final org.syrabex.bones.base.BExpression value = variable.createValue();
				{
					final org.syrabex.bones.base.ArgumentSet call_1 = value.methodCall(oneOrMoreSubBonesMethod_0_);
					{
						final org.syrabex.bones.base.BExpression argumentValue = call_1.addNewArgument();
						argumentValue.variable(parent_.parent_.resultVariableDefinitionMacro_);
					}
					{
						final org.syrabex.bones.base.BExpression argumentValue = call_1.addNewArgument();
						argumentValue.variable(parent_.parent_.cVariableDefinitionMacro_);
					}
					{
						final org.syrabex.bones.base.BExpression argumentValue = call_1.addNewArgument();
						argumentValue.variable(parent_.parent_.newOffsetLocalVariable99_);
					}
				}
			}
			{
				// A failed first match restores the result to the mark and returns -1 from the
				// surrounding generated code, so zero matches fail the whole element.
				final org.syrabex.bones.base.IfBlock ifBlock = localCode.ifBlock();
				{
					final org.syrabex.bones.base.BExpression conditional = ifBlock.getConditional();
					{
						final org.syrabex.bones.base.BExpression left = new org.syrabex.bones.base.BExpression();
						{
							final org.syrabex.bones.base.BExpression right = new org.syrabex.bones.base.BExpression();
							{
								left.variable(checkOffsetLocalVariable113_);
								right.primitiveInt(0);
								conditional.binary(left, "<", right);
							}
						}
					}
				}
				{
					final org.syrabex.bones.base.BCodeBlock trueCode = ifBlock.getTrueCode();
					{
						final org.syrabex.bones.base.BExpression expression = trueCode.expression();
						expression.variable(parent_.parent_.resultVariableDefinitionMacro_);
						expression.chain();
						expression.externalMethodCall("undoToMark");
					}
					{
						final org.syrabex.bones.base.BExpression result = trueCode.returnNormal();
						{
							final org.syrabex.bones.base.BExpression value = new org.syrabex.bones.base.BExpression();
							{
								value.primitiveInt(1);
								result.preUnary("-", value);
							}
						}
					}
				}
				{
					// Reached only after a first success: the offset advances to the end of that
					// match and the mark is bumped before the repeats start.
					final org.syrabex.bones.base.BCodeBlock falseCode = ifBlock.createFalseCode();
					{
						final org.syrabex.bones.base.BExpression expression = falseCode.expression();
						{
							final org.syrabex.bones.base.BExpression left = new org.syrabex.bones.base.BExpression();
							{
								final org.syrabex.bones.base.BExpression right = new org.syrabex.bones.base.BExpression();
								{
									left.variable(parent_.parent_.newOffsetLocalVariable99_);
									right.variable(checkOffsetLocalVariable113_);
									expression.binary(left, "=", right);
								}
							}
						}
					}
					{
						final org.syrabex.bones.base.BExpression expression = falseCode.expression();
						expression.variable(parent_.parent_.resultVariableDefinitionMacro_);
						expression.chain();
						expression.externalMethodCall("bumpLastMark");
					}
					{
						// Each pass of the loop repeats the call from the current newOffset.
						final org.syrabex.bones.base.WhileBlock whileBlock = falseCode.whileBlock();
						{
							final org.syrabex.bones.base.BExpression conditional = whileBlock.getConditional();
							{
								final org.syrabex.bones.base.BExpression left = new org.syrabex.bones.base.BExpression();
								{
									final org.syrabex.bones.base.BExpression right = new org.syrabex.bones.base.BExpression();
									{
										left.variable(checkOffsetLocalVariable113_);
										right.primitiveInt(0);
										conditional.binary(left, ">=", right);
									}
								}
							}
						}
						{
							final org.syrabex.bones.base.BCodeBlock mainCode = whileBlock.getMainCode();
							{
								final org.syrabex.bones.base.BExpression expression = mainCode.expression();
								{
									final org.syrabex.bones.base.BExpression left = new org.syrabex.bones.base.BExpression();
									{
										final org.syrabex.bones.base.BExpression right = new org.syrabex.bones.base.BExpression();
										{
											left.variable(checkOffsetLocalVariable113_);
											{
												final org.syrabex.bones.base.ArgumentSet call_4 = right.methodCall(oneOrMoreSubBonesMethod_0_);
												{
													final org.syrabex.bones.base.BExpression argumentValue = call_4.addNewArgument();
													argumentValue.variable(parent_.parent_.resultVariableDefinitionMacro_);
												}
												{
													final org.syrabex.bones.base.BExpression argumentValue = call_4.addNewArgument();
													argumentValue.variable(parent_.parent_.cVariableDefinitionMacro_);
												}
												{
													final org.syrabex.bones.base.BExpression argumentValue = call_4.addNewArgument();
													argumentValue.variable(parent_.parent_.newOffsetLocalVariable99_);
												}
											}
											expression.binary(left, "=", right);
										}
									}
								}
							}
							{
								// Only results strictly greater than newOffset are accepted, so
								// the loop stops on a match that consumes nothing as well as on a
								// failure. Example: newOffset 5 and the first call returns 8, so
								// newOffset becomes 8. The loop calls then return 11 and -1:
								// newOffset becomes 11, then -1 fails the test, undoToMark runs
								// and the loop ends with newOffset 11. A result of 11 instead of
								// -1 would end it the same way, which prevents an endless loop.
								final org.syrabex.bones.base.IfBlock ifBlock_1 = mainCode.ifBlock();
								{
									final org.syrabex.bones.base.BExpression conditional = ifBlock_1.getConditional();
									{
										final org.syrabex.bones.base.BExpression left = new org.syrabex.bones.base.BExpression();
										{
											final org.syrabex.bones.base.BExpression right = new org.syrabex.bones.base.BExpression();
											{
												left.variable(checkOffsetLocalVariable113_);
												right.variable(parent_.parent_.newOffsetLocalVariable99_);
												conditional.binary(left, ">", right);
											}
										}
									}
								}
								{
									final org.syrabex.bones.base.BCodeBlock trueCode = ifBlock_1.getTrueCode();
									{
										final org.syrabex.bones.base.BExpression expression = trueCode.expression();
										{
											final org.syrabex.bones.base.BExpression left = new org.syrabex.bones.base.BExpression();
											{
												final org.syrabex.bones.base.BExpression right = new org.syrabex.bones.base.BExpression();
												{
													left.variable(parent_.parent_.newOffsetLocalVariable99_);
													right.variable(checkOffsetLocalVariable113_);
													expression.binary(left, "=", right);
												}
											}
										}
									}
									{
										final org.syrabex.bones.base.BExpression expression = trueCode.expression();
										expression.variable(parent_.parent_.resultVariableDefinitionMacro_);
										expression.chain();
										expression.externalMethodCall("bumpLastMark");
									}
								}
								{
									final org.syrabex.bones.base.BCodeBlock falseCode_1 = ifBlock_1.createFalseCode();
									{
										final org.syrabex.bones.base.BExpression expression = falseCode_1.expression();
										expression.variable(parent_.parent_.resultVariableDefinitionMacro_);
										expression.chain();
										expression.externalMethodCall("undoToMark");
									}
									{
										// Generated: checkOffset = -1; ends the loop once no further progress is made.
										final org.syrabex.bones.base.BExpression expression = falseCode_1.expression();
										final org.syrabex.bones.base.BExpression left = new org.syrabex.bones.base.BExpression();
										final org.syrabex.bones.base.BExpression right = new org.syrabex.bones.base.BExpression();
										final org.syrabex.bones.base.BExpression value = new org.syrabex.bones.base.BExpression();
										left.variable(checkOffsetLocalVariable113_);
										value.primitiveInt(1);
										right.preUnary("-", value);
										expression.binary(left, "=", right);
									}
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Must be called before buildPrimary, since buildElementSet dereferences both links.
	 */
	public final void setLinks(ComponentJavaImplementation_1 parent, OneOrMoreJavaImplementation globalPeer) {
		parent_ = parent;
		globalPeer_ = globalPeer;
	}

	/**
	 * Gives access to the generated oneOrMoreSub method once buildElementSet has created it;
	 * before that, it returns null.
	 */
	public final org.syrabex.bones.base.BMethod getOneOrMoreSubBonesVariable0() {
		return oneOrMoreSubBonesMethod_0_;
	}
}
