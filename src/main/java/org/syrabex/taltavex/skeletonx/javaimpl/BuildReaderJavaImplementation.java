/*
 * Generates the code that ends a reader: an int local named newOffset, set from the base
 * current-offset variable, then the contents of linkedCode1_, then a return of newOffset, all held
 * in linkedCode0_. buildPrimary stores the variable links, the containing class and the root code
 * block, creates the declaration, builds one ComponentJavaImplementation_1 child per component of
 * the details record, and runs buildPrimary on each. finishPrimary must come after buildPrimary,
 * since it reads the stored root block, the declaration and the child array. It places
 * linkedCode0_ in the root block, fills it, then finishes every child.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BClass;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.ChainLink;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.TypeSettable;

final public class BuildReaderJavaImplementation
{
   public String fULL_NAME_ = "[Root]:Packrat:RuleMatch:[MACRO]BuildReader";
   public AustenMainJavaBuilder base_;
   public boolean doOutput_;
   public BuildReaderJavaImplementation thisHack_;
   public int myRecordIndex_;
   public RuleMatchJavaImplementation definingLayerPeer_;
   public ChainLink baseCurrentOffsetVariableDefinitionMacro_;
   public ChainLink packratVariableDefinitionMacro_;
   public ChainLink cVariableDefinitionMacro_;
   public ChainLink resultVariableDefinitionMacro_;
   public BClass macroContainingClass_;
   public BCodeBlock _rootMacroContainingCode_;

   public BCodeBlock linkedCode0_;
   public BCodeBlock linkedCode1_;
   public LocalVariableDeclaration newOffsetLocalVariable99_;
   public ComponentJavaImplementation_1 [] component797LocalChildren_;
   public int component797LocalChildCount_;
   public ReaderDetailsJavaImplementation detailsValue_;
   
//  No globals.
   public BuildReaderJavaImplementation( AustenMainJavaBuilder aBase, boolean aDoOutput, int aMyRecordIndex, ReaderDetailsJavaImplementation aDetailsValue, RuleMatchJavaImplementation aDefiningLayerPeer )
   {
      myRecordIndex_ = aMyRecordIndex;
      base_ = aBase;
      doOutput_ = aDoOutput;
      thisHack_ = this;
      definingLayerPeer_ = aDefiningLayerPeer;
      // A count of -1 marks the children as not yet built; buildLocalChildrenComponent797 tests
      // for a negative count, so starting at 0 would read as already built with no children.
      component797LocalChildCount_ = -1;
      detailsValue_ = aDetailsValue;
      
//  Code allocations:

      linkedCode0_ = new BCodeBlock();
      // linkedCode1_ is spliced into linkedCode0_ between the newOffset declaration and the
      // return, so anything placed in it ends up after the declaration and before the return.
      linkedCode1_ = new BCodeBlock();
   }

   final public AustenMainJavaBuilder getBuilderBase()
   {
      return base_;
   }

   final public void
   setup()
   {
//  No globals.
   }

   final public void
   doSearches()
   {
//  No globals.
   }

   final public void
   buildPrimary( BPackage packageAccessBase, BClass aMacroContainingClass, BCodeBlock a_rootMacroContainingCode, ChainLink aBaseCurrentOffsetVariableDefinitionMacro, ChainLink aPackratVariableDefinitionMacro, ChainLink aCVariableDefinitionMacro, ChainLink aResultVariableDefinitionMacro )
   {
      BPackage packageAccess = packageAccessBase;
   
      // finishElementSet later reads baseCurrentOffsetVariableDefinitionMacro_ as the initial
      // value of newOffset, so these links must be stored here before finishing.
      baseCurrentOffsetVariableDefinitionMacro_ = aBaseCurrentOffsetVariableDefinitionMacro;
      packratVariableDefinitionMacro_ = aPackratVariableDefinitionMacro;
      cVariableDefinitionMacro_ = aCVariableDefinitionMacro;
      resultVariableDefinitionMacro_ = aResultVariableDefinitionMacro;
      macroContainingClass_ = aMacroContainingClass;
      _rootMacroContainingCode_ = a_rootMacroContainingCode;
   
   //  Depends on priorities.
      doSearches();
   
      buildElementSet( packageAccess );
   
   //  Depends on elements.
      int component797Cnt = buildLocalChildrenComponent797();

   //  Depends on priorities.
      doSearches();

   //  Always.
      for ( int component797Index = 0; component797Index < component797Cnt; component797Index++ )
      {
         ComponentJavaImplementation_1 child = component797LocalChildren_[ component797Index ];
         
         // Children are built only after this object's own declaration exists, each with the same
         // package.
         child.buildPrimary( packageAccessBase );
      }
   
   //  Depends on children.
      doSearches();

   //  Depends on priorities.
      doSearches();
   }

   final public void
   finishPrimary()
   {
      //  'Wrap' the code under construction up into its parent block.
      _rootMacroContainingCode_.insertCode( linkedCode0_ );
   
   
      // The declaration and the return are added to linkedCode0_ after that block has been
      // inserted into the root block.
      finishElementSet();
   
      int component797LocalCount = component797LocalChildCount_;
      
   //  Always.
      for ( int component797LocalIndex = 0; component797LocalIndex < component797LocalCount; component797LocalIndex++ )
      {
         // Uses the count fixed during building, so finishing never creates children.
         ComponentJavaImplementation_1 block = component797LocalChildren_[ component797LocalIndex ];
   
         block.finishPrimary();
      }
   }

   final public void
   buildElementSet( BPackage packageAccess )
   {
      newOffsetLocalVariable99_ = new LocalVariableDeclaration();
   }

   final public void
   finishElementSet()
   {
     {
         BCodeBlock localCode = linkedCode0_;
      
         LocalVariableDeclaration variable = newOffsetLocalVariable99_;              
         // Adding the declaration first fixes the order in the block: declare newOffset, then the
         // contents of linkedCode1_, then the return.
         localCode.addDeclareVariable( variable );
         
         TypeSettable variableType = variable.getTypeSettable();
         variableType.setIntResultType();      
         String nameStore = "newOffset";
         variable.setName( nameStore );
         
         BExpression value = variable.createValue();
         
         // The initial value is the base current-offset variable itself, so newOffset starts equal
         // to that offset.
         value.variable( baseCurrentOffsetVariableDefinitionMacro_ );
      }
      
     {
         BCodeBlock localCode = linkedCode0_;
         localCode.insertCode( linkedCode1_ );
      
         // The generated return yields newOffset as it stands after the code from linkedCode1_ has
         // run.
         BExpression result = localCode.returnNormal();
      
         result.variable( newOffsetLocalVariable99_ );
      }
   }

   final public int
   buildLocalChildrenComponent797()
   {
//  Built once: one child per component of the details record.
      
      if ( component797LocalChildCount_ < 0 )
      {
         // For example, a details record with 3 components gives an array of 3 and a count of 3.
         // Each child is linked to this object and to the component at the same index, and later
         // calls return 3 without building again.
         int baseChildCountLCRNormal = detailsValue_.component161ChildCount_;

         ComponentJavaImplementation [] baseChildren = detailsValue_.component161Children_;
         
         component797LocalChildren_ = new ComponentJavaImplementation_1[ baseChildCountLCRNormal ];
         component797LocalChildCount_ = baseChildCountLCRNormal;
         
         for( int lcr=0; lcr<baseChildCountLCRNormal; lcr++ )
         {
            ComponentJavaImplementation_1 blockLCR = new ComponentJavaImplementation_1( base_, doOutput_, 0 );
            component797LocalChildren_[lcr] = blockLCR;
   
            blockLCR.setLinks( this, baseChildren[ lcr ] );
         }
      }
      return component797LocalChildCount_;
   }

   final public ComponentJavaImplementation_1 []
   getComponentBuiltLocalRefChildren797()
   {
      // Null until buildLocalChildrenComponent797 has run.
      return component797LocalChildren_;
   }
   
   final public ReaderDetailsJavaImplementation
   getDetailsRecordValue()
   {
      return detailsValue_;
   }
}
