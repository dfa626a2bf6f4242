/*
 * Holds one store-value record reached through a child token check, paired with a separate
 * store-value peer of type StoreValueJavaImplementation114. Unlike that peer, it implements no
 * target interface and carries no rule variable index, so setup has nothing to resolve. Both links
 * are set in one call to setLinks. The build and finish passes create no code elements.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class StoreValueJavaImplementation414
{
  public final static String full_name_ = "[Dual indirection]$token:StoreValue";
      
  public final AustenMainJavaBuilder base_;
  public final boolean doOutput_;
  public final StoreValueJavaImplementation414 thisHack_;
  public final int myRecordIndex_;
  public ChildTokenCheckJavaImplementation113 parent_;
  /**
   * Set only by setLinks, together with parent_, and null until that call.
   */
  public StoreValueJavaImplementation114 globalPeer_;

  public StoreValueJavaImplementation414( 
      final AustenMainJavaBuilder base, 
      final boolean doOutput,
      final int myRecordIndex )
  {
    this.myRecordIndex_ = myRecordIndex;
    this.base_ = base;
    this.doOutput_ = doOutput;
    this.thisHack_ = this;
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

  /**
   * Same pass shape as the other elements, with no children to recurse into.
   */
  public void buildPrimary(final BPackage packageAccessBase)
  {
    final BPackage packageAccess = packageAccessBase;
    
     
    this.doSearches();
    this.buildElementSet(packageAccess);
    this.doSearches();

    
    this.doSearches();
    this.doSearches();
  }

  public void finishPrimary()
  {
    this.finishElementSet();
  }

  // ------------------------------------------------------------------------
  // Start of compile level 1
  // ------------------------------------------------------------------------

  public void buildElementSet(final BPackage packageAccess)
  {
    
  }

  public void finishElementSet()
  {

  }

  // ------------------------------------------------------------------------
  // Insertion compile level 1
  // ------------------------------------------------------------------------

  public void setLinks(
      final ChildTokenCheckJavaImplementation113 parent,
      final StoreValueJavaImplementation114 globalPeer )
  {
    // Both links are assigned together, so a later setLinks call replaces both.
    this.parent_ = parent;
    this.globalPeer_ = globalPeer;
  }
}
