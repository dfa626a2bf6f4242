/*
 * Mirrors a ValueJavaImplementation peer: for each of twelve child kinds it creates one local
 * child for every child the peer holds, then runs a two-phase pass over them. setLinks must come
 * first, because building reads globalPeer_ and finishing reads parent_. buildPrimary fills each
 * child list through its buildLocalChildren method, kind by kind in a fixed order, and calls
 * buildPrimary on every child. finishPrimary first attaches this object's eleven argument sets and
 * its code block to the parent, then calls finishPrimary on the children in the same kind order.
 * Each child count starts at -1 so a list is created on first request and reused afterwards.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;

public final class ValueJavaImplementation_2 {
  public String fULL_NAME_ = "[Dual indirection]$arguments:Value";
  /**
   * Shared builder handed unchanged to every local child this object creates, and returned by
   * getBuilderBase.
   */
  public AustenMainJavaBuilder base_;
  /**
   * Passed unchanged into each child's constructor; this class does not read it for any other
   * purpose.
   */
  public boolean doOutput_;

  /**
   * Holds a reference to this same object, set in the constructor.
   */
  public ValueJavaImplementation_2 thisHack_;
  public int myRecordIndex_;
  /**
   * Set by setLinks; finishElementSet reads this parent's methodCallLink1_ and linkedCode0_, so it
   * must be non-null before finishPrimary runs.
   */
  public LexArgumentReaderJavaImplementation parent_;

  /**
   * Set by setLinks; each buildLocalChildren method asks this peer for its own child count and
   * child array, so it must be non-null before buildPrimary runs.
   */
  public ValueJavaImplementation globalPeer_;
  /**
   * Eleven argument sets created fresh per instance; finishElementSet anchors all of them, in
   * index order, into the parent's methodCallLink1_.
   */
  public ArgumentSet methodCallLink0_, methodCallLink1_, methodCallLink2_, methodCallLink3_, methodCallLink4_, methodCallLink5_;
  public ArgumentSet methodCallLink6_, methodCallLink7_, methodCallLink8_, methodCallLink9_, methodCallLink10_;
  /**
   * Code block owned by this object; finishElementSet inserts it into the parent's linkedCode0_.
   */
  public BCodeBlock linkedCode0_;

  /**
   * Each array/count pair below holds the local children of one kind; the count is -1 until the
   * matching buildLocalChildren method runs, after which it equals the array length.
   */
  public FromArgumentMethodJavaImplementation_4[] fromArgumentMethod381LocalChildren_;
  public int fromArgumentMethod381LocalChildCount_;
  public StringTypeJavaImplementation_24[] stringType415LocalChildren_;
  public int stringType415LocalChildCount_;
  public PositionVariableValueJavaImplementation_3[] positionVariableValue419LocalChildren_;
  public int positionVariableValue419LocalChildCount_;
  public TokenLengthJavaImplementation_5[] tokenLength429LocalChildren_;
  public int tokenLength429LocalChildCount_;
  public LineNumberJavaImplementation_6[] lineNumber439LocalChildren_;
  public int lineNumber439LocalChildCount_;
  public CharacterNumberJavaImplementation_6[] characterNumber449LocalChildren_;
  public int characterNumber449LocalChildCount_;
  public DirectTextJavaImplementation_3[] directText459LocalChildren_;
  public int directText459LocalChildCount_;
  public DirectIntJavaImplementation_3[] directInt463LocalChildren_;
  public int directInt463LocalChildCount_;
  public DirectDoubleJavaImplementation_3[] directDouble473LocalChildren_;
  public int directDouble473LocalChildCount_;
  public DirectBooleanJavaImplementation_4[] directBoolean479LocalChildren_;
  public int directBoolean479LocalChildCount_;
  public TokenTextJavaImplementation_3[] tokenText485LocalChildren_;
  public int tokenText485LocalChildCount_;
  public FromArgumentJavaImplementation_5[] fromArgument497LocalChildren_;
  public int fromArgument497LocalChildCount_;

  /**
   * Record index is stored but not read elsewhere in this class; child objects are always created
   * with record index 0 here.
   */
  public ValueJavaImplementation_2(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;
    // -1 marks a child list as not yet built; the buildLocalChildren methods test for a negative
    // count, and 0 cannot serve this role because a peer with no children legitimately yields 0.
    fromArgumentMethod381LocalChildCount_ = -1; stringType415LocalChildCount_ = -1; positionVariableValue419LocalChildCount_ = -1;
    tokenLength429LocalChildCount_ = -1; lineNumber439LocalChildCount_ = -1; characterNumber449LocalChildCount_ = -1;
    directText459LocalChildCount_ = -1; directInt463LocalChildCount_ = -1; directDouble473LocalChildCount_ = -1;
    directBoolean479LocalChildCount_ = -1; tokenText485LocalChildCount_ = -1; fromArgument497LocalChildCount_ = -1;
    // Each instance needs its own argument sets, since finishElementSet anchors these particular
    // objects into the parent.
    methodCallLink0_ = new ArgumentSet();
    methodCallLink1_ = new ArgumentSet();
    methodCallLink2_ = new ArgumentSet();
    methodCallLink3_ = new ArgumentSet();
    methodCallLink4_ = new ArgumentSet();
    methodCallLink5_ = new ArgumentSet();
    methodCallLink6_ = new ArgumentSet();
    methodCallLink7_ = new ArgumentSet();
    methodCallLink8_ = new ArgumentSet();
    methodCallLink9_ = new ArgumentSet();
    methodCallLink10_ = new ArgumentSet();
    linkedCode0_ = new BCodeBlock();
  }

  public final AustenMainJavaBuilder getBuilderBase() {
    return base_;
  }

  /**
   * Empty body; no setup work is needed for this object.
   */
  public final void setup() {

  }

  /**
   * Empty body here, so each call in buildPrimary currently has no effect; the calls keep a search
   * step between the building of each child kind.
   */
  public final void doSearches() {

  }

  /**
   * Order is fixed: element set first, then each child kind in turn, with each kind's list built
   * before its children are built, so a child's buildPrimary can see siblings of earlier kinds
   * already built.
   */
  public final void buildPrimary(BPackage packageAccessBase) {
    FromArgumentMethodJavaImplementation_4 blockLCR;
    StringTypeJavaImplementation_24 blockLCR_1;
    PositionVariableValueJavaImplementation_3 blockLCR_2;
    TokenLengthJavaImplementation_5 blockLCR_3;
    LineNumberJavaImplementation_6 blockLCR_4;
    CharacterNumberJavaImplementation_6 blockLCR_5;
    DirectTextJavaImplementation_3 blockLCR_6;
    DirectIntJavaImplementation_3 blockLCR_7;
    DirectDoubleJavaImplementation_3 blockLCR_8;
    DirectBooleanJavaImplementation_4 blockLCR_9;
    TokenTextJavaImplementation_3 blockLCR_10;
    FromArgumentJavaImplementation_5 blockLCR_11;
    int statementGeneratorIterator;
    final BPackage packageAccess;
    packageAccess = packageAccessBase;
    // Runs before buildElementSet to match the search-then-build pattern used for every child kind
    // below.
    doSearches();
    buildElementSet(packageAccess);
    // The returned count drives the loop; a peer with 0 children yields 0 and the loop body is
    // skipped.
    statementGeneratorIterator = buildLocalChildrenFromArgumentMethod381();
    doSearches();
    // Uses the count returned by the builder rather than the array length; the two are equal
    // because the builder sizes the array to the count.
    for (int lcr = 0; lcr < statementGeneratorIterator; lcr++) {
      blockLCR = fromArgumentMethod381LocalChildren_[lcr];
      blockLCR.buildPrimary(packageAccessBase);
    }

    // If this list was already built by an earlier call, the cached count is returned and no new
    // children are made.
    statementGeneratorIterator = buildLocalChildrenStringType415();
    doSearches();
    for (int lcr = 0; lcr < statementGeneratorIterator; lcr++) {
      blockLCR_1 = stringType415LocalChildren_[lcr];
      blockLCR_1.buildPrimary(packageAccessBase);
    }

    statementGeneratorIterator = buildLocalChildrenPositionVariableValue419();
    doSearches();
    for (int lcr = 0; lcr < statementGeneratorIterator; lcr++) {
      blockLCR_2 = positionVariableValue419LocalChildren_[lcr];
      blockLCR_2.buildPrimary(packageAccessBase);
    }

    statementGeneratorIterator = buildLocalChildrenTokenLength429();
    doSearches();
    for (int lcr = 0; lcr < statementGeneratorIterator; lcr++) {
      blockLCR_3 = tokenLength429LocalChildren_[lcr];
      blockLCR_3.buildPrimary(packageAccessBase);
    }

    statementGeneratorIterator = buildLocalChildrenLineNumber439();
    doSearches();
    for (int lcr = 0; lcr < statementGeneratorIterator; lcr++) {
      blockLCR_4 = lineNumber439LocalChildren_[lcr];
      blockLCR_4.buildPrimary(packageAccessBase);
    }

    statementGeneratorIterator = buildLocalChildrenCharacterNumber449();
    doSearches();
    for (int lcr = 0; lcr < statementGeneratorIterator; lcr++) {
      blockLCR_5 = characterNumber449LocalChildren_[lcr];
      blockLCR_5.buildPrimary(packageAccessBase);
    }

    statementGeneratorIterator = buildLocalChildrenDirectText459();
    doSearches();
    for (int lcr = 0; lcr < statementGeneratorIterator; lcr++) {
      blockLCR_6 = directText459LocalChildren_[lcr];
      blockLCR_6.buildPrimary(packageAccessBase);
    }

    statementGeneratorIterator = buildLocalChildrenDirectInt463();
    doSearches();
    for (int lcr = 0; lcr < statementGeneratorIterator; lcr++) {
      blockLCR_7 = directInt463LocalChildren_[lcr];
      blockLCR_7.buildPrimary(packageAccessBase);
    }

    statementGeneratorIterator = buildLocalChildrenDirectDouble473();
    doSearches();
    for (int lcr = 0; lcr < statementGeneratorIterator; lcr++) {
      blockLCR_8 = directDouble473LocalChildren_[lcr];
      blockLCR_8.buildPrimary(packageAccessBase);
    }

    statementGeneratorIterator = buildLocalChildrenDirectBoolean479();
    doSearches();
    for (int lcr = 0; lcr < statementGeneratorIterator; lcr++) {
      blockLCR_9 = directBoolean479LocalChildren_[lcr];
      blockLCR_9.buildPrimary(packageAccessBase);
    }

    statementGeneratorIterator = buildLocalChildrenTokenText485();
    doSearches();
    for (int lcr = 0; lcr < statementGeneratorIterator; lcr++) {
      blockLCR_10 = tokenText485LocalChildren_[lcr];
      blockLCR_10.buildPrimary(packageAccessBase);
    }

    // Last kind in the order; finishPrimary walks the kinds in this same sequence.
    statementGeneratorIterator = buildLocalChildrenFromArgument497();
    doSearches();
    for (int lcr = 0; lcr < statementGeneratorIterator; lcr++) {
      blockLCR_11 = fromArgument497LocalChildren_[lcr];
      blockLCR_11.buildPrimary(packageAccessBase);
    }

    // Two trailing search steps close the build phase.
    doSearches();
    doSearches();
  }

  /**
   * Requires buildPrimary to have run for the children to be finished; a kind whose count is still
   * -1 gives a loop bound of -1, so 0 < -1 fails and that kind is skipped without touching its
   * null array.
   */
  public final void finishPrimary() {
    FromArgumentMethodJavaImplementation_4 block;
    StringTypeJavaImplementation_24 block_1;
    PositionVariableValueJavaImplementation_3 block_2;
    TokenLengthJavaImplementation_5 block_3;
    LineNumberJavaImplementation_6 block_4;
    CharacterNumberJavaImplementation_6 block_5;
    DirectTextJavaImplementation_3 block_6;
    DirectIntJavaImplementation_3 block_7;
    DirectDoubleJavaImplementation_3 block_8;
    DirectBooleanJavaImplementation_4 block_9;
    TokenTextJavaImplementation_3 block_10;
    FromArgumentJavaImplementation_5 block_11;
    int baseChildCount;

    // Runs before any child is finished, so this object's sets and code are attached to the parent
    // before the children complete.
    finishElementSet();
    // Reads the stored count field instead of calling the builder, so finishPrimary never creates
    // children.
    baseChildCount = fromArgumentMethod381LocalChildCount_;
    for (int index = 0; index < baseChildCount; index++) {
      block = fromArgumentMethod381LocalChildren_[index];
      block.finishPrimary();
    }

    baseChildCount = stringType415LocalChildCount_;
    for (int index = 0; index < baseChildCount; index++) {
      block_1 = stringType415LocalChildren_[index];
      block_1.finishPrimary();
    }

    baseChildCount = positionVariableValue419LocalChildCount_;
    for (int index = 0; index < baseChildCount; index++) {
      block_2 = positionVariableValue419LocalChildren_[index];
      block_2.finishPrimary();
    }

    baseChildCount = tokenLength429LocalChildCount_;
    for (int index = 0; index < baseChildCount; index++) {
      block_3 = tokenLength429LocalChildren_[index];
      block_3.finishPrimary();
    }

    baseChildCount = lineNumber439LocalChildCount_;
    for (int index = 0; index < baseChildCount; index++) {
      block_4 = lineNumber439LocalChildren_[index];
      block_4.finishPrimary();
    }

    baseChildCount = characterNumber449LocalChildCount_;
    for (int index = 0; index < baseChildCount; index++) {
      block_5 = characterNumber449LocalChildren_[index];
      block_5.finishPrimary();
    }

    baseChildCount = directText459LocalChildCount_;
    for (int index = 0; index < baseChildCount; index++) {
      block_6 = directText459LocalChildren_[index];
      block_6.finishPrimary();
    }

    baseChildCount = directInt463LocalChildCount_;
    for (int index = 0; index < baseChildCount; index++) {
      block_7 = directInt463LocalChildren_[index];
      block_7.finishPrimary();
    }

    baseChildCount = directDouble473LocalChildCount_;
    for (int index = 0; index < baseChildCount; index++) {
      block_8 = directDouble473LocalChildren_[index];
      block_8.finishPrimary();
    }

    baseChildCount = directBoolean479LocalChildCount_;
    for (int index = 0; index < baseChildCount; index++) {
      block_9 = directBoolean479LocalChildren_[index];
      block_9.finishPrimary();
    }

    baseChildCount = tokenText485LocalChildCount_;
    for (int index = 0; index < baseChildCount; index++) {
      block_10 = tokenText485LocalChildren_[index];
      block_10.finishPrimary();
    }

    // Same kind order as buildPrimary, ending with the fromArgument children.
    baseChildCount = fromArgument497LocalChildCount_;
    for (int index = 0; index < baseChildCount; index++) {
      block_11 = fromArgument497LocalChildren_[index];
      block_11.finishPrimary();
    }

  }

  /**
   * Empty body; buildPrimary calls it before building any children.
   */
  public final void buildElementSet(BPackage packageAccess) {

  }

  /**
   * Needs parent_ set through setLinks, or the first field read throws a NullPointerException.
   */
  public final void finishElementSet() {
    final ArgumentSet localTarget;
    final BCodeBlock localCode;

    // All eleven local sets go into the one parent set methodCallLink1_, not into the parent's
    // matching indices.
    localTarget = parent_.methodCallLink1_;
    // Anchoring runs in index order 0 through 10; keep this order if sets are added or removed so
    // the parent sees them in a stable sequence.
    localTarget.anchor(methodCallLink0_);
    localTarget.anchor(methodCallLink1_);
    localTarget.anchor(methodCallLink2_);
    localTarget.anchor(methodCallLink3_);
    localTarget.anchor(methodCallLink4_);
    localTarget.anchor(methodCallLink5_);
    localTarget.anchor(methodCallLink6_);
    localTarget.anchor(methodCallLink7_);
    localTarget.anchor(methodCallLink8_);
    localTarget.anchor(methodCallLink9_);
    localTarget.anchor(methodCallLink10_);
    // After the sets, this object's code block is inserted into the parent's code block.
    localCode = parent_.linkedCode0_;
    localCode.insertCode(linkedCode0_);
  }

  /**
   * Must be called before buildPrimary and finishPrimary; it only stores the two references and
   * does no other work.
   */
  public final void setLinks(LexArgumentReaderJavaImplementation parent, 
      ValueJavaImplementation globalPeer) {
    parent_ = parent;
    globalPeer_ = globalPeer;
  }

  /**
   * Lazily builds the fromArgumentMethod children, one per child of the peer; e.g. if the peer
   * reports 3, this creates 3 children at indices 0 to 2, stores count 3, and a second call
   * returns 3 without creating anything.
   */
  public final int buildLocalChildrenFromArgumentMethod381() {
    // A negative count means not yet built; once set to 0 or more the block is skipped on later
    // calls.
    if (fromArgumentMethod381LocalChildCount_ < 0) {
      final int baseChildCountLCR;
      final FromArgumentMethodJavaImplementation_3 baseChildren[];
      FromArgumentMethodJavaImplementation_4 blockLCR;
      // The peer builds its own list first, so its array is populated before it is read on the
      // next line.
      baseChildCountLCR = globalPeer_.buildLocalChildrenFromArgumentMethod380();
      baseChildren = globalPeer_.fromArgumentMethod380LocalChildren_;
      // Array sized exactly to the peer's count; a count of 0 gives an empty array and marks the
      // list as built.
      fromArgumentMethod381LocalChildren_ = new FromArgumentMethodJavaImplementation_4[baseChildCountLCR];
      // Count is stored before the children are linked, so a reentrant call during setLinks would
      // see the list as built and return this count.
      fromArgumentMethod381LocalChildCount_ = baseChildCountLCR;
      for (int lcr = 0; lcr < baseChildCountLCR; lcr++) {
        // Every child starts with the shared builder, the same output flag and record index 0.
        blockLCR = new FromArgumentMethodJavaImplementation_4(base_, doOutput_, 0);
        fromArgumentMethod381LocalChildren_[lcr] = blockLCR;
        // Pairs the local child with the peer child at the same index and makes this object its
        // parent; relies on the peer's array holding at least baseChildCountLCR entries.
        blockLCR.setLinks(this, baseChildren[lcr]);
      }
    }

    return fromArgumentMethod381LocalChildCount_;
  }

  /**
   * Returns the stored array itself, which is null until buildLocalChildrenFromArgumentMethod381
   * has run.
   */
  public final FromArgumentMethodJavaImplementation_4[] getFromArgumentMethodBuiltLocalRefChildren381() {
    return fromArgumentMethod381LocalChildren_;
  }

  /**
   * Same lazy pattern as the fromArgumentMethod builder, reading the peer's stringType414 list.
   */
  public final int buildLocalChildrenStringType415() {
    if (stringType415LocalChildCount_ < 0) {
      final int baseChildCountLCR;
      final StringTypeJavaImplementation_23 baseChildren[];
      StringTypeJavaImplementation_24 blockLCR;
      baseChildCountLCR = globalPeer_.buildLocalChildrenStringType414();
      baseChildren = globalPeer_.stringType414LocalChildren_;
      stringType415LocalChildren_ = new StringTypeJavaImplementation_24[baseChildCountLCR];
      stringType415LocalChildCount_ = baseChildCountLCR;
      for (int lcr = 0; lcr < baseChildCountLCR; lcr++) {
        blockLCR = new StringTypeJavaImplementation_24(base_, doOutput_, 0);
        stringType415LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(this, baseChildren[lcr]);
      }
    }

    return stringType415LocalChildCount_;
  }

  /**
   * Returns null until buildLocalChildrenStringType415 has built the list.
   */
  public final StringTypeJavaImplementation_24[] getStringTypeBuiltLocalRefChildren415() {
    return stringType415LocalChildren_;
  }

  /**
   * Same lazy pattern, reading the peer's positionVariableValue418 list; each local child is
   * linked to the peer child at its index.
   */
  public final int buildLocalChildrenPositionVariableValue419() {
    if (positionVariableValue419LocalChildCount_ < 0) {
      final int baseChildCountLCR;
      final PositionVariableValueJavaImplementation_2 baseChildren[];
      PositionVariableValueJavaImplementation_3 blockLCR;
      baseChildCountLCR = globalPeer_.buildLocalChildrenPositionVariableValue418();
      baseChildren = globalPeer_.positionVariableValue418LocalChildren_;
      positionVariableValue419LocalChildren_ = new PositionVariableValueJavaImplementation_3[baseChildCountLCR];
      positionVariableValue419LocalChildCount_ = baseChildCountLCR;
      for (int lcr = 0; lcr < baseChildCountLCR; lcr++) {
        blockLCR = new PositionVariableValueJavaImplementation_3(base_, doOutput_, 0);
        positionVariableValue419LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(this, baseChildren[lcr]);
      }
    }

    return positionVariableValue419LocalChildCount_;
  }

  /**
   * Returns null until buildLocalChildrenPositionVariableValue419 has built the list.
   */
  public final PositionVariableValueJavaImplementation_3[] getPositionVariableValueBuiltLocalRefChildren419() {
    return positionVariableValue419LocalChildren_;
  }

  /**
   * Same lazy pattern, reading the peer's tokenLength428 list.
   */
  public final int buildLocalChildrenTokenLength429() {
    if (tokenLength429LocalChildCount_ < 0) {
      final int baseChildCountLCR;
      final TokenLengthJavaImplementation_4 baseChildren[];
      TokenLengthJavaImplementation_5 blockLCR;
      baseChildCountLCR = globalPeer_.buildLocalChildrenTokenLength428();
      baseChildren = globalPeer_.tokenLength428LocalChildren_;
      tokenLength429LocalChildren_ = new TokenLengthJavaImplementation_5[baseChildCountLCR];
      tokenLength429LocalChildCount_ = baseChildCountLCR;
      for (int lcr = 0; lcr < baseChildCountLCR; lcr++) {
        blockLCR = new TokenLengthJavaImplementation_5(base_, doOutput_, 0);
        tokenLength429LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(this, baseChildren[lcr]);
      }
    }

    return tokenLength429LocalChildCount_;
  }

  /**
   * Returns null until buildLocalChildrenTokenLength429 has built the list.
   */
  public final TokenLengthJavaImplementation_5[] getTokenLengthBuiltLocalRefChildren429() {
    return tokenLength429LocalChildren_;
  }

  /**
   * Same lazy pattern, reading the peer's lineNumber438 list.
   */
  public final int buildLocalChildrenLineNumber439() {
    if (lineNumber439LocalChildCount_ < 0) {
      final int baseChildCountLCR;
      final LineNumberJavaImplementation_5 baseChildren[];
      LineNumberJavaImplementation_6 blockLCR;
      baseChildCountLCR = globalPeer_.buildLocalChildrenLineNumber438();
      baseChildren = globalPeer_.lineNumber438LocalChildren_;
      lineNumber439LocalChildren_ = new LineNumberJavaImplementation_6[baseChildCountLCR];
      lineNumber439LocalChildCount_ = baseChildCountLCR;
      for (int lcr = 0; lcr < baseChildCountLCR; lcr++) {
        blockLCR = new LineNumberJavaImplementation_6(base_, doOutput_, 0);
        lineNumber439LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(this, baseChildren[lcr]);
      }
    }

    return lineNumber439LocalChildCount_;
  }

  /**
   * Returns null until buildLocalChildrenLineNumber439 has built the list.
   */
  public final LineNumberJavaImplementation_6[] getLineNumberBuiltLocalRefChildren439() {
    return lineNumber439LocalChildren_;
  }

  /**
   * Same lazy pattern, reading the peer's characterNumber448 list.
   */
  public final int buildLocalChildrenCharacterNumber449() {
    if (characterNumber449LocalChildCount_ < 0) {
      final int baseChildCountLCR;
      final CharacterNumberJavaImplementation_5 baseChildren[];
      CharacterNumberJavaImplementation_6 blockLCR;
      baseChildCountLCR = globalPeer_.buildLocalChildrenCharacterNumber448();
      baseChildren = globalPeer_.characterNumber448LocalChildren_;
      characterNumber449LocalChildren_ = new CharacterNumberJavaImplementation_6[baseChildCountLCR];
      characterNumber449LocalChildCount_ = baseChildCountLCR;
      for (int lcr = 0; lcr < baseChildCountLCR; lcr++) {
        blockLCR = new CharacterNumberJavaImplementation_6(base_, doOutput_, 0);
        characterNumber449LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(this, baseChildren[lcr]);
      }
    }

    return characterNumber449LocalChildCount_;
  }

  /**
   * Returns null until buildLocalChildrenCharacterNumber449 has built the list.
   */
  public final CharacterNumberJavaImplementation_6[] getCharacterNumberBuiltLocalRefChildren449() {
    return characterNumber449LocalChildren_;
  }

  /**
   * Same lazy pattern, reading the peer's directText458 list.
   */
  public final int buildLocalChildrenDirectText459() {
    if (directText459LocalChildCount_ < 0) {
      final int baseChildCountLCR;
      final DirectTextJavaImplementation_2 baseChildren[];
      DirectTextJavaImplementation_3 blockLCR;
      baseChildCountLCR = globalPeer_.buildLocalChildrenDirectText458();
      baseChildren = globalPeer_.directText458LocalChildren_;
      directText459LocalChildren_ = new DirectTextJavaImplementation_3[baseChildCountLCR];
      directText459LocalChildCount_ = baseChildCountLCR;
      for (int lcr = 0; lcr < baseChildCountLCR; lcr++) {
        blockLCR = new DirectTextJavaImplementation_3(base_, doOutput_, 0);
        directText459LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(this, baseChildren[lcr]);
      }
    }

    return directText459LocalChildCount_;
  }

  /**
   * Returns null until buildLocalChildrenDirectText459 has built the list.
   */
  public final DirectTextJavaImplementation_3[] getDirectTextBuiltLocalRefChildren459() {
    return directText459LocalChildren_;
  }

  /**
   * Same lazy pattern, reading the peer's directInt462 list.
   */
  public final int buildLocalChildrenDirectInt463() {
    if (directInt463LocalChildCount_ < 0) {
      final int baseChildCountLCR;
      final DirectIntJavaImplementation_2 baseChildren[];
      DirectIntJavaImplementation_3 blockLCR;
      baseChildCountLCR = globalPeer_.buildLocalChildrenDirectInt462();
      baseChildren = globalPeer_.directInt462LocalChildren_;
      directInt463LocalChildren_ = new DirectIntJavaImplementation_3[baseChildCountLCR];
      directInt463LocalChildCount_ = baseChildCountLCR;
      for (int lcr = 0; lcr < baseChildCountLCR; lcr++) {
        blockLCR = new DirectIntJavaImplementation_3(base_, doOutput_, 0);
        directInt463LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(this, baseChildren[lcr]);
      }
    }

    return directInt463LocalChildCount_;
  }

  /**
   * Returns null until buildLocalChildrenDirectInt463 has built the list.
   */
  public final DirectIntJavaImplementation_3[] getDirectIntBuiltLocalRefChildren463() {
    return directInt463LocalChildren_;
  }

  /**
   * Same lazy pattern, reading the peer's directDouble472 list.
   */
  public final int buildLocalChildrenDirectDouble473() {
    if (directDouble473LocalChildCount_ < 0) {
      final int baseChildCountLCR;
      final DirectDoubleJavaImplementation_2 baseChildren[];
      DirectDoubleJavaImplementation_3 blockLCR;
      baseChildCountLCR = globalPeer_.buildLocalChildrenDirectDouble472();
      baseChildren = globalPeer_.directDouble472LocalChildren_;
      directDouble473LocalChildren_ = new DirectDoubleJavaImplementation_3[baseChildCountLCR];
      directDouble473LocalChildCount_ = baseChildCountLCR;
      for (int lcr = 0; lcr < baseChildCountLCR; lcr++) {
        blockLCR = new DirectDoubleJavaImplementation_3(base_, doOutput_, 0);
        directDouble473LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(this, baseChildren[lcr]);
      }
    }

    return directDouble473LocalChildCount_;
  }

  /**
   * Returns null until buildLocalChildrenDirectDouble473 has built the list.
   */
  public final DirectDoubleJavaImplementation_3[] getDirectDoubleBuiltLocalRefChildren473() {
    return directDouble473LocalChildren_;
  }

  /**
   * Same lazy pattern, reading the peer's directBoolean478 list.
   */
  public final int buildLocalChildrenDirectBoolean479() {
    if (directBoolean479LocalChildCount_ < 0) {
      final int baseChildCountLCR;
      final DirectBooleanJavaImplementation_3 baseChildren[];
      DirectBooleanJavaImplementation_4 blockLCR;
      baseChildCountLCR = globalPeer_.buildLocalChildrenDirectBoolean478();
      baseChildren = globalPeer_.directBoolean478LocalChildren_;
      directBoolean479LocalChildren_ = new DirectBooleanJavaImplementation_4[baseChildCountLCR];
      directBoolean479LocalChildCount_ = baseChildCountLCR;
      for (int lcr = 0; lcr < baseChildCountLCR; lcr++) {
        blockLCR = new DirectBooleanJavaImplementation_4(base_, doOutput_, 0);
        directBoolean479LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(this, baseChildren[lcr]);
      }
    }

    return directBoolean479LocalChildCount_;
  }

  /**
   * Returns null until buildLocalChildrenDirectBoolean479 has built the list.
   */
  public final DirectBooleanJavaImplementation_4[] getDirectBooleanBuiltLocalRefChildren479() {
    return directBoolean479LocalChildren_;
  }

  /**
   * Same lazy pattern, reading the peer's tokenText484 list.
   */
  public final int buildLocalChildrenTokenText485() {
    if (tokenText485LocalChildCount_ < 0) {
      final int baseChildCountLCR;
      final TokenTextJavaImplementation_2 baseChildren[];
      TokenTextJavaImplementation_3 blockLCR;
      baseChildCountLCR = globalPeer_.buildLocalChildrenTokenText484();
      baseChildren = globalPeer_.tokenText484LocalChildren_;
      tokenText485LocalChildren_ = new TokenTextJavaImplementation_3[baseChildCountLCR];
      tokenText485LocalChildCount_ = baseChildCountLCR;
      for (int lcr = 0; lcr < baseChildCountLCR; lcr++) {
        blockLCR = new TokenTextJavaImplementation_3(base_, doOutput_, 0);
        tokenText485LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(this, baseChildren[lcr]);
      }
    }

    return tokenText485LocalChildCount_;
  }

  /**
   * Returns null until buildLocalChildrenTokenText485 has built the list.
   */
  public final TokenTextJavaImplementation_3[] getTokenTextBuiltLocalRefChildren485() {
    return tokenText485LocalChildren_;
  }

  /**
   * Same lazy pattern, reading the peer's fromArgument496 list; if the peer reports 0, an empty
   * array is stored and later calls return 0 without asking the peer again.
   */
  public final int buildLocalChildrenFromArgument497() {
    if (fromArgument497LocalChildCount_ < 0) {
      final int baseChildCountLCR;
      final FromArgumentJavaImplementation_4 baseChildren[];
      FromArgumentJavaImplementation_5 blockLCR;
      baseChildCountLCR = globalPeer_.buildLocalChildrenFromArgument496();
      baseChildren = globalPeer_.fromArgument496LocalChildren_;
      fromArgument497LocalChildren_ = new FromArgumentJavaImplementation_5[baseChildCountLCR];
      // Set before the loop like the other builders, so the list counts as built even while its
      // children are still being linked.
      fromArgument497LocalChildCount_ = baseChildCountLCR;
      for (int lcr = 0; lcr < baseChildCountLCR; lcr++) {
        blockLCR = new FromArgumentJavaImplementation_5(base_, doOutput_, 0);
        fromArgument497LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(this, baseChildren[lcr]);
      }
    }

    return fromArgument497LocalChildCount_;
  }

  /**
   * Returns null until buildLocalChildrenFromArgument497 has built the list.
   */
  public final FromArgumentJavaImplementation_5[] getFromArgumentBuiltLocalRefChildren497() {
    return fromArgument497LocalChildren_;
  }

}
