/*
 * A Returning builder that generates nothing: it accepts the same construction, setLinks and build
 * calls as its siblings, but doSearches, buildElementSet and finishElementSet are empty. The only
 * state that changes after construction is the pair of links stored by setLinks.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class ReturningJavaImplementation305
{
 public static final String full_name_="[Dual indirection]$pattern:Returning";

 public final AustenMainJavaBuilder base_;
 public final boolean doOutput_;
 public final ReturningJavaImplementation305 thisHack_;
 public ChoiceJavaImplementation303 parent_;
 public ReturningJavaImplementation152 globalPeer_;
 public final int myRecordIndex_;

 public ReturningJavaImplementation305(AustenMainJavaBuilder _base,boolean _doOutput,int _myRecordIndex)
 {
  myRecordIndex_=_myRecordIndex;
  base_=_base;
  doOutput_=_doOutput;
  thisHack_=this;
 }

 public AustenMainJavaBuilder getBuilderBase()
 {
  return base_;
 }

 public void setup()
 {
 }

 public void doSearches()
 {
 }

 public void buildPrimary(final BPackage packageAccess_)
 {
  // Follows the same call order as the other builders, but every step it calls is empty, so this
  // method emits no code.
  doSearches();

  buildElementSet(packageAccess_);

  doSearches();

  doSearches();
 }

 public void finishPrimary()
 {
  finishElementSet();
 }

 public void buildElementSet(final BPackage packageAccess_)
 {
 }

 public void finishElementSet()
 {
 }

 public void setLinks(final ChoiceJavaImplementation303 parent_,final ReturningJavaImplementation152 globalPeer_)
 {
  this.parent_=parent_;
  this.globalPeer_=globalPeer_;
 }
}
