/*
 * Acts as the global peer for the AnonymousNotify element under ChildRuleCheck and serves as the
 * Java-side implementation of target interface 185. It only records its builder, output flag,
 * record index and its ChildRuleCheckJavaImplementation parent, and its build and finish steps
 * emit no code. AnonymousNotifyJavaImplementation_4 keeps a reference to it in globalPeer_, and
 * that class does the emission.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class AnonymousNotifyJavaImplementation implements AustenTargetBase.AnonymousNotifyTargetInterface185 {
	
	public String fULL_NAME_;
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public AnonymousNotifyJavaImplementation thisHack_;
	public int myRecordIndex_;
	public ChildRuleCheckJavaImplementation parent_;
	
	public AnonymousNotifyJavaImplementation(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex){
		fULL_NAME_ = "ROOT:Austen:ReaderDetails:Component:ChildRuleCheck:AnonymousNotify";		
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
	}

	public final AustenMainJavaBuilder getBuilderBase(){
		return base_;
	}
	
	public final void setup(){
	}
	
	public final void doSearches(){
	}

	public final void buildPrimary(BPackage packageAccessBase){
		BPackage packageAccess = packageAccessBase;
		doSearches();
		buildElementSet(packageAccess);
		doSearches();
		doSearches();
	}
	
	public final void finishPrimary(){
		finishElementSet();
	}
	
	// nothing to do
	
	public final void buildElementSet(BPackage packageAccess){
	}
	
	// nothing to do
	
	public final void finishElementSet(){
	}
	
	// method relationships
	
	public final void setParent(ChildRuleCheckJavaImplementation parent){
		parent_ = parent;
	}
}
