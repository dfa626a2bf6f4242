/*
 * Mirrors the 388 child list of its global peer, a BooleanTypeJavaImplementation_21, with
 * BooleanTypeJavaImplementation_24 children, and wires its own output into the parent. The
 * constructor creates one argument set and two code blocks. Each child adds an argument to
 * methodCallLink0_ and declares locals in linkedCode1_ during its own finish pass. finishPrimary
 * completes this node's links before it finishes the children, and buildPrimary creates the
 * children before building them.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;

public final class BooleanTypeJavaImplementation_22 {

  public BooleanTypeJavaImplementation_22( AustenMainJavaBuilder base,  boolean doOutput,  int myRecordIndex ) {
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;
// A negative count means the child list has not been built, which is what
// buildLocalChildrenBooleanType389 checks.
booleanType389LocalChildCount_ = -1;
    methodCallLink0_ = new ArgumentSet();
    linkedCode0_ = new BCodeBlock();
    linkedCode1_ = new BCodeBlock();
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
    of0 = buildLocalChildrenBooleanType389();
    doSearches();
    {
      for( pCPout0 = 0; pCPout0 < of0; pCPout0++ ) {
        {
          final BooleanTypeJavaImplementation_24 localPeer = booleanType389LocalChildren_[pCPout0];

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
    of0 = booleanType389LocalChildCount_;
    {
      for( pCPout0 = 0; pCPout0 < of0; pCPout0++ ) {
        {
          final BooleanTypeJavaImplementation_24 localPeer = booleanType389LocalChildren_[pCPout0];

          localPeer.finishPrimary();
        }
      }
    }
  }

  public final void buildElementSet( BPackage packageAccess1 ) {
  }

  /**
   * Anchors this node's argument set in the parent's methodCallLink1_. The children add their
   * arguments to methodCallLink0_ afterwards, in their own finish pass.
   */
  public final void finishElementSet() {
    {
      final ArgumentSet localTarget = parent_.methodCallLink1_;
      localTarget.anchor( methodCallLink0_ );
    }
    {
      // The nesting decides where output lands: linkedCode0_ goes inside the parent's
      // linkedCode1_, and this node's linkedCode1_, where the children declare their locals, goes
      // inside linkedCode0_.
      final BCodeBlock localCode = parent_.linkedCode1_;
      localCode.insertCode( linkedCode0_ );
      {
        final BCodeBlock innerCode = linkedCode0_;
        innerCode.insertCode( linkedCode1_ );
      }
    }
  }

  public String fULL_NAME_ = "[Dual indirection]$valueType:BooleanType";

  public final void setLinks( final FromArgumentMethodJavaImplementation_4 parent_, final BooleanTypeJavaImplementation_21 globalPeer_ ) {
    this.parent_ = parent_;
    this.globalPeer_ = globalPeer_;
  }

  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public BooleanTypeJavaImplementation_22 thisHack_;

  public FromArgumentMethodJavaImplementation_4 parent_;
  public BooleanTypeJavaImplementation_21 globalPeer_;
  public BooleanTypeJavaImplementation_24 [] booleanType389LocalChildren_;
  public ArgumentSet methodCallLink0_;
  public BCodeBlock linkedCode0_;
  public BCodeBlock linkedCode1_;

  /**
   * Uses the same lazy scheme as the peer. On the first call the peer builds its 388 list, and one
   * _24 child is created per entry and linked to the entry at the same index. With zero entries
   * the array is empty and the count becomes 0, so the build does not repeat.
   */
  public final int buildLocalChildrenBooleanType389() {
    final int of0;
    int pCPout0;
    if( booleanType389LocalChildCount_ < 0 ) {
      of0 = globalPeer_.buildLocalChildrenBooleanType388();
      final BooleanTypeJavaImplementation_23[] children = globalPeer_.booleanType388LocalChildren_;
      booleanType389LocalChildren_ = new BooleanTypeJavaImplementation_24[of0];
      booleanType389LocalChildCount_ = of0;
      for( pCPout0 = 0; pCPout0 < of0; pCPout0++ ) {
        booleanType389LocalChildren_[pCPout0] = new BooleanTypeJavaImplementation_24( base_, doOutput_, 0 );
        booleanType389LocalChildren_[pCPout0].setLinks( this, children[pCPout0] );
      }
    }
    return booleanType389LocalChildCount_;
  }

  public final BooleanTypeJavaImplementation_24 [] getBooleanTypeBuiltLocalRefChildren389() {
    return booleanType389LocalChildren_;
  }

  public int booleanType389LocalChildCount_;

  public int myRecordIndex_;
}
