/*
 * Appends line and character position arguments to the parent's method call, reading both from the
 * parent's token variable definition rather than from a local variable. Only finishPrimary has an
 * effect, because the build phase is empty. setLinks has to come first, since finishing
 * dereferences parent_ for methodCallLink7_ and tokenVariableDefinition_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class IncludePositionValuesJavaImplementation237
 {
	
	//
	// Fields...
	//
	
	public static final String full_name_ = "[Dual indirection]$value:IncludePositionValues";
	public final AustenMainJavaBuilder base_;
	public final boolean doOutput_;
	public final IncludePositionValuesJavaImplementation237 thisHack_;
	public final int myRecordIndex_;
	
	public TokenArgumentsBaseJavaImplementation231 parent_;
	public IncludePositionValuesJavaImplementation54 globalPeer_;
	
	public IncludePositionValuesJavaImplementation237( AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex ) {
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
	}
	
	public void finishElementSet()
	 {
		ArgumentSet methodArguments;
		BExpression argument;
		
		methodArguments = parent_.methodCallLink7_;
		// Each addNewArgument returns a fresh expression, which is then filled as variable, chain
		// and external call. The line argument goes first and the character argument second, the
		// same order in which the parameter classes in this document add their two parameters.
		argument = methodArguments.addNewArgument();
		argument.variable( parent_.tokenVariableDefinition_ );
		argument.chain();
		argument.externalMethodCall( "getLineNumber" );
		argument = methodArguments.addNewArgument();
		argument.variable( parent_.tokenVariableDefinition_ );
		argument.chain();
		argument.externalMethodCall( "getCharacterNumber" );
	}
	
	public void setLinks( TokenArgumentsBaseJavaImplementation231 parent, IncludePositionValuesJavaImplementation54 globalPeer )
	 {
		parent_ = parent;
		globalPeer_ = globalPeer;
	}

}
