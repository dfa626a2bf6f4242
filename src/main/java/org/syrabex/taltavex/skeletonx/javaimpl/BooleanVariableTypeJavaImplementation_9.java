package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

/**
 * Same assignment as the sibling class, but hung under a different store value parent and reading
 * a different token variable.
 */
final public class BooleanVariableTypeJavaImplementation_9
{
   public String fULL_NAME_ = "[Dual indirection]$variable:BooleanVariableType";
   public AustenMainJavaBuilder base_;
   public boolean doOutput_;
   public BooleanVariableTypeJavaImplementation_9 thisHack_;
   public int myRecordIndex_;
   public StoreValueJavaImplementation_3 parent_;
   public BooleanVariableTypeJavaImplementation_1 globalPeer_;
   
//  No globals.
   public BooleanVariableTypeJavaImplementation_9( AustenMainJavaBuilder aBase, boolean aDoOutput, int aMyRecordIndex )
   {
      myRecordIndex_ = aMyRecordIndex;
      base_ = aBase;
      doOutput_ = aDoOutput;
      thisHack_ = this;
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
   buildPrimary( BPackage packageAccessBase )
   {
      BPackage packageAccess = packageAccessBase;
   
   //  Depends on priorities.
      doSearches();
   
      buildElementSet( packageAccess );
   
   //  Depends on elements.
      doSearches();

   //  Depends on priorities.
      doSearches();
   
   //  No children - no building components.

   //  This is an optional direct link child - always built so far.
   
   //  No children - no post-children building components.
   
   //  No children - no child-specific building.
   }

   final public void
   finishPrimary()
   {
      finishElementSet();
   
   //  No children - no finish content loop.

   //  No completer.

   //  This is an optional direct link child - followed up so far.
   
   //  No children - no post-children finish components.
   
   //  No children - no child-specific finishing.
   }

   final public void
   buildElementSet( BPackage packageAccess )
   {
//  No elements in this block.
   }

   final public void
   finishElementSet()
   {
      // setLinks must run before this, or parent_ and globalPeer_ are null and this throws.
      BCodeBlock localCode = parent_.linkedCode2_;
      
      BExpression assignment = localCode.expression();
   
      // Target and source are built apart and then joined, so each chain is complete before the
      // binary expression takes them.
      BExpression target = new BExpression();
      BExpression source = new BExpression();
      
      {
        // The target is the variable value reached through the macro's c variable, so the stored
        // boolean lands on that object.
        target.variable( parent_.parent_.parent_.parent_.cVariableDefinitionMacro_ );
        
        target.chain();
        
        target.variable( globalPeer_.variableValue_BonesVariable0_ );
        
        // Here the source token is the grandparent's variable 104 rather than 101.
        source.variable( parent_.parent_.tokenLocalVariable104_ );
     
        source.chain();
        
        source.methodCall( parent_.globalPeer_.parent_.tokenValue_.parent_.getBooleanValueBonesMethod_3_ );
      }
        
     // Written as target = source; swapping the operands would read the variable instead of
     // storing to it.
     assignment.binary( target, "=", source );
   }

   final public void
   setLinks
   (
      StoreValueJavaImplementation_3 aParent,
      BooleanVariableTypeJavaImplementation_1 aLocalPeer
   )
   {
      parent_ = aParent;
      globalPeer_ = aLocalPeer;
   }
}
