/*
 * Generates code for one query node by mirroring the children of its
 * PackratQueryExpressionJavaImplementation101 as local builders. buildPrimary stores the target
 * class, the root code block and two chain links. It then builds one local child per variable,
 * boolean-literal and binary child of the expression, and runs buildPrimary on each group in that
 * order. finishPrimary must come after buildPrimary, because it inserts linkedCode0_ into the root
 * code block stored there; otherwise that field is null and the call throws. It then nests
 * linkedCode1_ to linkedCode3_ inside linkedCode0_ and finishes the local children in the same
 * group order.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BClass;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.ChainLink;

public final class PackratQueryBuilderJavaImplementation366
{

  public static final String full_name_ = "[Root]:Packrat:RuleMatch:[MACRO]PackratQueryBuilder";

  /**
   * Builder shared with every local child created here.
   */
  public final AustenMainJavaBuilder base_;

  /**
   * Passed unchanged to each local child.
   */
  public final boolean doOutput_;

  public final PackratQueryBuilderJavaImplementation366 thisHack_;

  public final int myRecordIndex_;

  /**
   * Set by the constructor; not read in this class.
   */
  public RuleMatchJavaImplementation84 definingLayerPeer_;

  /**
   * Outer block: attached to the root code in finishPrimary, then given linkedCode1_ to
   * linkedCode3_ by finishElementSet.
   */
  public BCodeBlock linkedCode0_;
  public BCodeBlock linkedCode1_;
  public BCodeBlock linkedCode2_;
  public BCodeBlock linkedCode3_;

  /**
   * Source of the child counts and arrays that the local children are made from.
   */
  public PackratQueryExpressionJavaImplementation101 expressionValue_;

  public ChainLink cVariableDefinition_;

  public ChainLink targetVariableDefinition_;

  public BClass macroContainingClass_;

  /**
   * Null until buildLocalChildrenVariable367 first runs.
   */
  public VariableJavaImplementation367[] variable367LocalChildren_;

  /**
   * A value of -1 means not yet built; afterwards it equals the expression's variable count at
   * build time.
   */
  public int variable367LocalChildCount_;

  public BCodeBlock rootMacroContainingCode_;

  public BooleanLiteralJavaImplementation368[] booleanLiteral368LocalChildren_;

  public int booleanLiteral368LocalChildCount_;

  public BinaryJavaImplementation372[] binary372LocalChildren_;

  public int binary372LocalChildCount_;

  /* ---- */

  public PackratQueryBuilderJavaImplementation366
  (AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex, PackratQueryExpressionJavaImplementation101 expressionValue, RuleMatchJavaImplementation84 definingLayerPeer)
  {

    myRecordIndex_ = myRecordIndex;

    base_ = base;

    doOutput_ = doOutput;

    thisHack_ = this;

    definingLayerPeer_ = definingLayerPeer;

    // -1 rather than 0, so that the build methods can tell "never built" from "built with no
    // children".
    variable367LocalChildCount_ = -1;

    booleanLiteral368LocalChildCount_ = -1;

    binary372LocalChildCount_ = -1;

    expressionValue_ = expressionValue;

    // Created empty here so finishElementSet can always nest them, even when nothing was added to
    // them.
    linkedCode0_ = new BCodeBlock();
    linkedCode1_ = new BCodeBlock();
    linkedCode2_ = new BCodeBlock();
    linkedCode3_ = new BCodeBlock();

  }

  /* ---- */

  public AustenMainJavaBuilder getBuilderBase()
  {
    return base_;
  }

  /* ---- */

  public void setup()
  {
  }

  public void doSearches()
  {
  }

  /* ---- */

  public void buildPrimary
  (BPackage packageAccessBase, BClass macroContainingClass, BCodeBlock rootMacroContainingCode, ChainLink cVariableDefinition, ChainLink targetVariableDefinition)
  {

    BPackage packageAccess = packageAccessBase;
    // Context is stored before any child exists; finishPrimary later depends on
    // rootMacroContainingCode_ being set here.
    this.cVariableDefinition_ = cVariableDefinition;
    this.targetVariableDefinition_ = targetVariableDefinition;
    this.macroContainingClass_ = macroContainingClass;
    this.rootMacroContainingCode_ = rootMacroContainingCode;

    /* ---- */

    doSearches();

    buildElementSet(packageAccess);

    /* ---- */

    final int childCount_0 = this.buildLocalChildrenVariable367();

    // Each build call creates its group only once, so the counts captured here stay valid for the
    // loops below.
    final int childCount_1 = this.buildLocalChildrenBooleanLiteral368();

    final int childCount_2 = this.buildLocalChildrenBinary372();

    /* ---- */

    doSearches();

    // Groups run variables, then boolean literals, then binaries, which is not the expression's
    // own binary-first order. With a count of 0 the loop body never runs.
    for (int lcrs = 0; lcrs < childCount_0; lcrs++)
    {

      VariableJavaImplementation367 blockLCRs = variable367LocalChildren_[lcrs];

      blockLCRs.buildPrimary(packageAccessBase);

    }

    /* ---- */

    doSearches();

    for (int lcrs = 0; lcrs < childCount_1; lcrs++)
    {

      BooleanLiteralJavaImplementation368 blockLCRs = booleanLiteral368LocalChildren_[lcrs];

      blockLCRs.buildPrimary(packageAccessBase);

    }

    /* ---- */

    doSearches();

    for (int lcrs = 0; lcrs < childCount_2; lcrs++)
    {

      BinaryJavaImplementation372 blockLCRs = binary372LocalChildren_[lcrs];

      blockLCRs.buildPrimary(packageAccessBase);

    }

    /* ---- */

    doSearches();

    /* ---- */

    doSearches();

  }

  public void finishPrimary()
  {

    // The outer block goes into the root first, and finishElementSet then fills it with the three
    // inner blocks.
    rootMacroContainingCode_.insertCode(linkedCode0_);

    finishElementSet();

    /* ---- */

    for (int lcr = 0, baseChildCount_0 = variable367LocalChildCount_; lcr < baseChildCount_0; lcr++)
    {

      VariableJavaImplementation367 block = variable367LocalChildren_[lcr];

      block.finishPrimary();

    }

    /* ---- */

    for (int lcr = 0, baseChildCount_1 = booleanLiteral368LocalChildCount_; lcr < baseChildCount_1; lcr++)
    {

      BooleanLiteralJavaImplementation368 block = booleanLiteral368LocalChildren_[lcr];

      block.finishPrimary();

    }

    /* ---- */

    for (int lcr = 0, baseChildCount_2 = binary372LocalChildCount_; lcr < baseChildCount_2; lcr++)
    {

      BinaryJavaImplementation372 block = binary372LocalChildren_[lcr];

      block.finishPrimary();

    }

  }

  public void buildElementSet(BPackage packageAccess)
  {
  }

  /**
   * Nests the inner blocks into linkedCode0_ in the fixed order 1, 2, 3.
   */
  public void finishElementSet()
  {

    BCodeBlock localCode_0 = linkedCode0_;
    localCode_0.insertCode(linkedCode1_);
    localCode_0.insertCode(linkedCode2_);
    localCode_0.insertCode(linkedCode3_);

  }

  /* ---- */

  public int buildLocalChildrenVariable367()
  {

    // Lazy guard: later calls return the cached count without making new children, so repeated
    // calls never duplicate them.
    if (variable367LocalChildCount_ < 0)
    {

      // If the expression never received setVariableChildCount, this count is the int default 0,
      // and an empty array results.
      final int baseChildCountLCR_0 = this.expressionValue_.variable103ChildCount_;

      final VariableJavaImplementation103[] baseChildren_1 = this.expressionValue_.variable103Children_;

      this.variable367LocalChildren_ = new VariableJavaImplementation367[baseChildCountLCR_0];

      this.variable367LocalChildCount_ = baseChildCountLCR_0;

      for (int lcr = 0; lcr < baseChildCountLCR_0; lcr++)
      {

        // Each local child gets record index 0 and is linked one-to-one to the expression child at
        // the same position. For example, two expression variables give a length-2 array whose
        // entry i is linked to baseChildren_1[i].
        VariableJavaImplementation367 blockLCR = new VariableJavaImplementation367(base_, doOutput_, 0);

        this.variable367LocalChildren_[lcr] = blockLCR;

        blockLCR.setLinks(this, baseChildren_1[lcr]);

      }

    }

    return variable367LocalChildCount_;

  }

  /**
   * Returns null before buildLocalChildrenVariable367 has run.
   */
  public VariableJavaImplementation367[] getVariableBuiltLocalRefChildren367()
  {

    return variable367LocalChildren_;

  }

  public int buildLocalChildrenBooleanLiteral368()
  {

    // Same lazy pattern as the variable group, driven by the expression's boolean-literal
    // children.
    if (booleanLiteral368LocalChildCount_ < 0)
    {

      final int baseChildCountLCR_0 = this.expressionValue_.booleanLiteral102ChildCount_;

      final BooleanLiteralJavaImplementation102[] baseChildren_1 = this.expressionValue_.booleanLiteral102Children_;

      this.booleanLiteral368LocalChildren_ = new BooleanLiteralJavaImplementation368[baseChildCountLCR_0];

      this.booleanLiteral368LocalChildCount_ = baseChildCountLCR_0;

      for (int lcr = 0; lcr < baseChildCountLCR_0; lcr++)
      {

        BooleanLiteralJavaImplementation368 blockLCR = new BooleanLiteralJavaImplementation368(base_, doOutput_, 0);

        this.booleanLiteral368LocalChildren_[lcr] = blockLCR;

        blockLCR.setLinks(this, baseChildren_1[lcr]);

      }

    }

    return booleanLiteral368LocalChildCount_;

  }

  public BooleanLiteralJavaImplementation368[] getBooleanLiteralBuiltLocalRefChildren368()
  {

    return booleanLiteral368LocalChildren_;

  }

  public int buildLocalChildrenBinary372()
  {

    // Same lazy pattern, driven by the expression's binary children.
    if (binary372LocalChildCount_ < 0)
    {

      final int baseChildCountLCR_0 = this.expressionValue_.binary104ChildCount_;

      final BinaryJavaImplementation104[] baseChildren_1 = this.expressionValue_.binary104Children_;

      this.binary372LocalChildren_ = new BinaryJavaImplementation372[baseChildCountLCR_0];

      this.binary372LocalChildCount_ = baseChildCountLCR_0;

      for (int lcr = 0; lcr < baseChildCountLCR_0; lcr++)
      {

        BinaryJavaImplementation372 blockLCR = new BinaryJavaImplementation372(base_, doOutput_, 0);

        this.binary372LocalChildren_[lcr] = blockLCR;

        blockLCR.setLinks(this, baseChildren_1[lcr]);

      }

    }

    return binary372LocalChildCount_;

  }

  public BinaryJavaImplementation372[] getBinaryBuiltLocalRefChildren372()
  {

    return binary372LocalChildren_;

  }

}
