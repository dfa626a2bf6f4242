package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

/**
 * Token length
 * Implementation
 */
public final class TokenLengthJavaImplementation_7
  {
  // For all of them:

  public String fULL_NAME_ = "[Dual indirection]$value:TokenLength";

  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public TokenLengthJavaImplementation_7 thisHack_;
  public int myRecordIndex_;

  // Links to parents

  public ParameterJavaImplementation parent_;
  /**
   * Set only by setLinks; this class adds no output of its own, as its element set build and
   * finish steps are empty.
   */
  public TokenLengthJavaImplementation globalPeer_;

  // Constructor

  public TokenLengthJavaImplementation_7(final AustenMainJavaBuilder base, final boolean doOutput, final int myRecordIndex)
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

  // Setting up actions at init

  public final void setup()
    {
    }

  public final void doSearches()
    {
    }

  // Beginning the build I

  public final void buildPrimary(final BPackage packageAccessBase)
    {
    final BPackage packageAccess = packageAccessBase;

    doSearches();

    buildElementSet(packageAccess);

    doSearches();

    doSearches();
    }

  // Finishing the build

  public final void finishPrimary()
    {
    // Finishing does nothing beyond the empty element set finish; there are no children to walk.
    finishElementSet();
    }

  // Building the ElementSet and any packages attached to it

  public final void buildElementSet(final BPackage packageAccess)
    {
    }

  // Ending the ElementSet's part in creating the build output

  public final void finishElementSet()
    {
    }

  // Setting external links

  public final void setLinks(final ParameterJavaImplementation parent, final TokenLengthJavaImplementation globalPeer)
    {
    parent_ = parent;
    globalPeer_ = globalPeer;
    }


  }
