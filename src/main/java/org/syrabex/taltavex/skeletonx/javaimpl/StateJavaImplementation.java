/*
 * Represents one state node in a code-generation tree. It holds a state index and a list of
 * transition children. When it finishes, it appends a setState(index, 'X') call on the parent's
 * engine parameter variable to the parent's linkedCode0_ block. Children are registered by calling
 * setTransitionChildCount first and then setTransitionChild, which fetches each transition from
 * the builder by block index and makes this node its parent. buildPrimary and finishPrimary each
 * run this node's own element step first and then recurse into the transitions in array order.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class StateJavaImplementation implements AustenTargetBase.StateTargetInterface56
{
    public String fULL_NAME_ = "ROOT:Austen:Lex:StateBuild:State";

    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    /**
     * Always refers to this same instance; it is assigned in the constructor.
     */
    public StateJavaImplementation thisHack_;

    public int myRecordIndex_;
    /**
     * Must be set through setParent before finishPrimary, because finishElementSet reads the
     * parent's linkedCode0_ block and its engine parameter variable.
     */
    public StateBuildJavaImplementation parent_;

    // Sub-.org.syrabex.taltavex objects
    public TransitionJavaImplementation[] transition57Children_;
    /**
     * Stays 0 until setTransitionChildCount runs, so for a state with no transitions the build and
     * finish loops run zero times.
     */
    public int transition57ChildCount_;

    // Global variables referenced -- Simple-type global variables are not included
    public int stateIndexValue_; // Simple-type value archived here

    // global source code additions
    public ArgumentSet methodCallLink0_;

    public StateJavaImplementation
    (
        AustenMainJavaBuilder base,
        boolean doOutput,
        int myRecordIndex,
        int in_StateIndexValue
    )
    {

        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
        stateIndexValue_ = in_StateIndexValue;
        // Starts as an empty argument set; finishElementSet passes it to anchor on the emitted
        // setState call.
        methodCallLink0_ = new ArgumentSet();
    }

    public final AustenMainJavaBuilder getBuilderBase()
    {
        return base_;
    }

    public final void setup()
    {
    }

    public final void doSearches()
    {
    }

    public final void buildPrimary(BPackage packageAccessBase)
    {

        final BPackage packageAccess = packageAccessBase;

        doSearches();
        buildElementSet(packageAccess);
        doSearches();

        final TransitionJavaImplementation[] buildLinkChildren =
            transition57Children_;
        final int linkedChildCount =
            transition57ChildCount_;

        for (
            int linkedChildIndex = 0;
            linkedChildIndex < linkedChildCount;
            linkedChildIndex++)
        {

            final TransitionJavaImplementation buildLinkChild =
                buildLinkChildren[linkedChildIndex];

            // Children build after this node's own element set, in index order 0 up to the stored
            // count.
            buildLinkChild.buildPrimary(packageAccess);
        }

        doSearches();
        doSearches();
    }

    public final void finishPrimary()
    {

        // This node's setState call is added to the parent's block before any transition child
        // finishes, so it comes ahead of anything a child later appends to that same block.
        finishElementSet();

        final TransitionJavaImplementation[] finishLinkChildren =
            transition57Children_;
        final int linkedChildCountB =
            transition57ChildCount_;

        for (
            int linkedChildIndexB = 0;
            linkedChildIndexB < linkedChildCountB;
            linkedChildIndexB++)
        {

            final TransitionJavaImplementation finishLinkChild =
                finishLinkChildren[linkedChildIndexB];

            finishLinkChild.finishPrimary();
        }
    }

    public final void buildElementSet(
        BPackage packageAccess)
    {
    }

    public final void finishElementSet()
    {
        // Emits a setState(stateIndex, 'X') call on the engine parameter
        final BCodeBlock localCode =
            parent_.linkedCode0_;

        final BExpression expression =
            localCode.expression();
        // Assembles the expression as the engine variable followed by a chained external call to
        // setState.
        expression.variable(parent_.engineDesign0ParameterVariable_);
        expression.chain();
        final ArgumentSet call =
            expression.externalMethodCall("setState");
        final BExpression argumentValue =
            call.addNewArgument();
        // Example: with stateIndexValue_ of 3, the arguments come out as 3 then 'X'. The anchor is
        // attached after the first argument is added and before the second.
        argumentValue.primitiveInt(stateIndexValue_);
        call.anchor(methodCallLink0_);
        final BExpression argumentValue_1 =
            call.addNewArgument();
        argumentValue_1.primitiveChar('X');
    }

    /* External API */

    public final void setParent
    (
        StateBuildJavaImplementation in_Parent
    )
    {

        parent_ = in_Parent;
    }

    // Child AUSTEN object list

    @Override
    public final void setTransitionChildCount(int count)
    {

        // Replaces any earlier array, so this must run before the setTransitionChild calls; a
        // count of 0 gives an empty array.
        transition57Children_ =
            new TransitionJavaImplementation[count];

        transition57ChildCount_ = count;
    }

    @Override
    public final void setTransitionChild(int childNumber, int blockIndex)
    {
        final AustenMainJavaBuilder builder = base_;
        // The builder supplies the transition block for the given block index. childNumber must be
        // below the count passed to setTransitionChildCount, or the store below goes out of the
        // array's bounds.
        final TransitionJavaImplementation child = builder.getDirectTransitionBlock57(blockIndex);
        child.setParent(this);
        transition57Children_[childNumber] = child;
    }

    public final int getStateIndexIntValue()
    {
        return stateIndexValue_;
    }
}
