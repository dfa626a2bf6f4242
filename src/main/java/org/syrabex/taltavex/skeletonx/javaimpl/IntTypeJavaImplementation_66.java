/*
 * Emits one expression into the parent's linkedCode1_ whose root node is a ">" comparison. Its
 * left operand is an assignment node, target = packrat.field, and its right operand is the int
 * literal 0. The target and packrat variables come from the great-grandparent, and the field is
 * the one IntTypeJavaImplementation_63 declared, reached through globalPeer_.globalPeer_. Only
 * finishElementSet does work, so setLinks and _63's buildElementSet must come first.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.CallChain;

/**
 * Emits "target = packrat.<argument>Value_ > 0" into linkedCode1_, printed without brackets: the
 * boolean target holds whether the stored value is positive, so a value of 0 or less gives false.
 */
public final class IntTypeJavaImplementation_66
{
  // base access
  public String fULL_NAME_ = "[Dual indirection]$type:IntType";
  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public IntTypeJavaImplementation_66 thisHack_;
  
  public int myRecordIndex_;
  
  // links
  public PrimitiveJavaImplementation_18 parent_;
  /**
   * Its own globalPeer_ is the IntTypeJavaImplementation_63 that holds the value field.
   */
  public IntTypeJavaImplementation_64 globalPeer_;
  
  public IntTypeJavaImplementation_66 (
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
    final BCodeBlock theseStatements = parent_.linkedCode1_;
    
    // body
    {
      // variable initialisations
      final BExpression expr103 = theseStatements.expression();
      // Four expressions: the pair without the 0 suffix forms the assignment, and the pair with it
      // are the two operands of the outer ">" node.
      final BExpression exprBinLeftMacroVariable0_ = new BExpression();
      final BExpression exprBinRightMacroVariable0_ = new BExpression();
      final BExpression exprBinLeftMacroVariable_ = new BExpression();
      final BExpression exprBinRightMacroVariable_ = new BExpression();
      
      // body
      exprBinLeftMacroVariable_.variable(parent_.parent_.parent_.targetVariableDefinitionMacro_);
      // call-chain 104
      {
        // variable initialisations
        final CallChain staticArg1MacroVariable_ = new CallChain();
        
        // body
        staticArg1MacroVariable_.chainVariable(parent_.parent_.parent_.packratVariableDefinitionMacro_);
        // The same source chain as in IntTypeJavaImplementation_65: the packrat variable, then
        // _63's field.
        staticArg1MacroVariable_.chainVariable(globalPeer_.globalPeer_.value_BonesVariable0_);
        exprBinRightMacroVariable_.callChain(staticArg1MacroVariable_);
      }
      // assignment compared against zero
      exprBinLeftMacroVariable0_.binary(exprBinLeftMacroVariable_, "=", exprBinRightMacroVariable_);
      // The assignment node is built first and then wrapped, so it is the left operand of ">" and
      // the literal 0 is the right one.
      exprBinRightMacroVariable0_.primitiveInt(0);
      expr103.binary(exprBinLeftMacroVariable0_, ">", exprBinRightMacroVariable0_);
    }
  }
  
  public final void setLinks(final PrimitiveJavaImplementation_18 newParent,
                             final IntTypeJavaImplementation_64 globalPeer)
  {
    parent_ = newParent;
    globalPeer_ = globalPeer;
  }
  
}
