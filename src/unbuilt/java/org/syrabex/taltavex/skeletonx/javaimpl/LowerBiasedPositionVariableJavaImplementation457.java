/*
 * Holds a builder record that emits no code: setup, doSearches, buildElementSet and
 * finishElementSet are all empty, so buildPrimary and finishPrimary only call them. Its two links
 * are set by setLinks. Records of types 458 and 466 keep it as their global peer and read
 * variableIndexValue_ through its globalPeer_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class LowerBiasedPositionVariableJavaImplementation457
{
  public LowerBiasedPositionVariableJavaImplementation457(AustenMainJavaBuilder base,
     boolean doOutput, final int myRecordIndex)
  {
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;
    // thisHack_ always refers to this same object once the constructor has run.
    thisHack_ = this;
  }

  public AustenMainJavaBuilder getBuilderBase()
  {
    return this.base_;
  }
  public void setup()
  {
  }

  public void doSearches()
  {
  }

  public void buildPrimary(BPackage packageAccessBase)
  {
    final BPackage packageAccess = packageAccessBase;
    doSearches();
    buildElementSet(packageAccess);
    doSearches();
    doSearches();
  }

  public void finishPrimary()
  {
    finishElementSet();
  }

  public void buildElementSet(BPackage packageAccess)
  {
  }

  public void finishElementSet()
  {
  }

  /**
   * Must run before any 458 or 466 peer finishes, because they follow globalPeer_ from here and
   * would otherwise hit a null reference.
   */
  public void setLinks(ParameterJavaImplementation50 parent,
     LowerBiasedPositionVariableJavaImplementation2 globalPeer)
  {
    this.parent_ = parent;
    this.globalPeer_ = globalPeer;
  }

  public static final String full_name_ =
   "[Dual indirection]$value:LowerBiasedPositionVariable";
  public final AustenMainJavaBuilder base_;
  public final boolean doOutput_;
  public final LowerBiasedPositionVariableJavaImplementation457 thisHack_;
  public final int myRecordIndex_;
  public ParameterJavaImplementation50 parent_;
  public LowerBiasedPositionVariableJavaImplementation2 globalPeer_;
}
