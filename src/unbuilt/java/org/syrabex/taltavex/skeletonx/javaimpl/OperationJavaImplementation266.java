/*
 * Emits one statement into a code block held by the linked lexer builder: a setOperation call on
 * the engine variable, passing the peer operation's index and a new instance of the peer's
 * generated class built from the token-user parameter. setLinks supplies both links. The peer must
 * already have run buildElementSet so that its generated class exists. Both must therefore happen
 * before finishPrimary.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BConstructorCall;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.TypeSettable;

public final class OperationJavaImplementation266
{

  public final int myRecordIndex_;

  public OperationJavaImplementation266(AustenMainJavaBuilder base,
                                        boolean doOutput,
                                        int valueSequence
                                   )
  {
    myRecordIndex_ = valueSequence;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;
  }

  public AustenMainJavaBuilder getBuilderBase()
  {
    return base_;
  }

  public void setup()
  {
  
  }
  public void doSearches()
  {
  
  }
  /**
   * buildElementSet and doSearches have empty bodies, so this pass generates nothing and all
   * output comes from finishPrimary.
   */
  public void buildPrimary(final BPackage packageAccessBase)
  {
    final BPackage packageAccess = packageAccessBase;
    doSearches();
  buildElementSet (packageAccess);doSearches();doSearches();
  }
  public void finishPrimary()
  {
    finishElementSet();
  }
  public void buildElementSet(final BPackage packageAccess)
  {
  
  }
  public void finishElementSet()
  {
    // Appends engine.setOperation(index, new OperationClass(tokenUser)) to the parent's
    // linkedCode2_ block. The engine variable is reached through the peer's own parent, and the
    // index and class come from the peer. For a peer with index 3 the first argument is the int
    // literal 3 and the class is NewOperatin3.
    final BCodeBlock tempCodeBlock12 = parent_.linkedCode2_;
    final BExpression tempExpression28 = tempCodeBlock12.expression();
    tempExpression28.variable(globalPeer_.parent_.engineLocalVariable2_);
    tempExpression28.chain();
    final ArgumentSet tempArgumentSet24 = tempExpression28.externalMethodCall("setOperation");
    final BExpression tempExpression22 = tempArgumentSet24.addNewArgument();
    tempExpression22.primitiveInt(globalPeer_.indexValue_);
    final BExpression tempExpression23 = tempArgumentSet24.addNewArgument();
    final BConstructorCall tempConstructorCall41 = tempExpression23.constructorCall();
    final TypeSettable tempTypeSettable40 = tempConstructorCall41.getTypeSettable();
    tempTypeSettable40.setResultType(globalPeer_.operationDefBonesClass_);
    final ArgumentSet tempArgumentSet39 = tempConstructorCall41.getArgumentSet();
    final BExpression tempExpression38 = tempArgumentSet39.addNewArgument();
    tempExpression38.variable(parent_.tokenUser0ParameterVariable_);
  }
  /**
   * Must run before finishPrimary, which dereferences both links. parent_ supplies the target
   * block and the token-user parameter; globalPeer_ supplies the index, the class and the path to
   * the engine variable.
   */
  public void setLinks(
      final LexJavaImplementation17 parent,
      final OperationJavaImplementation27 globalPeer
      )
  {
    parent_ = parent;
    globalPeer_ = globalPeer;
  }
 
  public final AustenMainJavaBuilder base_;
  public final boolean doOutput_;
  public final OperationJavaImplementation266 thisHack_;
  public LexJavaImplementation17 parent_;
  public OperationJavaImplementation27 globalPeer_;
  public static final String full_name_ = "[Dual indirection]$tokens:Operation";
}
