/*
 * Mirrors the children of a PrimitiveJavaImplementation peer across five kinds, in the order
 * string, double, boolean, long, int, and runs a build pass and a finish pass over them. setLinks
 * supplies the parent and the peer and must come before either pass. buildPrimary allocates each
 * kind's local children once, one per peer child, and builds every child before moving to the next
 * kind. finishPrimary then finishes the same children in the same order. buildElementSet and
 * finishElementSet have empty bodies here, so this object adds no code blocks of its own.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class PrimitiveJavaImplementation_2
{
  public String  fULL_NAME_ = "[Dual indirection]$source:Primitive";
  /**
   * Local children of the string kind, null until buildLocalChildrenStringType350 allocates them.
   * Each of the four array and count pairs below follows the same pattern for its own kind.
   */
  public StringTypeJavaImplementation_17[]  stringType350LocalChildren_;
  /**
   * Holds -1 until the string children are built, and afterwards their number, which may be 0. The
   * build method allocates only while the value is negative.
   */
  public int  stringType350LocalChildCount_;
  public DoubleTypeJavaImplementation_17[]  doubleType353LocalChildren_;
  public int  doubleType353LocalChildCount_;
  public BooleanTypeJavaImplementation_17[]  booleanType356LocalChildren_;
  public int  booleanType356LocalChildCount_;
  public LongTypeJavaImplementation_17[]  longType359LocalChildren_;
  public int  longType359LocalChildCount_;
  public IntTypeJavaImplementation_17[]  intType362LocalChildren_;
  public int  intType362LocalChildCount_;
  /**
   * Counterpart whose children are mirrored one for one; assigned by setLinks and read by each
   * buildLocalChildren method.
   */
  public PrimitiveJavaImplementation  globalPeer_;
  /**
   * Handed unchanged to every child this object constructs.
   */
  public boolean  doOutput_;
  public PrimitiveJavaImplementation_2  thisHack_;
  public int  myRecordIndex_;
  /**
   * Assigned by setLinks; no method in this class reads it.
   */
  public FromArgumentJavaImplementation_1  parent_;
  
  public AustenMainJavaBuilder  base_;

  public PrimitiveJavaImplementation_2(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
  {
    this.myRecordIndex_ = myRecordIndex;
    this.base_ = base;
    this.doOutput_ = doOutput;
    this.thisHack_ = this;
    // The -1 start values mark each kind as not yet built, which is distinct from a built kind
    // with zero children.
    this.stringType350LocalChildCount_ = -1;
    this.doubleType353LocalChildCount_ = -1;
    this.booleanType356LocalChildCount_ = -1;
    this.longType359LocalChildCount_ = -1;
    this.intType362LocalChildCount_ = -1;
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
   * Needs setLinks first, because each buildLocalChildren call dereferences globalPeer_. Kinds are
   * handled one after another, and all children of a kind are built, with the same package, before
   * the next kind's array is allocated.
   */
  public final void buildPrimary(BPackage packageAccessBase)
  {
    BPackage  packageAccess = packageAccessBase;
    int  childCount;
    int  lcrs;
    doSearches();
    buildElementSet(packageAccess);
    // Example: if the peer reports 2 string children, childCount is 2 and the loop builds indexes
    // 0 and 1. A later call returns the stored 2 without creating anything.
    childCount = buildLocalChildrenStringType350();
    doSearches();
    for (lcrs = 0; (lcrs < childCount); ++lcrs)
    {
      StringTypeJavaImplementation_17  blockLCRs = stringType350LocalChildren_[lcrs];
      blockLCRs.buildPrimary(packageAccessBase);
    }
    childCount = buildLocalChildrenDoubleType353();
    doSearches();
    for (lcrs = 0; (lcrs < childCount); ++lcrs)
    {
      DoubleTypeJavaImplementation_17  blockLCRs = doubleType353LocalChildren_[lcrs];
      blockLCRs.buildPrimary(packageAccessBase);
    }
    childCount = buildLocalChildrenBooleanType356();
    doSearches();
    for (lcrs = 0; (lcrs < childCount); ++lcrs)
    {
      BooleanTypeJavaImplementation_17  blockLCRs = booleanType356LocalChildren_[lcrs];
      blockLCRs.buildPrimary(packageAccessBase);
    }
    childCount = buildLocalChildrenLongType359();
    doSearches();
    for (lcrs = 0; (lcrs < childCount); ++lcrs)
    {
      LongTypeJavaImplementation_17  blockLCRs = longType359LocalChildren_[lcrs];
      blockLCRs.buildPrimary(packageAccessBase);
    }
    childCount = buildLocalChildrenIntType362();
    doSearches();
    for (lcrs = 0; (lcrs < childCount); ++lcrs)
    {
      IntTypeJavaImplementation_17  blockLCRs = intType362LocalChildren_[lcrs];
      blockLCRs.buildPrimary(packageAccessBase);
    }
    doSearches();
      doSearches();
  }
  /**
   * Reads the count fields directly rather than calling the build methods. A kind that was never
   * built still holds -1 and its loop is skipped, while calling this twice finishes the same
   * children twice. The kind order matches buildPrimary.
   */
  public final void finishPrimary()
  {
    int  baseChildCount;
    int  lcr2;
    StringTypeJavaImplementation_17 block;
      finishElementSet();
      baseChildCount = stringType350LocalChildCount_;
      for (lcr2 = 0; (lcr2 < baseChildCount); ++lcr2)
      {
        block = stringType350LocalChildren_[lcr2];
        block.finishPrimary();
      }
      baseChildCount = doubleType353LocalChildCount_;
      for (lcr2 = 0; (lcr2 < baseChildCount); ++lcr2)
      {
        DoubleTypeJavaImplementation_17 block1 = doubleType353LocalChildren_[lcr2];
        block1.finishPrimary();
      }
      baseChildCount = booleanType356LocalChildCount_;
      for (lcr2 = 0; (lcr2 < baseChildCount); ++lcr2)
      {
        BooleanTypeJavaImplementation_17 block2 = booleanType356LocalChildren_[lcr2];
        block2.finishPrimary();
      }
      baseChildCount = longType359LocalChildCount_;
      for (lcr2 = 0; (lcr2 < baseChildCount); ++lcr2)
      {
        LongTypeJavaImplementation_17 block3 = longType359LocalChildren_[lcr2];
        block3.finishPrimary();
      }
      baseChildCount = intType362LocalChildCount_;
      for (lcr2 = 0; (lcr2 < baseChildCount); ++lcr2)
      {
        IntTypeJavaImplementation_17 block4 = intType362LocalChildren_[lcr2];
        block4.finishPrimary();
      }
  }
  public final void buildElementSet(BPackage packageAccess)
  {
  }
  public final void finishElementSet()
  {
  }
  /**
   * Must be called before either pass; these are the only assignments to parent_ and globalPeer_.
   */
  public final void setLinks(FromArgumentJavaImplementation_1 parent, PrimitiveJavaImplementation globalPeer)
  {
    this.parent_ = parent;
    this.globalPeer_ = globalPeer;
  }
  /**
   * Allocates only while the count is negative, so repeat calls neither query the peer again nor
   * replace existing children. The peer's array is read right after its build call and needs at
   * least as many entries as the returned count, because peer entry lcr is paired with local child
   * lcr.
   */
  public final int  buildLocalChildrenStringType350()
  {
    int  baseChildCountLCR;
    StringTypeJavaImplementation_16[]  baseChildren;
    StringTypeJavaImplementation_17  blockLCR;
    int  lcr;
    if ((this.stringType350LocalChildCount_ < 0))
    {
      baseChildCountLCR = this.globalPeer_.buildLocalChildrenStringType349();
      baseChildren = this.globalPeer_.stringType349LocalChildren_;
      this.stringType350LocalChildren_ = new StringTypeJavaImplementation_17[baseChildCountLCR];
      this.stringType350LocalChildCount_ = baseChildCountLCR;
      for (lcr = 0; (lcr < baseChildCountLCR); ++lcr)
      {
        // Each child shares this object's builder and output flag, gets record index 0, and is
        // linked to this object as parent and to the matching peer child.
        blockLCR = new StringTypeJavaImplementation_17(this.base_, this.doOutput_, 0);
        this.stringType350LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(this, baseChildren[lcr]);
      }
    }
    return this.stringType350LocalChildCount_;
  }
  /**
   * Returns null until buildLocalChildrenStringType350 has run.
   */
  public final StringTypeJavaImplementation_17[]  getStringTypeBuiltLocalRefChildren350()
  {
    return this.stringType350LocalChildren_;
  }
  /**
   * Uses the same allocate-once scheme, applied to the peer's double children.
   */
  public final int  buildLocalChildrenDoubleType353()
  {
    int  baseChildCountLCR;
    DoubleTypeJavaImplementation_16[]  baseChildren;
    DoubleTypeJavaImplementation_17  blockLCR;
    int  lcr;
    if ((this.doubleType353LocalChildCount_ < 0))
    {
      baseChildCountLCR = this.globalPeer_.buildLocalChildrenDoubleType352();
      baseChildren = this.globalPeer_.doubleType352LocalChildren_;
      this.doubleType353LocalChildren_ = new DoubleTypeJavaImplementation_17[baseChildCountLCR];
      this.doubleType353LocalChildCount_ = baseChildCountLCR;
      for (lcr = 0; (lcr < baseChildCountLCR); ++lcr)
      {
        blockLCR = new DoubleTypeJavaImplementation_17(this.base_, this.doOutput_, 0);
        this.doubleType353LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(this, baseChildren[lcr]);
      }
    }
    return this.doubleType353LocalChildCount_;
  }
  public final DoubleTypeJavaImplementation_17[]  getDoubleTypeBuiltLocalRefChildren353()
  {
    return this.doubleType353LocalChildren_;
  }
  /**
   * Uses the same allocate-once scheme, applied to the peer's boolean children.
   */
  public final int  buildLocalChildrenBooleanType356()
  {
    int  baseChildCountLCR;
    BooleanTypeJavaImplementation_16[]  baseChildren;
    BooleanTypeJavaImplementation_17  blockLCR;
    int  lcr;
    if ((this.booleanType356LocalChildCount_ < 0))
    {
      baseChildCountLCR = this.globalPeer_.buildLocalChildrenBooleanType355();
      baseChildren = this.globalPeer_.booleanType355LocalChildren_;
      this.booleanType356LocalChildren_ = new BooleanTypeJavaImplementation_17[baseChildCountLCR];
      this.booleanType356LocalChildCount_ = baseChildCountLCR;
      for (lcr = 0; (lcr < baseChildCountLCR); ++lcr)
      {
        blockLCR = new BooleanTypeJavaImplementation_17(this.base_, this.doOutput_, 0);
        this.booleanType356LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(this, baseChildren[lcr]);
      }
    }
    return this.booleanType356LocalChildCount_;
  }
  public final BooleanTypeJavaImplementation_17[]  getBooleanTypeBuiltLocalRefChildren356()
  {
    return this.booleanType356LocalChildren_;
  }
  /**
   * Uses the same allocate-once scheme, applied to the peer's long children.
   */
  public final int  buildLocalChildrenLongType359()
  {
    int  baseChildCountLCR;
    LongTypeJavaImplementation_16[]  baseChildren;
    LongTypeJavaImplementation_17  blockLCR;
    int  lcr;
    if ((this.longType359LocalChildCount_ < 0))
    {
      baseChildCountLCR = this.globalPeer_.buildLocalChildrenLongType358();
      baseChildren = this.globalPeer_.longType358LocalChildren_;
      this.longType359LocalChildren_ = new LongTypeJavaImplementation_17[baseChildCountLCR];
      this.longType359LocalChildCount_ = baseChildCountLCR;
      for (lcr = 0; (lcr < baseChildCountLCR); ++lcr)
      {
        blockLCR = new LongTypeJavaImplementation_17(this.base_, this.doOutput_, 0);
        this.longType359LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(this, baseChildren[lcr]);
      }
    }
    return this.longType359LocalChildCount_;
  }
  public final LongTypeJavaImplementation_17[]  getLongTypeBuiltLocalRefChildren359()
  {
    return this.longType359LocalChildren_;
  }
  /**
   * Uses the same allocate-once scheme, applied to the peer's int children; this is the last kind
   * buildPrimary visits.
   */
  public final int  buildLocalChildrenIntType362()
  {
    int  baseChildCountLCR;
    IntTypeJavaImplementation_16[]  baseChildren;
    IntTypeJavaImplementation_17  blockLCR;
    int  lcr;
    if ((this.intType362LocalChildCount_ < 0))
    {
      baseChildCountLCR = this.globalPeer_.buildLocalChildrenIntType361();
      baseChildren = this.globalPeer_.intType361LocalChildren_;
      this.intType362LocalChildren_ = new IntTypeJavaImplementation_17[baseChildCountLCR];
      this.intType362LocalChildCount_ = baseChildCountLCR;
      for (lcr = 0; (lcr < baseChildCountLCR); ++lcr)
      {
        blockLCR = new IntTypeJavaImplementation_17(this.base_, this.doOutput_, 0);
        this.intType362LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(this, baseChildren[lcr]);
      }
    }
    return this.intType362LocalChildCount_;
  }
  /**
   * Returns null until buildLocalChildrenIntType362 has run.
   */
  public final IntTypeJavaImplementation_17[]  getIntTypeBuiltLocalRefChildren362()
  {
    return this.intType362LocalChildren_;
  }

}
