/*
 * Generates code that declares a local named baseClass, typed as the user class, and sets it from
 * a chained access on the packrat variable and an argument value. A nested packrat argument reader
 * then emits its code, and a perform-function method is called on baseClass as a standalone
 * statement. setLinks must run first. buildPrimary creates the local and the reader and hands the
 * reader linkedCode0_ and methodCallLink0_ to fill. finishPrimary must come after it, because it
 * reads the objects that buildPrimary created.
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
class VoidTypeJavaImplementation_6
{
	public String
		fULL_NAME_;

	public AustenMainJavaBuilder
		base_;

	public boolean
		doOutput_;

	public VoidTypeJavaImplementation_6
		thisHack_;

	public int
		myRecordIndex_;

	public CallArgumentMethodJavaImplementation_3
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
		// The reader gets linkedCode0_ and methodCallLink0_. Both are used again in
		// finishElementSet, so whatever the reader puts into them ends up inside the block and
		// call assembled there.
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
		baseClassLocalVariable70_=new LocalVariableDeclaration();
		// This is created here and not in the constructor because it reads globalPeer_ and
		// parent_, which are set only by setLinks.
		packratArgumentReader0MacroVariable_=new PackratArgumentReaderJavaImplementation(base_, doOutput_, 0, globalPeer_.parent_.methodValuesValue_, parent_.parent_.definingLayerPeer_);
	}

	public final void
		finishElementSet()
	{
		{
			final BCodeBlock
				localCode=parent_.linkedCode4_;

			// linkedCode1_ goes into the parent's linkedCode4_ while it is still empty. Every
			// statement this class emits is added to linkedCode1_ after that.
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

			variable=baseClassLocalVariable70_;
			localCode.addDeclareVariable(variable);
			variableType=variable.getTypeSettable();
			// The type comes from three links up globalPeer_ and two links up its parent, so each
			// of those links must already be set.
			variableType.setResultType(globalPeer_.globalPeer_.parent_.parent_.userClassBonesClass_);
			nameStore="baseClass";
			variable.setName(nameStore);
			value=variable.createValue();
			{
				final CallChain
					chainConstruction;
				CallChain
					chain;

				// The chain starts at the packrat variable and then steps to the argument's value
				// variable, in that order.
				chain=new CallChain();
				chain.chainVariable(parent_.parent_.packratVariableDefinitionMacro_);
				chain.chainVariable(globalPeer_.parent_.argumentValue_.value_BonesVariable0_);
				chainConstruction=chain;

				value.callChain(chainConstruction);
			}

			// The reader's block sits between the declaration and the call, so baseClass is
			// declared before the reader's statements run and the call comes after them.
			localCode.insertCode(linkedCode0_);
			{
				final BExpression
					expression;

				expression=localCode.expression();
				{
					ArgumentSet
						methodArguments;

					expression.variable(baseClassLocalVariable70_);
					expression.chain();

					// The call stands alone as an expression statement, and nothing stores its
					// result.
					methodArguments=expression.methodCall(globalPeer_.globalPeer_.performFunctionBonesMethod_0_);

					// Anchoring to methodCallLink0_ ties this call's argument list to the
					// ArgumentSet the reader was given in buildPrimary.
					methodArguments.anchor(methodCallLink0_);
				}
			}

			localCode.insertCode(linkedCode2_);

		}
		// The reader is finished only after this class has put its own blocks in place.
		packratArgumentReader0MacroVariable_.finishPrimary();
	}

	public final void
		setLinks(
		final CallArgumentMethodJavaImplementation_3 parent,
		final VoidTypeJavaImplementation_5 globalPeer)
	{
		parent_=parent;
		globalPeer_=globalPeer;
	}

	public PackratArgumentReaderJavaImplementation
		packratArgumentReader0MacroVariable_;

	public LocalVariableDeclaration
		baseClassLocalVariable70_;


	public
		VoidTypeJavaImplementation_6(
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
			// These link objects are created up front so they exist when buildPrimary passes them
			// to the reader.
			methodCallLink0_=new ArgumentSet();
			linkedCode0_=new BCodeBlock();
			linkedCode1_=new BCodeBlock();
			linkedCode2_=new BCodeBlock();
		}
	}
}
