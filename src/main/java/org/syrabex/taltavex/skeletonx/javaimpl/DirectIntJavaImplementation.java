/*
 * Holds one int literal for an expression node, together with its builder, an output flag and a
 * record index, all set by the constructor. The parent expression is attached later through
 * setParent. Its lifecycle methods, buildPrimary and then finishPrimary, reach only hooks with
 * empty bodies. The class therefore acts mainly as the value source that
 * DirectIntJavaImplementation_1 reads through globalPeer_ when it emits code.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class DirectIntJavaImplementation
	implements AustenTargetBase.DirectIntTargetInterface72
	{
	// base
	public String fULL_NAME_;
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public DirectIntJavaImplementation thisHack_;
	public int myRecordIndex_;
	
	// head
	public ExpressionJavaImplementation parent_;
	/**
	 * The literal itself. getValueIntValue returns it, and peer classes read this field directly.
	 */
	public int valueValue_;
	
	// constructor
	public DirectIntJavaImplementation(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex, int valueValue)
		{
		fULL_NAME_ = "ROOT:Austen:Expression:DirectInt";
		this.myRecordIndex_ = myRecordIndex;
		this.base_ = base;
		this.doOutput_ = doOutput;
		this.thisHack_ = this;

		this.valueValue_ = valueValue;
		}
		
	public final AustenMainJavaBuilder getBuilderBase()
		{
		return base_;
		}
		
	public final void setup()
		{
		}
		
	public final void buildPrimary(BPackage packageAccessBase)
		{
		BPackage packageAccess = packageAccessBase;
		
		doSearches();

		buildElementSet(packageAccess);
		
		doSearches();
		
		doSearches();
		}
	
	public final void finishPrimary()
		{
		finishElementSet();
		}
		
	public final void doSearches()
		{
		}
		
	public final void buildElementSet(BPackage packageAccess)
		{
		}
		
	public final void finishElementSet()
		{
		}
		
	public final void setParent(ExpressionJavaImplementation parent)
		{
		this.parent_ = parent;
		}
	
	// get attributes
	public final int getValueIntValue()
		{
		return valueValue_;
		}
	
	}
