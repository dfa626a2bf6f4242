/*
 * Holds one reader-details record in a builder tree. It is created with its own record index and
 * the index of a rule record, and setup turns that index into a rule pattern object. It also owns
 * an array of component children: the parent first sizes the array with setComponentChildCount,
 * then fills each slot with setComponentChild, which gets the child from the shared builder and
 * points the child back at this object. buildPrimary and finishPrimary then walk the tree, each
 * running this object's empty element-set hook first and then the same phase on every child in
 * slot order.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class ReaderDetailsJavaImplementation111 implements AustenTargetBase.ReaderDetailsTargetInterface111 {
	
	public static final String full_name_="ROOT:Austen:ReaderDetails";
	public final AustenMainJavaBuilder base_;
	public final boolean doOutput_;
	public final ReaderDetailsJavaImplementation111 thisHack_;
	public final int myRecordIndex_;
	public AustenJavaImplementation0 parent_;
	/**
	 * Sized and filled only through setComponentChildCount and setComponentChild. A slot left
	 * unfilled stays null and fails when buildPrimary or finishPrimary reaches it.
	 */
	public ComponentJavaImplementation112[] component112Children_;
	public int component112ChildCount_;
	/**
	 * Null until setup runs, so getRuleBeingReadRecordValue returns null before then.
	 */
	public RulePatternJavaImplementation59 ruleBeingReadValue_;
	public final int ruleBeingReadRecordIndex_;
	
	public ReaderDetailsJavaImplementation111 (AustenMainJavaBuilder base_value,
			final boolean do_output_value, final int my_record_index_value,
			final int ruleBeingReadRecordIndex_value) {
		myRecordIndex_=my_record_index_value;
		base_=base_value;
		doOutput_=do_output_value;
		thisHack_=this;
		ruleBeingReadRecordIndex_=ruleBeingReadRecordIndex_value;
	}
	
	public AustenMainJavaBuilder getBuilderBase() {
		return base_;
	}
	
	public void setup() {
		AustenMainJavaBuilder hack=base_;
		ruleBeingReadValue_=hack.getDirectRulePatternBlock59(ruleBeingReadRecordIndex_);
	}
	
	public void doSearches() {
	}
	
	public void buildPrimary(final BPackage packageAccessBase) {
		BPackage packageAccess=(packageAccessBase);
		doSearches();
		this.buildElementSet(packageAccess);
		doSearches();
		ComponentJavaImplementation112[] buildLinkChildren=component112Children_;
		int linkedChildCount=component112ChildCount_;
		// Bounded by the stored count, not the array length. If the count was never set it is 0,
		// so the still-null array is never read.
		for (int linkedChildIndex=0;linkedChildIndex<linkedChildCount;linkedChildIndex++) {
			ComponentJavaImplementation112 buildLinkChild=buildLinkChildren
					[linkedChildIndex];
			buildLinkChild.buildPrimary(packageAccess);
		}
		doSearches();
		doSearches();
	}
	
	public void finishPrimary() {
		this.finishElementSet();
		ComponentJavaImplementation112[] finishLinkChildren=component112Children_;
		int linkedChildCountB=component112ChildCount_;
		for (int linkedChildIndexB=0;linkedChildIndexB<linkedChildCountB;linkedChildIndexB++) {
			ComponentJavaImplementation112 finishLinkChild=finishLinkChildren
					[linkedChildIndexB];
			finishLinkChild.finishPrimary();
		}
	}
	
	public void buildElementSet(final BPackage packageAccess) {
	}
	
	public void finishElementSet() {
	}
	
	public void setParent(final AustenJavaImplementation0 parent_value) {
		parent_=parent_value;
	}
	
	@Override
	public void setComponentChildCount(final int number_of_components) {
		this.component112Children_=new ComponentJavaImplementation112
				[number_of_components];
		this.component112ChildCount_=number_of_components;
	}
	
	@Override
	public void setComponentChild(final int child_number, final int element_index) {
		AustenMainJavaBuilder hack=base_;
		ComponentJavaImplementation112 childImpl=
				hack.getDirectComponentBlock112(element_index);
		childImpl.setParent(thisHack_);
		this.component112Children_[child_number]=childImpl;
	}
	
	public final int getRuleBeingReadRecordIndex() {
		return ruleBeingReadRecordIndex_;
	}
	
	public final RulePatternJavaImplementation59 getRuleBeingReadRecordValue() {
		return ruleBeingReadValue_;
	}
	
}
