/*
 * Builds and wires one node in a tree of builder objects that mirrors a global peer node. setLinks
 * must first supply the parent and the peer; buildPrimary then creates five typed child lists
 * (int, long, double, boolean and string), one child for each entry in the peer's matching list,
 * and runs buildPrimary on each child. finishPrimary then anchors this node's parameter sets to
 * one another and to the parent's first set, and passes finishPrimary down to the same children in
 * the same order. The child counts and arrays are the state that the build and finish passes
 * share.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

public final class ExtraArgumentJavaImplementation_2
{

  public String fULL_NAME_ = "[Dual indirection]$arguments:ExtraArgument";
  public org.syrabex.taltavex.skeletonx.javaimpl.AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public org.syrabex.taltavex.skeletonx.javaimpl.ExtraArgumentJavaImplementation_2 thisHack_;
  public int myRecordIndex_;

  public org.syrabex.taltavex.skeletonx.javaimpl.TokenParametersJavaImplementation parent_;
  public   org.syrabex.taltavex.skeletonx.javaimpl.ExtraArgumentJavaImplementation globalPeer_;

  public ExtraArgumentJavaImplementation_2(org.syrabex.taltavex.skeletonx.javaimpl.AustenMainJavaBuilder base,boolean doOutput, int myRecordIndex)
  {
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;

    // Minus one marks each child list as not yet built, because the buildLocalChildren methods
    // test for a negative count. A list that turns out empty gets a count of 0 and is then never
    // rebuilt.
    intType303LocalChildCount_ = -1;
    longType304LocalChildCount_ = -1;
    doubleType305LocalChildCount_ = -1;
    booleanType306LocalChildCount_ = -1;
    stringType307LocalChildCount_ = -1;

    // finishElementSet calls setAnchor on or with all six of these sets. They are created at
    // construction so they already exist when that pass runs.
    parameters0_ = new org.syrabex.bones.base.BParameters();
    parameters1_ = new org.syrabex.bones.base.BParameters();
    parameters2_ = new org.syrabex.bones.base.BParameters();
    parameters3_ = new org.syrabex.bones.base.BParameters();
    parameters4_ = new org.syrabex.bones.base.BParameters();
    parameters5_ = new org.syrabex.bones.base.BParameters();
  }

  public  org.syrabex.taltavex.skeletonx.javaimpl.AustenMainJavaBuilder getBuilderBase()
  {
    return(base_);
  }

  public void setup()
  {
  }


  public void doSearches()
  {
  }


  /**
   * Runs the build pass in a fixed order: first the element set, then each of the five child
   * kinds. For each kind it builds the list from the peer if needed and then builds every child in
   * it. setLinks must have run first, since building the lists reads globalPeer_.
   */
  public void buildPrimary(org.syrabex.bones.base.BPackage packageAccessBase)
  {
    org.syrabex.bones.base.BPackage packageAccess = (org.syrabex.bones.base.BPackage)packageAccessBase;
    doSearches();
    buildElementSet(packageAccess);
    // The returned count bounds the loop, and the array has exactly that many slots. For example,
    // a peer with 3 int children gives arrayLimit 3 and visits indices 0, 1 and 2.
    int arrayLimit = buildLocalChildrenIntType303();
    doSearches();
    for (int idx = 0; idx<arrayLimit; idx++)
    {
      org.syrabex.taltavex.skeletonx.javaimpl.IntTypeJavaImplementation_11 child = intType303LocalChildren_[idx];
      child.buildPrimary(packageAccessBase);
    }
    int arrayLimit1 = buildLocalChildrenLongType304();
    doSearches();
    for (int idx1 = 0; idx1<arrayLimit1; idx1++)
    {
      org.syrabex.taltavex.skeletonx.javaimpl.LongTypeJavaImplementation_11 child1 = longType304LocalChildren_[idx1];
      child1.buildPrimary(packageAccessBase);
    }
    int arrayLimit2 = buildLocalChildrenDoubleType305();
    doSearches();
    for (int idx2 = 0; idx2<arrayLimit2; idx2++)
    {
      org.syrabex.taltavex.skeletonx.javaimpl.DoubleTypeJavaImplementation_11 child2 = doubleType305LocalChildren_[idx2];
      child2.buildPrimary(packageAccessBase);
    }
    int arrayLimit3 = buildLocalChildrenBooleanType306();
    doSearches();
    for (int idx3 = 0; idx3<arrayLimit3; idx3++)
    {
      org.syrabex.taltavex.skeletonx.javaimpl.BooleanTypeJavaImplementation_11 child3 = booleanType306LocalChildren_[idx3];
      child3.buildPrimary(packageAccessBase);
    }
    int arrayLimit4 = buildLocalChildrenStringType307();
    doSearches();
    for (int idx4 = 0; idx4<arrayLimit4; idx4++)
    {
      org.syrabex.taltavex.skeletonx.javaimpl.StringTypeJavaImplementation_11 child4 = stringType307LocalChildren_[idx4];
      child4.buildPrimary(packageAccessBase);
    }
    doSearches();
    doSearches();
  }

  /**
   * Runs the finish pass after buildPrimary: finishElementSet reads parent_, and then each child
   * list is finished in the order it was built. The loops read the count fields directly, so a
   * list that was never built still has count -1 and its loop runs zero times without touching the
   * null array.
   */
  public void finishPrimary()
  {
    finishElementSet();
    int max = intType303LocalChildCount_;
    for (int idx = 0; idx<max; idx++)
    {
      org.syrabex.taltavex.skeletonx.javaimpl.IntTypeJavaImplementation_11 child = intType303LocalChildren_[idx];
      child.finishPrimary();
    }
    int max1 = longType304LocalChildCount_;
    for (int idx1 = 0; idx1<max1; idx1++)
    {
      org.syrabex.taltavex.skeletonx.javaimpl.LongTypeJavaImplementation_11 child1 = longType304LocalChildren_[idx1];
      child1.finishPrimary();
    }
    int max2 = doubleType305LocalChildCount_;
    for (int idx2 = 0; idx2<max2; idx2++)
    {
      org.syrabex.taltavex.skeletonx.javaimpl.DoubleTypeJavaImplementation_11 child2 = doubleType305LocalChildren_[idx2];
      child2.finishPrimary();
    }
    int max3 = booleanType306LocalChildCount_;
    for (int idx3 = 0; idx3<max3; idx3++)
    {
      org.syrabex.taltavex.skeletonx.javaimpl.BooleanTypeJavaImplementation_11 child3 = booleanType306LocalChildren_[idx3];
      child3.finishPrimary();
    }
    int max4 = stringType307LocalChildCount_;
    for (int idx4 = 0; idx4<max4; idx4++)
    {
      org.syrabex.taltavex.skeletonx.javaimpl.StringTypeJavaImplementation_11 child4 = stringType307LocalChildren_[idx4];
      child4.finishPrimary();
    }
  }




  public void buildElementSet(org.syrabex.bones.base.BPackage packageAccess)
  {
  }


  public void finishElementSet()
  {
    // Calls setAnchor on the parent's first parameter set with this node's last set. It then calls
    // setAnchor on that last set once for each of sets 0 through 4, in that order. parent_ must
    // already be set.
    org.syrabex.bones.base.BParameters localTarget = parent_.parameters0_;
    org.syrabex.bones.base.BParameters local = parameters5_;
    localTarget.setAnchor(local);
    org.syrabex.bones.base.BParameters localTarget1 =  parameters5_;
    org.syrabex.bones.base.BParameters local1 = parameters0_;
    localTarget1.setAnchor(local1);
    localTarget1.setAnchor(parameters1_);
    localTarget1.setAnchor(parameters2_);
    localTarget1.setAnchor(parameters3_);
    localTarget1.setAnchor(parameters4_);
  }


  /**
   * Must run before buildPrimary and finishPrimary. The peer supplies the child tables that the
   * build pass mirrors, and the parent supplies the parameter set that finishElementSet uses.
   */
  public void setLinks(org.syrabex.taltavex.skeletonx.javaimpl.TokenParametersJavaImplementation parent, org.syrabex.taltavex.skeletonx.javaimpl.ExtraArgumentJavaImplementation globalPeer)
  {
    parent_ = parent;
    globalPeer_ = globalPeer;
  }

  public  int intType303LocalChildCount_;

  public org.syrabex.taltavex.skeletonx.javaimpl.IntTypeJavaImplementation_11[] intType303LocalChildren_;

  /**
   * Builds the int children only once. It asks the peer to build its own int list, creates one
   * child per peer entry with record index 0, and links child i to this node and to peer entry i.
   * Later calls return the cached count and leave the array as it is.
   */
  public int buildLocalChildrenIntType303()
  {
    if (intType303LocalChildCount_ < 0)
    {
      int count = globalPeer_.buildLocalChildrenIntType272();
      // The peer's array is read only after its build call has run. The loop indexes it from 0 up
      // to count, so it must hold at least count entries.
      org.syrabex.taltavex.skeletonx.javaimpl.IntTypeJavaImplementation_6[] table = globalPeer_.intType272LocalChildren_;
      intType303LocalChildren_ = new org.syrabex.taltavex.skeletonx.javaimpl.IntTypeJavaImplementation_11[  count];
      intType303LocalChildCount_ = count;
      for (int idx = 0; idx<count; idx++)
      {
        org.syrabex.taltavex.skeletonx.javaimpl.IntTypeJavaImplementation_11  child = new org.syrabex.taltavex.skeletonx.javaimpl.IntTypeJavaImplementation_11(base_, doOutput_, 0);
        intType303LocalChildren_[  idx] = child;
        child.setLinks(this, table[idx]);
      }
    }
    return(intType303LocalChildCount_);
  }

  /**
   * Returns null until buildLocalChildrenIntType303 has run. After that it returns the same array
   * that buildPrimary and finishPrimary iterate.
   */
  public org.syrabex.taltavex.skeletonx.javaimpl.IntTypeJavaImplementation_11[] getIntTypeBuiltLocalRefChildren303()
  {
    return(intType303LocalChildren_);
  }

  public  int longType304LocalChildCount_;

  public org.syrabex.taltavex.skeletonx.javaimpl.LongTypeJavaImplementation_11[] longType304LocalChildren_;

  /**
   * Uses the same build-once scheme as the int list, here mirroring the peer's long children index
   * for index.
   */
  public int buildLocalChildrenLongType304()
  {
    if (longType304LocalChildCount_ < 0)
    {
      int count = globalPeer_.buildLocalChildrenLongType274();
      org.syrabex.taltavex.skeletonx.javaimpl.LongTypeJavaImplementation_6[] table = globalPeer_.longType274LocalChildren_;
      longType304LocalChildren_ = new org.syrabex.taltavex.skeletonx.javaimpl.LongTypeJavaImplementation_11[  count];
      longType304LocalChildCount_ = count;
      for (int idx = 0; idx<count; idx++)
      {
        org.syrabex.taltavex.skeletonx.javaimpl.LongTypeJavaImplementation_11  child = new org.syrabex.taltavex.skeletonx.javaimpl.LongTypeJavaImplementation_11(base_, doOutput_, 0);
        longType304LocalChildren_[  idx] = child;
        child.setLinks(this, table[idx]);
      }
    }
    return(longType304LocalChildCount_);
  }

  public org.syrabex.taltavex.skeletonx.javaimpl.LongTypeJavaImplementation_11[] getLongTypeBuiltLocalRefChildren304()
  {
    return(longType304LocalChildren_);
  }

  public  int doubleType305LocalChildCount_;

  public org.syrabex.taltavex.skeletonx.javaimpl.DoubleTypeJavaImplementation_11[] doubleType305LocalChildren_;

  /**
   * Uses the same build-once scheme as the int list, here mirroring the peer's double children
   * index for index.
   */
  public int buildLocalChildrenDoubleType305()
  {
    if (doubleType305LocalChildCount_ < 0)
    {
      int count = globalPeer_.buildLocalChildrenDoubleType276();
      org.syrabex.taltavex.skeletonx.javaimpl.DoubleTypeJavaImplementation_6[] table = globalPeer_.doubleType276LocalChildren_;
      doubleType305LocalChildren_ = new org.syrabex.taltavex.skeletonx.javaimpl.DoubleTypeJavaImplementation_11[  count];
      doubleType305LocalChildCount_ = count;
      for (int idx = 0; idx<count; idx++)
      {
        org.syrabex.taltavex.skeletonx.javaimpl.DoubleTypeJavaImplementation_11  child = new org.syrabex.taltavex.skeletonx.javaimpl.DoubleTypeJavaImplementation_11(base_, doOutput_, 0);
        doubleType305LocalChildren_[  idx] = child;
        child.setLinks(this, table[idx]);
      }
    }
    return(doubleType305LocalChildCount_);
  }

  public org.syrabex.taltavex.skeletonx.javaimpl.DoubleTypeJavaImplementation_11[] getDoubleTypeBuiltLocalRefChildren305()
  {
    return(doubleType305LocalChildren_);
  }

  public  int booleanType306LocalChildCount_;

  public org.syrabex.taltavex.skeletonx.javaimpl.BooleanTypeJavaImplementation_11[] booleanType306LocalChildren_;

  /**
   * Uses the same build-once scheme as the int list, here mirroring the peer's boolean children
   * index for index.
   */
  public int buildLocalChildrenBooleanType306()
  {
    if (booleanType306LocalChildCount_ < 0)
    {
      int count = globalPeer_.buildLocalChildrenBooleanType278();
      org.syrabex.taltavex.skeletonx.javaimpl.BooleanTypeJavaImplementation_6[] table = globalPeer_.booleanType278LocalChildren_;
      booleanType306LocalChildren_ = new org.syrabex.taltavex.skeletonx.javaimpl.BooleanTypeJavaImplementation_11[  count];
      booleanType306LocalChildCount_ = count;
      for (int idx = 0; idx<count; idx++)
      {
        org.syrabex.taltavex.skeletonx.javaimpl.BooleanTypeJavaImplementation_11  child = new org.syrabex.taltavex.skeletonx.javaimpl.BooleanTypeJavaImplementation_11(base_, doOutput_, 0);
        booleanType306LocalChildren_[  idx] = child;
        child.setLinks(this, table[idx]);
      }
    }
    return(booleanType306LocalChildCount_);
  }

  public org.syrabex.taltavex.skeletonx.javaimpl.BooleanTypeJavaImplementation_11[] getBooleanTypeBuiltLocalRefChildren306()
  {
    return(booleanType306LocalChildren_);
  }

  public  int stringType307LocalChildCount_;

  public org.syrabex.taltavex.skeletonx.javaimpl.StringTypeJavaImplementation_11[] stringType307LocalChildren_;

  /**
   * Uses the same build-once scheme as the int list, here mirroring the peer's string children
   * index for index.
   */
  public int buildLocalChildrenStringType307()
  {
    if (stringType307LocalChildCount_ < 0)
    {
      int count = globalPeer_.buildLocalChildrenStringType280();
      org.syrabex.taltavex.skeletonx.javaimpl.StringTypeJavaImplementation_6[] table = globalPeer_.stringType280LocalChildren_;
      stringType307LocalChildren_ = new org.syrabex.taltavex.skeletonx.javaimpl.StringTypeJavaImplementation_11[  count];
      stringType307LocalChildCount_ = count;
      for (int idx = 0; idx<count; idx++)
      {
        org.syrabex.taltavex.skeletonx.javaimpl.StringTypeJavaImplementation_11  child = new org.syrabex.taltavex.skeletonx.javaimpl.StringTypeJavaImplementation_11(base_, doOutput_, 0);
        stringType307LocalChildren_[  idx] = child;
        child.setLinks(this, table[idx]);
      }
    }
    return(stringType307LocalChildCount_);
  }

  public org.syrabex.taltavex.skeletonx.javaimpl.StringTypeJavaImplementation_11[] getStringTypeBuiltLocalRefChildren307()
  {
    return(stringType307LocalChildren_);
  }

  /**
   * Six parameter sets are created in the constructor. finishElementSet passes sets 0 to 4 to
   * setAnchor on set 5, and passes set 5 to setAnchor on the parent's set 0.
   */
  public org.syrabex.bones.base.BParameters parameters0_;

  public org.syrabex.bones.base.BParameters parameters1_;

  public org.syrabex.bones.base.BParameters parameters2_;

  public org.syrabex.bones.base.BParameters parameters3_;

  public org.syrabex.bones.base.BParameters parameters4_;

  public org.syrabex.bones.base.BParameters parameters5_;


}
