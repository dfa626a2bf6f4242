/*
 * Emits an assignment that turns an int literal into a string value, writing into the string
 * expression builder's code block. The literal comes from the global peer, and setLinks has to run
 * before finishPrimary. For example, a peer value of 42 gives target = "" + 42, so target ends up
 * holding "42".
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.ChainLink;
import org.syrabex.bones.base.BPackage;

public final class IntLiteralJavaImplementation_2
{
    public String fULL_NAME_ =
        "[Dual indirection]$expression:IntLiteral";
    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public IntLiteralJavaImplementation_2 thisHack_;
    public int myRecordIndex_;

    public IntLiteralJavaImplementation_2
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
     * Appends one statement to parent_.linkedCode2_. Its tree is a "+" node whose left operand is
     * itself the "=" node, built from four fresh expressions.
     */
    public final void finishElementSet(
        ) {
      {
        BCodeBlock  linkedCode2_0
            = parent_
                .linkedCode2_;
        BExpression expression1
            =
                 linkedCode2_0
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
        // expression4 and expression5 are the operands of the inner "=". expression2 and
        // expression3 are the operands of the outer "+".
        BExpression expression4
            =
                 new BExpression(
                         );
        BExpression expression5
            =
                 new BExpression(
                         );
        {
          // The target is the variable defined by the parent string builder, so that builder must
          // have set it up before this runs.
          ChainLink  targetVariableDefinitionMacro_6
              = parent_
                  .targetVariableDefinitionMacro_;
          expression4
              .variable(
                  targetVariableDefinitionMacro_6);
        }
        expression5
            .primitiveString(
                    "");
        // Printed without brackets as target = "" + value, which Java reads as
        // target = ("" + value).
        expression2
            .binary(
                expression4,
                    "=",
                expression5);
        // The int operand is read from the peer during the finish phase.
        expression3
            .primitiveInt(
                globalPeer_
                    .valueValue_);
        expression1
            .binary(
                expression2,
                    "+",
                expression3);
      }
    }

    /**
     * Links this object to the builder whose code block receives the statement, and to the peer
     * that supplies the int value.
     */
    public final void setLinks(
        final StringPackratExpressionBuilderJavaImplementation parent,
        final IntLiteralJavaImplementation globalPeer)
    {
      this.parent_ = parent;
      this.globalPeer_ = globalPeer;
    }
    public StringPackratExpressionBuilderJavaImplementation parent_;
    public IntLiteralJavaImplementation globalPeer_;
}
