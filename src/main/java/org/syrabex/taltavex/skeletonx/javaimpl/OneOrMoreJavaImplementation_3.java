/*
 * Completes the Divided OneOrMore node by appending a return -1 statement to the parent's
 * linkedCode2_ block. setup, doSearches and buildElementSet do nothing, so finishPrimary is the
 * only step that writes code. setLinks has to supply parent_ before finishPrimary runs.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class OneOrMoreJavaImplementation_3
{
	public String fULL_NAME_ = "[Dual indirection]Divided:OneOrMore";
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public OneOrMoreJavaImplementation_3 thisHack_;
	public int myRecordIndex_;
	public org.syrabex.taltavex.skeletonx.javaimpl.DividedJavaImplementation_1 parent_;
	public org.syrabex.taltavex.skeletonx.javaimpl.OneOrMoreJavaImplementation_1 globalPeer_;


	public OneOrMoreJavaImplementation_3(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
	}

	public final org.syrabex.taltavex.skeletonx.javaimpl.AustenMainJavaBuilder getBuilderBase() {
		return base_;
	}

	public final void setup() {
	}

	public final void doSearches() {
	}

	public final void buildPrimary(org.syrabex.bones.base.BPackage packageAccessBase) {
		BPackage packageAccess = packageAccessBase;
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

	/**
	 * The statement is built as a unary minus applied to the int literal 1, giving return -1 in
	 * the generated code. It is added to the block at finishPrimary time, not during buildPrimary.
	 */
	public final void finishElementSet() {
		{
			final org.syrabex.bones.base.BCodeBlock localCode = parent_.linkedCode2_;
			{
				final org.syrabex.bones.base.BExpression result = localCode.returnNormal();
				{
					final org.syrabex.bones.base.BExpression value = new org.syrabex.bones.base.BExpression();
					{
						value.primitiveInt(1);
						result.preUnary("-", value);
					}
				}
			}
		}
	}

	/**
	 * Both links are stored here and not in the constructor, so they are null until this call.
	 */
	public final void setLinks(DividedJavaImplementation_1 parent, OneOrMoreJavaImplementation_1 globalPeer) {
		parent_ = parent;
		globalPeer_ = globalPeer;
	}
}
