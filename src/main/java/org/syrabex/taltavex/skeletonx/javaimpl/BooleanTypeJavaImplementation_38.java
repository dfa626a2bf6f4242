/*
 * Holds a back-link to an argument parent and a peer, both assigned by setLinks, and builds
 * nothing. setup, doSearches, buildElementSet and finishElementSet all have empty bodies, so
 * buildPrimary and finishPrimary leave every model unchanged.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

// Dual indirection class for BooleanType
public final class BooleanTypeJavaImplementation_38
 {
 public String fULL_NAME_ = "[Dual indirection]$type:BooleanType";

 public AustenMainJavaBuilder base_;
 public boolean doOutput_;
 public BooleanTypeJavaImplementation_38 thisHack_;
 public int myRecordIndex_;

 // inside [Dual indirection]
 // Back-link to parent
  public ArgumentJavaImplementation_1 parent_;
 public BooleanTypeJavaImplementation globalPeer_;

/**
 * Stores the builder, output flag and record index; parent_ and globalPeer_ stay null until
 * setLinks is called.
 */
public BooleanTypeJavaImplementation_38(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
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
ArgumentJavaImplementation_1 parent
,BooleanTypeJavaImplementation globalPeer
)
  {
// Stores the links as given; no null check is made.
parent_=parent;
globalPeer_=globalPeer;
  }

}
