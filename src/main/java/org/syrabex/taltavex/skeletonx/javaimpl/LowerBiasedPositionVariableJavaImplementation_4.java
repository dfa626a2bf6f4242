/*
 * Contributes one argument to a call that its parent parameter node is generating: an expression
 * that takes the environment variable and chains a call to getPositionVariableDefaultLow, passing
 * an integer variable index. The build pass runs only empty hooks. All output is produced in
 * finishPrimary, which reads parent_ and globalPeer_, so setLinks must run first or the finish
 * step fails with a NullPointerException.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

public final class LowerBiasedPositionVariableJavaImplementation_4 {

	public java.lang.String fULL_NAME_;

	public AustenMainJavaBuilder base_;

	public boolean doOutput_;

	public LowerBiasedPositionVariableJavaImplementation_4 thisHack_;

	public int myRecordIndex_;

	public ParameterJavaImplementation_4 parent_;

	/**
	 * Used only as a data source: the low-default index comes from this peer's own globalPeer_,
	 * two links away.
	 */
	public LowerBiasedPositionVariableJavaImplementation_2 globalPeer_;

	public LowerBiasedPositionVariableJavaImplementation_4(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {

		this.fULL_NAME_ = "[Dual indirection]$value:LowerBiasedPositionVariable";

		this.myRecordIndex_ = myRecordIndex;

		this.base_ = base;

		this.doOutput_ = doOutput;

		this.thisHack_ = this;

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
		doSearches();
	}

	public final void finishPrimary() {
		finishElementSet();
	}

	public final void buildElementSet(org.syrabex.bones.base.BPackage packageAccess) {
	}

	public final void finishElementSet() {

		{
			// Adds a new argument at the end of the parent's methodCallLink1_ list, so where it
			// lands among that call's arguments follows the order in which sibling nodes finish.
			final org.syrabex.bones.base.ArgumentSet localTarget = this.parent_.methodCallLink1_;
			final org.syrabex.bones.base.BExpression environmentArgument = localTarget.addNewArgument();
			environmentArgument.variable(this.parent_.parent_.parent_.environmentVariableDefinitionMacro_);
			environmentArgument.chain();
			final org.syrabex.bones.base.ArgumentSet getLowCall = environmentArgument.externalMethodCall("getPositionVariableDefaultLow");
			final org.syrabex.bones.base.BExpression lowIndexArgument = getLowCall.addNewArgument();
			lowIndexArgument.primitiveInt(this.globalPeer_.globalPeer_.variableIndexValue_);
		}
	}

	public final void setLinks(ParameterJavaImplementation_4 parent, LowerBiasedPositionVariableJavaImplementation_2 globalPeer) {
		this.parent_ = parent;
		this.globalPeer_ = globalPeer;
	}

}
