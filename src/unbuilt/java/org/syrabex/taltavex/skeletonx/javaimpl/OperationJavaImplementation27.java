/*
 * Builds one generated operation class per instance through the bones code model and drives two
 * passes over its child builders. buildPrimary first creates the class (named from the index) and
 * its tokenUser_ field, constructor and doOperation method as untyped shells. It then calls
 * buildPrimary on the new-line, print-text, spawn-token and change-mode children, in that order.
 * finishPrimary fills in types, parameters and bodies, then finishes the children in the same
 * order. Children are attached beforehand through the count/child setter pairs, and setParent
 * supplies the lexer builder whose parser class receives the new type.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BClass;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BConstructor;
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
 * Gets its children through the interface's setter pairs. Each count setter must be called before
 * the matching child setter, because it allocates the array the child setter writes into.
 */
public final class OperationJavaImplementation27 implements

    AustenTargetBase.OperationTargetInterface27
{

  public final int myRecordIndex_;

  public OperationJavaImplementation27(AustenMainJavaBuilder base,
                                        boolean doOutput,
                                        int valueSequence, 
                                        int indexIntValue
                                   )
  {
    myRecordIndex_ = valueSequence;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;
    indexValue_ = indexIntValue;
            // Created at construction, so they exist before either pass runs. finishElementSet
            // splices them into doOperation, in order 0 to 3, after the two local declarations.
            linkedCode0_ = new BCodeBlock(); 
        
        
            linkedCode1_ = new BCodeBlock(); 
        
        
            linkedCode2_ = new BCodeBlock(); 
        
        
            linkedCode3_ = new BCodeBlock(); 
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
   * buildElementSet runs before any child, so the class, constructor and doOperation method
   * already exist when each child's buildPrimary is called. The groups are visited in a fixed
   * order: new-line, print-text, spawn-token, change-mode.
   */
  public void buildPrimary(final BPackage packageAccessBase)
  {
    final BPackage packageAccess = packageAccessBase;
    doSearches();
  buildElementSet (packageAccess);doSearches();    
      
    
      final NewLineJavaImplementation28[] useNewLineArray
              = newLine28Children_;
      // The loop bound is the stored count, not the array length; the two agree because the count
      // setter sets both together. A group whose count setter was never called has a null array
      // and a zero count, so its loop is skipped.
      final int useNewLineLimit
              = newLine28ChildCount_;
      for (int useChildIndex = 0;
               useChildIndex < useNewLineLimit;
               ++ useChildIndex)
      {
        final NewLineJavaImplementation28 buildLinkChild =
            useNewLineArray [useChildIndex];
          buildLinkChild.buildPrimary(packageAccess);
        }
        doSearches();
    
      final PrintTextJavaImplementation31[] usePrintTextArray
              = printText31Children_;
      final int usePrintTextLimit
              = printText31ChildCount_;
      for (int useChildIndex = 0;
               useChildIndex < usePrintTextLimit;
               ++ useChildIndex)
      {
        final PrintTextJavaImplementation31 buildLinkChild =
            usePrintTextArray [useChildIndex];
          buildLinkChild.buildPrimary(packageAccess);
        }
        doSearches();
    
      final SpawnTokenJavaImplementation30[] useSpawnTokenArray
              = spawnToken30Children_;
      final int useSpawnTokenLimit
              = spawnToken30ChildCount_;
      for (int useChildIndex = 0;
               useChildIndex < useSpawnTokenLimit;
               ++ useChildIndex)
      {
        final SpawnTokenJavaImplementation30 buildLinkChild =
            useSpawnTokenArray [useChildIndex];
          buildLinkChild.buildPrimary(packageAccess);
        }
        doSearches();
    
      final ChangeModeJavaImplementation29[] useChangeModeArray
              = changeMode29Children_;
      final int useChangeModeLimit
              = changeMode29ChildCount_;
      for (int useChildIndex = 0;
               useChildIndex < useChangeModeLimit;
               ++ useChildIndex)
      {
        final ChangeModeJavaImplementation29 buildLinkChild =
            useChangeModeArray [useChildIndex];
          buildLinkChild.buildPrimary(packageAccess);
        }
        doSearches();doSearches();
    
  }
  /**
   * Unlike buildPrimary, this pass completes the operation's own class before touching any child
   * and makes no doSearches calls. Children are finished in the same group order they were built
   * in.
   */
  public void finishPrimary()
  {
    finishElementSet();      
      
    
      final NewLineJavaImplementation28[] useNewLineArray
              = newLine28Children_;
      final int useNewLineLimit
              = newLine28ChildCount_;
      for (int useChildIndexB = 0;
               useChildIndexB < useNewLineLimit;
               ++ useChildIndexB)
      {
        final NewLineJavaImplementation28 finishLinkChild =
            useNewLineArray [useChildIndexB];
          finishLinkChild.finishPrimary();
        }
    
      final PrintTextJavaImplementation31[] usePrintTextArray
              = printText31Children_;
      final int usePrintTextLimit
              = printText31ChildCount_;
      for (int useChildIndexB = 0;
               useChildIndexB < usePrintTextLimit;
               ++ useChildIndexB)
      {
        final PrintTextJavaImplementation31 finishLinkChild =
            usePrintTextArray [useChildIndexB];
          finishLinkChild.finishPrimary();
        }
    
      final SpawnTokenJavaImplementation30[] useSpawnTokenArray
              = spawnToken30Children_;
      final int useSpawnTokenLimit
              = spawnToken30ChildCount_;
      for (int useChildIndexB = 0;
               useChildIndexB < useSpawnTokenLimit;
               ++ useChildIndexB)
      {
        final SpawnTokenJavaImplementation30 finishLinkChild =
            useSpawnTokenArray [useChildIndexB];
          finishLinkChild.finishPrimary();
        }
    
      final ChangeModeJavaImplementation29[] useChangeModeArray
              = changeMode29Children_;
      final int useChangeModeLimit
              = changeMode29ChildCount_;
      for (int useChildIndexB = 0;
               useChildIndexB < useChangeModeLimit;
               ++ useChildIndexB)
      {
        final ChangeModeJavaImplementation29 finishLinkChild =
            useChangeModeArray [useChildIndexB];
          finishLinkChild.finishPrimary();
        }
    
  }
  /**
   * Creates the skeleton of the generated class and keeps every piece in a field so
   * finishElementSet can complete it. At this point nothing has a type, the constructor and method
   * have no parameters, and the field has not yet been added to the class.
   */
  public void buildElementSet(final BPackage packageAccess)
  {
      SimpleStringBuffer constructString
              = new SimpleStringBuffer();
      
      // The class name is the fixed prefix followed by the decimal index, so an index of 12 gives
      // NewOperatin12 and distinct indices give distinct names.
      constructString.append("NewOperatin");
      constructString.append(String.valueOf(indexValue_));
      
      final String className
              = constructString.toString();
      final BClass operationClass
              = new BClass(className,
                            true);
      // Adds the class as a type of the parent's parser class, so setParent must have been called
      // before this pass.
      parent_.lexParserBonesClass_.addType(operationClass);
      operationDefBonesClass_ =
          operationClass;

        tokenUser0ParameterVariable_ = new ParameterVariable("tokenUser");

        environment1ParameterVariable_ = new ParameterVariable("environment");

        lineNumberLocalVariable5_ = new LocalVariableDeclaration();

        characterNumberLocalVariable6_ = new LocalVariableDeclaration();

        // Marked private and final here, but only added to the class and given a type in
        // finishElementSet.
        tokenUserBonesVariable0_ = new InstanceVariable("tokenUser_");
        
        tokenUserBonesVariable0_.setFinal();
        tokenUserBonesVariable0_.setPrivate();
        
        bonesConstructor1_ = operationDefBonesClass_.addConstructor();
        constructorCodeBlock1_ = bonesConstructor1_.getCodeBlock();

        
        final SimpleStringBuffer constructorBuilder = new SimpleStringBuffer();
        constructorBuilder.append("doOperation");
        final String methodName = constructorBuilder.toString();
        final BMethod bonesMethod = new BMethod(methodName);
        newDoOperationBonesMethod2_ = bonesMethod;
        operationDefBonesClass_.addInstanceMethod(bonesMethod);
        newDoOperationMethodCodeBlock2_ = newDoOperationBonesMethod2_.getCodeBlock();
          
        bonesMethod.setPublic();
  }
  /**
   * Completes the generated class, which reads roughly: class NewOperatinN implements StateOption,
   * with a private final tokenUser_ field of the parent's user class and a constructor that
   * assigns its tokenUser parameter to that field. It also has public void
   * doOperation(OperationEnvironment environment), which declares final int lineNumber and
   * characterNumber from the environment, followed by the four linked blocks. buildElementSet must
   * run first, since every object used here is read from fields it set.
   */
  public void finishElementSet()
  {
        final BClass operationClass = operationDefBonesClass_;
        final TypeList implementsList
                = operationClass.getImplementsList();
      final TypeSettable implementedType
              = implementsList.newGeneral();
      // The external type is given as package segments followed by the simple name, here
      // org.ffd2.taltavex.runtime.StateOption.
      implementedType.setExternalType("org",
                                              "ffd2",
                                              "taltavex",
                                              "runtime",
                                              "StateOption");

      
        final InstanceVariable tokenUserVariable
                = tokenUserBonesVariable0_;
      
      final TypeSettable tokenUserVariableType
              = tokenUserVariable.getTypeSettable();
          // The field and the constructor parameter both take the parent's userBonesClass_ as
          // their type, so the assignment built below is between matching types.
          operationClass.addInstanceVariable(tokenUserVariable);
          tokenUserVariableType.setResultType(parent_.userBonesClass_);
        

      
        final BConstructor operationConstructor
                = bonesConstructor1_;
      
      final BParameters constructorParameters
              = operationConstructor.getParameters();
      final ParameterVariable tokenUserParameter
              = tokenUser0ParameterVariable_;
      constructorParameters.addParameter(tokenUserParameter);
      
      final TypeSettable tokenUserParameterType
              = tokenUserParameter.getTypeSettable();
      tokenUserParameterType.setResultType(parent_.userBonesClass_);
      
      
        final BCodeBlock constructorCode
                = constructorCodeBlock1_;
      // Built as a binary expression with the operator "=" between a reference to the field and a
      // reference to the parameter, giving tokenUser_ = tokenUser in the constructor body.
      final BExpression assignment
              = constructorCode.expression();
      final BExpression assignmentLeft
              = new BExpression();
      assignmentLeft.variable(tokenUserVariable);
      final BExpression assignmentRight
              = new BExpression();
      assignmentRight.variable(tokenUserParameter);
      assignment.binary(assignmentLeft,
                               "=",
                               assignmentRight);
      
      
          final BMethod doOperationMethod
                  = newDoOperationBonesMethod2_;
        
        final TypeSettable doOperationReturnType
                = doOperationMethod.getReturnTypeSettable();
        doOperationReturnType.setVoidResultType();
        final BParameters doOperationParameters
                = doOperationMethod.getParameters();
        final ParameterVariable environmentParameter
                = environment1ParameterVariable_;
        doOperationParameters.addParameter(environmentParameter);
        
        final TypeSettable environmentParameterType
                = environmentParameter.getTypeSettable();
      environmentParameterType.setExternalType("org",
                                              "ffd2",
                                              "taltavex",
                                              "runtime",
                                              "OperationEnvironment");

        
          final BCodeBlock doOperationCode
                  = newDoOperationMethodCodeBlock2_;
          // Each local is read from the environment parameter through a chained external call,
          // giving lineNumber = environment.getTokenLine() and characterNumber =
          // environment.getTokenCharacter(). They are declared before the linked blocks are
          // inserted, so statements in those blocks come after them.
          final LocalVariableDeclaration lineNumberVariable
                  = lineNumberLocalVariable5_;
          doOperationCode.addDeclareVariable(lineNumberVariable);
        
        final TypeSettable lineNumberType
                = lineNumberVariable.getTypeSettable();
        lineNumberType.setIntResultType();
        lineNumberVariable.setName("lineNumber");
        lineNumberVariable.setIsFinal();
        final BExpression lineNumberValue
                = lineNumberVariable.createValue();
        lineNumberValue.variable(environmentParameter);
        lineNumberValue.chain();
        lineNumberValue.externalMethodCall("getTokenLine");

        
          final LocalVariableDeclaration characterNumberVariable
                  = characterNumberLocalVariable6_;
          doOperationCode.addDeclareVariable(characterNumberVariable);
        
        final TypeSettable characterNumberType
                = characterNumberVariable.getTypeSettable();
        characterNumberType.setIntResultType();
        characterNumberVariable.setName("characterNumber");
        characterNumberVariable.setIsFinal();
        final BExpression characterNumberValue
                = characterNumberVariable.createValue();
        characterNumberValue.variable(environmentParameter);
        characterNumberValue.chain();
        characterNumberValue.externalMethodCall("getTokenCharacter");

          // Inserting in index order 0 to 3 fixes the order in which the blocks' statements appear
          // at the end of doOperation.
          doOperationCode.insertCode(linkedCode0_);
          doOperationCode.insertCode(linkedCode1_);
          doOperationCode.insertCode(linkedCode2_);
          doOperationCode.insertCode(linkedCode3_);
  }
  public void setParent(LexJavaImplementation17 newPointer)
  {
    parent_ = newPointer;
  }
  @Override
  public void setNewLineChildCount(int childCount)
  {
    newLine28Children_ = new NewLineJavaImplementation28[childCount];
    newLine28ChildCount_ = childCount;
  }
  /**
   * Looks the child up in the base builder by its ID, points it back at this operation and stores
   * it at childIndex. childIndex must be below the count given to setNewLineChildCount, or the
   * store throws ArrayIndexOutOfBoundsException. Every slot below the count must be filled before
   * buildPrimary, since the loops call each stored child.
   */
  @Override
  public void setNewLineChild(int childIndex, int useChildID)
  {
    final AustenMainJavaBuilder useBaseImplementation
            = base_;
    final NewLineJavaImplementation28 setPeer =
        useBaseImplementation.getDirectNewLineBlock28(useChildID);
    setPeer.setParent(this);
    newLine28Children_ [childIndex] = setPeer;
  }
  /**
   * Replaces any earlier array, so calling it again discards children already set for this group.
   */
  @Override
  public void setPrintTextChildCount(int childCount)
  {
    printText31Children_ = new PrintTextJavaImplementation31[childCount];
    printText31ChildCount_ = childCount;
  }
  /**
   * Same lookup, back-link and store as setNewLineChild, for the print-text group.
   */
  @Override
  public void setPrintTextChild(int childIndex, int useChildID)
  {
    final AustenMainJavaBuilder useBaseImplementation
            = base_;
    final PrintTextJavaImplementation31 setPeer =
        useBaseImplementation.getDirectPrintTextBlock31(useChildID);
    setPeer.setParent(this);
    printText31Children_ [childIndex] = setPeer;
  }
  @Override
  public void setSpawnTokenChildCount(int childCount)
  {
    spawnToken30Children_ = new SpawnTokenJavaImplementation30[childCount];
    spawnToken30ChildCount_ = childCount;
  }
  /**
   * Same lookup, back-link and store as setNewLineChild, for the spawn-token group.
   */
  @Override
  public void setSpawnTokenChild(int childIndex, int useChildID)
  {
    final AustenMainJavaBuilder useBaseImplementation
            = base_;
    final SpawnTokenJavaImplementation30 setPeer =
        useBaseImplementation.getDirectSpawnTokenBlock30(useChildID);
    setPeer.setParent(this);
    spawnToken30Children_ [childIndex] = setPeer;
  }
  @Override
  public void setChangeModeChildCount(int childCount)
  {
    changeMode29Children_ = new ChangeModeJavaImplementation29[childCount];
    changeMode29ChildCount_ = childCount;
  }
  /**
   * Same lookup, back-link and store as setNewLineChild, for the change-mode group.
   */
  @Override
  public void setChangeModeChild(int childIndex, int useChildID)
  {
    final AustenMainJavaBuilder useBaseImplementation
            = base_;
    final ChangeModeJavaImplementation29 setPeer =
        useBaseImplementation.getDirectChangeModeBlock29(useChildID);
    setPeer.setParent(this);
    changeMode29Children_ [childIndex] = setPeer;
  }
 
  public final AustenMainJavaBuilder base_;
  public final boolean doOutput_;
  public final OperationJavaImplementation27 thisHack_;
  public LexJavaImplementation17 parent_;
  public static final String full_name_ = "ROOT:Austen:Lex:Operation";
  public NewLineJavaImplementation28[] newLine28Children_;
  public int newLine28ChildCount_;
  public PrintTextJavaImplementation31[] printText31Children_;
  public int printText31ChildCount_;
  public SpawnTokenJavaImplementation30[] spawnToken30Children_;
  public int spawnToken30ChildCount_;
  public ChangeModeJavaImplementation29[] changeMode29Children_;
  public int changeMode29ChildCount_;
  public final int indexValue_;
  public final int getIndexIntValue()
  {
    return indexValue_;
  }




  /**
   * These accessors return the skeleton objects and give null until buildElementSet has run.
   */
  public InstanceVariable getTokenUserBonesVariable0()
  {
  return tokenUserBonesVariable0_;
  }




  public BConstructor getConstructorBonesVariable1()
  {
  return bonesConstructor1_;
  }

  public BMethod getNewDoOperationBonesVariable2()
  {
  return newDoOperationBonesMethod2_;
  }
  /**
   * Set by buildElementSet. OperationJavaImplementation266 reads it to construct instances of the
   * generated class.
   */
  public BClass operationDefBonesClass_;

  public ParameterVariable tokenUser0ParameterVariable_;
  public ParameterVariable environment1ParameterVariable_;
  public LocalVariableDeclaration lineNumberLocalVariable5_;
  public LocalVariableDeclaration characterNumberLocalVariable6_;
  public InstanceVariable tokenUserBonesVariable0_;
  public BConstructor bonesConstructor1_;
  public BCodeBlock constructorCodeBlock1_;
  public BMethod newDoOperationBonesMethod2_;
  public BCodeBlock newDoOperationMethodCodeBlock2_;
  public BCodeBlock linkedCode0_;
  public BCodeBlock linkedCode1_;
  public BCodeBlock linkedCode2_;
  public BCodeBlock linkedCode3_;
}
