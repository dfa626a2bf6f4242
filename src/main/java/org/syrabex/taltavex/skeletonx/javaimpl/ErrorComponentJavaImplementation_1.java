/*
 * Generates code for one error component in two passes. buildPrimary creates a
 * StringPackratExpressionBuilderJavaImplementation from the global peer's errorExpressionValue_
 * and lets it build into this object's own linkedCode0_, passing it the class, variable
 * definitions and work variable reached through parent_. finishPrimary splices linkedCode0_ into
 * the parent's linkedCode0_ and then adds a call to append on the parent's sb variable with the
 * work variable as its argument; the child builder finishes last. setLinks must come before
 * buildPrimary, and buildPrimary before finishPrimary, because each pass reads fields set by the
 * step before.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

/** Macro expansion layer class.
  * See ErrorComponentJavaImplementation for original context. */
public final class ErrorComponentJavaImplementation_1 {
  public String fULL_NAME_ = "[Dual indirection]SetErrorComplex:ErrorComponent";

  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public ErrorComponentJavaImplementation_1 thisHack_;
  public int myRecordIndex_;

  public SetErrorComplexJavaImplementation_1 parent_;
  public ErrorComponentJavaImplementation globalPeer_;

  /**
   * Empty block made in the constructor; the child builder writes into it while building, and
   * finishElementSet inserts it into the parent's block.
   */
  public BCodeBlock linkedCode0_;
  /**
   * Stays null until buildElementSet runs, so it is only set from inside buildPrimary.
   */
  public StringPackratExpressionBuilderJavaImplementation stringPackratExpressionBuilder0MacroVariable_;

  public ErrorComponentJavaImplementation_1(AustenMainJavaBuilder base,
      boolean doOutput,
      int myRecordIndex) {
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;
    linkedCode0_ = new BCodeBlock();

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


    // The child exists from here on; the first five context values come from three parent levels
    // up, and only the work variable comes from the direct parent.
    doSearches();
    stringPackratExpressionBuilder0MacroVariable_.buildPrimary(packageAccess,
    parent_.parent_.parent_.macroContainingClass_,
    linkedCode0_,
    parent_.parent_.parent_.packratVariableDefinitionMacro_,
    parent_.parent_.parent_.newOffsetLocalVariable99_,
    parent_.parent_.parent_.cVariableDefinitionMacro_,
    parent_.workLocalVariable103_);

    doSearches();

    doSearches();
  }

  public final void finishPrimary() {
    finishElementSet();
  }

  public final void buildElementSet(BPackage packageAccess) {
    stringPackratExpressionBuilder0MacroVariable_ = new StringPackratExpressionBuilderJavaImplementation(base_, doOutput_, 0, globalPeer_.errorExpressionValue_, parent_.parent_.parent_.definingLayerPeer_);

  }

  public final void finishElementSet() {
    BCodeBlock localCode = parent_.linkedCode0_;

    // The child's code is inserted before the append expression is added, so the generated work
    // variable is filled in before it is appended to sb.
    localCode.insertCode(linkedCode0_);
    BExpression tempExpression4 = localCode.expression();
    tempExpression4.variable(parent_.sbLocalVariable102_);
    // chain() joins the sb variable to the following method call, giving the form sb.append(work).
    tempExpression4.chain();
    ArgumentSet tempMethodCall5 = tempExpression4.externalMethodCall("append");
    BExpression tempArgument6 = tempMethodCall5.addNewArgument();
    tempArgument6.variable(parent_.workLocalVariable103_);



    stringPackratExpressionBuilder0MacroVariable_.finishPrimary();
  }

  public final void setLinks(SetErrorComplexJavaImplementation_1 parent,
        ErrorComponentJavaImplementation globalPeer) {
    parent_ = parent;
    globalPeer_ = globalPeer;
  }

}
