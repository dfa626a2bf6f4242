/*
 * Emits, in the finish phase, one assignment into the parent reader's linkedCode9_ block. The
 * assignment sets the parent's target variable to String.valueOf of the double held by the global
 * peer. setLinks has to run before finishPrimary, because finishElementSet dereferences both
 * parent_ and globalPeer_. buildPrimary reaches only hooks with empty bodies.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.TypeSettable;

public final class DirectDoubleJavaImplementation_1
	{
	// base
	public String fULL_NAME_;
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public DirectDoubleJavaImplementation_1 thisHack_;
	public int myRecordIndex_;
	
	// head
	public ExpressionReaderJavaImplementation parent_;
	public DirectDoubleJavaImplementation globalPeer_;
	
	// constructor
	public DirectDoubleJavaImplementation_1(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
		{
		fULL_NAME_ = "[Dual indirection]$expression:DirectDouble";
		this.myRecordIndex_ = myRecordIndex;
		this.base_ = base;
		this.doOutput_ = doOutput;
		this.thisHack_ = this;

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
		
	// emits: target = String.valueOf(<double value>)
	public final void finishElementSet()
		{
		BCodeBlock localCode =
			parent_.linkedCode9_;

		BExpression expression =
			localCode.expression();
		BExpression assignTarget_ = new BExpression();
		BExpression assignSource_ = new BExpression();
		assignTarget_.variable(parent_.targetVariableDefinitionMacro_);
		TypeSettable typableHelper_ = new TypeSettable();
		typableHelper_.setExternalType("java", "lang", "String");
		// The source side is a static call on java.lang.String, chained to valueOf. With a peer
		// value of 2.5, the statement built is target = String.valueOf(2.5).
		assignSource_.staticCall(typableHelper_.getType());
		assignSource_.chain();
		ArgumentSet methodCallTemp_ = assignSource_.externalMethodCall("valueOf");
		BExpression argExpression_ = methodCallTemp_.addNewArgument();
		// The value is read from the peer at finish time, not at construction, so a change to its
		// valueValue_ made before finishPrimary reaches the output.
		argExpression_.primitiveDouble(globalPeer_.valueValue_);
		expression.binary(assignTarget_, "=", assignSource_);
		}
		
	/**
	 * A null for either argument makes the later finishElementSet throw a NullPointerException
	 * when it dereferences that field.
	 */
	public final void setLinks(ExpressionReaderJavaImplementation parent, DirectDoubleJavaImplementation globalPeer)
		{
		this.parent_ = parent;
		this.globalPeer_ = globalPeer;
		}
	
	}
