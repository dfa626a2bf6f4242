/*
 * Appends one argument to the parent's methodCallLink1_ argument set. The argument chains from the
 * environment-definition variable found three parent_ steps up to an external call,
 * getPositionVariableDefaultLow, which takes a single int argument. All the work happens in
 * finishElementSet; buildElementSet is empty, so buildPrimary only runs the doSearches hook around
 * it. setLinks must run before finishPrimary, since finishElementSet dereferences both parent_ and
 * globalPeer_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

/**
 * <p>Definition of a generated implementation class.</p>
 */
public final class LongTypeJavaImplementation_26
{
  public  java.lang.String fULL_NAME_ = "[Dual indirection]$valueType:LongType";
  public  org.syrabex.taltavex.skeletonx.javaimpl.AustenMainJavaBuilder base_;
  public  boolean doOutput_;
  public  org.syrabex.taltavex.skeletonx.javaimpl.LongTypeJavaImplementation_26 thisHack_;
  public  int myRecordIndex_;
  public  org.syrabex.taltavex.skeletonx.javaimpl.PositionVariableValueJavaImplementation_3 parent_;
  /**
   * Used only to reach the variable index. The int argument is
   * globalPeer_.parent_.globalPeer_.variableIndexValue_, read at the moment finishElementSet runs.
   */
  public  org.syrabex.taltavex.skeletonx.javaimpl.LongTypeJavaImplementation_25 globalPeer_;
  // *********************************************************************************************************************
  public  LongTypeJavaImplementation_26( org.syrabex.taltavex.skeletonx.javaimpl.AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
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
    org.syrabex.bones.base.ArgumentSet localTarget;
    org.syrabex.bones.base.BExpression argumentValue;
    org.syrabex.bones.base.ArgumentSet call;
    org.syrabex.bones.base.BExpression indexArgument;

    localTarget = parent_.methodCallLink1_;
    argumentValue = localTarget.addNewArgument();
    argumentValue.variable(parent_.parent_.parent_.environmentVariableDefinitionMacro_);
    // The external call is built on the same expression straight after the variable and chain()
    // steps. The argument set it returns receives the index argument below.
    argumentValue.chain();
    call = argumentValue.externalMethodCall("getPositionVariableDefaultLow");
    indexArgument = call.addNewArgument();
    // The index goes in as a primitive int, so its value is read once, here.
    indexArgument.primitiveInt(globalPeer_.parent_.globalPeer_.variableIndexValue_);
  }
  // *********************************************************************************************************************
  public  void setLinks( org.syrabex.taltavex.skeletonx.javaimpl.PositionVariableValueJavaImplementation_3 parent, org.syrabex.taltavex.skeletonx.javaimpl.LongTypeJavaImplementation_25 globalPeer)
  {
    parent_ = parent;
    globalPeer_ = globalPeer;
  }
}
