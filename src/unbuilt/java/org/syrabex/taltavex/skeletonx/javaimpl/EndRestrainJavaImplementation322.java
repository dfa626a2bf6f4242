/*
 * Emits two statements into the parent's linkedCode0_. The first is width =
 * result.endRestrain(ruleIndex, max). The second is return oldElement.getImprovedByOrNull(result,
 * max). ruleIndex is an int worked out now from the great-grandparent's rule-to-index mapping,
 * using a rule key reached through the parent's global peer. max comes from the EndRestrain66 node
 * reached through two globalPeer_ links. Both are written as literals, so every link on these
 * chains must be set before finishPrimary.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.RulePatternKeyKeyMarkerInterface;
import org.syrabex.taltavex.skeletonx.designz.RuleToIndexMapping;
import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class EndRestrainJavaImplementation322 {
  public static final String full_name_ = "[Dual indirection]$pattern:EndRestrain";

  public final AustenMainJavaBuilder base_;
  public final boolean doOutput_;
  public final int myRecordIndex_;
  public final EndRestrainJavaImplementation322 thisHack_;
  public SingleJavaImplementation320 parent_;
  public EndRestrainJavaImplementation321 globalPeer_;

  public EndRestrainJavaImplementation322(AustenMainJavaBuilder base,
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
    BCodeBlock code4 = parent_.linkedCode0_;
    {
      BExpression expression5 = code4.expression();
      BExpression leftExpression1 = new BExpression();
      BExpression rightExpression2 = new BExpression();
      // The width variable belongs to the parent, while result and oldElement belong to the
      // grandparent.
      leftExpression1.variable(parent_.widthLocalVariable22_);
      rightExpression2.variable(parent_.parent_.resultLocalVariable21_);
      rightExpression2.chain();
      {
        ArgumentSet argumentSet25 = rightExpression2.externalMethodCall(
            "endRestrain");
        {
          BExpression expression26 = argumentSet25.addNewArgument();
          // The lookup runs at build time with the key from parent_.globalPeer_.parent_, and its
          // int result is baked into the call.
          RuleToIndexMapping mapping30 = parent_.parent_.parent_.
              ruleIndexFinderMapping_;
          RulePatternKeyKeyMarkerInterface key31 = parent_.globalPeer_.
              parent_.ruleKeyKey_;
          expression26.primitiveInt(mapping30.getRuleToIndexMapping(key31));
        }
        {
          BExpression expression34 = argumentSet25.addNewArgument();
          // globalPeer_ is the EndRestrain321 node and its globalPeer_ is the EndRestrain66 node;
          // a maximum of 3 there becomes the literal 3 here and in getImprovedByOrNull.
          expression34.primitiveInt(globalPeer_.globalPeer_.
              maximumChoiceIndexValue_);
        }
      }
      // The assignment is formed only after the right side's chained call and both arguments are
      // complete.
      expression5.binary(leftExpression1, "=", rightExpression2);
    }
    {
      // Requested after the assignment, so the return reads result after endRestrain has been
      // called on it.
      BExpression expression38 = code4.returnNormal();
      expression38.variable(parent_.parent_.oldElement1ParameterVariable_);
      expression38.chain();
      {
        ArgumentSet argumentSet43 = expression38.externalMethodCall(
            "getImprovedByOrNull");
        {
          BExpression expression44 = argumentSet43.addNewArgument();
          expression44.variable(parent_.parent_.resultLocalVariable21_);
        }
        {
          BExpression expression46 = argumentSet43.addNewArgument();
          expression46.primitiveInt(globalPeer_.globalPeer_.
              maximumChoiceIndexValue_);
        }
      }
    }
  }

  public void setLinks(SingleJavaImplementation320 parent,
      EndRestrainJavaImplementation321 globalPeer) {
    parent_ = parent;
    globalPeer_ = globalPeer;
  }
}//End class EndRestrainJavaImplementation322
