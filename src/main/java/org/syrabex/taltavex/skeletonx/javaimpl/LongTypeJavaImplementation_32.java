/*
 * Appends one argument to the parent's methodCallLink1_. The argument is the
 * environment-definition variable three parent_ steps up, chained to an external call
 * getTokenCharacter with no arguments. buildElementSet is empty, so buildPrimary only surrounds it
 * with doSearches calls, and the argument is produced by finishElementSet when finishPrimary runs.
 * setLinks must be called first, because that method dereferences parent_ and its ancestors.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

/**
 * <p>Definition of a generated implementation class.</p>
 */
public final class LongTypeJavaImplementation_32
{
  public  java.lang.String fULL_NAME_ = "[Dual indirection]$valueType:LongType";
  public  org.syrabex.taltavex.skeletonx.javaimpl.AustenMainJavaBuilder base_;
  public  boolean doOutput_;
  public  org.syrabex.taltavex.skeletonx.javaimpl.LongTypeJavaImplementation_32 thisHack_;
  public  int myRecordIndex_;
  public  org.syrabex.taltavex.skeletonx.javaimpl.CharacterNumberJavaImplementation_6 parent_;
  /**
   * Set through setLinks but not read by any method here.
   */
  public  org.syrabex.taltavex.skeletonx.javaimpl.LongTypeJavaImplementation_31 globalPeer_;
  // *********************************************************************************************************************
  public  LongTypeJavaImplementation_32( org.syrabex.taltavex.skeletonx.javaimpl.AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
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
    org.syrabex.bones.base.ArgumentSet localTarget;
    org.syrabex.bones.base.BExpression argumentValue;

    // The parent's methodCallLink1_ is read when this runs, so the parent must have set it
    // beforehand. A null value would make addNewArgument throw NullPointerException.
    localTarget = parent_.methodCallLink1_;
    argumentValue = localTarget.addNewArgument();
    argumentValue.variable(parent_.parent_.parent_.environmentVariableDefinitionMacro_);
    argumentValue.chain();
    // No arguments follow getTokenCharacter, so the argument set returned by externalMethodCall is
    // not kept.
    argumentValue.externalMethodCall("getTokenCharacter");
  }
  // *********************************************************************************************************************
  public  void setLinks( org.syrabex.taltavex.skeletonx.javaimpl.CharacterNumberJavaImplementation_6 parent, org.syrabex.taltavex.skeletonx.javaimpl.LongTypeJavaImplementation_31 globalPeer)
  {
    parent_ = parent;
    globalPeer_ = globalPeer;
  }
}
