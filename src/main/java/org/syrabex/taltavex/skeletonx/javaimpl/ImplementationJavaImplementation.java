/*
 * Builds the model of a parser class for a token set and its doParse method, in two phases.
 * buildPrimary (through buildElementSet) creates a class named from the parent's tokens name plus
 * "Parser" and places it in the "lexi.tokens" child package. It also gives that class a public
 * instance method doParse with three parameter variables that do not yet have types. finishPrimary
 * (through finishElementSet) then makes doParse return void and types its parameters. setParent
 * has to come before buildPrimary, and buildPrimary before finishPrimary, because each step reads
 * what the previous one stored.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BClass;
import org.syrabex.bones.base.BMethod;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeList;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.SimpleStringBuffer;

public final class ImplementationJavaImplementation implements AustenTargetBase.ImplementationTargetInterface19 { 
public String fULL_NAME_ = "ROOT:Austen:Tokens:Implementation";
public AustenMainJavaBuilder base_;
public boolean doOutput_;
public ImplementationJavaImplementation thisHack_;
public int myRecordIndex_;
public TokensJavaImplementation parent_;
/**
 * Parser class created in buildElementSet; ImplementationJavaImplementation_1 reads it through its
 * globalPeer_ link to type its parser parameters.
 */
public BClass parserBonesClass_;
public ParameterVariable target0ParameterVariable_;
public ParameterVariable text1ParameterVariable_;
public ParameterVariable errorCatcher2ParameterVariable_;
/**
 * Null until buildElementSet runs; returned by getDoParseBonesVariable0, and the target of the
 * doParse call that ImplementationJavaImplementation_1 writes into generated code.
 */
public BMethod doParseBonesMethod_0_;
public ImplementationJavaImplementation(AustenMainJavaBuilder base, boolean doOutput , int myRecordIndex)
{ myRecordIndex_ = myRecordIndex;
base_ = base;
doOutput_ = doOutput;
thisHack_ = this;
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
doSearches();
doSearches();
}
public final void finishPrimary ()
{ finishElementSet();
}
public final void buildElementSet (BPackage packageAccess )
{ SimpleStringBuffer simple = new SimpleStringBuffer();
// Reads the parent's tokens name, so setParent must already have been called; with parent_ still
// null this line throws NullPointerException.
simple.appendCapitalised(parent_.tokensNameValue_);
simple.append("Parser");
BClass parserClass = new BClass(simple.toString() , false);
BPackage rootPackage = packageAccess ;
rootPackage = packageAccess.getChild("lexi.tokens" , doOutput_);
rootPackage.addType(parserClass);
parserBonesClass_ = parserClass;
target0ParameterVariable_ = new ParameterVariable("target" );
text1ParameterVariable_ = new ParameterVariable("text" );
errorCatcher2ParameterVariable_ = new ParameterVariable("errorCatcher" );
BMethod method = new BMethod("doParse" );
doParseBonesMethod_0_ = method;
parserBonesClass_.addInstanceMethod(method);
doParseBonesMethod_0_.setPublic(); }
public final void finishElementSet ()
{ BClass classLocalFinal = parserBonesClass_;
TypeSettable methodResultType = doParseBonesMethod_0_.getReturnTypeSettable();
methodResultType.setVoidResultType();
BParameters parameters = doParseBonesMethod_0_.getParameters();
parameters.addParameter(target0ParameterVariable_);
TypeSettable type = target0ParameterVariable_.getTypeSettable();
type.setExternalType("org", "syrabex", "solar", "general", "SimpleVector");
// The generic argument of SimpleVector is the parent's token class, so target becomes a
// SimpleVector of tokens; parent_.tokenBonesClass_ has to be set by the time this phase runs.
TypeList generics = type.createGenerics();
TypeSettable newSingle = generics.newGeneral();
newSingle.setResultType(parent_.tokenBonesClass_);
// Parameters are added in the order target, text, errorCatcher, which fixes the order callers of
// doParse must follow.
parameters.addParameter(text1ParameterVariable_);
TypeSettable textType = text1ParameterVariable_.getTypeSettable();
textType.setExternalType("org", "syrabex", "solar", "language", "CharacterSource");
parameters.addParameter(errorCatcher2ParameterVariable_);
TypeSettable errorCatcherType = errorCatcher2ParameterVariable_.getTypeSettable();
errorCatcherType.setExternalType("org", "syrabex", "taltavex", "runtime", "LexErrorCatcher"); }
public final void setParent (TokensJavaImplementation parent )
{ parent_ = parent ;
}
public final BMethod getDoParseBonesVariable0()
{ return doParseBonesMethod_0_;
}
}
