/*
 * Builds one binary arithmetic expression node for an int-typed packrat expression builder,
 * mirroring a shared BinaryJavaImplementation_1 peer. setLinks first supplies the parent builder
 * and the peer. buildPrimary then creates the left and right local variables and two nested int
 * expression builders fed by the peer's left and right expression values. Next it creates and
 * builds one local child per peer child, in four groups, and finally lets the nested builders emit
 * into linkedCode0_ and linkedCode1_. finishPrimary must follow: it declares the two variables as
 * ints named left and right in the parent's linkedCode11_, splices in the six local code blocks,
 * and then finishes the nested builders and every built child.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.TypeSettable;

public final class BinaryJavaImplementation_3 {
  public String fULL_NAME_;
  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public BinaryJavaImplementation_3 thisHack_;
  public int myRecordIndex_;
  /**
   * Set only by setLinks, and buildElementSet and finishElementSet dereference both this field and
   * globalPeer_, so setLinks has to run before buildPrimary.
   */
  public IntPackratExpressionBuilderJavaImplementation parent_;
  public BinaryJavaImplementation_1 globalPeer_;
  /**
   * Six code blocks that the constructor creates empty. Blocks 0 and 1 are handed to the left and
   * right operand builders, and finishElementSet inserts all six into the parent's linkedCode11_
   * in order 0 to 5.
   */
  public BCodeBlock linkedCode0_;
  public BCodeBlock linkedCode1_;
  public BCodeBlock linkedCode2_;
  public BCodeBlock linkedCode3_;
  public BCodeBlock linkedCode4_;
  public BCodeBlock linkedCode5_;
  /**
   * Created fresh in buildElementSet and passed as the last argument to the matching nested
   * builder's buildPrimary; finishElementSet later declares both in the parent's block.
   */
  public LocalVariableDeclaration leftLocalVariable81_;
  public LocalVariableDeclaration rightLocalVariable82_;
  public IntPackratExpressionBuilderJavaImplementation intPackratExpressionBuilder0MacroVariable_;
  public IntPackratExpressionBuilderJavaImplementation intPackratExpressionBuilder1MacroVariable_;
  /**
   * Each child group is an array plus a count. A count of -1 means the group has not been built
   * yet, which differs from 0: a built group whose peer had no children of that kind.
   */
  public AdditionJavaImplementation_1[] addition705LocalChildren_;
  public int addition705LocalChildCount_;
  public MultiplicationJavaImplementation_1[] multiplication706LocalChildren_;
  public int multiplication706LocalChildCount_;
  public DivisionJavaImplementation_1[] division707LocalChildren_;
  public int division707LocalChildCount_;
  public SubtractionJavaImplementation_1[] subtraction708LocalChildren_;
  public int subtraction708LocalChildCount_;

  public BinaryJavaImplementation_3(final AustenMainJavaBuilder base, final boolean doOutput, final int myRecordIndex) {
    fULL_NAME_ = "[Dual indirection]$expression:Binary";

    {
      myRecordIndex_ = myRecordIndex;
      base_ = base;
      doOutput_ = doOutput;
      thisHack_ = this;
      // The -1 sentinels make each buildLocalChildren method construct its group at most once.
      // Starting at 0 instead would make them skip construction and leave the arrays null.
      addition705LocalChildCount_ = -1;
      multiplication706LocalChildCount_ = -1;
      division707LocalChildCount_ = -1;
      subtraction708LocalChildCount_ = -1;
      linkedCode0_ = new BCodeBlock();
      linkedCode1_ = new BCodeBlock();
      linkedCode2_ = new BCodeBlock();
      linkedCode3_ = new BCodeBlock();
      linkedCode4_ = new BCodeBlock();
      linkedCode5_ = new BCodeBlock();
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
   * Order matters here. buildElementSet runs first because it creates the variables and nested
   * builders used at the end. Each group is fully built, and its children given buildPrimary,
   * before the next group starts, giving the order addition, multiplication, division,
   * subtraction.
   */
  public final void buildPrimary(final BPackage packageAccessBase) {
    final BPackage packageAccess = packageAccessBase;

    {
      this.doSearches();
      this.buildElementSet(packageAccess);
      BinaryJavaImplementation_3.this.buildLocalChildrenAddition705();
      this.doSearches();
      // The field holds the same count the call just above returned, because that call has already
      // replaced the -1 sentinel.
      final int additionChildCount = BinaryJavaImplementation_3.this.addition705LocalChildCount_;
      for(int additionLcrs = 0; additionLcrs < additionChildCount; additionLcrs++) {
        final AdditionJavaImplementation_1 additionBlock = BinaryJavaImplementation_3.this.addition705LocalChildren_[additionLcrs];
        additionBlock.buildPrimary(packageAccessBase);
      }
      BinaryJavaImplementation_3.this.buildLocalChildrenMultiplication706();
      this.doSearches();
      final int multiplicationChildCount = BinaryJavaImplementation_3.this.multiplication706LocalChildCount_;
      for(int multiplicationLcrs = 0; multiplicationLcrs < multiplicationChildCount; multiplicationLcrs++) {
        final MultiplicationJavaImplementation_1 multiplicationBlock = BinaryJavaImplementation_3.this.multiplication706LocalChildren_[multiplicationLcrs];
        multiplicationBlock.buildPrimary(packageAccessBase);
      }
      BinaryJavaImplementation_3.this.buildLocalChildrenDivision707();
      this.doSearches();
      final int divisionChildCount = BinaryJavaImplementation_3.this.division707LocalChildCount_;
      for(int divisionLcrs = 0; divisionLcrs < divisionChildCount; divisionLcrs++) {
        final DivisionJavaImplementation_1 divisionBlock = BinaryJavaImplementation_3.this.division707LocalChildren_[divisionLcrs];
        divisionBlock.buildPrimary(packageAccessBase);
      }
      BinaryJavaImplementation_3.this.buildLocalChildrenSubtraction708();
      this.doSearches();
      final int subtractionChildCount = BinaryJavaImplementation_3.this.subtraction708LocalChildCount_;
      for(int subtractionLcrs = 0; subtractionLcrs < subtractionChildCount; subtractionLcrs++) {
        final SubtractionJavaImplementation_1 subtractionBlock = BinaryJavaImplementation_3.this.subtraction708LocalChildren_[subtractionLcrs];
        subtractionBlock.buildPrimary(packageAccessBase);
      }
      this.doSearches();
      // The left operand builder writes into linkedCode0_ and receives leftLocalVariable81_; the
      // parent's macro class and its packrat, cVariable and offset definitions are passed straight
      // through.
      intPackratExpressionBuilder0MacroVariable_.buildPrimary(packageAccess, parent_.macroContainingClass_, linkedCode0_, parent_.packratVariableDefinitionMacro_, parent_.cVariableDefinitionMacro_, parent_.offsetVariableDefinitionMacro_, leftLocalVariable81_);
      this.doSearches();
      intPackratExpressionBuilder1MacroVariable_.buildPrimary(packageAccess, parent_.macroContainingClass_, linkedCode1_, parent_.packratVariableDefinitionMacro_, parent_.cVariableDefinitionMacro_, parent_.offsetVariableDefinitionMacro_, rightLocalVariable82_);
      this.doSearches();
      this.doSearches();
    }
  }

  /**
   * Assumes buildPrimary has already run. Otherwise finishElementSet fails on the still-null
   * variable and builder fields, while the child loops would just see the -1 counts and do
   * nothing.
   */
  public final void finishPrimary() {
    {
      this.finishElementSet();
      final int additionBaseChildCount = BinaryJavaImplementation_3.this.addition705LocalChildCount_;
      for(int additionLcr2 = 0; additionLcr2 < additionBaseChildCount; additionLcr2++) {
        final AdditionJavaImplementation_1 additionBlock = BinaryJavaImplementation_3.this.addition705LocalChildren_[additionLcr2];
        additionBlock.finishPrimary();
      }
      final int multiplicationBaseChildCount = BinaryJavaImplementation_3.this.multiplication706LocalChildCount_;
      for(int multiplicationLcr2 = 0; multiplicationLcr2 < multiplicationBaseChildCount; multiplicationLcr2++) {
        final MultiplicationJavaImplementation_1 multiplicationBlock = BinaryJavaImplementation_3.this.multiplication706LocalChildren_[multiplicationLcr2];
        multiplicationBlock.finishPrimary();
      }
      final int divisionBaseChildCount = BinaryJavaImplementation_3.this.division707LocalChildCount_;
      for(int divisionLcr2 = 0; divisionLcr2 < divisionBaseChildCount; divisionLcr2++) {
        final DivisionJavaImplementation_1 divisionBlock = BinaryJavaImplementation_3.this.division707LocalChildren_[divisionLcr2];
        divisionBlock.finishPrimary();
      }
      final int subtractionBaseChildCount = BinaryJavaImplementation_3.this.subtraction708LocalChildCount_;
      for(int subtractionLcr2 = 0; subtractionLcr2 < subtractionBaseChildCount; subtractionLcr2++) {
        final SubtractionJavaImplementation_1 subtractionBlock = BinaryJavaImplementation_3.this.subtraction708LocalChildren_[subtractionLcr2];
        subtractionBlock.finishPrimary();
      }
    }
  }

  /**
   * Both nested builders get record index 0 and the parent's defining layer peer; they differ only
   * in taking the peer's left versus right expression value. A second call replaces the first set
   * of variables and builders.
   */
  public final void buildElementSet(final BPackage packageAccess) {
    {
      leftLocalVariable81_ = new LocalVariableDeclaration();
      rightLocalVariable82_ = new LocalVariableDeclaration();
      intPackratExpressionBuilder0MacroVariable_ = new IntPackratExpressionBuilderJavaImplementation(base_, doOutput_, 0, globalPeer_.leftExpressionValue_, parent_.definingLayerPeer_);
      intPackratExpressionBuilder1MacroVariable_ = new IntPackratExpressionBuilderJavaImplementation(base_, doOutput_, 0, globalPeer_.rightExpressionValue_, parent_.definingLayerPeer_);
    }
  }

  /**
   * Declares left and then right in the parent's linkedCode11_ and types both as int results. It
   * then inserts blocks 0 to 5 in that order, so the left operand's code lands ahead of the right
   * operand's.
   */
  public final void finishElementSet() {
    {
      BCodeBlock localCode = parent_.linkedCode11_;
      LocalVariableDeclaration leftVariable = leftLocalVariable81_;
      localCode.addDeclareVariable(leftVariable);
      TypeSettable leftVariableType = leftVariable.getTypeSettable();
      leftVariableType.setIntResultType();
      String leftName = "left";
      leftVariable.setName(leftName);
      LocalVariableDeclaration rightVariable = rightLocalVariable82_;
      localCode.addDeclareVariable(rightVariable);
      TypeSettable rightVariableType = rightVariable.getTypeSettable();
      rightVariableType.setIntResultType();
      String rightName = "right";
      rightVariable.setName(rightName);
      localCode.insertCode(linkedCode0_);
      localCode.insertCode(linkedCode1_);
      localCode.insertCode(linkedCode2_);
      localCode.insertCode(linkedCode3_);
      localCode.insertCode(linkedCode4_);
      localCode.insertCode(linkedCode5_);
      // The nested builders are finished only after their blocks have been inserted into the
      // parent block.
      intPackratExpressionBuilder0MacroVariable_.finishPrimary();
      intPackratExpressionBuilder1MacroVariable_.finishPrimary();
    }
  }

  public final void setLinks(final IntPackratExpressionBuilderJavaImplementation parent, final BinaryJavaImplementation_1 globalPeer) {
    parent_ = parent;
    globalPeer_ = globalPeer;
  }

  /**
   * Lazily mirrors the peer's addition children. The first call allocates an array of the peer's
   * count and creates one child per entry, linking it to this object and to the peer's child at
   * the same index; later calls return the cached count. For example, a peer count of 2 yields
   * children linked to baseChildren[0] and baseChildren[1] and returns 2, so the peer's array must
   * hold at least that many entries.
   */
  public final int buildLocalChildrenAddition705() {
    if(addition705LocalChildCount_ < 0) {
      final int baseChildCountLCRNormal = globalPeer_.addition146ChildCount_;
      final AdditionJavaImplementation[] baseChildren = globalPeer_.addition146Children_;
      addition705LocalChildren_ = new AdditionJavaImplementation_1[baseChildCountLCRNormal];
      addition705LocalChildCount_ = baseChildCountLCRNormal;
      for(int lcr = 0; lcr < baseChildCountLCRNormal; lcr++) {
        final AdditionJavaImplementation_1 blockLCR = new AdditionJavaImplementation_1(base_, doOutput_, 0);
        addition705LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(this, baseChildren[lcr]);
      }
    }
    return addition705LocalChildCount_;
  }

  /**
   * Returns null until buildLocalChildrenAddition705 has run.
   */
  public final AdditionJavaImplementation_1[] getAdditionBuiltLocalRefChildren705() {
    return addition705LocalChildren_;
  }

  /**
   * Same build-once pattern as buildLocalChildrenAddition705, over the peer's multiplication
   * children.
   */
  public final int buildLocalChildrenMultiplication706() {
    if(multiplication706LocalChildCount_ < 0) {
      final int baseChildCountLCRNormal = globalPeer_.multiplication148ChildCount_;
      final MultiplicationJavaImplementation[] baseChildren = globalPeer_.multiplication148Children_;
      multiplication706LocalChildren_ = new MultiplicationJavaImplementation_1[baseChildCountLCRNormal];
      multiplication706LocalChildCount_ = baseChildCountLCRNormal;
      for(int lcr = 0; lcr < baseChildCountLCRNormal; lcr++) {
        final MultiplicationJavaImplementation_1 blockLCR = new MultiplicationJavaImplementation_1(base_, doOutput_, 0);
        multiplication706LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(this, baseChildren[lcr]);
      }
    }
    return multiplication706LocalChildCount_;
  }

  /**
   * Returns null until buildLocalChildrenMultiplication706 has run.
   */
  public final MultiplicationJavaImplementation_1[] getMultiplicationBuiltLocalRefChildren706() {
    return multiplication706LocalChildren_;
  }

  /**
   * Same build-once pattern, over the peer's division children.
   */
  public final int buildLocalChildrenDivision707() {
    if(division707LocalChildCount_ < 0) {
      final int baseChildCountLCRNormal = globalPeer_.division149ChildCount_;
      final DivisionJavaImplementation[] baseChildren = globalPeer_.division149Children_;
      division707LocalChildren_ = new DivisionJavaImplementation_1[baseChildCountLCRNormal];
      division707LocalChildCount_ = baseChildCountLCRNormal;
      for(int lcr = 0; lcr < baseChildCountLCRNormal; lcr++) {
        final DivisionJavaImplementation_1 blockLCR = new DivisionJavaImplementation_1(base_, doOutput_, 0);
        division707LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(this, baseChildren[lcr]);
      }
    }
    return division707LocalChildCount_;
  }

  public final DivisionJavaImplementation_1[] getDivisionBuiltLocalRefChildren707() {
    return division707LocalChildren_;
  }

  /**
   * Same build-once pattern, over the peer's subtraction children.
   */
  public final int buildLocalChildrenSubtraction708() {
    if(subtraction708LocalChildCount_ < 0) {
      final int baseChildCountLCRNormal = globalPeer_.subtraction147ChildCount_;
      final SubtractionJavaImplementation[] baseChildren = globalPeer_.subtraction147Children_;
      subtraction708LocalChildren_ = new SubtractionJavaImplementation_1[baseChildCountLCRNormal];
      subtraction708LocalChildCount_ = baseChildCountLCRNormal;
      for(int lcr = 0; lcr < baseChildCountLCRNormal; lcr++) {
        final SubtractionJavaImplementation_1 blockLCR = new SubtractionJavaImplementation_1(base_, doOutput_, 0);
        subtraction708LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(this, baseChildren[lcr]);
      }
    }
    return subtraction708LocalChildCount_;
  }

  public final SubtractionJavaImplementation_1[] getSubtractionBuiltLocalRefChildren708() {
    return subtraction708LocalChildren_;
  }
}
