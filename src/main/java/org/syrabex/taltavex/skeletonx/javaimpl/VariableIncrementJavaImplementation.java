/*
 * Holds a variable-increment component's target variable record index and, once setup has run, the
 * rule-variable block that the builder returns for it. Its search, build and finish steps are all
 * empty hooks, so buildPrimary and finishPrimary change no state.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class VariableIncrementJavaImplementation implements AustenTargetBase.VariableIncrementTargetInterface169 {
	public String fULL_NAME_ = "ROOT:Austen:ReaderDetails:Component:VariableIncrement";
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public VariableIncrementJavaImplementation thisHack_;
	public int myRecordIndex_;
	public ComponentJavaImplementation parent_;
	/**
	 * This stays null until setup runs, and getTargetRecordValue returns it as it is.
	 */
	public RuleVariableJavaImplementation targetValue_;
	public int targetRecordIndex_;
	public VariableIncrementJavaImplementation(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex, int targetRecordIndex) {
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
		targetRecordIndex_ = targetRecordIndex;
	}
	public final AustenMainJavaBuilder getBuilderBase() {
		return(base_);
	}
	public final void setup() {
		AustenMainJavaBuilder hack = base_;
		targetValue_ = base_.getDirectRuleVariableBlock114(targetRecordIndex_);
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
	}
	public final void setParent(ComponentJavaImplementation parent) {
		parent_ = parent;
	}
	/**
	 * Returns the raw index without needing setup, so it can be read before targetValue_ is
	 * resolved.
	 */
	public final int getTargetRecordIndex() {
		return(targetRecordIndex_);
	}
	public final RuleVariableJavaImplementation getTargetRecordValue() {
		return(targetValue_);
	}
}
