/*
 * Produces the code for a parameter in a range context by creating and building an int expression
 * macro. The value comes from the global parameter, reached through two peer links, and the layer
 * and macro context come from the ancestor four parent levels up. The order of calls matters:
 * setLinks, then buildPrimary, which creates the macro in buildElementSet before it builds the
 * macro, then finishPrimary, which finishes the macro. Calling finishPrimary before buildPrimary
 * dereferences a null macro.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;

public final class ParameterJavaImplementation_2
{

public String fULL_NAME_ = "[Dual indirection]Range:Parameter" ;
public AustenMainJavaBuilder base_ ;
public boolean doOutput_ ;
public ParameterJavaImplementation_2 thisHack_ ;
public int myRecordIndex_ ;
public RangeJavaImplementation_4 parent_ ;
public ParameterJavaImplementation_1 globalPeer_ ;
public BCodeBlock linkedCode0_ ;
public ExpressionIntMacroJavaImplementation expressionIntMacro0MacroVariable_ ;

public ParameterJavaImplementation_2(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
{
	super() ;
	myRecordIndex_ = myRecordIndex ;
	base_ = base ;
	doOutput_ = doOutput ;
	thisHack_ = this ;
	// Created here so that it is never null when buildPrimary hands it to the macro as the block
	// to build into.
	linkedCode0_ = new BCodeBlock() ;
}
public final AustenMainJavaBuilder getBuilderBase(){return base_ ;}

public final void setup()
{
	

	return ;
}


public final void doSearches()
{
}

public final void buildPrimary(BPackage packageAccessBase)
{
	BPackage packageAccess = (BPackage)packageAccessBase;
	doSearches() ;


	
	
	
	

	

	// Must come before the macro build below, because it is where
	// expressionIntMacro0MacroVariable_ is assigned.
	buildElementSet(packageAccess) ;

	doSearches() ;


	// The macro builds into linkedCode0_ and uses the parent's method call link together with the
	// containing class and environment definition macro of the ancestor four parent levels up, so
	// all of those parent links must already be set.
	expressionIntMacro0MacroVariable_.buildPrimary(packageAccess, parent_.parent_.parent_.parent_.macroContainingClass_, linkedCode0_, parent_.methodCallLink0_, parent_.parent_.parent_.parent_.environmentVariableDefinitionMacro_) ;
doSearches() ;
	
	
	doSearches() ;
	return;
}

public final void finishPrimary()
{

	finishElementSet() ;
	
	
	
	return ;
}


public final void buildElementSet(BPackage packageAccess)
{
	// The value comes from globalPeer_.globalPeer_.valueValue_, so the global parameter's setup
	// must already have run, or the macro gets a null value.
	expressionIntMacro0MacroVariable_ = new ExpressionIntMacroJavaImplementation(base_, doOutput_, 0, globalPeer_.globalPeer_.valueValue_, parent_.parent_.parent_.parent_.definingLayerPeer_);
	
	
	
}

public final void finishElementSet()
{
	// The macro is finished only here, after buildPrimary has built it.
	expressionIntMacro0MacroVariable_.finishPrimary() ;
	
	
return ;
}


/**
 * Sets the two links that buildElementSet and buildPrimary follow, so it has to be called before
 * either of them.
 */
public final void setLinks(RangeJavaImplementation_4 parent, ParameterJavaImplementation_1 globalPeer)
{
	parent_ = parent ;
	globalPeer_ = globalPeer ;
	return ;
}
}
