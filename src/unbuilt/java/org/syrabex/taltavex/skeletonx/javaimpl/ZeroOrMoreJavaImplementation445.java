/*
 * Emits the code for the divided form of a zero-or-more. buildElementSet adds nothing, so all work
 * happens in finishPrimary: it appends a return of an offset variable, reached three parent links
 * up, to the parent's linkedCode3_. setLinks must run first so that parent_ is set.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class ZeroOrMoreJavaImplementation445 {
    // Constants
    public static final String full_name_ = "[Dual indirection]Divided:ZeroOrMore";
    // Detail info
    public final AustenMainJavaBuilder base_;
    public final boolean doOutput_;
    public final ZeroOrMoreJavaImplementation445 thisHack_;
    public final int myRecordIndex_;
    public DividedJavaImplementation410 parent_;
    public ZeroOrMoreJavaImplementation134 globalPeer_;
    // Constructors
    public ZeroOrMoreJavaImplementation445(final AustenMainJavaBuilder base_, final boolean doOutput_, final int mRI) {
        myRecordIndex_ = mRI;
        this.base_ = base_;
        this.doOutput_ = doOutput_;
        this.thisHack_ = this;
    }
    // Methods
    public AustenMainJavaBuilder getBuilderBase() {
        return base_;
    }
    public void setup() {}
    public void doSearches() {}
    public void buildPrimary(BPackage access_) {
        doSearches();
        buildElementSet(access_);
        doSearches();
        doSearches();
    }
    public void finishPrimary() {
        finishElementSet();
    }
    public void buildElementSet(BPackage access_) {

    }
    public void finishElementSet() {
        BCodeBlock l_ = parent_.linkedCode3_;
        {
            // returnNormal creates the return statement, and the variable call fills in its value
            // expression.
            BExpression ex_ = l_.returnNormal();
            ex_.variable(parent_.parent_.parent_.newOffsetLocalVariable37_);
        }
    }
    public void setLinks(
            final DividedJavaImplementation410 tie1, 
            final ZeroOrMoreJavaImplementation134 tie2) {
        parent_ = tie1;
        globalPeer_ = tie2;
    }
}
