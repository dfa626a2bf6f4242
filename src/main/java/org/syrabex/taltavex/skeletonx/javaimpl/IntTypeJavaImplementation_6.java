/*
 * Provides the build and finish steps for an element that adds no code of its own. Both
 * element-set methods are empty, so buildPrimary only calls the empty doSearches and finishPrimary
 * has no effect. The builder, output flag, record index, parent and peer remain readable through
 * the public fields.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class IntTypeJavaImplementation_6 { 
    public AustenMainJavaBuilder base_; 
    public boolean doOutput_; 
    public int myRecordIndex_; 
    public IntTypeJavaImplementation_6 thisHack_; 

    public String fULL_NAME_ = "[Dual indirection]$type:IntType";

    public IntTypeJavaImplementation_6(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) { 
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
     * Links an ExtraArgumentJavaImplementation parent with a shared IntTypeJavaImplementation
     * peer. Because both build steps are empty, calling this before or after buildPrimary gives
     * the same result.
     */
    public void setLinks(ExtraArgumentJavaImplementation parent, IntTypeJavaImplementation globalPeer) { 
      parent_ = parent; 
        globalPeer_ = globalPeer;
     }

    public ExtraArgumentJavaImplementation parent_;
    public IntTypeJavaImplementation globalPeer_;
    }
