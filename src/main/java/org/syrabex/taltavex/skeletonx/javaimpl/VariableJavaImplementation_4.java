/*
 * Builds, for one Variable instance under a StringPackratExpressionBuilderJavaImplementation
 * parent, a mirror of the matching RuleVariableDeclarationJavaImplementation in the parent's
 * defining layer. The caller must call setLinks first, then buildPrimary, then finishPrimary.
 * buildPrimary finds the declaration whose variable record index equals the global peer's source
 * record index. It then creates and builds one local child per base child for each of the string,
 * boolean and int variable-type kinds. finishPrimary inserts this object's three code blocks into
 * the parent's linkedCode11_ and then finishes every local child.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;
import org.syrabex.solar.general.Debug;

/**
 * Instance of Variable (as seen by base)
 *
 */
public final class VariableJavaImplementation_4
{
  public String fULL_NAME_ = "[Dual indirection]$expression:Variable";

  public int myRecordIndex_;

  /**
   * Position of foundRecord0_ within the defining layer's ruleVariableDeclaration124Children_;
   * meaningful only once foundRecord0_ is non-null.
   */
  public int foundRecordIndex0_;

  public AustenMainJavaBuilder base_;

  public boolean doOutput_;

  public VariableJavaImplementation_4 thisHack_;

  public StringPackratExpressionBuilderJavaImplementation parent_;

  /**
   * Supplies the key for the record search: its getSourceRecordIndex() is compared with each
   * declaration's getVariableRecordIndex().
   */
  public VariableJavaImplementation_1 globalPeer_;

  /**
   * These three blocks are created empty here and are later inserted into the parent's
   * linkedCode11_ in the order 0, 1, 2.
   */
  public BCodeBlock linkedCode0_;

  public BCodeBlock linkedCode1_;

  public BCodeBlock linkedCode2_;

  /**
   * Stays null until doRecordSearch0 finds a match; once set it never changes, and every later
   * search returns at once.
   */
  public RuleVariableDeclarationJavaImplementation foundRecord0_;

  public VariableJavaImplementation_4(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
  {
    this.myRecordIndex_ = myRecordIndex;
    this.base_ = base;
    this.doOutput_ = doOutput;
    this.thisHack_ = this;
    // -1 means this child kind has not been built yet; 0 would mean it was built and has no
    // children, so the two cases stay distinct.
    stringVariableType746LocalChildCount_ = -1;
    booleanVariableType747LocalChildCount_ = -1;
    intVariableType748LocalChildCount_ = -1;
    linkedCode0_ = new BCodeBlock();
    linkedCode1_ = new BCodeBlock();
    linkedCode2_ = new BCodeBlock();
  }

  /* Get builder base */
  public final AustenMainJavaBuilder getBuilderBase()
  {
    return base_;
  }

  public final void setup()
  {
  }

  public final void doSearches()
  {
    doRecordSearch0();
  }

  public final void buildPrimary(BPackage packageAccessBase)
  {
    BPackage packageAccess = packageAccessBase;

    // The search must succeed before the first buildLocalChildren call, because each of those
    // dereferences foundRecord0_ and would throw NullPointerException if it were still null.
    doSearches();

    buildElementSet(packageAccess);

    int childCount;
    int lcrs;
    childCount = buildLocalChildrenStringVariableType746();
    // Repeating the search is cheap once a record is found; if the defining layer's count was
    // still negative earlier, this retries it.
    doSearches();
    for (lcrs = 0; lcrs < childCount; ++lcrs)
    {
      StringVariableTypeJavaImplementation_2 blockLCRs = stringVariableType746LocalChildren_[lcrs];
      blockLCRs.buildPrimary(packageAccessBase);
    }
    childCount = buildLocalChildrenBooleanVariableType747();
    doSearches();
    for (lcrs = 0; lcrs < childCount; ++lcrs)
    {
      BooleanVariableTypeJavaImplementation_3 blockLCRs = booleanVariableType747LocalChildren_[lcrs];
      blockLCRs.buildPrimary(packageAccessBase);
    }
    childCount = buildLocalChildrenIntVariableType748();
    doSearches();
    for (lcrs = 0; lcrs < childCount; ++lcrs)
    {
      IntVariableTypeJavaImplementation_3 blockLCRs = intVariableType748LocalChildren_[lcrs];
      blockLCRs.buildPrimary(packageAccessBase);
    }

    doSearches();

    doSearches();
  }

  public final void finishPrimary()
  {
    // The parent receives this object's code blocks before any child's finishPrimary runs.
    finishElementSet();

    int lcr2;
    int baseChildCount;
    StringVariableTypeJavaImplementation_2 block;
    BooleanVariableTypeJavaImplementation_3 blockbooleanVariableType747;
    IntVariableTypeJavaImplementation_3 blockintVariableType748;

    // If buildPrimary never built this kind, the count is still -1 and the loop does not run.
    baseChildCount = stringVariableType746LocalChildCount_;
    for (lcr2 = 0; lcr2 < baseChildCount; ++lcr2)
    {
      block = stringVariableType746LocalChildren_[lcr2];
      block.finishPrimary();
    }
    baseChildCount = booleanVariableType747LocalChildCount_;
    for (lcr2 = 0; lcr2 < baseChildCount; ++lcr2)
    {
      blockbooleanVariableType747 = booleanVariableType747LocalChildren_[lcr2];
      blockbooleanVariableType747.finishPrimary();
    }
    baseChildCount = intVariableType748LocalChildCount_;
    for (lcr2 = 0; lcr2 < baseChildCount; ++lcr2)
    {
      blockintVariableType748 = intVariableType748LocalChildren_[lcr2];
      blockintVariableType748.finishPrimary();
    }
  }

  public final void buildElementSet(BPackage packageAccess)
  {
  }

  public final void finishElementSet()
  {
    // Insertion order fixes where each block's code lands in the parent's block.
    BCodeBlock localCode = parent_.linkedCode11_;
    localCode.insertCode(linkedCode0_);
    localCode.insertCode(linkedCode1_);
    localCode.insertCode(linkedCode2_);
  }

  public final void doRecordSearch0()
  {
    if (foundRecord0_ != null)
    {
      return;
    }
    // A negative count means the defining layer has not built its declarations yet, so the method
    // returns quietly and a later doSearches call can retry.
    int count = parent_.definingLayerPeer_.ruleVariableDeclaration124ChildCount_;
    if (count < 0)
    {
      return;
    }
    // An empty set is logged but not returned from; the loop then does nothing and the not-found
    // message below is logged as well.
    if (count == 0)
    {
      Debug.println(new Object[]{"==== test children not found:", Integer.valueOf(count), " at line ", Integer.valueOf(1629)});
    }
    boolean match;
    // Scanning downward means the last assignment comes from the lowest matching index. For
    // example, with matches at 1 and 3 the loop records 3 and then 1, leaving foundRecordIndex0_ =
    // 1.
    for (int sr = count - 1; sr >= 0; --sr)
    {
      RuleVariableDeclarationJavaImplementation[] baseChildren;
      baseChildren = parent_.definingLayerPeer_.ruleVariableDeclaration124Children_;
      RuleVariableDeclarationJavaImplementation toTest;
      toTest = baseChildren[sr];
      match = true;
      if (globalPeer_.getSourceRecordIndex() != toTest.getVariableRecordIndex())
      {
        match = false;
      }
      if (match)
      {
        foundRecordIndex0_ = sr;
        foundRecord0_ = toTest;
      }
    }
    if (foundRecord0_ == null)
    {
      Debug.println(new Object[]{"==== test children not found in queried set:", Integer.valueOf(count), " at line ", Integer.valueOf(1629)});
    }
  }

  /**
   * Both references are dereferenced by the search and by finishElementSet, so this must run
   * before buildPrimary.
   */
  public final void setLinks(StringPackratExpressionBuilderJavaImplementation parent, VariableJavaImplementation_1 globalPeer)
  {
    parent_ = parent;
    globalPeer_ = globalPeer;
  }

  // StringVariableType746
  public StringVariableTypeJavaImplementation_2[] stringVariableType746LocalChildren_;

  public int stringVariableType746LocalChildCount_;

  public final int buildLocalChildrenStringVariableType746()
  {
    // The child array is built once; every later call returns the cached count without rebuilding
    // it.
    if (stringVariableType746LocalChildCount_ < 0)
    {
      // Asks the found declaration to build its own string children first, so the local array is
      // sized to match it exactly.
      int baseChildCountLCR = foundRecord0_.buildLocalChildrenStringVariableType745();
      StringVariableTypeJavaImplementation_1[] baseChildren = foundRecord0_.stringVariableType745LocalChildren_;
      stringVariableType746LocalChildren_ = new StringVariableTypeJavaImplementation_2[baseChildCountLCR];
      stringVariableType746LocalChildCount_ = baseChildCountLCR;
      StringVariableTypeJavaImplementation_2 blockLCR;
      for (int lcr = 0; lcr < baseChildCountLCR; ++lcr)
      {
        // Each local child gets record index 0 and is linked to the base child at the same
        // position, so local index i mirrors base index i.
        blockLCR = new StringVariableTypeJavaImplementation_2(base_, doOutput_, 0);
        stringVariableType746LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(this, baseChildren[lcr]);
      }
    }
    return stringVariableType746LocalChildCount_;
  }

  /**
   * Returns null until buildLocalChildrenStringVariableType746 has run.
   */
  public final StringVariableTypeJavaImplementation_2[] getStringVariableTypeBuiltLocalRefChildren746()
  {
    return stringVariableType746LocalChildren_;
  }

  // BooleanVariableType747
  public BooleanVariableTypeJavaImplementation_3[] booleanVariableType747LocalChildren_;

  public int booleanVariableType747LocalChildCount_;

  public final int buildLocalChildrenBooleanVariableType747()
  {
    if (booleanVariableType747LocalChildCount_ < 0)
    {
      // Same lazy mirroring as the string kind, with the declaration's boolean children as the
      // source.
      int baseChildCountLCR = foundRecord0_.buildLocalChildrenBooleanVariableType712();
      BooleanVariableTypeJavaImplementation_1[] baseChildren = foundRecord0_.booleanVariableType712LocalChildren_;
      booleanVariableType747LocalChildren_ = new BooleanVariableTypeJavaImplementation_3[baseChildCountLCR];
      booleanVariableType747LocalChildCount_ = baseChildCountLCR;
      BooleanVariableTypeJavaImplementation_3 blockLCR;
      for (int lcr = 0; lcr < baseChildCountLCR; ++lcr)
      {
        blockLCR = new BooleanVariableTypeJavaImplementation_3(base_, doOutput_, 0);
        booleanVariableType747LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(this, baseChildren[lcr]);
      }
    }
    return booleanVariableType747LocalChildCount_;
  }

  public final BooleanVariableTypeJavaImplementation_3[] getBooleanVariableTypeBuiltLocalRefChildren747()
  {
    return booleanVariableType747LocalChildren_;
  }

  // IntVariableType748
  public IntVariableTypeJavaImplementation_3[] intVariableType748LocalChildren_;

  public int intVariableType748LocalChildCount_;

  public final int buildLocalChildrenIntVariableType748()
  {
    if (intVariableType748LocalChildCount_ < 0)
    {
      // Same lazy mirroring again, with the declaration's int children as the source; the three
      // kinds are always built in string, boolean, int order.
      int baseChildCountLCR = foundRecord0_.buildLocalChildrenIntVariableType694();
      IntVariableTypeJavaImplementation_1[] baseChildren = foundRecord0_.intVariableType694LocalChildren_;
      intVariableType748LocalChildren_ = new IntVariableTypeJavaImplementation_3[baseChildCountLCR];
      intVariableType748LocalChildCount_ = baseChildCountLCR;
      IntVariableTypeJavaImplementation_3 blockLCR;
      for (int lcr = 0; lcr < baseChildCountLCR; ++lcr)
      {
        blockLCR = new IntVariableTypeJavaImplementation_3(base_, doOutput_, 0);
        intVariableType748LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(this, baseChildren[lcr]);
      }
    }
    return intVariableType748LocalChildCount_;
  }

  /**
   * Null before the int children are built.
   */
  public final IntVariableTypeJavaImplementation_3[] getIntVariableTypeBuiltLocalRefChildren748()
  {
    return intVariableType748LocalChildren_;
  }

}
