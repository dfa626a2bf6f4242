/*
 * Generates a private final double field and three double-typed parameters named "value", and
 * hands them to the code structures of its parent and grandparent. It also fills five of the
 * parent's code blocks with bodies built on that field. buildPrimary only creates the variables
 * through buildElementSet. finishPrimary then attaches and types them, so setLinks must run before
 * finishPrimary, and the parent's parameter lists, argument set and code blocks must already
 * exist, or the field reads there throw NullPointerException. The generated code assigns the field
 * from one parameter, forwards another as a call argument and reads the field back in several
 * forms.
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

public final class DoubleTypeJavaImplementation274 {
  public static final String full_name_ = "[Dual indirection]$resultType:DoubleType";

  public final AustenMainJavaBuilder base_;
  public final boolean doOutput_;
  public final int myRecordIndex_;
  /**
   * Holds a reference to this object itself; it is set last in the constructor and never changes.
   */
  public final DoubleTypeJavaImplementation274 thisHack_;
  public SuppliedValueJavaImplementation19 parent_;
  /**
   * Set only by setLinks; nothing in this class reads it.
   */
  public DoubleTypeJavaImplementation11 globalPeer_;

  public InstanceVariable valueBonesVariable0_;
  public ParameterVariable value0ParameterVariable_;
  public ParameterVariable value1ParameterVariable_;
  public ParameterVariable value2ParameterVariable_;

  public DoubleTypeJavaImplementation274(AustenMainJavaBuilder base,
      boolean doOutput, final int myRecordIndex) {
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;
  }

  public AustenMainJavaBuilder getBuilderBase() {
    return base_;
  }

  public void setup() {
  }

  public void doSearches() {
  }

  /**
   * The doSearches calls have empty bodies here, so building the element set is the only step with
   * an effect.
   */
  public void buildPrimary(BPackage packageAccessBase) {
    final BPackage packageAccess = packageAccessBase;
    doSearches();
    this.buildElementSet(packageAccess);
    doSearches();
    doSearches();
  }//End method

  public void finishPrimary() {
    this.finishElementSet();
  }//End method

  public void buildElementSet(BPackage packageAccess) {
    // The three parameters share the name "value" but each goes to a different parameter field of
    // the parent (parameters1_, parameters6_, parameters13_) in finishElementSet.
    this.value0ParameterVariable_ = new ParameterVariable("value");
    this.value1ParameterVariable_ = new ParameterVariable("value");
    this.value2ParameterVariable_ = new ParameterVariable("value");
    this.valueBonesVariable0_ = new InstanceVariable("value_");
    // Marked final and private before it is attached to a class, so both modifiers are in place
    // when finishElementSet adds it.
    this.valueBonesVariable0_.setFinal();
    this.valueBonesVariable0_.setPrivate();
  }

  public void finishElementSet() {
    BParameters parameters0 = parent_.parameters1_;
    parameters0.addParameter(value0ParameterVariable_);
    {
      TypeSettable typeSetter0 = value0ParameterVariable_.getTypeSettable();
      typeSetter0.setDoubleResultType();
    }
    // value1 is typed like the others, and it is also passed on as an argument through
    // methodCallLink16_ just below.
    BParameters parameters3 = parent_.parameters6_;
    parameters3.addParameter(value1ParameterVariable_);
    {
      TypeSettable typeSetter1 = value1ParameterVariable_.getTypeSettable();
      typeSetter1.setDoubleResultType();
    }
    {
      ArgumentSet argumentSet0 = parent_.methodCallLink16_;
      BExpression expression1 = argumentSet0.addNewArgument();
      expression1.variable(value1ParameterVariable_);
    }
    BParameters parameters5 = parent_.parameters13_;
    parameters5.addParameter(value2ParameterVariable_);
    {
      TypeSettable typeSetter2 = value2ParameterVariable_.getTypeSettable();
      typeSetter2.setDoubleResultType();
    }
    {
      // The TypeSettable is fetched before the field joins the grandparent's class and is set to
      // double afterwards; the field is the same object either way, so the type still applies.
      TypeSettable typeSetter3 = valueBonesVariable0_.getTypeSettable();
      parent_.parent_.tokenImplBonesClass_.addInstanceVariable(
          valueBonesVariable0_);
      typeSetter3.setDoubleResultType();
    }
    BCodeBlock code16 = parent_.linkedCode1_;
    {
      // Emits value_ = value, using the third parameter (value2); this is the only place the field
      // receives a value.
      BExpression expression2 = code16.expression();
      {
        BExpression leftExpression1 = new BExpression();
        BExpression rightExpression2 = new BExpression();
        leftExpression1.variable(valueBonesVariable0_);
        rightExpression2.variable(value2ParameterVariable_);
        expression2.binary(leftExpression1, "=", rightExpression2);
      }
    }
    BCodeBlock code34 = parent_.linkedCode10_;
    {
      // This block and linkedCode13_ both return the int literal 0 and do not use the field.
      BExpression expression13 = code34.returnNormal();
      {
        expression13.primitiveInt(0);
      }
    }
    BCodeBlock code48 = parent_.linkedCode13_;
    {
      BExpression expression20 = code48.returnNormal();
      {
        expression20.primitiveInt(0);
      }
    }
    BCodeBlock code62 = parent_.linkedCode22_;
    {
      // Emits return String.valueOf(value_), the double overload picked by the field's type; for
      // example, 2.5 gives "2.5".
      BExpression expression21 = code62.returnNormal();
      {
        TypeSettable staticType22 = new TypeSettable();
        staticType22.setExternalType("java", "lang", "String");
        expression21.staticCall(staticType22.getType());
      }
      {
        expression21.chain();
      }
      {
        ArgumentSet argumentSet28 = expression21.externalMethodCall("valueOf");
        {
          BExpression expression29 = argumentSet28.addNewArgument();
          expression29.variable(valueBonesVariable0_);
        }
      }
    }
    BCodeBlock code71 = parent_.linkedCode27_;
    {
      // Emits return value_ > 0, which compares the double with the int literal 0; 1.5 gives true,
      // while 0.0, -0.0 and NaN give false.
      BExpression expression37 = code71.returnNormal();
      {
        BExpression leftExpression1 = new BExpression();
        BExpression rightExpression2 = new BExpression();
        leftExpression1.variable(valueBonesVariable0_);
        rightExpression2.primitiveInt(0);
        expression37.binary(leftExpression1, ">", rightExpression2);
      }
    }
    BCodeBlock code80 = parent_.linkedCode33_;
    {
      BExpression expression46 = code80.returnNormal();
      {
        expression46.variable(valueBonesVariable0_);
      }
    }
  }

  public void setLinks(SuppliedValueJavaImplementation19 parent,
      DoubleTypeJavaImplementation11 globalPeer) {
    this.parent_ = parent;
    this.globalPeer_ = globalPeer;
  }

  /**
   * Returns null until buildPrimary has run buildElementSet.
   */
  public InstanceVariable getValueBonesVariable0() {
    return valueBonesVariable0_;
  }
}//End class DoubleTypeJavaImplementation274
