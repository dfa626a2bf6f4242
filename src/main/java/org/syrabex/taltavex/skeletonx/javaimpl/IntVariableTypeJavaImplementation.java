/*
 * Carries the initial value declared for an int rule variable. The constructor fixes
 * initialValueValue_, and IntVariableTypeJavaImplementation_1 reads it when it generates the
 * initialising assignment. The build and finish hooks here are empty, so the class contributes
 * data only.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

// Implements Java interface
public final class IntVariableTypeJavaImplementation implements AustenTargetBase.IntVariableTypeTargetInterface115
{
	// Constants
	public String fULL_NAME_ = "ROOT:Austen:RuleVariable:IntVariableType";

	public int myRecordIndex_;
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public IntVariableTypeJavaImplementation thisHack_;
	/**
	 * Set once in the constructor and never changed here. Any int, including 0 or a negative
	 * number, is accepted without checks.
	 */
	public int initialValueValue_; // intValue: Java primitive

	// Par. Child links / inner class links
	public RuleVariableJavaImplementation parent_;

	// Methods, constructors and member classes
	public IntVariableTypeJavaImplementation( AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex, int initialValueValue )
	{
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
		initialValueValue_ = initialValueValue;

	}
	public final AustenMainJavaBuilder getBuilderBase()
	{
		return base_;
	}
	public final void setup()
	{
	} 
	public final void doSearches()
	{
	}
	// Primary build
	public final void buildPrimary( BPackage packageAccessBase )
	{
		BPackage packageAccess = packageAccessBase;
		
		doSearches();
		
		// Create element
		buildElementSet( packageAccess );
		doSearches();
		doSearches();
	}
	public final void finishPrimary()
	{
		finishElementSet();
	}
	public final void buildElementSet( BPackage packageAccess )
	{
	}
	public final void finishElementSet()
	{
	}
	// Management methods
	public final void setParent( RuleVariableJavaImplementation parent )
	{
		// Only stored; no method in this class reads parent_.
		parent_ = parent;
	}
	public final int getInitialValueIntValue()
	{
		// Returns the same value that IntVariableTypeJavaImplementation_1 reads directly from the
		// field.
		return initialValueValue_;
	}
}
