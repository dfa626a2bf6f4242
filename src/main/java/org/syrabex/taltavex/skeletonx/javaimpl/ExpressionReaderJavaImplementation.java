/*
 * Builds, for one expression record, a set of local child objects that mirror the child records
 * held by its ExpressionJavaImplementation, then drives them through two build phases.
 * buildPrimary stores the macro context it is given and then, for each of twelve child kinds in a
 * fixed order, creates that kind's local children and calls buildPrimary on each of them.
 * finishPrimary inserts linkedCode0_ into the root macro code block, inserts linkedCode1_ through
 * linkedCode12_ into linkedCode0_, and then calls finishPrimary on every child, kind by kind, in
 * that same order. Each child group is created only once: a count of -1 marks it as not built, and
 * every new child is linked back to this object and to the base child at the same index.
 * buildPrimary must run before finishPrimary, which needs _rootMacroContainingCode_ to be set.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BClass;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.ChainLink;

/**
 * Holds one expression reader's state: the builder, the output flag, the lexer and expression
 * records it reads from, thirteen code blocks that are chained together when the build finishes,
 * and twelve pairs of child array and child count, one pair per child kind.
 */
public final class ExpressionReaderJavaImplementation {
    public String fULL_NAME_ = "[Root]:[MACRO]ExpressionReader";
    public AustenMainJavaBuilder base_;
    /**
     * Passed unchanged to the constructor of every local child this object creates, so all
     * children share the parent's output setting.
     */
    public boolean doOutput_;
    public ExpressionReaderJavaImplementation thisHack_;
    /**
     * Stored from the constructor argument; no method shown here reads it.
     */
    public int myRecordIndex_;
    public AustenJavaImplementation definingLayerPeer_;
    /**
     * This ChainLink and the next two are stored by buildPrimary from its arguments and are not
     * read again within this class.
     */
    public ChainLink parserClassVariableDefinitionMacro_;
    public ChainLink targetVariableDefinitionMacro_;
    public ChainLink environmentVariableDefinitionMacro_;
    /**
     * Set by buildPrimary; it stays null until buildPrimary has run.
     */
    public BClass macroContainingClass_;
    /**
     * The code block that finishPrimary inserts linkedCode0_ into; it is null until buildPrimary
     * stores it, so finishPrimary called first would throw a NullPointerException.
     */
    public BCodeBlock _rootMacroContainingCode_;
    /**
     * The head block of the chain: finishElementSet inserts linkedCode1_ through linkedCode12_
     * into this block, in numeric order.
     */
    public BCodeBlock linkedCode0_;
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
    /**
     * Local children of this kind, one per base child held in
     * expressionValue_.fromArgumentMethod83Children_. The array stays null until
     * buildLocalChildrenFromArgumentMethod320 runs, and after that its length equals the count
     * field below.
     */
    public FromArgumentMethodJavaImplementation_1[] fromArgumentMethod320LocalChildren_;
    /**
     * Set to -1 by the constructor and to the base child count once the group is built; it is read
     * both as the "already built" test and as the loop bound in finishPrimary.
     */
    public int fromArgumentMethod320LocalChildCount_;
    /**
     * This array and its count follow the same build-once rule as the fromArgumentMethod pair; the
     * base children are read from expressionValue_.positionVariableValue80Children_.
     */
    public PositionVariableValueJavaImplementation_1[] positionVariableValue336LocalChildren_;
    public int positionVariableValue336LocalChildCount_;
    /**
     * The base children are of type TokenLengthJavaImplementation_1, but the local children
     * created from them are TokenLengthJavaImplementation_2.
     */
    public TokenLengthJavaImplementation_2[] tokenLength337LocalChildren_;
    public int tokenLength337LocalChildCount_;
    public LineNumberJavaImplementation_3[] lineNumber338LocalChildren_;
    public int lineNumber338LocalChildCount_;
    public CharacterNumberJavaImplementation_3[] characterNumber339LocalChildren_;
    public int characterNumber339LocalChildCount_;
    /**
     * The local Range children are built from the RangeJavaImplementation_1 entries held in
     * expressionValue_.range76Children_.
     */
    public RangeJavaImplementation_2[] range340LocalChildren_;
    public int range340LocalChildCount_;
    public DirectTextJavaImplementation_1[] directText341LocalChildren_;
    public int directText341LocalChildCount_;
    public DirectIntJavaImplementation_1[] directInt342LocalChildren_;
    public int directInt342LocalChildCount_;
    public DirectDoubleJavaImplementation_1[] directDouble343LocalChildren_;
    public int directDouble343LocalChildCount_;
    public DirectBooleanJavaImplementation_1[] directBoolean344LocalChildren_;
    public int directBoolean344LocalChildCount_;
    public TokenTextJavaImplementation_1[] tokenText345LocalChildren_;
    public int tokenText345LocalChildCount_;
    public FromArgumentJavaImplementation_2[] fromArgument346LocalChildren_;
    public int fromArgument346LocalChildCount_;
    /**
     * The lexer record given to the constructor; only getBaseLexRecordValue reads it.
     */
    public LexJavaImplementation baseLexValue_;
    /**
     * The source of every child count and base child array that the buildLocalChildren methods
     * read, so it must be non-null before buildPrimary runs.
     */
    public ExpressionJavaImplementation expressionValue_;

    /**
     * Stores its arguments, marks all twelve child groups as not built, and creates the thirteen
     * empty code blocks. The macro context is not set here; it arrives later through buildPrimary.
     */
    public ExpressionReaderJavaImplementation(AustenMainJavaBuilder base,
                                              boolean doOutput,
                                              int myRecordIndex,
                                              LexJavaImplementation baseLexValue,
                                              ExpressionJavaImplementation expressionValue,
                                              AustenJavaImplementation definingLayerPeer) {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        // thisHack_ always refers back to this same instance once the constructor has finished.
        thisHack_ = this;
        definingLayerPeer_ = definingLayerPeer;

        // A negative count marks children that have not been built yet
        fromArgumentMethod320LocalChildCount_ = -1;

        positionVariableValue336LocalChildCount_ = -1;

        tokenLength337LocalChildCount_ = -1;

        lineNumber338LocalChildCount_ = -1;

        characterNumber339LocalChildCount_ = -1;

        range340LocalChildCount_ = -1;

        directText341LocalChildCount_ = -1;

        directInt342LocalChildCount_ = -1;

        directDouble343LocalChildCount_ = -1;

        directBoolean344LocalChildCount_ = -1;

        tokenText345LocalChildCount_ = -1;

        fromArgument346LocalChildCount_ = -1;

        // The lexer and expression records are kept as references and are not read during
        // construction.
        baseLexValue_ = baseLexValue;

        expressionValue_ = expressionValue;

        // The blocks are created now so that all thirteen exist by the time finishElementSet
        // chains them; each one starts empty.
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
    }

    /**
     * Returns the same builder instance that is passed to every child this object creates.
     */
    public final AustenMainJavaBuilder getBuilderBase() {
        return base_;
    }

    public final void setup() {
    }

    public final void doSearches() {
    }

    /**
     * Records the macro context, then works through the child kinds in a fixed order:
     * fromArgumentMethod, positionVariableValue, tokenLength, lineNumber, characterNumber, range,
     * directText, directInt, directDouble, directBoolean, tokenText, fromArgument. For each kind
     * it creates that group, calls doSearches, and then calls buildPrimary on every child in the
     * group. So every child of one kind has run buildPrimary before the next kind is even created.
     */
    public final void buildPrimary(BPackage packageAccessBase,
                                   BClass macroContainingClass,
                                   BCodeBlock _rootMacroContainingCode,
                                   ChainLink parserClassVariableDefinition,
                                   ChainLink targetVariableDefinition,
                                   ChainLink environmentVariableDefinition) {
        // A local alias for packageAccessBase. buildElementSet receives this alias, while the
        // children receive packageAccessBase itself, which is the same object.
        BPackage packageAccess = packageAccessBase;

        parserClassVariableDefinitionMacro_ = parserClassVariableDefinition;

        targetVariableDefinitionMacro_ = targetVariableDefinition;

        environmentVariableDefinitionMacro_ = environmentVariableDefinition;

        macroContainingClass_ = macroContainingClass;

        _rootMacroContainingCode_ = _rootMacroContainingCode;

        // doSearches runs once before buildElementSet, once after each group is created and before
        // that group's children are built, and twice more at the end.
        doSearches();

        buildElementSet(packageAccess);

        // The returned count is the group's size. Because the build methods create a group only
        // once, a second buildPrimary call reuses the existing children and calls buildPrimary on
        // them again.
        int childCount = buildLocalChildrenFromArgumentMethod320();

        doSearches();

        // The loop runs up to the returned count. With 0 base children it does nothing, and with 3
        // it calls buildPrimary on indices 0, 1 and 2.
        for (int lcrs = 0; lcrs < childCount; lcrs++) {
            FromArgumentMethodJavaImplementation_1 blockLCRs = fromArgumentMethod320LocalChildren_[lcrs];
            blockLCRs.buildPrimary(packageAccessBase);
        }

        // Each later group follows the same three steps (create, doSearches, build every child),
        // each from its own base array in expressionValue_.
        int childCount_1 = buildLocalChildrenPositionVariableValue336();

        doSearches();

        for (int lcrs_1 = 0; lcrs_1 < childCount_1; lcrs_1++) {
            PositionVariableValueJavaImplementation_1 blockLCRs_1 = positionVariableValue336LocalChildren_[lcrs_1];
            blockLCRs_1.buildPrimary(packageAccessBase);
        }

        int childCount_2 = buildLocalChildrenTokenLength337();

        doSearches();

        for (int lcrs_2 = 0; lcrs_2 < childCount_2; lcrs_2++) {
            TokenLengthJavaImplementation_2 blockLCRs_2 = tokenLength337LocalChildren_[lcrs_2];
            blockLCRs_2.buildPrimary(packageAccessBase);
        }

        int childCount_3 = buildLocalChildrenLineNumber338();

        doSearches();

        for (int lcrs_3 = 0; lcrs_3 < childCount_3; lcrs_3++) {
            LineNumberJavaImplementation_3 blockLCRs_3 = lineNumber338LocalChildren_[lcrs_3];
            blockLCRs_3.buildPrimary(packageAccessBase);
        }

        int childCount_4 = buildLocalChildrenCharacterNumber339();

        doSearches();

        for (int lcrs_4 = 0; lcrs_4 < childCount_4; lcrs_4++) {
            CharacterNumberJavaImplementation_3 blockLCRs_4 = characterNumber339LocalChildren_[lcrs_4];
            blockLCRs_4.buildPrimary(packageAccessBase);
        }

        int childCount_5 = buildLocalChildrenRange340();

        doSearches();

        for (int lcrs_5 = 0; lcrs_5 < childCount_5; lcrs_5++) {
            RangeJavaImplementation_2 blockLCRs_5 = range340LocalChildren_[lcrs_5];
            blockLCRs_5.buildPrimary(packageAccessBase);
        }

        int childCount_6 = buildLocalChildrenDirectText341();

        doSearches();

        for (int lcrs_6 = 0; lcrs_6 < childCount_6; lcrs_6++) {
            DirectTextJavaImplementation_1 blockLCRs_6 = directText341LocalChildren_[lcrs_6];
            blockLCRs_6.buildPrimary(packageAccessBase);
        }

        int childCount_7 = buildLocalChildrenDirectInt342();

        doSearches();

        for (int lcrs_7 = 0; lcrs_7 < childCount_7; lcrs_7++) {
            DirectIntJavaImplementation_1 blockLCRs_7 = directInt342LocalChildren_[lcrs_7];
            blockLCRs_7.buildPrimary(packageAccessBase);
        }

        int childCount_8 = buildLocalChildrenDirectDouble343();

        doSearches();

        for (int lcrs_8 = 0; lcrs_8 < childCount_8; lcrs_8++) {
            DirectDoubleJavaImplementation_1 blockLCRs_8 = directDouble343LocalChildren_[lcrs_8];
            blockLCRs_8.buildPrimary(packageAccessBase);
        }

        int childCount_9 = buildLocalChildrenDirectBoolean344();

        doSearches();

        for (int lcrs_9 = 0; lcrs_9 < childCount_9; lcrs_9++) {
            DirectBooleanJavaImplementation_1 blockLCRs_9 = directBoolean344LocalChildren_[lcrs_9];
            blockLCRs_9.buildPrimary(packageAccessBase);
        }

        int childCount_10 = buildLocalChildrenTokenText345();

        doSearches();

        for (int lcrs_10 = 0; lcrs_10 < childCount_10; lcrs_10++) {
            TokenTextJavaImplementation_1 blockLCRs_10 = tokenText345LocalChildren_[lcrs_10];
            blockLCRs_10.buildPrimary(packageAccessBase);
        }

        // This is the last child kind built, and it is also the last one finished in
        // finishPrimary.
        int childCount_11 = buildLocalChildrenFromArgument346();

        doSearches();

        for (int lcrs_11 = 0; lcrs_11 < childCount_11; lcrs_11++) {
            FromArgumentJavaImplementation_2 blockLCRs_11 = fromArgument346LocalChildren_[lcrs_11];
            blockLCRs_11.buildPrimary(packageAccessBase);
        }

        // The two doSearches calls here come after every group has been created and built.
        doSearches();

        doSearches();
    }

    /**
     * The second phase. It first inserts linkedCode0_ into the root macro code, then fills
     * linkedCode0_ by way of finishElementSet, then finishes the children in the same kind order
     * that buildPrimary used.
     */
    public final void finishPrimary() {
        // linkedCode0_ goes into the root block before finishElementSet inserts linkedCode1_
        // through linkedCode12_ into it.
        _rootMacroContainingCode_.insertCode(linkedCode0_);

        finishElementSet();

        // The stored count is read directly. If a group was never built, the count is still -1, so
        // the loop condition 0 < -1 is false and no child is touched.
        int baseChildCount = fromArgumentMethod320LocalChildCount_;

        for (int lcr = 0; lcr < baseChildCount; lcr++) {
            FromArgumentMethodJavaImplementation_1 block = fromArgumentMethod320LocalChildren_[lcr];
            block.finishPrimary();
        }

        // The remaining groups are finished the same way, each bounded by its stored count rather
        // than by its array length.
        int baseChildCount_1 = positionVariableValue336LocalChildCount_;

        for (int lcr_1 = 0; lcr_1 < baseChildCount_1; lcr_1++) {
            PositionVariableValueJavaImplementation_1 block_1 = positionVariableValue336LocalChildren_[lcr_1];
            block_1.finishPrimary();
        }

        int baseChildCount_2 = tokenLength337LocalChildCount_;

        for (int lcr_2 = 0; lcr_2 < baseChildCount_2; lcr_2++) {
            TokenLengthJavaImplementation_2 block_2 = tokenLength337LocalChildren_[lcr_2];
            block_2.finishPrimary();
        }

        int baseChildCount_3 = lineNumber338LocalChildCount_;

        for (int lcr_3 = 0; lcr_3 < baseChildCount_3; lcr_3++) {
            LineNumberJavaImplementation_3 block_3 = lineNumber338LocalChildren_[lcr_3];
            block_3.finishPrimary();
        }

        int baseChildCount_4 = characterNumber339LocalChildCount_;

        for (int lcr_4 = 0; lcr_4 < baseChildCount_4; lcr_4++) {
            CharacterNumberJavaImplementation_3 block_4 = characterNumber339LocalChildren_[lcr_4];
            block_4.finishPrimary();
        }

        int baseChildCount_5 = range340LocalChildCount_;

        for (int lcr_5 = 0; lcr_5 < baseChildCount_5; lcr_5++) {
            RangeJavaImplementation_2 block_5 = range340LocalChildren_[lcr_5];
            block_5.finishPrimary();
        }

        int baseChildCount_6 = directText341LocalChildCount_;

        for (int lcr_6 = 0; lcr_6 < baseChildCount_6; lcr_6++) {
            DirectTextJavaImplementation_1 block_6 = directText341LocalChildren_[lcr_6];
            block_6.finishPrimary();
        }

        int baseChildCount_7 = directInt342LocalChildCount_;

        for (int lcr_7 = 0; lcr_7 < baseChildCount_7; lcr_7++) {
            DirectIntJavaImplementation_1 block_7 = directInt342LocalChildren_[lcr_7];
            block_7.finishPrimary();
        }

        int baseChildCount_8 = directDouble343LocalChildCount_;

        for (int lcr_8 = 0; lcr_8 < baseChildCount_8; lcr_8++) {
            DirectDoubleJavaImplementation_1 block_8 = directDouble343LocalChildren_[lcr_8];
            block_8.finishPrimary();
        }

        int baseChildCount_9 = directBoolean344LocalChildCount_;

        for (int lcr_9 = 0; lcr_9 < baseChildCount_9; lcr_9++) {
            DirectBooleanJavaImplementation_1 block_9 = directBoolean344LocalChildren_[lcr_9];
            block_9.finishPrimary();
        }

        int baseChildCount_10 = tokenText345LocalChildCount_;

        for (int lcr_10 = 0; lcr_10 < baseChildCount_10; lcr_10++) {
            TokenTextJavaImplementation_1 block_10 = tokenText345LocalChildren_[lcr_10];
            block_10.finishPrimary();
        }

        int baseChildCount_11 = fromArgument346LocalChildCount_;

        for (int lcr_11 = 0; lcr_11 < baseChildCount_11; lcr_11++) {
            FromArgumentJavaImplementation_2 block_11 = fromArgument346LocalChildren_[lcr_11];
            block_11.finishPrimary();
        }
    }

    public final void buildElementSet(BPackage packageAccess) {
    }

    /**
     * Inserts linkedCode1_ through linkedCode12_ into linkedCode0_ one at a time, in ascending
     * numeric order. Reordering these calls changes the order in which the blocks are added to
     * linkedCode0_.
     */
    public final void finishElementSet() {
        BCodeBlock localCode = linkedCode0_;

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
    }

    /**
     * Creates the fromArgumentMethod children at most once. The base count and base array come
     * from expressionValue_, an array of that size is allocated, and each slot gets a new child
     * built from base_, doOutput_ and 0, linked to this object and to the base child at the same
     * index. For example, a base count of 2 gives an array of length 2 with children linked to
     * baseChildren[0] and baseChildren[1], and later calls return 2 without building again.
     */
    public final int buildLocalChildrenFromArgumentMethod320() {
        // A negative count is the only thing that triggers a build, so a base count of 0 still
        // marks the group as built, with an empty array.
        if (fromArgumentMethod320LocalChildCount_ < 0) {
            int baseChildCountLCRNormal = expressionValue_.fromArgumentMethod83ChildCount_;

            FromArgumentMethodJavaImplementation[] baseChildren = expressionValue_.fromArgumentMethod83Children_;

            // A negative base count would make this allocation throw NegativeArraySizeException.
            fromArgumentMethod320LocalChildren_ = new FromArgumentMethodJavaImplementation_1[baseChildCountLCRNormal];

            // The count is taken from the base count field, not from baseChildren.length, so a
            // base array shorter than the count would throw ArrayIndexOutOfBoundsException inside
            // the loop.
            fromArgumentMethod320LocalChildCount_ = baseChildCountLCRNormal;

            for (int lcr = 0; lcr < baseChildCountLCRNormal; lcr++) {
                FromArgumentMethodJavaImplementation_1 blockLCR = new FromArgumentMethodJavaImplementation_1(base_, doOutput_,
                0);

                fromArgumentMethod320LocalChildren_[lcr] = blockLCR;

                // Each local child is paired with the base child at the same index, so local index
                // i always corresponds to base index i.
                blockLCR.setLinks(this, baseChildren[lcr]);
            }
        }

        return fromArgumentMethod320LocalChildCount_;
    }

    /**
     * Returns the stored array itself, which is null before
     * buildLocalChildrenFromArgumentMethod320 has run.
     */
    public final FromArgumentMethodJavaImplementation_1[] getFromArgumentMethodBuiltLocalRefChildren320() {
        return fromArgumentMethod320LocalChildren_;
    }

    /**
     * The same build-once pattern, reading positionVariableValue80ChildCount_ and
     * positionVariableValue80Children_ from expressionValue_.
     */
    public final int buildLocalChildrenPositionVariableValue336() {
        if (positionVariableValue336LocalChildCount_ < 0) {
            int baseChildCountLCRNormal = expressionValue_.positionVariableValue80ChildCount_;

            PositionVariableValueJavaImplementation[] baseChildren = expressionValue_.positionVariableValue80Children_;

            positionVariableValue336LocalChildren_ = new PositionVariableValueJavaImplementation_1[baseChildCountLCRNormal];

            positionVariableValue336LocalChildCount_ = baseChildCountLCRNormal;

            for (int lcr = 0; lcr < baseChildCountLCRNormal; lcr++) {
                PositionVariableValueJavaImplementation_1 blockLCR = new PositionVariableValueJavaImplementation_1(base_,
                doOutput_, 0);

                positionVariableValue336LocalChildren_[lcr] = blockLCR;

                blockLCR.setLinks(this, baseChildren[lcr]);
            }
        }

        return positionVariableValue336LocalChildCount_;
    }

    /**
     * Returns the live array, which is null until the group is built.
     */
    public final PositionVariableValueJavaImplementation_1[] getPositionVariableValueBuiltLocalRefChildren336() {
        return positionVariableValue336LocalChildren_;
    }

    /**
     * The same build-once pattern, pairing each new TokenLengthJavaImplementation_2 with a
     * TokenLengthJavaImplementation_1 base child from tokenLength81Children_.
     */
    public final int buildLocalChildrenTokenLength337() {
        if (tokenLength337LocalChildCount_ < 0) {
            int baseChildCountLCRNormal = expressionValue_.tokenLength81ChildCount_;

            TokenLengthJavaImplementation_1[] baseChildren = expressionValue_.tokenLength81Children_;

            tokenLength337LocalChildren_ = new TokenLengthJavaImplementation_2[baseChildCountLCRNormal];

            tokenLength337LocalChildCount_ = baseChildCountLCRNormal;

            for (int lcr = 0; lcr < baseChildCountLCRNormal; lcr++) {
                TokenLengthJavaImplementation_2 blockLCR = new TokenLengthJavaImplementation_2(base_, doOutput_, 0);

                tokenLength337LocalChildren_[lcr] = blockLCR;

                blockLCR.setLinks(this, baseChildren[lcr]);
            }
        }

        return tokenLength337LocalChildCount_;
    }

    public final TokenLengthJavaImplementation_2[] getTokenLengthBuiltLocalRefChildren337() {
        return tokenLength337LocalChildren_;
    }

    /**
     * The same build-once pattern, built from lineNumber78ChildCount_ and lineNumber78Children_,
     * with LineNumberJavaImplementation_2 base children and LineNumberJavaImplementation_3 local
     * children.
     */
    public final int buildLocalChildrenLineNumber338() {
        if (lineNumber338LocalChildCount_ < 0) {
            int baseChildCountLCRNormal = expressionValue_.lineNumber78ChildCount_;

            LineNumberJavaImplementation_2[] baseChildren = expressionValue_.lineNumber78Children_;

            lineNumber338LocalChildren_ = new LineNumberJavaImplementation_3[baseChildCountLCRNormal];

            lineNumber338LocalChildCount_ = baseChildCountLCRNormal;

            for (int lcr = 0; lcr < baseChildCountLCRNormal; lcr++) {
                LineNumberJavaImplementation_3 blockLCR = new LineNumberJavaImplementation_3(base_, doOutput_, 0);

                lineNumber338LocalChildren_[lcr] = blockLCR;

                blockLCR.setLinks(this, baseChildren[lcr]);
            }
        }

        return lineNumber338LocalChildCount_;
    }

    public final LineNumberJavaImplementation_3[] getLineNumberBuiltLocalRefChildren338() {
        return lineNumber338LocalChildren_;
    }

    /**
     * The same build-once pattern, built from characterNumber79ChildCount_ and
     * characterNumber79Children_.
     */
    public final int buildLocalChildrenCharacterNumber339() {
        if (characterNumber339LocalChildCount_ < 0) {
            int baseChildCountLCRNormal = expressionValue_.characterNumber79ChildCount_;

            CharacterNumberJavaImplementation_2[] baseChildren = expressionValue_.characterNumber79Children_;

            characterNumber339LocalChildren_ = new CharacterNumberJavaImplementation_3[baseChildCountLCRNormal];

            characterNumber339LocalChildCount_ = baseChildCountLCRNormal;

            for (int lcr = 0; lcr < baseChildCountLCRNormal; lcr++) {
                CharacterNumberJavaImplementation_3 blockLCR = new CharacterNumberJavaImplementation_3(base_, doOutput_, 0);

                characterNumber339LocalChildren_[lcr] = blockLCR;

                blockLCR.setLinks(this, baseChildren[lcr]);
            }
        }

        return characterNumber339LocalChildCount_;
    }

    public final CharacterNumberJavaImplementation_3[] getCharacterNumberBuiltLocalRefChildren339() {
        return characterNumber339LocalChildren_;
    }

    /**
     * The same build-once pattern, built from range76ChildCount_ and range76Children_.
     */
    public final int buildLocalChildrenRange340() {
        if (range340LocalChildCount_ < 0) {
            int baseChildCountLCRNormal = expressionValue_.range76ChildCount_;

            RangeJavaImplementation_1[] baseChildren = expressionValue_.range76Children_;

            range340LocalChildren_ = new RangeJavaImplementation_2[baseChildCountLCRNormal];

            range340LocalChildCount_ = baseChildCountLCRNormal;

            for (int lcr = 0; lcr < baseChildCountLCRNormal; lcr++) {
                RangeJavaImplementation_2 blockLCR = new RangeJavaImplementation_2(base_, doOutput_, 0);

                range340LocalChildren_[lcr] = blockLCR;

                blockLCR.setLinks(this, baseChildren[lcr]);
            }
        }

        return range340LocalChildCount_;
    }

    public final RangeJavaImplementation_2[] getRangeBuiltLocalRefChildren340() {
        return range340LocalChildren_;
    }

    /**
     * The same build-once pattern, built from directText71ChildCount_ and directText71Children_.
     */
    public final int buildLocalChildrenDirectText341() {
        if (directText341LocalChildCount_ < 0) {
            int baseChildCountLCRNormal = expressionValue_.directText71ChildCount_;

            DirectTextJavaImplementation[] baseChildren = expressionValue_.directText71Children_;

            directText341LocalChildren_ = new DirectTextJavaImplementation_1[baseChildCountLCRNormal];

            directText341LocalChildCount_ = baseChildCountLCRNormal;

            for (int lcr = 0; lcr < baseChildCountLCRNormal; lcr++) {
                DirectTextJavaImplementation_1 blockLCR = new DirectTextJavaImplementation_1(base_, doOutput_, 0);

                directText341LocalChildren_[lcr] = blockLCR;

                blockLCR.setLinks(this, baseChildren[lcr]);
            }
        }

        return directText341LocalChildCount_;
    }

    public final DirectTextJavaImplementation_1[] getDirectTextBuiltLocalRefChildren341() {
        return directText341LocalChildren_;
    }

    /**
     * The same build-once pattern, built from directInt72ChildCount_ and directInt72Children_.
     */
    public final int buildLocalChildrenDirectInt342() {
        if (directInt342LocalChildCount_ < 0) {
            int baseChildCountLCRNormal = expressionValue_.directInt72ChildCount_;

            DirectIntJavaImplementation[] baseChildren = expressionValue_.directInt72Children_;

            directInt342LocalChildren_ = new DirectIntJavaImplementation_1[baseChildCountLCRNormal];

            directInt342LocalChildCount_ = baseChildCountLCRNormal;

            for (int lcr = 0; lcr < baseChildCountLCRNormal; lcr++) {
                DirectIntJavaImplementation_1 blockLCR = new DirectIntJavaImplementation_1(base_, doOutput_, 0);

                directInt342LocalChildren_[lcr] = blockLCR;

                blockLCR.setLinks(this, baseChildren[lcr]);
            }
        }

        return directInt342LocalChildCount_;
    }

    public final DirectIntJavaImplementation_1[] getDirectIntBuiltLocalRefChildren342() {
        return directInt342LocalChildren_;
    }

    /**
     * The same build-once pattern, built from directDouble73ChildCount_ and
     * directDouble73Children_.
     */
    public final int buildLocalChildrenDirectDouble343() {
        if (directDouble343LocalChildCount_ < 0) {
            int baseChildCountLCRNormal = expressionValue_.directDouble73ChildCount_;

            DirectDoubleJavaImplementation[] baseChildren = expressionValue_.directDouble73Children_;

            directDouble343LocalChildren_ = new DirectDoubleJavaImplementation_1[baseChildCountLCRNormal];

            directDouble343LocalChildCount_ = baseChildCountLCRNormal;

            for (int lcr = 0; lcr < baseChildCountLCRNormal; lcr++) {
                DirectDoubleJavaImplementation_1 blockLCR = new DirectDoubleJavaImplementation_1(base_, doOutput_, 0);

                directDouble343LocalChildren_[lcr] = blockLCR;

                blockLCR.setLinks(this, baseChildren[lcr]);
            }
        }

        return directDouble343LocalChildCount_;
    }

    public final DirectDoubleJavaImplementation_1[] getDirectDoubleBuiltLocalRefChildren343() {
        return directDouble343LocalChildren_;
    }

    /**
     * The same build-once pattern, built from directBoolean74ChildCount_ and
     * directBoolean74Children_.
     */
    public final int buildLocalChildrenDirectBoolean344() {
        if (directBoolean344LocalChildCount_ < 0) {
            int baseChildCountLCRNormal = expressionValue_.directBoolean74ChildCount_;

            DirectBooleanJavaImplementation[] baseChildren = expressionValue_.directBoolean74Children_;

            directBoolean344LocalChildren_ = new DirectBooleanJavaImplementation_1[baseChildCountLCRNormal];

            directBoolean344LocalChildCount_ = baseChildCountLCRNormal;

            for (int lcr = 0; lcr < baseChildCountLCRNormal; lcr++) {
                DirectBooleanJavaImplementation_1 blockLCR = new DirectBooleanJavaImplementation_1(base_, doOutput_, 0);

                directBoolean344LocalChildren_[lcr] = blockLCR;

                blockLCR.setLinks(this, baseChildren[lcr]);
            }
        }

        return directBoolean344LocalChildCount_;
    }

    public final DirectBooleanJavaImplementation_1[] getDirectBooleanBuiltLocalRefChildren344() {
        return directBoolean344LocalChildren_;
    }

    /**
     * The same build-once pattern, built from tokenText75ChildCount_ and tokenText75Children_.
     */
    public final int buildLocalChildrenTokenText345() {
        if (tokenText345LocalChildCount_ < 0) {
            int baseChildCountLCRNormal = expressionValue_.tokenText75ChildCount_;

            TokenTextJavaImplementation[] baseChildren = expressionValue_.tokenText75Children_;

            tokenText345LocalChildren_ = new TokenTextJavaImplementation_1[baseChildCountLCRNormal];

            tokenText345LocalChildCount_ = baseChildCountLCRNormal;

            for (int lcr = 0; lcr < baseChildCountLCRNormal; lcr++) {
                TokenTextJavaImplementation_1 blockLCR = new TokenTextJavaImplementation_1(base_, doOutput_, 0);

                tokenText345LocalChildren_[lcr] = blockLCR;

                blockLCR.setLinks(this, baseChildren[lcr]);
            }
        }

        return tokenText345LocalChildCount_;
    }

    public final TokenTextJavaImplementation_1[] getTokenTextBuiltLocalRefChildren345() {
        return tokenText345LocalChildren_;
    }

    /**
     * The same build-once pattern, built from fromArgument82ChildCount_ and
     * fromArgument82Children_, with FromArgumentJavaImplementation_1 base children and
     * FromArgumentJavaImplementation_2 local children.
     */
    public final int buildLocalChildrenFromArgument346() {
        if (fromArgument346LocalChildCount_ < 0) {
            int baseChildCountLCRNormal = expressionValue_.fromArgument82ChildCount_;

            FromArgumentJavaImplementation_1[] baseChildren = expressionValue_.fromArgument82Children_;

            fromArgument346LocalChildren_ = new FromArgumentJavaImplementation_2[baseChildCountLCRNormal];

            fromArgument346LocalChildCount_ = baseChildCountLCRNormal;

            for (int lcr = 0; lcr < baseChildCountLCRNormal; lcr++) {
                FromArgumentJavaImplementation_2 blockLCR = new FromArgumentJavaImplementation_2(base_, doOutput_, 0);

                fromArgument346LocalChildren_[lcr] = blockLCR;

                blockLCR.setLinks(this, baseChildren[lcr]);
            }
        }

        return fromArgument346LocalChildCount_;
    }

    /**
     * Returns the live array, which is null until buildLocalChildrenFromArgument346 has run.
     */
    public final FromArgumentJavaImplementation_2[] getFromArgumentBuiltLocalRefChildren346() {
        return fromArgument346LocalChildren_;
    }

    /**
     * Returns the lexer record that was passed to the constructor.
     */
    public final LexJavaImplementation getBaseLexRecordValue() {
        return baseLexValue_;
    }

    /**
     * Returns the expression record that every child group is built from.
     */
    public final ExpressionJavaImplementation getExpressionRecordValue() {
        return expressionValue_;
    }
}
