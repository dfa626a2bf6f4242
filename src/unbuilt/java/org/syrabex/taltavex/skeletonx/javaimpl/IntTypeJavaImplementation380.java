/*
 * Mirrors one int-typed comparison node against a global peer and builds, per link, its comparison
 * children and two int expression builders that fill code blocks owned by a parent. After
 * construction, setLinks must supply the parent and the global peer, because buildElementSet and
 * every child-building method read through them. buildPrimary creates the two local variable
 * declarations and the expression builders, then lazily builds six groups of comparison children
 * that mirror the peer's own groups, then builds each child. Last, it feeds the peer's left and
 * right expression values into linkedCode0_ and linkedCode1_. finishPrimary declares int variables
 * named left and right in the parent's linkedCode1_, inserts the eight linked blocks there in
 * order, and finishes the builders and then each child group.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.TypeSettable;

public final class IntTypeJavaImplementation380 {

	/**
	 * Fixed label string for this node kind; nothing in this class reads it.
	 */
	public static final String full_name_ = "[Dual indirection]$comparisonType:IntType";
    
    /**
     * Shared builder, handed unchanged to every child and expression builder this node creates.
     */
    public final AustenMainJavaBuilder base_;

    /**
     * Output flag, passed as-is to each child and expression builder.
     */
    public final boolean doOutput_;

    /**
     * Always refers to this same instance; it is set once in the constructor.
     */
    public final IntTypeJavaImplementation380 thisHack_;

    /**
     * Record index given at construction; the children and builders this node creates receive 0
     * rather than a value derived from it.
     */
    public final int myRecordIndex_;

    /**
     * Owning binary node, set by setLinks. buildElementSet, buildPrimary and finishElementSet
     * reach through it, and through its own parent_, for the target code block, the macro class,
     * the variable definition and the peer's expression values. It must therefore be set before
     * any of them run.
     */
    public BinaryJavaImplementation372 parent_;

    // Callback reference to the global version
        public IntTypeJavaImplementation379 globalPeer_;

    /**
     * Created in buildElementSet and used as the target variable of the first expression builder;
     * finishElementSet declares it as an int named "left".
     */
    public LocalVariableDeclaration leftLocalVariable33_;

    /**
     * Counterpart of leftLocalVariable33_ for the second expression builder; it is declared as an
     * int named "right".
     */
    public LocalVariableDeclaration rightLocalVariable34_;

    /**
     * One local child per equality child of the global peer, kept at the same index; the array is
     * null until buildLocalChildrenEquality382 runs.
     */
    public EqualityJavaImplementation382[] equality382LocalChildren_;

    // Negative until the local children have been built
    public int equality382LocalChildCount_;

    /**
     * This group and the four after it follow the equality pattern: a null array and a count of -1
     * until their build method runs, then one entry per matching peer child.
     */
    public NonEqualityJavaImplementation384[] nonEquality384LocalChildren_;

    public int nonEquality384LocalChildCount_;

    public LessThanJavaImplementation386[] lessThan386LocalChildren_;

    public int lessThan386LocalChildCount_;

    public GreaterThanJavaImplementation388[] greaterThan388LocalChildren_;

    public int greaterThan388LocalChildCount_;

    public LessThanEqualsJavaImplementation390[] lessThanEquals390LocalChildren_;

    public int lessThanEquals390LocalChildCount_;

    public GreaterThanEqualsJavaImplementation392[] greaterThanEquals392LocalChildren_;

    public int greaterThanEquals392LocalChildCount_;

    /**
     * Receives the code written by the first expression builder in buildPrimary; finishElementSet
     * inserts it first into the parent's linkedCode1_.
     */
    public BCodeBlock linkedCode0_;

    /**
     * Created in buildElementSet from the peer's left expression value; it is null before that, so
     * buildPrimary depends on buildElementSet having run first.
     */
    public IntPackratExpressionBuilderJavaImplementation332 intPackratExpressionBuilder0MacroVariable_;

    /**
     * Receives the second builder's code and is inserted right after linkedCode0_.
     */
    public BCodeBlock linkedCode1_;

    public IntPackratExpressionBuilderJavaImplementation332 intPackratExpressionBuilder1MacroVariable_;

    /**
     * linkedCode2_ through linkedCode7_ receive no code from this class; finishElementSet inserts
     * them after linkedCode1_ in numeric order, with whatever they hold by then.
     */
    public BCodeBlock linkedCode2_;

    public BCodeBlock linkedCode3_;

    public BCodeBlock linkedCode4_;

    public BCodeBlock linkedCode5_;

    public BCodeBlock linkedCode6_;

    public BCodeBlock linkedCode7_;

    /**
     * Leaves parent_ and globalPeer_ null, so callers must call setLinks before buildPrimary.
     */
    public IntTypeJavaImplementation380(final AustenMainJavaBuilder baseParameter, final boolean doOutputParameter, final int myRecordIndexParameter) {

        myRecordIndex_ = myRecordIndexParameter;

        base_ = baseParameter;

        doOutput_ = doOutputParameter;

        thisHack_ = this;

        // -1 marks a group as not yet built. The build methods test for a negative count, so 0
        // stays a valid built state meaning the peer had no such children.
        equality382LocalChildCount_ = -1;

        nonEquality384LocalChildCount_ = -1;

        lessThan386LocalChildCount_ = -1;

        greaterThan388LocalChildCount_ = -1;

        lessThanEquals390LocalChildCount_ = -1;

        greaterThanEquals392LocalChildCount_ = -1;

        // Each block is created empty here, so it exists before buildPrimary writes into it and
        // before finishElementSet inserts it.
        linkedCode0_ = new BCodeBlock();

        linkedCode1_ = new BCodeBlock();

        linkedCode2_ = new BCodeBlock();

        linkedCode3_ = new BCodeBlock();

        linkedCode4_ = new BCodeBlock();

        linkedCode5_ = new BCodeBlock();

        linkedCode6_ = new BCodeBlock();

        linkedCode7_ = new BCodeBlock();

    }

    public AustenMainJavaBuilder getBuilderBase() {
        return base_;
    }

    public void setup() {
    }

    /**
     * Empty body, so every doSearches call in buildPrimary has no effect.
     */
    public void doSearches() {
    }

    /**
     * Order matters here: buildElementSet creates the expression builders used at the end, and
     * each child group is built through its lazy method before any child in it receives
     * buildPrimary.
     */
    public void buildPrimary(final BPackage packageAccessBase) {
        
        final BPackage packageAccess = packageAccessBase;

        doSearches();

        // Creates the left and right declarations and both expression builders; it reads
        // parent_.globalPeer_ and parent_.parent_, so setLinks must already have run.
        buildElementSet(packageAccess);

        // Each call builds its group only the first time and afterwards returns the cached count,
        // so these counts match the array lengths that the loops below index into.
        int equality382LocalBuiltChildCount = buildLocalChildrenEquality382();
        int nonEquality384LocalBuiltChildCount = buildLocalChildrenNonEquality384();
        int lessThan386LocalBuiltChildCount = buildLocalChildrenLessThan386();
        int greaterThan388LocalBuiltChildCount = buildLocalChildrenGreaterThan388();
        int lessThanEquals390LocalBuiltChildCount = buildLocalChildrenLessThanEquals390();
        int greaterThanEquals392LocalBuiltChildCount = buildLocalChildrenGreaterThanEquals392();

        doSearches();

        EqualityJavaImplementation382 equality382Child;

        // The loop is bounded by the returned count; with a count of 0 the peer had no equality
        // children and nothing is built.
        for (int equality382ChildIndex = 0; equality382ChildIndex < equality382LocalBuiltChildCount; equality382ChildIndex++) {
            equality382Child = equality382LocalChildren_[equality382ChildIndex];
            equality382Child.buildPrimary(packageAccessBase);
        }

        doSearches();

        NonEqualityJavaImplementation384 nonEquality384Child;

        for (int nonEquality384ChildIndex = 0; nonEquality384ChildIndex < nonEquality384LocalBuiltChildCount; nonEquality384ChildIndex++) {
            nonEquality384Child = nonEquality384LocalChildren_[nonEquality384ChildIndex];
            nonEquality384Child.buildPrimary(packageAccessBase);
        }

        doSearches();

        LessThanJavaImplementation386 lessThan386Child;

        for (int lessThan386ChildIndex = 0; lessThan386ChildIndex < lessThan386LocalBuiltChildCount; lessThan386ChildIndex++) {
            lessThan386Child = lessThan386LocalChildren_[lessThan386ChildIndex];
            lessThan386Child.buildPrimary(packageAccessBase);
        }

        doSearches();

        GreaterThanJavaImplementation388 greaterThan388Child;

        for (int greaterThan388ChildIndex = 0; greaterThan388ChildIndex < greaterThan388LocalBuiltChildCount; greaterThan388ChildIndex++) {
            greaterThan388Child = greaterThan388LocalChildren_[greaterThan388ChildIndex];
            greaterThan388Child.buildPrimary(packageAccessBase);
        }

        doSearches();

        LessThanEqualsJavaImplementation390 lessThanEquals390Child;

        for (int lessThanEquals390ChildIndex = 0; lessThanEquals390ChildIndex < lessThanEquals390LocalBuiltChildCount; lessThanEquals390ChildIndex++) {
            lessThanEquals390Child = lessThanEquals390LocalChildren_[lessThanEquals390ChildIndex];
            lessThanEquals390Child.buildPrimary(packageAccessBase);
        }

        doSearches();

        GreaterThanEqualsJavaImplementation392 greaterThanEquals392Child;

        for (int greaterThanEquals392ChildIndex = 0; greaterThanEquals392ChildIndex < greaterThanEquals392LocalBuiltChildCount; greaterThanEquals392ChildIndex++) {
            greaterThanEquals392Child = greaterThanEquals392LocalChildren_[greaterThanEquals392ChildIndex];
            greaterThanEquals392Child.buildPrimary(packageAccessBase);
        }

        // With all six groups built, the first builder writes into linkedCode0_ with
        // leftLocalVariable33_ as its target and the second into linkedCode1_ with
        // rightLocalVariable34_. Both use the macro class and variable definition taken from the
        // parent's parent.
        doSearches();

        // Expression processing
        intPackratExpressionBuilder0MacroVariable_.buildPrimary(packageAccess, parent_.parent_.macroContainingClass_, linkedCode0_, parent_.parent_.cVariableDefinition_, leftLocalVariable33_);

        doSearches();

        // Expression processing
        intPackratExpressionBuilder1MacroVariable_.buildPrimary(packageAccess, parent_.parent_.macroContainingClass_, linkedCode1_, parent_.parent_.cVariableDefinition_, rightLocalVariable34_);

        doSearches();

        doSearches();

    }

    /**
     * finishElementSet runs first, so the left and right declarations and the eight blocks reach
     * the parent's block before any child is finished. The groups are then finished in the same
     * order buildPrimary built them.
     */
    public void finishPrimary() {

        finishElementSet();

        // Reads the stored field rather than triggering a build. If buildPrimary never ran, the
        // count is still -1, the test 0 < -1 fails, and the loop body is skipped without touching
        // the null array.
        int equality382CodeLocalChildCount = equality382LocalChildCount_;
        EqualityJavaImplementation382 local_equality382Child;

        for (int equality382ChildIndex = 0; equality382ChildIndex < equality382CodeLocalChildCount; equality382ChildIndex++) {
            local_equality382Child = equality382LocalChildren_[equality382ChildIndex];
            local_equality382Child.finishPrimary();
        }

        int nonEquality384CodeLocalChildCount = nonEquality384LocalChildCount_;
        NonEqualityJavaImplementation384 local_nonEquality384Child;

        for (int nonEquality384ChildIndex = 0; nonEquality384ChildIndex < nonEquality384CodeLocalChildCount; nonEquality384ChildIndex++) {
            local_nonEquality384Child = nonEquality384LocalChildren_[nonEquality384ChildIndex];
            local_nonEquality384Child.finishPrimary();
        }

        int lessThan386CodeLocalChildCount = lessThan386LocalChildCount_;
        LessThanJavaImplementation386 local_lessThan386Child;

        for (int lessThan386ChildIndex = 0; lessThan386ChildIndex < lessThan386CodeLocalChildCount; lessThan386ChildIndex++) {
            local_lessThan386Child = lessThan386LocalChildren_[lessThan386ChildIndex];
            local_lessThan386Child.finishPrimary();
        }

        int greaterThan388CodeLocalChildCount = greaterThan388LocalChildCount_;
        GreaterThanJavaImplementation388 local_greaterThan388Child;

        for (int greaterThan388ChildIndex = 0; greaterThan388ChildIndex < greaterThan388CodeLocalChildCount; greaterThan388ChildIndex++) {
            local_greaterThan388Child = greaterThan388LocalChildren_[greaterThan388ChildIndex];
            local_greaterThan388Child.finishPrimary();
        }

        int lessThanEquals390CodeLocalChildCount = lessThanEquals390LocalChildCount_;
        LessThanEqualsJavaImplementation390 local_lessThanEquals390Child;

        for (int lessThanEquals390ChildIndex = 0; lessThanEquals390ChildIndex < lessThanEquals390CodeLocalChildCount; lessThanEquals390ChildIndex++) {
            local_lessThanEquals390Child = lessThanEquals390LocalChildren_[lessThanEquals390ChildIndex];
            local_lessThanEquals390Child.finishPrimary();
        }

        int greaterThanEquals392CodeLocalChildCount = greaterThanEquals392LocalChildCount_;
        GreaterThanEqualsJavaImplementation392 local_greaterThanEquals392Child;

        for (int greaterThanEquals392ChildIndex = 0; greaterThanEquals392ChildIndex < greaterThanEquals392CodeLocalChildCount; greaterThanEquals392ChildIndex++) {
            local_greaterThanEquals392Child = greaterThanEquals392LocalChildren_[greaterThanEquals392ChildIndex];
            local_greaterThanEquals392Child.finishPrimary();
        }

    }

    /**
     * Each call replaces the two declarations and the two builders with new objects.
     */
    public void buildElementSet(final BPackage packageAccess) {

        leftLocalVariable33_ = new LocalVariableDeclaration();

        rightLocalVariable34_ = new LocalVariableDeclaration();

        // Both builders get record index 0 and the defining layer's self-reference from the
        // parent's parent; they differ only in taking the peer's left or right expression value.
        intPackratExpressionBuilder0MacroVariable_ = new IntPackratExpressionBuilderJavaImplementation332(base_, doOutput_, 0, parent_.globalPeer_.leftExpressionValue_, parent_.parent_.definingLayerPeer_.thisHack_);

        intPackratExpressionBuilder1MacroVariable_ = new IntPackratExpressionBuilderJavaImplementation332(base_, doOutput_, 0, parent_.globalPeer_.rightExpressionValue_, parent_.parent_.definingLayerPeer_.thisHack_);

    }

    public void finishElementSet() {

        // Every addition goes to the parent's linkedCode1_, not to a block of this node.
        final BCodeBlock target35 = parent_.linkedCode1_;

        // Each declaration is added and then typed as int and named, and both are added before the
        // eight blocks are inserted.
        target35.addDeclareVariable(leftLocalVariable33_);

        final TypeSettable typeSettable37 = leftLocalVariable33_.getTypeSettable();

        typeSettable37.setIntResultType();

        leftLocalVariable33_.setName("left");

        target35.addDeclareVariable(rightLocalVariable34_);

        final TypeSettable typeSettable38 = rightLocalVariable34_.getTypeSettable();

        typeSettable38.setIntResultType();

        rightLocalVariable34_.setName("right");

        // Blocks go in numeric order 0 to 7, so the left expression code precedes the right, and
        // both precede whatever blocks 2 to 7 hold.
        target35.insertCode(linkedCode0_);

        target35.insertCode(linkedCode1_);

        target35.insertCode(linkedCode2_);

        target35.insertCode(linkedCode3_);

        target35.insertCode(linkedCode4_);

        target35.insertCode(linkedCode5_);

        target35.insertCode(linkedCode6_);

        target35.insertCode(linkedCode7_);

        // The builders are finished only after their target blocks have been inserted into the
        // parent's block.
        intPackratExpressionBuilder0MacroVariable_.finishPrimary();

        intPackratExpressionBuilder1MacroVariable_.finishPrimary();

    }

    // Set up a callback reference to the global version
    public void setLinks(final BinaryJavaImplementation372 parent, final IntTypeJavaImplementation379 childGlobalPeer) {
        // Must be called before buildPrimary or any buildLocalChildren method, since those
        // dereference both fields.
        parent_ = parent;
        globalPeer_ = childGlobalPeer;
    }

    // Build local children lazily for the current LocalRef link.
    public int buildLocalChildrenEquality382() {

        // Lazy guard: the first call builds and caches, and later calls go straight to the return.
        // For example, if the peer reports 3 equality children, the array gets length 3, local
        // child k links to peer child k, and every later call returns 3 without asking the peer
        // again.
        if (equality382LocalChildCount_ < 0) {

            // Cascade build step to the global peer, accessing its build product.
            final int base_equality381Count = globalPeer_.buildLocalChildrenEquality381();
            // Fetched after asking the peer to build, and indexed only up to the count the peer
            // returned.
            final EqualityJavaImplementation381[] base_equality381Instances = globalPeer_.equality381LocalChildren_;
            EqualityJavaImplementation382 local_equality382Child;

            // Allocate elements-array of correct size straight away.
            equality382LocalChildren_ = new EqualityJavaImplementation382[base_equality381Count];

            // The count is stored before the loop fills the array; from here on the guard treats
            // the group as built.
            equality382LocalChildCount_ = base_equality381Count;

            // Loop over the global product collection, creating elements with links to it.
            for (int base_equality381InstanceIndex = 0; base_equality381InstanceIndex < base_equality381Count; base_equality381InstanceIndex++) {

                // Every local child gets record index 0, whatever its position.
                local_equality382Child = new EqualityJavaImplementation382(base_, doOutput_, 0);

                equality382LocalChildren_[base_equality381InstanceIndex] = local_equality382Child;

                // Set up links with global peer version.
                local_equality382Child.setLinks(this, base_equality381Instances[base_equality381InstanceIndex]);

            }

        }

        return equality382LocalChildCount_;

    }

    /**
     * Returns the cached array: null before buildLocalChildrenEquality382 has run, otherwise of
     * the same length as the stored count.
     */
    public EqualityJavaImplementation382[] getEqualityBuiltLocalRefChildren382() {
        return equality382LocalChildren_;
    }

    // Build local children lazily for the current LocalRef link.
    public int buildLocalChildrenNonEquality384() {

        // Same lazy pattern as the equality group, driven by the peer's non-equality children.
        if (nonEquality384LocalChildCount_ < 0) {

            // Cascade build step to the global peer, accessing its build product.
            final int base_nonEquality383Count = globalPeer_.buildLocalChildrenNonEquality383();
            final NonEqualityJavaImplementation383[] base_nonEquality383Instances = globalPeer_.nonEquality383LocalChildren_;
            NonEqualityJavaImplementation384 local_nonEquality384Child;

            // Allocate elements-array of correct size straight away.
            nonEquality384LocalChildren_ = new NonEqualityJavaImplementation384[base_nonEquality383Count];

            nonEquality384LocalChildCount_ = base_nonEquality383Count;

            // Loop over the global product collection, creating elements with links to it.
            for (int base_nonEquality383InstanceIndex = 0; base_nonEquality383InstanceIndex < base_nonEquality383Count; base_nonEquality383InstanceIndex++) {

                local_nonEquality384Child = new NonEqualityJavaImplementation384(base_, doOutput_, 0);

                nonEquality384LocalChildren_[base_nonEquality383InstanceIndex] = local_nonEquality384Child;

                // Set up links with global peer version.
                local_nonEquality384Child.setLinks(this, base_nonEquality383Instances[base_nonEquality383InstanceIndex]);

            }

        }

        return nonEquality384LocalChildCount_;

    }

    /**
     * Null until buildLocalChildrenNonEquality384 runs.
     */
    public NonEqualityJavaImplementation384[] getNonEqualityBuiltLocalRefChildren384() {
        return nonEquality384LocalChildren_;
    }

    // Build local children lazily for the current LocalRef link.
    public int buildLocalChildrenLessThan386() {

        // Same lazy pattern, driven by the peer's less-than children.
        if (lessThan386LocalChildCount_ < 0) {

            // Cascade build step to the global peer, accessing its build product.
            final int base_lessThan385Count = globalPeer_.buildLocalChildrenLessThan385();
            final LessThanJavaImplementation385[] base_lessThan385Instances = globalPeer_.lessThan385LocalChildren_;
            LessThanJavaImplementation386 local_lessThan386Child;

            // Allocate elements-array of correct size straight away.
            lessThan386LocalChildren_ = new LessThanJavaImplementation386[base_lessThan385Count];

            lessThan386LocalChildCount_ = base_lessThan385Count;

            // Loop over the global product collection, creating elements with links to it.
            for (int base_lessThan385InstanceIndex = 0; base_lessThan385InstanceIndex < base_lessThan385Count; base_lessThan385InstanceIndex++) {

                local_lessThan386Child = new LessThanJavaImplementation386(base_, doOutput_, 0);

                lessThan386LocalChildren_[base_lessThan385InstanceIndex] = local_lessThan386Child;

                // Set up links with global peer version.
                local_lessThan386Child.setLinks(this, base_lessThan385Instances[base_lessThan385InstanceIndex]);

            }

        }

        return lessThan386LocalChildCount_;

    }

    public LessThanJavaImplementation386[] getLessThanBuiltLocalRefChildren386() {
        return lessThan386LocalChildren_;
    }

    // Build local children lazily for the current LocalRef link.
    public int buildLocalChildrenGreaterThan388() {

        // Same lazy pattern, driven by the peer's greater-than children.
        if (greaterThan388LocalChildCount_ < 0) {

            // Cascade build step to the global peer, accessing its build product.
            final int base_greaterThan387Count = globalPeer_.buildLocalChildrenGreaterThan387();
            final GreaterThanJavaImplementation387[] base_greaterThan387Instances = globalPeer_.greaterThan387LocalChildren_;
            GreaterThanJavaImplementation388 local_greaterThan388Child;

            // Allocate elements-array of correct size straight away.
            greaterThan388LocalChildren_ = new GreaterThanJavaImplementation388[base_greaterThan387Count];

            greaterThan388LocalChildCount_ = base_greaterThan387Count;

            // Loop over the global product collection, creating elements with links to it.
            for (int base_greaterThan387InstanceIndex = 0; base_greaterThan387InstanceIndex < base_greaterThan387Count; base_greaterThan387InstanceIndex++) {

                local_greaterThan388Child = new GreaterThanJavaImplementation388(base_, doOutput_, 0);

                greaterThan388LocalChildren_[base_greaterThan387InstanceIndex] = local_greaterThan388Child;

                // Set up links with global peer version.
                local_greaterThan388Child.setLinks(this, base_greaterThan387Instances[base_greaterThan387InstanceIndex]);

            }

        }

        return greaterThan388LocalChildCount_;

    }

    public GreaterThanJavaImplementation388[] getGreaterThanBuiltLocalRefChildren388() {
        return greaterThan388LocalChildren_;
    }

    // Build local children lazily for the current LocalRef link.
    public int buildLocalChildrenLessThanEquals390() {

        // Same lazy pattern, driven by the peer's less-than-or-equal children.
        if (lessThanEquals390LocalChildCount_ < 0) {

            // Cascade build step to the global peer, accessing its build product.
            final int base_lessThanEquals389Count = globalPeer_.buildLocalChildrenLessThanEquals389();
            final LessThanEqualsJavaImplementation389[] base_lessThanEquals389Instances = globalPeer_.lessThanEquals389LocalChildren_;
            LessThanEqualsJavaImplementation390 local_lessThanEquals390Child;

            // Allocate elements-array of correct size straight away.
            lessThanEquals390LocalChildren_ = new LessThanEqualsJavaImplementation390[base_lessThanEquals389Count];

            lessThanEquals390LocalChildCount_ = base_lessThanEquals389Count;

            // Loop over the global product collection, creating elements with links to it.
            for (int base_lessThanEquals389InstanceIndex = 0; base_lessThanEquals389InstanceIndex < base_lessThanEquals389Count; base_lessThanEquals389InstanceIndex++) {

                local_lessThanEquals390Child = new LessThanEqualsJavaImplementation390(base_, doOutput_, 0);

                lessThanEquals390LocalChildren_[base_lessThanEquals389InstanceIndex] = local_lessThanEquals390Child;

                // Set up links with global peer version.
                local_lessThanEquals390Child.setLinks(this, base_lessThanEquals389Instances[base_lessThanEquals389InstanceIndex]);

            }

        }

        return lessThanEquals390LocalChildCount_;

    }

    public LessThanEqualsJavaImplementation390[] getLessThanEqualsBuiltLocalRefChildren390() {
        return lessThanEquals390LocalChildren_;
    }

    // Build local children lazily for the current LocalRef link.
    public int buildLocalChildrenGreaterThanEquals392() {

        // Same lazy pattern, driven by the peer's greater-than-or-equal children.
        if (greaterThanEquals392LocalChildCount_ < 0) {

            // Cascade build step to the global peer, accessing its build product.
            final int base_greaterThanEquals391Count = globalPeer_.buildLocalChildrenGreaterThanEquals391();
            final GreaterThanEqualsJavaImplementation391[] base_greaterThanEquals391Instances = globalPeer_.greaterThanEquals391LocalChildren_;
            GreaterThanEqualsJavaImplementation392 local_greaterThanEquals392Child;

            // Allocate elements-array of correct size straight away.
            greaterThanEquals392LocalChildren_ = new GreaterThanEqualsJavaImplementation392[base_greaterThanEquals391Count];

            greaterThanEquals392LocalChildCount_ = base_greaterThanEquals391Count;

            // Loop over the global product collection, creating elements with links to it.
            for (int base_greaterThanEquals391InstanceIndex = 0; base_greaterThanEquals391InstanceIndex < base_greaterThanEquals391Count; base_greaterThanEquals391InstanceIndex++) {

                local_greaterThanEquals392Child = new GreaterThanEqualsJavaImplementation392(base_, doOutput_, 0);

                greaterThanEquals392LocalChildren_[base_greaterThanEquals391InstanceIndex] = local_greaterThanEquals392Child;

                // Set up links with global peer version.
                local_greaterThanEquals392Child.setLinks(this, base_greaterThanEquals391Instances[base_greaterThanEquals391InstanceIndex]);

            }

        }

        return greaterThanEquals392LocalChildCount_;

    }

    public GreaterThanEqualsJavaImplementation392[] getGreaterThanEqualsBuiltLocalRefChildren392() {
        return greaterThanEquals392LocalChildren_;
    }

}
