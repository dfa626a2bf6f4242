/*
 * Links a character-number node to its ExpressionIntValueJavaImplementation parent. Its build and
 * finish phases add no code, so an instance only records the parent, the builder and the flags
 * given to its constructor.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class CharacterNumberJavaImplementation_1 implements AustenTargetBase.CharacterNumberTargetInterface8 {

    public String fULL_NAME_ = "ROOT:Austen:ExpressionIntValue:CharacterNumber";

    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public CharacterNumberJavaImplementation_1 thisHack_;
    public int myRecordIndex_;

    public ExpressionIntValueJavaImplementation parent_;

    public CharacterNumberJavaImplementation_1(AustenMainJavaBuilder base, boolean doOutput, int index) {
        myRecordIndex_ = index;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
    }

    public final AustenMainJavaBuilder getBuilderBase() {
	      return base_;
    }
    public final void setup() {
    }
    public final void doSearches() {
    }
    /**
     * The build phase only calls methods with empty bodies, so the package passed in is left
     * untouched.
     */
    public final void buildPrimary(BPackage packageAccessBase) {
        BPackage te0 = packageAccessBase;
        doSearches();
        buildElementSet(te0);
        doSearches();
        doSearches();
    }
    public final void finishPrimary() {
        finishElementSet();
    }
    public final void buildElementSet(BPackage packageAccess) {
        {
        }
    }
    public final void finishElementSet() {
        {
        }
    }
    /**
     * Stores the parent; no method in this class reads it.
     */
    public final void setParent(ExpressionIntValueJavaImplementation myParent) {
        parent_ = myParent;
    }
}
