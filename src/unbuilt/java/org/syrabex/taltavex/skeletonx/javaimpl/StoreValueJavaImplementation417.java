/*
 * Links a store-value element to its base-token-check parent and its global peer; its search,
 * element-set and finish steps do nothing, so building it only keeps the links that setLinks
 * supplies.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class StoreValueJavaImplementation417
{
  public static final String full_name_ = "[Dual indirection]$token:StoreValue";

  /**
   * Kept as given at construction; nothing in this class reads it.
   */
  public final int myRecordIndex_;
  public final AustenMainJavaBuilder base_;
  public final boolean doOutput_;
  public final StoreValueJavaImplementation417 thisHack_;

  //- NON GLOBAL LINKAGE 
  public BaseTokenCheckJavaImplementation122 parent_;
  /**
   * StoreValueJavaImplementation418's record search reads targetRecordIndex_ through this field,
   * so setLinks must give a non-null peer before that search runs.
   */
  public StoreValueJavaImplementation123 globalPeer_;

  public StoreValueJavaImplementation417(AustenMainJavaBuilder base, boolean doOutput, int recordIndex)
  {
    myRecordIndex_ = recordIndex;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;
    
  }
  
  //- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
  
  public AustenMainJavaBuilder getBuilderBase() {
    return base_;
  }
  
  //- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -

  public void setup() {    
    
  }
  
  //- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -

  public void doSearches() {
    
  }   

  //- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -

  public void buildPrimary(BPackage packageAccessBase) {   
    BPackage packageAccess = packageAccessBase; 

    // Default (in order of appearance) search activation point 
    doSearches();

    // This and the searches around it are all empty here, so buildPrimary has no effect beyond the
    // calls themselves.
    buildElementSet(packageAccess);

    // Default (in order of appearance) search activation point 
    doSearches();

    
    // Default (in order of appearance) search activation point 
    doSearches();

    
  }
  
  //- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
  
  public void finishPrimary() {   
    
    // This is empty, so finishing adds no code to the parent.
    finishElementSet();
    
  }

  //- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
  
  public void buildElementSet(BPackage packageAccess) {
    
  }
  
  //- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -

  public void finishElementSet() {
    
  }
  
  

  //- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -

  public void setLinks(BaseTokenCheckJavaImplementation122 parent, StoreValueJavaImplementation123 globalLink)
  {
    // This is the only place the links are set; both stay null until it is called.
    parent_ = parent;
    globalPeer_ = globalLink; 
  }

  //- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -


}
