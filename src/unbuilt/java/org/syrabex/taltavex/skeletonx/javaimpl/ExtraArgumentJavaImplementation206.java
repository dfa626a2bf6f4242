/*
 * Builds a node that mirrors a global peer node. For each of five value kinds (int, long, double,
 * boolean, string) it lazily creates one local child for each child of the peer and links each
 * pair. setLinks must run first, because building children reads globalPeer_ and finishElementSet
 * reads parent_. buildPrimary creates all five child arrays and then runs buildPrimary on every
 * child, one kind after another. finishPrimary anchors this node's six ArgumentSet links into the
 * parent's links and then finishes every child in the same kind order.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BPackage;

// Dual indirection argument implementation
public final class ExtraArgumentJavaImplementation206 {
  public final static String full_name_ = "[Dual indirection]$arguments:ExtraArgument";
  public final AustenMainJavaBuilder base_;
  public final boolean doOutput_;
  public final int myRecordIndex_;
  public final ExtraArgumentJavaImplementation206 thisHack_;

  /**
   * Set only by setLinks; finishElementSet reads a link from it, so it must be non-null before
   * finishPrimary runs.
   */
  public TokenArgumentsJavaImplementation203 parent_;
  /**
   * Node whose children are mirrored here; each buildLocalChildren method first asks it to build
   * its own children, so it must be set before buildPrimary or any direct build call.
   */
  public ExtraArgumentJavaImplementation57 globalPeer_;
  public IntTypeJavaImplementation208[] intType208LocalChildren_;
  /**
   * A count of -1 means this kind is not built yet; once built it equals the array length, which
   * may be 0. The other four count fields follow the same rule.
   */
  public int intType208LocalChildCount_;

  public LongTypeJavaImplementation210[] longType210LocalChildren_;
  public int longType210LocalChildCount_;

  public DoubleTypeJavaImplementation212[] doubleType212LocalChildren_;
  public int doubleType212LocalChildCount_;

  public BooleanTypeJavaImplementation214[] booleanType214LocalChildren_;
  public int booleanType214LocalChildCount_;

  public StringTypeJavaImplementation216[] stringType216LocalChildren_;
  public int stringType216LocalChildCount_;

  /**
   * Six link sets wired in finishElementSet: link 0 is anchored under the parent's link 1, and
   * links 1 to 5 are anchored under link 0.
   */
  public ArgumentSet methodCallLink0_;
  public ArgumentSet methodCallLink1_;
  public ArgumentSet methodCallLink2_;
  public ArgumentSet methodCallLink3_;
  public ArgumentSet methodCallLink4_;
  public ArgumentSet methodCallLink5_;

  public ExtraArgumentJavaImplementation206(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;

    thisHack_ = this;
    // Starting at -1 rather than 0 lets the build methods tell an unbuilt kind from one built
    // empty, so a peer with no children of a kind is asked only once.
    intType208LocalChildCount_ = -1;
    longType210LocalChildCount_ = -1;
    doubleType212LocalChildCount_ = -1;
    booleanType214LocalChildCount_ = -1;
    stringType216LocalChildCount_ = -1;

    methodCallLink0_ = new ArgumentSet();
    methodCallLink1_ = new ArgumentSet();
    methodCallLink2_ = new ArgumentSet();
    methodCallLink3_ = new ArgumentSet();
    methodCallLink4_ = new ArgumentSet();
    methodCallLink5_ = new ArgumentSet();
  }

  public AustenMainJavaBuilder getBuilderBase() { return base_; }
  public void setup() {}
  public void doSearches() {}

  /**
   * All five child arrays exist before any child's buildPrimary runs, so each child can reach its
   * linked siblings of every kind. A second call allocates no new arrays, because the counts are
   * no longer negative, but it does run buildPrimary on every child again.
   */
  public void buildPrimary(final BPackage packageAccessBase) {
    final BPackage packageAccess = packageAccessBase;
    int lcr;
    IntTypeJavaImplementation208 blockLCR;
    LongTypeJavaImplementation210 blockLCR1;
    DoubleTypeJavaImplementation212 blockLCR2;
    BooleanTypeJavaImplementation214 blockLCR3;
    StringTypeJavaImplementation216 blockLCR4;
    final int childCount_0;
    final int childCount_1;
    final int childCount_2;
    final int childCount_3;
    final int childCount_4;
    doSearches();

    buildElementSet(packageAccess);
    childCount_0 = buildLocalChildrenIntType208();
    childCount_1 = buildLocalChildrenLongType210();
    childCount_2 = buildLocalChildrenDoubleType212();
    childCount_3 = buildLocalChildrenBooleanType214();
    childCount_4 = buildLocalChildrenStringType216();
    doSearches();

    for (lcr = 0; lcr < childCount_0; lcr++) {
      blockLCR = intType208LocalChildren_[lcr];
      blockLCR.buildPrimary(packageAccess);
    }
    doSearches();
    for (lcr = 0; lcr < childCount_1; lcr++) {
      blockLCR1 = longType210LocalChildren_[lcr];
      blockLCR1.buildPrimary(packageAccess);
    }
    doSearches();
    for (lcr = 0; lcr < childCount_2; lcr++) {
      blockLCR2 = doubleType212LocalChildren_[lcr];
      blockLCR2.buildPrimary(packageAccess);
    }
    doSearches();
    for (lcr = 0; lcr < childCount_3; lcr++) {
      blockLCR3 = booleanType214LocalChildren_[lcr];
      blockLCR3.buildPrimary(packageAccess);
    }
    doSearches();
    for (lcr = 0; lcr < childCount_4; lcr++) {
      blockLCR4 = stringType216LocalChildren_[lcr];
      blockLCR4.buildPrimary(packageAccess);
    }
    doSearches();
    doSearches();
  }

  /**
   * Reads the count fields directly instead of calling the build methods. If buildPrimary never
   * ran, every count is still -1 and each loop runs zero times, so only the anchoring in
   * finishElementSet takes place.
   */
  public void finishPrimary() {
    finishElementSet();
    final int baseChildCount_0 = intType208LocalChildCount_;
    for (int lcr2 = 0; lcr2 < baseChildCount_0; lcr2++) {
      final IntTypeJavaImplementation208 block = intType208LocalChildren_[lcr2];
      block.finishPrimary();
    }
    final int baseChildCount_1 = longType210LocalChildCount_;
    for (int lcr2 = 0; lcr2 < baseChildCount_1; lcr2++) {
      final LongTypeJavaImplementation210 block = longType210LocalChildren_[lcr2];
      block.finishPrimary();
    }
    final int baseChildCount_2 = doubleType212LocalChildCount_;
    for (int lcr2 = 0; lcr2 < baseChildCount_2; lcr2++) {
      final DoubleTypeJavaImplementation212 block = doubleType212LocalChildren_[lcr2];
      block.finishPrimary();
    }
    final int baseChildCount_3 = booleanType214LocalChildCount_;
    for (int lcr2 = 0; lcr2 < baseChildCount_3; lcr2++) {
      final BooleanTypeJavaImplementation214 block = booleanType214LocalChildren_[lcr2];
      block.finishPrimary();
    }
    final int baseChildCount_4 = stringType216LocalChildCount_;
    for (int lcr2 = 0; lcr2 < baseChildCount_4; lcr2++) {
      final StringTypeJavaImplementation216 block = stringType216LocalChildren_[lcr2];
      block.finishPrimary();
    }
  }

  public void buildElementSet(final BPackage packageAccess) {}
  public void finishElementSet() {
    {final ArgumentSet localTarget_0 = parent_.methodCallLink1_;
    // Calls anchor on the parent's link 1 with this node's link 0, then calls anchor on link 0
    // with links 1 to 5 in order, forming a two-level chain below the parent.
    final ArgumentSet local_1 = methodCallLink0_;
    localTarget_0.anchor(local_1);
    {final ArgumentSet localTarget_2 = methodCallLink0_;
    final ArgumentSet local_3 = methodCallLink1_;
    localTarget_2.anchor(local_3);
    final ArgumentSet local_4 = methodCallLink2_;
    localTarget_2.anchor(local_4);
    final ArgumentSet local_5 = methodCallLink3_;
    localTarget_2.anchor(local_5);
    final ArgumentSet local_6 = methodCallLink4_;
    localTarget_2.anchor(local_6);
    final ArgumentSet local_7 = methodCallLink5_;
    localTarget_2.anchor(local_7);
  }
  }}

  /**
   * Only stores the two references; no child is created or linked here.
   */
  public void setLinks(final TokenArgumentsJavaImplementation203 parent, ExtraArgumentJavaImplementation57 globalPeer) {
    parent_ = parent;
    globalPeer_ = globalPeer;
  }

  // parent/owner is the peer of the global parent/owner
  public int buildLocalChildrenIntType208() {
    // Example: on the first call, if the peer reports 3 int children, an array of 3 is allocated,
    // the count becomes 3, and local child i is linked to peer child i for i = 0, 1, 2. Later
    // calls skip this block and return 3. The peer's array is read right after its build call, so
    // it must hold at least that many entries. A negative count from the peer throws
    // NegativeArraySizeException before the count field changes.
    if (intType208LocalChildCount_ < 0) {
      final int baseChildCountLCR_0 = globalPeer_.buildLocalChildrenIntType207();
      final IntTypeJavaImplementation207[] baseChildren_1 = globalPeer_.intType207LocalChildren_;
      intType208LocalChildren_ = new IntTypeJavaImplementation208[baseChildCountLCR_0];
      // The count is stored before the loop runs, so a failure while creating a child leaves this
      // kind marked as built, with null slots after the failing index.
      intType208LocalChildCount_ = baseChildCountLCR_0;
      for (int lcr = 0; lcr < baseChildCountLCR_0; lcr++) {
        // Every child gets record index 0 whatever its position, along with this node's builder
        // and output flag.
        IntTypeJavaImplementation208 blockLCR = new IntTypeJavaImplementation208(base_, doOutput_, 0);
        intType208LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(this, baseChildren_1[lcr]);
      }
    }
    return intType208LocalChildCount_;
  }

  /**
   * Returns the array field itself, which is null until the matching build method has run; the
   * other getters below follow the same rule.
   */
  public IntTypeJavaImplementation208[] getIntTypeBuiltLocalRefChildren208() {
    return intType208LocalChildren_;
  }

  public int buildLocalChildrenLongType210() {
    // Same lazy mirroring as the int kind, fed by the peer's long children.
    if (longType210LocalChildCount_ < 0) {
      final int baseChildCountLCR_0 = globalPeer_.buildLocalChildrenLongType209();
      final LongTypeJavaImplementation209[] baseChildren_1 = globalPeer_.longType209LocalChildren_;
      longType210LocalChildren_ = new LongTypeJavaImplementation210[baseChildCountLCR_0];
      longType210LocalChildCount_ = baseChildCountLCR_0;
      for (int lcr = 0; lcr < baseChildCountLCR_0; lcr++) {
        LongTypeJavaImplementation210 blockLCR = new LongTypeJavaImplementation210(base_, doOutput_, 0);
        longType210LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(this, baseChildren_1[lcr]);
      }
    }
    return longType210LocalChildCount_;
  }

  public LongTypeJavaImplementation210[] getLongTypeBuiltLocalRefChildren210() {
    return longType210LocalChildren_;
  }

  public int buildLocalChildrenDoubleType212() {
    // Mirrors the peer's double children in the same way.
    if (doubleType212LocalChildCount_ < 0) {
      final int baseChildCountLCR_0 = globalPeer_.buildLocalChildrenDoubleType211();
      final DoubleTypeJavaImplementation211[] baseChildren_1 = globalPeer_.doubleType211LocalChildren_;
      doubleType212LocalChildren_ = new DoubleTypeJavaImplementation212[baseChildCountLCR_0];
      doubleType212LocalChildCount_ = baseChildCountLCR_0;
      for (int lcr = 0; lcr < baseChildCountLCR_0; lcr++) {
        DoubleTypeJavaImplementation212 blockLCR = new DoubleTypeJavaImplementation212(base_, doOutput_, 0);
        doubleType212LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(this, baseChildren_1[lcr]);
      }
    }
    return doubleType212LocalChildCount_;
  }

  public DoubleTypeJavaImplementation212[] getDoubleTypeBuiltLocalRefChildren212() {
    return doubleType212LocalChildren_;
  }

  public int buildLocalChildrenBooleanType214() {
    // Mirrors the peer's boolean children in the same way.
    if (booleanType214LocalChildCount_ < 0) {
      final int baseChildCountLCR_0 = globalPeer_.buildLocalChildrenBooleanType213();
      final BooleanTypeJavaImplementation213[] baseChildren_1 = globalPeer_.booleanType213LocalChildren_;
      booleanType214LocalChildren_ = new BooleanTypeJavaImplementation214[baseChildCountLCR_0];
      booleanType214LocalChildCount_ = baseChildCountLCR_0;
      for (int lcr = 0; lcr < baseChildCountLCR_0; lcr++) {
        BooleanTypeJavaImplementation214 blockLCR = new BooleanTypeJavaImplementation214(base_, doOutput_, 0);
        booleanType214LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(this, baseChildren_1[lcr]);
      }
    }
    return booleanType214LocalChildCount_;
  }

  public BooleanTypeJavaImplementation214[] getBooleanTypeBuiltLocalRefChildren214() {
    return booleanType214LocalChildren_;
  }

  public int buildLocalChildrenStringType216() {
    // Mirrors the peer's string children, the last kind built and finished.
    if (stringType216LocalChildCount_ < 0) {
      final int baseChildCountLCR_0 = globalPeer_.buildLocalChildrenStringType215();
      final StringTypeJavaImplementation215[] baseChildren_1 = globalPeer_.stringType215LocalChildren_;
      stringType216LocalChildren_ = new StringTypeJavaImplementation216[baseChildCountLCR_0];
      stringType216LocalChildCount_ = baseChildCountLCR_0;
      for (int lcr = 0; lcr < baseChildCountLCR_0; lcr++) {
        StringTypeJavaImplementation216 blockLCR = new StringTypeJavaImplementation216(base_, doOutput_, 0);
        stringType216LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(this, baseChildren_1[lcr]);
      }
    }
    return stringType216LocalChildCount_;
  }

  /**
   * Null before buildLocalChildrenStringType216 runs; afterwards it is the same array that
   * buildPrimary and finishPrimary iterate.
   */
  public StringTypeJavaImplementation216[] getStringTypeBuiltLocalRefChildren216() {
    return stringType216LocalChildren_;
  }
}
