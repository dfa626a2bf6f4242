/*
 * Mirrors only the boolean children of a global peer, one local child per peer child, and passes
 * its single code block to the parent when it finishes. setLinks must run before buildPrimary and
 * finishPrimary. buildPrimary creates and builds the children. finishPrimary inserts the code into
 * the parent and then finishes each child.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;

public final class PrimitiveJavaImplementation_4 {
   public String fULL_NAME_ = "[Dual indirection]$source:Primitive";
   public AustenMainJavaBuilder base_;
   public boolean doOutput_;
   
   public PrimitiveJavaImplementation_4 thisHack_;
   public int myRecordIndex_;
   
   /**
    * A count of -1 marks the boolean children as not yet built. The code block starts empty so it
    * can be inserted even if nothing was added to it.
    */
   public PrimitiveJavaImplementation_4(AustenMainJavaBuilder base, boolean doOutput, int recordIndex) {
      myRecordIndex_ = recordIndex;
      base_ = base;
      doOutput_ = doOutput;
      thisHack_ = this;
      booleanType370LocalChildCount_ = -1;
      linkedCode0_ = new BCodeBlock();
   }

   public final AustenMainJavaBuilder getBuilderBase() {
      return base_;
   }
   
   public final void setup() {

   }
   
   public final void doSearches()
   {
   }
   
   /**
    * Creates the boolean children from the peer, or takes them from the cache, and then builds
    * each one with the same package.
    */
   public final void buildPrimary(BPackage inPackage) {
      BPackage packageAccess = inPackage;
      doSearches();
      buildElementSet(packageAccess);
      int booleanType370LocalChildCount = buildLocalChildrenBooleanType370();
      doSearches();
      for (int i = 0; i < booleanType370LocalChildCount; ++i)
      {
         BooleanTypeJavaImplementation_20 block = booleanType370LocalChildren_[i];
         block.buildPrimary(packageAccess);
      }

      doSearches();
      doSearches();
   }
   
   /**
    * Reads the count field directly. If buildPrimary never ran, the count is -1 and the loop does
    * nothing.
    */
   public final void finishPrimary() {
      finishElementSet();
      int booleanType370baseChildCount = booleanType370LocalChildCount_;
      for (int i = 0; i < booleanType370baseChildCount; ++i)
      {
         BooleanTypeJavaImplementation_20 block = booleanType370LocalChildren_[i];
         block.finishPrimary();
      }
   }
   
    public final void buildElementSet(BPackage packageAccess) {
   }

   /**
    * Requires parent_ from setLinks and passes the one block to insertCode on the parent's
    * linkedCode0_.
    */
   public final void finishElementSet() {
      final BCodeBlock localCode = parent_.linkedCode0_;
      localCode.insertCode(linkedCode0_);;
   }
   
   public BCodeBlock linkedCode0_;

   public FromArgumentJavaImplementation_3 parent_;
   public PrimitiveJavaImplementation_2 globalPeer_;
   
   public final void setLinks(FromArgumentJavaImplementation_3 parent, PrimitiveJavaImplementation_2 globalPeer) {
      parent_ = parent;
      globalPeer_ = globalPeer;
   }

   
      /**
       * Builds once, on the first call. It uses the same peer method as the boolean kind in the
       * sibling class, so both mirror the same list of peer boolean children, each with its own
       * local objects. Later calls return the cached count.
       */
      public final int buildLocalChildrenBooleanType370() {
      if (booleanType370LocalChildCount_ < 0)
      {
         int booleanType370baseChildCount = globalPeer_.buildLocalChildrenBooleanType356();
         BooleanTypeJavaImplementation_17[] booleanType370baseChildren = globalPeer_.booleanType356LocalChildren_;
         booleanType370LocalChildren_ = new BooleanTypeJavaImplementation_20[booleanType370baseChildCount];
         booleanType370LocalChildCount_ = booleanType370baseChildCount;
         for (int i=0; i < booleanType370baseChildCount; ++i)
         {
              final BooleanTypeJavaImplementation_20 instance = new BooleanTypeJavaImplementation_20(base_, doOutput_, 0);
              booleanType370LocalChildren_[i] = instance;
              // Local child i is linked to the peer's boolean child at index i, with this object
              // as its parent.
              instance.setLinks(this, booleanType370baseChildren[i]);
         }
      }
      return booleanType370LocalChildCount_;
   }
   
   public BooleanTypeJavaImplementation_20[] booleanType370LocalChildren_;
   public int booleanType370LocalChildCount_;
   
   public final BooleanTypeJavaImplementation_20[] getBooleanTypeBuiltLocalRefChildren370()
   {
      return booleanType370LocalChildren_;
   }
   
}
