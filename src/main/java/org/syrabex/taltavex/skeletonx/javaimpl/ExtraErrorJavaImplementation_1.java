/*
 * Holds an error name and an extra index fixed at construction, plus a reference to a generated
 * method that another node fills in later. ExtraErrorJavaImplementation_2 creates that method
 * during its element-set build and stores it straight into errorAddGlobalMethodReference_.
 * Anything that reads the reference must therefore run after that step. The lifecycle methods here
 * do no work of their own.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

public final class ExtraErrorJavaImplementation_1
implements org.syrabex.taltavex.skeletonx.designz.AustenTargetBase.ExtraErrorTargetInterface112
{

  public String fULL_NAME_ = "ROOT:Austen:PatternPeer:VariablePeer:ExtraError";
  public org.syrabex.taltavex.skeletonx.javaimpl.AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public org.syrabex.taltavex.skeletonx.javaimpl.ExtraErrorJavaImplementation_1 thisHack_;
  public int myRecordIndex_;
  /**
   * Stays null until ExtraErrorJavaImplementation_2.buildElementSet assigns it directly; the
   * setter performs the same assignment.
   */
  public org.syrabex.bones.base.BMethod errorAddGlobalMethodReference_;

  public org.syrabex.taltavex.skeletonx.javaimpl.VariablePeerJavaImplementation parent_;

  public ExtraErrorJavaImplementation_1(org.syrabex.taltavex.skeletonx.javaimpl.AustenMainJavaBuilder base,boolean doOutput, int myRecordIndex, String errorNameValue, int extraIndexValue)
  {
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;
    errorNameValue_ = errorNameValue;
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


  /**
   * The build pass only calls steps that are empty here, so this node adds nothing to the package
   * itself.
   */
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
   * Returns null if called before the method has been created and assigned.
   */
  public org.syrabex.bones.base.BMethod getErrorAddGlobalMethodReference()
  {
    return(errorAddGlobalMethodReference_);
  }


  public void setErrorAddGlobalMethodReference(org.syrabex.bones.base.BMethod value)
  {
    errorAddGlobalMethodReference_ = value;
  }


  public void setParent(org.syrabex.taltavex.skeletonx.javaimpl.VariablePeerJavaImplementation parent)
  {
    parent_ = parent;
  }

  public String errorNameValue_;

  public String getErrorNameStringValue()
  {
    return(errorNameValue_);
  }

  public int extraIndexValue_;

  public int getExtraIndexIntValue()
  {
    return(extraIndexValue_);
  }


}
