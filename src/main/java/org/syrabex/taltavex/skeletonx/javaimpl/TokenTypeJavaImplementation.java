/*
 * Declares, for one token type, a public boolean instance method on the parent's token class and a
 * twin on the parent's error token class whose body returns false. The work runs in two phases.
 * buildPrimary creates and registers both methods. finishPrimary later gives them boolean return
 * types, names the error twin from the main method and writes its return statement. setParent must
 * come before buildPrimary, and buildPrimary before finishPrimary, since each phase reads fields
 * that the step before it sets.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BMethod;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.SimpleStringBuffer;

// hard-coded magic final token type class
public final class TokenTypeJavaImplementation implements AustenTargetBase.TokenTypeTargetInterface18
{
  public String fULL_NAME_ = "ROOT:Austen:Tokens:TokenType";
  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public TokenTypeJavaImplementation thisHack_;

  public int myRecordIndex_;
  public TokensJavaImplementation parent_;
  /**
   * Method added to the token class; its name is "is" followed by typeNameValue_ as
   * appendCapitalised renders it.
   */
  public BMethod isTokenBonesMethod_0_;
  public BMethod isTokenBonesMethod_1_;

  /**
   * Body of the error twin, kept from build time so that finishElementSet can add its return
   * statement.
   */
  public BCodeBlock isTokenMethodCodeBlock_1_;

  public String typeNameValue_;

  public TokenTypeJavaImplementation (AustenMainJavaBuilder base, boolean outputOfValue, int indexOfThis, String typeName)
  {
    myRecordIndex_ = indexOfThis; // TODO: Not important?
    base_ = base;
    doOutput_ = outputOfValue;
    thisHack_ = this;
    typeNameValue_ = typeName;
  }
  public AustenMainJavaBuilder getBuilderBase ()
  {
    return base_;
  }
  public void setup ()
  {
  }

  public void doSearches ()
  {
  }

  /**
   * Only buildElementSet does work here; the package argument is passed on to it unchanged.
   */
  public void buildPrimary (BPackage packageAccessBase)
  {
    BPackage packageAccess = packageAccessBase;

    this.doSearches();
    this.buildElementSet(packageAccess);

    this.doSearches();
    this.doSearches();
  }

  public void finishPrimary ()
  {
    this.finishElementSet();
  }


  /**
   * Reads parent_'s two classes, so it throws a NullPointerException if setParent has not run.
   */
  public void buildElementSet (BPackage packageAccessBase)
  {
    SimpleStringBuffer nameStore = new SimpleStringBuffer();
    nameStore.append("is");
    nameStore.appendCapitalised(typeNameValue_);

    String nameStoreMethod = nameStore.toString();

    BMethod isMethod = new BMethod(nameStoreMethod);
    isTokenBonesMethod_0_ = isMethod;
    parent_.tokenBonesClass_.addInstanceMethod(isMethod);
    isTokenBonesMethod_0_.setPublic();

    // Created without a name; it gets one in finishElementSet from the main method.
    BMethod errorIsMethod = new BMethod();
    isTokenBonesMethod_1_ = errorIsMethod;
    parent_.errorTokenBonesClass_.addInstanceMethod(errorIsMethod);
    isTokenMethodCodeBlock_1_ = isTokenBonesMethod_1_.getCodeBlock();
    isTokenBonesMethod_1_.setPublic();
  }

  public void finishElementSet ()
  {
    TypeSettable typeRef;
    typeRef = isTokenBonesMethod_0_.getReturnTypeSettable();
    typeRef.setBooleanResultType();
    isTokenBonesMethod_0_.getParameters();

    // This naming must wait for the finish phase, after the main method was named at build time.
    isTokenBonesMethod_1_.setName(isTokenBonesMethod_0_);

    typeRef = isTokenBonesMethod_1_.getReturnTypeSettable();
    typeRef.setBooleanResultType();
    isTokenBonesMethod_1_.getParameters();

    // the error token variant always answers false
    BExpression what =isTokenMethodCodeBlock_1_.returnNormal();
    what.primitiveBoolean(false);
  }

  // accessories

  public void setParent (TokensJavaImplementation genericParent)
  {
    parent_ = genericParent;
  }

  // offering services:

  public BMethod getIsTokenBonesVariable0 ()
  {
    return isTokenBonesMethod_0_;
  }
  public BMethod getIsTokenBonesVariable1 ()
  {
    return isTokenBonesMethod_1_;
  }
  public String getTypeNameStringValue ()
  {
    return typeNameValue_;
  }
}
