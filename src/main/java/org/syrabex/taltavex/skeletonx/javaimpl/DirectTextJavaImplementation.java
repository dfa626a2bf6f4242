package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

/**
 * Carries the literal text of a direct text expression; it builds no output elements of its own.
 */
final public class DirectTextJavaImplementation implements AustenTargetBase.DirectTextTargetInterface71
{
	// Names
	public String fULL_NAME_ = "ROOT:Austen:Expression:DirectText";
	
	// System
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public DirectTextJavaImplementation thisHack_;
	
	// Parent link
	public int myRecordIndex_;
	public ExpressionJavaImplementation parent_;

	// Data members
	public String textValue_; 

	// Augment links: none
	
	// Constructor and identity
	public DirectTextJavaImplementation(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex, String textValue)
	{
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
		// The text is stored as given, with no check for null or empty values.
		textValue_ = textValue;
	}

	final public AustenMainJavaBuilder getBuilderBase()
	{
		return base_;
	}
	
	// Setup: all things before any further creation
	final public void setup()
	{
	};
	final public void doSearches()
	{
	}

	// Build primary data model structures
	final public void buildPrimary(BPackage packageAccessBase)
	{
		BPackage packageAccess = packageAccessBase;

		doSearches();
		buildElementSet(packageAccess);
		
		// Augment child structures: none
		doSearches();
		doSearches();
	};
	
	// Finish primary structures
	final public void finishPrimary()
	{
		finishElementSet();

		// Augment child structures: none
	};
	
	final public void buildElementSet(BPackage packageAccess)
	{
		
	}
	final public void finishElementSet()
	{
		
	}

	/**
	 * The parent is only recorded here and is not used by this class's build steps.
	 */
	final public void setParent(ExpressionJavaImplementation parent) 
	{
		this.parent_ = parent;
	}

	final public String getTextStringValue()
	{
		return textValue_;
	}
}
