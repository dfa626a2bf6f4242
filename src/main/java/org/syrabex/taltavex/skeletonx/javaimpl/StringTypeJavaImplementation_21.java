/*
 * A leaf node with empty build and finish steps; it serves only as a link that
 * StringTypeJavaImplementation_22 navigates through its parent_ and globalPeer_ fields to reach
 * shared objects higher in the tree.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class StringTypeJavaImplementation_21
  {
public AustenMainJavaBuilder base_;
public boolean doOutput_;

public String fULL_NAME_ = "[Dual indirection]$returnType:StringType";
public StringTypeJavaImplementation_21 thisHack_;
public int myRecordIndex_;
public StringTypeJavaImplementation_19 parent_;
public StringTypeJavaImplementation_13 globalPeer_;

public  StringTypeJavaImplementation_21 ( AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex )
  {
  myRecordIndex_ = myRecordIndex;
  base_ = base;
  doOutput_ = doOutput;
  thisHack_ = this;
  }
public final AustenMainJavaBuilder getBuilderBase () 
{
return base_;
}
public final void setup ()
{
}
public final void doSearches()
{
}
public final void buildPrimary(BPackage packageAccessBase)
{
  BPackage packageAccess = packageAccessBase;
doSearches();buildElementSet(packageAccess);doSearches();doSearches();
}
public final void finishPrimary ()
{
finishElementSet();
}
public final void buildElementSet(BPackage packageAccess)
{
}
public final void finishElementSet()
{
}
/**
 * StringTypeJavaImplementation_22 reads both fields, for example
 * globalPeer_.performFunctionBonesMethod_0_, so they must be set before that child finishes.
 */
public final void setLinks(StringTypeJavaImplementation_19 parent,StringTypeJavaImplementation_13 globalPeer)
{
parent_ = parent;
globalPeer_ = globalPeer;
}
}
