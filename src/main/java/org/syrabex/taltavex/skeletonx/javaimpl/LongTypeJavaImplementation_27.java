/*
 * Stores its builder, output flag and record index in the constructor, and a parent and peer
 * through setLinks. Building adds nothing: buildPrimary runs the doSearches hook around an empty
 * buildElementSet, and finishPrimary runs an empty finishElementSet.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

/**
 * <p>Definition of a generated implementation class.</p>
 */
public final class LongTypeJavaImplementation_27
{
  /**
   * Label string fixed at declaration; unused by this class's methods.
   */
  public  java.lang.String fULL_NAME_ = "[Dual indirection]$valueType:LongType";
  public  org.syrabex.taltavex.skeletonx.javaimpl.AustenMainJavaBuilder base_;
  public  boolean doOutput_;
  public  org.syrabex.taltavex.skeletonx.javaimpl.LongTypeJavaImplementation_27 thisHack_;
  public  int myRecordIndex_;
  /**
   * LongTypeJavaImplementation_28 stores an instance of this class as its globalPeer_ through
   * setLinks. Nothing in this class reads parent_ or globalPeer_, and both stay null until
   * setLinks runs.
   */
  public  org.syrabex.taltavex.skeletonx.javaimpl.TokenLengthJavaImplementation_4 parent_;
  public  org.syrabex.taltavex.skeletonx.javaimpl.LongTypeJavaImplementation globalPeer_;
  // *********************************************************************************************************************
  public  LongTypeJavaImplementation_27( org.syrabex.taltavex.skeletonx.javaimpl.AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
  {
    myRecordIndex_ = myRecordIndex;

    base_ = base;
    doOutput_ = doOutput;
    // Holds a reference to this same instance.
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
  public  void setLinks( org.syrabex.taltavex.skeletonx.javaimpl.TokenLengthJavaImplementation_4 parent, org.syrabex.taltavex.skeletonx.javaimpl.LongTypeJavaImplementation globalPeer)
  {
    parent_ = parent;
    globalPeer_ = globalPeer;
  }
}
