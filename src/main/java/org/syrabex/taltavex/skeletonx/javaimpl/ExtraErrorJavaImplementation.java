/*
 * Holds a parameter name and an extra index that are fixed at construction and exposed through
 * getters. The build and finish lifecycle methods do no work of their own here.
 * ExtraErrorJavaImplementation_3 reads extraIndexValue_ and emits it as the argument of a
 * generated getGeneralError call.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

public final class ExtraErrorJavaImplementation
implements org.syrabex.taltavex.skeletonx.designz.AustenTargetBase.ExtraErrorTargetInterface89
{

  public String fULL_NAME_ = "ROOT:Austen:PeerArguments:ExtraError";
  public org.syrabex.taltavex.skeletonx.javaimpl.AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public org.syrabex.taltavex.skeletonx.javaimpl.ExtraErrorJavaImplementation thisHack_;
  public int myRecordIndex_;

  public org.syrabex.taltavex.skeletonx.javaimpl.PeerArgumentsJavaImplementation parent_;

  public ExtraErrorJavaImplementation(org.syrabex.taltavex.skeletonx.javaimpl.AustenMainJavaBuilder base,boolean doOutput, int myRecordIndex, String parameterNameValue, int extraIndexValue)
  {
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;
    parameterNameValue_ = parameterNameValue;
    extraIndexValue_ = extraIndexValue;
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


  public void buildPrimary(org.syrabex.bones.base.BPackage packageAccessBase)
  {
    org.syrabex.bones.base.BPackage packageAccess = (org.syrabex.bones.base.BPackage)packageAccessBase;
    doSearches();
    buildElementSet(packageAccess);
    doSearches();
    doSearches();
  }

  public void finishPrimary()
  {
    finishElementSet();
  }




  public void buildElementSet(org.syrabex.bones.base.BPackage packageAccess)
  {
  }


  public void finishElementSet()
  {
  }


  /**
   * Only stores the owning node; no step in this class depends on when it is set.
   */
  public void setParent(org.syrabex.taltavex.skeletonx.javaimpl.PeerArgumentsJavaImplementation parent)
  {
    parent_ = parent;
  }

  public String parameterNameValue_;

  public String getParameterNameStringValue()
  {
    return(parameterNameValue_);
  }

  /**
   * ExtraErrorJavaImplementation_3 reads this field directly as the integer argument of the
   * getGeneralError call it emits, so a value of 2 becomes getGeneralError(2).
   */
  public int extraIndexValue_;

  public int getExtraIndexIntValue()
  {
    return(extraIndexValue_);
  }


}
