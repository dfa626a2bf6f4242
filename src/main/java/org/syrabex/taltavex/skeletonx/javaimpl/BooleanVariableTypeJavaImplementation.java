/*
 * Records the declared initial value of a boolean rule variable and links it to its owning
 * RuleVariableJavaImplementation. Its build and finish steps add no code.
 * BooleanVariableTypeJavaImplementation_1 reads initialValueValue_ through its globalPeer_ link to
 * emit the statement that sets the variable's field to this value.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class BooleanVariableTypeJavaImplementation
implements AustenTargetBase.BooleanVariableTypeTargetInterface117
{
	public String fULL_NAME_ = "ROOT:Austen:RuleVariable:BooleanVariableType";
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public BooleanVariableTypeJavaImplementation thisHack_;
	public int myRecordIndex_;
	public RuleVariableJavaImplementation parent_;
	/**
	 * This is public because BooleanVariableTypeJavaImplementation_1 reads it directly.
	 * getInitialValueBooleanValue returns the same value, and nothing after construction changes
	 * it.
	 */
	public boolean initialValueValue_;
	
	public BooleanVariableTypeJavaImplementation(AustenMainJavaBuilder base, boolean doOutput,
		int myRecordIndex, boolean initialValueValue)
	{
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
		
		initialValueValue_ = initialValueValue;
	}
	
	final public AustenMainJavaBuilder getBuilderBase()
	{
		return base_;
	}
	
	final public void setup()
	{
	}
	
	final public void doSearches()
	{
	}
	
	final public void buildPrimary(BPackage packageAccessBase)
	{
		BPackage packageAccess = packageAccessBase;
		doSearches();
		buildElementSet(packageAccess);
		doSearches();
		doSearches();
	}
	
	final public void finishPrimary()
	{
		finishElementSet();
	}
	
	final public void buildElementSet(BPackage packageAccess)
	{
	}
	
	final public void finishElementSet()
	{
	}
	
	final public void setParent(RuleVariableJavaImplementation parent)
	{
		parent_ = parent;
	}
	
	final public boolean getInitialValueBooleanValue()
	{
		return initialValueValue_;
	}
}
