/*
 * Represents a non-equality node under a binary expression of the packrat query tree. Its build
 * and finish steps write no code. Its only state is the construction values and the parent given
 * through setParent.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

/**
 * Implementing NonEqualityTargetInterface155 lets this object be handled through that
 * AustenTargetBase interface type.
 */
public final class NonEqualityJavaImplementation implements AustenTargetBase.NonEqualityTargetInterface155 {

    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public NonEqualityJavaImplementation thisHack_;
    public int myRecordIndex_;

    //**********************
    //*** LINK BINDINGSS ***
    //**********************
    public BinaryJavaImplementation parent_;

    public String fULL_NAME_;


    public NonEqualityJavaImplementation(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
        // Fixed label; it does not depend on the constructor arguments.
        fULL_NAME_ = "ROOT:Austen:PackratQueryExpression:Binary:NonEquality";
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
    }

    //*** Parent access ***
    public final AustenMainJavaBuilder getBuilderBase() {
        return base_;
    }


    //*** SETUP METHODS ***
    public final void setup() {

    }


    //*** PERFORM SEARCHS ***
    public final void doSearches() {
    }


    //*** BUILD ENTRY METHODS ***

    final public void buildPrimary(BPackage packageAccessBase) {
        final BPackage packageAccess = packageAccessBase;

        // performSearches
        doSearches();


        // buildElementSet
        buildElementSet(packageAccess);


        doSearches();
        doSearches();


    }

    public final void finishPrimary() {
        finishElementSet();
    }

    //*** MAIN CAPSULATED BUILD METHODE
    public final void buildElementSet(BPackage packageAccess) {
    }

    //*** FULL RESOLVER METHOD
    public final void finishElementSet() {
    }

    /**
     * Replaces the parent on each call. Unlike the numbered variants, no peer is stored.
     */
    public final void setParent(BinaryJavaImplementation parent) {
        parent_ = parent;
    }
}
