/*
 * Emits, when finished, one assignment of a string literal to the parent builder's target
 * variable. setLinks supplies the parent, whose targetVariableDefinition_ and linkedCode1_ are
 * used, and the global peer, whose valueValue_ is the literal. buildPrimary does nothing beyond
 * calling empty steps, so all output happens in finishPrimary, and setLinks must precede it.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class StringLiteralJavaImplementation356
{
  public static final String full_name_ = "[Dual indirection]$expression:StringLiteral";

  public final int myRecordIndex_;
  public final AustenMainJavaBuilder base_;
  public final boolean doOutput_;
  public final StringLiteralJavaImplementation356 thisHack_;

  //- NON GLOBAL LINKAGE 
  public StringPackratExpressionBuilderJavaImplementation354 parent_;
  /**
   * Supplies the literal text through its valueValue_ field.
   */
  public StringLiteralJavaImplementation91 globalPeer_;

  public StringLiteralJavaImplementation356(AustenMainJavaBuilder base, boolean doOutput, int recordIndex)
  {
    myRecordIndex_ = recordIndex;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;

  }
  
  //- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
  
  public AustenMainJavaBuilder getBuilderBase() {
    return base_;
  }
  
  //- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -

  public void setup() {    
    
  }
  
  //- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -

  public void doSearches() {
    
    // SEARCHES not present
  }   

  //- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -

  public void buildPrimary(BPackage packageAccessBase) {   
    BPackage packageAccess = packageAccessBase; 

    // Default (in order of appearance) search activation point 
    doSearches();

    // Empty here; no code is produced during buildPrimary.
    buildElementSet(packageAccess);

    // Default (in order of appearance) search activation point 
    doSearches();

    
    // Default (in order of appearance) search activation point 
    doSearches();

    
  }
  
  //- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
  
  public void finishPrimary() {   
    
    // The only step in this class that writes code; it needs both links set.
    finishElementSet();
    
  }

  //- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
  
  public void buildElementSet(BPackage packageAccess) {
    
  }
  
  //- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -

  public void finishElementSet() {
    
    BCodeBlock localCode = parent_.linkedCode1_;
    // Emits "<target variable> = <string literal>" into the parent's code block

    BExpression expression = localCode.expression();
    // The left and right sides are built separately and then joined into the expression taken from
    // the parent's block.
    BExpression left = new BExpression();
    BExpression right = new BExpression();
    
    // The left side names the variable the parent builder targets.
    left.variable(parent_.targetVariableDefinition_);
    
    // The right side is the peer's stored string as a literal; for the value abc, the emitted
    // statement assigns "abc" to the target variable.
    right.primitiveString(globalPeer_.valueValue_);
    
    // Joins the two sides with the "=" operator into the expression obtained from linkedCode1_.
    expression.binary(left, "=", right); 
      
  }
  
  

  //- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -

  public void setLinks(StringPackratExpressionBuilderJavaImplementation354 parent, StringLiteralJavaImplementation91 globalLink)
  {
    parent_ = parent;
    // Both links are needed by finishElementSet, so this must run before finishPrimary.
    globalPeer_ = globalLink; 
  }

  //- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -


}
