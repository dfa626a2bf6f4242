/*
 * Node for the greater-than-or-equals binary query expression. It is linked to its Binary parent
 * through setParent, and its element-set hooks take no action, so building and finishing it
 * produce no classes or code. The per-IntType node in GreaterThanEqualsJavaImplementation391
 * refers to it as its global peer.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class GreaterThanEqualsJavaImplementation110
    implements AustenTargetBase.GreaterThanEqualsTargetInterface110
{
    public static final String full_name_ = "ROOT:Austen:PackratQueryExpression:Binary:GreaterThanEquals";

    public final AustenMainJavaBuilder base_;
    public final boolean doOutput_;
    /**
     * Self-reference set in the constructor; it is not handed out anywhere in this class.
     */
    public final GreaterThanEqualsJavaImplementation110 thisHack_;

    public final int myRecordIndex_;

    public BinaryJavaImplementation104 parent_;


    // -=O Inst methods =--------------------------------------------------=O

    public GreaterThanEqualsJavaImplementation110(
        AustenMainJavaBuilder base,
        boolean doOutput,
        int myRecordIndex)
    {
        myRecordIndex_ = myRecordIndex;

        base_ = base;
        doOutput_ = doOutput;

        thisHack_ = this;
    }

    public AustenMainJavaBuilder getBuilderBase() {
        return base_;
    }

    public void setup() {}

    public void doSearches() {}

    // -=O Peg methods =---------------------------------------------------=O

    public void buildPrimary(
        BPackage packageAccessBase)
    {
        BPackage packageAccess = packageAccessBase;

        doSearches();

        // buildElementSet has an empty body here, so building leaves packageAccess unchanged; the
        // surrounding doSearches calls are empty as well.
        buildElementSet(packageAccess);

        doSearches();

        doSearches();
    }

    /**
     * Only delegates to the empty finishElementSet, so the finish phase has no effect for this
     * node.
     */
    public void finishPrimary() {
        finishElementSet();

    }

    public void buildElementSet(
        BPackage packageAccess) {}

    public void finishElementSet() {}

    // -=O Peg accessor methods =------------------------------------------=O

    public void setParent(
        BinaryJavaImplementation104 parent)
    {
        parent_ = parent;
    }
}
