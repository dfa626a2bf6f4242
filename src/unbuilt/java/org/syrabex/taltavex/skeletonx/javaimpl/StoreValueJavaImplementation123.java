/*
 * Holds one store-value record under a base token check, tied to a rule variable through its
 * record index. The constructor keeps only the index, and setup resolves it through the shared
 * builder into targetValue_, so getTargetRecordValue returns null until setup has run. The build
 * and finish passes create no code elements here, and no children are visited. setParent links the
 * record back to its owning base token check.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class StoreValueJavaImplementation123
    implements AustenTargetBase.StoreValueTargetInterface123
{
  public final static String full_name_ = "ROOT:Austen:ReaderDetails:Component:BaseTokenCheck:StoreValue";
      
  public final AustenMainJavaBuilder base_;
  public final boolean doOutput_;
  public final StoreValueJavaImplementation123 thisHack_;
  public final int myRecordIndex_;
  public BaseTokenCheckJavaImplementation122 parent_;
  public RuleVariableJavaImplementation78 targetValue_;
  /**
   * Index of the rule variable record in the shared builder; it is fixed at construction and used
   * by setup.
   */
  public final int targetRecordIndex_;

  public StoreValueJavaImplementation123( 
      final AustenMainJavaBuilder base, 
      final boolean doOutput,
      final int myRecordIndex,
      final int targetRecordIndex )
  {
    this.myRecordIndex_ = myRecordIndex;
    this.base_ = base;
    this.doOutput_ = doOutput;
    this.thisHack_ = this;
    this.targetRecordIndex_ = targetRecordIndex;
  }

  public AustenMainJavaBuilder getBuilderBase()
  {
    return base_;
  }

  public void setup()
  {
    // This is the only place the target is resolved, so setup must run before anything reads
    // targetValue_ or getTargetRecordValue.
    this.targetValue_ = base_.getDirectRuleVariableBlock78(targetRecordIndex_);
  }
  
  public void doSearches()
  {
    
  }

  /**
   * Follows the same search, build, search pattern as the other elements; with no children, there
   * is no recursion step.
   */
  public void buildPrimary(final BPackage packageAccessBase)
  {
    final BPackage packageAccess = packageAccessBase;
    
     
    this.doSearches();
    this.buildElementSet(packageAccess);
    this.doSearches();

    
    this.doSearches();
    this.doSearches();
  }

  public void finishPrimary()
  {
    this.finishElementSet();
  }

  // ------------------------------------------------------------------------
  // Start of compile level 1
  // ------------------------------------------------------------------------

  public void buildElementSet(final BPackage packageAccess)
  {
    
  }

  public void finishElementSet()
  {

  }

  // ------------------------------------------------------------------------
  // Insertion compile level 1
  // ------------------------------------------------------------------------
  
    
  public void setParent(final BaseTokenCheckJavaImplementation122 parent)
  {
    this.parent_ = parent;
  }

  // ------------------------------------------------------------------------
  // Essential variables
  // ------------------------------------------------------------------------
  
  public final int getTargetRecordIndex()
  {
    return targetRecordIndex_;
  }
  
  /**
   * Returns the record resolved in setup, or null if setup has not run yet.
   */
  public final RuleVariableJavaImplementation78 getTargetRecordValue()
  {
    return targetValue_;
  }
}
