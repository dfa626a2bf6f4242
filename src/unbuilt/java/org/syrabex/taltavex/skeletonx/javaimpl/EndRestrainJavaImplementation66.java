/*
 * Holds a minimum and a maximum choice index as immutable ints, and generates no code itself.
 * Other nodes reach it through two globalPeer_ links and embed maximumChoiceIndexValue_ as an int
 * literal in the calls they generate. Its build and finish steps have no effect; setParent records
 * the OptionDetails parent.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class EndRestrainJavaImplementation66 implements
    AustenTargetBase.EndRestrainTargetInterface66 {
  public static final String full_name_ = "ROOT:Austen:OptionDetails:EndRestrain";

  public final AustenMainJavaBuilder base_;
  public final boolean doOutput_;
  public final int myRecordIndex_;
  public final EndRestrainJavaImplementation66 thisHack_;
  public OptionDetailsJavaImplementation65 parent_;

  /**
   * Set once in the constructor; among the generators shown, only the maximum is read.
   */
  public final int minimumChoiceIndexValue_;
  /**
   * Copied as a literal into both endRestrain and getImprovedByOrNull calls by the generators that
   * follow two globalPeer_ links to this node.
   */
  public final int maximumChoiceIndexValue_;

  public EndRestrainJavaImplementation66(AustenMainJavaBuilder base,
      boolean doOutput, final int myRecordIndex,
      final int minimumChoiceIndexValue, final int maximumChoiceIndexValue) {
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;
    minimumChoiceIndexValue_ = minimumChoiceIndexValue;
    maximumChoiceIndexValue_ = maximumChoiceIndexValue;
  }

  public AustenMainJavaBuilder getBuilderBase() {
    return base_;
  }

  public void setup() {
  }

  public void doSearches() {
  }

  public void buildPrimary(BPackage packageAccessBase) {
    final BPackage packageAccess = packageAccessBase;
    doSearches();
    this.buildElementSet(packageAccess);
    doSearches();
    doSearches();
  }//End method

  public void finishPrimary() {
    this.finishElementSet();
  }//End method

  public void buildElementSet(BPackage packageAccess) {
  }

  public void finishElementSet() {
  }

  public void setParent(OptionDetailsJavaImplementation65 parent) {
    this.parent_ = parent;
  }

  public final int getMinimumChoiceIndexIntValue() {
    return minimumChoiceIndexValue_;
  }

  public final int getMaximumChoiceIndexIntValue() {
    return maximumChoiceIndexValue_;
  }
}//End class EndRestrainJavaImplementation66
