/*
 * Adds one argument of the form String.valueOf(chain) to the parent node's method call during the
 * finish pass. The chain joins a variable found five parent levels up with
 * globalPeer_.globalPeer_.value_BonesVariable0_. Because of this, setLinks must run before
 * finishPrimary, and this node's peer must have its own peer set. buildPrimary runs only empty
 * steps. finishElementSet writes into parent_.methodCallLink4_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.CallChain;
import org.syrabex.bones.base.TypeSettable;

public final class IntTypeJavaImplementation_42
{
   public String fULL_NAME_ = "[Dual indirection]$type:IntType";
   public AustenMainJavaBuilder base_;
   public boolean doOutput_;
   public IntTypeJavaImplementation_42 thisHack_;
   public int myRecordIndex_;
   public PrimitiveJavaImplementation_6 parent_;
   public IntTypeJavaImplementation_41 globalPeer_;


   public IntTypeJavaImplementation_42(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
   {
      this.myRecordIndex_ = myRecordIndex;
      this.base_ = base;
      this.doOutput_ = doOutput;
      this.thisHack_ = this;
   }

   public final AustenMainJavaBuilder getBuilderBase() {
      return this.base_;
   }

   public final void setup() {
   }

   public final void doSearches() {
   }

   public final void buildPrimary(BPackage packageAccessBase)
   {
      BPackage packageAccess = packageAccessBase;

      doSearches();

      buildElementSet(packageAccess);

      doSearches();

      doSearches();
   }

   public final void finishPrimary() {
      finishElementSet();
   }

   public final void buildElementSet(BPackage packageAccess)
   {
   }

   public final void finishElementSet() {

    {
       ArgumentSet localTarget = parent_.methodCallLink4_;
        {
          BExpression argumentValue = localTarget.addNewArgument();

           // TypeSettable names java.lang.String as an external type, so staticCall aims at
           // String. After chain(), externalMethodCall returns the ArgumentSet of the valueOf
           // call, and the single inner argument goes into that set.
           TypeSettable staticType = new TypeSettable();
           staticType.setExternalType("java", "lang", "String");
          argumentValue.staticCall(staticType.getType());
          argumentValue.chain();
           ArgumentSet call = argumentValue.externalMethodCall("valueOf");
            {
              BExpression argumentValue_1 = call.addNewArgument();

                {
                 // The order of the chainVariable calls sets the order of the links in the chain:
                 // the parser class variable comes first and the peer's variable second. The chain
                 // becomes the value of the inner argument only once both links have been added.
                 CallChain chainConstruction = new CallChain();
                 {
                  chainConstruction.chainVariable(parent_.parent_.parent_.parent_.parent_.parserClassVariableDefinitionMacro_);

                    chainConstruction.chainVariable(globalPeer_.globalPeer_.value_BonesVariable0_);
                   }
                 argumentValue_1.callChain(chainConstruction);
                }
             }
         }
       }

   }

   public final void setLinks(PrimitiveJavaImplementation_6 parent, IntTypeJavaImplementation_41 globalPeer) {
      parent_ = parent;
      globalPeer_ = globalPeer;
   }

}
