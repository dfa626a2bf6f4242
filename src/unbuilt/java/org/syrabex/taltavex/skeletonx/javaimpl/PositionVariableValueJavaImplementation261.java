/*
 * Adds one argument, a String conversion of an environment lookup, to the method call held by its
 * ExpressionReaderArgJavaImplementation260 parent during the finish phase; the build phase does
 * nothing. It builds the same expression as PositionVariableValueJavaImplementation255, but places
 * it as a call argument rather than as the right side of an assignment. setLinks must run before
 * finishPrimary, because finishElementSet reads both linked objects.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.TypeSettable;

public final class PositionVariableValueJavaImplementation261
{

    //
    // Fixed class-level constants
    //
    static public
    final String full_name_ = "[Dual indirection]$expression:PositionVariableValue";

    final public
    AustenMainJavaBuilder base_;

    final public
    boolean doOutput_;

    final public
    PositionVariableValueJavaImplementation261 thisHack_;


    //
    // Variable class-level constants
    //
    final public
    int myRecordIndex_;


    //
    // General objects
    //
    public
    ExpressionReaderArgJavaImplementation260 parent_;

    public
    PositionVariableValueJavaImplementation51 globalPeer_;


    //
    // INITALISATION
    //
    // Main constructor
    public
    PositionVariableValueJavaImplementation261
    (
        AustenMainJavaBuilder   base,
        boolean                 doOutput,
        int                     myRecordIndex
    )
    {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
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


    // Adds the argument String.valueOf(environment.getPositionVariableDefaultLow(index)) to the parent call
    public void
    finishElementSet()
    {
        ArgumentSet localTarget_0;
        // The parent's methodCallLink1_ is the argument set that receives the new value. Each
        // finish pass calls addNewArgument on it exactly once.
        localTarget_0 = parent_.methodCallLink1_;

        {
            BExpression argumentValue_1 = localTarget_0.addNewArgument();
            final TypeSettable staticType_2 = new TypeSettable();
            staticType_2.setExternalType("java", "lang", "String");
            // The argument is built outward: a static reference to java.lang.String, chained to
            // valueOf, whose single argument is the environment variable chained to
            // getPositionVariableDefaultLow.
            argumentValue_1.staticCall(staticType_2.getType());
            argumentValue_1.chain();
            ArgumentSet call_3 
                = argumentValue_1.externalMethodCall("valueOf");

            BExpression argumentValue_4
                = call_3.addNewArgument();
            argumentValue_4.variable(parent_.environmentVariableDefinition_);
            argumentValue_4.chain();
            ArgumentSet call_5 
                = argumentValue_4.externalMethodCall("getPositionVariableDefaultLow");

            BExpression argumentValue_6
                = call_5.addNewArgument();
            // The index is read from the linked peer at finish time; with an index of 0, the
            // innermost call receives the literal 0.
            argumentValue_6.primitiveInt(globalPeer_.variableIndexValue_);
        }
    }


    //
    // Per-instance link access - local
    //
    public void
    setLinks
    (
        ExpressionReaderArgJavaImplementation260  parent_0,
        PositionVariableValueJavaImplementation51 globalPeer_7
    )
    {
        // The parent supplies the argument set and the environment variable, and the peer supplies
        // the index; both links are stored exactly as given.
        this.parent_ = parent_0;
        this.globalPeer_ = globalPeer_7;
    }
}
