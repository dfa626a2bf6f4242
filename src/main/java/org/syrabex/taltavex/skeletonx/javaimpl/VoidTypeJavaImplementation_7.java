/*
 * Generates the same baseClass declaration and reader code as VoidTypeJavaImplementation_6. The
 * difference is that the result of the perform-function call on baseClass is assigned to the
 * parent chain's target variable. setLinks must run first, then buildPrimary, which creates the
 * local and the packrat argument reader and hands the reader linkedCode0_ and methodCallLink0_.
 * finishPrimary comes last: it places linkedCode1_ into the parent's linkedCode4_, fills it, and
 * finishes the reader.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.CallChain;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.TypeSettable;

public final
class VoidTypeJavaImplementation_7
{
	public String
		fULL_NAME_;

	public AustenMainJavaBuilder
		base_;

	public boolean
		doOutput_;

	public VoidTypeJavaImplementation_7
		thisHack_;

	public int
		myRecordIndex_;

	public CallArgumentMethodJavaImplementation_4
		parent_;

	public VoidTypeJavaImplementation_5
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
		// The reader writes into linkedCode0_ and methodCallLink0_, which finishElementSet later
		// places as the reader's code and as the call's arguments.
		packratArgumentReader0MacroVariable_.
			buildPrimary(packageAccess, parent_.parent_.macroContainingClass_, linkedCode0_, methodCallLink0_, parent_.parent_.packratVariableDefinitionMacro_, parent_.parent_.cVariableDefinitionMacro_, parent_.parent_.offsetVariableDefinitionMacro_);
		doSearches();
		doSearches();
	}

	public final AustenMainJavaBuilder
		getBuilderBase()
	{
		return base_;
	}

	public ArgumentSet
		methodCallLink0_;

	public BCodeBlock
		linkedCode0_;

	public BCodeBlock
		linkedCode1_;

	public BCodeBlock
		linkedCode2_;

	public final void
		finishPrimary()
	{
		finishElementSet();
	}

	public final void
		buildElementSet(
		final BPackage packageAccess)
	{
		baseClassLocalVariable78_=new LocalVariableDeclaration();
		// This needs globalPeer_ and parent_, so setLinks must run before buildPrimary.
		packratArgumentReader0MacroVariable_=new PackratArgumentReaderJavaImplementation(base_, doOutput_, 0, globalPeer_.parent_.methodValuesValue_, parent_.parent_.definingLayerPeer_);
	}

	public final void
		finishElementSet()
	{
		{
			final BCodeBlock
				localCode=parent_.linkedCode4_;

			// linkedCode1_ is inserted while still empty. The declaration, reader code, assignment
			// and linkedCode2_ are added to it below.
			localCode.insertCode(linkedCode1_);

		}

		{
			final BCodeBlock
				localCode=linkedCode1_;

			LocalVariableDeclaration
				variable;
			TypeSettable
				variableType;
			String
				nameStore;
			BExpression
				value;

			variable=baseClassLocalVariable78_;
			localCode.addDeclareVariable(variable);
			variableType=variable.getTypeSettable();
			// The variable's type is the user class reached through globalPeer_'s peer chain, the
			// same source VoidTypeJavaImplementation_6 uses.
			variableType.setResultType(globalPeer_.globalPeer_.parent_.parent_.userClassBonesClass_);
			nameStore="baseClass";
			variable.setName(nameStore);
			value=variable.createValue();
			{
				final CallChain
					chainConstruction;
				CallChain
					chain;

				// The initial value chains the packrat variable and then the argument's value
				// variable, giving roughly baseClass = packrat-then-value access.
				chain=new CallChain();
				chain.chainVariable(parent_.parent_.packratVariableDefinitionMacro_);
				chain.chainVariable(globalPeer_.parent_.argumentValue_.value_BonesVariable0_);
				chainConstruction=chain;

				value.callChain(chainConstruction);
			}

			// The reader's statements come after the baseClass declaration and before the
			// assignment that uses it.
			localCode.insertCode(linkedCode0_);
			{
				final BExpression
					expression;

				expression=localCode.expression();
				{
					final BExpression
						lValue;
					final BExpression
						rValue;
					BExpression
						argument;
					ArgumentSet
						methodArguments;

					// lValue is the parent chain's target variable. rValue is baseClass followed
					// by the method call, so the emitted statement is target =
					// baseClass.performFunction(args).
					lValue=new BExpression();
					rValue=new BExpression();
					argument=lValue;
					argument.variable(parent_.parent_.targetVariableDefinitionMacro_);
					argument=rValue;
					argument.variable(baseClassLocalVariable78_);
					argument=rValue;
					argument.chain();

					methodArguments=rValue.methodCall(globalPeer_.globalPeer_.performFunctionBonesMethod_0_);

					// The argument list is anchored to methodCallLink0_, the set the reader
					// received in buildPrimary.
					methodArguments.anchor(methodCallLink0_);
					;
					// The assignment is built only after rValue holds the full call, so the
					// statement is complete when it is added.
					expression.binary(lValue, "=", rValue);
				}
			}

			localCode.insertCode(linkedCode2_);

		}
		// The reader is finished after this class has arranged all its blocks.
		packratArgumentReader0MacroVariable_.finishPrimary();
	}

	public final void
		setLinks(
		final CallArgumentMethodJavaImplementation_4 parent,
		final VoidTypeJavaImplementation_5 globalPeer)
	{
		parent_=parent;
		globalPeer_=globalPeer;
	}

	public PackratArgumentReaderJavaImplementation
		packratArgumentReader0MacroVariable_;

	public LocalVariableDeclaration
		baseClassLocalVariable78_;


	public
		VoidTypeJavaImplementation_7(
		final AustenMainJavaBuilder base,
		final boolean doOutput,
		final int myIndex)
	{
		fULL_NAME_="[Dual indirection]$returnType:VoidType";
		myRecordIndex_=myIndex;
		base_=base;
		doOutput_=doOutput;
		thisHack_=this;

		{
			// These link objects exist from construction, so buildPrimary can hand them to the
			// reader straight away.
			methodCallLink0_=new ArgumentSet();
			linkedCode0_=new BCodeBlock();
			linkedCode1_=new BCodeBlock();
			linkedCode2_=new BCodeBlock();
		}
	}
}
