/*
 * Emits one statement into the parent component's code block linkedCode6_ during the finish pass:
 * a call of addPositionMark on the result variable with three arguments. These are the mark-store
 * index from the global peer, the column token found at the current new offset, and the top-level
 * flag. The values come from globalPeer_ and from the parent's own parent, so setLinks must run
 * before finishPrimary.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

public final class MarkStoreJavaImplementation_1 {

	public java.lang.String fULL_NAME_;

	public AustenMainJavaBuilder base_;

	public boolean doOutput_;

	public MarkStoreJavaImplementation_1 thisHack_;

	public int myRecordIndex_;

	public ComponentJavaImplementation_1 parent_;

	public MarkStoreJavaImplementation globalPeer_;

	public MarkStoreJavaImplementation_1(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {

		this.fULL_NAME_ = "[Dual indirection]Component:MarkStore";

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
			// Appends to linkedCode6_, so this statement's place among the other generated
			// statements follows the finish order of the nodes sharing that block.
			final org.syrabex.bones.base.BCodeBlock localCode = this.parent_.linkedCode6_;
			final org.syrabex.bones.base.BExpression expression = localCode.expression();
			expression.variable(this.parent_.parent_.resultVariableDefinitionMacro_);
			expression.chain();
			// Arguments are appended in the order index, column token, top-level flag; reordering
			// the three blocks below changes the generated call's argument order.
			final org.syrabex.bones.base.ArgumentSet call = expression.externalMethodCall("addPositionMark");
			{
				final org.syrabex.bones.base.BExpression indexArgument = call.addNewArgument();
				indexArgument.primitiveInt(this.globalPeer_.extraIndexValue_);
			}
			{
				final org.syrabex.bones.base.BExpression cArgument = call.addNewArgument();
				cArgument.variable(this.parent_.parent_.cVariableDefinitionMacro_);
				cArgument.chain();
				// References the column-lookup method through its BMethod object from the defining
				// layer rather than by name, so that method must already exist when this runs.
				final org.syrabex.bones.base.ArgumentSet columnCall = cArgument.methodCall(this.parent_.parent_.definingLayerPeer_.parent_.getColumnTokenOrLastBonesMethod_4_);
				final org.syrabex.bones.base.BExpression offsetArgument = columnCall.addNewArgument();
				offsetArgument.variable(this.parent_.parent_.newOffsetLocalVariable99_);
			}
			{
				final org.syrabex.bones.base.BExpression topLevelArgument = call.addNewArgument();
				topLevelArgument.primitiveBoolean(this.globalPeer_.isTopLevelValue_);
			}
		}
	}

	public final void setLinks(ComponentJavaImplementation_1 parent, MarkStoreJavaImplementation globalPeer) {
		this.parent_ = parent;
		this.globalPeer_ = globalPeer;
	}

}
