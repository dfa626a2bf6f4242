/*
 * During finishPrimary, appends one argument to the parent's methodCallLink3_ argument set. The
 * argument has the form String.valueOf(macro.getTokenLine()), where macro is the
 * environmentVariableDefinitionMacro_ three parent_ links above. setLinks must run first, and that
 * chain must be non-null. buildPrimary adds nothing.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.TypeSettable;

public final class StringTypeJavaImplementation_30 {
	public String fULL_NAME_;

	public AustenMainJavaBuilder base_;

	public boolean doOutput_;

	public int myRecordIndex_;

	public LineNumberJavaImplementation_6 parent_;

	public StringTypeJavaImplementation_29 globalPeer_;

	public StringTypeJavaImplementation_30(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
		fULL_NAME_ = "[Dual indirection]$valueType" + ":" + "StringType";
		myRecordIndex_ = myRecordIndex;

		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
	}


	public StringTypeJavaImplementation_30 thisHack_;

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
		// The argument set belongs to the parent. Each call appends another argument, so calling
		// finishPrimary twice adds it twice.
		ArgumentSet localTarget = parent_.methodCallLink3_;
	
		BExpression argumentValue = localTarget.addNewArgument();

		TypeSettable staticType = new TypeSettable();

		staticType.setExternalType("java", "lang", "String");

		// java.lang.String is the receiver of the static valueOf call.
		argumentValue.staticCall(staticType.getType());

		argumentValue.chain();

		// valueOf receives one argument, which is the chained expression built below.
		ArgumentSet call = argumentValue.externalMethodCall("valueOf");

		BExpression argumentValue_1 = call.addNewArgument();

		// The macro is read at finish time, so the parent links must already be set.
		argumentValue_1.variable(parent_.parent_.parent_.environmentVariableDefinitionMacro_);

		argumentValue_1.chain();

		// No argument is added here, so getTokenLine is emitted as a call with no arguments.
		argumentValue_1.externalMethodCall("getTokenLine");
	}

	public final void setLinks(LineNumberJavaImplementation_6 parent, StringTypeJavaImplementation_29 globalPeer) {
		parent_ = parent;
		globalPeer_ = globalPeer;
	}

}
