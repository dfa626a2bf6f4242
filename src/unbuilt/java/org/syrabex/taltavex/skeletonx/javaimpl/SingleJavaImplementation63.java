/*
 * Builds and drives the local child objects for one record of the single rule-pattern kind,
 * mirroring reference children that are held elsewhere. After construction, setParent and setup
 * must run before buildPrimary. The isDeferred children are copied from parent_, and the other
 * four kinds come from patternValue_, which setup resolves by record index from the shared
 * builder. buildPrimary creates each kind's wrapper array once and then calls buildPrimary on
 * every wrapper, one kind after another in a fixed order. finishPrimary walks the same arrays in
 * the same order, while the element-set hooks and doSearches have empty bodies here.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class SingleJavaImplementation63 implements AustenTargetBase.SingleTargetInterface63
{
   public final static String full_name_="ROOT:Austen:RulePattern:Single";
   /**
    * Shared builder, used here to resolve patternValue_ and passed unchanged to every child
    * wrapper this object creates.
    */
   public final AustenMainJavaBuilder base_;
   /**
    * Handed as-is to each child constructor; this class never reads it otherwise.
    */
   public final boolean doOutput_;

   public final int myRecordIndex_;

  public AustenMainJavaBuilder getBuilderBase() {return base_;} 
   /**
    * Always the same object as this, and it is passed as the parent link when each child wrapper
    * is wired by setLinks.
    */
   public final SingleJavaImplementation63 thisHack_;
   // - - - - values for a single record
   // - - - - parent
   public RulePatternJavaImplementation59 parent_;
   // - - - - direct links
   public OptionDetailsJavaImplementation65 patternValue_;
   /**
    * Record index that setup turns into patternValue_ through the builder.
    */
   public final int patternRecordIndex_;
   // - - - - reference children
   public IsDeferredJavaImplementation142[] isDeferred142LocalChildren_;
   /**
    * Each count in this group is -1 until its buildLocalChildren method runs, and after that it
    * equals the array length, possibly 0. finishPrimary reads these fields directly, so a kind
    * that was never built has a count of -1 and its loop runs zero times.
    */
   public int isDeferred142LocalChildCount_;
   public ReturningJavaImplementation146[] returning146LocalChildren_;
   public int returning146LocalChildCount_;
   public TerminatingJavaImplementation148[] terminating148LocalChildren_;
   public int terminating148LocalChildCount_;
   public EndRestrainJavaImplementation321[] endRestrain321LocalChildren_;
   public int endRestrain321LocalChildCount_;
   public NoRestrainJavaImplementation323[] noRestrain323LocalChildren_;
   public int noRestrain323LocalChildCount_;

   public SingleJavaImplementation63(AustenMainJavaBuilder incomingBase,boolean incomingDoOutput,int incomingRecordIndex,int incomingPatternrecordindex)
   {
      myRecordIndex_= incomingRecordIndex;
      base_= incomingBase;
      doOutput_= incomingDoOutput;
      thisHack_= this;

      // A value of -1 marks a kind as not built yet, so 0 can mean built with no children.
      isDeferred142LocalChildCount_= -1;
      returning146LocalChildCount_= -1;
      terminating148LocalChildCount_= -1;
      endRestrain321LocalChildCount_= -1;
      noRestrain323LocalChildCount_= -1;

      patternRecordIndex_= incomingPatternrecordindex;
   }

   /**
    * Must run before buildPrimary, because four of the five buildLocalChildren methods dereference
    * patternValue_ and would throw a NullPointerException while it is still null.
    */
   public void setup() 
   {
      patternValue_= base_.getDirectOptionDetailsBlock65(patternRecordIndex_);
   }

   /**
    * Has an empty body, so the repeated calls between build steps change nothing in this class.
    */
   public void doSearches()
   {
      {
      }
   }

   /**
    * All five child arrays are created before any child's buildPrimary runs, so every wrapper
    * array already exists by the time the first child is built. Each child is given root_pkg,
    * which is the same object as the_pkg here.
    */
   public void buildPrimary(BPackage root_pkg)
   {
      BPackage the_pkg= root_pkg;
      doSearches();
      buildElementSet(the_pkg);
      // Each build method returns the existing count when its array is already built, so calling
      // buildPrimary a second time reuses the same wrappers instead of replacing them.
      int isDeferred142LocalCount=buildLocalChildrenIsDeferred142();
      int returning146LocalCount=buildLocalChildrenReturning146();
      int terminating148LocalCount=buildLocalChildrenTerminating148();
      int endRestrain321LocalCount=buildLocalChildrenEndRestrain321();
      int noRestrain323LocalCount=buildLocalChildrenNoRestrain323();
      doSearches();
      {
         // Uses the count that was just returned rather than the field; after a successful build
         // the two are equal.
         for (int ai=0;ai<isDeferred142LocalCount;++ai)
         {
            IsDeferredJavaImplementation142 isdeferredjavaimplementation= isDeferred142LocalChildren_[ai];
            isdeferredjavaimplementation.buildPrimary(root_pkg);
         }
      }
      doSearches();
      {
         for (int ai=0;ai<returning146LocalCount;++ai)
         {
            ReturningJavaImplementation146 returningjavaimplementation= returning146LocalChildren_[ai];
            returningjavaimplementation.buildPrimary(root_pkg);
         }
      }
      doSearches();
      {
         for (int ai=0;ai<terminating148LocalCount;++ai)
         {
            TerminatingJavaImplementation148 terminatingjavaimplementation= terminating148LocalChildren_[ai];
            terminatingjavaimplementation.buildPrimary(root_pkg);
         }
      }
      doSearches();
      {
         for (int ai=0;ai<endRestrain321LocalCount;++ai)
         {
            EndRestrainJavaImplementation321 endrestrainjavaimplementation= endRestrain321LocalChildren_[ai];
            endrestrainjavaimplementation.buildPrimary(root_pkg);
         }
      }
      doSearches();
      {
         for (int ai=0;ai<noRestrain323LocalCount;++ai)
         {
            NoRestrainJavaImplementation323 norestrainjavaimplementation= noRestrain323LocalChildren_[ai];
            norestrainjavaimplementation.buildPrimary(root_pkg);
         }
      }
      doSearches();
      doSearches();
   }

   /**
    * Finishes this object's own elements before any child's, then visits the kinds in the same
    * order as buildPrimary. Each loop bound comes from the count field, so a kind that was never
    * built (count -1) is skipped.
    */
   public void finishPrimary()
   {
      finishElementSet();
      {
         int count= isDeferred142LocalChildCount_;
         for (int ai=0;ai<count;++ai)
         {
            IsDeferredJavaImplementation142 isdeferredjavaimplementation= isDeferred142LocalChildren_[ai];
            isdeferredjavaimplementation.finishPrimary();
         }
      }
      {
         int count= returning146LocalChildCount_;
         for (int ai=0;ai<count;++ai)
         {
            ReturningJavaImplementation146 returningjavaimplementation= returning146LocalChildren_[ai];
            returningjavaimplementation.finishPrimary();
         }
      }
      {
         int count= terminating148LocalChildCount_;
         for (int ai=0;ai<count;++ai)
         {
            TerminatingJavaImplementation148 terminatingjavaimplementation= terminating148LocalChildren_[ai];
            terminatingjavaimplementation.finishPrimary();
         }
      }
      {
         int count= endRestrain321LocalChildCount_;
         for (int ai=0;ai<count;++ai)
         {
            EndRestrainJavaImplementation321 endrestrainjavaimplementation= endRestrain321LocalChildren_[ai];
            endrestrainjavaimplementation.finishPrimary();
         }
      }
      {
         int count= noRestrain323LocalChildCount_;
         for (int ai=0;ai<count;++ai)
         {
            NoRestrainJavaImplementation323 norestrainjavaimplementation= noRestrain323LocalChildren_[ai];
            norestrainjavaimplementation.finishPrimary();
         }
      }
   }

   public void buildElementSet(BPackage root_pkg)
   {
   }
   public void finishElementSet()
   {
   }

   /**
    * Must be set before buildPrimary, because buildLocalChildrenIsDeferred142 reads its child list
    * from parent_.
    */
   public void setParent(RulePatternJavaImplementation59 parentBlock)
   {
      parent_= parentBlock;
   }

   public final int getPatternRecordIndex() {return patternRecordIndex_;}
   public final OptionDetailsJavaImplementation65 getPatternRecordValue() {return patternValue_;}

   /**
    * Builds lazily and only once. For example, if parent_ holds 3 isDeferred64 children, this
    * creates an array of 3, sets the count to 3 and links wrapper i to reference child i. A later
    * call sees a count of 3, which is not below 0, and returns 3 without creating anything. With 0
    * reference children the count becomes 0, so the kind is still marked as built.
    */
   public int buildLocalChildrenIsDeferred142()
   {
      int returnValue;
      if (isDeferred142LocalChildCount_<0)
      {
         {
            // This kind is the only one sourced from the parent record; the other four read from
            // patternValue_.
            int upperLimit= parent_.isDeferred64ChildCount_;
            IsDeferredJavaImplementation64[] reference_children= parent_.isDeferred64Children_;
            isDeferred142LocalChildren_= new IsDeferredJavaImplementation142[upperLimit];
            isDeferred142LocalChildCount_= upperLimit;
            for (int ai=0;ai<upperLimit;++ai)
            {
               {
                  IsDeferredJavaImplementation142 isdeferredjavaimplementation= new IsDeferredJavaImplementation142(base_,doOutput_,0);
                  isDeferred142LocalChildren_[ai]= isdeferredjavaimplementation;
                  // Gives the new wrapper this object as its parent and the reference child at the
                  // same index as its source.
                  isdeferredjavaimplementation.setLinks(thisHack_,reference_children[ai]);
               }
            }
         }
      }
      returnValue= isDeferred142LocalChildCount_;
      return returnValue;
   }
   /**
    * Returns the live array, not a copy, and it is null until buildLocalChildrenIsDeferred142 has
    * run.
    */
   public IsDeferredJavaImplementation142[] getIsDeferredBuiltLocalRefChildren142()
   {
      return isDeferred142LocalChildren_;
   }

   /**
    * Same build-once rule as the isDeferred kind, but it mirrors patternValue_'s returning68
    * children, so setup must have run.
    */
   public int buildLocalChildrenReturning146()
   {
      int returnValue;
      if (returning146LocalChildCount_<0)
      {
         {
            int upperLimit= patternValue_.returning68ChildCount_;
            ReturningJavaImplementation68[] reference_children= patternValue_.returning68Children_;
            returning146LocalChildren_= new ReturningJavaImplementation146[upperLimit];
            returning146LocalChildCount_= upperLimit;
            for (int ai=0;ai<upperLimit;++ai)
            {
               {
                  ReturningJavaImplementation146 returningjavaimplementation= new ReturningJavaImplementation146(base_,doOutput_,0);
                  returning146LocalChildren_[ai]= returningjavaimplementation;
                  returningjavaimplementation.setLinks(thisHack_,reference_children[ai]);
               }
            }
         }
      }
      returnValue= returning146LocalChildCount_;
      return returnValue;
   }
   public ReturningJavaImplementation146[] getReturningBuiltLocalRefChildren146()
   {
      return returning146LocalChildren_;
   }

   /**
    * Build-once mirror of patternValue_'s terminating69 children, one wrapper per index.
    */
   public int buildLocalChildrenTerminating148()
   {
      int returnValue;
      if (terminating148LocalChildCount_<0)
      {
         {
            int upperLimit= patternValue_.terminating69ChildCount_;
            TerminatingJavaImplementation69[] reference_children= patternValue_.terminating69Children_;
            terminating148LocalChildren_= new TerminatingJavaImplementation148[upperLimit];
            terminating148LocalChildCount_= upperLimit;
            for (int ai=0;ai<upperLimit;++ai)
            {
               {
                  TerminatingJavaImplementation148 terminatingjavaimplementation= new TerminatingJavaImplementation148(base_,doOutput_,0);
                  terminating148LocalChildren_[ai]= terminatingjavaimplementation;
                  terminatingjavaimplementation.setLinks(thisHack_,reference_children[ai]);
               }
            }
         }
      }
      returnValue= terminating148LocalChildCount_;
      return returnValue;
   }
   public TerminatingJavaImplementation148[] getTerminatingBuiltLocalRefChildren148()
   {
      return terminating148LocalChildren_;
   }

   /**
    * Build-once mirror of patternValue_'s endRestrain66 children, one wrapper per index.
    */
   public int buildLocalChildrenEndRestrain321()
   {
      int returnValue;
      if (endRestrain321LocalChildCount_<0)
      {
         {
            int upperLimit= patternValue_.endRestrain66ChildCount_;
            EndRestrainJavaImplementation66[] reference_children= patternValue_.endRestrain66Children_;
            endRestrain321LocalChildren_= new EndRestrainJavaImplementation321[upperLimit];
            endRestrain321LocalChildCount_= upperLimit;
            for (int ai=0;ai<upperLimit;++ai)
            {
               {
                  EndRestrainJavaImplementation321 endrestrainjavaimplementation= new EndRestrainJavaImplementation321(base_,doOutput_,0);
                  endRestrain321LocalChildren_[ai]= endrestrainjavaimplementation;
                  endrestrainjavaimplementation.setLinks(thisHack_,reference_children[ai]);
               }
            }
         }
      }
      returnValue= endRestrain321LocalChildCount_;
      return returnValue;
   }
   public EndRestrainJavaImplementation321[] getEndRestrainBuiltLocalRefChildren321()
   {
      return endRestrain321LocalChildren_;
   }

   /**
    * Build-once mirror of patternValue_'s noRestrain67 children, one wrapper per index.
    */
   public int buildLocalChildrenNoRestrain323()
   {
      int returnValue;
      if (noRestrain323LocalChildCount_<0)
      {
         {
            int upperLimit= patternValue_.noRestrain67ChildCount_;
            NoRestrainJavaImplementation67[] reference_children= patternValue_.noRestrain67Children_;
            noRestrain323LocalChildren_= new NoRestrainJavaImplementation323[upperLimit];
            noRestrain323LocalChildCount_= upperLimit;
            for (int ai=0;ai<upperLimit;++ai)
            {
               {
                  NoRestrainJavaImplementation323 norestrainjavaimplementation= new NoRestrainJavaImplementation323(base_,doOutput_,0);
                  noRestrain323LocalChildren_[ai]= norestrainjavaimplementation;
                  norestrainjavaimplementation.setLinks(thisHack_,reference_children[ai]);
               }
            }
         }
      }
      returnValue= noRestrain323LocalChildCount_;
      return returnValue;
   }
   public NoRestrainJavaImplementation323[] getNoRestrainBuiltLocalRefChildren323()
   {
      return noRestrain323LocalChildren_;
   }

}
