package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

/**
 * Token length
 * Implementation
 */
public final class TokenLengthJavaImplementation_8
  {
  // For all of them:

  public String fULL_NAME_ = "[Dual indirection]$value:TokenLength";

  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public TokenLengthJavaImplementation_8 thisHack_;
  public int myRecordIndex_;

  // Links to parents

  public ParameterJavaImplementation_3 parent_;
  public TokenLengthJavaImplementation_7 globalPeer_;

  // Constructor

  public TokenLengthJavaImplementation_8(final AustenMainJavaBuilder base, final boolean doOutput, final int myRecordIndex)
    {
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;
    }

  public final AustenMainJavaBuilder getBuilderBase()
    {
    return(base_);
    }

  // Setting up actions at init

  public final void setup()
    {
    }

  public final void doSearches()
    {
    }

  // Beginning the build I

  public final void buildPrimary(final BPackage packageAccessBase)
    {
    final BPackage packageAccess = packageAccessBase;

    doSearches();

    buildElementSet(packageAccess);

    doSearches();

    doSearches();
    }

  // Finishing the build

  public final void finishPrimary()
    {
    finishElementSet();
    }

  // Building the ElementSet and any packages attached to it

  public final void buildElementSet(final BPackage packageAccess)
    {
    }

  // Ending the ElementSet's part in creating the build output

  public final void finishElementSet()
    {
    // Adds the argument <environment>.getTokenLength()
    final ArgumentSet localTarget = parent_.methodCallLink4_;

    final BExpression argumentValue = localTarget.addNewArgument();
    argumentValue.variable(parent_.parent_.parent_.environmentVariableDefinitionMacro_);

    argumentValue.chain();
    // Unlike the string form, the token length is passed as it is, without a String.valueOf
    // wrapper.
    argumentValue.externalMethodCall("getTokenLength");
    }

  // Setting external links

  public final void setLinks(final ParameterJavaImplementation_3 parent, final TokenLengthJavaImplementation_7 globalPeer)
    {
    parent_ = parent;
    globalPeer_ = globalPeer;
    }


  }
