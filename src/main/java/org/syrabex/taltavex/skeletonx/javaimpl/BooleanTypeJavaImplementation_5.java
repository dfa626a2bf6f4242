/*
 * Adds a boolean parameter named value to the parent's parameter list. buildPrimary creates the
 * parameter, and finishPrimary adds it to parent_.parameters3_ and sets its type, so setLinks and
 * buildPrimary must both run before finishPrimary.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeSettable;

public final class BooleanTypeJavaImplementation_5
{
	
	public String fULL_NAME_ = "[Dual indirection]$type:BooleanType" ;

	

	public BooleanTypeJavaImplementation_5 ( AustenMainJavaBuilder base ,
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
	 * Null until buildElementSet runs; finishElementSet adds this object to the parent's
	 * parameters.
	 */
	public ParameterVariable value0ParameterVariable_ ;
	public ExtraTokenJavaImplementation_1 parent_ ;
	public BooleanTypeJavaImplementation_4 globalPeer_ ;
	public BooleanTypeJavaImplementation_5 thisHack_ ;
	
	public final void buildElementSet ( BPackage packageAccess ) {
	
		String name = "value" ;
		
		// Each call to buildElementSet replaces the parameter with a new one named value.
		value0ParameterVariable_ = new ParameterVariable ( name ) ;
	}
	
	public final void finishElementSet () {
	
		// The parameter is added to the parent's parameter list before its type is set, so adding
		// it does not depend on the type.
		BParameters localTarget = parent_.parameters3_ ;
		localTarget.addParameter ( value0ParameterVariable_ ) ;
		TypeSettable type = (TypeSettable)(value0ParameterVariable_.getTypeSettable()) ;
		
		// Marks the parameter as boolean; nothing else about its type is set here.
		type.setBooleanResultType () ;
		
	}
	
	public final void setLinks ( ExtraTokenJavaImplementation_1 parent ,
		  BooleanTypeJavaImplementation_4 globalPeer ) {
		
		parent_ = (ExtraTokenJavaImplementation_1)parent ;
		globalPeer_ = (BooleanTypeJavaImplementation_4)globalPeer ;
		
	}
	
}
