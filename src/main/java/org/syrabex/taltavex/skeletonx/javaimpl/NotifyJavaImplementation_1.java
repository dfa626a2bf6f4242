/*
 * Holds the index value given to the constructor for a Notify entry under a child token check, and
 * returns it from getIndexIntValue. It emits no code itself. NotifyJavaImplementation_3 reaches
 * indexValue_ through two globalPeer_ links, passing through NotifyJavaImplementation_2, and
 * writes it as the first argument of an addSubToken call.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class NotifyJavaImplementation_1 implements AustenTargetBase.NotifyTargetInterface164
{
   public AustenMainJavaBuilder base_;
   public int myRecordIndex_;
   public NotifyJavaImplementation_1 thisHack_;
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
   public NotifyJavaImplementation_1(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex, int temporaryHackValue)
   {
      fULL_NAME_ = "ROOT:Austen:ReaderDetails:Component:ChildTokenCheck:Notify";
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
   public ChildTokenCheckJavaImplementation parent_;
   /**
    * Emitted as an int literal; for example, 4 yields addSubToken(4, token).
    */
   public int indexValue_;
   
   public final void buildElementSet(BPackage temporaryHackPackageVariable)
   {
   } // buildElementSet
   
   public final void finishElementSet()
   { // finishElementSet
   } // finishElementSet
   
   public final void setParent(final ChildTokenCheckJavaImplementation parent)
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
   
} // class NotifyJavaImplementation_1
