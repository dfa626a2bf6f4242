/*
 * Records a character value for one match. In the finish phase it appends two arguments to the
 * parent MatchJavaImplementation's methodCallLink0_: the char 'c', then that value as an int.
 * setParent must be called before finishPrimary; the build phase adds nothing.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class CharacterJavaImplementation implements AustenTargetBase.CharacterTargetInterface64 {

    public String fULL_NAME_ = "ROOT:Austen:Lex:StateBuild:State:Transition:Match:Character";

    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public CharacterJavaImplementation thisHack_;
    public int myRecordIndex_;

    public MatchJavaImplementation parent_;

    /**
     * Set once from the constructor; it is the int that finishElementSet passes as the second
     * argument.
     */
    public int characterValueValue_;

    public CharacterJavaImplementation(AustenMainJavaBuilder base, boolean doOutput, int index, int characterValue) {
        myRecordIndex_ = index;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
        characterValueValue_ = characterValue;
    }

    public final AustenMainJavaBuilder getBuilderBase() {
	      return base_;
    }
    public final void setup() {
    }
    public final void doSearches() {
    }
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
    /**
     * Argument order matters: 'c' comes first and the value second. For a characterValue of 65 the
     * set receives 'c', then 65. Each call appends both arguments again.
     */
    public final void finishElementSet() {
        {
            ArgumentSet te0;
            te0 = parent_.methodCallLink0_;
            {
                BExpression te1;
                te1 = te0.addNewArgument();
                te1.primitiveChar('c');
                BExpression te2;
                te2 = te0.addNewArgument();
                te2.primitiveInt(characterValueValue_);
            }
        }
    }
    /**
     * Must be set before finishPrimary, since finishElementSet reads methodCallLink0_ from it.
     */
    public final void setParent(MatchJavaImplementation myParent) {
        parent_ = myParent;
    }
    public final int getCharacterValueIntValue() {
        return characterValueValue_;
    }
}
