/*
 * Adds a parameter named target to a parameter list and types it as the indirect class of a
 * GeneralJavaImplementation60 peer. buildElementSet only creates the ParameterVariable;
 * finishElementSet adds it to parent_.parameters1_ and sets its type. buildPrimary must therefore
 * run before finishPrimary, and setLinks before both.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeSettable;

// [Root]:RulePattern:IsDeferred:General

public final class GeneralJavaImplementation281
{
  public static final String full_name_=
    "[Root]:RulePattern:IsDeferred:General";

  public final AustenMainJavaBuilder base_;
  public final boolean doOutput_;
  public final GeneralJavaImplementation281 thisHack_;
  public final int myRecordIndex_;

  // parent/base links

  public IsDeferredJavaImplementation64 parent_;
  public GeneralJavaImplementation60 globalPeer_;

  // volatile
  public ParameterVariable target0ParameterVariable_;

  public GeneralJavaImplementation281(AustenMainJavaBuilder base, boolean doOutput,
                                      int recordIndex)
  {
    myRecordIndex_= recordIndex;
    base_= base;
    doOutput_= doOutput;
    thisHack_= this;
  }

  public AustenMainJavaBuilder getBuilderBase()
  {
    return base_;
  }

  // setup / link to sub-factories

  public void setup()
  {
  }

  // doSearches

  public void doSearches()
  {
    // none now

  }

  // buildPrimary

  public void buildPrimary(BPackage packageAccess)
  {
    doSearches();

    // element-set vectors

    buildElementSet(packageAccess);

    doSearches();

    doSearches();
  }

  public void finishPrimary()
  {
    // finishElementSet uses target0ParameterVariable_, which is null until buildPrimary has run
    // buildElementSet.
    finishElementSet();
  }

  // element-set vectors

  public void buildElementSet(BPackage packageAccess)
  {

    //#{GJIB_38=Bson:GeneralImp:buildElementSet}
    ParameterVariable parameter;
    String name;
    //#{/GJIB_38}

    //#{GJIB_38=Bson:GeneralImp:buildElementSet}
    name= "target";

    parameter= new ParameterVariable(name);
    // Kept in a field because the finish phase, not this method, attaches and types it.
    target0ParameterVariable_= parameter;

    //#{/GJIB_38}
  }

  public void finishElementSet()
  {

    //#{GJIB_38=Bson:GeneralImp:finishElementSet}
    BParameters parameters;
    ParameterVariable parameter;
    TypeSettable type;

    //#{/GJIB_38}

    //#{GJIB_38=Bson:GeneralImp:finishElementSet}

    parameters= parent_.parameters1_;

    // The parameter is added in the finish phase, not when it is made, so parent_.parameters1_
    // must be set by the time finishPrimary runs.
    parameters.addParameter(target0ParameterVariable_);

    parameter= target0ParameterVariable_;

    type= parameter.getTypeSettable();

    // The type is set after the parameter is added; both calls act on the same
    // target0ParameterVariable_ object.
    type.setResultType(globalPeer_.indirectBonesClass_);
    //#{/GJIB_38}
  }

  // setLinks by parents

  public void setLinks(IsDeferredJavaImplementation64 parent,
                       GeneralJavaImplementation60 globalPeer)
  {
    parent_= parent;
    globalPeer_= globalPeer;
  }

}
