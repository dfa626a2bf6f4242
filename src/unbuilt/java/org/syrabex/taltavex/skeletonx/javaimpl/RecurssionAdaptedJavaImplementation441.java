/*
 * Emits one statement into its parent's linked code block during the finish phase. The minimum
 * choice index comes from a RecurssionAdaptedJavaImplementation127 global peer. setLinks must be
 * called before finishPrimary, because finishElementSet reads both links. buildPrimary runs only
 * empty hooks.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.RulePatternKeyKeyMarkerInterface;
import org.syrabex.taltavex.skeletonx.designz.RuleToIndexMapping;
import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class RecurssionAdaptedJavaImplementation441 {
	
	public static final String full_name_="[Dual indirection]ChildRuleCheck:RecurssionAdapted";
	public final AustenMainJavaBuilder base_;
	public final boolean doOutput_;
	public final RecurssionAdaptedJavaImplementation441 thisHack_;
	public final int myRecordIndex_;
	public ChildRuleCheckJavaImplementation440 parent_;
	public RecurssionAdaptedJavaImplementation127 globalPeer_;
	
	public RecurssionAdaptedJavaImplementation441 (AustenMainJavaBuilder base_value,
			final boolean do_output_value, final int my_record_index_value) {
		myRecordIndex_=my_record_index_value;
		base_=base_value;
		doOutput_=do_output_value;
		thisHack_=this;
	}
	
	public AustenMainJavaBuilder getBuilderBase() {
		return base_;
	}
	
	public void setup() {
	}
	
	public void doSearches() {
	}
	
	public void buildPrimary(final BPackage packageAccessBase) {
		BPackage packageAccess=(packageAccessBase);
		doSearches();
		this.buildElementSet(packageAccess);
		doSearches();
		doSearches();
	}
	
	public void finishPrimary() {
		this.finishElementSet();
	}
	
	public void buildElementSet(final BPackage packageAccess) {
	}
	
	/**
	 * Builds an assignment. Its left side is the parent's rule local variable. Its right side is
	 * the same variable chained to a getAsEndRestrained call with two int arguments: first, the
	 * index that the rule-to-index mapping gives for the key of the rule being read; second, the
	 * peer's minimum choice index. For example, a mapped index of 4 and a minimum of 2 give the
	 * arguments 4 and 2, in that order.
	 */
	public void finishElementSet() {
		BCodeBlock localCode=parent_.linkedCode0_;
		BExpression expression=localCode.expression();
		BExpression left=new BExpression();
		BExpression right=new BExpression();
		left.variable(parent_.ruleLocalVariable41_);
		right.variable(parent_.ruleLocalVariable41_);
		right.chain();
		ArgumentSet call=right.externalMethodCall("getAsEndRestrained");
		BExpression argumentValue=call.addNewArgument();
		// Reached by walking parent links up to a defining-layer peer. Every link on the way, and
		// the rule value three levels above the global peer, must already be set, or this line
		// throws a NullPointerException.
		RuleToIndexMapping mapping=parent_.parent_.parent_.definingLayerPeer_.parent_
				.ruleIndexFinderMapping_;
		RulePatternKeyKeyMarkerInterface key=
				globalPeer_.parent_.parent_.parent_.ruleBeingReadValue_.ruleKeyKey_;
		argumentValue.primitiveInt(mapping.getRuleToIndexMapping(key));
		BExpression secondArgumentValue=call.addNewArgument();
		secondArgumentValue.primitiveInt(globalPeer_.minimumChoiceIndexValue_);
		expression.binary(left,"=",right);
	}
	
	public void setLinks(final ChildRuleCheckJavaImplementation440 parent_value,
			final RecurssionAdaptedJavaImplementation127 globalPeer_value) {
		parent_=parent_value;
		globalPeer_=globalPeer_value;
	}
	
}
