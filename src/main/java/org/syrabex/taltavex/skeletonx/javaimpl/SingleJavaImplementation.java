/*
 * Builds one single rule pattern by creating local wrapper children for three kinds of item and
 * driving their build and finish passes. setup() resolves the pattern record index into an
 * OptionDetailsJavaImplementation. The IsDeferred wrappers mirror the parent rule pattern's
 * isDeferred100Children_, while the Returning and Terminating wrappers mirror patternValue_'s
 * returning102 and terminating103 lists. Each buildLocalChildren method creates its wrappers once,
 * using a count of -1 to mean not yet built, and returns the count. buildPrimary builds and runs
 * the groups in turn, and finishPrimary finishes them in that same order. So setParent and setup
 * must both precede buildPrimary.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class SingleJavaImplementation implements AustenTargetBase.SingleTargetInterface99
   {
   // Immediate constructor fields
   public String fULL_NAME_;
   public AustenMainJavaBuilder base_;
   public boolean doOutput_;
   public SingleJavaImplementation thisHack_;
   public int myRecordIndex_;
   public RulePatternJavaImplementation parent_;
   /**
    * Wrappers parallel to the parent's isDeferred list: element i is linked to the parent's child
    * i.
    */
   public IsDeferredJavaImplementation_3[] isDeferred201LocalChildren_;
   /**
    * -1 until the wrappers are built, then the array length; 0 is a valid built-but-empty state.
    */
   public int isDeferred201LocalChildCount_;
   public ReturningJavaImplementation_1[] returning205LocalChildren_;
   public int returning205LocalChildCount_;
   public TerminatingJavaImplementation_1[] terminating207LocalChildren_;
   public int terminating207LocalChildCount_;
   public OptionDetailsJavaImplementation patternValue_;
   public int patternRecordIndex_;

   // Constructor function
   public SingleJavaImplementation(AustenMainJavaBuilder argBase, boolean argDoOutput, int argRecordIndex, int argPatternRecordIndex)
      {
      fULL_NAME_ = "ROOT:Austen:RulePattern:Single";
      myRecordIndex_ = argRecordIndex;
      base_ = argBase;
      doOutput_ = argDoOutput;
      thisHack_ = this;
      // The three -1 values mark every group as not yet built, which is what the guards in the
      // buildLocalChildren methods test.
      isDeferred201LocalChildCount_ = -1;
      returning205LocalChildCount_ = -1;
      terminating207LocalChildCount_ = -1;
      patternRecordIndex_ = argPatternRecordIndex;
      }

   public final AustenMainJavaBuilder getBuilderBase()
      {
      return base_;
      }

   public final void setup()
      {

         {
         // Setup for linked internal reference (ELEMENT) to Austen/OptionDetails
         AustenMainJavaBuilder builderBaseLIR0 = base_;
         // Must run before buildPrimary, because the Returning and Terminating builders read lists
         // from patternValue_.
         patternValue_ = builderBaseLIR0.getDirectOptionDetailsBlock101(patternRecordIndex_);
         }
      return;
      }

   public final void doSearches()
      {
      return;
      }

   public final void buildPrimary(BPackage argBaseBPackage)
      {
      BPackage basePackage = argBaseBPackage;
      int maxElementSetSize;
      int elementSetCount;
      doSearches();
      buildElementSet(basePackage);
      // Builds the IsDeferred wrappers on first use and returns their count. For example, with a
      // parent holding 2 such children, this returns 2 and the loop below runs buildPrimary on
      // both wrappers.
      maxElementSetSize = buildLocalChildrenIsDeferred201();
      doSearches();

         {
         IsDeferredJavaImplementation_3 isDeferredChild;

         // The loop is bounded by the returned count, not by the array length, so an empty group
         // skips it entirely.
         for(elementSetCount = 0; (elementSetCount < maxElementSetSize); elementSetCount = (elementSetCount + 1))
            {
            isDeferredChild = isDeferred201LocalChildren_[elementSetCount];
            isDeferredChild.buildPrimary(argBaseBPackage);
            }
         }
      // Depends on patternValue_ from setup; a null pattern throws here.
      maxElementSetSize = buildLocalChildrenReturning205();
      doSearches();

         {
         ReturningJavaImplementation_1 returningChild;

         for(elementSetCount = 0; (elementSetCount < maxElementSetSize); elementSetCount = (elementSetCount + 1))
            {
            returningChild = returning205LocalChildren_[elementSetCount];
            returningChild.buildPrimary(argBaseBPackage);
            }
         }
      // The Terminating group is built and run last, after every Returning wrapper has finished
      // its build pass.
      maxElementSetSize = buildLocalChildrenTerminating207();
      doSearches();

         {
         TerminatingJavaImplementation_1 terminatingChild;

         for(elementSetCount = 0; (elementSetCount < maxElementSetSize); elementSetCount = (elementSetCount + 1))
            {
            terminatingChild = terminating207LocalChildren_[elementSetCount];
            terminatingChild.buildPrimary(argBaseBPackage);
            }
         }
      doSearches();
      doSearches();
      return;
      }

   public final void finishPrimary()
      {
      int baseChildCount;
      int baseChildCountIndex;
      finishElementSet();
      // If buildPrimary was never called, the count is still -1, the loop test 0 < -1 fails, and
      // nothing is finished.
      baseChildCount = isDeferred201LocalChildCount_;

         {
         IsDeferredJavaImplementation_3 isDeferredBlock;

         for(baseChildCountIndex = 0; (baseChildCountIndex < baseChildCount); baseChildCountIndex = (baseChildCountIndex + 1))
            {
            isDeferredBlock = isDeferred201LocalChildren_[baseChildCountIndex];
            isDeferredBlock.finishPrimary();
            }
         }
      baseChildCount = returning205LocalChildCount_;

         {
         ReturningJavaImplementation_1 returningBlock;

         for(baseChildCountIndex = 0; (baseChildCountIndex < baseChildCount); baseChildCountIndex = (baseChildCountIndex + 1))
            {
            returningBlock = returning205LocalChildren_[baseChildCountIndex];
            returningBlock.finishPrimary();
            }
         }
      baseChildCount = terminating207LocalChildCount_;

         {
         TerminatingJavaImplementation_1 terminatingBlock;

         // The groups are finished in the same order they were built: IsDeferred, then Returning,
         // then Terminating.
         for(baseChildCountIndex = 0; (baseChildCountIndex < baseChildCount); baseChildCountIndex = (baseChildCountIndex + 1))
            {
            terminatingBlock = terminating207LocalChildren_[baseChildCountIndex];
            terminatingBlock.finishPrimary();
            }
         }
      return;
      }

   public final void buildElementSet(BPackage argBasePackage)
      {
      return;
      }

   public final void finishElementSet()
      {
      return;
      }

   // Linker
   public final void setParent(RulePatternJavaImplementation argParent)
      {
      parent_ = argParent;
      }

   public final int buildLocalChildrenIsDeferred201()
      {
      IsDeferredJavaImplementation[] baseChildren;
      IsDeferredJavaImplementation_3 blockLCR;
      int baseChildCountLCR;
      int lcr;

      // Builds only once. A first call with a parent count of 3 allocates 3 wrappers and stores 3;
      // a second call sees 3 is not negative and returns 3 without creating new objects.
      if((isDeferred201LocalChildCount_ < 0))
         { // Start if for children requiring build
         baseChildCountLCR = parent_.isDeferred100ChildCount_;
         baseChildren = parent_.isDeferred100Children_;
         // The array is sized from the parent's count field, and that count is stored before the
         // loop fills the array.
         isDeferred201LocalChildren_ = new IsDeferredJavaImplementation_3[baseChildCountLCR];
         isDeferred201LocalChildCount_ = baseChildCountLCR;

         for(lcr = 0; (lcr < baseChildCountLCR); lcr = (lcr + 1))
            {
            // Every wrapper gets record index 0. setLinks then ties it to this object and to the
            // base child at the same position.
            blockLCR = new IsDeferredJavaImplementation_3(base_, doOutput_, 0);
            isDeferred201LocalChildren_[lcr] = blockLCR;
            blockLCR.setLinks(this, baseChildren[lcr]);
            }
         } // End if for children requiring build

      return isDeferred201LocalChildCount_;
      }

   /**
    * Null until buildLocalChildrenIsDeferred201 has run.
    */
   public final IsDeferredJavaImplementation_3[] getIsDeferredBuiltLocalRefChildren201()
      {
      return isDeferred201LocalChildren_;
      }

   public final int buildLocalChildrenReturning205()
      {
      ReturningJavaImplementation[] baseChildren;
      ReturningJavaImplementation_1 blockLCR;
      int baseChildCountLCR;
      int lcr;

      if((returning205LocalChildCount_ < 0))
         { // Start if for children requiring build
         // The count and array come from the resolved pattern, not from the parent; this throws if
         // setup() has not run.
         baseChildCountLCR = patternValue_.returning102ChildCount_;
         baseChildren = patternValue_.returning102Children_;
         returning205LocalChildren_ = new ReturningJavaImplementation_1[baseChildCountLCR];
         returning205LocalChildCount_ = baseChildCountLCR;

         for(lcr = 0; (lcr < baseChildCountLCR); lcr = (lcr + 1))
            {
            blockLCR = new ReturningJavaImplementation_1(base_, doOutput_, 0);
            returning205LocalChildren_[lcr] = blockLCR;
            blockLCR.setLinks(this, baseChildren[lcr]);
            }
         } // End if for children requiring build

      return returning205LocalChildCount_;
      }

   public final ReturningJavaImplementation_1[] getReturningBuiltLocalRefChildren205()
      {
      // Null until buildLocalChildrenReturning205 has run.
      return returning205LocalChildren_;
      }

   public final int buildLocalChildrenTerminating207()
      {
      TerminatingJavaImplementation[] baseChildren;
      TerminatingJavaImplementation_1 blockLCR;
      int baseChildCountLCR;
      int lcr;

      if((terminating207LocalChildCount_ < 0))
         { // Start if for children requiring build
         // Like the Returning group, this reads from patternValue_ and uses the same build-once
         // guard.
         baseChildCountLCR = patternValue_.terminating103ChildCount_;
         baseChildren = patternValue_.terminating103Children_;
         terminating207LocalChildren_ = new TerminatingJavaImplementation_1[baseChildCountLCR];
         terminating207LocalChildCount_ = baseChildCountLCR;

         for(lcr = 0; (lcr < baseChildCountLCR); lcr = (lcr + 1))
            {
            blockLCR = new TerminatingJavaImplementation_1(base_, doOutput_, 0);
            terminating207LocalChildren_[lcr] = blockLCR;
            blockLCR.setLinks(this, baseChildren[lcr]);
            }
         } // End if for children requiring build

      return terminating207LocalChildCount_;
      }

   public final TerminatingJavaImplementation_1[] getTerminatingBuiltLocalRefChildren207()
      {
      // Null until buildLocalChildrenTerminating207 has run.
      return terminating207LocalChildren_;
      }

   public final int getPatternRecordIndex()
      {
      return patternRecordIndex_;
      }

   public final OptionDetailsJavaImplementation getPatternRecordValue()
      {
      // Null until setup() has run.
      return patternValue_;
      }

   }
