/*
 * Builds a node that owns one range child per range child of the parent's expression value and
 * builds and finishes them in index order. setLinks must run before buildPrimary, and buildPrimary
 * before finishPrimary, for the children to be processed.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class StringTypeJavaImplementation_23
  {
public AustenMainJavaBuilder base_;
public boolean doOutput_;

public String fULL_NAME_ = "[Dual indirection]$valueType:StringType";
public StringTypeJavaImplementation_23 thisHack_;
public int myRecordIndex_;
public ValueJavaImplementation parent_;
public StringTypeJavaImplementation globalPeer_;

public  StringTypeJavaImplementation_23 ( AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex )
  {
  myRecordIndex_ = myRecordIndex;
  base_ = base;
  doOutput_ = doOutput;
  thisHack_ = this;
  // Starts at -1 so that buildLocalChildrenRange416 builds once and finishPrimary skips the loop
  // if nothing was built.
  range416LocalChildCount_ = -1;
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
doSearches();buildElementSet(packageAccess);int childCount = buildLocalChildrenRange416 ();
doSearches();
for(int lcrs = 0; lcrs < childCount; lcrs++)
{
  RangeJavaImplementation_3 blockLCRs = range416LocalChildren_ [ lcrs ];
  blockLCRs.buildPrimary ( packageAccessBase );
}
doSearches();doSearches();
}
public final void finishPrimary ()
{
finishElementSet();
  // Uses the stored count, so if buildPrimary never ran, the count is still -1 and no child is
  // finished.
  final int baseChildCount = range416LocalChildCount_;
 for(int lcr = 0; lcr < baseChildCount; ++lcr) {
   RangeJavaImplementation_3 block = range416LocalChildren_ [ lcr ];
   block.finishPrimary();
 }
}
public final void buildElementSet(BPackage packageAccess)
{
}
public final void finishElementSet()
{
}
public final void setLinks(ValueJavaImplementation parent,StringTypeJavaImplementation globalPeer)
{
parent_ = parent;
globalPeer_ = globalPeer;
}
public int range416LocalChildCount_;
/**
 * Unlike the sibling string nodes, it sizes the group from parent_.expressionValue_ rather than
 * from the global peer. That parent's range76Children_ array must already hold at least
 * range76ChildCount_ entries. For example, a count of 2 creates two children, each paired with the
 * parent expression's child at the same index.
 */
public final int buildLocalChildrenRange416()
{
if(range416LocalChildCount_ < 0)
{
final int baseChildCountLCRNormal = parent_.expressionValue_.range76ChildCount_;
RangeJavaImplementation_1[] baseChildren = parent_.expressionValue_.range76Children_;
range416LocalChildren_ = new RangeJavaImplementation_3[baseChildCountLCRNormal];
range416LocalChildCount_ = baseChildCountLCRNormal;
for(int lcr = 0; lcr < baseChildCountLCRNormal; ++lcr)
{
// Each child is created with record index 0 and is distinguished only by its position and paired
// base child.
final RangeJavaImplementation_3 blockLCR = new RangeJavaImplementation_3(base_,doOutput_,0);
range416LocalChildren_[lcr] = blockLCR;
blockLCR.setLinks(this,baseChildren[lcr]);

}
}
return range416LocalChildCount_;
}
public RangeJavaImplementation_3[] range416LocalChildren_;
public final RangeJavaImplementation_3[] getRangeBuiltLocalRefChildren416()
{
return range416LocalChildren_;
}
}
