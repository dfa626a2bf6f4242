/*
 * Appends two call arguments to the parent's method call: the line number, then the character
 * number, both read from the parent's token local variable. All the work happens in finishPrimary,
 * and buildPrimary does nothing. setLinks must run first, because finishing reads
 * parent_.methodCallLink7_ and parent_.tokenLocalVariable0_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class IncludePositionValuesJavaImplementation228
 {
	
	//
	// Fields...
	//
	
	public static final String full_name_ = "[Dual indirection]$value:IncludePositionValues";
	public final AustenMainJavaBuilder base_;
	public final boolean doOutput_;
	public final IncludePositionValuesJavaImplementation228 thisHack_;
	public final int myRecordIndex_;
	
	public ArgumentJavaImplementation205 parent_;
	public IncludePositionValuesJavaImplementation227 globalPeer_;
	
	public IncludePositionValuesJavaImplementation228( AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex ) {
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
		// Each argument is built as the token variable, then chain, then an external call, so it
		// calls the named getter on that variable. Building the line argument first gives the same
		// line-then-character order that the parameter classes in this document use.
		argument = methodArguments.addNewArgument();
		argument.variable( parent_.tokenLocalVariable0_ );
		argument.chain();
		argument.externalMethodCall( "getLineNumber" );
		argument = methodArguments.addNewArgument();
		argument.variable( parent_.tokenLocalVariable0_ );
		argument.chain();
		argument.externalMethodCall( "getCharacterNumber" );
	}
	
	public void setLinks( ArgumentJavaImplementation205 parent, IncludePositionValuesJavaImplementation227 globalPeer )
	 {
		parent_ = parent;
		globalPeer_ = globalPeer;
	}

}
