/*
 * Emits the code for one simple-if inside a create-operation context. It declares a boolean local
 * named doIf, places the code that computes it, and then adds an if statement whose true branch
 * holds the nested operations' code. setLinks supplies the enclosing
 * CreateOperationJavaImplementation and the SimpleIfJavaImplementation peer, whose resolved
 * condition and operation set feed two helper objects. buildElementSet creates the local and both
 * helpers. buildPrimary passes linkedCode0_ to the boolean reader and linkedCode1_ to a nested
 * create-operation. finishElementSet splices everything into parent_.linkedCode1_ and then
 * finishes both helpers. The calls must come as setLinks, buildPrimary, finishPrimary, with the
 * peer's setup already done.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.IfBlock;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.TypeSettable;

public final class SimpleIfJavaImplementation_1
   {
   // Immediate constructor fields
   public String fULL_NAME_;
   public AustenMainJavaBuilder base_;
   public boolean doOutput_;
   public SimpleIfJavaImplementation_1 thisHack_;
   public int myRecordIndex_;
   public CreateOperationJavaImplementation parent_;
   /**
    * Supplies conditionalValue_ and trueOperationsValue_ for the helpers; it must have been set up
    * before buildElementSet reads it.
    */
   public SimpleIfJavaImplementation globalPeer_;
   public BCodeBlock linkedCode0_;
   public BCodeBlock linkedCode1_;
   /**
    * Created in buildElementSet, but named and typed only in finishElementSet.
    */
   public LocalVariableDeclaration doIfLocalVariable37_;
   public BooleanExpressionReaderJavaImplementation booleanExpressionReader0MacroVariable_;
   /**
    * Same type as parent_, so a nested if inside the true branch repeats this whole build one
    * level down.
    */
   public CreateOperationJavaImplementation createOperation1MacroVariable_;

   // Constructor function
   public SimpleIfJavaImplementation_1(AustenMainJavaBuilder argBase, boolean argDoOutput, int argRecordIndex)
      {
      fULL_NAME_ = "[Dual indirection]$operations:SimpleIf";
      myRecordIndex_ = argRecordIndex;
      base_ = argBase;
      doOutput_ = argDoOutput;
      thisHack_ = this;
      // Both blocks exist from construction, so they can be handed to the helpers in buildPrimary
      // before being spliced in finishElementSet. linkedCode0_ holds the condition code and
      // linkedCode1_ the true-branch code.
      linkedCode0_ = new BCodeBlock();
      linkedCode1_ = new BCodeBlock();
      }

   public final AustenMainJavaBuilder getBuilderBase()
      {
      return base_;
      }

   public final void setup()
      {
      return;
      }

   public final void doSearches()
      {
      return;
      }

   public final void buildPrimary(BPackage argBaseBPackage)
      {
      BPackage basePackage = argBaseBPackage;
      doSearches();
      // Must come first: it creates the local and both helper objects used just below, which are
      // otherwise null.
      buildElementSet(basePackage);
      doSearches();

         {
         // Ruiner for macro call to BooleanExpressionReader
         booleanExpressionReader0MacroVariable_.buildPrimary(
          basePackage,
          parent_.macroContainingClass_,
          linkedCode0_,
          parent_.parentVariableDefinitionMacro_,
          doIfLocalVariable37_,
          parent_.environmentVariableDefinitionMacro_

         );
         }
      // The environment and parent macro arguments appear here in the opposite order to the reader
      // call above; keep each list as it stands when editing.
      doSearches();

         {
         // Ruiner for macro call to CreateOperation
         createOperation1MacroVariable_.buildPrimary(
          basePackage,
          parent_.macroContainingClass_,
          linkedCode1_,
          parent_.environmentVariableDefinitionMacro_,
          parent_.parentVariableDefinitionMacro_,
          parent_.tokenUserVariableDefinitionMacro_

         );
         }
      doSearches();
      doSearches();
      return;
      }

   public final void finishPrimary()
      {
      finishElementSet();
      return;
      }

   public final void buildElementSet(BPackage argBasePackage)
      {

         {
         // Setup for Selector element from Local(s) to Local
         LocalVariableDeclaration variable = new LocalVariableDeclaration();
         // Only the bare declaration object is made here; the type, the name and the placement
         // into the code are applied in finishElementSet.
         doIfLocalVariable37_ = variable;

         }

         {
         // Setup for macro call to BooleanExpressionReader
         booleanExpressionReader0MacroVariable_ = new BooleanExpressionReaderJavaImplementation(
         base_,
         doOutput_,
         0,
         parent_.definingLayerPeer_, 
          globalPeer_.conditionalValue_, 
          parent_.definingLayerPeer_.parent_
         );
         }

         {
         // Setup for macro call to CreateOperation
         createOperation1MacroVariable_ = new CreateOperationJavaImplementation(
         base_,
         doOutput_,
         0,
         globalPeer_.trueOperationsValue_, 
          parent_.definingLayerPeer_
         );
         }
      // Both helpers are built from globalPeer_'s resolved values, so a peer whose setup has not
      // run passes nulls into them.
      return;
      }

   public final void finishElementSet()
      {

         {
         // Ruiner for element selector map for Local(s) to Local
         BCodeBlock localCode = parent_.linkedCode1_;

            {
            // The declaration is added before the condition code, so the variable exists before
            // that code assigns it.
            LocalVariableDeclaration variable = doIfLocalVariable37_;
            localCode.addDeclareVariable(variable);
            TypeSettable variableType = variable.getTypeSettable();
            // The local always has boolean type, because it is tested directly as the if
            // condition.
            variableType.setBooleanResultType();
            String nameStore = "doIf";
            variable.setName(nameStore);
            }

         // The condition code is placed after the declaration and before the if block, so doIf is
         // computed before it is tested. The result has the shape: boolean doIf; <condition code>;
         // if (doIf) { <nested operations> }.
         localCode.insertCode(linkedCode0_);

            {
            IfBlock ifBlock = localCode.ifBlock();

               {
               BExpression conditional = ifBlock.getConditional();
               // The if condition is just the doIf variable, not a copy of the condition
               // expression.
               conditional.variable(doIfLocalVariable37_);
               }

               {
               BCodeBlock trueCode = ifBlock.getTrueCode();
               // The nested create-operation's output becomes the body of the if.
               trueCode.insertCode(linkedCode1_);
               }
            }
         }

         {
         // Ruiner for macro call to BooleanExpressionReader
         booleanExpressionReader0MacroVariable_.finishPrimary();
         }

         {
         // Ruiner for macro call to CreateOperation
         createOperation1MacroVariable_.finishPrimary();
         }
      // Both helpers are finished only after their code blocks have been placed into
      // parent_.linkedCode1_ above.
      return;
      }

   // Linker
   public final void setLinks(CreateOperationJavaImplementation argParent, SimpleIfJavaImplementation argGlobalPeer)
      {
      // Must be called before buildElementSet and buildPrimary, which both read parent_ and
      // globalPeer_.
      parent_ = argParent;
      globalPeer_ = argGlobalPeer;
      }

   }
