/*
 * Acts as the global peer for the Binary:Addition design node in the Java target. It only records
 * its builder, output flag, record index and parent, and its build and finish steps emit no code.
 * The numbered Addition classes keep a reference to it in globalPeer_, and those classes do the
 * emission.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class AdditionJavaImplementation implements AustenTargetBase.AdditionTargetInterface146 {
	
	public String fULL_NAME_;
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public AdditionJavaImplementation thisHack_;
	public int myRecordIndex_;
	public BinaryJavaImplementation_1 parent_;
	
	public AdditionJavaImplementation(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex){
		fULL_NAME_ = "ROOT:Austen:PackratVariableExpression:Binary:Addition";		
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

	/**
	 * doSearches and buildElementSet are both empty here, so this call sequence has no effect yet,
	 * but it matches the order used by the other node classes.
	 */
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
	
	public final void setParent(BinaryJavaImplementation_1 parent){
		parent_ = parent;
	}
}
