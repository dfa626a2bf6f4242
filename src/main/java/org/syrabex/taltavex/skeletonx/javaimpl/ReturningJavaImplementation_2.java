/*
 * Keeps links to its parent and global peer, plus a settable rule-add method reference, and
 * generates no code itself. Its search, build-element and finish stages are all empty, so
 * buildPrimary and finishPrimary leave everything unchanged.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BMethod;
import org.syrabex.bones.base.BPackage;

public final class ReturningJavaImplementation_2 {
	
	public String fULL_NAME_ = "[Dual indirection]$pattern:Returning";
	
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public ReturningJavaImplementation_2 thisHack_;
	public int myRecordIndex_;
	
	public SingleJavaImplementation_2 parent_;
	public ReturningJavaImplementation_1 globalPeer_;
	public ReturningJavaImplementation_2(AustenMainJavaBuilder base,boolean doOutput,int myRecordIndex) {
		myRecordIndex_ = myRecordIndex;
		base_=base;
		doOutput_=doOutput;
		thisHack_=this;
	}
	public final AustenMainJavaBuilder getBuilderBase() { return base_; }

	public final void setup() {
	}

	
	public final void doSearches() {
	}
	
	public final void buildPrimary(BPackage packageAccessBase) {
		final BPackage packageAccess=packageAccessBase;
		doSearches();
		buildElementSet(packageAccess);
		doSearches();
		doSearches();
	}
	public final void finishPrimary() {
		finishElementSet();
	}
	public final void buildElementSet(final BPackage packageAccess) {
	}

	/**
	 * Stays null until setRuleAddGlobalMethodReference is called. The getter is the only reader in
	 * this class.
	 */
	public BMethod ruleAddGlobalMethodReference_;
	
	public final BMethod getRuleAddGlobalMethodReference() { return ruleAddGlobalMethodReference_; } 
	
	public final void setRuleAddGlobalMethodReference(BMethod set) { ruleAddGlobalMethodReference_ = set; } 

	public final void finishElementSet() {
	}

	public final void setLinks(SingleJavaImplementation_2 parent, ReturningJavaImplementation_1 globalPeer){
		parent_ = parent;
		globalPeer_ = globalPeer;
	}
}
