/*
 * Adds one statement to the int packrat expression builder's linkedCode1_ block, assigning the
 * shared literal's int value to that builder's target variable. setLinks supplies both the builder
 * and the literal peer and must run before finishPrimary; buildElementSet is empty, so all output
 * happens in the finish pass.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class
IntLiteralJavaImplementation334
{
  public static final String full_name_= "[Dual indirection]$expression:IntLiteral";
  public final AustenMainJavaBuilder base_;
  public final boolean doOutput_;
  public final IntLiteralJavaImplementation334 thisHack_;
  public final int myRecordIndex_;
  public
  IntPackratExpressionBuilderJavaImplementation332 parent_;
  public
  IntLiteralJavaImplementation90 globalPeer_;
  public
  IntLiteralJavaImplementation334(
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
      // Reads the parent's code block and target at finish time, so the parent must have built
      // them by then.
      BCodeBlock linkedCode= parent_.linkedCode1_;
      BExpression expression= linkedCode.expression();
      {
        BExpression left= new BExpression();
        BExpression right= new BExpression();
        {
          {
            left.variable(parent_.targetVariableDefinition_);
          }
          {
            // With a peer value of 42 the emitted statement is target = 42, target being the
            // parent's variable.
            right.primitiveInt(
              (globalPeer_.valueValue_)
            );
          }
        }
        expression.binary(left,"=",right);
      }
    }
  }
  /**
   * Both links are stored without checks; a null here fails only later, when finishElementSet
   * dereferences them.
   */
  public
  void setLinks(
    IntPackratExpressionBuilderJavaImplementation332 parent
    , IntLiteralJavaImplementation90 globalPeer
  )
  {
    parent_= parent;
    globalPeer_= globalPeer;
  }
}
