/*
 * Holds the wiring for one node in a tree of builder objects. The constructor records the shared
 * builder, an output flag and a record index, and setLinks later attaches a parent and a peer. The
 * build and finish phases add nothing of their own: buildPrimary only runs the doSearches hook
 * around an empty buildElementSet, and finishPrimary only runs an empty finishElementSet.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

/**
 * <p>Definition of a generated implementation class.</p>
 */
public final class LongTypeJavaImplementation_23
{
  /**
   * Label string fixed at declaration; no method in this class reads it.
   */
  public  java.lang.String fULL_NAME_ = "[Dual indirection]$returnType:LongType";
  public  org.syrabex.taltavex.skeletonx.javaimpl.AustenMainJavaBuilder base_;
  public  boolean doOutput_;
  /**
   * The constructor sets this to the same instance.
   */
  public  org.syrabex.taltavex.skeletonx.javaimpl.LongTypeJavaImplementation_23 thisHack_;
  public  int myRecordIndex_;
  /**
   * LongTypeJavaImplementation_24 keeps an instance of this class as its globalPeer_ and walks
   * through this object's parent_ and globalPeer_ fields while building. Both stay null until
   * setLinks runs, so setLinks must be called here before that class builds or finishes.
   */
  public  org.syrabex.taltavex.skeletonx.javaimpl.LongTypeJavaImplementation_21 parent_;
  public  org.syrabex.taltavex.skeletonx.javaimpl.LongTypeJavaImplementation_13 globalPeer_;
  // *********************************************************************************************************************
  public  LongTypeJavaImplementation_23( org.syrabex.taltavex.skeletonx.javaimpl.AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
  {
    myRecordIndex_ = myRecordIndex;

    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;
  }
  // ********************************
  public  org.syrabex.taltavex.skeletonx.javaimpl.AustenMainJavaBuilder getBuilderBase()
  {
    return  base_;
  }
  public  void setup()
  {
    return;
  }
  public  void doSearches()
  {
  }
  // ********************************
  public  void buildPrimary( org.syrabex.bones.base.BPackage packageAccessBase)
  {
    org.syrabex.bones.base.BPackage packageAccess = packageAccessBase;
  
    doSearches();
    buildElementSet(packageAccess);
    doSearches();

    doSearches();
  }
  // ********************************
  public  void finishPrimary()
  {
    finishElementSet();
  }
  // ********************************
  public  void buildElementSet( org.syrabex.bones.base.BPackage packageAccess)
  {
  }
  // ********************************
  public  void finishElementSet()
  {
    return;
  }
  // *********************************************************************************************************************
  public  void setLinks( org.syrabex.taltavex.skeletonx.javaimpl.LongTypeJavaImplementation_21 parent, org.syrabex.taltavex.skeletonx.javaimpl.LongTypeJavaImplementation_13 globalPeer)
  {
    parent_ = parent;
    globalPeer_ = globalPeer;
  }
}
