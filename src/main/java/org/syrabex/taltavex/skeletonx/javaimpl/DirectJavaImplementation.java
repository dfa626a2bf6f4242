/*
 * Holds one option's name and index plus a reference to a rule pattern, given as a record index
 * and a key, and serves them through getters for AustenTargetBase.DirectTargetInterface98. setup
 * turns the record index into a RulePatternJavaImplementation by asking the builder, so
 * getDirectRuleRecordValue returns null until setup has run. It has no children, and its build and
 * finish steps only call empty methods.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.taltavex.skeletonx.designz.RulePatternKeyKeyMarkerInterface;

public final class DirectJavaImplementation implements AustenTargetBase.DirectTargetInterface98 {
  public String fULL_NAME_ = "ROOT:Austen:RulePattern:General:Direct";

  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public DirectJavaImplementation thisHack_;
  public int myRecordIndex_;

  //Host dependency
  public GeneralJavaImplementation parent_;
  
  public String optionNameValue_;
  public int optionIndexValue_;
  public int directRuleRecordIndex_;
  public RulePatternJavaImplementation directRuleValue_;
  public RulePatternKeyKeyMarkerInterface directRuleKeyKey_;

  /**
   * Stores the raw record index and key but does not resolve the rule; setup does that.
   */
  public DirectJavaImplementation(final AustenMainJavaBuilder base, final boolean doOutput, final int myRecordIndex, final String optionName, final int optionIndex, final int directRuleRecordIndex, final RulePatternKeyKeyMarkerInterface directRuleKeyKey) {
  
    /* Record store */
    myRecordIndex_ = myRecordIndex;

    /* Resolve links */
    base_ = base;

    /* Initial state setup */
    doOutput_ = doOutput;

    /* This hack */
    thisHack_ = this;

    /* Inclusions */
    optionNameValue_ = optionName;
    optionIndexValue_ = optionIndex;
    directRuleRecordIndex_ = directRuleRecordIndex;
    directRuleKeyKey_ = directRuleKeyKey;
  }

  public final AustenMainJavaBuilder getBuilderBase() {
    return base_;
  }

  public final void setup() {
    /* Setup matches */
    final AustenMainJavaBuilder theHack = thisHack_.base_;
    // Resolves the stored record index through the builder; the result replaces any earlier value
    // if setup runs again.
    directRuleValue_ = theHack.getDirectRulePatternBlock95(directRuleRecordIndex_);
  }

  public final void doSearches() {
  }

  /**
   * Every method it calls has no body, so building has no effect on this node's state.
   */
  public final void buildPrimary(final org.syrabex.bones.base.BPackage packageAccessBase) {
    final org.syrabex.bones.base.BPackage packageAccess = packageAccessBase;

    /* Do initial searches */
    this.doSearches();

    /* Build local element set */
    this.buildElementSet(packageAccess);

    /* Do initial searches */
    this.doSearches();

    /* Do search results */
    this.doSearches();
  }

  public final void finishPrimary() {
    /* Finish any delayed events */
    this.finishElementSet();
  }

  public final void buildElementSet(final org.syrabex.bones.base.BPackage packageAccess) {
    
  }

  public final void finishElementSet() {
    
  }

  /* Host dependency methods */
  public final void setParent(final GeneralJavaImplementation parent) {
    parent_ = parent;
    
  }

  public final String getOptionNameStringValue() {
    return optionNameValue_;
  }

  public final int getOptionIndexIntValue() {
    return optionIndexValue_;
  }

  public final int getDirectRuleRecordIndex() {
    return directRuleRecordIndex_;
  }

  /**
   * Returns null before setup, and whatever getDirectRulePatternBlock95 returned after it.
   */
  public final RulePatternJavaImplementation getDirectRuleRecordValue() {
    return directRuleValue_;
  }

  public final RulePatternKeyKeyMarkerInterface getDirectRuleKeyKeyValue() {
    return directRuleKeyKey_;
  }
  
}
