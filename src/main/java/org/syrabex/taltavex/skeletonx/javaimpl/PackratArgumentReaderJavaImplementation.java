/*
 * Creates one ValueJavaImplementation_3 for each value child of the
 * ProvidedPackratArgumentsJavaImplementation record given at construction, runs their build and
 * finish passes, and hooks its own code block and argument set into places the caller supplies.
 * buildPrimary stores the chain links, containing class, code block and argument set it is given,
 * then builds the children. finishPrimary must come after buildPrimary. It inserts linkedCode0_
 * into the stored code block and anchors methodCallLink0_ to the stored argument set, and both
 * fields are null until buildPrimary runs. Children are finished in the same order they were
 * built.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BClass;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.ChainLink;

public final class PackratArgumentReaderJavaImplementation
{
  
  public String fULL_NAME_;
  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public PackratArgumentReaderJavaImplementation thisHack_;
  public int myRecordIndex_;
  public RuleMatchJavaImplementation definingLayerPeer_;
  public ChainLink packratVariableDefinitionMacro_;
  public ChainLink cVariableDefinitionMacro_;
  public ChainLink offsetVariableDefinitionMacro_;
  public BClass macroContainingClass_;
  public BCodeBlock workspaceMarkMacroContainingCode_;
  public ArgumentSet targetArgumentValues_;
  public ArgumentSet methodCallLink0_;
  public BCodeBlock linkedCode0_;
  // constructor
  public PackratArgumentReaderJavaImplementation(AustenMainJavaBuilder base,  boolean doOutput,  int myRecordIndex,  ProvidedPackratArgumentsJavaImplementation argumentsValue, RuleMatchJavaImplementation definingLayerPeer)
  {
    myRecordIndex_ = myRecordIndex;
    fULL_NAME_ = "[Root]:Packrat:RuleMatch:[MACRO]PackratArgumentReader";
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;
    definingLayerPeer_ = definingLayerPeer;
    // -1 marks the value children as not built; buildLocalChildrenValue658 replaces it with the
    // record's count on first use.
    value658LocalChildCount_ = -1;
    argumentsValue_ = argumentsValue;
    // Both objects are created here, so they already exist when finishPrimary hands them to the
    // caller's code block and argument set.
    methodCallLink0_ = new ArgumentSet();
    linkedCode0_ = new BCodeBlock();
  }
  // get the builder base
  public final AustenMainJavaBuilder getBuilderBase()
  {
    return base_;
  }
  // setup the defines
  public final void setup()
  {
  }
  // setup the searches and links etc
  public final void doSearches()
  {
  }
  // build the primary block
  public final void buildPrimary( BPackage packageAccessBase,  BClass macroContainingClass,  BCodeBlock workspaceMarkMacroContainingCode,  ArgumentSet targetArgumentValues,  ChainLink packratVariableDefinition,  ChainLink cVariableDefinition,  ChainLink offsetVariableDefinition )
  {
    // The seven arguments are only stored here; the two that finishPrimary uses (the code block
    // and the argument set) must not be null when it runs.
    BPackage packageAccess = packageAccessBase;
    // remember the node value 
    packratVariableDefinitionMacro_  = packratVariableDefinition;
    // remember the node value 
    cVariableDefinitionMacro_  = cVariableDefinition;
    // remember the node value 
    offsetVariableDefinitionMacro_  = offsetVariableDefinition;
    // remember the node value 
    macroContainingClass_  = macroContainingClass;
    // remember the node value 
    workspaceMarkMacroContainingCode_  = workspaceMarkMacroContainingCode;
    // remember the node value 
    targetArgumentValues_  = targetArgumentValues;
    doSearches();
    buildElementSet(packageAccess);
    // The number of children equals the record's value129ChildCount_, fixed at the first call.
    int childCount = buildLocalChildrenValue658();
    doSearches();
    for(int lcrs=0; lcrs < childCount; ++lcrs) {
      ValueJavaImplementation_3 blockLCRs = value658LocalChildren_[lcrs];
      blockLCRs.buildPrimary(packageAccessBase);
    }
    doSearches();
    doSearches();
  }
  // finish up the primary block
  public final void finishPrimary()
  {
    // link the code item 
    workspaceMarkMacroContainingCode_.insertCode(linkedCode0_);
    // localArguments refers to the same ArgumentSet object as targetArgumentValues_, so the anchor
    // below goes straight into the caller's set.
    ArgumentSet localArguments;
    // provide the  argument 
    localArguments = targetArgumentValues_;
    localArguments.anchor(methodCallLink0_);
    // finishElementSet is empty here, so after the two hook-ups only the children's finish pass
    // remains.
    finishElementSet();
    int baseChildCount;
    // Uses the stored count, which is -1 before any build; a -1 count skips the loop.
    baseChildCount = value658LocalChildCount_;
    for(int lcr2 = 0; lcr2 < baseChildCount; ++lcr2) {
      ValueJavaImplementation_3 block = value658LocalChildren_[lcr2];
      block.finishPrimary();
    }
  }
  // build the element set
  public final void buildElementSet( BPackage packageAccess )
  {
  }
  // finish element set
  public final void finishElementSet()
  {
  }
  // child element nests
  public int value658LocalChildCount_;
  public ValueJavaImplementation_3[] value658LocalChildren_;
  public final int buildLocalChildrenValue658()
  {
    if (value658LocalChildCount_ < 0) {
      // Runs once per object, and the count and children come from argumentsValue_, so that
      // record's value129 table must be filled before this first call.
      int baseChildCountLCRNormal = argumentsValue_.value129ChildCount_;
      ValueJavaImplementation_1[] baseChildren = argumentsValue_.value129Children_;
      value658LocalChildren_ = new ValueJavaImplementation_3[baseChildCountLCRNormal];
      value658LocalChildCount_ = baseChildCountLCRNormal;
      for (int lcr = 0; lcr < baseChildCountLCRNormal; lcr++)
      {
        // Each value child shares this object's builder base and output flag, and each gets record
        // index 0.
        ValueJavaImplementation_3 blockLCR = new ValueJavaImplementation_3(base_, doOutput_, 0);
        value658LocalChildren_[lcr] = blockLCR;
        // Value child lcr links to the record's value child at the same index; record entries 0
        // and 1 pair with new children 0 and 1.
        blockLCR.setLinks(this,baseChildren[lcr]);
      }
    }
    return value658LocalChildCount_;
  }
  public final ValueJavaImplementation_3[] getValueBuiltLocalRefChildren658() { return value658LocalChildren_; }
  public final ProvidedPackratArgumentsJavaImplementation getArgumentsRecordValue() { return argumentsValue_; }
  /**
   * Set in the constructor and only read after that in this class.
   */
  public ProvidedPackratArgumentsJavaImplementation argumentsValue_;
}
