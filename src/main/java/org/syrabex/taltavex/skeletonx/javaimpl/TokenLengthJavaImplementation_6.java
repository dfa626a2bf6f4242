/*
 * At finish, appends one argument expression to parent_.methodCallLink2_ that converts the token
 * length of parent_'s environment variable to a String. The build pass calls only empty hooks, and
 * there are no children. setLinks must run before finishPrimary, since the expression reads
 * parent_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.TypeSettable;

/**
 * Token length
 * Implementation
 */
public final class TokenLengthJavaImplementation_6
  {
  // For all of them:

  public String fULL_NAME_ = "[Dual indirection]$expression:TokenLength";

  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public TokenLengthJavaImplementation_6 thisHack_;
  public int myRecordIndex_;

  // Links to parents

  public ExpressionReaderArgJavaImplementation parent_;
  public TokenLengthJavaImplementation_1 globalPeer_;

  // Constructor

  public TokenLengthJavaImplementation_6(final AustenMainJavaBuilder base, final boolean doOutput, final int myRecordIndex)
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
    // Adds the argument String.valueOf(<environment>.getTokenLength())
    final ArgumentSet localTarget = parent_.methodCallLink2_;

    // addNewArgument returns the new argument, which is then shaped into a static call on
    // java.lang.String.
    final BExpression argumentValue = localTarget.addNewArgument();
    final TypeSettable staticType = new TypeSettable();
    staticType.setExternalType("java", "lang", "String");
    argumentValue.staticCall(staticType.getType());

    // chain makes the next call apply to the String type, which gives String.valueOf.
    argumentValue.chain();
    // call holds the argument list of valueOf, where the inner expression goes.
    final ArgumentSet call = argumentValue.externalMethodCall("valueOf");
    final BExpression argumentValue_1 = call.addNewArgument();
    // The inner argument starts from parent_'s environment variable definition.
    argumentValue_1.variable(parent_.environmentVariableDefinitionMacro_);

    // chain makes getTokenLength apply to that variable, which completes the inner expression.
    argumentValue_1.chain();
    argumentValue_1.externalMethodCall("getTokenLength");
    }

  // Setting external links

  public final void setLinks(final ExpressionReaderArgJavaImplementation parent, final TokenLengthJavaImplementation_1 globalPeer)
    {
    parent_ = parent;
    globalPeer_ = globalPeer;
    }


  }
