/*
 * Links a character-number node to its PackratVariableExpressionJavaImplementation parent. Both
 * its build and finish phases add no code, so an instance only records the parent, the builder and
 * the flags given to its constructor.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class CharacterNumberJavaImplementation implements AustenTargetBase.CharacterNumberTargetInterface140 {

    public String fULL_NAME_ = "ROOT:Austen:PackratVariableExpression:CharacterNumber";

    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public CharacterNumberJavaImplementation thisHack_;
    public int myRecordIndex_;

    public PackratVariableExpressionJavaImplementation parent_;

    public CharacterNumberJavaImplementation(AustenMainJavaBuilder base, boolean doOutput, int index) {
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
    public final void setParent(PackratVariableExpressionJavaImplementation myParent) {
        parent_ = myParent;
    }
}
