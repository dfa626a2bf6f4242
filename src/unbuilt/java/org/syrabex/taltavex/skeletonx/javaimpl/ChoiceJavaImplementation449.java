/*
 * Builds, for one choice of a general rule, an if-branch inside the parent's generated code. The
 * branch tests the parent's type variable against the peer choice's index, and its body holds this
 * object's two linked code blocks. Returning and terminating child wrappers are created lazily,
 * one per matching child of the global peer, then built and finished in list order. setLinks must
 * be called before buildPrimary or finishPrimary, since child creation reads globalPeer_ and
 * finishElementSet reads both parent_ and globalPeer_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.IfBlock;

final public class ChoiceJavaImplementation449
{
  public final static String full_name_ = "[Dual indirection]General:Choice";
  public final AustenMainJavaBuilder base_;
  public final boolean doOutput_;
  public final ChoiceJavaImplementation449 thisHack_;
  public final int myRecordIndex_;

  public GeneralJavaImplementation448 parent_;
  public ChoiceJavaImplementation61 globalPeer_;

  public BCodeBlock linkedCode0_;
  public BCodeBlock linkedCode1_;

  public ReturningJavaImplementation450[] returning450LocalChildren_;
  public int returning450LocalChildCount_;
  public TerminatingJavaImplementation452[] terminating452LocalChildren_;
  public int terminating452LocalChildCount_;

  public ChoiceJavaImplementation449(final AustenMainJavaBuilder base, final boolean doOutput, final int myRecordIndex)
  {
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;

    // A count of -1 means the list is not built yet. The build methods test for below zero, so a
    // peer with no children builds once, stores 0 and is not rebuilt.
    returning450LocalChildCount_ = -1;
    terminating452LocalChildCount_ = -1;

    // Both blocks start empty and are inserted, block 0 first, into the if's true branch by
    // finishElementSet.
    linkedCode0_ = new BCodeBlock();
    linkedCode1_ = new BCodeBlock();
  }

  public AustenMainJavaBuilder getBuilderBase()
  {
    return base_;
  }

  public void setup()
  {
  }

  public void doSearches()
  {
  }

  public void buildPrimary(final BPackage packageAccessBase)
  {
    final BPackage packageAccess = packageAccessBase;

    // doSearches has an empty body, so these calls have no effect as written.
    doSearches();
    buildElementSet(packageAccess);
    // Both child lists are created before any child is built, so every child of either kind exists
    // when the first child's buildPrimary runs.
    int returningCount = buildLocalChildrenReturning450();
    int terminatingCount = buildLocalChildrenTerminating452();
    doSearches();

    int i;
    for (i = 0; i < returningCount; i += 1)
    {
      final ReturningJavaImplementation450 blockLCRs = returning450LocalChildren_[i];
      blockLCRs.buildPrimary(packageAccessBase);
    }

    doSearches();

    for (i = 0; i < terminatingCount; i += 1)
    {
      final TerminatingJavaImplementation452 blockLCRs = terminating452LocalChildren_[i];
      blockLCRs.buildPrimary(packageAccessBase);
    }

    doSearches();
    doSearches();
  }

  public void finishPrimary()
  {
    finishElementSet();

    // The stored counts are read rather than rebuilding the lists. If buildPrimary never ran, both
    // counts are still -1, the loops are skipped and only finishElementSet does work.
    final int returningCount = returning450LocalChildCount_;
    for (int i = 0; i < returningCount; i += 1)
    {
      final ReturningJavaImplementation450 block = returning450LocalChildren_[i];
      block.finishPrimary();
    }

    final int terminatingCount = terminating452LocalChildCount_;
    for (int i = 0; i < terminatingCount; i += 1)
    {
      final TerminatingJavaImplementation452 block = terminating452LocalChildren_[i];
      block.finishPrimary();
    }
  }

  public void buildElementSet(final BPackage packageAccess)
  {
  }

  public void finishElementSet()
  {
    // The branch is added to the parent's linkedCode0_, not to this object's code. For a choice
    // index of 2, the condition becomes the parent's typeLocalVariable57_ compared with == against
    // the literal 2.
    final BCodeBlock localCode = parent_.linkedCode0_;
    final IfBlock ifBlock = localCode.ifBlock();
    final BExpression conditional = ifBlock.getConditional();
    final BExpression left = new BExpression();
    final BExpression right = new BExpression();
    left.variable(parent_.typeLocalVariable57_);
    right.primitiveInt(globalPeer_.choiceIndexValue_);
    conditional.binary(left, "==", right);

    // Block 0 is inserted before block 1, so its code comes first inside the branch.
    final BCodeBlock trueCode = ifBlock.getTrueCode();
    trueCode.insertCode(linkedCode0_);
    trueCode.insertCode(linkedCode1_);
  }

  public void setLinks(final GeneralJavaImplementation448 parent, final ChoiceJavaImplementation61 globalPeer)
  {
    parent_ = parent;
    globalPeer_ = globalPeer;
  }

  public int buildLocalChildrenReturning450()
  {
    // The peer's list is built first, and that build is itself lazy. Each new wrapper gets record
    // index 0 and is linked to this object and to the peer child at the same position, so index
    // lcr here matches index lcr in the peer's returning152LocalChildren_.
    if (returning450LocalChildCount_ < 0)
    {
      final int baseChildCount = globalPeer_.buildLocalChildrenReturning152();
      final ReturningJavaImplementation152[] baseChildren = globalPeer_.returning152LocalChildren_;
      returning450LocalChildren_ = new ReturningJavaImplementation450[baseChildCount];
      returning450LocalChildCount_ = baseChildCount;

      for (int lcr = 0; lcr < baseChildCount; lcr += 1)
      {
        final ReturningJavaImplementation450 blockLCR = new ReturningJavaImplementation450(base_, doOutput_, 0);
        returning450LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(this, baseChildren[lcr]);
      }
    }

    return returning450LocalChildCount_;
  }

  /**
   * Returns null until buildLocalChildrenReturning450 has run.
   */
  public ReturningJavaImplementation450[] getReturningBuiltLocalRefChildren450()
  {
    return returning450LocalChildren_;
  }

  public int buildLocalChildrenTerminating452()
  {
    // The same lazy pattern as the returning list, driven by the peer's terminating154 children.
    if (terminating452LocalChildCount_ < 0)
    {
      final int baseChildCount = globalPeer_.buildLocalChildrenTerminating154();
      final TerminatingJavaImplementation154[] baseChildren = globalPeer_.terminating154LocalChildren_;
      terminating452LocalChildren_ = new TerminatingJavaImplementation452[baseChildCount];
      terminating452LocalChildCount_ = baseChildCount;

      for (int lcr = 0; lcr < baseChildCount; lcr += 1)
      {
        final TerminatingJavaImplementation452 blockLCR = new TerminatingJavaImplementation452(base_, doOutput_, 0);
        terminating452LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(this, baseChildren[lcr]);
      }
    }

    return terminating452LocalChildCount_;
  }

  /**
   * Returns null until buildLocalChildrenTerminating452 has run.
   */
  public TerminatingJavaImplementation452[] getTerminatingBuiltLocalRefChildren452()
  {
    return terminating452LocalChildren_;
  }
}
