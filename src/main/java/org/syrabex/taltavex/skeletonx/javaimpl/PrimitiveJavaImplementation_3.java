/*
 * Builds, for one primitive entry, a local child object for each child that a global peer holds,
 * across five kinds: string, double, boolean, long and int. setLinks must run first, because the
 * build step reads globalPeer_ and the finish step reads parent_. buildPrimary creates the
 * children kind by kind and builds each one. finishPrimary then hands this object's five code
 * blocks to the parent and finishes the children in the same kind order. Each kind keeps a cached
 * array and a count, where -1 means the array has not been built yet.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;

public final class PrimitiveJavaImplementation_3 {
   public String fULL_NAME_ = "[Dual indirection]$source:Primitive";
   public AustenMainJavaBuilder base_;
   public boolean doOutput_;
   
   public PrimitiveJavaImplementation_3 thisHack_;
   public int myRecordIndex_;
   
   /**
    * Each count starts at -1 so the first buildLocalChildren call for that kind asks the peer and
    * fills the array. The five code blocks are created empty here, so finishElementSet can insert
    * them even if nothing was ever written into them.
    */
   public PrimitiveJavaImplementation_3(AustenMainJavaBuilder base, boolean doOutput, int recordIndex) {
      myRecordIndex_ = recordIndex;
      base_ = base;
      doOutput_ = doOutput;
      thisHack_ = this;
      stringType351LocalChildCount_ = -1;
      doubleType354LocalChildCount_ = -1;
      booleanType357LocalChildCount_ = -1;
      longType360LocalChildCount_ = -1;
      intType363LocalChildCount_ = -1;
      linkedCode0_ = new BCodeBlock();
      linkedCode1_ = new BCodeBlock();
      linkedCode2_ = new BCodeBlock();
      linkedCode3_ = new BCodeBlock();
      linkedCode4_ = new BCodeBlock();
   }

   public final AustenMainJavaBuilder getBuilderBase() {
      return base_;
   }
   
   public final void setup() {

   }
   
   /**
    * The body is empty, so each call to this from buildPrimary has no effect.
    */
   public final void doSearches()
   {
   }
   
   /**
    * Runs the five kinds in a fixed order: string, double, boolean, long, int. Within each kind,
    * the children are built from the global peer, or taken from the cache, before buildPrimary
    * runs on them. A kind is fully built before the next kind starts.
    */
   public final void buildPrimary(BPackage inPackage) {
      BPackage packageAccess = inPackage;
      doSearches();
      buildElementSet(packageAccess);
      // The returned count bounds the loop below, which reads the field array that this call has
      // just filled.
      int stringType351LocalChildCount = buildLocalChildrenStringType351();
      doSearches();
      for (int i = 0; i < stringType351LocalChildCount; ++i)
      {
         StringTypeJavaImplementation_18 block = stringType351LocalChildren_[i];
         block.buildPrimary(packageAccess);
      }
      int doubleType354LocalChildCount = buildLocalChildrenDoubleType354();
      doSearches();
      for (int i = 0; i < doubleType354LocalChildCount; ++i)
      {
         DoubleTypeJavaImplementation_18 block = doubleType354LocalChildren_[i];
         block.buildPrimary(packageAccess);
      }
      int booleanType357LocalChildCount = buildLocalChildrenBooleanType357();
      doSearches();
      for (int i = 0; i < booleanType357LocalChildCount; ++i)
      {
         BooleanTypeJavaImplementation_18 block = booleanType357LocalChildren_[i];
         block.buildPrimary(packageAccess);
      }
      int longType360LocalChildCount = buildLocalChildrenLongType360();
      doSearches();
      for (int i = 0; i < longType360LocalChildCount; ++i)
      {
         LongTypeJavaImplementation_18 block = longType360LocalChildren_[i];
         block.buildPrimary(packageAccess);
      }
      int intType363LocalChildCount = buildLocalChildrenIntType363();
      doSearches();
      for (int i = 0; i < intType363LocalChildCount; ++i)
      {
         IntTypeJavaImplementation_18 block = intType363LocalChildren_[i];
         block.buildPrimary(packageAccess);
      }

      doSearches();
      doSearches();
   }
   
   /**
    * Gives the parent this object's code first, then finishes the children. It reads the count
    * fields directly and does not build anything. If buildPrimary never ran, a count is still -1,
    * so a test such as 0 < -1 fails and that kind's loop is skipped.
    */
   public final void finishPrimary() {
      finishElementSet();
      int stringType351baseChildCount = stringType351LocalChildCount_;
      for (int i = 0; i < stringType351baseChildCount; ++i)
      {
         StringTypeJavaImplementation_18 block = stringType351LocalChildren_[i];
         block.finishPrimary();
      }
      int doubleType354baseChildCount = doubleType354LocalChildCount_;
      for (int i = 0; i < doubleType354baseChildCount; ++i)
      {
         DoubleTypeJavaImplementation_18 block = doubleType354LocalChildren_[i];
         block.finishPrimary();
      }
      int booleanType357baseChildCount = booleanType357LocalChildCount_;
      for (int i = 0; i < booleanType357baseChildCount; ++i)
      {
         BooleanTypeJavaImplementation_18 block = booleanType357LocalChildren_[i];
         block.finishPrimary();
      }
      int longType360baseChildCount = longType360LocalChildCount_;
      for (int i = 0; i < longType360baseChildCount; ++i)
      {
         LongTypeJavaImplementation_18 block = longType360LocalChildren_[i];
         block.finishPrimary();
      }
      int intType363baseChildCount = intType363LocalChildCount_;
      for (int i = 0; i < intType363baseChildCount; ++i)
      {
         IntTypeJavaImplementation_18 block = intType363LocalChildren_[i];
         block.finishPrimary();
      }
   }
   
    public final void buildElementSet(BPackage packageAccess) {
   }

   /**
    * Needs parent_ from setLinks. It passes the five blocks to insertCode on the parent's
    * linkedCode0_ in the fixed order 0 to 4, so their relative order in the parent follows that
    * sequence.
    */
   public final void finishElementSet() {
      final BCodeBlock localCode = parent_.linkedCode0_;
      localCode.insertCode(linkedCode0_);;
      localCode.insertCode(linkedCode1_);;
      localCode.insertCode(linkedCode2_);;
      localCode.insertCode(linkedCode3_);;
      localCode.insertCode(linkedCode4_);;
   }
   
   /**
    * Owned by this instance and given to the parent only in finishElementSet.
    */
   public BCodeBlock linkedCode0_, linkedCode1_, linkedCode2_, linkedCode3_, linkedCode4_;

   public FromArgumentJavaImplementation_2 parent_;
   public PrimitiveJavaImplementation_2 globalPeer_;
   
   /**
    * Must be called before buildPrimary, which uses globalPeer_, and before finishPrimary, which
    * uses parent_.
    */
   public final void setLinks(FromArgumentJavaImplementation_2 parent, PrimitiveJavaImplementation_2 globalPeer) {
      parent_ = parent;
      globalPeer_ = globalPeer;
   }

   
      /**
       * Builds the local string children once, to mirror the peer's list. For example, if the peer
       * reports 3, this creates an array of 3, sets the count to 3 and returns 3. Later calls see
       * a count that is not negative and return the cached 3 without asking the peer again.
       */
      public final int buildLocalChildrenStringType351() {
      if (stringType351LocalChildCount_ < 0)
      {
         int stringType351baseChildCount = globalPeer_.buildLocalChildrenStringType350();
         // The peer's array is read only after the peer's own build call, so it matches the count
         // just returned.
         StringTypeJavaImplementation_17[] stringType351baseChildren = globalPeer_.stringType350LocalChildren_;
         stringType351LocalChildren_ = new StringTypeJavaImplementation_18[stringType351baseChildCount];
         stringType351LocalChildCount_ = stringType351baseChildCount;
         for (int i=0; i < stringType351baseChildCount; ++i)
         {
              // Every child is created with record index 0 and shares this object's builder and
              // output flag.
              final StringTypeJavaImplementation_18 instance = new StringTypeJavaImplementation_18(base_, doOutput_, 0);
              stringType351LocalChildren_[i] = instance;
              // Local child i is paired with the peer's child at the same index, with this object
              // as its parent.
              instance.setLinks(this, stringType351baseChildren[i]);
         }
      }
      return stringType351LocalChildCount_;
   }
   
   /**
    * Null until the first buildLocalChildrenStringType351 call.
    */
   public StringTypeJavaImplementation_18[] stringType351LocalChildren_;
   public int stringType351LocalChildCount_;
   
   /**
    * Returns null if the string children have not been built yet.
    */
   public final StringTypeJavaImplementation_18[] getStringTypeBuiltLocalRefChildren351()
   {
      return stringType351LocalChildren_;
   }
   
   
      /**
       * Uses the same build-once pattern as the string kind, mirroring the peer's double children.
       */
      public final int buildLocalChildrenDoubleType354() {
      if (doubleType354LocalChildCount_ < 0)
      {
         int doubleType354baseChildCount = globalPeer_.buildLocalChildrenDoubleType353();
         DoubleTypeJavaImplementation_17[] doubleType354baseChildren = globalPeer_.doubleType353LocalChildren_;
         doubleType354LocalChildren_ = new DoubleTypeJavaImplementation_18[doubleType354baseChildCount];
         doubleType354LocalChildCount_ = doubleType354baseChildCount;
         for (int i=0; i < doubleType354baseChildCount; ++i)
         {
              final DoubleTypeJavaImplementation_18 instance = new DoubleTypeJavaImplementation_18(base_, doOutput_, 0);
              doubleType354LocalChildren_[i] = instance;
              instance.setLinks(this, doubleType354baseChildren[i]);
         }
      }
      return doubleType354LocalChildCount_;
   }
   
   public DoubleTypeJavaImplementation_18[] doubleType354LocalChildren_;
   public int doubleType354LocalChildCount_;
   
   /**
    * Returns null until the double children have been built.
    */
   public final DoubleTypeJavaImplementation_18[] getDoubleTypeBuiltLocalRefChildren354()
   {
      return doubleType354LocalChildren_;
   }
   
   
      /**
       * Uses the same build-once pattern, mirroring the peer's boolean children.
       */
      public final int buildLocalChildrenBooleanType357() {
      if (booleanType357LocalChildCount_ < 0)
      {
         int booleanType357baseChildCount = globalPeer_.buildLocalChildrenBooleanType356();
         BooleanTypeJavaImplementation_17[] booleanType357baseChildren = globalPeer_.booleanType356LocalChildren_;
         booleanType357LocalChildren_ = new BooleanTypeJavaImplementation_18[booleanType357baseChildCount];
         booleanType357LocalChildCount_ = booleanType357baseChildCount;
         for (int i=0; i < booleanType357baseChildCount; ++i)
         {
              final BooleanTypeJavaImplementation_18 instance = new BooleanTypeJavaImplementation_18(base_, doOutput_, 0);
              booleanType357LocalChildren_[i] = instance;
              instance.setLinks(this, booleanType357baseChildren[i]);
         }
      }
      return booleanType357LocalChildCount_;
   }
   
   public BooleanTypeJavaImplementation_18[] booleanType357LocalChildren_;
   public int booleanType357LocalChildCount_;
   
   /**
    * Returns null until the boolean children have been built.
    */
   public final BooleanTypeJavaImplementation_18[] getBooleanTypeBuiltLocalRefChildren357()
   {
      return booleanType357LocalChildren_;
   }
   
   
      /**
       * Uses the same build-once pattern, mirroring the peer's long children.
       */
      public final int buildLocalChildrenLongType360() {
      if (longType360LocalChildCount_ < 0)
      {
         int longType360baseChildCount = globalPeer_.buildLocalChildrenLongType359();
         LongTypeJavaImplementation_17[] longType360baseChildren = globalPeer_.longType359LocalChildren_;
         longType360LocalChildren_ = new LongTypeJavaImplementation_18[longType360baseChildCount];
         longType360LocalChildCount_ = longType360baseChildCount;
         for (int i=0; i < longType360baseChildCount; ++i)
         {
              final LongTypeJavaImplementation_18 instance = new LongTypeJavaImplementation_18(base_, doOutput_, 0);
              longType360LocalChildren_[i] = instance;
              instance.setLinks(this, longType360baseChildren[i]);
         }
      }
      return longType360LocalChildCount_;
   }
   
   public LongTypeJavaImplementation_18[] longType360LocalChildren_;
   public int longType360LocalChildCount_;
   
   /**
    * Returns null until the long children have been built.
    */
   public final LongTypeJavaImplementation_18[] getLongTypeBuiltLocalRefChildren360()
   {
      return longType360LocalChildren_;
   }
   
   
      /**
       * Uses the same build-once pattern, mirroring the peer's int children. This is the last kind
       * built and the last kind finished.
       */
      public final int buildLocalChildrenIntType363() {
      if (intType363LocalChildCount_ < 0)
      {
         int intType363baseChildCount = globalPeer_.buildLocalChildrenIntType362();
         IntTypeJavaImplementation_17[] intType363baseChildren = globalPeer_.intType362LocalChildren_;
         intType363LocalChildren_ = new IntTypeJavaImplementation_18[intType363baseChildCount];
         intType363LocalChildCount_ = intType363baseChildCount;
         for (int i=0; i < intType363baseChildCount; ++i)
         {
              final IntTypeJavaImplementation_18 instance = new IntTypeJavaImplementation_18(base_, doOutput_, 0);
              intType363LocalChildren_[i] = instance;
              instance.setLinks(this, intType363baseChildren[i]);
         }
      }
      return intType363LocalChildCount_;
   }
   
   public IntTypeJavaImplementation_18[] intType363LocalChildren_;
   public int intType363LocalChildCount_;
   
   /**
    * Returns null until the int children have been built.
    */
   public final IntTypeJavaImplementation_18[] getIntTypeBuiltLocalRefChildren363()
   {
      return intType363LocalChildren_;
   }
   
}
