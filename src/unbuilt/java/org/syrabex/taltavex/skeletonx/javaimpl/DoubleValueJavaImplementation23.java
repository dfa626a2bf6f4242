/*
 * Holds one double constant and writes it as a literal into five code blocks of its FixedValue
 * parent. Those blocks return the value twice, return String.valueOf of it, return whether it is
 * above zero, and return it again. buildElementSet does nothing, so all output happens in
 * finishPrimary, which needs setParent called first.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.TypeSettable;

public final class DoubleValueJavaImplementation23 implements
    AustenTargetBase.DoubleValueTargetInterface23 {
  public static final String full_name_ = "ROOT:Austen:Lex:Triggered:FixedValue:DoubleValue";

  public final AustenMainJavaBuilder base_;
  public final boolean doOutput_;
  public final int myRecordIndex_;
  public final DoubleValueJavaImplementation23 thisHack_;
  public FixedValueJavaImplementation20 parent_;

  /**
   * Fixed in the constructor; every generated expression embeds this number directly instead of
   * reading it at run time.
   */
  public final double valueValue_;

  public DoubleValueJavaImplementation23(AustenMainJavaBuilder base,
      boolean doOutput, final int myRecordIndex, final double valueValue) {
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;
    valueValue_ = valueValue;
  }

  public AustenMainJavaBuilder getBuilderBase() {
    return base_;
  }

  public void setup() {
  }

  public void doSearches() {
  }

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
  }

  public void finishElementSet() {
    BCodeBlock code4 = parent_.linkedCode2_;
    {
      // Emits return followed by the constant as a double literal; the same statement appears in
      // linkedCode6_ and linkedCode18_.
      BExpression expression5 = code4.returnNormal();
      {
        expression5.primitiveDouble(valueValue_);
      }
    }
    BCodeBlock code12 = parent_.linkedCode6_;
    {
      BExpression expression13 = code12.returnNormal();
      {
        expression13.primitiveDouble(valueValue_);
      }
    }
    BCodeBlock code20 = parent_.linkedCode10_;
    {
      // Emits return String.valueOf(<literal>); with 3.0 the generated call yields "3.0".
      BExpression expression21 = code20.returnNormal();
      {
        TypeSettable staticType22 = new TypeSettable();
        staticType22.setExternalType("java", "lang", "String");
        expression21.staticCall(staticType22.getType());
      }
      {
        expression21.chain();
      }
      {
        ArgumentSet argumentSet32 = expression21.externalMethodCall("valueOf");
        {
          BExpression expression33 = argumentSet32.addNewArgument();
          expression33.primitiveDouble(valueValue_);
        }
      }
    }
    BCodeBlock code39 = parent_.linkedCode14_;
    {
      // Emits <literal> > 0 with an int zero; 0.5 gives true, while 0.0, -0.0 and NaN give false,
      // all fixed once the constant is known.
      BExpression expression40 = code39.returnNormal();
      {
        BExpression leftExpression1 = new BExpression();
        BExpression rightExpression2 = new BExpression();
        leftExpression1.primitiveDouble(valueValue_);
        rightExpression2.primitiveInt(0);
        expression40.binary(leftExpression1, ">", rightExpression2);
      }
    }
    BCodeBlock code48 = parent_.linkedCode18_;
    {
      BExpression expression49 = code48.returnNormal();
      {
        expression49.primitiveDouble(valueValue_);
      }
    }
  }

  public void setParent(FixedValueJavaImplementation20 parent) {
    this.parent_ = parent;
  }

  public final double getValueDoubleValue() {
    return valueValue_;
  }
}//End class DoubleValueJavaImplementation23
