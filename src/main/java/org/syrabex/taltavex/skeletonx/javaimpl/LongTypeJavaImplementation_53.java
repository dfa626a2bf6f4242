/*
 * Creates two long-typed elements named from the argument name: a constructor-style parameter
 * ending in Value and a public final instance variable ending in Value_ on the packrat class. It
 * also emits the statement that copies the parameter into the field. buildPrimary must follow
 * setLinks, because it reads the argument name through parent_.parent_. finishPrimary must come
 * after buildPrimary, since it uses the two variables created there. getValue_BonesVariable0
 * exposes the field to other builders and returns null until buildPrimary has run.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.InstanceVariable;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.SimpleStringBuffer;

public final class LongTypeJavaImplementation_53
{
  public java.lang.String fULL_NAME_ = "[Dual indirection]$type:LongType";
  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public LongTypeJavaImplementation_53 thisHack_;
  public int myRecordIndex_;
  public PrimitiveJavaImplementation_1 parent_;
  public LongTypeJavaImplementation globalPeer_;
  public ParameterVariable value0ParameterVariable_;
  public InstanceVariable value_BonesVariable0_;

  public LongTypeJavaImplementation_53(AustenMainJavaBuilder base, final boolean doOutput, final int myRecordIndex)
  {
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;
  }

  public final AustenMainJavaBuilder getBuilderBase()
  {
    return(base_);
  }

  public final void setup()
  {
    // Empty
  }

  public final void doSearches()
  {
    // Empty
  }

  public final void buildPrimary(final org.syrabex.bones.base.BPackage packageAccessBase)
  {
    org.syrabex.bones.base.BPackage packageAccess = packageAccessBase;
    doSearches();
    buildElementSet(packageAccess);
    doSearches();
    doSearches();
  }

  public final void finishPrimary()
  {
    finishElementSet();
  }

  public final void buildElementSet(final org.syrabex.bones.base.BPackage packageAccess)
  {
    {
      java.lang.String name;
      {
        SimpleStringBuffer sb = new SimpleStringBuffer();
        // For an argument name Count, this gives countValue here and countValue_ below.
        sb.appendDecapitalised(parent_.parent_.argumentNameValue_);
        sb.append("Value");
        name = sb.toString();
      }
      value0ParameterVariable_ = new ParameterVariable(name);
    }

    {
      java.lang.String nameStoreForInstance;
      {
        SimpleStringBuffer sb = new SimpleStringBuffer();
        sb.appendDecapitalised(parent_.parent_.argumentNameValue_);
        sb.append("Value_");
        nameStoreForInstance = sb.toString();
      }
      value_BonesVariable0_ = new InstanceVariable(nameStoreForInstance);
      // The field is final, so the generated code can set it only once, as the copy statement
      // below does.
      value_BonesVariable0_.setFinal();
      value_BonesVariable0_.setPublic();
    }
  }

  public final void finishElementSet()
  {
    {
      {
        // The parameter joins the parent's parameters2_ list, and the field joins the class held
        // three parents up.
        parent_.parameters2_.addParameter(value0ParameterVariable_);
        {
          TypeSettable ts = value0ParameterVariable_.getTypeSettable();
          ts.setLongResultType();
        }
        // Instance variable
        {
          TypeSettable ts = value_BonesVariable0_.getTypeSettable();
          parent_.parent_.parent_.packratBonesClass_.addInstanceVariable(value_BonesVariable0_);
          ts.setLongResultType();
        }


        /*
        {{{valName}}}Value_ = {{{valName}}}Value;
        */
        {
          // The copy statement is written into the parent's linkedCode2_ rather than a block of
          // this class.
          BCodeBlock lc = parent_.linkedCode2_;
          {
            final BExpression expression = lc.expression();
            {
              BExpression left = new BExpression();
              BExpression right = new BExpression();

              left.variable(value_BonesVariable0_);

              right.variable(value0ParameterVariable_);

              expression.binary(left, "=", right);
            }
          }
        }
      }
    }
  }

  public final void setLinks(PrimitiveJavaImplementation_1 parent, LongTypeJavaImplementation globalPeer)
  {
    parent_ = parent;
    globalPeer_ = globalPeer;
  }

  public final InstanceVariable getValue_BonesVariable0()
  {
    // Still null if called before buildPrimary, since buildElementSet is the only place it is
    // assigned.
    return(value_BonesVariable0_);
  }
}
