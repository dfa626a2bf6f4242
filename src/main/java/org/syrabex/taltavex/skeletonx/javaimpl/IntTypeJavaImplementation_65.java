/*
 * Emits one statement into the parent's linkedCode0_ that assigns the packrat object's int value
 * field to the target variable. The target and packrat variables are the great-grandparent's
 * definitions, and the field is the one IntTypeJavaImplementation_63 declared. All work is in
 * finishElementSet, so setLinks must have run and _63 must have built its field before
 * finishPrimary.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.CallChain;

public final class IntTypeJavaImplementation_65
{
  // base access
  public String fULL_NAME_ = "[Dual indirection]$type:IntType";
  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public IntTypeJavaImplementation_65 thisHack_;
  
  public int myRecordIndex_;
  
  // links
  public PrimitiveJavaImplementation_17 parent_;
  /**
   * Its own globalPeer_ is the IntTypeJavaImplementation_63 that owns the value field used below.
   */
  public IntTypeJavaImplementation_64 globalPeer_;
  
  public IntTypeJavaImplementation_65 (
    final AustenMainJavaBuilder baseBuilder,
    boolean doOutput,
    int recordIndex
  )
  {
    myRecordIndex_ = recordIndex;
    base_ = baseBuilder;
    doOutput_ = doOutput;
    thisHack_ = this;
  }
  
  public final AustenMainJavaBuilder getBuilderBase()
  {
    return base_;
  }
  
  public final void setup()
  {
    // body
  }
  
  public final void doSearches()
  {
    // body
  }
  
  public final void buildPrimary(final BPackage packageBase)
  {
    // variable initialisations
    final BPackage packageAccess = packageBase;
    
    doSearches();
    buildElementSet(packageAccess);
    
    doSearches();
    doSearches();
  }
  
  public final void finishPrimary()
  {
    finishElementSet();
  }
  
  public final void buildElementSet(final BPackage package0)
  {
  }
  
  public final void finishElementSet()
  {
    // variable initialisations
    final BCodeBlock theseStatements = parent_.linkedCode0_;
    
    // body
    {
      // variable initialisations
      final BExpression expr101 = theseStatements.expression();
      // The left side is the target variable; the right side is a call chain over the packrat
      // variable and then the field.
      final BExpression exprBinLeftMacroVariable_ = new BExpression();
      final BExpression exprBinRightMacroVariable_ = new BExpression();
      
      // body
      exprBinLeftMacroVariable_.variable(parent_.parent_.parent_.targetVariableDefinitionMacro_);
      // call-chain 102
      {
        // variable initialisations
        final CallChain staticArg1MacroVariable_ = new CallChain();
        
        // body
        staticArg1MacroVariable_.chainVariable(parent_.parent_.parent_.packratVariableDefinitionMacro_);
        // If _63's buildElementSet has not run, this field is still null when chained.
        staticArg1MacroVariable_.chainVariable(globalPeer_.globalPeer_.value_BonesVariable0_);
        exprBinRightMacroVariable_.callChain(staticArg1MacroVariable_);
      }
      // Combines the two sides into target = packrat.field.
      expr101.binary(exprBinLeftMacroVariable_, "=", exprBinRightMacroVariable_);
    }
  }
  
  public final void setLinks(final PrimitiveJavaImplementation_17 newParent,
                             final IntTypeJavaImplementation_64 globalPeer)
  {
    parent_ = newParent;
    globalPeer_ = globalPeer;
  }
  
}
