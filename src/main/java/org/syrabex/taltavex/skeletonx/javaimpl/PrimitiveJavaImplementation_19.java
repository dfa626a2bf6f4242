/*
 * Builds a tree of per-kind child objects that mirrors a global peer one for one, then runs a
 * build pass and a finish pass over that tree. setLinks must run first to supply the parent and
 * the peer. buildPrimary works through five kinds in a fixed order: double, long, boolean, int,
 * string. For each kind it creates one local child per child the peer reports and builds each one
 * before moving to the next kind. finishPrimary splices this object's five code blocks into the
 * block held by the parent's parent, then finishes the children in the same kind order.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;

public final class PrimitiveJavaImplementation_19
{
  public String  fULL_NAME_ = "[Dual indirection]$source:Primitive";
  /**
   * Local children of the double kind, allocated by buildLocalChildrenDoubleType751 and null until
   * then. Each of the four array and count pairs below follows the same pattern for its own kind.
   */
  public DoubleTypeJavaImplementation_58[]  doubleType751LocalChildren_;
  /**
   * Holds -1 until the double children are built, and afterwards the number built, which may be 0.
   * The build method tests for a negative value to decide whether allocation is still needed.
   */
  public int  doubleType751LocalChildCount_;
  public LongTypeJavaImplementation_55[]  longType754LocalChildren_;
  public int  longType754LocalChildCount_;
  public BooleanTypeJavaImplementation_54[]  booleanType755LocalChildren_;
  public int  booleanType755LocalChildCount_;
  public IntTypeJavaImplementation_68[]  intType756LocalChildren_;
  public int  intType756LocalChildCount_;
  public StringTypeJavaImplementation_62[]  stringType759LocalChildren_;
  public int  stringType759LocalChildCount_;
  /**
   * Counterpart whose children this object mirrors; set by setLinks and read only inside the
   * buildLocalChildren methods.
   */
  public PrimitiveJavaImplementation_16  globalPeer_;
  /**
   * Passed unchanged to every child this object creates.
   */
  public boolean  doOutput_;
  public PrimitiveJavaImplementation_19  thisHack_;
  public int  myRecordIndex_;
  /**
   * Set by setLinks; finishElementSet reaches through it to that object's own parent_ to find the
   * block that receives this object's code.
   */
  public PackratArgumentJavaImplementation_3  parent_;
  
  public AustenMainJavaBuilder  base_;
  /**
   * Five code blocks, each created empty in the constructor. This class never writes into them
   * itself; finishElementSet inserts them into the enclosing block in index order 0 to 4.
   */
  public   BCodeBlock linkedCode0_;
  public   BCodeBlock linkedCode1_;
  public   BCodeBlock linkedCode2_;
  public   BCodeBlock linkedCode3_;
  public   BCodeBlock linkedCode4_;
  public PrimitiveJavaImplementation_19(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
  {
    this.myRecordIndex_ = myRecordIndex;
    this.base_ = base;
    this.doOutput_ = doOutput;
    this.thisHack_ = this;
    // Counts start at -1 so that the first buildLocalChildren call for each kind allocates. A
    // count of 0 means the kind was built and has no children.
    this.doubleType751LocalChildCount_ = -1;
    this.longType754LocalChildCount_ = -1;
    this.booleanType755LocalChildCount_ = -1;
    this.intType756LocalChildCount_ = -1;
    this.stringType759LocalChildCount_ = -1;
  this.linkedCode0_ = new BCodeBlock();
  this.linkedCode1_ = new BCodeBlock();
  this.linkedCode2_ = new BCodeBlock();
  this.linkedCode3_ = new BCodeBlock();
  this.linkedCode4_ = new BCodeBlock();
  }
  public final AustenMainJavaBuilder getBuilderBase()
  {
    return this.base_;
  }
  public final void setup()
  {
  }
  public final void doSearches()
  {
  }
  /**
   * Requires setLinks to have run, because each buildLocalChildren call reads globalPeer_. Every
   * child receives the same package object that was passed in, so a kind's whole subtree is built
   * before the next kind starts.
   */
  public final void buildPrimary(BPackage packageAccessBase)
  {
    BPackage  packageAccess = packageAccessBase;
    int  childCount;
    int  lcrs;
    doSearches();
    buildElementSet(packageAccess);
    // Example: if the peer reports 3 double children, childCount is 3 and the loop builds indexes
    // 0, 1 and 2. A repeat call returns the stored 3 without creating new objects.
    childCount = buildLocalChildrenDoubleType751();
    doSearches();
    for (lcrs = 0; (lcrs < childCount); ++lcrs)
    {
      DoubleTypeJavaImplementation_58  blockLCRs = doubleType751LocalChildren_[lcrs];
      blockLCRs.buildPrimary(packageAccessBase);
    }
    childCount = buildLocalChildrenLongType754();
    doSearches();
    for (lcrs = 0; (lcrs < childCount); ++lcrs)
    {
      LongTypeJavaImplementation_55  blockLCRs = longType754LocalChildren_[lcrs];
      blockLCRs.buildPrimary(packageAccessBase);
    }
    childCount = buildLocalChildrenBooleanType755();
    doSearches();
    for (lcrs = 0; (lcrs < childCount); ++lcrs)
    {
      BooleanTypeJavaImplementation_54  blockLCRs = booleanType755LocalChildren_[lcrs];
      blockLCRs.buildPrimary(packageAccessBase);
    }
    childCount = buildLocalChildrenIntType756();
    doSearches();
    for (lcrs = 0; (lcrs < childCount); ++lcrs)
    {
      IntTypeJavaImplementation_68  blockLCRs = intType756LocalChildren_[lcrs];
      blockLCRs.buildPrimary(packageAccessBase);
    }
    childCount = buildLocalChildrenStringType759();
    doSearches();
    for (lcrs = 0; (lcrs < childCount); ++lcrs)
    {
      StringTypeJavaImplementation_62  blockLCRs = stringType759LocalChildren_[lcrs];
      blockLCRs.buildPrimary(packageAccessBase);
    }
    doSearches();
      doSearches();
  }
  /**
   * Assumes setLinks has run, since finishElementSet dereferences parent_ before any child is
   * touched. The loops read the count fields directly instead of calling the build methods. A kind
   * that was never built keeps its -1 count, so its loop does not run; calling this again finishes
   * the same children a second time.
   */
  public final void finishPrimary()
  {
    int  baseChildCount;
    int  lcr2;
    DoubleTypeJavaImplementation_58 block;
      // This object's blocks go into the enclosing block before any child is finished.
      finishElementSet();
      baseChildCount = doubleType751LocalChildCount_;
      for (lcr2 = 0; (lcr2 < baseChildCount); ++lcr2)
      {
        block = doubleType751LocalChildren_[lcr2];
        block.finishPrimary();
      }
      baseChildCount = longType754LocalChildCount_;
      for (lcr2 = 0; (lcr2 < baseChildCount); ++lcr2)
      {
        LongTypeJavaImplementation_55 block1 = longType754LocalChildren_[lcr2];
        block1.finishPrimary();
      }
      baseChildCount = booleanType755LocalChildCount_;
      for (lcr2 = 0; (lcr2 < baseChildCount); ++lcr2)
      {
        BooleanTypeJavaImplementation_54 block2 = booleanType755LocalChildren_[lcr2];
        block2.finishPrimary();
      }
      baseChildCount = intType756LocalChildCount_;
      for (lcr2 = 0; (lcr2 < baseChildCount); ++lcr2)
      {
        IntTypeJavaImplementation_68 block3 = intType756LocalChildren_[lcr2];
        block3.finishPrimary();
      }
      baseChildCount = stringType759LocalChildCount_;
      for (lcr2 = 0; (lcr2 < baseChildCount); ++lcr2)
      {
        StringTypeJavaImplementation_62 block4 = stringType759LocalChildren_[lcr2];
        block4.finishPrimary();
      }
  }
  public final void buildElementSet(BPackage packageAccess)
  {
  }
  public final void finishElementSet()
  {
    
      // If parent_ or its parent_ is null, a NullPointerException is thrown here.
      BCodeBlock  localCode = this.parent_.parent_.linkedCode12_;
      // The order of these five insertions sets the order in which the blocks appear inside
      // localCode.
      localCode.insertCode(this.linkedCode0_);
      localCode.insertCode(this.linkedCode1_);
    localCode.insertCode(this.linkedCode2_);
    localCode.insertCode(this.linkedCode3_);
    localCode.insertCode(this.linkedCode4_);
  }
  /**
   * Must come before buildPrimary and finishPrimary, which both read these links; nothing else in
   * this class assigns them.
   */
  public final void setLinks(PackratArgumentJavaImplementation_3 parent, PrimitiveJavaImplementation_16 globalPeer)
  {
    this.parent_ = parent;
    this.globalPeer_ = globalPeer;
  }
  /**
   * Allocates only while the count is negative, so later calls return the stored count without
   * asking the peer again or replacing children. The peer's array is read right after its build
   * call and must hold at least as many entries as the returned count, since peer entry lcr
   * becomes the peer of local child lcr.
   */
  public final int  buildLocalChildrenDoubleType751()
  {
    int  baseChildCountLCR;
    DoubleTypeJavaImplementation_55[]  baseChildren;
    DoubleTypeJavaImplementation_58  blockLCR;
    int  lcr;
    if ((this.doubleType751LocalChildCount_ < 0))
    {
      baseChildCountLCR = this.globalPeer_.buildLocalChildrenDoubleType719();
      baseChildren = this.globalPeer_.doubleType719LocalChildren_;
      this.doubleType751LocalChildren_ = new DoubleTypeJavaImplementation_58[baseChildCountLCR];
      this.doubleType751LocalChildCount_ = baseChildCountLCR;
      for (lcr = 0; (lcr < baseChildCountLCR); ++lcr)
      {
        // Each child gets this object's builder and output flag but record index 0. It is linked
        // back to this object as parent and to the matching peer child as its own peer.
        blockLCR = new DoubleTypeJavaImplementation_58(this.base_, this.doOutput_, 0);
        this.doubleType751LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(this, baseChildren[lcr]);
      }
    }
    return this.doubleType751LocalChildCount_;
  }
  /**
   * Returns null until buildLocalChildrenDoubleType751 has run.
   */
  public final DoubleTypeJavaImplementation_58[]  getDoubleTypeBuiltLocalRefChildren751()
  {
    return this.doubleType751LocalChildren_;
  }
  /**
   * Uses the same allocate-once scheme as the double kind, applied to the peer's long children.
   */
  public final int  buildLocalChildrenLongType754()
  {
    int  baseChildCountLCR;
    LongTypeJavaImplementation_54[]  baseChildren;
    LongTypeJavaImplementation_55  blockLCR;
    int  lcr;
    if ((this.longType754LocalChildCount_ < 0))
    {
      baseChildCountLCR = this.globalPeer_.buildLocalChildrenLongType753();
      baseChildren = this.globalPeer_.longType753LocalChildren_;
      this.longType754LocalChildren_ = new LongTypeJavaImplementation_55[baseChildCountLCR];
      this.longType754LocalChildCount_ = baseChildCountLCR;
      for (lcr = 0; (lcr < baseChildCountLCR); ++lcr)
      {
        blockLCR = new LongTypeJavaImplementation_55(this.base_, this.doOutput_, 0);
        this.longType754LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(this, baseChildren[lcr]);
      }
    }
    return this.longType754LocalChildCount_;
  }
  public final LongTypeJavaImplementation_55[]  getLongTypeBuiltLocalRefChildren754()
  {
    return this.longType754LocalChildren_;
  }
  /**
   * Uses the same allocate-once scheme, applied to the peer's boolean children.
   */
  public final int  buildLocalChildrenBooleanType755()
  {
    int  baseChildCountLCR;
    BooleanTypeJavaImplementation_51[]  baseChildren;
    BooleanTypeJavaImplementation_54  blockLCR;
    int  lcr;
    if ((this.booleanType755LocalChildCount_ < 0))
    {
      baseChildCountLCR = this.globalPeer_.buildLocalChildrenBooleanType723();
      baseChildren = this.globalPeer_.booleanType723LocalChildren_;
      this.booleanType755LocalChildren_ = new BooleanTypeJavaImplementation_54[baseChildCountLCR];
      this.booleanType755LocalChildCount_ = baseChildCountLCR;
      for (lcr = 0; (lcr < baseChildCountLCR); ++lcr)
      {
        blockLCR = new BooleanTypeJavaImplementation_54(this.base_, this.doOutput_, 0);
        this.booleanType755LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(this, baseChildren[lcr]);
      }
    }
    return this.booleanType755LocalChildCount_;
  }
  public final BooleanTypeJavaImplementation_54[]  getBooleanTypeBuiltLocalRefChildren755()
  {
    return this.booleanType755LocalChildren_;
  }
  /**
   * Uses the same allocate-once scheme, applied to the peer's int children.
   */
  public final int  buildLocalChildrenIntType756()
  {
    int  baseChildCountLCR;
    IntTypeJavaImplementation_64[]  baseChildren;
    IntTypeJavaImplementation_68  blockLCR;
    int  lcr;
    if ((this.intType756LocalChildCount_ < 0))
    {
      baseChildCountLCR = this.globalPeer_.buildLocalChildrenIntType700();
      baseChildren = this.globalPeer_.intType700LocalChildren_;
      this.intType756LocalChildren_ = new IntTypeJavaImplementation_68[baseChildCountLCR];
      this.intType756LocalChildCount_ = baseChildCountLCR;
      for (lcr = 0; (lcr < baseChildCountLCR); ++lcr)
      {
        blockLCR = new IntTypeJavaImplementation_68(this.base_, this.doOutput_, 0);
        this.intType756LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(this, baseChildren[lcr]);
      }
    }
    return this.intType756LocalChildCount_;
  }
  public final IntTypeJavaImplementation_68[]  getIntTypeBuiltLocalRefChildren756()
  {
    return this.intType756LocalChildren_;
  }
  /**
   * Uses the same allocate-once scheme, applied to the peer's string children; this is the last
   * kind buildPrimary visits.
   */
  public final int  buildLocalChildrenStringType759()
  {
    int  baseChildCountLCR;
    StringTypeJavaImplementation_61[]  baseChildren;
    StringTypeJavaImplementation_62  blockLCR;
    int  lcr;
    if ((this.stringType759LocalChildCount_ < 0))
    {
      baseChildCountLCR = this.globalPeer_.buildLocalChildrenStringType758();
      baseChildren = this.globalPeer_.stringType758LocalChildren_;
      this.stringType759LocalChildren_ = new StringTypeJavaImplementation_62[baseChildCountLCR];
      this.stringType759LocalChildCount_ = baseChildCountLCR;
      for (lcr = 0; (lcr < baseChildCountLCR); ++lcr)
      {
        blockLCR = new StringTypeJavaImplementation_62(this.base_, this.doOutput_, 0);
        this.stringType759LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(this, baseChildren[lcr]);
      }
    }
    return this.stringType759LocalChildCount_;
  }
  /**
   * Returns null until buildLocalChildrenStringType759 has run.
   */
  public final StringTypeJavaImplementation_62[]  getStringTypeBuiltLocalRefChildren759()
  {
    return this.stringType759LocalChildren_;
  }

}
