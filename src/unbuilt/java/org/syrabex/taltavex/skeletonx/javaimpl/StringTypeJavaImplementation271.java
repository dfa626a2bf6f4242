/*
 * Embeds an expression-reader macro node inside its SuppliedValueJavaImplementation267 parent. The
 * constructor creates a private argument set and code block. buildElementSet creates the macro,
 * and buildPrimary then builds the macro into those two containers. finishElementSet links the
 * containers into the parent's methodCallLink0_ and linkedCode1_ before finishing the macro.
 * setLinks must run before buildPrimary, because both build steps walk several levels up parent_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;

public final class StringTypeJavaImplementation271 {


  // ---------------- Fields ----------------

  public final AustenMainJavaBuilder base_;
  public final boolean doOutput_;
  public static final String full_name_ =
    "[Dual indirection]"+"$resultType:StringType";
  public final StringTypeJavaImplementation271 thisHack_;
  public final int myRecordIndex_;

  public SuppliedValueJavaImplementation267 parent_;
  public StringTypeJavaImplementation270 globalPeer_;
  public ArgumentSet methodCallLink0_;
  public BCodeBlock linkedCode0_;
  /**
   * Null until buildElementSet creates it; buildPrimary dereferences it right afterwards, so that
   * step must come first.
   */
  public ExpressionReaderArgJavaImplementation260 expressionReaderArg0MacroVariable_;




  // ---------------- Constructor ----------------

  public StringTypeJavaImplementation271(
    final AustenMainJavaBuilder base,
    final boolean doOutput,
    final int myRecordIndex) {
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;
    // Created in the constructor so that both containers exist when buildPrimary passes them to
    // the macro and when finishing links them into the parent.
    methodCallLink0_ =
        new ArgumentSet();
    linkedCode0_ =
        new BCodeBlock();
  }

  public AustenMainJavaBuilder getBuilderBase() {
    return base_;
  }


  // ---------------- Commands ----------------

  public void setup() {
  }


  // ---------------- Build commands ----------------

  public void buildPrimary(final BPackage packageAccessBase) {
    BPackage packageAccess = packageAccessBase;


    // Do searches for elements
    doSearches();

    // Build element set
    buildElementSet(packageAccess);


    // Do searches for elements
    doSearches();


    // Build macro variable

    expressionReaderArg0MacroVariable_.buildPrimary(
      packageAccess,
      parent_.parent_.parent_.operationDefBonesClass_,
      linkedCode0_,
      methodCallLink0_,
      parent_.parent_.parent_.environment1ParameterVariable_);

    doSearches();

    doSearches();

  }
  public void finishPrimary() {

    // Finish elements

    finishElementSet();
  }

  /**
   * Creates the macro with record index 0, the grandparent's expressionValue_ and the fifth
   * ancestor's thisHack_, so every parent link up that chain must already be set. buildPrimary
   * then hands the macro the third ancestor's operation class and environment parameter.
   */
  public void buildElementSet(final BPackage packageAccess) {

    // Create macro variable

    expressionReaderArg0MacroVariable_ =
        new ExpressionReaderArgJavaImplementation260(
          base_,
          doOutput_,
          0,
          parent_.parent_.expressionValue_,
          parent_.parent_.parent_.parent_.parent_.thisHack_);

  }

  public void doSearches() {

  }

  // Finish element set
  public void finishElementSet() {

    // Link element: SuppliedValueJavaImplementation267.methodCallLink0_

    ArgumentSet arguments =
      parent_.methodCallLink0_;
    arguments.anchor(
      methodCallLink0_);

    // Link element: SuppliedValueJavaImplementation267.linkedCode1_

    BCodeBlock codeBlock =
      parent_.linkedCode1_;
    // The block is inserted into the parent's linkedCode1_ before the macro is finished, so the
    // macro completes only after both of its containers are attached.
    codeBlock.insertCode(
      linkedCode0_);

    // Complete macro variable
    expressionReaderArg0MacroVariable_.finishPrimary();
  }


  


  public void setLinks(
    final SuppliedValueJavaImplementation267 parent,
    final StringTypeJavaImplementation270 globalPeer) {
    parent_ = parent;
    globalPeer_ = globalPeer;
  }



  

}
