/*
 * Emits the statement target = value into the int expression builder's code block, taking the
 * literal from the global peer. setLinks has to supply both the parent and the peer before
 * finishPrimary runs, because finishElementSet reads both. For example, a peer value of 7 gives
 * target = 7, where target is the parent's target variable.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.ChainLink;
import org.syrabex.bones.base.BPackage;

public final class IntLiteralJavaImplementation_1
{
    public String fULL_NAME_ =
        "[Dual indirection]$expression:IntLiteral";
    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public IntLiteralJavaImplementation_1 thisHack_;
    public int myRecordIndex_;

    public IntLiteralJavaImplementation_1
       (AustenMainJavaBuilder base,
        boolean doOutput,
        int myRecordIndex)
    {
        this.myRecordIndex_ = myRecordIndex;
        this.base_ = base;
        this.doOutput_ = doOutput;
        this.thisHack_ = this;
    }
    public final AustenMainJavaBuilder
       getBuilderBase(
           ) {
          return base_; }

    public final void setup(
        ) {
      //Nothing to do...
    }

    public final void doSearches() {
      //Nothing to do...
    }

    /**
     * doSearches and buildElementSet are both empty. All the work happens in finishPrimary.
     */
    public final void buildPrimary(
        final BPackage packageAccessBase)
    {
      BPackage packageAccess = packageAccessBase;
      doSearches();
      {
        buildElementSet(packageAccess);
      }
      doSearches();
      doSearches();
    }

    public final void finishPrimary(
        ) {
      finishElementSet();
    }

    public final void buildElementSet(
        final BPackage packageAccess) {
      //Nothing to do...
    }

    /**
     * Appends one expression statement to parent_.linkedCode6_. It is built as a binary "=" node
     * whose left operand is the target variable and whose right operand is an int literal.
     */
    public final void finishElementSet(
        ) {
      {
        BCodeBlock  linkedCode6_0
            = parent_
                .linkedCode6_;
        BExpression expression1
            =
                 linkedCode6_0
                     .expression(
                         );
        BExpression expression2
            =
                 new BExpression(
                         );
        BExpression expression3
            =
                 new BExpression(
                         );
        {
          // The assignment target is the variable the parent defined, so the parent must have
          // created it before this runs.
          ChainLink  targetVariableDefinitionMacro_4
              = parent_
                  .targetVariableDefinitionMacro_;
          expression2
              .variable(
                  targetVariableDefinitionMacro_4);
        }
        // The literal is read from the peer now, during the finish phase, not at construction.
        expression3
            .primitiveInt(
                globalPeer_
                    .valueValue_);
        expression1
            .binary(
                expression2,
                    "=",
                expression3);
      }
    }

    /**
     * Links this object to the builder whose code block receives the assignment, and to the peer
     * that holds the literal value.
     */
    public final void setLinks(
        final IntPackratExpressionBuilderJavaImplementation parent,
        final IntLiteralJavaImplementation globalPeer)
    {
      this.parent_ = parent;
      this.globalPeer_ = globalPeer;
    }
    public IntPackratExpressionBuilderJavaImplementation parent_;
    public IntLiteralJavaImplementation globalPeer_;
}
