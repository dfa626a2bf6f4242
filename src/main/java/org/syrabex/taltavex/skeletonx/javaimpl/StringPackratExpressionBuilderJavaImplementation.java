/*
 * Builds a parallel tree of wrapper records over the child records of a
 * PackratVariableExpressionJavaImplementation, then drives two passes over that tree. buildPrimary
 * first stores the macro links and the target class and code. Then, for each of fourteen child
 * kinds in a fixed order, it lazily creates one wrapper per base child from expressionValue_'s
 * matching count and array, links each wrapper to this instance and to its base child, and calls
 * the wrapper's buildPrimary. finishPrimary inserts linkedCode0_ into the root code block, nests
 * linkedCode1_ through linkedCode14_ inside it, and calls finishPrimary on every wrapper in the
 * same kind order. The per-kind counts start at -1, so each kind is built once and then reused,
 * and finishing relies on buildPrimary having run first.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BClass;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.ChainLink;

/**
 * Every field is public, so other records can read the child arrays, the counts and their -1
 * sentinel directly at any stage of building.
 */
public final class StringPackratExpressionBuilderJavaImplementation
{
  public String fULL_NAME_ = "[Root]:Packrat:RuleMatch:[MACRO]StringPackratExpressionBuilder";
  /**
   * Passed unchanged to every wrapper's constructor and returned by getBuilderBase.
   */
  public AustenMainJavaBuilder base_;
  /**
   * Passed to every wrapper's constructor; no branch in this class tests it.
   */
  public boolean doOutput_;
  /**
   * Assigned this same instance in the constructor and not reassigned in this class.
   */
  public StringPackratExpressionBuilderJavaImplementation thisHack_;
  /**
   * Stored from the constructor argument; the wrappers created here each receive 0 in that
   * constructor position, not this value.
   */
  public int myRecordIndex_;
  /**
   * Stored as given by the constructor, with no null check.
   */
  public RuleMatchJavaImplementation definingLayerPeer_;
  /**
   * These four links stay null until buildPrimary copies its arguments into them.
   */
  public ChainLink packratVariableDefinitionMacro_;
  public ChainLink offsetVariableDefinitionMacro_;
  public ChainLink cVariableDefinitionMacro_;
  public ChainLink targetVariableDefinitionMacro_;
  /**
   * Null until buildPrimary assigns it.
   */
  public BClass macroContainingClass_;
  /**
   * Target that finishPrimary inserts linkedCode0_ into; it is null until buildPrimary runs, and
   * calling finishPrimary before then throws a NullPointerException.
   */
  public BCodeBlock _rootMacroContainingCode_;
  /**
   * Acts as the container block: finishElementSet inserts linkedCode1_ through linkedCode14_ into
   * it, and finishPrimary inserts it into _rootMacroContainingCode_.
   */
  public BCodeBlock linkedCode0_;
  /**
   * Each of the numbered blocks from here to linkedCode14_ starts empty, and they are inserted
   * into linkedCode0_ in ascending numeric order.
   */
  public BCodeBlock linkedCode1_;
  public BCodeBlock linkedCode2_;
  public BCodeBlock linkedCode3_;
  public BCodeBlock linkedCode4_;
  public BCodeBlock linkedCode5_;
  public BCodeBlock linkedCode6_;
  public BCodeBlock linkedCode7_;
  public BCodeBlock linkedCode8_;
  public BCodeBlock linkedCode9_;
  public BCodeBlock linkedCode10_;
  public BCodeBlock linkedCode11_;
  public BCodeBlock linkedCode12_;
  public BCodeBlock linkedCode13_;
  public BCodeBlock linkedCode14_;
  // [BEGIN] Child record arrays:
  public VariableJavaImplementation_4[] variable729LocalChildren_;
  /**
   * Each count in this group is -1 until its buildLocalChildren method runs, and afterwards equals
   * the length of its array; each array stays null until that same call.
   */
  public int variable729LocalChildCount_;
  public StringLiteralJavaImplementation_1[] stringLiteral730LocalChildren_;
  public int stringLiteral730LocalChildCount_;
  public IntLiteralJavaImplementation_2[] intLiteral731LocalChildren_;
  public int intLiteral731LocalChildCount_;
  public DoubleLiteralJavaImplementation_1[] doubleLiteral732LocalChildren_;
  public int doubleLiteral732LocalChildCount_;
  public BooleanLiteralJavaImplementation_3[] booleanLiteral733LocalChildren_;
  public int booleanLiteral733LocalChildCount_;
  public LineNumberJavaImplementation_8[] lineNumber734LocalChildren_;
  public int lineNumber734LocalChildCount_;
  public LastLineNumberJavaImplementation_2[] lastLineNumber735LocalChildren_;
  public int lastLineNumber735LocalChildCount_;
  public CharacterNumberJavaImplementation_8[] characterNumber736LocalChildren_;
  public int characterNumber736LocalChildCount_;
  public LastCharacterNumberJavaImplementation_2[] lastCharacterNumber737LocalChildren_;
  public int lastCharacterNumber737LocalChildCount_;
  public CurrentErrorJavaImplementation_1[] currentError738LocalChildren_;
  public int currentError738LocalChildCount_;
  public CallArgumentMethodJavaImplementation_6[] callArgumentMethod739LocalChildren_;
  public int callArgumentMethod739LocalChildCount_;
  public PackratArgumentJavaImplementation_3[] packratArgument749LocalChildren_;
  public int packratArgument749LocalChildCount_;
  public IncrementJavaImplementation_2[] increment760LocalChildren_;
  public int increment760LocalChildCount_;
  public BinaryJavaImplementation_5[] binary761LocalChildren_;
  public int binary761LocalChildCount_;
  // [END] Child record arrays.
  public PackratVariableExpressionJavaImplementation expressionValue_;

  /**
   * Only stores references and allocates the fifteen empty code blocks; no wrapper exists until
   * buildPrimary or one of the buildLocalChildren methods is called.
   */
  public StringPackratExpressionBuilderJavaImplementation(
    AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex,
    PackratVariableExpressionJavaImplementation expressionValue,
    RuleMatchJavaImplementation definingLayerPeer)
  {
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_= doOutput;
    thisHack_ = this;
    definingLayerPeer_ = definingLayerPeer;

    // A negative count marks the child set as not yet built
    variable729LocalChildCount_ = -1;
    // The sentinel must be negative, because int fields default to 0 and a count of 0 would make
    // its build method skip allocation and leave the array null.
    stringLiteral730LocalChildCount_ = -1;
    intLiteral731LocalChildCount_ = -1;
    doubleLiteral732LocalChildCount_ = -1;
    booleanLiteral733LocalChildCount_ = -1;
    lineNumber734LocalChildCount_ = -1;
    lastLineNumber735LocalChildCount_ = -1;
    characterNumber736LocalChildCount_ = -1;
    lastCharacterNumber737LocalChildCount_ = -1;
    currentError738LocalChildCount_ = -1;
    callArgumentMethod739LocalChildCount_ = -1;
    packratArgument749LocalChildCount_ = -1;
    increment760LocalChildCount_ = -1;
    binary761LocalChildCount_ = -1;

    // Source of every child count and base array; if null, the first buildLocalChildren call
    // throws a NullPointerException.
    expressionValue_ = expressionValue;

    // Allocating all fifteen blocks here means finishElementSet and finishPrimary never meet a
    // null linked block, whatever happens between construction and finishing.
    linkedCode0_ = new BCodeBlock();
    linkedCode1_ = new BCodeBlock();
    linkedCode2_ = new BCodeBlock();
    linkedCode3_ = new BCodeBlock();
    linkedCode4_ = new BCodeBlock();
    linkedCode5_ = new BCodeBlock();
    linkedCode6_ = new BCodeBlock();
    linkedCode7_ = new BCodeBlock();
    linkedCode8_ = new BCodeBlock();
    linkedCode9_ = new BCodeBlock();
    linkedCode10_ = new BCodeBlock();
    linkedCode11_ = new BCodeBlock();
    linkedCode12_ = new BCodeBlock();
    linkedCode13_ = new BCodeBlock();
    linkedCode14_ = new BCodeBlock();
  }

  /**
   * Returns the same builder reference that every wrapper created here receives.
   */
  public final AustenMainJavaBuilder getBuilderBase()
  {
    return base_;
  }

  /**
   * Its body is empty, so calling it has no effect.
   */
  public final void setup()
  {
  }

  /**
   * Its body is empty, so every call to it from buildPrimary has no effect.
   */
  public final void doSearches()
  {
  }

  /**
   * Must run before finishPrimary, which reads the root code block stored here and iterates the
   * arrays this method fills. packageAccessBase goes unchanged to every wrapper's buildPrimary,
   * while its alias packageAccess goes only to buildElementSet.
   */
  public final void buildPrimary(BPackage packageAccessBase, BClass macroContainingClass,
    BCodeBlock _rootMacroContainingCode,
    ChainLink packratVariableDefinitionMacro,
    ChainLink offsetVariableDefinitionMacro,
    ChainLink cVariableDefinitionMacro,
    ChainLink targetVariableDefinitionMacro)
  {
    // Each kind has its own count and block variable, so one kind's loop never reuses another
    // kind's bound.
    int variableBaseChildCount;
    VariableJavaImplementation_4 block;
    int stringLiteralBaseChildCount;
    StringLiteralJavaImplementation_1 stringLiteralBlock;
    int intLiteralBaseChildCount;
    IntLiteralJavaImplementation_2 intLiteralBlock;
    int doubleLiteralBaseChildCount;
    DoubleLiteralJavaImplementation_1 doubleLiteralBlock;
    int booleanLiteralBaseChildCount;
    BooleanLiteralJavaImplementation_3 booleanLiteralBlock;
    int lineNumberBaseChildCount;
    LineNumberJavaImplementation_8 lineNumberBlock;
    int lastLineNumberBaseChildCount;
    LastLineNumberJavaImplementation_2 lastLineNumberBlock;
    int characterNumberBaseChildCount;
    CharacterNumberJavaImplementation_8 characterNumberBlock;
    int lastCharacterNumberBaseChildCount;
    LastCharacterNumberJavaImplementation_2 lastCharacterNumberBlock;
    int currentErrorBaseChildCount;
    CurrentErrorJavaImplementation_1 currentErrorBlock;
    int callArgumentMethodBaseChildCount;
    CallArgumentMethodJavaImplementation_6 callArgumentMethodBlock;
    int packratArgumentBaseChildCount;
    PackratArgumentJavaImplementation_3 packratArgumentBlock;
    int incrementBaseChildCount;
    IncrementJavaImplementation_2 incrementBlock;
    int binaryBaseChildCount;
    BinaryJavaImplementation_5 binaryBlock;

    // Same reference as packageAccessBase, under a second name.
    BPackage packageAccess = packageAccessBase;
    int variableIndex;
    int stringLiteralIndex;
    int intLiteralIndex;
    int doubleLiteralIndex;
    int booleanLiteralIndex;
    int lineNumberIndex;
    int lastLineNumberIndex;
    int characterNumberIndex;
    int lastCharacterNumberIndex;
    int currentErrorIndex;
    int callArgumentMethodIndex;
    int packratArgumentIndex;
    int incrementIndex;
    int binaryIndex;

    // Assigned before any wrapper is created, so by the time setLinks hands this instance to a
    // wrapper, these public fields already hold the caller's values.
    packratVariableDefinitionMacro_ = packratVariableDefinitionMacro;
    offsetVariableDefinitionMacro_ = offsetVariableDefinitionMacro;
    cVariableDefinitionMacro_ = cVariableDefinitionMacro;
    targetVariableDefinitionMacro_ = targetVariableDefinitionMacro;

    // Stored here because finishPrimary takes no arguments and reads the root block from this
    // field.
    macroContainingClass_ = macroContainingClass;
    _rootMacroContainingCode_ = _rootMacroContainingCode;
    doSearches();

    // [BEGIN] 'variable' child building:
    buildElementSet(packageAccess);
    // Creates the variable wrappers on the first call and returns their count. For example, a base
    // count of 2 allocates two wrappers, and the loop below builds indices 0 and 1.
    variableBaseChildCount = buildLocalChildrenVariable729();
    doSearches();
    for (variableIndex = 0; variableIndex < variableBaseChildCount;
      variableIndex++)
    {
      // The returned count equals the array length, so the index stays in bounds.
      block = variable729LocalChildren_[variableIndex];
      // Every wrapper of one kind is created and built before the next kind's wrappers exist.
      block.buildPrimary(packageAccessBase);
    }
    // [END] 'variable' child building.

    // [BEGIN] 'stringLiteral' child building:
    stringLiteralBaseChildCount = buildLocalChildrenStringLiteral730();
    // A second buildPrimary call on this instance would reuse the existing wrappers and call their
    // buildPrimary again, because the count is no longer negative and nothing is reallocated.
    doSearches();
    for (stringLiteralIndex = 0;
      stringLiteralIndex < stringLiteralBaseChildCount; stringLiteralIndex++)
    {
      stringLiteralBlock = stringLiteral730LocalChildren_[stringLiteralIndex];
      // The kind order here is variable, stringLiteral, intLiteral, doubleLiteral, booleanLiteral,
      // lineNumber, lastLineNumber, characterNumber, lastCharacterNumber, currentError,
      // callArgumentMethod, packratArgument, increment, binary; finishPrimary walks the kinds in
      // the same order.
      stringLiteralBlock.buildPrimary(packageAccessBase);
    }
    // [END] 'stringLiteral' child building.

    // [BEGIN] 'intLiteral' child building:
    intLiteralBaseChildCount = buildLocalChildrenIntLiteral731();
    // With a base count of 0 the loop body is skipped, yet an empty array is stored and the count
    // becomes 0.
    doSearches();
    for (intLiteralIndex = 0;
      intLiteralIndex < intLiteralBaseChildCount; intLiteralIndex++)
    {
      intLiteralBlock = intLiteral731LocalChildren_[intLiteralIndex];
      // Each wrapper receives the caller's package base, not the packageAccess alias.
      intLiteralBlock.buildPrimary(packageAccessBase);
    }
    // [END] 'intLiteral' child building.

    // [BEGIN] 'doubleLiteral' child building:
    doubleLiteralBaseChildCount = buildLocalChildrenDoubleLiteral732();
    doSearches();
    for (doubleLiteralIndex = 0;
      doubleLiteralIndex < doubleLiteralBaseChildCount; doubleLiteralIndex++)
    {
      doubleLiteralBlock = doubleLiteral732LocalChildren_[doubleLiteralIndex];
      // Wrappers run in array index order, which matches the order of the base children they were
      // linked to.
      doubleLiteralBlock.buildPrimary(packageAccessBase);
    }
    // [END] 'doubleLiteral' child building.

    // [BEGIN] 'booleanLiteral' child building:
    booleanLiteralBaseChildCount = buildLocalChildrenBooleanLiteral733();
    doSearches();
    for (booleanLiteralIndex = 0;
      booleanLiteralIndex < booleanLiteralBaseChildCount; booleanLiteralIndex++)
    {
      booleanLiteralBlock = booleanLiteral733LocalChildren_[booleanLiteralIndex];
      // A wrapper's buildPrimary runs only after every wrapper of this kind has been created and
      // linked.
      booleanLiteralBlock.buildPrimary(packageAccessBase);
    }
    // [END] 'booleanLiteral' child building.

    // [BEGIN] 'lineNumber' child building:
    lineNumberBaseChildCount = buildLocalChildrenLineNumber734();
    doSearches();
    for (lineNumberIndex = 0;
      lineNumberIndex < lineNumberBaseChildCount; lineNumberIndex++)
    {
      lineNumberBlock = lineNumber734LocalChildren_[lineNumberIndex];
      // Same create-then-build pattern as the earlier kinds, reading from the lineNumber wrapper
      // array.
      lineNumberBlock.buildPrimary(packageAccessBase);
    }
    // [END] 'lineNumber' child building.

    // [BEGIN] 'lastLineNumber' child building:
    lastLineNumberBaseChildCount = buildLocalChildrenLastLineNumber735();
    doSearches();
    for (lastLineNumberIndex = 0;
      lastLineNumberIndex < lastLineNumberBaseChildCount; lastLineNumberIndex++)
    {
      lastLineNumberBlock = lastLineNumber735LocalChildren_[lastLineNumberIndex];
      // Wrappers of this kind exist only once the line-number kinds before it have been fully
      // built.
      lastLineNumberBlock.buildPrimary(packageAccessBase);
    }
    // [END] 'lastLineNumber' child building.

    // [BEGIN] 'characterNumber' child building:
    characterNumberBaseChildCount = buildLocalChildrenCharacterNumber736();
    doSearches();
    for (characterNumberIndex = 0;
      characterNumberIndex < characterNumberBaseChildCount;
      characterNumberIndex++)
    {
      characterNumberBlock =
        characterNumber736LocalChildren_[characterNumberIndex];
      // The statement wraps across two lines only for width; the element is read from the field
      // array that the build call just filled.
      characterNumberBlock.buildPrimary(packageAccessBase);
    }
    // [END] 'characterNumber' child building.

    // [BEGIN] 'lastCharacterNumber' child building:
    lastCharacterNumberBaseChildCount = buildLocalChildrenLastCharacterNumber737();
    doSearches();
    for (lastCharacterNumberIndex = 0;
      lastCharacterNumberIndex < lastCharacterNumberBaseChildCount;
      lastCharacterNumberIndex++)
    {
      lastCharacterNumberBlock =
        lastCharacterNumber737LocalChildren_[lastCharacterNumberIndex];
      // Same pattern for the last character-number wrappers, bounded by the count returned just
      // above.
      lastCharacterNumberBlock.buildPrimary(packageAccessBase);
    }
    // [END] 'lastCharacterNumber' child building.

    // [BEGIN] 'currentError' child building:
    currentErrorBaseChildCount = buildLocalChildrenCurrentError738();
    doSearches();
    for (currentErrorIndex = 0;
      currentErrorIndex < currentErrorBaseChildCount; currentErrorIndex++)
    {
      currentErrorBlock = currentError738LocalChildren_[currentErrorIndex];
      // Current-error wrappers are built after all position-related kinds.
      currentErrorBlock.buildPrimary(packageAccessBase);
    }
    // [END] 'currentError' child building.

    // [BEGIN] 'callArgumentMethod' child building:
    callArgumentMethodBaseChildCount = buildLocalChildrenCallArgumentMethod739();
    doSearches();
    for (callArgumentMethodIndex = 0;
      callArgumentMethodIndex < callArgumentMethodBaseChildCount;
      callArgumentMethodIndex++)
    {
      callArgumentMethodBlock =
        callArgumentMethod739LocalChildren_[callArgumentMethodIndex];
      // Call-argument wrappers follow, in index order.
      callArgumentMethodBlock.buildPrimary(packageAccessBase);
    }
    // [END] 'callArgumentMethod' child building.

    // [BEGIN] 'packratArgument' child building:
    packratArgumentBaseChildCount = buildLocalChildrenPackratArgument749();
    doSearches();
    for (packratArgumentIndex = 0;
      packratArgumentIndex < packratArgumentBaseChildCount;
      packratArgumentIndex++)
    {
      packratArgumentBlock =
        packratArgument749LocalChildren_[packratArgumentIndex];
      // Packrat-argument wrappers are built next, still before increment and binary.
      packratArgumentBlock.buildPrimary(packageAccessBase);
    }
    // [END] 'packratArgument' child building.

    // [BEGIN] 'increment' child building:
    incrementBaseChildCount = buildLocalChildrenIncrement760();
    doSearches();
    for (incrementIndex = 0;
      incrementIndex < incrementBaseChildCount; incrementIndex++)
    {
      incrementBlock = increment760LocalChildren_[incrementIndex];
      // Increment wrappers are built just before the last kind.
      incrementBlock.buildPrimary(packageAccessBase);
    }
    // [END] 'increment' child building.

    // [BEGIN] 'binary' child building:
    binaryBaseChildCount = buildLocalChildrenBinary761();
    doSearches();
    for (binaryIndex = 0;
      binaryIndex < binaryBaseChildCount; binaryIndex++)
    {
      binaryBlock = binary761LocalChildren_[binaryIndex];
      // Binary wrappers are the last kind built, so any wrapper of another kind already exists
      // when these run.
      binaryBlock.buildPrimary(packageAccessBase);
    }
    // [END] 'binary' child building.

    // [BEGIN] Various subclass building:
    doSearches();
    // [END] Various subclass building.
    doSearches();
  }

  /**
   * Reads the counts fields directly and never calls a build method, so it creates no wrappers. A
   * kind whose build never ran still has count -1, and its loop does nothing.
   */
  public final void finishPrimary()
  {
    int variableBaseChildCount;
    VariableJavaImplementation_4 block;
    int stringLiteralBaseChildCount;
    StringLiteralJavaImplementation_1 stringLiteralBlock;
    int intLiteralBaseChildCount;
    IntLiteralJavaImplementation_2 intLiteralBlock;
    int doubleLiteralBaseChildCount;
    DoubleLiteralJavaImplementation_1 doubleLiteralBlock;
    int booleanLiteralBaseChildCount;
    BooleanLiteralJavaImplementation_3 booleanLiteralBlock;
    int lineNumberBaseChildCount;
    LineNumberJavaImplementation_8 lineNumberBlock;
    int lastLineNumberBaseChildCount;
    LastLineNumberJavaImplementation_2 lastLineNumberBlock;
    int characterNumberBaseChildCount;
    CharacterNumberJavaImplementation_8 characterNumberBlock;
    int lastCharacterNumberBaseChildCount;
    LastCharacterNumberJavaImplementation_2 lastCharacterNumberBlock;
    int currentErrorBaseChildCount;
    CurrentErrorJavaImplementation_1 currentErrorBlock;
    int callArgumentMethodBaseChildCount;
    CallArgumentMethodJavaImplementation_6 callArgumentMethodBlock;
    int packratArgumentBaseChildCount;
    PackratArgumentJavaImplementation_3 packratArgumentBlock;
    int incrementBaseChildCount;
    IncrementJavaImplementation_2 incrementBlock;
    int binaryBaseChildCount;
    BinaryJavaImplementation_5 binaryBlock;

    int variableIndex;
    int stringLiteralIndex;
    int intLiteralIndex;
    int doubleLiteralIndex;
    int booleanLiteralIndex;
    int lineNumberIndex;
    int lastLineNumberIndex;
    int characterNumberIndex;
    int lastCharacterNumberIndex;
    int currentErrorIndex;
    int callArgumentMethodIndex;
    int packratArgumentIndex;
    int incrementIndex;
    int binaryIndex;

    // linkedCode0_ is attached to the root before finishElementSet places the fourteen numbered
    // blocks inside it.
    _rootMacroContainingCode_.insertCode(linkedCode0_);
    // The linked blocks are nested before any wrapper's finishPrimary runs.
    finishElementSet();
    // [BEGIN] 'variable' child finishing:
    variableBaseChildCount = variable729LocalChildCount_;
    // With a count of -1 the test 0 < -1 fails at once, so the still-null array is never indexed.
    for (variableIndex = 0; variableIndex < variableBaseChildCount;
      variableIndex++)
    {
      block = variable729LocalChildren_[variableIndex];
      // Wrappers finish in index order, matching the order they were built in.
      block.finishPrimary();
    }
    // [END] 'variable' child finishing.

    // [BEGIN] 'stringLiteral' child finishing:
    stringLiteralBaseChildCount = stringLiteral730LocalChildCount_;
    for (stringLiteralIndex = 0;
      stringLiteralIndex < stringLiteralBaseChildCount; stringLiteralIndex++)
    {
      stringLiteralBlock = stringLiteral730LocalChildren_[stringLiteralIndex];
      // Follows the same kind order as buildPrimary.
      stringLiteralBlock.finishPrimary();
    }
    // [END] 'stringLiteral' child finishing.

    // [BEGIN] 'intLiteral' child finishing:
    intLiteralBaseChildCount = intLiteral731LocalChildCount_;
    for (intLiteralIndex = 0; intLiteralIndex < intLiteralBaseChildCount;
      intLiteralIndex++)
    {
      intLiteralBlock = intLiteral731LocalChildren_[intLiteralIndex];
      // Skipped entirely when this kind had no base children.
      intLiteralBlock.finishPrimary();
    }
    // [END] 'intLiteral' child finishing.

    // [BEGIN] 'doubleLiteral' child finishing:
    doubleLiteralBaseChildCount = doubleLiteral732LocalChildCount_;
    for (doubleLiteralIndex = 0;
      doubleLiteralIndex < doubleLiteralBaseChildCount; doubleLiteralIndex++)
    {
      doubleLiteralBlock = doubleLiteral732LocalChildren_[doubleLiteralIndex];
      // Each kind finishes only after all earlier kinds have finished.
      doubleLiteralBlock.finishPrimary();
    }
    // [END] 'doubleLiteral' child finishing.

    // [BEGIN] 'booleanLiteral' child finishing:
    booleanLiteralBaseChildCount = booleanLiteral733LocalChildCount_;
    for (booleanLiteralIndex = 0;
      booleanLiteralIndex < booleanLiteralBaseChildCount; booleanLiteralIndex++)
    {
      booleanLiteralBlock = booleanLiteral733LocalChildren_[booleanLiteralIndex];
      // Reads the array field, so a replacement written through the public field or getter would
      // be finished instead of the built wrappers.
      booleanLiteralBlock.finishPrimary();
    }
    // [END] 'booleanLiteral' child finishing.

    // [BEGIN] 'lineNumber' child finishing:
    lineNumberBaseChildCount = lineNumber734LocalChildCount_;
    for (lineNumberIndex = 0; lineNumberIndex < lineNumberBaseChildCount;
      lineNumberIndex++)
    {
      lineNumberBlock = lineNumber734LocalChildren_[lineNumberIndex];
      // Same loop shape, bounded by the stored count rather than the array length.
      lineNumberBlock.finishPrimary();
    }
    // [END] 'lineNumber' child finishing.

    // [BEGIN] 'lastLineNumber' child finishing:
    lastLineNumberBaseChildCount = lastLineNumber735LocalChildCount_;
    for (lastLineNumberIndex = 0;
      lastLineNumberIndex < lastLineNumberBaseChildCount; lastLineNumberIndex++)
    {
      lastLineNumberBlock = lastLineNumber735LocalChildren_[lastLineNumberIndex];
      // A count left at -1 skips this kind without touching its null array.
      lastLineNumberBlock.finishPrimary();
    }
    // [END] 'lastLineNumber' child finishing.

    // [BEGIN] 'characterNumber' child finishing:
    characterNumberBaseChildCount = characterNumber736LocalChildCount_;
    for (characterNumberIndex = 0;
      characterNumberIndex < characterNumberBaseChildCount;
      characterNumberIndex++)
    {
      characterNumberBlock =
        characterNumber736LocalChildren_[characterNumberIndex];
      // Character-number wrappers finish after the line-number kinds.
      characterNumberBlock.finishPrimary();
    }
    // [END] 'characterNumber' child finishing.

    // [BEGIN] 'lastCharacterNumber' child finishing:
    lastCharacterNumberBaseChildCount = lastCharacterNumber737LocalChildCount_;
    for (lastCharacterNumberIndex = 0;
      lastCharacterNumberIndex < lastCharacterNumberBaseChildCount;
      lastCharacterNumberIndex++)
    {
      lastCharacterNumberBlock =
        lastCharacterNumber737LocalChildren_[lastCharacterNumberIndex];
      // Follows the same order as in buildPrimary.
      lastCharacterNumberBlock.finishPrimary();
    }
    // [END] 'lastCharacterNumber' child finishing.

    // [BEGIN] 'currentError' child finishing:
    currentErrorBaseChildCount = currentError738LocalChildCount_;
    for (currentErrorIndex = 0;
      currentErrorIndex < currentErrorBaseChildCount; currentErrorIndex++)
    {
      currentErrorBlock = currentError738LocalChildren_[currentErrorIndex];
      // Current-error wrappers finish after all the position kinds.
      currentErrorBlock.finishPrimary();
    }
    // [END] 'currentError' child finishing.

    // [BEGIN] 'callArgumentMethod' child finishing:
    callArgumentMethodBaseChildCount = callArgumentMethod739LocalChildCount_;
    for (callArgumentMethodIndex = 0;
      callArgumentMethodIndex < callArgumentMethodBaseChildCount;
      callArgumentMethodIndex++)
    {
      callArgumentMethodBlock =
        callArgumentMethod739LocalChildren_[callArgumentMethodIndex];
      // Call-argument wrappers finish in index order.
      callArgumentMethodBlock.finishPrimary();
    }
    // [END] 'callArgumentMethod' child finishing.

    // [BEGIN] 'packratArgument' child finishing:
    packratArgumentBaseChildCount = packratArgument749LocalChildCount_;
    for (packratArgumentIndex = 0;
      packratArgumentIndex < packratArgumentBaseChildCount;
      packratArgumentIndex++)
    {
      packratArgumentBlock =
        packratArgument749LocalChildren_[packratArgumentIndex];
      // Packrat-argument wrappers finish before increment and binary.
      packratArgumentBlock.finishPrimary();
    }
    // [END] 'packratArgument' child finishing.

    // [BEGIN] 'increment' child finishing:
    incrementBaseChildCount = increment760LocalChildCount_;
    for (incrementIndex = 0;
      incrementIndex < incrementBaseChildCount; incrementIndex++)
    {
      incrementBlock = increment760LocalChildren_[incrementIndex];
      // Increment wrappers finish just before the last kind.
      incrementBlock.finishPrimary();
    }
    // [END] 'increment' child finishing.

    // [BEGIN] 'binary' child finishing:
    binaryBaseChildCount = binary761LocalChildCount_;
    for (binaryIndex = 0;
      binaryIndex < binaryBaseChildCount; binaryIndex++)
    {
      binaryBlock = binary761LocalChildren_[binaryIndex];
      // Binary wrappers finish last, so this call ends the whole finishing pass.
      binaryBlock.finishPrimary();
    }
    // [END] 'binary' child finishing.
  }

  /**
   * Its body is empty and it ignores packageAccess, so the call from buildPrimary has no effect.
   */
  public final void buildElementSet(BPackage packageAccess)
  {
  }

  /**
   * Called from finishPrimary after linkedCode0_ has already been inserted into the root code, so
   * the blocks go into a container that is already attached.
   */
  public final void finishElementSet()
  {
    BCodeBlock localCode;

    // Local alias for linkedCode0_; every insertion below targets that same block.
    localCode = linkedCode0_;
    // Inserted in ascending order from 1 to 14; swapping any two of these lines swaps where those
    // blocks sit inside linkedCode0_.
    localCode.insertCode(linkedCode1_);
    localCode.insertCode(linkedCode2_);
    localCode.insertCode(linkedCode3_);
    localCode.insertCode(linkedCode4_);
    localCode.insertCode(linkedCode5_);
    localCode.insertCode(linkedCode6_);
    localCode.insertCode(linkedCode7_);
    localCode.insertCode(linkedCode8_);
    localCode.insertCode(linkedCode9_);
    localCode.insertCode(linkedCode10_);
    localCode.insertCode(linkedCode11_);
    localCode.insertCode(linkedCode12_);
    localCode.insertCode(linkedCode13_);
    localCode.insertCode(linkedCode14_);
  }

  // [BEGIN] [Variable] 'variable' child building:
  public final int buildLocalChildrenVariable729()
  {
    // The base array type differs from the wrapper type; each wrapper is handed its matching base
    // element through setLinks.
    int baseChildCountLCRNormal;
    int lcr;
    VariableJavaImplementation_1[] baseChildren;
    VariableJavaImplementation_4 blockLCR;

    // A negative count means not yet built, so only the first call allocates; later calls return
    // the stored count.
    if (variable729LocalChildCount_ < 0)
    {
      // For example, with a base count of 3 the first call allocates a length-3 array, sets the
      // count to 3, creates three wrappers linked to base children 0, 1 and 2, and returns 3. A
      // second call returns 3 without creating objects.
      baseChildCountLCRNormal = expressionValue_.variable135ChildCount_;
      baseChildren = expressionValue_.variable135Children_;
      // A negative base count would throw NegativeArraySizeException here, before the count is
      // changed.
      variable729LocalChildren_ =
        new VariableJavaImplementation_4[baseChildCountLCRNormal];
      // Set before the loop, so a reentrant call during setLinks would find a non-negative count
      // and return at once, while slots not yet filled would still be null.
      variable729LocalChildCount_ = baseChildCountLCRNormal;

      // The base array must have at least as many elements as the base count, or baseChildren[lcr]
      // throws ArrayIndexOutOfBoundsException.
      for (lcr = 0; lcr < baseChildCountLCRNormal; lcr++)
      {
        // Every wrapper gets 0 as its third constructor argument, whatever its position lcr.
        blockLCR =
          new VariableJavaImplementation_4(base_, doOutput_, 0);
        // Stored before setLinks, so the slot is already filled when setLinks runs.
        variable729LocalChildren_[lcr] = blockLCR;
        // Pairs wrapper lcr with base child lcr, so the two arrays stay index-aligned.
        blockLCR.setLinks(this, baseChildren[lcr]);
      }
    }

    // Always non-negative after the first successful call.
    return variable729LocalChildCount_;
  }

  public final VariableJavaImplementation_4[] getVariableBuiltLocalRefChildren729()
  {
    // Returns the field array itself, which is null before the build, and shares any later writes
    // with this class.
    return variable729LocalChildren_;
  }
  // [END] [Variable] 'variable' child building.

  // [BEGIN] [StringLiteral] 'stringLiteral' child building:
  public final int buildLocalChildrenStringLiteral730()
  {
    int baseChildCountLCRNormal;
    int lcr;
    StringLiteralJavaImplementation[] baseChildren;
    StringLiteralJavaImplementation_1 blockLCR;

    if (stringLiteral730LocalChildCount_ < 0)
    {
      // With a base count of 0 an empty array is stored and the count becomes 0, so later calls do
      // not rebuild and the getter returns an empty array rather than null.
      baseChildCountLCRNormal = expressionValue_.stringLiteral132ChildCount_;
      baseChildren = expressionValue_.stringLiteral132Children_;
      stringLiteral730LocalChildren_ =
        new StringLiteralJavaImplementation_1[baseChildCountLCRNormal];
      stringLiteral730LocalChildCount_ = baseChildCountLCRNormal;

      for (lcr = 0; lcr < baseChildCountLCRNormal; lcr++)
      {
        blockLCR =
          new StringLiteralJavaImplementation_1(base_, doOutput_, 0);
        stringLiteral730LocalChildren_[lcr] = blockLCR;
        // A null base array with a positive count throws a NullPointerException here, after the
        // count has already been set.
        blockLCR.setLinks(this, baseChildren[lcr]);
      }
    }

    return stringLiteral730LocalChildCount_;
  }

  public final StringLiteralJavaImplementation_1[] getStringLiteralBuiltLocalRefChildren730()
  {
    // The caller receives the same array that finishPrimary iterates, so changes made through it
    // affect finishing.
    return stringLiteral730LocalChildren_;
  }
  // [END] [StringLiteral] 'stringLiteral' child building.

  // [BEGIN] [IntLiteral] 'intLiteral' child building:
  public final int buildLocalChildrenIntLiteral731()
  {
    int baseChildCountLCRNormal;
    int lcr;
    IntLiteralJavaImplementation[] baseChildren;
    IntLiteralJavaImplementation_2 blockLCR;

    if (intLiteral731LocalChildCount_ < 0)
    {
      // Same lazy pattern as the kinds above, reading the intLiteral count and array from
      // expressionValue_.
      baseChildCountLCRNormal = expressionValue_.intLiteral131ChildCount_;
      baseChildren = expressionValue_.intLiteral131Children_;
      intLiteral731LocalChildren_ =
        new IntLiteralJavaImplementation_2[baseChildCountLCRNormal];
      intLiteral731LocalChildCount_ = baseChildCountLCRNormal;

      for (lcr = 0; lcr < baseChildCountLCRNormal; lcr++)
      {
        blockLCR =
          new IntLiteralJavaImplementation_2(base_, doOutput_, 0);
        intLiteral731LocalChildren_[lcr] = blockLCR;
        // Links each wrapper to this instance and its base literal, in index order.
        blockLCR.setLinks(this, baseChildren[lcr]);
      }
    }

    return intLiteral731LocalChildCount_;
  }

  public final IntLiteralJavaImplementation_2[] getIntLiteralBuiltLocalRefChildren731()
  {
    // Null until buildLocalChildrenIntLiteral731 has run.
    return intLiteral731LocalChildren_;
  }
  // [END] [IntLiteral] 'intLiteral' child building.

  // [BEGIN] [DoubleLiteral] 'doubleLiteral' child building:
  public final int buildLocalChildrenDoubleLiteral732()
  {
    int baseChildCountLCRNormal;
    int lcr;
    DoubleLiteralJavaImplementation[] baseChildren;
    DoubleLiteralJavaImplementation_1 blockLCR;

    if (doubleLiteral732LocalChildCount_ < 0)
    {
      // Same lazy pattern, using the doubleLiteral count and array from expressionValue_.
      baseChildCountLCRNormal = expressionValue_.doubleLiteral134ChildCount_;
      baseChildren = expressionValue_.doubleLiteral134Children_;
      doubleLiteral732LocalChildren_ =
        new DoubleLiteralJavaImplementation_1[baseChildCountLCRNormal];
      doubleLiteral732LocalChildCount_ = baseChildCountLCRNormal;

      for (lcr = 0; lcr < baseChildCountLCRNormal; lcr++)
      {
        blockLCR =
          new DoubleLiteralJavaImplementation_1(base_, doOutput_, 0);
        doubleLiteral732LocalChildren_[lcr] = blockLCR;
        // Each wrapper is linked only after it is stored in its slot.
        blockLCR.setLinks(this, baseChildren[lcr]);
      }
    }

    return doubleLiteral732LocalChildCount_;
  }

  public final DoubleLiteralJavaImplementation_1[] getDoubleLiteralBuiltLocalRefChildren732()
  {
    // Null until this kind is built.
    return doubleLiteral732LocalChildren_;
  }
  // [END] [DoubleLiteral] 'doubleLiteral' child building.

  // [BEGIN] [BooleanLiteral] 'booleanLiteral' child building:
  public final int buildLocalChildrenBooleanLiteral733()
  {
    int baseChildCountLCRNormal;
    int lcr;
    BooleanLiteralJavaImplementation_1[] baseChildren;
    BooleanLiteralJavaImplementation_3 blockLCR;

    if (booleanLiteral733LocalChildCount_ < 0)
    {
      // Same lazy pattern; the base array here is BooleanLiteralJavaImplementation_1[], not the
      // wrapper type.
      baseChildCountLCRNormal = expressionValue_.booleanLiteral133ChildCount_;
      baseChildren = expressionValue_.booleanLiteral133Children_;
      booleanLiteral733LocalChildren_ =
        new BooleanLiteralJavaImplementation_3[baseChildCountLCRNormal];
      booleanLiteral733LocalChildCount_ = baseChildCountLCRNormal;

      for (lcr = 0; lcr < baseChildCountLCRNormal; lcr++)
      {
        blockLCR =
          new BooleanLiteralJavaImplementation_3(base_, doOutput_, 0);
        booleanLiteral733LocalChildren_[lcr] = blockLCR;
        // Each wrapper is linked to the base child at the same index.
        blockLCR.setLinks(this, baseChildren[lcr]);
      }
    }

    return booleanLiteral733LocalChildCount_;
  }

  public final BooleanLiteralJavaImplementation_3[] getBooleanLiteralBuiltLocalRefChildren733()
  {
    // Null until this kind is built.
    return booleanLiteral733LocalChildren_;
  }
  // [END] [BooleanLiteral] 'booleanLiteral' child building.

  // [BEGIN] [LineNumber] 'lineNumber' child building:
  public final int buildLocalChildrenLineNumber734()
  {
    int baseChildCountLCRNormal;
    int lcr;
    LineNumberJavaImplementation[] baseChildren;
    LineNumberJavaImplementation_8 blockLCR;

    if (lineNumber734LocalChildCount_ < 0)
    {
      // Same lazy pattern, using the lineNumber count and array from expressionValue_.
      baseChildCountLCRNormal = expressionValue_.lineNumber138ChildCount_;
      baseChildren = expressionValue_.lineNumber138Children_;
      lineNumber734LocalChildren_ =
        new LineNumberJavaImplementation_8[baseChildCountLCRNormal];
      lineNumber734LocalChildCount_ = baseChildCountLCRNormal;

      for (lcr = 0; lcr < baseChildCountLCRNormal; lcr++)
      {
        blockLCR =
          new LineNumberJavaImplementation_8(base_, doOutput_, 0);
        lineNumber734LocalChildren_[lcr] = blockLCR;
        // Pairs each wrapper with the base child at the same index.
        blockLCR.setLinks(this, baseChildren[lcr]);
      }
    }

    return lineNumber734LocalChildCount_;
  }

  public final LineNumberJavaImplementation_8[] getLineNumberBuiltLocalRefChildren734()
  {
    // Null until this kind is built.
    return lineNumber734LocalChildren_;
  }
  // [END] [LineNumber] 'lineNumber' child building.

  // [BEGIN] [LastLineNumber] 'lastLineNumber' child building:
  public final int buildLocalChildrenLastLineNumber735()
  {
    int baseChildCountLCRNormal;
    int lcr;
    LastLineNumberJavaImplementation[] baseChildren;
    LastLineNumberJavaImplementation_2 blockLCR;

    if (lastLineNumber735LocalChildCount_ < 0)
    {
      // Same lazy pattern for the last line-number children.
      baseChildCountLCRNormal = expressionValue_.lastLineNumber139ChildCount_;
      baseChildren = expressionValue_.lastLineNumber139Children_;
      lastLineNumber735LocalChildren_ =
        new LastLineNumberJavaImplementation_2[baseChildCountLCRNormal];
      lastLineNumber735LocalChildCount_ = baseChildCountLCRNormal;

      for (lcr = 0; lcr < baseChildCountLCRNormal; lcr++)
      {
        blockLCR =
          new LastLineNumberJavaImplementation_2(base_, doOutput_, 0);
        lastLineNumber735LocalChildren_[lcr] = blockLCR;
        // Each wrapper is linked to the base child at the same index.
        blockLCR.setLinks(this, baseChildren[lcr]);
      }
    }

    return lastLineNumber735LocalChildCount_;
  }

  public final LastLineNumberJavaImplementation_2[] getLastLineNumberBuiltLocalRefChildren735()
  {
    // Null until this kind is built.
    return lastLineNumber735LocalChildren_;
  }
  // [END] [LastLineNumber] 'lastLineNumber' child building.

  // [BEGIN] [CharacterNumber] 'characterNumber' child building:
  public final int buildLocalChildrenCharacterNumber736()
  {
    int baseChildCountLCRNormal;
    int lcr;
    CharacterNumberJavaImplementation[] baseChildren;
    CharacterNumberJavaImplementation_8 blockLCR;

    if (characterNumber736LocalChildCount_ < 0)
    {
      // Same lazy pattern for the character-number children.
      baseChildCountLCRNormal = expressionValue_.characterNumber140ChildCount_;
      baseChildren = expressionValue_.characterNumber140Children_;
      characterNumber736LocalChildren_ =
        new CharacterNumberJavaImplementation_8[baseChildCountLCRNormal];
      characterNumber736LocalChildCount_ = baseChildCountLCRNormal;

      for (lcr = 0; lcr < baseChildCountLCRNormal; lcr++)
      {
        blockLCR =
          new CharacterNumberJavaImplementation_8(base_, doOutput_, 0);
        characterNumber736LocalChildren_[lcr] = blockLCR;
        // Pairs each wrapper with the base child at the same index.
        blockLCR.setLinks(this, baseChildren[lcr]);
      }
    }

    return characterNumber736LocalChildCount_;
  }

  public final CharacterNumberJavaImplementation_8[] getCharacterNumberBuiltLocalRefChildren736()
  {
    // Null until this kind is built.
    return characterNumber736LocalChildren_;
  }
  // [END] [CharacterNumber] 'characterNumber' child building.

  // [BEGIN] [LastCharacterNumber] 'lastCharacterNumber' child building:
  public final int buildLocalChildrenLastCharacterNumber737()
  {
    int baseChildCountLCRNormal;
    int lcr;
    LastCharacterNumberJavaImplementation[] baseChildren;
    LastCharacterNumberJavaImplementation_2 blockLCR;

    if (lastCharacterNumber737LocalChildCount_ < 0)
    {
      // Same lazy pattern for the last character-number children; the count is read once into a
      // local and reused for both the array size and the stored count.
      baseChildCountLCRNormal =
        expressionValue_.lastCharacterNumber141ChildCount_;
      baseChildren = expressionValue_.lastCharacterNumber141Children_;
      lastCharacterNumber737LocalChildren_ =
        new LastCharacterNumberJavaImplementation_2[baseChildCountLCRNormal];
      lastCharacterNumber737LocalChildCount_ = baseChildCountLCRNormal;

      for (lcr = 0; lcr < baseChildCountLCRNormal; lcr++)
      {
        blockLCR =
          new LastCharacterNumberJavaImplementation_2(base_, doOutput_, 0);
        lastCharacterNumber737LocalChildren_[lcr] = blockLCR;
        // Each wrapper is linked to the base child at the same index.
        blockLCR.setLinks(this, baseChildren[lcr]);
      }
    }

    return lastCharacterNumber737LocalChildCount_;
  }

  public final LastCharacterNumberJavaImplementation_2[] getLastCharacterNumberBuiltLocalRefChildren737()
  {
    // Null until this kind is built.
    return lastCharacterNumber737LocalChildren_;
  }
  // [END] [LastCharacterNumber] 'lastCharacterNumber' child building.

  // [BEGIN] [CurrentError] 'currentError' child building:
  public final int buildLocalChildrenCurrentError738()
  {
    int baseChildCountLCRNormal;
    int lcr;
    CurrentErrorJavaImplementation[] baseChildren;
    CurrentErrorJavaImplementation_1 blockLCR;

    if (currentError738LocalChildCount_ < 0)
    {
      // Same lazy pattern for the current-error children.
      baseChildCountLCRNormal = expressionValue_.currentError142ChildCount_;
      baseChildren = expressionValue_.currentError142Children_;
      currentError738LocalChildren_ =
        new CurrentErrorJavaImplementation_1[baseChildCountLCRNormal];
      currentError738LocalChildCount_ = baseChildCountLCRNormal;

      for (lcr = 0; lcr < baseChildCountLCRNormal; lcr++)
      {
        blockLCR =
          new CurrentErrorJavaImplementation_1(base_, doOutput_, 0);
        currentError738LocalChildren_[lcr] = blockLCR;
        // Pairs each wrapper with the base child at the same index.
        blockLCR.setLinks(this, baseChildren[lcr]);
      }
    }

    return currentError738LocalChildCount_;
  }

  public final CurrentErrorJavaImplementation_1[] getCurrentErrorBuiltLocalRefChildren738()
  {
    // Null until this kind is built.
    return currentError738LocalChildren_;
  }
  // [END] [CurrentError] 'currentError' child building.

  // [BEGIN] [CallArgumentMethod] 'callArgumentMethod' child building:
  public final int buildLocalChildrenCallArgumentMethod739()
  {
    int baseChildCountLCRNormal;
    int lcr;
    CallArgumentMethodJavaImplementation_1[] baseChildren;
    CallArgumentMethodJavaImplementation_6 blockLCR;

    if (callArgumentMethod739LocalChildCount_ < 0)
    {
      // Same lazy pattern; the base array here is CallArgumentMethodJavaImplementation_1[].
      baseChildCountLCRNormal =
        expressionValue_.callArgumentMethod137ChildCount_;
      baseChildren = expressionValue_.callArgumentMethod137Children_;
      callArgumentMethod739LocalChildren_ =
        new CallArgumentMethodJavaImplementation_6[baseChildCountLCRNormal];
      callArgumentMethod739LocalChildCount_ = baseChildCountLCRNormal;

      for (lcr = 0; lcr < baseChildCountLCRNormal; lcr++)
      {
        blockLCR =
          new CallArgumentMethodJavaImplementation_6(base_, doOutput_, 0);
        callArgumentMethod739LocalChildren_[lcr] = blockLCR;
        // Each wrapper is linked to the base child at the same index.
        blockLCR.setLinks(this, baseChildren[lcr]);
      }
    }

    return callArgumentMethod739LocalChildCount_;
  }

  public final CallArgumentMethodJavaImplementation_6[] getCallArgumentMethodBuiltLocalRefChildren739()
  {
    // Null until this kind is built.
    return callArgumentMethod739LocalChildren_;
  }
  // [END] [CallArgumentMethod] 'callArgumentMethod' child building.

  // [BEGIN] [PackratArgument] 'packratArgument' child building:
  public final int buildLocalChildrenPackratArgument749()
  {
    int baseChildCountLCRNormal;
    int lcr;
    PackratArgumentJavaImplementation[] baseChildren;
    PackratArgumentJavaImplementation_3 blockLCR;

    if (packratArgument749LocalChildCount_ < 0)
    {
      // Same lazy pattern for the packrat-argument children.
      baseChildCountLCRNormal = expressionValue_.packratArgument136ChildCount_;
      baseChildren = expressionValue_.packratArgument136Children_;
      packratArgument749LocalChildren_ =
        new PackratArgumentJavaImplementation_3[baseChildCountLCRNormal];
      packratArgument749LocalChildCount_ = baseChildCountLCRNormal;

      for (lcr = 0; lcr < baseChildCountLCRNormal; lcr++)
      {
        blockLCR =
          new PackratArgumentJavaImplementation_3(base_, doOutput_, 0);
        packratArgument749LocalChildren_[lcr] = blockLCR;
        // Pairs each wrapper with the base child at the same index.
        blockLCR.setLinks(this, baseChildren[lcr]);
      }
    }

    return packratArgument749LocalChildCount_;
  }

  public final PackratArgumentJavaImplementation_3[] getPackratArgumentBuiltLocalRefChildren749()
  {
    // Null until this kind is built.
    return packratArgument749LocalChildren_;
  }
  // [END] [PackratArgument] 'packratArgument' child building.

  // [BEGIN] [Increment] 'increment' child building:
  public final int buildLocalChildrenIncrement760()
  {
    int baseChildCountLCRNormal;
    int lcr;
    IncrementJavaImplementation[] baseChildren;
    IncrementJavaImplementation_2 blockLCR;

    if (increment760LocalChildCount_ < 0)
    {
      // Same lazy pattern for the increment children.
      baseChildCountLCRNormal = expressionValue_.increment143ChildCount_;
      baseChildren = expressionValue_.increment143Children_;
      increment760LocalChildren_ =
        new IncrementJavaImplementation_2[baseChildCountLCRNormal];
      increment760LocalChildCount_ = baseChildCountLCRNormal;

      for (lcr = 0; lcr < baseChildCountLCRNormal; lcr++)
      {
        blockLCR =
          new IncrementJavaImplementation_2(base_, doOutput_, 0);
        increment760LocalChildren_[lcr] = blockLCR;
        // Each wrapper is linked to the base child at the same index.
        blockLCR.setLinks(this, baseChildren[lcr]);
      }
    }

    return increment760LocalChildCount_;
  }

  public final IncrementJavaImplementation_2[] getIncrementBuiltLocalRefChildren760()
  {
    // Null until this kind is built.
    return increment760LocalChildren_;
  }
  // [END] [Increment] 'increment' child building.

  // [BEGIN] [Binary] 'binary' child building:
  public final int buildLocalChildrenBinary761()
  {
    int baseChildCountLCRNormal;
    int lcr;
    BinaryJavaImplementation_1[] baseChildren;
    BinaryJavaImplementation_5 blockLCR;

    if (binary761LocalChildCount_ < 0)
    {
      // Same lazy pattern; the base array here is BinaryJavaImplementation_1[].
      baseChildCountLCRNormal = expressionValue_.binary145ChildCount_;
      baseChildren = expressionValue_.binary145Children_;
      binary761LocalChildren_ =
        new BinaryJavaImplementation_5[baseChildCountLCRNormal];
      binary761LocalChildCount_ = baseChildCountLCRNormal;

      for (lcr = 0; lcr < baseChildCountLCRNormal; lcr++)
      {
        blockLCR =
          new BinaryJavaImplementation_5(base_, doOutput_, 0);
        binary761LocalChildren_[lcr] = blockLCR;
        // Pairs each wrapper with the base child at the same index.
        blockLCR.setLinks(this, baseChildren[lcr]);
      }
    }

    return binary761LocalChildCount_;
  }

  public final BinaryJavaImplementation_5[] getBinaryBuiltLocalRefChildren761()
  {
    // Null until this kind is built, the last one buildPrimary handles.
    return binary761LocalChildren_;
  }
  // [END] [Binary] 'binary' child building.

  public final PackratVariableExpressionJavaImplementation getExpressionRecordValue()
  {
    // Returns the same object given to the constructor, which is the source every build method
    // reads from.
    return expressionValue_;
  }
}

//   End of StringPackratExpressionBuilderJavaImplementation class definition.

// End of file.
