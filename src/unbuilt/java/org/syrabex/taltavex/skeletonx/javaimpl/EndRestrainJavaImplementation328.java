/*
 * Emits the same two statements as the Single-parent EndRestrain generator, one level deeper, into
 * the parent's linkedCode0_. The first is width = result.endRestrain(ruleIndex, max). The second
 * is return oldElement.getImprovedByOrNull(result, max). The width variable is the grandparent's,
 * result and oldElement are the great-grandparent's, the mapping sits four levels up, and the rule
 * key is reached through parent_.globalPeer_.parent_.parent_. max comes through globalPeer_
 * (EndRestrain327) and then its globalPeer_ (EndRestrain66).
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.RulePatternKeyKeyMarkerInterface;
import org.syrabex.taltavex.skeletonx.designz.RuleToIndexMapping;
import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class EndRestrainJavaImplementation328 {
  public static final String full_name_ = "[Dual indirection]$pattern:EndRestrain";

  public final AustenMainJavaBuilder base_;
  public final boolean doOutput_;
  public final int myRecordIndex_;
  public final EndRestrainJavaImplementation328 thisHack_;
  public ChoiceJavaImplementation326 parent_;
  public EndRestrainJavaImplementation327 globalPeer_;

  public EndRestrainJavaImplementation328(AustenMainJavaBuilder base,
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
      // Note the extra parent_ hop compared with the Single variant: width is
      // widthLocalVariable23_ two levels up, not the parent's own variable.
      leftExpression1.variable(parent_.parent_.widthLocalVariable23_);
      rightExpression2.variable(parent_.parent_.parent_.resultLocalVariable21_);
      rightExpression2.chain();
      {
        ArgumentSet argumentSet25 = rightExpression2.externalMethodCall(
            "endRestrain");
        {
          BExpression expression26 = argumentSet25.addNewArgument();
          // The index comes from an int map lookup done now and is written as a literal, so the
          // generated code never performs the lookup itself.
          RuleToIndexMapping mapping30 = parent_.parent_.parent_.parent_.
              ruleIndexFinderMapping_;
          RulePatternKeyKeyMarkerInterface key31 = parent_.globalPeer_.
              parent_.parent_.ruleKeyKey_;
          expression26.primitiveInt(mapping30.getRuleToIndexMapping(key31));
        }
        {
          BExpression expression34 = argumentSet25.addNewArgument();
          // With a maximum of 5 on the EndRestrain66 node, both generated calls receive the
          // literal 5.
          expression34.primitiveInt(globalPeer_.globalPeer_.
              maximumChoiceIndexValue_);
        }
      }
      expression5.binary(leftExpression1, "=", rightExpression2);
    }
    {
      // Requested after the assignment, so width has been set when this return runs in the
      // generated block.
      BExpression expression38 = code4.returnNormal();
      expression38.variable(parent_.parent_.parent_.
          oldElement1ParameterVariable_);
      expression38.chain();
      {
        ArgumentSet argumentSet43 = expression38.externalMethodCall(
            "getImprovedByOrNull");
        {
          BExpression expression44 = argumentSet43.addNewArgument();
          expression44.variable(parent_.parent_.parent_.
              resultLocalVariable21_);
        }
        {
          BExpression expression46 = argumentSet43.addNewArgument();
          expression46.primitiveInt(globalPeer_.globalPeer_.
              maximumChoiceIndexValue_);
        }
      }
    }
  }

  public void setLinks(ChoiceJavaImplementation326 parent,
      EndRestrainJavaImplementation327 globalPeer) {
    parent_ = parent;
    globalPeer_ = globalPeer;
  }
}//End class EndRestrainJavaImplementation328
