/*
 * Holds a back-link to an extra-token parent and a peer, and builds nothing itself; every step
 * method has an empty body. BooleanTypeJavaImplementation_43 uses this object as its globalPeer_
 * and reads extraIndexValue_ and tokenAddGlobalMethodReference_ through this object's parent_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

// Dual indirection class for BooleanType
public final class BooleanTypeJavaImplementation_4
 {
 public String fULL_NAME_ = "[Dual indirection]$type:BooleanType";

 public AustenMainJavaBuilder base_;
 public boolean doOutput_;
 public BooleanTypeJavaImplementation_4 thisHack_;
 public int myRecordIndex_;

 // inside [Dual indirection]
 // Back-link to parent
  public ExtraTokenJavaImplementation parent_;
 /**
  * Type of the peer stored by setLinks; this class never reads it.
  */
 public BooleanTypeJavaImplementation globalPeer_;

public BooleanTypeJavaImplementation_4(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
{myRecordIndex_=myRecordIndex;
 base_=base;
 doOutput_=doOutput;
 thisHack_=this;
}

public final AustenMainJavaBuilder getBuilderBase() { return base_; }

// Set up links
public final void setup()
  {
 
  }
// Search for objects 
public final void doSearches()
  {
 
  }



public final void buildPrimary(BPackage packageAccessBase)
  {BPackage packageAccess=packageAccessBase;
    doSearches();
    buildElementSet(packageAccess);
    doSearches();
    doSearches();
    }

// Finish method 
public final void finishPrimary()
  {
 
    finishElementSet();
    }

// Build element set 
public final void buildElementSet(BPackage packageAccess)
  {

    }

// Finish Build element set 
public final void finishElementSet()
  {

    }

// Set links
public final void setLinks(
ExtraTokenJavaImplementation parent
,BooleanTypeJavaImplementation globalPeer
)
  {
// Must run before BooleanTypeJavaImplementation_43.finishElementSet reads parent_ through this
// object.
parent_=parent;
globalPeer_=globalPeer;
  }

}
