/*
 * During finishPrimary, appends one argument to the parent's methodCallLink3_ argument set. The
 * argument has the shape String.valueOf(macro.getPositionVariableDefaultLow(index)). Here macro is
 * the environmentVariableDefinitionMacro_ three parent_ links up, and index is the
 * variableIndexValue_ reached through the peer's parent's peer. setLinks must run first, and both
 * reference chains must be non-null. buildPrimary adds nothing.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.TypeSettable;

public final class StringTypeJavaImplementation_26 {
	public String fULL_NAME_;

	public AustenMainJavaBuilder base_;

	public boolean doOutput_;

	public int myRecordIndex_;

	public PositionVariableValueJavaImplementation_3 parent_;

	public StringTypeJavaImplementation_25 globalPeer_;

	public StringTypeJavaImplementation_26(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
		fULL_NAME_ = "[Dual indirection]$valueType" + ":" + "StringType";
		myRecordIndex_ = myRecordIndex;

		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
	}


	public StringTypeJavaImplementation_26 thisHack_;

	public final AustenMainJavaBuilder getBuilderBase() {
		return base_;
	}

	public final void setup() {
	}

	public final void doSearches() {
	}
	public final void buildPrimary(BPackage packageAccessBase) {
		BPackage packageAccess = packageAccessBase;

		doSearches();

		buildElementSet(packageAccess);

		doSearches();
		doSearches();
	}

	public final void finishPrimary() {
		finishElementSet();
	}

	public final void buildElementSet(BPackage packageAccess) {
	}
	public final void finishElementSet() {
		// The argument set belongs to the parent. Each call to this method appends one more
		// argument, so a second call adds a duplicate.
		ArgumentSet localTarget = parent_.methodCallLink3_;
	
		BExpression argumentValue = localTarget.addNewArgument();

		TypeSettable staticType = new TypeSettable();

		staticType.setExternalType("java", "lang", "String");

		// java.lang.String becomes the receiver of the static call.
		argumentValue.staticCall(staticType.getType());

		argumentValue.chain();

		// valueOf receives exactly one argument, which is built below.
		ArgumentSet call = argumentValue.externalMethodCall("valueOf");

		BExpression argumentValue_1 = call.addNewArgument();

		// The macro is read at finish time, so the parent chain must already be linked.
		argumentValue_1.variable(parent_.parent_.parent_.environmentVariableDefinitionMacro_);

		argumentValue_1.chain();

		// The call's single argument is the int added next.
		ArgumentSet call_1 = argumentValue_1.externalMethodCall("getPositionVariableDefaultLow");

		BExpression argumentValue_2 = call_1.addNewArgument();

		// The index is read now and written as a primitive int literal, so later changes to it are
		// not reflected.
		argumentValue_2.primitiveInt(globalPeer_.parent_.globalPeer_.variableIndexValue_);
	}

	public final void setLinks(PositionVariableValueJavaImplementation_3 parent, StringTypeJavaImplementation_25 globalPeer) {
		parent_ = parent;
		globalPeer_ = globalPeer;
	}

}
