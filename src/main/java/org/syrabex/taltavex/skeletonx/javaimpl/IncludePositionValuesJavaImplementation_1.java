/*
 * Links an IncludePositionValues record to a SubTokenJavaImplementation parent and an
 * IncludePositionValuesJavaImplementation peer. Its own build and finish steps add nothing to the
 * package model. Its role in this code is to serve as the globalPeer_ of
 * IncludePositionValuesJavaImplementation_2.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class IncludePositionValuesJavaImplementation_1 { 
public String fULL_NAME_ = "[Dual indirection]$value:IncludePositionValues";
public AustenMainJavaBuilder base_;
public boolean doOutput_;
public IncludePositionValuesJavaImplementation_1 thisHack_;
public int myRecordIndex_;
public SubTokenJavaImplementation parent_;
public IncludePositionValuesJavaImplementation globalPeer_;
public IncludePositionValuesJavaImplementation_1(AustenMainJavaBuilder base, boolean doOutput , int myRecordIndex)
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
/**
 * Both links are stored as given with no checks, so they must be set before buildPrimary; until
 * then parent_ and globalPeer_ read as null.
 */
public final void setLinks (SubTokenJavaImplementation parent, IncludePositionValuesJavaImplementation globalPeer )
{ parent_ = parent ;
globalPeer_ = globalPeer ;
}
}
