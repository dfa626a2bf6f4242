/*
 * Works in two phases that share this object's fields. buildPrimary creates empty model elements
 * (a nested parser class, its constructor, its field and its doParse, plus two methods on the
 * parent's lex parser class) and keeps references to them. finishPrimary then fills in types,
 * parameters and method bodies. setParent has to run before buildPrimary, because both phases read
 * parent_. buildPrimary has to run before finishPrimary, because finishElementSet dereferences
 * every element field that buildElementSet assigns. Types that come from other builders (token
 * parser interface, user table class, buildEngine method) are read through parent_ only in the
 * finish phase.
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

/**
 * Builds, for one lexer mode, a parser class nested in the lex parser class, plus two methods
 * on the lex parser class and a constructor, instance variable and doParse method for the parser.
 * Names come from modeNameValue_, e.g. mode "main" gives "MainParser", "doParseForMain" and
 * "createSpecificParserForMain".
 */
public final class InitialJavaImplementation
    implements AustenTargetBase.InitialTargetInterface67
{
    public String fULL_NAME_ =
        "ROOT:Austen:Lex:Initial";
    /**
     * Owning builder, passed in at construction and handed back unchanged by getBuilderBase.
     */
    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public InitialJavaImplementation thisHack_;
    public int myRecordIndex_;

    /**
     * Only stores its arguments and builds nothing, so parent_ stays null until setParent is
     * called. stateIndexValue is later emitted as the int literal passed to processText, and
     * modeNameValue forms the class and method names.
     */
    public InitialJavaImplementation
       (AustenMainJavaBuilder base,
        boolean doOutput,
        int myRecordIndex,
        int stateIndexValue,
        String modeNameValue)
    {
        this.myRecordIndex_ = myRecordIndex;
        this.base_ = base;
        this.doOutput_ = doOutput;
        this.thisHack_ = this;
        this.stateIndexValue_ = stateIndexValue;
        this.modeNameValue_ = modeNameValue;
    }
    public final AustenMainJavaBuilder
       getBuilderBase(
           ) {
          return base_; }

    public final void setup(
        ) {
      //Nothing to do...
    }

    public final void doSearches() {
      //Nothing to do...
    }

    /**
     * doSearches is empty here, so the only effect of this method is buildElementSet. It reads
     * parent_.lexParserBonesClass_, which means setParent must have been called first.
     */
    public final void buildPrimary(
        final BPackage packageAccessBase)
    {
      BPackage packageAccess = packageAccessBase;
      doSearches();
      {
        buildElementSet(packageAccess);
      }
      doSearches();
      doSearches();
    }

    /**
     * Must follow buildPrimary, because finishElementSet uses the class, methods, code blocks and
     * variables created there. Calling it first would dereference null fields.
     */
    public final void finishPrimary(
        ) {
      finishElementSet();
    }

    /**
     * Creates each element with only a name and attaches the class and methods to their
     * containers. Types, parameter lists and statements are all added in finishElementSet, so
     * between the two phases the model holds untyped, empty members.
     */
    public final void buildElementSet(
        final BPackage packageAccess)
    {
      // Parameters for doParseFor<Mode> on the lex parser class. They are only given types and
      // added to that method's parameter list in finishElementSet.
      String text7 =
          "text";
      text0ParameterVariable_ =
          new ParameterVariable(
              text7);
      String tokenUser8 =
          "tokenUser";
      tokenUser1ParameterVariable_ =
          new ParameterVariable(
              tokenUser8);
      String errorCatcher9 =
          "errorCatcher";
      errorCatcher2ParameterVariable_ =
          new ParameterVariable(
              errorCatcher9);
      // Name and type for this local are set in finishElementSet. The same object is declared
      // there and also referenced by the processText call, so both statements refer to one
      // variable.
      engineLocalVariable35_ =
          new LocalVariableDeclaration(
              );
      {
        // Each mode adds its own nested class to the same lex parser class. Java rejects two
        // nested types with the same simple name, so mode names that capitalise to the same text
        // would collide.
        SimpleStringBuffer base10 =
            new SimpleStringBuffer(
                );
        base10.appendCapitalised(
            modeNameValue_);
        base10.append(
            "Parser");
        String resultName_11 =
            base10.toString(
                );
        {
          // true makes the generated type a class, not an interface.
          boolean isClass = true;
          BClass parserClass
              = new BClass(
                      resultName_11,
                      isClass);
          BClass  lexParserBonesClass_1
              = parent_
                  .lexParserBonesClass_;
          lexParserBonesClass_1
              .addType(
                  parserClass);
          {
            //Lift assignment sequence
            this.
                parserBonesClass_
                    =
                          parserClass;
          }
        }
      }
      {
        // A second set of parameter objects, for the nested parser's constructor and doParse.
        // These are kept separate from text0/errorCatcher2 even where the names match, so each
        // method has its own parameter objects.
        String parent12 =
            "parent";
        parent3ParameterVariable_ =
            new ParameterVariable(
                parent12);
      }
      {
        String target13 =
            "target";
        target4ParameterVariable_ =
            new ParameterVariable(
                target13);
      }
      {
        String text14 =
            "text";
        text5ParameterVariable_ =
            new ParameterVariable(
                text14);
      }
      {
        String errorCatcher15 =
            "errorCatcher";
        errorCatcher6ParameterVariable_ =
            new ParameterVariable(
                errorCatcher15);
      }
      // Local t of the nested doParse. It is typed and initialised in finishElementSet.
      tLocalVariable36_ =
          new LocalVariableDeclaration(
              );
      {
        SimpleStringBuffer base16 =
            new SimpleStringBuffer(
                );
        base16.append(
                "doParseFor");
        base16.appendCapitalised(
            modeNameValue_);
        String resultName_17 =
            base16.toString(
                );
        {
          // Placed on the lex parser class, not on the nested class. The nested class reaches it
          // by calling through its parent_ field, which holds the lex parser instance.
          BMethod doParseMethod
              = new BMethod(
                      resultName_17);
          BClass  lexParserBonesClass_18
              = parent_
                  .lexParserBonesClass_;
          lexParserBonesClass_18
              .addInstanceMethod(
                  doParseMethod);
          {
            //Lift assignment sequence
            this.
                doParseBonesMethod_0_
                    =
                          doParseMethod;
          }
        }
      }
      {
        //Lift assignment sequence
        this.
            doParseMethodCodeBlock_0_
                =
                      doParseBonesMethod_0_
                          .getCodeBlock(
                              );
      }
      doParseBonesMethod_0_
          .setPublic(
              );
      {
        SimpleStringBuffer base19 =
            new SimpleStringBuffer(
                );
        base19.append(
                "createSpecificParserFor");
        base19.appendCapitalised(
            modeNameValue_);
        String resultName_20 =
            base19.toString(
                );
        {
          // Factory method on the lex parser class, named like doParseFor<Mode>. Its body, filled
          // in later, constructs the nested parser.
          BMethod createParserMethod
              = new BMethod(
                      resultName_20);
          BClass  lexParserBonesClass_21
              = parent_
                  .lexParserBonesClass_;
          lexParserBonesClass_21
              .addInstanceMethod(
                  createParserMethod);
          {
            //Lift assignment sequence
            this.
                createParserBonesMethod_1_
                    =
                          createParserMethod;
          }
        }
      }
      {
        //Lift assignment sequence
        this.
            createParserMethodCodeBlock_1_
                =
                      createParserBonesMethod_1_
                          .getCodeBlock(
                              );
      }
      createParserBonesMethod_1_
          .setPublic(
              );
      {
        // Field of the nested parser that holds the lex parser instance. It is marked final and
        // private here, but it is only added to the nested class, and typed, in finishElementSet.
        String resultName_22 =
            "parent_";
        {
          //Lift assignment sequence
          this.
              parent_BonesVariable2_
                  = new InstanceVariable(
                            resultName_22);
        }
      }
      parent_BonesVariable2_
          .setFinal(
              );
      parent_BonesVariable2_
          .setPrivate(
              );
      {
        // The nested class gets one constructor. Its single parameter and its assignment body are
        // added in finishElementSet.
        BClass  parserBonesClass_24
            = this
                .parserBonesClass_;
        //Lift assignment sequence
        this.
            bonesConstructor_3_
                = parserBonesClass_24
                        .addConstructor(
                            );
      }
      {
        //Lift assignment sequence
        this.
            constructorCodeBlock_3_
                =
                      bonesConstructor_3_
                          .getCodeBlock(
                              );
      }
      {
        // The method name is fixed, unlike the mode-specific names above. Each mode's nested class
        // therefore has a method called doParse.
        String resultName_25 =
            "doParse";
        {
          BMethod doParseMethod
              = new BMethod(
                      resultName_25);
          BClass  parserBonesClass_26
              = this
                  .parserBonesClass_;
          parserBonesClass_26
              .addInstanceMethod(
                  doParseMethod);
          {
            //Lift assignment sequence
            this.
                doParseBonesMethod_4_
                    =
                          doParseMethod;
          }
        }
      }
      {
        //Lift assignment sequence
        this.
            doParseMethodCodeBlock_4_
                =
                      doParseBonesMethod_4_
                          .getCodeBlock(
                              );
      }
      doParseBonesMethod_4_
          .setPublic(
              );
    }

    /**
     * Fills in the elements in blocks, in this order: implements clause, doParseFor<Mode>
     * signature and body, factory method, parent_ field, constructor, nested doParse. The
     * statements inside each body are added in the order they will appear, so reordering
     * addDeclareVariable or expression calls reorders the emitted statements.
     */
    public final void finishElementSet(
        ) {
      {
        // The nested class implements the parser type owned by parent_.tokensValue_. That same
        // type is the factory's return type, so returning the nested instance type-checks.
        BClass  parserBonesClass_27
            = this
                .parserBonesClass_;
        TypeList implementsList28
            =
                 parserBonesClass_27
                     .getImplementsList(
                         );
        TypeSettable resultName_29
            =
                 implementsList28
                     .newGeneral(
                         );
        {
          resultName_29
              .setResultType(
                  parent_
                      .tokensValue_
                          .parserBonesClass_);
        }
      }
      {
        // Emits void doParseFor<Mode>(CharacterSource text, <user table> tokenUser,
        // LexErrorCatcher errorCatcher). The parameter order follows the addParameter calls and
        // has to match the argument order used in the nested doParse's call further down.
        BMethod  doParseBonesMethod_30
            = this
                .doParseBonesMethod_0_;
        TypeSettable returnTypeSettable31
            =
                 doParseBonesMethod_30
                     .getReturnTypeSettable(
                         );
        returnTypeSettable31
            .setVoidResultType(
                );
        BParameters parameters32
            =
                 doParseBonesMethod_30
                     .getParameters(
                         );
        parameters32
            .addParameter(
                text0ParameterVariable_);
        TypeSettable typeSettable33
            =
                 text0ParameterVariable_
                     .getTypeSettable(
                         );
        // The fully qualified name is passed as package parts followed by the simple class name,
        // here org.syrabex.solar.language.CharacterSource.
        typeSettable33
            .setExternalType(
                "org",
                "syrabex",
                "solar",
                "language",
                "CharacterSource");
        parameters32
            .addParameter(
                tokenUser1ParameterVariable_);
        TypeSettable typeSettable34
            =
                 tokenUser1ParameterVariable_
                     .getTypeSettable(
                         );
        typeSettable34
            .setResultType(
                parent_
                    .userTableBonesClass_);
        parameters32
            .addParameter(
                errorCatcher2ParameterVariable_);
        TypeSettable typeSettable35
            =
                 errorCatcher2ParameterVariable_
                     .getTypeSettable(
                         );
        typeSettable35
            .setExternalType(
                "org",
                "syrabex",
                "taltavex",
                "runtime",
                "LexErrorCatcher");
        {
          // First statement of the body: DFAEngine engine = <parent's buildEngine>(tokenUser). It
          // is declared before the processText statement below so that engine is in scope there.
          LocalVariableDeclaration engineLocalVariable35 =
              engineLocalVariable35_;
          BCodeBlock  doParseMethodCodeBlock_36
              = this
                  .doParseMethodCodeBlock_0_;
          doParseMethodCodeBlock_36
              .addDeclareVariable(
                  engineLocalVariable35);
          TypeSettable typeSettable37
              =
                   engineLocalVariable35
                       .getTypeSettable(
                           );
          typeSettable37
              .setExternalType(
                  "org",
                  "syrabex",
                  "taltavex",
                  "runtime",
                  "DFAEngine");
          engineLocalVariable35
              .setName(
                      "engine");
          BExpression expression38
              =
                   engineLocalVariable35
                       .createValue(
                           );
          {
            // The engine builder method belongs to the parent, so this object can only call it
            // after parent_ has built it. tokenUser is its only argument.
            BMethod  buildEngineBonesMethod_39
                = parent_
                    .buildEngineBonesMethod_2_;
            ArgumentSet argumentSet40
                =
                     expression38
                         .methodCall(
                                 buildEngineBonesMethod_39);
            BExpression resultName_41
                =
                     argumentSet40
                         .addNewArgument(
                             );
            resultName_41
                .variable(
                    tokenUser1ParameterVariable_);
          }
        }
      }
      {
        // Second statement: engine.processText(text, stateIndex, errorCatcher). For example, with
        // stateIndexValue_ equal to 3 the emitted line is engine.processText(text, 3,
        // errorCatcher).
        BCodeBlock  doParseMethodCodeBlock_42
            = this
                .doParseMethodCodeBlock_0_;
        BExpression expression43
            =
                 doParseMethodCodeBlock_42
                     .expression(
                         );
        {
          LocalVariableDeclaration engineLocalVariable44 =
              engineLocalVariable35_;
          expression43
              .variable(
                  engineLocalVariable44);
        }
        // chain joins the preceding variable reference and the following call into a member
        // access, giving engine.processText rather than two separate expressions.
        expression43
            .chain(
                );
        {
          // DFAEngine is an external type with no method model here, so the call is named by a
          // string and is not resolved against a BMethod.
          ArgumentSet methodCall45
              =
                   expression43
                       .externalMethodCall(
                               "processText");
          BExpression resultName_46
              =
                   methodCall45
                       .addNewArgument(
                           );
          resultName_46
              .variable(
                  text0ParameterVariable_);
          BExpression stateIndex_47
              =
                   methodCall45
                       .addNewArgument(
                           );
          // Read at finish time, so any change to stateIndexValue_ made before finishPrimary
          // changes the emitted literal.
          stateIndex_47
              .primitiveInt(
                  stateIndexValue_);
          BExpression errorCatcher48
              =
                   methodCall45
                       .addNewArgument(
                           );
          errorCatcher48
              .variable(
                  errorCatcher2ParameterVariable_);
        }
      }
      {
        // Emits public <token parser type> createSpecificParserFor<Mode>() { return new
        // <Mode>Parser(this); }.
        BMethod  createParserBonesMethod_49
            = this
                .createParserBonesMethod_1_;
        TypeSettable returnTypeSettable50
            =
                 createParserBonesMethod_49
                     .getReturnTypeSettable(
                         );
        {
          returnTypeSettable50
              .setResultType(
                  parent_
                      .tokensValue_
                          .parserBonesClass_);
        }
        createParserBonesMethod_49
            .getParameters(
                );
        {
          BCodeBlock  createParserMethodCodeBlock_51
              = this
                  .createParserMethodCodeBlock_1_;
          BExpression expression52
              =
                   createParserMethodCodeBlock_51
                       .returnNormal(
                           );
          BConstructorCall constructorCall53
              =
                   expression52
                       .constructorCall(
                           );
          {
            TypeSettable typeSettable54
                =
                     constructorCall53
                         .getTypeSettable(
                             );
            {
              typeSettable54
                  .setResultType(
                      parserBonesClass_);
            }
          }
          ArgumentSet methodCall55
              =
                   constructorCall53
                       .getArgumentSet(
                           );
          BExpression expression56
              =
                   methodCall55
                       .addNewArgument(
                           );
          // The single constructor argument is the lex parser instance itself, which the nested
          // constructor stores in parent_.
          expression56
              .setThis(
                  );
        }
      }
      {
        // The field is added to the nested class and typed as the lex parser class. The
        // constructor parameter below gets the same type, so the assignment type-checks.
        InstanceVariable  parent_BonesVariable_57
            = this
                .parent_BonesVariable2_;
        TypeSettable typeSettable58
            =
                 parent_BonesVariable_57
                     .getTypeSettable(
                         );
        {
          BClass  addInstanceVariable_59
              = this
                  .parserBonesClass_;
          addInstanceVariable_59
              .addInstanceVariable(
                      parent_BonesVariable_57);
        }
        {
          typeSettable58
              .setResultType(
                  parent_
                      .lexParserBonesClass_);
        }
      }
      {
        // Adds the constructor's only parameter, parent. Its type matches the argument passed by
        // createSpecificParserFor<Mode>.
        BParameters  parameters_60
            = this.bonesConstructor_3_.getParameters();
        parameters_60
            .addParameter(
                parent3ParameterVariable_);
        {
          TypeSettable typeSettable61
              =
                   parent3ParameterVariable_
                       .getTypeSettable(
                           );
          {
            typeSettable61
                .setResultType(
                    parent_
                        .lexParserBonesClass_);
          }
        }
      }
      {
        // Constructor body parent_ = parent. It is built as a binary expression whose operator is
        // "=", with the field reference on the left and the parameter on the right.
        BCodeBlock  constructorCodeBlock_62
            = this
                .constructorCodeBlock_3_;
        BExpression expression63
            =
                 constructorCodeBlock_62
                     .expression(
                         );
        BExpression expression64
            =
                 new BExpression(
                         );
        BExpression expression65
            =
                 new BExpression(
                         );
        expression64
            .variable(
                parent_BonesVariable2_);
        expression65
            .variable(
                parent3ParameterVariable_);
        expression63
            .binary(
                expression64,
                    "=",
                expression65);
      }
      {
        // Emits void doParse(SimpleVector<token> target, CharacterSource text, LexErrorCatcher
        // errorCatcher) on the nested class.
        BMethod  doParseBonesMethod_66
            = this
                .doParseBonesMethod_4_;
        TypeSettable returnTypeSettable67
            =
                 doParseBonesMethod_66
                     .getReturnTypeSettable(
                         );
        returnTypeSettable67
            .setVoidResultType(
                );
        BParameters parameters68
            =
                 doParseBonesMethod_66
                     .getParameters(
                         );
        parameters68
            .addParameter(
                target4ParameterVariable_);
        TypeSettable typeSettable69
            =
                 target4ParameterVariable_
                     .getTypeSettable(
                         );
        typeSettable69
            .setExternalType(
                "org",
                "syrabex",
                "solar",
                "general",
                "SimpleVector");
        // createGenerics opens the type-argument list of SimpleVector. Its one entry is the token
        // class, reached two levels up through tokensValue_.parent_.
        TypeList typeList70
            =
                 typeSettable69
                     .createGenerics(
                         );
        TypeSettable resultName_71
            =
                 typeList70
                     .newGeneral(
                         );
        {
          resultName_71
              .setResultType(
                  parent_
                      .tokensValue_
                          .parent_
                              .tokenBonesClass_);
        }
        parameters68
            .addParameter(
                text5ParameterVariable_);
        TypeSettable typeSettable72
            =
                 text5ParameterVariable_
                     .getTypeSettable(
                         );
        typeSettable72
            .setExternalType(
                "org",
                "syrabex",
                "solar",
                "language",
                "CharacterSource");
        parameters68
            .addParameter(
                errorCatcher6ParameterVariable_);
        TypeSettable typeSettable73
            =
                 errorCatcher6ParameterVariable_
                     .getTypeSettable(
                         );
        typeSettable73
            .setExternalType(
                "org",
                "syrabex",
                "taltavex",
                "runtime",
                "LexErrorCatcher");
        {
          // First statement: <user table> t = new <user table>(target). It wraps the caller's
          // token vector so it can be passed as the tokenUser argument of doParseFor<Mode>.
          LocalVariableDeclaration tLocalVariable36 =
              tLocalVariable36_;
          BCodeBlock  doParseMethodCodeBlock_74
              = this
                  .doParseMethodCodeBlock_4_;
          doParseMethodCodeBlock_74
              .addDeclareVariable(
                  tLocalVariable36);
          TypeSettable typeSettable75
              =
                   tLocalVariable36
                       .getTypeSettable(
                           );
          {
            typeSettable75
                .setResultType(
                    parent_
                        .userTableBonesClass_);
          }
          tLocalVariable36
              .setName(
                      "t");
          BExpression expression76
              =
                   tLocalVariable36
                       .createValue(
                           );
          BConstructorCall constructorCall77
              =
                   expression76
                       .constructorCall(
                           );
          {
            TypeSettable typeSettable78
                =
                     constructorCall77
                         .getTypeSettable(
                             );
            {
              typeSettable78
                  .setResultType(
                      parent_
                          .userTableBonesClass_);
            }
          }
          ArgumentSet methodCall79
              =
                   constructorCall77
                       .getArgumentSet(
                           );
          BExpression resultName_80
              =
                   methodCall79
                       .addNewArgument(
                           );
          resultName_80
              .variable(
                  target4ParameterVariable_);
        }
      }
      {
        // Second statement: parent_.doParseFor<Mode>(text, t, errorCatcher). Its three arguments
        // follow the same order as the parameters added to doParseBonesMethod_0_ above.
        BCodeBlock  doParseMethodCodeBlock_81
            = this
                .doParseMethodCodeBlock_4_;
        BExpression expression82
            =
                 doParseMethodCodeBlock_81
                     .expression(
                         );
        {
          InstanceVariable parent_BonesVariable2_83
              = parent_BonesVariable2_;
          expression82
              .variable(
                  parent_BonesVariable2_83);
        }
        expression82
            .chain(
                );
        {
          BMethod  doParseBonesMethod_84
              = this
                  .doParseBonesMethod_0_;
          ArgumentSet methodCall85
              =
                   expression82
                       .methodCall(
                               doParseBonesMethod_84);
          BExpression resultName_86
              =
                   methodCall85
                       .addNewArgument(
                           );
          resultName_86
              .variable(
                  text5ParameterVariable_);
          BExpression resultName_87
              =
                   methodCall85
                       .addNewArgument(
                           );
          LocalVariableDeclaration tLocalVariable88 =
              tLocalVariable36_;
          resultName_87
              .variable(
                  tLocalVariable88);
          BExpression errorCatcher89
              =
                   methodCall85
                       .addNewArgument(
                           );
          errorCatcher89
              .variable(
                  errorCatcher6ParameterVariable_);
        }
      }
    }

    /**
     * Has to be called before buildPrimary. Both phases read the lex parser class, user table
     * class, tokens builder and buildEngine method through this link.
     */
    public final void setParent(
        final LexJavaImplementation parent)
    {
      this.parent_ = parent;
    }
    /**
     * These accessors return null until buildPrimary has run, because the fields are only assigned
     * in buildElementSet.
     */
    public final BMethod
        getDoParseBonesVariable0(
            ) {
      return doParseBonesMethod_0_;
    }

    public final BMethod
        getCreateParserBonesVariable1(
            ) {
      return createParserBonesMethod_1_;
    }

    public final InstanceVariable
        getParent_BonesVariable2(
            ) {
      return parent_BonesVariable2_;
    }

    public final BConstructor
        getConstructorBonesVariable3(
            ) {
      return bonesConstructor_3_;
    }

    public final BMethod
        getDoParseBonesVariable4(
            ) {
      return doParseBonesMethod_4_;
    }
    /**
     * Set only by setParent and read in both phases.
     */
    public LexJavaImplementation parent_;
    public ParameterVariable text0ParameterVariable_;
    public ParameterVariable tokenUser1ParameterVariable_;
    public ParameterVariable errorCatcher2ParameterVariable_;
    /**
     * Two local-variable models shared between the build and finish phases: engine for
     * doParseFor<Mode> and t for the nested doParse.
     */
    public LocalVariableDeclaration engineLocalVariable35_;
    public BClass parserBonesClass_;
    public ParameterVariable parent3ParameterVariable_;
    public ParameterVariable target4ParameterVariable_;
    public ParameterVariable text5ParameterVariable_;
    public ParameterVariable errorCatcher6ParameterVariable_;
    public LocalVariableDeclaration tLocalVariable36_;
    /**
     * Each numbered method field is paired with the code block of the same number, fetched right
     * after the method was created.
     */
    public BMethod doParseBonesMethod_0_;
    public BCodeBlock doParseMethodCodeBlock_0_;
    public BMethod createParserBonesMethod_1_;
    public BCodeBlock createParserMethodCodeBlock_1_;
    public InstanceVariable parent_BonesVariable2_;
    public BConstructor bonesConstructor_3_;
    public BCodeBlock constructorCodeBlock_3_;
    public BMethod doParseBonesMethod_4_;
    public BCodeBlock doParseMethodCodeBlock_4_;
    public final int
        getStateIndexIntValue(
            ) {
      return stateIndexValue_; }
    /**
     * Public and mutable. It is only read during finishElementSet.
     */
    public int stateIndexValue_;
    public final String
        getModeNameStringValue(
            ) {
      return modeNameValue_; }
    /**
     * Read only in buildElementSet, so changing it after buildPrimary does not rename the class or
     * the methods already built.
     */
    public String modeNameValue_;
}
