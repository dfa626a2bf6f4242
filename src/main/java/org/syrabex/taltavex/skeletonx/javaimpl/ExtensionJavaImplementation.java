/*
 * Wraps one Tokens block, looked up by record index through the builder, and mirrors that block's
 * token type children as local wrappers. setup must run before buildPrimary because the child list
 * is built from extensionValue_, and setParent must run before finishPrimary because
 * finishElementSet writes into the parent's type list. buildPrimary creates the child list once
 * and builds each child; finishPrimary adds a type entry for the block's tokenBonesClass_ and then
 * finishes each child.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.TypeList;
import org.syrabex.bones.base.TypeSettable;

public final class ExtensionJavaImplementation implements AustenTargetBase.ExtensionTargetInterface17 {

    public String fULL_NAME_ = "ROOT:Austen:Tokens:Extension";

    public AustenMainJavaBuilder base_;

    public boolean doOutput_;

    public ExtensionJavaImplementation thisHack_;

    public int myRecordIndex_;

    public TokensJavaImplementation parent_;

    public TokenTypeJavaImplementation_1[] tokenType604LocalChildren_;

    public int tokenType604LocalChildCount_;

    /**
     * Null until setup fetches the block with getDirectTokensBlock16 using extensionRecordIndex_.
     */
    public TokensJavaImplementation extensionValue_;

    public int extensionRecordIndex_;

    public ExtensionJavaImplementation(final AustenMainJavaBuilder base,
            final boolean doOutput,
            final int myRecordIndex,
            final int extensionRecordIndex) {

        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
        // -1 marks the token type list as unbuilt, distinct from a built list with zero children.
        tokenType604LocalChildCount_ = -1;
        extensionRecordIndex_ = extensionRecordIndex;

    }

    public final AustenMainJavaBuilder getBuilderBase() {

        return base_;

    }

    public final void setup() {

        final AustenMainJavaBuilder hack = base_;

        extensionValue_ = base_.getDirectTokensBlock16(extensionRecordIndex_);

    }

    public final void doSearches() {
    }

    public final void buildPrimary(BPackage packageAccessBase) {

        final BPackage packageAccess = packageAccessBase;

        this.doSearches();

        this.buildElementSet(packageAccess);

        final int tokenTypeCount = buildLocalChildrenTokenType604();

        this.doSearches();

        for (int i = 0; i < tokenTypeCount; i++) {
            final TokenTypeJavaImplementation_1 child = tokenType604LocalChildren_[i];
            child.buildPrimary(packageAccessBase);
        }

        this.doSearches();
        this.doSearches();

    }

    /**
     * If buildPrimary never ran, the count is still -1 and the loop is skipped, but
     * finishElementSet still needs parent_ and extensionValue_.
     */
    public final void finishPrimary() {

        this.finishElementSet();

        final int baseChildCount = tokenType604LocalChildCount_;

        for (int i = 0; i < baseChildCount; i++) {
            final TokenTypeJavaImplementation_1 child = tokenType604LocalChildren_[i];
            child.finishPrimary();
        }

    }

    public final void buildElementSet(BPackage packageAccess) {

    }

    /**
     * Asks the parent's linkedList0_ type list for a new entry and sets its result type to the
     * block's token class.
     */
    public final void finishElementSet() {

        final TypeList localTarget = parent_.linkedList0_;

        final TypeSettable newSingle = localTarget.newGeneral();

        newSingle.setResultType(extensionValue_.tokenBonesClass_);

    }

    public final void setParent(TokensJavaImplementation parent) {

        parent_ = parent;

    }

    /**
     * Builds once and caches: for a block with 2 token types the first call allocates an array of
     * 2, stores 2, and links each new child, created with record index 0, to this object and to
     * base child i; later calls return 2 without rebuilding.
     */
    public final int buildLocalChildrenTokenType604() {
        if (tokenType604LocalChildCount_ < 0) {
            final int baseChildCount = extensionValue_.tokenType18ChildCount_;
            final TokenTypeJavaImplementation[] baseChildren = extensionValue_.tokenType18Children_;
            tokenType604LocalChildren_ = new TokenTypeJavaImplementation_1[baseChildCount];
            tokenType604LocalChildCount_ = baseChildCount;
            for (int i = 0; i < baseChildCount; i++) {
                final TokenTypeJavaImplementation_1 newChild = new TokenTypeJavaImplementation_1(base_, doOutput_, 0);
                tokenType604LocalChildren_[i] = newChild;
                newChild.setLinks(this, baseChildren[i]);
            }
        }
        return tokenType604LocalChildCount_;
    }

    /**
     * Null until buildLocalChildrenTokenType604 has run.
     */
    public final TokenTypeJavaImplementation_1[] getTokenTypeBuiltLocalRefChildren604() {
        return tokenType604LocalChildren_;
    }

    public final int getExtensionRecordIndex() {

        return extensionRecordIndex_;

    }

    public final TokensJavaImplementation getExtensionRecordValue() {

        return extensionValue_;

    }

}
