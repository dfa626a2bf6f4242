/*
 * Generates code that creates and attaches one child element. In the parent's code block it
 * declares a local "child", set by calling the ReturningJavaImplementation152 peer's create method
 * on the target parameter. When child is not null, it passes a new decoder wrapping child to
 * updateConstruction on the element variable, then calls the related peer's end method on child.
 * The decoder class comes from doRecordSearch0, which caches the match it finds among an
 * ancestor's decoder children. The token-arguments child fills the create call's arguments through
 * methodCallLink0_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

public final class ReturningJavaImplementation286 {
	public static final String full_name_ = "[Dual indirection]$pattern:Returning";

	public final AustenMainJavaBuilder base_;
	public final boolean doOutput_;
	public final ReturningJavaImplementation286 thisHack_;
	public final int myRecordIndex_;
	public ChoiceJavaImplementation285 parent_;
	public ReturningJavaImplementation152 globalPeer_;
	/**
	 * Index of the matched decoder child in the ancestor's array. It has a meaning only once
	 * foundRecord0_ is non-null.
	 */
	public int foundRecordIndex0_;
	/**
	 * Null until doRecordSearch0 finds a match. finishElementSet reads its decoderBonesClass_, so
	 * a match must exist before finishing.
	 */
	public DecoderJavaImplementation88 foundRecord0_;
	public org.syrabex.bones.base.LocalVariableDeclaration childLocalVariable12_;
	public org.syrabex.bones.base.BCodeBlock linkedCode0_;
	/**
	 * Argument list of the generated create call. The token-arguments child receives it in
	 * buildPrimary, and finishElementSet anchors it to the call.
	 */
	public org.syrabex.bones.base.ArgumentSet methodCallLink0_;
	public org.syrabex.bones.base.BCodeBlock linkedCode1_;
	public TokenArgumentsJavaImplementation203 tokenArguments0MacroVariable_;

	public ReturningJavaImplementation286(final AustenMainJavaBuilder base,
			final boolean doOutput, final int myRecordIndex) {
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
		methodCallLink0_ = new org.syrabex.bones.base.ArgumentSet();
		linkedCode0_ = new org.syrabex.bones.base.BCodeBlock();
		linkedCode1_ = new org.syrabex.bones.base.BCodeBlock();
	}

	public org.syrabex.taltavex.skeletonx.javaimpl.AustenMainJavaBuilder getBuilderBase() {
		return base_;
	}

	public void setup() {
		return;
	}

	public void doSearches() {
		// The search repeats only while foundRecord0_ is null, so the later calls in buildPrimary
		// do nothing once a match exists.
		doRecordSearch0();
		return;
	}

	public void buildPrimary(org.syrabex.bones.base.BPackage packageAccessBase) {
		final org.syrabex.bones.base.BPackage packageAccess = packageAccessBase;
		doSearches();
		buildElementSet(packageAccess);
		doSearches();
		// Runs after buildElementSet has created this child. It gets methodCallLink0_ and the
		// element variable, so the create call's arguments exist before finishElementSet anchors
		// them.
		tokenArguments0MacroVariable_.buildPrimary(packageAccess, parent_.parent_.parent_.deferredToolImplBonesClass_,
				parent_.parent_.parent_.deferredToolImplBonesClass_, parent_.linkedCode0_, methodCallLink0_,
				parent_.parent_.elementLocalVariable10_);
		doSearches();
		doSearches();
		return;
	}

	public void finishPrimary() {
		finishElementSet();
		return;
	}

	public void buildElementSet(final org.syrabex.bones.base.BPackage packageAccess) {
		childLocalVariable12_ = new org.syrabex.bones.base.LocalVariableDeclaration();
		tokenArguments0MacroVariable_ = new TokenArgumentsJavaImplementation203(base_, doOutput_, 0, globalPeer_.globalPeer_.parent_.argumentsValue_, parent_.parent_.parent_.parent_.parent_.thisHack_);
		return;
	}

	public void finishElementSet() {
		{
			// linkedCode0_ is placed into the parent's linkedCode2_ first. The declaration,
			// linkedCode1_ and the if block are then added to it in that order.
			final org.syrabex.bones.base.BCodeBlock code = parent_.linkedCode2_;
			code.insertCode(linkedCode0_);
			final org.syrabex.bones.base.BCodeBlock thisBlock = linkedCode0_;
			{
				final org.syrabex.bones.base.LocalVariableDeclaration variable = childLocalVariable12_;
				thisBlock.addDeclareVariable(variable);
				(variable.getTypeSettable()).setResultType(globalPeer_.globalPeer_.relatedPeerValue_.peerInterfaceGlobalClassReference_);
				variable.setName("child");
				final org.syrabex.bones.base.BExpression expression = variable.createValue();
				expression.variable(parent_.parent_.target0ParameterVariable_);
				expression.chain();
				// Generates child = target.create…(…) using the method
				// ReturningJavaImplementation152 built. Anchoring methodCallLink0_ ties in the
				// arguments gathered by the token-arguments child.
				final org.syrabex.bones.base.ArgumentSet setDown = expression.methodCall(globalPeer_.ruleCreateBonesMethod0_);
				setDown.anchor(methodCallLink0_);
			}
			// linkedCode1_ gets nothing here. Inserting it keeps a slot between the declaration
			// and the null test.
			thisBlock.insertCode(linkedCode1_);
			{
				final org.syrabex.bones.base.IfBlock result = thisBlock.ifBlock();
				final org.syrabex.bones.base.BExpression expression1 = result.getConditional();
				{
					final org.syrabex.bones.base.BExpression arg1 = new org.syrabex.bones.base.BExpression();
					final org.syrabex.bones.base.BExpression arg2 = new org.syrabex.bones.base.BExpression();
					arg1.variable(childLocalVariable12_);
					arg2.setNull();
					// The generated condition is child != null, so a null result from the create
					// call skips both the update and the end call.
					expression1.binary(arg1, "!=", arg2);
				}
				final org.syrabex.bones.base.BCodeBlock theCode = result.getTrueCode();
				{
					final org.syrabex.bones.base.BCodeBlock thisBlock2 = theCode;
					{
						final org.syrabex.bones.base.BExpression expression = thisBlock2.expression();
						expression.variable(parent_.parent_.elementLocalVariable10_);
						expression.chain();
						// updateConstruction is called by name, not through a built method
						// reference. Its one argument is a new instance of the found decoder
						// class, constructed with child.
						final org.syrabex.bones.base.ArgumentSet setDown1 = expression.externalMethodCall("updateConstruction");
						{
							final org.syrabex.bones.base.BExpression thisBlock3 = setDown1.addNewArgument();
							{
								final org.syrabex.bones.base.BConstructorCall result1 = thisBlock3.constructorCall();
								(result1.getTypeSettable()).setResultType(foundRecord0_.decoderBonesClass_);
								final org.syrabex.bones.base.ArgumentSet arguments = result1.getArgumentSet();
								{
									final org.syrabex.bones.base.BExpression expression2 = arguments.addNewArgument();
									expression2.variable(childLocalVariable12_);
								}
							}
						}
					}
					{
						final org.syrabex.bones.base.BCodeBlock thisBlock4 = theCode;
						final org.syrabex.bones.base.BExpression expression3 = thisBlock4.expression();
						expression3.variable(childLocalVariable12_);
						expression3.chain();
						// The generated order is updateConstruction first, then the related peer's
						// end method on child.
						expression3.methodCall(globalPeer_.globalPeer_.relatedPeerValue_.endGlobalMethodReference_);
					}
				}
			}
		}
		tokenArguments0MacroVariable_.finishPrimary();
		return;
	}

	public void setLinks(final ChoiceJavaImplementation285 parent, final ReturningJavaImplementation152 globalPeer) {
		parent_ = parent;
		globalPeer_ = globalPeer;
		return;
	}

	// Looks for the decoder child whose pattern specifics match the related peer; the lowest matching index wins.
	public final void doRecordSearch0() {
		// The do-while(false) lets break leave early. An already cached foundRecord0_ ends the
		// search at once.
		do {
			if (foundRecord0_ != null) {
				break;
			}
			else {
				final int numberOfRecords = parent_.parent_.parent_.parent_.decoder88ChildCount_;
				// A negative count ends the search silently with no record. A zero count logs a
				// notice, runs an empty loop, then logs a second notice.
				if (numberOfRecords < 0) {
					break;
				}
				else {
					if (numberOfRecords == 0) {
						org.syrabex.solar.general.Debug.println(new Object[] { "==== test children not found:", numberOfRecords, " at line ", 937 });
					}
					int index;
					// Walks from the last index down to 0 without breaking, so each later match
					// overwrites the earlier one. With 3 children where indexes 2 and 0 match,
					// foundRecordIndex0_ ends as 0.
					for (index = numberOfRecords - 1; index >= 0; index = index - 1) {
						final DecoderJavaImplementation88 thisEntry = parent_.parent_.parent_.parent_.decoder88Children_[index];
						boolean result;
						result = false;
						do {
							// A child matches when its pattern-specifics record index equals the
							// related peer index of the global peer's global peer.
							if (globalPeer_.globalPeer_.relatedPeerRecordIndex_ != thisEntry.patternSpecificsRecordIndex_) {
								break;
							}
							else {
								result = true;
								break;
							}
						} while (false);
						if (!result) {
							continue;
						}
						else {
							foundRecordIndex0_ = index;
							foundRecord0_ = thisEntry;
						}
					}
					// With no match it logs and leaves foundRecord0_ null, so the next doSearches
					// call tries again.
					if (foundRecord0_ == null) {
						org.syrabex.solar.general.Debug.println(new Object[] { "==== test children not found in queried set:", numberOfRecords, " at line ", 937 });
					}
					else {
						break;
					}
				}
			}
		} while (false);
		return;
	}
}
