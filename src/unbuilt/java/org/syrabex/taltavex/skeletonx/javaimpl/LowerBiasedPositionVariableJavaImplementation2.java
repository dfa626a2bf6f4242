/*
 * Holds a fixed variable index for a position variable under an int-value expression builder, and
 * returns it through the target interface's getter. Its build and finish passes emit nothing. The
 * index is set once in the constructor. Unlike the long-type builders above, it links only to a
 * parent, through setParent, and has no global peer.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class LowerBiasedPositionVariableJavaImplementation2
    implements AustenTargetBase.LowerBiasedPositionVariableTargetInterface2
{

    public static final String full_name_ = "ROOT:Austen:ExpressionIntValue:LowerBiasedPositionVariable";
    public final AustenMainJavaBuilder base_;
    public final boolean doOutput_;
    public final LowerBiasedPositionVariableJavaImplementation2 thisHack_;
    public final int myRecordIndex_;
    public ExpressionIntValueJavaImplementation1 parent_;


    /**
     * Final and set only by the constructor, so every call to getVariableIndexIntValue returns the
     * same number.
     */
    public final int variableIndexValue_;

    public LowerBiasedPositionVariableJavaImplementation2(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex, int variableIndexValue) {
        super();
        this.myRecordIndex_ = myRecordIndex;
        this.base_ = base;
        this.doOutput_ = doOutput;
        this.thisHack_ = this;
        this.variableIndexValue_ = variableIndexValue;
    }

    public AustenMainJavaBuilder getBuilderBase() {
        return this.base_;
    }

    public void setup() {
    }

    public void doSearches() {
    }

    public void buildPrimary(BPackage packageAccessBase) {
        final BPackage packageAccess = packageAccessBase;

        doSearches();

        buildElementSet(packageAccess);

        doSearches();

        doSearches();
    }

    public void finishPrimary() {
        finishElementSet();
    }


    public void buildElementSet(BPackage packageAccess) {
    }

    public void finishElementSet() {
    }

    /**
     * The only link this object takes; parent_ stays null until this is called.
     */
    public void setParent(ExpressionIntValueJavaImplementation1 parent) {
        this.parent_ = parent;

    }
    /**
     * Returns the index given at construction; a builder made with index 3 always returns 3.
     */
    public final int getVariableIndexIntValue() {
        return this.variableIndexValue_;
    }

}
