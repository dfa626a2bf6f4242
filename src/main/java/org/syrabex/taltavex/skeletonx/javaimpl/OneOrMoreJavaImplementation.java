/*
 * Holds the record data for one OneOrMore component: its own record index and the index of a
 * nested reader-details record. setup resolves the nested index through the builder into a
 * ReaderDetailsJavaImplementation. The build and finish steps emit no code, so the class serves
 * only to carry the parent link and the nested details, which are exposed through the two getters
 * after setup has run.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class OneOrMoreJavaImplementation implements AustenTargetBase.OneOrMoreTargetInterface196
{
   public AustenMainJavaBuilder base_;
   public int myRecordIndex_;
   public OneOrMoreJavaImplementation thisHack_;
   public boolean doOutput_;
   public String fULL_NAME_;
   
   public final AustenMainJavaBuilder getBuilderBase()
   {
      return base_;
   }
   
   /**
    * temporaryHackValue is kept as subDetailsRecordIndex_, the record that setup later looks up.
    */
   public OneOrMoreJavaImplementation(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex, int temporaryHackValue)
   {
      fULL_NAME_ = "ROOT:Austen:ReaderDetails:Component:OneOrMore";
      myRecordIndex_ = myRecordIndex;
      base_ = base;
      doOutput_ = doOutput;
      thisHack_ = this;
      subDetailsRecordIndex_ = temporaryHackValue;
   }
   
   public final void setup()
   {
      AustenMainJavaBuilder hack = base_;
      // Looks the nested block up by the index given to the constructor; until this runs,
      // subDetailsValue_ is null.
      subDetailsValue_ = base_.getDirectReaderDetailsBlock160(subDetailsRecordIndex_);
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
   public ComponentJavaImplementation parent_;
   public ReaderDetailsJavaImplementation subDetailsValue_;
   public int subDetailsRecordIndex_;
   
   public final void buildElementSet(BPackage temporaryHackPackageVariable)
   {
   } // buildElementSet
   
   public final void finishElementSet()
   { // finishElementSet
   } // finishElementSet
   
   public final void setParent(final ComponentJavaImplementation parent)
   {
      parent_ = parent;
   }
   
   /**
    * Available right after construction, unlike the resolved value, which needs setup.
    */
   public final int getSubDetailsRecordIndex()
   {
      return subDetailsRecordIndex_;
   }
   
   /**
    * Returns null if setup has not yet run.
    */
   public final ReaderDetailsJavaImplementation getSubDetailsRecordValue()
   {
      return subDetailsValue_;
   }
   
} // class OneOrMoreJavaImplementation
