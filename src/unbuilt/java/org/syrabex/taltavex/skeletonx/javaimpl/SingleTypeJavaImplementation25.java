/*
 * Adds one public instance method to the class held by parent_ and makes its body return the fixed
 * boolean isMatchingValue_. The work is split across two phases. buildElementSet creates the
 * method, registers it on parent_.tokenImplBonesClass_, marks it public and keeps the method and
 * its code block. finishElementSet later names the method from the linked token type, sets a
 * boolean return type and adds the return statement. setParent must run before buildPrimary, and
 * setup must run before finishPrimary.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BMethod;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.TypeSettable;

public final class SingleTypeJavaImplementation25 implements AustenTargetBase.SingleTypeTargetInterface25
{
   public final static String full_name_="ROOT:Austen:Lex:Triggered:SingleType";
   public final AustenMainJavaBuilder base_;
   public final boolean doOutput_;

   public final int myRecordIndex_;

  public AustenMainJavaBuilder getBuilderBase() {return base_;} 
   public final SingleTypeJavaImplementation25 thisHack_;
   // - - - - values for a single record
   // - - - - parent
   public TriggeredJavaImplementation18 parent_;
   // - - - - direct links
   public TokenTypeJavaImplementation15 typeValue_;
   public final int typeRecordIndex_;
   // - - - - plain values
   public final boolean isMatchingValue_;
   // - - - - bones items
   public BMethod isTokenClassBonesMethod0_;
   /**
    * Body of the generated method, kept so finishElementSet can add the return statement after the
    * method has been registered.
    */
   public BCodeBlock isTokenClassMethodCodeBlock0_;

   public SingleTypeJavaImplementation25(AustenMainJavaBuilder incomingBase,boolean incomingDoOutput,int incomingRecordIndex,int incomingTyperecordindex,boolean incomingIsmatchingvalue)
   {
      myRecordIndex_= incomingRecordIndex;
      base_= incomingBase;
      doOutput_= incomingDoOutput;
      thisHack_= this;
      typeRecordIndex_= incomingTyperecordindex;
      isMatchingValue_= incomingIsmatchingvalue;
   }

   public void setup() 
   {
      // Resolves the linked token type, whose method name finishElementSet reuses.
      typeValue_= base_.getDirectTokenTypeBlock15(typeRecordIndex_);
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
      doSearches();
      doSearches();
   }

   public void finishPrimary()
   {
      finishElementSet();
   }

   public void buildElementSet(BPackage root_pkg)
   {
      // The method is registered on the parent's class right away, while its name, return type and
      // body are only filled in later by finishElementSet.
      BMethod isTokenClassBonesMethod0_1= new BMethod();
      isTokenClassBonesMethod0_= isTokenClassBonesMethod0_1;
      parent_.tokenImplBonesClass_.addInstanceMethod(isTokenClassBonesMethod0_1);
      isTokenClassMethodCodeBlock0_= isTokenClassBonesMethod0_1.getCodeBlock();
      {
         BMethod currentmethod= isTokenClassBonesMethod0_1;
         currentmethod.setPublic();
         {
         }
      }
   }
   public void finishElementSet()
   {
      // Reads the method stored by buildElementSet, so buildPrimary must have run before
      // finishPrimary or this is null.
      BMethod isTokenClassBonesMethod0_1= isTokenClassBonesMethod0_;
      {
         BMethod currentmethod= isTokenClassBonesMethod0_1;
         // The name comes from the linked token type's method, so every record that points at the
         // same type gives its method the same name.
         currentmethod.setName(typeValue_.isTokenBonesMethod0_);
         {
            TypeSettable settable= currentmethod.getReturnTypeSettable();
            settable.setBooleanResultType();
         }
         currentmethod.getParameters();
         BCodeBlock codeblock= isTokenClassMethodCodeBlock0_;
         {
            // For example, with isMatchingValue_ true the method body becomes a single statement
            // returning true.
            BExpression expression= codeblock.returnNormal();
            expression.primitiveBoolean(isMatchingValue_);
         }
      }
   }

   public void setParent(TriggeredJavaImplementation18 parentBlock)
   {
      parent_= parentBlock;
   }

   public final int getTypeRecordIndex() {return typeRecordIndex_;}
   public final TokenTypeJavaImplementation15 getTypeRecordValue() {return typeValue_;}
   public final boolean getIsMatchingBooleanValue()
   {
      return isMatchingValue_;
   }

   public BMethod getIsTokenClassBonesVariable0()
   {
      return isTokenClassBonesMethod0_;
   }

}
