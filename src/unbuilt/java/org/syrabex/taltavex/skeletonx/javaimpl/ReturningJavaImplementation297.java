/*
 * Generates a local variable named "child" from a rule add call on the peer variable, then a check
 * that, when child is non-null, updates the element's construction with a decoder built around
 * child and ends child's lifetime. setLinks must come first, since the build and the record search
 * walk long parent_ and globalPeer_ chains. buildPrimary finds the matching decoder record,
 * creates the child declaration and a token-arguments helper, and passes methodCallLink0_ to that
 * helper. finishPrimary later emits the statements into the parent's linkedCode0_ and finishes the
 * helper.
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

public final class ReturningJavaImplementation297
{
 public static final String full_name_="[Dual indirection]$pattern:Returning";

 public final AustenMainJavaBuilder base_;
 public final boolean doOutput_;
 public final ReturningJavaImplementation297 thisHack_;
 public SingleJavaImplementation296 parent_;
 public ReturningJavaImplementation147 globalPeer_;
 public final int myRecordIndex_;

 public ReturningJavaImplementation297(AustenMainJavaBuilder _base,boolean _doOutput,int _myRecordIndex)
 {
  myRecordIndex_=_myRecordIndex;
  base_=_base;
  doOutput_=_doOutput;
  thisHack_=this;

  // The same ArgumentSet goes to the token-arguments helper and is anchored to the add call's
  // arguments, which is how the two are joined.
  methodCallLink0_=new ArgumentSet();
  linkedCode0_=new BCodeBlock();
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
  // The repeated doSearches calls only retry while no record is found, because the search keeps
  // its first result.
  doSearches();

  buildElementSet(packageAccess_);

  doSearches();

  // Needs buildElementSet to have run first, since that step creates
  // tokenArguments0MacroVariable_.
  tokenArguments0MacroVariable_.buildPrimary(packageAccess_,parent_.parent_.parent_.parent_.parent_.decoderBonesClass_,parent_.parent_.parent_.parent_.parent_.decoderBonesClass_,parent_.parent_.parent_.linkedCode0_,methodCallLink0_,parent_.parent_.parent_.parent_.parent_.element10ParameterVariable_);

  doSearches();

  doSearches();
 }

 public void finishPrimary()
 {
  finishElementSet();
 }

 public void buildElementSet(final BPackage packageAccess_)
 {
  childLocalVariable15_ = new LocalVariableDeclaration();

  tokenArguments0MacroVariable_ = new TokenArgumentsJavaImplementation203(
                                                                          base_, doOutput_, 0,
                                                                          globalPeer_.globalPeer_.globalPeer_.parent_.argumentsValue_,
                                                                          parent_.parent_.parent_.parent_.parent_.parent_.parent_.thisHack_
                                                                         );
 }

 public void finishElementSet()
 {
  // Emits, in order: the child declaration, the linkedCode0_ block, then the if block.
  BCodeBlock code=parent_.linkedCode0_;

  //declare "child", initialised from the rule call
  LocalVariableDeclaration childVariable=childLocalVariable15_;
  code.addDeclareVariable(childVariable);
  TypeSettable childType=childVariable.getTypeSettable();
  childType.setResultType(globalPeer_.globalPeer_.globalPeer_.relatedPeerValue_.peerInterfaceGlobalClassReference_);
  childVariable.setName("child");
  BExpression childValue=childVariable.createValue();
  childValue.variable(parent_.parent_.parent_.parent_.parent_.peerBonesVariable0_);
  childValue.chain();
  ArgumentSet addCall=childValue.methodCall(globalPeer_.ruleAddGlobalMethodReference_);
  addCall.anchor(methodCallLink0_);

  code.insertCode(linkedCode0_);

  //if(child!=null) { element.updateConstruction(new Decoder(child)); child.end(); }
  IfBlock ifBlock=code.ifBlock();
  BExpression conditional=ifBlock.getConditional();
  BExpression left=new BExpression();
  BExpression right=new BExpression();
  left.variable(childLocalVariable15_);
  right.setNull();
  conditional.binary(left,"!=",right);
  BCodeBlock trueCode=ifBlock.getTrueCode();
  BExpression updateExpression=trueCode.expression();
  // The element whose construction is updated is the element parameter of the ancestor five
  // parent_ steps up.
  updateExpression.variable(parent_.parent_.parent_.parent_.parent_.element10ParameterVariable_);
  updateExpression.chain();
  ArgumentSet updateCall=updateExpression.externalMethodCall("updateConstruction");
  BExpression updateArgument=updateCall.addNewArgument();
  BConstructorCall constructorCall=updateArgument.constructorCall();
  TypeSettable constructorType=constructorCall.getTypeSettable();
  // foundRecord0_ must already be set by doRecordSearch0, because its decoder class types the
  // constructor call.
  constructorType.setResultType(foundRecord0_.decoderBonesClass_);
  ArgumentSet constructorArguments=constructorCall.getArgumentSet();
  BExpression childArgument=constructorArguments.addNewArgument();
  childArgument.variable(childLocalVariable15_);

  //lifetime of child ends here
  BExpression endExpression=trueCode.expression();
  endExpression.variable(childLocalVariable15_);
  endExpression.chain();
  endExpression.methodCall(parent_.parent_.globalPeer_.parent_.parent_.parent_.endGlobalMethodReference_);

  // The helper is finished only after the whole if block has been emitted.
  tokenArguments0MacroVariable_.finishPrimary();
 }

 public void setLinks(final SingleJavaImplementation296 parent_,final ReturningJavaImplementation147 globalPeer_)
 {
  this.parent_=parent_;
  this.globalPeer_=globalPeer_;
 }

 public LocalVariableDeclaration childLocalVariable15_;

 public ArgumentSet methodCallLink0_;
 public BCodeBlock linkedCode0_;
 public TokenArgumentsJavaImplementation203 tokenArguments0MacroVariable_;

 public DecoderJavaImplementation88 foundRecord0_;
 public int foundRecordIndex0_;

////////////////////////////////////////////////////////

 public final void doRecordSearch0()
 {
  if(foundRecord0_!=null)
  {
   return;
  }

  // The decoder children are read from the ancestor six parent_ steps up.
  final int childCount=parent_.parent_.parent_.parent_.parent_.parent_.decoder88ChildCount_;
  // A negative count skips the search with no message.
  if(childCount<0)
  {
   return;
  }

  if(childCount==0)
  {
   // With a count of zero the loop does nothing, so the not-found message below is printed too.
   Debug.println("==== test children not found:",childCount," at line ",41);
  }

  // Scans from the last child down, and each match overwrites the previous one, so the lowest
  // matching index is kept. For example, matches at indices 0 and 2 of three children store 2
  // first, then 0.
  for(int n=childCount-1;n>=0;n--)
  {
   DecoderJavaImplementation88 child;
   child=parent_.parent_.parent_.parent_.parent_.parent_.decoder88Children_[n];

   boolean result;
   result=true;

   // A child matches only if its patternSpecificsRecordIndex_ equals the related peer's record
   // index, reached through three globalPeer_ steps.
   if(globalPeer_.globalPeer_.globalPeer_.relatedPeerRecordIndex_!=child.patternSpecificsRecordIndex_)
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
   Debug.println("==== test children not found in queried set:",childCount," at line ",41);
  }
 }
}
