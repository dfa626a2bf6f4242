/*
 * Builds a single assignment statement in the code block that the parent exposes as linkedCode0_.
 * During finishElementSet, that block's expression becomes the target variable set to a chain of
 * the parser-class variable and a value variable. The target and parser variables come from the
 * node three parent links up, and the value variable comes from the global peer's own global peer.
 * The build pass only calls empty hooks, so all output happens in the finish pass, and setLinks
 * must run before finishPrimary.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.CallChain;

public final class BooleanTypeJavaImplementation_20 {

  public BooleanTypeJavaImplementation_20( AustenMainJavaBuilder base,  boolean doOutput,  int myRecordIndex ) {
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;
  }

  public final AustenMainJavaBuilder getBuilderBase() {
    return base_;
  }

  public final void setup() {
  }

  public final void doSearches() {
  }

  public final void buildPrimary( BPackage packageAccess1 ) {
    doSearches();

    buildElementSet( packageAccess1 );
    doSearches();
    doSearches();
  }

  public final void finishPrimary() {
    finishElementSet();
  }

  public final void buildElementSet( BPackage packageAccess1 ) {
  }

  /**
   * The left side is a plain variable reference. The right side is a two-link call chain: the
   * parser-class variable followed by the peer's value variable.
   */
  public final void finishElementSet() {
    {
      final BCodeBlock localCode = parent_.linkedCode0_;
      final BExpression expression = localCode.expression();
      {
        final BExpression left = new BExpression();
        final BExpression right = new BExpression();

        left.variable( parent_.parent_.parent_.targetVariableDefinitionMacro_ );

        {
          final CallChain chainConstruction = new CallChain();
          chainConstruction.chainVariable( parent_.parent_.parent_.parserClassVariableDefinitionMacro_ );
          chainConstruction.chainVariable( globalPeer_.globalPeer_.value_BonesVariable0_ );
          right.callChain( chainConstruction );
        }

        // Joining both sides with "=" turns the expression taken from the parent's linked block
        // into an assignment.
        expression.binary( left, "=", right );
      }
    }
  }

  public String fULL_NAME_ = "[Dual indirection]$type:BooleanType";

  public final void setLinks( final PrimitiveJavaImplementation_4 parent_, final BooleanTypeJavaImplementation_17 globalPeer_ ) {
    this.parent_ = parent_;
    this.globalPeer_ = globalPeer_;
  }

  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public BooleanTypeJavaImplementation_20 thisHack_;

  public PrimitiveJavaImplementation_4 parent_;
  public BooleanTypeJavaImplementation_17 globalPeer_;

  public int myRecordIndex_;
}
