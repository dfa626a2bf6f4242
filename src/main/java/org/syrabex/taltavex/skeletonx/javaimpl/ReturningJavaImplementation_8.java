/*
 * Emits code into the parent's linkedCode2_ that obtains a child object from the target parameter
 * through the global peer's create method. When the child is not null, the code wraps it in a
 * decoder, passes it to updateConstruction on the element variable, and then calls the related
 * peer's end method on it. doRecordSearch0 picks the decoder class by matching the decoder
 * children of the node four parents up against the related peer's record index. buildPrimary
 * builds the TokenArgumentsJavaImplementation that fills the create call's arguments through
 * methodCallLink0_, and finishPrimary then writes the statements, so setLinks, buildPrimary and
 * finishPrimary must run in that order.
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

public final class ReturningJavaImplementation_8
{
 
 public String fULL_NAME_ = "[Dual indirection]$pattern:Returning";
 
 public AustenMainJavaBuilder base_;
 
 public boolean doOutput_;
 
 public ReturningJavaImplementation_8 thisHack_;
 public int myRecordIndex_;
 
 
 public int foundRecordIndex0_;
 public DecoderJavaImplementation foundRecord0_;
 
 
 
 public ArgumentSet methodCallLink0_;
 public BCodeBlock linkedCode0_;
 public BCodeBlock linkedCode1_;
 public LocalVariableDeclaration childLocalVariable51_;
 public TokenArgumentsJavaImplementation tokenArguments0MacroVariable_;
 
 
 public ChoiceJavaImplementation_3 parent_;
 public ReturningJavaImplementation_3 globalPeer_;
 
 
 
 public ReturningJavaImplementation_8
                                  (
                                         AustenMainJavaBuilder base,
        boolean doOutput,
        int myRecordIndex
 
  )
 {
  
  myRecordIndex_ = myRecordIndex;
  base_ = base;
  doOutput_ = doOutput;
  
  thisHack_ = this;
  
  
  // Allocated up front because the token helper fills methodCallLink0_ in buildPrimary, and
  // finishElementSet anchors the create call to it and inserts both code blocks.
  methodCallLink0_ = new ArgumentSet();
  linkedCode0_ = new BCodeBlock();
  linkedCode1_ = new BCodeBlock();
  
 }
 
 public final AustenMainJavaBuilder getBuilderBase()
 {
  
  return base_;
  
 }
 
 
 public final void setup()
 {
  
 }
 
 public final void doSearches()
 {
  
  doRecordSearch0();
  
 }
 
 public final void buildPrimary(BPackage packageAccessBase)
 {
  
  BPackage packageAccess = packageAccessBase;
  
  doSearches();
  
  buildElementSet(packageAccess);
  
  
  
  // The arguments target the deferred tool implementation class and are written into the parent's
  // linkedCode0_ and methodCallLink0_, with the grandparent's element variable as the last value.
  tokenArguments0MacroVariable_.buildPrimary
   (
    packageAccess,
    parent_.parent_.parent_.deferredToolImplBonesClass_,
    parent_.parent_.parent_.deferredToolImplBonesClass_,
    parent_.linkedCode0_,
    methodCallLink0_,
    parent_.parent_.elementLocalVariable49_
   );
  
  
  
  // The first doSearches call runs the record search; these later two return at once when a record
  // was found, and search again otherwise.
  doSearches();
  
  doSearches();
  
 }
 
 public final void finishPrimary()
 {
  
  finishElementSet();
  
 }
 
 
 public final void buildElementSet(BPackage packageAccess)
 {
  
  childLocalVariable51_ = new LocalVariableDeclaration();
  
  tokenArguments0MacroVariable_ = new TokenArgumentsJavaImplementation
        (
   base_,
   doOutput_,
   0,
   globalPeer_.globalPeer_.parent_.argumentsValue_,
   parent_.parent_.parent_.parent_.parent_
  );
  
 }
 
 public final void finishElementSet()
 {
  
  LocalVariableDeclaration variable;
  BExpression value;
  BExpression conditional;
  BExpression left;
  BExpression right;
  BExpression expression;
  BExpression argumentValue;
  
  BCodeBlock blockCode;
  
  TypeSettable methodResultType;
  
  IfBlock ifBlock;
  BCodeBlock trueCode;
  
  ArgumentSet call;
  BConstructorCall constructorCall;
  ArgumentSet constructorArguments;
  
  String nameStore;
  
  blockCode = parent_.linkedCode2_;
  
  // linkedCode0_ is placed inside the parent's linkedCode2_ first, and every following statement
  // is written into linkedCode0_.
  blockCode.insertCode(linkedCode0_);
  
  blockCode = linkedCode0_;
  
  variable = childLocalVariable51_;
  
  blockCode.addDeclareVariable(variable);
  
  methodResultType = variable.getTypeSettable();
  // The child variable is typed as the related peer's interface global class, reached through two
  // global peer links.
  methodResultType.setResultType(globalPeer_.globalPeer_.relatedPeerValue_.peerInterfaceGlobalClassReference_);
  
  nameStore = "child";
  
  variable.setName(nameStore);
  
  value = variable.createValue();
  
  value.variable(parent_.parent_.target0ParameterVariable_);
  
  value.chain();
  
  call = value.methodCall(globalPeer_.ruleCreateBonesMethod_0_);
  
  // The create call takes its arguments from methodCallLink0_, which the token helper filled
  // during buildPrimary.
  call.anchor(methodCallLink0_);
  
  
  blockCode.insertCode(linkedCode1_);
  
  ifBlock = blockCode.ifBlock();
  
  conditional = ifBlock.getConditional();
  
  left = new BExpression();
  right = new BExpression();
  
  left.variable(childLocalVariable51_);
  
  right.setNull();
  
  // Builds the test child != null, so the two statements in the true branch run only when the
  // create call returned an object.
  conditional.binary(left, "!=", right);
  
  trueCode = ifBlock.getTrueCode();
  
  expression = trueCode.expression();
  
  expression.variable(parent_.parent_.elementLocalVariable49_);
  
  expression.chain();
  
  call = expression.externalMethodCall("updateConstruction");
  
  argumentValue = call.addNewArgument();
  
  constructorCall = argumentValue.constructorCall();
  
  methodResultType = constructorCall.getTypeSettable();
  
  // Requires foundRecord0_ to have been set by doRecordSearch0; the constructor's single argument
  // is the child variable.
  methodResultType.setResultType(foundRecord0_.decoderBonesClass_);
  
  constructorArguments = constructorCall.getArgumentSet();
  
  argumentValue = constructorArguments.addNewArgument();
  
  argumentValue.variable(childLocalVariable51_);
  
  
  expression = trueCode.expression();
  
  expression.variable(childLocalVariable51_);
  
  expression.chain();
  
  expression.methodCall(globalPeer_.globalPeer_.relatedPeerValue_.endGlobalMethodReference_);
  
  tokenArguments0MacroVariable_.finishPrimary();
  
 }
 
 
 // Finds the decoder child whose pattern specifics match the related peer; the lowest matching index wins
 public final void doRecordSearch0()
 {
  
  int count;
  DecoderJavaImplementation baseChildren[];
  DecoderJavaImplementation toTest;
  
  boolean match;
  
  int index;
  
  
  // Once a record is stored, repeated searches from doSearches do nothing.
  if ( foundRecord0_ != null )
  {
   
   return;
   
  }
  
  count = parent_.parent_.parent_.parent_.decoder127ChildCount_;
  
  // A negative count ends the search without a log message, while a count of zero logs and then
  // skips the loop.
  if ( count < 0 )
  {
   
   return;
   
  }
  
  if ( count == 0 )
  {
   
   Debug.println( new Object[] { "==== test children not found:", Integer.valueOf(count), " at line ", Integer.valueOf(1254) });
   
  }
  
  // Scans from the top index down and overwrites on each match; with count 3 and matches at 2 and
  // 0, the loop ends with index 0 stored.
  index = count - 1;
  
  while( index >= 0 )
  {
   
   match = true;
   
   {
    
    {
     
     baseChildren = parent_.parent_.parent_.parent_.decoder127Children_;
     
     toTest = baseChildren[index];
     
    }
    
    {
     
     if ( globalPeer_.globalPeer_.getRelatedPeerRecordIndex() !=  toTest.getPatternSpecificsRecordIndex() )
     {
      
      match = false;
      
     }
     
    }
    
    
   }
   
   if ( match )
   {
    
    foundRecordIndex0_ = index;
    
    foundRecord0_ = toTest;
    
   }
   
   index--;
   
   
  }
  
  // Logs a second message when no child matched, including the zero-count case, which already
  // logged once above.
  if ( foundRecord0_ == null )
  {
   
   Debug.println( new Object[] {  "==== test children not found in queried set:", Integer.valueOf(count), " at line ", Integer.valueOf(1254) });
   
  }
  
 }
 
 public final void setLinks
                            (
                                   ChoiceJavaImplementation_3 parent,
       ReturningJavaImplementation_3 globalPeer
 
    )
 {
  
  parent_ = parent;
  
  globalPeer_ = globalPeer;
  
 }
 
 
}
