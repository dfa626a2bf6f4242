/*
 * Builds, for one Variable instance under a PackratQueryBuilderJavaImplementation parent, local
 * builders that mirror a variable declaration found in the parent's defining layer. A declaration
 * matches when its getVariableRecordIndex() equals the global peer's getSourceRecordIndex(). Calls
 * must run in the order setLinks, buildPrimary, finishPrimary. buildPrimary creates one string,
 * boolean or int child per child of the matched declaration and builds each one. finishPrimary
 * splices this object's three code blocks into the parent's linkedCode2_ before finishing those
 * children.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;
import org.syrabex.solar.general.Debug;

/**
 * Instance of Variable (as seen by base)
 *
 */
public final class VariableJavaImplementation_5
{
  public String fULL_NAME_ = "[Dual indirection]$expression:Variable";

  public int myRecordIndex_;

  /**
   * Index of foundRecord0_ in ruleVariableDeclaration124Children_; only valid after a successful
   * search.
   */
  public int foundRecordIndex0_;

  public AustenMainJavaBuilder base_;

  public boolean doOutput_;

  public VariableJavaImplementation_5 thisHack_;

  public PackratQueryBuilderJavaImplementation parent_;

  /**
   * Its source record index is the value the record search looks for.
   */
  public VariableJavaImplementation globalPeer_;

  /**
   * Created empty by the constructor; finishElementSet appends all three to the parent's
   * linkedCode2_ in the order 0, 1, 2.
   */
  public BCodeBlock linkedCode0_;

  public BCodeBlock linkedCode1_;

  public BCodeBlock linkedCode2_;

  /**
   * Null until the search matches; after that the search short-circuits and the value is fixed.
   */
  public RuleVariableDeclarationJavaImplementation foundRecord0_;

  public VariableJavaImplementation_5(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
  {
    this.myRecordIndex_ = myRecordIndex;
    this.base_ = base;
    this.doOutput_ = doOutput;
    this.thisHack_ = this;
    // A negative count marks a kind as not yet built, which keeps it distinct from a built kind
    // with zero children.
    stringVariableType766LocalChildCount_ = -1;
    booleanVariableType767LocalChildCount_ = -1;
    intVariableType768LocalChildCount_ = -1;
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

    doSearches();

    buildElementSet(packageAccess);

    int childCount;
    int lcrs;
    childCount = buildLocalChildrenStringVariableType766();
    // Re-running the search is a no-op once a record is found and a retry if the declaration count
    // was negative before.
    doSearches();
    for (lcrs = 0; lcrs < childCount; ++lcrs)
    {
      StringVariableTypeJavaImplementation_3 blockLCRs = stringVariableType766LocalChildren_[lcrs];
      blockLCRs.buildPrimary(packageAccessBase);
    }
    childCount = buildLocalChildrenBooleanVariableType767();
    doSearches();
    for (lcrs = 0; lcrs < childCount; ++lcrs)
    {
      BooleanVariableTypeJavaImplementation_4 blockLCRs = booleanVariableType767LocalChildren_[lcrs];
      blockLCRs.buildPrimary(packageAccessBase);
    }
    childCount = buildLocalChildrenIntVariableType768();
    doSearches();
    for (lcrs = 0; lcrs < childCount; ++lcrs)
    {
      IntVariableTypeJavaImplementation_4 blockLCRs = intVariableType768LocalChildren_[lcrs];
      blockLCRs.buildPrimary(packageAccessBase);
    }

    doSearches();

    doSearches();
  }

  public final void finishPrimary()
  {
    // Code blocks go into the parent first; the children finish afterwards.
    finishElementSet();

    int lcr2;
    int baseChildCount;
    StringVariableTypeJavaImplementation_3 block;
    BooleanVariableTypeJavaImplementation_4 blockbooleanVariableType767;
    IntVariableTypeJavaImplementation_4 blockintVariableType768;

    // A kind that was never built keeps its count of -1, so its loop runs zero times.
    baseChildCount = stringVariableType766LocalChildCount_;
    for (lcr2 = 0; lcr2 < baseChildCount; ++lcr2)
    {
      block = stringVariableType766LocalChildren_[lcr2];
      block.finishPrimary();
    }
    baseChildCount = booleanVariableType767LocalChildCount_;
    for (lcr2 = 0; lcr2 < baseChildCount; ++lcr2)
    {
      blockbooleanVariableType767 = booleanVariableType767LocalChildren_[lcr2];
      blockbooleanVariableType767.finishPrimary();
    }
    baseChildCount = intVariableType768LocalChildCount_;
    for (lcr2 = 0; lcr2 < baseChildCount; ++lcr2)
    {
      blockintVariableType768 = intVariableType768LocalChildren_[lcr2];
      blockintVariableType768.finishPrimary();
    }
  }

  public final void buildElementSet(BPackage packageAccess)
  {
  }

  public final void finishElementSet()
  {
    // The target here is the parent's linkedCode2_, and the insertion order decides the order of
    // the emitted code.
    BCodeBlock localCode = parent_.linkedCode2_;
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
    // A count below zero means the defining layer's declarations are not built yet; returning
    // without a log lets a later call try again.
    int count = parent_.definingLayerPeer_.ruleVariableDeclaration124ChildCount_;
    if (count < 0)
    {
      return;
    }
    // Zero only triggers a log; execution continues, so the later not-found message is printed
    // too.
    if (count == 0)
    {
      Debug.println(new Object[]{"==== test children not found:", Integer.valueOf(count), " at line ", Integer.valueOf(1687)});
    }
    boolean match;
    // Because the loop runs from high to low index, the lowest matching index wins. For example,
    // matches at 0 and 2 leave foundRecordIndex0_ = 0.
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
      Debug.println(new Object[]{"==== test children not found in queried set:", Integer.valueOf(count), " at line ", Integer.valueOf(1687)});
    }
  }

  /**
   * Must precede buildPrimary, since the search and finishElementSet both dereference these
   * fields.
   */
  public final void setLinks(PackratQueryBuilderJavaImplementation parent, VariableJavaImplementation globalPeer)
  {
    parent_ = parent;
    globalPeer_ = globalPeer;
  }

  // StringVariableType766
  public StringVariableTypeJavaImplementation_3[] stringVariableType766LocalChildren_;

  public int stringVariableType766LocalChildCount_;

  public final int buildLocalChildrenStringVariableType766()
  {
    // Built only on the first call; repeated calls just return the stored count.
    if (stringVariableType766LocalChildCount_ < 0)
    {
      // The declaration builds its own string children first; the local array then gets the same
      // length.
      int baseChildCountLCR = foundRecord0_.buildLocalChildrenStringVariableType745();
      StringVariableTypeJavaImplementation_1[] baseChildren = foundRecord0_.stringVariableType745LocalChildren_;
      stringVariableType766LocalChildren_ = new StringVariableTypeJavaImplementation_3[baseChildCountLCR];
      stringVariableType766LocalChildCount_ = baseChildCountLCR;
      StringVariableTypeJavaImplementation_3 blockLCR;
      for (int lcr = 0; lcr < baseChildCountLCR; ++lcr)
      {
        // Record index 0 for every child; each one is linked to the base child at the same index.
        blockLCR = new StringVariableTypeJavaImplementation_3(base_, doOutput_, 0);
        stringVariableType766LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(this, baseChildren[lcr]);
      }
    }
    return stringVariableType766LocalChildCount_;
  }

  /**
   * Null until the string children have been built.
   */
  public final StringVariableTypeJavaImplementation_3[] getStringVariableTypeBuiltLocalRefChildren766()
  {
    return stringVariableType766LocalChildren_;
  }

  // BooleanVariableType767
  public BooleanVariableTypeJavaImplementation_4[] booleanVariableType767LocalChildren_;

  public int booleanVariableType767LocalChildCount_;

  public final int buildLocalChildrenBooleanVariableType767()
  {
    if (booleanVariableType767LocalChildCount_ < 0)
    {
      // Same one-to-one mirroring, with the declaration's boolean children as the source.
      int baseChildCountLCR = foundRecord0_.buildLocalChildrenBooleanVariableType712();
      BooleanVariableTypeJavaImplementation_1[] baseChildren = foundRecord0_.booleanVariableType712LocalChildren_;
      booleanVariableType767LocalChildren_ = new BooleanVariableTypeJavaImplementation_4[baseChildCountLCR];
      booleanVariableType767LocalChildCount_ = baseChildCountLCR;
      BooleanVariableTypeJavaImplementation_4 blockLCR;
      for (int lcr = 0; lcr < baseChildCountLCR; ++lcr)
      {
        blockLCR = new BooleanVariableTypeJavaImplementation_4(base_, doOutput_, 0);
        booleanVariableType767LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(this, baseChildren[lcr]);
      }
    }
    return booleanVariableType767LocalChildCount_;
  }

  public final BooleanVariableTypeJavaImplementation_4[] getBooleanVariableTypeBuiltLocalRefChildren767()
  {
    return booleanVariableType767LocalChildren_;
  }

  // IntVariableType768
  public IntVariableTypeJavaImplementation_4[] intVariableType768LocalChildren_;

  public int intVariableType768LocalChildCount_;

  public final int buildLocalChildrenIntVariableType768()
  {
    if (intVariableType768LocalChildCount_ < 0)
    {
      // Same pattern for int children; buildPrimary builds the kinds in the order string, boolean,
      // int.
      int baseChildCountLCR = foundRecord0_.buildLocalChildrenIntVariableType694();
      IntVariableTypeJavaImplementation_1[] baseChildren = foundRecord0_.intVariableType694LocalChildren_;
      intVariableType768LocalChildren_ = new IntVariableTypeJavaImplementation_4[baseChildCountLCR];
      intVariableType768LocalChildCount_ = baseChildCountLCR;
      IntVariableTypeJavaImplementation_4 blockLCR;
      for (int lcr = 0; lcr < baseChildCountLCR; ++lcr)
      {
        blockLCR = new IntVariableTypeJavaImplementation_4(base_, doOutput_, 0);
        intVariableType768LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(this, baseChildren[lcr]);
      }
    }
    return intVariableType768LocalChildCount_;
  }

  /**
   * Null before buildLocalChildrenIntVariableType768 has run.
   */
  public final IntVariableTypeJavaImplementation_4[] getIntVariableTypeBuiltLocalRefChildren768()
  {
    return intVariableType768LocalChildren_;
  }

}
