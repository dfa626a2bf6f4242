/*
 * Builds one binary expression node for a boolean-typed packrat expression builder, mirroring a
 * BinaryJavaImplementation_1 peer as BinaryJavaImplementation_3 does, but with only addition and
 * multiplication child groups and four code blocks. setLinks must supply the parent builder and
 * peer before buildPrimary. buildPrimary creates the left and right variables and two nested
 * boolean expression builders, builds one local child per peer child in each group, and then has
 * the nested builders emit into linkedCode0_ and linkedCode1_. finishPrimary follows: it declares
 * boolean variables left and right in the parent's linkedCode5_, inserts the four blocks, and
 * finishes the nested builders and then the children.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.TypeSettable;

public final class BinaryJavaImplementation_4 {
  public String fULL_NAME_;
  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public BinaryJavaImplementation_4 thisHack_;
  public int myRecordIndex_;
  /**
   * Set only by setLinks; buildElementSet and finishElementSet dereference both this field and
   * globalPeer_, so setLinks must come first.
   */
  public BooleanPackratExpressionBuilderJavaImplementation parent_;
  public BinaryJavaImplementation_1 globalPeer_;
  /**
   * Four empty blocks from the constructor. Blocks 0 and 1 go to the left and right operand
   * builders, and all four are inserted into the parent's linkedCode5_ in order.
   */
  public BCodeBlock linkedCode0_;
  public BCodeBlock linkedCode1_;
  public BCodeBlock linkedCode2_;
  public BCodeBlock linkedCode3_;
  public LocalVariableDeclaration leftLocalVariable84_;
  public LocalVariableDeclaration rightLocalVariable85_;
  public BooleanPackratExpressionBuilderJavaImplementation booleanPackratExpressionBuilder0MacroVariable_;
  public BooleanPackratExpressionBuilderJavaImplementation booleanPackratExpressionBuilder1MacroVariable_;
  /**
   * A count of -1 marks a group not built yet, while 0 means built with no peer children of that
   * kind.
   */
  public AdditionJavaImplementation_2[] addition726LocalChildren_;
  public int addition726LocalChildCount_;
  public MultiplicationJavaImplementation_2[] multiplication727LocalChildren_;
  public int multiplication727LocalChildCount_;

  public BinaryJavaImplementation_4(final AustenMainJavaBuilder base, final boolean doOutput, final int myRecordIndex) {
    fULL_NAME_ = "[Dual indirection]$expression:Binary";

    {
      myRecordIndex_ = myRecordIndex;
      base_ = base;
      doOutput_ = doOutput;
      thisHack_ = this;
      // These sentinels let each buildLocalChildren method construct its group only on the first
      // call.
      addition726LocalChildCount_ = -1;
      multiplication727LocalChildCount_ = -1;
      linkedCode0_ = new BCodeBlock();
      linkedCode1_ = new BCodeBlock();
      linkedCode2_ = new BCodeBlock();
      linkedCode3_ = new BCodeBlock();
    }
  }

  public final AustenMainJavaBuilder getBuilderBase() {
    return base_;
  }

  public final void setup() {
    {
    }
  }

  public final void doSearches() {
    {
    }
  }

  /**
   * buildElementSet must run first, since the final two steps use the builders and variables it
   * creates; addition children are all built before multiplication children.
   */
  public final void buildPrimary(final BPackage packageAccessBase) {
    final BPackage packageAccess = packageAccessBase;

    {
      this.doSearches();
      this.buildElementSet(packageAccess);
      BinaryJavaImplementation_4.this.buildLocalChildrenAddition726();
      this.doSearches();
      final int additionChildCount = BinaryJavaImplementation_4.this.addition726LocalChildCount_;
      for(int additionLcrs = 0; additionLcrs < additionChildCount; additionLcrs++) {
        final AdditionJavaImplementation_2 additionBlock = BinaryJavaImplementation_4.this.addition726LocalChildren_[additionLcrs];
        additionBlock.buildPrimary(packageAccessBase);
      }
      BinaryJavaImplementation_4.this.buildLocalChildrenMultiplication727();
      this.doSearches();
      final int multiplicationChildCount = BinaryJavaImplementation_4.this.multiplication727LocalChildCount_;
      for(int multiplicationLcrs = 0; multiplicationLcrs < multiplicationChildCount; multiplicationLcrs++) {
        final MultiplicationJavaImplementation_2 multiplicationBlock = BinaryJavaImplementation_4.this.multiplication727LocalChildren_[multiplicationLcrs];
        multiplicationBlock.buildPrimary(packageAccessBase);
      }
      this.doSearches();
      // The left operand builder writes into linkedCode0_ with leftLocalVariable84_, and the right
      // one below writes into linkedCode1_ with rightLocalVariable85_.
      booleanPackratExpressionBuilder0MacroVariable_.buildPrimary(packageAccess, parent_.macroContainingClass_, linkedCode0_, parent_.packratVariableDefinitionMacro_, parent_.offsetVariableDefinitionMacro_, parent_.cVariableDefinitionMacro_, leftLocalVariable84_);
      this.doSearches();
      booleanPackratExpressionBuilder1MacroVariable_.buildPrimary(packageAccess, parent_.macroContainingClass_, linkedCode1_, parent_.packratVariableDefinitionMacro_, parent_.offsetVariableDefinitionMacro_, parent_.cVariableDefinitionMacro_, rightLocalVariable85_);
      this.doSearches();
      this.doSearches();
    }
  }

  /**
   * Requires a prior buildPrimary: before it, the variable and builder fields are null and
   * finishElementSet fails on them, whereas the child loops would see -1 and skip.
   */
  public final void finishPrimary() {
    {
      this.finishElementSet();
      final int additionBaseChildCount = BinaryJavaImplementation_4.this.addition726LocalChildCount_;
      for(int additionLcr2 = 0; additionLcr2 < additionBaseChildCount; additionLcr2++) {
        final AdditionJavaImplementation_2 additionBlock = BinaryJavaImplementation_4.this.addition726LocalChildren_[additionLcr2];
        additionBlock.finishPrimary();
      }
      final int multiplicationBaseChildCount = BinaryJavaImplementation_4.this.multiplication727LocalChildCount_;
      for(int multiplicationLcr2 = 0; multiplicationLcr2 < multiplicationBaseChildCount; multiplicationLcr2++) {
        final MultiplicationJavaImplementation_2 multiplicationBlock = BinaryJavaImplementation_4.this.multiplication727LocalChildren_[multiplicationLcr2];
        multiplicationBlock.finishPrimary();
      }
    }
  }

  /**
   * Both nested builders use record index 0 and the parent's defining layer peer, differing only
   * in the peer's left versus right expression value; calling this again discards the previous
   * pair.
   */
  public final void buildElementSet(final BPackage packageAccess) {
    {
      leftLocalVariable84_ = new LocalVariableDeclaration();
      rightLocalVariable85_ = new LocalVariableDeclaration();
      booleanPackratExpressionBuilder0MacroVariable_ = new BooleanPackratExpressionBuilderJavaImplementation(base_, doOutput_, 0, globalPeer_.leftExpressionValue_, parent_.definingLayerPeer_);
      booleanPackratExpressionBuilder1MacroVariable_ = new BooleanPackratExpressionBuilderJavaImplementation(base_, doOutput_, 0, globalPeer_.rightExpressionValue_, parent_.definingLayerPeer_);
    }
  }

  /**
   * Declares left then right as boolean results in the parent's linkedCode5_, then inserts blocks
   * 0 to 3 so the left operand's code precedes the right's, and only afterwards finishes the
   * nested builders.
   */
  public final void finishElementSet() {
    {
      BCodeBlock localCode = parent_.linkedCode5_;
      LocalVariableDeclaration leftVariable = leftLocalVariable84_;
      localCode.addDeclareVariable(leftVariable);
      TypeSettable leftVariableType = leftVariable.getTypeSettable();
      leftVariableType.setBooleanResultType();
      String leftName = "left";
      leftVariable.setName(leftName);
      LocalVariableDeclaration rightVariable = rightLocalVariable85_;
      localCode.addDeclareVariable(rightVariable);
      TypeSettable rightVariableType = rightVariable.getTypeSettable();
      rightVariableType.setBooleanResultType();
      String rightName = "right";
      rightVariable.setName(rightName);
      localCode.insertCode(linkedCode0_);
      localCode.insertCode(linkedCode1_);
      localCode.insertCode(linkedCode2_);
      localCode.insertCode(linkedCode3_);
      booleanPackratExpressionBuilder0MacroVariable_.finishPrimary();
      booleanPackratExpressionBuilder1MacroVariable_.finishPrimary();
    }
  }

  public final void setLinks(final BooleanPackratExpressionBuilderJavaImplementation parent, final BinaryJavaImplementation_1 globalPeer) {
    parent_ = parent;
    globalPeer_ = globalPeer;
  }

  /**
   * Builds once from the peer's addition children: a peer count of 3, say, yields three children
   * linked to baseChildren[0..2], and later calls return 3 without rebuilding.
   */
  public final int buildLocalChildrenAddition726() {
    if(addition726LocalChildCount_ < 0) {
      final int baseChildCountLCRNormal = globalPeer_.addition146ChildCount_;
      final AdditionJavaImplementation[] baseChildren = globalPeer_.addition146Children_;
      addition726LocalChildren_ = new AdditionJavaImplementation_2[baseChildCountLCRNormal];
      addition726LocalChildCount_ = baseChildCountLCRNormal;
      for(int lcr = 0; lcr < baseChildCountLCRNormal; lcr++) {
        final AdditionJavaImplementation_2 blockLCR = new AdditionJavaImplementation_2(base_, doOutput_, 0);
        addition726LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(this, baseChildren[lcr]);
      }
    }
    return addition726LocalChildCount_;
  }

  /**
   * Returns null until buildLocalChildrenAddition726 has run.
   */
  public final AdditionJavaImplementation_2[] getAdditionBuiltLocalRefChildren726() {
    return addition726LocalChildren_;
  }

  /**
   * Same build-once pattern, over the peer's multiplication children.
   */
  public final int buildLocalChildrenMultiplication727() {
    if(multiplication727LocalChildCount_ < 0) {
      final int baseChildCountLCRNormal = globalPeer_.multiplication148ChildCount_;
      final MultiplicationJavaImplementation[] baseChildren = globalPeer_.multiplication148Children_;
      multiplication727LocalChildren_ = new MultiplicationJavaImplementation_2[baseChildCountLCRNormal];
      multiplication727LocalChildCount_ = baseChildCountLCRNormal;
      for(int lcr = 0; lcr < baseChildCountLCRNormal; lcr++) {
        final MultiplicationJavaImplementation_2 blockLCR = new MultiplicationJavaImplementation_2(base_, doOutput_, 0);
        multiplication727LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(this, baseChildren[lcr]);
      }
    }
    return multiplication727LocalChildCount_;
  }

  /**
   * Returns null until buildLocalChildrenMultiplication727 has run.
   */
  public final MultiplicationJavaImplementation_2[] getMultiplicationBuiltLocalRefChildren727() {
    return multiplication727LocalChildren_;
  }
}
