/*
 * Expands an int expression macro for one ExpressionIntValueJavaImplementation record.
 * buildPrimary saves the calling context, then handles six child kinds in a fixed order: token
 * length, line number, character number, lower and upper biased position, and direct value. For
 * each kind it creates one layer object per child of the record, links it to this object and to
 * the matching record child, and builds it. finishPrimary anchors methodCallLink0_ into the
 * caller's argument set and anchors links 1 to 6 into link 0. It then finishes the children in the
 * same order. buildPrimary must run before finishPrimary, which relies on the stored argument set
 * and the child counts.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BClass;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.ChainLink;

/** Macro expansion class. */
public final class ExpressionIntMacroJavaImplementation {
  public String fULL_NAME_ = "[Root]:[MACRO]ExpressionIntMacro";

  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public ExpressionIntMacroJavaImplementation thisHack_;
  public int myRecordIndex_;

  /**
   * Context fields below are set by the constructor or buildPrimary and are not changed afterward.
   */
  public AustenJavaImplementation definingLayerPeer_;
  public BClass macroContainingClass_;
  public BCodeBlock _rootMacroContainingCode_;
  /**
   * Caller's argument set; finishPrimary anchors methodCallLink0_ into it.
   */
  public ArgumentSet targetArgumentValues_;


  public ChainLink environmentVariableDefinitionMacro_;

  /**
   * Seven argument sets made in the constructor: link 0 is anchored into targetArgumentValues_,
   * and links 1 to 6 are anchored into link 0 by finishElementSet.
   */
  public ArgumentSet methodCallLink0_;
  public ArgumentSet methodCallLink1_;
  public ArgumentSet methodCallLink2_;
  public ArgumentSet methodCallLink3_;
  public ArgumentSet methodCallLink4_;
  public ArgumentSet methodCallLink5_;
  public ArgumentSet methodCallLink6_;
  /**
   * Each child count is -1 until its buildLocalChildren method runs, then equals the record's
   * count for that kind, which may be 0.
   */
  public int tokenLength372LocalChildCount_;
  public TokenLengthJavaImplementation_3[] tokenLength372LocalChildren_;
  public int lineNumber373LocalChildCount_;
  public LineNumberJavaImplementation_4[] lineNumber373LocalChildren_;
  public int characterNumber374LocalChildCount_;
  public CharacterNumberJavaImplementation_4[] characterNumber374LocalChildren_;
  public int lowerBiasedPositionVariable375LocalChildCount_;
  public LowerBiasedPositionVariableJavaImplementation_1[] lowerBiasedPositionVariable375LocalChildren_;
  public int upperBiasedPositionVariable376LocalChildCount_;
  public UpperBiasedPositionVariableJavaImplementation_1[] upperBiasedPositionVariable376LocalChildren_;
  public int directValue377LocalChildCount_;
  public DirectValueJavaImplementation_1[] directValue377LocalChildren_;
  /**
   * Source record; its per-kind child counts and arrays decide how many layer children are
   * created.
   */
  public ExpressionIntValueJavaImplementation valueValue_;

  public ExpressionIntMacroJavaImplementation(AustenMainJavaBuilder base,
      boolean doOutput,
      int myRecordIndex,
      ExpressionIntValueJavaImplementation valueValue,
      AustenJavaImplementation definingLayerPeer) {
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;
    definingLayerPeer_ = definingLayerPeer;
    // Set to -1 so that the first call to each buildLocalChildren method builds the array and
    // later calls reuse it.
    tokenLength372LocalChildCount_ = -1;
    lineNumber373LocalChildCount_ = -1;
    characterNumber374LocalChildCount_ = -1;
    lowerBiasedPositionVariable375LocalChildCount_ = -1;
    upperBiasedPositionVariable376LocalChildCount_ = -1;
    directValue377LocalChildCount_ = -1;
    valueValue_ = valueValue;


    methodCallLink0_ = new ArgumentSet();
    methodCallLink1_ = new ArgumentSet();
    methodCallLink2_ = new ArgumentSet();
    methodCallLink3_ = new ArgumentSet();
    methodCallLink4_ = new ArgumentSet();
    methodCallLink5_ = new ArgumentSet();
    methodCallLink6_ = new ArgumentSet();

  }

  public final AustenMainJavaBuilder getBuilderBase() {
    return base_;
  }

  public final void setup() {
  }

  public final void doSearches() {

  }


  public final void buildPrimary(BPackage packageAccessBase,
        BClass macroContainingClass, BCodeBlock _rootMacroContainingCode,
        ArgumentSet targetArgumentValues, ChainLink environmentVariableDefinition) {
    final BPackage packageAccess = packageAccessBase;
    // The context is stored before any child is created or built, so it is already set whenever a
    // child linked to this object runs.
    environmentVariableDefinitionMacro_ = environmentVariableDefinition;

    macroContainingClass_ = macroContainingClass;
    _rootMacroContainingCode_ = _rootMacroContainingCode;
    targetArgumentValues_ = targetArgumentValues;
    doSearches();



    // buildElementSet is empty, so the six child kinds below do all the building.
    buildElementSet(packageAccess);

    // The limit comes from the lazy builder, so the array exists and is filled before the loop
    // indexes it.
    final int tokenLength372LocalChildLimit = buildLocalChildrenTokenLength372();
    doSearches();
    for (int x = 0; x < tokenLength372LocalChildLimit; x++) {
      TokenLengthJavaImplementation_3 tokenLength372LocalChild = tokenLength372LocalChildren_[x];
      tokenLength372LocalChild.buildPrimary(packageAccessBase);
    }
    // Each kind is created and fully built before the next kind is created; the order of the six
    // blocks below fixes the order of the generated code.
    final int lineNumber373LocalChildLimit = buildLocalChildrenLineNumber373();
    doSearches();
    for (int x = 0; x < lineNumber373LocalChildLimit; x++) {
      LineNumberJavaImplementation_4 lineNumber373LocalChild = lineNumber373LocalChildren_[x];
      lineNumber373LocalChild.buildPrimary(packageAccessBase);
    }
    final int characterNumber374LocalChildLimit = buildLocalChildrenCharacterNumber374();
    doSearches();
    for (int x = 0; x < characterNumber374LocalChildLimit; x++) {
      CharacterNumberJavaImplementation_4 characterNumber374LocalChild = characterNumber374LocalChildren_[x];
      characterNumber374LocalChild.buildPrimary(packageAccessBase);
    }
    final int lowerBiasedPositionVariable375LocalChildLimit = buildLocalChildrenLowerBiasedPositionVariable375();
    doSearches();
    for (int x = 0; x < lowerBiasedPositionVariable375LocalChildLimit; x++) {
      LowerBiasedPositionVariableJavaImplementation_1 lowerBiasedPositionVariable375LocalChild = lowerBiasedPositionVariable375LocalChildren_[x];
      lowerBiasedPositionVariable375LocalChild.buildPrimary(packageAccessBase);
    }
    final int upperBiasedPositionVariable376LocalChildLimit = buildLocalChildrenUpperBiasedPositionVariable376();
    doSearches();
    for (int x = 0; x < upperBiasedPositionVariable376LocalChildLimit; x++) {
      UpperBiasedPositionVariableJavaImplementation_1 upperBiasedPositionVariable376LocalChild = upperBiasedPositionVariable376LocalChildren_[x];
      upperBiasedPositionVariable376LocalChild.buildPrimary(packageAccessBase);
    }
    final int directValue377LocalChildLimit = buildLocalChildrenDirectValue377();
    doSearches();
    for (int x = 0; x < directValue377LocalChildLimit; x++) {
      DirectValueJavaImplementation_1 directValue377LocalChild = directValue377LocalChildren_[x];
      directValue377LocalChild.buildPrimary(packageAccessBase);
    }

    doSearches();

    doSearches();
  }

  public final void finishPrimary() {
    ArgumentSet tempTarget0 = targetArgumentValues_;
    // Link 0 is anchored into the caller's set before finishElementSet anchors links 1 to 6 into
    // link 0, giving a two-level nesting.
    tempTarget0.anchor(methodCallLink0_);


    // Links are anchored before any child finishes, so every child sees the nested argument sets
    // already in place.
    finishElementSet();

    // Reads the stored count without calling the build method again; a count still at -1 makes the
    // loop run zero times.
    final int tokenLength372LocalChildLimit = tokenLength372LocalChildCount_;
    for (int x = 0; x < tokenLength372LocalChildLimit; x++) {
      TokenLengthJavaImplementation_3 tokenLength372LocalChild = tokenLength372LocalChildren_[x];
      tokenLength372LocalChild.finishPrimary();
    }
    final int lineNumber373LocalChildLimit = lineNumber373LocalChildCount_;
    for (int x = 0; x < lineNumber373LocalChildLimit; x++) {
      LineNumberJavaImplementation_4 lineNumber373LocalChild = lineNumber373LocalChildren_[x];
      lineNumber373LocalChild.finishPrimary();
    }
    final int characterNumber374LocalChildLimit = characterNumber374LocalChildCount_;
    for (int x = 0; x < characterNumber374LocalChildLimit; x++) {
      CharacterNumberJavaImplementation_4 characterNumber374LocalChild = characterNumber374LocalChildren_[x];
      characterNumber374LocalChild.finishPrimary();
    }
    final int lowerBiasedPositionVariable375LocalChildLimit = lowerBiasedPositionVariable375LocalChildCount_;
    for (int x = 0; x < lowerBiasedPositionVariable375LocalChildLimit; x++) {
      LowerBiasedPositionVariableJavaImplementation_1 lowerBiasedPositionVariable375LocalChild = lowerBiasedPositionVariable375LocalChildren_[x];
      lowerBiasedPositionVariable375LocalChild.finishPrimary();
    }
    final int upperBiasedPositionVariable376LocalChildLimit = upperBiasedPositionVariable376LocalChildCount_;
    for (int x = 0; x < upperBiasedPositionVariable376LocalChildLimit; x++) {
      UpperBiasedPositionVariableJavaImplementation_1 upperBiasedPositionVariable376LocalChild = upperBiasedPositionVariable376LocalChildren_[x];
      upperBiasedPositionVariable376LocalChild.finishPrimary();
    }
    final int directValue377LocalChildLimit = directValue377LocalChildCount_;
    for (int x = 0; x < directValue377LocalChildLimit; x++) {
      DirectValueJavaImplementation_1 directValue377LocalChild = directValue377LocalChildren_[x];
      directValue377LocalChild.finishPrimary();
    }
  }

  public final void buildElementSet(BPackage packageAccess) {
  }

  public final void finishElementSet() {
    // Links 1 to 6 are anchored into link 0 in ascending order.
    ArgumentSet tempTarget7 = methodCallLink0_;
    tempTarget7.anchor(methodCallLink1_);
    tempTarget7.anchor(methodCallLink2_);
    tempTarget7.anchor(methodCallLink3_);
    tempTarget7.anchor(methodCallLink4_);
    tempTarget7.anchor(methodCallLink5_);
    tempTarget7.anchor(methodCallLink6_);
  }

  /**
   * Lazy build: the first call sizes the array from the record's tokenLength5ChildCount_ and
   * creates each child with record index 0, linked to this object and to the record child at the
   * same index. Later calls return the stored count and build nothing. Example: a record with
   * count 2 gives an array of 2, child 0 linked to record child 0 and child 1 to record child 1,
   * and every later call returns 2. The record array must hold at least count entries.
   */
  public final int buildLocalChildrenTokenLength372() {
    if (tokenLength372LocalChildCount_ < 0) {
      int tokenLength372LocalChildLimit = valueValue_.tokenLength5ChildCount_;
      TokenLengthJavaImplementation[] tokenLength68 = valueValue_.tokenLength5Children_;
      tokenLength372LocalChildren_ = new TokenLengthJavaImplementation_3[tokenLength372LocalChildLimit];
      // The count is set before the loop, so the method is marked as built even while children are
      // still being linked.
      tokenLength372LocalChildCount_ = tokenLength372LocalChildLimit;
      for (int x = 0; x < tokenLength372LocalChildLimit; x++ ) {
        TokenLengthJavaImplementation_3 tempTokenLength372LocalChild = new TokenLengthJavaImplementation_3(base_, doOutput_, 0);
        tokenLength372LocalChildren_[x] = tempTokenLength372LocalChild;
        tempTokenLength372LocalChild.setLinks(this, tokenLength68[x]);
      }
    }
    return tokenLength372LocalChildCount_;
  }

  /**
   * Returns null until buildLocalChildrenTokenLength372 has run.
   */
  public final TokenLengthJavaImplementation_3[] getTokenLengthBuiltLocalRefChildren372() {
    return tokenLength372LocalChildren_;
  }

  /**
   * Same lazy pattern as the token-length builder, fed from lineNumber7ChildCount_ and
   * lineNumber7Children_; the record array holds LineNumberJavaImplementation_1 objects.
   */
  public final int buildLocalChildrenLineNumber373() {
    if (lineNumber373LocalChildCount_ < 0) {
      int lineNumber373LocalChildLimit = valueValue_.lineNumber7ChildCount_;
      LineNumberJavaImplementation_1[] lineNumber79 = valueValue_.lineNumber7Children_;
      lineNumber373LocalChildren_ = new LineNumberJavaImplementation_4[lineNumber373LocalChildLimit];
      lineNumber373LocalChildCount_ = lineNumber373LocalChildLimit;
      for (int x = 0; x < lineNumber373LocalChildLimit; x++ ) {
        LineNumberJavaImplementation_4 tempLineNumber373LocalChild = new LineNumberJavaImplementation_4(base_, doOutput_, 0);
        lineNumber373LocalChildren_[x] = tempLineNumber373LocalChild;
        tempLineNumber373LocalChild.setLinks(this, lineNumber79[x]);
      }
    }
    return lineNumber373LocalChildCount_;
  }

  /**
   * Returns null until buildLocalChildrenLineNumber373 has run.
   */
  public final LineNumberJavaImplementation_4[] getLineNumberBuiltLocalRefChildren373() {
    return lineNumber373LocalChildren_;
  }

  /**
   * Same lazy pattern, fed from characterNumber8ChildCount_ and characterNumber8Children_, with
   * each new child linked to the record child at the same index.
   */
  public final int buildLocalChildrenCharacterNumber374() {
    if (characterNumber374LocalChildCount_ < 0) {
      int characterNumber374LocalChildLimit = valueValue_.characterNumber8ChildCount_;
      CharacterNumberJavaImplementation_1[] characterNumber90 = valueValue_.characterNumber8Children_;
      characterNumber374LocalChildren_ = new CharacterNumberJavaImplementation_4[characterNumber374LocalChildLimit];
      characterNumber374LocalChildCount_ = characterNumber374LocalChildLimit;
      for (int x = 0; x < characterNumber374LocalChildLimit; x++ ) {
        CharacterNumberJavaImplementation_4 tempCharacterNumber374LocalChild = new CharacterNumberJavaImplementation_4(base_, doOutput_, 0);
        characterNumber374LocalChildren_[x] = tempCharacterNumber374LocalChild;
        tempCharacterNumber374LocalChild.setLinks(this, characterNumber90[x]);
      }
    }
    return characterNumber374LocalChildCount_;
  }

  /**
   * Returns null until buildLocalChildrenCharacterNumber374 has run.
   */
  public final CharacterNumberJavaImplementation_4[] getCharacterNumberBuiltLocalRefChildren374() {
    return characterNumber374LocalChildren_;
  }

  /**
   * Same lazy pattern, fed from lowerBiasedPositionVariable2ChildCount_ and
   * lowerBiasedPositionVariable2Children_; a count of 0 gives an empty array and marks the kind as
   * built.
   */
  public final int buildLocalChildrenLowerBiasedPositionVariable375() {
    if (lowerBiasedPositionVariable375LocalChildCount_ < 0) {
      int lowerBiasedPositionVariable375LocalChildLimit = valueValue_.lowerBiasedPositionVariable2ChildCount_;
      LowerBiasedPositionVariableJavaImplementation[] lowerBiasedPositionVariable109 = valueValue_.lowerBiasedPositionVariable2Children_;
      lowerBiasedPositionVariable375LocalChildren_ = new LowerBiasedPositionVariableJavaImplementation_1[lowerBiasedPositionVariable375LocalChildLimit];
      lowerBiasedPositionVariable375LocalChildCount_ = lowerBiasedPositionVariable375LocalChildLimit;
      for (int x = 0; x < lowerBiasedPositionVariable375LocalChildLimit; x++ ) {
        LowerBiasedPositionVariableJavaImplementation_1 tempLowerBiasedPositionVariable375LocalChild = new LowerBiasedPositionVariableJavaImplementation_1(base_, doOutput_, 0);
        lowerBiasedPositionVariable375LocalChildren_[x] = tempLowerBiasedPositionVariable375LocalChild;
        tempLowerBiasedPositionVariable375LocalChild.setLinks(this, lowerBiasedPositionVariable109[x]);
      }
    }
    return lowerBiasedPositionVariable375LocalChildCount_;
  }

  /**
   * Returns null until buildLocalChildrenLowerBiasedPositionVariable375 has run.
   */
  public final LowerBiasedPositionVariableJavaImplementation_1[] getLowerBiasedPositionVariableBuiltLocalRefChildren375() {
    return lowerBiasedPositionVariable375LocalChildren_;
  }

  /**
   * Same lazy pattern, fed from upperBiasedPositionVariable3ChildCount_ and
   * upperBiasedPositionVariable3Children_.
   */
  public final int buildLocalChildrenUpperBiasedPositionVariable376() {
    if (upperBiasedPositionVariable376LocalChildCount_ < 0) {
      int upperBiasedPositionVariable376LocalChildLimit = valueValue_.upperBiasedPositionVariable3ChildCount_;
      UpperBiasedPositionVariableJavaImplementation[] upperBiasedPositionVariable119 = valueValue_.upperBiasedPositionVariable3Children_;
      upperBiasedPositionVariable376LocalChildren_ = new UpperBiasedPositionVariableJavaImplementation_1[upperBiasedPositionVariable376LocalChildLimit];
      upperBiasedPositionVariable376LocalChildCount_ = upperBiasedPositionVariable376LocalChildLimit;
      for (int x = 0; x < upperBiasedPositionVariable376LocalChildLimit; x++ ) {
        UpperBiasedPositionVariableJavaImplementation_1 tempUpperBiasedPositionVariable376LocalChild = new UpperBiasedPositionVariableJavaImplementation_1(base_, doOutput_, 0);
        upperBiasedPositionVariable376LocalChildren_[x] = tempUpperBiasedPositionVariable376LocalChild;
        tempUpperBiasedPositionVariable376LocalChild.setLinks(this, upperBiasedPositionVariable119[x]);
      }
    }
    return upperBiasedPositionVariable376LocalChildCount_;
  }

  /**
   * Returns null until buildLocalChildrenUpperBiasedPositionVariable376 has run.
   */
  public final UpperBiasedPositionVariableJavaImplementation_1[] getUpperBiasedPositionVariableBuiltLocalRefChildren376() {
    return upperBiasedPositionVariable376LocalChildren_;
  }

  /**
   * Same lazy pattern, fed from directValue4ChildCount_ and directValue4Children_; this is the
   * last kind built and finished.
   */
  public final int buildLocalChildrenDirectValue377() {
    if (directValue377LocalChildCount_ < 0) {
      int directValue377LocalChildLimit = valueValue_.directValue4ChildCount_;
      DirectValueJavaImplementation[] directValue129 = valueValue_.directValue4Children_;
      directValue377LocalChildren_ = new DirectValueJavaImplementation_1[directValue377LocalChildLimit];
      directValue377LocalChildCount_ = directValue377LocalChildLimit;
      for (int x = 0; x < directValue377LocalChildLimit; x++ ) {
        DirectValueJavaImplementation_1 tempDirectValue377LocalChild = new DirectValueJavaImplementation_1(base_, doOutput_, 0);
        directValue377LocalChildren_[x] = tempDirectValue377LocalChild;
        tempDirectValue377LocalChild.setLinks(this, directValue129[x]);
      }
    }
    return directValue377LocalChildCount_;
  }

  /**
   * Returns null until buildLocalChildrenDirectValue377 has run.
   */
  public final DirectValueJavaImplementation_1[] getDirectValueBuiltLocalRefChildren377() {
    return directValue377LocalChildren_;
  }

  /**
   * Returns the record passed to the constructor, which supplies all six child counts and arrays.
   */
  public final ExpressionIntValueJavaImplementation getValueRecordValue() {
    return valueValue_;
  }

}
