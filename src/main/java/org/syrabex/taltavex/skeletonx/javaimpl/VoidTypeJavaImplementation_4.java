/*
 * Supplies default return statements for a void result type. In finishElementSet it adds one
 * return to each of five of the parent's code blocks: 0 for linkedCode5_, linkedCode11_ and
 * linkedCode29_, false for linkedCode23_, and the global peer's base value string for
 * linkedCode17_. The build pass does no work and everything happens at finish time, so parent_ and
 * globalPeer_ must be linked before then.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class VoidTypeJavaImplementation_4
	 {
	public VoidTypeJavaImplementation_4 thisHack_;
	public int myRecordIndex_;
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	// ============ base ============

	public SuppliedValueJavaImplementation parent_;
	public VoidTypeJavaImplementation globalPeer_;

	// ================= native children ===================

	public VoidTypeJavaImplementation_4(AustenMainJavaBuilder base, boolean doOutput, int		 myRecordIndex)
	
	{
	// constructor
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
	public final void buildPrimary(BPackage packageAccess) {
		doSearches();
		buildElementSet(packageAccess);
		doSearches();
		doSearches();
	}
	public final void finishPrimary() {
		finishElementSet();
	}
	///////////// SET UP DECLARATIONS 
	public final void buildElementSet(BPackage packageAccess) {
	}
	public final void finishElementSet() {
		// add default return statements to the parent's code blocks
		{
			BExpression result;
			BCodeBlock localCode;
			localCode = parent_.linkedCode5_;
			// Each block gets exactly one normal return, and its value is then set on the returned
			// expression.
			result = localCode.returnNormal();
			result.primitiveInt(0);
		}
		{
			BExpression result;
			BCodeBlock localCode;
			localCode = parent_.linkedCode11_;
			result = localCode.returnNormal();
			result.primitiveInt(0);
		}
		{
			BExpression result;
			BCodeBlock localCode;
			localCode = parent_.linkedCode17_;
			result = localCode.returnNormal();
			// The string default is not a fixed literal; it is the base value string given to the
			// VoidTypeJavaImplementation peer at construction.
			result.primitiveString(globalPeer_.baseValueValue_);
		}
		{
			BExpression result;
			BCodeBlock localCode;
			localCode = parent_.linkedCode23_;
			result = localCode.returnNormal();
			result.primitiveBoolean(false);
		}
		{
			BExpression result;
			BCodeBlock localCode;
			localCode = parent_.linkedCode29_;
			result = localCode.returnNormal();
			result.primitiveInt(0);
		}
	}
	public final void setLinks(SuppliedValueJavaImplementation parent, VoidTypeJavaImplementation globalPeer) {
		parent_ = parent;
		globalPeer_ = globalPeer;
	}
	public String fULL_NAME_ = "[Dual indirection]$resultType:VoidType";
}
