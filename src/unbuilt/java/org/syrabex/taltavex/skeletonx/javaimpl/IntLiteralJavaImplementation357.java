/*
 * Adds one statement to the string packrat expression builder's linkedCode2_ block that sets that
 * builder's target variable from the shared int literal. setLinks supplies the builder and the
 * literal peer and must come before finishPrimary; buildElementSet is empty, so all output is made
 * in the finish pass.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class
IntLiteralJavaImplementation357
{
  public static final String full_name_= "[Dual indirection]$expression:IntLiteral";
  public final AustenMainJavaBuilder base_;
  public final boolean doOutput_;
  public final IntLiteralJavaImplementation357 thisHack_;
  public final int myRecordIndex_;
  public
  StringPackratExpressionBuilderJavaImplementation354 parent_;
  public
  IntLiteralJavaImplementation90 globalPeer_;
  public
  IntLiteralJavaImplementation357(
    AustenMainJavaBuilder base,boolean doOutput
    , int myRecordIndex
  )
  {
    myRecordIndex_= myRecordIndex; base_= base;
    doOutput_= doOutput;
    thisHack_= this;
  }
  public
  AustenMainJavaBuilder getBuilderBase()
  {
    return base_;
  }
  public
  void setup()
  {
    ;
  }
  public
  void doSearches()
  {
  }
  public
  void buildPrimary(BPackage packageAccessBase)
  {
    BPackage packageAccess= packageAccessBase;
    doSearches();
    buildElementSet(packageAccess);
    doSearches();
    doSearches();
  }
  public
  void finishPrimary()
  {
    finishElementSet();
  }
  public
  void buildElementSet( BPackage packageAccess)
  {
  }
  public
  void finishElementSet()
  {
    {
      // This uses linkedCode2_ of the string builder, while the int builder variant writes into
      // linkedCode1_.
      BCodeBlock linkedCode= parent_.linkedCode2_;
      BExpression expression= linkedCode.expression();
      // Emits the target assigned from "" followed by "+" and the int value
      {
        BExpression assignment= new BExpression();
        BExpression intValue= new BExpression();
        {
          {
            BExpression targetLeft= new BExpression();
            BExpression emptyString= new BExpression();
            {
              targetLeft.variable(parent_.targetVariableDefinition_);
            }
            {
              emptyString.primitiveString("");
            }
            // The assignment node becomes the left operand of the outer "+", so the tree is
            // (target = "") + value, not target = ("" + value).
            assignment.binary(targetLeft,"=",emptyString);
          }
        }
        {
          // The value comes from the shared global peer, so the int and string variants emit the
          // same number.
          intValue.primitiveInt(
            (globalPeer_.valueValue_)
          );
        }
        expression.binary(assignment,"+",intValue);
      }
    }
  }
  public
  void setLinks(
    StringPackratExpressionBuilderJavaImplementation354 parent
    , IntLiteralJavaImplementation90 globalPeer
  )
  {
    parent_= parent;
    globalPeer_= globalPeer;
  }
}
