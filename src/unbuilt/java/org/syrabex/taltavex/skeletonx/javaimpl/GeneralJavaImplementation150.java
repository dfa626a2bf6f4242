/*
 * Mirrors the choice children of a GeneralJavaImplementation60 peer as ChoiceJavaImplementation151
 * objects under a DirectJavaImplementation74 parent, one for each peer child at the same index.
 * buildPrimary runs the element-set step, builds the children and calls buildPrimary on each;
 * finishPrimary does the finish step for itself and then for each child.
 * GeneralJavaImplementation170 also calls buildLocalChildrenChoice151 on this object and reads
 * choice151LocalChildren_. The children can therefore be built from outside before this object's
 * own buildPrimary, and the build guard keeps both callers on one array.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

// Dual indirection $rule:General

public final class GeneralJavaImplementation150
{
  public static final String full_name_=
    "[Dual indirection]$rule:General";

  public final AustenMainJavaBuilder base_;
  public final boolean doOutput_;
  public final GeneralJavaImplementation150 thisHack_;
  public final int myRecordIndex_;

  // parent/base links

  public DirectJavaImplementation74 parent_;
  public GeneralJavaImplementation60 globalPeer_;
  // link:{0}: $choice:General
  public ChoiceJavaImplementation151[] choice151LocalChildren_;
  /**
   * -1 marks the children as not yet built; after the first build it holds the peer's count, which
   * may be 0.
   */
  public int choice151LocalChildCount_;

  public GeneralJavaImplementation150(AustenMainJavaBuilder base, boolean doOutput,
                                      int recordIndex)
  {
    myRecordIndex_= recordIndex;
    base_= base;
    doOutput_= doOutput;
    thisHack_= this;

    // links/groups/contained compounds

    choice151LocalChildCount_= -1;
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
    childCount= buildLocalChildrenChoice151();

    doSearches();

    // fill vectors

    // link:{0}: $choice:General
    for (int i= 0; i < childCount; i++)
    {
      ChoiceJavaImplementation151 component=
        choice151LocalChildren_[i];

      // The array is filled completely before this loop, so every child already exists when the
      // first one is built.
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
    childCount= choice151LocalChildCount_;

    // No rebuild here: a count still at -1 means no child is finished.
    for (int i= 0; i < childCount; i++)
    {
      ChoiceJavaImplementation151 component=
        choice151LocalChildren_[i];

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

  public void setLinks(DirectJavaImplementation74 parent,
                       GeneralJavaImplementation60 globalPeer)
  {
    parent_= parent;
    globalPeer_= globalPeer;
  }

  // link reference builders

  // link:{0}: $choice:General
  public int buildLocalChildrenChoice151()
  {
    int childCount;
    // The first caller, this object or GeneralJavaImplementation170, builds the array, and any
    // later call just returns the stored count. With a peer count of 0 an empty array is made and
    // 0 is stored, so the guard still stops a rebuild.
    if (choice151LocalChildCount_ < 0)
    {
      int count;
      ChoiceJavaImplementation61 components[];

      //#{GJIB_RPAL_38=Bson:GeneralImp:buildRefLocalChildChoice}

      count= globalPeer_.choice61ChildCount_;

      components= globalPeer_.choice61Children_;

      choice151LocalChildren_= new
        ChoiceJavaImplementation151[count];
      choice151LocalChildCount_= count;

      for (int i= 0; i < count; i++)
      {
        ChoiceJavaImplementation151 component;
        ChoiceJavaImplementation61 peer;

        // Record index 0 for every child; builder and output flag are passed on from this object.
        component= new
          ChoiceJavaImplementation151(base_, doOutput_, 0);

        choice151LocalChildren_[i]= component;

        peer= components[i];

        component.setLinks(this, peer);
      }

      childCount= count;
      //#{/GJIB_RPAL_38}
    }
    else
    {
      //#{GJIB_RPALB_38=Bson:GeneralImp:buildRefLocalChildChoiceBwd}

      childCount= choice151LocalChildCount_;
      //#{/GJIB_RPALB_38}
    }

    return childCount;
  }

  // access field-type-based components

  // link:{0}: $choice:General
  public ChoiceJavaImplementation151[] getChoiceBuiltLocalRefChildren151()
  {
    //#{GJIB_BG_38=Bson:GeneralImp:getChoiceBuiltLocalRefChildren}
    return choice151LocalChildren_;
    //#{/GJIB_BG_38}
  }

}
