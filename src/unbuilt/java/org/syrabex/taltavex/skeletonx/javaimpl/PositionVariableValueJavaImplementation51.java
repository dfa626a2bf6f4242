/*
 * Holds one position variable's index, fixed at construction, within an expression tree under an
 * ExpressionJavaImplementation46 parent. Its own build and finish phases do nothing.
 * PositionVariableValueJavaImplementation255 and 261 read variableIndexValue_ from it during their
 * finish phases and write it out as an int literal.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class PositionVariableValueJavaImplementation51
    implements AustenTargetBase.PositionVariableValueTargetInterface51
{

    //
    // Fixed class-level constants
    //
    static public
    final String full_name_ = "ROOT:Austen:Expression:PositionVariableValue";

    final public
    AustenMainJavaBuilder base_;

    final public
    boolean doOutput_;

    final public
    PositionVariableValueJavaImplementation51 thisHack_;


    //
    // Variable class-level constants
    //
    final public
    int myRecordIndex_;


    //
    // General objects
    //
    public
    ExpressionJavaImplementation46 parent_;

    // Core values
    public
    final int variableIndexValue_;


    //
    // INITALISATION
    //
    // Main constructor
    public
    PositionVariableValueJavaImplementation51
    (
        AustenMainJavaBuilder   base,
        boolean                 doOutput,
        int                     myRecordIndex,
        int                     variableIndexValue
    )
    {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
        // The index is final, so every reader sees this value for the object's whole lifetime; for
        // example, a value of 4 makes each linked expression pass the literal 4.
        variableIndexValue_ = variableIndexValue;
    }


    //
    // Access to core utilities
    //
    public
    AustenMainJavaBuilder
    getBuilderBase()
    {
        return base_;
    }


    //
    // Parent/sibling running
    //
    public void
    setup()
    {
    }
    public void
    doSearches()
    {
    }


    //
    // Build phases
    //
    public void
    buildPrimary
    (
        BPackage    packageAccess_0
    )
    {

        // Both phase methods only call hooks that are empty for this type, so building and
        // finishing change no state here.
        doSearches();

        buildElementSet(packageAccess_0);

        doSearches();

        doSearches();
    }
    public void
    finishPrimary()
    {
        finishElementSet();
    }


    //
    // Element addition
    //
    // Call: primary
    public void
    buildElementSet
    (
        BPackage    packageAccess_0
    )
    {
        // No action required for this type
    }


    public void
    finishElementSet()
    {
        // No action required for this type
    }


    //
    // Local/foreign link building
    //
    public void
    setParent
    (
        ExpressionJavaImplementation46  parent_0
    )
    {
        // Records the parent expression; nothing in this class reads the link back.
        this.parent_ = parent_0;
    }


    //
    // Shared value access
    //
    public final int
    getVariableIndexIntValue()
    {
        // Returns the same value that the linked expression objects read directly from the public
        // field.
        return this.variableIndexValue_;
    }
}
