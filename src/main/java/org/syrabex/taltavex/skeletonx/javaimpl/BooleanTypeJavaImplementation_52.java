/*
 * Writes one assignment into the parent's third code block, linkedCode2_. It copies the boolean
 * field declared by BooleanTypeJavaImplementation_50 into the target variable. The field is
 * reached through the packrat variable, as in "target = packrat.xValue_". No variables of its own
 * are created, so buildPrimary does nothing visible, and all the work happens in finishPrimary.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.CallChain;

public final class BooleanTypeJavaImplementation_52 extends Object {
  public String fULL_NAME_;


  public AustenMainJavaBuilder base_;

  public boolean doOutput_;

  public BooleanTypeJavaImplementation_52 thisHack_;

  public int myRecordIndex_;



  public PrimitiveJavaImplementation_18 parent_;
  public BooleanTypeJavaImplementation_51 globalPeer_;





  public BooleanTypeJavaImplementation_52(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
    fULL_NAME_ = "[Dual indirection]$type:BooleanType";

    this.myRecordIndex_ = myRecordIndex;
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

  public final void buildPrimary(BPackage packageAccessBase) {
    BPackage packageAccess = packageAccessBase;

    this.doSearches();
    this.buildElementSet(packageAccess);
    this.doSearches();
    this.doSearches();
  }

  public final void finishPrimary() {
    this.finishElementSet();


  }

  public final void buildElementSet(BPackage packageAccess) {

  }

  /**
   * Needs the _50 instance, reached through the _51 peer, to have run buildPrimary already.
   * Otherwise value_BonesVariable0_ is still null when it is chained here.
   */
  public final void finishElementSet() {
    BCodeBlock localCode=parent_.linkedCode2_;
    BExpression expression=localCode.expression();

    BExpression left=new BExpression();
    BExpression right=new BExpression();

    left.variable(parent_.parent_.parent_.targetVariableDefinitionMacro_);
    // The call chain produces a field access on the packrat variable. It is not a method call.
    CallChain chainConstruction=new CallChain();

    chainConstruction.chainVariable(parent_.parent_.parent_.packratVariableDefinitionMacro_);
    chainConstruction.chainVariable(globalPeer_.globalPeer_.value_BonesVariable0_);
    right.callChain(chainConstruction);
    expression.binary(left,"=",right);
  }




  public final void setLinks(PrimitiveJavaImplementation_18 parent, BooleanTypeJavaImplementation_51 globalPeer) {
    parent_=parent;
    globalPeer_=globalPeer;
  }















}
