/*
 * Declares one long-typed parameter named "value" on the parent's parameter list. buildElementSet,
 * run by buildPrimary between doSearches calls, creates the ParameterVariable. finishElementSet,
 * run by finishPrimary, adds it to parent_.parameters1_ and sets its type to long. Calls must come
 * in order, setLinks, then buildPrimary, then finishPrimary, because finishElementSet dereferences
 * parent_ and the parameter object, which are null until those earlier steps run.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

/**
 * <p>Definition of a generated implementation class.</p>
 */
public final class LongTypeJavaImplementation_3
{
  /**
   * Label string fixed at declaration and not read here.
   */
  public  java.lang.String fULL_NAME_ = "[Dual indirection]$type:LongType";
  public  org.syrabex.taltavex.skeletonx.javaimpl.AustenMainJavaBuilder base_;
  public  boolean doOutput_;
  public  org.syrabex.taltavex.skeletonx.javaimpl.LongTypeJavaImplementation_3 thisHack_;
  public  int myRecordIndex_;
  public  org.syrabex.taltavex.skeletonx.javaimpl.SubTokenJavaImplementation_1 parent_;
  /**
   * Stored by setLinks; no method in this class reads it.
   */
  public  org.syrabex.taltavex.skeletonx.javaimpl.LongTypeJavaImplementation_2 globalPeer_;
  /**
   * Null until buildElementSet runs; each buildPrimary call replaces it with a new object.
   */
  public  org.syrabex.bones.base.ParameterVariable value0ParameterVariable_;
  // *********************************************************************************************************************
  public  LongTypeJavaImplementation_3( org.syrabex.taltavex.skeletonx.javaimpl.AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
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
    java.lang.String localName;

    localName = "value";
    value0ParameterVariable_ = new org.syrabex.bones.base.ParameterVariable( localName);
  }
  // ********************************
  public  void finishElementSet()
  {
    org.syrabex.bones.base.BParameters localTarget;
    org.syrabex.bones.base.TypeSettable localTypeSetter;

    // The parameter joins parent_.parameters1_ first, and its type is then set through
    // value0ParameterVariable_'s own type setter.
    localTarget = parent_.parameters1_;
    localTarget.addParameter(value0ParameterVariable_);
    localTypeSetter = value0ParameterVariable_.getTypeSettable();
    localTypeSetter.setLongResultType();
  }
  // *********************************************************************************************************************
  public  void setLinks( org.syrabex.taltavex.skeletonx.javaimpl.SubTokenJavaImplementation_1 parent, org.syrabex.taltavex.skeletonx.javaimpl.LongTypeJavaImplementation_2 globalPeer)
  {
    parent_ = parent;
    globalPeer_ = globalPeer;
  }
}
