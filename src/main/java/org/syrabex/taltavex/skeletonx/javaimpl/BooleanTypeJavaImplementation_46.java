/*
 * Records the links for a boolean return type but contributes no generated code itself, because
 * buildElementSet and finishElementSet are empty. Other records reach it through their globalPeer_
 * field and read its parent_ and globalPeer_ to find method values, argument values and the method
 * to call.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class BooleanTypeJavaImplementation_46
{
	
	public String fULL_NAME_ = "[Dual indirection]$returnType:BooleanType" ;

	

	public BooleanTypeJavaImplementation_46 ( AustenMainJavaBuilder base ,
		  boolean doOutput , int myRecordIndex ) {
		
		myRecordIndex_ = myRecordIndex ;
		
		base_ = (AustenMainJavaBuilder)base ;
		doOutput_ = doOutput ;
		
		thisHack_ = this ;
		
	}
	
	
	public final AustenMainJavaBuilder getBuilderBase () {
		
		return base_ ;
		
	}

	
	public int myRecordIndex_ ;
	
	
	public final void setup () {
	}
	
	
	public final void doSearches () {
	}


	

	public final void buildPrimary ( BPackage packageAccessBase ) {
		
		final BPackage packageAccess = (BPackage)packageAccessBase ;

		doSearches () ;

		buildElementSet ( packageAccess ) ;

		doSearches () ;

		doSearches () ;

	}
	
	public final void finishPrimary () {
	
		finishElementSet () ;

	}
	
	
	
	public AustenMainJavaBuilder base_ ;
	public boolean doOutput_ ;
	/**
	 * Filled by setLinks; records that hold this object read its fields during their finish pass,
	 * so it has to be set before they finish.
	 */
	public CallArgumentMethodJavaImplementation_1 parent_ ;
	public BooleanTypeJavaImplementation_13 globalPeer_ ;
	public BooleanTypeJavaImplementation_46 thisHack_ ;
	
	public final void buildElementSet ( BPackage packageAccess ) {
	
	}
	
	public final void finishElementSet () {
	
	}
	
	/**
	 * Stores the two links without checking them; a null here shows up later as a
	 * NullPointerException in a record that follows these links.
	 */
	public final void setLinks ( CallArgumentMethodJavaImplementation_1 parent ,
		  BooleanTypeJavaImplementation_13 globalPeer ) {
		
		parent_ = (CallArgumentMethodJavaImplementation_1)parent ;
		globalPeer_ = (BooleanTypeJavaImplementation_13)globalPeer ;
		
	}
	
}
