/*
 * Creates one public instance method and wires it into an interface class. buildElementSet names
 * the method from a pattern name and a variable name reached through the parent links, adds it to
 * the peer interface class four parent links up, and hands it to the GeneralJavaImplementation144
 * global peer. finishElementSet later sets the method's return type to the indirect class held by
 * that peer's own global peer. There are no children, so buildPrimary and finishPrimary only run
 * these two steps, and the build has to come first.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BMethod;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.SimpleStringBuffer;

// Dual indirection $rule:General

public final class GeneralJavaImplementation160
{
  public static final String full_name_=
    "[Dual indirection]$rule:General";

  public final AustenMainJavaBuilder base_;
  public final boolean doOutput_;
  public final GeneralJavaImplementation160 thisHack_;
  public final int myRecordIndex_;

  // parent/base links

  public IndirectJavaImplementation159 parent_;
  public GeneralJavaImplementation144 globalPeer_;

  // volatile
  public BMethod ruleGetBonesMethod0_;

  public GeneralJavaImplementation160(AustenMainJavaBuilder base, boolean doOutput,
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
    // finishElementSet dereferences ruleGetBonesMethod0_, which only buildElementSet assigns, so
    // finishing before building throws NullPointerException.
    finishElementSet();
  }

  // element-set vectors

  public void buildElementSet(BPackage packageAccess)
  {


    //#{GJIB_38=Bson:GeneralImp:buildElementSet}
    BMethod getMethod;
    SimpleStringBuffer methodBuffer;

    // method name: get<Pattern>For<Variable>
    methodBuffer= new SimpleStringBuffer();

    methodBuffer.append("get");

    // Both name parts are read through parent_.globalPeer_, so setLinks must have run and that
    // chain must be linked.
    methodBuffer.appendCapitalised(parent_.globalPeer_.parent_.
                                   patternNameValue_);
    methodBuffer.append("For");

    methodBuffer.appendCapitalised(parent_.globalPeer_.parent_.parent_
                                   .variableNameValue_);

    getMethod= new BMethod(methodBuffer.toString());
    ruleGetBonesMethod0_= getMethod;

    parent_.parent_.parent_.parent_.peerInterfaceBonesClass_
      .addInstanceMethod(getMethod);
    ruleGetBonesMethod0_.setPublic();

    // After this, GeneralJavaImplementation144.getRuleGetGlobalMethodReference returns the same
    // method object.
    globalPeer_.setRuleGetGlobalMethodReference(ruleGetBonesMethod0_);

    //#{/GJIB_38}
  }

  public void finishElementSet()
  {

    //#{GJIB_38=Bson:GeneralImp:finishElementSet}
    TypeSettable returnType;

    returnType= ruleGetBonesMethod0_.getReturnTypeSettable();
    // The result type comes from globalPeer_.globalPeer_, so both peer links have to be set by
    // then.
    returnType.setResultType(globalPeer_.globalPeer_.indirectBonesClass_);

    ruleGetBonesMethod0_.getParameters();
    //#{/GJIB_38}
  }

  // setLinks by parents

  public void setLinks(IndirectJavaImplementation159 parent,
                       GeneralJavaImplementation144 globalPeer)
  {
    parent_= parent;
    globalPeer_= globalPeer;
  }

  // access field-type-based components

  public BMethod getRuleGetBonesVariable0()
  {
    //#{GJIB_BG_38=Bson:GeneralImp:getBonesClassVariable}
    return ruleGetBonesMethod0_;
    //#{/GJIB_BG_38}
  }

}
