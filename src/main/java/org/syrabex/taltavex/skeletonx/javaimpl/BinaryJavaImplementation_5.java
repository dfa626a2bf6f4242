/*
 * Generates the Java code for a binary string expression inside a packrat expression builder. It
 * declares two String locals, left and right, in the parent's code block, and lets two child
 * expression builders write into them. It then emits an expression that combines the parent's
 * target variable with both locals. Calls must run in the order setLinks, buildPrimary,
 * finishPrimary: buildElementSet reads parent_ and globalPeer_, and finishElementSet uses the
 * locals and builders that buildPrimary created. Each child builder writes into its own linked
 * code block, and finishElementSet splices those blocks into the parent's block ahead of the
 * expression. Addition children are copied lazily from the global peer, then built and finished
 * after this node's own elements.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.TypeSettable;

public  final class BinaryJavaImplementation_5    {

public java.lang.String fULL_NAME_ = "[Dual indirection]$expression:Binary";
public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public BinaryJavaImplementation_5 thisHack_;
  public int myRecordIndex_;
   public StringPackratExpressionBuilderJavaImplementation parent_;
   public BinaryJavaImplementation_1 globalPeer_;
   public StringPackratExpressionBuilderJavaImplementation stringPackratExpressionBuilder0MacroVariable_;
   public StringPackratExpressionBuilderJavaImplementation stringPackratExpressionBuilder1MacroVariable_;
   public LocalVariableDeclaration leftLocalVariable91_;
   public LocalVariableDeclaration rightLocalVariable92_;
   /**
    * Collects the code that the left child builder generates; finishElementSet inserts it into the
    * parent's block right after the two declarations.
    */
   public BCodeBlock linkedCode0_;
   public BCodeBlock linkedCode1_;
   /**
    * Nothing in this class writes to this block; finishElementSet inserts it after the expression,
    * so anything added here lands last.
    */
   public BCodeBlock linkedCode2_;
   public AdditionJavaImplementation_3 [] addition762LocalChildren_;
   /**
    * Holds -1 until buildLocalChildrenAddition762 runs, then the number of cached addition
    * children.
    */
   public int addition762LocalChildCount_;
public BinaryJavaImplementation_5(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;
    // A value of -1 marks the addition children as not yet built, so the first
    // buildLocalChildrenAddition762 call creates them and later calls reuse the cache.
    addition762LocalChildCount_ = -1;
    linkedCode0_ = new BCodeBlock();
    linkedCode1_ = new BCodeBlock();
    linkedCode2_ = new BCodeBlock();
    }

 
public final AustenMainJavaBuilder getBuilderBase(){
    return base_;
    }

 
final public void setup(){
    }

final public void doSearches(){
    }

/**
 * Creates the locals and child builders first, because the builders are handed those locals. Next
 * it builds the addition children, and then runs the left and right builders. Requires setLinks
 * beforehand, since parent_ and globalPeer_ are read here.
 */
final public void buildPrimary(BPackage packageAccessBase){

 BPackage packageAccess = packageAccessBase;

 this.doSearches();

    this.buildElementSet(packageAccess);


    /*** linked local children search in local-children-push-node mode ***/

final int addition762LocalChildCount = this.buildLocalChildrenAddition762();
 this.doSearches();
  for(int lcr =0; lcr < addition762LocalChildCount; lcr++) {
    AdditionJavaImplementation_3  block = addition762LocalChildren_[lcr];
   block.buildPrimary(packageAccessBase);
  }
    this.doSearches();

    // The left builder gets linkedCode0_ as its output block and leftLocalVariable91_ as its
    // result variable; the parent supplies the enclosing class and the packrat, offset and c
    // variables.
    stringPackratExpressionBuilder0MacroVariable_.buildPrimary(packageAccess, parent_.macroContainingClass_, linkedCode0_, parent_.packratVariableDefinitionMacro_, parent_.offsetVariableDefinitionMacro_, parent_.cVariableDefinitionMacro_,  leftLocalVariable91_ );
 
   this.doSearches();

    stringPackratExpressionBuilder1MacroVariable_.buildPrimary(packageAccess, parent_.macroContainingClass_, linkedCode1_, parent_.packratVariableDefinitionMacro_, parent_.offsetVariableDefinitionMacro_, parent_.cVariableDefinitionMacro_,  rightLocalVariable92_ );
 
   this.doSearches();

 this.doSearches();

    }

  /**
   * Must follow buildPrimary, which creates the locals and child builders that finishElementSet
   * uses; the addition loop reads the cached count and does not rebuild.
   */
  final public void finishPrimary(){

 this.finishElementSet();
    /*** linked local children search in local-children-push-node mode ***/

final int addition762LocalChildCount = addition762LocalChildCount_;
  for(int lcr2 =0; lcr2 < addition762LocalChildCount; lcr2++) {
    AdditionJavaImplementation_3  block = addition762LocalChildren_[lcr2];
   block.finishPrimary();
  }
    }


   final public void buildElementSet(BPackage packageAccess) {
    leftLocalVariable91_ = new   LocalVariableDeclaration();
    rightLocalVariable92_ = new   LocalVariableDeclaration();
    // Both child builders get record index 0 and share the parent's defining layer peer; they
    // differ only in taking the global peer's left or right expression value.
    stringPackratExpressionBuilder0MacroVariable_ = new StringPackratExpressionBuilderJavaImplementation(base_, doOutput_, 0, globalPeer_.leftExpressionValue_, parent_.definingLayerPeer_) ;
    stringPackratExpressionBuilder1MacroVariable_ = new StringPackratExpressionBuilderJavaImplementation(base_, doOutput_, 0, globalPeer_.rightExpressionValue_, parent_.definingLayerPeer_) ;
   }
   /**
    * Writes into the parent's linkedCode14_ in a fixed order: the declarations of left and right
    * as java.lang.String, the left and right child code, the expression, and then linkedCode2_.
    * The two child builders are finished only after that.
    */
   final public void finishElementSet() {
   {
    /* binary */

    BCodeBlock localCode = parent_.linkedCode14_;
    
    LocalVariableDeclaration variable;
    TypeSettable typeSettable;
    /* data item request(s) & map(s) follow */
   {
    LocalVariableDeclaration variableJavaImpl = leftLocalVariable91_;
    variable = variableJavaImpl;
    // The variable is declared before linkedCode0_ is inserted, so its declaration comes ahead of
    // any use of it in the child code.
    localCode.addDeclareVariable(variable);
    typeSettable = variable.getTypeSettable();
    typeSettable.setExternalType("java", "lang", "String"); 
    variable.setName("left");
    
    }
   {
    LocalVariableDeclaration variableJavaImpl = rightLocalVariable92_;
    variable = variableJavaImpl;
    localCode.addDeclareVariable(variable);
    typeSettable = variable.getTypeSettable();
    typeSettable.setExternalType("java", "lang", "String"); 
    variable.setName("right");
    
    }
    /* linked code insertion(s) follow */
   
    localCode.insertCode(linkedCode0_);
   
    localCode.insertCode(linkedCode1_);
   
/* expression(s) follow */
    {
        // The tree is (target = left) + right, printed without brackets as target = left + right,
        // which Java reads as target = (left + right).
        BExpression expression = localCode.expression();
        BExpression assignment = new BExpression();
        BExpression expressionRight = new BExpression();
        BExpression assignmentTarget = new BExpression();
        BExpression assignmentValue = new BExpression();
        // The assignment target is the parent's target variable, not a local of this node.
        assignmentTarget.variable(parent_.targetVariableDefinitionMacro_);
        assignmentValue.variable(leftLocalVariable91_);
        assignment.binary(assignmentTarget, "=", assignmentValue);
        expressionRight.variable(rightLocalVariable92_);
        expression.binary(assignment, "+", expressionRight);
    }
    /* linked code 4 preparation, using pointer(s) follow */
   
    localCode.insertCode(linkedCode2_);
   }
       // The child builders are finished only after this node has written its block into the
       // parent.
       stringPackratExpressionBuilder0MacroVariable_.finishPrimary();

       stringPackratExpressionBuilder1MacroVariable_.finishPrimary();

}

 final public void setLinks(StringPackratExpressionBuilderJavaImplementation parent, BinaryJavaImplementation_1 globalPeer) {
    parent_ = parent;
    globalPeer_ = globalPeer;

    }

  /**
   * Lazily copies the global peer's addition children. On the first call, with the count at -1, it
   * creates one AdditionJavaImplementation_3 per peer child, links each to this node and to the
   * peer child at the same index, and caches them. Later calls return the cached count, so a peer
   * with 3 children yields three wrappers and a return of 3 every time.
   */
  final public int buildLocalChildrenAddition762(){
   if(addition762LocalChildCount_<0) {
    final int baseChildCountLCRNormal = globalPeer_.addition146ChildCount_;
    AdditionJavaImplementation [] baseChildren = globalPeer_.addition146Children_;
    addition762LocalChildren_ = new AdditionJavaImplementation_3[baseChildCountLCRNormal];
    addition762LocalChildCount_ = baseChildCountLCRNormal;
    for(int lcr =0; lcr < baseChildCountLCRNormal; lcr++) {
    AdditionJavaImplementation_3   blockLCR =new AdditionJavaImplementation_3(base_, doOutput_, 0);
     addition762LocalChildren_[lcr] = blockLCR; // local child cache.
     blockLCR.setLinks(this, baseChildren[lcr]);
      }  
    }
      return addition762LocalChildCount_;
    }

  /**
   * Returns null until buildLocalChildrenAddition762 has run.
   */
  final public AdditionJavaImplementation_3 [] getAdditionBuiltLocalRefChildren762(){
return addition762LocalChildren_; // local child cache.
   }



}
