/*
 * Mirrors the child records of one ExpressionJavaImplementation as six lists of local wrapper
 * objects and drives them through a build phase and a finish phase. The constructor stores the
 * builder, the output flag and the expression record, marks every child list as unbuilt with a
 * count of -1, and creates seven empty ArgumentSets. buildPrimary stores the macro context, then
 * builds the lists in a fixed order and calls buildPrimary on every child: position variable
 * values, token lengths, ranges, direct texts, token texts, from-arguments. Each list comes from
 * the expression's matching array. finishPrimary must come after buildPrimary: it anchors the
 * argument sets into the stored target set, then finishes every child in the same order.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BClass;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.ChainLink;

public final class ExpressionReaderArgJavaImplementation {

    public String fULL_NAME_ = "[Root]:[MACRO]ExpressionReaderArg";

    /**
     * Builder shared with every child: the buildLocalChildren methods pass it to each new child's
     * constructor, and getBuilderBase returns it.
     */
    public AustenMainJavaBuilder base_;

    /**
     * Output flag passed unchanged to every child created by the buildLocalChildren methods.
     */
    public boolean doOutput_;

    /**
     * Reference to this same object, set in the constructor.
     */
    public ExpressionReaderArgJavaImplementation thisHack_;

    public int myRecordIndex_;

    public AustenJavaImplementation definingLayerPeer_;

    /**
     * This field and the three after it are null until buildPrimary stores them; finishPrimary
     * dereferences targetMarkArgumentValues_, so calling it first fails with a
     * NullPointerException.
     */
    public ChainLink environmentVariableDefinitionMacro_;

    public BClass macroContainingClass_;

    public BCodeBlock _rootMacroContainingCode_;

    public ArgumentSet targetMarkArgumentValues_;

    /**
     * Seven argument sets created in the constructor: finishPrimary anchors link 0 into
     * targetMarkArgumentValues_, and finishElementSet anchors links 1 to 6 into link 0.
     */
    public ArgumentSet methodCallLink0_;
    public ArgumentSet methodCallLink1_;
    public ArgumentSet methodCallLink2_;
    public ArgumentSet methodCallLink3_;
    public ArgumentSet methodCallLink4_;
    public ArgumentSet methodCallLink5_;
    public ArgumentSet methodCallLink6_;

    /**
     * Each child kind has an array and a count; a count of -1 means the list has not been built,
     * and after building the array length equals the count, so the count serves as the loop bound.
     */
    public PositionVariableValueJavaImplementation_4[] positionVariableValue543LocalChildren_;

    public int positionVariableValue543LocalChildCount_;

    public TokenLengthJavaImplementation_6[] tokenLength544LocalChildren_;

    public int tokenLength544LocalChildCount_;

    public RangeJavaImplementation_5[] range545LocalChildren_;

    public int range545LocalChildCount_;

    public DirectTextJavaImplementation_4[] directText546LocalChildren_;

    public int directText546LocalChildCount_;

    public TokenTextJavaImplementation_4[] tokenText547LocalChildren_;

    public int tokenText547LocalChildCount_;

    public FromArgumentJavaImplementation_6[] fromArgument548LocalChildren_;

    public int fromArgument548LocalChildCount_;

    /**
     * Expression record whose child arrays and counts are the source for every buildLocalChildren
     * method; it must be non-null before buildPrimary runs.
     */
    public ExpressionJavaImplementation expressionValue_;

    /**
     * Creates the object with no children built; the macro context fields stay null until
     * buildPrimary.
     */
    public ExpressionReaderArgJavaImplementation(AustenMainJavaBuilder base,
            boolean doOutput,
            int myRecordIndex,
            ExpressionJavaImplementation expressionValue,
            AustenJavaImplementation definingLayerPeer) {

        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
        definingLayerPeer_ = definingLayerPeer;
        // The -1 sentinel lets each buildLocalChildren method tell an unbuilt list from a built
        // one with zero children.
        positionVariableValue543LocalChildCount_ = -1;
        tokenLength544LocalChildCount_ = -1;
        range545LocalChildCount_ = -1;
        directText546LocalChildCount_ = -1;
        tokenText547LocalChildCount_ = -1;
        fromArgument548LocalChildCount_ = -1;
        expressionValue_ = expressionValue;

        // Each link is created here so finishPrimary and finishElementSet can anchor them without
        // null checks.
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

    /**
     * Stores the context that finishPrimary later needs, then handles the six child kinds one
     * after another: a kind's list is created from the expression record, and every child in it
     * gets buildPrimary before the next kind's list is created.
     */
    public final void buildPrimary(final BPackage packageAccessBase,
            final BClass macroContainingClass,
            final BCodeBlock _rootMacroContainingCode,
            final ArgumentSet targetMarkArgumentValues,
            final ChainLink environmentVariableDefinition) {

        final BPackage packageAccess = packageAccessBase;

        environmentVariableDefinitionMacro_ = environmentVariableDefinition;

        macroContainingClass_ = macroContainingClass;

        _rootMacroContainingCode_ = _rootMacroContainingCode;

        targetMarkArgumentValues_ = targetMarkArgumentValues;

        this.doSearches();

        this.buildElementSet(packageAccess);

        // The returned count is the built list's length; a repeated call returns the same count
        // without creating new children, and an expression with no such children gives 0, so the
        // loop below is skipped.
        final int positionVariableValueCount = buildLocalChildrenPositionVariableValue543();

        this.doSearches();

        // Children receive packageAccessBase, the same object as packageAccess.
        for (int i = 0; i < positionVariableValueCount; i++) {
            final PositionVariableValueJavaImplementation_4 child = positionVariableValue543LocalChildren_[i];
            child.buildPrimary(packageAccessBase);
        }


        final int tokenLengthCount = buildLocalChildrenTokenLength544();

        this.doSearches();

        for (int i = 0; i < tokenLengthCount; i++) {
            final TokenLengthJavaImplementation_6 child = tokenLength544LocalChildren_[i];
            child.buildPrimary(packageAccessBase);
        }


        final int rangeCount = buildLocalChildrenRange545();

        this.doSearches();

        for (int i = 0; i < rangeCount; i++) {
            final RangeJavaImplementation_5 child = range545LocalChildren_[i];
            child.buildPrimary(packageAccessBase);
        }


        final int directTextCount = buildLocalChildrenDirectText546();

        this.doSearches();

        for (int i = 0; i < directTextCount; i++) {
            final DirectTextJavaImplementation_4 child = directText546LocalChildren_[i];
            child.buildPrimary(packageAccessBase);
        }


        final int tokenTextCount = buildLocalChildrenTokenText547();

        this.doSearches();

        for (int i = 0; i < tokenTextCount; i++) {
            final TokenTextJavaImplementation_4 child = tokenText547LocalChildren_[i];
            child.buildPrimary(packageAccessBase);
        }


        final int fromArgumentCount = buildLocalChildrenFromArgument548();

        this.doSearches();

        for (int i = 0; i < fromArgumentCount; i++) {
            final FromArgumentJavaImplementation_6 child = fromArgument548LocalChildren_[i];
            child.buildPrimary(packageAccessBase);
        }

        this.doSearches();
        this.doSearches();

    }

    /**
     * Completes the argument links and then every child, kind by kind in the build order; it
     * relies on buildPrimary having set targetMarkArgumentValues_.
     */
    public final void finishPrimary() {

        final ArgumentSet localArguments = targetMarkArgumentValues_;

        // Link 0 is anchored into the target set first; finishElementSet then anchors links 1 to 6
        // into link 0.
        localArguments.anchor(methodCallLink0_);

        this.finishElementSet();

        // The count is read from the field instead of rebuilding; a list that was never built
        // still holds -1, so with i starting at 0 the loop runs zero times.
        final int positionVariableValueCount = positionVariableValue543LocalChildCount_;
        for (int i = 0; i < positionVariableValueCount; i++) {
            final PositionVariableValueJavaImplementation_4 child = positionVariableValue543LocalChildren_[i];
            child.finishPrimary();
        }

        final int tokenLengthCount = tokenLength544LocalChildCount_;
        for (int i = 0; i < tokenLengthCount; i++) {
            final TokenLengthJavaImplementation_6 child = tokenLength544LocalChildren_[i];
            child.finishPrimary();
        }

        final int rangeCount = range545LocalChildCount_;
        for (int i = 0; i < rangeCount; i++) {
            final RangeJavaImplementation_5 child = range545LocalChildren_[i];
            child.finishPrimary();
        }

        final int directTextCount = directText546LocalChildCount_;
        for (int i = 0; i < directTextCount; i++) {
            final DirectTextJavaImplementation_4 child = directText546LocalChildren_[i];
            child.finishPrimary();
        }

        final int tokenTextCount = tokenText547LocalChildCount_;
        for (int i = 0; i < tokenTextCount; i++) {
            final TokenTextJavaImplementation_4 child = tokenText547LocalChildren_[i];
            child.finishPrimary();
        }

        final int fromArgumentCount = fromArgument548LocalChildCount_;
        for (int i = 0; i < fromArgumentCount; i++) {
            final FromArgumentJavaImplementation_6 child = fromArgument548LocalChildren_[i];
            child.finishPrimary();
        }


    }

    public final void buildElementSet(BPackage packageAccess) {

    }

    /**
     * Anchors links 1 to 6, in ascending order, into link 0; with no null checks this depends on
     * the constructor having created all seven sets.
     */
    public final void finishElementSet() {

        final ArgumentSet localTarget = methodCallLink0_;

        localTarget.anchor(methodCallLink1_);
        localTarget.anchor(methodCallLink2_);
        localTarget.anchor(methodCallLink3_);
        localTarget.anchor(methodCallLink4_);
        localTarget.anchor(methodCallLink5_);
        localTarget.anchor(methodCallLink6_);

    }

    /**
     * Builds the list once and caches it. Example: on a first call with an expression count of 3,
     * it allocates an array of 3, stores 3 as the count, and creates three children with record
     * index 0, each linked via setLinks to this object and to base child i; a second call sees 3,
     * which is not below 0, and returns 3 unchanged. A negative expression count would make the
     * array allocation throw NegativeArraySizeException.
     */
    public final int buildLocalChildrenPositionVariableValue543() {
        if (positionVariableValue543LocalChildCount_ < 0) {
            final int baseChildCount = expressionValue_.positionVariableValue80ChildCount_;
            final PositionVariableValueJavaImplementation[] baseChildren = expressionValue_.positionVariableValue80Children_;
            positionVariableValue543LocalChildren_ = new PositionVariableValueJavaImplementation_4[baseChildCount];
            positionVariableValue543LocalChildCount_ = baseChildCount;
            for (int i = 0; i < baseChildCount; i++) {
                final PositionVariableValueJavaImplementation_4 newChild = new PositionVariableValueJavaImplementation_4(base_, doOutput_, 0);
                positionVariableValue543LocalChildren_[i] = newChild;
                newChild.setLinks(this, baseChildren[i]);
            }
        }
        return positionVariableValue543LocalChildCount_;
    }

    /**
     * Returns null until the list has been built, and the cached array afterwards.
     */
    public final PositionVariableValueJavaImplementation_4[] getPositionVariableValueBuiltLocalRefChildren543() {
        return positionVariableValue543LocalChildren_;
    }

    /**
     * Same build-once pattern as the position variable values, drawn from the expression's token
     * length children.
     */
    public final int buildLocalChildrenTokenLength544() {
        if (tokenLength544LocalChildCount_ < 0) {
            final int baseChildCount = expressionValue_.tokenLength81ChildCount_;
            final TokenLengthJavaImplementation_1[] baseChildren = expressionValue_.tokenLength81Children_;
            tokenLength544LocalChildren_ = new TokenLengthJavaImplementation_6[baseChildCount];
            tokenLength544LocalChildCount_ = baseChildCount;
            for (int i = 0; i < baseChildCount; i++) {
                final TokenLengthJavaImplementation_6 newChild = new TokenLengthJavaImplementation_6(base_, doOutput_, 0);
                tokenLength544LocalChildren_[i] = newChild;
                newChild.setLinks(this, baseChildren[i]);
            }
        }
        return tokenLength544LocalChildCount_;
    }

    public final TokenLengthJavaImplementation_6[] getTokenLengthBuiltLocalRefChildren544() {
        return tokenLength544LocalChildren_;
    }

    /**
     * Same build-once pattern, drawn from the expression's range children.
     */
    public final int buildLocalChildrenRange545() {
        if (range545LocalChildCount_ < 0) {
            final int baseChildCount = expressionValue_.range76ChildCount_;
            final RangeJavaImplementation_1[] baseChildren = expressionValue_.range76Children_;
            range545LocalChildren_ = new RangeJavaImplementation_5[baseChildCount];
            range545LocalChildCount_ = baseChildCount;
            for (int i = 0; i < baseChildCount; i++) {
                final RangeJavaImplementation_5 newChild = new RangeJavaImplementation_5(base_, doOutput_, 0);
                range545LocalChildren_[i] = newChild;
                newChild.setLinks(this, baseChildren[i]);
            }
        }
        return range545LocalChildCount_;
    }

    public final RangeJavaImplementation_5[] getRangeBuiltLocalRefChildren545() {
        return range545LocalChildren_;
    }

    /**
     * Same build-once pattern, drawn from the expression's direct text children.
     */
    public final int buildLocalChildrenDirectText546() {
        if (directText546LocalChildCount_ < 0) {
            final int baseChildCount = expressionValue_.directText71ChildCount_;
            final DirectTextJavaImplementation[] baseChildren = expressionValue_.directText71Children_;
            directText546LocalChildren_ = new DirectTextJavaImplementation_4[baseChildCount];
            directText546LocalChildCount_ = baseChildCount;
            for (int i = 0; i < baseChildCount; i++) {
                final DirectTextJavaImplementation_4 newChild = new DirectTextJavaImplementation_4(base_, doOutput_, 0);
                directText546LocalChildren_[i] = newChild;
                newChild.setLinks(this, baseChildren[i]);
            }
        }
        return directText546LocalChildCount_;
    }

    public final DirectTextJavaImplementation_4[] getDirectTextBuiltLocalRefChildren546() {
        return directText546LocalChildren_;
    }

    /**
     * Same build-once pattern, drawn from the expression's token text children.
     */
    public final int buildLocalChildrenTokenText547() {
        if (tokenText547LocalChildCount_ < 0) {
            final int baseChildCount = expressionValue_.tokenText75ChildCount_;
            final TokenTextJavaImplementation[] baseChildren = expressionValue_.tokenText75Children_;
            tokenText547LocalChildren_ = new TokenTextJavaImplementation_4[baseChildCount];
            tokenText547LocalChildCount_ = baseChildCount;
            for (int i = 0; i < baseChildCount; i++) {
                final TokenTextJavaImplementation_4 newChild = new TokenTextJavaImplementation_4(base_, doOutput_, 0);
                tokenText547LocalChildren_[i] = newChild;
                newChild.setLinks(this, baseChildren[i]);
            }
        }
        return tokenText547LocalChildCount_;
    }

    public final TokenTextJavaImplementation_4[] getTokenTextBuiltLocalRefChildren547() {
        return tokenText547LocalChildren_;
    }

    /**
     * Same build-once pattern, drawn from the expression's from-argument children.
     */
    public final int buildLocalChildrenFromArgument548() {
        if (fromArgument548LocalChildCount_ < 0) {
            final int baseChildCount = expressionValue_.fromArgument82ChildCount_;
            final FromArgumentJavaImplementation_1[] baseChildren = expressionValue_.fromArgument82Children_;
            fromArgument548LocalChildren_ = new FromArgumentJavaImplementation_6[baseChildCount];
            fromArgument548LocalChildCount_ = baseChildCount;
            for (int i = 0; i < baseChildCount; i++) {
                final FromArgumentJavaImplementation_6 newChild = new FromArgumentJavaImplementation_6(base_, doOutput_, 0);
                fromArgument548LocalChildren_[i] = newChild;
                newChild.setLinks(this, baseChildren[i]);
            }
        }
        return fromArgument548LocalChildCount_;
    }

    public final FromArgumentJavaImplementation_6[] getFromArgumentBuiltLocalRefChildren548() {
        return fromArgument548LocalChildren_;
    }

    /**
     * Returns the expression record given to the constructor, which every list above mirrors.
     */
    public final ExpressionJavaImplementation getExpressionRecordValue() {

        return expressionValue_;

    }

}
