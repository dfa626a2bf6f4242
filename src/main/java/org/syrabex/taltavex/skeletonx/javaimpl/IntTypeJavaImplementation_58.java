/*
 * Provides the build and finish steps for an element that adds no code of its own. buildElementSet
 * and finishElementSet are empty, so buildPrimary only calls the empty doSearches and
 * finishPrimary does nothing further.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class IntTypeJavaImplementation_58 { 
    public AustenMainJavaBuilder base_; 
    public boolean doOutput_; 
    public int myRecordIndex_; 
    public IntTypeJavaImplementation_58 thisHack_; 

    public String fULL_NAME_ = "[Dual indirection]$valueType:IntType";

    public IntTypeJavaImplementation_58(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) { 
        myRecordIndex_ = myRecordIndex;
        base_ = base; 
        doOutput_ = doOutput;
        thisHack_ = this;
    }
    public AustenMainJavaBuilder getBuilderBase() { 
        return (base_); } 

    public void setup() {
     }

    public void doSearches() {
     }
    public void buildPrimary(BPackage packageAccessBase) {
      BPackage packageAccess = packageAccessBase; 
        doSearches();
        buildElementSet(packageAccess);
        doSearches();
        doSearches();}

    public void finishPrimary() {
        finishElementSet();
     }

    public void buildElementSet(BPackage packageAccess) { 
        // no category elements 
    }
    public void finishElementSet() { 
    }

    /**
     * IntTypeJavaImplementation_59 uses this object as its peer and reads parent_.expressionValue_
     * and parent_.parameterNameValue_. setLinks therefore has to run here before that class
     * builds.
     */
    public void setLinks(ValueJavaImplementation_1 parent, IntTypeJavaImplementation globalPeer) { 
      parent_ = parent; 
        globalPeer_ = globalPeer;
     }

    public ValueJavaImplementation_1 parent_;
    public IntTypeJavaImplementation globalPeer_;
    }
