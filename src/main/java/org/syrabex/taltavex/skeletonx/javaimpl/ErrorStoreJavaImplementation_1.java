/*
 * Adds one generated statement to the parent's linkedCode7_ during finishPrimary: a call to
 * addGeneralError on the result variable defined two parent levels up. The three arguments are the
 * global peer's extra index as an int literal, the c variable chained with the error-hint method
 * from the defining layer's parent, and the peer's top-level flag as a boolean literal. The build
 * pass does nothing, so only the order setLinks, then finishPrimary, matters.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

/** Macro expansion layer class.
  * See ErrorStoreJavaImplementation for original context. */
public final class ErrorStoreJavaImplementation_1 {
  public String fULL_NAME_ = "[Dual indirection]Component:ErrorStore";

  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public ErrorStoreJavaImplementation_1 thisHack_;
  public int myRecordIndex_;

  public ComponentJavaImplementation_1 parent_;
  public ErrorStoreJavaImplementation globalPeer_;

  public ErrorStoreJavaImplementation_1(AustenMainJavaBuilder base,
      boolean doOutput,
      int myRecordIndex) {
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


  public final void buildPrimary(BPackage packageAccessBase) {
    final BPackage packageAccess = packageAccessBase;
    doSearches();



    buildElementSet(packageAccess);


    doSearches();

    doSearches();
  }

  public final void finishPrimary() {
    finishElementSet();
  }

  public final void buildElementSet(BPackage packageAccess) {
  }

  public final void finishElementSet() {
    // The statement is appended to a block owned by the parent, so its place among the parent's
    // generated code depends on when this finish runs.
    BCodeBlock localCode = parent_.linkedCode7_;

    BExpression tempExpression33 = localCode.expression();
    tempExpression33.variable(parent_.parent_.resultVariableDefinitionMacro_);
    tempExpression33.chain();
    ArgumentSet tempMethodCall34 = tempExpression33.externalMethodCall("addGeneralError");
    BExpression tempArgument35 = tempMethodCall34.addNewArgument();
    // Example: a peer built with extraIndexValue 3 and isTopLevelValue true yields
    // result.addGeneralError(3, c.<hint method>(), true).
    tempArgument35.primitiveInt(globalPeer_.extraIndexValue_);
    BExpression tempArgument36 = tempMethodCall34.addNewArgument();
    tempArgument36.variable(parent_.parent_.cVariableDefinitionMacro_);
    // chain() links the c variable to the method call that follows, so the second argument is a
    // call made on c.
    tempArgument36.chain();
    tempArgument36.methodCall(parent_.parent_.definingLayerPeer_.parent_.getErrorHintInfoBonesMethod_5_);
    BExpression tempArgument37 = tempMethodCall34.addNewArgument();
    tempArgument37.primitiveBoolean(globalPeer_.isTopLevelValue_);

  }

  /**
   * Must run before finishPrimary, since finishElementSet reads both parent_ and globalPeer_.
   */
  public final void setLinks(ComponentJavaImplementation_1 parent,
        ErrorStoreJavaImplementation globalPeer) {
    parent_ = parent;
    globalPeer_ = globalPeer;
  }

}
