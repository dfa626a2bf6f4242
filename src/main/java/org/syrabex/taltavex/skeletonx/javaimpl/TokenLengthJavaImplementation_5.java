/*
 * Mirrors the node one level up, except that each local child array is built from globalPeer_, a
 * TokenLengthJavaImplementation_4, rather than from the parent's value type. Each array here
 * therefore lines up index for index with the peer's array of the same kind, and asking for these
 * children makes the peer build its own first. finishPrimary anchors the four ArgumentSets created
 * in the constructor into parent_.methodCallLink1_, then finishes the children in double, long,
 * int, string order. setLinks must precede both build and finish, since both passes read parent_
 * and globalPeer_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BPackage;

/**
 * Token length
 * Implementation
 */
public final class TokenLengthJavaImplementation_5
  {
  // For all of them:

  public String fULL_NAME_ = "[Dual indirection]$expression:TokenLength";

  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public TokenLengthJavaImplementation_5 thisHack_;
  public int myRecordIndex_;

  // Links to parents

  public ValueJavaImplementation_2 parent_;
  public TokenLengthJavaImplementation_4 globalPeer_;

  // Target entity for calls

  public ArgumentSet methodCallLink0_;
  public ArgumentSet methodCallLink1_;
  public ArgumentSet methodCallLink2_;
  /**
   * Each of the four sets is allocated in the constructor and is later passed to anchor on
   * parent_.methodCallLink1_.
   */
  public ArgumentSet methodCallLink3_;

  // Local children (wrappered templates)

  public DoubleTypeJavaImplementation_28 [] doubleType431LocalChildren_;
  public int doubleType431LocalChildCount_;

  public LongTypeJavaImplementation_28 [] longType433LocalChildren_;
  public int longType433LocalChildCount_;

  public IntTypeJavaImplementation_32 [] intType435LocalChildren_;
  public int intType435LocalChildCount_;

  public StringTypeJavaImplementation_28 [] stringType437LocalChildren_;
  public int stringType437LocalChildCount_;

  // Constructor

  public TokenLengthJavaImplementation_5(final AustenMainJavaBuilder base, final boolean doOutput, final int myRecordIndex)
    {
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;

    // -1 marks a kind as not yet built; 0 means built with no children.
    doubleType431LocalChildCount_ = -1; // Will be set when first built
    longType433LocalChildCount_ = -1; // Will be set when first built
    intType435LocalChildCount_ = -1; // Will be set when first built
    stringType437LocalChildCount_ = -1; // Will be set when first built

    // Allocated eagerly, so finishElementSet never meets a null link, even when no children were
    // ever built.
    methodCallLink0_ = new ArgumentSet();
    methodCallLink1_ = new ArgumentSet();
    methodCallLink2_ = new ArgumentSet();
    methodCallLink3_ = new ArgumentSet();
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

    doSearches();

    buildElementSet(packageAccess);

    // Do the child build here too, without finishing it

    final int childCount = buildLocalChildrenDoubleType431();
    doSearches();

    // childCount comes from the builder and equals the array length.
    for(int lcrs=0; (lcrs < childCount); ++lcrs)
      {
      final DoubleTypeJavaImplementation_28 blockLCRs = doubleType431LocalChildren_[lcrs];
      blockLCRs.buildPrimary(packageAccessBase);
      }
    final int longChildCount = buildLocalChildrenLongType433();
    doSearches();

    for(int longLcrs=0; (longLcrs < longChildCount); ++longLcrs)
      {
      final LongTypeJavaImplementation_28 longBlockLCRs = longType433LocalChildren_[longLcrs];
      longBlockLCRs.buildPrimary(packageAccessBase);
      }
    final int intChildCount = buildLocalChildrenIntType435();
    doSearches();

    for(int intLcrs=0; (intLcrs < intChildCount); ++intLcrs)
      {
      final IntTypeJavaImplementation_32 intBlockLCRs = intType435LocalChildren_[intLcrs];
      intBlockLCRs.buildPrimary(packageAccessBase);
      }
    final int stringChildCount = buildLocalChildrenStringType437();
    doSearches();

    for(int stringLcrs=0; (stringLcrs < stringChildCount); ++stringLcrs)
      {
      final StringTypeJavaImplementation_28 stringBlockLCRs = stringType437LocalChildren_[stringLcrs];
      stringBlockLCRs.buildPrimary(packageAccessBase);
      }

    doSearches();

    doSearches();
    }

  // Finishing the build

  public final void finishPrimary()
    {
    // The links are anchored before any child's finishPrimary runs.
    finishElementSet();

    // If buildPrimary never ran, this is -1 and the loop does nothing.
    final int baseChildCount = doubleType431LocalChildCount_;

    for(int lcr2=0; (lcr2 < baseChildCount); ++lcr2)
      {
      final DoubleTypeJavaImplementation_28 block = doubleType431LocalChildren_[lcr2];
      block.finishPrimary();
      }
    final int longBaseChildCount = longType433LocalChildCount_;

    for(int longLcr2=0; (longLcr2 < longBaseChildCount); ++longLcr2)
      {
      final LongTypeJavaImplementation_28 longBlock = longType433LocalChildren_[longLcr2];
      longBlock.finishPrimary();
      }
    final int intBaseChildCount = intType435LocalChildCount_;

    for(int intLcr2=0; (intLcr2 < intBaseChildCount); ++intLcr2)
      {
      final IntTypeJavaImplementation_32 intBlock = intType435LocalChildren_[intLcr2];
      intBlock.finishPrimary();
      }
    final int stringBaseChildCount = stringType437LocalChildCount_;

    for(int stringLcr2=0; (stringLcr2 < stringBaseChildCount); ++stringLcr2)
      {
      final StringTypeJavaImplementation_28 stringBlock = stringType437LocalChildren_[stringLcr2];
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
    // Requires parent_ to be set by setLinks; all four sets go to this one target.
    final ArgumentSet localTarget = parent_.methodCallLink1_;

    // The four anchor calls run in index order, 0 to 3, on the same target.
    localTarget.anchor(methodCallLink0_);
    localTarget.anchor(methodCallLink1_);
    localTarget.anchor(methodCallLink2_);
    localTarget.anchor(methodCallLink3_);
    }

  // Setting external links

  public final void setLinks(final ValueJavaImplementation_2 parent, final TokenLengthJavaImplementation_4 globalPeer)
    {
    parent_ = parent;
    globalPeer_ = globalPeer;
    }

  // Building local children

  public final int buildLocalChildrenDoubleType431()
    {
    if(doubleType431LocalChildCount_ < 0)
      {
      // Calling the peer's builder rather than reading its count makes sure the peer's array
      // exists; if the peer has already built, its guard just returns the stored count.
      final int baseChildCountLCR = globalPeer_.buildLocalChildrenDoubleType430();
      // Read only after the call above, so the array is no longer null.
      final DoubleTypeJavaImplementation_27 [] baseChildren = globalPeer_.doubleType430LocalChildren_;

      doubleType431LocalChildren_ = new DoubleTypeJavaImplementation_28[baseChildCountLCR]; // These are where we build them
      // With two peer doubles, this becomes 2 and two _28 children are made.
      doubleType431LocalChildCount_ = baseChildCountLCR;

      for(int lcr=0; (lcr < baseChildCountLCR); ++lcr)
        {
        final DoubleTypeJavaImplementation_28 blockLCR = new DoubleTypeJavaImplementation_28(base_, doOutput_, 0);
        doubleType431LocalChildren_[lcr] = blockLCR;
        // Child lcr links to this node and to the peer's child lcr, keeping the two arrays
        // aligned.
        blockLCR.setLinks(this, baseChildren[lcr]);
        }
      }
    return(doubleType431LocalChildCount_);
    }

  public final DoubleTypeJavaImplementation_28 [] getDoubleTypeBuiltLocalRefChildren431()
    {
    return(doubleType431LocalChildren_);
    }

  public final int buildLocalChildrenLongType433()
    {
    if(longType433LocalChildCount_ < 0)
      {
      // The peer builds its long children on demand, the same way as for doubles.
      final int baseChildCountLCR = globalPeer_.buildLocalChildrenLongType432();
      final LongTypeJavaImplementation_27 [] baseChildren = globalPeer_.longType432LocalChildren_;

      longType433LocalChildren_ = new LongTypeJavaImplementation_28[baseChildCountLCR]; // These are where we build them
      longType433LocalChildCount_ = baseChildCountLCR;

      for(int lcr=0; (lcr < baseChildCountLCR); ++lcr)
        {
        final LongTypeJavaImplementation_28 blockLCR = new LongTypeJavaImplementation_28(base_, doOutput_, 0);
        longType433LocalChildren_[lcr] = blockLCR;
        // Links the local long child to the peer's long child at the same index.
        blockLCR.setLinks(this, baseChildren[lcr]);
        }
      }
    return(longType433LocalChildCount_);
    }

  public final LongTypeJavaImplementation_28 [] getLongTypeBuiltLocalRefChildren433()
    {
    return(longType433LocalChildren_);
    }

  public final int buildLocalChildrenIntType435()
    {
    if(intType435LocalChildCount_ < 0)
      {
      // The peer builds its int children on demand.
      final int baseChildCountLCR = globalPeer_.buildLocalChildrenIntType434();
      final IntTypeJavaImplementation_31 [] baseChildren = globalPeer_.intType434LocalChildren_;

      intType435LocalChildren_ = new IntTypeJavaImplementation_32[baseChildCountLCR]; // These are where we build them
      intType435LocalChildCount_ = baseChildCountLCR;

      for(int lcr=0; (lcr < baseChildCountLCR); ++lcr)
        {
        final IntTypeJavaImplementation_32 blockLCR = new IntTypeJavaImplementation_32(base_, doOutput_, 0);
        intType435LocalChildren_[lcr] = blockLCR;
        // Links the local int child to the peer's int child at the same index.
        blockLCR.setLinks(this, baseChildren[lcr]);
        }
      }
    return(intType435LocalChildCount_);
    }

  public final IntTypeJavaImplementation_32 [] getIntTypeBuiltLocalRefChildren435()
    {
    return(intType435LocalChildren_);
    }

  public final int buildLocalChildrenStringType437()
    {
    if(stringType437LocalChildCount_ < 0)
      {
      // The peer builds its string children on demand.
      final int baseChildCountLCR = globalPeer_.buildLocalChildrenStringType436();
      final StringTypeJavaImplementation_27 [] baseChildren = globalPeer_.stringType436LocalChildren_;

      stringType437LocalChildren_ = new StringTypeJavaImplementation_28[baseChildCountLCR]; // These are where we build them
      stringType437LocalChildCount_ = baseChildCountLCR;

      for(int lcr=0; (lcr < baseChildCountLCR); ++lcr)
        {
        final StringTypeJavaImplementation_28 blockLCR = new StringTypeJavaImplementation_28(base_, doOutput_, 0);
        stringType437LocalChildren_[lcr] = blockLCR;
        // Links the local string child to the peer's string child at the same index.
        blockLCR.setLinks(this, baseChildren[lcr]);
        }
      }
    return(stringType437LocalChildCount_);
    }

  public final StringTypeJavaImplementation_28 [] getStringTypeBuiltLocalRefChildren437()
    {
    return(stringType437LocalChildren_);
    }


  }
