/*
 * Holds a rule variable block looked up by record index and exposes both the index and the block
 * through the interface it implements. The constructor only stores sourceRecordIndex_. setup
 * resolves it through the builder's getDirectRuleVariableBlock78, so getSourceRecordValue returns
 * null until setup has run. The build and finish steps call only empty methods, so the node adds
 * no code of its own.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class VariableJavaImplementation103
        implements
            AustenTargetBase.VariableTargetInterface103 {
    public static final String full_name_ = "ROOT:Austen:PackratQueryExpression:Variable";

    public final AustenMainJavaBuilder base_;
    public final boolean doOutput_;
    public PackratQueryExpressionJavaImplementation101 parent_;

    public final VariableJavaImplementation103 thisHack_;
    public final int myRecordIndex_;
    /**
     * Fixed at construction; setup passes it to the builder as the lookup key.
     */
    public final int sourceRecordIndex_;
    public RuleVariableJavaImplementation78 sourceValue_;

    public VariableJavaImplementation103(AustenMainJavaBuilder base_,
            boolean doOutput_, int myRecordIndex_, int sourceRecordIndex_) {
        this.myRecordIndex_ = myRecordIndex_;
        this.base_ = base_;
        this.doOutput_ = doOutput_;

        this.thisHack_ = this;

        this.sourceRecordIndex_ = sourceRecordIndex_;
    }

    public AustenMainJavaBuilder getBuilderBase() {
        return this.base_;
    }

    /**
     * Must run before getSourceRecordValue is used, because sourceValue_ stays null until this
     * lookup.
     */
    public void setup() {
        AustenMainJavaBuilder locator = this.base_;

        /*
         * Reference-style child location- source value =
         * getDirectRuleVariableBlock78()
         */
        this.sourceValue_ = locator
                .getDirectRuleVariableBlock78(this.sourceRecordIndex_);
    }

    public void doSearches() {

    }

    /**
     * Every step called here is empty as shown, so buildPrimary currently changes nothing.
     */
    public void buildPrimary(BPackage package_) {
        BPackage package__access_base_ = package_;

        /* First, do any searches */
        doSearches();

        /* ===== Do the element definition ===== */
        buildElementSet(package__access_base_);

        /* And run any searches that may have been created */
        doSearches();

        /* And run any searches that may have been created */
        doSearches();

    }

    public void finishPrimary() {
        finishElementSet();
    }

    public void buildElementSet(BPackage package_) {

    }

    public void finishElementSet() {

    }

    public void setParent(PackratQueryExpressionJavaImplementation101 parent_) {
        this.parent_ = parent_;
    }

    public final int getSourceRecordIndex() {

        return this.sourceRecordIndex_;
    }

    public final RuleVariableJavaImplementation78 getSourceRecordValue() {

        return this.sourceValue_;
    }

}
