/*
 * Emits one statement into the parent operation's code, calling the linked token's set method on
 * the parent's token-user variable with the parent's line-number and character-number variables as
 * arguments. It also builds, once, a local wrapper for each supplied-value child of the linked
 * token and drives buildPrimary and finishPrimary over them. The three code objects created in the
 * constructor work together in finishElementSet. linkedCode0_ is inserted into
 * parent_.linkedCode1_ and receives the statement, then linkedCode1_ is inserted after the
 * statement, and methodCallLink0_ is passed to anchor on the call's argument set. setParent and
 * setup must precede buildPrimary and finishPrimary.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class SpawnTokenJavaImplementation30 implements AustenTargetBase.SpawnTokenTargetInterface30
{
   public final static String full_name_="ROOT:Austen:Lex:Operation:SpawnToken";
   public final AustenMainJavaBuilder base_;
   public final boolean doOutput_;

   public final int myRecordIndex_;

  public AustenMainJavaBuilder getBuilderBase() {return base_;} 
   public final SpawnTokenJavaImplementation30 thisHack_;
   // - - - - values for a single record
   // - - - - parent
   public OperationJavaImplementation27 parent_;
   // - - - - direct links
   public TriggeredJavaImplementation18 tokenValue_;
   public final int tokenRecordIndex_;
   public ExpressionJavaImplementation46 expressionValue_;
   public final int expressionRecordIndex_;
   // - - - - reference children
   public SuppliedValueJavaImplementation267[] suppliedValue267LocalChildren_;
   /**
    * Holds -1 until buildLocalChildrenSuppliedValue267 runs, then the array length; finishPrimary
    * loops over this field, so a value of -1 means zero iterations.
    */
   public int suppliedValue267LocalChildCount_;
   // - - - - bones items
   public BCodeBlock linkedCode0_;
   public ArgumentSet methodCallLink0_;
   public BCodeBlock linkedCode1_;

   public SpawnTokenJavaImplementation30(AustenMainJavaBuilder incomingBase,boolean incomingDoOutput,int incomingRecordIndex,int incomingTokenrecordindex,int incomingExpressionrecordindex)
   {
      myRecordIndex_= incomingRecordIndex;
      base_= incomingBase;
      doOutput_= incomingDoOutput;
      thisHack_= this;

      suppliedValue267LocalChildCount_= -1;

      tokenRecordIndex_= incomingTokenrecordindex;
      expressionRecordIndex_= incomingExpressionrecordindex;
      // These three objects are created at construction, so they exist before finishElementSet
      // inserts and fills them.
      methodCallLink0_= new ArgumentSet();
      linkedCode0_= new BCodeBlock();
      linkedCode1_= new BCodeBlock();
   }

   public void setup() 
   {
      // Both links are resolved by record index from the shared builder, and tokenValue_ must be
      // set before the supplied-value children are built.
      tokenValue_= base_.getDirectTriggeredBlock18(tokenRecordIndex_);
      expressionValue_= base_.getDirectExpressionBlock46(expressionRecordIndex_);
   }

   public void doSearches()
   {
      {
      }
   }

   public void buildPrimary(BPackage root_pkg)
   {
      BPackage the_pkg= root_pkg;
      doSearches();
      buildElementSet(the_pkg);
      // The child wrappers are created after this object's (empty) element set and before any
      // child's buildPrimary runs.
      int suppliedValue267LocalCount=buildLocalChildrenSuppliedValue267();
      doSearches();
      {
         for (int ai=0;ai<suppliedValue267LocalCount;++ai)
         {
            SuppliedValueJavaImplementation267 suppliedvaluejavaimplementation= suppliedValue267LocalChildren_[ai];
            suppliedvaluejavaimplementation.buildPrimary(root_pkg);
         }
      }
      doSearches();
      doSearches();
   }

   /**
    * The statement is emitted by this object's finishElementSet before any supplied-value child is
    * finished.
    */
   public void finishPrimary()
   {
      finishElementSet();
      {
         int count= suppliedValue267LocalChildCount_;
         for (int ai=0;ai<count;++ai)
         {
            SuppliedValueJavaImplementation267 suppliedvaluejavaimplementation= suppliedValue267LocalChildren_[ai];
            suppliedvaluejavaimplementation.finishPrimary();
         }
      }
   }

   public void buildElementSet(BPackage root_pkg)
   {
   }
   /**
    * linkedCode0_ is placed into the parent's block first and filled afterwards, so the statement
    * appears wherever that insertion put it. The result has the shape variable.method(line,
    * character).
    */
   public void finishElementSet()
   {
      BCodeBlock output19_1= parent_.linkedCode1_;
      output19_1.insertCode(linkedCode0_);
      BCodeBlock codeblock= linkedCode0_;
      {
         BExpression expression= codeblock.expression();
         expression.variable(parent_.tokenUserBonesVariable0_);
         // Joins the variable and the following method call into one chained expression.
         expression.chain();
         ArgumentSet methodcall= expression.methodCall(tokenValue_.tokenSetBonesMethod0_);
         methodcall.anchor(methodCallLink0_);
         {
            // Arguments are added in order, so the line number comes first and the character
            // number second.
            BExpression anotherparameter= methodcall.addNewArgument();
            anotherparameter.variable(parent_.lineNumberLocalVariable5_);
         }
         {
            BExpression anotherparameter= methodcall.addNewArgument();
            anotherparameter.variable(parent_.characterNumberLocalVariable6_);
         }
      }
      // linkedCode1_ is inserted after the call statement inside linkedCode0_, so anything placed
      // in it follows the call.
      codeblock.insertCode(linkedCode1_);
   }

   public void setParent(OperationJavaImplementation27 parentBlock)
   {
      parent_= parentBlock;
   }

   public final int getTokenRecordIndex() {return tokenRecordIndex_;}
   public final TriggeredJavaImplementation18 getTokenRecordValue() {return tokenValue_;}
   public final int getExpressionRecordIndex() {return expressionRecordIndex_;}
   public final ExpressionJavaImplementation46 getExpressionRecordValue() {return expressionValue_;}

   /**
    * Mirrors tokenValue_'s suppliedValue19 children and builds them only once. For example, 2
    * reference children give an array of 2 and a count of 2, and a repeat call returns 2
    * unchanged. This needs setup to have run first, or tokenValue_ is null.
    */
   public int buildLocalChildrenSuppliedValue267()
   {
      int returnValue;
      if (suppliedValue267LocalChildCount_<0)
      {
         {
            int upperLimit= tokenValue_.suppliedValue19ChildCount_;
            SuppliedValueJavaImplementation19[] reference_children= tokenValue_.suppliedValue19Children_;
            suppliedValue267LocalChildren_= new SuppliedValueJavaImplementation267[upperLimit];
            suppliedValue267LocalChildCount_= upperLimit;
            for (int ai=0;ai<upperLimit;++ai)
            {
               {
                  SuppliedValueJavaImplementation267 suppliedvaluejavaimplementation= new SuppliedValueJavaImplementation267(base_,doOutput_,0);
                  suppliedValue267LocalChildren_[ai]= suppliedvaluejavaimplementation;
                  suppliedvaluejavaimplementation.setLinks(thisHack_,reference_children[ai]);
               }
            }
         }
      }
      returnValue= suppliedValue267LocalChildCount_;
      return returnValue;
   }
   /**
    * Returns the live array, which is null before the build method has run.
    */
   public SuppliedValueJavaImplementation267[] getSuppliedValueBuiltLocalRefChildren267()
   {
      return suppliedValue267LocalChildren_;
   }

}
