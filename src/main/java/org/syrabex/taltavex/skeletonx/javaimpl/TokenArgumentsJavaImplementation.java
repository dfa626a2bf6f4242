/*
 * Wraps one peer arguments record and, in two passes, builds and then wires code-model pieces for
 * it and for five lists of child wrappers. The constructor takes the peer record and creates six
 * argument sets and five code blocks that belong to this instance. buildPrimary must run first. It
 * stores the caller's class, container, code block, argument set and chain link. It then creates
 * each child list lazily from the matching list in the peer record and calls buildPrimary on each
 * child. finishPrimary then links this instance's code and argument sets into the caller's and
 * runs finishPrimary on the children in the same kind order.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

public final class TokenArgumentsJavaImplementation {
	/**
	 * Evaluates to "[Root]:[MACRO]TokenArguments".
	 */
	public String fULL_NAME_ = "" + '[' + "Root" + "]:" + '[' + "MACRO" + ']' + "TokenArguments" + "";
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public TokenArgumentsJavaImplementation thisHack_;
	public int myRecordIndex_;
	public AustenJavaImplementation definingLayerPeer_;
	/**
	 * This field and the next four are filled by buildPrimary from its arguments and stay null
	 * until then. finishPrimary reads the stored code block and argument set, so calling it first
	 * would dereference null.
	 */
	public org.syrabex.bones.base.ChainLink elementVariableDefinitionMacro_;
	public org.syrabex.bones.base.BClass macroContainingClass_;
	public org.syrabex.bones.base.BClassContainer macroContainingContainer_;
	public org.syrabex.bones.base.BCodeBlock priorWorkspaceMacroContainingCode_;
	public org.syrabex.bones.base.ArgumentSet addArgumentsMarkArgumentValues_;
	/**
	 * methodCallLink0_ is anchored into the caller's argument set by finishPrimary, and the other
	 * five are anchored under it. linkedCode0_ is inserted into the caller's code block, and
	 * linkedCode1_ to linkedCode4_ go inside it. All eleven are created in the constructor, so
	 * none is null. The array declared at the end of this line holds the built arg rule match
	 * wrappers.
	 */
	public org.syrabex.bones.base.ArgumentSet methodCallLink0_, methodCallLink1_, methodCallLink2_, methodCallLink3_, methodCallLink4_, methodCallLink5_;	public org.syrabex.bones.base.BCodeBlock linkedCode0_, linkedCode1_, linkedCode2_, linkedCode3_, linkedCode4_;	public ArgRuleMatchJavaImplementation_1 [] argRuleMatch265LocalChildren_;
	/**
	 * Each child count starts at -1, meaning the list has not been built. After building it equals
	 * the array length, which may be 0.
	 */
	public int argRuleMatch265LocalChildCount_;
	public ArgumentJavaImplementation_4 [] argument268LocalChildren_;
	public int argument268LocalChildCount_;
	public ExtraErrorJavaImplementation_3 [] extraError269LocalChildren_;
	public int extraError269LocalChildCount_;
	public ExtraMarkJavaImplementation_3 [] extraMark270LocalChildren_;
	public int extraMark270LocalChildCount_;
	public ExtraArgumentJavaImplementation_1 [] extraArgument271LocalChildren_;
	public int extraArgument271LocalChildCount_;
	/**
	 * Peer record whose child counts and arrays the buildLocalChildren methods copy from; it is
	 * set once, in the constructor.
	 */
	public PeerArgumentsJavaImplementation argumentsValue_;
	public TokenArgumentsJavaImplementation(
		AustenMainJavaBuilder base,
		boolean doOutput,
		final int myRecordIndex,
		PeerArgumentsJavaImplementation argumentsValue,
		AustenJavaImplementation definingLayerPeer
	) {
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
		definingLayerPeer_ = definingLayerPeer;
		// A value of -1 makes the first buildLocalChildren call build the list. It also keeps
		// finishPrimary's loops empty if buildPrimary has not run, since 0 < -1 is false.
		argRuleMatch265LocalChildCount_ = -1;
		argument268LocalChildCount_ = -1;
		extraError269LocalChildCount_ = -1;
		extraMark270LocalChildCount_ = -1;
		extraArgument271LocalChildCount_ = -1;
		argumentsValue_ = argumentsValue;
		// The link sets and code blocks exist before either pass, so finishElementSet can wire
		// them even when every child list is empty.
		methodCallLink0_ = new org.syrabex.bones.base.ArgumentSet();
		methodCallLink1_ = new org.syrabex.bones.base.ArgumentSet();
		methodCallLink2_ = new org.syrabex.bones.base.ArgumentSet();
		methodCallLink3_ = new org.syrabex.bones.base.ArgumentSet();
		methodCallLink4_ = new org.syrabex.bones.base.ArgumentSet();
		methodCallLink5_ = new org.syrabex.bones.base.ArgumentSet();
		linkedCode0_ = new org.syrabex.bones.base.BCodeBlock();
		linkedCode1_ = new org.syrabex.bones.base.BCodeBlock();
		linkedCode2_ = new org.syrabex.bones.base.BCodeBlock();
		linkedCode3_ = new org.syrabex.bones.base.BCodeBlock();
		linkedCode4_ = new org.syrabex.bones.base.BCodeBlock();
	}

	public final AustenMainJavaBuilder getBuilderBase() {
		return base_;
	}

	public final void setup() {
	}

	public final void doSearches() {

	}
	//BUILD-TIME PRIMARY BUILD-TIME ELEMENT SET ACCESS METHOD

	public final void buildPrimary(org.syrabex.bones.base.BPackage packageAccessBase, org.syrabex.bones.base.BClass macroContainingClass, org.syrabex.bones.base.BClassContainer macroContainingContainer, org.syrabex.bones.base.BCodeBlock priorWorkspaceMacroContainingCode, org.syrabex.bones.base.ArgumentSet addArgumentsMarkArgumentValues, org.syrabex.bones.base.ChainLink elementVariableDefinition) {
		final org.syrabex.bones.base.BPackage packageAccess = packageAccessBase;
		elementVariableDefinitionMacro_ = elementVariableDefinition;
		macroContainingClass_ = macroContainingClass;
		macroContainingContainer_ = macroContainingContainer;
		priorWorkspaceMacroContainingCode_ = priorWorkspaceMacroContainingCode;
		addArgumentsMarkArgumentValues_ = addArgumentsMarkArgumentValues;

		//COMPONENTS BUILD BUILD-TIME PRIMARY BUILD-TIME ELEMENT SET ACCESS METHOD
		doSearches();
		buildElementSet(packageAccess);
		// Each child list is built in full before any of its children runs buildPrimary. The five
		// kinds go in this order, and finishPrimary repeats it. A list already built by an earlier
		// call is reused, not rebuilt.
		final int argRuleMatch265Count = this.buildLocalChildrenArgRuleMatch265();		doSearches();
		for (int argRuleMatch265Index = (int) 0; argRuleMatch265Index < argRuleMatch265Count; argRuleMatch265Index++) {
			final ArgRuleMatchJavaImplementation_1 currentArgRuleMatch265 = argRuleMatch265LocalChildren_[argRuleMatch265Index];
			// Children get only the package access; setLinks ties them to this instance when they
			// are built.
			currentArgRuleMatch265.buildPrimary(packageAccessBase);
		}
		final int argument268Count = this.buildLocalChildrenArgument268();		doSearches();
		for (int argument268Index = (int) 0; argument268Index < argument268Count; argument268Index++) {
			final ArgumentJavaImplementation_4 currentArgument268 = argument268LocalChildren_[argument268Index];
			currentArgument268.buildPrimary(packageAccessBase);
		}
		final int extraError269Count = this.buildLocalChildrenExtraError269();		doSearches();
		for (int extraError269Index = (int) 0; extraError269Index < extraError269Count; extraError269Index++) {
			final ExtraErrorJavaImplementation_3 currentExtraError269 = extraError269LocalChildren_[extraError269Index];
			currentExtraError269.buildPrimary(packageAccessBase);
		}
		final int extraMark270Count = this.buildLocalChildrenExtraMark270();		doSearches();
		for (int extraMark270Index = (int) 0; extraMark270Index < extraMark270Count; extraMark270Index++) {
			final ExtraMarkJavaImplementation_3 currentExtraMark270 = extraMark270LocalChildren_[extraMark270Index];
			currentExtraMark270.buildPrimary(packageAccessBase);
		}
		final int extraArgument271Count = this.buildLocalChildrenExtraArgument271();		doSearches();
		for (int extraArgument271Index = (int) 0; extraArgument271Index < extraArgument271Count; extraArgument271Index++) {
			final ExtraArgumentJavaImplementation_1 currentExtraArgument271 = extraArgument271LocalChildren_[extraArgument271Index];
			currentExtraArgument271.buildPrimary(packageAccessBase);
		}
		doSearches();
		doSearches();
	}
	//WRITE-TIME PRIMARY BUILD-TIME FINISH-ELEMENT-SET ACCESS METHOD

	public final void finishPrimary() {

		//COMPONENTS FINISH-ELEMENT-SET BUILD-TIME FINISH-ELEMENT-SET ACCESS METHOD
		priorWorkspaceMacroContainingCode_.insertCode(linkedCode0_);
		// By this point linkedCode0_ has been placed in the caller's code block. methodCallLink0_
		// is then anchored to the argument set passed to buildPrimary, so both values must have
		// been stored by that pass.
		org.syrabex.bones.base.ArgumentSet localArguments = this.addArgumentsMarkArgumentValues_;
		localArguments.anchor(methodCallLink0_);

		// This instance's own blocks and link sets are wired together before any child finishes,
		// in the same kind order as buildPrimary.
		this.finishElementSet();
		{
			// Reads the stored count, not the array length; the count is -1 for a list never
			// built, which skips the loop.
			final int childCount = argRuleMatch265LocalChildCount_;
			for (int childIndex = 0; childIndex < childCount; childIndex++) {
				final ArgRuleMatchJavaImplementation_1 currentChild = argRuleMatch265LocalChildren_[childIndex];
				currentChild.finishPrimary();
			}
		}
		{
			final int childCount = argument268LocalChildCount_;
			for (int childIndex = 0; childIndex < childCount; childIndex++) {
				final ArgumentJavaImplementation_4 currentChild = argument268LocalChildren_[childIndex];
				currentChild.finishPrimary();
			}
		}
		{
			final int childCount = extraError269LocalChildCount_;
			for (int childIndex = 0; childIndex < childCount; childIndex++) {
				final ExtraErrorJavaImplementation_3 currentChild = extraError269LocalChildren_[childIndex];
				currentChild.finishPrimary();
			}
		}
		{
			final int childCount = extraMark270LocalChildCount_;
			for (int childIndex = 0; childIndex < childCount; childIndex++) {
				final ExtraMarkJavaImplementation_3 currentChild = extraMark270LocalChildren_[childIndex];
				currentChild.finishPrimary();
			}
		}
		{
			final int childCount = extraArgument271LocalChildCount_;
			for (int childIndex = 0; childIndex < childCount; childIndex++) {
				final ExtraArgumentJavaImplementation_1 currentChild = extraArgument271LocalChildren_[childIndex];
				currentChild.finishPrimary();
			}
		}
	}
	//BUILD-TIME BUILD-TIME ELEMENT SET ACCESS METHOD

	public final void buildElementSet(org.syrabex.bones.base.BPackage packageAccess) {

		//COMPONENTS HERE BUILD-TIME ELEMENT SET ACCESS METHOD
	}

	public final void finishElementSet() {

		// Anchors methodCallLink1_ to methodCallLink5_ under methodCallLink0_, then inserts
		// linkedCode1_ to linkedCode4_ into linkedCode0_, each in index order.
		org.syrabex.bones.base.ArgumentSet localTarget = methodCallLink0_;
		localTarget.anchor(methodCallLink1_);
		localTarget.anchor(methodCallLink2_);
		localTarget.anchor(methodCallLink3_);
		localTarget.anchor(methodCallLink4_);
		localTarget.anchor(methodCallLink5_);
		org.syrabex.bones.base.BCodeBlock localCode = linkedCode0_;
		localCode.insertCode(linkedCode1_);
		localCode.insertCode(linkedCode2_);
		localCode.insertCode(linkedCode3_);
		localCode.insertCode(linkedCode4_);
	}

	/**
	 * Builds the arg rule match wrappers on the first call only, one per child of the peer record,
	 * and returns the count. For example, with argRuleMatch91ChildCount_ of 3, the first call
	 * makes three wrappers, stores 3 and returns it. Later calls return 3 without creating new
	 * objects.
	 */
	public final int buildLocalChildrenArgRuleMatch265() {
		if (argRuleMatch265LocalChildCount_ < 0) {
			final int count = argumentsValue_.argRuleMatch91ChildCount_;
			final ArgRuleMatchJavaImplementation [] rootChildren = argumentsValue_.argRuleMatch91Children_;
			// The array is sized to the peer's count field, not to the peer array's length. A
			// count of 0 gives an empty array and a return of 0.
			argRuleMatch265LocalChildren_ = new ArgRuleMatchJavaImplementation_1[count];
			argRuleMatch265LocalChildCount_ = count;
			for (int index = 0; index < count; index++) {
				// Every wrapper gets record index 0 and shares this instance's builder and output
				// flag.
				final ArgRuleMatchJavaImplementation_1 currentChild = new ArgRuleMatchJavaImplementation_1(
					base_,
					doOutput_,
					0
				);
				argRuleMatch265LocalChildren_[index] = currentChild;
				// Pairs the wrapper with this instance as parent and with the peer child at the
				// same index, so index i here matches index i in the peer array.
				currentChild.setLinks(
					this,
					rootChildren [index]
				);
			}
		}
		return argRuleMatch265LocalChildCount_;
	}

	/**
	 * Returns null until buildLocalChildrenArgRuleMatch265 has run.
	 */
	public final ArgRuleMatchJavaImplementation_1[] getArgRuleMatchBuiltLocalRefChildren265() {
		return argRuleMatch265LocalChildren_;
	}

	/**
	 * Same lazy pattern, built from the argument87ChildCount_ and argument87Children_ fields of
	 * the peer record.
	 */
	public final int buildLocalChildrenArgument268() {
		if (argument268LocalChildCount_ < 0) {
			final int count = argumentsValue_.argument87ChildCount_;
			final ArgumentJavaImplementation_2 [] rootChildren = argumentsValue_.argument87Children_;
			argument268LocalChildren_ = new ArgumentJavaImplementation_4[count];
			argument268LocalChildCount_ = count;
			for (int index = 0; index < count; index++) {
				final ArgumentJavaImplementation_4 currentChild = new ArgumentJavaImplementation_4(
					base_,
					doOutput_,
					0
				);
				argument268LocalChildren_[index] = currentChild;
				currentChild.setLinks(
					this,
					rootChildren [index]
				);
			}
		}
		return argument268LocalChildCount_;
	}

	/**
	 * Returns null until the matching build method has run; the same holds for the other child
	 * getters.
	 */
	public final ArgumentJavaImplementation_4[] getArgumentBuiltLocalRefChildren268() {
		return argument268LocalChildren_;
	}

	/**
	 * Same lazy pattern, using the peer's extraError89 count and array.
	 */
	public final int buildLocalChildrenExtraError269() {
		if (extraError269LocalChildCount_ < 0) {
			final int count = argumentsValue_.extraError89ChildCount_;
			final ExtraErrorJavaImplementation [] rootChildren = argumentsValue_.extraError89Children_;
			extraError269LocalChildren_ = new ExtraErrorJavaImplementation_3[count];
			extraError269LocalChildCount_ = count;
			for (int index = 0; index < count; index++) {
				final ExtraErrorJavaImplementation_3 currentChild = new ExtraErrorJavaImplementation_3(
					base_,
					doOutput_,
					0
				);
				extraError269LocalChildren_[index] = currentChild;
				currentChild.setLinks(
					this,
					rootChildren [index]
				);
			}
		}
		return extraError269LocalChildCount_;
	}

	public final ExtraErrorJavaImplementation_3[] getExtraErrorBuiltLocalRefChildren269() {
		return extraError269LocalChildren_;
	}

	/**
	 * Same lazy pattern, using the peer's extraMark90 count and array.
	 */
	public final int buildLocalChildrenExtraMark270() {
		if (extraMark270LocalChildCount_ < 0) {
			final int count = argumentsValue_.extraMark90ChildCount_;
			final ExtraMarkJavaImplementation [] rootChildren = argumentsValue_.extraMark90Children_;
			extraMark270LocalChildren_ = new ExtraMarkJavaImplementation_3[count];
			extraMark270LocalChildCount_ = count;
			for (int index = 0; index < count; index++) {
				final ExtraMarkJavaImplementation_3 currentChild = new ExtraMarkJavaImplementation_3(
					base_,
					doOutput_,
					0
				);
				extraMark270LocalChildren_[index] = currentChild;
				currentChild.setLinks(
					this,
					rootChildren [index]
				);
			}
		}
		return extraMark270LocalChildCount_;
	}

	public final ExtraMarkJavaImplementation_3[] getExtraMarkBuiltLocalRefChildren270() {
		return extraMark270LocalChildren_;
	}

	/**
	 * Same lazy pattern, using the peer's extraArgument88 count and array.
	 */
	public final int buildLocalChildrenExtraArgument271() {
		if (extraArgument271LocalChildCount_ < 0) {
			final int count = argumentsValue_.extraArgument88ChildCount_;
			final ExtraArgumentJavaImplementation [] rootChildren = argumentsValue_.extraArgument88Children_;
			extraArgument271LocalChildren_ = new ExtraArgumentJavaImplementation_1[count];
			extraArgument271LocalChildCount_ = count;
			for (int index = 0; index < count; index++) {
				final ExtraArgumentJavaImplementation_1 currentChild = new ExtraArgumentJavaImplementation_1(
					base_,
					doOutput_,
					0
				);
				extraArgument271LocalChildren_[index] = currentChild;
				currentChild.setLinks(
					this,
					rootChildren [index]
				);
			}
		}
		return extraArgument271LocalChildCount_;
	}

	public final ExtraArgumentJavaImplementation_1[] getExtraArgumentBuiltLocalRefChildren271() {
		return extraArgument271LocalChildren_;
	}

	/**
	 * Returns the peer record given to the constructor.
	 */
	public final PeerArgumentsJavaImplementation getArgumentsRecordValue() {
		return this.argumentsValue_;
	}
}
