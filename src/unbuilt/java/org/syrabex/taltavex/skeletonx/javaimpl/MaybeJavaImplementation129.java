/*
 * Links a Maybe component to its sub reader details. The record index given at construction is
 * resolved in setup to a ReaderDetailsJavaImplementation111 through the builder base. The two
 * getters return that index and the resolved block. The build and finish passes emit nothing.
 * setup must run before anything reads subDetailsValue_; MaybeJavaImplementation406 passes that
 * value on when it builds its reader.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class MaybeJavaImplementation129 implements
 AustenTargetBase.MaybeTargetInterface129
{
  public MaybeJavaImplementation129(AustenMainJavaBuilder base,
   boolean doOutput, final int myRecordIndex,
   final int subDetailsRecordIndex)
  {
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;
    subDetailsRecordIndex_ = subDetailsRecordIndex;
  }

  public AustenMainJavaBuilder getBuilderBase()
  {
    return this.base_;
  }
  /**
   * Until this runs, subDetailsValue_ is null and getSubDetailsRecordValue returns null.
   */
  public void setup()
  {
    final AustenMainJavaBuilder hack; 
    final int subDetailsRecordIndex_;
    final ReaderDetailsJavaImplementation111 subDetailsValue;
    
    hack = this.base_;
    subDetailsRecordIndex_ = this.subDetailsRecordIndex_;
    // The lookup uses the index fixed at construction, so calling setup again gives the same block
    // as long as the base returns the same one for that index.
    subDetailsValue = hack.
     getDirectReaderDetailsBlock111(subDetailsRecordIndex_);
    this.subDetailsValue_ = subDetailsValue;
  }

  public void doSearches()
  {
  }

  public void buildPrimary(BPackage packageAccessBase)
  {
    final BPackage packageAccess = packageAccessBase;
    doSearches();
    buildElementSet(packageAccess);
    doSearches();
    doSearches();
  }

  public void finishPrimary()
  {
    finishElementSet();
  }

  public void buildElementSet(BPackage packageAccess)
  {
  }

  public void finishElementSet()
  {
  }

  /**
   * The parent is stored only. Nothing in this record reads it.
   */
  public void setParent(ComponentJavaImplementation112 parent)
  {
    this.parent_ = parent;
  }

  public final int getSubDetailsRecordIndex()
  {
    return this.subDetailsRecordIndex_;
  }

  /**
   * Returns null if setup has not yet run.
   */
  public final ReaderDetailsJavaImplementation111 getSubDetailsRecordValue()
  {
    return this.subDetailsValue_;
  }

  public static final String full_name_ =
   "ROOT:Austen:ReaderDetails:Component:Maybe";
  public final AustenMainJavaBuilder base_;
  public final boolean doOutput_;
  public final MaybeJavaImplementation129 thisHack_;
  public final int myRecordIndex_;
  public ComponentJavaImplementation112 parent_;
  /**
   * Unlike the index below, this field is not final, because it can only be filled in setup after
   * the base can resolve blocks.
   */
  public ReaderDetailsJavaImplementation111 subDetailsValue_;
  public final int subDetailsRecordIndex_;
}
