/*
 * Generates a repetition: a public int method named zeroOrMoreSub whose body is written by a
 * nested build reader, and a loop in the parent's linkedCode17_ that calls that method and keeps
 * each advance. After setLinks, buildPrimary creates the parameters, the checkOffset local, the
 * method (already added to the macro-containing class) and the reader, then hands the reader
 * linkedCode0_ and the parameters. finishPrimary then sets the method's return and parameter
 * types, places linkedCode0_ as its body, finishes the reader and emits the loop.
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

public final
class ZeroOrMoreJavaImplementation_2
{
	public String
		fULL_NAME_;

	public AustenMainJavaBuilder
		base_;

	public boolean
		doOutput_;

	public ZeroOrMoreJavaImplementation_2
		thisHack_;

	public int
		myRecordIndex_;

	public ComponentJavaImplementation_1
		parent_;

	public ZeroOrMoreJavaImplementation
		globalPeer_;

	public final void
		setup()
	{
	}

	public final void
		doSearches()
	{
	}

	public final void
		buildPrimary(
		final BPackage packageAccessBase)
	{
		final BPackage
			packageAccess=packageAccessBase;
		doSearches();

		buildElementSet(packageAccess);
		doSearches();
		// The reader receives linkedCode0_ as its code block, plus baseCurrentOffset, the packrat
		// variable, c and result. It writes the method body in terms of these parameter objects.
		buildReader0MacroVariable_.
			buildPrimary(packageAccess, parent_.parent_.macroContainingClass_, linkedCode0_, baseCurrentOffset2ParameterVariable_, parent_.parent_.packratVariableDefinitionMacro_, c1ParameterVariable_, result0ParameterVariable_);
		doSearches();
		doSearches();
	}

	public final AustenMainJavaBuilder
		getBuilderBase()
	{
		return base_;
	}

	public ParameterVariable
		result0ParameterVariable_;

	public ParameterVariable
		c1ParameterVariable_;

	public ParameterVariable
		baseCurrentOffset2ParameterVariable_;

	public BCodeBlock
		linkedCode0_;

	public final void
		finishPrimary()
	{
		finishElementSet();
	}

	public final void
		buildElementSet(
		final BPackage packageAccess)
	{
		// The parameter objects are made here because the reader needs them in buildPrimary.
		// finishElementSet adds them to the method later, in the order result, c,
		// baseCurrentOffset, which is also the argument order of the loop's call.
		result0ParameterVariable_=new ParameterVariable("result");
		c1ParameterVariable_=new ParameterVariable("c");
		baseCurrentOffset2ParameterVariable_=new ParameterVariable("baseCurrentOffset");
		checkOffsetLocalVariable106_=new LocalVariableDeclaration();
		{
			final BMethod
				method;
			final String
				nameStore;

			nameStore="zeroOrMoreSub";
			method=new BMethod(nameStore);
			zeroOrMoreSubBonesMethod_0_=method;
			// The method is added to the shared class during build, so it exists before the loop
			// refers to it. Its return type and parameters are filled in only in finishElementSet.
			parent_.parent_.macroContainingClass_.addInstanceMethod(method);
			zeroOrMoreSubMethodCodeBlock_0_=zeroOrMoreSubBonesMethod_0_.getCodeBlock();
			method.setPublic();
		}
		// globalPeer_.subDetailsValue_ is set by ZeroOrMoreJavaImplementation.setup, so it is null
		// here unless that setup has already run.
		buildReader0MacroVariable_=new BuildReaderJavaImplementation(base_, doOutput_, 0, globalPeer_.subDetailsValue_, parent_.parent_.definingLayerPeer_);
	}

	public final void
		finishElementSet()
	{
		{
			final TypeSettable
				methodResultType;

			methodResultType=zeroOrMoreSubBonesMethod_0_.getReturnTypeSettable();
			// The loop below uses the int result as a candidate offset and keeps it only when it
			// is greater than newOffset.
			methodResultType.setIntResultType();
		}

		{
			final BParameters
				parameters;

			parameters=zeroOrMoreSubBonesMethod_0_.getParameters();
			parameters.addParameter(result0ParameterVariable_);

			{
				final TypeSettable
					type;

				type=result0ParameterVariable_.getTypeSettable();
				// result's type is the runtime class ResolvedPackratElement, given by package
				// segments and then the class name.
				type.setExternalType("org", "syrabex", "taltavex", "runtime", "ResolvedPackratElement");
			}
			parameters.addParameter(c1ParameterVariable_);

			{
				final TypeSettable
					type;

				type=c1ParameterVariable_.getTypeSettable();
				type.setResultType(parent_.parent_.definingLayerPeer_.parent_.columnBonesClass_);
			}
			parameters.addParameter(baseCurrentOffset2ParameterVariable_);

			{
				final TypeSettable
					type;

				type=baseCurrentOffset2ParameterVariable_.getTypeSettable();
				type.setIntResultType();
			}
		}
		// linkedCode0_ becomes the method body, so the code the reader put into it is what
		// zeroOrMoreSub runs.
		zeroOrMoreSubMethodCodeBlock_0_.insertCode(linkedCode0_);
		buildReader0MacroVariable_.finishPrimary();
		{
			final BCodeBlock
				localCode=parent_.linkedCode17_;

			LocalVariableDeclaration
				variable;
			TypeSettable
				variableType;
			String
				nameStore;
			BExpression
				value;

			// checkOffset starts equal to newOffset. If newOffset is already negative here, the
			// while condition fails at once and zeroOrMoreSub is never called.
			variable=checkOffsetLocalVariable106_;
			localCode.addDeclareVariable(variable);
			variableType=variable.getTypeSettable();
			variableType.setIntResultType();
			nameStore="checkOffset";
			variable.setName(nameStore);
			value=variable.createValue();

			value.variable(parent_.parent_.newOffsetLocalVariable99_);
			{
				final BExpression
					expression;

				expression=localCode.expression();

				expression.variable(parent_.parent_.resultVariableDefinitionMacro_);
				expression.chain();
				// The mark set before the loop is later followed by bumpLastMark on each accepted
				// advance, or by undoToMark when an attempt does not advance.
				expression.externalMethodCall("mark");
			}
			{
				final WhileBlock
					whileBlock;

				whileBlock=localCode.whileBlock();
				{
					final BExpression
						conditional;

					// The loop continues while checkOffset is 0 or more. The undo branch forces it
					// to -1, which is the only exit the emitted loop has.
					conditional=whileBlock.getConditional();
					{
						final BExpression
							lValue;
						final BExpression
							rValue;
						BExpression
							argument;

						lValue=new BExpression();
						rValue=new BExpression();
						argument=lValue;
						argument.variable(checkOffsetLocalVariable106_);
						argument=rValue;
						argument.primitiveInt(0);

						conditional.binary(lValue, ">=", rValue);
						;
					}
				}
				{
					final BCodeBlock
						mainCode;

					mainCode=whileBlock.getMainCode();
					{
						final BExpression
							expression;

						expression=mainCode.expression();
						{
							final BExpression
								lValue;
							final BExpression
								rValue;
							BExpression
								argument;
							BMethod
								function;
							ArgumentSet
								methodArguments;

							lValue=new BExpression();
							rValue=new BExpression();
							argument=lValue;
							argument.variable(checkOffsetLocalVariable106_);

							// Each pass calls zeroOrMoreSub(result, c, newOffset), starting from
							// the most recently accepted offset.
							function=zeroOrMoreSubBonesMethod_0_;

							methodArguments=rValue.methodCall(function);

							argument=methodArguments.addNewArgument();
							argument.variable(parent_.parent_.resultVariableDefinitionMacro_);
							argument=methodArguments.addNewArgument();
							argument.variable(parent_.parent_.cVariableDefinitionMacro_);
							argument=methodArguments.addNewArgument();
							argument.variable(parent_.parent_.newOffsetLocalVariable99_);
							;
							expression.binary(lValue, "=", rValue);
						}
					}
					{
						final IfBlock
							ifBlock;

						ifBlock=mainCode.ifBlock();
						{
							final BExpression
								conditional;

							conditional=ifBlock.getConditional();
							{
								final BExpression
									lValue;
								final BExpression
									rValue;
								BExpression
									argument;

								lValue=new BExpression();
								rValue=new BExpression();
								argument=lValue;
								argument.variable(checkOffsetLocalVariable106_);
								argument=rValue;
								argument.variable(parent_.parent_.newOffsetLocalVariable99_);

								// A strict ">" stops the loop on a match that does not advance,
								// which would otherwise repeat forever. For example, newOffset 5
								// and checkOffset 5 takes the undo branch, which sets checkOffset
								// to -1 and so ends the loop.
								conditional.binary(lValue, ">", rValue);
								;
							}
						}
						{
							final BCodeBlock
								trueCode;

							trueCode=ifBlock.getTrueCode();
							{
								final BExpression
									expression;

								expression=trueCode.expression();
								{
									final BExpression
										lValue;
									final BExpression
										rValue;

									lValue=new BExpression();
									rValue=new BExpression();

									// Accepting moves newOffset forward. For example, with
									// newOffset 5, results of 8 then 11 then -1 accept twice, and
									// the loop ends with newOffset 11. If the first call returns
									// -1, newOffset stays 5, which is zero repetitions.
									lValue.variable(parent_.parent_.newOffsetLocalVariable99_);
									rValue.variable(checkOffsetLocalVariable106_);
									expression.binary(lValue, "=", rValue);
								}
							}
							{
								final BExpression
									expression;

								expression=trueCode.expression();

								expression.variable(parent_.parent_.resultVariableDefinitionMacro_);
								expression.chain();
								expression.externalMethodCall("bumpLastMark");
							}
						}
						{
							final BCodeBlock
								falseCode;

							// The false branch runs when the result is not past newOffset,
							// including any negative result.
							falseCode=ifBlock.createFalseCode();
							{
								final BExpression
									expression;

								expression=falseCode.expression();

								expression.variable(parent_.parent_.resultVariableDefinitionMacro_);
								expression.chain();
								expression.externalMethodCall("undoToMark");
							}
							{
								final BExpression
									expression;

								expression=falseCode.expression();
								{
									final BExpression
										lValue;
									final BExpression
										rValue;

									lValue=new BExpression();
									rValue=new BExpression();

									lValue.variable(checkOffsetLocalVariable106_);
									// Setting -1 makes checkOffset >= 0 false, so the loop stops
									// after this pass.
									rValue.primitiveInt(-1);
									expression.binary(lValue, "=", rValue);
								}
							}
						}
					}
				}
			}
		}
	}

	public final void
		setLinks(
		final ComponentJavaImplementation_1 parent,
		final ZeroOrMoreJavaImplementation globalPeer)
	{
		parent_=parent;
		globalPeer_=globalPeer;
	}

	public BuildReaderJavaImplementation
		buildReader0MacroVariable_;

	public LocalVariableDeclaration
		checkOffsetLocalVariable106_;


	public BMethod
		zeroOrMoreSubBonesMethod_0_;

	public BCodeBlock
		zeroOrMoreSubMethodCodeBlock_0_;

	public final BMethod
		getZeroOrMoreSubBonesVariable0()
	{
		return zeroOrMoreSubBonesMethod_0_;
	}

	public
		ZeroOrMoreJavaImplementation_2(
		final AustenMainJavaBuilder base,
		final boolean doOutput,
		final int myIndex)
	{
		fULL_NAME_="[Dual indirection]Component:ZeroOrMore";
		myRecordIndex_=myIndex;
		base_=base;
		doOutput_=doOutput;
		thisHack_=this;

		{
			// linkedCode0_ exists from construction so buildPrimary can pass it to the reader
			// before the method body is assembled.
			linkedCode0_=new BCodeBlock();
		}
	}
}
