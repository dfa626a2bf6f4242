/*
 * Holds a string value given at construction and exposes it through valueValue_ and
 * getValueStringValue, including as the StringLiteralTargetInterface91 it implements. Its build,
 * search and finish steps are all empty, so it produces no code itself.
 * StringLiteralJavaImplementation356 reads valueValue_ as the right side of the assignment it
 * emits, and setParent records the owning expression.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class StringLiteralJavaImplementation91 implements AustenTargetBase.StringLiteralTargetInterface91
{
  public static final String full_name_ = "ROOT:Austen:PackratVariableExpression:StringLiteral";

  /**
   * Record index as given at construction.
   */
  public final int myRecordIndex_;
  public final AustenMainJavaBuilder base_;
  public final boolean doOutput_;
  public final StringLiteralJavaImplementation91 thisHack_;

  //- NON GLOBAL LINKAGE + BACKLINKS
  public PackratVariableExpressionJavaImplementation89 parent_;

  //- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
  
  //-- EXTERNALS
  public final String valueValue_;
  
  //- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -

  public StringLiteralJavaImplementation91(AustenMainJavaBuilder base, boolean doOutput, int recordIndex,
                                           String externalValue)
  {
    myRecordIndex_ = recordIndex;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;

    // Stored exactly as passed; later readers see this same reference.
    valueValue_ = externalValue;
    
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

    // Empty, like the search and finish steps, so building this record has no effect.
    buildElementSet(packageAccess);

    // Default (in order of appearance) search activation point 
    doSearches();

    
    // Default (in order of appearance) search activation point 
    doSearches();

    
  }
  
  //- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
  
  public void finishPrimary() {   
    
    // Empty, so this element adds nothing to any code block.
    finishElementSet();
    
  }

  //- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
  
  public void buildElementSet(BPackage packageAccess) {
    
  }
  
  //- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -

  public void finishElementSet() {
    
    
  }
  
  

  //- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -

  public void setParent(PackratVariableExpressionJavaImplementation89 parent) {
    // Sets only the parent link; there is no global peer for this class.
    parent_ = parent;
  }

  //- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -

  public final String getValueStringValue() {
    // Returns the value fixed at construction, the same one read directly through valueValue_.
    return valueValue_;
  }

  //- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -


}
