/*
 * Holds the int value of one literal in a packrat variable expression. Both build passes do
 * nothing here, and the value is set once in the constructor and read through getValueIntValue or
 * directly as valueValue_ by the int and string expression emitters linked to this object as
 * globalPeer_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class
IntLiteralJavaImplementation90
  implements AustenTargetBase. IntLiteralTargetInterface90
{
  public static final String full_name_= "ROOT:Austen:PackratVariableExpression:IntLiteral";
  public final AustenMainJavaBuilder base_;
  public final boolean doOutput_;
  public final IntLiteralJavaImplementation90 thisHack_;
  public final int myRecordIndex_;
  public
  PackratVariableExpressionJavaImplementation89 parent_;
  /**
   * Final and set only by the constructor, so every emitter linked to this peer sees the same
   * number.
   */
  public final int valueValue_;
  public
  IntLiteralJavaImplementation90(
    AustenMainJavaBuilder base,boolean doOutput
    , int myRecordIndex
    , int valueValue
  )
  {
    myRecordIndex_= myRecordIndex; base_= base;
    doOutput_= doOutput;
    thisHack_= this;
    valueValue_= valueValue;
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
  }
  /**
   * Only stores the link; nothing in this class reads parent_.
   */
  public
  void setParent(PackratVariableExpressionJavaImplementation89 parent)
  {
    parent_= parent;
  }
  public
  final int getValueIntValue()
  {
    return valueValue_;
  }
}
