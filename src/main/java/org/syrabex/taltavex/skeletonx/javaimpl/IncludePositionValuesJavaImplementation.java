/*
 * Holds the parent link for an IncludePositionValues record under a TokenValueJavaImplementation.
 * Its buildElementSet and finishElementSet have empty bodies, so buildPrimary and finishPrimary
 * add nothing to the package model.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

/**
 * IncludePositionValuesJavaImplementation_1 and IncludePositionValuesJavaImplementation_3 each
 * hold an instance of this class as their globalPeer_.
 */
public final class IncludePositionValuesJavaImplementation implements AustenTargetBase.IncludePositionValuesTargetInterface85 { 
public String fULL_NAME_ = "ROOT:Austen:TokenValue:IncludePositionValues";
public AustenMainJavaBuilder base_;
public boolean doOutput_;
public IncludePositionValuesJavaImplementation thisHack_;
public int myRecordIndex_;
public TokenValueJavaImplementation parent_;
public IncludePositionValuesJavaImplementation(AustenMainJavaBuilder base, boolean doOutput , int myRecordIndex)
{ myRecordIndex_ = myRecordIndex;
base_ = base;
doOutput_ = doOutput;
thisHack_ = this;
}
public final AustenMainJavaBuilder getBuilderBase() { return base_; }
public final void setup ()
{      }
public final void doSearches()
{       }
/**
 * The package is passed on to buildElementSet, which does nothing with it.
 */
public final void buildPrimary (BPackage packageAccessBase )
{ BPackage packageAccess = packageAccessBase ;
doSearches();
buildElementSet(packageAccess );
doSearches();
doSearches();
}
public final void finishPrimary ()
{ finishElementSet();
}
public final void buildElementSet (BPackage packageAccess )
{  }
public final void finishElementSet ()
{  }
public final void setParent (TokenValueJavaImplementation parent )
{ parent_ = parent ;
}
}
