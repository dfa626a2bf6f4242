/*
 * Generates one public interface method for each variable peer. In the build pass it creates the
 * method, names it from the peer's variable name, adds it to the interface class two parents up,
 * and hands it to the global peer. In the finish pass it gives the method a void result and two
 * typed parameters. setLinks must run first because both passes read parent_ and globalPeer_, and
 * buildElementSet must come before finishElementSet, which completes the method it created.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

public final class ExtraErrorJavaImplementation_2
{

  public String fULL_NAME_ = "[Dual indirection]VariablePeer:ExtraError";
  public org.syrabex.taltavex.skeletonx.javaimpl.AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public org.syrabex.taltavex.skeletonx.javaimpl.ExtraErrorJavaImplementation_2 thisHack_;
  public int myRecordIndex_;

  public org.syrabex.taltavex.skeletonx.javaimpl.VariablePeerJavaImplementation_1 parent_;
  public   org.syrabex.taltavex.skeletonx.javaimpl.ExtraErrorJavaImplementation_1 globalPeer_;

  public ExtraErrorJavaImplementation_2(org.syrabex.taltavex.skeletonx.javaimpl.AustenMainJavaBuilder base,boolean doOutput, int myRecordIndex)
  {
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;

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
    // The parameter variables are created here but are only typed and attached to the method in
    // finishElementSet.
    errorHint0ParameterVariable_ = new org.syrabex.bones.base.ParameterVariable("errorHint");
    currentMaximallyAccessedToken1ParameterVariable_ = new org.syrabex.bones.base.ParameterVariable("currentMaximallyAccessedToken");
    org.syrabex.solar.general.SimpleStringBuffer buffer = new org.syrabex.solar.general.SimpleStringBuffer();

    {
      // The method name is "error" followed by the capitalised variable name taken from the global
      // peer's parent.
      buffer.append("error");
    }

    {
      buffer.appendCapitalised(globalPeer_.parent_.variableNameValue_);
    }

    String methodName = buffer.toString();

    errorAddBonesMethod_0_ = new org.syrabex.bones.base.BMethod(methodName);
    // The class receives the method here with no result type or parameters yet; finishElementSet
    // fills both in later.
    parent_.parent_.peerInterfaceBonesClass_.addInstanceMethod(errorAddBonesMethod_0_);
    errorAddBonesMethod_0_.setPublic();
    // Storing the method on the global peer makes it available through
    // getErrorAddGlobalMethodReference to any node that reads it after this build step.
    globalPeer_.errorAddGlobalMethodReference_ = errorAddBonesMethod_0_;
  }


  public void finishElementSet()
  {
    org.syrabex.bones.base.TypeSettable methodResultType = errorAddBonesMethod_0_.getReturnTypeSettable();
    methodResultType.setVoidResultType();
    // Parameters are appended in order, so the String hint comes first and the BaseToken second.
    // Calls to the generated method must pass their arguments in that order.
    org.syrabex.bones.base.BParameters parameters = errorAddBonesMethod_0_.getParameters();
    parameters.addParameter(errorHint0ParameterVariable_);
    org.syrabex.bones.base.TypeSettable type = errorHint0ParameterVariable_.getTypeSettable();
    type.setExternalType("java", "lang", "String");
    parameters.addParameter(currentMaximallyAccessedToken1ParameterVariable_);
    org.syrabex.bones.base.TypeSettable tokenType = currentMaximallyAccessedToken1ParameterVariable_.getTypeSettable();
    tokenType.setExternalType("org", "syrabex", "taltavex", "runtime", "BaseToken");
  }


  public void setLinks(org.syrabex.taltavex.skeletonx.javaimpl.VariablePeerJavaImplementation_1 parent, org.syrabex.taltavex.skeletonx.javaimpl.ExtraErrorJavaImplementation_1 globalPeer)
  {
    parent_ = parent;
    globalPeer_ = globalPeer;
  }

  public org.syrabex.bones.base.BMethod errorAddBonesMethod_0_;

  public  org.syrabex.bones.base.ParameterVariable errorHint0ParameterVariable_;

  public  org.syrabex.bones.base.ParameterVariable currentMaximallyAccessedToken1ParameterVariable_;

  public org.syrabex.bones.base.BMethod getErrorAddBonesVariable0()
  {
    return(errorAddBonesMethod_0_);
  }


}
