/*
 * Links the int result type to a token-value builder through setLinks. Every build phase is empty,
 * so the object only holds its parent and its global peer and emits nothing itself.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class IntTypeJavaImplementation_1
{
    public String fULL_NAME_ =
        "[Dual indirection]$type:IntType";
    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public IntTypeJavaImplementation_1 thisHack_;
    public int myRecordIndex_;

    /**
     * Stores the builder and the flags. The links are supplied separately through setLinks.
     */
    public IntTypeJavaImplementation_1
       (AustenMainJavaBuilder base,
        boolean doOutput,
        int myRecordIndex)
    {
        this.myRecordIndex_ = myRecordIndex;
        this.base_ = base;
        this.doOutput_ = doOutput;
        this.thisHack_ = this;
    }
    public final AustenMainJavaBuilder
       getBuilderBase(
           ) {
          return base_; }

    public final void setup(
        ) {
      //Nothing to do...
    }

    public final void doSearches() {
      //Nothing to do...
    }

    /**
     * doSearches and buildElementSet are both empty, so this call changes nothing.
     */
    public final void buildPrimary(
        final BPackage packageAccessBase)
    {
      BPackage packageAccess = packageAccessBase;
      doSearches();
      {
        buildElementSet(packageAccess);
      }
      doSearches();
      doSearches();
    }

    public final void finishPrimary(
        ) {
      finishElementSet();
    }

    public final void buildElementSet(
        final BPackage packageAccess) {
      //Nothing to do...
    }

    public final void finishElementSet(
        ) {
      //Nothing to do...
    }

    /**
     * Records the token-value builder that owns this entry and the IntTypeJavaImplementation it
     * stands beside. Neither is read within this class.
     */
    public final void setLinks(
        final TokenValueJavaImplementation parent,
        final IntTypeJavaImplementation globalPeer)
    {
      this.parent_ = parent;
      this.globalPeer_ = globalPeer;
    }
    public TokenValueJavaImplementation parent_;
    public IntTypeJavaImplementation globalPeer_;
}
