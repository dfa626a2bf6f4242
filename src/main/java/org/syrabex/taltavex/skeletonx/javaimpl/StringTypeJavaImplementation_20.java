/*
 * Builds one node of a code-generation tree and links it between its parent and a peer tree. After
 * setLinks supplies the parent and the global peer, buildPrimary creates five groups of child
 * nodes (boolean, long, double, int and string). Each group mirrors, one for one, the matching
 * group of StringTypeJavaImplementation_19 and is built in turn. finishPrimary then hangs this
 * node's argument sets and code blocks under the parent's and finishes every child in the same
 * group order. The calls must run in the order setLinks, buildPrimary, finishPrimary.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;

public final class StringTypeJavaImplementation_20
  {
public AustenMainJavaBuilder base_;
public boolean doOutput_;

public String fULL_NAME_ = "[Dual indirection]$valueType:StringType";
public StringTypeJavaImplementation_20 thisHack_;
public int myRecordIndex_;
public FromArgumentMethodJavaImplementation_4 parent_;
public StringTypeJavaImplementation_19 globalPeer_;
/**
 * The constructor fills all six argument sets and six code blocks, and finishElementSet wires
 * them: slot 0 goes under the parent's slot 2, and slots 1 to 5 go under slot 0.
 * StringTypeJavaImplementation_22 children add their arguments to slot 1 and their declarations to
 * code block 5.
 */
public ArgumentSet methodCallLink0_;
public ArgumentSet methodCallLink1_;
public ArgumentSet methodCallLink2_;
public ArgumentSet methodCallLink3_;
public ArgumentSet methodCallLink4_;
public ArgumentSet methodCallLink5_;
public BCodeBlock linkedCode0_;
public BCodeBlock linkedCode1_;
public BCodeBlock linkedCode2_;
public BCodeBlock linkedCode3_;
public BCodeBlock linkedCode4_;
public BCodeBlock linkedCode5_;

public  StringTypeJavaImplementation_20 ( AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex )
  {
  myRecordIndex_ = myRecordIndex;
  base_ = base;
  doOutput_ = doOutput;
  thisHack_ = this;
  // A count of -1 means "group not built yet". The buildLocalChildren methods test for it, and
  // while it stays -1 the matching loop in finishPrimary runs zero times.
  booleanType393LocalChildCount_ = -1;
  longType395LocalChildCount_ = -1;
  doubleType397LocalChildCount_ = -1;
  intType399LocalChildCount_ = -1;
  stringType401LocalChildCount_ = -1;
  methodCallLink0_ = new ArgumentSet();
  methodCallLink1_ = new ArgumentSet();
  methodCallLink2_ = new ArgumentSet();
  methodCallLink3_ = new ArgumentSet();
  methodCallLink4_ = new ArgumentSet();
  methodCallLink5_ = new ArgumentSet();
  linkedCode0_ = new BCodeBlock();
  linkedCode1_ = new BCodeBlock();
  linkedCode2_ = new BCodeBlock();
  linkedCode3_ = new BCodeBlock();
  linkedCode4_ = new BCodeBlock();
  linkedCode5_ = new BCodeBlock();
  }
public final AustenMainJavaBuilder getBuilderBase () 
{
return base_;
}
public final void setup ()
{
}
public final void doSearches()
{
}
/**
 * globalPeer_ must already be set by setLinks, because the first buildLocalChildren call reads it.
 * Each group is created and all its children are built before the next group starts, so the child
 * order is boolean, long, double, int, then string.
 */
public final void buildPrimary(BPackage packageAccessBase)
{
  BPackage packageAccess = packageAccessBase;
// buildElementSet is empty here, so the first real work is creating the boolean children.
doSearches();buildElementSet(packageAccess);int booleanChildCount = buildLocalChildrenBooleanType393 ();
doSearches();
for(int booleanLcrs = 0; booleanLcrs < booleanChildCount; booleanLcrs++)
{
  BooleanTypeJavaImplementation_26 booleanBlock = booleanType393LocalChildren_ [ booleanLcrs ];
  booleanBlock.buildPrimary ( packageAccessBase );
}
int longChildCount = buildLocalChildrenLongType395 ();
doSearches();
for(int longLcrs = 0; longLcrs < longChildCount; longLcrs++)
{
  LongTypeJavaImplementation_20 longBlock = longType395LocalChildren_ [ longLcrs ];
  longBlock.buildPrimary ( packageAccessBase );
}
int doubleChildCount = buildLocalChildrenDoubleType397 ();
doSearches();
for(int doubleLcrs = 0; doubleLcrs < doubleChildCount; doubleLcrs++)
{
  DoubleTypeJavaImplementation_20 doubleBlock = doubleType397LocalChildren_ [ doubleLcrs ];
  doubleBlock.buildPrimary ( packageAccessBase );
}
int intChildCount = buildLocalChildrenIntType399 ();
doSearches();
for(int intLcrs = 0; intLcrs < intChildCount; intLcrs++)
{
  IntTypeJavaImplementation_24 intBlock = intType399LocalChildren_ [ intLcrs ];
  intBlock.buildPrimary ( packageAccessBase );
}
int stringChildCount = buildLocalChildrenStringType401 ();
doSearches();
for(int stringLcrs = 0; stringLcrs < stringChildCount; stringLcrs++)
{
  StringTypeJavaImplementation_22 stringBlock = stringType401LocalChildren_ [ stringLcrs ];
  stringBlock.buildPrimary ( packageAccessBase );
}
doSearches();doSearches();
}
/**
 * Wiring comes first so that this node's slots are attached to the parent before any child
 * finishes. The loops read the stored counts rather than rebuilding, so a group never built by
 * buildPrimary still holds -1 and is skipped.
 */
public final void finishPrimary ()
{
finishElementSet();
  final int booleanBaseChildCount = booleanType393LocalChildCount_;
 for(int booleanChildIndex = 0; booleanChildIndex < booleanBaseChildCount; ++booleanChildIndex) {
   BooleanTypeJavaImplementation_26 booleanChild = booleanType393LocalChildren_ [ booleanChildIndex ];
   booleanChild.finishPrimary();
 }
  final int longBaseChildCount = longType395LocalChildCount_;
 for(int longChildIndex = 0; longChildIndex < longBaseChildCount; ++longChildIndex) {
   LongTypeJavaImplementation_20 longChild = longType395LocalChildren_ [ longChildIndex ];
   longChild.finishPrimary();
 }
  final int doubleBaseChildCount = doubleType397LocalChildCount_;
 for(int doubleChildIndex = 0; doubleChildIndex < doubleBaseChildCount; ++doubleChildIndex) {
   DoubleTypeJavaImplementation_20 doubleChild = doubleType397LocalChildren_ [ doubleChildIndex ];
   doubleChild.finishPrimary();
 }
  final int intBaseChildCount = intType399LocalChildCount_;
 for(int intChildIndex = 0; intChildIndex < intBaseChildCount; ++intChildIndex) {
   IntTypeJavaImplementation_24 intChild = intType399LocalChildren_ [ intChildIndex ];
   intChild.finishPrimary();
 }
  final int stringBaseChildCount = stringType401LocalChildCount_;
 for(int stringChildIndex = 0; stringChildIndex < stringBaseChildCount; ++stringChildIndex) {
   StringTypeJavaImplementation_22 stringChild = stringType401LocalChildren_ [ stringChildIndex ];
   stringChild.finishPrimary();
 }
}
public final void buildElementSet(BPackage packageAccess)
{
}
/**
 * parent_ must be set, or the first line throws NullPointerException. Code block 5, filled by
 * string children, ends up nested in code block 0, which sits inside the parent's code block 2.
 */
public final void finishElementSet()
{
 ArgumentSet localTarget = parent_.methodCallLink2_;

localTarget.anchor(methodCallLink0_);
ArgumentSet innerTarget = methodCallLink0_;
innerTarget.anchor(methodCallLink1_);
innerTarget.anchor(methodCallLink2_);
innerTarget.anchor(methodCallLink3_);
innerTarget.anchor(methodCallLink4_);
innerTarget.anchor(methodCallLink5_);
 BCodeBlock localCode = parent_.linkedCode2_;

localCode.insertCode(linkedCode0_);
BCodeBlock innerCode = linkedCode0_;
innerCode.insertCode(linkedCode1_);
innerCode.insertCode(linkedCode2_);
innerCode.insertCode(linkedCode3_);
innerCode.insertCode(linkedCode4_);
innerCode.insertCode(linkedCode5_);
}
/**
 * Both links must be set before buildPrimary or finishPrimary, since both dereference them with no
 * null checks.
 */
public final void setLinks(FromArgumentMethodJavaImplementation_4 parent,StringTypeJavaImplementation_19 globalPeer)
{
parent_ = parent;
globalPeer_ = globalPeer;
}
public int booleanType393LocalChildCount_;
/**
 * Builds the group once and caches it. The size comes from the peer's own boolean group, so if the
 * peer reports 3, three children are created and child i is linked to the peer's child i for i =
 * 0, 1, 2. Later calls see a count of at least 0 and return it unchanged.
 */
public final int buildLocalChildrenBooleanType393()
{
if(booleanType393LocalChildCount_ < 0)
{
// Calling the peer's build method, not just its field, makes sure the peer's array exists before
// the next line reads it.
final int baseChildCountLCR = globalPeer_.buildLocalChildrenBooleanType392();
BooleanTypeJavaImplementation_25[] baseChildren = globalPeer_.booleanType392LocalChildren_;
booleanType393LocalChildren_ = new BooleanTypeJavaImplementation_26[baseChildCountLCR];
booleanType393LocalChildCount_ = baseChildCountLCR;
for(int lcr = 0; lcr < baseChildCountLCR; ++lcr)
{
// Every child gets record index 0; it is told apart only by its array position and its paired peer
// child.
final BooleanTypeJavaImplementation_26 blockLCR = new BooleanTypeJavaImplementation_26(base_,doOutput_,0);
booleanType393LocalChildren_[lcr] = blockLCR;
blockLCR.setLinks(this,baseChildren[lcr]);

}
}
return booleanType393LocalChildCount_;
}
public BooleanTypeJavaImplementation_26[] booleanType393LocalChildren_;
public final BooleanTypeJavaImplementation_26[] getBooleanTypeBuiltLocalRefChildren393()
{
return booleanType393LocalChildren_;
}public int longType395LocalChildCount_;
/**
 * Same lazy, build-once pattern as the boolean group, paired by index with the peer's long
 * children.
 */
public final int buildLocalChildrenLongType395()
{
if(longType395LocalChildCount_ < 0)
{
final int baseChildCountLCR = globalPeer_.buildLocalChildrenLongType394();
LongTypeJavaImplementation_19[] baseChildren = globalPeer_.longType394LocalChildren_;
longType395LocalChildren_ = new LongTypeJavaImplementation_20[baseChildCountLCR];
longType395LocalChildCount_ = baseChildCountLCR;
for(int lcr = 0; lcr < baseChildCountLCR; ++lcr)
{
final LongTypeJavaImplementation_20 blockLCR = new LongTypeJavaImplementation_20(base_,doOutput_,0);
longType395LocalChildren_[lcr] = blockLCR;
blockLCR.setLinks(this,baseChildren[lcr]);

}
}
return longType395LocalChildCount_;
}
public LongTypeJavaImplementation_20[] longType395LocalChildren_;
public final LongTypeJavaImplementation_20[] getLongTypeBuiltLocalRefChildren395()
{
return longType395LocalChildren_;
}public int doubleType397LocalChildCount_;
/**
 * Same lazy pattern, paired by index with the peer's double children.
 */
public final int buildLocalChildrenDoubleType397()
{
if(doubleType397LocalChildCount_ < 0)
{
final int baseChildCountLCR = globalPeer_.buildLocalChildrenDoubleType396();
DoubleTypeJavaImplementation_19[] baseChildren = globalPeer_.doubleType396LocalChildren_;
doubleType397LocalChildren_ = new DoubleTypeJavaImplementation_20[baseChildCountLCR];
doubleType397LocalChildCount_ = baseChildCountLCR;
for(int lcr = 0; lcr < baseChildCountLCR; ++lcr)
{
final DoubleTypeJavaImplementation_20 blockLCR = new DoubleTypeJavaImplementation_20(base_,doOutput_,0);
doubleType397LocalChildren_[lcr] = blockLCR;
blockLCR.setLinks(this,baseChildren[lcr]);

}
}
return doubleType397LocalChildCount_;
}
public DoubleTypeJavaImplementation_20[] doubleType397LocalChildren_;
public final DoubleTypeJavaImplementation_20[] getDoubleTypeBuiltLocalRefChildren397()
{
return doubleType397LocalChildren_;
}public int intType399LocalChildCount_;
/**
 * Same lazy pattern, paired by index with the peer's int children.
 */
public final int buildLocalChildrenIntType399()
{
if(intType399LocalChildCount_ < 0)
{
final int baseChildCountLCR = globalPeer_.buildLocalChildrenIntType398();
IntTypeJavaImplementation_23[] baseChildren = globalPeer_.intType398LocalChildren_;
intType399LocalChildren_ = new IntTypeJavaImplementation_24[baseChildCountLCR];
intType399LocalChildCount_ = baseChildCountLCR;
for(int lcr = 0; lcr < baseChildCountLCR; ++lcr)
{
final IntTypeJavaImplementation_24 blockLCR = new IntTypeJavaImplementation_24(base_,doOutput_,0);
intType399LocalChildren_[lcr] = blockLCR;
blockLCR.setLinks(this,baseChildren[lcr]);

}
}
return intType399LocalChildCount_;
}
public IntTypeJavaImplementation_24[] intType399LocalChildren_;
public final IntTypeJavaImplementation_24[] getIntTypeBuiltLocalRefChildren399()
{
return intType399LocalChildren_;
}public int stringType401LocalChildCount_;
/**
 * Same lazy pattern, paired by index with the peer's string children. Those
 * StringTypeJavaImplementation_22 nodes write into methodCallLink1_ and linkedCode5_ when they
 * finish.
 */
public final int buildLocalChildrenStringType401()
{
if(stringType401LocalChildCount_ < 0)
{
final int baseChildCountLCR = globalPeer_.buildLocalChildrenStringType400();
StringTypeJavaImplementation_21[] baseChildren = globalPeer_.stringType400LocalChildren_;
stringType401LocalChildren_ = new StringTypeJavaImplementation_22[baseChildCountLCR];
stringType401LocalChildCount_ = baseChildCountLCR;
for(int lcr = 0; lcr < baseChildCountLCR; ++lcr)
{
final StringTypeJavaImplementation_22 blockLCR = new StringTypeJavaImplementation_22(base_,doOutput_,0);
stringType401LocalChildren_[lcr] = blockLCR;
blockLCR.setLinks(this,baseChildren[lcr]);

}
}
return stringType401LocalChildCount_;
}
public StringTypeJavaImplementation_22[] stringType401LocalChildren_;
public final StringTypeJavaImplementation_22[] getStringTypeBuiltLocalRefChildren401()
{
return stringType401LocalChildren_;
}
}
