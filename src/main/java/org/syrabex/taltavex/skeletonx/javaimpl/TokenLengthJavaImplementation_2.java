/*
 * Writes one assignment into the expression slot of the parent expression reader's linkedCode3_
 * block during the finish pass. The assignment sets the parent's target variable to String.valueOf
 * applied to getTokenLength() on the parent's environment variable. setLinks must run before
 * finishPrimary, because finishElementSet reads parent_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

public final class TokenLengthJavaImplementation_2 {
	/**
	 * Evaluates to "[Dual indirection]$expression:TokenLength".
	 */
	public String fULL_NAME_ = "" + '[' + "Dual indirection" + ']' + '$' + "expression" + ':' + "TokenLength" + "";
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public TokenLengthJavaImplementation_2 thisHack_;
	public int myRecordIndex_;
	public ExpressionReaderJavaImplementation parent_;
	public TokenLengthJavaImplementation_1 globalPeer_;
	public TokenLengthJavaImplementation_2(
		AustenMainJavaBuilder base,
		boolean doOutput,
		final int myRecordIndex
	) {
		myRecordIndex_ = myRecordIndex;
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
	//BUILD-TIME PRIMARY BUILD-TIME ELEMENT SET ACCESS METHOD

	public final void buildPrimary(org.syrabex.bones.base.BPackage packageAccessBase) {
		final org.syrabex.bones.base.BPackage packageAccess = packageAccessBase;

		//COMPONENTS BUILD BUILD-TIME PRIMARY BUILD-TIME ELEMENT SET ACCESS METHOD
		doSearches();
		buildElementSet(packageAccess);
		doSearches();
		doSearches();
	}
	//WRITE-TIME PRIMARY BUILD-TIME FINISH-ELEMENT-SET ACCESS METHOD

	public final void finishPrimary() {

		//COMPONENTS FINISH-ELEMENT-SET BUILD-TIME FINISH-ELEMENT-SET ACCESS METHOD

		this.finishElementSet();
	}
	//BUILD-TIME BUILD-TIME ELEMENT SET ACCESS METHOD

	public final void buildElementSet(org.syrabex.bones.base.BPackage packageAccess) {

		//COMPONENTS HERE BUILD-TIME ELEMENT SET ACCESS METHOD
	}

	public final void finishElementSet() {
		// Takes the expression slot of the parent's linkedCode3_; the assignment built below is
		// written into it at the end.
		org.syrabex.bones.base.BCodeBlock localCode = parent_.linkedCode3_;
		org.syrabex.bones.base.BExpression expression = localCode.expression();

		org.syrabex.bones.base.BExpression left = new org.syrabex.bones.base.BExpression();
		org.syrabex.bones.base.BExpression right = new org.syrabex.bones.base.BExpression();
		// The left side is the variable from the parent's target variable definition.
		left.variable(parent_.targetVariableDefinitionMacro_);
		org.syrabex.bones.base.TypeSettable staticType = new org.syrabex.bones.base.TypeSettable();
		staticType.setExternalType("java", "lang", "String");
		// The right side starts as a static call on java.lang.String, chained to valueOf with a
		// single argument.
		right.staticCall(staticType.getType());
		right.chain();
		org.syrabex.bones.base.ArgumentSet call = right.externalMethodCall("valueOf");
		org.syrabex.bones.base.BExpression argumentValue = call.addNewArgument();
		// The single argument is the parent's environment variable chained to getTokenLength().
		argumentValue.variable(parent_.environmentVariableDefinitionMacro_);
		argumentValue.chain();
		argumentValue.externalMethodCall("getTokenLength");
		// Joins both sides with "=", so the generated code assigns the target variable the
		// String.valueOf of the environment variable's getTokenLength().
		expression.binary(left, "=", right);
	}

	/**
	 * Sets the parent read by finishElementSet and the global peer; it must be called before
	 * finishPrimary.
	 */
	public final void setLinks(ExpressionReaderJavaImplementation parent, TokenLengthJavaImplementation_1 globalPeer) {
		this.parent_ = parent;
		this.globalPeer_ = globalPeer;
	}
}
