/*
 * Builds the parameter lists for a token macro and drives a tree of child builders derived from an
 * arguments record. buildPrimary stores the class, code block and argument-type list it is given.
 * It then works group by group: it creates local children that mirror the record's extra
 * arguments, extra errors, extra marks, arguments and rule matches, and runs each child's
 * buildPrimary. finishPrimary anchors the argument-type list to parameters5_, anchors parameters0_
 * through parameters4_ onto parameters5_, and finishes every child in the same group order. The
 * child arrays and counts are shared between the two phases, so buildPrimary has to run before
 * finishPrimary.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BClass;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;

public final class TokenParametersJavaImplementation
{
  public String fULL_NAME_ = "[Root]:[MACRO]TokenParameters";

  public int myRecordIndex_;
  public PeerArgumentsJavaImplementation argumentsValue_;
  public AustenJavaImplementation definingLayerPeer_;

  public BClass macroContainingClass_;
  public BCodeBlock _rootMacroContainingCode_;

  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public TokenParametersJavaImplementation thisHack_;

  // standard reflection for children
  public int extraArgument302LocalChildCount_;
  /**
   * Each child array pairs with the count above it: it stays null while the count is -1 and holds
   * exactly count entries once its build method has run.
   */
  public ExtraArgumentJavaImplementation_2[] extraArgument302LocalChildren_;

  // standard reflection for children
  public int extraError308LocalChildCount_;
  public ExtraErrorJavaImplementation_4[] extraError308LocalChildren_;

  // standard reflection for children
  public int extraMark309LocalChildCount_;
  public ExtraMarkJavaImplementation_4[] extraMark309LocalChildren_;

  // standard reflection for children
  public int argument310LocalChildCount_;
  public ArgumentJavaImplementation_5[] argument310LocalChildren_;

  // standard reflection for children
  public int argRuleMatch317LocalChildCount_;
  public ArgRuleMatchJavaImplementation_2[] argRuleMatch317LocalChildren_;

  /**
   * Set only by buildPrimary; finishPrimary calls setAnchor on it, so finishing before building
   * throws NullPointerException.
   */
  public BParameters parametersMarkArgumentTypes_;

  /**
   * Six lists created in the constructor; parameters5_ becomes the anchor for the other five and
   * is itself anchored into the argument-type list.
   */
  public BParameters parameters0_;
  public BParameters parameters1_;
  public BParameters parameters2_;
  public BParameters parameters3_;
  public BParameters parameters4_;
  public BParameters parameters5_;

  /**
   * No children are created here; the arguments record is only stored, and the buildLocalChildren
   * methods read it later on demand.
   */
  public TokenParametersJavaImplementation(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex, PeerArgumentsJavaImplementation argumentsValue, AustenJavaImplementation definingLayerPeer)
  {
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;
    definingLayerPeer_ = definingLayerPeer;

    // negative counts mark the local children as not built yet
    extraArgument302LocalChildCount_ = -1;
    extraError308LocalChildCount_ = -1;
    extraMark309LocalChildCount_ = -1;
    argument310LocalChildCount_ = -1;
    argRuleMatch317LocalChildCount_ = -1;

    this.argumentsValue_ = argumentsValue;

    parameters0_ = new BParameters();
    parameters1_ = new BParameters();
    parameters2_ = new BParameters();
    parameters3_ = new BParameters();
    parameters4_ = new BParameters();
    parameters5_ = new BParameters();
  }

  public final AustenMainJavaBuilder getBuilderBase()
  {
    return base_;
  }

  public final void setup()
  {
  }

  // creating cross references does nothing by default..
  public final void doSearches()
  {
  }

  public final void buildPrimary(BPackage packageAccessBase, BClass macroContainingClass, BCodeBlock rootMacroContainingCode, BParameters parametersMarkArgumentTypeList)
{
    BPackage packageAccess = packageAccessBase;

    // head
    macroContainingClass_ = macroContainingClass;
    // The head fields are stored before any child is created, so they are already set when each
    // child's buildPrimary runs.
    _rootMacroContainingCode_ = rootMacroContainingCode;
    parametersMarkArgumentTypes_ = parametersMarkArgumentTypeList;

    doSearches();
buildElementSet(packageAccess);
    int i;

    int c302;
// Each group is created and fully built before the next group is created. For example, if the
// record has two extra arguments and no extra errors, c302 is 2 and two children build, then c308
// is 0 and its loop is skipped.
c302 = buildLocalChildrenExtraArgument302();
    doSearches();

    for (i = 0; i < c302; i++)
    {
      ExtraArgumentJavaImplementation_2 build302 = extraArgument302LocalChildren_[i];

      build302.buildPrimary(packageAccessBase);
    }

    int c308;
c308 = buildLocalChildrenExtraError308();
    doSearches();

    for (i = 0; i < c308; i++)
    {
      ExtraErrorJavaImplementation_4 build308 = extraError308LocalChildren_[i];

      build308.buildPrimary(packageAccessBase);
    }

    int c309;
c309 = buildLocalChildrenExtraMark309();
    doSearches();

    for (i = 0; i < c309; i++)
    {
      ExtraMarkJavaImplementation_4 build309 = extraMark309LocalChildren_[i];

      build309.buildPrimary(packageAccessBase);
    }

    int c310;
c310 = buildLocalChildrenArgument310();
    doSearches();

    for (i = 0; i < c310; i++)
    {
      ArgumentJavaImplementation_5 build310 = argument310LocalChildren_[i];

      build310.buildPrimary(packageAccessBase);
    }

    int c317;
c317 = buildLocalChildrenArgRuleMatch317();
    doSearches();

    for (i = 0; i < c317; i++)
    {
      ArgRuleMatchJavaImplementation_2 build317 = argRuleMatch317LocalChildren_[i];

      build317.buildPrimary(packageAccessBase);
    }

    doSearches();
    doSearches();
}

  public final void finishPrimary()
  {
    // The argument-type list is anchored first, then finishElementSet links the five lists onto
    // parameters5_, and only after that do the children finish.
    BParameters argumentTypes840 = this.parametersMarkArgumentTypes_;
	BParameters parameters440 = this.parameters5_; 
	argumentTypes840.setAnchor(parameters440);

    finishElementSet();

    // The counts are read directly rather than through the build methods. If buildPrimary never
    // ran, each count is still -1, the loops do not execute and the null arrays are never touched.
    int count302 = extraArgument302LocalChildCount_;

    for (int i = 0; i < count302; i++)
    {
      ExtraArgumentJavaImplementation_2 child = extraArgument302LocalChildren_[i];
      child.finishPrimary();
    }

    int count308 = extraError308LocalChildCount_;

    for (int i = 0; i < count308; i++)
    {
      ExtraErrorJavaImplementation_4 child = extraError308LocalChildren_[i];
      child.finishPrimary();
    }

    int count309 = extraMark309LocalChildCount_;

    for (int i = 0; i < count309; i++)
    {
      ExtraMarkJavaImplementation_4 child = extraMark309LocalChildren_[i];
      child.finishPrimary();
    }

    int count310 = argument310LocalChildCount_;

    for (int i = 0; i < count310; i++)
    {
      ArgumentJavaImplementation_5 child = argument310LocalChildren_[i];
      child.finishPrimary();
    }

    int count317 = argRuleMatch317LocalChildCount_;

    for (int i = 0; i < count317; i++)
    {
      ArgRuleMatchJavaImplementation_2 child = argRuleMatch317LocalChildren_[i];
      child.finishPrimary();
    }
  }

  public final void buildElementSet(BPackage packageAccess)
{
  }

  public final void finishElementSet ()
  {
    // The five lists are attached to parameters5_ in index order 0 to 4, with one local reused to
    // hold each source list in turn.
    BParameters parameters05 = parameters5_;
    BParameters parameters04 = parameters0_;
    parameters05.setAnchor(parameters04);
    parameters04 = parameters1_;
    parameters05.setAnchor(parameters04);
    parameters04 = parameters2_;
    parameters05.setAnchor(parameters04);
    parameters04 = parameters3_;
    parameters05.setAnchor(parameters04);
    parameters04 = parameters4_;
    parameters05.setAnchor(parameters04);
  }

  // child build with SEARCH link pointing to the thing that is the head..
  public final int buildLocalChildrenExtraArgument302()
  {
    // Builds only once: after the first call the count is zero or more, so later calls return the
    // cached count without allocating new children. A record count of zero yields an empty array
    // and a count of 0, which also counts as built.
    if (extraArgument302LocalChildCount_ < 0)
    {
      // argumentsValue_ must be non-null, and its child array must hold at least recordCount
      // entries, or the loop below throws.
      int recordCount = argumentsValue_.extraArgument88ChildCount_;
      ExtraArgumentJavaImplementation[] recordChildren = argumentsValue_.extraArgument88Children_;

      ExtraArgumentJavaImplementation_2[] children = new ExtraArgumentJavaImplementation_2[recordCount];
      // The array and count are published before the loop fills them, so slots hold null until
      // each child is assigned.
      extraArgument302LocalChildren_ = children;
      extraArgument302LocalChildCount_ = recordCount;

      for (int i = 0; i < recordCount; i++)
      {
        // Every child gets record index 0; its position is i, matching the record child at the
        // same index that setLinks attaches.
        ExtraArgumentJavaImplementation_2 child = new ExtraArgumentJavaImplementation_2(base_, doOutput_, 0);
        children[i] = child;

        child.setLinks(this, recordChildren[i]);
      }
    }

    return extraArgument302LocalChildCount_;
  }

  public final ExtraArgumentJavaImplementation_2[] getExtraArgumentBuiltLocalRefChildren302()
  {
    // Returns null until buildLocalChildrenExtraArgument302 has run.
    return extraArgument302LocalChildren_;
  }

  // child build with SEARCH link pointing to the thing that is the head..
  public final int buildLocalChildrenExtraError308()
  {
    // Uses the same build-once pattern as the extra-argument children, sourced from the record's
    // extra errors.
    if (extraError308LocalChildCount_ < 0)
    {
      int recordCount = argumentsValue_.extraError89ChildCount_;
      ExtraErrorJavaImplementation[] recordChildren = argumentsValue_.extraError89Children_;

      ExtraErrorJavaImplementation_4[] children = new ExtraErrorJavaImplementation_4[recordCount];
      extraError308LocalChildren_ = children;
      extraError308LocalChildCount_ = recordCount;

      for (int i = 0; i < recordCount; i++)
      {
        ExtraErrorJavaImplementation_4 child = new ExtraErrorJavaImplementation_4(base_, doOutput_, 0);
        children[i] = child;

        child.setLinks(this, recordChildren[i]);
      }
    }

    return extraError308LocalChildCount_;
  }

  public final ExtraErrorJavaImplementation_4[] getExtraErrorBuiltLocalRefChildren308()
  {
    return extraError308LocalChildren_;
  }

  // child build with SEARCH link pointing to the thing that is the head..
  public final int buildLocalChildrenExtraMark309()
  {
    // Uses the same build-once pattern, sourced from the record's extra marks.
    if (extraMark309LocalChildCount_ < 0)
    {
      int recordCount = argumentsValue_.extraMark90ChildCount_;
      ExtraMarkJavaImplementation[] recordChildren = argumentsValue_.extraMark90Children_;

      ExtraMarkJavaImplementation_4[] children = new ExtraMarkJavaImplementation_4[recordCount];
      extraMark309LocalChildren_ = children;
      extraMark309LocalChildCount_ = recordCount;

      for (int i = 0; i < recordCount; i++)
      {
        ExtraMarkJavaImplementation_4 child = new ExtraMarkJavaImplementation_4(base_, doOutput_, 0);
        children[i] = child;

        child.setLinks(this, recordChildren[i]);
      }
    }

    return extraMark309LocalChildCount_;
  }

  public final ExtraMarkJavaImplementation_4[] getExtraMarkBuiltLocalRefChildren309()
  {
    return extraMark309LocalChildren_;
  }

  // child build with SEARCH link pointing to the thing that is the head..
  public final int buildLocalChildrenArgument310()
  {
    // Uses the same build-once pattern, sourced from the record's arguments.
    if (argument310LocalChildCount_ < 0)
    {
      int recordCount = argumentsValue_.argument87ChildCount_;
      ArgumentJavaImplementation_2[] recordChildren = argumentsValue_.argument87Children_;

      ArgumentJavaImplementation_5[] children = new ArgumentJavaImplementation_5[recordCount];
      argument310LocalChildren_ = children;
      argument310LocalChildCount_ = recordCount;

      for (int i = 0; i < recordCount; i++)
      {
        ArgumentJavaImplementation_5 child = new ArgumentJavaImplementation_5(base_, doOutput_, 0);
        children[i] = child;

        child.setLinks(this, recordChildren[i]);
      }
    }

    return argument310LocalChildCount_;
  }

  public final ArgumentJavaImplementation_5[] getArgumentBuiltLocalRefChildren310()
  {
    return argument310LocalChildren_;
  }

  // child build with SEARCH link pointing to the thing that is the head..
  public final int buildLocalChildrenArgRuleMatch317()
  {
    // Uses the same build-once pattern, sourced from the record's rule matches.
    if (argRuleMatch317LocalChildCount_ < 0)
    {
      int recordCount = argumentsValue_.argRuleMatch91ChildCount_;
      ArgRuleMatchJavaImplementation[] recordChildren = argumentsValue_.argRuleMatch91Children_;

      ArgRuleMatchJavaImplementation_2[] children = new ArgRuleMatchJavaImplementation_2[recordCount];
      argRuleMatch317LocalChildren_ = children;
      argRuleMatch317LocalChildCount_ = recordCount;

      for (int i = 0; i < recordCount; i++)
      {
        ArgRuleMatchJavaImplementation_2 child = new ArgRuleMatchJavaImplementation_2(base_, doOutput_, 0);
        children[i] = child;

        child.setLinks(this, recordChildren[i]);
      }
    }

    return argRuleMatch317LocalChildCount_;
  }

  public final ArgRuleMatchJavaImplementation_2[] getArgRuleMatchBuiltLocalRefChildren317()
  {
    return argRuleMatch317LocalChildren_;
  }

  public final PeerArgumentsJavaImplementation getArgumentsRecordValue()
  {
    // This record supplies every child count and every record child linked into the local
    // children.
    return argumentsValue_;
  }
}
