/*
 * Mirrors the choice children of a GeneralJavaImplementation60 peer, making one
 * ChoiceJavaImplementation303 for each and linking child i to the peer's child i. It also holds a
 * BMethod slot that other components fill and read. buildPrimary runs the element-set step, builds
 * the children through buildLocalChildrenChoice303 and then calls buildPrimary on each;
 * finishPrimary finishes the element set and then each child. setLinks has to run before
 * buildPrimary, since building reads the peer's count and array. The children array and its count
 * are the shared state, and a count of -1 means not yet built.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BMethod;
import org.syrabex.bones.base.BPackage;

// Dual indirection $rule:General

public final class GeneralJavaImplementation144
{
  public static final String full_name_=
    "[Dual indirection]$rule:General";

  public final AustenMainJavaBuilder base_;
  public final boolean doOutput_;
  public final GeneralJavaImplementation144 thisHack_;
  public final int myRecordIndex_;

  // parent/base links

  public IndirectJavaImplementation73 parent_;
  public GeneralJavaImplementation60 globalPeer_;
  // link:{0}: $choice:General
  public ChoiceJavaImplementation303[] choice303LocalChildren_;
  /**
   * Stays -1 until buildLocalChildrenChoice303 first runs; any negative value makes that method
   * build, and anything else makes it return this count.
   */
  public int choice303LocalChildCount_;

  // volatile
  public BMethod ruleGetGlobalMethodReference_;

  public GeneralJavaImplementation144(AustenMainJavaBuilder base, boolean doOutput,
                                      int recordIndex)
  {
    myRecordIndex_= recordIndex;
    base_= base;
    doOutput_= doOutput;
    thisHack_= this;

    // links/groups/contained compounds

    choice303LocalChildCount_= -1;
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

    // doSearches has an empty body in this class, so these calls do nothing here.
    doSearches();

    // element-set vectors

    buildElementSet(packageAccess);

    // instantiate

    // link:{0}: $choice:General
    childCount= buildLocalChildrenChoice303();

    doSearches();

    // fill vectors

    // link:{0}: $choice:General
    for (int i= 0; i < childCount; i++)
    {
      ChoiceJavaImplementation303 component=
        choice303LocalChildren_[i];

      // childCount came from the array builder, so each index is within choice303LocalChildren_.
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
    childCount= choice303LocalChildCount_;

    // Uses the stored count without building; if buildPrimary never ran, the count is still -1 and
    // no child is finished.
    for (int i= 0; i < childCount; i++)
    {
      ChoiceJavaImplementation303 component=
        choice303LocalChildren_[i];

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

  public void setLinks(IndirectJavaImplementation73 parent,
                       GeneralJavaImplementation60 globalPeer)
  {
    parent_= parent;
    globalPeer_= globalPeer;
  }

  // stuff for global rules for children

  public BMethod getRuleGetGlobalMethodReference()
  {
    return ruleGetGlobalMethodReference_;
  }

  /**
   * GeneralJavaImplementation160.buildElementSet calls this with the method it creates, after
   * which getRuleGetGlobalMethodReference returns that method.
   */
  public void setRuleGetGlobalMethodReference(BMethod whichMethod)
  {
    ruleGetGlobalMethodReference_= whichMethod;
  }

  // link reference builders

  // link:{0}: $choice:General
  public int buildLocalChildrenChoice303()
  {
    int childCount;
    // For example, with a peer count of 3 the first call makes 3 children and stores 3; a second
    // call returns 3 and creates no new objects.
    if (choice303LocalChildCount_ < 0)
    {
      int count;
      ChoiceJavaImplementation61 components[];

      //#{GJIB_RPAL_38=Bson:GeneralImp:buildRefLocalChildChoice}

      count= globalPeer_.choice61ChildCount_;

      components= globalPeer_.choice61Children_;

      choice303LocalChildren_= new
        ChoiceJavaImplementation303[count];
      choice303LocalChildCount_= count;

      for (int i= 0; i < count; i++)
      {
        ChoiceJavaImplementation303 component;
        ChoiceJavaImplementation61 peer;

        // Each child gets record index 0, not myRecordIndex_, and shares this object's builder and
        // output flag.
        component= new
          ChoiceJavaImplementation303(base_, doOutput_, 0);

        choice303LocalChildren_[i]= component;

        peer= components[i];

        component.setLinks(this, peer);
      }

      childCount= count;
      //#{/GJIB_RPAL_38}
    }
    else
    {
      //#{GJIB_RPALB_38=Bson:GeneralImp:buildRefLocalChildChoiceBwd}

      childCount= choice303LocalChildCount_;
      //#{/GJIB_RPALB_38}
    }

    return childCount;
  }

  // access field-type-based components

  // link:{0}: $choice:General
  public ChoiceJavaImplementation303[] getChoiceBuiltLocalRefChildren303()
  {
    //#{GJIB_BG_38=Bson:GeneralImp:getChoiceBuiltLocalRefChildren}
    return choice303LocalChildren_;
    //#{/GJIB_BG_38}
  }

}
