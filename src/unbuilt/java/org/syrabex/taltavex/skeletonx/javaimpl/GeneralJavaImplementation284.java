/*
 * Builds declarations in a code block of its parent and mirrors the choice children of a
 * GeneralJavaImplementation60 peer as ChoiceJavaImplementation285 objects. buildElementSet creates
 * a target parameter and two local variable declarations. finishElementSet adds the parameter to
 * parent_.parameters1_, declares a final element variable and an int type variable in
 * parent_.linkedCode1_, and then inserts this object's own linkedCode0_ block there. buildPrimary
 * builds these and then the children, and finishPrimary finishes this object before the children.
 * setLinks must run first, and buildPrimary must run before finishPrimary, since the finish step
 * uses fields that only the build step sets.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeSettable;

// Dual indirection $pattern:General

public final class GeneralJavaImplementation284
{
  public static final String full_name_=
    "[Dual indirection]$pattern:General";

  public final AustenMainJavaBuilder base_;
  public final boolean doOutput_;
  public final GeneralJavaImplementation284 thisHack_;
  public final int myRecordIndex_;

  // parent/base links

  public DeferredHandlerJavaImplementation86 parent_;
  public GeneralJavaImplementation60 globalPeer_;
  // link:{0}: $choice:General
  public ChoiceJavaImplementation285[] choice285LocalChildren_;
  public int choice285LocalChildCount_;

  // volatile
  public ParameterVariable target0ParameterVariable_;
  /**
   * Created in buildElementSet but named, typed and initialised only in finishElementSet.
   */
  public LocalVariableDeclaration elementLocalVariable10_;
  public LocalVariableDeclaration typeLocalVariable11_;

  // volatile links/groups/contained compounds

  public BCodeBlock linkedCode0_;

  public GeneralJavaImplementation284(AustenMainJavaBuilder base, boolean doOutput,
                                      int recordIndex)
  {
    myRecordIndex_= recordIndex;
    base_= base;
    doOutput_= doOutput;
    thisHack_= this;

    // links/groups/contained compounds

    choice285LocalChildCount_= -1;
    // Made in the constructor, so the block exists before any build step and is never null when
    // finishElementSet inserts it.
    linkedCode0_= new BCodeBlock();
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
    int childCount;

    doSearches();

    // element-set vectors

    buildElementSet(packageAccess);

    // instantiate

    // link:{0}: $choice:General
    childCount= buildLocalChildrenChoice285();

    doSearches();

    // fill vectors

    // link:{0}: $choice:General
    for (int i= 0; i < childCount; i++)
    {
      ChoiceJavaImplementation285 component=
        choice285LocalChildren_[i];

      component.buildPrimary(packageAccess);
    }

    doSearches();

    doSearches();
  }

  public void finishPrimary()
  {
    int childCount;

    // Runs before the children's finishPrimary, so linkedCode0_ is inserted into the parent's
    // block before any child finishes.
    finishElementSet();

    // link:{0}: $choice:General
    childCount= choice285LocalChildCount_;

    for (int i= 0; i < childCount; i++)
    {
      ChoiceJavaImplementation285 component=
        choice285LocalChildren_[i];

      component.finishPrimary();
    }
  }

  // element-set vectors

  public void buildElementSet(BPackage packageAccess)
  {

    //#{GJIB_38=Bson:GeneralImp:buildElementSet}
    ParameterVariable parameter;
    LocalVariableDeclaration localVariable;
    String name;
    //#{/GJIB_38}

    //#{GJIB_38=Bson:GeneralImp:buildElementSet}
    name= "target";

    parameter= new ParameterVariable(name);
    target0ParameterVariable_= parameter;

    localVariable= new LocalVariableDeclaration();

    elementLocalVariable10_= localVariable;

    localVariable= new LocalVariableDeclaration();

    typeLocalVariable11_= localVariable;

    //#{/GJIB_38}
  }

  public void finishElementSet()
  {

    //#{GJIB_38=Bson:GeneralImp:finishElementSet}
    BParameters parameters;
    ParameterVariable parameter;
    TypeSettable type;

    BCodeBlock localCode;

    LocalVariableDeclaration localVariableDeclaration;
    TypeSettable localVariableType;
    BExpression variableExpression;
    //#{/GJIB_38}

    //#{GJIB_38=Bson:GeneralImp:finishElementSet}

    parameters= parent_.parameters1_;

    // The target parameter is added to the parent's parameter list and typed with the peer's
    // indirect class, the same steps as in GeneralJavaImplementation281.
    parameters.addParameter(target0ParameterVariable_);

    parameter= target0ParameterVariable_;

    type= parameter.getTypeSettable();

    type.setResultType(globalPeer_.indirectBonesClass_);
    //#{/GJIB_38}

    //#{GJIB_38=Bson:GeneralImp:finishElementSet}

    localCode= parent_.linkedCode1_;

    // The element declaration is added to the parent's block first, and then given its type, name,
    // final flag and initial value on the same object.
    localVariableDeclaration= elementLocalVariable10_;

    localCode.addDeclareVariable(localVariableDeclaration);

    localVariableType= localVariableDeclaration.getTypeSettable();

    // The type is given as separate name parts, the last of which is the class name
    // ResolvedPackratElement.
    localVariableType.setExternalType("org",
                                      "ffd2",
                                      "taltavex",
                                      "runtime",
                                      "ResolvedPackratElement");
    localVariableDeclaration.setName("element");
    localVariableDeclaration.setIsFinal();

    variableExpression= localVariableDeclaration.createValue();
    // element starts with the value of the parent's myElementBonesVariable0_.
    variableExpression.variable(parent_.myElementBonesVariable0_);
    localVariableDeclaration= typeLocalVariable11_;

    localCode.addDeclareVariable(localVariableDeclaration);

    localVariableType= localVariableDeclaration.getTypeSettable();

    // type is an int variable, while element uses the external class type set above.
    localVariableType.setIntResultType();
    localVariableDeclaration.setName("type");
    // type = element.getType()
    variableExpression= localVariableDeclaration.createValue();
    // The type initialiser refers to elementLocalVariable10_, so element is declared in the block
    // before type.
    variableExpression.variable(elementLocalVariable10_);
    variableExpression.chain();
    variableExpression.externalMethodCall("getType");

    // Inserted only after both declarations are added to localCode.
    localCode.insertCode(linkedCode0_);
    //#{/GJIB_38}
  }

  // setLinks by parents

  public void setLinks(DeferredHandlerJavaImplementation86 parent,
                       GeneralJavaImplementation60 globalPeer)
  {
    parent_= parent;
    globalPeer_= globalPeer;
  }

  // link reference builders

  // link:{0}: $choice:General
  public int buildLocalChildrenChoice285()
  {
    int childCount;
    // Same one-time build as the other choice mirrors: -1 triggers it, and later calls return the
    // stored count. With a peer count of 4 the first call makes 4 children and every later call
    // returns 4.
    if (choice285LocalChildCount_ < 0)
    {
      int count;
      ChoiceJavaImplementation61 components[];

      //#{GJIB_RPAL_38=Bson:GeneralImp:buildRefLocalChildChoice}

      count= globalPeer_.choice61ChildCount_;

      components= globalPeer_.choice61Children_;

      choice285LocalChildren_= new
        ChoiceJavaImplementation285[count];
      choice285LocalChildCount_= count;

      for (int i= 0; i < count; i++)
      {
        ChoiceJavaImplementation285 component;
        ChoiceJavaImplementation61 peer;

        // Record index 0 for every child; builder and output flag come from this object.
        component= new
          ChoiceJavaImplementation285(base_, doOutput_, 0);

        choice285LocalChildren_[i]= component;

        peer= components[i];

        component.setLinks(this, peer);
      }

      childCount= count;
      //#{/GJIB_RPAL_38}
    }
    else
    {
      //#{GJIB_RPALB_38=Bson:GeneralImp:buildRefLocalChildChoiceBwd}

      childCount= choice285LocalChildCount_;
      //#{/GJIB_RPALB_38}
    }

    return childCount;
  }

  // access field-type-based components

  // link:{0}: $choice:General
  public ChoiceJavaImplementation285[] getChoiceBuiltLocalRefChildren285()
  {
    //#{GJIB_BG_38=Bson:GeneralImp:getChoiceBuiltLocalRefChildren}
    return choice285LocalChildren_;
    //#{/GJIB_BG_38}
  }

}
