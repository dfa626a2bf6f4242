/*
 * SubtractionJavaImplementation98 carries the same lifecycle methods as its sibling nodes (setup,
 * buildPrimary, finishPrimary), and all of them reduce to empty hooks here. It holds only the
 * builder, the output flag, the record index and a parent BinaryJavaImplementation96 assigned
 * through setParent. SubtractionJavaImplementation343 keeps a reference to an instance of this
 * class as its globalPeer_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class SubtractionJavaImplementation98
implements
    AustenTargetBase.SubtractionTargetInterface98
{

    public static final String full_name_ = "ROOT:Austen:PackratVariableExpression:Binary:Subtraction";
    public final AustenMainJavaBuilder base_;
    public final boolean doOutput_;
    public final SubtractionJavaImplementation98 thisHack_;
    public final int myRecordIndex_;
    /**
     * Null until setParent is called; nothing in this class reads it.
     */
    public BinaryJavaImplementation96 parent_;

    public SubtractionJavaImplementation98(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
        super();
        this.myRecordIndex_ = myRecordIndex; this.base_ = base;
        this.doOutput_ = doOutput;
        this.thisHack_ = this;
         }

    public AustenMainJavaBuilder getBuilderBase() { return base_; }

    public void setup() {    }
 public void doSearches() {    }

    /**
     * Only runs the empty hooks, so the package access has no effect here.
     */
    public void buildPrimary(BPackage packageAccessBase) {
        final BPackage packageAccess = packageAccessBase;
        
        doSearches(); this.buildElementSet(packageAccess);
        doSearches();
        doSearches(); }

    public void finishPrimary() {
        this.finishElementSet(); }

    public void buildElementSet(BPackage packageAccess) {
    }
    
    public void finishElementSet() {    }

    public void setParent(BinaryJavaImplementation96 parent) {
        this.parent_ = parent;
    }

}
