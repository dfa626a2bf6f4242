/*
 * Links a parameter, as seen from one range context, to its global ParameterJavaImplementation
 * peer. setLinks must be called to set both the parent and the peer. The build and finish steps do
 * no work of their own, because every step they call is empty. Other nodes reach the global peer
 * through globalPeer_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class ParameterJavaImplementation_1
{

public String fULL_NAME_ = "[Dual indirection]Range:Parameter" ;
public AustenMainJavaBuilder base_ ;
public boolean doOutput_ ;
public ParameterJavaImplementation_1 thisHack_ ;
public int myRecordIndex_ ;
public RangeJavaImplementation_3 parent_ ;
public ParameterJavaImplementation globalPeer_ ;

public ParameterJavaImplementation_1(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
{
	super() ;
	myRecordIndex_ = myRecordIndex ;
	base_ = base ;
	doOutput_ = doOutput ;
	thisHack_ = this ;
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


	buildElementSet(packageAccess) ;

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
	
}

public final void finishElementSet()
{
return ;
}


/**
 * Both links are stored as given, with no null check, so a caller that passes null only finds out
 * when the link is first used.
 */
public final void setLinks(RangeJavaImplementation_3 parent, ParameterJavaImplementation globalPeer)
{
	parent_ = parent ;
	globalPeer_ = globalPeer ;
	return ;
}
}
