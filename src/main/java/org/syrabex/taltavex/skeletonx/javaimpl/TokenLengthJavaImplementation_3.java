package org.syrabex.taltavex.skeletonx.javaimpl;

/**
 * Code-emitting form of TokenLength for an int macro. It adds the token length as an argument to
 * the parent's method call.
 */
public final class TokenLengthJavaImplementation_3 {
	public String fULL_NAME_ = "" + '[' + "Dual indirection" + ']' + '$' + "value" + ':' + "TokenLength" + "";
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public TokenLengthJavaImplementation_3 thisHack_;
	public int myRecordIndex_;
	public ExpressionIntMacroJavaImplementation parent_;
	public TokenLengthJavaImplementation globalPeer_;
	public TokenLengthJavaImplementation_3(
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

	/**
	 * Appends environment.getTokenLength() as the next argument of parent_.methodCallLink1_. Its
	 * position depends on when this runs relative to the other argument contributors. setLinks
	 * must be called first.
	 */
	public final void finishElementSet() {
		org.syrabex.bones.base.ArgumentSet localTarget = parent_.methodCallLink1_;
		org.syrabex.bones.base.BExpression argumentValue = localTarget.addNewArgument();
		argumentValue.variable(parent_.environmentVariableDefinitionMacro_);
		argumentValue.chain();
		argumentValue.externalMethodCall("getTokenLength");
	}

	public final void setLinks(ExpressionIntMacroJavaImplementation parent, TokenLengthJavaImplementation globalPeer) {
		this.parent_ = parent;
		this.globalPeer_ = globalPeer;
	}
}
