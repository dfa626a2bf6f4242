/*
 * Wires a token-set parser into parameter lists and code owned by the parent
 * RootJavaImplementation, taking the parser class and its doParse method from the peer
 * ImplementationJavaImplementation. setLinks must come first. buildPrimary then creates parameter
 * and local-variable placeholders, plus one ArgumentJavaImplementation_7 child for each argument
 * child of the grandparent. finishPrimary fills all of these in before it finishes the children.
 * The code written into the parent's linkedCode0_ declares a token vector and an error catcher and
 * runs parser.doParse on the file text. If isInError is then false, it builds an instance of the
 * grandparent's packratBonesClass_ from the tokens and returns its buildRoot result; otherwise it
 * returns null.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BConstructorCall;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.IfBlock;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeList;
import org.syrabex.bones.base.TypeSettable;

public final class ImplementationJavaImplementation_1 { 
public String fULL_NAME_ = "[Dual indirection]$tokens:Implementation";
public AustenMainJavaBuilder base_;
public boolean doOutput_;
public ImplementationJavaImplementation_1 thisHack_;
public int myRecordIndex_;
public RootJavaImplementation parent_;
/**
 * Peer that owns the parser class and doParse; set by setLinks and read throughout
 * finishElementSet.
 */
public ImplementationJavaImplementation globalPeer_;
/**
 * Created in the constructor and passed to anchor during finishElementSet: this one after the four
 * arguments on the parent's methodCallLink4_, methodCallLink1_ after the tokens argument of the
 * builder constructor.
 */
public ArgumentSet methodCallLink0_;
public ArgumentSet methodCallLink1_;
/**
 * Created in the constructor, inserted into the parent's linkedCode0_ and then filled with the
 * doParse call.
 */
public BCodeBlock linkedCode0_;
/**
 * Two separate variables both named parser: this one goes into the parent's parameters0_ and the
 * call-link arguments, the second into parameters2_ and the doParse call.
 */
public ParameterVariable parser0ParameterVariable_;
public ParameterVariable parser1ParameterVariable_;
public LocalVariableDeclaration tokensLocalVariable114_;
public LocalVariableDeclaration errorCatcherLocalVariable115_;
public LocalVariableDeclaration builderLocalVariable116_;
public ArgumentJavaImplementation_7[] argument861LocalChildren_;
/**
 * Starts at -1 as a not-yet-built marker, so buildLocalChildrenArgument861 creates the children
 * only once; calling finishPrimary before buildPrimary sees -1 and finishes no children.
 */
public int argument861LocalChildCount_;
public ImplementationJavaImplementation_1(AustenMainJavaBuilder base, boolean doOutput , int myRecordIndex)
{ myRecordIndex_ = myRecordIndex;
base_ = base;
doOutput_ = doOutput;
thisHack_ = this;
argument861LocalChildCount_ = -1;
methodCallLink0_ = new ArgumentSet();
methodCallLink1_ = new ArgumentSet();
linkedCode0_ = new BCodeBlock();
}
public final AustenMainJavaBuilder getBuilderBase() { return base_; }
public final void setup ()
{      }
public final void doSearches()
{       }
public final void buildPrimary (BPackage packageAccessBase )
{ BPackage packageAccess = packageAccessBase ;
doSearches();
buildElementSet(packageAccess );
// Children are built after this object's own element set, and each receives the original package
// rather than a child package.
int childCount = buildLocalChildrenArgument861();
doSearches();
for (int index = 0; index < childCount; index++) {
ArgumentJavaImplementation_7 child = argument861LocalChildren_[index];
child.buildPrimary(packageAccessBase );
}
doSearches();
doSearches();
}
public final void finishPrimary ()
{ finishElementSet();
int childCount = argument861LocalChildCount_;
for (int index = 0; index < childCount; index++) {
ArgumentJavaImplementation_7 child = argument861LocalChildren_[index];
child.finishPrimary();
}
}
public final void buildElementSet (BPackage packageAccess )
{ parser0ParameterVariable_ = new ParameterVariable("parser" );
parser1ParameterVariable_ = new ParameterVariable("parser" );
tokensLocalVariable114_ = new LocalVariableDeclaration();
errorCatcherLocalVariable115_ = new LocalVariableDeclaration();
builderLocalVariable116_ = new LocalVariableDeclaration(); }
public final void finishElementSet ()
{ BParameters parserParameters = parent_.parameters0_;
parserParameters.addParameter(parser0ParameterVariable_);
TypeSettable parserType = parser0ParameterVariable_.getTypeSettable();
parserType.setResultType(globalPeer_.parserBonesClass_);
// Appends four arguments to the parent's call link: parser, target, and the errorCatcher parameter
// twice. It then anchors methodCallLink0_ after them.
ArgumentSet linkArguments = parent_.methodCallLink4_;
BExpression parserArgument = linkArguments.addNewArgument();
parserArgument.variable(parser0ParameterVariable_);
BExpression targetArgument = linkArguments.addNewArgument();
targetArgument.variable(parent_.target1ParameterVariable_);
BExpression errorCatcherArgument = linkArguments.addNewArgument();
errorCatcherArgument.variable(parent_.errorCatcher2ParameterVariable_);
BExpression secondErrorCatcherArgument = linkArguments.addNewArgument();
secondErrorCatcherArgument.variable(parent_.errorCatcher2ParameterVariable_);
linkArguments.anchor(methodCallLink0_);
BParameters otherParameters = parent_.parameters2_;
otherParameters.addParameter(parser1ParameterVariable_);
TypeSettable otherParserType = parser1ParameterVariable_.getTypeSettable();
otherParserType.setResultType(globalPeer_.parserBonesClass_);
BCodeBlock code = parent_.linkedCode0_;
LocalVariableDeclaration tokensDeclare = tokensLocalVariable114_;
// Declares tokens as a SimpleVector of the token class owned by the peer's parent. It is
// initialised by a constructor call with the same generic type, and no arguments are added to that
// call here.
code.addDeclareVariable(tokensDeclare);
TypeSettable tokensType = tokensDeclare.getTypeSettable();
tokensType.setExternalType("org", "syrabex", "solar", "general", "SimpleVector");
TypeList tokensGenerics = tokensType.createGenerics();
TypeSettable tokensGeneric = tokensGenerics.newGeneral();
tokensGeneric.setResultType(globalPeer_.parent_.tokenBonesClass_);
tokensDeclare.setName("tokens");
BExpression tokensValue = tokensDeclare.createValue();
BConstructorCall tokensConstructor = tokensValue.constructorCall();
TypeSettable tokensConstructorType = tokensConstructor.getTypeSettable();
tokensConstructorType.setExternalType("org", "syrabex", "solar", "general", "SimpleVector");
TypeList tokensConstructorGenerics = tokensConstructorType.createGenerics();
TypeSettable tokensConstructorGeneric = tokensConstructorGenerics.newGeneral();
tokensConstructorGeneric.setResultType(globalPeer_.parent_.tokenBonesClass_);
tokensConstructor.getArgumentSet();
LocalVariableDeclaration errorCatcherDeclare = errorCatcherLocalVariable115_;
// Declares errorCatcher as an ErrorCatcherTool built from the parent's lexErrorCatcher and
// packratErrorCatcher parameters, in that order.
code.addDeclareVariable(errorCatcherDeclare);
TypeSettable errorCatcherType = errorCatcherDeclare.getTypeSettable();
errorCatcherType.setExternalType("org", "syrabex", "taltavex", "runtime", "ErrorCatcherTool");
errorCatcherDeclare.setName("errorCatcher");
BExpression errorCatcherValue = errorCatcherDeclare.createValue();
BConstructorCall errorCatcherConstructor = errorCatcherValue.constructorCall();
TypeSettable errorCatcherConstructorType = errorCatcherConstructor.getTypeSettable();
errorCatcherConstructorType.setExternalType("org", "syrabex", "taltavex", "runtime", "ErrorCatcherTool");
ArgumentSet errorCatcherArguments = errorCatcherConstructor.getArgumentSet();
BExpression lexErrorCatcherArgument = errorCatcherArguments.addNewArgument();
lexErrorCatcherArgument.variable(parent_.lexErrorCatcher5ParameterVariable_);
BExpression packratErrorCatcherArgument = errorCatcherArguments.addNewArgument();
packratErrorCatcherArgument.variable(parent_.packratErrorCatcher6ParameterVariable_);
// Inserted after both declarations so that the doParse call it will hold can use tokens and
// errorCatcher. It comes before the if block so parsing happens ahead of the error check; its
// content is added further down.
code.insertCode(linkedCode0_);
IfBlock ifBlock = code.ifBlock();
BExpression conditional = ifBlock.getConditional();
BExpression isInErrorCall = new BExpression();
isInErrorCall.variable(errorCatcherLocalVariable115_);
isInErrorCall.chain();
isInErrorCall.externalMethodCall("isInError");
// The condition is the negation of errorCatcher.isInError(), so the true branch runs only when no
// error has been flagged.
conditional.preUnary("!", isInErrorCall);
BCodeBlock trueCode = ifBlock.getTrueCode();
LocalVariableDeclaration builderDeclare = builderLocalVariable116_;
trueCode.addDeclareVariable(builderDeclare);
TypeSettable builderType = builderDeclare.getTypeSettable();
// The builder's type is the grandparent's packrat class; its constructor gets tokens first,
// followed by whatever is anchored through methodCallLink1_.
builderType.setResultType(parent_.parent_.packratBonesClass_);
builderDeclare.setName("builder");
BExpression builderValue = builderDeclare.createValue();
BConstructorCall builderConstructor = builderValue.constructorCall();
TypeSettable builderConstructorType = builderConstructor.getTypeSettable();
builderConstructorType.setResultType(parent_.parent_.packratBonesClass_);
ArgumentSet builderArguments = builderConstructor.getArgumentSet();
BExpression tokensArgument = builderArguments.addNewArgument();
tokensArgument.variable(tokensLocalVariable114_);
builderArguments.anchor(methodCallLink1_);
// The true branch returns builder.buildRoot(target, errorCatcher), with target taken from the
// parent's target4 parameter.
BExpression returnValue = trueCode.returnNormal();
returnValue.variable(builderLocalVariable116_);
returnValue.chain();
ArgumentSet buildRootArguments = returnValue.methodCall(parent_.buildRootBonesMethod_2_);
BExpression rootTargetArgument = buildRootArguments.addNewArgument();
rootTargetArgument.variable(parent_.target4ParameterVariable_);
BExpression rootErrorCatcherArgument = buildRootArguments.addNewArgument();
rootErrorCatcherArgument.variable(errorCatcherLocalVariable115_);
BCodeBlock falseCode = ifBlock.createFalseCode();
// The false branch returns null, so callers of the generated method get null whenever the error
// catcher reports an error.
BExpression nullReturn = falseCode.returnNormal();
nullReturn.setNull();
BCodeBlock linkedCode = linkedCode0_;
// Fills the inserted block with parser.doParse(tokens, fileText, errorCatcher), matching the
// target, text, errorCatcher order the peer gives doParse.
BExpression parseCall = linkedCode.expression();
parseCall.variable(parser1ParameterVariable_);
parseCall.chain();
ArgumentSet parseArguments = parseCall.methodCall(globalPeer_.doParseBonesMethod_0_);
BExpression parseTokensArgument = parseArguments.addNewArgument();
parseTokensArgument.variable(tokensLocalVariable114_);
BExpression parseTextArgument = parseArguments.addNewArgument();
parseTextArgument.variable(parent_.fileText3ParameterVariable_);
BExpression parseErrorCatcherArgument = parseArguments.addNewArgument();
parseErrorCatcherArgument.variable(errorCatcherLocalVariable115_); }
public final void setLinks (RootJavaImplementation parent, ImplementationJavaImplementation globalPeer )
{ parent_ = parent ;
globalPeer_ = globalPeer ;
}
public final int buildLocalChildrenArgument861 ()
{ if (argument861LocalChildCount_ < 0) {
int childCount = parent_.parent_.argument119ChildCount_;
ArgumentJavaImplementation_3[] baseChildren = parent_.parent_.argument119Children_;
argument861LocalChildren_ = new ArgumentJavaImplementation_7[childCount];
argument861LocalChildCount_ = childCount;
for (int index = 0; index < childCount; index++) {
// Every child is created with record index 0, whatever its position in the array.
ArgumentJavaImplementation_7 newArg = new ArgumentJavaImplementation_7(base_ , doOutput_ , 0);
argument861LocalChildren_[index] = newArg;
newArg.setLinks(this , baseChildren[index]);
}
}
return argument861LocalChildCount_;
}
public final ArgumentJavaImplementation_7[] getArgumentBuiltLocalRefChildren861()
{ return argument861LocalChildren_;
}
}
