package org.syrabex.taltavex.skeletonx.designz;

import org.syrabex.solar.general.SimpleVector;

/**
 * Root of the block tree. Every nested block stores a reference to it in root_ when it is built.
 */
public final class AustenDataBlock
{
////START - designz
   
   
   public final static class LexDataBlock
   {
      public AustenIDTracker idTracker_;
      public boolean isToBeOutputed_ = false;
      public int index_;
      public AustenDataBlock parent_;
      public AustenDataBlock root_;
      
      /**
       * Argument block with a name and two ordered child lists, primitive and class-instance.
       * Every block in the tree takes its index from the same shared tracker.
       */
      public final static class ArgumentDataBlock
      {
         /**
          * Leaf under an argument that refers to a result type. It has no children, so marking it
          * for output only sets its own flag.
          */
         public final static class PrimitiveDataBlock
         {
            public AustenIDTracker idTracker_;
            public boolean isToBeOutputed_ = false;
            public int index_;
            public ArgumentDataBlock parent_;
            public AustenDataBlock root_;
            public ResultTypeDataBlock typeValue_;
            
            /**
             * parent must be non-null because its root is read before the index is taken. A null
             * parent throws NullPointerException before the tracker is asked for an index.
             */
            public PrimitiveDataBlock(
                  final boolean initialIsToBeOutputed,
                  final AustenIDTracker idTrackerCheck,
                  final ResultTypeDataBlock typeValue,
                  final ArgumentDataBlock parent
            )
            {
               idTracker_ = idTrackerCheck;
               isToBeOutputed_ = initialIsToBeOutputed;
               parent_ = parent;
               final ArgumentDataBlock hackParent = parent;
               root_ = hackParent.getRoot();
               // The tracker keeps a separate counter for each block kind. The index it returns is
               // the key the target later uses to find this block's peer.
               index_ = idTrackerCheck.primitive43NewBlockID();
               typeValue_ = typeValue;
            }
            
            public final void setIsToOutput()
            {
               if (!isToBeOutputed_)
               {
                  final PrimitiveDataBlock toBeOutputed = this;
                  toBeOutputed.isToBeOutputed_ = true;
               }
            }
            
            public final int getRecordIndex()
            {
               return index_;
            }
            
            /**
             * This only creates the peer. The type is passed as its index, so typeValue_ must be
             * non-null at this point. If adjustTypeRecordParameter swaps the type after this call,
             * the peer does not see it.
             */
            public final void initiateTargetPeer(
                  final AustenTargetBase target
            )
            {
               target.createPrimitiveBlock43(index_,isToBeOutputed_,typeValue_.getIndex());
            }
            
            /**
             * This looks up the peer by index_ and discards the result. It depends on
             * initiateTargetPeer having already created a peer under the same index.
             */
            public final void finaliseTargetPeer(
                  final AustenTargetBase target
            )
            {
               target.getCreatedPrimitiveBlock43(index_);
            }
            
            public final int getIndex()
            {
               return index_;
            }
            
            public final ArgumentDataBlock getParent()
            {
               return parent_;
            }
            
            public final AustenDataBlock getRoot()
            {
               return root_;
            }
            
            
            public final ResultTypeDataBlock getTypeRecordParameter()
            { return typeValue_; }
            
            public final void adjustTypeRecordParameter(
                  final ResultTypeDataBlock newValue
            )
            { typeValue_  = newValue; }
            
         }
         
         /**
          * Leaf under an argument that refers to a user function class. It has no children, so
          * marking it for output only sets its own flag.
          */
         public final static class ClassInstanceDataBlock
         {
            public AustenIDTracker idTracker_;
            public boolean isToBeOutputed_ = false;
            public int index_;
            public ArgumentDataBlock parent_;
            public AustenDataBlock root_;
            public UserFunctionClassDataBlock baseClassValue_;
            
            /**
             * parent must be non-null because its root is read before the index is taken.
             */
            public ClassInstanceDataBlock(
                  final boolean initialIsToBeOutputed,
                  final AustenIDTracker idTrackerCheck,
                  final UserFunctionClassDataBlock baseClassValue,
                  final ArgumentDataBlock parent
            )
            {
               idTracker_ = idTrackerCheck;
               isToBeOutputed_ = initialIsToBeOutputed;
               parent_ = parent;
               final ArgumentDataBlock hackParent = parent;
               root_ = hackParent.getRoot();
               index_ = idTrackerCheck.classInstance44NewBlockID();
               baseClassValue_ = baseClassValue;
            }
            
            public final void setIsToOutput()
            {
               if (!isToBeOutputed_)
               {
                  final ClassInstanceDataBlock toBeOutputed = this;
                  toBeOutputed.isToBeOutputed_ = true;
               }
            }
            
            public final int getRecordIndex()
            {
               return index_;
            }
            
            /**
             * baseClassValue_ must be non-null here. A later adjustBaseClassRecordParameter does
             * not reach a peer that has already been created.
             */
            public final void initiateTargetPeer(
                  final AustenTargetBase target
            )
            {
               target.createClassInstanceBlock44(index_,isToBeOutputed_,baseClassValue_.getIndex());
            }
            
            public final void finaliseTargetPeer(
                  final AustenTargetBase target
            )
            {
               target.getCreatedClassInstanceBlock44(index_);
            }
            
            public final int getIndex()
            {
               return index_;
            }
            
            public final ArgumentDataBlock getParent()
            {
               return parent_;
            }
            
            public final AustenDataBlock getRoot()
            {
               return root_;
            }
            
            
            public final UserFunctionClassDataBlock getBaseClassRecordParameter()
            { return baseClassValue_; }
            
            public final void adjustBaseClassRecordParameter(
                  final UserFunctionClassDataBlock newValue
            )
            { baseClassValue_  = newValue; }
            
         }
      
         public AustenIDTracker idTracker_;
         public boolean isToBeOutputed_ = false;
         public int index_;
         public LexDataBlock parent_;
         public AustenDataBlock root_;
         public String argumentNameValue_;
         public SimpleVector<ArgumentDataBlock.PrimitiveDataBlock> primitiveSubBlocks_;
         public SimpleVector<ArgumentDataBlock.ClassInstanceDataBlock> classInstanceSubBlocks_;
         
         public ArgumentDataBlock(
               final boolean initialIsToBeOutputed,
               final AustenIDTracker idTrackerCheck,
               final String argumentNameValue,
               final LexDataBlock parent
         )
         {
            idTracker_ = idTrackerCheck;
            isToBeOutputed_ = initialIsToBeOutputed;
            parent_ = parent;
            final LexDataBlock hackParent = parent;
            root_ = hackParent.getRoot();
            index_ = idTrackerCheck.argument42NewBlockID();
            primitiveSubBlocks_ = new SimpleVector<>();
            classInstanceSubBlocks_ = new SimpleVector<>();
            argumentNameValue_ = argumentNameValue;
         }
         
         /**
          * This exits early when the block is already marked. Children added through
          * addPrimitiveBlock or addClassInstanceBlock while the flag was true inherited it, so the
          * walk can be skipped. Each block does this work at most once.
          */
         public final void setIsToOutput()
         {
            if (!isToBeOutputed_)
            {
               final ArgumentDataBlock toBeOutputed = this;
               toBeOutputed.isToBeOutputed_ = true;
               // The loops run from the last child to the first. Only the flag changes here, so
               // the order has no effect.
               for(int i = primitiveSubBlocks_.size() - 1; i >= 0; --i)
               {
                  final ArgumentDataBlock.PrimitiveDataBlock sub = primitiveSubBlocks_.get(i);
                  sub.setIsToOutput();
               }
               for(int j = classInstanceSubBlocks_.size() - 1; j >= 0; --j)
               {
                  final ArgumentDataBlock.ClassInstanceDataBlock classSub = classInstanceSubBlocks_.get(j);
                  classSub.setIsToOutput();
               }
            }
         }
         
         public final int getRecordIndex()
         {
            return index_;
         }
         
         /**
          * This block's peer is created before any child peer, and the children are created
          * last-added first. The whole subtree must finish this step before any finaliseTargetPeer
          * runs, because finalising fetches each peer by index.
          */
         public final void initiateTargetPeer(
               final AustenTargetBase target
         )
         {
            target.createArgumentBlock42(index_,isToBeOutputed_,argumentNameValue_);
            final int primitiveCount = primitiveSubBlocks_.size();
            for(int i = primitiveCount - 1; i >= 0; --i)
            {
               final ArgumentDataBlock.PrimitiveDataBlock initialisePrimitive = primitiveSubBlocks_.get(i);
               initialisePrimitive.initiateTargetPeer(target);
            }
            final int classInstanceCount = classInstanceSubBlocks_.size();
            for(int j = classInstanceCount - 1; j >= 0; --j)
            {
               final ArgumentDataBlock.ClassInstanceDataBlock initialiseClassInstance = classInstanceSubBlocks_.get(j);
               initialiseClassInstance.initiateTargetPeer(target);
            }
         }
         
         /**
          * For each list, the child count is set before any slot is filled. Slot f is the child's
          * position in the vector, so slot 0 always holds the first child added even though the
          * loop runs backwards. For example, children added with indices 7 and then 9 give slot 0
          * = 7 and slot 1 = 9.
          */
         public final void finaliseTargetPeer(
               final AustenTargetBase target
         )
         {
            // One peer reference serves both lists. With an empty list the count is set to 0 and
            // no slot is written.
            final AustenTargetBase.ArgumentTargetInterface42 peer = target.getCreatedArgumentBlock42(index_);
            final AustenTargetBase.ArgumentTargetInterface42 hack = peer;
            int f;
            hack.setPrimitiveChildCount(primitiveSubBlocks_.size());
            for (f=primitiveSubBlocks_.size()-1; f>=0; --f)
            {
               final ArgumentDataBlock.PrimitiveDataBlock finaliseSub = primitiveSubBlocks_.get(f);
               hack.setPrimitiveChild(f,finaliseSub.getIndex());
               finaliseSub.finaliseTargetPeer(target);
            }
            final AustenTargetBase.ArgumentTargetInterface42 hackClass = peer;
            int g;
            hackClass.setClassInstanceChildCount(classInstanceSubBlocks_.size());
            for (g=classInstanceSubBlocks_.size()-1; g>=0; --g)
            {
               final ArgumentDataBlock.ClassInstanceDataBlock finaliseClassSub = classInstanceSubBlocks_.get(g);
               hackClass.setClassInstanceChild(g,finaliseClassSub.getIndex());
               finaliseClassSub.finaliseTargetPeer(target);
            }
         }
         
         public final int getIndex()
         {
            return index_;
         }
         
         public final LexDataBlock getParent()
         {
            return parent_;
         }
         
         public final AustenDataBlock getRoot()
         {
            return root_;
         }
         
         
         /**
          * The new child starts with this block's current output flag, so a marked argument only
          * ever gains marked children. The child is appended, so at finalise it takes the next
          * slot after the existing primitive children.
          */
         public final ArgumentDataBlock.PrimitiveDataBlock addPrimitiveBlock(
               final ResultTypeDataBlock typeValue
         )
         {
            final ArgumentDataBlock.PrimitiveDataBlock newClass = 
               new ArgumentDataBlock.PrimitiveDataBlock(
                  isToBeOutputed_
                  ,
                  idTracker_
                  ,
                  typeValue
                  ,
                  this
               );
            primitiveSubBlocks_.addElement(newClass);
            return newClass;
         }
         
         /**
          * Same rule as for primitives: the flag is inherited and the child fills the next
          * class-instance slot.
          */
         public final ArgumentDataBlock.ClassInstanceDataBlock addClassInstanceBlock(
               final UserFunctionClassDataBlock baseClassValue
         )
         {
            final ArgumentDataBlock.ClassInstanceDataBlock newClass = 
               new ArgumentDataBlock.ClassInstanceDataBlock(
                  isToBeOutputed_
                  ,
                  idTracker_
                  ,
                  baseClassValue
                  ,
                  this
               );
            classInstanceSubBlocks_.addElement(newClass);
            return newClass;
         }
         
      }
      
      /**
       * Triggered block with a name and three ordered child lists: supplied values, fixed values
       * and single types. Each list has its own slot numbering at finalise.
       */
      public final static class TriggeredDataBlock
      {
         /**
          * Leaf under a triggered block that refers to a result type. Marking it for output only
          * sets its own flag.
          */
         public final static class SuppliedValueDataBlock
         {
            public AustenIDTracker idTracker_;
            public boolean isToBeOutputed_ = false;
            public int index_;
            public TriggeredDataBlock parent_;
            public AustenDataBlock root_;
            public ResultTypeDataBlock resultTypeValue_;
            
            /**
             * parent must be non-null because its root is read before the index is taken.
             */
            public SuppliedValueDataBlock(
                  final boolean initialIsToBeOutputed,
                  final AustenIDTracker idTrackerCheck,
                  final ResultTypeDataBlock resultTypeValue,
                  final TriggeredDataBlock parent
            )
            {
               idTracker_ = idTrackerCheck;
               isToBeOutputed_ = initialIsToBeOutputed;
               parent_ = parent;
               final TriggeredDataBlock hackParent = parent;
               root_ = hackParent.getRoot();
               index_ = idTrackerCheck.suppliedValue46NewBlockID();
               resultTypeValue_ = resultTypeValue;
            }
            
            public final void setIsToOutput()
            {
               if (!isToBeOutputed_)
               {
                  final SuppliedValueDataBlock toBeOutputed = this;
                  toBeOutputed.isToBeOutputed_ = true;
               }
            }
            
            public final int getRecordIndex()
            {
               return index_;
            }
            
            /**
             * resultTypeValue_ must be non-null here. A later adjustResultTypeRecordParameter does
             * not reach a peer that has already been created.
             */
            public final void initiateTargetPeer(
                  final AustenTargetBase target
            )
            {
               target.createSuppliedValueBlock46(index_,isToBeOutputed_,resultTypeValue_.getIndex());
            }
            
            /**
             * This depends on initiateTargetPeer having created the peer under index_ first.
             */
            public final void finaliseTargetPeer(
                  final AustenTargetBase target
            )
            {
               target.getCreatedSuppliedValueBlock46(index_);
            }
            
            public final int getIndex()
            {
               return index_;
            }
            
            public final TriggeredDataBlock getParent()
            {
               return parent_;
            }
            
            public final AustenDataBlock getRoot()
            {
               return root_;
            }
            
            
            public final ResultTypeDataBlock getResultTypeRecordParameter()
            { return resultTypeValue_; }
            
            public final void adjustResultTypeRecordParameter(
                  final ResultTypeDataBlock newValue
            )
            { resultTypeValue_  = newValue; }
            
         }
      
         public AustenIDTracker idTracker_;
         public boolean isToBeOutputed_ = false;
         public int index_;
         public LexDataBlock parent_;
         public AustenDataBlock root_;
         public String implNameValue_;
         public SimpleVector<SuppliedValueDataBlock> suppliedValueSubBlocks_;
         public SimpleVector<FixedValueDataBlock> fixedValueSubBlocks_;
         public SimpleVector<SingleTypeDataBlock> singleTypeSubBlocks_;
         
         public TriggeredDataBlock(
               final boolean initialIsToBeOutputed,
               final AustenIDTracker idTrackerCheck,
               final String implNameValue,
               final LexDataBlock parent
         )
         {
            idTracker_ = idTrackerCheck;
            isToBeOutputed_ = initialIsToBeOutputed;
            parent_ = parent;
            final LexDataBlock hackParent = parent;
            root_ = hackParent.getRoot();
            index_ = idTrackerCheck.triggered45NewBlockID();
            suppliedValueSubBlocks_ = new SimpleVector<>();
            fixedValueSubBlocks_ = new SimpleVector<>();
            singleTypeSubBlocks_ = new SimpleVector<>();
            implNameValue_ = implNameValue;
         }
         
         /**
          * This exits early when the block is already marked. Children from the add methods
          * inherited a true flag, so all three lists are already marked.
          */
         public final void setIsToOutput()
         {
            if (!isToBeOutputed_)
            {
               final TriggeredDataBlock toBeOutputed = this;
               toBeOutputed.isToBeOutputed_ = true;
               for(int i = suppliedValueSubBlocks_.size() - 1; i >= 0; --i)
               {
                  final TriggeredDataBlock.SuppliedValueDataBlock sub = suppliedValueSubBlocks_.get(i);
                  sub.setIsToOutput();
               }
               for(int j = fixedValueSubBlocks_.size() - 1; j >= 0; --j)
               {
                  final FixedValueDataBlock fixedSub = fixedValueSubBlocks_.get(j);
                  fixedSub.setIsToOutput();
               }
               for(int k = singleTypeSubBlocks_.size() - 1; k >= 0; --k)
               {
                  final SingleTypeDataBlock singleSub = singleTypeSubBlocks_.get(k);
                  singleSub.setIsToOutput();
               }
            }
         }
         
         public final int getRecordIndex()
         {
            return index_;
         }
         
         /**
          * This peer is created first. Then each list is created last-added first, in the order
          * supplied values, fixed values, single types. Everything must be created before any
          * finaliseTargetPeer on this subtree.
          */
         public final void initiateTargetPeer(
               final AustenTargetBase target
         )
         {
            target.createTriggeredBlock45(index_,isToBeOutputed_,implNameValue_);
            final int suppliedValueCount = suppliedValueSubBlocks_.size();
            for(int i = suppliedValueCount - 1; i >= 0; --i)
            {
               final TriggeredDataBlock.SuppliedValueDataBlock initialiseSub = suppliedValueSubBlocks_.get(i);
               initialiseSub.initiateTargetPeer(target);
            }
            final int fixedValueCount = fixedValueSubBlocks_.size();
            for(int j = fixedValueCount - 1; j >= 0; --j)
            {
               final FixedValueDataBlock initialiseFixed = fixedValueSubBlocks_.get(j);
               initialiseFixed.initiateTargetPeer(target);
            }
            final int singleTypeCount = singleTypeSubBlocks_.size();
            for(int k = singleTypeCount - 1; k >= 0; --k)
            {
               final SingleTypeDataBlock initialiseSingle = singleTypeSubBlocks_.get(k);
               initialiseSingle.initiateTargetPeer(target);
            }
         }
         
         /**
          * Each of the three lists sets its count before its slots. Slots follow the order of
          * addition, so index 0 is the first child added to that list.
          */
         public final void finaliseTargetPeer(
               final AustenTargetBase target
         )
         {
            final AustenTargetBase.TriggeredTargetInterface45 peer = target.getCreatedTriggeredBlock45(index_);
            final AustenTargetBase.TriggeredTargetInterface45 hack = peer;
            int f;
            hack.setSuppliedValueChildCount(suppliedValueSubBlocks_.size());
            for (f=suppliedValueSubBlocks_.size()-1; f>=0; --f)
            {
               final TriggeredDataBlock.SuppliedValueDataBlock finaliseSub = suppliedValueSubBlocks_.get(f);
               hack.setSuppliedValueChild(f,finaliseSub.getIndex());
               finaliseSub.finaliseTargetPeer(target);
            }
            final AustenTargetBase.TriggeredTargetInterface45 hackFixed = peer;
            int g;
            hackFixed.setFixedValueChildCount(fixedValueSubBlocks_.size());
            for (g=fixedValueSubBlocks_.size()-1; g>=0; --g)
            {
               final FixedValueDataBlock finaliseFixed = fixedValueSubBlocks_.get(g);
               hackFixed.setFixedValueChild(g,finaliseFixed.getIndex());
               finaliseFixed.finaliseTargetPeer(target);
            }
            final AustenTargetBase.TriggeredTargetInterface45 hackSingle = peer;
            int h;
            hackSingle.setSingleTypeChildCount(singleTypeSubBlocks_.size());
            for (h=singleTypeSubBlocks_.size()-1; h>=0; --h)
            {
               final SingleTypeDataBlock finaliseSingle = singleTypeSubBlocks_.get(h);
               hackSingle.setSingleTypeChild(h,finaliseSingle.getIndex());
               finaliseSingle.finaliseTargetPeer(target);
            }
         }
         
         public final int getIndex()
         {
            return index_;
         }
         
         public final LexDataBlock getParent()
         {
            return parent_;
         }
         
         public final AustenDataBlock getRoot()
         {
            return root_;
         }
         
         
         public final TriggeredDataBlock.SuppliedValueDataBlock addSuppliedValueBlock(
               final ResultTypeDataBlock resultTypeValue
         )
         {
            final TriggeredDataBlock.SuppliedValueDataBlock newClass = 
               new TriggeredDataBlock.SuppliedValueDataBlock(
                  isToBeOutputed_
                  ,
                  idTracker_
                  ,
                  resultTypeValue
                  ,
                  this
               );
            suppliedValueSubBlocks_.addElement(newClass);
            return newClass;
         }
         
         /**
          * A fixed value takes only the inherited flag, the tracker and this parent. It fills the
          * next fixed-value slot.
          */
         public final FixedValueDataBlock addFixedValueBlock()
         {
            final FixedValueDataBlock newClass = 
               new FixedValueDataBlock(
                  isToBeOutputed_
                  ,
                  idTracker_
                  ,
                  this
               );
            fixedValueSubBlocks_.addElement(newClass);
            return newClass;
         }
         
         /**
          * isMatchingValue is passed through unchanged. The child inherits this block's flag and
          * fills the next single-type slot.
          */
         public final SingleTypeDataBlock addSingleTypeBlock(
               final TokensDataBlock.TokenTypeDataBlock typeValue,
               final boolean isMatchingValue
         )
         {
            final SingleTypeDataBlock newClass = 
               new SingleTypeDataBlock(
                  isToBeOutputed_
                  ,
                  idTracker_
                  ,
                  typeValue
                  ,
                  isMatchingValue
                  ,
                  this
               );
            singleTypeSubBlocks_.addElement(newClass);
            return newClass;
         }
         
      }
   
   }
   
////END
   public AustenIDTracker idTracker_;
   /**
    * This is the root's own output flag. Nothing in this class sets it from the nested blocks.
    */
   public boolean isToBeOutputed_ = false;
   public int index_;
   
}
