/*
 * Holds one choice of a rule pattern: its name, its index and the record index of its option
 * details. From those details it builds wrapper objects mirroring four child lists. setup must run
 * before any buildLocalChildren method, since each one reads patternValue_, which setup resolves
 * through the builder. buildPrimary creates all four lists, then builds the children of each list
 * in turn: returning, terminating, end-restrain and no-restrain. finishPrimary finishes them in
 * that same order. The returning and terminating lists are also read lazily by
 * ChoiceJavaImplementation449 when it builds its own children.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

final public class ChoiceJavaImplementation61 implements AustenTargetBase.ChoiceTargetInterface61
{
  public final static String full_name_ = "ROOT:Austen:RulePattern:General:Choice";
  public final AustenMainJavaBuilder base_;
  public final boolean doOutput_;
  public final ChoiceJavaImplementation61 thisHack_;
  public final int myRecordIndex_;

  public GeneralJavaImplementation60 parent_;
  public final String choiceNameValue_;
  /**
   * ChoiceJavaImplementation449 uses this value as the integer literal its generated if-condition
   * compares against.
   */
  public final int choiceIndexValue_;
  /**
   * Stays null until setup resolves patternRecordIndex_ through the builder.
   */
  public OptionDetailsJavaImplementation65 patternValue_;
  public final int patternRecordIndex_;

  public ReturningJavaImplementation152[] returning152LocalChildren_;
  public int returning152LocalChildCount_;
  public TerminatingJavaImplementation154[] terminating154LocalChildren_;
  public int terminating154LocalChildCount_;
  public EndRestrainJavaImplementation327[] endRestrain327LocalChildren_;
  public int endRestrain327LocalChildCount_;
  public NoRestrainJavaImplementation329[] noRestrain329LocalChildren_;
  public int noRestrain329LocalChildCount_;

  public ChoiceJavaImplementation61(final AustenMainJavaBuilder base, final boolean doOutput,        final int myRecordIndex,
                                    final String choiceNameValue,         final int choiceIndexValue, final int patternRecordIndex)
  {
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;

    // Each -1 marks a child list as not built yet. This lets a list of size zero be told apart
    // from one that was never built.
    returning152LocalChildCount_ = -1;
    terminating154LocalChildCount_ = -1;
    endRestrain327LocalChildCount_ = -1;
    noRestrain329LocalChildCount_ = -1;

    choiceNameValue_  = choiceNameValue;
    choiceIndexValue_ = choiceIndexValue;
    patternRecordIndex_ = patternRecordIndex;
  }

  public AustenMainJavaBuilder getBuilderBase()
  {
    return base_;
  }

  public void setup()
  {
    // Must run before buildPrimary or any buildLocalChildren call. Otherwise patternValue_ is null
    // when those methods read its child counts.
    final AustenMainJavaBuilder builder = this.base_;
    patternValue_ = builder.getDirectOptionDetailsBlock65(patternRecordIndex_);
  }

  public void doSearches()
  {
  }

  public void buildPrimary(final BPackage packageAccessBase)
  {
    final BPackage packageAccess = packageAccessBase;

    doSearches();
    buildElementSet(packageAccess);
    // All four lists are created before any child is built. As a result, every sibling exists when
    // a child's buildPrimary runs.
    int returningCount = buildLocalChildrenReturning152();
    int terminatingCount = buildLocalChildrenTerminating154();
    int endRestrainCount = buildLocalChildrenEndRestrain327();
    int noRestrainCount = buildLocalChildrenNoRestrain329();
    doSearches();

    int i;
    for (i = 0; i < returningCount; i += 1)
    {
      final ReturningJavaImplementation152 blockLCRs = returning152LocalChildren_[i];
      blockLCRs.buildPrimary(packageAccessBase);
    }

    doSearches();

    for (i = 0; i < terminatingCount; i += 1)
    {
      final TerminatingJavaImplementation154 blockLCRs = terminating154LocalChildren_[i];
      blockLCRs.buildPrimary(packageAccessBase);
    }

    doSearches();

    for (i = 0; i < endRestrainCount; i += 1)
    {
      final EndRestrainJavaImplementation327 blockLCRs = endRestrain327LocalChildren_[i];
      blockLCRs.buildPrimary(packageAccessBase);
    }

    doSearches();

    for (i = 0; i < noRestrainCount; i += 1)
    {
      final NoRestrainJavaImplementation329 blockLCRs = noRestrain329LocalChildren_[i];
      blockLCRs.buildPrimary(packageAccessBase);
    }

    doSearches();
    doSearches();
  }

  public void finishPrimary()
  {
    // finishElementSet has an empty body, so all of the finishing work happens in the children.
    finishElementSet();

    // If buildPrimary never ran, these counts are still -1 and every loop below is skipped.
    final int returningCount = returning152LocalChildCount_;
    for (int i = 0; i < returningCount; i += 1)
    {
      final ReturningJavaImplementation152 block = returning152LocalChildren_[i];
      block.finishPrimary();
    }

    final int terminatingCount = terminating154LocalChildCount_;
    for (int i = 0; i < terminatingCount; i += 1)
    {
      final TerminatingJavaImplementation154 block = terminating154LocalChildren_[i];
      block.finishPrimary();
    }

    final int endRestrainCount = endRestrain327LocalChildCount_;
    for (int i = 0; i < endRestrainCount; i += 1)
    {
      final EndRestrainJavaImplementation327 block = endRestrain327LocalChildren_[i];
      block.finishPrimary();
    }

    final int noRestrainCount = noRestrain329LocalChildCount_;
    for (int i = 0; i < noRestrainCount; i += 1)
    {
      final NoRestrainJavaImplementation329 block = noRestrain329LocalChildren_[i];
      block.finishPrimary();
    }
  }

  public void buildElementSet(final BPackage packageAccess)
  {
  }

  public void finishElementSet()
  {
  }

  public void setParent(final GeneralJavaImplementation60 parent)
  {
    parent_ = parent;
  }

  final public String getChoiceNameStringValue()
  {
    return choiceNameValue_;
  }

  final public int getChoiceIndexIntValue()
  {
    return choiceIndexValue_;
  }

  final public int getPatternRecordIndex()
  {
    return patternRecordIndex_;
  }

  final public OptionDetailsJavaImplementation65 getPatternRecordValue()
  {
    return patternValue_;
  }

  public int buildLocalChildrenReturning152()
  {
    // The list is built only on the first call, whether that call comes from buildPrimary or from
    // a peer. Later calls return the stored count.
    if (returning152LocalChildCount_ < 0)
    {
      // The count is taken from the option details rather than from the array length, so the array
      // must hold at least that many entries.
      final int baseChildCount = patternValue_.returning68ChildCount_;
      final ReturningJavaImplementation68[] baseChildren = patternValue_.returning68Children_;
      returning152LocalChildren_ = new ReturningJavaImplementation152[baseChildCount];
      returning152LocalChildCount_ = baseChildCount;

      for (int lcr = 0; lcr < baseChildCount; lcr += 1)
      {
        // Each wrapper gets record index 0 and is linked to this choice and to the option-details
        // child at the same position.
        final ReturningJavaImplementation152 blockLCR = new ReturningJavaImplementation152(base_, doOutput_, 0);
        returning152LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(this, baseChildren[lcr]);
      }
    }

    return returning152LocalChildCount_;
  }

  /**
   * Returns null until buildLocalChildrenReturning152 has run.
   */
  public ReturningJavaImplementation152[] getReturningBuiltLocalRefChildren152()
  {
    return returning152LocalChildren_;
  }

  public int buildLocalChildrenTerminating154()
  {
    // Builds the list lazily, in the same way as the returning list, mirroring
    // terminating69Children_ one for one.
    if (terminating154LocalChildCount_ < 0)
    {
      final int baseChildCount = patternValue_.terminating69ChildCount_;
      final TerminatingJavaImplementation69[] baseChildren = patternValue_.terminating69Children_;
      terminating154LocalChildren_ = new TerminatingJavaImplementation154[baseChildCount];
      terminating154LocalChildCount_ = baseChildCount;

      for (int lcr = 0; lcr < baseChildCount; lcr += 1)
      {
        final TerminatingJavaImplementation154 blockLCR = new TerminatingJavaImplementation154(base_, doOutput_, 0);
        terminating154LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(this, baseChildren[lcr]);
      }
    }

    return terminating154LocalChildCount_;
  }

  public TerminatingJavaImplementation154[] getTerminatingBuiltLocalRefChildren154()
  {
    return terminating154LocalChildren_;
  }

  public int buildLocalChildrenEndRestrain327()
  {
    // Builds the list lazily, mirroring endRestrain66Children_ position for position.
    if (endRestrain327LocalChildCount_ < 0)
    {
      final int baseChildCount = patternValue_.endRestrain66ChildCount_;
      final EndRestrainJavaImplementation66[] baseChildren = patternValue_.endRestrain66Children_;
      endRestrain327LocalChildren_ = new EndRestrainJavaImplementation327[baseChildCount];
      endRestrain327LocalChildCount_ = baseChildCount;

      for (int lcr = 0; lcr < baseChildCount; lcr += 1)
      {
        final EndRestrainJavaImplementation327 blockLCR = new EndRestrainJavaImplementation327(base_, doOutput_, 0);
        endRestrain327LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(this, baseChildren[lcr]);
      }
    }

    return endRestrain327LocalChildCount_;
  }

  public EndRestrainJavaImplementation327[] getEndRestrainBuiltLocalRefChildren327()
  {
    return endRestrain327LocalChildren_;
  }

  public int buildLocalChildrenNoRestrain329()
  {
    // Builds the list lazily, mirroring noRestrain67Children_ position for position, using that
    // list's own stored count.
    if (noRestrain329LocalChildCount_ < 0)
    {
      final int baseChildCount = patternValue_.noRestrain67ChildCount_;
      final NoRestrainJavaImplementation67[] baseChildren = patternValue_.noRestrain67Children_;
      noRestrain329LocalChildren_ = new NoRestrainJavaImplementation329[baseChildCount];
      noRestrain329LocalChildCount_ = baseChildCount;

      for (int lcr = 0; lcr < baseChildCount; lcr += 1)
      {
        final NoRestrainJavaImplementation329 blockLCR = new NoRestrainJavaImplementation329(base_, doOutput_, 0);
        noRestrain329LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(this, baseChildren[lcr]);
      }
    }

    return noRestrain329LocalChildCount_;
  }

  /**
   * Returns null until buildLocalChildrenNoRestrain329 has run.
   */
  public NoRestrainJavaImplementation329[] getNoRestrainBuiltLocalRefChildren329()
  {
    return noRestrain329LocalChildren_;
  }
}
