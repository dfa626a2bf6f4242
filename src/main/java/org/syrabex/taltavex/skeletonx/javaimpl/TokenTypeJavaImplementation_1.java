/*
 * Builds the extension-side partner of one token type: a public method on the error token class
 * whose name is "is" followed by the global peer's type name as appendCapitalised renders it, and
 * whose body returns false. The error token class is reached through the extension parent's own
 * parent. setLinks must run first, since buildElementSet reads both globalPeer_ and parent_.
 * buildPrimary then creates and registers the method, and finishPrimary sets its boolean return
 * type and writes its body.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BMethod;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.SimpleStringBuffer;

// partner to type in variants
public final class TokenTypeJavaImplementation_1
{
  public String fULL_NAME_ = "[Dual indirection]$extension:TokenType";
  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public TokenTypeJavaImplementation_1 thisHack_;

  public int myRecordIndex_;

  public ExtensionJavaImplementation parent_;
  /**
   * Token type whose name this partner reuses; it is set only through setLinks.
   */
  public TokenTypeJavaImplementation globalPeer_;
  public BMethod isTokenBonesMethod_0_;
  /**
   * Kept from build time so that finishElementSet can write the return statement.
   */
  public BCodeBlock isTokenMethodCodeBlock_0_;

  public TokenTypeJavaImplementation_1 (AustenMainJavaBuilder base, boolean outputOfValue, int indexOfThis)
  {
    myRecordIndex_ = indexOfThis; // TODO: Not important?
    base_ = base;
    doOutput_ = outputOfValue;
    thisHack_ = this;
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

  public void buildElementSet (BPackage packageAccessBase)
  {
    SimpleStringBuffer nameStore = new SimpleStringBuffer();
    nameStore.append("is");
    nameStore.appendCapitalised(globalPeer_.getTypeNameStringValue());
    String nameStoreMethod = nameStore.toString();

    BMethod isMethod = new BMethod(nameStoreMethod);
    isTokenBonesMethod_0_ = isMethod;
    // Throws a NullPointerException if setLinks has not run, because parent_ is still null.
    parent_.parent_.errorTokenBonesClass_.addInstanceMethod(isMethod);
    isTokenMethodCodeBlock_0_ = isTokenBonesMethod_0_.getCodeBlock();
    isTokenBonesMethod_0_.setPublic();
  }

  public void finishElementSet ()
  {
    TypeSettable typeRef;
    typeRef = isTokenBonesMethod_0_.getReturnTypeSettable();
    typeRef.setBooleanResultType();
    isTokenBonesMethod_0_.getParameters();

    // the error token variant always answers false
    BExpression what =isTokenMethodCodeBlock_0_.returnNormal();
    what.primitiveBoolean(false);
  }

  /**
   * Both links must be set before buildPrimary; passing null for either makes buildElementSet
   * fail.
   */
  public void setLinks (ExtensionJavaImplementation parentLink, TokenTypeJavaImplementation globalLink)
  {
    parent_ = parentLink;
    globalPeer_ = globalLink;
  }

  // offering services:

  public BMethod getIsTokenBonesVariable0 ()
  {
    return isTokenBonesMethod_0_;
  }
}
