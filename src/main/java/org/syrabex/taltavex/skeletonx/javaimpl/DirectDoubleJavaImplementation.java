/*
 * Holds one double literal for an expression node, together with its builder, an output flag and a
 * record index, all set by the constructor. The parent expression is attached later through
 * setParent. Its lifecycle methods, buildPrimary and then finishPrimary, reach only hooks with
 * empty bodies. The class therefore acts mainly as the value source that
 * DirectDoubleJavaImplementation_1 reads through globalPeer_ when it emits code.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class DirectDoubleJavaImplementation
	implements AustenTargetBase.DirectDoubleTargetInterface73
	{
	// base
	public String fULL_NAME_;
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public DirectDoubleJavaImplementation thisHack_;
	public int myRecordIndex_;
	
	// head
	public ExpressionJavaImplementation parent_;
	/**
	 * The literal itself. getValueDoubleValue returns it, and peer classes read this field
	 * directly.
	 */
	public double valueValue_;
	
	// constructor
	public DirectDoubleJavaImplementation(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex, double valueValue)
		{
		fULL_NAME_ = "ROOT:Austen:Expression:DirectDouble";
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
	public final double getValueDoubleValue()
		{
		return valueValue_;
		}
	
	}
