/*
 * Generates the code for an optional component. It adds a public int method maybeSub(result, c,
 * baseCurrentOffset) to the enclosing macro class; that method's body, linkedCode0_, is filled by
 * a BuildReaderJavaImplementation built for the global peer's sub-details. It then emits a guarded
 * call to that method into the parent's linkedCode18_. Data flows from the global peer's resolved
 * details into the reader in buildPrimary, and the signature, body and call site are completed in
 * finishElementSet. setLinks must precede buildPrimary, and the peer's setup must already have
 * resolved subDetailsValue_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

public final class MaybeJavaImplementation_1 {

	public java.lang.String fULL_NAME_;

	public AustenMainJavaBuilder base_;

	public boolean doOutput_;

	public MaybeJavaImplementation_1 thisHack_;

	public int myRecordIndex_;

	public ComponentJavaImplementation_1 parent_;

	public MaybeJavaImplementation globalPeer_;

	/**
	 * Body of maybeSub, created here so the reader can append to it during buildPrimary, before
	 * finishElementSet inserts it into the method.
	 */
	public org.syrabex.bones.base.BCodeBlock linkedCode0_;

	public org.syrabex.bones.base.ParameterVariable result0ParameterVariable_;

	public org.syrabex.bones.base.ParameterVariable c1ParameterVariable_;

	public org.syrabex.bones.base.ParameterVariable baseCurrentOffset2ParameterVariable_;

	/**
	 * Declared in the caller's code, not inside maybeSub; it holds maybeSub's return value.
	 */
	public org.syrabex.bones.base.LocalVariableDeclaration checkOffsetLocalVariable107_;

	public org.syrabex.bones.base.BMethod maybeSubBonesMethod_0_;

	public org.syrabex.bones.base.BCodeBlock maybeSubMethodCodeBlock_0_;

	/**
	 * Created with index 0 in buildElementSet and driven through both passes by this node.
	 */
	public BuildReaderJavaImplementation buildReader0MacroVariable_;

	public MaybeJavaImplementation_1(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {

		this.fULL_NAME_ = "[Dual indirection]Component:Maybe";

		this.myRecordIndex_ = myRecordIndex;

		this.base_ = base;

		this.doOutput_ = doOutput;

		this.thisHack_ = this;

		this.linkedCode0_ = new org.syrabex.bones.base.BCodeBlock();

	}

	public final AustenMainJavaBuilder getBuilderBase(){
		return this.base_;
	}

	public final void setup() {
	}

	public final void doSearches() {
	}

	public final void buildPrimary(org.syrabex.bones.base.BPackage packageAccessBase) {

		final org.syrabex.bones.base.BPackage packageAccess = packageAccessBase;

		doSearches();
		buildElementSet(packageAccess);
		doSearches();
		// Hands the reader the enclosing class, the body block and the three parameter variables,
		// which are not yet attached to maybeSub at this point; they join its parameter list only
		// in finishElementSet.
		this.buildReader0MacroVariable_.buildPrimary(packageAccess, this.parent_.parent_.macroContainingClass_, this.linkedCode0_, this.baseCurrentOffset2ParameterVariable_, this.parent_.parent_.packratVariableDefinitionMacro_, this.c1ParameterVariable_, this.result0ParameterVariable_);
		doSearches();
		doSearches();
	}

	public final void finishPrimary() {
		finishElementSet();
	}

	public final void buildElementSet(org.syrabex.bones.base.BPackage packageAccess) {

		{
			final java.lang.String resultName = "result";
			this.result0ParameterVariable_ = new org.syrabex.bones.base.ParameterVariable(resultName);
		}
		{
			final java.lang.String cName = "c";
			this.c1ParameterVariable_ = new org.syrabex.bones.base.ParameterVariable(cName);
		}
		{
			final java.lang.String offsetName = "baseCurrentOffset";
			this.baseCurrentOffset2ParameterVariable_ = new org.syrabex.bones.base.ParameterVariable(offsetName);
		}
		this.checkOffsetLocalVariable107_ = new org.syrabex.bones.base.LocalVariableDeclaration();
		{
			final java.lang.String methodName = "maybeSub";
			this.maybeSubBonesMethod_0_ = new org.syrabex.bones.base.BMethod(methodName);
			// Registers the method on the class immediately, so it is part of the class before its
			// signature and body are completed.
			this.parent_.parent_.macroContainingClass_.addInstanceMethod(this.maybeSubBonesMethod_0_);
		}
		this.maybeSubMethodCodeBlock_0_ = this.maybeSubBonesMethod_0_.getCodeBlock();
		this.maybeSubBonesMethod_0_.setPublic();
		// Reads globalPeer_.subDetailsValue_, which is null unless the peer's setup has already
		// run.
		this.buildReader0MacroVariable_ = new BuildReaderJavaImplementation(this.base_, this.doOutput_, 0, this.globalPeer_.subDetailsValue_, this.parent_.parent_.definingLayerPeer_);
	}

	public final void finishElementSet() {

		{
			final org.syrabex.bones.base.TypeSettable methodResultType = this.maybeSubBonesMethod_0_.getReturnTypeSettable();
			methodResultType.setIntResultType();
		}

		{
			final org.syrabex.bones.base.BParameters parameters = this.maybeSubBonesMethod_0_.getParameters();
			// The parameter order result, c, baseCurrentOffset must match the argument order of
			// the generated call below.
			parameters.addParameter(this.result0ParameterVariable_);
			{
				final org.syrabex.bones.base.TypeSettable typeSettable = this.result0ParameterVariable_.getTypeSettable();
				typeSettable.setExternalType("org", "syrabex", "taltavex", "runtime", "ResolvedPackratElement");
			}
			parameters.addParameter(this.c1ParameterVariable_);
			{
				final org.syrabex.bones.base.TypeSettable typeSettable = this.c1ParameterVariable_.getTypeSettable();
				typeSettable.setResultType(this.parent_.parent_.definingLayerPeer_.parent_.columnBonesClass_);
			}
			parameters.addParameter(this.baseCurrentOffset2ParameterVariable_);
			{
				final org.syrabex.bones.base.TypeSettable typeSettable = this.baseCurrentOffset2ParameterVariable_.getTypeSettable();
				typeSettable.setIntResultType();
			}
		}

		this.maybeSubMethodCodeBlock_0_.insertCode(this.linkedCode0_);

		this.buildReader0MacroVariable_.finishPrimary();

		// Emits: mark, try maybeSub; on failure undo to the mark, otherwise take the new offset and drop the mark
		{
			// Appends to the parent's linkedCode18_ after whatever it already holds, so the
			// guarded call lands at this component's place in the parent's sequence.
			final org.syrabex.bones.base.BCodeBlock localCode = this.parent_.linkedCode18_;
			final org.syrabex.bones.base.BExpression expression = localCode.expression();
			expression.variable(this.parent_.parent_.resultVariableDefinitionMacro_);
			expression.chain();
			expression.externalMethodCall("mark");
			final org.syrabex.bones.base.LocalVariableDeclaration variable = this.checkOffsetLocalVariable107_;
			localCode.addDeclareVariable(variable);
			{
				final org.syrabex.bones.base.TypeSettable localType = variable.getTypeSettable();
				localType.setIntResultType();
			}
			{
				final java.lang.String checkOffsetName = "checkOffset";
				variable.setName(checkOffsetName);
			}
			{
				final org.syrabex.bones.base.BExpression value = variable.createValue();
				// Passes the caller's newOffset variable as baseCurrentOffset, after result and c,
				// in the same order as the parameters declared above.
				final org.syrabex.bones.base.ArgumentSet methodCall = value.methodCall(this.maybeSubBonesMethod_0_);
				{
					final org.syrabex.bones.base.BExpression resultArgument = methodCall.addNewArgument();
					resultArgument.variable(this.parent_.parent_.resultVariableDefinitionMacro_);
				}
				{
					final org.syrabex.bones.base.BExpression cArgument = methodCall.addNewArgument();
					cArgument.variable(this.parent_.parent_.cVariableDefinitionMacro_);
				}
				{
					final org.syrabex.bones.base.BExpression offsetArgument = methodCall.addNewArgument();
					offsetArgument.variable(this.parent_.parent_.newOffsetLocalVariable99_);
				}
			}
			{
				// A negative return rolls the marks back and leaves newOffset unchanged. Any other
				// return moves newOffset to the returned value and drops the mark set just before
				// the call. For example, with newOffset at 5, a return of 9 leaves newOffset at 9,
				// while a return of -1 leaves it at 5.
				final org.syrabex.bones.base.IfBlock ifBlock = localCode.ifBlock();
				{
					final org.syrabex.bones.base.BExpression conditional = ifBlock.getConditional();
					final org.syrabex.bones.base.BExpression left = new org.syrabex.bones.base.BExpression();
					{
						left.variable(this.checkOffsetLocalVariable107_);
						final org.syrabex.bones.base.BExpression right = new org.syrabex.bones.base.BExpression();
						{
							right.primitiveInt(0);
							conditional.binary(left, "<", right);
						}
					}
				}
				{
					final org.syrabex.bones.base.BCodeBlock trueCode = ifBlock.getTrueCode();
					final org.syrabex.bones.base.BExpression trueExpression = trueCode.expression();
					trueExpression.variable(this.parent_.parent_.resultVariableDefinitionMacro_);
					trueExpression.chain();
					trueExpression.externalMethodCall("undoToMark");
				}
				// The else branch holds two statements, the assignment and then removeLastMark, in
				// that order.
				final org.syrabex.bones.base.BCodeBlock falseCode = ifBlock.createFalseCode();
				{
					final org.syrabex.bones.base.BExpression falseExpression = falseCode.expression();
					{
						final org.syrabex.bones.base.BExpression left = new org.syrabex.bones.base.BExpression();
						{
							left.variable(this.parent_.parent_.newOffsetLocalVariable99_);
							final org.syrabex.bones.base.BExpression right = new org.syrabex.bones.base.BExpression();
							{
								right.variable(this.checkOffsetLocalVariable107_);
								falseExpression.binary(left, "=", right);
							}
						}
					}
				}
				{
					final org.syrabex.bones.base.BExpression removeMarkExpression = falseCode.expression();
					removeMarkExpression.variable(this.parent_.parent_.resultVariableDefinitionMacro_);
					removeMarkExpression.chain();
					removeMarkExpression.externalMethodCall("removeLastMark");
				}
			}
		}
	}

	public final void setLinks(ComponentJavaImplementation_1 parent, MaybeJavaImplementation globalPeer) {
		this.parent_ = parent;
		this.globalPeer_ = globalPeer;
	}

	/**
	 * Null until buildElementSet has run.
	 */
	public final org.syrabex.bones.base.BMethod getMaybeSubBonesVariable0(){
		return this.maybeSubBonesMethod_0_;
	}

}
