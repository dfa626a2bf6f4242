/*
 * Acts as a link hub for a return type: it holds a call-argument-method parent and a peer, and
 * builds nothing itself. BooleanTypeJavaImplementation_41 uses it as globalPeer_, reading
 * methodValuesValue_ and argumentValue_ through parent_, and the user class and performFunction
 * method through globalPeer_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

// Dual indirection class for BooleanType
public final class BooleanTypeJavaImplementation_40
 {
 public String fULL_NAME_ = "[Dual indirection]$returnType:BooleanType";

 public AustenMainJavaBuilder base_;
 public boolean doOutput_;
 public BooleanTypeJavaImplementation_40 thisHack_;
 public int myRecordIndex_;

 // inside [Dual indirection]
 // Back-link to parent
  public CallArgumentMethodJavaImplementation parent_;
 /**
  * BooleanTypeJavaImplementation_41 reaches the user class and performFunction method through this
  * peer.
  */
 public BooleanTypeJavaImplementation_13 globalPeer_;

public BooleanTypeJavaImplementation_40(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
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
CallArgumentMethodJavaImplementation parent
,BooleanTypeJavaImplementation_13 globalPeer
)
  {
// Both links must be set before BooleanTypeJavaImplementation_41 builds, since it dereferences
// them without null checks.
parent_=parent;
globalPeer_=globalPeer;
  }

}
