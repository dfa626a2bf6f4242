/*
 * Wraps each value-type child of the parent's valueTypeValue_ in a local child object and drives
 * those children through the two build passes. buildPrimary builds the double, long, int and
 * string child lists in that order, creating each list on first request and then running
 * buildPrimary on its children. finishPrimary later finishes the same lists in the same order.
 * setLinks must supply parent_ before buildPrimary, because building reads the parent's child
 * counts and arrays, while finishPrimary only walks lists already built.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class CharacterNumberJavaImplementation_5 {
  public String fULL_NAME_ = "[Dual indirection]$expression:CharacterNumber";
  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public CharacterNumberJavaImplementation_5 thisHack_;
  public int     myRecordIndex_;
  public ValueJavaImplementation parent_;
  public CharacterNumberJavaImplementation_2 globalPeer_;
  /**
   * Each local child array pairs with a count that starts at -1, meaning the list has not been
   * built; 0 means it was built but is empty.
   */
  public DoubleTypeJavaImplementation_31[] doubleType450LocalChildren_;
  public int doubleType450LocalChildCount_;
  public LongTypeJavaImplementation_31[] longType452LocalChildren_;
  public int longType452LocalChildCount_;
  public IntTypeJavaImplementation_35[] intType454LocalChildren_;
  public int intType454LocalChildCount_;
  public StringTypeJavaImplementation_31[] stringType456LocalChildren_;
  public int stringType456LocalChildCount_;
  public CharacterNumberJavaImplementation_5(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;
    // The -1 marks make each buildLocalChildren method do its work on the first call only.
    doubleType450LocalChildCount_ = -1;
    longType452LocalChildCount_ = -1;
    intType454LocalChildCount_ = -1;
    stringType456LocalChildCount_ = -1;
  }
  public final AustenMainJavaBuilder getBuilderBase() {
    return base_;
  }
  public final void setup() {
  }
  public final void doSearches() {
  }
  public final void buildPrimary(BPackage packageAccessBase) {
    {
      BPackage packageAccess = packageAccessBase;
      doSearches();
      buildElementSet(packageAccess);
      // The returned count is the number of wrappers just created, or the stored count if the list
      // was built earlier, and it bounds the loop below.
      int childCount = buildLocalChildrenDoubleType450();
      doSearches();
      {
        int lcrs = 0;
        while (lcrs < childCount) {
          DoubleTypeJavaImplementation_31 blockLCRs = doubleType450LocalChildren_[lcrs];
          blockLCRs.buildPrimary(packageAccessBase);
          ++lcrs;
        }
      }
      // Long children are built only after every double child has run buildPrimary, and int and
      // string follow in turn, which fixes the order between these kinds.
      int longChildCount = buildLocalChildrenLongType452();
      doSearches();
      {
        int longIndex = 0;
        while (longIndex < longChildCount) {
          LongTypeJavaImplementation_31 longBlock = longType452LocalChildren_[longIndex];
          longBlock.buildPrimary(packageAccessBase);
          ++longIndex;
        }
      }
      int intChildCount = buildLocalChildrenIntType454();
      doSearches();
      {
        int intIndex = 0;
        while (intIndex < intChildCount) {
          IntTypeJavaImplementation_35 intBlock = intType454LocalChildren_[intIndex];
          intBlock.buildPrimary(packageAccessBase);
          ++intIndex;
        }
      }
      int stringChildCount = buildLocalChildrenStringType456();
      doSearches();
      {
        int stringIndex = 0;
        while (stringIndex < stringChildCount) {
          StringTypeJavaImplementation_31 stringBlock = stringType456LocalChildren_[stringIndex];
          stringBlock.buildPrimary(packageAccessBase);
          ++stringIndex;
        }
      }
      doSearches();
      doSearches();
    }
  }
  public final void finishPrimary() {
    finishElementSet();
    {
      // The stored count is read instead of rebuilding, so a list never built stays at -1 and the
      // loop body never runs; for example, calling finishPrimary before buildPrimary finishes no
      // children.
      int baseChildCount = doubleType450LocalChildCount_;
      {
        int lcr2 = 0;
        while (lcr2 < baseChildCount) {
          DoubleTypeJavaImplementation_31 block = doubleType450LocalChildren_[lcr2];
          block.finishPrimary();
          ++lcr2;
        }
      }
    }
    {
      int longChildCount = longType452LocalChildCount_;
      {
        int longIndex = 0;
        while (longIndex < longChildCount) {
          LongTypeJavaImplementation_31 longBlock = longType452LocalChildren_[longIndex];
          longBlock.finishPrimary();
          ++longIndex;
        }
      }
    }
    {
      int intChildCount = intType454LocalChildCount_;
      {
        int intIndex = 0;
        while (intIndex < intChildCount) {
          IntTypeJavaImplementation_35 intBlock = intType454LocalChildren_[intIndex];
          intBlock.finishPrimary();
          ++intIndex;
        }
      }
    }
    {
      int stringChildCount = stringType456LocalChildCount_;
      {
        int stringIndex = 0;
        while (stringIndex < stringChildCount) {
          StringTypeJavaImplementation_31 stringBlock = stringType456LocalChildren_[stringIndex];
          stringBlock.finishPrimary();
          ++stringIndex;
        }
      }
    }
  }
  public final void buildElementSet(BPackage packageAccess) {
  }
  public final void finishElementSet() {
  }
  public final void setLinks(ValueJavaImplementation parent, CharacterNumberJavaImplementation_2 globalPeer) {
    parent_ = parent;
    {
      globalPeer_ = globalPeer;
    }
  }
  /**
   * Builds the double list lazily. On the first call it sizes a new array to the parent's
   * doubleType14ChildCount_ and creates one wrapper per base child, with record index 0 and this
   * object's builder and output flag. It then links wrapper i to baseChildren[i]. With a count of
   * 3 it makes three wrappers and returns 3. A later call skips the block and returns 3 again,
   * even if the parent's children have changed since.
   */
  public final int buildLocalChildrenDoubleType450() {
    if (doubleType450LocalChildCount_ < 0) {
      // The base array must hold at least this many entries, or the loop below throws
      // ArrayIndexOutOfBoundsException.
      int baseChildCountLCRNormal = parent_.valueTypeValue_.doubleType14ChildCount_;
      DoubleTypeJavaImplementation[] baseChildren = parent_.valueTypeValue_.doubleType14Children_;
      doubleType450LocalChildren_ = new DoubleTypeJavaImplementation_31[baseChildCountLCRNormal];
      // Storing the count, even 0, replaces the -1 mark, so the list is not rebuilt on later
      // calls.
      doubleType450LocalChildCount_ = baseChildCountLCRNormal;
      {
        int lcr = 0;
        while (lcr < baseChildCountLCRNormal) {
          DoubleTypeJavaImplementation_31 blockLCR = new DoubleTypeJavaImplementation_31(base_, doOutput_, 0);
          {
            doubleType450LocalChildren_[lcr] = blockLCR;
            blockLCR.setLinks(this, baseChildren[lcr]);
          }
          ++lcr;
        }
      }
    }
    return doubleType450LocalChildCount_;
  }
  /**
   * Returns null until buildLocalChildrenDoubleType450 has run, since the array is created only
   * there.
   */
  public final DoubleTypeJavaImplementation_31[] getDoubleTypeBuiltLocalRefChildren450() {
    return doubleType450LocalChildren_;
  }
  /**
   * Uses the same lazy build as the double list, taking the parent's longType13ChildCount_ and
   * longType13Children_.
   */
  public final int buildLocalChildrenLongType452() {
    if (longType452LocalChildCount_ < 0) {
      int baseChildCountLCRNormal = parent_.valueTypeValue_.longType13ChildCount_;
      LongTypeJavaImplementation[] baseChildren = parent_.valueTypeValue_.longType13Children_;
      longType452LocalChildren_ = new LongTypeJavaImplementation_31[baseChildCountLCRNormal];
      longType452LocalChildCount_ = baseChildCountLCRNormal;
      {
        int lcr = 0;
        while (lcr < baseChildCountLCRNormal) {
          LongTypeJavaImplementation_31 blockLCR = new LongTypeJavaImplementation_31(base_, doOutput_, 0);
          {
            longType452LocalChildren_[lcr] = blockLCR;
            blockLCR.setLinks(this, baseChildren[lcr]);
          }
          ++lcr;
        }
      }
    }
    return longType452LocalChildCount_;
  }
  public final LongTypeJavaImplementation_31[] getLongTypeBuiltLocalRefChildren452() {
    return longType452LocalChildren_;
  }
  /**
   * Uses the same lazy build, with intType12ChildCount_ and intType12Children_ from the parent's
   * value type.
   */
  public final int buildLocalChildrenIntType454() {
    if (intType454LocalChildCount_ < 0) {
      int baseChildCountLCRNormal = parent_.valueTypeValue_.intType12ChildCount_;
      IntTypeJavaImplementation[] baseChildren = parent_.valueTypeValue_.intType12Children_;
      intType454LocalChildren_ = new IntTypeJavaImplementation_35[baseChildCountLCRNormal];
      intType454LocalChildCount_ = baseChildCountLCRNormal;
      {
        int lcr = 0;
        while (lcr < baseChildCountLCRNormal) {
          IntTypeJavaImplementation_35 blockLCR = new IntTypeJavaImplementation_35(base_, doOutput_, 0);
          {
            intType454LocalChildren_[lcr] = blockLCR;
            blockLCR.setLinks(this, baseChildren[lcr]);
          }
          ++lcr;
        }
      }
    }
    return intType454LocalChildCount_;
  }
  public final IntTypeJavaImplementation_35[] getIntTypeBuiltLocalRefChildren454() {
    return intType454LocalChildren_;
  }
  /**
   * Uses the same lazy build, with stringType11ChildCount_ and stringType11Children_; wrapper i
   * links to base child i.
   */
  public final int buildLocalChildrenStringType456() {
    if (stringType456LocalChildCount_ < 0) {
      int baseChildCountLCRNormal = parent_.valueTypeValue_.stringType11ChildCount_;
      StringTypeJavaImplementation[] baseChildren = parent_.valueTypeValue_.stringType11Children_;
      stringType456LocalChildren_ = new StringTypeJavaImplementation_31[baseChildCountLCRNormal];
      stringType456LocalChildCount_ = baseChildCountLCRNormal;
      {
        int lcr = 0;
        while (lcr < baseChildCountLCRNormal) {
          StringTypeJavaImplementation_31 blockLCR = new StringTypeJavaImplementation_31(base_, doOutput_, 0);
          {
            stringType456LocalChildren_[lcr] = blockLCR;
            blockLCR.setLinks(this, baseChildren[lcr]);
          }
          ++lcr;
        }
      }
    }
    return stringType456LocalChildCount_;
  }
  /**
   * Like the other getters, this returns null before the string list is first built.
   */
  public final StringTypeJavaImplementation_31[] getStringTypeBuiltLocalRefChildren456() {
    return stringType456LocalChildren_;
  }
}
