/*
 * Holds a result type's base value string, which is fixed at construction and read back through
 * getBaseValueStringValue. Its build and finish passes do no work, because doSearches,
 * buildElementSet and finishElementSet are all empty.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class VoidTypeJavaImplementation
	 implements
		AustenTargetBase.VoidTypeTargetInterface10 {
	public VoidTypeJavaImplementation thisHack_;
	public int myRecordIndex_;
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	// ============ base ============

	public ResultTypeJavaImplementation parent_;
	/**
	 * VoidTypeJavaImplementation_4 reads this field directly and returns it as the default string
	 * result.
	 */
	public String baseValueValue_;

	// ================= native children ===================

	public VoidTypeJavaImplementation(AustenMainJavaBuilder base, boolean doOutput, int		 myRecordIndex
			, String baseValueValue
	)
	
	{
	// constructor
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
		baseValueValue_ = baseValueValue;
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
	}
	// propagate links
	public final void setParent(ResultTypeJavaImplementation parent) {
		// Only records the parent; unlike the numbered VoidType classes in this package, this
		// class has no global peer link.
		parent_ = parent;
	}
	public final String getBaseValueStringValue() {
		return baseValueValue_;
	}
	public String fULL_NAME_ = "ROOT:Austen:ResultType:VoidType";
}
