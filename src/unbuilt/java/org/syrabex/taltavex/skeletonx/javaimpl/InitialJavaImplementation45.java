/*
 * Builds, in two passes, the bones model of a generated parser for one lexer mode. buildElementSet
 * creates a public parser class named from the capitalised mode name plus "Parser", adds it as a
 * type of the parent's lexParserBonesClass_, puts two public mode-specific methods on that parent
 * class, and gives the new class a constructor, a private final parent_ field and a public doParse
 * method. finishElementSet then attaches types, parameters and bodies, reading classes and methods
 * from parent_ and parent_.tokensValue_, so those must already be set. The mode method runs a DFA
 * engine from this mode's start state, and the parser's doParse builds a user table from its
 * target and delegates to that method through parent_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BClass;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BConstructor;
import org.syrabex.bones.base.BConstructorCall;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BMethod;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.InstanceVariable;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeList;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.SimpleStringBuffer;

public final class
InitialJavaImplementation45
  implements AustenTargetBase. InitialTargetInterface45
{
  public static final String full_name_= "ROOT:Austen:Lex:Initial";
  public final AustenMainJavaBuilder base_;
  public final boolean doOutput_;
  public final InitialJavaImplementation45 thisHack_;
  public final int myRecordIndex_;
  /**
   * Set by setParent, not by the constructor; both element passes dereference it, so setParent
   * must be called before buildPrimary.
   */
  public
  LexJavaImplementation17 parent_;
  /**
   * Written as the literal int argument of the generated processText call, so it picks the engine
   * state this mode starts in.
   */
  public final int stateIndexValue_;
  /**
   * Capitalised and used in three generated names: the parser class, doParseFor… and
   * createSpecificParserFor….
   */
  public final String modeNameValue_;
  /**
   * These three parameters and engineLocalVariable3_ belong to the doParseFor… method on the
   * parent's lex parser class.
   */
  public
  ParameterVariable text0ParameterVariable_;
  public
  ParameterVariable tokenUser1ParameterVariable_;
  public
  ParameterVariable errorCatcher2ParameterVariable_;
  public
  LocalVariableDeclaration engineLocalVariable3_;
  public
  BClass parserBonesClass_;
  /**
   * These parameters and tLocalVariable4_ belong to the new parser class: parent3 to its
   * constructor, the rest to its doParse.
   */
  public
  ParameterVariable parent3ParameterVariable_;
  public
  ParameterVariable target4ParameterVariable_;
  public
  ParameterVariable text5ParameterVariable_;
  public
  ParameterVariable errorCatcher6ParameterVariable_;
  public
  LocalVariableDeclaration tLocalVariable4_;
  public
  BMethod doParseBonesMethod0_;
  public
  BCodeBlock doParseMethodCodeBlock0_;
  public
  BMethod createParserBonesMethod1_;
  public
  BCodeBlock createParserMethodCodeBlock1_;
  public
  InstanceVariable parentBonesVariable2_;
  public
  BConstructor bonesConstructor3_;
  public
  BCodeBlock constructorCodeBlock3_;
  public
  BMethod doParseBonesMethod4_;
  public
  BCodeBlock doParseMethodCodeBlock4_;
  /**
   * Stores only the given values; every bones field stays null until buildElementSet runs, and
   * parent_ until setParent.
   */
  public
  InitialJavaImplementation45(
    AustenMainJavaBuilder base,boolean doOutput
    , int myRecordIndex
    , int stateIndexValue
    , String modeNameValue
  )
  {
    myRecordIndex_= myRecordIndex; base_= base;
    doOutput_= doOutput;
    thisHack_= this;
    stateIndexValue_= stateIndexValue;
    modeNameValue_= modeNameValue;
  }
  public
  AustenMainJavaBuilder getBuilderBase()
  {
    return base_;
  }
  public
  void setup()
  {
    ;
  }
  public
  void doSearches()
  {
  }
  /**
   * doSearches has an empty body here, so buildElementSet is the only step with effect.
   */
  public
  void buildPrimary(BPackage packageAccessBase)
  {
    BPackage packageAccess= packageAccessBase;
    doSearches();
    buildElementSet(packageAccess);
    doSearches();
    doSearches();
  }
  public
  void finishPrimary()
  {
    finishElementSet();
  }
  public
  void buildElementSet( BPackage packageAccess)
  {
    // Parameters and locals are created with names only; their types and their place in a method
    // are set in finishElementSet.
    String textName= "text"; text0ParameterVariable_= new ParameterVariable(textName);
    String tokenUserName= "tokenUser"; tokenUser1ParameterVariable_= new ParameterVariable(tokenUserName);
    String errorCatcherName= "errorCatcher"; errorCatcher2ParameterVariable_= new ParameterVariable(errorCatcherName);
    engineLocalVariable3_= new LocalVariableDeclaration();
    {
      SimpleStringBuffer classNameBuffer= new SimpleStringBuffer();
      {
        // For a mode name of "main", the buffer ends as "MainParser", with the methods below
        // becoming doParseForMain and createSpecificParserForMain.
        classNameBuffer.appendCapitalised(
            modeNameValue_);
      }
      classNameBuffer.append("Parser");
      String parserClassName= classNameBuffer.toString();
      BClass parserClass= new BClass(parserClassName,true);
      parent_.lexParserBonesClass_.addType(parserClass);
      parserBonesClass_= parserClass;
    }
    String parentName= "parent"; parent3ParameterVariable_= new ParameterVariable(parentName);
    String targetName= "target"; target4ParameterVariable_= new ParameterVariable(targetName);
    String textName2= "text"; text5ParameterVariable_= new ParameterVariable(textName2);
    String errorCatcherName2= "errorCatcher"; errorCatcher6ParameterVariable_= new ParameterVariable(errorCatcherName2);
    tLocalVariable4_= new LocalVariableDeclaration();
    {
      SimpleStringBuffer doParseNameBuffer= new SimpleStringBuffer();
      {
        doParseNameBuffer.append("doParseFor");
        doParseNameBuffer.appendCapitalised(
            modeNameValue_);
      }
      String doParseSpecificName= doParseNameBuffer.toString();
      BMethod doParseSpecificMethod= new BMethod(doParseSpecificName);
      doParseBonesMethod0_= doParseSpecificMethod;
      // Goes on the parent's lex parser class, not on the new parser class, so that outer class
      // gets one such method per mode.
      parent_.lexParserBonesClass_.addInstanceMethod(doParseSpecificMethod);
      doParseMethodCodeBlock0_= doParseBonesMethod0_.getCodeBlock();
      doParseBonesMethod0_.setPublic();
    }
    {
      SimpleStringBuffer createNameBuffer= new SimpleStringBuffer();
      {
        createNameBuffer.append("createSpecificParserFor");
        createNameBuffer.appendCapitalised(
            modeNameValue_);
      }
      String createParserName= createNameBuffer.toString();
      BMethod createParserMethod= new BMethod(createParserName);
      createParserBonesMethod1_= createParserMethod;
      parent_.lexParserBonesClass_.addInstanceMethod(createParserMethod);
      createParserMethodCodeBlock1_= createParserBonesMethod1_.getCodeBlock();
      createParserBonesMethod1_.setPublic();
    }
    {
      // The field is created here but added to the parser class and typed only in
      // finishElementSet.
      String parentFieldName= "parent_";
      parentBonesVariable2_= new InstanceVariable(parentFieldName);
      parentBonesVariable2_.setFinal();
      parentBonesVariable2_.setPrivate();
      bonesConstructor3_= parserBonesClass_.addConstructor();
      constructorCodeBlock3_= bonesConstructor3_.getCodeBlock();
    }
    String doParseName= "doParse";
    BMethod doParseMethod= new BMethod(doParseName);
    doParseBonesMethod4_= doParseMethod;
    // Unlike the two mode methods, this doParse belongs to the new parser class.
    parserBonesClass_.addInstanceMethod(doParseMethod);
    doParseMethodCodeBlock4_= doParseBonesMethod4_.getCodeBlock();
    doParseBonesMethod4_.setPublic();
  }
  public
  void finishElementSet()
  {
    {
      BClass parserClass= parserBonesClass_;
      // The parser class implements the parser interface class built under the parent's
      // tokensValue_.
      TypeList implementsList= parserClass.getImplementsList();
      TypeSettable implementsType= implementsList.newGeneral();
      implementsType.setResultType(parent_.tokensValue_.parserBonesClass_);
    }
    {
      TypeSettable doParseReturnType= doParseBonesMethod0_.getReturnTypeSettable();
      doParseReturnType.setVoidResultType();
      BParameters doParseParameters= doParseBonesMethod0_.getParameters();
      doParseParameters.addParameter(text0ParameterVariable_);
      TypeSettable textType= text0ParameterVariable_.getTypeSettable();
      // External types are given as package path segments followed by the simple class name.
      textType.setExternalType("org","ffd2","solar","language","CharacterSource");
      doParseParameters.addParameter(tokenUser1ParameterVariable_);
      TypeSettable tokenUserType= tokenUser1ParameterVariable_.getTypeSettable();
      // The tokenUser parameter is typed as the parent's user class, which is what the engine
      // builder call below receives.
      tokenUserType.setResultType(parent_.userBonesClass_);
      doParseParameters.addParameter(errorCatcher2ParameterVariable_);
      TypeSettable errorCatcherType= errorCatcher2ParameterVariable_.getTypeSettable();
      errorCatcherType.setExternalType("org","ffd2","taltavex","runtime","LexErrorCatcher");
      LocalVariableDeclaration engineVariable= engineLocalVariable3_;
      // Declared first so the engine local is the first statement of the body; the processText
      // statement added at 213 follows it.
      doParseMethodCodeBlock0_.addDeclareVariable(engineVariable);
      TypeSettable engineVariableType= engineVariable.getTypeSettable();
      engineVariableType.setExternalType("org","ffd2","taltavex","runtime","DFAEngine");
      String engineName= "engine";
      engineVariable.setName(engineName);
      BExpression engineValue= engineVariable.createValue();
      // The initial value is a call to the parent's build-engine method with tokenUser as its only
      // argument.
      ArgumentSet buildEngineCall= engineValue.methodCall(parent_.buildEngineBonesMethod2_);
      BExpression engineArgument= buildEngineCall.addNewArgument();
      engineArgument.variable(tokenUser1ParameterVariable_);
      // Emits engine.processText(text, state, errorCatcher); with stateIndexValue_ of 3 the middle
      // argument is the literal 3.
      BExpression processExpression= doParseMethodCodeBlock0_.expression();
      processExpression.variable(engineLocalVariable3_);
      processExpression.chain();
      ArgumentSet processCall= processExpression.externalMethodCall("processText");
      BExpression processTextArgument= processCall.addNewArgument();
      processTextArgument.variable(text0ParameterVariable_);
      BExpression processStateArgument= processCall.addNewArgument();
      processStateArgument.primitiveInt((stateIndexValue_));
      BExpression processErrorArgument= processCall.addNewArgument();
      processErrorArgument.variable(errorCatcher2ParameterVariable_);
    }
    {
      TypeSettable createParserReturnType= createParserBonesMethod1_.getReturnTypeSettable();
      createParserReturnType.setResultType(parent_.tokensValue_.parserBonesClass_);
      // No parameters are added, so the generated create method takes none.
      createParserBonesMethod1_.getParameters();
      // Body is a single return of a new parser-class instance with this as the argument, matching
      // the one-parameter constructor built below.
      BExpression returnExpression= createParserMethodCodeBlock1_.returnNormal();
      BConstructorCall constructorCall= returnExpression.constructorCall();
      TypeSettable constructorType= constructorCall.getTypeSettable();
      constructorType.setResultType(parserBonesClass_);
      ArgumentSet constructorArguments= constructorCall.getArgumentSet();
      BExpression thisArgument= constructorArguments.addNewArgument();
      thisArgument.setThis();
    }
    {
      {
        TypeSettable parentFieldType= parentBonesVariable2_.getTypeSettable();
        // The field is typed as the lex parser class, the same type as the constructor parameter,
        // so the generated parent_ = parent assignment is type-compatible.
        parserBonesClass_.addInstanceVariable(parentBonesVariable2_);
        parentFieldType.setResultType(parent_.lexParserBonesClass_);
        BParameters constructorParameters= bonesConstructor3_.getParameters();
        constructorParameters.addParameter(parent3ParameterVariable_);
        TypeSettable parentParameterType= parent3ParameterVariable_.getTypeSettable();
        parentParameterType.setResultType(parent_.lexParserBonesClass_);
        BExpression constructorExpression= constructorCodeBlock3_.expression();
        {
          BExpression left= new BExpression();
          BExpression right= new BExpression();
          {
            {
              left.variable(parentBonesVariable2_);
            }
            {
              right.variable(parent3ParameterVariable_);
            }
          }
          // Constructor body is the single statement parent_ = parent.
          constructorExpression.binary(left,"=",right);
        }
      }
    }
    {
      TypeSettable targetDoParseReturnType= doParseBonesMethod4_.getReturnTypeSettable();
      targetDoParseReturnType.setVoidResultType();
      BParameters targetDoParseParameters= doParseBonesMethod4_.getParameters();
      targetDoParseParameters.addParameter(target4ParameterVariable_);
      TypeSettable targetType= target4ParameterVariable_.getTypeSettable();
      // Target is a SimpleVector whose generic argument is the token class reached via
      // tokensValue_.parent_.
      targetType.setExternalType("org","ffd2","solar","general","SimpleVector");
      TypeList targetGenerics= targetType.createGenerics();
      TypeSettable targetGenericType= targetGenerics.newGeneral();
      targetGenericType.setResultType(parent_.tokensValue_.parent_.tokenBonesClass_);
      targetDoParseParameters.addParameter(text5ParameterVariable_);
      TypeSettable textType2= text5ParameterVariable_.getTypeSettable();
      textType2.setExternalType("org","ffd2","solar","language","CharacterSource");
      targetDoParseParameters.addParameter(errorCatcher6ParameterVariable_);
      TypeSettable errorCatcherType2= errorCatcher6ParameterVariable_.getTypeSettable();
      errorCatcherType2.setExternalType("org","ffd2","taltavex","runtime","LexErrorCatcher");
      LocalVariableDeclaration tVariable= tLocalVariable4_;
      doParseMethodCodeBlock4_.addDeclareVariable(tVariable);
      TypeSettable tVariableType= tVariable.getTypeSettable();
      // Local t is typed and constructed as the parent's user table class, taking the target
      // vector as its only argument.
      tVariableType.setResultType(parent_.userTableBonesClass_);
      String tName= "t";
      tVariable.setName(tName);
      BExpression tValue= tVariable.createValue();
      {
        BConstructorCall tConstructorCall= tValue.constructorCall();
        TypeSettable tConstructorType= tConstructorCall.getTypeSettable();
        tConstructorType.setResultType(parent_.userTableBonesClass_);
        ArgumentSet tConstructorArguments= tConstructorCall.getArgumentSet();
        BExpression tArgument= tConstructorArguments.addNewArgument();
        tArgument.variable(target4ParameterVariable_);
      }
      // Emits parent_.doParseFor…(text, t, errorCatcher); t takes the tokenUser position, so the
      // user table receives the engine's tokens.
      BExpression doParseBodyExpression= doParseMethodCodeBlock4_.expression();
      doParseBodyExpression.variable(parentBonesVariable2_);
      doParseBodyExpression.chain();
      ArgumentSet callDoParse= doParseBodyExpression.methodCall(doParseBonesMethod0_);
      BExpression callTextArgument= callDoParse.addNewArgument();
      callTextArgument.variable(text5ParameterVariable_);
      BExpression callTLocalArgument= callDoParse.addNewArgument();
      callTLocalArgument.variable(tLocalVariable4_);
      BExpression callErrorArgument= callDoParse.addNewArgument();
      callErrorArgument.variable(errorCatcher6ParameterVariable_);
    }
  }
  public
  void setParent(LexJavaImplementation17 parent)
  {
    parent_= parent;
  }
  public
  final int getStateIndexIntValue()
  {
    return stateIndexValue_;
  }
  public
  final String getModeNameStringValue()
  {
    return modeNameValue_;
  }
  /**
   * Each getter returns null until buildElementSet has run.
   */
  public
  BMethod getDoParseBonesVariable0()
  {
    return doParseBonesMethod0_;
  }
  public
  BMethod getCreateParserBonesVariable1()
  {
    return createParserBonesMethod1_;
  }
  public
  InstanceVariable getParentBonesVariable2()
  {
    return parentBonesVariable2_;
  }
  public
  BConstructor getConstructorBonesVariable3()
  {
    return bonesConstructor3_;
  }
  public
  BMethod getDoParseBonesVariable4()
  {
    return doParseBonesMethod4_;
  }
}
