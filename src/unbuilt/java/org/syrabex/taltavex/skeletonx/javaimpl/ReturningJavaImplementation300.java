/*
 * Generates a "child" variable from a rule add call, followed by a check that, when child is
 * non-null, updates the element's construction with a decoder built around child and calls child's
 * end method. The parent here is a choice builder, and the output goes into its linkedCode1_.
 * setLinks must be called before buildPrimary. buildPrimary finds the decoder record whose pattern
 * index matches the related peer, then builds a token-arguments helper that is tied to
 * methodCallLink0_. finishPrimary emits the declaration, inserts two linked blocks and only then
 * fills the second one with the if block.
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

public final class ReturningJavaImplementation300
{
 public static final String full_name_="[Dual indirection]$pattern:Returning";

 public final AustenMainJavaBuilder base_;
 public final boolean doOutput_;
 public final ReturningJavaImplementation300 thisHack_;
 public ChoiceJavaImplementation299 parent_;
 public ReturningJavaImplementation153 globalPeer_;
 public final int myRecordIndex_;

 public ReturningJavaImplementation300(AustenMainJavaBuilder _base,boolean _doOutput,int _myRecordIndex)
 {
  myRecordIndex_=_myRecordIndex;
  base_=_base;
  doOutput_=_doOutput;
  thisHack_=this;

  // methodCallLink0_ joins the token-arguments helper to the add call's arguments. linkedCode0_
  // and linkedCode1_ are blocks that are placed first and filled afterwards.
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
  // doSearches can run several times, but it only searches while foundRecord0_ is still null.
  doSearches();

  buildElementSet(packageAccess_);

  doSearches();

  // The helper is built against the parent's linkedCode0_ and the element parameter of the
  // ancestor six parent_ steps up.
  tokenArguments0MacroVariable_.buildPrimary(packageAccess_,parent_.parent_.parent_.parent_.parent_.parent_.decoderBonesClass_,parent_.parent_.parent_.parent_.parent_.parent_.decoderBonesClass_,parent_.linkedCode0_,methodCallLink0_,parent_.parent_.parent_.parent_.parent_.parent_.element10ParameterVariable_);

  doSearches();

  doSearches();
 }

 public void finishPrimary()
 {
  finishElementSet();
 }

 public void buildElementSet(final BPackage packageAccess_)
 {
  childLocalVariable17_ = new LocalVariableDeclaration();

  tokenArguments0MacroVariable_ = new TokenArgumentsJavaImplementation203(
                                                                          base_, doOutput_, 0,
                                                                          globalPeer_.globalPeer_.globalPeer_.parent_.argumentsValue_,
                                                                          parent_.parent_.parent_.parent_.parent_.parent_.parent_.parent_.thisHack_
                                                                         );
 }

 public void finishElementSet()
 {
  // The resulting order in the parent's block is the child declaration, then linkedCode0_, then
  // linkedCode1_.
  BCodeBlock code=parent_.linkedCode1_;

  //declare "child", initialised from the rule call
  LocalVariableDeclaration childVariable=childLocalVariable17_;
  code.addDeclareVariable(childVariable);
  TypeSettable childType=childVariable.getTypeSettable();
  childType.setResultType(globalPeer_.globalPeer_.globalPeer_.relatedPeerValue_.peerInterfaceGlobalClassReference_);
  childVariable.setName("child");
  BExpression childValue=childVariable.createValue();
  childValue.variable(parent_.parent_.parent_.parent_.parent_.parent_.peerBonesVariable0_);
  childValue.chain();
  ArgumentSet addCall=childValue.methodCall(globalPeer_.ruleAddGlobalMethodReference_);
  addCall.anchor(methodCallLink0_);

  code.insertCode(linkedCode0_);

  // linkedCode1_ is inserted while it is still empty, and the if block is written into it later.
  code.insertCode(linkedCode1_);

  // The helper is finished before the if block is built, unlike the variants that emit the if
  // block first.
  tokenArguments0MacroVariable_.finishPrimary();

  //if(child!=null) { element.updateConstruction(new Decoder(child)); child.end(); }
  IfBlock ifBlock=linkedCode1_.ifBlock();
  BExpression conditional=ifBlock.getConditional();
  BExpression left=new BExpression();
  BExpression right=new BExpression();
  left.variable(childLocalVariable17_);
  right.setNull();
  conditional.binary(left,"!=",right);
  BCodeBlock trueCode=ifBlock.getTrueCode();
  BExpression updateExpression=trueCode.expression();
  updateExpression.variable(parent_.parent_.parent_.parent_.parent_.parent_.element10ParameterVariable_);
  updateExpression.chain();
  ArgumentSet updateCall=updateExpression.externalMethodCall("updateConstruction");
  BExpression updateArgument=updateCall.addNewArgument();
  BConstructorCall constructorCall=updateArgument.constructorCall();
  TypeSettable constructorType=constructorCall.getTypeSettable();
  // foundRecord0_ must have been set by the search, because its decoder class types the
  // constructor.
  constructorType.setResultType(foundRecord0_.decoderBonesClass_);
  ArgumentSet constructorArguments=constructorCall.getArgumentSet();
  BExpression childArgument=constructorArguments.addNewArgument();
  childArgument.variable(childLocalVariable17_);

  //lifetime of child ends here
  BExpression endExpression=trueCode.expression();
  endExpression.variable(childLocalVariable17_);
  endExpression.chain();
  // The end call follows updateConstruction inside the true branch.
  endExpression.methodCall(globalPeer_.globalPeer_.globalPeer_.relatedPeerValue_.endGlobalMethodReference_);
 }

 public void setLinks(final ChoiceJavaImplementation299 parent_,final ReturningJavaImplementation153 globalPeer_)
 {
  this.parent_=parent_;
  this.globalPeer_=globalPeer_;
 }

 public LocalVariableDeclaration childLocalVariable17_;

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

  // Children come from the ancestor seven parent_ steps up.
  final int childCount=parent_.parent_.parent_.parent_.parent_.parent_.parent_.decoder88ChildCount_;
  // A negative count ends the search quietly.
  if(childCount<0)
  {
   return;
  }

  if(childCount==0)
  {
   // With zero children both messages are printed, since the loop does nothing and foundRecord0_
   // stays null.
   Debug.println("==== test children not found:",childCount," at line ",45);
  }

  // Goes from the highest index down, and each match overwrites the last one, so the lowest
  // matching index is kept. For example, with matches at 2 and 4, index 4 is stored first and then
  // replaced by 2.
  for(int n=childCount-1;n>=0;n--)
  {
   DecoderJavaImplementation88 child;
   child=parent_.parent_.parent_.parent_.parent_.parent_.parent_.decoder88Children_[n];

   boolean result;
   result=true;

   // The match test compares the child's patternSpecificsRecordIndex_ with the related peer's
   // record index.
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
   Debug.println("==== test children not found in queried set:",childCount," at line ",45);
  }
 }
}
