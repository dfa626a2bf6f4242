/*
 * Generates the string-valued pieces of a token implementation: three String parameters all named
 * value, a private final String field value_, and the bodies of several generated methods.
 * buildElementSet creates the variables. finishElementSet places them in the parent
 * SuppliedValueJavaImplementation19's parameter lists and call, adds the field to the
 * grandparent's token class and inserts code into six linked blocks. The inserted code stores the
 * third parameter in value_, returns value_ from one block, false from one and 0 from three. Both
 * setLinks and buildPrimary must precede finishPrimary, or the links or variables are still null.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.InstanceVariable;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeSettable;

public final class StringTypeJavaImplementation270 {


  // ---------------- Fields ----------------

  public final AustenMainJavaBuilder base_;
  public final boolean doOutput_;
  public static final String full_name_ =
    "[Dual indirection]"+"$resultType:StringType";
  public final StringTypeJavaImplementation270 thisHack_;
  public final int myRecordIndex_;

  public SuppliedValueJavaImplementation19 parent_;
  public StringTypeJavaImplementation8 globalPeer_;

  /**
   * Each of the three goes into a different parameter list of the parent, so each list gets its
   * own object.
   */
  public ParameterVariable
      value0ParameterVariable_,
      value1ParameterVariable_,
      value2ParameterVariable_;
  /**
   * Generated field value_, made private and final in buildElementSet and added to the token
   * implementation class during finishing.
   */
  public InstanceVariable
      valueBonesVariable0_;




  // ---------------- Constructor ----------------

  public StringTypeJavaImplementation270(
    final AustenMainJavaBuilder base,
    final boolean doOutput,
    final int myRecordIndex) {
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;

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

    doSearches();

  }
  public void finishPrimary() {

    // Finish elements

    finishElementSet();
  }

  public void buildElementSet(final BPackage packageAccess) {

    // Create variable

    String name = "value";
    // The three creations reuse the same name string but make distinct ParameterVariable objects.
    value0ParameterVariable_ =
        new ParameterVariable(
          name);

    // Create variable

    name = "value";
    value1ParameterVariable_ =
        new ParameterVariable(
          name);

    // Create variable

    name = "value";
    value2ParameterVariable_ =
        new ParameterVariable(
          name);

    // Create variable

    name = "value_";
    // Naming the field value_ keeps it apart from the parameter named value, so the generated
    // assignment value_ = value is unambiguous.
    valueBonesVariable0_ =
        new InstanceVariable(
          name);
    valueBonesVariable0_.setFinal();
    valueBonesVariable0_.setPrivate();

  }

  public void doSearches() {

  }

  // Finish element set
  public void finishElementSet() {

    // Link element: SuppliedValueJavaImplementation19.parameters0_

    BParameters parameters =
      parent_.parameters0_;
    parameters.addParameter(
      value0ParameterVariable_);
    TypeSettable type =
      value0ParameterVariable_.getTypeSettable();
    type.setExternalType(
      "java",
      "lang",
      "String");

    // Link element: SuppliedValueJavaImplementation19.parameters5_

    parameters =
      parent_.parameters5_;
    parameters.addParameter(
      value1ParameterVariable_);
    type =
      value1ParameterVariable_.getTypeSettable();
    type.setExternalType(
      "java",
      "lang",
      "String");
    // Link element: SuppliedValueJavaImplementation19.methodCallLink15_

    ArgumentSet arguments =
      parent_.methodCallLink15_;
    // value1 is both declared in parameters5_ and passed as an argument in methodCallLink15_, so
    // the generated call forwards that parameter unchanged.
    BExpression argumentValue =
      arguments.addNewArgument();
    // Link element: value1ParameterVariable_

    argumentValue.variable(
      value1ParameterVariable_);
    // Link element: SuppliedValueJavaImplementation19.parameters10_

    parameters =
      parent_.parameters10_;
    parameters.addParameter(
      value2ParameterVariable_);
    type =
      value2ParameterVariable_.getTypeSettable();
    type.setExternalType(
      "java",
      "lang",
      "String");
    // Add instance variable value_ to the token implementation class

    TypeSettable variableType =
      valueBonesVariable0_.getTypeSettable();
    // The field is added to the grandparent's class, reached through parent_.parent_, so that link
    // must be set when finishing runs.
    parent_.parent_.tokenImplBonesClass_.addInstanceVariable(
    valueBonesVariable0_);

    // The type is set after the field joins the class, through the TypeSettable fetched before the
    // add.
    variableType.setExternalType(
      "java",
      "lang",
      "String");


    // Complete language code insertion: value_ = value
    {

        // Link element: SuppliedValueJavaImplementation19.linkedCode0_

        BCodeBlock codeBlock =
          parent_.linkedCode0_;

        BExpression expression =
          codeBlock.expression();

        BExpression leftSide =
          new BExpression();
        BExpression rightSide =
          new BExpression();
          // Link element: value_

          leftSide.variable(
            valueBonesVariable0_);
          // Link element: value2ParameterVariable_

          rightSide.variable(
            value2ParameterVariable_);
        // Builds the assignment from two fresh expressions, with the field on the left and the
        // third parameter on the right, giving value_ = value in linkedCode0_.
        expression.binary(
          leftSide,
          "=",
          rightSide);
    }




    // Complete language code insertion: return 0
    {

        // Link element: SuppliedValueJavaImplementation19.linkedCode6_

        BCodeBlock codeBlock =
          parent_.linkedCode6_;

        // returnNormal adds a return statement to the block and yields its value expression, which
        // is then set to the int 0.
        BExpression expression =
          codeBlock.returnNormal();
        expression.primitiveInt(0);
    }




    // Complete language code insertion: return 0
    {

        // Link element: SuppliedValueJavaImplementation19.linkedCode12_

        BCodeBlock codeBlock =
          parent_.linkedCode12_;

        BExpression expression =
          codeBlock.returnNormal();
        expression.primitiveInt(0);
    }




    // Complete language code insertion: return value_
    {

        // Link element: SuppliedValueJavaImplementation19.linkedCode18_

        BCodeBlock codeBlock =
          parent_.linkedCode18_;

        // This block returns the stored field, so whatever value the code in linkedCode0_ assigned
        // comes back from here.
        BExpression expression =
          codeBlock.returnNormal();

          // Link element: value_

          expression.variable(
            valueBonesVariable0_);
    }




    // Complete language code insertion: return false
    {

        // Link element: SuppliedValueJavaImplementation19.linkedCode24_

        BCodeBlock codeBlock =
          parent_.linkedCode24_;

        BExpression expression =
          codeBlock.returnNormal();
        expression.primitiveBoolean(false);
    }




    // Complete language code insertion: return 0
    {

        // Link element: SuppliedValueJavaImplementation19.linkedCode30_

        BCodeBlock codeBlock =
          parent_.linkedCode30_;

        BExpression expression =
          codeBlock.returnNormal();
        expression.primitiveInt(0);
    }


  }


  


  public void setLinks(
    final SuppliedValueJavaImplementation19 parent,
    final StringTypeJavaImplementation8 globalPeer) {
    parent_ = parent;
    globalPeer_ = globalPeer;
  }



  /**
   * Gives other nodes the value_ field variable; it returns null if called before buildElementSet.
   */
  public InstanceVariable getValueBonesVariable0() {
    return valueBonesVariable0_;
  }
  

}
