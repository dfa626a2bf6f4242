/*
 * Links a returning record to its parent and to a ReturningJavaImplementation146 global peer, and
 * stores a method reference that is set and read through the accessors. Its build and finish
 * phases only run empty hooks, so it emits no code itself.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BMethod;
import org.syrabex.bones.base.BPackage;

public final class ReturningJavaImplementation147 {
	
	public static final String full_name_="[Dual indirection]$pattern:Returning";
	public final AustenMainJavaBuilder base_;
	public final boolean doOutput_;
	public final ReturningJavaImplementation147 thisHack_;
	public final int myRecordIndex_;
	public SingleJavaImplementation145 parent_;
	public ReturningJavaImplementation146 globalPeer_;
	/**
	 * Null until setRuleAddGlobalMethodReference is called. The getter returns whatever was last
	 * stored, without any check.
	 */
	public BMethod ruleAddGlobalMethodReference_;
	
	public ReturningJavaImplementation147 (AustenMainJavaBuilder base_value,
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
	
	public void finishElementSet() {
	}
	
	public void setLinks(final SingleJavaImplementation145 parent_value,
			final ReturningJavaImplementation146 globalPeer_value) {
		parent_=parent_value;
		globalPeer_=globalPeer_value;
	}
	
	public BMethod getRuleAddGlobalMethodReference() {
		return ruleAddGlobalMethodReference_;
	}
	
	public void setRuleAddGlobalMethodReference(final BMethod value) {
		ruleAddGlobalMethodReference_=value;
	}
	
}
