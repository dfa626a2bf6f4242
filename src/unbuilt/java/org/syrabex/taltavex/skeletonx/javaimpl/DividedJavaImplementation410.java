/*
 * Generates, through the bones code model, two public int-returning instance methods,
 * dividedPrimarySub and dividedSecondarySub, on the class at
 * parent_.parent_.macroContainingClass_, plus the calling code that goes into the parent's
 * linkedCode13_ block. The calls must come in the order setLinks, buildPrimary, finishPrimary.
 * buildPrimary creates the parameter variables, the two methods and two
 * BuildReaderJavaImplementation399 readers, then builds the local one-or-more and zero-or-more
 * children from the global peer's child lists. Each reader then fills linkedCode0_ or
 * linkedCode1_, which become the method bodies. finishPrimary gives both methods their signatures
 * and inserts those bodies. It then emits code that matches the primary method once and then
 * repeatedly tries the secondary followed by the primary, keeping each advance and undoing a
 * failed attempt.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BMethod;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.IfBlock;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.bones.base.WhileBlock;

/**
 * ...[Dual indirection]Component : Divided
 * 
 */
public final class DividedJavaImplementation410
{
  public static final String full_name_ = "[Dual indirection]Component:Divided";
  
  public final AustenMainJavaBuilder base_;
  /**
   * Passed unchanged to every child and reader this object creates.
   */
  public final boolean doOutput_;
  public final DividedJavaImplementation410 thisHack_;
  public final int myRecordIndex_;
  
  /**
   * Set by setLinks; buildElementSet and finishElementSet reach the enclosing class and the
   * result, c and newOffset variables through parent_.parent_, so it must be set before
   * buildPrimary.
   */
  public ComponentJavaImplementation400 parent_;
  /**
   * Supplies the primary and secondary details given to the two readers, and the child counts and
   * arrays that the local children are built from.
   */
  public DividedJavaImplementation132 globalPeer_;

  //******************** DEFINITION: Divided ********************

  public ParameterVariable result0ParameterVariable_;
  /**
   * With result0ParameterVariable_ above, c1 and baseCurrentOffset2 form the parameter list of
   * dividedPrimarySub; the fields ending in 3, 4 and 5 form that of dividedSecondarySub, and each
   * set is also handed to the matching reader.
   */
  public ParameterVariable c1ParameterVariable_;
  public ParameterVariable baseCurrentOffset2ParameterVariable_;
  public ParameterVariable result3ParameterVariable_;
  public ParameterVariable c4ParameterVariable_;
  public ParameterVariable baseCurrentOffset5ParameterVariable_;

  /**
   * Declaration of the generated int checkOffset, created in buildElementSet; finishElementSet
   * declares it in the parent's linked code and reuses the same object in every test and
   * assignment of the generated loop.
   */
  public LocalVariableDeclaration checkOffsetLocalVariable48_;

  /**
   * Local children, one per child of the global peer; the count fields start at -1 to mean not yet
   * built, which the buildLocalChildren methods test so each list is built at most once.
   */
  public OneOrMoreJavaImplementation444[] oneOrMore444LocalChildren_;
  public int oneOrMore444LocalChildCount_;
  public ZeroOrMoreJavaImplementation445[] zeroOrMore445LocalChildren_;
  public int zeroOrMore445LocalChildCount_;
  public BMethod dividedPrimarySubBonesMethod0_;
  public BCodeBlock dividedPrimarySubMethodCodeBlock0_;
  /**
   * linkedCode0_ becomes the body of dividedPrimarySub: the primary reader writes into it during
   * buildPrimary, and finishElementSet inserts it into the method's code block.
   */
  public BCodeBlock linkedCode0_;

  public BuildReaderJavaImplementation399 buildReader0MacroVariable_;

  public BMethod dividedSecondarySubBonesMethod1_;
  public BCodeBlock dividedSecondarySubMethodCodeBlock1_;
  /**
   * linkedCode1_ plays the same role for dividedSecondarySub and the secondary reader.
   */
  public BCodeBlock linkedCode1_;
  
  public BuildReaderJavaImplementation399 buildReader1MacroVariable_;

  /**
   * linkedCode2_ and linkedCode3_ are inserted, in that order, into the branch the generated code
   * takes when the first primary call fails, right after undoToMark; whatever other code adds to
   * them runs there.
   */
  public BCodeBlock linkedCode2_;
  
  public BCodeBlock linkedCode3_;

  /**
   * Only stores its arguments and creates the four empty linked blocks; the parent and peer arrive
   * later through setLinks.
   */
  public DividedJavaImplementation410(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
  {
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;
    
    // -1 marks the child lists as not yet built; a global peer with no children yields a count of
    // 0, which is distinct from -1 and stops any later rebuild.
    oneOrMore444LocalChildCount_ = -1;
    zeroOrMore445LocalChildCount_ = -1;
    
    // Created in the constructor, so they already exist when buildPrimary hands linkedCode0_ and
    // linkedCode1_ to the readers.
    linkedCode0_ = new BCodeBlock();
    linkedCode1_ = new BCodeBlock();
    linkedCode2_ = new BCodeBlock();
    linkedCode3_ = new BCodeBlock();
  }
  
  /**
   * Provides access to the builder.
   * 
   * @return A builder.
   */
  public AustenMainJavaBuilder getBuilderBase()
  {
    return base_;
  }
  
  /**
   * Nothing to do in the setup method.
   */
  public void setup()
  {
  }
  
  /**
   * Do any searches required by this base object.
   */
  public void doSearches()
  {
  }


  //**************************************************
  // METHOD: buildPrimary
  //**************************************************

  /**
   * Build the primary architecture for this implementation.
   */
  public void buildPrimary(BPackage packageAccessBase)
  {
    BPackage packageAccess = packageAccessBase;

    //********** SEARCHES **********

    doSearches();

    //********** BUILD THIS ELEMENT SET **********

    buildElementSet(packageAccess);

    //********** DO THE SUB-COMPONENTS **********

    // Build the local children.

    int oneOrMoreCount_444 = buildLocalChildrenOneOrMore444();
    
    // Both lists are built before either child kind gets buildPrimary; calling a build method
    // again returns the existing count without creating new children.
    int zeroorMoreCount_445 = buildLocalChildrenZeroOrMore445();

    // More searches.

    doSearches();

    // One-or-more's

    int oneOrMoreGoal = oneOrMoreCount_444;
    // The goal comes from the returned count, so with zero children in the global peer the loop
    // body never runs.
    for (int i = 0; i < oneOrMoreGoal; ++ i)
    {
      OneOrMoreJavaImplementation444 oneOrMore444LocalChild = oneOrMore444LocalChildren_[i];
      oneOrMore444LocalChild.buildPrimary(packageAccessBase);
    }

    doSearches();
        
    // Zero-or-more's
    
    int zeroOrMoreGoal = zeroorMoreCount_445;
    for (int i = 0; i < zeroOrMoreGoal; ++ i)
    {
      ZeroOrMoreJavaImplementation445 zeroOrMore445LocalChild = zeroOrMore445LocalChildren_[i];
      zeroOrMore445LocalChild.buildPrimary(packageAccessBase);
    }
        
    //********** BUILD THE COMMON CODE **********

    doSearches();

    // Runs after buildElementSet, which created the reader and the parameters used here. The
    // reader writes into linkedCode0_ and receives the primary parameters in the order
    // baseCurrentOffset, c, result, the reverse of their order in the method signature.
    buildReader0MacroVariable_.buildPrimary(packageAccess, parent_.parent_.macroContainingClass_, linkedCode0_, baseCurrentOffset2ParameterVariable_, c1ParameterVariable_, result0ParameterVariable_);

    doSearches();

    // Same for the secondary reader, with linkedCode1_ and the parameter set ending in 3, 4 and 5.
    buildReader1MacroVariable_.buildPrimary(packageAccess, parent_.parent_.macroContainingClass_, linkedCode1_, baseCurrentOffset5ParameterVariable_, c4ParameterVariable_, result3ParameterVariable_);

    doSearches();

    //********** FINAL SEARCHES **********

    doSearches();
  }


  //**************************************************
  // METHOD: finishPrimary
  //**************************************************

  /**
   * Finish this primary section once we are done and have
   * access to the whole parse tree.
   * 
   */
  public void finishPrimary()
  {
    //********** FINISH WITH THIS ELEMENT SET **********

    finishElementSet();

    //********** FINISH WITH SUB-COMPONENTS **********

    int oneOrMoreGoal = oneOrMore444LocalChildCount_;
    // Reads the count field directly: if buildPrimary never ran it is still -1 and the loop does
    // nothing. Children are finished only after this element's own finishElementSet.
    for (int i = 0; i < oneOrMoreGoal; ++ i)
    {
      OneOrMoreJavaImplementation444 oneOrMore444LocalChild = oneOrMore444LocalChildren_[i];
      oneOrMore444LocalChild.finishPrimary();
    }

    int zeroOrMoreGoal = zeroOrMore445LocalChildCount_;
    for (int i = 0; i < zeroOrMoreGoal; ++ i)
    {
      ZeroOrMoreJavaImplementation445 zeroOrMore445LocalChild = zeroOrMore445LocalChildren_[i];
      zeroOrMore445LocalChild.finishPrimary();
    }
  }


  //******************** BUILD / FINISH ELEMENT SET ********************
  
  //**************************************************
  // METHOD: buildElementSet
  //**************************************************

  /**
   * Build the primary structure for this element.  This is
   * where all of the architecture is built for the class.
   * The built architecture can be augmented during the
   * finishPrimary() finishElementSet() phases if required,
   * but this should generally be everything that is needed.
   *
   */
  public void buildElementSet(BPackage packageAccess)
  {
    //********** Create the result, c and baseCurrentOffset parameter variables.

    {
      // Each of the six blocks makes a fresh ParameterVariable, so the primary and secondary
      // methods get distinct objects even though they share the names result, c and
      // baseCurrentOffset; their types are set later in finishElementSet.
      String parameterName = "result";
      ParameterVariable parameterVariable = new ParameterVariable(parameterName);
      result0ParameterVariable_ = parameterVariable;
    }
    {
      String parameterName = "c";
      ParameterVariable parameterVariable = new ParameterVariable(parameterName);
      c1ParameterVariable_ = parameterVariable;
    }
    {
      String parameterName = "baseCurrentOffset";
      ParameterVariable parameterVariable = new ParameterVariable(parameterName);
      baseCurrentOffset2ParameterVariable_ = parameterVariable;
    }
    {
      String parameterName = "result";
      ParameterVariable parameterVariable = new ParameterVariable(parameterName);
      result3ParameterVariable_ = parameterVariable;
    }
    {
      String parameterName = "c";
      ParameterVariable parameterVariable = new ParameterVariable(parameterName);
      c4ParameterVariable_ = parameterVariable;
    }
    {
      String parameterName = "baseCurrentOffset";
      ParameterVariable parameterVariable = new ParameterVariable(parameterName);
      baseCurrentOffset5ParameterVariable_ = parameterVariable;
    }
    
    //********** Create the various local variables we need.

    {
      // The name is set later, in finishElementSet().
      LocalVariableDeclaration localVariableDefinition = new LocalVariableDeclaration();
      checkOffsetLocalVariable48_ = localVariableDefinition;
    }

    //********** Build the bones primary method.

    BMethod dividedPrimarySubBonesMethod = new BMethod("dividedPrimarySub");
    dividedPrimarySubBonesMethod0_ = dividedPrimarySubBonesMethod;
    // This is the first use of parent_ in this method, through parent_.parent_, so setLinks must
    // have run; a null parent or grandparent throws NullPointerException here.
    parent_.parent_.macroContainingClass_.addInstanceMethod(dividedPrimarySubBonesMethod);

    // Get the code block for the sub method.

    dividedPrimarySubMethodCodeBlock0_ = dividedPrimarySubBonesMethod0_.getCodeBlock();
    dividedPrimarySubBonesMethod.setPublic();

    //********** Create the buildReader for the primary details.

    BuildReaderJavaImplementation399 buildReaderMacroVariable = new BuildReaderJavaImplementation399(base_, doOutput_, 0, globalPeer_.primaryDetailsValue_, parent_.parent_.definingLayerPeer_.thisHack_);
    // Reader for the primary details, created with record index 0 and the defining layer peer's
    // thisHack_; it receives its code block and parameters only later, in buildPrimary.
    buildReader0MacroVariable_ = buildReaderMacroVariable;

    //********** Build the bones secondary method.

    BMethod dividedSecondarySubBonesMethod = new BMethod("dividedSecondarySub");
    dividedSecondarySubBonesMethod1_ = dividedSecondarySubBonesMethod;
    parent_.parent_.macroContainingClass_.addInstanceMethod(dividedSecondarySubBonesMethod);

    // Get the code block for the sub method.

    dividedSecondarySubMethodCodeBlock1_ = dividedSecondarySubBonesMethod1_.getCodeBlock();
    dividedSecondarySubBonesMethod.setPublic();

    //********** Create the buildReader for the secondary details.

    BuildReaderJavaImplementation399 secondaryBuildReaderMacroVariable = new BuildReaderJavaImplementation399(base_, doOutput_, 0, globalPeer_.secondaryDetailsValue_, parent_.parent_.definingLayerPeer_.thisHack_);
    buildReader1MacroVariable_ = secondaryBuildReaderMacroVariable;
  }

  //**************************************************
  // METHOD: finishElementSet
  //**************************************************

  /**
   * Sets up the signatures of the sub methods and builds the
   * divided choice code in the parent's linked code.
   *
   */
  public void finishElementSet()
  {
    //********** Get a reference to the method return value.
    {
      // Both sub methods return int; the generated caller reads a negative value as no match and a
      // non-negative one as the offset reached.
      TypeSettable methodReturnTypeSettable = dividedPrimarySubBonesMethod0_.getReturnTypeSettable();
      methodReturnTypeSettable.setIntResultType();
    }
    
    BParameters primaryParameters = dividedPrimarySubBonesMethod0_.getParameters();

    //********** Add the parameter variable as a parameter.
    {
      primaryParameters.addParameter(result0ParameterVariable_);
      
      TypeSettable parameterTypeSettable = result0ParameterVariable_.getTypeSettable();
      // result is typed as an external class named by its package segments and class name, not by
      // a bones class.
      parameterTypeSettable.setExternalType("org", "ffd2", "taltavex", "runtime", "ResolvedPackratElement");
    }
    //********** Add the parameter variable as a parameter.
    {
      primaryParameters.addParameter(c1ParameterVariable_);
      
      TypeSettable parameterTypeSettable = c1ParameterVariable_.getTypeSettable();
      // c takes the column bones class reached through the defining layer peer's parent.
      parameterTypeSettable.setResultType(parent_.parent_.definingLayerPeer_.parent_.columnBonesClass_);
    }
    //********** Add the parameter variable as a parameter.
    {
      primaryParameters.addParameter(baseCurrentOffset2ParameterVariable_);
      
      TypeSettable parameterTypeSettable = baseCurrentOffset2ParameterVariable_.getTypeSettable();
      parameterTypeSettable.setIntResultType();
    }

    // The body filled by the primary reader during buildPrimary is inserted here, so finishPrimary
    // must follow buildPrimary; the reader's own finishPrimary runs only after the insert.
    dividedPrimarySubMethodCodeBlock0_.insertCode(linkedCode0_);
    
    buildReader0MacroVariable_.finishPrimary();

    //**********

    {
      // The secondary method repeats the same signature: an int result, then result, c and
      // baseCurrentOffset in that order. The argument order of the generated calls below must
      // match it.
      TypeSettable methodReturnTypeSettable = dividedSecondarySubBonesMethod1_.getReturnTypeSettable();
      methodReturnTypeSettable.setIntResultType();
    }
    
    BParameters secondaryParameters = dividedSecondarySubBonesMethod1_.getParameters();

    //********** Add the parameter variable as a parameter.
    {
      secondaryParameters.addParameter(result3ParameterVariable_);
      
      TypeSettable parameterTypeSettable = result3ParameterVariable_.getTypeSettable();
      parameterTypeSettable.setExternalType("org", "ffd2", "taltavex", "runtime", "ResolvedPackratElement");
    }
    //********** Add the parameter variable as a parameter.
    {
      secondaryParameters.addParameter(c4ParameterVariable_);
      
      TypeSettable parameterTypeSettable = c4ParameterVariable_.getTypeSettable();
      parameterTypeSettable.setResultType(parent_.parent_.definingLayerPeer_.parent_.columnBonesClass_);
    }
    //********** Add the parameter variable as a parameter.
    {
      secondaryParameters.addParameter(baseCurrentOffset5ParameterVariable_);
      
      TypeSettable parameterTypeSettable = baseCurrentOffset5ParameterVariable_.getTypeSettable();
      parameterTypeSettable.setIntResultType();
    }

    dividedSecondarySubMethodCodeBlock1_.insertCode(linkedCode1_);
    
    buildReader1MacroVariable_.finishPrimary();
    
    ///
    // Build the mark / divided choice code in the parent's linked code.
    ///

    {
      // Everything from here is generated into the parent's linkedCode13_, using the grandparent's
      // result, c and newOffset variables.
      BCodeBlock localCode = parent_.linkedCode13_;
      
      // resultVariable_.mark();
      
      {
        // Emits result.mark() ahead of the first primary call, so every undoToMark() and
        // bumpLastMark() emitted below comes after it in the generated code.
        BExpression expression = localCode.expression();
        expression.variable(parent_.parent_.resultVariableDefinition_);
        expression.chain();
        expression.externalMethodCall("mark");
      }
      
      // Create the checkOffset variable declaration.
      
      {
        LocalVariableDeclaration lv = checkOffsetLocalVariable48_;
        // Declared in the parent's block rather than inside the sub methods, so checkOffset is in
        // scope for the if and the loop emitted after it.
        localCode.addDeclareVariable(lv);
  
        TypeSettable typeSettable = lv.getTypeSettable();
        typeSettable.setIntResultType();
        lv.setName("checkOffset");
  
        // Create the assignment to the checkOffset variable
  
        BExpression assignExpression = lv.createValue();
  
        // checkOffset = [primaryDividedRuleName]#(result, c, newOffset);
  
        ArgumentSet argumentSet = assignExpression.methodCall(dividedPrimarySubBonesMethod0_);
  
        // Create an expression for "resultVariable" argument.
      
        {
          // Arguments are added in the order of the method's parameters: result, c, then the
          // current newOffset.
          BExpression argumentExpression = argumentSet.addNewArgument();
          argumentExpression.variable(parent_.parent_.resultVariableDefinition_);
        }
        
        // Create an expression for "cVariable" argument.
      
        {
          BExpression argumentExpression = argumentSet.addNewArgument();
          argumentExpression.variable(parent_.parent_.cVariableDefinition_);
        }
        
        // Create an expression for "newOffset" argument.
      
        {
          BExpression argumentExpression = argumentSet.addNewArgument();
          argumentExpression.variable(parent_.parent_.newOffsetLocalVariable37_);
        }
        
        // Create the if based on (checkOffset < 0).
    
        {
          // Emits if (checkOffset < 0), the branch taken when the first primary attempt failed.
          IfBlock if1 = localCode.ifBlock();
          
          BExpression conditionExpression = if1.getConditional();
          
          BExpression lhs = new BExpression();
          {
            lhs.variable(checkOffsetLocalVariable48_);
          }
          
          BExpression rhs = new BExpression();
          {
            rhs.primitiveInt(0);
          }
          
          conditionExpression.binary(lhs, "<", rhs);
    
          // -0- DOES NOT match, undo...
          
          BCodeBlock trueCode = if1.getTrueCode(); 
      
          {
            BExpression expression = trueCode.expression();
            expression.variable(parent_.parent_.resultVariableDefinition_);
            expression.chain();
            expression.externalMethodCall("undoToMark");
          }
          
          // Insert the linked code blocks.
          
          {
            // linkedCode2_ is inserted before linkedCode3_, so their generated statements run in
            // that order after the undo.
            trueCode.insertCode(linkedCode2_);
          }
          
          {
            trueCode.insertCode(linkedCode3_);
          }
          
          // -1- Divided DID match, do the outer call...
      
          {
            {
              // The else branch runs whenever the first primary call matched, including a match
              // that returns exactly 0.
              BCodeBlock falseCode = if1.createFalseCode();
              
              // newOffset = checkOffset
              
              {
                BExpression expression = falseCode.expression();
                
                {
                  BExpression lhs1_1 = new BExpression();
                  lhs1_1.variable(parent_.parent_.newOffsetLocalVariable37_);
                
                  BExpression rhs1 = new BExpression();
                  rhs1.variable(checkOffsetLocalVariable48_);
                  
                  // Commits the first match: newOffset moves to where the primary stopped, before
                  // the loop tries to extend it.
                  expression.binary(lhs1_1, "=", rhs1);
                }
              }
              
              {
                BExpression expression = falseCode.expression();
                expression.variable(parent_.parent_.resultVariableDefinition_);
                expression.chain();
                // bumpLastMark is emitted after each committed advance, both here and inside the
                // loop.
                expression.externalMethodCall("bumpLastMark");
              }
              
              // Create the while loop.
      
              {
                // Emits while (checkOffset > 0). Worked trace: with newOffset 5, the first primary
                // returns 9, so newOffset becomes 9. The loop then calls the secondary at 9,
                // giving 10, and the primary at 10, giving 14; since 14 > 9, newOffset becomes 14.
                // Next the secondary returns -1, so the primary is skipped, -1 > 14 fails,
                // undoToMark runs and checkOffset = -1 ends the loop. A first match ending at 0
                // never enters the loop.
                WhileBlock while1 = falseCode.whileBlock();
                
                // Create the conditional
                  
                BExpression conditionExpression = while1.getConditional();
                
                BExpression lhs2 = new BExpression();
                {
                  lhs2.variable(checkOffsetLocalVariable48_);
                }
                
                BExpression rhs2 = new BExpression();
                {
                  rhs2.primitiveInt(0);
                }
          
                conditionExpression.binary(lhs2, ">", rhs2);
                
                // Process the main code.
                
                BCodeBlock mainCode = while1.getMainCode();
                
                {
                  BExpression expression = mainCode.expression();
                  
                  {
                    BExpression lhs1 = new BExpression();
                    {
                      lhs1.variable(checkOffsetLocalVariable48_);
                    }
                    
                    BExpression rhs1 = new BExpression();
                    {
                      // Create the method call to [secondaryDividedRuleName]#(result, c, newOffset);
                    
                      ArgumentSet argumentSet1 = rhs1.methodCall(dividedSecondarySubBonesMethod1_);
                    
                      // Create an expression for "resultVariable" argument.
                    
                      {
                        BExpression argumentExpression2 = argumentSet1.addNewArgument();
                        argumentExpression2.variable(parent_.parent_.resultVariableDefinition_);
                      }
                      
                      // Create an expression for "cVariable" argument.
                    
                      {
                        BExpression argumentExpression2 = argumentSet1.addNewArgument();
                        argumentExpression2.variable(parent_.parent_.cVariableDefinition_);
                      }
                      
                      // Create an expression for "newOffset" argument.
                    
                      {
                        BExpression argumentExpression2 = argumentSet1.addNewArgument();
                        argumentExpression2.variable(parent_.parent_.newOffsetLocalVariable37_);
                      }
                    }
                    
                    expression.binary(lhs1, "=", rhs1);
                  }
                }
                
                // Create the if based on (checkOffset >= 0).
      
                {
                  // Emits if (checkOffset >= 0), so the primary runs only after the secondary
                  // matched.
                  IfBlock if2 = mainCode.ifBlock();
                  
                  BExpression conditionExpression2 = if2.getConditional();
                  
                  BExpression lhs2b = new BExpression();
                  {
                    lhs2b.variable(checkOffsetLocalVariable48_);
                  }
                  
                  BExpression rhs2b = new BExpression();
                  {
                    rhs2b.primitiveInt(0);
                  }
            
                  conditionExpression2.binary(lhs2b, ">=", rhs2b);
      
                  BCodeBlock trueCode2 = if2.getTrueCode(); 
              
                  // checkOffset = [primaryDividedRuleName]#(result, c, checkOffset);
            
                  {
                    BExpression expression2 = trueCode2.expression();
                    
                    {
                      BExpression lhs2_1 = new BExpression();
                      {
                        lhs2_1.variable(checkOffsetLocalVariable48_);
                      }
                      
                      BExpression rhs2_1 = new BExpression();
                      {
                        // This primary call starts at checkOffset, where the secondary stopped,
                        // and its result overwrites checkOffset.
                        ArgumentSet argumentSet2 = rhs2_1.methodCall(dividedPrimarySubBonesMethod0_);
                      
                        // Create an expression for "resultVariable" argument.
                      
                        {
                          BExpression argumentExpression3 = argumentSet2.addNewArgument();
                          argumentExpression3.variable(parent_.parent_.resultVariableDefinition_);
                        }
                        
                        // Create an expression for "cVariable" argument.
                      
                        {
                          BExpression argumentExpression3 = argumentSet2.addNewArgument();
                          argumentExpression3.variable(parent_.parent_.cVariableDefinition_);
                        }
                        
                        // Create an expression for "checkOffset" argument.
                      
                        {
                          BExpression argumentExpression3 = argumentSet2.addNewArgument();
                          argumentExpression3.variable(checkOffsetLocalVariable48_);
                        }
                      }
                      
                      expression2.binary(lhs2_1, "=", rhs2_1);
                    }
                  }
                  
                  // Create the if based on (checkOffset > newOffset).
      
                  {
                    // This if is added to the loop body after if2 rather than inside it, so it
                    // runs whether the secondary matched or not.
                    IfBlock if3 = mainCode.ifBlock();
                    
                    BExpression conditionExpression3 = if3.getConditional();
                    
                    BExpression lhs3 = new BExpression();
                    {
                      lhs3.variable(checkOffsetLocalVariable48_);
                    }
                    
                    BExpression rhs3 = new BExpression();
                    {
                      rhs3.variable(parent_.parent_.newOffsetLocalVariable37_);
                    }
              
                    // This is checked again after the primary; if either step failed or did not
                    // advance, the code undoes back to the last mark and checkOffset = -1 ends the
                    // loop.
                    conditionExpression3.binary(lhs3, ">", rhs3);
        
                    BCodeBlock trueCode3 = if3.getTrueCode(); 
                
                    {
                      BExpression expression3 = trueCode3.expression();
                      
                      {
                        BExpression lhs3_1 = new BExpression();
                        lhs3_1.variable(parent_.parent_.newOffsetLocalVariable37_);
                      
                        BExpression rhs3_1 = new BExpression();
                        rhs3_1.variable(checkOffsetLocalVariable48_);
                        
                        // On an advance, newOffset takes the new position, so the next secondary
                        // attempt starts from there.
                        expression3.binary(lhs3_1, "=", rhs3_1);
                      }
                    }
                    
                    // resultVariable_.bumpLastMark();
                    
                    {
                      BExpression expression3 = trueCode3.expression();
                      expression3.variable(parent_.parent_.resultVariableDefinition_);
                      expression3.chain();
                      expression3.externalMethodCall("bumpLastMark");
                    }
                    
                    // -2- Divided sequence DID NOT match, undo...
                    
                    BCodeBlock falseCode3 = if3.createFalseCode(); 
                    
                    {
                      BExpression expression3 = falseCode3.expression();
                      expression3.variable(parent_.parent_.resultVariableDefinition_);
                      expression3.chain();
                      expression3.externalMethodCall("undoToMark");
                    }
                    
                    {
                      BExpression expression3 = falseCode3.expression();
                      BExpression lhs3_2 = new BExpression();
                      lhs3_2.variable(checkOffsetLocalVariable48_);
                      BExpression rhs3_2 = new BExpression();
                      // -1 fails the loop's checkOffset > 0 test, ending the repetition right
                      // after the undo.
                      rhs3_2.primitiveInt(-1);
                      expression3.binary(lhs3_2, "=", rhs3_2);
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
  }


  //******************** BUILD / FINISH LOCAL ELEMENTS ********************
  
  //**************************************************
  // METHOD: setLinks
  //**************************************************

  public void setLinks(ComponentJavaImplementation400 parent, DividedJavaImplementation132 globalPeer)
  {
    // Must be called before buildPrimary; both references are read by buildElementSet and by the
    // child-building methods.
    parent_ = parent;
    globalPeer_ = globalPeer;
  }

  //**************************************************
  // METHOD: buildLocalChildrenOneOrMore444
  //**************************************************

  public int buildLocalChildrenOneOrMore444()
  {
    // Builds only while the count is still -1 from the constructor; later calls return the stored
    // count and keep the same child objects.
    if (oneOrMore444LocalChildCount_ < 0)
    {
      OneOrMoreJavaImplementation444 receiver;
      OneOrMoreJavaImplementation133 sender;
      
      int oneOrMoreCount_444 = globalPeer_.oneOrMore133ChildCount_;
      OneOrMoreJavaImplementation133[] oneOrMore133Children_ = globalPeer_.oneOrMore133Children_;

      // The array and count are sized from the global peer's count, and the loop indexes the
      // peer's array with it, so that array must hold at least that many entries.
      oneOrMore444LocalChildren_ = new OneOrMoreJavaImplementation444[oneOrMoreCount_444];
      oneOrMore444LocalChildCount_ = oneOrMoreCount_444;
      for (int i = 0; i < oneOrMoreCount_444; ++ i)
      {
        // Each child gets record index 0 and the same builder and output flag as this object.
        receiver = new OneOrMoreJavaImplementation444(base_, doOutput_, 0);
        oneOrMore444LocalChildren_[i] = receiver;
        sender = oneOrMore133Children_[i];
        // Links the new child back to this object and to the peer child at the same index, pairing
        // the two lists one to one.
        receiver.setLinks(this, sender);
      }
    }

    return oneOrMore444LocalChildCount_;
  }

  //**************************************************
  // METHOD: getOneOrMoreBuiltLocalRefChildren444
  //**************************************************

  public OneOrMoreJavaImplementation444[] getOneOrMoreBuiltLocalRefChildren444()
  {
    // Returns the array field itself, which is null until buildLocalChildrenOneOrMore444 has run.
    return oneOrMore444LocalChildren_;
  }

  //**************************************************
  // METHOD: buildLocalChildrenZeroOrMore445
  //**************************************************

  public int buildLocalChildrenZeroOrMore445()
  {
    // Same lazy build as for the one-or-more children, driven by the global peer's zero-or-more
    // count and array.
    if (zeroOrMore445LocalChildCount_ < 0)
    {
      ZeroOrMoreJavaImplementation445 receiver;
      ZeroOrMoreJavaImplementation134 sender;
      
      int zeroOrMoreCount_445 = globalPeer_.zeroOrMore134ChildCount_;
      ZeroOrMoreJavaImplementation134[] zeroOrMore134Children_ = globalPeer_.zeroOrMore134Children_;

      zeroOrMore445LocalChildren_ = new ZeroOrMoreJavaImplementation445[zeroOrMoreCount_445];
      zeroOrMore445LocalChildCount_ = zeroOrMoreCount_445;
      for (int i = 0; i < zeroOrMoreCount_445; ++ i)
      {
        receiver = new ZeroOrMoreJavaImplementation445(base_, doOutput_, 0);
        zeroOrMore445LocalChildren_[i] = receiver;
        sender = zeroOrMore134Children_[i];
        receiver.setLinks(this, sender);
      }
    }

    return zeroOrMore445LocalChildCount_;
  }

  //**************************************************
  // METHOD: getZeroOrMoreBuiltLocalRefChildren445
  //**************************************************

  public ZeroOrMoreJavaImplementation445[] getZeroOrMoreBuiltLocalRefChildren445()
  {
    // Returns the array field itself, which is null before the build.
    return zeroOrMore445LocalChildren_;
  }

  //**************************************************
  // METHOD: getDividedPrimarySubBonesVariable0
  //**************************************************

  public BMethod getDividedPrimarySubBonesVariable0()
  {
    // Null until buildElementSet creates the primary method.
    return dividedPrimarySubBonesMethod0_;
  }


  //**************************************************
  // METHOD: getDividedSecondarySubBonesVariable1
  //**************************************************

  public BMethod getDividedSecondarySubBonesVariable1()
  {
    // Null until buildElementSet creates the secondary method.
    return dividedSecondarySubBonesMethod1_;
  }
}
