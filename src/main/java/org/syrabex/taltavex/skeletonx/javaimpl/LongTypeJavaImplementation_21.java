/*
 * Mirrors the int and long typed children of the method value reached through parent_.globalPeer_.
 * It creates one IntTypeJavaImplementation_25 or LongTypeJavaImplementation_23 per base child and
 * links each one to the base child at the same index. Children are created on first request and
 * cached. buildPrimary builds the children and then runs each child's build pass, and
 * finishPrimary runs this object's finish step before each child's.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class LongTypeJavaImplementation_21{
  public String fULL_NAME_ = "[Dual indirection]$valueType:LongType";
  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public LongTypeJavaImplementation_21 thisHack_;
  public int myRecordIndex_;
  public FromArgumentMethodJavaImplementation_3 parent_;
  public LongTypeJavaImplementation globalPeer_;
  public IntTypeJavaImplementation_25[] intType404LocalChildren_;
  public int intType404LocalChildCount_;
  public LongTypeJavaImplementation_23[] longType406LocalChildren_;
  public int longType406LocalChildCount_;

  public LongTypeJavaImplementation_21(AustenMainJavaBuilder base,boolean doOutput,int myRecordIndex) {
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;
    // -1 marks a child list as not yet built. Zero is a valid built count, so the marker must stay
    // negative.
    intType404LocalChildCount_ = -1;
    longType406LocalChildCount_ = -1;
  }

  public final AustenMainJavaBuilder getBuilderBase() {return base_;}

  public final void setup() {
  }

  public final void doSearches() {
  }

  public final void buildPrimary(final BPackage packageAccessBase) {
    final BPackage packageAccess = (packageAccessBase);

    doSearches();
    buildElementSet(packageAccess);
    int intChildCount,lcrs;
    intChildCount = buildLocalChildrenIntType404();
    doSearches();
    // Loops over the count returned by the builder, so a base with no children leaves the loop
    // body unrun.
    for(lcrs=0;(lcrs<intChildCount);lcrs++) {
      IntTypeJavaImplementation_25 blockLCRs = (intType404LocalChildren_[lcrs]);
      blockLCRs.buildPrimary(packageAccessBase);
    }
    int longChildCount,lcrsLong;
    longChildCount = buildLocalChildrenLongType406();
    doSearches();
    for(lcrsLong=0;(lcrsLong<longChildCount);lcrsLong++) {
      LongTypeJavaImplementation_23 blockLCRsLong = (longType406LocalChildren_[lcrsLong]);
      blockLCRsLong.buildPrimary(packageAccessBase);
    }
    doSearches();
    doSearches();
  }

  public final void finishPrimary() {
    finishElementSet();
    int lcr2,intBaseChildCount;
    IntTypeJavaImplementation_25 block;
    // Reads the count field directly instead of building. If buildPrimary never ran, the count is
    // still -1 and the loop is skipped.
    intBaseChildCount = intType404LocalChildCount_;
    for(lcr2=0;(lcr2<intBaseChildCount);lcr2++) {
      block = (intType404LocalChildren_[lcr2]);
      block.finishPrimary();
    }
    int lcr2Long,longBaseChildCount;
    LongTypeJavaImplementation_23 blockLong;
    longBaseChildCount = longType406LocalChildCount_;
    for(lcr2Long=0;(lcr2Long<longBaseChildCount);lcr2Long++) {
      blockLong = (longType406LocalChildren_[lcr2Long]);
      blockLong.finishPrimary();
    }
  }

  public final void buildElementSet(final BPackage packageAccess) {
  }

  public final void finishElementSet() {
  }

  public final void setLinks(final FromArgumentMethodJavaImplementation_3 parent,final LongTypeJavaImplementation globalPeer) {
    parent_ = parent;
    globalPeer_ = globalPeer;
  }

  public final int buildLocalChildrenIntType404() {
    // Builds only once. For example, with 3 base children the first call creates an array of 3,
    // stores 3 and links child i to base child i. Later calls return 3 without creating new
    // objects.
    if((intType404LocalChildCount_<0)) {
      int lcr,baseChildCountLCR;
      IntTypeJavaImplementation_25 blockLCR;
      // The base is asked to build its own children first, so both lists have the same length,
      // which the index-wise linking relies on.
      baseChildCountLCR = parent_.globalPeer_.methodValue_.buildLocalChildrenIntType330();
      IntTypeJavaImplementation_13 baseChildren[] = parent_.globalPeer_.methodValue_.intType330LocalChildren_;
      intType404LocalChildren_ = new IntTypeJavaImplementation_25[baseChildCountLCR];
      intType404LocalChildCount_ = baseChildCountLCR;
      for(lcr=0;(lcr<baseChildCountLCR);lcr++) {
        // Every child gets record index 0 and this object's builder and output flag.
        blockLCR = intType404LocalChildren_[lcr] = new IntTypeJavaImplementation_25(base_,doOutput_,0);
        blockLCR.setLinks(this,baseChildren[lcr]);
      }
    }
    return intType404LocalChildCount_;
  }

  public final IntTypeJavaImplementation_25[] getIntTypeBuiltLocalRefChildren404() {
    // Returns null until buildLocalChildrenIntType404 has run.
    return intType404LocalChildren_;
  }

  public final int buildLocalChildrenLongType406() {
    if((longType406LocalChildCount_<0)) {
      int lcr,baseChildCountLCR;
      LongTypeJavaImplementation_23 blockLCR;
      baseChildCountLCR = parent_.globalPeer_.methodValue_.buildLocalChildrenLongType324();
      LongTypeJavaImplementation_13 baseChildren[] = parent_.globalPeer_.methodValue_.longType324LocalChildren_;
      longType406LocalChildren_ = new LongTypeJavaImplementation_23[baseChildCountLCR];
      longType406LocalChildCount_ = baseChildCountLCR;
      for(lcr=0;(lcr<baseChildCountLCR);lcr++) {
        blockLCR = longType406LocalChildren_[lcr] = new LongTypeJavaImplementation_23(base_,doOutput_,0);
        blockLCR.setLinks(this,baseChildren[lcr]);
      }
    }
    return longType406LocalChildCount_;
  }

  public final LongTypeJavaImplementation_23[] getLongTypeBuiltLocalRefChildren406() {
    // Returns null until buildLocalChildrenLongType406 has run.
    return longType406LocalChildren_;
  }
}
