/*
 * Wires a token's text into a generated method call. It is linked to a parent expression reader
 * and a global peer. Its finishing step adds an argument to the parent's method call that reads
 * the parent's environment variable and calls getTokenStringValue on it. The build phase runs only
 * empty hooks, so setLinks must run before finishPrimary, because finishElementSet reads fields of
 * parent_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class TokenTextJavaImplementation265 {
	public static final String full_name_ = "[Dual indirection]$expression:TokenText";
	public final AustenMainJavaBuilder base_;
	public final boolean doOutput_;
	public final TokenTextJavaImplementation265 thisHack_;
	public final int myRecordIndex_;
	public ExpressionReaderArgJavaImplementation260 parent_;
	public TokenTextJavaImplementation48 globalPeer_;
	public TokenTextJavaImplementation265(AustenMainJavaBuilder base_p, boolean doOutput_p, int myRecordIndex_p) {
		this.myRecordIndex_ = myRecordIndex_p;
		this.base_ = base_p;
		this.doOutput_ = doOutput_p;
		this.thisHack_ = this;
	}
	public AustenMainJavaBuilder getBuilderBase() {
		return this.base_;
	}
	public void setup() {
	}
	public void doSearches() {
	}
	public void buildPrimary(final org.syrabex.bones.base.BPackage packageAccessBase) {
		final BPackage packageAccess = packageAccessBase;
		// Both hooks called here are empty in this class, so buildPrimary changes nothing, and all
		// output comes from finishPrimary.
		doSearches();
		buildElementSet(packageAccess);
		doSearches();
		doSearches();
	}
	public void finishPrimary() {
		finishElementSet();
	}
	public void buildElementSet(final org.syrabex.bones.base.BPackage packageAccess) {
	}
	public void finishElementSet() {
		// Adds "<environment>.getTokenStringValue()" as an argument to the parent's method call.
		final org.syrabex.bones.base.ArgumentSet callLink5 = parent_.methodCallLink5_;
		// The new argument is appended to the parent's ArgumentSet, so it lands after any
		// arguments that earlier calls added.
		final org.syrabex.bones.base.BExpression callArg3 = callLink5.addNewArgument();
		callArg3.variable(parent_.environmentVariableDefinition_);
		// chain sits between the variable and the method call, so the argument becomes one dotted
		// expression and not two separate parts.
		callArg3.chain();
		callArg3.externalMethodCall("getTokenStringValue");
	}
	public void setLinks(ExpressionReaderArgJavaImplementation260 parent_p, TokenTextJavaImplementation48 globalPeer_p) {
		parent_ = parent_p;
		globalPeer_ = globalPeer_p;
	}
}
