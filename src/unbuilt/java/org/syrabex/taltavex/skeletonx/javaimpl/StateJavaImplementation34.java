/*
 * Emits one setState call for each state into the generated buildStates method of the owning
 * state-build element, passing this state's index and a character argument. buildPrimary has no
 * elements of its own to create and just recurses into the transition children, while
 * finishPrimary writes the call before finishing those children. The call goes into the parent's
 * linkedCode0_ and is addressed through the parent's engineDesign parameter variable. The parent
 * must therefore run its buildElementSet first, which its own pass order ensures. Transition
 * children are attached with setTransitionChildCount and then setTransitionChild.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class StateJavaImplementation34
    implements AustenTargetBase.StateTargetInterface34
{
  public final static String full_name_ = "ROOT:Austen:Lex:StateBuild:State";
      
  public final AustenMainJavaBuilder base_;
  public final boolean doOutput_;
  public final StateJavaImplementation34 thisHack_;
  public final int myRecordIndex_;
  /**
   * Set by setParent; finishElementSet reads the parent's code block and parameter variable, so it
   * must be set before finishPrimary.
   */
  public StateBuildJavaImplementation33 parent_;
  public TransitionJavaImplementation35[] transition35Children_;
  public int transition35ChildCount_;
  public final int stateIndexValue_;
  /**
   * Created in the constructor, so the anchor handed to the generated call in finishElementSet is
   * never null.
   */
  public ArgumentSet methodCallLink0_;

  public StateJavaImplementation34( 
      final AustenMainJavaBuilder base, 
      final boolean doOutput,
      final int myRecordIndex,
      final int stateIndexValue )
  {
    this.myRecordIndex_ = myRecordIndex;
    this.base_ = base;
    this.doOutput_ = doOutput;
    this.thisHack_ = this;
    this.stateIndexValue_ = stateIndexValue;

    methodCallLink0_ = new ArgumentSet();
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

  public void buildPrimary(BPackage packageAccessBase)
  {
    BPackage packageAccess = packageAccessBase;
    
    
    this.doSearches();
    this.buildElementSet(packageAccess);
    this.doSearches();

    
    final TransitionJavaImplementation35[] buildLinkChildren = this.transition35Children_;
    final int linkedChildCount = this.transition35ChildCount_;
    for(int linkedChildIndex = 0;linkedChildIndex < linkedChildCount;++linkedChildIndex)
    {
      final TransitionJavaImplementation35 buildLinkChild = buildLinkChildren[linkedChildIndex];
      buildLinkChild.buildPrimary(packageAccess);
    }

    this.doSearches();
    this.doSearches();
  }

  public void finishPrimary()
  {
    this.finishElementSet();

    
    final TransitionJavaImplementation35[] finishLinkChildren = this.transition35Children_;
    final int linkedChildCountB = this.transition35ChildCount_;
    for(int linkedChildIndexB = 0;linkedChildIndexB < linkedChildCountB;++linkedChildIndexB)
    {
      final TransitionJavaImplementation35 finishLinkChild = finishLinkChildren[linkedChildIndexB];
      finishLinkChild.finishPrimary();
    }
  }

  // ------------------------------------------------------------------------
  // Start of compile level 1
  // ------------------------------------------------------------------------

  public void buildElementSet(BPackage packageAccess)
  {
    
  }

  public void finishElementSet()
  {

    final BCodeBlock localCode = parent_.linkedCode0_;
    {
      final BExpression expression = localCode.expression();
      // Produces engineDesign.setState(index, 'X'); for a stateIndexValue_ of 4, the first
      // argument is the int literal 4.
      expression.variable(parent_.engineDesign0ParameterVariable_);
      expression.chain();
      final ArgumentSet call = expression.externalMethodCall("setState");
      {
        final BExpression argumentValue = call.addNewArgument();
        argumentValue.primitiveInt(this.stateIndexValue_);
      }
      // Anchors methodCallLink0_ after the index argument, so it sits between the index and the
      // trailing 'X' in the argument list.
      call.anchor(methodCallLink0_);
      final BExpression argumentValueB = call.addNewArgument();
      {
        final BExpression argumentValue = argumentValueB;
        argumentValue.primitiveChar('X');
      }
    }
  }

  // ------------------------------------------------------------------------
  // Insertion compile level 1
  // ------------------------------------------------------------------------
  
  public void setParent(final StateBuildJavaImplementation33 parent)
  {
    this.parent_ = parent;
  }

  @Override
  public void setTransitionChildCount(final int count)
  {
    // Replaces any earlier children; a count of 0 leaves both passes with no transitions to visit.
    transition35Children_ = new TransitionJavaImplementation35[count];
    transition35ChildCount_ = count;
  }

  @Override
  public void setTransitionChild(final int childNumber,final int blockIndex)
  {
    final AustenMainJavaBuilder builder = this.base_;
    // Resolves the transition by block index through the shared builder and links it back to this
    // state; childNumber must be below the count set earlier.
    final TransitionJavaImplementation35 childImpl = builder.getDirectTransitionBlock35(blockIndex);

    childImpl.setParent(this);
    this.transition35Children_[childNumber] = childImpl;
  }

  // ------------------------------------------------------------------------
  // Essential variables
  // ------------------------------------------------------------------------
  
  public final int getStateIndexIntValue()
  {
    return stateIndexValue_;
  }

}
