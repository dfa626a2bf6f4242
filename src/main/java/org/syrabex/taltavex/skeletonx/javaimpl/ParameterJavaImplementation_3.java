/*
 * Builds a node that mirrors a peer ParameterJavaImplementation: for each of six child kinds it
 * makes one local child per child of the peer and links each new child to the peer child at the
 * same index. setLinks must run first, because every child builder reads globalPeer_ and
 * finishElementSet reads parent_. buildPrimary then creates and builds the children kind by kind.
 * finishPrimary anchors this node's seven ArgumentSet links under the parent's first link and then
 * finishes every child in the same kind order. Child counts start at -1, so each child array is
 * built on first request and reused after that.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BPackage;

/**
 * Holds one mirrored node, its link sets and six lazily built child arrays; all fields are public
 * and are set by the constructor, setLinks and the child builders.
 */
public final class ParameterJavaImplementation_3 {
    public String fULL_NAME_ = "[Dual indirection]Range:Parameter";
    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public ParameterJavaImplementation_3 thisHack_;
    /**
     * Stored as given, while every child this node creates is constructed with a record index of
     * 0.
     */
    public int myRecordIndex_;
    public RangeJavaImplementation_2 parent_;
    public ParameterJavaImplementation globalPeer_;
    /**
     * Link 0 is the root of this node's links: finishElementSet anchors it under the parent's link
     * 0 and anchors links 1 to 6 under it.
     */
    public ArgumentSet methodCallLink0_;
    public ArgumentSet methodCallLink1_;
    public ArgumentSet methodCallLink2_;
    public ArgumentSet methodCallLink3_;
    public ArgumentSet methodCallLink4_;
    public ArgumentSet methodCallLink5_;
    public ArgumentSet methodCallLink6_;
    /**
     * Each child array below stays null and its paired count stays -1 until its builder runs;
     * after that the count equals the array length.
     */
    public LowerBiasedPositionVariableJavaImplementation_3[] lowerBiasedPositionVariable872LocalChildren_;
    public int lowerBiasedPositionVariable872LocalChildCount_;
    public UpperBiasedPositionVariableJavaImplementation_3[] upperBiasedPositionVariable874LocalChildren_;
    public int upperBiasedPositionVariable874LocalChildCount_;
    public DirectValueJavaImplementation_3[] directValue876LocalChildren_;
    public int directValue876LocalChildCount_;
    public TokenLengthJavaImplementation_8[] tokenLength878LocalChildren_;
    public int tokenLength878LocalChildCount_;
    public LineNumberJavaImplementation_10[] lineNumber880LocalChildren_;
    public int lineNumber880LocalChildCount_;
    public CharacterNumberJavaImplementation_10[] characterNumber882LocalChildren_;
    public int characterNumber882LocalChildCount_;

    public ParameterJavaImplementation_3(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
        super();
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
        // -1 means not yet built; a built kind with no children has count 0, so the sign is what
        // separates an empty list from an unbuilt one.
        lowerBiasedPositionVariable872LocalChildCount_ = -1;
        upperBiasedPositionVariable874LocalChildCount_ = -1;
        directValue876LocalChildCount_ = -1;
        tokenLength878LocalChildCount_ = -1;
        lineNumber880LocalChildCount_ = -1;
        characterNumber882LocalChildCount_ = -1;
        // The link sets exist from construction on, so finishElementSet can anchor them whenever
        // it runs.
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

    /**
     * Has no body, so calling it changes no state.
     */
    public final void setup() {

    }

    /**
     * Empty, so the many calls to it in buildPrimary have no effect as the code stands.
     */
    public final void doSearches() {}

    /**
     * The order is fixed: the element set, then lower biased, upper biased, direct value, token
     * length, line number and character number children, each kind built and then each of its
     * children built before the next kind starts.
     */
    public final void buildPrimary(BPackage packageAccessBase_) {
        BPackage packageAccess = packageAccessBase_;
        doSearches();
        this.buildElementSet(packageAccess);
        // The builder also makes the peer build its own children of that kind on demand, so the
        // peer need not be built beforehand.
        int childCount = this.buildLocalChildrenLowerBiasedPositionVariable872();
        doSearches();
        // With a count of 0 the loop body never runs; the array has exactly childCount entries, so
        // the index stays in range.
        for (int lcrs = 0; lcrs < childCount; lcrs++) {
            LowerBiasedPositionVariableJavaImplementation_3 blockLCRs =
                    lowerBiasedPositionVariable872LocalChildren_[lcrs];
            blockLCRs.buildPrimary(packageAccessBase_);
        }
        childCount = this.buildLocalChildrenUpperBiasedPositionVariable874();
        doSearches();
        for (int lcrs = 0; lcrs < childCount; lcrs++) {
            UpperBiasedPositionVariableJavaImplementation_3 blockLCRs =
                    upperBiasedPositionVariable874LocalChildren_[lcrs];
            blockLCRs.buildPrimary(packageAccessBase_);
        }
        childCount = this.buildLocalChildrenDirectValue876();
        doSearches();
        for (int lcrs = 0; lcrs < childCount; lcrs++) {
            DirectValueJavaImplementation_3 blockLCRs = directValue876LocalChildren_[lcrs];
            blockLCRs.buildPrimary(packageAccessBase_);
        }
        childCount = this.buildLocalChildrenTokenLength878();
        doSearches();
        for (int lcrs = 0; lcrs < childCount; lcrs++) {
            TokenLengthJavaImplementation_8 blockLCRs = tokenLength878LocalChildren_[lcrs];
            blockLCRs.buildPrimary(packageAccessBase_);
        }
        childCount = this.buildLocalChildrenLineNumber880();
        doSearches();
        for (int lcrs = 0; lcrs < childCount; lcrs++) {
            LineNumberJavaImplementation_10 blockLCRs = lineNumber880LocalChildren_[lcrs];
            blockLCRs.buildPrimary(packageAccessBase_);
        }
        childCount = this.buildLocalChildrenCharacterNumber882();
        doSearches();
        for (int lcrs = 0; lcrs < childCount; lcrs++) {
            CharacterNumberJavaImplementation_10 blockLCRs = characterNumber882LocalChildren_[lcrs];
            blockLCRs.buildPrimary(packageAccessBase_);
        }
        this.doSearches();
        doSearches();
    }

    /**
     * Uses the stored counts rather than calling the builders, so a kind that buildPrimary never
     * built has count -1 and its loop is skipped (0 < -1 is false).
     */
    public final void finishPrimary() {
        // Runs before any child is finished, so this node's links are anchored before the
        // children's finishPrimary calls start.
        this.finishElementSet();
        int baseChildCount = lowerBiasedPositionVariable872LocalChildCount_;
        for (int lcr2 = 0; lcr2 < baseChildCount; lcr2++) {
            LowerBiasedPositionVariableJavaImplementation_3 block =
                    lowerBiasedPositionVariable872LocalChildren_[lcr2];
            block.finishPrimary();
        }
        baseChildCount = upperBiasedPositionVariable874LocalChildCount_;
        for (int lcr2 = 0; lcr2 < baseChildCount; lcr2++) {
            UpperBiasedPositionVariableJavaImplementation_3 block =
                    upperBiasedPositionVariable874LocalChildren_[lcr2];
            block.finishPrimary();
        }
        baseChildCount = directValue876LocalChildCount_;
        for (int lcr2 = 0; lcr2 < baseChildCount; lcr2++) {
            DirectValueJavaImplementation_3 block = directValue876LocalChildren_[lcr2];
            block.finishPrimary();
        }
        baseChildCount = tokenLength878LocalChildCount_;
        for (int lcr2 = 0; lcr2 < baseChildCount; lcr2++) {
            TokenLengthJavaImplementation_8 block = tokenLength878LocalChildren_[lcr2];
            block.finishPrimary();
        }
        baseChildCount = lineNumber880LocalChildCount_;
        for (int lcr2 = 0; lcr2 < baseChildCount; lcr2++) {
            LineNumberJavaImplementation_10 block = lineNumber880LocalChildren_[lcr2];
            block.finishPrimary();
        }
        baseChildCount = characterNumber882LocalChildCount_;
        for (int lcr2 = 0; lcr2 < baseChildCount; lcr2++) {
            CharacterNumberJavaImplementation_10 block = characterNumber882LocalChildren_[lcr2];
            block.finishPrimary();
        }
    }

    /**
     * Has an empty body, so buildPrimary's first step changes no state.
     */
    public final void buildElementSet(BPackage packageAccess) {
        {
        }
    }

    /**
     * Needs setLinks to have run; with parent_ still null the first line throws a
     * NullPointerException.
     */
    public final void finishElementSet() {

        // Hangs this node's link 0 under the parent's link 0, joining this node into the parent's
        // link structure.
        ArgumentSet localTarget = parent_.methodCallLink0_;
        localTarget.anchor(methodCallLink0_);
        // Reassigned so links 1 to 6 are anchored under this node's own link 0 rather than under
        // the parent's.
        localTarget = methodCallLink0_;
        localTarget.anchor(methodCallLink1_);
        localTarget.anchor(methodCallLink2_);
        localTarget.anchor(methodCallLink3_);
        localTarget.anchor(methodCallLink4_);
        localTarget.anchor(methodCallLink5_);
        localTarget.anchor(methodCallLink6_);
    }

    /**
     * Must be called before buildPrimary or finishPrimary; it only stores the two references and
     * builds nothing.
     */
    public final void setLinks(RangeJavaImplementation_2 parent, ParameterJavaImplementation globalPeer) {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }

    /**
     * On first call, for example with a peer count of 3, it allocates an array of 3, creates three
     * children sharing base_ and doOutput_, and links child i to peer child i; later calls skip
     * the block and return 3.
     */
    public final int buildLocalChildrenLowerBiasedPositionVariable872() {
        if (lowerBiasedPositionVariable872LocalChildCount_ < 0) {
            // The peer's own builder supplies the count, and its child array must hold at least
            // that many entries for the indexing below.
            int baseChildCountLCR = globalPeer_.buildLocalChildrenLowerBiasedPositionVariable871();
            LowerBiasedPositionVariableJavaImplementation_2[] baseChildren =
                    globalPeer_.lowerBiasedPositionVariable871LocalChildren_;
            lowerBiasedPositionVariable872LocalChildren_ =
                    new LowerBiasedPositionVariableJavaImplementation_3[baseChildCountLCR];
            // Set before the loop, so the count is already non-negative while the children are
            // being created and linked.
            lowerBiasedPositionVariable872LocalChildCount_ = baseChildCountLCR;
            for (int lcr = 0; lcr < baseChildCountLCR; lcr++) {
                LowerBiasedPositionVariableJavaImplementation_3 blockLCR =
                        new LowerBiasedPositionVariableJavaImplementation_3(base_, doOutput_, ((int) 0));
                lowerBiasedPositionVariable872LocalChildren_[lcr] = blockLCR;
                // The child gets this node as parent and the peer child at the same index, keeping
                // both arrays index-aligned.
                blockLCR.setLinks(this, baseChildren[lcr]);
            }
        }
        return lowerBiasedPositionVariable872LocalChildCount_;
    }

    /**
     * Returns null until the matching builder has run, and the same array on every call
     * afterwards.
     */
    public final LowerBiasedPositionVariableJavaImplementation_3[] getLowerBiasedPositionVariableBuiltLocalRefChildren872() {
        return lowerBiasedPositionVariable872LocalChildren_;
    }

    /**
     * Same lazy pattern as the lower biased builder, mirroring the peer's upper biased children
     * one for one.
     */
    public final int buildLocalChildrenUpperBiasedPositionVariable874() {
        if (upperBiasedPositionVariable874LocalChildCount_ < 0) {
            int baseChildCountLCR = globalPeer_.buildLocalChildrenUpperBiasedPositionVariable873();
            UpperBiasedPositionVariableJavaImplementation_2[] baseChildren =
                    globalPeer_.upperBiasedPositionVariable873LocalChildren_;
            upperBiasedPositionVariable874LocalChildren_ =
                    new UpperBiasedPositionVariableJavaImplementation_3[baseChildCountLCR];
            upperBiasedPositionVariable874LocalChildCount_ = baseChildCountLCR;
            for (int lcr = 0; lcr < baseChildCountLCR; lcr++) {
                UpperBiasedPositionVariableJavaImplementation_3 blockLCR =
                        new UpperBiasedPositionVariableJavaImplementation_3(base_, doOutput_, ((int) 0));
                upperBiasedPositionVariable874LocalChildren_[lcr] = blockLCR;
                blockLCR.setLinks(this, baseChildren[lcr]);
            }
        }
        return upperBiasedPositionVariable874LocalChildCount_;
    }

    /**
     * Returns null until buildLocalChildrenUpperBiasedPositionVariable874 has run.
     */
    public final UpperBiasedPositionVariableJavaImplementation_3[] getUpperBiasedPositionVariableBuiltLocalRefChildren874() {
        return upperBiasedPositionVariable874LocalChildren_;
    }

    /**
     * Same lazy pattern, mirroring the peer's direct value children; a peer count of 0 leaves an
     * empty array and count 0, so it is not rebuilt.
     */
    public final int buildLocalChildrenDirectValue876() {
        if (directValue876LocalChildCount_ < 0) {
            int baseChildCountLCR = globalPeer_.buildLocalChildrenDirectValue875();
            DirectValueJavaImplementation_2[] baseChildren = globalPeer_.directValue875LocalChildren_;
            directValue876LocalChildren_ =
                    new DirectValueJavaImplementation_3[baseChildCountLCR];
            directValue876LocalChildCount_ = baseChildCountLCR;
            for (int lcr = 0; lcr < baseChildCountLCR; lcr++) {
                DirectValueJavaImplementation_3 blockLCR =
                        new DirectValueJavaImplementation_3(base_, doOutput_, ((int) 0));
                directValue876LocalChildren_[lcr] = blockLCR;
                blockLCR.setLinks(this, baseChildren[lcr]);
            }
        }
        return directValue876LocalChildCount_;
    }

    /**
     * Returns null until buildLocalChildrenDirectValue876 has run.
     */
    public final DirectValueJavaImplementation_3[] getDirectValueBuiltLocalRefChildren876() {
        return directValue876LocalChildren_;
    }

    /**
     * Same lazy pattern; the peer's children are TokenLengthJavaImplementation_7 and each gets a
     * matching TokenLengthJavaImplementation_8 here.
     */
    public final int buildLocalChildrenTokenLength878() {
        if (tokenLength878LocalChildCount_ < 0) {
            int baseChildCountLCR = globalPeer_.buildLocalChildrenTokenLength877();
            TokenLengthJavaImplementation_7[] baseChildren = globalPeer_.tokenLength877LocalChildren_;
            tokenLength878LocalChildren_ = new TokenLengthJavaImplementation_8[baseChildCountLCR];
            tokenLength878LocalChildCount_ = baseChildCountLCR;
            for (int lcr = 0; lcr < baseChildCountLCR; lcr++) {
                TokenLengthJavaImplementation_8 blockLCR =
                        new TokenLengthJavaImplementation_8(base_, doOutput_, ((int) 0));
                tokenLength878LocalChildren_[lcr] = blockLCR;
                blockLCR.setLinks(this, baseChildren[lcr]);
            }
        }
        return tokenLength878LocalChildCount_;
    }

    /**
     * Returns null until buildLocalChildrenTokenLength878 has run.
     */
    public final TokenLengthJavaImplementation_8[] getTokenLengthBuiltLocalRefChildren878() {
        return tokenLength878LocalChildren_;
    }

    /**
     * Same lazy pattern; each LineNumberJavaImplementation_9 of the peer gets a
     * LineNumberJavaImplementation_10 linked back to it.
     */
    public final int buildLocalChildrenLineNumber880() {
        if (lineNumber880LocalChildCount_ < 0) {
            int baseChildCountLCR = globalPeer_.buildLocalChildrenLineNumber879();
            LineNumberJavaImplementation_9[] baseChildren = globalPeer_.lineNumber879LocalChildren_;
            lineNumber880LocalChildren_ = new LineNumberJavaImplementation_10[baseChildCountLCR];
            lineNumber880LocalChildCount_ = baseChildCountLCR;
            for (int lcr = 0; lcr < baseChildCountLCR; lcr++) {
                LineNumberJavaImplementation_10 blockLCR =
                        new LineNumberJavaImplementation_10(base_, doOutput_, ((int) 0));
                lineNumber880LocalChildren_[lcr] = blockLCR;
                blockLCR.setLinks(this, baseChildren[lcr]);
            }
        }
        return lineNumber880LocalChildCount_;
    }

    /**
     * Returns null until buildLocalChildrenLineNumber880 has run.
     */
    public final LineNumberJavaImplementation_10[] getLineNumberBuiltLocalRefChildren880() {
        return lineNumber880LocalChildren_;
    }

    /**
     * Same lazy pattern, and the last kind built by buildPrimary and finished by finishPrimary;
     * each peer CharacterNumberJavaImplementation_9 gets a linked
     * CharacterNumberJavaImplementation_10.
     */
    public final int buildLocalChildrenCharacterNumber882() {
        if (characterNumber882LocalChildCount_ < 0) {
            int baseChildCountLCR = globalPeer_.buildLocalChildrenCharacterNumber881();
            CharacterNumberJavaImplementation_9[] baseChildren =
                    globalPeer_.characterNumber881LocalChildren_;
            characterNumber882LocalChildren_ =
                    new CharacterNumberJavaImplementation_10[baseChildCountLCR];
            characterNumber882LocalChildCount_ = baseChildCountLCR;
            for (int lcr = 0; lcr < baseChildCountLCR; lcr++) {
                CharacterNumberJavaImplementation_10 blockLCR =
                        new CharacterNumberJavaImplementation_10(base_, doOutput_, ((int) 0));
                characterNumber882LocalChildren_[lcr] = blockLCR;
                blockLCR.setLinks(this, baseChildren[lcr]);
            }
        }
        return characterNumber882LocalChildCount_;
    }

    /**
     * Returns null until buildLocalChildrenCharacterNumber882 has run, then the same built array
     * on every call.
     */
    public final CharacterNumberJavaImplementation_10[] getCharacterNumberBuiltLocalRefChildren882() {
        return characterNumber882LocalChildren_;
    }

}
