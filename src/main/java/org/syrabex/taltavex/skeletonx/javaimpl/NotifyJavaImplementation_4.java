/*
 * Emits one statement, result.addSubNode(index, rule), into the parent's linkedCode2_ block during
 * the finish phase. The index is an int literal taken from indexValue_ of the
 * NotifyJavaImplementation peer, reached in a single globalPeer_ step. rule is the parent's rule
 * local variable, and result is the variable defined three parent_ links up. setup and the build
 * step add nothing, so setLinks must have run before finishPrimary is called.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class NotifyJavaImplementation_4
{
   public AustenMainJavaBuilder base_;
   public int myRecordIndex_;
   public NotifyJavaImplementation_4 thisHack_;
   public boolean doOutput_;
   public String fULL_NAME_;
   
   public final AustenMainJavaBuilder getBuilderBase()
   {
      return base_;
   }
   
   public NotifyJavaImplementation_4(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
   {
      fULL_NAME_ = "[Dual indirection]ChildRuleCheck:Notify";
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
   public ChildRuleCheckJavaImplementation_1 parent_;
   /**
    * The peer holding the index value, read directly in finishElementSet.
    */
   public NotifyJavaImplementation globalPeer_;
   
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
            BExpression expression6 = linkedCode2At_7_16.expression();
            {
               BExpression hackLhs = expression6;
               // The receiver is the result variable defined three levels up, and chain() joins it
               // to the addSubNode call that follows.
               hackLhs.variable(parent_.parent_.parent_.resultVariableDefinitionMacro_);
               hackLhs.chain();
               ArgumentSet nested7 = hackLhs.externalMethodCall("addSubNode");
               {
                  ArgumentSet temporaryHackArgumentSetVariable = nested7;
                  BExpression indexExpression10 = temporaryHackArgumentSetVariable.addNewArgument();
                  // The index is fixed at build time; for example, a peer indexValue_ of 1
                  // produces addSubNode(1, rule).
                  indexExpression10.primitiveInt(globalPeer_.indexValue_);
                  BExpression ruleExpression11 = temporaryHackArgumentSetVariable.addNewArgument();
                  // Arguments appear in the order of the addNewArgument calls, so the index comes
                  // first and the rule variable second.
                  ruleExpression11.variable(parent_.ruleLocalVariable105_);
               }
            }
         }
      }
   } // finishElementSet
   
   /**
    * Must run before finishPrimary, since finishElementSet dereferences both parent_ and
    * globalPeer_ without checks.
    */
   public final void setLinks(final ChildRuleCheckJavaImplementation_1 parent, final NotifyJavaImplementation globalPeer)
   {
      parent_ = parent;
      globalPeer_ = globalPeer;
   }
   
} // class NotifyJavaImplementation_4
