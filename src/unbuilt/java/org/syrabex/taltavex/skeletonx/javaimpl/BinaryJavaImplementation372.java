/*
 * Builds, for one use site, the local counterparts of a global binary record under a query-builder
 * parent, with three kinds of child: string, int and boolean type handlers. setLinks supplies the
 * parent and the global peer. buildPrimary asks the peer for each kind of child, makes one local
 * child per peer child, and calls buildPrimary on all string children, then all int children, then
 * all boolean children. finishPrimary first copies the three linked code blocks, in order, into
 * the parent's linkedCode3_ and then finishes the children in the same kind order. Each child
 * count starts at -1 to mark that kind as not yet built.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;

public final class BinaryJavaImplementation372 
{

  // Normal Constants:
  public static final String full_name_ = "[Dual indirection]$expression:Binary";

  // Normal Variables and Arrays:

  public final AustenMainJavaBuilder base_;
  public final boolean doOutput_;
  public final BinaryJavaImplementation372 thisHack_;
  
  public final int myRecordIndex_;

  // Parents and Links:
  public PackratQueryBuilderJavaImplementation366 parent_;
  public BinaryJavaImplementation104 globalPeer_;

  // Object Array Variables & Children:
  public StringTypeJavaImplementation374[] stringType374LocalChildren_;
  /**
   * -1 until buildLocalChildrenStringType374 runs; the int and boolean counts below follow the
   * same sentinel rule.
   */
  public int stringType374LocalChildCount_;

  public IntTypeJavaImplementation380[] intType380LocalChildren_;
  public int intType380LocalChildCount_;

  public BooleanTypeJavaImplementation394[] booleanType394LocalChildren_;
  public int booleanType394LocalChildCount_;

  // BinaryOperators
  public BCodeBlock linkedCode0_;
  /**
   * All three blocks start empty and are later copied into the parent's linkedCode3_; each local
   * child receives this object through setLinks.
   */
  public BCodeBlock linkedCode1_;
  public BCodeBlock linkedCode2_;

  public BinaryJavaImplementation372(AustenMainJavaBuilder base, boolean doOutput, int recordIndex)
  {
    myRecordIndex_ = recordIndex;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;

    // initialising values
    stringType374LocalChildCount_ = -1;
    intType380LocalChildCount_ = -1;
    booleanType394LocalChildCount_ = -1;

    linkedCode0_ = new BCodeBlock();
    linkedCode1_ = new BCodeBlock();
    linkedCode2_ = new BCodeBlock();
  }

  public AustenMainJavaBuilder getBuilderBase()
  {
    return base_;
  }

  public void setup()
  {
  }

  public void doSearches()
  {
  }

  /**
   * All three child lists are built before any child is built, and each kind finishes building
   * before the next kind starts.
   */
  public void buildPrimary(BPackage packageAccessBase)
  {
    doSearches();
    
    BPackage packageAccess = packageAccessBase;
    this.buildElementSet(packageAccess);
    
    // Build Local Stuff:
    int stringTypeChildCount = this.buildLocalChildrenStringType374();
    int intTypeChildCount = this.buildLocalChildrenIntType380();
    int booleanTypeChildCount = this.buildLocalChildrenBooleanType394();
    doSearches();

    // Do Children:
    // For each local StringType:
    for (int index = 0; index < stringTypeChildCount; ++index)
    {
      StringTypeJavaImplementation374 stringType374Local = stringType374LocalChildren_[index];
      // Children receive the original package argument, which is the same reference as
      // packageAccess.
      stringType374Local.buildPrimary(packageAccessBase);
    }
    doSearches();

    // For each local IntTypes:
    for (int index = 0; index < intTypeChildCount; ++index)
    {
      IntTypeJavaImplementation380 intType380Local = intType380LocalChildren_[index];
      intType380Local.buildPrimary(packageAccessBase);
    }
    doSearches();

    // For each local Booleans:
    for (int index = 0; index < booleanTypeChildCount; ++index)
    {
      BooleanTypeJavaImplementation394 booleanType394Local = booleanType394LocalChildren_[index];
      booleanType394Local.buildPrimary(packageAccessBase);
    }
    doSearches();

    doSearches();

  }

  /**
   * finishElementSet runs before any child finishes, so this builder's blocks take their place in
   * the parent's block first.
   */
  public void finishPrimary()
  {
    this.finishElementSet();
    {
      // A kind never built still has count -1, so its loop runs zero times and the null array is
      // never indexed.
      int stringTypeChildCount = stringType374LocalChildCount_;
      for (int index = 0; index < stringTypeChildCount; ++index)
      {
        StringTypeJavaImplementation374 stringType374Local = stringType374LocalChildren_[index];
        stringType374Local.finishPrimary();
      }
    }

    {
      int intTypeChildCount = intType380LocalChildCount_;
      for (int index = 0; index < intTypeChildCount; ++index)
      {
        IntTypeJavaImplementation380 intType380Local = intType380LocalChildren_[index];
        intType380Local.finishPrimary();
      }
    }

    {
      int booleanTypeChildCount = booleanType394LocalChildCount_;
      for (int index = 0; index < booleanTypeChildCount; ++index)
      {
        BooleanTypeJavaImplementation394 booleanType394Local = booleanType394LocalChildren_[index];
        booleanType394Local.finishPrimary();
      }
    }

  }

  /**
   * Empty: this builder creates no local variables or sub-builders of its own.
   */
  public void buildElementSet(BPackage packageAccess)
  {
  }

  public void finishElementSet()
  {
    // Now add the linked stuff to this:
    BCodeBlock localCode = this.parent_.linkedCode3_;

    // Appended in the order 0, 1, 2, so code in linkedCode0_ comes before linkedCode1_ and
    // linkedCode2_ in the parent's block.
    localCode.insertCode(this.linkedCode0_);
    localCode.insertCode(this.linkedCode1_);
    localCode.insertCode(this.linkedCode2_);
  }

  public void setLinks(
    PackratQueryBuilderJavaImplementation366 _parent,
    BinaryJavaImplementation104 localPeer
  )
  {
    this.parent_ = _parent;
    this.globalPeer_ = localPeer;
  }

  public int buildLocalChildrenStringType374()
  {
    if (this.stringType374LocalChildCount_ < 0)
    {
      // The count comes from the peer's own build call, and the peer's array is read only after
      // that call returns. For example, if the peer reports 3 children, local slots 0 to 2 are
      // each linked to the peer slot with the same index and 3 is returned.
      int childCount = this.globalPeer_.buildLocalChildrenStringType373();
      StringTypeJavaImplementation373[] childGlobalArray = this.globalPeer_.stringType373LocalChildren_;
      this.stringType374LocalChildren_ = new StringTypeJavaImplementation374[childCount];
      this.stringType374LocalChildCount_ = childCount;

      for (int index = 0; index < childCount; ++index)
      {
        // Every local child gets record index 0 rather than an index of its own.
        StringTypeJavaImplementation374 stringType374Local = new StringTypeJavaImplementation374(base_, doOutput_, 0);
        this.stringType374LocalChildren_[index] = stringType374Local;
        StringTypeJavaImplementation373 stringType373Global = childGlobalArray[index];
        stringType374Local.setLinks(this, stringType373Global);
      }
    }
    return this.stringType374LocalChildCount_;
  }

  public StringTypeJavaImplementation374[] getStringTypeBuiltLocalRefChildren374()
  {
    return this.stringType374LocalChildren_;
  }

  /**
   * Same build-once pattern for int children: one local child per peer int child, linked at the
   * same index.
   */
  public int buildLocalChildrenIntType380()
  {
    if (this.intType380LocalChildCount_ < 0)
    {
      int childCount = this.globalPeer_.buildLocalChildrenIntType379();
      IntTypeJavaImplementation379[] childGlobalArray = this.globalPeer_.intType379LocalChildren_;
      this.intType380LocalChildren_ = new IntTypeJavaImplementation380[childCount];
      this.intType380LocalChildCount_ = childCount;

      for (int index = 0; index < childCount; ++index)
      {
        IntTypeJavaImplementation380 intTypeLocal = new IntTypeJavaImplementation380(base_, doOutput_, 0);
        this.intType380LocalChildren_[index] = intTypeLocal;
        IntTypeJavaImplementation379 intTypeGlobal = childGlobalArray[index];
        intTypeLocal.setLinks(this, intTypeGlobal);
      }
    }
    return this.intType380LocalChildCount_;
  }

  public IntTypeJavaImplementation380[] getIntTypeBuiltLocalRefChildren380()
  {
    return this.intType380LocalChildren_;
  }

  /**
   * Same build-once pattern for boolean children.
   */
  public int buildLocalChildrenBooleanType394()
  {
    if (this.booleanType394LocalChildCount_ < 0)
    {
      int childCount = this.globalPeer_.buildLocalChildrenBooleanType393();
      BooleanTypeJavaImplementation393[] childGlobalArray = this.globalPeer_.booleanType393LocalChildren_;
      this.booleanType394LocalChildren_ = new BooleanTypeJavaImplementation394[childCount];
      this.booleanType394LocalChildCount_ = childCount;

      for (int index = 0; index < childCount; ++index)
      {
        BooleanTypeJavaImplementation394 booleanTypeLocal = new BooleanTypeJavaImplementation394(base_, doOutput_, 0);
        this.booleanType394LocalChildren_[index] = booleanTypeLocal;
        BooleanTypeJavaImplementation393 booleanTypeGlobal = childGlobalArray[index];
        booleanTypeLocal.setLinks(this, booleanTypeGlobal);
      }
    }
    return this.booleanType394LocalChildCount_;
  }

  /**
   * Null until buildLocalChildrenBooleanType394 has run; the string and int getters above follow
   * the same rule.
   */
  public BooleanTypeJavaImplementation394[] getBooleanTypeBuiltLocalRefChildren394()
  {
    return this.booleanType394LocalChildren_;
  }

}
