/*
 * Decrement node that plugs into the Austen design through DecrementTargetInterface144 and keeps
 * the shared builder, output flag, record index and parent expression link. Its build and finish
 * passes run the fixed search, element-set, search sequence, but each step called here has an
 * empty body, so it emits no code. DecrementJavaImplementation_1 refers to it as its global peer.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class DecrementJavaImplementation
        implements AustenTargetBase.DecrementTargetInterface144 {

    // base properties
    public final AustenMainJavaBuilder base_;
    public final boolean                 doOutput_;
    public final DecrementJavaImplementation thisHack_;
    public final int                     myRecordIndex_;
    public PackratVariableExpressionJavaImplementation parent_;
    public static final String full_name_ = "ROOT:Austen:PackratVariableExpression:Decrement";

    public DecrementJavaImplementation(AustenMainJavaBuilder base,
                                         boolean doOutput,
                                         int myRecordIndex) {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
    }

    // Base block accessor - To allow references from children to get the necessities to build
    public AustenMainJavaBuilder getBuilderBase() { return base_; }

    public void setup() {
    }

    public void doSearches() {
    }

    /**
     * Searches run once before and twice after the element set, and packageAccess is only passed
     * through to buildElementSet.
     */
    public void buildPrimary(BPackage packageAccessBase) {
        BPackage packageAccess = packageAccessBase;
        this.doSearches();
        this.buildElementSet(packageAccess);
        this.doSearches();
        this.doSearches();
    }

    public void finishPrimary() {
        this.finishElementSet();
    }

    public void buildElementSet(BPackage packageAccess) {
    }

    public void finishElementSet() {
    }

    public void setParent(PackratVariableExpressionJavaImplementation parent) {
        parent_ = parent;
    }
}
