/*
 * Turns the PackratQueryExpressionJavaImplementation given at construction into three lists of
 * child builders. Each matching expression child gets one VariableJavaImplementation_5,
 * BooleanLiteralJavaImplementation_4 or BinaryJavaImplementation_6, linked to this builder and to
 * that child. buildPrimary stores the chain links, class and root code block, then creates and
 * builds the lists in the order variables, boolean literals, binaries. finishPrimary needs the
 * stored root block: it inserts linkedCode0_ there, nests linkedCode1_ to linkedCode3_ inside
 * linkedCode0_, then finishes the lists in the same order. The expression's tables must be filled
 * before the first build, since each list copies its length from them.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BClass;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.ChainLink;

public final class PackratQueryBuilderJavaImplementation
{
  
  public String fULL_NAME_;
  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public PackratQueryBuilderJavaImplementation thisHack_;
  public int myRecordIndex_;
  public RuleMatchJavaImplementation definingLayerPeer_;
  public ChainLink offsetVariableDefinitionMacro_;
  public ChainLink packratVariableDefinitionMacro_;
  public ChainLink cVariableDefinitionMacro_;
  public ChainLink targetVariableDefinitionMacro_;
  public BClass macroContainingClass_;
  public BCodeBlock _rootMacroContainingCode_;
  public BCodeBlock linkedCode0_;
  public BCodeBlock linkedCode1_;
  public BCodeBlock linkedCode2_;
  public BCodeBlock linkedCode3_;
  // constructor
  public PackratQueryBuilderJavaImplementation(AustenMainJavaBuilder base,  boolean doOutput,  int myRecordIndex,  PackratQueryExpressionJavaImplementation expressionValue, RuleMatchJavaImplementation definingLayerPeer)
  {
    myRecordIndex_ = myRecordIndex;
    fULL_NAME_ = "[Root]:Packrat:RuleMatch:[MACRO]PackratQueryBuilder";
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;
    definingLayerPeer_ = definingLayerPeer;
    // -1 in each of the three counts marks that list as not yet built, so an expression with no
    // children of a kind still yields a count of 0 and no rebuild.
    variable764LocalChildCount_ = -1;
    booleanLiteral765LocalChildCount_ = -1;
    binary769LocalChildCount_ = -1;
    expressionValue_ = expressionValue;
    // All four blocks exist from construction on; only linkedCode0_ is inserted into the root
    // block, and the other three reach it through linkedCode0_.
    linkedCode0_ = new BCodeBlock();
    linkedCode1_ = new BCodeBlock();
    linkedCode2_ = new BCodeBlock();
    linkedCode3_ = new BCodeBlock();
  }
  // get the builder base
  public final AustenMainJavaBuilder getBuilderBase()
  {
    return base_;
  }
  // setup the defines
  public final void setup()
  {
  }
  // setup the searches and links etc
  public final void doSearches()
  {
  }
  // build the primary block
  public final void buildPrimary( BPackage packageAccessBase,  BClass macroContainingClass,  BCodeBlock _rootMacroContainingCode,  ChainLink offsetVariableDefinition,  ChainLink packratVariableDefinition,  ChainLink cVariableDefinition,  ChainLink targetVariableDefinition )
  {
    // The six values stored below are kept for later passes; only _rootMacroContainingCode_ is
    // read again in this class, by finishPrimary.
    BPackage packageAccess = packageAccessBase;
    // remember the node value 
    offsetVariableDefinitionMacro_  = offsetVariableDefinition;
    // remember the node value 
    packratVariableDefinitionMacro_  = packratVariableDefinition;
    // remember the node value 
    cVariableDefinitionMacro_  = cVariableDefinition;
    // remember the node value 
    targetVariableDefinitionMacro_  = targetVariableDefinition;
    // remember the node value 
    macroContainingClass_  = macroContainingClass;
    // remember the node value 
    _rootMacroContainingCode_  = _rootMacroContainingCode;
    doSearches();
    buildElementSet(packageAccess);
    // childCount is reused for each list in turn, and each value is the length of the list built
    // just before its loop.
    int childCount = buildLocalChildrenVariable764();
    doSearches();
    for(int lcrs=0; lcrs < childCount; ++lcrs) {
      VariableJavaImplementation_5 blockLCRs = variable764LocalChildren_[lcrs];
      blockLCRs.buildPrimary(packageAccessBase);
    }
    // Boolean literal children are created only after every variable child has had buildPrimary
    // called.
    childCount = buildLocalChildrenBooleanLiteral765();
    doSearches();
    for(int lcrs=0; lcrs < childCount; ++lcrs) {
      BooleanLiteralJavaImplementation_4 blockLCRs = booleanLiteral765LocalChildren_[lcrs];
      blockLCRs.buildPrimary(packageAccessBase);
    }
    // Binary children come last; for an expression holding 2 variables, 0 boolean literals and 1
    // binary, this pass builds 2 variable children, an empty boolean array and 1 binary child.
    childCount = buildLocalChildrenBinary769();
    doSearches();
    for(int lcrs=0; lcrs < childCount; ++lcrs) {
      BinaryJavaImplementation_6 blockLCRs = binary769LocalChildren_[lcrs];
      blockLCRs.buildPrimary(packageAccessBase);
    }
    doSearches();
    doSearches();
  }
  // finish up the primary block
  public final void finishPrimary()
  {
    // link the code item 
    _rootMacroContainingCode_.insertCode(linkedCode0_);
    // linkedCode0_ has just been handed to the root block, and finishElementSet now nests blocks 1
    // to 3 inside it, so the root block holds them through linkedCode0_ rather than directly.
    finishElementSet();
    int baseChildCount;
    // Each finish loop uses the stored count; a list that was never built keeps -1, and its loop
    // is skipped.
    baseChildCount = variable764LocalChildCount_;
    for(int lcr2 = 0; lcr2 < baseChildCount; ++lcr2) {
      VariableJavaImplementation_5 block = variable764LocalChildren_[lcr2];
      block.finishPrimary();
    }
    baseChildCount = booleanLiteral765LocalChildCount_;
    for(int lcr2 = 0; lcr2 < baseChildCount; ++lcr2) {
      BooleanLiteralJavaImplementation_4 block = booleanLiteral765LocalChildren_[lcr2];
      block.finishPrimary();
    }
    baseChildCount = binary769LocalChildCount_;
    for(int lcr2 = 0; lcr2 < baseChildCount; ++lcr2) {
      BinaryJavaImplementation_6 block = binary769LocalChildren_[lcr2];
      block.finishPrimary();
    }
  }
  // build the element set
  public final void buildElementSet( BPackage packageAccess )
  {
  }
  // finish element set
  public final void finishElementSet()
  {
    // localCode is the same object as linkedCode0_, so the inserts below change linkedCode0_
    // itself; no stored link from buildPrimary is read here.
    BCodeBlock localCode;
    //print out an item of code from sub items
    localCode = linkedCode0_;
    // Blocks 1, 2 and 3 are inserted in that order.
    localCode.insertCode(linkedCode1_);
    localCode.insertCode(linkedCode2_);
    localCode.insertCode(linkedCode3_);
  }
  // child element nests
  public int variable764LocalChildCount_;
  public VariableJavaImplementation_5[] variable764LocalChildren_;
  public final int buildLocalChildrenVariable764()
  {
    // Runs once, copying the count of the expression's variable152 table and pairing a new child
    // with each of its entries.
    if (variable764LocalChildCount_ < 0) {
      int baseChildCountLCRNormal = expressionValue_.variable152ChildCount_;
      VariableJavaImplementation[] baseChildren = expressionValue_.variable152Children_;
      variable764LocalChildren_ = new VariableJavaImplementation_5[baseChildCountLCRNormal];
      variable764LocalChildCount_ = baseChildCountLCRNormal;
      for (int lcr = 0; lcr < baseChildCountLCRNormal; lcr++)
      {
        // Each child shares this builder's base and output flag and gets record index 0.
        VariableJavaImplementation_5 blockLCR = new VariableJavaImplementation_5(base_, doOutput_, 0);
        variable764LocalChildren_[lcr] = blockLCR;
        // Variable child lcr links to expression variable lcr, keeping both arrays in index step.
        blockLCR.setLinks(this,baseChildren[lcr]);
      }
    }
    return variable764LocalChildCount_;
  }
  public final VariableJavaImplementation_5[] getVariableBuiltLocalRefChildren764() { return variable764LocalChildren_; }
  public int booleanLiteral765LocalChildCount_;
  public BooleanLiteralJavaImplementation_4[] booleanLiteral765LocalChildren_;
  public final int buildLocalChildrenBooleanLiteral765()
  {
    // Uses the same build-once pattern for the expression's booleanLiteral151 table.
    if (booleanLiteral765LocalChildCount_ < 0) {
      int baseChildCountLCRNormal = expressionValue_.booleanLiteral151ChildCount_;
      BooleanLiteralJavaImplementation[] baseChildren = expressionValue_.booleanLiteral151Children_;
      booleanLiteral765LocalChildren_ = new BooleanLiteralJavaImplementation_4[baseChildCountLCRNormal];
      booleanLiteral765LocalChildCount_ = baseChildCountLCRNormal;
      for (int lcr = 0; lcr < baseChildCountLCRNormal; lcr++)
      {
        BooleanLiteralJavaImplementation_4 blockLCR = new BooleanLiteralJavaImplementation_4(base_, doOutput_, 0);
        booleanLiteral765LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(this,baseChildren[lcr]);
      }
    }
    return booleanLiteral765LocalChildCount_;
  }
  public final BooleanLiteralJavaImplementation_4[] getBooleanLiteralBuiltLocalRefChildren765() { return booleanLiteral765LocalChildren_; }
  public int binary769LocalChildCount_;
  public BinaryJavaImplementation_6[] binary769LocalChildren_;
  public final int buildLocalChildrenBinary769()
  {
    // Uses the same build-once pattern for the expression's binary153 table; with
    // binary153ChildCount_ of 3, three BinaryJavaImplementation_6 objects are made, each with
    // record index 0.
    if (binary769LocalChildCount_ < 0) {
      int baseChildCountLCRNormal = expressionValue_.binary153ChildCount_;
      BinaryJavaImplementation[] baseChildren = expressionValue_.binary153Children_;
      binary769LocalChildren_ = new BinaryJavaImplementation_6[baseChildCountLCRNormal];
      binary769LocalChildCount_ = baseChildCountLCRNormal;
      for (int lcr = 0; lcr < baseChildCountLCRNormal; lcr++)
      {
        BinaryJavaImplementation_6 blockLCR = new BinaryJavaImplementation_6(base_, doOutput_, 0);
        binary769LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(this,baseChildren[lcr]);
      }
    }
    return binary769LocalChildCount_;
  }
  public final BinaryJavaImplementation_6[] getBinaryBuiltLocalRefChildren769() { return binary769LocalChildren_; }
  public final PackratQueryExpressionJavaImplementation getExpressionRecordValue() { return expressionValue_; }
  /**
   * Set in the constructor; all three child lists read their counts and tables from it.
   */
  public PackratQueryExpressionJavaImplementation expressionValue_;
}
