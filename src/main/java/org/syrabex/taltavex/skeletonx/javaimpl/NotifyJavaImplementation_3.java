/*
 * Emits one statement, result.addSubToken(index, token), into the parent's linkedCode2_ block
 * during the finish phase. The index is an int literal read from the NotifyJavaImplementation_1
 * reached by following globalPeer_ twice. token is the parent's token local variable, and result
 * is the variable defined three parent_ links up. setLinks must run first, and the intermediate
 * peer must already have its own globalPeer_ set, or finishElementSet fails on a null reference.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class NotifyJavaImplementation_3
{
   public AustenMainJavaBuilder base_;
   public int myRecordIndex_;
   public NotifyJavaImplementation_3 thisHack_;
   public boolean doOutput_;
   public String fULL_NAME_;
   
   public final AustenMainJavaBuilder getBuilderBase()
   {
      return base_;
   }
   
   public NotifyJavaImplementation_3(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
   {
      fULL_NAME_ = "[Dual indirection]$token:Notify";
      myRecordIndex_ = myRecordIndex;
      base_ = base;
      doOutput_ = doOutput;
      thisHack_ = this;
   }
   
   public final void setup()
   {
   } // setup
   
   public final void doSearches()
   { // doSearches
   } // doSearches
   
   public final void buildPrimary(BPackage temporaryHackReference)
   { // buildPrimary
      doSearches();
      buildElementSet(temporaryHackReference);
      doSearches();
      doSearches();
   } // buildPrimary
   
   public final void finishPrimary()
   { // finishPrimary
      finishElementSet();
   } // finishPrimary
   
   // Instances:
   public ChildTokenCheckJavaImplementation_1 parent_;
   /**
    * Reached again inside finishElementSet through its own globalPeer_ to get the index value.
    */
   public NotifyJavaImplementation_2 globalPeer_;
   
   public final void buildElementSet(BPackage temporaryHackPackageVariable)
   {
   } // buildElementSet
   
   public final void finishElementSet()
   { // finishElementSet
      // The statement is added to the parent's linkedCode2_ block rather than to a block owned by
      // this class.
      BCodeBlock linkedCode2At_7_16 = parent_.linkedCode2_;
      {
         {
            BExpression expression83 = linkedCode2At_7_16.expression();
            {
               BExpression hackLhs = expression83;
               // The receiver is the result variable defined three levels up, and chain() joins it
               // to the addSubToken call that follows.
               hackLhs.variable(parent_.parent_.parent_.resultVariableDefinitionMacro_);
               hackLhs.chain();
               ArgumentSet nested84 = hackLhs.externalMethodCall("addSubToken");
               {
                  ArgumentSet temporaryHackArgumentSetVariable = nested84;
                  BExpression indexExpression87 = temporaryHackArgumentSetVariable.addNewArgument();
                  // The index is fixed at build time; for example, an indexValue_ of 3 on the far
                  // peer produces addSubToken(3, token).
                  indexExpression87.primitiveInt(globalPeer_.globalPeer_.indexValue_);
                  BExpression tokenExpression88 = temporaryHackArgumentSetVariable.addNewArgument();
                  // Arguments appear in the order of the addNewArgument calls, so the index comes
                  // first and the token second.
                  tokenExpression88.variable(parent_.tokenLocalVariable104_);
               }
            }
         }
      }
   } // finishElementSet
   
   /**
    * Must run before finishPrimary, since finishElementSet dereferences both parent_ and
    * globalPeer_.
    */
   public final void setLinks(final ChildTokenCheckJavaImplementation_1 parent, final NotifyJavaImplementation_2 globalPeer)
   {
      parent_ = parent;
      globalPeer_ = globalPeer;
   }
   
} // class NotifyJavaImplementation_3
