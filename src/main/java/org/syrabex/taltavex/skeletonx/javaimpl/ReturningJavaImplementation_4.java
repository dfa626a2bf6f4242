/*
 * Holds the state for one record of a builder node that is tied to a ChoiceJavaImplementation_1
 * parent and a ReturningJavaImplementation_3 global peer. Its build and finish passes construct
 * nothing, because doSearches, buildElementSet and finishElementSet all have empty bodies, so
 * buildPrimary and finishPrimary only walk the usual call order. Its one working field is
 * ruleAddGlobalMethodReference_. ReturningJavaImplementation_6 fills this field with the
 * add-option method it creates, and it can be read back through the getter.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BMethod;
import org.syrabex.bones.base.BPackage;

public final class ReturningJavaImplementation_4
{
 
 public String fULL_NAME_ = "[Dual indirection]$pattern:Returning";
 
 public AustenMainJavaBuilder base_;
 
 public boolean doOutput_;
 
 public ReturningJavaImplementation_4 thisHack_;
 public int myRecordIndex_;
 
 public BMethod ruleAddGlobalMethodReference_;
 
 public ChoiceJavaImplementation_1 parent_;
 public ReturningJavaImplementation_3 globalPeer_;
 
 
 
 public ReturningJavaImplementation_4
                                  (
                                         AustenMainJavaBuilder base,
        boolean doOutput,
        int myRecordIndex
 
  )
 {
  
  myRecordIndex_ = myRecordIndex;
  base_ = base;
  doOutput_ = doOutput;
  
  // Self reference, assigned once here so thisHack_ is never null after construction.
  thisHack_ = this;
  
 }
 
 public final AustenMainJavaBuilder getBuilderBase()
 {
  
  return base_;
  
 }
 
 
 public final void setup()
 {

 }
 
 public final void doSearches()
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

 
 public final void buildElementSet(BPackage packageAccess)
 {
  

 }
 
 public final void finishElementSet()
 {
  
 
 }
 
 public final BMethod getRuleAddGlobalMethodReference()
 {
  
  return ruleAddGlobalMethodReference_;
  
 }
 
 public final void setRuleAddGlobalMethodReference(BMethod value)
 {
  
  ruleAddGlobalMethodReference_ = value;
  
 }
 
 public final void setLinks
                            (
                                   ChoiceJavaImplementation_1 parent,
       ReturningJavaImplementation_3 globalPeer
 
    )
 {
  
  parent_ = parent;
  
  globalPeer_ = globalPeer;
  
 }
 
 
 
}
