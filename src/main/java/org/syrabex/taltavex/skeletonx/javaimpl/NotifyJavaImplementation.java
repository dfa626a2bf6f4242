/*
 * Holds the index value given to the constructor for a Notify entry under a child rule check, and
 * returns it from getIndexIntValue. Its build and finish steps emit no code.
 * NotifyJavaImplementation_4 reads indexValue_ through its globalPeer_ and writes it as the int
 * literal that forms the first argument of an addSubNode call.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class NotifyJavaImplementation implements AustenTargetBase.NotifyTargetInterface184
{
   public AustenMainJavaBuilder base_;
   public int myRecordIndex_;
   public NotifyJavaImplementation thisHack_;
   public boolean doOutput_;
   public String fULL_NAME_;
   
   public final AustenMainJavaBuilder getBuilderBase()
   {
      return base_;
   }
   
   /**
    * temporaryHackValue becomes indexValue_, which is the only data this class adds beyond the
    * common builder fields.
    */
   public NotifyJavaImplementation(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex, int temporaryHackValue)
   {
      fULL_NAME_ = "ROOT:Austen:ReaderDetails:Component:ChildRuleCheck:Notify";
      myRecordIndex_ = myRecordIndex;
      base_ = base;
      doOutput_ = doOutput;
      thisHack_ = this;
      indexValue_ = temporaryHackValue;
   }
   
   public final void setup()
   {
   } // setup
   
   public final void doSearches()
   { // doSearches
   } // doSearches
   
   public final void buildPrimary(BPackage temporaryHackReference)
   { // buildPrimary
      doSearches();
      buildElementSet(temporaryHackReference);
      doSearches();
      doSearches();
   } // buildPrimary
   
   public final void finishPrimary()
   { // finishPrimary
      finishElementSet();
   } // finishPrimary
   
   // Instances:
   public ChildRuleCheckJavaImplementation parent_;
   /**
    * Written into the emitted code as a literal at build time, not read at run time; for example,
    * 2 yields addSubNode(2, rule).
    */
   public int indexValue_;
   
   public final void buildElementSet(BPackage temporaryHackPackageVariable)
   {
   } // buildElementSet
   
   public final void finishElementSet()
   { // finishElementSet
   } // finishElementSet
   
   public final void setParent(final ChildRuleCheckJavaImplementation parent)
   {
      parent_ = parent;
   }
   
   /**
    * Returns the value given to the constructor unless the public field has since been reassigned.
    */
   public final int getIndexIntValue()
   {
      return indexValue_;
   }
   
} // class NotifyJavaImplementation
