/*
 * Pairs with a LongTypeJavaImplementation_21 global peer. It creates one
 * IntTypeJavaImplementation_26 or LongTypeJavaImplementation_24 for each child that peer built,
 * linked by index, and runs their build and finish passes after its own steps. Its finish step
 * wires three call-argument links and three code blocks into a nested structure attached to the
 * parent's methodCallLink4_ and linkedCode3_. Child lists are built on demand and cached, with -1
 * counts marking a list as not yet built.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;

public final class LongTypeJavaImplementation_22{
  public String fULL_NAME_ = "[Dual indirection]$valueType:LongType";
  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public LongTypeJavaImplementation_22 thisHack_;
  public int myRecordIndex_;
  public FromArgumentMethodJavaImplementation_4 parent_;
  public LongTypeJavaImplementation_21 globalPeer_;
  public ArgumentSet methodCallLink0_;
  public ArgumentSet methodCallLink1_;
  public ArgumentSet methodCallLink2_;
  public BCodeBlock linkedCode0_;
  public BCodeBlock linkedCode1_;
  public BCodeBlock linkedCode2_;
  public IntTypeJavaImplementation_26[] intType405LocalChildren_;
  public int intType405LocalChildCount_;
  public LongTypeJavaImplementation_24[] longType407LocalChildren_;
  public int longType407LocalChildCount_;

  public LongTypeJavaImplementation_22(AustenMainJavaBuilder base,boolean doOutput,int myRecordIndex) {
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;
    intType405LocalChildCount_ = -1;
    longType407LocalChildCount_ = -1;
    // All links and blocks exist from construction, so finishElementSet can anchor and insert them
    // no matter when the children or peers were built.
    methodCallLink0_ = (new ArgumentSet());
    methodCallLink1_ = (new ArgumentSet());
    methodCallLink2_ = (new ArgumentSet());
    linkedCode0_ = (new BCodeBlock());
    linkedCode1_ = (new BCodeBlock());
    linkedCode2_ = (new BCodeBlock());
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
    // May trigger the peer's own child build, so this list can be built before the peer's
    // buildPrimary has run.
    intChildCount = buildLocalChildrenIntType405();
    doSearches();
    for(lcrs=0;(lcrs<intChildCount);lcrs++) {
      IntTypeJavaImplementation_26 blockLCRs = (intType405LocalChildren_[lcrs]);
      blockLCRs.buildPrimary(packageAccessBase);
    }
    int longChildCount,lcrsLong;
    longChildCount = buildLocalChildrenLongType407();
    doSearches();
    for(lcrsLong=0;(lcrsLong<longChildCount);lcrsLong++) {
      LongTypeJavaImplementation_24 blockLCRsLong = (longType407LocalChildren_[lcrsLong]);
      blockLCRsLong.buildPrimary(packageAccessBase);
    }
    doSearches();
    doSearches();
  }

  public final void finishPrimary() {
    finishElementSet();
    int lcr2,intBaseChildCount;
    IntTypeJavaImplementation_26 block;
    // Uses the stored count rather than rebuilding. If buildPrimary was skipped, the count is -1
    // and no child is finished.
    intBaseChildCount = intType405LocalChildCount_;
    for(lcr2=0;(lcr2<intBaseChildCount);lcr2++) {
      block = (intType405LocalChildren_[lcr2]);
      block.finishPrimary();
    }
    int lcr2Long,longBaseChildCount;
    LongTypeJavaImplementation_24 blockLong;
    longBaseChildCount = longType407LocalChildCount_;
    for(lcr2Long=0;(lcr2Long<longBaseChildCount);lcr2Long++) {
      blockLong = (longType407LocalChildren_[lcr2Long]);
      blockLong.finishPrimary();
    }
  }

  public final void buildElementSet(final BPackage packageAccess) {
  }

  public final void finishElementSet() {
    // Produces a two-level tree: methodCallLink0_ is anchored under the parent's methodCallLink4_,
    // then links 1 and 2 are anchored under link 0 in that order.
    final ArgumentSet parentCallTarget = ((parent_.methodCallLink4_));
    parentCallTarget.anchor(methodCallLink0_);
    final ArgumentSet link0Target = (methodCallLink0_);
    link0Target.anchor(methodCallLink1_);
    link0Target.anchor(methodCallLink2_);
    // The code blocks take the same shape. linkedCode0_ goes into the parent's linkedCode3_, then
    // linkedCode1_ and linkedCode2_ go into linkedCode0_ in that order.
    final BCodeBlock localCode = ((parent_.linkedCode3_));
    localCode.insertCode(linkedCode0_);
    final BCodeBlock link0Code = (linkedCode0_);
    link0Code.insertCode(linkedCode1_);
    link0Code.insertCode(linkedCode2_);
  }

  public final void setLinks(final FromArgumentMethodJavaImplementation_4 parent,final LongTypeJavaImplementation_21 globalPeer) {
    parent_ = parent;
    globalPeer_ = globalPeer;
  }

  public final int buildLocalChildrenIntType405() {
    // Guarded by the -1 marker so the array is created only once. A base with zero children stores
    // 0 and is not rebuilt on later calls.
    if((intType405LocalChildCount_<0)) {
      int lcr,baseChildCountLCR;
      IntTypeJavaImplementation_26 blockLCR;
      // Builds the peer's children on demand, then sizes this array to the same count so
      // baseChildren[lcr] stays in range. For example, 2 peer children give 2 new children linked
      // to peer children 0 and 1.
      baseChildCountLCR = globalPeer_.buildLocalChildrenIntType404();
      IntTypeJavaImplementation_25 baseChildren[] = globalPeer_.intType404LocalChildren_;
      intType405LocalChildren_ = new IntTypeJavaImplementation_26[baseChildCountLCR];
      intType405LocalChildCount_ = baseChildCountLCR;
      for(lcr=0;(lcr<baseChildCountLCR);lcr++) {
        blockLCR = intType405LocalChildren_[lcr] = new IntTypeJavaImplementation_26(base_,doOutput_,0);
        blockLCR.setLinks(this,baseChildren[lcr]);
      }
    }
    return intType405LocalChildCount_;
  }

  public final IntTypeJavaImplementation_26[] getIntTypeBuiltLocalRefChildren405() {
    // Null until buildLocalChildrenIntType405 has run.
    return intType405LocalChildren_;
  }

  public final int buildLocalChildrenLongType407() {
    // Same on-demand pattern for long children, based on the peer's longType406 list, with record
    // index 0 for every child created.
    if((longType407LocalChildCount_<0)) {
      int lcr,baseChildCountLCR;
      LongTypeJavaImplementation_24 blockLCR;
      baseChildCountLCR = globalPeer_.buildLocalChildrenLongType406();
      LongTypeJavaImplementation_23 baseChildren[] = globalPeer_.longType406LocalChildren_;
      longType407LocalChildren_ = new LongTypeJavaImplementation_24[baseChildCountLCR];
      longType407LocalChildCount_ = baseChildCountLCR;
      for(lcr=0;(lcr<baseChildCountLCR);lcr++) {
        blockLCR = longType407LocalChildren_[lcr] = new LongTypeJavaImplementation_24(base_,doOutput_,0);
        blockLCR.setLinks(this,baseChildren[lcr]);
      }
    }
    return longType407LocalChildCount_;
  }

  public final LongTypeJavaImplementation_24[] getLongTypeBuiltLocalRefChildren407() {
    // Null until buildLocalChildrenLongType407 has run.
    return longType407LocalChildren_;
  }
}
