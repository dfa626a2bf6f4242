/*
 * Mirrors the sequence children of a GeneralJavaImplementation138 peer as
 * IsDeferredJavaImplementation163 objects under a DeferredRuleMatchJavaImplementation161 parent,
 * linking local child i to the peer's child i. buildPrimary runs the element-set step, builds the
 * children once through buildLocalChildrenIsDeferred163 and calls buildPrimary on each;
 * finishPrimary then finishes itself and each child in the same order. The count comes from a call
 * to the peer's own builder rather than a stored field. setLinks must have set the peer before any
 * build.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

// Dual indirection $rule:General

public final class GeneralJavaImplementation162
{
  public static final String full_name_=
    "[Dual indirection]$rule:General";

  public final AustenMainJavaBuilder base_;
  public final boolean doOutput_;
  public final GeneralJavaImplementation162 thisHack_;
  public final int myRecordIndex_;

  // parent/base links

  public DeferredRuleMatchJavaImplementation161 parent_;
  public GeneralJavaImplementation138 globalPeer_;
  // link:{0}: $sequence:General
  public IsDeferredJavaImplementation163[] isDeferred163LocalChildren_;
  /**
   * -1 until the first build; any negative value makes buildLocalChildrenIsDeferred163 build, and
   * otherwise it returns this count.
   */
  public int isDeferred163LocalChildCount_;

  public GeneralJavaImplementation162(AustenMainJavaBuilder base, boolean doOutput,
                                      int recordIndex)
  {
    myRecordIndex_= recordIndex;
    base_= base;
    doOutput_= doOutput;
    thisHack_= this;

    // links/groups/contained compounds

    isDeferred163LocalChildCount_= -1;
  }

  public AustenMainJavaBuilder getBuilderBase()
  {
    return base_;
  }

  // setup / link to sub-factories

  public void setup()
  {
  }

  // doSearches

  public void doSearches()
  {
    // none now

  }

  // buildPrimary

  public void buildPrimary(BPackage packageAccess)
  {
    int childCount;

    doSearches();

    // element-set vectors

    buildElementSet(packageAccess);

    // instantiate

    // link:{0}: $sequence:General
    childCount= buildLocalChildrenIsDeferred163();

    doSearches();

    // fill vectors

    // link:{0}: $sequence:General
    for (int i= 0; i < childCount; i++)
    {
      IsDeferredJavaImplementation163 component=
        isDeferred163LocalChildren_[i];

      component.buildPrimary(packageAccess);
    }

    doSearches();

    doSearches();
  }

  public void finishPrimary()
  {
    int childCount;

    finishElementSet();

    // link:{0}: $sequence:General
    childCount= isDeferred163LocalChildCount_;

    // Relies on the count stored by the build; if no build happened it is -1 and the loop does
    // nothing.
    for (int i= 0; i < childCount; i++)
    {
      IsDeferredJavaImplementation163 component=
        isDeferred163LocalChildren_[i];

      component.finishPrimary();
    }
  }

  // element-set vectors

  public void buildElementSet(BPackage packageAccess)
  {
    // none now

  }

  public void finishElementSet()
  {
    // none now

  }

  // setLinks by parents

  public void setLinks(DeferredRuleMatchJavaImplementation161 parent,
                       GeneralJavaImplementation138 globalPeer)
  {
    parent_= parent;
    globalPeer_= globalPeer;
  }

  // link reference builders

  // link:{0}: $sequence:General
  public int buildLocalChildrenIsDeferred163()
  {
    int childCount;
    // For example, if the peer's builder returns 2, the first call makes 2 local children linked
    // to the peer's children 0 and 1 and stores 2; every later call returns 2 without touching the
    // peer.
    if (isDeferred163LocalChildCount_ < 0)
    {
      int count;
      IsDeferredJavaImplementation140 components[];

      //#{GJIB_RPAL_38=Bson:GeneralImp:buildRefLocalChildSequence}

      count= globalPeer_.buildLocalChildrenIsDeferred140();

      // The peer's array is read only after its builder has returned, and the loop below indexes
      // it from 0 to count-1, so it must hold at least that many entries.
      components= globalPeer_.isDeferred140LocalChildren_;

      isDeferred163LocalChildren_= new
        IsDeferredJavaImplementation163[count];
      isDeferred163LocalChildCount_= count;

      for (int i= 0; i < count; i++)
      {
        IsDeferredJavaImplementation163 component;
        IsDeferredJavaImplementation140 peer;

        component= new
          IsDeferredJavaImplementation163(base_, doOutput_, 0);

        isDeferred163LocalChildren_[i]= component;

        peer= components[i];

        component.setLinks(this, peer);
      }

      childCount= count;
      //#{/GJIB_RPAL_38}
    }
    else
    {
      //#{GJIB_RPALB_38=Bson:GeneralImp:buildRefLocalChildSequenceBwd}

      childCount= isDeferred163LocalChildCount_;
      //#{/GJIB_RPALB_38}
    }

    return childCount;
  }

  // access field-type-based components

  // link:{0}: $sequence:General
  public IsDeferredJavaImplementation163[] getIsDeferredBuiltLocalRefChildren163()
  {
    //#{GJIB_BG_38=Bson:GeneralImp:getSequenceBuiltLocalRefChildren}
    return isDeferred163LocalChildren_;
    //#{/GJIB_BG_38}
  }

}
