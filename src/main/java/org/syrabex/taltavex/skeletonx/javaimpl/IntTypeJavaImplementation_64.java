/*
 * Holds links and adds no code, because buildElementSet and finishElementSet are empty.
 * IntTypeJavaImplementation_65 and _66 take it as their globalPeer_ and go through its own
 * globalPeer_ to the int value field declared by IntTypeJavaImplementation_63.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class IntTypeJavaImplementation_64
{
  // base access
  public String fULL_NAME_ = "[Dual indirection]$type:IntType";
  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public IntTypeJavaImplementation_64 thisHack_;
  
  public int myRecordIndex_;
  
  // links
  public PrimitiveJavaImplementation_16 parent_;
  /**
   * Read by _65 and _66 as globalPeer_.globalPeer_, so it must be set before their
   * finishElementSet runs.
   */
  public IntTypeJavaImplementation_63 globalPeer_;
  
  public IntTypeJavaImplementation_64 (
    final AustenMainJavaBuilder baseBuilder,
    boolean doOutput,
    int recordIndex
  )
  {
    myRecordIndex_ = recordIndex;
    base_ = baseBuilder;
    doOutput_ = doOutput;
    thisHack_ = this;
  }
  
  public final AustenMainJavaBuilder getBuilderBase()
  {
    return base_;
  }
  
  public final void setup()
  {
    // body
  }
  
  public final void doSearches()
  {
    // body
  }
  
  public final void buildPrimary(final BPackage packageBase)
  {
    // variable initialisations
    final BPackage packageAccess = packageBase;
    
    doSearches();
    buildElementSet(packageAccess);
    
    doSearches();
    doSearches();
  }
  
  public final void finishPrimary()
  {
    finishElementSet();
  }
  
  public final void buildElementSet(final BPackage package0)
  {
  }
  
  public final void finishElementSet()
  {
    // Nothing to do
  }
  
  public final void setLinks(final PrimitiveJavaImplementation_16 newParent,
                             final IntTypeJavaImplementation_63 globalPeer)
  {
    // Only stores the two links; nothing else in this class reads them.
    parent_ = newParent;
    globalPeer_ = globalPeer;
  }
  
}
