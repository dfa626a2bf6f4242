/*
 * Builds a layer of wrapper nodes for four value kinds (double, long, int, string): for each kind
 * it creates one local child per child held by parent_.valueTypeValue_, and links each new child
 * to this node and to the base child at the same index. setLinks must run before buildPrimary,
 * because the child builders read parent_. buildPrimary builds the children kind by kind and runs
 * buildPrimary on each, and finishPrimary later walks the same arrays in the same order. The
 * search and element-set hooks are empty, so only the children do any work. Each count stays at -1
 * until its children are built, so repeated calls to a builder, including calls from a peer node,
 * reuse the first result.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

/**
 * Token length
 * Implementation
 */
public final class TokenLengthJavaImplementation_4
  {
  // For all of them:

  public String fULL_NAME_ = "[Dual indirection]$expression:TokenLength";

  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public TokenLengthJavaImplementation_4 thisHack_;
  /**
   * Only stored here; every child this class builds gets 0 as its record index instead.
   */
  public int myRecordIndex_;

  // Links to parents

  public ValueJavaImplementation parent_;
  public TokenLengthJavaImplementation_1 globalPeer_;

  // Local children (wrappered templates)

  public DoubleTypeJavaImplementation_27 [] doubleType430LocalChildren_;
  /**
   * Holds -1 before the double children are built, and afterwards the length of
   * doubleType430LocalChildren_.
   */
  public int doubleType430LocalChildCount_;

  public LongTypeJavaImplementation_27 [] longType432LocalChildren_;
  public int longType432LocalChildCount_;

  public IntTypeJavaImplementation_31 [] intType434LocalChildren_;
  public int intType434LocalChildCount_;

  public StringTypeJavaImplementation_27 [] stringType436LocalChildren_;
  public int stringType436LocalChildCount_;

  // Constructor

  public TokenLengthJavaImplementation_4(final AustenMainJavaBuilder base, final boolean doOutput, final int myRecordIndex)
    {
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;

    // The sentinel is -1 rather than 0 so that a parent with no children of a kind still counts as
    // built: its count becomes 0 and the array stays empty instead of being rebuilt on each call.
    doubleType430LocalChildCount_ = -1; // Will be set when first built
    longType432LocalChildCount_ = -1; // Will be set when first built
    intType434LocalChildCount_ = -1; // Will be set when first built
    stringType436LocalChildCount_ = -1; // Will be set when first built
    }

  public final AustenMainJavaBuilder getBuilderBase()
    {
    return(base_);
    }

  // Setting up actions at init

  public final void setup()
    {
    }

  public final void doSearches()
    {
    }

  // Beginning the build I

  public final void buildPrimary(final BPackage packageAccessBase)
    {
    final BPackage packageAccess = packageAccessBase;

    // doSearches is empty, so these calls between stages have no effect as the class stands.
    doSearches();

    buildElementSet(packageAccess);

    // Do the child build here too, without finishing it

    final int childCount = buildLocalChildrenDoubleType430();
    doSearches();

    // The loop uses the count returned by the builder, which always equals the array length, so it
    // cannot index past the array.
    for(int lcrs=0; (lcrs < childCount); ++lcrs)
      {
      final DoubleTypeJavaImplementation_27 blockLCRs = doubleType430LocalChildren_[lcrs];
      // Every child receives the same package that was passed in.
      blockLCRs.buildPrimary(packageAccessBase);
      }
    final int longChildCount = buildLocalChildrenLongType432();
    doSearches();

    for(int longLcrs=0; (longLcrs < longChildCount); ++longLcrs)
      {
      final LongTypeJavaImplementation_27 longBlockLCRs = longType432LocalChildren_[longLcrs];
      longBlockLCRs.buildPrimary(packageAccessBase);
      }
    final int intChildCount = buildLocalChildrenIntType434();
    doSearches();

    for(int intLcrs=0; (intLcrs < intChildCount); ++intLcrs)
      {
      final IntTypeJavaImplementation_31 intBlockLCRs = intType434LocalChildren_[intLcrs];
      intBlockLCRs.buildPrimary(packageAccessBase);
      }
    final int stringChildCount = buildLocalChildrenStringType436();
    doSearches();

    for(int stringLcrs=0; (stringLcrs < stringChildCount); ++stringLcrs)
      {
      final StringTypeJavaImplementation_27 stringBlockLCRs = stringType436LocalChildren_[stringLcrs];
      stringBlockLCRs.buildPrimary(packageAccessBase);
      }

    doSearches();

    doSearches();
    }

  // Finishing the build

  public final void finishPrimary()
    {
    finishElementSet();

    // The count field is read directly rather than through the builder, so if buildPrimary never
    // ran the count is still -1 and all four loops skip.
    final int baseChildCount = doubleType430LocalChildCount_;

    for(int lcr2=0; (lcr2 < baseChildCount); ++lcr2)
      {
      final DoubleTypeJavaImplementation_27 block = doubleType430LocalChildren_[lcr2];
      block.finishPrimary();
      }
    final int longBaseChildCount = longType432LocalChildCount_;

    for(int longLcr2=0; (longLcr2 < longBaseChildCount); ++longLcr2)
      {
      final LongTypeJavaImplementation_27 longBlock = longType432LocalChildren_[longLcr2];
      longBlock.finishPrimary();
      }
    final int intBaseChildCount = intType434LocalChildCount_;

    for(int intLcr2=0; (intLcr2 < intBaseChildCount); ++intLcr2)
      {
      final IntTypeJavaImplementation_31 intBlock = intType434LocalChildren_[intLcr2];
      intBlock.finishPrimary();
      }
    final int stringBaseChildCount = stringType436LocalChildCount_;

    for(int stringLcr2=0; (stringLcr2 < stringBaseChildCount); ++stringLcr2)
      {
      final StringTypeJavaImplementation_27 stringBlock = stringType436LocalChildren_[stringLcr2];
      stringBlock.finishPrimary();
      }
    }

  // Building the ElementSet and any packages attached to it

  public final void buildElementSet(final BPackage packageAccess)
    {
    }

  // Ending the ElementSet's part in creating the build output

  public final void finishElementSet()
    {
    }

  // Setting external links

  public final void setLinks(final ValueJavaImplementation parent, final TokenLengthJavaImplementation_1 globalPeer)
    {
    parent_ = parent;
    globalPeer_ = globalPeer;
    }

  // Building local children

  public final int buildLocalChildrenDoubleType430()
    {
    // Builds only on the first call; later calls, from buildPrimary or from a peer at the next
    // level, return the stored count.
    if(doubleType430LocalChildCount_ < 0)
      {
      // Needs setLinks to have run first, because parent_ is dereferenced here.
      final int baseChildCountLCRNormal = parent_.valueTypeValue_.doubleType14ChildCount_;
      final DoubleTypeJavaImplementation [] baseChildren = parent_.valueTypeValue_.doubleType14Children_;

      doubleType430LocalChildren_ = new DoubleTypeJavaImplementation_27[baseChildCountLCRNormal]; // These are where we build them
      // The count is set before the loop fills the array, which keeps the array length and the
      // count equal.
      doubleType430LocalChildCount_ = baseChildCountLCRNormal;

      for(int lcr=0; (lcr < baseChildCountLCRNormal); ++lcr)
        {
        final DoubleTypeJavaImplementation_27 blockLCR = new DoubleTypeJavaImplementation_27(base_, doOutput_, 0);
        doubleType430LocalChildren_[lcr] = blockLCR;
        // Index lcr pairs each local child with the base child at the same position; with three
        // base doubles, three children are built and child 2 links to baseChildren[2].
        blockLCR.setLinks(this, baseChildren[lcr]);
        }
      }
    return(doubleType430LocalChildCount_);
    }

  /**
   * Returns null until buildLocalChildrenDoubleType430 has run, since the array is only assigned
   * there.
   */
  public final DoubleTypeJavaImplementation_27 [] getDoubleTypeBuiltLocalRefChildren430()
    {
    return(doubleType430LocalChildren_);
    }

  public final int buildLocalChildrenLongType432()
    {
    // Same one-time build as the double kind, this time driven by the parent's long children.
    if(longType432LocalChildCount_ < 0)
      {
      final int baseChildCountLCRNormal = parent_.valueTypeValue_.longType13ChildCount_;
      final LongTypeJavaImplementation [] baseChildren = parent_.valueTypeValue_.longType13Children_;

      longType432LocalChildren_ = new LongTypeJavaImplementation_27[baseChildCountLCRNormal]; // These are where we build them
      longType432LocalChildCount_ = baseChildCountLCRNormal;

      for(int lcr=0; (lcr < baseChildCountLCRNormal); ++lcr)
        {
        final LongTypeJavaImplementation_27 blockLCR = new LongTypeJavaImplementation_27(base_, doOutput_, 0);
        longType432LocalChildren_[lcr] = blockLCR;
        // Pairs local child lcr with the long base child at the same index.
        blockLCR.setLinks(this, baseChildren[lcr]);
        }
      }
    return(longType432LocalChildCount_);
    }

  public final LongTypeJavaImplementation_27 [] getLongTypeBuiltLocalRefChildren432()
    {
    return(longType432LocalChildren_);
    }

  public final int buildLocalChildrenIntType434()
    {
    // Same one-time build, driven by the parent's int children.
    if(intType434LocalChildCount_ < 0)
      {
      final int baseChildCountLCRNormal = parent_.valueTypeValue_.intType12ChildCount_;
      final IntTypeJavaImplementation [] baseChildren = parent_.valueTypeValue_.intType12Children_;

      intType434LocalChildren_ = new IntTypeJavaImplementation_31[baseChildCountLCRNormal]; // These are where we build them
      intType434LocalChildCount_ = baseChildCountLCRNormal;

      for(int lcr=0; (lcr < baseChildCountLCRNormal); ++lcr)
        {
        final IntTypeJavaImplementation_31 blockLCR = new IntTypeJavaImplementation_31(base_, doOutput_, 0);
        intType434LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(this, baseChildren[lcr]);
        }
      }
    return(intType434LocalChildCount_);
    }

  public final IntTypeJavaImplementation_31 [] getIntTypeBuiltLocalRefChildren434()
    {
    return(intType434LocalChildren_);
    }

  /**
   * Same one-time build, driven by the parent's string children.
   */
  public final int buildLocalChildrenStringType436()
    {
    if(stringType436LocalChildCount_ < 0)
      {
      final int baseChildCountLCRNormal = parent_.valueTypeValue_.stringType11ChildCount_;
      final StringTypeJavaImplementation [] baseChildren = parent_.valueTypeValue_.stringType11Children_;

      stringType436LocalChildren_ = new StringTypeJavaImplementation_27[baseChildCountLCRNormal]; // These are where we build them
      stringType436LocalChildCount_ = baseChildCountLCRNormal;

      for(int lcr=0; (lcr < baseChildCountLCRNormal); ++lcr)
        {
        final StringTypeJavaImplementation_27 blockLCR = new StringTypeJavaImplementation_27(base_, doOutput_, 0);
        stringType436LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(this, baseChildren[lcr]);
        }
      }
    return(stringType436LocalChildCount_);
    }

  public final StringTypeJavaImplementation_27 [] getStringTypeBuiltLocalRefChildren436()
    {
    return(stringType436LocalChildren_);
    }


  }
