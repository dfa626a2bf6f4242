/*
 * Acts as an intermediate dual-indirection node for a token AnonymousNotify and emits no code in
 * either phase. setLinks ties it to a ChildTokenCheckJavaImplementation parent and to
 * AnonymousNotifyJavaImplementation_1 as its global peer. AnonymousNotifyJavaImplementation_3 in
 * turn keeps this class as its own globalPeer_, which gives a two-step chain of peers.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class AnonymousNotifyJavaImplementation_2 {
	
	public String fULL_NAME_;
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public AnonymousNotifyJavaImplementation_2 thisHack_;
	public int myRecordIndex_;
	public ChildTokenCheckJavaImplementation parent_;
	public AnonymousNotifyJavaImplementation_1 globalPeer_;
	
	public AnonymousNotifyJavaImplementation_2(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex){
		fULL_NAME_ = "[Dual indirection]$token:AnonymousNotify";		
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
	
	public final void setLinks(ChildTokenCheckJavaImplementation parent, AnonymousNotifyJavaImplementation_1 globalPeer){
		parent_ = parent;
		globalPeer_ = globalPeer;
	}
}
