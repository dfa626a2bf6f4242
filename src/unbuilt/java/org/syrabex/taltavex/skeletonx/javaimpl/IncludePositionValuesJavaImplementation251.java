/*
 * Declares two int parameters on the parent, with names taken from the parent's global peer: its
 * parameter name value, decapitalised, with Line or Character appended. buildPrimary makes the two
 * ParameterVariable objects, and finishPrimary adds them to parent_.parameters6_ in
 * line-then-character order and types them as int. Unlike the fixed-name variant, the build phase
 * already reads parent_, so setLinks must come before buildPrimary, and the parent's global peer
 * must be set by then as well.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.SimpleStringBuffer;

public final class IncludePositionValuesJavaImplementation251
 {
	
	//
	// Fields...
	//
	
	public static final String full_name_ = "[Dual indirection]$value:IncludePositionValues";
	public final AustenMainJavaBuilder base_;
	public final boolean doOutput_;
	public final IncludePositionValuesJavaImplementation251 thisHack_;
	public final int myRecordIndex_;
	
	public ArgumentJavaImplementation245 parent_;
	public IncludePositionValuesJavaImplementation227 globalPeer_;
	public ParameterVariable lineNumber0ParameterVariable_;
	public ParameterVariable characterNumber1ParameterVariable_;
	
	public IncludePositionValuesJavaImplementation251( AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex ) {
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
	
	public void buildElementSet( final BPackage packageAccess )
	 {
		String which;
		SimpleStringBuffer buffer;
		
		// Example: if the decapitalised name value is start, this yields startLine, and the block
		// below yields startCharacter. Each name gets a fresh buffer so that the second name does
		// not carry the first.
		which = "Line";
		buffer = new SimpleStringBuffer();
		buffer.appendDecapitalised( parent_.globalPeer_.parameterNameValue_ );
		buffer.append( which );
		which = buffer.toString();
		lineNumber0ParameterVariable_ = new ParameterVariable( which );
		which = "Character";
		buffer = new SimpleStringBuffer();
		buffer.appendDecapitalised( parent_.globalPeer_.parameterNameValue_ );
		buffer.append( which );
		which = buffer.toString();
		characterNumber1ParameterVariable_ = new ParameterVariable( which );
	}
	
	public void finishElementSet()
	 {
		BParameters parameters;
		TypeSettable typeSettable;
		
		// Requires buildPrimary to have run, or null variables would be added to the parameter
		// list.
		parameters = parent_.parameters6_;
		parameters.addParameter( lineNumber0ParameterVariable_ );
		typeSettable = lineNumber0ParameterVariable_.getTypeSettable();
		typeSettable.setIntResultType();
		parameters.addParameter( characterNumber1ParameterVariable_ );
		typeSettable = characterNumber1ParameterVariable_.getTypeSettable();
		typeSettable.setIntResultType();
	}
	
	public void setLinks( ArgumentJavaImplementation245 parent, IncludePositionValuesJavaImplementation227 globalPeer )
	 {
		parent_ = parent;
		globalPeer_ = globalPeer;
	}

}
