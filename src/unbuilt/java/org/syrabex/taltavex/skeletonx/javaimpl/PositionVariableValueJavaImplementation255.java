/*
 * Appends one assignment to the code block of its ExpressionReaderJavaImplementation254 parent
 * during the finish phase; the build phase and the searches do nothing. setLinks must run first,
 * because finishElementSet reads the parent's code block, target variable and environment
 * variable, and the variable index from the linked PositionVariableValueJavaImplementation51.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.TypeSettable;

public final class PositionVariableValueJavaImplementation255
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
    PositionVariableValueJavaImplementation255 thisHack_;


    //
    // Variable class-level constants
    //
    final public
    int myRecordIndex_;


    //
    // General objects
    //
    public
    ExpressionReaderJavaImplementation254 parent_;

    /**
     * Supplies the variable index that becomes the int literal in the generated call. It is fixed
     * when that object is constructed.
     */
    public
    PositionVariableValueJavaImplementation51 globalPeer_;


    //
    // INITALISATION
    //
    // Main constructor
    public
    PositionVariableValueJavaImplementation255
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


    // Emits: target = String.valueOf(environment.getPositionVariableDefaultLow(index))
    public void
    finishElementSet()
    {
        BCodeBlock localCode_0;
            // The statement is placed in the parent's linkedCode1_, which must already exist when
            // the finish phase runs.
            localCode_0 = parent_.linkedCode1_;

        {
            BExpression expression_1
                = localCode_0.expression();
            final BExpression left_2 = new BExpression();
            BExpression right_3 = new BExpression();
            left_2.variable(parent_.targetVariableDefinition_);
            {
                final TypeSettable staticType_4 = new TypeSettable();
                staticType_4.setExternalType("java", "lang", "String");
                // The right side is built from the outside in: a static reference to
                // java.lang.String, chained to valueOf, whose single argument is the environment
                // variable chained to getPositionVariableDefaultLow.
                right_3.staticCall(staticType_4.getType());
                right_3.chain();
                ArgumentSet call_5 
                    = right_3.externalMethodCall("valueOf");

                BExpression argumentValue_6
                    = call_5.addNewArgument();
                argumentValue_6.variable(parent_.environmentVariableDefinition_);
                argumentValue_6.chain();
                ArgumentSet call_7 
                    = argumentValue_6.externalMethodCall("getPositionVariableDefaultLow");

                BExpression argumentValue_8
                    = call_7.addNewArgument();
                // The literal is read from the linked peer at finish time; an index of 3 produces
                // getPositionVariableDefaultLow(3) inside the call.
                argumentValue_8.primitiveInt(globalPeer_.variableIndexValue_);

            }
            // The two sides are joined with = only after both are complete, so the expression
            // taken from the block receives a finished assignment.
            expression_1.binary(left_2, "=", right_3);
        }
    }


    //
    // Per-instance link access - local
    //
    public void
    setLinks
    (
        ExpressionReaderJavaImplementation254  parent_0,
        PositionVariableValueJavaImplementation51 globalPeer_7
    )
    {
        // Stores both references as given. Both must be set before finishPrimary, which
        // dereferences each of them.
        this.parent_ = parent_0;
        this.globalPeer_ = globalPeer_7;
    }
}
