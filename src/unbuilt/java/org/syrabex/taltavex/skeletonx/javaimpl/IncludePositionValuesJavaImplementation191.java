/*
 * Adds two int parameters, lineNumber and then characterNumber, to the parent's parameter list.
 * buildPrimary creates the two ParameterVariable objects, and finishPrimary adds them to
 * parent_.parameters6_ and types them as int. The phases must run in that order, because finishing
 * without a prior build would pass null variables to the parameter list. setLinks must also come
 * before finishing, since that phase reads parent_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeSettable;

public final class IncludePositionValuesJavaImplementation191
 {
	
	//
	// Fields...
	//
	
	public static final String full_name_ = "[Dual indirection]$value:IncludePositionValues";
	public final AustenMainJavaBuilder base_;
	public final boolean doOutput_;
	public final IncludePositionValuesJavaImplementation191 thisHack_;
	public final int myRecordIndex_;
	
	public SubTokenJavaImplementation174 parent_;
	public IncludePositionValuesJavaImplementation190 globalPeer_;
	public ParameterVariable lineNumber0ParameterVariable_;
	public ParameterVariable characterNumber1ParameterVariable_;
	
	public IncludePositionValuesJavaImplementation191( AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex ) {
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
	}

	public AustenMainJavaBuilder getBuilderBase() {
		return base_;
	}
	
	public void setup()
	 {
		// No action.
	}
	
	public void doSearches()
	 {
		// No action.
	}
	
	public void buildPrimary( final BPackage packageAccessBase )
	 {
		final BPackage packageAccess = packageAccessBase;
		doSearches();
		buildElementSet( packageAccess );
		doSearches();
		doSearches();
	}
	
	public void finishPrimary()
	 {
		finishElementSet();
	}
	
	/**
	 * Needs no parent, so it can run before setLinks; it only creates the two variables with fixed
	 * names.
	 */
	public void buildElementSet( final BPackage packageAccess )
	 {
		String which;
		
		which = "lineNumber";
		lineNumber0ParameterVariable_ = new ParameterVariable( which );
		which = "characterNumber";
		characterNumber1ParameterVariable_ = new ParameterVariable( which );
	}
	
	public void finishElementSet()
	 {
		BParameters parameters;
		TypeSettable typeSettable;
		
		parameters = parent_.parameters6_;
		// Adding lineNumber before characterNumber fixes their order in the parent's parameter
		// list, which matches the line-then-character order in which the argument builders in this
		// document add their values.
		parameters.addParameter( lineNumber0ParameterVariable_ );
		typeSettable = lineNumber0ParameterVariable_.getTypeSettable();
		typeSettable.setIntResultType();
		parameters.addParameter( characterNumber1ParameterVariable_ );
		typeSettable = characterNumber1ParameterVariable_.getTypeSettable();
		typeSettable.setIntResultType();
	}
	
	public void setLinks( SubTokenJavaImplementation174 parent, IncludePositionValuesJavaImplementation190 globalPeer )
	 {
		parent_ = parent;
		globalPeer_ = globalPeer;
	}

}
