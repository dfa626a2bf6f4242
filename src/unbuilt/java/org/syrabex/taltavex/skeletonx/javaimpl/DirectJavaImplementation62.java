/*
 * Holds the fixed data of one direct option of a general rule pattern: its option name and index,
 * and the record index and key of the rule it refers to. setup resolves the record index to a rule
 * pattern object through the builder. The build and finish phases only call the element-set hooks,
 * whose bodies are empty here. DirectJavaImplementation331 reads the option name, the key and this
 * object's parent chain when it generates its decode method.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.taltavex.skeletonx.designz.RulePatternKeyKeyMarkerInterface;
import org.syrabex.bones.base.BPackage;

public final class DirectJavaImplementation62 implements AustenTargetBase.DirectTargetInterface62
{
  public static final String full_name_ = "ROOT:Austen:RulePattern:General:Direct";

  public final AustenMainJavaBuilder base_;
  public final boolean doOutput_;
  public final DirectJavaImplementation62 thisHack_;
  public final int myRecordIndex_;

  public GeneralJavaImplementation60 parent_;


  
  public final java.lang.String optionNameValue_;

  public final int optionIndexValue_;

  /**
   * Null until setup runs, so getDirectRuleRecordValue returns null before then.
   */
  public RulePatternJavaImplementation59 directRuleValue_;

  public final int directRuleRecordIndex_;
  
  public final RulePatternKeyKeyMarkerInterface directRuleKeyKey_;

  public DirectJavaImplementation62(AustenMainJavaBuilder base,
      boolean doOutput,
      int myRecordIndex,
      java.lang.String optionNameValue,
      int optionIndexValue,
      int directRuleRecordIndex,
      RulePatternKeyKeyMarkerInterface directRuleKeyKey)
  {
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;
    optionNameValue_ = optionNameValue;
    optionIndexValue_ = optionIndexValue;
    directRuleRecordIndex_ = directRuleRecordIndex;
    directRuleKeyKey_ = directRuleKeyKey;
  }

  public AustenMainJavaBuilder getBuilderBase()
  {
    return base_;
  }

  public void setup()
  {
    final AustenMainJavaBuilder hack = base_;
    // Looks the rule up by directRuleRecordIndex_ through the builder, so the builder must already
    // be able to answer for that index when setup is called.
    directRuleValue_ = hack.getDirectRulePatternBlock59(directRuleRecordIndex_);
  }

  public void doSearches()
  {
  }

  public void buildPrimary(BPackage packageAccessBase)
  {
    final BPackage packageAccess = packageAccessBase;
    
    doSearches();
    
    buildElementSet(packageAccess);
    

    doSearches();

    doSearches();

  }
  
  
  public void finishPrimary()
  {
    finishElementSet();
  }

  public void buildElementSet(BPackage packageAccess)
  {
  }
  
  public void finishElementSet()
  {
  }
  

  /**
   * Must be set before a decode method is generated from this object, because the rule name is
   * read through parent_.parent_.
   */
  public void setParent(GeneralJavaImplementation60 parent)
  {
    parent_ = parent;
  }

  
  
  public final java.lang.String getOptionNameStringValue()
  {
    return this.optionNameValue_;
  }

  public final int getOptionIndexIntValue()
  {
    return this.optionIndexValue_;
  }

  public final int getDirectRuleRecordIndex()
  {
    return this.directRuleRecordIndex_;
  }
  
  public final RulePatternJavaImplementation59 getDirectRuleRecordValue()
  {
    return this.directRuleValue_;
  }
  
  
  
}
