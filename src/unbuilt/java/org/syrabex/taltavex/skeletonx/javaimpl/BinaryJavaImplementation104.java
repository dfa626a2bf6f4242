/*
 * Represents one binary comparison node in a tree of builder blocks, built from records that the
 * shared builder `base_` resolves by index. The constructor stores the record indices, and `setup`
 * later turns them into the left and right variable expressions and a comparison result type. The
 * interface callbacks fill six arrays of comparison children, one per operator kind, and point
 * each child back at this node. `buildPrimary` lazily wraps the result type's string, int and
 * boolean children in local blocks, then builds those blocks and every comparison child in a fixed
 * order. `finishPrimary` repeats that order for the finish step, and `setup` must run before
 * `buildPrimary`.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class BinaryJavaImplementation104 implements
    AustenTargetBase.BinaryTargetInterface104 {

  public static final String full_name_ = "ROOT:Austen:PackratQueryExpression:Binary";

  public final AustenMainJavaBuilder base_;
  public final boolean doOutput_;
  public final int myRecordIndex_;
  /**
   * Stays null until `setParent` is called.
   */
  public PackratQueryExpressionJavaImplementation101 parent_;

  /**
   * Each child array is created, and its count set, only by the matching `set*ChildCount`
   * callback. Until then the array is null and the count is 0.
   */
  public GreaterThanEqualsJavaImplementation110 []
      greaterThanEquals110Children_;
  public int greaterThanEquals110ChildCount_;
  public LessThanJavaImplementation107 [] lessThan107Children_;
  public int lessThan107ChildCount_;
  public GreaterThanJavaImplementation108 [] greaterThan108Children_;
  public int greaterThan108ChildCount_;
  public NonEqualityJavaImplementation106 [] nonEquality106Children_;
  public int nonEquality106ChildCount_;
  public LessThanEqualsJavaImplementation109 [] lessThanEquals109Children_;
  public int lessThanEquals109ChildCount_;
  public EqualityJavaImplementation105 [] equality105Children_;
  public int equality105ChildCount_;
  /**
   * Resolved from `leftExpressionRecordIndex_` in `setup`, so it is null until `setup` runs. The
   * same holds for the right expression and comparison type values below.
   */
  public PackratVariableExpressionJavaImplementation89 leftExpressionValue_;
  public final int leftExpressionRecordIndex_;
  public PackratVariableExpressionJavaImplementation89 rightExpressionValue_;
  public final int rightExpressionRecordIndex_;
  public ResultTypeJavaImplementation6 comparisonTypeValue_;
  public final int comparisonTypeRecordIndex_;


  /**
   * Local wrapper blocks, one per matching child of `comparisonTypeValue_`. A count of -1 means
   * the array has not been built yet; 0 means it was built and is empty.
   */
  public StringTypeJavaImplementation373 [] stringType373LocalChildren_;
  public int stringType373LocalChildCount_;
  public IntTypeJavaImplementation379 [] intType379LocalChildren_;
  public int intType379LocalChildCount_;
  public BooleanTypeJavaImplementation393 [] booleanType393LocalChildren_;
  public int booleanType393LocalChildCount_;

  /**
   * Always refers to this object. It is passed to children as their parent or link.
   */
  public final BinaryJavaImplementation104 thisHack_;

  public BinaryJavaImplementation104(AustenMainJavaBuilder base, boolean doOutput,
      int myRecordIndex, int leftExpressionRecordIndex,
      int rightExpressionRecordIndex, int comparisonTypeRecordIndex) {
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;

    // The -1 sentinel makes each `buildLocalChildren*` method build its array once and treat later
    // calls as cache hits.
    stringType373LocalChildCount_ = -1;
    intType379LocalChildCount_ = -1;
    booleanType393LocalChildCount_ = -1;
    leftExpressionRecordIndex_ = leftExpressionRecordIndex;
    rightExpressionRecordIndex_ = rightExpressionRecordIndex;
    comparisonTypeRecordIndex_ = comparisonTypeRecordIndex;
  }

  public AustenMainJavaBuilder getBuilderBase() {
    return base_;
  }

  /**
   * Resolves the three stored record indices through the builder. It must precede `buildPrimary`,
   * because the `buildLocalChildren*` methods read fields of `comparisonTypeValue_`; while it is
   * still null, that read throws NullPointerException.
   */
  public void setup() {
    leftExpressionValue_ = base_.getDirectPackratVariableExpressionBlock89(
        leftExpressionRecordIndex_);
    rightExpressionValue_ = base_.getDirectPackratVariableExpressionBlock89(
        rightExpressionRecordIndex_);
    comparisonTypeValue_ = base_.getDirectResultTypeBlock6(
        comparisonTypeRecordIndex_);
  }

  public void doSearches() {
  }

  /**
   * Builds the string, int and boolean local wrappers first, then calls `buildPrimary` on them in
   * that order. After that it builds the comparison children in this order: greater-than-equals,
   * less-than, greater-than, non-equality, less-than-equals, equality.
   */
  public void buildPrimary(BPackage packageAccessBase)  {
    final BPackage packageAccess = packageAccessBase;
    doSearches();
    {
      buildElementSet(packageAccess);
    }
    int stringsCount;
    {
      // The returned count bounds the loop below. A repeat call reuses the cached wrappers instead
      // of creating new ones.
      stringsCount = buildLocalChildrenStringType373();
    }
    int intStringsCount;
    {
      intStringsCount = buildLocalChildrenIntType379();
    }
    int booleanStringsCount;
    {
      booleanStringsCount = buildLocalChildrenBooleanType393();
    }
    doSearches();
    {
      for (int i = 0; i < stringsCount; i++) {
        StringTypeJavaImplementation373 block = stringType373LocalChildren_[i];
        block.buildPrimary(packageAccessBase);
      }
    }
    doSearches();
    {
      for (int i = 0; i < intStringsCount; i++) {
        IntTypeJavaImplementation379 block = intType379LocalChildren_[i];
        block.buildPrimary(packageAccessBase);
      }
    }
    doSearches();
    {
      for (int i = 0; i < booleanStringsCount; i++) {
        BooleanTypeJavaImplementation393 block =
            booleanType393LocalChildren_[i];
        block.buildPrimary(packageAccessBase);
      }
    }
    doSearches();
    {
      // If the count callback never ran, the count is 0 and the loop never touches the null array.
      // The same holds for each child loop below.
      GreaterThanEqualsJavaImplementation110 [] children =
          greaterThanEquals110Children_;
      int count = greaterThanEquals110ChildCount_;
      int i;
      for (i = 0; i < count; i++) {
        GreaterThanEqualsJavaImplementation110 buildThis = children[i];
        buildThis.buildPrimary(packageAccess);
      }
    }
    doSearches();
    {
      LessThanJavaImplementation107 [] children = lessThan107Children_;
      int count = lessThan107ChildCount_;
      int i;
      for (i = 0; i < count; i++) {
        LessThanJavaImplementation107 buildThis = children[i];
        buildThis.buildPrimary(packageAccess);
      }
    }
    doSearches();
    {
      GreaterThanJavaImplementation108 [] children = greaterThan108Children_;
      int count = greaterThan108ChildCount_;
      int i;
      for (i = 0; i < count; i++) {
        GreaterThanJavaImplementation108 buildThis = children[i];
        buildThis.buildPrimary(packageAccess);
      }
    }
    doSearches();
    {
      NonEqualityJavaImplementation106 [] children = nonEquality106Children_;
      int count = nonEquality106ChildCount_;
      int i;
      for (i = 0; i < count; i++) {
        NonEqualityJavaImplementation106 buildThis = children[i];
        buildThis.buildPrimary(packageAccess);
      }
    }
    doSearches();
    {
      LessThanEqualsJavaImplementation109 [] children =
          lessThanEquals109Children_;
      int count = lessThanEquals109ChildCount_;
      int i;
      for (i = 0; i < count; i++) {
        LessThanEqualsJavaImplementation109 buildThis = children[i];
        buildThis.buildPrimary(packageAccess);
      }
    }
    doSearches();
    {
      EqualityJavaImplementation105 [] children = equality105Children_;
      int count = equality105ChildCount_;
      int i;
      for (i = 0; i < count; i++) {
        EqualityJavaImplementation105 buildThis = children[i];
        buildThis.buildPrimary(packageAccess);
      }
    }
    doSearches();
    doSearches();
  }

  /**
   * Uses the same order as `buildPrimary`. It reads the local counts directly, so if
   * `buildPrimary` never ran, each count is still -1 and its loop runs zero times.
   */
  public void finishPrimary() {
    finishElementSet();
    {
      int count = stringType373LocalChildCount_;
      for (int i = 0; i < count; i++) {
        StringTypeJavaImplementation373 block = stringType373LocalChildren_[i];
        block.finishPrimary();
      }
    }
    {
      int count = intType379LocalChildCount_;
      for (int i = 0; i < count; i++) {
        IntTypeJavaImplementation379 block = intType379LocalChildren_[i];
        block.finishPrimary();
      }
    }
    {
      int count = booleanType393LocalChildCount_;
      for (int i = 0; i < count; i++) {
        BooleanTypeJavaImplementation393 block =
            booleanType393LocalChildren_[i];
        block.finishPrimary();
      }
    }
    {
      GreaterThanEqualsJavaImplementation110 [] children =
          greaterThanEquals110Children_;
      int count = greaterThanEquals110ChildCount_;
      int i;
      for (i = 0; i < count; i++) {
        GreaterThanEqualsJavaImplementation110 finishThis = children[i];
        finishThis.finishPrimary();
      }
    }
    {
      LessThanJavaImplementation107 [] children = lessThan107Children_;
      int count = lessThan107ChildCount_;
      int i;
      for (i = 0; i < count; i++) {
        LessThanJavaImplementation107 finishThis = children[i];
        finishThis.finishPrimary();
      }
    }
    {
      GreaterThanJavaImplementation108 [] children = greaterThan108Children_;
      int count = greaterThan108ChildCount_;
      int i;
      for (i = 0; i < count; i++) {
        GreaterThanJavaImplementation108 finishThis = children[i];
        finishThis.finishPrimary();
      }
    }
    {
      NonEqualityJavaImplementation106 [] children = nonEquality106Children_;
      int count = nonEquality106ChildCount_;
      int i;
      for (i = 0; i < count; i++) {
        NonEqualityJavaImplementation106 finishThis = children[i];
        finishThis.finishPrimary();
      }
    }
    {
      LessThanEqualsJavaImplementation109 [] children =
          lessThanEquals109Children_;
      int count = lessThanEquals109ChildCount_;
      int i;
      for (i = 0; i < count; i++) {
        LessThanEqualsJavaImplementation109 finishThis = children[i];
        finishThis.finishPrimary();
      }
    }
    {
      EqualityJavaImplementation105 [] children = equality105Children_;
      int count = equality105ChildCount_;
      int i;
      for (i = 0; i < count; i++) {
        EqualityJavaImplementation105 finishThis = children[i];
        finishThis.finishPrimary();
      }
    }
  }

  public void buildElementSet(BPackage packageAccessBase) {
  }

  public void finishElementSet() {
  }

  public void setParent(PackratQueryExpressionJavaImplementation101 parent) {
    parent_ = parent;
  }

  /**
   * Replaces the array with a fresh one of length `count`, dropping any children stored before. A
   * negative count throws NegativeArraySizeException.
   */
  @Override
  public void setGreaterThanEqualsChildCount(int count) {
    greaterThanEquals110Children_ =
        new GreaterThanEqualsJavaImplementation110[count];
    greaterThanEquals110ChildCount_ = count;
  }

  /**
   * Must follow `setGreaterThanEqualsChildCount`, and `childNumber` must lie in [0, count). It
   * fetches the block by `blockIndex`, makes this node its parent, then stores it. For example,
   * after count 2, `childNumber` 0 and 1 are valid, and 2 throws ArrayIndexOutOfBoundsException.
   */
  @Override
  public void setGreaterThanEqualsChild(int childNumber, int blockIndex) {
    GreaterThanEqualsJavaImplementation110 childImpl =
        base_.getDirectGreaterThanEqualsBlock110(blockIndex);
    childImpl.setParent(thisHack_);
    greaterThanEquals110Children_[childNumber] = childImpl;
  }

  /**
   * Same pattern as the greater-than-equals pair: the count call allocates the array, and each
   * child call fills one slot and sets the child's parent.
   */
  @Override
  public void setLessThanChildCount(int count) {
    lessThan107Children_ = new LessThanJavaImplementation107[count];
    lessThan107ChildCount_ = count;
  }

  @Override
  public void setLessThanChild(int childNumber, int blockIndex) {
    LessThanJavaImplementation107 childImpl =
        base_.getDirectLessThanBlock107(blockIndex);
    childImpl.setParent(thisHack_);
    lessThan107Children_[childNumber] = childImpl;
  }

  /**
   * The count call must come before any `setGreaterThanChild` call, or the store hits a null
   * array.
   */
  @Override
  public void setGreaterThanChildCount(int count) {
    greaterThan108Children_ = new GreaterThanJavaImplementation108[count];
    greaterThan108ChildCount_ = count;
  }

  @Override
  public void setGreaterThanChild(int childNumber, int blockIndex) {
    GreaterThanJavaImplementation108 childImpl =
        base_.getDirectGreaterThanBlock108(blockIndex);
    childImpl.setParent(thisHack_);
    greaterThan108Children_[childNumber] = childImpl;
  }

  /**
   * Allocating again through this call discards non-equality children that were already set.
   */
  @Override
  public void setNonEqualityChildCount(int count) {
    nonEquality106Children_ = new NonEqualityJavaImplementation106[count];
    nonEquality106ChildCount_ = count;
  }

  @Override
  public void setNonEqualityChild(int childNumber, int blockIndex) {
    NonEqualityJavaImplementation106 childImpl =
        base_.getDirectNonEqualityBlock106(blockIndex);
    childImpl.setParent(thisHack_);
    nonEquality106Children_[childNumber] = childImpl;
  }

  /**
   * Less-than-equals children are stored by `childNumber` exactly as given, so any gaps left in
   * the array stay null.
   */
  @Override
  public void setLessThanEqualsChildCount(int count) {
    lessThanEquals109Children_ = new LessThanEqualsJavaImplementation109[count];
    lessThanEquals109ChildCount_ = count;
  }

  @Override
  public void setLessThanEqualsChild(int childNumber, int blockIndex) {
    LessThanEqualsJavaImplementation109 childImpl =
        base_.getDirectLessThanEqualsBlock109(blockIndex);
    childImpl.setParent(thisHack_);
    lessThanEquals109Children_[childNumber] = childImpl;
  }

  /**
   * Equality children are built and finished last among the six comparison kinds.
   */
  @Override
  public void setEqualityChildCount(int count) {
    equality105Children_ = new EqualityJavaImplementation105[count];
    equality105ChildCount_ = count;
  }

  @Override
  public void setEqualityChild(int childNumber, int blockIndex) {
    EqualityJavaImplementation105 childImpl =
        base_.getDirectEqualityBlock105(blockIndex);
    childImpl.setParent(thisHack_);
    equality105Children_[childNumber] = childImpl;
  }

  public final int getLeftExpressionRecordIndex() {
    return leftExpressionRecordIndex_;
  }

  /**
   * Returns null before `setup` has run.
   */
  public final PackratVariableExpressionJavaImplementation89
      getLeftExpressionRecordValue() {
    return leftExpressionValue_;
  }

  public final int getRightExpressionRecordIndex() {
    return rightExpressionRecordIndex_;
  }

  public final PackratVariableExpressionJavaImplementation89
      getRightExpressionRecordValue() {
    return rightExpressionValue_;
  }

  public final int getComparisonTypeRecordIndex() {
    return comparisonTypeRecordIndex_;
  }

  public final ResultTypeJavaImplementation6
      getComparisonTypeRecordValue() {
    return comparisonTypeValue_;
  }

  /**
   * Builds the wrappers only while the count is still the -1 sentinel. For example, if the
   * comparison type has 2 string children, the first call creates 2 wrappers, links wrapper i to
   * this node and source child i, and returns 2. Later calls skip building and return 2.
   */
  public int buildLocalChildrenStringType373() {
    if (stringType373LocalChildCount_ < 0) {
      StringTypeJavaImplementation8 [] children =
          comparisonTypeValue_.stringType8Children_;
      int count = comparisonTypeValue_.stringType8ChildCount_;
      stringType373LocalChildren_ =
          new StringTypeJavaImplementation373[count];
      StringTypeJavaImplementation373 implBlock;
      // The count is recorded before the loop fills the array.
      stringType373LocalChildCount_ = count;
      for (int i = 0; i < count; i++) {
        implBlock = new StringTypeJavaImplementation373(base_, doOutput_, 0);
        stringType373LocalChildren_[i] = implBlock;
        StringTypeJavaImplementation8 linkChild = children[i];
        // Ties the new wrapper to both this node and the source child at the same index.
        implBlock.setLinks(thisHack_, linkChild);
      }
    }
    return stringType373LocalChildCount_;
  }

  /**
   * Null until `buildLocalChildrenStringType373` has run.
   */
  public StringTypeJavaImplementation373 []
      getStringTypeBuiltLocalRefChildren373() {
    return stringType373LocalChildren_;
  }

  /**
   * Same lazy build as the string case, driven by the result type's int children and their count.
   */
  public int buildLocalChildrenIntType379() {
    if (intType379LocalChildCount_ < 0) {
      IntTypeJavaImplementation9 [] children =
          comparisonTypeValue_.intType9Children_;
      int count = comparisonTypeValue_.intType9ChildCount_;
      intType379LocalChildren_ =
          new IntTypeJavaImplementation379[count];
      IntTypeJavaImplementation379 implBlock;
      intType379LocalChildCount_ = count;
      for (int i = 0; i < count; i++) {
        implBlock = new IntTypeJavaImplementation379(base_, doOutput_, 0);
        intType379LocalChildren_[i] = implBlock;
        IntTypeJavaImplementation9 linkChild = children[i];
        implBlock.setLinks(thisHack_, linkChild);
      }
    }
    return intType379LocalChildCount_;
  }

  public IntTypeJavaImplementation379 []
      getIntTypeBuiltLocalRefChildren379() {
    return intType379LocalChildren_;
  }

  /**
   * Same lazy build for boolean children. A result type with no boolean children yields an empty
   * array and a count of 0, which later calls keep as built.
   */
  public int buildLocalChildrenBooleanType393() {
    if (booleanType393LocalChildCount_ < 0) {
      BooleanTypeJavaImplementation12 [] children =
          comparisonTypeValue_.booleanType12Children_;
      int count = comparisonTypeValue_.booleanType12ChildCount_;
      booleanType393LocalChildren_ =
          new BooleanTypeJavaImplementation393[count];
      BooleanTypeJavaImplementation393 implBlock;
      booleanType393LocalChildCount_ = count;
      for (int i = 0; i < count; i++) {
        implBlock = new BooleanTypeJavaImplementation393(base_, doOutput_, 0);
        booleanType393LocalChildren_[i] = implBlock;
        BooleanTypeJavaImplementation12 linkChild = children[i];
        implBlock.setLinks(thisHack_, linkChild);
      }
    }
    return booleanType393LocalChildCount_;
  }

  /**
   * Null until `buildLocalChildrenBooleanType393` has run.
   */
  public BooleanTypeJavaImplementation393 []
      getBooleanTypeBuiltLocalRefChildren393() {
    return booleanType393LocalChildren_;
  }

}
