/*
 * Pairs a string-type node with the non-equality node: setLinks stores a
 * StringTypeJavaImplementation_63 parent and a NonEqualityJavaImplementation peer. Its build and
 * finish steps write no code. NonEqualityJavaImplementation_2 keeps an object of this type as its
 * globalPeer_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class NonEqualityJavaImplementation_1 {

    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public NonEqualityJavaImplementation_1 thisHack_;
    public int myRecordIndex_;

    //**********************
    //*** LINK BINDINGSS ***
    //**********************

    public NonEqualityJavaImplementation globalPeer_;

    public String fULL_NAME_;

    /**
     * Null until setLinks is called.
     */
    public StringTypeJavaImplementation_63 parent_;


    public NonEqualityJavaImplementation_1(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
        // Same label as NonEqualityJavaImplementation_2, which differs in its parent type and in
        // writing code during the finish phase.
        fULL_NAME_ = "[Dual indirection]StringType:NonEquality";
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
    }

    //*** Parent access ***
    public final AustenMainJavaBuilder getBuilderBase() {
        return base_;
    }

    //*********************
    //*** SETUP METHODS ***
    //*********************

    public final void setup() {
    }


    //***************************
    //*** PERFORM SEARCH AREA ***
    //***************************


    public final void doSearches() {
    }


    //***************************
    //*** BUILD ENTRY METHODS ***
    //***************************
    public final void buildPrimary(BPackage packageAccessBase) {
        final BPackage packageAccess = packageAccessBase;

        // performSearches
        doSearches();


        // buildElementSet
        buildElementSet(packageAccess);


        doSearches();
        doSearches();


    }

    //*** MAIN CAPSULATED BUILD METHODE
    public final void buildElementSet(BPackage packageAccess) {
    }


    //*** FULL RESOLVER METHOD
    public final void finishElementSet() {
    }

    public final void finishPrimary() {
        finishElementSet();
    }

    /**
     * Overwrites both links on every call without checking them; the constructor leaves both null.
     */
    public final void setLinks(StringTypeJavaImplementation_63 parent, NonEqualityJavaImplementation globalPeer) {
        parent_ = parent;
        globalPeer_ = globalPeer;

    }

}
