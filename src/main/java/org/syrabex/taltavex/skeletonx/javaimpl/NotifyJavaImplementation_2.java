/*
 * Links a token Notify entry to its ChildTokenCheckJavaImplementation parent and to the
 * NotifyJavaImplementation_1 peer that holds the index. It emits no code of its own. It is the
 * middle step in the globalPeer_.globalPeer_.indexValue_ lookup made by
 * NotifyJavaImplementation_3, so its globalPeer_ must be set through setLinks before that class
 * finishes.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class NotifyJavaImplementation_2
{
   public AustenMainJavaBuilder base_;
   public int myRecordIndex_;
   public NotifyJavaImplementation_2 thisHack_;
   public boolean doOutput_;
   public String fULL_NAME_;
   
   public final AustenMainJavaBuilder getBuilderBase()
   {
      return base_;
   }
   
   public NotifyJavaImplementation_2(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
   {
      fULL_NAME_ = "[Dual indirection]$token:Notify";
      myRecordIndex_ = myRecordIndex;
      base_ = base;
      doOutput_ = doOutput;
      thisHack_ = this;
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
    * The peer whose indexValue_ NotifyJavaImplementation_3 reads through this object.
    */
   public NotifyJavaImplementation_1 globalPeer_;
   
   public final void buildElementSet(BPackage temporaryHackPackageVariable)
   {
   } // buildElementSet
   
   public final void finishElementSet()
   { // finishElementSet
   } // finishElementSet
   
   /**
    * Stores both references as given; the lookup described above fails if globalPeer_ is still
    * null when NotifyJavaImplementation_3 finishes.
    */
   public final void setLinks(final ChildTokenCheckJavaImplementation parent, final NotifyJavaImplementation_1 globalPeer)
   {
      parent_ = parent;
      globalPeer_ = globalPeer;
   }
   
} // class NotifyJavaImplementation_2
