/*
 * Holds a variable-expression component's two record indexes, one for the target variable and one
 * for the expression, and setup resolves each to its block through the builder. Its search and
 * element-set steps are empty, so buildPrimary and finishPrimary change no state, and the value
 * getters return null until setup has run.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class VariableExpressionJavaImplementation implements AustenTargetBase.VariableExpressionTargetInterface171 {
	public String fULL_NAME_ = "ROOT:Austen:ReaderDetails:Component:VariableExpression";
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public VariableExpressionJavaImplementation thisHack_;
	public int myRecordIndex_;
	public ComponentJavaImplementation parent_;
	public RuleVariableJavaImplementation targetValue_;
	/**
	 * This index is into the builder's rule-variable blocks, and setup turns it into targetValue_.
	 */
	public int targetRecordIndex_;
	public PackratVariableExpressionJavaImplementation expressionValue_;
	public int expressionRecordIndex_;
	public VariableExpressionJavaImplementation(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex, int targetRecordIndex, int expressionRecordIndex) {
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
		targetRecordIndex_ = targetRecordIndex;
		expressionRecordIndex_ = expressionRecordIndex;
	}
	public final AustenMainJavaBuilder getBuilderBase() {
		return(base_);
	}
	public final void setup() {
		AustenMainJavaBuilder hack = base_;
		// The two lookups are independent and each uses only its own stored index.
		targetValue_ = base_.getDirectRuleVariableBlock114(targetRecordIndex_);
		AustenMainJavaBuilder hack_1 = base_;
		expressionValue_ = base_.getDirectPackratVariableExpressionBlock130(expressionRecordIndex_);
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
	 * The counterpart class compares this index with each declaration's variable record index to
	 * choose its declaration, so it can be read before setup.
	 */
	public final int getTargetRecordIndex() {
		return(targetRecordIndex_);
	}
	public final RuleVariableJavaImplementation getTargetRecordValue() {
		return(targetValue_);
	}
	public final int getExpressionRecordIndex() {
		return(expressionRecordIndex_);
	}
	public final PackratVariableExpressionJavaImplementation getExpressionRecordValue() {
		return(expressionValue_);
	}
}
