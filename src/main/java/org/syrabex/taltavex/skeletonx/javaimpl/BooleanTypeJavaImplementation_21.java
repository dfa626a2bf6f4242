/*
 * Creates one BooleanTypeJavaImplementation_23 child for each entry in the 321 list that the
 * related method value builds, and drives the build and finish passes of those children.
 * buildPrimary creates the children lazily and then builds each one. finishPrimary reuses the
 * cached count and finishes each child. The count starts at -1, so finishPrimary has to follow
 * buildPrimary: before that, its loop runs zero times because the count is negative, and the array
 * is still null.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class BooleanTypeJavaImplementation_21 {

  public BooleanTypeJavaImplementation_21( AustenMainJavaBuilder base,  boolean doOutput,  int myRecordIndex ) {
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;
// -1 marks the child list as not built yet, which is the test used in
// buildLocalChildrenBooleanType388.
booleanType388LocalChildCount_ = -1;
  }

  public final AustenMainJavaBuilder getBuilderBase() {
    return base_;
  }

  public final void setup() {
  }

  public final void doSearches() {
  }

  public final void buildPrimary( BPackage packageAccess1 ) {
    final int of0;
    int pCPout0;
    doSearches();

    buildElementSet( packageAccess1 );
    of0 = buildLocalChildrenBooleanType388();
    doSearches();
    {
      for( pCPout0 = 0; pCPout0 < of0; pCPout0++ ) {
        {
          final BooleanTypeJavaImplementation_23 localPeer = booleanType388LocalChildren_[pCPout0];

          localPeer.buildPrimary( packageAccess1 );
        }
      }
    }
    doSearches();
    doSearches();
  }

  public final void finishPrimary() {
    final int of0;
    int pCPout0;
    finishElementSet();
    of0 = booleanType388LocalChildCount_;
    {
      for( pCPout0 = 0; pCPout0 < of0; pCPout0++ ) {
        {
          final BooleanTypeJavaImplementation_23 localPeer = booleanType388LocalChildren_[pCPout0];

          localPeer.finishPrimary();
        }
      }
    }
  }

  public final void buildElementSet( BPackage packageAccess1 ) {
  }

  public final void finishElementSet() {
  }

  public String fULL_NAME_ = "[Dual indirection]$valueType:BooleanType";

  public final void setLinks( final FromArgumentMethodJavaImplementation_3 parent_, final BooleanTypeJavaImplementation globalPeer_ ) {
    this.parent_ = parent_;
    this.globalPeer_ = globalPeer_;
  }

  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public BooleanTypeJavaImplementation_21 thisHack_;

  public FromArgumentMethodJavaImplementation_3 parent_;
  public BooleanTypeJavaImplementation globalPeer_;
  public BooleanTypeJavaImplementation_23 [] booleanType388LocalChildren_;

/**
 * Children are created only on the first call, while the count is still negative, and later calls
 * return the cached count. The method value reached through parent_.globalPeer_ builds its own
 * list first, and child i here is linked to entry i there through setLinks. For example, with 2
 * entries this creates 2 children, each with record index 0, and returns 2. A second call returns
 * 2 without creating any new children.
 */
public final int buildLocalChildrenBooleanType388() {
final int of0;
int pCPout0;
if( booleanType388LocalChildCount_ < 0 ) {
  of0 = parent_.globalPeer_.methodValue_.buildLocalChildrenBooleanType321();
  final BooleanTypeJavaImplementation_13[] children = parent_.globalPeer_.methodValue_.booleanType321LocalChildren_;
booleanType388LocalChildren_ = new BooleanTypeJavaImplementation_23[of0];
booleanType388LocalChildCount_ = of0;
for( pCPout0 = 0; pCPout0 < of0; pCPout0++ ) {
booleanType388LocalChildren_[pCPout0] = new BooleanTypeJavaImplementation_23( base_, doOutput_, 0 );
booleanType388LocalChildren_[pCPout0].setLinks( this, children[pCPout0] );
}
}
return booleanType388LocalChildCount_;
}

public final BooleanTypeJavaImplementation_23 [] getBooleanTypeBuiltLocalRefChildren388() {
return booleanType388LocalChildren_;
}

  public int booleanType388LocalChildCount_;

  public int myRecordIndex_;
}
