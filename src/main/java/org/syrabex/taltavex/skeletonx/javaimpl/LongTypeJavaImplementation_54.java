/*
 * Holds the builder, output flag, record index and links to a parent and to a
 * LongTypeJavaImplementation_53 peer. Its build and finish steps are empty and produce no code.
 * Other builders can reach the peer through globalPeer_, as LongTypeJavaImplementation_55 does to
 * read the peer's instance variable.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

public final class LongTypeJavaImplementation_54
{
  public java.lang.String fULL_NAME_ = "[Dual indirection]$type:LongType";
  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public LongTypeJavaImplementation_54 thisHack_;
  public int myRecordIndex_;
  public PrimitiveJavaImplementation_16 parent_;
  public LongTypeJavaImplementation_53 globalPeer_;

  public LongTypeJavaImplementation_54(AustenMainJavaBuilder base, final boolean doOutput, final int myRecordIndex)
  {
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;
  }

  public final AustenMainJavaBuilder getBuilderBase()
  {
    return(base_);
  }

  public final void setup()
  {
    // Empty
  }

  public final void doSearches()
  {
    // Empty
  }

  public final void buildPrimary(final org.syrabex.bones.base.BPackage packageAccessBase)
  {
    org.syrabex.bones.base.BPackage packageAccess = packageAccessBase;
    doSearches();
    buildElementSet(packageAccess);
    doSearches();
    doSearches();
  }

  public final void finishPrimary()
  {
    finishElementSet();
  }

  public final void buildElementSet(final org.syrabex.bones.base.BPackage packageAccess)
  {
    // Empty
  }

  public final void finishElementSet()
  {
    // Empty
  }

  /**
   * This must be called before other code follows globalPeer_ from here, or they find null.
   */
  public final void setLinks(PrimitiveJavaImplementation_16 parent, LongTypeJavaImplementation_53 globalPeer)
  {
    parent_ = parent;
    globalPeer_ = globalPeer;
  }
}
