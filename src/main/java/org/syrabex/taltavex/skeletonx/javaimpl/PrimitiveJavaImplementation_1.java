/*
 * Builds a node that mirrors one result-type record. setup fetches that record from the shared
 * builder using typeRecordIndex_. buildPrimary then creates one local child for every int, double,
 * boolean, long and string child the record holds, and runs buildPrimary on each of them.
 * finishPrimary passes this node's five parameter sets and five code blocks to the parent's first
 * parameter set and first code block, then finishes the children in the same kind order. setup has
 * to run before buildPrimary, and setParent before finishPrimary, because each reads a field that
 * only those calls fill.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;

public final class PrimitiveJavaImplementation_1 implements AustenTargetBase.PrimitiveTargetInterface120
{
  public String fULL_NAME_ = "ROOT:Austen:Packrat:Argument:Primitive"; 
  /**
   * The builder shared with every child created here; it is passed to their constructors and used
   * by setup to look up the type record.
   */
  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public int myRecordIndex_;
  public ArgumentJavaImplementation_3 parent_;
  /**
   * Five code blocks and five parameter sets, each created empty in the constructor;
   * finishElementSet merges all ten into the parent's slot-0 objects.
   */
  public BCodeBlock linkedCode0_;
  public BCodeBlock linkedCode1_;
  public BCodeBlock linkedCode2_;
  public BCodeBlock linkedCode3_;
  public BCodeBlock linkedCode4_;
  public BParameters parameters0_;
  public BParameters parameters1_;
  public BParameters parameters2_;
  public BParameters parameters3_;
  public BParameters parameters4_;
  public PrimitiveJavaImplementation_1 thisHack_;
  /**
   * Filled by setup and null until then, so a buildLocalChildren call made before setup fails with
   * a NullPointerException when it reads the record's child counts.
   */
  public ResultTypeJavaImplementation typeValue_;
  public int typeRecordIndex_;
  /**
   * Each children array pairs with a count that starts at -1, meaning not built yet; the matching
   * buildLocalChildren method replaces it with the record's count, which may be 0.
   */
  public IntTypeJavaImplementation_63[] intType699LocalChildren_;
  public int intType699LocalChildCount_;
  public DoubleTypeJavaImplementation_54[] doubleType718LocalChildren_;
  public int doubleType718LocalChildCount_;
  public BooleanTypeJavaImplementation_50[] booleanType722LocalChildren_;
  public int booleanType722LocalChildCount_;
  public LongTypeJavaImplementation_53[] longType752LocalChildren_;
  public int longType752LocalChildCount_;
  public StringTypeJavaImplementation_60[] stringType757LocalChildren_;
  public int stringType757LocalChildCount_;

  public PrimitiveJavaImplementation_1(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex, int typeRecordIndex)
  {
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;
    // -1 marks every child kind as unbuilt; the finishPrimary loops test lcr2 < -1, so finishing
    // before building visits no children instead of reading a null array.
    intType699LocalChildCount_ = -1;
    doubleType718LocalChildCount_ = -1;
    booleanType722LocalChildCount_ = -1;
    longType752LocalChildCount_ = -1;
    stringType757LocalChildCount_ = -1;
    typeRecordIndex_ = typeRecordIndex;
    linkedCode0_ = new BCodeBlock();
    linkedCode1_ = new BCodeBlock();
    linkedCode2_ = new BCodeBlock();
    linkedCode3_ = new BCodeBlock();
    linkedCode4_ = new BCodeBlock();
    parameters0_ = new BParameters();
    parameters1_ = new BParameters();
    parameters2_ = new BParameters();
    parameters3_ = new BParameters();
    parameters4_ = new BParameters();
  }

  public final AustenMainJavaBuilder getBuilderBase()
  {
    return base_;
  }

  public final void setup()
  {
    AustenMainJavaBuilder hack = base_;
    // The record's child arrays and counts drive every buildLocalChildren method, so this lookup
    // must happen before buildPrimary.
    typeValue_ = base_.getDirectResultTypeBlock9(typeRecordIndex_);
  }

  public final void doSearches()
  {
  }

  public final void buildPrimary(BPackage packageAccessBase)
  {
    BPackage packageAccess = packageAccessBase;
    doSearches();
    buildElementSet(packageAccess);
    // Each kind is built and all its children run buildPrimary before the next kind is built, so
    // the order is int, double, boolean, long, then string; if a kind was already built by an
    // earlier call, the cached count comes back.
    int childCount = buildLocalChildrenIntType699();
    doSearches();
    for(int lcrs=0; lcrs<childCount; lcrs++)
    {
      IntTypeJavaImplementation_63 blockLCRs = intType699LocalChildren_[lcrs];
      blockLCRs.buildPrimary(packageAccessBase);
    }
    childCount = buildLocalChildrenDoubleType718();
    doSearches();
    for(int lcrs=0; lcrs<childCount; lcrs++)
    {
      DoubleTypeJavaImplementation_54 blockLCRs = doubleType718LocalChildren_[lcrs];
      blockLCRs.buildPrimary(packageAccessBase);
    }
    childCount = buildLocalChildrenBooleanType722();
    doSearches();
    for(int lcrs=0; lcrs<childCount; lcrs++)
    {
      BooleanTypeJavaImplementation_50 blockLCRs = booleanType722LocalChildren_[lcrs];
      blockLCRs.buildPrimary(packageAccessBase);
    }
    childCount = buildLocalChildrenLongType752();
    doSearches();
    for(int lcrs=0; lcrs<childCount; lcrs++)
    {
      LongTypeJavaImplementation_53 blockLCRs = longType752LocalChildren_[lcrs];
      blockLCRs.buildPrimary(packageAccessBase);
    }
    childCount = buildLocalChildrenStringType757();
    doSearches();
    for(int lcrs=0; lcrs<childCount; lcrs++)
    {
      StringTypeJavaImplementation_60 blockLCRs = stringType757LocalChildren_[lcrs];
      blockLCRs.buildPrimary(packageAccessBase);
    }
    doSearches();
    doSearches();
  }

  public final void finishPrimary()
  {
    // This node's parameters and code go to the parent before any child finishes, so parent_ must
    // already be set by setParent.
    finishElementSet();
    // If buildPrimary never ran, each count is still -1 and its loop is skipped.
    int baseChildCount = intType699LocalChildCount_;
    for(int lcr2=0; lcr2<baseChildCount; lcr2++)
    {
      IntTypeJavaImplementation_63 block = intType699LocalChildren_[lcr2];
      block.finishPrimary();
    }
    baseChildCount = doubleType718LocalChildCount_;
    for(int lcr2=0; lcr2<baseChildCount; lcr2++)
    {
      DoubleTypeJavaImplementation_54 block = doubleType718LocalChildren_[lcr2];
      block.finishPrimary();
    }
    baseChildCount = booleanType722LocalChildCount_;
    for(int lcr2=0; lcr2<baseChildCount; lcr2++)
    {
      BooleanTypeJavaImplementation_50 block = booleanType722LocalChildren_[lcr2];
      block.finishPrimary();
    }
    baseChildCount = longType752LocalChildCount_;
    for(int lcr2=0; lcr2<baseChildCount; lcr2++)
    {
      LongTypeJavaImplementation_53 block = longType752LocalChildren_[lcr2];
      block.finishPrimary();
    }
    baseChildCount = stringType757LocalChildCount_;
    for(int lcr2=0; lcr2<baseChildCount; lcr2++)
    {
      StringTypeJavaImplementation_60 block = stringType757LocalChildren_[lcr2];
      block.finishPrimary();
    }
  }

  public final void buildElementSet(BPackage packageAccess)
  {
  }

  public final void finishElementSet()
  {
    // All five parameter sets are anchored on the parent's parameters0_, one call each, in index
    // order 0 to 4.
    BParameters localTarget = parent_.parameters0_;
    BParameters local = parameters0_;
    localTarget.setAnchor(local);
    local = parameters1_;
    localTarget.setAnchor(local);
    local = parameters2_;
    localTarget.setAnchor(local);
    local = parameters3_;
    localTarget.setAnchor(local);
    local = parameters4_;
    localTarget.setAnchor(local);
    // All five code blocks are likewise inserted into the parent's linkedCode0_, in order 0 to 4.
    BCodeBlock localCode = parent_.linkedCode0_;
    localCode.insertCode(linkedCode0_);
    localCode.insertCode(linkedCode1_);
    localCode.insertCode(linkedCode2_);
    localCode.insertCode(linkedCode3_);
    localCode.insertCode(linkedCode4_);
  }

  public final void setParent(ArgumentJavaImplementation_3 parent)
  {
    parent_ = parent;
  }

  public final int buildLocalChildrenIntType699()
  {
    // Lazy build guard: the first call creates the children and stores the count, and later calls
    // return it without rebuilding. Example: a record with 3 int children gives an array of 3 and
    // a count of 3, and a second call returns 3 at once. A record with 0 children gives an empty
    // array and a count of 0, which also counts as built.
    if(intType699LocalChildCount_ < 0)
    {
      int baseChildCountLCRNormal = typeValue_.intType12ChildCount_;
      IntTypeJavaImplementation[] baseChildren = typeValue_.intType12Children_;
      intType699LocalChildren_ = new IntTypeJavaImplementation_63[baseChildCountLCRNormal];
      intType699LocalChildCount_ = baseChildCountLCRNormal;
      for(int lcr=0; lcr<baseChildCountLCRNormal; lcr++)
      {
        // Every local child gets record index 0 and is linked to this node as parent and to the
        // record child at the same position.
        IntTypeJavaImplementation_63 blockLCR = new IntTypeJavaImplementation_63(base_, doOutput_, 0);
        intType699LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(this, baseChildren[lcr]);
      }
    }
    return intType699LocalChildCount_;
  }

  /**
   * Returns null until buildLocalChildrenIntType699 has run.
   */
  public final IntTypeJavaImplementation_63[] getIntTypeBuiltLocalRefChildren699()
  {
    return intType699LocalChildren_;
  }

  public final int buildLocalChildrenDoubleType718()
  {
    // Same lazy pattern as the int kind, reading the record's double children and count.
    if(doubleType718LocalChildCount_ < 0)
    {
      int baseChildCountLCRNormal = typeValue_.doubleType14ChildCount_;
      DoubleTypeJavaImplementation[] baseChildren = typeValue_.doubleType14Children_;
      doubleType718LocalChildren_ = new DoubleTypeJavaImplementation_54[baseChildCountLCRNormal];
      doubleType718LocalChildCount_ = baseChildCountLCRNormal;
      for(int lcr=0; lcr<baseChildCountLCRNormal; lcr++)
      {
        DoubleTypeJavaImplementation_54 blockLCR = new DoubleTypeJavaImplementation_54(base_, doOutput_, 0);
        doubleType718LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(this, baseChildren[lcr]);
      }
    }
    return doubleType718LocalChildCount_;
  }

  public final DoubleTypeJavaImplementation_54[] getDoubleTypeBuiltLocalRefChildren718()
  {
    return doubleType718LocalChildren_;
  }

  public final int buildLocalChildrenBooleanType722()
  {
    // Same lazy pattern, reading the record's boolean children and count.
    if(booleanType722LocalChildCount_ < 0)
    {
      int baseChildCountLCRNormal = typeValue_.booleanType15ChildCount_;
      BooleanTypeJavaImplementation[] baseChildren = typeValue_.booleanType15Children_;
      booleanType722LocalChildren_ = new BooleanTypeJavaImplementation_50[baseChildCountLCRNormal];
      booleanType722LocalChildCount_ = baseChildCountLCRNormal;
      for(int lcr=0; lcr<baseChildCountLCRNormal; lcr++)
      {
        BooleanTypeJavaImplementation_50 blockLCR = new BooleanTypeJavaImplementation_50(base_, doOutput_, 0);
        booleanType722LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(this, baseChildren[lcr]);
      }
    }
    return booleanType722LocalChildCount_;
  }

  public final BooleanTypeJavaImplementation_50[] getBooleanTypeBuiltLocalRefChildren722()
  {
    return booleanType722LocalChildren_;
  }

  public final int buildLocalChildrenLongType752()
  {
    // Same lazy pattern, reading the record's long children and count.
    if(longType752LocalChildCount_ < 0)
    {
      int baseChildCountLCRNormal = typeValue_.longType13ChildCount_;
      LongTypeJavaImplementation[] baseChildren = typeValue_.longType13Children_;
      longType752LocalChildren_ = new LongTypeJavaImplementation_53[baseChildCountLCRNormal];
      longType752LocalChildCount_ = baseChildCountLCRNormal;
      for(int lcr=0; lcr<baseChildCountLCRNormal; lcr++)
      {
        LongTypeJavaImplementation_53 blockLCR = new LongTypeJavaImplementation_53(base_, doOutput_, 0);
        longType752LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(this, baseChildren[lcr]);
      }
    }
    return longType752LocalChildCount_;
  }

  public final LongTypeJavaImplementation_53[] getLongTypeBuiltLocalRefChildren752()
  {
    return longType752LocalChildren_;
  }

  public final int buildLocalChildrenStringType757()
  {
    // Same lazy pattern, reading the record's string children and count.
    if(stringType757LocalChildCount_ < 0)
    {
      int baseChildCountLCRNormal = typeValue_.stringType11ChildCount_;
      StringTypeJavaImplementation[] baseChildren = typeValue_.stringType11Children_;
      stringType757LocalChildren_ = new StringTypeJavaImplementation_60[baseChildCountLCRNormal];
      stringType757LocalChildCount_ = baseChildCountLCRNormal;
      for(int lcr=0; lcr<baseChildCountLCRNormal; lcr++)
      {
        StringTypeJavaImplementation_60 blockLCR = new StringTypeJavaImplementation_60(base_, doOutput_, 0);
        stringType757LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(this, baseChildren[lcr]);
      }
    }
    return stringType757LocalChildCount_;
  }

  public final StringTypeJavaImplementation_60[] getStringTypeBuiltLocalRefChildren757()
  {
    return stringType757LocalChildren_;
  }

  public final int getTypeRecordIndex()
  {
    return typeRecordIndex_;
  }

  /**
   * Null until setup has run.
   */
  public final ResultTypeJavaImplementation getTypeRecordValue()
  {
    return typeValue_;
  }
}
