/*
 * Builds a node that mirrors a global peer node for each of five value kinds. Each build method
 * lazily creates one local child per peer child, in the kinds int 240, long 241, double 242,
 * boolean 243 and string 244, fed from the peer's 207, 209, 211, 213 and 215 children. setLinks
 * must supply the parent and peer first. buildPrimary then creates every child array before
 * running each child's buildPrimary. finishPrimary wires the six BParameters through setAnchor and
 * then finishes the children in the same kind order.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;

// Dual indirection argument implementation
public final class ExtraArgumentJavaImplementation239 {
  public final static String full_name_ = "[Dual indirection]$arguments:ExtraArgument";
  public final AustenMainJavaBuilder base_;
  public final boolean doOutput_;
  public final int myRecordIndex_;
  public final ExtraArgumentJavaImplementation239 thisHack_;

  /**
   * Read only by finishElementSet, so it may stay null through buildPrimary but must be set before
   * finishPrimary.
   */
  public TokenParametersJavaImplementation238 parent_;
  /**
   * Source of the child counts and of the peer child each local child is linked to; it must be set
   * before any build method runs.
   */
  public ExtraArgumentJavaImplementation57 globalPeer_;
  public IntTypeJavaImplementation240[] intType240LocalChildren_;
  /**
   * Holds -1 until built, then the array length (possibly 0). The long, double, boolean and string
   * counts follow the same rule.
   */
  public int intType240LocalChildCount_;

  /**
   * One of six BParameters created in the constructor; parameters5_ acts as the hub that
   * parameters0_ to parameters4_ are anchored under.
   */
  public BParameters parameters0_;
  public LongTypeJavaImplementation241[] longType241LocalChildren_;
  public int longType241LocalChildCount_;

  public BParameters parameters1_;
  public DoubleTypeJavaImplementation242[] doubleType242LocalChildren_;
  public int doubleType242LocalChildCount_;

  public BParameters parameters2_;
  public BooleanTypeJavaImplementation243[] booleanType243LocalChildren_;
  public int booleanType243LocalChildCount_;

  public BParameters parameters3_;
  public StringTypeJavaImplementation244[] stringType244LocalChildren_;
  public int stringType244LocalChildCount_;

  public BParameters parameters4_;
  public BParameters parameters5_;

  public ExtraArgumentJavaImplementation239(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;

    thisHack_ = this;
    // A negative count marks a kind as unbuilt, which keeps it distinct from a built kind that has
    // zero children, so the peer is not asked again.
    intType240LocalChildCount_ = -1;
    longType241LocalChildCount_ = -1;
    doubleType242LocalChildCount_ = -1;
    booleanType243LocalChildCount_ = -1;
    stringType244LocalChildCount_ = -1;

    parameters0_ = new BParameters();
    parameters1_ = new BParameters();
    parameters2_ = new BParameters();
    parameters3_ = new BParameters();
    parameters4_ = new BParameters();
    parameters5_ = new BParameters();
  }

  public AustenMainJavaBuilder getBuilderBase() { return base_; }
  public void setup() {}
  public void doSearches() {}

  /**
   * Children are created for all five kinds before any of them builds, so the order of kinds
   * matters only for the sequence of child buildPrimary calls. Repeating the call reuses the
   * existing arrays but runs every child's buildPrimary again.
   */
  public void buildPrimary(final BPackage packageAccessBase) {
    final BPackage packageAccess = packageAccessBase;
    int lcr;
    IntTypeJavaImplementation240 blockLCR;
    LongTypeJavaImplementation241 blockLCR1;
    DoubleTypeJavaImplementation242 blockLCR2;
    BooleanTypeJavaImplementation243 blockLCR3;
    StringTypeJavaImplementation244 blockLCR4;
    final int childCount_0;
    final int childCount_1;
    final int childCount_2;
    final int childCount_3;
    final int childCount_4;
    doSearches();

    buildElementSet(packageAccess);
    childCount_0 = buildLocalChildrenIntType240();
    childCount_1 = buildLocalChildrenLongType241();
    childCount_2 = buildLocalChildrenDoubleType242();
    childCount_3 = buildLocalChildrenBooleanType243();
    childCount_4 = buildLocalChildrenStringType244();
    doSearches();

    for (lcr = 0; lcr < childCount_0; lcr++) {
      blockLCR = intType240LocalChildren_[lcr];
      blockLCR.buildPrimary(packageAccess);
    }
    doSearches();
    for (lcr = 0; lcr < childCount_1; lcr++) {
      blockLCR1 = longType241LocalChildren_[lcr];
      blockLCR1.buildPrimary(packageAccess);
    }
    doSearches();
    for (lcr = 0; lcr < childCount_2; lcr++) {
      blockLCR2 = doubleType242LocalChildren_[lcr];
      blockLCR2.buildPrimary(packageAccess);
    }
    doSearches();
    for (lcr = 0; lcr < childCount_3; lcr++) {
      blockLCR3 = booleanType243LocalChildren_[lcr];
      blockLCR3.buildPrimary(packageAccess);
    }
    doSearches();
    for (lcr = 0; lcr < childCount_4; lcr++) {
      blockLCR4 = stringType244LocalChildren_[lcr];
      blockLCR4.buildPrimary(packageAccess);
    }
    doSearches();
    doSearches();
  }

  /**
   * Takes the counts from the fields without building anything. Before buildPrimary they are -1,
   * so no child is touched and only finishElementSet's anchoring runs.
   */
  public void finishPrimary() {
    finishElementSet();
    final int baseChildCount_0 = intType240LocalChildCount_;
    for (int lcr2 = 0; lcr2 < baseChildCount_0; lcr2++) {
      final IntTypeJavaImplementation240 block = intType240LocalChildren_[lcr2];
      block.finishPrimary();
    }
    final int baseChildCount_1 = longType241LocalChildCount_;
    for (int lcr2 = 0; lcr2 < baseChildCount_1; lcr2++) {
      final LongTypeJavaImplementation241 block = longType241LocalChildren_[lcr2];
      block.finishPrimary();
    }
    final int baseChildCount_2 = doubleType242LocalChildCount_;
    for (int lcr2 = 0; lcr2 < baseChildCount_2; lcr2++) {
      final DoubleTypeJavaImplementation242 block = doubleType242LocalChildren_[lcr2];
      block.finishPrimary();
    }
    final int baseChildCount_3 = booleanType243LocalChildCount_;
    for (int lcr2 = 0; lcr2 < baseChildCount_3; lcr2++) {
      final BooleanTypeJavaImplementation243 block = booleanType243LocalChildren_[lcr2];
      block.finishPrimary();
    }
    final int baseChildCount_4 = stringType244LocalChildCount_;
    for (int lcr2 = 0; lcr2 < baseChildCount_4; lcr2++) {
      final StringTypeJavaImplementation244 block = stringType244LocalChildren_[lcr2];
      block.finishPrimary();
    }
  }

  public void buildElementSet(final BPackage packageAccess) {}
  public void finishElementSet() {
    {final BParameters localTarget_0 = parent_.parameters0_;
    // Calls setAnchor on the parent's parameters0_ with this node's parameters5_, then calls
    // setAnchor on parameters5_ with parameters0_ to parameters4_ in order.
    final BParameters local_1 = parameters5_;
    localTarget_0.setAnchor(local_1);
    {final BParameters localTarget_2 = parameters5_;
    final BParameters local_3 = parameters0_;
    localTarget_2.setAnchor(local_3);
    final BParameters local_4 = parameters1_;
    localTarget_2.setAnchor(local_4);
    final BParameters local_5 = parameters2_;
    localTarget_2.setAnchor(local_5);
    final BParameters local_6 = parameters3_;
    localTarget_2.setAnchor(local_6);
    final BParameters local_7 = parameters4_;
    localTarget_2.setAnchor(local_7);
  }
  }}

  /**
   * Stores both references and nothing more; children are linked later, inside the build methods.
   */
  public void setLinks(final TokenParametersJavaImplementation238 parent, ExtraArgumentJavaImplementation57 globalPeer) {
    parent_ = parent;
    globalPeer_ = globalPeer;
  }

  // parent/owner is the peer of the global parent/owner
  public int buildLocalChildrenIntType240() {
    // Example: if the peer builds 2 int children, this allocates 2 slots, sets the count to 2, and
    // links local child 0 to peer child 0 and local child 1 to peer child 1. A later call returns
    // 2 at once. A negative peer count throws NegativeArraySizeException before the count changes.
    if (intType240LocalChildCount_ < 0) {
      final int baseChildCountLCR_0 = globalPeer_.buildLocalChildrenIntType207();
      final IntTypeJavaImplementation207[] baseChildren_1 = globalPeer_.intType207LocalChildren_;
      intType240LocalChildren_ = new IntTypeJavaImplementation240[baseChildCountLCR_0];
      // Because the count is set before the loop, an exception while creating a child still leaves
      // this kind marked as built, with the remaining slots null.
      intType240LocalChildCount_ = baseChildCountLCR_0;
      for (int lcr = 0; lcr < baseChildCountLCR_0; lcr++) {
        // Each child receives record index 0 regardless of its slot, and shares this node's
        // builder and output flag.
        IntTypeJavaImplementation240 blockLCR = new IntTypeJavaImplementation240(base_, doOutput_, 0);
        intType240LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(this, baseChildren_1[lcr]);
      }
    }
    return intType240LocalChildCount_;
  }

  /**
   * Returns the live array field, null until buildLocalChildrenIntType240 has run.
   */
  public IntTypeJavaImplementation240[] getIntTypeBuiltLocalRefChildren240() {
    return intType240LocalChildren_;
  }

  public int buildLocalChildrenLongType241() {
    // Same lazy mirroring, fed by the peer's long children.
    if (longType241LocalChildCount_ < 0) {
      final int baseChildCountLCR_0 = globalPeer_.buildLocalChildrenLongType209();
      final LongTypeJavaImplementation209[] baseChildren_1 = globalPeer_.longType209LocalChildren_;
      longType241LocalChildren_ = new LongTypeJavaImplementation241[baseChildCountLCR_0];
      longType241LocalChildCount_ = baseChildCountLCR_0;
      for (int lcr = 0; lcr < baseChildCountLCR_0; lcr++) {
        LongTypeJavaImplementation241 blockLCR = new LongTypeJavaImplementation241(base_, doOutput_, 0);
        longType241LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(this, baseChildren_1[lcr]);
      }
    }
    return longType241LocalChildCount_;
  }

  public LongTypeJavaImplementation241[] getLongTypeBuiltLocalRefChildren241() {
    return longType241LocalChildren_;
  }

  public int buildLocalChildrenDoubleType242() {
    // Same lazy mirroring for the peer's double children.
    if (doubleType242LocalChildCount_ < 0) {
      final int baseChildCountLCR_0 = globalPeer_.buildLocalChildrenDoubleType211();
      final DoubleTypeJavaImplementation211[] baseChildren_1 = globalPeer_.doubleType211LocalChildren_;
      doubleType242LocalChildren_ = new DoubleTypeJavaImplementation242[baseChildCountLCR_0];
      doubleType242LocalChildCount_ = baseChildCountLCR_0;
      for (int lcr = 0; lcr < baseChildCountLCR_0; lcr++) {
        DoubleTypeJavaImplementation242 blockLCR = new DoubleTypeJavaImplementation242(base_, doOutput_, 0);
        doubleType242LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(this, baseChildren_1[lcr]);
      }
    }
    return doubleType242LocalChildCount_;
  }

  public DoubleTypeJavaImplementation242[] getDoubleTypeBuiltLocalRefChildren242() {
    return doubleType242LocalChildren_;
  }

  public int buildLocalChildrenBooleanType243() {
    // Same lazy mirroring for the peer's boolean children.
    if (booleanType243LocalChildCount_ < 0) {
      final int baseChildCountLCR_0 = globalPeer_.buildLocalChildrenBooleanType213();
      final BooleanTypeJavaImplementation213[] baseChildren_1 = globalPeer_.booleanType213LocalChildren_;
      booleanType243LocalChildren_ = new BooleanTypeJavaImplementation243[baseChildCountLCR_0];
      booleanType243LocalChildCount_ = baseChildCountLCR_0;
      for (int lcr = 0; lcr < baseChildCountLCR_0; lcr++) {
        BooleanTypeJavaImplementation243 blockLCR = new BooleanTypeJavaImplementation243(base_, doOutput_, 0);
        booleanType243LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(this, baseChildren_1[lcr]);
      }
    }
    return booleanType243LocalChildCount_;
  }

  public BooleanTypeJavaImplementation243[] getBooleanTypeBuiltLocalRefChildren243() {
    return booleanType243LocalChildren_;
  }

  public int buildLocalChildrenStringType244() {
    // Same lazy mirroring for the peer's string children, the last kind that buildPrimary builds
    // and runs.
    if (stringType244LocalChildCount_ < 0) {
      final int baseChildCountLCR_0 = globalPeer_.buildLocalChildrenStringType215();
      final StringTypeJavaImplementation215[] baseChildren_1 = globalPeer_.stringType215LocalChildren_;
      stringType244LocalChildren_ = new StringTypeJavaImplementation244[baseChildCountLCR_0];
      stringType244LocalChildCount_ = baseChildCountLCR_0;
      for (int lcr = 0; lcr < baseChildCountLCR_0; lcr++) {
        StringTypeJavaImplementation244 blockLCR = new StringTypeJavaImplementation244(base_, doOutput_, 0);
        stringType244LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(this, baseChildren_1[lcr]);
      }
    }
    return stringType244LocalChildCount_;
  }

  /**
   * Null before the string build; afterwards it is the same array that finishPrimary walks last.
   */
  public StringTypeJavaImplementation244[] getStringTypeBuiltLocalRefChildren244() {
    return stringType244LocalChildren_;
  }
}
