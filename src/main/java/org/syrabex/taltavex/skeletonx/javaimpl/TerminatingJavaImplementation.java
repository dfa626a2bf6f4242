/*
 * Holds the links for one terminating option node. The constructor records the builder, the output
 * flag and the record index, and setParent attaches the owning OptionDetailsJavaImplementation.
 * The build and finish passes only call hooks whose bodies are empty, so neither pass adds
 * generated code or changes a field.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class TerminatingJavaImplementation implements AustenTargetBase.TerminatingTargetInterface103
{
   public String fULL_NAME_ = "ROOT:Austen:OptionDetails:Terminating";
   public AustenMainJavaBuilder base_;
   public boolean doOutput_;
   /**
    * Set in the constructor to this same object.
    */
   public TerminatingJavaImplementation thisHack_;
   public int myRecordIndex_;
   public OptionDetailsJavaImplementation parent_;
   public TerminatingJavaImplementation(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
   {
      myRecordIndex_ = myRecordIndex;
      base_ = base;
      doOutput_ = doOutput;
      thisHack_ = this;
   }
   
   public final AustenMainJavaBuilder getBuilderBase()
   {
      return base_;
   }
   
   public final void setup()
   {
   }
   
   public final void doSearches()
   {
   }
   
   /**
    * The local alias and the three doSearches calls have no effect here, because doSearches has an
    * empty body.
    */
   public final void buildPrimary(BPackage packageAccessBase)
   {
      BPackage packageAccess = packageAccessBase;
      doSearches();
      buildElementSet(packageAccess);
      doSearches();
      doSearches();
   }
   
   public final void finishPrimary()
   {
      finishElementSet();
   }
   
   public final void buildElementSet(BPackage packageAccess)
   {
   }
   
   public final void finishElementSet()
   {
   }
   
   /**
    * Each call replaces the previous parent, and null is stored as given.
    */
   public final void setParent(OptionDetailsJavaImplementation argValue)
   {
      parent_ = argValue;
   }
   
}
