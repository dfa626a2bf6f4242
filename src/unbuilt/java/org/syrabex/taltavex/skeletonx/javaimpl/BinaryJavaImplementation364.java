/*
 * Builds, for one use site, the Java code that joins the left and right operands of a binary
 * string expression, mirroring the global binary record that setLinks attaches along with the
 * parent builder. buildPrimary creates two local String variables and one sub-builder per operand,
 * builds one local addition child per global addition child, then lets each operand sub-builder
 * fill its own code block aimed at its local variable. finishPrimary writes the declarations, both
 * operand blocks, the joining expression and linkedCode2_ into the parent's linkedCode6_ before
 * finishing the operand sub-builders and the addition children. setLinks must precede
 * buildPrimary, and buildPrimary must precede finishPrimary, because each reads fields the earlier
 * call sets.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.TypeSettable;

public final class BinaryJavaImplementation364 
{

  // Normal Constants:
  public static final String full_name_ = "[Dual indirection]$expression:Binary";

  // Normal Variables and Arrays:

  public final AustenMainJavaBuilder base_;
  public final boolean doOutput_;
  public final BinaryJavaImplementation364 thisHack_;
  
  public final int myRecordIndex_;

  // Parents and Links:
  public StringPackratExpressionBuilderJavaImplementation354 parent_;
  public BinaryJavaImplementation96 globalPeer_;

  // indirection variables
  public LocalVariableDeclaration leftLocalVariable29_;
  public LocalVariableDeclaration rightLocalVariable30_;

  // Object Array Variables & Children:
  public AdditionJavaImplementation365[] addition365LocalChildren_;
  /**
   * Holds -1 until buildLocalChildrenAddition365 first runs; a negative value is what tells that
   * method the children are not yet built.
   */
  public int addition365LocalChildCount_;

  // Combinders
  public BCodeBlock linkedCode0_;
  /**
   * Sub-builder for the left operand, created in buildElementSet and filled through linkedCode0_
   * with leftLocalVariable29_ as its target.
   */
  public StringPackratExpressionBuilderJavaImplementation354 stringPackratExpressionBuilder0MacroVariable_; // REFER --^
  public BCodeBlock linkedCode1_;
  /**
   * Sub-builder for the right operand, paired with linkedCode1_ and rightLocalVariable30_.
   */
  public StringPackratExpressionBuilderJavaImplementation354 stringPackratExpressionBuilder1MacroVariable_; // REFER --^
  /**
   * Appended after the joining expression in finishElementSet; nothing in this class adds code to
   * it.
   */
  public BCodeBlock linkedCode2_;

  public BinaryJavaImplementation364(AustenMainJavaBuilder base, boolean doOutput, int recordIndex)
  {
    myRecordIndex_ = recordIndex;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;

    // initialising values
    addition365LocalChildCount_ = -1;

    linkedCode0_ = new BCodeBlock();
    linkedCode1_ = new BCodeBlock();
    linkedCode2_ = new BCodeBlock();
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
    doSearches();
    
    BPackage packageAccess = packageAccessBase;
    this.buildElementSet(packageAccess);
    
    // Build Local Stuff:
    int additionChildCount = this.buildLocalChildrenAddition365();

    doSearches();

    // Do Children:
    // For each local Child:
    for (int index = 0; index < additionChildCount; ++index)
    {
      AdditionJavaImplementation365 addition365Local = addition365LocalChildren_[index];
      addition365Local.buildPrimary(packageAccessBase);
    }

    doSearches();

    // Runs after buildElementSet so the sub-builder exists; its output goes into linkedCode0_ and
    // targets the left local variable, inside the parent's macro class and variable definition.
    this.stringPackratExpressionBuilder0MacroVariable_.buildPrimary(packageAccess, parent_.macroContainingClass_, linkedCode0_, parent_.cVariableDefinition_, leftLocalVariable29_);

    doSearches();

    this.stringPackratExpressionBuilder1MacroVariable_.buildPrimary(packageAccess, parent_.macroContainingClass_, linkedCode1_, parent_.cVariableDefinition_, rightLocalVariable30_);

    doSearches();

    doSearches();

  }

  /**
   * Needs buildPrimary to have run first, since finishElementSet reads the local variables and
   * sub-builders created there.
   */
  public void finishPrimary()
  {
    this.finishElementSet();

    // If buildLocalChildrenAddition365 never ran the count is still -1, so the loop does nothing.
    int additionChildCount = addition365LocalChildCount_;
    for (int index = 0; index < additionChildCount; ++index)
    {
      AdditionJavaImplementation365 addition365Local = addition365LocalChildren_[index];
      addition365Local.finishPrimary();
    }
  }

  public void buildElementSet(BPackage packageAccess)
  {
    this.leftLocalVariable29_ = new LocalVariableDeclaration();
    this.rightLocalVariable30_ = new LocalVariableDeclaration();
    // Each sub-builder gets record index 0 and the operand record that the global peer resolved in
    // its setup, so setLinks and the peer's setup both have to come before this.
    this.stringPackratExpressionBuilder0MacroVariable_ = new StringPackratExpressionBuilderJavaImplementation354(base_, doOutput_, 0, this.globalPeer_.leftExpressionValue_, parent_.definingLayerPeer_.thisHack_);
    this.stringPackratExpressionBuilder1MacroVariable_ = new StringPackratExpressionBuilderJavaImplementation354(base_, doOutput_, 0, this.globalPeer_.rightExpressionValue_, parent_.definingLayerPeer_.thisHack_);
  }

  public void finishElementSet()
  {
    BCodeBlock localCode = this.parent_.linkedCode6_;

    // Create local declaration Left:
    localCode.addDeclareVariable(this.leftLocalVariable29_);
    TypeSettable leftLocalVariable29Type = this.leftLocalVariable29_.getTypeSettable();
    leftLocalVariable29Type.setExternalType("java", "lang", "String");
    this.leftLocalVariable29_.setName("left");

    // create local declaration Right:
    localCode.addDeclareVariable(this.rightLocalVariable30_);
    TypeSettable rightLocalVariable30Type = this.rightLocalVariable30_.getTypeSettable();
    rightLocalVariable30Type.setExternalType("java", "lang", "String");
    this.rightLocalVariable30_.setName("right");

    // Add left code:
    localCode.insertCode(this.linkedCode0_);
    // Add right code:
    localCode.insertCode(this.linkedCode1_);
    // add actual assignment:
    BExpression combinedExpression = localCode.expression();
    // The tree built here is a '+' node whose left side assigns the left local variable to the
    // parent's target variable and whose right side reads the right local variable.
    BExpression lhsExpression = new BExpression();
    BExpression rhsExpression = new BExpression();
    BExpression lhsAssignExpression = new BExpression();
    BExpression rhsAssignExpression = new BExpression();
    lhsAssignExpression.variable(this.parent_.targetVariableDefinition_);
    rhsAssignExpression.variable(this.leftLocalVariable29_);
    lhsExpression.binary(lhsAssignExpression, "=", rhsAssignExpression);
    rhsExpression.variable(this.rightLocalVariable30_);
    combinedExpression.binary(lhsExpression, "+", rhsExpression);
    
    // add linked code2_ to end
    localCode.insertCode(this.linkedCode2_);

    // Finish left and right stringPackratExpressionBuilders...
    this.stringPackratExpressionBuilder0MacroVariable_.finishPrimary();
    // The operand sub-builders are finished only after this class has placed the declarations and
    // their blocks into the parent's block.
    this.stringPackratExpressionBuilder1MacroVariable_.finishPrimary();
  }

  public void setLinks(
    StringPackratExpressionBuilderJavaImplementation354 _parent, 
    BinaryJavaImplementation96 localPeer
  )
  {
    this.parent_ = _parent;
    this.globalPeer_ = localPeer;
  }

  /**
   * Builds the local addition children once and returns their count; later calls return the stored
   * count. For example, with a global peer holding two addition children, the first call makes a
   * two-slot array, links slot 0 to global child 0 and slot 1 to global child 1, and returns 2.
   */
  public int buildLocalChildrenAddition365()
  {
    if (this.addition365LocalChildCount_ < 0)
    {
      // Reads the count field the peer set through setAdditionChildCount; it is 0 if that setter
      // never ran, giving an empty array.
      int childCount = this.globalPeer_.addition97ChildCount_;
      AdditionJavaImplementation97[] childGlobalArray = this.globalPeer_.addition97Children_;
      this.addition365LocalChildren_ = new AdditionJavaImplementation365[childCount];
      this.addition365LocalChildCount_ = childCount;

      for (int index = 0; index < childCount; ++index)
      {
        AdditionJavaImplementation365 addition365Local = new AdditionJavaImplementation365(base_, doOutput_, 0);
        this.addition365LocalChildren_[index] = addition365Local;
        AdditionJavaImplementation97 addition97Global = childGlobalArray[index];
        addition365Local.setLinks(this, addition97Global);
      }
    }
    return this.addition365LocalChildCount_;
  }

  /**
   * Null until buildLocalChildrenAddition365 has run.
   */
  public AdditionJavaImplementation365[] getAdditionBuiltLocalRefChildren365()
  {
    return this.addition365LocalChildren_;
  }

}
