/*
 * Mirrors the ChoiceJavaImplementation151 children of a GeneralJavaImplementation150 peer as
 * ChoiceJavaImplementation171 objects under a DirectJavaImplementation166 parent, one for each
 * peer child at the same index. buildPrimary runs the element-set step, builds the children and
 * calls buildPrimary on each; finishPrimary finishes itself and then each child. The peer's
 * children come from its own build-once method, so this object can run before the peer's
 * buildPrimary, and the two then share one peer array.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

// Dual indirection $rule:General

public final class GeneralJavaImplementation170
{
  public static final String full_name_=
    "[Dual indirection]$rule:General";

  public final AustenMainJavaBuilder base_;
  public final boolean doOutput_;
  public final GeneralJavaImplementation170 thisHack_;
  public final int myRecordIndex_;

  // parent/base links

  public DirectJavaImplementation166 parent_;
  public GeneralJavaImplementation150 globalPeer_;
  // link:{0}: $choice:General
  public ChoiceJavaImplementation171[] choice171LocalChildren_;
  /**
   * -1 until the first build; afterwards it is the number of local children, equal to the peer's
   * count at that time.
   */
  public int choice171LocalChildCount_;

  public GeneralJavaImplementation170(AustenMainJavaBuilder base, boolean doOutput,
                                      int recordIndex)
  {
    myRecordIndex_= recordIndex;
    base_= base;
    doOutput_= doOutput;
    thisHack_= this;

    // links/groups/contained compounds

    choice171LocalChildCount_= -1;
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

    // link:{0}: $choice:General
    childCount= buildLocalChildrenChoice171();

    doSearches();

    // fill vectors

    // link:{0}: $choice:General
    for (int i= 0; i < childCount; i++)
    {
      ChoiceJavaImplementation171 component=
        choice171LocalChildren_[i];

      component.buildPrimary(packageAccess);
    }

    doSearches();

    doSearches();
  }

  public void finishPrimary()
  {
    int childCount;

    finishElementSet();

    // link:{0}: $choice:General
    childCount= choice171LocalChildCount_;

    // Uses the stored count only; with no earlier build it is -1 and nothing is finished.
    for (int i= 0; i < childCount; i++)
    {
      ChoiceJavaImplementation171 component=
        choice171LocalChildren_[i];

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

  public void setLinks(DirectJavaImplementation166 parent,
                       GeneralJavaImplementation150 globalPeer)
  {
    parent_= parent;
    globalPeer_= globalPeer;
  }

  // link reference builders

  // link:{0}: $choice:General
  public int buildLocalChildrenChoice171()
  {
    int childCount;
    // Builds only on the first call. For example, if the peer's own GeneralJavaImplementation60
    // peer has 2 choice children, buildLocalChildrenChoice151 builds 2 ChoiceJavaImplementation151
    // objects, or returns 2 if it already did. This call then makes 2 local children, linking
    // child 0 to peer child 0 and child 1 to peer child 1.
    if (choice171LocalChildCount_ < 0)
    {
      int count;
      ChoiceJavaImplementation151 components[];

      //#{GJIB_RPAL_38=Bson:GeneralImp:buildRefLocalChildChoice}

      count= globalPeer_.buildLocalChildrenChoice151();

      // Read after the peer's builder returns, so this is the array that call created or kept.
      components= globalPeer_.choice151LocalChildren_;

      choice171LocalChildren_= new
        ChoiceJavaImplementation171[count];
      choice171LocalChildCount_= count;

      for (int i= 0; i < count; i++)
      {
        ChoiceJavaImplementation171 component;
        ChoiceJavaImplementation151 peer;

        component= new
          ChoiceJavaImplementation171(base_, doOutput_, 0);

        choice171LocalChildren_[i]= component;

        peer= components[i];

        component.setLinks(this, peer);
      }

      childCount= count;
      //#{/GJIB_RPAL_38}
    }
    else
    {
      //#{GJIB_RPALB_38=Bson:GeneralImp:buildRefLocalChildChoiceBwd}

      childCount= choice171LocalChildCount_;
      //#{/GJIB_RPALB_38}
    }

    return childCount;
  }

  // access field-type-based components

  // link:{0}: $choice:General
  public ChoiceJavaImplementation171[] getChoiceBuiltLocalRefChildren171()
  {
    //#{GJIB_BG_38=Bson:GeneralImp:getChoiceBuiltLocalRefChildren}
    return choice171LocalChildren_;
    //#{/GJIB_BG_38}
  }

}
