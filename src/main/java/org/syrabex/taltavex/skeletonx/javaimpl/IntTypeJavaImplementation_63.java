/*
 * Sets up an int argument on the packrat class. It creates a parameter and a public final int
 * field, both named from the grandparent's argument name, and emits the statement field =
 * parameter into the parent's linkedCode3_. buildElementSet creates the two variables.
 * finishElementSet registers the parameter in parent_.parameters1_ and the field in
 * packratBonesClass_, typing each as int. IntTypeJavaImplementation_65 and _66 reach this field
 * through their globalPeer_ chain, so buildElementSet here must run before their finishElementSet.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.InstanceVariable;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.SimpleStringBuffer;

public final class IntTypeJavaImplementation_63
{
  // base access
  public String fULL_NAME_ = "[Dual indirection]$type:IntType";
  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public IntTypeJavaImplementation_63 thisHack_;
  
  public int myRecordIndex_;
  
  // links
  public PrimitiveJavaImplementation_1 parent_;
  public IntTypeJavaImplementation globalPeer_;
  
  /**
   * Null until buildElementSet runs; named PValue, where P is the decapitalised argument name.
   */
  public ParameterVariable value0ParameterVariable_;
  /**
   * Named PValue_ for the same P, so it differs from the parameter only by the trailing
   * underscore; other classes read it directly, as does getValue_BonesVariable0.
   */
  public InstanceVariable value_BonesVariable0_;
  
  public IntTypeJavaImplementation_63 (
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
    final SimpleStringBuffer parameterNameBuffer = new SimpleStringBuffer();
    // Each name is built in its own buffer from the same argument name, so the parameter and the
    // field always share their prefix.
    parameterNameBuffer.appendDecapitalised(parent_.parent_.argumentNameValue_);
    parameterNameBuffer.append("Value");
    value0ParameterVariable_ = new ParameterVariable(parameterNameBuffer.toString());
    final SimpleStringBuffer instanceNameBuffer = new SimpleStringBuffer();
    instanceNameBuffer.appendDecapitalised(parent_.parent_.argumentNameValue_);
    instanceNameBuffer.append("Value_");
    value_BonesVariable0_ = new InstanceVariable(instanceNameBuffer.toString());
    value_BonesVariable0_.setFinal();
    value_BonesVariable0_.setPublic();
  }
  
  public final void finishElementSet()
  {
    // variable initialisations
    final BParameters theseParameters = parent_.parameters1_;
    
    // body
    theseParameters.addParameter(value0ParameterVariable_);
    {
      // type set
      final TypeSettable typeSet_value0TypeSettable = value0ParameterVariable_.getTypeSettable();
      
      // body
      typeSet_value0TypeSettable.setIntResultType();
      
    }
    {
      // type set
      final TypeSettable typeSet_value_TypeSettable = value_BonesVariable0_.getTypeSettable();
      
      // body
      parent_.parent_.parent_.packratBonesClass_.addInstanceVariable(value_BonesVariable0_);
      // The field is typed after it has been added to the class; its TypeSettable was taken before
      // the add.
      typeSet_value_TypeSettable.setIntResultType();
      
    }
    
    // variable initialisations
    final BCodeBlock theseStatements = parent_.linkedCode3_;
    
    // body
    {
      // variable initialisations
      final BExpression expr100 = theseStatements.expression();
      // Emits field = parameter, storing the int parameter's value in the public final field.
      final BExpression exprBinLeftMacroVariable_ = new BExpression();
      final BExpression exprBinRightMacroVariable_ = new BExpression();
      
      // body
      exprBinLeftMacroVariable_.variable(value_BonesVariable0_);
      exprBinRightMacroVariable_.variable(value0ParameterVariable_);
      expr100.binary(exprBinLeftMacroVariable_, "=", exprBinRightMacroVariable_);
    }
  }
  
  public final void setLinks(final PrimitiveJavaImplementation_1 newParent,
                             final IntTypeJavaImplementation globalPeer)
  {
    parent_ = newParent;
    globalPeer_ = globalPeer;
  }
  
  /**
   * Returns null if buildElementSet has not run yet.
   */
  public final InstanceVariable getValue_BonesVariable0()
  {
    return value_BonesVariable0_;
  }
}
