/*
 * Emits one statement into the parent's linkedCode1_. It assigns to the great-grandparent's target
 * variable the String.valueOf of the long instance variable read through the packrat variable. It
 * creates no elements of its own, so buildPrimary does nothing, and all the work happens in
 * finishPrimary. setLinks must come first, and the LongTypeJavaImplementation_53 reached through
 * globalPeer_.globalPeer_ must already have built its field.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.CallChain;
import org.syrabex.bones.base.TypeSettable;

public final class LongTypeJavaImplementation_55
{
  public java.lang.String fULL_NAME_ = "[Dual indirection]$type:LongType";
  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public LongTypeJavaImplementation_55 thisHack_;
  public int myRecordIndex_;
  public PrimitiveJavaImplementation_19 parent_;
  public LongTypeJavaImplementation_54 globalPeer_;

  public LongTypeJavaImplementation_55(AustenMainJavaBuilder base, final boolean doOutput, final int myRecordIndex)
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
    // Empty
  }

  public final void finishElementSet()
  {
    {
      {
        /*
        $vTarget = String.valueOf($base_MPRATV.{{{valName}}}Value_);
        */
        {
          // The target and packrat variables come from parent_.parent_.parent_, three links up,
          // and the output block from parent_ itself.
          BCodeBlock lc = parent_.linkedCode1_;
          {
            final BExpression expression = lc.expression();
            {
              BExpression left = new BExpression();
              BExpression right = new BExpression();

              left.variable(parent_.parent_.parent_.targetVariableDefinitionMacro_);

              {
                // A static reference to java.lang.String followed by the chained valueOf produces
                // String.valueOf(...).
                TypeSettable staticType = new TypeSettable();
                staticType.setExternalType("java", "lang", "String");
                right.staticCall(staticType.getType());
              }

              {
                BExpression chainExpression = right;
                chainExpression.chain();
                ArgumentSet call = chainExpression.externalMethodCall("valueOf");

                {
                  BExpression argument = call.addNewArgument();

                  {
                    CallChain argumentChain = new CallChain();

                    argumentChain.chainVariable(parent_.parent_.parent_.packratVariableDefinitionMacro_);
                    // The field is held by a LongTypeJavaImplementation_53 and is only assigned in
                    // its buildElementSet. That builder's buildPrimary must therefore have run
                    // before this method, or a null variable goes into the chain.
                    argumentChain.chainVariable(globalPeer_.globalPeer_.value_BonesVariable0_);
                    argument.callChain(argumentChain);
                  }
                }
              }

              expression.binary(left, "=", right);
            }
          }
        }
      }
    }
  }

  public final void setLinks(PrimitiveJavaImplementation_19 parent, LongTypeJavaImplementation_54 globalPeer)
  {
    parent_ = parent;
    globalPeer_ = globalPeer;
  }
}
