/*
 * Builds a token value node and drives its children through the two build phases. setup resolves a
 * result type from a record index given at construction. The child provider methods fill the
 * include-position children. buildPrimary first creates one local partner for each int, long,
 * string, boolean and double child of the result type, then calls buildPrimary on those partners
 * and on the include-position children. finishPrimary walks the same children in the same order.
 * setup must therefore run before buildPrimary.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class TokenValueJavaImplementation implements AustenTargetBase.TokenValueTargetInterface84
{
  public String fULL_NAME_ = "ROOT:Austen:TokenValue";
  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public TokenValueJavaImplementation thisHack_;

  public int myRecordIndex_;
  public AustenJavaImplementation parent_;
  /**
   * Each array below is paired with the count that follows it. Loops use the count, not the array
   * length, as their bound.
   */
  public IncludePositionValuesJavaImplementation[] includePositionValues85Children_;
  public int includePositionValues85ChildCount_;
  public IntTypeJavaImplementation_1[] intType234LocalChildren_;
  public int intType234LocalChildCount_;
  public LongTypeJavaImplementation_1[] longType237LocalChildren_;
  public int longType237LocalChildCount_;
  public StringTypeJavaImplementation_1[] stringType240LocalChildren_;
  public int stringType240LocalChildCount_;
  public BooleanTypeJavaImplementation_1[] booleanType243LocalChildren_;
  public int booleanType243LocalChildCount_;
  public DoubleTypeJavaImplementation_1[] doubleType246LocalChildren_;
  public int doubleType246LocalChildCount_;

  /**
   * Stays null until setup. All five buildLocalChildren methods read its child arrays and counts.
   */
  public ResultTypeJavaImplementation typeValue_;
  public int typeRecordIndex_;

  /**
   * Only the index is stored here; setup turns it into the result type object.
   */
  public TokenValueJavaImplementation (AustenMainJavaBuilder base, boolean outputOfValue, int indexOfThis, int typeRecordIndex)
  {

    myRecordIndex_ = indexOfThis; // TODO: Not important?
    base_ = base;
    doOutput_ = outputOfValue;
    thisHack_ = this;

    // negative counts mark the local children as not yet built
    intType234LocalChildCount_ = -1;
    longType237LocalChildCount_ = -1;
    stringType240LocalChildCount_ = -1;
    booleanType243LocalChildCount_ = -1;
    doubleType246LocalChildCount_ = -1;

    typeRecordIndex_ = typeRecordIndex;
  }
  public AustenMainJavaBuilder getBuilderBase ()
  {
    return base_;
  }
  /**
   * Must run before buildPrimary or any buildLocalChildren call, or those throw a
   * NullPointerException on typeValue_.
   */
  public void setup ()
  {
    AustenMainJavaBuilder hack = base_;

    typeValue_ = base_.getDirectResultTypeBlock9(typeRecordIndex_);
  }

  public void doSearches ()
  {
  }

  public void buildPrimary (BPackage packageAccessBase)
  {
    BPackage packageAccess = packageAccessBase;

    this.doSearches();
    this.buildElementSet(packageAccess);

    // fetch length
    int buildLocalRefChildAmountIntType234 = this.buildLocalChildrenIntType234();

    // fetch children
    this.doSearches();
    // The bound comes from the lazy builder above. With three int children in the result type,
    // partners 0, 1 and 2 are built. The same pattern repeats for long, string, boolean and double
    // below.
    for (int i = 0; i < buildLocalRefChildAmountIntType234; i++)
    {
      IntTypeJavaImplementation_1 child = intType234LocalChildren_[i];
      child.buildPrimary(packageAccessBase);
    }

    // fetch length
    int buildLocalRefChildAmountLongType237 = this.buildLocalChildrenLongType237();

    // fetch children
    this.doSearches();
    for (int i = 0; i < buildLocalRefChildAmountLongType237; i++)
    {
      LongTypeJavaImplementation_1 child = longType237LocalChildren_[i];
      child.buildPrimary(packageAccessBase);
    }

    // fetch length
    int buildLocalRefChildAmountStringType240 = this.buildLocalChildrenStringType240();

    // fetch children
    this.doSearches();
    for (int i = 0; i < buildLocalRefChildAmountStringType240; i++)
    {
      StringTypeJavaImplementation_1 child = stringType240LocalChildren_[i];
      child.buildPrimary(packageAccessBase);
    }

    // fetch length
    int buildLocalRefChildAmountBooleanType243 = this.buildLocalChildrenBooleanType243();

    // fetch children
    this.doSearches();
    for (int i = 0; i < buildLocalRefChildAmountBooleanType243; i++)
    {
      BooleanTypeJavaImplementation_1 child = booleanType243LocalChildren_[i];
      child.buildPrimary(packageAccessBase);
    }

    // fetch length
    int buildLocalRefChildAmountDoubleType246 = this.buildLocalChildrenDoubleType246();

    // fetch children
    this.doSearches();
    for (int i = 0; i < buildLocalRefChildAmountDoubleType246; i++)
    {
      DoubleTypeJavaImplementation_1 child = doubleType246LocalChildren_[i];
      child.buildPrimary(packageAccessBase);
    }

    {
      this.doSearches();

  // If setIncludePositionValuesChildCount never ran, the count is still its default of zero, so
  // the loop skips and never touches the null array.
  IncludePositionValuesJavaImplementation[] children = includePositionValues85Children_;
    int childCount = includePositionValues85ChildCount_;
    for (int i = 0; i < childCount; i++)
    {
        IncludePositionValuesJavaImplementation child = children[i];
      child.buildPrimary(packageAccess);
    }
    }
    this.doSearches();
    this.doSearches();
  }

  /**
   * The node finishes itself first, then its children in the order buildPrimary used: int, long,
   * string, boolean, double, then include-position.
   */
  public void finishPrimary ()
  {
    this.finishElementSet();
    // If buildPrimary never ran, each count is still -1. A loop with i < -1 does no passes, so
    // finishing an unbuilt node does nothing to its local children.
    int buildLocalRefChildAmountIntType234Base = intType234LocalChildCount_;
    for (int i = 0; i < buildLocalRefChildAmountIntType234Base; i++)
    {
      IntTypeJavaImplementation_1 local = intType234LocalChildren_[i];
      local.finishPrimary();
    }
    int buildLocalRefChildAmountLongType237Base = longType237LocalChildCount_;
    for (int i = 0; i < buildLocalRefChildAmountLongType237Base; i++)
    {
      LongTypeJavaImplementation_1 local = longType237LocalChildren_[i];
      local.finishPrimary();
    }
    int buildLocalRefChildAmountStringType240Base = stringType240LocalChildCount_;
    for (int i = 0; i < buildLocalRefChildAmountStringType240Base; i++)
    {
      StringTypeJavaImplementation_1 local = stringType240LocalChildren_[i];
      local.finishPrimary();
    }
    int buildLocalRefChildAmountBooleanType243Base = booleanType243LocalChildCount_;
    for (int i = 0; i < buildLocalRefChildAmountBooleanType243Base; i++)
    {
      BooleanTypeJavaImplementation_1 local = booleanType243LocalChildren_[i];
      local.finishPrimary();
    }
    int buildLocalRefChildAmountDoubleType246Base = doubleType246LocalChildCount_;
    for (int i = 0; i < buildLocalRefChildAmountDoubleType246Base; i++)
    {
      DoubleTypeJavaImplementation_1 local = doubleType246LocalChildren_[i];
      local.finishPrimary();
    }

  IncludePositionValuesJavaImplementation[] finishChildren = includePositionValues85Children_;
    int finishChildCount = includePositionValues85ChildCount_;
    for (int i = 0; i < finishChildCount; i++)
    {
        IncludePositionValuesJavaImplementation finishChild = finishChildren[i];
      finishChild.finishPrimary();
    }
  }

  /**
   * A token value declares nothing of its own in either phase; all of its output comes from its
   * children.
   */
  public void buildElementSet (BPackage packageAccessBase)
  {
  }

  public void finishElementSet ()
  {
  }

  // accessories

  public void setParent (AustenJavaImplementation genericParent)
  {
    parent_ = genericParent;
  }

  // hard-coded child provider header

  @Override
  public final void setIncludePositionValuesChildCount (int max)
  {
    IncludePositionValuesJavaImplementation[] array = new IncludePositionValuesJavaImplementation[max];
    includePositionValues85Children_ = array;
    includePositionValues85ChildCount_ = max;
  }

  @Override
  public final void setIncludePositionValuesChild (int whichChild, int multiplexId)
  {
    AustenMainJavaBuilder hack = base_;
    // multiplexId picks the child block from the builder. setParent then links the child back to
    // this node before it is stored.
    IncludePositionValuesJavaImplementation childImpl = hack.getDirectIncludePositionValuesBlock85(multiplexId);
    childImpl.setParent(this);
    includePositionValues85Children_[whichChild] = childImpl;
  }

  // hard-coded child provider for reference lists

    // this is a sole type! yay!
  public final int buildLocalChildrenIntType234 ()
  {
    // Builds only on the first call. After that the count is zero or more and the cached value is
    // returned. If the result type has two int children, the first call makes two partners, sets
    // the count to 2 and returns 2, and a second call returns 2 without rebuilding. With no base
    // children the count becomes 0, which also ends the first-call state.
    if (intType234LocalChildCount_ < 0)
    {
      int baseChildCountLCRNormal = typeValue_.intType12ChildCount_;
      IntTypeJavaImplementation[] baseChildren = typeValue_.intType12Children_;
      intType234LocalChildren_ = new IntTypeJavaImplementation_1[baseChildCountLCRNormal];
        intType234LocalChildCount_ = baseChildCountLCRNormal;
        for (int lcr = 0; lcr < baseChildCountLCRNormal; lcr++)
        {
          // one local partner per base child
          IntTypeJavaImplementation_1 blockLCR = new IntTypeJavaImplementation_1(base_, doOutput_, 0);
          intType234LocalChildren_[lcr] = blockLCR;
          // Partner lcr is linked to this node and to the base child at the same index, so local
          // and base arrays line up one to one.
          blockLCR.setLinks(this, baseChildren[lcr]);
        }
    }
    return intType234LocalChildCount_;
  }

  /**
   * Returns null until buildLocalChildrenIntType234 has run once.
   */
  public final IntTypeJavaImplementation_1[] getIntTypeBuiltLocalRefChildren234 ()
  {
    return intType234LocalChildren_;
  }

    // this is a sole type! yay!
  public final int buildLocalChildrenLongType237 ()
  {
    // Same lazy pattern as the int builder, drawn from the result type's long children.
    if (longType237LocalChildCount_ < 0)
    {
      int baseChildCountLCRNormal = typeValue_.longType13ChildCount_;
      LongTypeJavaImplementation[] baseChildren = typeValue_.longType13Children_;
      longType237LocalChildren_ = new LongTypeJavaImplementation_1[baseChildCountLCRNormal];
        longType237LocalChildCount_ = baseChildCountLCRNormal;
        for (int lcr = 0; lcr < baseChildCountLCRNormal; lcr++)
        {
          // one local partner per base child
          LongTypeJavaImplementation_1 blockLCR = new LongTypeJavaImplementation_1(base_, doOutput_, 0);
          longType237LocalChildren_[lcr] = blockLCR;
          blockLCR.setLinks(this, baseChildren[lcr]);
        }
    }
    return longType237LocalChildCount_;
  }

  public final LongTypeJavaImplementation_1[] getLongTypeBuiltLocalRefChildren237 ()
  {
    return longType237LocalChildren_;
  }

    // this is a sole type! yay!
  public final int buildLocalChildrenStringType240 ()
  {
    // Same lazy pattern, drawn from the result type's string children.
    if (stringType240LocalChildCount_ < 0)
    {
      int baseChildCountLCRNormal = typeValue_.stringType11ChildCount_;
      StringTypeJavaImplementation[] baseChildren = typeValue_.stringType11Children_;
      stringType240LocalChildren_ = new StringTypeJavaImplementation_1[baseChildCountLCRNormal];
        stringType240LocalChildCount_ = baseChildCountLCRNormal;
        for (int lcr = 0; lcr < baseChildCountLCRNormal; lcr++)
        {
          // one local partner per base child
          StringTypeJavaImplementation_1 blockLCR = new StringTypeJavaImplementation_1(base_, doOutput_, 0);
          stringType240LocalChildren_[lcr] = blockLCR;
          blockLCR.setLinks(this, baseChildren[lcr]);
        }
    }
    return stringType240LocalChildCount_;
  }

  public final StringTypeJavaImplementation_1[] getStringTypeBuiltLocalRefChildren240 ()
  {
    return stringType240LocalChildren_;
  }

    // this is a sole type! yay!
  public final int buildLocalChildrenBooleanType243 ()
  {
    // Same lazy pattern, drawn from the result type's boolean children.
    if (booleanType243LocalChildCount_ < 0)
    {
      int baseChildCountLCRNormal = typeValue_.booleanType15ChildCount_;
      BooleanTypeJavaImplementation[] baseChildren = typeValue_.booleanType15Children_;
      booleanType243LocalChildren_ = new BooleanTypeJavaImplementation_1[baseChildCountLCRNormal];
        booleanType243LocalChildCount_ = baseChildCountLCRNormal;
        for (int lcr = 0; lcr < baseChildCountLCRNormal; lcr++)
        {
          // one local partner per base child
          BooleanTypeJavaImplementation_1 blockLCR = new BooleanTypeJavaImplementation_1(base_, doOutput_, 0);
          booleanType243LocalChildren_[lcr] = blockLCR;
          blockLCR.setLinks(this, baseChildren[lcr]);
        }
    }
    return booleanType243LocalChildCount_;
  }

  public final BooleanTypeJavaImplementation_1[] getBooleanTypeBuiltLocalRefChildren243 ()
  {
    return booleanType243LocalChildren_;
  }

    // this is a sole type! yay!
  public final int buildLocalChildrenDoubleType246 ()
  {
    // Same lazy pattern, drawn from the result type's double children.
    if (doubleType246LocalChildCount_ < 0)
    {
      int baseChildCountLCRNormal = typeValue_.doubleType14ChildCount_;
      DoubleTypeJavaImplementation[] baseChildren = typeValue_.doubleType14Children_;
      doubleType246LocalChildren_ = new DoubleTypeJavaImplementation_1[baseChildCountLCRNormal];
        doubleType246LocalChildCount_ = baseChildCountLCRNormal;
        for (int lcr = 0; lcr < baseChildCountLCRNormal; lcr++)
        {
          // one local partner per base child
          DoubleTypeJavaImplementation_1 blockLCR = new DoubleTypeJavaImplementation_1(base_, doOutput_, 0);
          doubleType246LocalChildren_[lcr] = blockLCR;
          blockLCR.setLinks(this, baseChildren[lcr]);
        }
    }
    return doubleType246LocalChildCount_;
  }

  public final DoubleTypeJavaImplementation_1[] getDoubleTypeBuiltLocalRefChildren246 ()
  {
    return doubleType246LocalChildren_;
  }

  /**
   * The raw index from the constructor, available even before setup.
   */
  public int getTypeRecordIndex()
  {
    return typeRecordIndex_;
  }
  /**
   * Null until setup has run.
   */
  public ResultTypeJavaImplementation getTypeRecordValue()
  {
    return typeValue_;
  }

}
