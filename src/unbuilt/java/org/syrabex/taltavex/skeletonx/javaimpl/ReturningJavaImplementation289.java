/*
 * Generates, into a code model, a local variable named "child" taken from a rule creation call,
 * followed by a check that, when child is non-null, updates the element's construction with a
 * decoder built around child and then calls the peer's end method on child. setLinks must run
 * before buildPrimary, because the build steps and the record search walk the parent_ and
 * globalPeer_ chains. buildPrimary finds the matching decoder record, creates the child
 * declaration and a token-arguments helper, and lets that helper build against methodCallLink0_.
 * finishPrimary then emits the statements, taking the decoder class from the record the search
 * found.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BConstructorCall;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.IfBlock;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.Debug;

public final class ReturningJavaImplementation289
{
 public static final String full_name_="[Dual indirection]$pattern:Returning";

 public final AustenMainJavaBuilder base_;
 public final boolean doOutput_;
 public final ReturningJavaImplementation289 thisHack_;
 public SingleJavaImplementation288 parent_;
 public ReturningJavaImplementation282 globalPeer_;
 public final int myRecordIndex_;

 public ReturningJavaImplementation289(AustenMainJavaBuilder _base,boolean _doOutput,int _myRecordIndex)
 {
  myRecordIndex_=_myRecordIndex;
  base_=_base;
  doOutput_=_doOutput;
  thisHack_=this;

  // methodCallLink0_ is handed to the token-arguments helper in buildPrimary and is anchored to
  // the creation call's arguments in finishElementSet, which links the two.
  methodCallLink0_=new ArgumentSet();
  linkedCode0_=new BCodeBlock();
  linkedCode1_=new BCodeBlock();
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
  doRecordSearch0();
 }

 public void buildPrimary(final BPackage packageAccess_)
 {
  // Each doSearches call does work only while no record has been found, because doRecordSearch0
  // returns early once foundRecord0_ is set.
  doSearches();

  buildElementSet(packageAccess_);

  doSearches();

  tokenArguments0MacroVariable_.buildPrimary(packageAccess_,parent_.parent_.parent_.deferredToolImplBonesClass_,parent_.parent_.parent_.deferredToolImplBonesClass_,parent_.linkedCode0_,methodCallLink0_,parent_.parent_.parent_.myElementBonesVariable0_);

  doSearches();

  doSearches();
 }

 public void finishPrimary()
 {
  finishElementSet();
 }

 public void buildElementSet(final BPackage packageAccess_)
 {
  childLocalVariable9_ = new LocalVariableDeclaration();

  tokenArguments0MacroVariable_ = new TokenArgumentsJavaImplementation203(
                                                                          base_, doOutput_, 0,
                                                                          globalPeer_.globalPeer_.parent_.argumentsValue_,
                                                                          parent_.parent_.parent_.parent_.parent_.thisHack_
                                                                         );
 }

 public void finishElementSet()
 {
  // Statements go into the parent's linkedCode2_ in this order: the child declaration, the
  // linkedCode0_ block, then the if block.
  BCodeBlock code=parent_.linkedCode2_;

  //declare "child", initialised from the rule creation call
  LocalVariableDeclaration childVariable=childLocalVariable9_;
  code.addDeclareVariable(childVariable);
  TypeSettable childType=childVariable.getTypeSettable();
  childType.setResultType(globalPeer_.globalPeer_.relatedPeerValue_.peerInterfaceGlobalClassReference_);
  childVariable.setName("child");
  BExpression childValue=childVariable.createValue();
  childValue.variable(parent_.target0ParameterVariable_);
  childValue.chain();
  ArgumentSet createCall=childValue.methodCall(globalPeer_.ruleCreateBonesMethod0_);
  createCall.anchor(methodCallLink0_);

  code.insertCode(linkedCode0_);

  //if(child!=null) { element.updateConstruction(new Decoder(child)); ... }
  IfBlock ifBlock=code.ifBlock();
  BExpression conditional=ifBlock.getConditional();
  BExpression left=new BExpression();
  BExpression right=new BExpression();
  left.variable(childLocalVariable9_);
  right.setNull();
  conditional.binary(left,"!=",right);
  BCodeBlock trueCode=ifBlock.getTrueCode();
  BExpression updateExpression=trueCode.expression();
  updateExpression.variable(parent_.parent_.parent_.myElementBonesVariable0_);
  updateExpression.chain();
  ArgumentSet updateCall=updateExpression.externalMethodCall("updateConstruction");
  BExpression updateArgument=updateCall.addNewArgument();
  BConstructorCall constructorCall=updateArgument.constructorCall();
  TypeSettable constructorType=constructorCall.getTypeSettable();
  // Relies on doRecordSearch0 having set foundRecord0_ before finishPrimary runs.
  constructorType.setResultType(foundRecord0_.decoderBonesClass_);
  ArgumentSet constructorArguments=constructorCall.getArgumentSet();
  BExpression childArgument=constructorArguments.addNewArgument();
  childArgument.variable(childLocalVariable9_);

  // linkedCode1_ sits in the true branch after the updateConstruction call, so anything added to
  // it later lands there.
  trueCode.insertCode(linkedCode1_);

  tokenArguments0MacroVariable_.finishPrimary();

  //lifetime of child ends here
  BExpression endExpression=linkedCode1_.expression();
  // Because linkedCode1_ was already placed in the true branch, this end call comes last inside
  // that branch.
  endExpression.variable(childLocalVariable9_);
  endExpression.chain();
  endExpression.methodCall(globalPeer_.globalPeer_.relatedPeerValue_.endGlobalMethodReference_);
 }

 public void setLinks(final SingleJavaImplementation288 parent_,final ReturningJavaImplementation282 globalPeer_)
 {
  this.parent_=parent_;
  this.globalPeer_=globalPeer_;
 }

 public LocalVariableDeclaration childLocalVariable9_;

 public ArgumentSet methodCallLink0_;
 public BCodeBlock linkedCode0_;
 public TokenArgumentsJavaImplementation203 tokenArguments0MacroVariable_;

 public BCodeBlock linkedCode1_;

 public DecoderJavaImplementation88 foundRecord0_;
 public int foundRecordIndex0_;

////////////////////////////////////////////////////////

 public final void doRecordSearch0()
 {
  if(foundRecord0_!=null)
  {
   return;
  }

  final int childCount=parent_.parent_.parent_.parent_.decoder88ChildCount_;
  // A negative count skips the search without printing anything.
  if(childCount<0)
  {
   return;
  }

  if(childCount==0)
  {
   // With a count of zero the loop below does nothing, so the not-found message further down is
   // printed as well.
   Debug.println("==== test children not found:",childCount," at line ",941);
  }

  // Walks from the last child down to index 0, and each match overwrites the one before, so the
  // lowest matching index wins. For example, with four children matching at indices 1 and 3, index
  // 3 is stored first and then replaced by 1.
  for(int n=childCount-1;n>=0;n--)
  {
   DecoderJavaImplementation88 child;
   child=parent_.parent_.parent_.parent_.decoder88Children_[n];

   boolean result;
   result=true;

   // A child matches when its patternSpecificsRecordIndex_ equals the related peer record index
   // reached through globalPeer_.globalPeer_.
   if(globalPeer_.globalPeer_.relatedPeerRecordIndex_!=child.patternSpecificsRecordIndex_)
   {
    result=false;
   }

   if(result==true)
   {
    foundRecordIndex0_=n;
    foundRecord0_=child;
   }
  }

  if(foundRecord0_==null)
  {
   Debug.println("==== test children not found in queried set:",childCount," at line ",941);
  }
 }
}
