/*
 * Holds a minimum choice index, fixed at construction, for one recursion-adapted record under a
 * child-rule-check parent, and returns it from getMinimumChoiceIndexIntValue. Its build and finish
 * phases only run the empty element-set and search hooks, so it emits nothing itself. setParent
 * records the parent that links it into the tree.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class RecurssionAdaptedJavaImplementation127 implements AustenTargetBase.RecurssionAdaptedTargetInterface127 {
	
	public static final String full_name_="ROOT:Austen:ReaderDetails:Component:ChildRuleCheck:RecurssionAdapted";
	public final AustenMainJavaBuilder base_;
	public final boolean doOutput_;
	public final RecurssionAdaptedJavaImplementation127 thisHack_;
	public final int myRecordIndex_;
	public ChildRuleCheckJavaImplementation124 parent_;
	/**
	 * RecurssionAdaptedJavaImplementation441 reads this field directly through its global peer
	 * link and passes it as the second argument of the getAsEndRestrained call it generates.
	 */
	public final int minimumChoiceIndexValue_;
	
	public RecurssionAdaptedJavaImplementation127 (AustenMainJavaBuilder base_value,
			final boolean do_output_value, final int my_record_index_value,
			final int minimumChoiceIndexValue_value) {
		myRecordIndex_=my_record_index_value;
		base_=base_value;
		doOutput_=do_output_value;
		thisHack_=this;
		minimumChoiceIndexValue_=minimumChoiceIndexValue_value;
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
	
	public void finishElementSet() {
	}
	
	public void setParent(final ChildRuleCheckJavaImplementation124 parent_value) {
		parent_=parent_value;
	}
	
	public final int getMinimumChoiceIndexIntValue() {
		return minimumChoiceIndexValue_;
	}
	
}
