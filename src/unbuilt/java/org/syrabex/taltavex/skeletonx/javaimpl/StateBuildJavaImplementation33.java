/*
 * Generates one private static method, named buildStates followed by this record's method index,
 * inside the parent lex parser class, and makes the parent's linked code call that method with the
 * parent's engineDesign variable. The work runs in two passes that are driven from outside.
 * buildPrimary creates the method and its parameter variable, then recurses into the state
 * children. finishPrimary wires the call, the return type and the parameter, then recurses.
 * Children are attached with setStateChildCount and then setStateChild, and each child writes its
 * statements into this object's linkedCode0_, which becomes the generated method's body.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BMethod;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.SimpleStringBuffer;

public final class StateBuildJavaImplementation33
    implements AustenTargetBase.StateBuildTargetInterface33
{
  public final static String full_name_ = "ROOT:Austen:Lex:StateBuild";
      
  public final AustenMainJavaBuilder base_;
  public final boolean doOutput_;
  public final StateBuildJavaImplementation33 thisHack_;
  public final int myRecordIndex_;
  /**
   * Set by setParent, and it must be set before buildPrimary, because buildElementSet and
   * finishElementSet both read the parent's class and code.
   */
  public LexJavaImplementation17 parent_;
  /**
   * Sized by setStateChildCount, with slots left null until setStateChild fills them; both passes
   * loop up to state34ChildCount_, not the array length.
   */
  public StateJavaImplementation34[] state34Children_;
  public int state34ChildCount_;
  public final int methodIndexValue_;
  /**
   * Created in buildElementSet and registered as the generated method's parameter in
   * finishElementSet; the state children read it to address their setState calls.
   */
  public ParameterVariable engineDesign0ParameterVariable_;
  public BMethod buildStatesBonesMethod0_;
  public BCodeBlock buildStatesMethodCodeBlock0_;
  public BCodeBlock linkedCode0_;

  public StateBuildJavaImplementation33( 
      final AustenMainJavaBuilder base, 
      final boolean doOutput,
      final int myRecordIndex,
      final int methodIndexValue )
  {
    this.myRecordIndex_ = myRecordIndex;
    this.base_ = base;
    this.doOutput_ = doOutput;
    this.thisHack_ = this;
    this.methodIndexValue_ = methodIndexValue;
    
    // Created here, not in a pass, so it already exists when the children append to it and when
    // finishElementSet inserts it into the method body.
    linkedCode0_ = new BCodeBlock();
  }

  public AustenMainJavaBuilder getBuilderBase()
  {
    return base_;
  }

  public void setup()
  {
    
  }
  
  public void doSearches()
  {
    
  }

  /**
   * The order matters: this object's method and parameter variable are created before any child
   * builds, so the children can refer to them in their own passes.
   */
  public void buildPrimary(BPackage packageAccessBase)
  {
    BPackage packageAccess = packageAccessBase;
    
     
    this.doSearches();
    this.buildElementSet(packageAccess);
    this.doSearches();

    
    final StateJavaImplementation34[] buildLinkChildren = this.state34Children_;
    final int linkedChildCount = this.state34ChildCount_;
    for(int linkedChildIndex = 0;linkedChildIndex < linkedChildCount;++linkedChildIndex)
    {
      final StateJavaImplementation34 buildLinkChild = buildLinkChildren[linkedChildIndex];
      buildLinkChild.buildPrimary(packageAccess);
    }

    this.doSearches();
    this.doSearches();
  }

  /**
   * This element finishes before its children, so the method body has received linkedCode0_ before
   * each child appends its setState statement to that block.
   */
  public void finishPrimary()
  {
    this.finishElementSet();
    
    final StateJavaImplementation34[] finishLinkChildren = this.state34Children_;
    final int linkedChildCountB = this.state34ChildCount_;
    for(int linkedChildIndexB = 0;linkedChildIndexB < linkedChildCountB;++linkedChildIndexB)
    {
      final StateJavaImplementation34 finishLinkChild = finishLinkChildren[linkedChildIndexB];
      finishLinkChild.finishPrimary();
    }
  }

  // ------------------------------------------------------------------------
  // Start of compile level 1
  // ------------------------------------------------------------------------

  public void buildElementSet(BPackage packageAccess)
  {

    {
      final String loopVar1 = "engineDesign";
      this.engineDesign0ParameterVariable_ = new ParameterVariable(loopVar1);
    }

    {
      // Builds the method name from the index, so a methodIndexValue_ of 3 gives buildStates3;
      // distinct indices keep the generated names distinct within the parent class.
      final SimpleStringBuffer buffer = new SimpleStringBuffer();
      buffer.append("buildStates");
      buffer.append(String.valueOf(methodIndexValue_));
      final String nameStoreMethod = buffer.toString();
      
      final BMethod method = new BMethod(nameStoreMethod);
      buildStatesBonesMethod0_ = method;
      // Registered with the parent class as an instance method, then marked private and static
      // below.
      parent_.lexParserBonesClass_.addInstanceMethod(method);
    }
    buildStatesMethodCodeBlock0_ = buildStatesBonesMethod0_.getCodeBlock();
    buildStatesBonesMethod0_.setPrivate();
    buildStatesBonesMethod0_.setStatic();
  }

  public void finishElementSet()
  {

    final BCodeBlock localCode = parent_.linkedCode0_;
    {
      // Appends to the parent's code a static call of the form
      // ParentClass.buildStates3(engineDesign), passing the parent's own engineDesign variable as
      // the only argument.
      final BExpression expression = localCode.expression();
      
      final TypeSettable staticType = new TypeSettable();
      staticType.setResultType(parent_.lexParserBonesClass_);
      expression.staticCall(staticType.getType());
      expression.chain();
      final ArgumentSet call = expression.methodCall(buildStatesBonesMethod0_);
      {
        final BExpression argumentValue = call.addNewArgument();
        argumentValue.variable(parent_.engineDesignBonesVariable0_);
      }
    }
    {
      final TypeSettable methodResultType = buildStatesBonesMethod0_.getReturnTypeSettable();
      methodResultType.setVoidResultType();
    }
    {
      final BParameters parameters = buildStatesBonesMethod0_.getParameters();
      parameters.addParameter(engineDesign0ParameterVariable_);
      
      final TypeSettable type = engineDesign0ParameterVariable_.getTypeSettable();
      // Gives the parameter the external type org.ffd2.taltavex.runtime.EngineDesign, built from
      // its package parts and simple name.
      type.setExternalType("org","ffd2","taltavex","runtime","EngineDesign");
    }
    buildStatesMethodCodeBlock0_.insertCode(linkedCode0_);
  }

  // ------------------------------------------------------------------------
  // Insertion compile level 1
  // ------------------------------------------------------------------------
  
  public void setParent(final LexJavaImplementation17 parent)
  {
    this.parent_ = parent;
  }

  @Override
  public void setStateChildCount(final int count)
  {
    // Replaces any earlier children; a count of 0 leaves both passes with nothing to visit.
    state34Children_ = new StateJavaImplementation34[count];
    state34ChildCount_ = count;
  }

  @Override
  public void setStateChild(final int childNumber,final int blockIndex)
  {
    final AustenMainJavaBuilder builder = this.base_;
    // Looks up the child by its block index in the shared builder and links it back to this
    // object; childNumber must be below the count given to setStateChildCount, or the store throws
    // ArrayIndexOutOfBoundsException.
    final StateJavaImplementation34 childImpl = builder.getDirectStateBlock34(blockIndex);

    childImpl.setParent(this);
    this.state34Children_[childNumber] = childImpl;
  }
  
  // ------------------------------------------------------------------------
  // Essential variables
  // ------------------------------------------------------------------------

  public final int getMethodIndexIntValue()
  {
    return methodIndexValue_;
  }

  public BMethod getBuildStatesBonesVariable0()
  {
    return buildStatesBonesMethod0_;
  }
  
}
